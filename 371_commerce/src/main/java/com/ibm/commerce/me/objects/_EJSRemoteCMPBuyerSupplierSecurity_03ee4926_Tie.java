/*
 * Serves CORBA requests for one remote buyer-supplier security bean instance in the same way as
 * the home tie: _invoke picks a handler by operation name, and each handler reads its arguments,
 * calls the target and writes a reply. Besides the EJBObject operations (remove, isIdentical,
 * home, handle and primary key), two operations move bean data in bulk as a Hashtable, one in each
 * direction. The EJBObject calls go through the target cast to EJSWrapper, while the two copy
 * calls use the target's own type.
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

public class _EJSRemoteCMPBuyerSupplierSecurity_03ee4926_Tie extends ObjectImpl implements Tie {

    /**
     * Set through setTarget; requests arriving before that fail and reach the caller as
     * UnknownException.
     */
    private EJSRemoteCMPBuyerSupplierSecurity_03ee4926 target = null;
    private ORB orb = null;

    /**
     * The bean's own interface comes first; CopyHelper is listed among the supported interfaces
     * alongside EJBObject.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.me.objects.BuyerSupplierSecurity:0000000000000000",
        "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierSecurityBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Takes no arguments and returns the bean's data as a Hashtable written by value, so the
     * client gets a serialized copy.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
        // get return value from target ...
        Hashtable _result = target._copyFromEJB();

        // allocate reply stream ...
        OutputStream _out = rh.createReply();

        // write return value ...
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, (hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass));

        return (OutputStream) _out;
    }

    /**
     * Counterpart of J_copyFromEJB: reads one Hashtable, hands it to the target, then sends an
     * empty reply because the call returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        Hashtable p1 = (Hashtable) in.read_value((hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass));

        // invoke target object ...
        target._copyToEJB(p1);

        // allocate an empty reply ...
        OutputStream _out = rh.createReply();

        return (OutputStream) _out;
    }

    /**
     * Returns the home as a remote reference, not a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        // invoke target object ...
        EJBHome _result = ((EJSWrapper) target).getEJBHome();

        // allocate a new reply ...
        OutputStream _out = rh.createReply();

        // write return value back ...
        Util.writeRemoteObject(_out, _result);

        return (OutputStream) _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        // invoke target object ...
        Handle _result = ((EJSWrapper) target).getHandle();

        // allocate a new reply ...
        OutputStream _out = rh.createReply();

        // write return value back ...
        Util.writeAbstractObject(_out, _result);

        return (OutputStream) _out;
    }

    /**
     * The key is declared as Object, so it is written as a CORBA any that carries its own type,
     * and the reader must use readAny to get it back.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // invoke target object ...
        Object _result = ((EJSWrapper) target).getPrimaryKey();

        // allocate a new reply ...
        OutputStream _out = rh.createReply();

        // write return value back ...
        Util.writeAny(_out, _result);

        return (OutputStream) _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Groups names by their sixth character, charAt(5), and then compares in full; for example
     * "J_copyToEJB" and "J_copyFromEJB" both have 'y' there, while "_get_EJBHome" has 'E'. A name
     * shorter than six characters makes charAt throw StringIndexOutOfBoundsException, which
     * reaches the caller as UnknownException rather than BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
            case 'e':
                if (method.equals("remove"))
                    return remove(in, reply);
                 break; 

            case 'y':
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                 break; 

            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                 break; 

            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                break; 

            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                 break; 

            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            default:
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate, clearing it when the delegate is null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb();
        else orb = null;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * A second call finds orb null and does nothing, because _set_delegate(null) clears it.
     */
    public void deactivate() {
        // disassociate this tie from the ORB ...
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return (Remote) target;
    }

    /**
     * Reads the other bean as an object reference and replies with the single boolean from
     * EJSWrapper.isIdentical.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        EJBObject p1 = (EJBObject) in.read_Object((ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));

        // invoke target object ...
        boolean _result = ((EJSWrapper) target).isIdentical(p1);

        // allocate a new reply ...
        OutputStream _out = rh.createReply();

        // write return value back ...
        _out.write_boolean(_result);

        return (OutputStream) _out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * No arguments are read; a RemoveException becomes an exception reply with its repository ID,
     * and success yields an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        // invoke target object ...
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));

            return (OutputStream) _out;
        }

        // allocate an empty reply ...
        OutputStream _out = rh.createReply();

        return (OutputStream) _out;
    }

    /**
     * Any Remote that is not an EJSRemoteCMPBuyerSupplierSecurity_03ee4926 fails this cast.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPBuyerSupplierSecurity_03ee4926) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Filled on first use by the handlers' ternary lookups, so loadClass normally runs once per
     * class.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
