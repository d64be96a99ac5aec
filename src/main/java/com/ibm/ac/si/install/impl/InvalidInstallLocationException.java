package com.ibm.ac.si.install.impl;

/**
 * This exception is thrown when the location given for installation the SI files is null, not a directory,
 * or if the SI cannot create sub-dirs below the the given location.
 */
public class InvalidInstallLocationException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    /**
     * Protected, so only this package and subclasses create it. The form without a cause fits
     * checks that fail on their own, such as a null location.
     */
    protected InvalidInstallLocationException( String key, String[] param ) {
        super( key, param );
    }
    
    protected InvalidInstallLocationException( Throwable t, String key, String[] param ) {
        super( t, key, param );
    }

}
