/*
 * Serves as the JNDI context factory: each getInitialContext call builds a fresh LiteContext from
 * the given environment table.
 */
package com.ibm.commerce.litecontainer;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class LiteInitialContextFactory implements InitialContextFactory
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";


  public Context getInitialContext(Hashtable env) throws NamingException
  {
    return new LiteContext(env);
  }
}
