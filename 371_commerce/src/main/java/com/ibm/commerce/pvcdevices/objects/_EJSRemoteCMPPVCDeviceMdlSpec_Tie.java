/*
 * Serves remote IIOP calls for one entity bean object: each call's arguments are read from a CORBA
 * input stream, the matching method runs on the wrapped target, and the result is written into a
 * reply stream. _invoke is the only entry point. It picks a private handler by operation name, and
 * any failure other than a CORBA system exception leaves as UnknownException. setTarget must run
 * before any call, since every handler uses target. The orb field follows the delegate, so
 * deactivate disconnects only an attached servant.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPVCDeviceMdlSpec_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs; a call dispatched before then fails with NullPointerException,
     * which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPPVCDeviceMdlSpec target = null;
    /**
     * Kept in step with the delegate by _set_delegate, so it is non-null exactly while a delegate
     * is attached.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Returned by _ids, one repository id per interface this servant answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Class caches filled on first use by loadClass and reused afterwards; null only means the
     * class has not been looked up yet.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // Needs target to be this concrete subtype; otherwise the cast throws and the caller sees
        // UnknownException. The Hashtable is written as a value type, so the caller receives a
        // copy, not a reference.
        Hashtable copy = ((EJSRemoteCMPPVCDeviceMdlSpec_6fb2b92d) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        out.write_value(copy, (class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // Mirrors J_copyFromEJB: the table arrives as a serialized value and is handed to the
        // target, and an empty reply signals success.
        Hashtable copy = (Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPPVCDeviceMdlSpec_6fb2b92d) target)._copyToEJB(copy);
        OutputStream out = reply_handler.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // The home is sent as a remote object reference, so the caller gets something it can
        // invoke rather than a copy.
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply_handler) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply_handler.createReply();
        // Handle is an abstract interface, so writeAbstractObject sends either a reference or a
        // value, depending on the handle's runtime type.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply_handler) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply_handler.createReply();
        // The key's static type is Object, so writeAny tags it with its runtime type for the
        // receiver.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the sixth character; unmatched names fall through to BAD_OPERATION
            switch(method.charAt(5)) {
                // When a case's name check fails, control falls through into the later cases'
                // checks, so a mismatch still ends at BAD_OPERATION rather than at a wrong
                // handler. For example, "_get_EJBHome" has 'E' at index 5 and matches here.
                case 'E':
                    if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply_handler);
                case 'e':
                    if (method.equals("remove")) return remove(in, reply_handler);
                case 'h':
                    if (method.equals("_get_handle")) return _get_handle(in, reply_handler);
                case 'n':
                    if (method.equals("isIdentical")) return isIdentical(in, reply_handler);
                case 'p':
                    if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply_handler);
                // Both copy operations have 'y' at index 5 ("J_copy..."), so this case compares
                // against both names.
                case 'y':
                    if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply_handler);
                    if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply_handler);
                    break;
            }
            // Reached by any name that no handler matched, including a name with a known sixth
            // character but a different spelling.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Everything else is wrapped so the ORB can return it as an unknown exception. This
            // includes NoClassDefFoundError from loadClass and a failed cast of target.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Caching the ORB here lets deactivate work without asking the delegate, and clearing it
        // on null makes a second deactivate do nothing.
        if (delegate != null) orb = _orb(); else orb = null;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns a missing class into an Error, which _invoke then wraps as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        // Skips servants that were never attached to an ORB; the _set_delegate(null) that follows
        // also resets orb.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // The argument is read as an object reference of type EJBObject, and the answer goes back
        // as a single boolean.
        javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream out = reply_handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB o) {
        o.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler reply_handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // The id is written ahead of the exception value so the caller can tell which
            // exception type to read back.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        ;
        // A successful remove replies with an empty body.
        OutputStream out = reply_handler.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException for any Remote that is not of this wrapper type; a later call
        // replaces the previous target.
        this.target = (EJSRemoteCMPPVCDeviceMdlSpec) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
