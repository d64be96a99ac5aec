package com.ibm.ac.si.install.impl;

/**
 * Specifies the options for uninstalling the SoftwareInstaller for Java
 * as a default engine for ACU.
 */
public class DEUninstallOptions {

    public DEUninstallOptions() {
    }
    
    /**
     * @return whether forced removal has been requested; always false.
     */
    public boolean getForceRemoval() {
        // Constant, because setForceRemoval stores nothing. Forced removal cannot be requested
        // through this class.
        return(false);
    }
    
    /**
     * @param force whether forced removal is being requested; currently ignored.
     */
    public void setForceRemoval(boolean force) {
        
    }
}
