/*
 * Package-private constructor forwards a key and parameter array, without a cause, to
 * InstallException.
 */
package com.ibm.ac.si.install.impl;

public class InvalidVersionStringException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    InvalidVersionStringException( String key, String[] param ){
        super( key, param );
    }

}
