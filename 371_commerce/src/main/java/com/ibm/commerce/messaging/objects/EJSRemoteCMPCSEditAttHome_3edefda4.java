/*
 * Forwards each client call on the remote CSEditAtt home to the home bean that the inherited
 * container returns from preInvoke. Every method brackets the call between preInvoke and
 * postInvoke, passing its own fixed index (0 to 13) and a fresh EJSDeployedSupport that records
 * how the call ended. Checked exceptions the method declares are recorded as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The finally block calls postInvoke with the same index on every path, so the
 * container always sees the recorded outcome.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPCSEditAttHome_3edefda4
  extends EJSWrapper
  implements CSEditAttHome
{
  /**
   * Index 0 identifies create to the container. The attributes hashtable goes to the home bean's
   * create unchanged, and what the bean returns is handed back to the caller.
   */
  public CSEditAtt create( java.util.Hashtable attributes )
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
  {
    // A new support object is created for each call and is never stored in a field, so exception
    // state recorded in one call cannot carry over into another.
    EJSDeployedSupport s = new EJSDeployedSupport();
    CSEditAtt result = null;
    try
    {
      // preInvoke is inside the try block, so an exception from preInvoke itself, or a
      // ClassCastException from this cast, still goes through the catch branches and still reaches
      // postInvoke in finally.
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 0, s);

      result = beanRef.create(attributes);
    }
    catch (javax.naming.NamingException ex)
    {
      // NamingException is in create's throws clause, so it goes back to the caller as is rather
      // than wrapped. CreateException and FinderException follow the same rule below.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      // This branch must stay last, because a Throwable catch placed earlier would make the later
      // catches unreachable, which Java rejects. An undeclared error such as a
      // NullPointerException from the bean reaches the caller as a RemoteException with the
      // original as its cause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The number passed here must equal the one given to preInvoke in this method (0), so the
      // container can match the two calls.
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Index 1 identifies this method. The key goes to the bean's findByPrimaryKey, and
   * FinderException is the only checked exception passed through unwrapped.
   */
  public CSEditAtt findByPrimaryKey( CSEditAttKey key )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // This support object collects the outcome that postInvoke receives in finally.
    EJSDeployedSupport s = new EJSDeployedSupport();
    CSEditAtt result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 1, s);

      result = beanRef.findByPrimaryKey(key);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Index 2 identifies this method. The Enumeration comes straight from the bean's finder, with no
   * copying or filtering here.
   */
  public java.util.Enumeration findByProfileID( Integer profileId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 2, s);

      result = beanRef.findByProfileID(profileId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, s);
    }
    return result;
  }

  /**
   * Index 3 identifies this method. It follows the same forward-and-return pattern, with the
   * single transport id passed unchanged.
   */
  public java.util.Enumeration findByTransportID( Integer transportId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 3, s);

      result = beanRef.findByTransportID(transportId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * Index 4 identifies this method. The transport id and name are passed in the same order the
   * bean's method declares them.
   */
  public java.util.Enumeration findByTransportIDAndNameOnly( Integer transportId, java.lang.String name )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 4, s);

      result = beanRef.findByTransportIDAndNameOnly(transportId, name);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * Index 5 identifies this method. Both Integer arguments go to the bean as given, and this
   * wrapper adds no null check of its own.
   */
  public java.util.Enumeration findByTransportIDAndOptionalStoreID( Integer transportId, Integer storeId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 5, s);

      result = beanRef.findByTransportIDAndOptionalStoreID(transportId, storeId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   * Index 6 identifies this method. The transport id and profile id are forwarded in that order.
   */
  public java.util.Enumeration findByTransportIDAndProfileIDOnly( Integer transportId, Integer profileId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 6, s);

      result = beanRef.findByTransportIDAndProfileIDOnly(transportId, profileId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, s);
    }
    return result;
  }

  /**
   * Index 7 identifies this method, which is kept separate from the "Only" and "Optional" store
   * variants at 8 and 5.
   */
  public java.util.Enumeration findByTransportIDAndStoreID( Integer transportId, Integer storeId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 7, s);

      result = beanRef.findByTransportIDAndStoreID(transportId, storeId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, s);
    }
    return result;
  }

  /**
   * Index 8 identifies this method. Each finder overload has its own number, so the container can
   * tell otherwise similar calls apart.
   */
  public java.util.Enumeration findByTransportIDAndStoreIDOnly( Integer transportId, Integer storeId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 8, s);

      result = beanRef.findByTransportIDAndStoreIDOnly(transportId, storeId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, s);
    }
    return result;
  }

  /**
   * Index 9 is the last finder index, and the EJSHome-level methods below continue from 10.
   */
  public java.util.Enumeration findByTransportIDOnly( Integer transportId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 9, s);

      result = beanRef.findByTransportIDOnly(transportId);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 9, s);
    }
    return result;
  }

  /**
   * Index 10 identifies this method. Only RemoteException is declared, so the method has just the
   * two unchecked branches. The metadata call goes through the EJSHome type, not the concrete home
   * bean class.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    // This variable plays the same role as result in the finders. It stays null unless the bean
    // call returns.
    javax.ejb.EJBMetaData _EJS_result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 10, s);

      _EJS_result = ((EJSHome)beanRef).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 10, s);
    }
    return _EJS_result;
  }

  /**
   * Index 11 identifies this method. It follows the same two-branch pattern as getEJBMetaData,
   * calling getHomeHandle through EJSHome.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    javax.ejb.HomeHandle _EJS_result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 11, s);

      _EJS_result = ((EJSHome)beanRef).getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 11, s);
    }
    return _EJS_result;
  }

  /**
   * Index 12 identifies this method. It returns nothing, so only the exception handling and
   * postInvoke matter here. RemoveException is recorded as checked and rethrown.
   */
  public void remove( Object primaryKey )
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 12, s);

      ((EJSHome)beanRef).remove(primaryKey);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 12, s);
    }
  }

  /**
   * This overload takes a Handle and uses index 13, distinct from the Object-key overload's 12, so
   * each remove variant has its own container entry.
   */
  public void remove( javax.ejb.Handle handle )
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPCSEditAttHomeBean_3edefda4 beanRef = (EJSCMPCSEditAttHomeBean_3edefda4)this.container.preInvoke(this, 13, s);

      ((EJSHome)beanRef).remove(handle);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 13, s);
    }
  }

  /**
   * The constructor body is empty but declares RemoteException, so any code that constructs this
   * wrapper must handle or declare that exception.
   */
  public EJSRemoteCMPCSEditAttHome_3edefda4()
    throws java.rmi.RemoteException
  {
  }
}
