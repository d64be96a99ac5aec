/*
 * Receives remote CORBA requests for a stateless messaging helper object and forwards each one to
 * a target object, which is stored once through setTarget. _invoke matches the operation name to a
 * private handler. Each handler reads its arguments from the request stream in a fixed order,
 * calls the target, and writes either a normal reply or an exception reply. The orb field follows
 * the delegate through _set_delegate, so orb(ORB) connects the object and deactivate disconnects
 * it. Class objects used for marshalling are looked up lazily and cached in static fields shared
 * by all instances.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessMessagingJDBCHelper_12af2e39_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget is called. A request that arrives before then fails inside a
     * handler, and _invoke wraps that failure as an UnknownException.
     */
    private EJSRemoteStatelessMessagingJDBCHelper_12af2e39 target = null;
    /**
     * Only _set_delegate assigns this field. deactivate reads it to tell whether the object is
     * still connected to an ORB.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, with the helper interface listed first and then the
     * inherited interfaces that requests may be typed against.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.helpers.MessagingJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessMessagingJDBCHelper_12af2e39_Tie()
    {   
    }

    /**
     * Each of these static Class caches is filled on first use by the ternary at its call site,
     * and the stored value is reused by later requests.
     */
    static Class removeExceptionClass;

    /**
     * Reads no arguments and asks the wrapper to remove the bean. A RemoveException becomes an
     * exception reply, while any other failure goes up to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try {
            ((EJSWrapper) target).remove();

            return handler.createReply();
        }
        catch (RemoveException e) {
                   // The exception reply must be a CORBA 2.3 stream because write_value is needed
                   // to marshal the exception object.
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                    // The repository id is written before the exception value so the client can
                    // choose the exception type before reading its body; reversing the two writes
                    // would break unmarshalling.
                    String id = "IDL:javax/ejb/RemoveEx:1.0";
                    os.write_string(id);
            os.write_value(e, removeExceptionClass != null
                              ? removeExceptionClass
                              : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return os;
        }
    }

    static Class ejbObjectClass;

    /**
     * Reads the other object as a remote reference typed as EJBObject, asks the wrapper whether
     * both refer to the same bean, and replies with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null
                                                                          ? ejbObjectClass
                                                                          : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        boolean _result = ((EJSWrapper) target).isIdentical(_arg0);

        OutputStream out = (OutputStream) handler.createReply();
        out.write_boolean(_result);

        return out;
    }

    /**
     * The primary key is declared only as Object, so it is written with Util.writeAny, which
     * carries the runtime type along with the value.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object _result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAny(out, _result);

        return out;
    }

    /**
     * The home is sent as a remote object reference, so the client gets a stub to it rather than a
     * copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();

        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, _result);

        return out;
    }

    /**
     * A Handle is written as an abstract interface, which lets the stream send it either as an
     * object reference or as a serialized value, whichever it actually is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();

        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAbstractObject(out, _result);

        return out;
    }

    static Class longClass;

    static Class integerClass;

    static Class namingExceptionClass;

    static Class sqlExceptionClass;

    static Class byteArrayClass;

    /**
     * Reads a Long and then two Integers in exactly the order the caller wrote them; a mismatch
     * would misread the stream. It calls the target's own class directly rather than the
     * EJSWrapper view, because the lookup method belongs to that class. A NamingException or
     * SQLException becomes an exception reply carrying its repository id, and any other failure
     * goes up to _invoke.
     */
    private OutputStream findStoreMessage(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long _arg0 = (Long) in.read_value(longClass != null
                                                                          ? longClass
                                                                          : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));
        Integer _arg2 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));


        byte[] _result;

        // The result variable is assigned only inside the try, and every catch branch returns, so
        // the reply code below runs only after a successful call.
        try {
            _result = target.findStoreMessage(_arg0, _arg1, _arg2);
        }
        catch (javax.naming.NamingException e) {
                   String id = "IDL:javax/naming/NamingEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, namingExceptionClass != null
                              ? namingExceptionClass
                              : (namingExceptionClass = classForName("javax.naming.NamingException")));

            return os;
        }
        catch (java.sql.SQLException e) {
                   String id = "IDL:java/sql/SQLEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, sqlExceptionClass != null
                              ? sqlExceptionClass
                              : (sqlExceptionClass = classForName("java.sql.SQLException")));

            return os;
        }

        // A CORBA 2.3 stream is needed here because the byte array is sent with write_value as a
        // value type of class byte[].
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(cast_array(_result), byteArrayClass != null
                                                                                       ? byteArrayClass
                                                                                       : (byteArrayClass = classForName("[B")));
        return out;
    }

    /**
     * Follows the same read, call and reply sequence as findStoreMessage but calls the archive
     * lookup on the target, with the same two checked exceptions mapped to exception replies.
     */
    private OutputStream findArchiveMessage(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long _arg0 = (Long) in.read_value(longClass != null
                                                                          ? longClass
                                                                          : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));
        Integer _arg2 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));


        byte[] _result;

        try {
            _result = target.findArchiveMessage(_arg0, _arg1, _arg2);
        }
        catch (javax.naming.NamingException e) {
                   String id = "IDL:javax/naming/NamingEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, namingExceptionClass != null
                              ? namingExceptionClass
                              : (namingExceptionClass = classForName("javax.naming.NamingException")));

            return os;
        }
        catch (java.sql.SQLException e) {
                   String id = "IDL:java/sql/SQLEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, sqlExceptionClass != null
                              ? sqlExceptionClass
                              : (sqlExceptionClass = classForName("java.sql.SQLException")));

            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        out.write_value(cast_array(_result), byteArrayClass != null
                                                                                       ? byteArrayClass
                                                                                       : (byteArrayClass = classForName("[B")));
        return out;
    }

    /**
     * Reads four arguments in order: a Long, two Integers and a byte array. It passes them to the
     * target's store update and replies with the returned int.
     */
    private OutputStream updateStoreMessage(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long _arg0 = (Long) in.read_value(longClass != null
                                                                          ? longClass
                                                                          : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));
        Integer _arg2 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));
        byte[] _arg3 = (byte[]) in.read_value(byteArrayClass != null
                                                                          ? byteArrayClass
                                                                          : (byteArrayClass = classForName("[B")));

        int _result;

        try {
            _result = target.updateStoreMessage(_arg0, _arg1, _arg2, _arg3);
        }
        catch (javax.naming.NamingException e) {
                   String id = "IDL:javax/naming/NamingEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, namingExceptionClass != null
                              ? namingExceptionClass
                              : (namingExceptionClass = classForName("javax.naming.NamingException")));

            return os;
        }
        catch (java.sql.SQLException e) {
                   String id = "IDL:java/sql/SQLEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, sqlExceptionClass != null
                              ? sqlExceptionClass
                              : (sqlExceptionClass = classForName("java.sql.SQLException")));

            return os;
        }

        OutputStream out = (OutputStream) handler.createReply();

        // A Java int maps to the 32-bit IDL long, so write_long is the matching call here. For
        // example, a result of 1 is sent as a four-byte integer.
        out.write_long(_result);
        return out;
    }

    /**
     * Mirrors updateStoreMessage, with the same four arguments read in the same order, but calls
     * the archive update on the target.
     */
    private OutputStream updateArchiveMessage(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long _arg0 = (Long) in.read_value(longClass != null
                                                                          ? longClass
                                                                          : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));
        Integer _arg2 = (Integer) in.read_value(integerClass != null
                                                                          ? integerClass
                                                                          : (integerClass = classForName("java.lang.Integer")));
        byte[] _arg3 = (byte[]) in.read_value(byteArrayClass != null
                                                                          ? byteArrayClass
                                                                          : (byteArrayClass = classForName("[B")));

        int _result;

        try {
            _result = target.updateArchiveMessage(_arg0, _arg1, _arg2, _arg3);
        }
        catch (javax.naming.NamingException e) {
                   String id = "IDL:javax/naming/NamingEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, namingExceptionClass != null
                              ? namingExceptionClass
                              : (namingExceptionClass = classForName("javax.naming.NamingException")));

            return os;
        }
        catch (java.sql.SQLException e) {
                   String id = "IDL:java/sql/SQLEx:1.0";
                   org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                   os.write_string(id);
            os.write_value(e, sqlExceptionClass != null
                              ? sqlExceptionClass
                              : (sqlExceptionClass = classForName("java.sql.SQLException")));

            return os;
        }

        OutputStream out = (OutputStream) handler.createReply();

        out.write_long(_result);
        return out;
    }

    /**
     * Returns the shared static array itself, so every instance reports the same ids.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switches on the name length first so that at most two string comparisons follow. For
     * example, "isIdentical" and "_get_handle" are both 11 characters long, and
     * "findArchiveMessage" and "updateStoreMessage" are both 18, so those cases test two names
     * each. A name that matches no handler reaches BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream input,
                                                       ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try {
            InputStream in = (InputStream) input;
            switch (method.length()) {
            case 6:
                if (method.equals("remove")) {
                    return remove(in, handler);
                }
                break;
            case 16:
                if (method.equals("findStoreMessage")) {
                    return findStoreMessage(in, handler);
                }
                break;
            case 20:
                if (method.equals("updateArchiveMessage")) {
                    return updateArchiveMessage(in, handler);
                }
                break;
            case 18:
                if (method.equals("findArchiveMessage")) {
                    return findArchiveMessage(in, handler);
                }
                if (method.equals("updateStoreMessage")) {
                    return updateStoreMessage(in, handler);
                }
                break;
            case 15:
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, handler);
                }
                break;
            case 12:
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, handler);
                }
                break;
            // When neither 11-character name matches, control falls into default and then breaks,
            // which still ends at BAD_OPERATION.
            case 11:
                if (method.equals("isIdentical")) {
                    return isIdentical(in, handler);
                }
                if (method.equals("_get_handle")) {
                    return _get_handle(in, handler);
                }
            default:
                break;
            }
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new org.omg.CORBA.portable.UnknownException(e);
        }
    }

    /**
     * Does nothing when no ORB is recorded. Clearing the delegate also sets orb back to null
     * through _set_delegate, so a second call has no effect.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Connecting makes the ORB install a delegate on this object, and _set_delegate then records
     * that ORB in the orb field.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The cast requires the concrete wrapper class, so any other Remote throws ClassCastException
     * here.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessMessagingJDBCHelper_12af2e39) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Keeps the orb field in step with the delegate. _orb() is called only when a delegate is
     * present because it needs one to find the ORB.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Asks the delegate each time instead of using the field, so it fails when no delegate is set.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Only retypes the array as Serializable so it matches write_value's parameter type; the array
     * object itself is passed through unchanged.
     */
    private java.io.Serializable cast_array(java.lang.Object obj)
    {
        return (java.io.Serializable) obj;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so the caching ternaries
     * need no try blocks. Such an error then reaches _invoke and comes back as an
     * UnknownException.
     */
    static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns whatever setTarget stored, which is null before the first call.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }
}
