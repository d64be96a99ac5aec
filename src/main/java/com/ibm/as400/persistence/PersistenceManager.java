/*
 * Hands out Persister instances; PersistenceUtils registers, checks and closes managers, and
 * TransactionManager draws persisters from one.
 */
package com.ibm.as400.persistence;

import com.ibm.as400.persistence.exception.CleanupFailureException;
import com.ibm.as400.persistence.exception.ConnectionException;

public interface PersistenceManager {
	public Persister getPersister() throws ConnectionException;
	public void close() throws CleanupFailureException;
	public String getIdentifier();
}
