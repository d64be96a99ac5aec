/*
 * A ChangeException whose message key and parameters come from the caller and are passed unchanged
 * to the superclass.
 */
package com.ibm.ac.si.cm;

public class InvalidChangeRequestState extends ChangeException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    InvalidChangeRequestState(String key, String[] params)
    {
        super(key, params);
    }
}
