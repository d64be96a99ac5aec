package com.ibm.as400.opnav.afpmanager.gui;

public class Copyright
{
    /**
     * A constant initialised from a literal is inlined into classes that use it.
     */
    public static final String copyright =
       "(C) Copyright Example Vendor 1999";
}
