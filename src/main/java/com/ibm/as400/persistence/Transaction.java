/*
 * Transaction control: TransactionManager begins it, then commits or rolls back.
 */
package com.ibm.as400.persistence;

public interface Transaction {
	public void begin() throws PersistenceException;
	
	public void commit() throws PersistenceException;
	
	public void rollback() throws PersistenceException;
}
