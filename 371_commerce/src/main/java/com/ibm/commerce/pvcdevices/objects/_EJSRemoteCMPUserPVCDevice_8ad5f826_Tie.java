/*
 * Receives CORBA requests for one remote user PVC device bean and runs them on a target object.
 * _invoke chooses among seven private handlers by the sixth character of the operation name and
 * confirms the full name with equals. Each handler reads its arguments, calls the target and
 * writes a normal reply. The standard EJBObject calls go through the EJSWrapper view of the
 * target, while the two copy operations call the target's own _copyFromEJB and _copyToEJB to move
 * data as a Hashtable. Only remove turns a checked exception into an exception reply.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPUserPVCDevice_8ad5f826_Tie
        extends ObjectImpl
        implements Tie {
    /**
     * Bean object that every handler calls; EJBObject operations reach it through a cast to
     * EJSWrapper.
     */
    private EJSRemoteCMPUserPVCDevice_8ad5f826 target = null;
    private ORB orb = null;
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objects.UserPVCDevice:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch uses charAt(5): for example "isIdentical" has 'n' at index 5, while "J_copyToEJB"
     * and "J_copyFromEJB" both have 'y' there and are told apart by equals. A name shorter than
     * six characters makes charAt throw, and the Throwable handler turns that into
     * UnknownException.
     */
    public OutputStream _invoke(String s,
            org.omg.CORBA.portable.InputStream inputstream,
            ResponseHandler responsehandler)
            throws SystemException {
        try {
            InputStream in = (InputStream) inputstream;
            switch (s.charAt(5)) {
            default:
                break;
            case 69: // 'E'
                if (s.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responsehandler);
                break;
            case 101: // 'e'
                if (s.equals("remove"))
                    return remove(in, responsehandler);
                break;
            case 104: // 'h'
                if (s.equals("_get_handle"))
                    return _get_handle(in, responsehandler);
                break;
            case 110: // 'n'
                if (s.equals("isIdentical"))
                    return isIdentical(in, responsehandler);
                break;
            case 112: // 'p'
                if (s.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responsehandler);
                break;
            case 121: // 'y'
                if (s.equals("J_copyToEJB"))
                    return J_copyToEJB(in, responsehandler);
                if (s.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, responsehandler);
                break;
            }
            // No case matched the name exactly, so the operation is unknown to this interface.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            // Any throwable from a handler that is not a CORBA system exception, including errors
            // from classForName, reaches the client as UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Writes the Hashtable returned by _copyFromEJB as one value, so the client gets every entry
     * in a single reply.
     */
    private OutputStream J_copyFromEJB(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result,
                hashtableClass != null
                ? hashtableClass
                : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    /**
     * Removes this bean; the reply is created only after the target's remove returns, and a
     * RemoveException goes back as an exception reply with its repository id first.
     */
    private OutputStream remove(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        OutputStream out;
        try {
            ((EJSWrapper) target).remove();
            out = (OutputStream) handler.createReply();
        } catch (RemoveException e) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    removeExceptionClass != null
                    ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out2;
        }
        return out;
    }

    private OutputStream isIdentical(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        // read_Object with the EJBObject class reads the argument as an object reference of that
        // interface, not as a value.
        EJBObject other = (EJBObject) in
                .read_Object(ejbObjectClass != null
                        ? ejbObjectClass
                        : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        // The wrapper's comparison result is sent back as a single boolean.
        boolean result = ((EJSWrapper) target).isIdentical(other);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads a Hashtable value and passes it to _copyToEJB. The reply carries no data, and no
     * exception is mapped here, so any failure from the target reaches the client as
     * UnknownException.
     */
    private OutputStream J_copyToEJB(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Hashtable cachedData_p = (Hashtable) in
                .read_value(hashtableClass != null
                        ? hashtableClass
                        : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(cachedData_p);
        return handler.createReply();
    }

    private OutputStream _get_primaryKey(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The primary key is written as a CORBA any, so its type travels with it and the reply
        // works for any key class.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The handle goes out through writeAbstractObject, so it is sent as a reference or as a
        // value depending on its runtime type.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Caches the delegate's ORB, or clears it when the delegate is null; deactivate relies on this
     * to run only once.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects and clears the delegate only when connected; repeated calls do nothing.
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

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast throws ClassCastException for any Remote that is not an
     * EJSRemoteCMPUserPVCDevice_8ad5f826.
     */
    public void setTarget(Remote theTarget) {
        target = (EJSRemoteCMPUserPVCDevice_8ad5f826) theTarget;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
