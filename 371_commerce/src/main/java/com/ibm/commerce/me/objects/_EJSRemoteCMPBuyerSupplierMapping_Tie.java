/*
 * Serves remote IIOP calls on one buyer-supplier mapping bean. The ORB passes each request to
 * _invoke, which picks a private handler from the operation name. Each handler reads its arguments
 * from the request stream, calls the wrapped target, and writes the result or a user exception
 * into a reply built by the response handler. setTarget must run before any request arrives,
 * because every handler casts and uses target. The orb field follows the delegate so deactivate
 * can disconnect the tie, and marshalling Class objects are looked up once and shared by all
 * instances.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBuyerSupplierMapping_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	private EJSRemoteCMPBuyerSupplierMapping target = null;
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, one for each remote interface this servant offers; the ORB
	 * uses them to answer type queries on the object reference.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objects.BuyerSupplierMapping:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.me.objimpl.BuyerSupplierMappingBase:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", //$NON-NLS-1$
			"RMI:javax.ejb.EJBObject:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" }; //$NON-NLS-1$
	/**
	 * Filled on first use through classForName and reused afterwards; it stays null until a
	 * handler first needs it.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * Takes no arguments, so the request stream is never read; the target's state comes back as a
	 * Hashtable.
	 */
	private OutputStream J_copyFromEJB(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		Hashtable result = ((EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5) target)
				._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler
				.createReply();
		// write_value marshals the Hashtable as a value type, so the client receives a copy rather
		// than a remote reference.
		out.write_value(result,
				hashtableClass != null ? hashtableClass
						: (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	private OutputStream J_copyToEJB(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		// Reads the single Hashtable argument and hands it to the target; the reply carries no
		// value and only signals success.
		Hashtable hashtable = (Hashtable) otherTie
				.read_value(hashtableClass != null ? hashtableClass
						: (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5) target)._copyToEJB(hashtable);
		return responseHandler.createReply();
	}

	private OutputStream _get_EJBHome(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = responseHandler.createReply();
		// The home goes back as a remote object reference, the handle as an abstract interface and
		// the primary key as a CORBA any, since the key's declared type is Object.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = responseHandler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = responseHandler.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			ResponseHandler responseHandler) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in;
			// dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
			// Example: "isIdentical" has 'n' at index 5, so it reaches the 'n' case and is then
			// confirmed by equals. A name that matches no case or fails equals falls through to
			// BAD_OPERATION. A name shorter than six characters throws an index exception, which
			// ends up as UnknownException.
			case 104: // 'h'
				if (method.equals("_get_handle")) //$NON-NLS-1$
					return _get_handle(in, responseHandler);
				break;

			case 69: // 'E'
				if (method.equals("_get_EJBHome")) //$NON-NLS-1$
					return _get_EJBHome(in, responseHandler);
				break;

			case 112: // 'p'
				if (method.equals("_get_primaryKey")) //$NON-NLS-1$
					return _get_primaryKey(in, responseHandler);
				break;

			case 101: // 'e'
				if (method.equals("remove")) //$NON-NLS-1$
					return remove(in, responseHandler);
				break;

			case 110: // 'n'
				if (method.equals("isIdentical")) //$NON-NLS-1$
					return isIdentical(in, responseHandler);
				break;

			// Both copy operations have 'y' at index 5, so this case compares each full name in
			// turn.
			case 121: // 'y'
				if (method.equals("J_copyFromEJB")) //$NON-NLS-1$
					return J_copyFromEJB(in, responseHandler);
				if (method.equals("J_copyToEJB")) //$NON-NLS-1$
					return J_copyToEJB(in, responseHandler);
				break;
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, reach the ORB unchanged; any
			// other throwable from a handler or the target is wrapped so the client sees an
			// unknown system exception.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: it is set when a delegate is attached and cleared when
	 * the delegate is removed.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
	 * checked-exception handling; inside _invoke it still becomes UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Does nothing unless connected; after disconnecting, _set_delegate(null) clears orb, so a
	 * second call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		EJBObject other = (EJBObject) otherTie
				.read_Object(ejbObjectClass != null ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = responseHandler.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(InputStream otherTie,
			ResponseHandler responseHandler) throws Throwable {
		// A RemoveException becomes a user exception reply: first its repository id string, then
		// the exception as a value, which the client stub reads back into a RemoveException; other
		// failures propagate to _invoke.
		try {
			((EJSWrapper) target).remove();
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
		// Throws ClassCastException if the given remote object is not the mapping wrapper type.
		this.target = (EJSRemoteCMPBuyerSupplierMapping) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
