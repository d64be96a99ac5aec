/*
 * Acts as the client-side proxy for the JMSMessage remote interface, whose methods all take one of
 * two paths chosen per call. On the remote path, the method marshals its arguments onto an IIOP
 * request and unmarshals the reply. On the colocated path, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with Util
 * so both paths keep pass-by-value behaviour. Declared exceptions are matched by repository id
 * string on the remote path and by instanceof on the local path; any other failure becomes
 * UnexpectedException or goes through Util.wrapException. The static class$ fields cache Class
 * objects that classForName loads on first use.
 */
package com.ibm.commerce.messaging.objects;

public class _JMSMessage_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.JMSMessage {
	/**
	 * Repository ids this stub reports to the ORB: the JMSMessage interface first, then
	 * javax.ejb.EJBObject, which supplies the getEJBHome, getHandle, getPrimaryKey, isIdentical
	 * and remove operations below.
	 */
	private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.messaging.objects.JMSMessage:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		// Returns the shared static array itself, so callers must not modify it.
		return _type_ids;
	}

	/**
	 * Sends four arguments and waits for the server's reply even though no value comes back;
	 * ECSystemException is the only application exception passed through as its own type.
	 */
	public void sendImmediate(java.lang.String p0, javax.resource.cci.InteractionSpec p1, javax.resource.cci.ConnectionSpec p2, javax.resource.cci.Record p3)
	throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException {
		// Util.isLocal decides whether the target servant lives in this ORB; if not, the request
		// goes over the wire, otherwise the colocated branch below runs.
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// Passing true asks for a reply, so _invoke blocks until the server returns
					// normally or raises an exception.
					org.omg.CORBA.portable.OutputStream $out = _request("sendImmediate", true);
					((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(p0, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
					// The two spec arguments are written with writeAbstractObject, which sends a
					// reference for a remote object and a value otherwise, while the String and
					// the Record are written as valuetypes with their Class supplying the type
					// information.
					javax.rmi.CORBA.Util.writeAbstractObject($out, p1);
					javax.rmi.CORBA.Util.writeAbstractObject($out, p2);
					((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(p3, ((class$javax$resource$cci$Record != null) ? class$javax$resource$cci$Record : (class$javax$resource$cci$Record = classForName("javax.resource.cci.Record"))));
					// The reply carries no body, so the stream _invoke returns is ignored and $in
					// stays null for _releaseReply.
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An ApplicationException's stream starts with the exception's repository id,
					// which is read first to pick the type to unmarshal.
					$in = $ex.getInputStream();
					String _id = ((org.omg.CORBA_2_3.portable.InputStream) $in).read_string();
					// Only the ECSystemException id is recognised; any other id is reported as
					// UnexpectedException holding that id string.
					if (_id.equals("IDL:com/ibm/commerce/_exception/ECSystemEx:1.0")) throw (com.ibm.commerce.exception.ECSystemException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(com.ibm.commerce.exception.ECSystemException.class); else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException tells the stub to send the request again, so the whole
					// call repeats recursively with the same arguments, including a fresh isLocal
					// check.
					sendImmediate(p0, p1, p2, p3);
				} finally {
					// Runs on every outcome, with null when no reply stream was obtained.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException subclasses, so callers
				// only see the exceptions declared in the signature.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The Class argument is the type the servant must implement; a null result means the
			// servant cannot be used locally for this call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendImmediate", ((class$com$ibm$commerce$messaging$objects$JMSMessage != null) ? class$com$ibm$commerce$messaging$objects$JMSMessage : (class$com$ibm$commerce$messaging$objects$JMSMessage = classForName("com.ibm.commerce.messaging.objects.JMSMessage"))));
			if (_so == null) {
				// Falling back to a recursive call re-runs the isLocal test, which may then pick
				// the remote path.
				sendImmediate(p0, p1, p2, p3);
				return;
			}
			try {
				// The arguments are copied in one copyObjects call, so references shared between
				// them stay shared in the copies, as they would after marshalling.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { p0, p1, p2, p3 }, _orb());
				java.lang.String p0_copy = (java.lang.String) copies[0];
				javax.resource.cci.InteractionSpec p1_copy = (javax.resource.cci.InteractionSpec) copies[1];
				javax.resource.cci.ConnectionSpec p2_copy = (javax.resource.cci.ConnectionSpec) copies[2];
				javax.resource.cci.Record p3_copy = (javax.resource.cci.Record) copies[3];
				((com.ibm.commerce.messaging.objects.JMSMessage) _so.servant).sendImmediate(p0_copy, p1_copy, p2_copy, p3_copy);
			} catch (java.lang.Throwable ex) {
				// The exception is copied before rethrowing so the caller never holds the
				// servant's instance; ECSystemException keeps its type and everything else is
				// passed to Util.wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.commerce.exception.ECSystemException) throw (com.ibm.commerce.exception.ECSystemException) exCopy; else throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke on every outcome, including exceptions thrown by
				// the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Works like sendImmediate but reads a byte array from the reply and returns it.
	 */
	public byte[] sendReceiveImmediate(java.lang.String p0, javax.resource.cci.InteractionSpec p1, javax.resource.cci.ConnectionSpec p2, javax.resource.cci.Record p3)
	throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("sendReceiveImmediate", true);
					((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(p0, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String"))));
					javax.rmi.CORBA.Util.writeAbstractObject($out, p1);
					javax.rmi.CORBA.Util.writeAbstractObject($out, p2);
					((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(p3, ((class$javax$resource$cci$Record != null) ? class$javax$resource$cci$Record : (class$javax$resource$cci$Record = classForName("javax.resource.cci.Record"))));
					$in = _invoke($out);
					// The result is read as a valuetype whose Class is byte[], loaded by its JVM
					// name "[B" and cached in class$B.
					byte[] $result = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(((class$B != null) ? class$B : (class$B = classForName("[B"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = ((org.omg.CORBA_2_3.portable.InputStream) $in).read_string();
					if (_id.equals("IDL:com/ibm/commerce/_exception/ECSystemEx:1.0")) throw (com.ibm.commerce.exception.ECSystemException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(com.ibm.commerce.exception.ECSystemException.class); else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The retried call's result is returned to the caller.
					return sendReceiveImmediate(p0, p1, p2, p3);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendReceiveImmediate", ((class$com$ibm$commerce$messaging$objects$JMSMessage != null) ? class$com$ibm$commerce$messaging$objects$JMSMessage : (class$com$ibm$commerce$messaging$objects$JMSMessage = classForName("com.ibm.commerce.messaging.objects.JMSMessage"))));
			if (_so == null) return sendReceiveImmediate(p0, p1, p2, p3);
			try {
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { p0, p1, p2, p3 }, _orb());
				java.lang.String p0_copy = (java.lang.String) copies[0];
				javax.resource.cci.InteractionSpec p1_copy = (javax.resource.cci.InteractionSpec) copies[1];
				javax.resource.cci.ConnectionSpec p2_copy = (javax.resource.cci.ConnectionSpec) copies[2];
				javax.resource.cci.Record p3_copy = (javax.resource.cci.Record) copies[3];
				// The servant's array is copied before it is returned, so changes the caller makes
				// cannot reach the servant's data.
				byte[] $result = (byte[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.JMSMessage) _so.servant).sendReceiveImmediate(p0_copy, p1_copy, p2_copy, p3_copy), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.commerce.exception.ECSystemException) throw (com.ibm.commerce.exception.ECSystemException) exCopy; else throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the home interface through the IDL attribute getter "_get_EJBHome"; no application
	 * exceptions are declared, so every repository id becomes UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
					$in = _invoke($out);
					// read_Object with the EJBHome class unmarshals the reference as an object of
					// that type, so the cast succeeds.
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in.read_Object(((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getEJBHome();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type here is EJBObject, since this operation belongs to that
			// interface rather than to JMSMessage.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
			if (_so == null) return getEJBHome();
			try {
				// Only the result needs copying, because the method takes no arguments.
				javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Handle is read as an abstract interface, which accepts either an object
					// reference or a value in the reply.
					javax.ejb.Handle $result = (javax.ejb.Handle) $in.read_abstract_interface(((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
			if (_so == null) return getHandle();
			try {
				javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
					$in = _invoke($out);
					// The primary key can be of any type, so it is read with readAny and returned
					// as a plain Object.
					java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.readAny($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
			if (_so == null) return getPrimaryKey();
			try {
				java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// The argument is written as a remote object reference rather than a value, so
					// the server compares references.
					javax.rmi.CORBA.Util.writeRemoteObject($out, p0);
					$in = _invoke($out);
					boolean $result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					return isIdentical(p0);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
			if (_so == null) return isIdentical(p0);
			try {
				// On the local path the argument is copied with copyObject before the servant sees
				// it, mirroring the reference sent remotely.
				javax.ejb.EJBObject p0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(p0, _orb());
				boolean $result = ((javax.ejb.EJBObject) _so.servant).isIdentical(p0_copy);
				return $result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub) this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// RemoveException is the one application exception recognised here; it is
					// unmarshalled as a valuetype, and other ids become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) $in.read_value(((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A void retry: any exception from the repeated call propagates, and otherwise
					// the method finishes normally.
					remove();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException keeps its declared type, while every other Throwable is
				// passed to Util.wrapException.
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy; else throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Type-correct utility version of "Class.forName()"
	static Class classForName(String className) {
		try {
			// Loads the class by its JVM name through Class.forName.
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// A missing class is turned into NoClassDefFoundError, which is unchecked, so the
			// inline lazy-loading expressions need no try block.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These caches start null and are filled on first use by the "field != null ? field : (field =
	 * classForName(...))" expressions. No locking is used, so two threads may both load the class
	 * and each store the result.
	 */
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$javax$resource$cci$Record;
	static java.lang.Class class$com$ibm$commerce$exception$ECSystemException;
	static java.lang.Class class$com$ibm$commerce$messaging$objects$JMSMessage;
	/**
	 * Caches the Class for byte[], used when reading the sendReceiveImmediate result.
	 */
	static java.lang.Class class$B;
}
