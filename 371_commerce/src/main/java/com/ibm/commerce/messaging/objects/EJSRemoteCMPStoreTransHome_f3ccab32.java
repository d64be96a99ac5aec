/*
 * Serves as the remote home for StoreTrans entities: each public method forwards one call to an
 * EJSCMPStoreTransHomeBean_f3ccab32 obtained from container.preInvoke, and always ends with
 * container.postInvoke from a finally block. Both calls use the container field inherited from
 * EJSWrapper, and they share a new EJSDeployedSupport that records how the call failed, if it did.
 * Each of the twelve methods has a fixed index, 0 to 11, given to both container calls. Checked
 * exceptions a method declares are recorded as checked and rethrown as they are, and any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Has no fields of its own; the only state a call touches is the inherited container and its own
 * local EJSDeployedSupport.
 */
public class EJSRemoteCMPStoreTransHome_f3ccab32 extends EJSWrapper implements StoreTransHome {
	public StoreTrans create(java.util.Hashtable emailCommandProperties) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A fresh instance per call keeps each invocation's exception record separate from every
		// other call's.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		StoreTrans result = null;
		try {
			// Index 0; the cast expects preInvoke to hand back the home bean type, and a mismatch
			// becomes a ClassCastException that the Throwable handler wraps.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 0, __s);
			// The Hashtable is passed on as received; the bean decides how its entries shape the
			// new StoreTrans.
			result = bean.create( emailCommandProperties);
		}
		catch (javax.naming.NamingException ex) {
			// create declares three checked exceptions, and each has its own handler that marks it
			// checked and rethrows it, so a NamingException from the bean reaches the caller as a
			// NamingException, not as a RemoteException.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			// A FinderException raised during create is also passed through as checked rather than
			// wrapped.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			// Reached by any runtime exception or error from preInvoke, the cast or the bean; for
			// example an IllegalStateException is recorded as unchecked first.
			__s.setUncheckedException(ex);
			// The caught Throwable is kept as the cause of the new RemoteException, so getCause on
			// the client side returns it.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on every exit path, including a throw from preInvoke itself, and must use the
			// same index 0 that preInvoke got.
			this.container.postInvoke(this, 0, __s);
		}
		return result;
	}

	public StoreTrans findByPrimaryKey(StoreTransKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		StoreTrans result = null;
		try {
			// Index 1; the key object goes to the bean as received, and a FinderException from it
			// passes through unwrapped.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 1, __s);
			result = bean.findByPrimaryKey( primaryKey);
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
			this.container.postInvoke(this, 1, __s);
		}
		return result;
	}

	public java.util.Enumeration findByStoreID(java.lang.Integer storeID) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 2; a finder that yields an Enumeration of matches rather than a single
			// StoreTrans.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 2, __s);
			result = bean.findByStoreID( storeID);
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
			this.container.postInvoke(this, 2, __s);
		}
		return result;
	}

	public java.util.Enumeration findByStoreIDAndActive(java.lang.Integer storeID, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 3; storeID and active go to the bean in that order, both as Integer objects.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 3, __s);
			result = bean.findByStoreIDAndActive( storeID, active);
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

	public java.util.Enumeration findByStoreIDAndTransportID(java.lang.Integer storeID, java.lang.Integer transportID) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 4; arguments are passed in the order storeID, transportID.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 4, __s);
			result = bean.findByStoreIDAndTransportID( storeID, transportID);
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
			this.container.postInvoke(this, 4, __s);
		}
		return result;
	}

	public java.util.Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer storeID, java.lang.Integer transportID, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 5; the three Integers must stay in the order storeID, transportID, active to
			// match the bean method they are passed to.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 5, __s);
			result = bean.findByStoreIDAndTransportIDAndActive( storeID, transportID, active);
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
			this.container.postInvoke(this, 5, __s);
		}
		return result;
	}

	public java.util.Enumeration findByTransportID(java.lang.Integer transportID) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 6; selects by transport alone, with the same Enumeration result and exception
			// handling as the store finders.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 6, __s);
			result = bean.findByTransportID( transportID);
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
			this.container.postInvoke(this, 6, __s);
		}
		return result;
	}

	public java.util.Enumeration findByTransportIDAndActive(java.lang.Integer transportID, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration result = null;
		try {
			// Index 7; transportID and active are forwarded in that order.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 7, __s);
			result = bean.findByTransportIDAndActive( transportID, active);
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
			this.container.postInvoke(this, 7, __s);
		}
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			// Index 8; only RemoteException is declared, so every other failure is wrapped by the
			// Throwable handler.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 8, __s);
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
			this.container.postInvoke(this, 8, __s);
		}
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			// Index 9; the same handling as getEJBMetaData, with a HomeHandle result.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 9, __s);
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
			this.container.postInvoke(this, 9, __s);
		}
		return result;
	}

	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 10; nothing is returned, and RemoveException is rethrown as checked.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 10, __s);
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
			this.container.postInvoke(this, 10, __s);
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Index 11, the highest; the Handle overload of remove has its own index apart from
			// the key-based one, and postInvoke below repeats it.
			EJSCMPStoreTransHomeBean_f3ccab32 bean = (EJSCMPStoreTransHomeBean_f3ccab32)this.container.preInvoke(this, 11, __s);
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
			this.container.postInvoke(this, 11, __s);
		}
	}

	/**
	 * Declares RemoteException but adds no work beyond the EJSWrapper construction.
	 */
	public EJSRemoteCMPStoreTransHome_f3ccab32() throws RemoteException {
	}
}
