/*
 * Mutable, serializable holder for an install outcome, exposed through the public SIInstallResult
 * interface. The constructor fixes operation and location and sets defaults; result code, name,
 * version, classpath and warnings are then filled in through protected setters, while setOperation
 * and setJRELocation are public. Getters hand back the stored values directly.
 */
package com.ibm.ac.si.install.impl;

import java.io.Serializable;

public class SIInstallResultImpl implements com.ibm.ac.si.install.SIInstallResult, Serializable {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Empty-string defaults mean the name and version getters return non-null values before their
     * setters run.
     */
    private static final String DEFAULT_NAME = "";
    private static final String DEFAULT_VERSION = "";
    private int operation;
    private int resultCode;
    private String installLocation;
    private String name;
    private String version;
    private String jreLocation;
    private String[] siClassPath;
    private InstallWarning[] siWarnings; //Survivable issues
   
    
    public SIInstallResultImpl( int operation, String installLocation ){
        this.operation = operation;
        this.installLocation = installLocation;
        this.name = DEFAULT_NAME;
        this.version = DEFAULT_VERSION;
        // The unqualified name resolves to the same-package SIInstallResult, so this is -1 until
        // setResultCode records an outcome.
        this.resultCode = SIInstallResult.RESULT_UNDETERMINED;
        // An empty array, not null, so getInstalledSIClassPath has something to return before the
        // setter runs.
        this.siClassPath = new String[0];
    }
    
    public int getOperation(){
        return this.operation;
    }
 
	/**
	 * @return the install location
	 */
	public String getInstalledSILocation() {
		return installLocation;
	}

	/**
     * @param resultCode The resultCode to set.
     */
    protected void setResultCode(int resultCode) {
    
        this.resultCode = resultCode;
    }

    public int getResultCode() {
    
        return this.resultCode;
    }
    /**
     * @param name The installedSIName to set.
     */
    protected void setInstalledSIName( String name ) {
        this.name = name;
    }
    /**
	 * @return the installed name.
	 */
	public String getInstalledSIName() {
		return name;
	}

	/**
     * @param version The installedSIVersion to set.
     */
    protected void setInstalledSIVersion( String version ) {
    
        this.version = version;
    }

    /**
	 * @return the installed version.
	 */
	public String getInstalledSIVersion() {
		return this.version;
	}

	/**
     * @param siClassPath The installedSIClassPath to set.
     */
    
    protected void setInstalledSIClassPath( String[] siClassPath) {
    
        // Stores the caller's array itself rather than a copy, and a null is kept as given.
        this.siClassPath = siClassPath;
    }

    /**
     * Get the current classpath for this SI installation
     * @return String[]
     */
    public String[] getInstalledSIClassPath() {
    
        return this.siClassPath;
    }

    /**
     * @param siwarnings The warnings to set.
     */
    protected void setWarnings( InstallWarning[] siwarnings ) {
    
        this.siWarnings  = siwarnings;
    }

    /**
     * @return InstallWarning[]
     */
    public InstallWarning[] getWarnings() {
        // A null, whether never set or set to null, is replaced by an empty array and kept, so
        // callers can loop without a null check.
        if ( siWarnings == null ) this.siWarnings = new InstallWarning[0];
        return siWarnings;
    }
    
    /**
     * Joins operation, result code, location, name and version with commas; a fresh instance for
     * operation 0 at /opt/si prints SIInstallResult[0,-1,/opt/si,,]. JRE location, classpath and
     * warnings are left out.
     */
    public String toString(){
       StringBuffer result = new StringBuffer();
       result.append( "SIInstallResult[" );
       result.append( operation );
       result.append( "," );
       result.append( resultCode );
       result.append( "," );
       result.append( installLocation );
       result.append( "," );
       result.append( name );
       result.append( "," );
       result.append( version );
       result.append( "]" );
        return result.toString();
    }

    /**
     * @param jreLocation
     */
    public void setJRELocation(String jreLocation) {
        // jreLocation stays null until this runs, since the constructor does not set it.
        this.jreLocation = jreLocation;
    }

    public String getJRELocation() {
        return jreLocation;
    }

    /**
     * @param operation
     */
    public void setOperation(int operation) {
        this.operation = operation;
    }
}
