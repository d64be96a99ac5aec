/*
 * Package-level subclass of the public SINotInstalledException, built from a message key and
 * optionally a causing throwable.
 */
package com.ibm.ac.si.install.impl;

public class SINotInstalledException extends com.ibm.ac.si.install.SINotInstalledException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    SINotInstalledException( String key )
    {
        super(key);
    }
    
    SINotInstalledException( Throwable e, String key )
    {
        super(e, key);
    }   
}
