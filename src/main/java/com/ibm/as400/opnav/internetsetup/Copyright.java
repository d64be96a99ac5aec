package com.ibm.as400.opnav.internetsetup;

/**
 * Holds the copyright notice for this package.
 */

class Copyright
{
  /**
   * Package-private, so only classes in this package can read the notice.
   */
  static final String copyright = "(C)Copyright IBM Corp. 1997, 1998";
}
