/*
 * Serves remote CORBA/RMI-IIOP requests for the PVCBinding home by decoding each incoming call and
 * forwarding it to a local target object. `_invoke` picks the operation by the length of its name,
 * and where needed by one character, then calls a private handler. Each handler reads its
 * arguments from the request stream, calls the target, and writes either a normal reply or an
 * exception reply. `setTarget` must be called before any request is handled. The ORB held in `orb`
 * is kept in step with the delegate through `_set_delegate`, which `deactivate` relies on.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.Remote;

import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPVCBindingHome_Tie extends ObjectImpl implements Tie
{

	/**
	 * Set only by `setTarget`. It stays null until then, so a request arriving earlier fails with
	 * a NullPointerException, which `_invoke` reports as UnknownException.
	 */
	private EJSRemoteCMPPVCBindingHome target = null;

	/**
	 * Mirrors the ORB of the current delegate. `_set_delegate` sets it and clears it, and
	 * `deactivate` uses it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Every branch either returns the handler's reply stream or throws BAD_OPERATION, so no case
	 * falls through into the next one.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The length is a cheap first filter, and `equals` then confirms the exact name. For
			// example, "create" has length 6 and is the only operation checked under that case. A
			// name of an unknown length goes to the default and gets BAD_OPERATION.
			switch (method.length())
			{
				case 15:
				{
					if (method.equals("_get_homeHandle"))
					{
						return _get_homeHandle(in, reply);
					}
					else
					{
						throw new BAD_OPERATION();
					}
				}
				case 16:
				{
					// Operations of equal length are told apart by a single character first
					switch (method.charAt(11))
					{
						case 'a':
						{
							if (method.equals("_get_EJBMetaData"))
							{
								return _get_EJBMetaData(in, reply);
							}
							else
							{
								throw new BAD_OPERATION();
							}
						}
						case 'r':
						{
							if (method.equals("findByPrimaryKey"))
							{
								return findByPrimaryKey(in, reply);
							}
							else
							{
								throw new BAD_OPERATION();
							}
						}
						default:
						{
							throw new BAD_OPERATION();
						}
					}
				}
				case 6:
				{
					if (method.equals("create"))
					{
						return create(in, reply);
					}
					else
					{
						throw new BAD_OPERATION();
					}
				}
				case 18:
				{
					if (method.equals("findActiveByUserId"))
					{
						return findActiveByUserId(in, reply);
					}
					else
					{
						throw new BAD_OPERATION();
					}
				}
				case 21:
				{
					if (method.equals("findByUserIdAndStatus"))
					{
						return findByUserIdAndStatus(in, reply);
					}
					else
					{
						throw new BAD_OPERATION();
					}
				}
				case 27:
				{
					if (method.equals("findByPVCSessionIdAndStatus"))
					{
						return findByPVCSessionIdAndStatus(in, reply);
					}
					else
					{
						throw new BAD_OPERATION();
					}
				}
				case 33:
				{
					if (method.equals("findActiveByUserIdAndPVCSessionId"))
					{
						return findActiveByUserIdAndPVCSessionId(in, reply);
					}
					else
					{
						throw new BAD_OPERATION();
					}
				}
				case 24:
				{

					// Three operations have 24-character names. Only "findActiveByPVCSessionId"
					// starts with 'f', and both remove variants start with 'r', so they fall to
					// the default branch.
					switch (method.charAt(0))
					{
						case 'f':
						{
							if (method.equals("findActiveByPVCSessionId"))
							{
								return findActiveByPVCSessionId(in, reply);
							}
							else
							{
								throw new BAD_OPERATION();
							}
						}
						default:
						{

							// The two remove names differ first at index 12:
							// "remove__javax_ejb_Handle" has 'x' there and
							// "remove__java_lang_Object" has '_'.
							switch (method.charAt(12))
							{
								case 'x':
								{
									if (method.equals("remove__javax_ejb_Handle"))
									{
										return remove__javax_ejb_Handle(in, reply);
									}
									else
									{
										throw new BAD_OPERATION();
									}
								}
								case '_':
								{
									if (method.equals("remove__java_lang_Object"))
									{
										return remove__java_lang_Object(in, reply);
									}
									else
									{
										throw new BAD_OPERATION();
									}
								}
								default:
								{
									throw new BAD_OPERATION();
								}
							}
						}
					}
				}
				default:
				{
					throw new BAD_OPERATION();
				}
			}
		}
		catch (SystemException ex)
		{
			// BAD_OPERATION and other CORBA system exceptions are passed on unchanged, so the
			// client sees the exact system exception.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Anything else that escapes a handler is wrapped here. This covers an undeclared
			// exception from the target, a ClassCastException, or the NoClassDefFoundError from
			// `classForName`.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Returns the home handle of the target.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		// The operation takes no arguments, so `in` is not read.
		HomeHandle ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		// Written as an abstract object because the handle may go over the wire either as a remote
		// reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation create(Long, Long).
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable
	{
		// The class is resolved on first use and cached in a static field. Both arguments share
		// `classJavaLangLong`, so the second read finds it already set.
		Long arg1 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		Long arg2 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		com.ibm.commerce.pvcdevices.objects.PVCBinding ret = null;
		try
		{
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).create(arg1, arg2);
		}
		catch (javax.naming.NamingException ex)
		{
			// An exception declared by the operation becomes an exception reply. The repository id
			// string is written first, and the exception itself follows as a value, so the client
			// can identify it before reading it.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxNamingNamingException != null) ? classJavaxNamingNamingException
									: (classJavaxNamingNamingException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbCreateException != null) ? classJavaxEjbCreateException
									: (classJavaxEjbCreateException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		// Only reached when the target returned normally. The bean is sent as a remote reference,
		// not as a copy.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
		return out;

	}

	/**
	 * Safe to call twice. Disconnecting calls `_set_delegate(null)`, which clears `orb`, so a
	 * second call finds `orb` null and does nothing.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			// Dropping the delegate also resets `orb` through the override of `_set_delegate`.
			_set_delegate(null);
		}
	}

	/**
	 * Implementation of RMI-IIOP operation findActiveByPVCSessionId(Long).
	 */
	private org.omg.CORBA.portable.OutputStream findActiveByPVCSessionId(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		Long arg1 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		com.ibm.commerce.pvcdevices.objects.PVCBinding ret = null;
		try
		{
			// A FinderException from the target becomes the exception reply below. Other
			// exceptions propagate to `_invoke`.
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).findActiveByPVCSessionId(arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation findActiveByUserId(Long).
	 */
	private org.omg.CORBA.portable.OutputStream findActiveByUserId(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		Long arg1 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		com.ibm.commerce.pvcdevices.objects.PVCBinding ret = null;
		try
		{
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).findActiveByUserId(arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation findActiveByUserIdAndPVCSessionId(Long, Long).
	 */
	private org.omg.CORBA.portable.OutputStream findActiveByUserIdAndPVCSessionId(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		Long arg1 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		Long arg2 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		com.ibm.commerce.pvcdevices.objects.PVCBinding ret = null;
		try
		{
			// The two Long values are passed to the target in the order they were read: user id
			// first, then session id.
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).findActiveByUserIdAndPVCSessionId(arg1, arg2);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Obtain a reference to the remote interface implementer.
	 */
	public Remote getTarget()
	{
		// Returns null until `setTarget` has been called.
		return target;
	}

	/**
	 * Implementation of RMI-IIOP operation findByPVCSessionIdAndStatus(Long, String).
	 */
	private org.omg.CORBA.portable.OutputStream findByPVCSessionIdAndStatus(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		Long arg1 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		// The second argument is read as a String value, with its class cached in
		// `classJavaLangString`, unlike the Long before it.
		String arg2 = (String) in.read_value((classJavaLangString != null) ? classJavaLangString
				: (classJavaLangString = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.String")));
		java.util.Enumeration ret = null;
		try
		{
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).findByPVCSessionIdAndStatus(arg1, arg2);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		// A finder that returns many results sends its Enumeration as a serialized value. The cast
		// requires the returned object to be Serializable; otherwise the resulting
		// ClassCastException reaches `_invoke` and is reported as UnknownException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) ret,
				(classJavaUtilEnumeration != null) ? classJavaUtilEnumeration : (classJavaUtilEnumeration = _EJSRemoteCMPPVCBindingHome_Tie
						.classForName("java.util.Enumeration")));
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation findByPrimaryKey(PVCBindingKey).
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		// The key is read as a value of its own class, so the client must send a PVCBindingKey.
		com.ibm.commerce.pvcdevices.objects.PVCBindingKey arg1 = (com.ibm.commerce.pvcdevices.objects.PVCBindingKey) in
				.read_value((classComIbmCommercePvcdevicesObjectsPVCBindingKey != null) ? classComIbmCommercePvcdevicesObjectsPVCBindingKey
						: (classComIbmCommercePvcdevicesObjectsPVCBindingKey = _EJSRemoteCMPPVCBindingHome_Tie
								.classForName("com.ibm.commerce.pvcdevices.objects.PVCBindingKey")));
		com.ibm.commerce.pvcdevices.objects.PVCBinding ret = null;
		try
		{
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).findByPrimaryKey(arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation findByUserIdAndStatus(Long, String).
	 */
	private org.omg.CORBA.portable.OutputStream findByUserIdAndStatus(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		Long arg1 = (Long) in.read_value((classJavaLangLong != null) ? classJavaLangLong
				: (classJavaLangLong = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.Long")));
		String arg2 = (String) in.read_value((classJavaLangString != null) ? classJavaLangString
				: (classJavaLangString = _EJSRemoteCMPPVCBindingHome_Tie.classForName("java.lang.String")));
		java.util.Enumeration ret = null;
		try
		{
			ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).findByUserIdAndStatus(arg1, arg2);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbFinderException != null) ? classJavaxEjbFinderException
									: (classJavaxEjbFinderException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.FinderException")));
			return out;
		}
		// Encoded exactly like the reply in `findByPVCSessionIdAndStatus`: the cast to
		// Serializable applies here too.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) ret,
				(classJavaUtilEnumeration != null) ? classJavaUtilEnumeration : (classJavaUtilEnumeration = _EJSRemoteCMPPVCBindingHome_Tie
						.classForName("java.util.Enumeration")));
		return out;

	}

	/**
	 * Supports the lazy class caches used by every handler.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			// Turns the checked exception into an Error, so the handlers can call this without a
			// throws clause. `_invoke` then wraps the error in UnknownException.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Keeps the ORB of the new delegate, or clears it when the delegate is removed.
	 */
	public void _set_delegate(Delegate delegate)
	{
		// The superclass is updated first, so `_orb()` below reads the new delegate's ORB.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Returns the EJB metadata of the target.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		// Like `_get_homeHandle`, this reads no arguments. The metadata is returned by value, cast
		// to Serializable.
		javax.ejb.EJBMetaData ret = ((EJSRemoteCMPPVCBindingHome_a2d345a0) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out
				.write_value(
						(java.io.Serializable) ret,
						(classJavaxEjbEJBMetaData != null) ? classJavaxEjbEJBMetaData
								: (classJavaxEjbEJBMetaData = _EJSRemoteCMPPVCBindingHome_Tie
										.classForName("javax.ejb.EJBMetaData")));
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation remove(Object).
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		java.lang.Object arg1 = null;
		// The parameter type is Object, so the primary key arrives as a CORBA any and is read with
		// `readAny` rather than `read_value`.
		arg1 = javax.rmi.CORBA.Util.readAny(in);
		try
		{
			((EJSRemoteCMPPVCBindingHome_a2d345a0) target).remove(arg1);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbRemoveException != null) ? classJavaxEjbRemoveException
									: (classJavaxEjbRemoveException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.RemoveException")));
			return out;
		}
		// The remove operation returns nothing, so the normal reply carries an empty body.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return out;

	}

	/**
	 * Implementation of RMI-IIOP operation remove(Handle).
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable
	{
		// A Handle is read as an abstract interface, so either a remote reference or a value is
		// accepted.
		javax.ejb.Handle arg1 = (javax.ejb.Handle) in
				.read_abstract_interface((classJavaxEjbHandle != null) ? classJavaxEjbHandle
						: (classJavaxEjbHandle = _EJSRemoteCMPPVCBindingHome_Tie.classForName("javax.ejb.Handle")));
		try
		{
			((EJSRemoteCMPPVCBindingHome_a2d345a0) target).remove(arg1);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(classJavaxEjbRemoveException != null) ? classJavaxEjbRemoveException
									: (classJavaxEjbRemoveException = _EJSRemoteCMPPVCBindingHome_Tie
											.classForName("javax.ejb.RemoveException")));
			return out;
		}
		// As with the other remove variant, success is signalled by an empty normal reply.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		return out;

	}

	/**
	 * Passing a Remote that is not an EJSRemoteCMPPVCBindingHome throws ClassCastException here,
	 * and `target` keeps its previous value.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPPVCBindingHome) target;
	}

	/**
	 * Returns a reference to the Tie object (itself) as an instance of class org.omg.CORBA.Object.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Connects this Tie object to the given ORB.
	 */
	public void orb(ORB orb)
	{
		// Registers this object with the given ORB. `deactivate` later undoes this, using the ORB
		// that `_set_delegate` recorded.
		orb.connect(this);
	}

	/**
	 * Obtains the ORB for this Tie object.
	 */
	public ORB orb()
	{
		// Reads the ORB from the current delegate rather than from the `orb` field.
		return _orb();
	}

	/**
	 * Lazily filled caches for `classForName`. Each one is null until the first handler that needs
	 * that class runs.
	 */
	static Class classJavaLangLong, classJavaxNamingNamingException, classJavaxEjbCreateException, classJavaxEjbFinderException,
			classComIbmCommercePvcdevicesObjectsPVCBindingKey, classJavaLangString, classJavaUtilEnumeration, classJavaxEjbHandle,
			classJavaxEjbRemoveException, classJavaxEjbEJBMetaData;

	/**
	 * The repository ids reported by `_ids`. The home interface comes first, followed by the other
	 * interfaces the object answers to.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.pvcdevices.objects.PVCBindingHome:0000000000000000",
			"RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

}
