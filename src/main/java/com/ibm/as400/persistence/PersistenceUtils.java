/*
 * Keeps static persistence managers: a deprecated default manager, a local pooled manager, and a
 * map of managers keyed by an AS400's system name and user id. The initialize and add methods
 * build managers through PersistenceConfiguration only when none is present, and the add methods
 * first check any existing entry with a live connection test. The getters throw
 * PersistenceException when nothing was set up, and the destroy methods close managers and clear
 * them. Every method that touches the shared fields is synchronized, and the unsynchronized
 * overloads only fill in defaults before delegating.
 */
package com.ibm.as400.persistence;

import com.ibm.as400.access.AS400;
import com.ibm.as400.persistence.metadata.PersistenceClassMetadata;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

public class PersistenceUtils {
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	/**
	 * Null until an initializePersitenceManager overload sets it, and null again after destroy.
	 */
	@Deprecated
	private static PersistenceManager defaultPm;
	/**
	 * Set only by initializeLocalPersistenceManager; createTransactionalObject without a manager
	 * depends on it.
	 */
	private static PersistenceManager localPm;
	
	/**
	 * Keys look like "SYS1/BOB" for system SYS1 and user BOB; the HashMap is only read or changed
	 * inside synchronized methods.
	 */
	private static Map<String, PersistenceManager> persisterManagers = new HashMap<String, PersistenceManager>();
	
	/**
	 * Each call asks the default manager for a persister; TransactionManager and
	 * validatePersistenceManager close the persisters they obtain.
	 */
	public static synchronized Persister getPersister() {
		if(defaultPm == null) {
			throw new PersistenceException("PersistenceUtils.initializePersitenceManager() must be called firstly.");
		}
		
		return defaultPm.getPersister();
	}

	@Deprecated
	public synchronized static PersistenceManager getDefaultPersistenceManager() {
		if(defaultPm == null) {
			throw new PersistenceException("PersistenceUtils.initializePersitenceManager() must be called firstly.");
		}
		
		return defaultPm;
	}
	
	public synchronized static PersistenceManager getLocalPersistenceManager() {
		if(localPm == null) {
			throw new PersistenceException("PersistenceUtils.initializeLocalPersistenceManager() must be called firstly.");
		}
		
		return localPm;
	}
	
	/**
	 * Looks up the entry and then checks it, so a manager whose connection fails the test is
	 * dropped and this call throws instead of returning it; nothing is created here.
	 */
	public synchronized static PersistenceManager getPersistenceManager(AS400 as400) {
		PersistenceManager pm = persisterManagers.get(as400.getSystemName() + "/" + as400.getUserId());
		pm = validatePersistenceManager(pm, as400.getSystemName() + "/" + as400.getUserId());
		if(pm == null) {
			throw new PersistenceException("PersistenceManager for " + as400.getSystemName() + "(" + as400.getUserId() 
					+ ") isn't initialized.");
		}
		
		return pm;
	}
	
	/**
	 * Check the connection of the persistence manager; an invalid one is removed from the registry.
	 * @return the persistence manager if it is valid, otherwise <code>null</code>
	 */
	private static PersistenceManager validatePersistenceManager(PersistenceManager pm, String pmid) {
		// Stays false if getPersister, getConnection or isValid throws, so any failure counts as
		// invalid.
		boolean isCurrentPMValid = false;
		if(pm != null) {
			try {
				Persister persister = pm.getPersister();
				// Each check opens a persister and may wait up to 10 seconds.
				isCurrentPMValid = persister.getConnection().isValid(10);	//Timeout of 10 seconds
				persister.close();
			}
			catch(Exception e) {
				Logger.getLogger(PersistenceUtils.class.getName()).warning("The current persistence manager is invalid."
						+ " Try to use new connection.");
				e.printStackTrace();
			}
			
			// pmid must be the same "system/user" key used for the lookup, or a stale entry stays
			// in the map.
			if(!isCurrentPMValid) {
				persisterManagers.remove(pmid);
				pm = null;
			}
		}
		return pm;
	}
	
	@Deprecated
	public static void initializePersitenceManager(AS400 as400) {
		initializePersitenceManager(as400, false);
	}
	
	/**
	 * Uses the local manager, so it throws unless initializeLocalPersistenceManager ran first.
	 */
	public static TransactionManageable createTransactionalObject(TransactionManageable principal) {
		return TransactionManager.getInstance().createTransactionalObject(principal);
	}

