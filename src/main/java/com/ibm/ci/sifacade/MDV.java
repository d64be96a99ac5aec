/*
 * Adds the names of superseded fixes to IU, and Fix inherits this accessor.
 */
package com.ibm.ci.sifacade;

public interface MDV extends IU {

    public static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

    public String[] getSupersededFixNames();
}
