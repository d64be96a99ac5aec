/*
 * Three package-private constructors forward a cause with key, a key with parameters, or all three
 * to InstallException; each is usable only within this package.
 */
package com.ibm.ac.si.install.impl;

public class RegisterCmdFailedException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    RegisterCmdFailedException( Throwable err, String key ) {
    
        super( err, key );
    }
    RegisterCmdFailedException( String key, String[] params ) {
        
        super( key, params );
    }
    
    RegisterCmdFailedException( Throwable cause, String key, String[] params) {
        super(cause, key, params );
    }
    
}
