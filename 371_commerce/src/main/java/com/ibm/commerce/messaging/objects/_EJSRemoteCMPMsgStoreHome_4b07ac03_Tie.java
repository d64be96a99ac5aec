/*
 * Receives remote calls for a message-store home object over RMI-IIOP, reads each call's arguments
 * from the request stream, forwards them to the target home object, and writes either the result
 * or a declared checked exception into the reply. _invoke picks the private handler by the
 * operation name it is given. Every handler follows the same order: read the arguments in
 * declaration order, call the target, then create one reply stream, either a normal reply or an
 * exception reply. The target must be set through setTarget, and a delegate attached, before calls
 * arrive; deactivate reverses the attachment. Marshalling classes are cached in static fields that
 * loadClass fills on first use.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.Remote;

import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * As an ObjectImpl it is the CORBA object the ORB dispatches requests to, and as a Tie it holds
 * the servant that receives the calls. Its CORBA identity comes from _ids and its behaviour from
 * _invoke.
 */
public class _EJSRemoteCMPMsgStoreHome_4b07ac03_Tie extends ObjectImpl implements Tie {

	/**
	 * Servant that every handler calls. It stays null until setTarget runs, and a request arriving
	 * before then fails with a NullPointerException that _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPMsgStoreHome_4b07ac03 target = null;
	/**
	 * Cached ORB of the current delegate. It is non-null only while _set_delegate has been given a
	 * delegate, and deactivate uses that as its sign that the object is connected.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs this object answers to, with the home interface first and the other
	 * interfaces the reference claims after it. The RMI: form is used because these are Java RMI
	 * interfaces.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.messaging.objects.MsgStoreHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the IDs for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches an incoming request by operation name length, then by exact name.
	 */
	public OutputStream _invoke(java.lang.String methodName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException{
		// Every exit from this try is either a reply stream or an exception the ORB can report to
		// the client.
		try {
			// The cast gives access to read_value with a class argument and to
			// read_abstract_interface, which exist only on the CORBA 2.3 input stream.
			InputStream _is = (InputStream) _input;
			// Switching on length first means each name is compared only with the few names of the
			// same length. For example, "findByMsgID" has 11 characters and is tested only under
			// case 11. Overloaded methods arrive with mangled names that append each parameter
			// type, which is why remove and create appear several times with different suffixes.
			switch (methodName.length()) {
				case 15: {
					// The _get_ prefix marks a read of a property exposed as an attribute, here
					// the home handle.
					if (methodName.equals("_get_homeHandle")) {
						return _get_homeHandle(_is, handler);
					}
					break;
				}
				case 16: {
					if (methodName.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(_is, handler);
					} else
					if (methodName.equals("findByPrimaryKey")) {
						return findByPrimaryKey(_is, handler);
					}
					break;
				}
				// Three operations share length 24, so the equals tests decide among them. A name
				// of this length that matches none of them falls through to BAD_OPERATION.
				case 24: {
					// remove(Object) and remove(Handle) are the two overloads, and the suffix
					// names the parameter type.
					if (methodName.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(_is, handler);
					} else
					if (methodName.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(_is, handler);
					} else
					if (methodName.equals("findByRetriesGreaterThan")) {
						return findByRetriesGreaterThan(_is, handler);
					}
					break;
				}
				case 11: {
					if (methodName.equals("findByMsgID")) {
						return findByMsgID(_is, handler);
					}
					break;
				}
				case 25: {
					if (methodName.equals("findByMsgIDandTransportID")) {
						return findByMsgIDandTransportID(_is, handler);
					}
					break;
				}
				case 47: {
					if (methodName.equals("findByTransportAndMsgIDGreaterAndRetriesGreater")) {
						return findByTransportAndMsgIDGreaterAndRetriesGreater(_is, handler);
					} else
					if (methodName.equals("findByTransportAndMsgIDGreaterAndRetriesSmaller")) {
						return findByTransportAndMsgIDGreaterAndRetriesSmaller(_is, handler);
					}
					break;
				}
				case 60: {
					if (methodName.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer")) {
						return create__java_lang_Integer__java_lang_Long__java_lang_Integer(_is, handler);
					}
					break;
				}
				// boxedRMI_seq1_octet is how a byte[] parameter is spelled inside a mangled
				// operation name.
				case 89: {
					if (methodName.equals("create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer")) {
						return create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(_is, handler);
					}
					break;
				}
				case 57: {
					if (methodName.equals("findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater")) {
						return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(_is, handler);
					} else
					if (methodName.equals("findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller")) {
						return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(_is, handler);
					}
					break;
				}
				case 73: {
					if (methodName.equals("create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer")) {
						return create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(_is, handler);
					}
					break;
				}
				case 127: {
					if (methodName.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer")) {
						return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(_is, handler);
					}
					break;
				}
			}
			// Reached when no case matched the length, or when no name matched within a case. The
			// client then sees the standard CORBA error for an unknown operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION just thrown, go back to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Anything else is wrapped so the ORB reports it as a CORBA UnknownException. Examples
			// are an unchecked exception from the target, a ClassCastException from a reply cast,
			// or the NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called when the object is connected or detached, and keeps the orb field in step with the
	 * delegate.
	 */
	public void _set_delegate(Delegate delegate) {
		// The delegate must be stored before _orb() is called, because _orb() reads the ORB from
		// the delegate.
		super._set_delegate(delegate);
		// A null delegate means the object is detached, so the cached ORB is dropped. This is what
		// makes a second deactivate do nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
    }

	/**
	 * Answers the EJBMetaData attribute. The metadata is sent by value, so the cast to
	 * Serializable throws ClassCastException if the target returns an object that is not
	 * serializable.
	 */
	private OutputStream _get_EJBMetaData(InputStream _is, ResponseHandler handler) throws Throwable {
		javax.ejb.EJBMetaData _result = target.getEJBMetaData();
		// write_value with a class argument exists only on the CORBA 2.3 output stream, hence the
		// cast of the reply.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The ternary loads the class on first use and reuses the cached Class afterwards. The
		// same pattern appears in every handler.
		_out.write_value( (java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	// Classes used for value marshalling, loaded on first use.
	static Class handleClass;
	/**
	 * These fields start null and are set by the first handler that needs them. They are static,
	 * so all instances share one cache, and two threads arriving at once simply repeat the lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class integerClass;
	/**
	 * Holds the array class byte[], loaded by its binary name "[B".
	 */
	static Class byteArrayClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	static Class longClass;
	/**
	 * Used as the declared type when finder results are written by value.
	 */
	static Class enumerationClass;
	/**
	 * Type of the primary key that findByPrimaryKey reads by value.
	 */
	static Class msgStoreKeyClass;


	/**
	 * Sends the home handle as an abstract interface value. writeAbstractObject writes a remote
	 * object as a reference and anything else by value.
	 */
	private OutputStream _get_homeHandle(InputStream _is, ResponseHandler handler) throws Throwable {
		HomeHandle _result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * Arguments are read in the exact order and types of the create(Long, Integer, byte[],
	 * Integer) signature. Values carry no parameter names, so reading them in any other order
	 * would misparse the stream.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(InputStream _is, ResponseHandler handler) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg1 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		byte[] arg2 = (byte[]) _is.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
		java.lang.Integer arg3 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		// Stays null only if the target throws, and in that case an exception reply is returned
		// before the value is used.
		com.ibm.commerce.messaging.objects.MsgStore _result = null;
		// Each checked exception the target can throw becomes its own exception reply. Exceptions
		// not caught here escape to _invoke.
		try {
			_result = target.create(arg0,arg1,arg2,arg3);
		} catch (javax.ejb.CreateException ex0) {
			// The repository ID is written before the exception value so the client can choose the
			// exception class from the ID before reading the body. Every exception reply in this
			// class uses the same two-step layout.
			String _repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return p_out;
		} catch (javax.naming.NamingException ex1) {
			String _repId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return p_out;
		} catch (javax.ejb.FinderException ex2) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		// createReply is called only after the target returned normally, so a normal reply is
		// never started and then replaced by an exception reply.
		OutputStream _out = handler.createReply();
		// The new bean is a remote object, so writeRemoteObject sends it as an object reference
		// rather than copying its state.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Same flow as the four-argument create, but for the create(Integer, byte[], Integer)
	 * overload.
	 */
	private OutputStream create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(InputStream _is, ResponseHandler handler) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		byte[] arg1 = (byte[]) _is.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.messaging.objects.MsgStore _result = null;
		try {
			_result = target.create(arg0,arg1,arg2);
		} catch (javax.ejb.CreateException ex0) {
			String _repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return p_out;
		} catch (javax.naming.NamingException ex1) {
			String _repId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return p_out;
		} catch (javax.ejb.FinderException ex2) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * remove(Object) takes a key declared as Object, so its value is read with readAny, which
	 * reads a CORBA any and yields the Java object inside it.
	 */
	private OutputStream remove__java_lang_Object(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_is);
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex0) {
			String _repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return p_out;
		}
		// A void call that succeeds gets an empty normal reply; the reply itself tells the client
		// the call finished.
		OutputStream _out = handler.createReply();
		return _out;
	}

	/**
	 * Handle arguments are abstract interfaces in the IDL mapping, so they are read with
	 * read_abstract_interface, which accepts either an object reference or a value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _is, ResponseHandler handler)  throws Throwable{
		javax.ejb.Handle arg0 = (javax.ejb.Handle) _is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex0) {
			String _repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return p_out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	/**
	 * Finders that return many beans send the Enumeration by value. If the target's Enumeration is
	 * not serializable, the cast fails with ClassCastException and _invoke reports
	 * UnknownException.
	 */
	private OutputStream findByRetriesGreaterThan(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByRetriesGreaterThan(arg0);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads one Long message ID and returns the matching beans as an Enumeration. A
	 * FinderException becomes a FinderEx exception reply.
	 */
	private OutputStream findByMsgID(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Long arg0 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByMsgID(arg0);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Arguments come in the order Long, then Integer, matching findByMsgIDandTransportID(Long,
	 * Integer).
	 */
	private OutputStream findByMsgIDandTransportID(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Long arg0 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg1 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByMsgIDandTransportID(arg0,arg1);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Single-object finder: the key is read by value as MsgStoreKey, and the found bean is
	 * returned as a remote reference rather than by value.
	 */
	private OutputStream findByPrimaryKey(InputStream _is, ResponseHandler handler)  throws Throwable{
		com.ibm.commerce.messaging.objects.MsgStoreKey arg0 = (com.ibm.commerce.messaging.objects.MsgStoreKey) _is.read_value(msgStoreKeyClass != null ? msgStoreKeyClass : (msgStoreKeyClass = loadClass("com.ibm.commerce.messaging.objects.MsgStoreKey")));
		com.ibm.commerce.messaging.objects.MsgStore _result = null;
		try {
			_result = target.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Reads Integer, Long, Integer in that order. This handler and the Smaller variant differ only
	 * in the target method they call.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndRetriesGreater(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByTransportAndMsgIDGreaterAndRetriesGreater(arg0,arg1,arg2);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Mirror of the Greater handler above, calling findByTransportAndMsgIDGreaterAndRetriesSmaller
	 * with the same three arguments in the same order.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndRetriesSmaller(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByTransportAndMsgIDGreaterAndRetriesSmaller(arg0,arg1,arg2);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads four arguments in the order Integer, Long, Integer, Integer. The exception and reply
	 * handling is the same as in the other finders that return many results.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg3 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(arg0,arg1,arg2,arg3);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same argument layout as the Greater variant just above, but it calls the Smaller finder on
	 * the target.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg3 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(arg0,arg1,arg2,arg3);
		} catch (javax.ejb.FinderException ex0) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value( (java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Unlike the other create handlers, this one catches only CreateException, so it has a single
	 * exception reply.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer(InputStream _is, ResponseHandler handler) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.messaging.objects.MsgStore _result = null;
		try {
			_result = target.create(arg0,arg1,arg2);
		} catch (javax.ejb.CreateException ex0) {
			String _repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return p_out;
		}
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Resolves a class by name through Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError. Because that error is unchecked, callers can use this inside the
	 * ternary expressions without a try block, and _invoke reports it as UnknownException.
	 */
	static Class loadClass(String clzzz) {
		try {
			return Class.forName(clzzz);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Detaches the object from its ORB. The orb check makes a call on an unconnected object, or a
	 * repeated call, do nothing.
	 */
	public void deactivate() {
		if(orb != null) {
			// disconnect stops the ORB from routing requests to this object. Clearing the delegate
			// afterwards also clears the orb field through _set_delegate.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns the servant given to setTarget, or null if none was set.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads the ORB through the delegate rather than from the cached field. ObjectImpl throws
	 * BAD_OPERATION when no delegate is set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Attaches this object to the given ORB. The orb field is filled only when a delegate reaches
	 * _set_delegate, and a null argument causes a NullPointerException.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads six arguments in the order Long, Integer, Integer, Integer, byte[], Integer. Like the
	 * other creates, it returns the new bean as a remote reference and maps CreateException,
	 * NamingException and FinderException to their own replies.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(InputStream _is, ResponseHandler handler)  throws Throwable{
		java.lang.Long arg0 = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg1 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg2 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg3 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		byte[] arg4 = (byte[]) _is.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
		java.lang.Integer arg5 = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.messaging.objects.MsgStore _result = null;
		try {
			_result = target.create(arg0,arg1,arg2,arg3,arg4,arg5);
		} catch (javax.ejb.CreateException ex0) {
			String _repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return p_out;
		} catch (javax.naming.NamingException ex1) {
			String _repId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return p_out;
		} catch (javax.ejb.FinderException ex2) {
			String _repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream p_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			p_out.write_string(_repId);
			p_out.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return p_out;
		}
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Casts the given servant to the concrete home type, so any other Remote causes a
	 * ClassCastException here. A null argument leaves the target unset.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPMsgStoreHome_4b07ac03) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns this rather than a separate object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
