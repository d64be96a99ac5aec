package com.ibm.as400.registry;

/** 
  Holds the copyright string.
*/

class Copyright
{
    /**
     * Returned by the private getCopyright methods of classes in this package.
     */
    static final String copyright = "(C)Copyright IBM Corp. 1999, 1999";
}
