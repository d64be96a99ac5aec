/*
 * Defines a failure exception whose package-private constructors forward a message key, key
 * arguments and an optional cause unchanged to InstallException, so only classes in this package
 * can create it.
 */
package com.ibm.ac.si.install.impl;

public class InstallFailedException extends InstallException {
    
    

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    InstallFailedException(String key){
        super(key);
    }

    InstallFailedException(String key, String[] param){
        super(key, param);
    }

    InstallFailedException(Throwable err){
        super(err);
    }

    InstallFailedException(Throwable err, String key){
        super(err, key);
    }

    InstallFailedException(Throwable err, String key, String[] param){
        super(err, key, param);
    }


}