    /**
     * Prints the metadata's string form to standard output.
     */
    public static void inspectClass(Class<?> clazz) {
        System.out.println(PersistenceClassMetadata.getClassMetadata(clazz));
    }
    
    @Deprecated
	public synchronized static void initializePersitenceManager(AS400 as400, boolean logSql) {
		// Only the first call takes effect; later calls with another AS400 are ignored until the
		// default manager is destroyed.
		if(defaultPm == null) {
			PersistenceConfiguration config = new PersistenceConfiguration(as400, logSql);
			defaultPm = config.buildSimplePersistenceManager();
		}
	}
	
	public synchronized static void initializePersitenceManager(AS400 as400, Properties properties, 
			String defaultSchema, boolean logSql, int max, int init, int normal, int interval, int cleanThresholdValue) {
		// Pooled default manager, built with systemConn false.
		if(defaultPm == null) {
			PersistenceConfiguration config = new PersistenceConfiguration(as400, properties, defaultSchema, logSql);
			defaultPm = config.buildPooledPersistenceManager(false, max, init, normal, interval, cleanThresholdValue);
		}
	}
	
	/**
	 * Initialize the pooled persistence manager.
	 * @param as400 
	 * @param defaultSchema
	 * @param logSql Whether log the sql statement
	 * @param max
	 * @param init
	 * @param normal
	 * @param interval
	 * @param cleanThresholdValue
	 * @see PersistenceUtils#initializePersitenceManager(AS400, boolean, int, int, int, int, int)
	 */
	public static void initializePersitenceManager(AS400 as400, String defaultSchema, boolean logSql,
			int max, int init, int normal, int interval, int cleanThresholdValue) {
		// Passes null JDBC properties.
		initializePersitenceManager(as400,
									null, 
									defaultSchema,
									logSql, 
									max,
									init,
									normal, 
									interval,
									cleanThresholdValue);
	}

	/**
	 * Initialize the pooled persistence manager.
	 * @param as400 
	 * @param logSql Whether log the sql statement
	 * @param max
	 * @param init
	 * @param normal
	 * @param interval
	 * @param cleanThresholdValue
	 * 
	 * @see PersistenceUtils#initializePersitenceManager(AS400, String, boolean, int, int, int, int, int)
	 */
	public static void initializePersitenceManager(AS400 as400, boolean logSql,int max,
							int init,
							int normal,
							int interval,
							int cleanThresholdValue) {
		// Passes null properties and a null default schema.
		initializePersitenceManager(as400, null, null, logSql,
						max,
						init,
						normal,
						interval,
						cleanThresholdValue);
	}
	
	/**
	 * close runs before each field is cleared, so if the default manager's close throws, defaultPm
	 * stays set and the local manager is not reached.
	 */
	public synchronized static void destoryPersistenceManager() {
		if(defaultPm != null) {
			defaultPm.close();
			defaultPm = null;
		}
		
		if(localPm != null) {
			localPm.close();
			localPm = null;
		}
	}
	
	/**
	 * Destroy the default persistence manager if there is a default persistence manager in the context.
	 */
	public synchronized static void destoryDefaultPersistenceManager() {
		// Leaves the local manager and the map untouched.
		if(defaultPm != null) {
			defaultPm.close();
			defaultPm = null;
		}
	}
	
	/**
	 * Destroy the local persistence manager if there is a local persistence manager in the context.
	 */
	public synchronized static void destoryLocalPersistenceManager() {
		// Leaves the default manager and the map untouched.
		if(localPm != null) {
			localPm.close();
			localPm = null;
		}
	}
	
	/**
	 * Registers a simple manager with SQL logging off.
	 */
	public static void addPersitenceManager(AS400 as400) {
		addPersitenceManager(as400, false);
	}
	
	/**
	 * Resolves the manager with getPersistenceManager, which throws when the AS400 has no valid
	 * entry.
	 */
	public static TransactionManageable createTransactionalObject(
			TransactionManageable principal, AS400 as400) {
		return TransactionManager.getInstance().createTransactionalObject(
				principal, getPersistenceManager(as400));
	}
	
	public synchronized static void addPersitenceManager(AS400 as400, boolean logSql) {
		// A valid existing entry is kept as is, even if it was built with a different logSql.
		PersistenceManager pm = persisterManagers.get(as400.getSystemName() + "/" + as400.getUserId());
		pm = validatePersistenceManager(pm, as400.getSystemName() + "/" + as400.getUserId());
		// Reached when the key was absent or the old entry failed validation and was removed; the
		// new manager replaces it under the same key.
		if(pm == null) {
			PersistenceConfiguration config = new PersistenceConfiguration(as400, logSql);
			pm = config.buildSimplePersistenceManager();
			persisterManagers.put(as400.getSystemName() + "/" + as400.getUserId(), pm);
		}
	}
	
