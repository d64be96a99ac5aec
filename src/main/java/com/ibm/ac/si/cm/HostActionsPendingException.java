/*
 * A ChangeException whose message key and parameters are passed straight through to the
 * superclass.
 */
package com.ibm.ac.si.cm;

public class HostActionsPendingException extends ChangeException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    HostActionsPendingException(String key, String[] params)
    {
        super(key, params);
    }
}
