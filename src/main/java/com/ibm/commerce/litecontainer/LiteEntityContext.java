/*
 * Adapts one EJBObject to the EntityContext interface. Only the primary key and home lookups reach
 * the wrapped object. Every other method answers with a fixed value: null, false or nothing done,
 * or an IllegalStateException for the local object.
 */
package com.ibm.commerce.litecontainer;

import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

public final class LiteEntityContext implements EntityContext 
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  /**
   * Set once by the constructor and never replaced; getEJBObject returns it as given, null
   * included.
   */
  private EJBObject   _ejbObject;


  public LiteEntityContext(EJBObject ejbObject)
  {
    _ejbObject = ejbObject;
  }

  public EJBObject getEJBObject()
              throws IllegalStateException
  {
    return _ejbObject;
  }


  public EJBLocalObject getEJBLocalObject()
  {
    throw new IllegalStateException();
  }

  public Object getPrimaryKey()
              throws IllegalStateException
  {
    // Any exception from the wrapped object becomes an IllegalStateException with no message or
    // cause, including a RemoteException, or a NullPointerException when the object is null.
    try
    {
      return _ejbObject.getPrimaryKey();
    }
    catch (Exception ex)
    {
      throw new IllegalStateException();
    }
  }

  public EJBHome getEJBHome()
  {
    // Follows the same rule as getPrimaryKey: any failure from the wrapped object becomes a bare
    // IllegalStateException.
    try
    {
      return _ejbObject.getEJBHome();
    }
    catch (Exception ex)
    {
      throw new IllegalStateException();
    }
  }

  public EJBLocalHome getEJBLocalHome() 
  {
    return null;
  }


  public Properties getEnvironment()
  {
    return null;
  }

  public Identity getCallerIdentity() 
  {
    return null;
  }

  public Principal getCallerPrincipal() 
  {
    return null;
  }

  public boolean isCallerInRole(Identity role) 
  {
    return false;
  }

  public boolean isCallerInRole(String roleName) 
  {
    return false;
  }

  public UserTransaction getUserTransaction()
          throws IllegalStateException
  {
    return null;
  }

  public void setRollbackOnly()
            throws IllegalStateException
  {
  }

  public boolean getRollbackOnly()
               throws IllegalStateException
  {
    return false;
  }

  public TimerService getTimerService()
               throws IllegalStateException
  {
    return null;
  }

  public Object lookup(String name)
  {
    return null;
  }

  public Map getContextData()
  {
    return null;
  }
}
