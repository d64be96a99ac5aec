package com.ibm.as400.persistence;

import com.ibm.as400.access.AS400;
import com.ibm.as400.persistence.impl.AS400ConnectionFactory;
import com.ibm.as400.persistence.impl.LocalConnectionFactory;
import com.ibm.as400.persistence.impl.PersisterImpl;
import com.ibm.as400.persistence.impl.PooledPersistenceManager;

import java.util.Calendar;
import java.util.Properties;

/**
 * A configuration to build the <code>PersistenceManager</code>s
 * This behavior of the persistence manager is depending on the configuration in the object.
 *  
 */
public class PersistenceConfiguration {
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	/**
	 * Set by the constructor: AS400ConnectionFactory when an AS400 is given,
	 * LocalConnectionFactory when only JDBC properties are given.
	 */
	private ConnectionFactory connFactory;
	private boolean logSql;

	/**
	 * Construct a configuration object with a <code>com.ibm.as400.access.AS400</code> to build the persistence manager for connecting DB2 for i.
	 * @param as400
	 * @param logSql
	 * @see com.ibm.as400.access.AS400
	 */
	public PersistenceConfiguration(AS400 as400, boolean logSql) {
		this(as400, null, null, logSql);
	}
	
	/**
	 * Construct a configuration object with a <code>com.ibm.as400.access.AS400</code> to build the persistence manager for connecting DB2 for i.
	 * @param as400
	 * @param defaultSchema Default schema for the table name that without specify schema name
	 * @param logSql
	 * @see com.ibm.as400.access.AS400
	 */
	public PersistenceConfiguration(AS400 as400, String defaultSchema, boolean logSql) {
		this(as400, null, defaultSchema, logSql);
	}
	
	/**
	 * Construct a configuration object with a <code>com.ibm.as400.access.AS400</code> to build the persistence manager for connecting DB2 for i.
	 * @param as400
	 * @param defaultSchema Default schema for the table name that without specify schema name
	 * @see com.ibm.as400.access.AS400
	 */
	public PersistenceConfiguration(AS400 as400, String defaultSchema) {
		this(as400, null, defaultSchema, false);
	}
	
	/**
	 * Construct a configuration object using the <code>com.ibm.as400.access.AS400</code> as default connection and jdbc properties
	 * @param as400
	 * @param properties Only support default properties for now.
	 * @param defaultSchema Default schema for the table name that without specify schema name
	 * @see com.ibm.as400.access.AS400
	 */
	public PersistenceConfiguration(AS400 as400, Properties properties, String defaultSchema) {
		this(as400, properties, defaultSchema, false);
	}
	
	/**
	 * Construct a configuration object using the <code>com.ibm.as400.access.AS400</code> as default connection and jdbc properties
	 * @param as400
	 * @param properties Only support default properties for now.
	 * @param defaultSchema Default schema for the table name that without specify schema name
	 * @param logSql System logging all the sql statement if logSql is true.
	 * @see com.ibm.as400.access.AS400
	 */
	public PersistenceConfiguration(AS400 as400, Properties properties, String defaultSchema, boolean logSql) {
		// Every AS400-based constructor ends here. Properties or schema that were not supplied
		// arrive as null.
		this.connFactory = new AS400ConnectionFactory(as400, properties, defaultSchema);
		this.logSql = logSql;
	}
	
	/**
	 * Construct a configuration object using the jdbc properties to create real connection for jdbc application.
	 *  
	 * @param properties Only support default properties for now.
	 * @param defaultSchema Default schema for the table name that without specify schema name
	 * @param logSql System logging all the sql statement if logSql is true.
	 */
	public PersistenceConfiguration(Properties properties, String defaultSchema, boolean logSql) {
		this.connFactory = new LocalConnectionFactory(properties, defaultSchema);
		this.logSql = logSql;
	}
	
	/**
	 * Construct a configuration object with a <code>com.ibm.as400.access.AS400</code> to build the persistence manager for connecting DB2 for i.
	 * @param as400
	 * @see com.ibm.as400.access.AS400
	 */
	public PersistenceConfiguration(AS400 as400) {
		this(as400, null, null, false);
	}
	
	/**
	 * Each getPersister call takes a new connection from the factory and a new Calendar. The
	 * manager itself holds nothing, so its close has nothing to release.
	 */
	public PersistenceManager buildSimplePersistenceManager() {
		//For simple persistence manager, we can build in internal class.
		return new PersistenceManager() {
			@Override
			public Persister getPersister() {
				return new PersisterImpl(connFactory.getConnection(), logSql, Calendar.getInstance());
			}
			
			@Override
			public void close() {}

			@Override
			public String getIdentifier() {
				// The /SPM suffix marks this identifier as belonging to a simple manager built on
				// this factory.
				return connFactory.getIdentifier() + "/SPM";
			}
		};
	}
	
	/**
	 * The pool settings go unchanged to PooledPersistenceManager, which defines their meaning.
	 * Only logSql comes from this configuration.
	 */
	public PersistenceManager buildPooledPersistenceManager(boolean systemConn, int max, int init, int normal, int interval, int cleanThresholdValue) {
		PooledPersistenceManager ppm = new PooledPersistenceManager(connFactory, systemConn, max, init, normal, interval, cleanThresholdValue, logSql);
		return ppm;
	}
}
