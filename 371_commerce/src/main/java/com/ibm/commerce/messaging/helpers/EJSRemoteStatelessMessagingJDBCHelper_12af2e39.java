/*
 * Remote wrapper that forwards four calls to the MessagingJDBCHelperBean returned by
 * container.preInvoke: two return byte arrays, and two take a byte array and return an int. Each
 * method pairs preInvoke and postInvoke with its own index from 0 to 3 and one EJSDeployedSupport.
 * It records NamingException and SQLException as checked and rethrows them unchanged. Anything
 * reaching the final Throwable catch is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.naming.NamingException;

public class EJSRemoteStatelessMessagingJDBCHelper_12af2e39 extends EJSWrapper implements MessagingJDBCHelper {
   public EJSRemoteStatelessMessagingJDBCHelper_12af2e39() throws RemoteException {
   }

   /**
    * Uses index 1, while findArchiveMessage uses 0 and the update methods use 2 and 3; the same
    * value goes to postInvoke.
    */
   public byte[] findStoreMessage(Long messageId, Integer first, Integer second) throws NamingException, SQLException, EJBException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      byte[] result = null;

      try {
         MessagingJDBCHelperBean bean = (MessagingJDBCHelperBean)this.container.preInvoke(this, 1, support);
         result = bean.findStoreMessage(messageId, first, second);
      } catch (NamingException e) {
         // Recorded as checked, then rethrown unchanged; without this specific catch the Throwable
         // branch would wrap it in a RemoteException.
         support.setCheckedException(e);
         throw e;
      } catch (SQLException e) {
         support.setCheckedException(e);
         throw e;
      } catch (EJBException e) {
         support.setUncheckedException(e);
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         // Runs on every path with index 1, matching preInvoke above.
         this.container.postInvoke(this, 1, support);
      }

      return result;
   }

   public byte[] findArchiveMessage(Long messageId, Integer first, Integer second) throws NamingException, SQLException, EJBException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      byte[] result = null;

      try {
         MessagingJDBCHelperBean bean = (MessagingJDBCHelperBean)this.container.preInvoke(this, 0, support);
         result = bean.findArchiveMessage(messageId, first, second);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (SQLException e) {
         support.setCheckedException(e);
         throw e;
      } catch (EJBException e) {
         support.setUncheckedException(e);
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

   /**
    * Same bracket as the find methods but with no EJBException catch, so an EJBException here
    * falls to the Throwable branch and is wrapped in a RemoteException.
    */
   public int updateArchiveMessage(Long messageId, Integer first, Integer second, byte[] message) throws NamingException, SQLException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      int result = 0;

      try {
         MessagingJDBCHelperBean bean = (MessagingJDBCHelperBean)this.container.preInvoke(this, 2, support);
         result = bean.updateArchiveMessage(messageId, first, second, message);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (SQLException e) {
         support.setCheckedException(e);
         throw e;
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
    * Index 3 for both calls; otherwise this matches updateArchiveMessage, including passing the
    * message array straight to the bean.
    */
   public int updateStoreMessage(Long messageId, Integer first, Integer second, byte[] message) throws NamingException, SQLException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      int result = 0;

      try {
         MessagingJDBCHelperBean bean = (MessagingJDBCHelperBean)this.container.preInvoke(this, 3, support);
         result = bean.updateStoreMessage(messageId, first, second, message);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (SQLException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         this.container.postInvoke(this, 3, support);
      }

      return result;
   }
}
