package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIException;

/**
 * Adds no members. Its type alone marks an invalid operation.
 */
public class InvalidCMOperationException extends SIException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
