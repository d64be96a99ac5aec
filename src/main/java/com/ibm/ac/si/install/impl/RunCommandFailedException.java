/*
 * Package-private constructors forward a key and parameter array, with or without a cause, to
 * InstallException; no key-only form exists.
 */
package com.ibm.ac.si.install.impl;

public class RunCommandFailedException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    RunCommandFailedException(  String key, String[] params) {
        super( key, params );
    }
    
    RunCommandFailedException(  Throwable cause, String key, String[] params) {
        super( cause, key, params );
    }
    
}
