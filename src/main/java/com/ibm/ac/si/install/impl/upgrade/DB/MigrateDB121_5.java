package com.ibm.ac.si.install.impl.upgrade.DB;

import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.upgrade.UpgraderHelper;

/**
 * Performs Database migration for 121.5
 *
 */
public class MigrateDB121_5 {

	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";
	
	private static UpgraderHelper helper = UpgraderHelper.getUpgraderHelper();
	
	/**
	 * Entry point for 121.5. Only Persistence Service data is migrated.
	 */
	public static void migrateDB(InstallerUtil instUtil) throws InstallException {
		migratePersistenceServiceDB(instUtil);
	}

	/**
	 * Database migration for Persistence Service data
	 * @throws InstallException
	 */
	private static void migratePersistenceServiceDB(InstallerUtil instUtil) throws InstallException {
		// The global flag picks the global or the embedded migration method on
		// PersistenceDBMigration. Both the class and the method are given by name as strings.
		boolean isGlobal = instUtil.isGlobalSI();
		if (isGlobal) {
			//migrate the Global DB
			helper.migrateDB("com.ibm.ac.si.ap.service.persistence.impl.PersistenceDBMigration", "migrateDBTo121_5"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			//migrate Embedded DB
			helper.migrateDB("com.ibm.ac.si.ap.service.persistence.impl.PersistenceDBMigration", "migrateDBTo121_5EmbeddedDB"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
