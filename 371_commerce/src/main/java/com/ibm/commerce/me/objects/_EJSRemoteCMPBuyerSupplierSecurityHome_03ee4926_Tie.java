/*
 * Serves remote IIOP calls on the home for buyer-supplier security beans. _invoke picks a handler
 * by the length of the operation name. Each handler unmarshals its arguments in declared order,
 * calls the home target, and writes back either the result or a user exception reply. create and
 * findByPrimaryKey return remote references, while the two id finders return their Enumeration as
 * a serialized value. Checked exceptions from the target become exception replies that carry a
 * repository id followed by the exception value, anything else is wrapped by _invoke, and
 * setTarget must be called before any request.
 */
package com.ibm.commerce.me.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	private EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926 target = null;
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, one for each remote interface the home offers; the ORB
	 * matches type queries against this list.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objects.BuyerSupplierSecurityHome:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.me.objimpl.BuyerSupplierSecurityHomeBase:0000000000000000", //$NON-NLS-1$
			"RMI:javax.ejb.EJBHome:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" }; //$NON-NLS-1$
	/**
	 * Lazily filled caches of marshalling classes, shared by all instances; each stays null until
	 * a handler first needs it and is then reused by later calls.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class longClass;
	static Class integerClass;
	static Class byteArrayClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class buyerSupplierSecurityKeyClass;

	/**
	 * Takes no arguments; the metadata is cast to Serializable because write_value marshals it as
	 * a value type.
	 */
	private OutputStream _get_EJBMetaData(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();
		out.write_value(
				(Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = responseHandler.createReply();
		// writeAbstractObject sends the handle as a remote reference if it is a remote object, and
		// as a serialized value otherwise.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Example: "findByBuyerId" has 13 characters and reaches case 13. Lengths 16 and 24 are shared
	 * by several operations, so those cases compare full names one after another. A length with no
	 * case, or a name that matches no comparison, ends in BAD_OPERATION.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			ResponseHandler responseHandler) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in;
			// dispatch on the length of the operation name
			switch (method.length()) {
			case 16: // '\020'
				if (method.equals("_get_EJBMetaData")) //$NON-NLS-1$
					return _get_EJBMetaData(in, responseHandler);
				if (method.equals("findByPrimaryKey")) //$NON-NLS-1$
					return findByPrimaryKey(in, responseHandler);
				if (method.equals("findBySupplierId")) //$NON-NLS-1$
					return findBySupplierId(in, responseHandler);
				break;

			case 15: // '\017'
				if (method.equals("_get_homeHandle")) //$NON-NLS-1$
					return _get_homeHandle(in, responseHandler);
				break;

			case 6: // '\006'
				if (method.equals("create")) //$NON-NLS-1$
					return create(in, responseHandler);
				break;

			case 13: // '\r'
				if (method.equals("findByBuyerId")) //$NON-NLS-1$
					return findByBuyerId(in, responseHandler);
				break;

			case 24: // '\030'
				if (method.equals("remove__javax_ejb_Handle")) //$NON-NLS-1$
					return remove__javax_ejb_Handle(in, responseHandler);
				if (method.equals("remove__java_lang_Object")) //$NON-NLS-1$
					return remove__java_lang_Object(in, responseHandler);
				break;
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so the lazy field initialisers need no
	 * checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Arguments are read in the exact order the client wrote them: a String, two Longs, an Integer
	 * and a byte array; changing the order of these reads would misparse the request.
	 */
	private OutputStream create(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		String stringValue = (String) otherTie
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		Long firstLong = (Long) otherTie.read_value(longClass != null ? longClass
				: (longClass = classForName("java.lang.Long")));
		Long secondLong = (Long) otherTie.read_value(longClass != null ? longClass
				: (longClass = classForName("java.lang.Long")));
		Integer integerValue = (Integer) otherTie.read_value(integerClass != null ? integerClass
				: (integerClass = classForName("java.lang.Integer")));
		byte bytes[] = (byte[]) otherTie
				.read_value(byteArrayClass != null ? byteArrayClass
						: (byteArrayClass = classForName("[B")));
		// result is assigned only on the normal path; each catch returns early with an exception
		// reply, so the code after the try runs only after a successful create.
		BuyerSupplierSecurity result;
		try {
			result = target.create(stringValue, firstLong, secondLong, integerValue, bytes);
		} catch (NamingException namingEx) {
			// Each of the three checked exceptions gets its own repository id, and the client stub
			// uses that id to rebuild the matching exception type from the value that follows.
			String exId = "IDL:javax/naming/NamingEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					namingEx,
					namingExceptionClass != null ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (CreateException createEx) {
			String exId = "IDL:javax/ejb/CreateEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					createEx,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		} catch (FinderException finderEx) {
			String exId = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					finderEx,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		// The created entity goes back as a remote object reference, not as a copy.
		OutputStream out = responseHandler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Does nothing unless connected; _set_delegate(null) clears orb, so repeated calls are
	 * harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a single Long buyer id; a FinderException from the target becomes an exception reply
	 * instead of a normal reply.
	 */
	private OutputStream findByBuyerId(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		Long buyerId = (Long) otherTie.read_value(longClass != null ? longClass
				: (longClass = classForName("java.lang.Long")));
		Enumeration result;
		try {
			result = target.findByBuyerId(buyerId);
		} catch (FinderException finderEx) {
			String exId = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					finderEx,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();
		// The Enumeration is cast to Serializable and sent by value, so the client receives the
		// found results as one marshalled object rather than as a remote reference.
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		// The key arrives as a value of the key class and is passed straight to the target's
		// finder; the matching entity goes back as a remote reference.
		BuyerSupplierSecurityKey key = (BuyerSupplierSecurityKey) otherTie
				.read_value(buyerSupplierSecurityKeyClass != null ? buyerSupplierSecurityKeyClass
						: (buyerSupplierSecurityKeyClass = classForName("com.ibm.commerce.me.objects.BuyerSupplierSecurityKey")));
		BuyerSupplierSecurity result;
		try {
			result = target.findByPrimaryKey(key);
		} catch (FinderException finderEx) {
			String exId = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					finderEx,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = responseHandler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads a single Long and passes it to the target as the supplier id; the reply is built the
	 * same way as in findByBuyerId.
	 */
	private OutputStream findBySupplierId(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		Long supplierId = (Long) otherTie.read_value(longClass != null ? longClass
				: (longClass = classForName("java.lang.Long")));
		Enumeration result;
		try {
			result = target.findBySupplierId(supplierId);
		} catch (FinderException finderEx) {
			String exId = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					finderEx,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the given ORB, which gives it a delegate through
	 * _set_delegate and so sets orb.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The primary key is read as a CORBA any because its declared type is Object, so a key of any
	 * marshallable type can arrive here.
	 */
	private OutputStream remove__java_lang_Object(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		Object primaryKey = javax.rmi.CORBA.Util.readAny(otherTie);
		try {
			target.remove(primaryKey);
		} catch (RemoveException removeEx) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					removeEx,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		return responseHandler.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		// The handle is read as an abstract interface, the same form in which handles are written;
		// on success an empty normal reply is sent.
		Handle handle = (Handle) otherTie
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (RemoveException removeEx) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					removeEx,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		return responseHandler.createReply();
	}

	public void setTarget(Remote target) {
		// Throws ClassCastException if the given remote object is not the home wrapper type, which
		// leaves target unchanged.
		this.target = (EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
