/*
 * Package-private constructor passes a cause and key, with no parameter array, straight to
 * InstallException.
 */
package com.ibm.ac.si.install.impl;

public class InsufficientMemoryException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    InsufficientMemoryException( Throwable err, String key ){
        super( err, key );
    }
}
