/*
 * Hands out the EJBObject held by a container object. It reads that object's _ejbObject field at
 * each call and keeps no copy of its own.
 */
package com.ibm.commerce.litecontainer;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteHandle implements Handle
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  public LiteContainerObject  _liteContainerObject = null;

  public LiteHandle(LiteContainerObject liteContainerObject)
  {
    _liteContainerObject = liteContainerObject;
  }

  public EJBObject getEJBObject() throws RemoteException
  {
    return _liteContainerObject._ejbObject;
  }
}
