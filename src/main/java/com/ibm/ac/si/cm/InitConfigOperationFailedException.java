package com.ibm.ac.si.cm;

/**
 * Adds no members. Its type alone marks an initial configuration failure.
 */
public class InitConfigOperationFailedException extends OperationException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
