package com.ibm.ac.si.install.impl;

/**
 * Specifies the options for installing the SoftwareInstaller for Java as a default engine for ACU.
 */
public class DEInstallOptions {

    /**
     * ctor
     */
    public DEInstallOptions() {
    }

    /**
     * @return the TCP/IP port on which the embedded database will listen for connections; always 4130.
     */
    public int getDatabasePort() {
        // The object keeps no fields, so no setter in this class can change any getter's result.
        // The port stays 4130.
        return(4130);
    }

    /**
     * @return path to a directory containing SoftwareInstaller for Java jar files from which to copy the jar files;
     *         always null.
     */
    public String getJavaSourceDir() {
        // Callers receive null here because no source directory can ever be configured.
        return(null);
    }
 
    /**
     * @return whether files from the SoftwareInstaller for Java jar directory should be copied to the instance even
     *         when they already exist; always false.
     */
    public boolean getForceJavaCopy() {
        // Fixed at false; setForceJavaCopy does not change it.
        return(false);
    }
 
    /**
     * @return whether registration failure should result in a warning message being issued but the overall
     *         operation still considered successful; always false.
     * 
     * Not yet implemented.
     */    
    public boolean getRegistrationFailureToWarning() {
        // Unlike SIInstallerOptions, nothing here can make this flag true.
        return(false); // TODO: implement registration failure to warning concept.
    }
 
    /**
     * Intended to set the TCP/IP port on which the embedded database will listen for connections.
     * Currently ignored.
     * @param port to set/clear
     */
    public void setDatabasePort(int port) {
    }

    /**
     * Intended to set the path to a directory containing SoftwareInstaller for Java jar files from which to copy
     * the jar files. Currently ignored.
     * @param srcDir directory string path, or null to clear setting.
     */
    public void setJavaSourceDir(String srcDir) {
    }

    /**
     * Intended to set or clear the flag indicating whether to force a copy of files from the SoftwareInstaller
     * for Java jar directory to the instance even when the files already exist. Currently ignored.
     * @param force true to force; false to clear force attribute.
     */
    public void setForceJavaCopy(boolean force) {
    }

    /**
     * Intended to set the flag indicating whether to consider any error during registration to be a warning
     * rather than a failure.
     * @param warning whether registration failure should result in a warning.
     * 
     * Not yet implemented.
     */
    public void setRegistrationFailureToWarning(boolean warning) {
    }

}
