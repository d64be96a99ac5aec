/*
 * Acts as a source, handing each upgrade phase to the target upgrader with itself as the argument.
 * It also acts as a target for the 121_X and 121_5 sources. For either source it adds the same
 * upgrade properties file. Database migration from a 121_X source goes to a 121_5 upgrader made by
 * the factory, with entry and exit logged around it.
 */
package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.InstallProperties;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.ServiceType;

public class SIVersion121_1XUpgrader extends BaseSIVersionUpgrader {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * Class label passed to InstallerUtil.logMessage.
	 */
	private static final String CLASSNAME = "SIVersion121_1XUpgrader";

    SIVersion121_1XUpgrader(String version) {
		super(version);
	}

	public ServiceType getServiceType() {
		return  ServiceType.ACSI_SERVICE;
	}
	
	/**
	 * Start database migration to the given version.
	 */
	public void migradeDBTo(SIVersionUpgrader newVersion) throws InstallException{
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

	/**
	 * Only the 121_X source is handled here; migration from any other source uses the empty base
	 * default.
	 */
	public void performDBMigration(SIVersion121_XUpgrader upgrader) throws InstallException{
		final String METHOD = "performDBMigration";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry: DB migrating from version " + 
				upgrader.getClass().getName());
		
		// migration from 1.2.1.X goes through the 1.2.1.5 database migration
		SIVersion121_5Upgrader upgrader121_5 = (SIVersion121_5Upgrader)SIVersionUpgraderFactory.createVersionUpgrader("1.2.1.5");
		// Passes the original 121_X upgrader rather than this, so the 121_5 overload for a 121_X
		// source runs MigrateDB121_5; if it throws, the Exit message is not logged.
		upgrader121_5.performDBMigration(upgrader);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}
	
	public void collectFileList(SIVersion121_XUpgrader upgrader,String version) throws InstallException{
		// The version argument is ignored, so both sources register the same file.
		collectFileList();		
	}

	public void collectFileList(SIVersion121_5Upgrader upgrader,String version) throws InstallException{
		collectFileList();
	}
	
	private void collectFileList() throws InstallException{
		InstallProperties.instance().addToUpgradeProperties("UpgradeApplicationV121_1X.properties",true);	
	}

}
