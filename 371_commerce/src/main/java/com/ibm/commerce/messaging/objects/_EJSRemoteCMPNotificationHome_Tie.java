/*
 * Serves remote calls on a notification home object: the ORB hands each request to _invoke by
 * operation name, and _invoke sends it to one private handler. Each handler reads its arguments
 * from the request stream in a fixed order, calls the matching method on the stored target, and
 * writes either a normal reply or an exception reply. Marshalling classes are looked up by name on
 * first use and cached in static fields that all handlers share. The tie is bound to an ORB
 * through orb(ORB) and unbound through deactivate(), and _set_delegate keeps the cached orb field
 * in step with the delegate.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.Remote;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPNotificationHome_Tie
     extends org.omg.CORBA_2_3.portable.ObjectImpl
     implements javax.rmi.CORBA.Tie 
{

	//////////////////////////////////////////////////////////////////////////////
	// Generated Tie
	//////////////////////////////////////////////////////////////////////////////

	private com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome target = null;
	/**
	 * Mirrors the current delegate's ORB: _set_delegate sets it, and deactivate checks it to
	 * decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Class objects used to read and write values, filled in lazily by the handlers with the
	 * pattern "field != null ? field : (field = classForName(...))". The first use does the lookup
	 * and later uses reuse the stored Class. The fields are not synchronized, so two first calls
	 * at once may each do the lookup.
	 */
	static Class handleClass;
	static Class removeExceptionClass;	

	static Class ejbMetaDataClass;
	static Class longClass;
	static Class createExceptionClass;
	static Class notificationKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class integerClass;
	static Class stringClass;	
	static Class namingExceptionClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lazy lookups can
	 * sit inside expressions. Inside _invoke that Error is caught as a Throwable and returned as
	 * an UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Repository IDs that _ids() reports, naming the remote interfaces this servant supports. The
	 * returned array is this shared static field itself, not a copy.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.messaging.objects.NotificationHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting makes the ORB set this object's delegate, which then updates the orb field
	 * through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Does nothing if the tie was never connected or is already deactivated. Clearing the delegate
	 * also sets orb back to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The cast to EJSRemoteCMPNotificationHome throws ClassCastException for any other Remote.
	 * Handlers later cast the field again to the narrower type.
	 */
	public void setTarget(Remote target) {
		this.target = (com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome)target;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * Any exception a handler does not turn into an exception reply leaves through the catches
	 * below: CORBA system exceptions go out unchanged, and every other Throwable is wrapped in
	 * UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

			// Switches first on the name's length, then compares whole strings. Only names of the
			// same length are compared against each other, and a length that has no case goes to
			// default.
			switch (method.length()) {
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			// Two operations share length 16: "_get_EJBMetaData" and "findByPrimaryKey" both have
			// 16 characters, so both are tested here.
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;			
			case 20:
				if (method.equals("findByNotificationID"))
					return findByNotificationID(in, reply);
				break;
			case 22:
				if (method.equals("create__java_lang_Long"))
					return create__java_lang_Long(in, reply);
				break;
			// Both remove overloads are 24 characters long. The suffix after the double underscore
			// names the parameter type and is the only thing that tells them apart.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;	
			case 40:
				if (method.equals("findByNotifyIDandTransportIDandMsgtypeID"))
					return findByNotifyIDandTransportIDandMsgtypeID(in, reply);
				break;
			case 44:
				if (method.equals("findByNotifyIDandTransportIDandNullMsgtypeID"))
					return findByNotifyIDandTransportIDandNullMsgtypeID(in, reply);
				break;
			case 50:
				if (method.equals("findByNotifyIDandTransportIDandMsgtypeIDandAttName"))
					return findByNotifyIDandTransportIDandMsgtypeIDandAttName(in, reply);
				break;
			case 54:
				if (method.equals("findByNotifyIDandTransportIDandNullMsgtypeIDandAttName"))
					return findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(in, reply);
				break;
			// The five-argument create is told apart from the one-argument create only by its full
			// name, 100 characters against 22.
			case 100:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, reply);
				break;				
			default:
				break;
			}
			// Reached when no case matched an operation name. BAD_OPERATION is a SystemException,
			// so the first catch rethrows it as it is.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// Passes system exceptions through unwrapped, so the caller sees the same CORBA error
			// rather than an UnknownException.
			throw ex;
		} catch (Throwable ex) {
			// This covers unchecked exceptions from the target, failed casts and the
			// NoClassDefFoundError from classForName.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Every delegate change goes through this method, including the null that deactivate passes,
	 * so the orb field always matches the ORB of the current delegate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// generated

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
			throws Throwable
	{
		// Reads no arguments because the getter has none. The metadata is written as a value
		// object typed as EJBMetaData, and the cast to Serializable fails with ClassCastException
		// if the returned object is not serializable.
		javax.ejb.EJBMetaData result = (
			(com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result,  ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	private OutputStream _get_homeHandle(InputStream in,
			ResponseHandler reply) throws Throwable
	{
		javax.ejb.HomeHandle result = (
			(com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).getHomeHandle();
		// A plain reply stream is enough here because writeAbstractObject picks the encoding
		// itself, as an object reference or as a value, from what the handle turns out to be.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	private OutputStream create__java_lang_Long(
			org.omg.CORBA_2_3.portable.InputStream _in, 
			ResponseHandler reply) throws Throwable
	{
		// The Long is read as a value type, so a null sent by the client arrives here as null and
		// is passed on to create.
		java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		com.ibm.commerce.messaging.objects.Notification result;
		try {
			result = (
				(com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).create(
					arg0);
		} catch (javax.ejb.CreateException ex) {
			// An exception reply carries the repository ID string first and the exception value
			// after it. The client reads them in that order, so swapping the two writes would
			// break decoding.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = 
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		}

		// The created bean is sent as a remote object reference rather than copied.
		// writeRemoteObject exports it through its tie if it is not already exported.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler reply)
			throws Throwable
	{
		// The arguments must be read in the order the client wrote them: Long, Integer, Integer,
		// String, String. The two Integer reads share one cached class, as do the two String
		// reads.
		java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg2 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		String arg3 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		String arg4 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		com.ibm.commerce.messaging.objects.Notification result;
		try {
			result = (
					(com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).create(
						arg0,arg1,arg2,arg3,arg4);
		}
		catch (javax.ejb.CreateException ex) {
			// The three catches differ only in the repository ID and the exception class they
			// write. Any other checked exception from create goes up to _invoke and becomes an
			// UnknownException.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = 
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = 
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = 
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		}		

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}	
	
	private OutputStream findByNotificationID(InputStream in, ResponseHandler reply)
			throws Throwable {

		// Reads only a Long. A FinderException becomes an exception reply, while a successful
		// result is an Enumeration sent back as a value.
		java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); // NotificationId

		java.util.Enumeration result;
		try {
			result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330) target).findByNotificationID(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Enumeration is sent by value, so the object the finder returns must be Serializable.
		// If it is not, the cast throws, and _invoke reports that as an UnknownException.
		_out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}

	private OutputStream findByNotifyIDandTransportIDandMsgtypeID(InputStream _in, ResponseHandler reply)
			throws Throwable {
	// Reads three values in order, a Long and then two Integers, matching the three-argument
	// finder call below.
	java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); // NotificationID
	java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));  // tranportID
	java.lang.Integer arg2 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));  // msgtypeId;

		java.util.Enumeration result;
		try {
			result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330) target).findByNotifyIDandTransportIDandMsgtypeID( arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}
	
	private OutputStream findByNotifyIDandTransportIDandNullMsgtypeID(InputStream _in, ResponseHandler reply)
			throws Throwable {
	// Unlike the handler above, this one reads only the Long and one Integer. The finder's name
	// says the message type is null, and the client sends no third value.
	java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); // NotificationID
	java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));  // tranportID

		java.util.Enumeration result;
		try {
			result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330) target).findByNotifyIDandTransportIDandNullMsgtypeID( arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}	

	private OutputStream findByNotifyIDandTransportIDandMsgtypeIDandAttName(InputStream _in, ResponseHandler reply)
			throws Throwable {
	// Reads four values, Long, Integer, Integer and String, in the order the client wrote them.
	java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); // NotificationID
	java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));  // tranportID
	java.lang.Integer arg2 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));  // msgtypeId;
	String arg3 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));  // AttName;

		java.util.Enumeration result;
		try {
			result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330) target).findByNotifyIDandTransportIDandMsgtypeIDandAttName( arg0, arg1, arg2, arg3);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}
	
	private OutputStream findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(InputStream _in, ResponseHandler reply)
			throws Throwable {
	// Three reads, Long, Integer and String. There is no message-type value, the same as in the
	// two-argument null finder.
	java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))); // NotificationID
	java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));  // tranportID
	String arg2 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));  // AttName;

		java.util.Enumeration result;
		try {
			result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330) target).findByNotifyIDandTransportIDandNullMsgtypeIDandAttName( arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply
							.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

		return _out;
	}	
	private OutputStream findByPrimaryKey(InputStream _in,
			ResponseHandler reply) throws Throwable
	{
		// The key is read as a value of class NotificationKey, so that class must be loadable here
		// or the lookup throws NoClassDefFoundError.
		com.ibm.commerce.messaging.objects.NotificationKey arg0 = (com.ibm.commerce.messaging.objects.NotificationKey)_in.read_value(notificationKeyClass != null ? notificationKeyClass : (notificationKeyClass = classForName("com.ibm.commerce.messaging.objects.NotificationKey")));

		com.ibm.commerce.messaging.objects.Notification result;
		try {
			// A single entity comes back, so the reply is a remote reference written with
			// writeRemoteObject, not a value enumeration as in the other finders.
			result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).findByPrimaryKey(
				arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}
	
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
    	throws Throwable
	{
		// readAny decodes a CORBA any into a Java object, so the key may be of any type the client
		// sends.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

		try {
			((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		// A remove that succeeds has no return value, so the reply stream is returned with nothing
		// written to it.
		return reply.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler reply) throws Throwable
	{
		// The handle is read as an abstract interface, so it may arrive as an object reference or
		// as a value of class Handle.
		javax.ejb.Handle arg0 = (javax.ejb.Handle)
				in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

		try {
			((com.ibm.commerce.messaging.objects.EJSRemoteCMPNotificationHome_0f43b330)target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		// As with the other remove, success sends an empty normal reply, and only a
		// RemoveException produces an exception reply.
		return reply.createReply();
	}
}
