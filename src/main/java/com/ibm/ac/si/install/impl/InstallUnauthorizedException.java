/*
 * Defines an authorization exception whose package-private constructors pass a message key,
 * optional key arguments and an optional cause straight to InstallException.
 */
package com.ibm.ac.si.install.impl;

public class InstallUnauthorizedException  extends InstallException {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    InstallUnauthorizedException(String key){
        super(key);
    }

    InstallUnauthorizedException(String key, String[] param){
        super(key, param);
    }

    InstallUnauthorizedException(Throwable t, String key){
        super(t, key);
    }

    InstallUnauthorizedException(Throwable t, String key, String[] param){
        super(t, key, param);
    }

}
