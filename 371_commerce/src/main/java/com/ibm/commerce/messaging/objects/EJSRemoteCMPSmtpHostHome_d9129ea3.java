/*
 * Serves as the remote home for SmtpHost entities: each public method forwards one call to an
 * EJSCMPSmtpHostHomeBean_d9129ea3, wrapped between container.preInvoke and container.postInvoke on
 * the container field inherited from EJSWrapper. preInvoke supplies the bean that receives the
 * call. A new EJSDeployedSupport per call carries that invocation's state from preInvoke through
 * the exception handlers to postInvoke. Each method uses its own fixed index, 0 to 7, for both
 * container calls. Declared checked exceptions are recorded and rethrown unchanged, and any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own, so no state passes from one call to the next through this class;
 * each call keeps its state in a local EJSDeployedSupport.
 */
public class EJSRemoteCMPSmtpHostHome_d9129ea3 extends EJSWrapper implements SmtpHostHome {
	public SmtpHost create(java.lang.String hostName, java.lang.Integer port) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Built per call rather than kept in a field, so exceptions recorded for one invocation
		// never reach the postInvoke of another.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		SmtpHost result = null;
		try {
			// Index 0 stands for create here, and the postInvoke in finally must get the same
			// index, so renumbering a method means changing both arguments together. The cast
			// expects preInvoke to return the home bean type; any other object raises
			// ClassCastException, which the Throwable handler turns into a RemoteException.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 0, __s);
			result = bean.create( hostName, port);
		}
		catch (javax.ejb.CreateException ex) {
			// Marked as checked on __s before the rethrow, so the record handed to postInvoke
			// differs from the unchecked cases below; the caller receives the same CreateException
			// object, not a wrapper.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Catches any runtime exception or error from preInvoke, the cast or the bean, for
			// example a NullPointerException.
			__s.setUncheckedException(ex);
			// The original Throwable travels as the cause, so the client can still inspect it
			// through getCause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Placed in finally so every exit path reaches postInvoke with index 0, including a
			// failure inside preInvoke itself.
			this.container.postInvoke(this, 0, __s);
		}
		return result;
	}

	public SmtpHost findByHostPort(java.lang.String hostName, java.lang.Integer port) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		SmtpHost result = null;
		try {
			// Index 1; same pattern as create, with FinderException as the checked exception that
			// passes through unwrapped.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 1, __s);
			result = bean.findByHostPort( hostName, port);
		}
		catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 1, __s);
		}
		return result;
	}

	public SmtpHost findByPrimaryKey(SmtpHostKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		SmtpHost result = null;
		try {
			// Index 2; the key object is handed to the bean as received.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 2, __s);
			result = bean.findByPrimaryKey( primaryKey);
		}
		catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 2, __s);
		}
		return result;
	}

	public java.util.Enumeration findByHostAndPort(java.lang.String hostName, java.lang.Integer port) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 3; takes the same host name and port as findByHostPort but yields an
			// Enumeration rather than a single SmtpHost.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 3, __s);
			result = bean.findByHostAndPort( hostName, port);
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 3, __s);
		}
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			// Index 4; only RemoteException is declared, so every other failure goes through the
			// Throwable wrapper.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 4, __s);
			result = bean.getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 4, __s);
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 5, __s);
			result = bean.getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 5, __s);
		}
		return result;
	}

	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 6; nothing is returned, and RemoveException is the only checked exception
			// rethrown as itself.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 6, __s);
			bean.remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 6, __s);
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 7; the Handle overload of remove has an index separate from the key-based one,
			// so the two are never confused in the pre and post calls.
			EJSCMPSmtpHostHomeBean_d9129ea3 bean = (EJSCMPSmtpHostHomeBean_d9129ea3)this.container.preInvoke(this, 7, __s);
			bean.remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			this.container.postInvoke(this, 7, __s);
		}
	}

	/**
	 * Declares RemoteException but does no work beyond the EJSWrapper construction.
	 */
	public EJSRemoteCMPSmtpHostHome_d9129ea3() throws RemoteException {
	}
}
