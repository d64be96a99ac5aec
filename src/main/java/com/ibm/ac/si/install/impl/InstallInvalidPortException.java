/*
 * Defines a port exception that can only be built by wrapping a cause.
 */
package com.ibm.ac.si.install.impl;

public class InstallInvalidPortException  extends InstallException {
    
    
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    protected InstallInvalidPortException(Throwable err){
        super(err);
    }
    

}
