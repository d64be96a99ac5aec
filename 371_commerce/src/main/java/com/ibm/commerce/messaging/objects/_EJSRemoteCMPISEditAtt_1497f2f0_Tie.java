/*
 * Server-side CORBA tie that forwards requests for a single ISEditAtt bean object to its target
 * wrapper. _invoke picks a handler from the sixth character of the operation name and confirms it
 * with a full comparison. The standard EJBObject operations are called through EJSWrapper.
 * J_copyFromEJB and J_copyToEJB move the bean's state as a Hashtable in one call. The target comes
 * from setTarget, the connection from orb(ORB), and deactivate undoes the connection.
 */
package com.ibm.commerce.messaging.objects;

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

public class _EJSRemoteCMPISEditAtt_1497f2f0_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPISEditAtt_1497f2f0 target = null;
    private ORB orb = null;
    
    /**
     * Repository ids reported through _ids, with ISEditAtt first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.ISEditAtt:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Acts only while connected. Clearing the delegate nulls orb, so repeated calls do nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled cache for the EJBObject class; it holds null until the first isIdentical
     * request.
     */
    static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream _in, ResponseHandler handler)
    throws Throwable {
        // The argument is read as an object reference of EJBObject type, and the reply is a single
        // boolean.
        EJBObject  _local_arg0 = (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(_local_arg0);
        OutputStream _out = handler.createReply();
        _out.write_boolean(result);
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler)
    throws Throwable {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler)
    throws Throwable {
        // The primary key is declared as Object, so it is written as a CORBA any.
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = handler.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    private OutputStream _get_handle(InputStream _in, ResponseHandler handler)
    throws Throwable {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    static Class hashtableClass;

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class classForName(String s) {
        Class result;
        try {
            result = Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }

    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler)
    throws Throwable {
        // Reads no arguments. The bean state is returned as a Hashtable written as a value.
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    static Class removeExceptionClass;

    /**
     * Reads no arguments. A RemoveException becomes an exception reply carrying its repository id
     * and then its value; success gives an empty reply.
     */
    private OutputStream remove(InputStream _in, ResponseHandler handler)
    throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException e) {
            String  _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream result = handler.createReply();
        return result;
    }

    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler)
    throws Throwable {
        // Reads the Hashtable, applies it to the target and sends an empty reply.
        Hashtable  _local_arg0 = (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(_local_arg0);
        OutputStream result = handler.createReply();
        return result;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            InputStream _in = (InputStream)input;
            // Dispatches on the character at index 5: "remove" gives 'e' and "isIdentical" gives
            // 'n'. Both J_copy names give 'y', so equals separates them. A name shorter than six
            // characters throws StringIndexOutOfBoundsException, which is reported as
            // UnknownException. A miss on case 'E' falls into default and ends in BAD_OPERATION.
            switch(method.charAt(5)) {
                case 	69: // 'E'
                    if(method.equals("_get_EJBHome")) {
                        OutputStream reply = _get_EJBHome(_in, handler);
                        return reply;
                    }
                default:
                    break;

                case 	101: // 'e'
                    if(method.equals("remove")) {
                        OutputStream reply = remove(_in, handler);
                        return reply;
                    }
                    break;

                case 	112: // 'p'
                    if(method.equals("_get_primaryKey")) {
                        OutputStream reply = _get_primaryKey(_in, handler);
                        return reply;
                    }
                    break;

                case 	104: // 'h'
                    if(method.equals("_get_handle")) {
                        OutputStream reply = _get_handle(_in, handler);
                        return reply;
                    }
                    break;

                case 	110: // 'n'
                    if(method.equals("isIdentical")) {
                        OutputStream reply = isIdentical(_in, handler);
                        return reply;
                    }
                    break;

                case 	121: // 'y'
                    if(method.equals("J_copyFromEJB")) {
                        OutputStream reply = J_copyFromEJB(_in, handler);
                        return reply;
                    }
                    if(method.equals("J_copyToEJB")) {
                        OutputStream reply = J_copyToEJB(_in, handler);
                        return reply;
                    }
                    break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException e) {
            // System exceptions pass through unchanged.
            throw e;
        }
        catch(Throwable e) {
            // Other failures are wrapped in UnknownException.
            throw new UnknownException(e);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // The orb field is updated through _set_delegate when a delegate arrives, not here.
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // A Remote of any other type makes this cast throw ClassCastException.
        this.target = (EJSRemoteCMPISEditAtt_1497f2f0)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void _set_delegate(Delegate s) {
        // Keeps orb in step with the delegate, set from a new delegate and cleared on null.
        super._set_delegate(s);
        if(s != null)
            orb = _orb();
        else
            orb = null;
    }

}
