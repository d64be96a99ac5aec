/*
 * Client-side RMI-IIOP stub that forwards each call on the MessagingJDBCHelper remote interface,
 * including the methods it inherits from EJBObject, to the bean object behind it. Every method
 * first asks Util.isLocal whether the target lives in the same ORB. If it does not, the method
 * marshals its arguments into a GIOP request, sends it, and unmarshals the reply or a declared
 * exception. If it does, the method obtains the servant through _servant_preinvoke, calls it
 * directly on copied arguments, and must release it with _servant_postinvoke. The static Class
 * fields are filled on first use and shared by all methods and instances.
 */
package com.ibm.commerce.messaging.helpers;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * The stub holds no per-call state of its own; everything a call needs lives in the ORB delegate
 * that Stub inherits, so one instance can serve calls from several threads.
 */
public class _MessagingJDBCHelper_Stub extends Stub implements com.ibm.commerce.messaging.helpers.MessagingJDBCHelper {

	/**
	 * Repository ids the ORB reports through _ids, most derived interface first, so a type check
	 * on this reference accepts both MessagingJDBCHelper and EJBObject.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.messaging.helpers.MessagingJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each of these Class fields starts null and is assigned by class$ the first time a method
	 * needs that type, then reused by later calls and by every instance.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	/**
	 * Cache for the byte[] class, looked up through its JVM descriptor name and used both to write
	 * byte-array arguments and to read byte-array results.
	 */
	static Class array$B;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper;

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * write_value takes a Serializable, and a byte[] is one at run time, so this cast only adapts
	 * the static type; no conversion takes place.
	 */
	private java.io.Serializable castArray(Object arr) {
		return (java.io.Serializable) arr;
	}

