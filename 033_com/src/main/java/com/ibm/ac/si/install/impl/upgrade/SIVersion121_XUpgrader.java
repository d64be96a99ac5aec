package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.ServiceType;

/**
 * This class only acts as a source. It overrides no receiving overloads, so every step does
 * nothing when it is the target.
 */
public class SIVersion121_XUpgrader extends BaseSIVersionUpgrader {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
    SIVersion121_XUpgrader(String version) {
		super(version);
	}

	public ServiceType getServiceType() {
		return  ServiceType.ACSI_DB_SERVICE;
	}
	
	/**
	 * Start database migration to the given version.
	 */
	public void migradeDBTo(SIVersionUpgrader newVersion) throws InstallException{
		// Passing this selects the target's SIVersion121_XUpgrader overload.
		newVersion.performDBMigration(this);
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

	public void postUpgradeTo(SIVersionUpgrader newVersion) throws InstallException{
		newVersion.performPostUpgrade(this);
	}

}
