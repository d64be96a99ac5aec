/*
 * InstallException subtype with four protected constructors, each forwarding whichever mix of
 * cause, key and parameter array it takes to the matching superclass constructor.
 */
package com.ibm.ac.si.install.impl;

public class InvalidJavaHomeException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    protected InvalidJavaHomeException( Throwable err ){
        super( err );
    }
    protected InvalidJavaHomeException( String key, String[] param ){
        super( key, param );
    }
    protected InvalidJavaHomeException( Throwable err, String key ){
        super( err, key );
    }
    protected InvalidJavaHomeException( Throwable err, String key, String[] param ){
        super( err, key, param );
    }
    
}
