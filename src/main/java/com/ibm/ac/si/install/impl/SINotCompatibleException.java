/*
 * Signals an incompatibility, passing a message key and its parameters up to InstallException.
 */
package com.ibm.ac.si.install.impl;

public class SINotCompatibleException extends InstallException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    SINotCompatibleException( String key, String[] params )
    {
        super(key, params);
    }

}
