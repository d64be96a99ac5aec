/*
 * Remote home for the messaging JDBC helper: each method forwards one home operation to the bean
 * that the container hands back. Every method creates a fresh EJSDeployedSupport, gets the bean
 * from container.preInvoke with its own index, and calls the same-named bean method. It then gives
 * the same support object and index to postInvoke in a finally block. Declared checked exceptions
 * are recorded as checked and rethrown unchanged, while anything reaching the final Throwable
 * catch is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessMessagingJDBCHelperHome_12af2e39 extends EJSWrapper implements MessagingJDBCHelperHome {
   public EJSRemoteStatelessMessagingJDBCHelperHome_12af2e39() throws RemoteException {
   }

   /**
    * Uses index 1; each method here has a different index from 0 to 4 and passes that same value
    * to both preInvoke and postInvoke.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      EJBMetaData result = null;

      try {
         // preInvoke sits inside the try, so even if it fails the finally block still reaches
         // postInvoke with the same support object.
         EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 bean = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)this.container.preInvoke(this, 1, support);
         result = bean.getEJBMetaData();
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         // The original throwable becomes the cause, so its stack trace stays attached to the
         // RemoteException.
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         // Runs on every path, handing the container the support object that recorded any
         // exception.
         this.container.postInvoke(this, 1, support);
      }

      return result;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      HomeHandle result = null;

      try {
         EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 bean = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)this.container.preInvoke(this, 2, support);
         result = bean.getHomeHandle();
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         this.container.postInvoke(this, 2, support);
      }

      return result;
   }

   /**
    * RemoveException is the bean's application exception here, so it is recorded as checked and
    * reaches the caller unwrapped.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 bean = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)this.container.preInvoke(this, 3, support);
         bean.remove(primaryKey);
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         this.container.postInvoke(this, 3, support);
      }

   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 bean = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)this.container.preInvoke(this, 4, support);
         bean.remove(handle);
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         this.container.postInvoke(this, 4, support);
      }

   }

   /**
    * Index 0 belongs to create; CreateException is recorded as checked and rethrown as is, so
    * callers see the bean's own exception.
    */
   public MessagingJDBCHelper create() throws CreateException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      MessagingJDBCHelper result = null;

      try {
         EJSStatelessMessagingJDBCHelperHomeBean_12af2e39 bean = (EJSStatelessMessagingJDBCHelperHomeBean_12af2e39)this.container.preInvoke(this, 0, support);
         result = bean.create();
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         this.container.postInvoke(this, 0, support);
      }

      return result;
   }
}
