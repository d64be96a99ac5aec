/*
 * Exposes the remote home operations for MsgTypes entities and forwards each call to the
 * container-managed home bean. Every method follows one pattern. It makes a fresh
 * EJSDeployedSupport and asks container.preInvoke for the home bean under a fixed method index. It
 * then delegates the call, records any exception on the support object, and closes with
 * container.postInvoke under the same index in a finally block. The indices run 0 to 9 in
 * declaration order, one per method, so the pre and post calls of one method always pair up.
 * Declared checked exceptions are recorded as checked and rethrown unchanged, while any other
 * Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements MsgTypesHome by delegation; the container field every method calls through is
 * inherited from EJSWrapper, as nothing in this class declares it.
 */
public class EJSRemoteCMPMsgTypesHome_6e558345 extends EJSWrapper implements MsgTypesHome
{
    /** Creates the remote home wrapper for the MsgTypes entity bean. */
    public EJSRemoteCMPMsgTypesHome_6e558345() throws java.rmi.RemoteException 
    {
        // No state is prepared here; each method obtains the bean reference from the container on
        // every call instead of holding one.
        super();
    }
    
    /**
     * Create runs under index 0 and declares naming, create and finder exceptions, so each gets
     * its own clause that records it as checked and rethrows the same object.
     */
    public com.ibm.commerce.messaging.objects.MsgTypes create(com.ibm.commerce.messaging.objects.MsgTypesKey primaryKey)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object per call carries the exception state from the catch clauses into
        // postInvoke, keeping concurrent invocations from mixing their outcomes.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the delegated call completes normally and assigns it.
        com.ibm.commerce.messaging.objects.MsgTypes result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 0, s);
            // The key is passed through untouched, so a null key reaches the bean's create as
            // null.
            result = beanRef.create(primaryKey);
        }
        catch(javax.naming.NamingException ex)
        {
            // Recording the exception as checked tells postInvoke it is a declared one before the
            // same object propagates to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything the method does not declare, such as a runtime exception or an error, ends
            // up here; it is marked unchecked and reaches the remote caller as a RemoteException
            // with the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on the normal and every exceptional path, and must pass the same index as
            // preInvoke (0 here) so the container closes the invocation it opened.
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    /**
     * Lookup by key under index 1; besides RemoteException only FinderException is declared, and
     * it is rethrown as-is after being recorded.
     */
    public com.ibm.commerce.messaging.objects.MsgTypes findByPrimaryKey(com.ibm.commerce.messaging.objects.MsgTypesKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.messaging.objects.MsgTypes result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 1, s);
            // The MsgTypes reference comes straight from the bean's finder and is returned without
            // further checks.
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        
        return result;
    }
    /**
     * Index 2; the Enumeration built by the bean is handed back unchanged, so its contents and
     * order are whatever the bean's finder produced.
     */
    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 2, s);
            // No filter argument is involved, unlike the three findBy variants that follow under
            // indices 3 to 5.
            result = beanRef.findAll();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        
        return result;
    }
    /**
     * Finder under index 3; the Integer argument goes straight to the bean, null included, so any
     * null handling happens there.
     */
    public java.util.Enumeration findByMsgTDir(Integer mSGTDIR)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 3, s);
            result = beanRef.findByMsgTDir(mSGTDIR);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        
        return result;
    }
    /**
     * Finder under index 4, built the same way as the MsgTDir finder but passing the MsgTID value.
     */
    public java.util.Enumeration findByMsgTID(Integer mSGTID)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 4, s);
            result = beanRef.findByMsgTID(mSGTID);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        
        return result;
    }
    /**
     * Finder by name under index 5. For example, one call opens with preInvoke(this, 5, s) and
     * closes with postInvoke(this, 5, s), never with a neighbouring method's number.
     */
    public java.util.Enumeration findByMsgTName(String mSGTNAME)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 5, s);
            result = beanRef.findByMsgTName(mSGTNAME);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        
        return result;
    }
    /**
     * Metadata and home handle requests (indices 6 and 7) use the same bracket, but call through
     * the EJSHome type rather than the MsgTypes-specific bean class.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 6, s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // No checked exception is declared for this method, so every failure reaching this
            // clause is wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        
        return result;
    }
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 7, s);
            // The handle comes from EJSHome and is returned as produced there.
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        
        return result;
    }
    /**
     * Removal by primary key under index 8; the key is typed Object and goes to EJSHome.remove
     * without conversion to MsgTypesKey.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 8, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException is the only declared checked exception for both remove overloads and
            // propagates unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
    }
    
    /**
     * Removal by EJB handle under index 9, the highest index in this class.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPMsgTypesHomeBean_6e558345 beanRef = (EJSCMPMsgTypesHomeBean_6e558345)container.preInvoke(this, 9, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 9 invocation even when the removal threw.
            container.postInvoke(this, 9, s);
        }
    }
    
    
}
