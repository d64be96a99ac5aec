/*
 * Forwards each remote home call for the message-store entity to the home bean that
 * container.preInvoke returns. Each call is wrapped between preInvoke and postInvoke, using a
 * fixed method index from 0 to 15 and a fresh EJSDeployedSupport that records how the call ended.
 * The four create overloads and the finders pass their arguments through unchanged and cast the
 * bean's return to MsgStore or Enumeration. Exceptions a method declares are recorded as checked
 * and rethrown as they are. Any other Throwable is recorded as unchecked and reaches the caller as
 * a RemoteException whose cause is the original.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Every method below passes one fixed index to both preInvoke and postInvoke, so the two calls
 * that open and close a single invocation always name the same method; if a method is added,
 * reordered or copied, both numbers must change together.
 */
public class EJSRemoteCMPMsgStoreHome_4b07ac03 extends EJSWrapper implements MsgStoreHome {
    public MsgStore create(Integer parm1, byte[] parm2, Integer parm3) throws CreateException, NamingException, RemoteException, FinderException {
        // Each call builds its own EJSDeployedSupport, which carries that call's state from
        // preInvoke through the exception handlers to postInvoke, so concurrent calls never share
        // it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgStore result = null;
        try {
            // preInvoke sits inside the try, so if it fails, the Throwable handler still records
            // the failure and the finally block still calls postInvoke with index 0.
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 0, s);
            // Arguments go to the bean unchanged, including the byte array and any null Integer,
            // and the bean's result is cast to the remote MsgStore type.
            result = (MsgStore)ejb.create(parm1, parm2, parm3);
        } catch (CreateException ex) {
            // A declared application exception is recorded as checked before it is rethrown, so
            // the caller receives the same exception object the bean raised.
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything not caught above, such as a RuntimeException or an Error, is recorded as
            // unchecked and wrapped, with the original kept as the cause of the new
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // This runs on success and on every exception path, always with the same index 0 that
            // preInvoke received.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Same wrapping as the first create, but with index 1; only CreateException is declared here,
     * so any other checked exception from the bean falls through to the Throwable branch and is
     * wrapped.
     */
    public MsgStore create(Integer parm1, Long parm2, Integer parm3) throws CreateException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgStore result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 1, s);
            result = (MsgStore)ejb.create(parm1, parm2, parm3);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Four-argument overload with index 2; it handles exceptions the same way as the index 0
     * overload, with CreateException, NamingException and FinderException rethrown as they are.
     */
    public MsgStore create(Long parm1, Integer parm2, byte[] parm3, Integer parm4) throws CreateException, NamingException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgStore result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 2, s);
            result = (MsgStore)ejb.create(parm1, parm2, parm3, parm4);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Six-argument overload with index 3; the four Integer parameters can be swapped at compile
     * time without error, so callers must keep their order exactly as declared.
     */
    public MsgStore create(Long parm1, Integer parm2, Integer parm3, Integer parm4, byte[] parm5, Integer parm6) throws CreateException, NamingException, RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgStore result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 3, s);
            result = (MsgStore)ejb.create(parm1, parm2, parm3, parm4, parm5, parm6);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Single-entity finder with index 4; a FinderException from the bean reaches the caller
     * unchanged, and a successful result is cast to MsgStore.
     */
    public MsgStore findByPrimaryKey(MsgStoreKey parm1) throws FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgStore result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 4, s);
            result = (MsgStore)ejb.findByPrimaryKey(parm1);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * The multi-row finders, with indexes 5 to 11, return the bean's Enumeration as it is; the
     * cast only checks the type and neither reads nor copies the elements.
     */
    public Enumeration findByMsgID(Long parm1) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 5, s);
            result = (Enumeration)ejb.findByMsgID(parm1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * This finder takes a Long first and then an Integer, while the three findByTransport finders
     * below take an Integer first, then a Long, then an Integer.
     */
    public Enumeration findByMsgIDandTransportID(Long parm1, Integer parm2) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 6, s);
            result = (Enumeration)ejb.findByMsgIDandTransportID(parm1, parm2);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7; the Integer argument is passed to the bean unchanged, so how a null or negative
     * bound is treated depends entirely on the bean's finder.
     */
    public Enumeration findByRetriesGreaterThan(Integer parm1) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 7, s);
            result = (Enumeration)ejb.findByRetriesGreaterThan(parm1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8; it shares its exact parameter list with the index 9 finder, so calling the wrong
     * one of the two still compiles.
     */
    public Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(Integer parm1, Long parm2, Integer parm3) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 8, s);
            result = (Enumeration)ejb.findByTransportAndMsgIDGreaterAndRetriesGreater(parm1, parm2, parm3);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    public Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer parm1, Long parm2, Integer parm3) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 9, s);
            result = (Enumeration)ejb.findByTransportAndMsgIDGreaterAndRetriesSmaller(parm1, parm2, parm3);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Index 10; its three Integer parameters are interchangeable at compile time, so an argument
     * in the wrong position would still compile.
     */
    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer parm1, Long parm2, Integer parm3, Integer parm4) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 10, s);
            result = (Enumeration)ejb.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(parm1, parm2, parm3, parm4);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Index 11, the last finder; its signature matches the index 10 finder, and only the method
     * name tells the two apart.
     */
    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer parm1, Long parm2, Integer parm3, Integer parm4) throws java.rmi.RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 11, s);
            result = (Enumeration)ejb.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(parm1, parm2, parm3, parm4);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    /**
     * Only calls super(); the container field used by every method is inherited from EJSWrapper,
     * not declared here.
     */
    public EJSRemoteCMPMsgStoreHome_4b07ac03() throws RemoteException {
        super();
    }

    /**
     * Home metadata and handle requests, with indexes 12 and 13, go through the same preInvoke and
     * postInvoke wrapping as the business methods, each with its own index.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 12, s);
            result = (javax.ejb.EJBMetaData)ejb.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 13, s);
            result = (javax.ejb.HomeHandle)ejb.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Because remove returns nothing, there is no result variable; RemoveException is recorded as
     * checked and rethrown, and any other Throwable is wrapped.
     */
    public void remove(Object parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 14, s);
            ejb.remove(parm1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
    }

    /**
     * The overload that takes a Handle uses index 15, separate from index 14 for the Object form,
     * so the container can tell the two remove calls apart.
     */
    public void remove(javax.ejb.Handle parm1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPMsgStoreHomeBean_4b07ac03 ejb = (EJSCMPMsgStoreHomeBean_4b07ac03)container.preInvoke(this, 15, s);
            ejb.remove(parm1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
    }
}
