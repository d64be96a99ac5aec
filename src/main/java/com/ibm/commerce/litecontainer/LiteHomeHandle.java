/*
 * Holds the EJBHome reference passed in at construction and returns it unchanged from getEJBHome,
 * null included.
 */
package com.ibm.commerce.litecontainer;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

public class LiteHomeHandle implements HomeHandle
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  public EJBHome  _ejbHome = null;

  public LiteHomeHandle(EJBHome ejbHome)
  {
    _ejbHome = ejbHome;
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _ejbHome;
  }
}
