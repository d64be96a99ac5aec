package com.ibm.as400.opnav.util;

class Copyright {
    /**
     * Shared text returned by each class's private getCopyright method.
     */
    static final String copyright = "(C)Copyright Example Corp. 1998, 1999";
}
