/*
 * Acts as the client-side proxy for a message-store object over RMI-IIOP: each method either sends
 * a request across the ORB or, when the target is in the same process, calls the servant directly.
 * On the remote path a method opens a request by operation name, writes its arguments, invokes it,
 * reads the reply, and releases the reply stream in a finally block. A RemarshalException makes
 * the method call itself again, and CORBA system exceptions are mapped to RemoteException. On the
 * local path, arguments, results and exceptions pass through Util.copyObject to keep pass-by-value
 * behaviour, and _servant_postinvoke closes each call that got a servant.
 */
package com.ibm.commerce.messaging.objects;

/**
 * RMI stub class for remote interface.
 */
public class _MsgStore_Stub extends javax.rmi.CORBA.Stub implements
		com.ibm.commerce.messaging.objects.MsgStore {

	/**
	 * Repository ids returned by _ids(), in order: this interface, its implementation base,
	 * EJBObject and CopyHelper; the ORB uses them to tell which interfaces the object supports.
	 */
	private final static String[] _type_ids = {
			"RMI:com.ibm.commerce.messaging.objects.MsgStore:0000000000000000",
			"RMI:com.ibm.commerce.messaging.objimpl.MsgStoreBase:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };

	/**
	 * Fetches the bean's data as a Hashtable, which is read from the reply as a value type.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal is true when the ORB can dispatch to a servant in this process; only then is the
		// direct-call branch taken.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The second argument true asks for a reply, which _invoke returns as an input
					// stream.
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"J_copyFromEJB", true);
					// The cast to the CORBA_2_3 stream is needed because read_value with a class
					// argument exists only there.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
					java.util.Hashtable __return = (java.util.Hashtable) _in
							.read_value((java.util.Hashtable.class));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// The reply of an application exception starts with its repository id; this
					// method declares no exception that could match it, so any id becomes an
					// UnexpectedException carrying that id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					// Runs on success, on exception and before a retry, so the reply stream is
					// released whichever way the try block ends.
					_releaseReply(_in);
				}
				// Reached only after a RemarshalException; the whole call, including the isLocal
				// check, is repeated by recursion.
				return _copyFromEJB();
			} catch (org.omg.CORBA.SystemException ex) {
				// Turns ORB failures (communication, missing object and the like) into the
				// matching RemoteException for the caller.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested as a CopyHelper; a null result means the local path cannot
			// be used for this call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyFromEJB", (com.ibm.ivj.ejb.runtime.CopyHelper.class));
			if (_so == null) {
				// With no local servant, the method calls itself again, and the isLocal check
				// decides the path anew.
				return _copyFromEJB();
			}
			try {
				// The servant's Hashtable is copied so the caller never holds the servant's own
				// instance, as it would not across the wire.
				java.util.Hashtable __result = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(
								((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)
										._copyFromEJB(), _orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				// The exception is copied for the same reason as results, then converted by
				// wrapException into a RemoteException unless it already is one.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke above; it is skipped only when
				// preinvoke returned null and no servant was taken.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable to be applied to the bean; no result is read, so the reply stream is left
	 * null on success.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _ostream)
							.write_value(p0,
									(java.util.Hashtable.class));
					// The returned stream is ignored because the operation is void.
					_invoke(_ostream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				// Retry after remarshalling; nothing follows, so the method returns after the
				// recursive call completes.
				_copyToEJB(p0);
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"J_copyToEJB", (com.ibm.ivj.ejb.runtime.CopyHelper.class));
			if (_so == null) {
				_copyToEJB(p0);
				return;
			}
			try {
				// The argument is copied first, so changes the servant makes to its Hashtable do
				// not reach the caller's table.
				java.util.Hashtable p0Copy = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(p0, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)
						._copyToEJB(p0Copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Used by the ORB to learn which repository ids this stub supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * byte[] is Serializable, and write_value takes a Serializable, so this cast only adapts the
	 * array's type for that call.
	 */
	private java.io.Serializable cast_array(java.lang.Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Cached Class for byte[]; it stays null until getMessage or setMessage first calls
	 * loadClass("[B").
	 */
	static java.lang.Class byteArrayClass;

	static java.lang.Class msgStoreBaseClass;

	static java.lang.Class ejbHomeClass;

	static java.lang.Class ejbObjectClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class handleClass;

	static java.lang.Class hashtableClass;

	static java.lang.Class copyHelperClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
	 * inside marshalling code need no throws clause.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the bean's home; the remote reply holds an object reference, read typed as EJBHome,
	 * while the local path asks for an EJBObject servant.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"_get_EJBHome", true);
					_in = _invoke(_ostream);
					javax.ejb.EJBHome __return = (javax.ejb.EJBHome) _in
							.read_Object((javax.ejb.EJBHome.class));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				return getEJBHome();
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome", (javax.ejb.EJBObject.class));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome __result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getEJBHome(), _orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Handle is read with read_abstract_interface because it may arrive either as an object
	 * reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
					javax.ejb.Handle __return = (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_abstract_interface((javax.ejb.Handle.class));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				return getHandle();
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle", (javax.ejb.EJBObject.class));
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle __result = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getHandle(), _orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the stored message bytes; the operation name follows the property form _get_message,
	 * and the array is read as a value type.
	 */
	public byte[] getMessage() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"_get_message", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
					// Example: on the first call byteArrayClass is null, so loadClass("[B") fills
					// it; later calls reuse the cached Class.
					byte[] __return = (byte[]) _in
							.read_value(byteArrayClass != null ? byteArrayClass
									: (byteArrayClass = loadClass("[B")));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = ((org.omg.CORBA_2_3.portable.InputStream) _in)
							.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				return getMessage();
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// This local call asks for the implementation base type, not EJBObject, because
			// getMessage belongs to the message store itself.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_message",
					(com.ibm.commerce.messaging.objimpl.MsgStoreBase.class));
			if (_so == null) {
				return getMessage();
			}
			try {
				byte[] __result = (byte[]) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.messaging.objimpl.MsgStoreBase) _so.servant)
								.getMessage(), _orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The primary key's type is not fixed here, so the reply is read with Util.readAny, which
	 * carries its own type information.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"_get_primaryKey", true);
					_in = _invoke(_ostream);
					java.lang.Object __return = javax.rmi.CORBA.Util
							.readAny(_in);
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				return getPrimaryKey();
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey", (javax.ejb.EJBObject.class));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object __result = (java.lang.Object) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getPrimaryKey(), _orb());
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this bean with p0; p0 is written as a remote object reference, so the far side
	 * receives a stub for it rather than a copy of its state.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"isIdentical", true);
					javax.rmi.CORBA.Util.writeRemoteObject(_ostream, p0);
					_in = _invoke(_ostream);
					boolean __return = _in.read_boolean();
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				return isIdentical(p0);
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical", (javax.ejb.EJBObject.class));
			if (_so == null) {
				return isIdentical(p0);
			}
			try {
				// Locally the argument is copied as on every other local path before the servant
				// compares it.
				javax.ejb.EJBObject p0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util
						.copyObject(p0, _orb());
				boolean __result = ((javax.ejb.EJBObject) _so.servant)
						.isIdentical(p0Copy);
				return __result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The only method here with a declared application exception, so its error handling tells
	 * RemoveException apart from all others.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = _request(
							"remove", true);
					_invoke(_ostream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					// A RemoveException reply is matched by its repository id and its body read
					// back as a value type, then thrown as a checked exception; every other id
					// becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in
								.read_value((javax.ejb.RemoveException.class));
					} else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				// Retry after remarshalling, then return, since the recursive call has finished
				// the removal.
				remove();
				return;
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove", (javax.ejb.EJBObject.class));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
				return;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// A copied RemoveException is rethrown unchanged so callers can catch it by type;
				// everything else is wrapped in a RemoteException.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Stores new message bytes; remotely the array is written as a value through cast_array, using
	 * the same lazily loaded byte[] class as getMessage.
	 */
	public void setMessage(byte[] p0)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_message", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _ostream)
							.write_value(cast_array(p0),
									(byteArrayClass != null ? byteArrayClass
											: (byteArrayClass = loadClass("[B"))));
					_invoke(_ostream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// the call is retried below
				} finally {
					_releaseReply(_in);
				}
				setMessage(p0);
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_set_message",
					(com.ibm.commerce.messaging.objimpl.MsgStoreBase.class));
			if (_so == null) {
				setMessage(p0);
				return;
			}
			try {
				// The array is copied so later changes to the caller's array do not reach the
				// bytes the servant keeps.
				byte[] p0Copy = (byte[]) javax.rmi.CORBA.Util.copyObject(
						p0, _orb());
				((com.ibm.commerce.messaging.objimpl.MsgStoreBase) _so.servant)
						.setMessage(p0Copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
