/*
 * Serves as the server-side IIOP entry for a remote home of CSEditAtt objects. The ORB calls
 * _invoke with an operation name and an input stream, and _invoke picks a private handler by that
 * name. Each handler reads its arguments, calls the matching method on the target, and writes
 * either the result or a declared exception into a reply. The target must be set through setTarget
 * and the tie connected through orb(ORB) before requests can be served; the orb field follows the
 * delegate set in _set_delegate, and deactivate undoes the connection. The static Class fields at
 * the end are shared caches that the handlers fill through classForName on first use.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.Remote;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements Tie so the RMI-IIOP runtime can pair it with a servant; as an ObjectImpl, its link to
 * the ORB lives in the delegate, not in the target.
 */
public class _EJSRemoteCMPCSEditAttHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Servant that receives every call; null until setTarget runs. Each handler casts it further
	 * to EJSRemoteCMPCSEditAttHome_3edefda4, so a null or different servant surfaces as an
	 * exception that _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPCSEditAttHome target = null;
	/**
	 * Cached from the delegate in _set_delegate and non-null exactly while a delegate is set,
	 * which is the condition deactivate checks.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs returned by _ids: the home interface first, followed by the other interfaces
	 * this object answers for when the ORB checks its type.
	 */
	private static final String[] _type_ids =
		{
			"RMI:com.ibm.commerce.messaging.objects.CSEditAttHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Handles the EJBMetaData attribute read: it takes nothing from in, asks the target, and
	 * writes the result as a value typed EJBMetaData; the cast to Serializable throws
	 * ClassCastException if the metadata object is not serializable, which _invoke turns into
	 * UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The class is loaded on first use and kept in the static cache, so later calls skip
		// Class.forName; every cached class in the handlers below is read through this same
		// check-then-assign form.
		out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * Sends the home handle with writeAbstractObject, which writes it as a reference when it is a
	 * remote object and as a value otherwise.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Returns the same static array on every call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Called by the ORB for each request; it returns the reply stream built by the chosen handler.
	 * A name that is not listed, including one whose length matches a case but whose text does
	 * not, falls out of the switch to BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The cast expects a CORBA 2.3 stream, which the handlers need for read_value and
			// read_abstract_interface.
			InputStream in = (InputStream) _in;
			// operations are dispatched by name length first, then by exact name
			switch (method.length()) {
				case 6:
					if (method.equals("create")) {
						return create(in, reply);
					}
					break;
				// Two 15-character names share this case: _get_homeHandle and findByProfileID, so
				// the text comparison decides between them.
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, reply);
					}
					else if (method.equals("findByProfileID")) {
						return findByProfileID(in, reply);
					}
					break;
				case 16:
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, reply);
					}
					else if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, reply);
					}
					break;
				case 17:
					if (method.equals("findByTransportID")) {
						return findByTransportID(in, reply);
					}
					break;
				case 21:
					if (method.equals("findByTransportIDOnly")) {
						return findByTransportIDOnly(in, reply);
					}
					break;
				// Both remove overloads are 24 characters long; the overload is chosen by the type
				// suffix in the name, java_lang_Object or javax_ejb_Handle.
				case 24:
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, reply);
					}
					else if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, reply);
					}
					break;
				case 27:
					if (method.equals("findByTransportIDAndStoreID")) {
						return findByTransportIDAndStoreID(in, reply);
					}
					break;
				case 28:
					if (method.equals("findByTransportIDAndNameOnly")) {
						return findByTransportIDAndNameOnly(in, reply);
					}
					break;
				case 31:
					if (method.equals("findByTransportIDAndStoreIDOnly")) {
						return findByTransportIDAndStoreIDOnly(in, reply);
					}
					break;
				case 33:
					if (method.equals("findByTransportIDAndProfileIDOnly")) {
						return findByTransportIDAndProfileIDOnly(in, reply);
					}
					break;
				case 35:
					if (method.equals("findByTransportIDAndOptionalStoreID")) {
						return findByTransportIDAndOptionalStoreID(in, reply);
					}
					break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// A SystemException, including the BAD_OPERATION thrown above, passes through
			// unchanged so the client sees the original CORBA error.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure reaches the client as an UnknownException that wraps the cause.
			// This covers an undeclared runtime exception from the target, a ClassCastException,
			// and the NoClassDefFoundError from classForName.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: a non-null delegate sets it from _orb(), and null, as
	 * passed by deactivate, clears it.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * Resolves a class by name for the marshalling calls; a missing class becomes a
	 * NoClassDefFoundError, an Error that _invoke still wraps in UnknownException.
	 */
	static Class<?> classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads one Hashtable argument, creates through the target, and returns the new EJBObject as a
	 * remote reference rather than a copy. NamingException, CreateException and FinderException
	 * each become an exception reply holding the repository ID string first, then the exception as
	 * a value; any other exception propagates to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The argument is read before the target is called, so a stream that cannot be read fails
		// without reaching the target.
		java.util.Hashtable <?,?> arg0 = (java.util.Hashtable <?,?>) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		javax.ejb.EJBObject result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).create(arg0);
		}	catch (javax.naming.NamingException ex0) {
			exId = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}	catch (javax.ejb.CreateException ex0) {
			exId = "IDL:javax/ejb/CreateEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		// The normal reply is created only after the call returns without a declared exception, so
		// each handler creates exactly one kind of reply.
		org.omg.CORBA.portable.OutputStream out2 = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out2, result);
		return out2;
	}

	/**
	 * Disconnects from the ORB and drops the delegate; because _set_delegate(null) clears orb, a
	 * second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a CSEditAttKey value and answers with a single remote reference; FinderException is
	 * the only exception mapped to an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.ibm.commerce.messaging.objects.CSEditAttKey arg0 = (com.ibm.commerce.messaging.objects.CSEditAttKey)in.read_value(csEditAttKeyClass != null ? csEditAttKeyClass : (csEditAttKeyClass = classForName("com.ibm.commerce.messaging.objects.CSEditAttKey")));
		javax.ejb.EJBObject result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByPrimaryKey(arg0);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out2 = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out2, result);
		return out2;
	}

	/**
	 * Reads one Integer and writes the returned Enumeration as a value, so the enumeration must be
	 * serializable; otherwise the cast throws and _invoke reports UnknownException. The other
	 * Enumeration finders below follow this same shape.
	 */
	private org.omg.CORBA.portable.OutputStream findByProfileID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// read_value can yield null for a null value, and the handler passes the result to the
		// target unchanged.
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByProfileID(arg0);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Same shape as findByProfileID, with the single Integer passed to findByTransportID.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportID(arg0);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Reads an Integer and then a String; the client must write them in this order, or the second
	 * read consumes the wrong bytes.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportIDAndNameOnly(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportIDAndNameOnly(arg0, arg1);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Both Integer arguments share the integerClass cache and go to the target in the order read,
	 * arg0 then arg1.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportIDAndOptionalStoreID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportIDAndOptionalStoreID(arg0, arg1);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Two Integers, read and passed in order, then an Enumeration value back; FinderException is
	 * the only mapped exception.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportIDAndProfileIDOnly(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportIDAndProfileIDOnly(arg0, arg1);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Same two-Integer shape, with the arguments passed to findByTransportIDAndStoreID.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportIDAndStoreID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportIDAndStoreID(arg0, arg1);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Same two-Integer shape, with the arguments passed to findByTransportIDAndStoreIDOnly.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportIDAndStoreIDOnly(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportIDAndStoreIDOnly(arg0, arg1);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Single-Integer finder; the reply follows the shape of the other Enumeration finders.
	 */
	private org.omg.CORBA.portable.OutputStream findByTransportIDOnly(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.util.Enumeration <?> result;
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			result = ((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).findByTransportIDOnly(arg0);
		}	catch (javax.ejb.FinderException ex0) {
			exId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out2.write_value((java.io.Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return out2;
	}

	/**
	 * Returns the servant set by setTarget, or null before that.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Goes through _orb(), which depends on the current delegate rather than on the cached orb
	 * field.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB; the parameter shadows the orb field, which only
	 * _set_delegate updates.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads the primary key as a CORBA any through Util.readAny, since its type is not fixed. On
	 * success it sends an empty normal reply, because remove returns nothing.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).remove(arg0);
		}	catch (javax.ejb.RemoveException ex0) {
			exId = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * Reads the handle as an abstract interface, so it may arrive as either a remote reference or
	 * a value; RemoveException is the only mapped exception.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		org.omg.CORBA_2_3.portable.OutputStream out;
		String exId;
		try {
			((EJSRemoteCMPCSEditAttHome_3edefda4) this.target).remove(arg0);
		}	catch (javax.ejb.RemoveException ex0) {
			exId = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exId);
			out.write_value((java.io.Serializable)ex0,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		return reply.createReply();
	}

	/**
	 * The cast throws ClassCastException at once if the servant is not an
	 * EJSRemoteCMPCSEditAttHome; each handler casts it further to
	 * EJSRemoteCMPCSEditAttHome_3edefda4 when called.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPCSEditAttHome)target;
	}

	/**
	 * The tie itself is the CORBA object that the ORB registers and dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class caches for the marshalling calls; each stays null until a handler first needs it and
	 * is then shared by all instances.
	 */
	static Class<?> handleClass;
	static Class<?> removeExceptionClass;
	static Class<?> ejbMetaDataClass;
	static Class<?> hashtableClass;
	static Class<?> namingExceptionClass;
	static Class<?> createExceptionClass;
	static Class<?> finderExceptionClass;
	static Class<?> csEditAttKeyClass;
	static Class<?> integerClass;
	static Class<?> enumerationClass;
	static Class<?> stringClass;
}
