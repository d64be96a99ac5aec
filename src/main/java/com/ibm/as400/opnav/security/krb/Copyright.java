package com.ibm.as400.opnav.security.krb;

class Copyright
{
  static final String copyright = "(C)Copyright Example Vendor 2001, 2005";

  /**
   * Private and never called here; the constant above holds the same text.
   */
  private static String getCopyright() {
      return "(C)Copyright Example Vendor 2001, 2005";  }
}
