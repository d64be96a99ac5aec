/*
 * Exposes the TransportHome operations to remote callers by forwarding each call to an
 * EJSCMPTransportHomeBean_e972f78f instance returned by the inherited container's preInvoke. Each
 * interface method follows the same sequence: build a fresh EJSDeployedSupport, call preInvoke
 * with this wrapper and the method's own index (0 through 9), call the matching bean or EJSHome
 * method, and call postInvoke in a finally block with the same index and support object. A
 * declared checked exception is recorded with setCheckedException and rethrown as is. Throwables
 * not caught by an earlier clause are recorded with setUncheckedException and rethrown wrapped in
 * a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPTransportHome_e972f78f extends EJSWrapper
        implements TransportHome {
    /**
     * Does no setup; the container field that every method calls is inherited from EJSWrapper and
     * is not assigned anywhere in this class.
     */
    public EJSRemoteCMPTransportHome_e972f78f() throws RemoteException
    {
    }

    public Transport create(Hashtable transportParam)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        // A new support object for each call ties together this one invocation's preInvoke, any
        // exception recorded for it, and its postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Declared outside the try so it can be returned after the finally block has run
        // postInvoke.
        Transport ___result = null;

        try {
            // Index 0 identifies create. The same number must reach postInvoke below, and each
            // method here uses its own index, from create at 0 to remove(Handle) at 9.
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    0, s);
            // Passes the caller's Hashtable straight to the home bean's create.
            ___result = beanRef.create(transportParam);
        } catch (NamingException ex) {
            // NamingException, CreateException and FinderException are the checked exceptions that
            // create declares. Each one is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything else, such as a RuntimeException or an Error from the bean, is recorded as
            // unchecked. Because the remote method can only throw its declared exceptions, it is
            // surfaced as a RemoteException that carries the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            // preInvoke sits inside the try, so this runs on success, on every exception path, and
            // also when preInvoke itself throws.
            container.postInvoke(this, 0, s);
        }

        return ___result;
    }

    public Transport findByPrimaryKey(TransportKey primKey)
            throws RemoteException, FinderException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Transport ___result = null;

        try {
            // Index 1. findByPrimaryKey declares FinderException as its only checked exception, so
            // that is the one exception rethrown as is.
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    1, s);
            // The key object is handed to the bean unchanged, and the Transport it finds becomes
            // the result.
            ___result = beanRef.findByPrimaryKey(primKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    public Transport findByTransportName(String name)
            throws RemoteException, FinderException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Transport ___result = null;

        try {
            // Index 2 marks the lookup by transport name.
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    2, s);
            ___result = beanRef.findByTransportName(name);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    /**
     * Index 3. The Enumeration produced by the bean's findAllID goes back to the caller as is.
     */
    public Enumeration findAllID() throws RemoteException, FinderException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration ___result = null;

        try {
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    3, s);
            ___result = beanRef.findAllID();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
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

        return ___result;
    }

    public Enumeration findByImplemented(Integer implemented)
            throws RemoteException, FinderException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration ___result = null;

        try {
            // Index 4. The Integer argument is passed through without any check here, so a null
            // value reaches the bean.
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    4, s);
            ___result = beanRef.findByImplemented(implemented);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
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

        return ___result;
    }

    public Enumeration findByTransportID(Integer transportID)
            throws RemoteException, FinderException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration ___result = null;

        try {
            // Index 5 marks the lookup by transport ID, which returns an Enumeration rather than a
            // single Transport.
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    5, s);
            ___result = beanRef.findByTransportID(transportID);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }

        return ___result;
    }

    /**
     * Index 6. With no checked exception declared, every other failure from this call leaves as a
     * wrapped RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData ___result = null;

        try {
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    6, s);
            // The bean reference is cast to EJSHome to reach getEJBMetaData, which the home bean
            // type is used for here instead of its own methods.
            ___result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }

        return ___result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle ___result = null;

        try {
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    7, s);
            // Index 7 was passed above. As with the metadata call, the handle comes from the bean
            // viewed as an EJSHome.
            ___result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        }
        finally {
            container.postInvoke(this, 7, s);
        }

        return ___result;
    }

    /**
     * Index 8. Removal by key object goes through EJSHome.remove, and RemoveException is recorded
     * as checked and rethrown.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    8, s);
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
            container.postInvoke(this, 8, s);
        }

    }

    /**
     * Index 9. Removal by Handle uses its own index rather than sharing 8 with the remove(Object)
     * overload.
     */
    public void remove(Handle key) throws RemoteException, RemoveException {
        EJSCMPTransportHomeBean_e972f78f beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (EJSCMPTransportHomeBean_e972f78f) container.preInvoke(this,
                    9, s);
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
            // Index 9 must match the value given to preInvoke above for this overload.
            container.postInvoke(this, 9, s);
        }

    }
}
