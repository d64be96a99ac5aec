/*
 * Supplies empty defaults for every upgrade step, so a concrete upgrader overrides only the source
 * versions it can upgrade from. A source upgrader passes itself to the target's collectFileList,
 * performUpgrade, performDBMigration or performPostUpgrade. Java picks the overload by the
 * argument's compile-time type, so the target's method for that source runs. Any pair the target
 * does not override falls through to an empty body here and quietly does nothing. The version
 * string given to the constructor is kept and returned by getVersion.
 */
package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;

/**
 * Base class for the upgraders of a specific version of service integration.
 * All version-specific upgrade operations do nothing unless overridden.
 */


public abstract class BaseSIVersionUpgrader implements SIVersionUpgrader {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Set only by the constructor and read by getVersion; subclasses pass their version up through
	 * super.
	 */
	String thisVersion;
	
	BaseSIVersionUpgrader(String version){
		this.thisVersion = version;
	}
	
	/**
	 * Get version number
	 */
	public String getVersion() {
		return thisVersion;
	}
	
	/**
	 * In the subclasses shown, the second argument is the home directory from
	 * getFileListToUpgradeTo, despite its name.
	 */
	public void collectFileList(SIVersion121_XUpgrader upgrader,String version) throws InstallException{
	}

	public void collectFileList(SIVersion121_1XUpgrader upgrader,String version) throws InstallException{
	}

	public void collectFileList(SIVersion121_5Upgrader upgrader,String version) throws InstallException{
	}

	public void collectFileList(SIVersion13_XUpgrader upgrader,String version) throws InstallException{
	}

	public void collectFileList(SIVersion14_XUpgrader upgrader,String version) throws InstallException{
	}

	/**
	 * An empty default means the target has no step for this source, and it throws nothing, so the
	 * upgrade goes on.
	 */
	public void performUpgrade(SIVersion121_XUpgrader upgrader) throws InstallException{
	}

	public void performUpgrade(SIVersion121_1XUpgrader upgrader) throws InstallException{
	}

	public void performUpgrade(SIVersion121_5Upgrader upgrader) throws InstallException{
	}

	public void performUpgrade(SIVersion13_XUpgrader upgrader) throws InstallException{
	}

	public void performUpgrade(SIVersion14_XUpgrader upgrader) throws InstallException{
	}

	public void performDBMigration(SIVersion121_XUpgrader upgrader) throws InstallException{
	}
	
	public void performDBMigration(SIVersion121_5Upgrader upgrader) throws InstallException{
	}
	
	public void performDBMigration(SIVersion121_1XUpgrader upgrader) throws InstallException{
	}
	
	public void performDBMigration(SIVersion13_XUpgrader upgrader) throws InstallException{
	}
	
	public void performDBMigration(SIVersion14_XUpgrader upgrader) throws InstallException{		
	}
	/**
	 * Empty here; the subclasses shown override it to call the target's performPostUpgrade with
	 * themselves as the source.
	 */
	public void postUpgradeTo(SIVersionUpgrader newUpgrader) throws InstallException{
	}

	public void performPostUpgrade(SIVersion121_XUpgrader upgrader) throws InstallException{
	}
	
	public void performPostUpgrade(SIVersion121_5Upgrader upgrader) throws InstallException{
	}
	
	public void performPostUpgrade(SIVersion121_1XUpgrader upgrader) throws InstallException{
	}
	
	public void performPostUpgrade(SIVersion13_XUpgrader upgrader) throws InstallException{
	}
	
	public void performPostUpgrade(SIVersion14_XUpgrader upgrader) throws InstallException{
	}
}
