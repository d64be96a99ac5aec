/*
 * Exposes the remote home operations for Notification entities and forwards each call to the
 * container-managed home bean. Every method wraps its delegation between container.preInvoke and
 * container.postInvoke under one fixed method index, 0 to 11 in declaration order. A fresh
 * EJSDeployedSupport carries exception state from the catch clauses into postInvoke. The two
 * create overloads, the finders and the home-level metadata, handle and remove calls all share
 * this shape and differ only in arguments and declared exceptions. Declared checked exceptions are
 * recorded as checked and rethrown as-is, while any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException with the original as cause.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements NotificationHome by delegation; the container field used throughout is inherited from
 * EJSWrapper.
 */
public class EJSRemoteCMPNotificationHome_0f43b330 extends EJSWrapper implements NotificationHome
{
    /** Creates the remote home wrapper for the Notification entity bean. */
    public EJSRemoteCMPNotificationHome_0f43b330() throws java.rmi.RemoteException 
    {
        // Sets up no state of its own; the bean reference is fetched from the container per call.
        super();
    }
    
    /**
     * Single-argument create under index 0; CreateException is its only declared checked
     * exception, so it is the one rethrown without wrapping.
     */
    public com.ibm.commerce.messaging.objects.Notification create(Long notificationID)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // One support object per invocation, so the exception recorded by one call cannot leak
        // into another call's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.messaging.objects.Notification result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 0, s);
            // The Long id is passed on unchanged; a null id reaches the bean's create as null.
            result = beanRef.create(notificationID);
        }
        catch(javax.ejb.CreateException ex)
        {
            // Marking it checked before rethrowing lets postInvoke see it as a declared exception
            // of this method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // Undeclared failures, such as runtime exceptions or errors, are marked unchecked and
            // reach the caller as a RemoteException that keeps the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must repeat index 0 from preInvoke and runs whether the call returned or threw.
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    /**
     * Five-argument create under index 1 also declares FinderException and NamingException, giving
     * four specific clauses ahead of Throwable. Throwable must stay last, or the clauses after it
     * would be unreachable and the class would not compile.
     */
    public com.ibm.commerce.messaging.objects.Notification create(Long notificationID, Integer transportID, Integer msgtypeID, String attributeName, String attributeValue)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.messaging.objects.Notification result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 1, s);
            // Arguments keep their order. For example, create(7L, 2, 3, name, value) reaches the
            // bean as exactly those five values in that order, with no defaults filled in for
            // nulls.
            result = beanRef.create(notificationID, transportID, msgtypeID, attributeName, attributeValue);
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
        catch(javax.naming.NamingException ex)
        {
            // A naming failure raised inside the bean call is recorded and rethrown like the other
            // declared exceptions.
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
            // Closes the index 1 invocation on every path.
            container.postInvoke(this, 1, s);
        }
        
        return result;
    }
    /**
     * Lookup by NotificationKey under index 2, returning the bean's result directly.
     */
    public com.ibm.commerce.messaging.objects.Notification findByPrimaryKey(com.ibm.commerce.messaging.objects.NotificationKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.messaging.objects.Notification result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(primaryKey);
        }
        catch(javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
            container.postInvoke(this, 2, s);
        }
        
        return result;
    }
    /**
     * Index 3; every match comes back in the Enumeration produced by the bean, passed through
     * unchanged.
     */
    public java.util.Enumeration findByNotificationID(Long notificationID)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 3, s);
            result = beanRef.findByNotificationID(notificationID);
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
     * Index 4; narrows by notification, transport and message type ids, all forwarded exactly as
     * given.
     */
    public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeID(Long notificationID, Integer transportID, Integer msgtypeID)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 4, s);
            // For example, with ids 7, 2 and 3 the bean's finder receives 7L, 2 and 3, and the
            // invocation is opened and closed under index 4.
            result = beanRef.findByNotifyIDandTransportIDandMsgtypeID(notificationID, transportID, msgtypeID);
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
     * Index 5; the same three ids plus an attribute name, forwarded in the same order.
     */
    public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(Long notificationID, Integer transportID, Integer msgtypeID, String attributeName)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 5, s);
            result = beanRef.findByNotifyIDandTransportIDandMsgtypeIDandAttName(notificationID, transportID, msgtypeID, attributeName);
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
     * Index 6; no message type argument is passed at all, so whatever this finder matches on is
     * decided in the bean, not here.
     */
    public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(Long notificationID, Integer transportID)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 6, s);
            result = beanRef.findByNotifyIDandTransportIDandNullMsgtypeID(notificationID, transportID);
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
            container.postInvoke(this, 6, s);
        }
        
        return result;
    }
    /**
     * Index 7; like the index 6 finder but with an attribute name added.
     */
    public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(Long notificationID, Integer transportID, String attributeName)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 7, s);
            // The attribute name string goes through as given, including null or empty values.
            result = beanRef.findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notificationID, transportID, attributeName);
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
            container.postInvoke(this, 7, s);
        }
        
        return result;
    }
    /**
     * Metadata under index 8 is served through the EJSHome type rather than the
     * Notification-specific bean class.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 8, s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // With no checked exception declared, every failure reaching this clause is wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        
        return result;
    }
    /**
     * Home handle under index 9, also obtained through EJSHome.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 9, s);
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
            container.postInvoke(this, 9, s);
        }
        
        return result;
    }
    /**
     * Removal by primary key under index 10; the Object key goes to EJSHome.remove without
     * conversion to NotificationKey.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 10, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException is the only declared checked exception of both remove overloads and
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
            container.postInvoke(this, 10, s);
        }
    }
    
    /**
     * Removal by EJB handle under index 11, the highest index in this class.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Obtain the home bean reference from the container
            EJSCMPNotificationHomeBean_0f43b330 beanRef = (EJSCMPNotificationHomeBean_0f43b330)container.preInvoke(this, 11, s);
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
            // Closes the index 11 invocation even when the removal threw.
            container.postInvoke(this, 11, s);
        }
    }
    
    
}
