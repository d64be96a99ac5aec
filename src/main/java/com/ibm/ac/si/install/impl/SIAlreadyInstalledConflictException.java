/*
 * Single package-private constructor forwards a key and parameter array, with no cause, to
 * InstallException.
 */
package com.ibm.ac.si.install.impl;

public class SIAlreadyInstalledConflictException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    SIAlreadyInstalledConflictException( String key, String[] params ) {
        super( key, params );
    }
    

}
