package com.ibm.ac.si.install.impl;

/**
 * Holds information about an SI installation 
 * 
 */
public interface SIInstallResult {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    // OPERATIONS
    static final int INSTALL    = 0;
    /**
     * Operation codes and result codes are separate sets that both use 0 to 2, so INSTALL and
     * INSTALL_SUCCESS are both 0. Compare each value only against its own set.
     */
    static final int UPGRADE    = 1;
    static final int NO_OP      = 2;
    /**
     * Lies outside both sets and marks a result not yet decided.
     */
    static final int RESULT_UNDETERMINED = -1;
    
    // RESULT CODES
    static final int INSTALL_SUCCESS        = 0;
    static final int UPGRADE_SUCCESS        = 1;
    static final int SI_UP_TO_DATE          = 2;
    static final int SI_IS_IN_USE           = 3;
    static final int INSTALL_INFO_RETURNED  = 4;
    
    /**
     * Returns the operation carried out by the Install Method
     */
    public int getOperation();
    
	/**
	 * Return the fully qualified path to the current SI install
	 * @return the install location
	 */
	public String getInstalledSILocation();
	
	public int getResultCode();
	
	public String getInstalledSIName();
	
	public String getInstalledSIVersion();
	
	public String[] getInstalledSIClassPath();
	
	public InstallWarning[] getWarnings();
	
	/**
	 * Return the JRE location detected by the installer, or the override
	 * location specified from the options. 
	 * 
	 * @return the jre location
	 */
	public String getJRELocation();
}
