/*
 * A marker interface with no methods, extended by both the touchpoint action command interface and
 * the query command interface.
 */
package com.ibm.ac.si.cm;

public interface ITouchpointCommand 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
