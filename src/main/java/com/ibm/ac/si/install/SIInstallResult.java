package com.ibm.ac.si.install;

/**
 * SIInstallResult result of an install or upgrade of the SI jar files.
 */
public interface SIInstallResult {
       
    /**
     * Interface fields are implicitly public static final, so every implementing class also
     * exposes this one.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Data field constant defining the type of operation if its an install operation.
     * Anything else will be handled as an upgrade operation or no operation.
     *
     * @see getOperation()
     */
    public static final int INSTALL = 0;
    
    /**
     * Data field constant defining the type of operation if its an upgrade operation.
     * Anything else will be handled as an install operation or no operation.
     *
     * @see getOperation()
     */
    public static final int UPGRADE = 1;
    
    /**
     * Data field constant defining the type of operation if its a no operation action
     * was required, the SIs are already installed.
     *
     * @see getOperation()
     */
    public static final int NO_OP = 2;
    
    
    /**
     * Data fields for the resultCode.
     *
     * @see getResultCode()
     */
    public static final int RESULT_UNDETERMINED  = -1;
    
    /**
     * Result codes reuse the values 0 to 2 of the operation constants but form a separate set;
     * compare getResultCode() only against these.
     */
    public static final int INSTALL_SUCCESS      =  0;
    
    public static final int UPGRADE_SUCCESS      =  1;  

    public static final int SI_UP_TO_DATE        =  2;

    public static final int SI_IS_IN_USE         =  3;
    
    /**
     * Has no matching operation constant: getOperation() still returns INSTALL, UPGRADE or NO_OP.
     */
    public static final int INSTALL_INFO_RETURNED =	 4; 
    
    /**
     * Returns the name of the SI that has been installed.  This is the name of the
     * Deployable Artifact.  The version is available by the getInstalledSIVersion() method.
     *
     * @return String the name of the deployable artifact that was installed.
     */
    public String getInstalledSIName();
 
    /** 
     * Returns an array of string names that contains the full path for the installed SI jar files.
     *
     * @return String[] link names of the installed SI jar files.
     */
    public String[] getInstalledSIClassPath();
    
    /** 
     * Indicates which operation was completed, INSTALL, UPGRADE or NO_OP.
     *
     * @return int value showing the operation performed, INSTALL, UPGRADE or NO_OP.
     */
    public int getOperation();
    
    /** 
     * Returns the path of the top level directory of the installed 
     * deployable artifact.
     *
     * @return String location of the deployable artifact.
     */
    public String getInstalledSILocation();
    
    /** 
     * Returns the integer value of the result, success.  Different values return depending
     * on the operation performed.
     *
     * @return int value showing the result of the operation, int values 
     */    
    public int getResultCode();

    /** 
     * Returns the version of the SI that has been installed.  This is the version
     * of the Deployable Artifact.
     *
     * @return String the version of the deployable artifact that was installed.
     */
    public String getInstalledSIVersion();
    
    
    /** Returns the list of warnings generated during the install or upgrade 
     *  operations
     *  
     *  @return com.ibm.ac.si.install.impl.InstallWarning[] array of warnings
     */
    public com.ibm.ac.si.install.impl.InstallWarning[] getWarnings();
    
    /** Returns the JRE location
     *  
     *  @return String
     */
    public String getJRELocation();

}