	/**
	 * Initialize the local pooled persistence manager.
	 * @param properties
	 * @param defaultSchema
	 * @param systemCoonn Whether use system connection as first system connection.
	 * @param logSql Whether log the sql statement in the system message.
	 * @param max
	 * @param init
	 * @param normal
	 * @param interval
	 * @param cleanThresholdValue
	 * @see PooledPersistenceManager
	 */
	public synchronized static void initializeLocalPersistenceManager(Properties properties, 
			String defaultSchema, boolean systemCoonn, boolean logSql, 
			int max, int init, int normal, int interval, int cleanThresholdValue) {
		
		// Does nothing if a local manager already exists, so the new parameters are ignored.
		if(localPm == null) {
			PersistenceConfiguration config = new PersistenceConfiguration(properties, defaultSchema, logSql);
			localPm = config.buildPooledPersistenceManager(systemCoonn, max, init, normal, interval, cleanThresholdValue);
		}
	}
	
	public synchronized static void addPersitenceManager(AS400 as400, boolean systemConn, Properties properties, 
			String defaultSchema, boolean logSql, int max, int init, int normal, int interval, int cleanThresholdValue) {
		// Same check-then-replace path as the simple overload, but builds a pooled manager.
		PersistenceManager pm = persisterManagers.get(as400.getSystemName() + "/" + as400.getUserId());
		pm = validatePersistenceManager(pm, as400.getSystemName() + "/" + as400.getUserId());
		if(pm == null) {
			PersistenceConfiguration config = new PersistenceConfiguration(as400, properties, defaultSchema, logSql);
			pm = config.buildPooledPersistenceManager(systemConn, max, init, normal, interval, cleanThresholdValue);
			persisterManagers.put(as400.getSystemName() + "/" + as400.getUserId(), pm);
		}
	}
	
	
	public static void addPersitenceManager(AS400 as400, Properties properties,
			String defaultSchema, boolean logSql, 
			int max,
			int init,
			int normal,
			int interval,
			int cleanThresholdValue) {
		// Defaults systemConn to false.
		addPersitenceManager(as400, false, properties,
						defaultSchema,
						logSql, 
						max, 
						init, 
						normal, 
						interval,
						cleanThresholdValue);
	}

	
	public static void addPersitenceManager(AS400 as400, boolean systemConn, String defaultSchema, boolean logSql,
											int max, 
											int init,
											int normal,
											int interval,
											int cleanThresholdValue) {
		// Passes null JDBC properties.
		addPersitenceManager(as400, systemConn, null, defaultSchema, logSql,
						max,
						init,
						normal,
						interval,
						cleanThresholdValue);	
	}
	
	
	public static void addPersitenceManager(AS400 as400, String defaultSchema, boolean logSql,
											int max, 
											int init,
											int normal,
											int interval,
											int cleanThresholdValue) {
		// Defaults systemConn to false and passes null properties.
		addPersitenceManager(as400, false, null, defaultSchema, logSql,
						max,
						init,
						normal,
						interval,
						cleanThresholdValue);
	}
	
	public static void addPersitenceManager(AS400 as400, boolean systemConn, boolean logSql, int max,
							int init,
							int normal,
							int interval,
							int cleanThresholdValue) {
		// Passes null properties and a null default schema.
		addPersitenceManager(as400, systemConn, null, null, logSql,
						max,
						init,
						normal,
						interval,
						cleanThresholdValue);
	}

	
	public static void addPersitenceManager(AS400 as400, boolean logSql,int max,
			int init,
			int normal,
			int interval,
			int cleanThresholdValue) {
		// Defaults systemConn to false and passes null properties and schema.
		addPersitenceManager(as400, false, null, null, logSql,
				max,
				init,
				normal,
				interval,
				cleanThresholdValue);
	}
	
	public synchronized static void destoryPersistenceManager(AS400 as400) {
		// Removing before closing means the entry is gone even if close throws; with no entry
		// nothing happens.
		PersistenceManager pm = persisterManagers.remove(
				as400.getSystemName() + "/" + as400.getUserId());
		
		if(pm != null) {
			pm.close();
		}
	}
}
