/*
 * Forwards each client call on the remote ECEItemTemplate home to the home bean obtained from the
 * inherited container's preInvoke. Each method uses its own index (0 to 5) for both preInvoke and
 * postInvoke and a fresh EJSDeployedSupport that records the outcome. Declared checked exceptions
 * are rethrown unchanged, and other Throwables become a RemoteException carrying the original as
 * its cause. postInvoke runs in finally on every path.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPECEItemTemplateHome_0bbfc2bf
  extends EJSWrapper
  implements ECEItemTemplateHome
{
  /**
   * Index 0 identifies this method. The key is forwarded to the bean's findByPrimaryKey, and
   * FinderException passes through unwrapped.
   */
  public ECEItemTemplate findByPrimaryKey( ECEItemTemplateKey key )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    ECEItemTemplate result = null;
    try
    {
      EJSCMPECEItemTemplateHomeBean_0bbfc2bf beanRef = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)this.container.preInvoke(this, 0, s);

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
      // The same index 0 given to preInvoke must be used here, so the container pairs the two
      // calls.
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Index 1 identifies this method. The template id is forwarded, and the Enumeration is returned
   * in whatever order the bean's finder produced.
   */
  public java.util.Enumeration findItemsByTemplateOrderedBySeqNo( Integer templateId )
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try
    {
      EJSCMPECEItemTemplateHomeBean_0bbfc2bf beanRef = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)this.container.preInvoke(this, 1, s);

      result = beanRef.findItemsByTemplateOrderedBySeqNo(templateId);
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
   * Index 2 identifies this method. With no checked exception besides RemoteException declared,
   * only the two unchecked branches are present. The metadata call goes through the EJSHome type.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    javax.ejb.EJBMetaData _EJS_result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPECEItemTemplateHomeBean_0bbfc2bf beanRef = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)this.container.preInvoke(this, 2, s);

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
      this.container.postInvoke(this, 2, s);
    }
    return _EJS_result;
  }

  /**
   * Index 3 identifies this method, which follows the same pattern as getEJBMetaData for the home
   * handle.
   */
  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    javax.ejb.HomeHandle _EJS_result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPECEItemTemplateHomeBean_0bbfc2bf beanRef = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)this.container.preInvoke(this, 3, s);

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
      this.container.postInvoke(this, 3, s);
    }
    return _EJS_result;
  }

  /**
   * Index 4 identifies this method. RemoveException is recorded as checked and rethrown unchanged,
   * and any other Throwable is wrapped.
   */
  public void remove( Object primaryKey )
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPECEItemTemplateHomeBean_0bbfc2bf beanRef = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)this.container.preInvoke(this, 4, s);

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
      this.container.postInvoke(this, 4, s);
    }
  }

  /**
   * The Handle overload uses index 5, distinct from the key overload's 4, so the container can
   * tell the two removes apart.
   */
  public void remove( javax.ejb.Handle handle )
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSCMPECEItemTemplateHomeBean_0bbfc2bf beanRef = (EJSCMPECEItemTemplateHomeBean_0bbfc2bf)this.container.preInvoke(this, 5, s);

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
      this.container.postInvoke(this, 5, s);
    }
  }

  /**
   * The constructor does nothing itself, yet it declares RemoteException, which every caller that
   * constructs it must handle.
   */
  public EJSRemoteCMPECEItemTemplateHome_0bbfc2bf()
    throws java.rmi.RemoteException
  {
  }
}
