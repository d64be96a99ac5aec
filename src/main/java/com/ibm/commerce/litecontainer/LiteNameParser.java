/*
 * Parses any string by wrapping it whole in a LiteName, so no syntax is checked and no
 * NamingException arises here.
 */
package com.ibm.commerce.litecontainer;

import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

public final class LiteNameParser implements NameParser
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";


  public Name parse(String name) throws NamingException
  {
    return new LiteName(name);
  }
}
