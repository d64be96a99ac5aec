/*
 * Forwards remote calls for one message-store entity to the MsgStoreBean instance that
 * container.preInvoke returns. Each call is closed with container.postInvoke in a finally block,
 * using the fixed indexes 0 to 3. getMessage and setMessage pass the message bytes through, and
 * _copyFromEJB and _copyToEJB pass a Hashtable to and from the bean. Any Throwable other than
 * RemoteException is recorded as unchecked and rethrown as a RemoteException whose cause is the
 * original.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPMsgStore_4b07ac03 extends EJSWrapper implements MsgStore {
    public byte[] getMessage() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The cast only checks the type; the bean's array is returned without being copied.
        byte[] result = (byte[])null;
        try {
            MsgStoreBean ejb = (MsgStoreBean)container.preInvoke(this, 0, s);
            result = (byte[])ejb.getMessage();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            MsgStoreBean ejb = (MsgStoreBean)container.preInvoke(this, 1, s);
            result = (java.util.Hashtable)ejb._copyFromEJB();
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
     * postInvoke in the finally block runs even when setMessage fails, which closes the call that
     * preInvoke opened with index 2.
     */
    public void setMessage(byte[] parm1) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            MsgStoreBean ejb = (MsgStoreBean)container.preInvoke(this, 2, s);
            ejb.setMessage(parm1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
    }

    /**
     * The Hashtable goes to the bean without any check here, so what happens on a null or partial
     * table depends on _copyToEJB; both ends of the call use index 3.
     */
    public void _copyToEJB(java.util.Hashtable parm1) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            MsgStoreBean ejb = (MsgStoreBean)container.preInvoke(this, 3, s);
            ejb._copyToEJB(parm1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
    }

    /**
     * Only calls super(); the container that every method uses is inherited from EJSWrapper.
     */
    public EJSRemoteCMPMsgStore_4b07ac03() throws RemoteException {
        super();
    }
}
