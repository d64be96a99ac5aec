/*
 * Exposes JMSMessageHome to remote callers by forwarding each of its five methods to an
 * EJSStatelessJMSMessageHomeBean_d6d5624d obtained from the inherited container's preInvoke, using
 * indices 0 through 4. Each call builds its own EJSDeployedSupport. A declared checked exception
 * is recorded with setCheckedException before it is rethrown. Other Throwables not caught earlier
 * are recorded with setUncheckedException and wrapped in a RemoteException. Each call reaches
 * postInvoke in a finally block with the same index it gave preInvoke.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessJMSMessageHome_d6d5624d extends EJSWrapper
        implements JMSMessageHome {
    public EJSRemoteStatelessJMSMessageHome_d6d5624d() throws RemoteException
    {
    }

    public JMSMessage create() throws CreateException, RemoteException {
        EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        JMSMessage ___result = null;

        try {
            // Index 0 marks create, and postInvoke below must receive the same value.
            beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(
                    this,
                    0, s);
            // The bean's create takes no arguments and returns the JMSMessage that goes back to
            // the caller.
            ___result = beanRef.create();
        } catch (CreateException ex) {
            // CreateException is the only checked exception create declares, so it is the one
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            // Runs whether create returned or threw, including a failure inside preInvoke.
            container.postInvoke(this, 0, s);
        }

        return ___result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData ___result = null;

        try {
            // Index 1. The bean is cast to EJSHome to reach getEJBMetaData.
            beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(
                    this,
                    1, s);
            ___result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return ___result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle ___result = null;

        try {
            // Index 2. The home handle also comes from the EJSHome view of the bean.
            beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(
                    this,
                    2, s);
            ___result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }

        return ___result;
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 3 marks removal by key object. A RemoveException from EJSHome.remove is
            // recorded as checked and rethrown.
            beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(
                    this,
                    3, s);
            ((EJSHome) beanRef).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }

    }

    public void remove(Handle key) throws RemoteException, RemoveException {
        EJSStatelessJMSMessageHomeBean_d6d5624d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 4 marks removal by Handle, kept separate from the index of the Object
            // overload.
            beanRef = (EJSStatelessJMSMessageHomeBean_d6d5624d) container.preInvoke(
                    this,
                    4, s);
            ((EJSHome) beanRef).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }

    }
}
