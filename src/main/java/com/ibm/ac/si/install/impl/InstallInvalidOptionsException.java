/*
 * Defines an invalid-options exception that forwards a message key, with or without arguments, to
 * InstallException.
 */
package com.ibm.ac.si.install.impl;

public class InstallInvalidOptionsException extends InstallException {
    
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    protected InstallInvalidOptionsException(String key, String[] param){
        super(key, param);
    }
    
    protected InstallInvalidOptionsException(String key){
        super(key);
    }
    

}
