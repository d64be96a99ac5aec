package com.ibm.as400.persistence;

import java.sql.Connection;
import java.util.Calendar;

/**
 * The connection factory provide the connection for <code>PooledPersistenceManager</code> to get from pool.
 * @see PooledPersistenceManager
 */
public interface ConnectionFactory {
	public String getIdentifier();
	public Calendar getCalendar();
	/**
	 * The simple persistence manager calls this for every persister it hands out.
	 */
	public Connection getConnection();
}