	// Resolves a class by name, reporting a missing class as NoClassDefFoundError.
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Fetches an archived message as raw bytes from the remote helper, keyed by one Long and two
	 * Integer values, and passes NamingException and SQLException through as the checked
	 * exceptions they are.
	 */
	@Override
	public byte[] findArchiveMessage(Long p0, Integer p1, Integer p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// isLocal is true only when the target object is served inside this ORB; any other answer
		// takes the marshalling path below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply, so _invoke blocks until the result or an
					// exception comes back; the stream is cast to the CORBA 2.3 type because
					// write_value needs it.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findArchiveMessage", true);
					// Arguments are written as value types in declaration order, and the receiving
					// skeleton must read them in that same Long, Integer, Integer order or the
					// fields would shift.
					_out.write_value((Long) p0, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					_out.write_value((Integer) p1, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value((Integer) p2, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					// _invoke sends the request and returns the reply stream; a user exception
					// arrives as ApplicationException and a resend request as RemarshalException,
					// both caught below.
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// The reply body is one value of type byte[]; a null array sent by the server
					// comes back as null here.
					byte[] _result = (byte[]) _in.read_value(
							(array$B != null) ? array$B : (array$B = class$("[B")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					// An application exception reply starts with the repository id string of the
					// thrown exception, followed by the exception value itself.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
					String _id = _in.read_string();
					// Only the two checked exceptions this method declares are rebuilt from the
					// stream and rethrown with their own types.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(
								(class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					// Any other id means the server threw something this interface does not
					// declare, so the caller receives an UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// The ORB asked for the request to be sent again, for example after the object
					// moved, so the whole call restarts, including the isLocal check; it recurses
					// again if the ORB keeps asking.
					return findArchiveMessage(p0, p1, p2);
				} finally {
					// The reply stream goes back to the ORB whether the call returned or threw;
					// _in is still null when the failure came before any reply was read.
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				// ORB-level failures such as lost connections are turned into the matching
				// java.rmi.RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			// Asks the ORB for the local servant, checking that it implements MessagingJDBCHelper;
			// the method name lets the ORB apply its per-operation policies.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findArchiveMessage",
					(_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper != null) ? _MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper
							: (_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper = _MessagingJDBCHelper_Stub
									.class$("com.ibm.commerce.messaging.helpers.MessagingJDBCHelper")));
			// A null servant means the local call cannot go ahead now, so the request is retried
			// through the normal entry point, which checks isLocal again and may marshal remotely
			// instead.
			if (_so == null)
				return findArchiveMessage(p0, p1, p2);
			try {
				// The arguments are copied through the ORB so the servant sees the same
				// pass-by-value behaviour a remote caller would give it; copyObjects copies the
				// array as one graph, so an object passed twice stays one object.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1, p2 }, this._orb());
				Long q0 = (Long) _args[0];
				Integer q1 = (Integer) _args[1];
				Integer q2 = (Integer) _args[2];
				// Calls the bean directly on the copied arguments, with no marshalling between the
				// two.
				byte[] _result = ((com.ibm.commerce.messaging.helpers.MessagingJDBCHelper) _so.servant).findArchiveMessage(q0, q1, q2);
				// The result is copied too, so the caller and the servant never share one byte
				// array.
				return (byte[]) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
			} catch (Throwable _ex) {
				// The thrown exception is also copied before it reaches the caller, for the same
				// isolation as arguments and results.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				// Declared checked exceptions are rethrown as they are, in the same order the
				// remote path checks them.
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _exCopy;
				// Anything else, whether an unchecked exception or an undeclared one, is turned by
				// wrapException into a RemoteException or an unchecked throwable for the caller.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this call, which frees
				// the servant for the ORB even when the call threw.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as findArchiveMessage, sent under the operation name findStoreMessage; it
	 * returns the stored message bytes for the three key values.
	 */
	@Override
	public byte[] findStoreMessage(Long p0, Integer p1, Integer p2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findStoreMessage", true);
					_out.write_value((Long) p0, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					_out.write_value((Integer) p1, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value((Integer) p2, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					byte[] _result = (byte[]) _in.read_value(
							(array$B != null) ? array$B : (array$B = class$("[B")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(
								(class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// A resend request restarts this same method with the original arguments.
					return findStoreMessage(p0, p1, p2);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findStoreMessage",
					(_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper != null) ? _MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper
							: (_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper = _MessagingJDBCHelper_Stub
									.class$("com.ibm.commerce.messaging.helpers.MessagingJDBCHelper")));
			if (_so == null)
				return findStoreMessage(p0, p1, p2);
			try {
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1, p2 }, this._orb());
				Long q0 = (Long) _args[0];
				Integer q1 = (Integer) _args[1];
				Integer q2 = (Integer) _args[2];
				byte[] _result = ((com.ibm.commerce.messaging.helpers.MessagingJDBCHelper) _so.servant).findStoreMessage(q0, q1, q2);
				return (byte[]) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home interface of the bean; no checked exceptions besides RemoteException are
	 * declared, so any application exception id becomes UnexpectedException.
	 */
	@Override
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The EJBHome property is read through the operation name _get_EJBHome, which
					// is the wire name the skeleton expects for this getter, with no arguments
					// written.
					_in = this._invoke(this._request("_get_EJBHome", true));
					// The home is a remote object, so it is read back as an object reference
					// narrowed to EJBHome rather than as a value.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in.read_Object(
							(class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = _ex0.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return getEJBHome();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			// Methods inherited from EJBObject check the servant against EJBObject, not against
			// the helper interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
					(_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject != null) ? _MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject : (_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject = _MessagingJDBCHelper_Stub
							.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return getEJBHome();
			try {
				// The returned home is copied through the ORB before it leaves this stub, as every
				// object result on the local path is.
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a Handle that can later rebuild a reference to this bean; it travels under the
	 * operation name _get_handle.
	 */
	@Override
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true));
					// Handle is read as an abstract interface, so the stream itself tells whether
					// a remote reference or a serialized value follows.
					javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle
							: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return getHandle();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
					(_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject != null) ? _MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject : (_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject = _MessagingJDBCHelper_Stub
							.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return getHandle();
			try {
				javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key; its type is not fixed by the interface, so it travels as a
	 * CORBA any.
	 */
	@Override
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					_in = this._invoke(this._request("_get_primaryKey", true));
					// readAny decodes whatever type the server put into the any, so the caller
					// receives the key with its runtime type.
					Object _result = javax.rmi.CORBA.Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = _ex0.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return getPrimaryKey();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
					(_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject != null) ? _MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject : (_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject = _MessagingJDBCHelper_Stub
							.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return getPrimaryKey();
			try {
				Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
				return javax.rmi.CORBA.Util.copyObject(_result, this._orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the server whether the given EJBObject names the same bean as this stub.
	 */
	@Override
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request("isIdentical", true);
					// The argument is written as a remote object reference, so the server compares
					// identities and not copies of state.
					Util.writeRemoteObject(_out, p0);
					_in = this._invoke(_out);
					// The reply is a single boolean.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = _ex0.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return isIdentical(p0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isIdentical",
					(_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject != null) ? _MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject : (_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject = _MessagingJDBCHelper_Stub
							.class$("javax.ejb.EJBObject")));
			if (_so == null)
				return this.isIdentical(p0);
			try {
				// Only the argument is copied here; the boolean result is a primitive and needs no
				// copy.
				javax.ejb.EJBObject _p0 = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(p0, this._orb());
				boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_p0);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean on the server; RemoveException is the only checked exception rebuilt from
	 * an application exception reply.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// No result is read; a normal reply simply means the removal went through.
					this._invoke(this._request("remove", true));
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
					String _id = _in.read_string();
					// The id identifies a RemoveException, which is read back as a value and
					// rethrown as that type.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in.read_value(
								(class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
										: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					// After the resend the method returns normally, because the finally block
					// releases the reply and nothing else follows.
					this.remove();
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
					(_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject != null) ? _MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject : (_MessagingJDBCHelper_Stub.class$javax$ejb$EJBObject = _MessagingJDBCHelper_Stub
							.class$("javax.ejb.EJBObject")));
			if (_so == null) {
				// No servant was handed out, so there is nothing to release; the call goes back
				// through the entry point, which checks isLocal again.
				this.remove();
			} else {
				try {
					((javax.ejb.EJBObject) _so.servant).remove();
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
					// RemoveException keeps its own type on the local path; every other throwable
					// is wrapped below.
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Stores a new byte array for an archived message identified by one Long and two Integer
	 * values and returns the int the server reports for the update.
	 */
	@Override
	public int updateArchiveMessage(Long p0, Integer p1, Integer p2, byte[] p3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateArchiveMessage", true);
					_out.write_value((Long) p0, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					_out.write_value((Integer) p1, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value((Integer) p2, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					// The byte array is written as a value after the three key values, in the same
					// order the skeleton reads them.
					_out.write_value(castArray(p3),
							(array$B != null) ? array$B : (array$B = class$("[B")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// CORBA IDL long is 32 bits wide, so read_long yields exactly the Java int the
					// server returned.
					int _result = _in.read_long();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(
								(class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return updateArchiveMessage(p0, p1, p2, p3);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateArchiveMessage",
					(_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper != null) ? _MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper
							: (_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper = _MessagingJDBCHelper_Stub
									.class$("com.ibm.commerce.messaging.helpers.MessagingJDBCHelper")));
			if (_so == null)
				return updateArchiveMessage(p0, p1, p2, p3);
			try {
				// The byte array is copied along with the key values, so the servant cannot change
				// the caller's array and later changes by the caller do not reach the servant.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1, p2, p3 }, this._orb());
				Long q0 = (Long) _args[0];
				Integer q1 = (Integer) _args[1];
				Integer q2 = (Integer) _args[2];
				byte[] q3 = (byte[]) _args[3];
				int _result = ((com.ibm.commerce.messaging.helpers.MessagingJDBCHelper) _so.servant).updateArchiveMessage(q0, q1, q2, q3);
				// The int result is returned without copying, as primitives need none.
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same protocol as updateArchiveMessage, sent under the operation name updateStoreMessage to
	 * update the stored message bytes.
	 */
	@Override
	public int updateStoreMessage(Long p0, Integer p1, Integer p2, byte[] p3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateStoreMessage", true);
					_out.write_value((Long) p0, (class$java$lang$Long != null) ? class$java$lang$Long
							: (class$java$lang$Long = class$("java.lang.Long")));
					_out.write_value((Integer) p1, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value((Integer) p2, (class$java$lang$Integer != null) ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(castArray(p3),
							(array$B != null) ? array$B : (array$B = class$("[B")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// The 32-bit result is read with read_long, just as for updateArchiveMessage.
					int _result = _in.read_long();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex0) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex0.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _in.read_value(
								(class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) _in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
								: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex1) {
					return updateStoreMessage(p0, p1, p2, p3);
				} finally {
					this._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex0) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex0);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateStoreMessage",
					(_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper != null) ? _MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper
							: (_MessagingJDBCHelper_Stub.class$com$ibm$commerce$messaging$helpers$MessagingJDBCHelper = _MessagingJDBCHelper_Stub
									.class$("com.ibm.commerce.messaging.helpers.MessagingJDBCHelper")));
			if (_so == null)
				return updateStoreMessage(p0, p1, p2, p3);
			try {
				// All four arguments are copied in one call, so the local servant works only on
				// its own copies.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { p0, p1, p2, p3 }, this._orb());
				Long q0 = (Long) _args[0];
				Integer q1 = (Integer) _args[1];
				Integer q2 = (Integer) _args[2];
				byte[] q3 = (byte[]) _args[3];
				int _result = ((com.ibm.commerce.messaging.helpers.MessagingJDBCHelper) _so.servant).updateStoreMessage(q0, q1, q2, q3);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exCopy;
				if (_exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException) _exCopy;
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
}
