/*
 * Package-private constructor forwards a cause, key and parameters unchanged to InstallException,
 * so only this package can create it.
 */
package com.ibm.ac.si.install.impl;

public class InsufficientDiskSpaceException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    InsufficientDiskSpaceException( Throwable err, String key, String[] parms ){
        super( err, key, parms );
    }
}
