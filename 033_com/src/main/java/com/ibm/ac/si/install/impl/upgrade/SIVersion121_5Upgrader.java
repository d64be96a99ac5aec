/*
 * Acts as a source, handing each upgrade phase to the target upgrader with itself as the argument.
 * As a target, its only step of its own is database migration from a 121_X source, which runs
 * MigrateDB121_5. SIVersion121_1XUpgrader also reaches this step for its own 121_X source.
 */
package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.ServiceType;
import com.ibm.ac.si.install.impl.upgrade.DB.MigrateDB121_5;

public class SIVersion121_5Upgrader extends BaseSIVersionUpgrader {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * One shared instance for the class, created when the class loads and handed to
	 * MigrateDB121_5.
	 */
	private static InstallerUtil installerUtil = InstallerUtil.getInstallerUtil();

    SIVersion121_5Upgrader(String version) {
		super(version);
	}

	public ServiceType getServiceType() {
		return  ServiceType.ACSI_DB_SERVICE;
	}

	/**
	 * Collect the files needed to upgrade this version of service integration to the given version.
	 */
	public void getFileListToUpgradeTo(SIVersionUpgrader newVersion, String homeDir) throws InstallException{
		newVersion.collectFileList(this, homeDir);
	}

	public void upgradeTo(SIVersionUpgrader newVersion) throws InstallException{
		newVersion.performUpgrade(this);
	}

	/**
	 * Start database migration to the given version.
	 */
	public void migradeDBTo(SIVersionUpgrader newVersion) throws InstallException{
		newVersion.performDBMigration(this);
	}

	/**
	 * Perform post upgrade operation
	 */
	public void postUpgradeTo(SIVersionUpgrader newVersion) throws InstallException{
		newVersion.performPostUpgrade(this);
	}

	public void performDBMigration(SIVersion121_XUpgrader upgrader) throws InstallException{
        // The upgrader argument is unused; the migration does not depend on which 121_X instance
        // calls it.
        MigrateDB121_5.migrateDB(installerUtil);
	}
	
}
