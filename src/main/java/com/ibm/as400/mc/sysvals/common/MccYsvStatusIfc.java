package com.ibm.as400.mc.sysvals.common;

// Status return values for System Values.
public interface MccYsvStatusIfc {

    public static final String copyright = "(C) Copyright IBM Corp. 1999,2004";

    /**
     * Compile-time constants are copied into the classes that use them, so changing a value needs
     * those classes recompiled.
     */
    public static final int FailedLargeAdjustment = -87;

    public static final int FailedAdjustBack = -88;

}
