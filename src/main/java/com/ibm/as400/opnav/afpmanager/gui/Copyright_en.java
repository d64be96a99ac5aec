package com.ibm.as400.opnav.afpmanager.gui;

public class Copyright_en
{
    /**
     * Inlined as a compile-time constant, so users need recompiling after edits.
     */
    public static final String copyright =
       "(C) Copyright_en Example Vendor 1999";
}
