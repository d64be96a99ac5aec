package com.ibm.ac.si.install.impl.upgrade.DB;

import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.upgrade.UpgraderHelper;
import com.ibm.ac.si.util.ACUProperties;

import java.util.Properties;

/**
 * Performs Database migration for 13
 *
 */
public class MigrateDB13 {

	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";
	
	private static UpgraderHelper helper = UpgraderHelper.getUpgraderHelper();
	
	/**
	 * Reads the global flag once, then runs the four migrations in this order. An InstallException
	 * from one step stops the later steps.
	 */
	public static void migrateDB() throws InstallException {
		
		boolean isGlobal = InstallerUtil.getInstallerUtil().isGlobalSI();
		
		migrateIURegistryDB(isGlobal);

		migrateTouchPointDB(isGlobal);
	
		migratePendingDB(isGlobal);

		migratePersistanceDB(isGlobal);
	}
	
	/**
	 * Database migration for IU Registry data
	 * @throws InstallException
	 */
	private static void migrateIURegistryDB(boolean isGlobal) throws InstallException {
		if (isGlobal) {
			//migrate the Global DB
			helper.migrateDB("com.ibm.ac.si.iuregistry.IURegistryDBMigration", "migrateTo13", false); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			//migrate Embedded DB
			helper.migrateDB("com.ibm.ac.si.iuregistry.IURegistryDBMigration", "migrateTo13EmbeddedDB", false); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}	
	
	/**
	 * Database migration for TouchPoint data
	 * @throws InstallException
	 */
	private static void migrateTouchPointDB(boolean isGlobal) throws InstallException {
		if (isGlobal) {
			//migrate the Global DB
			helper.migrateDB("com.ibm.ac.si.tpreg.TouchpointRegistryDBMigration", "migrateTo13", true); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			//migrate Embedded DB
			helper.migrateDB("com.ibm.ac.si.tpreg.TouchpointRegistryDBMigration", "migrateTo13EmbeddedDB", true); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}	
	
	/**
	 * Migrate TouchPoint data
	 * @throws InstallException
	 */
	public static void migrateTouchPointDB137(boolean isGlobal) throws InstallException {
		// Only the first three characters of acu.version are compared, so "1.4.2" becomes "1.4".
		// The property must be set and be at least three characters long, or this call throws.
		Properties props = ACUProperties.instance().getRefreshACUProperties();
		String currentVersion = props.getProperty("acu.version").substring(0, 3);
		if (isGlobal) {
			//migrate the Global DB
			helper.migrateDB("com.ibm.ac.si.tpreg.TouchpointRegistryDBMigration", "migrateTo137", true); //$NON-NLS-1$ //$NON-NLS-2$
		} else if (currentVersion.equals("1.4") && !InstallerUtil.getInstallerUtil().isGlobalSI()) {
			helper.migrateDB("com.ibm.ac.si.tpreg.TouchpointRegistryDBMigration", "migrateTo137", true); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			//migrate Embedded DB
			helper.migrateDB("com.ibm.ac.si.tpreg.TouchpointRegistryDBMigration", "migrateTo137EmbeddedDB", true); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}	
	
	
	/**
	 * Database migration for Pending data
	 * @throws InstallException
	 */
	private static void migratePendingDB(boolean isGlobal) throws InstallException {
		// Pending data has a single migration method, which is used for both global and embedded
		// setups.
		helper.migrateDB("com.ibm.ac.si.ap.service.pending.PendingDBMigration", "migrateTo13"); //$NON-NLS-1$ //$NON-NLS-2$
	}	
	
	/**
	 * Database migration for Persistence Service data
	 * @throws InstallException
	 */
	public static void migratePersistanceDB() throws InstallException {
		// This public entry looks up the global flag itself, so callers can run the persistence
		// migration on its own.
		boolean isGlobal = InstallerUtil.getInstallerUtil().isGlobalSI();
		migratePersistanceDB(isGlobal);
	}
	
	/**
	 * Database migration for Persistence Service data
	 * @throws InstallException
	 */
	private static void migratePersistanceDB(boolean isGlobal) throws InstallException {
		if (isGlobal) {
			//migrate the Global DB
			helper.migrateDB("com.ibm.ac.si.ap.service.persistence.impl.PersistenceDBMigration", "migrateTo13"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			//migrate Embedded DB
			helper.migrateDB("com.ibm.ac.si.ap.service.persistence.impl.PersistenceDBMigration", "migrateTo13EmbeddedDB"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
