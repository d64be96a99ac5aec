/*
 * Receives remote calls on a store-transport home over RMI-IIOP and runs them against a local home
 * object. The ORB hands each request to _invoke, which picks a private handler by operation name.
 * The handler reads the arguments from the request stream in the order the caller wrote them and
 * calls the target cast to EJSRemoteCMPStoreTransHome_f3ccab32. It then writes either a normal
 * reply or an exception reply. setTarget must be called before any request arrives; orb(ORB) makes
 * the ORB link and deactivate tears it down, while the static Class fields are filled lazily by
 * classForName and shared by every instance and handler.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

/**
 * Servant side of the RMI-IIOP link: it extends ObjectImpl so the ORB can hold it as a CORBA
 * object, and implements Tie so it can be bound to a target and connected or disconnected.
 */
public class _EJSRemoteCMPStoreTransHome_Tie extends ObjectImpl implements Tie {

    /**
     * Object every request is forwarded to. It is null until setTarget runs, and a request
     * arriving while it is null fails with a NullPointerException that _invoke reports to the
     * caller as UnknownException.
     */
    private EJSRemoteCMPStoreTransHome target = null;
    /**
     * ORB cached by _set_delegate; deactivate uses it to tell whether this tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids this object claims, most derived interface first; a client narrowing a
     * reference checks against these, so the list must match the interfaces the target exposes.
     */
    private static final String[] _type_ids =
                { "RMI:com.ibm.commerce.messaging.objects.StoreTransHome:0000000000000000",
                  "RMI:javax.ejb.EJBHome:0000000000000000",
                  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Returns the shared static array itself, so a caller that changed an element would change the
     * ids of every tie of this class.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Handles the EJBMetaData attribute read. The value is sent by copy with write_value, so the
     * client gets its own EJBMetaData rather than a reference, and any failure leaves through
     * _invoke.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        javax.ejb.EJBMetaData __result = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __result = (javax.ejb.EJBMetaData)__target.getEJBMetaData();
        // The cast to the CORBA 2.3 stream is needed because write_value for Java objects is
        // declared on that subtype, not on the base stream.
        out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) __result, ejbMetaDataClass ==null ? ejbMetaDataClass = classForName("javax.ejb.EJBMetaData") : ejbMetaDataClass);
        return out;
    }

    /**
     * Handles the homeHandle attribute read; writeAbstractObject lets the handle go out either as
     * an object reference or as a value, depending on what the returned handle is.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        javax.ejb.HomeHandle __result = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __result = (javax.ejb.HomeHandle)__target.getHomeHandle();
        out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, __result);
        return out;
    }

    /**
     * Entry point the ORB calls for each request. Example: "findByStoreID" has 13 characters, so
     * case 13 runs and the equals check selects findByStoreID. A name whose length matches no
     * case, or that has a known length but a different spelling, falls out of the switch to
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        try {
            // The cast to the CORBA 2.3 input stream gives the handlers read_value and
            // read_abstract_interface, which the base stream lacks.
            InputStream in = (InputStream)_in;
            // Dispatch on the operation name length first, then on the exact name.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, handler);
                    }
                    break;
                // Two operation names share 16 characters, so both are tested here before giving
                // up.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, handler);
                    }
                    break;
                case 13:
                    if (method.equals("findByStoreID")) {
                        return findByStoreID(in, handler);
                    }
                    break;
                // The overloaded remove methods carry their parameter type in the operation name,
                // which is how the two 24-character names tell the Object overload from the Handle
                // overload.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                case 17:
                    if (method.equals("findByTransportID")) {
                        return findByTransportID(in, handler);
                    }
                    break;
                case 22:
                    if (method.equals("findByStoreIDAndActive")) {
                        return findByStoreIDAndActive(in, handler);
                    }
                    break;
                case 26:
                    if (method.equals("findByTransportIDAndActive")) {
                        return findByTransportIDAndActive(in, handler);
                    }
                    break;
                case 27:
                    if (method.equals("findByStoreIDAndTransportID")) {
                        return findByStoreIDAndTransportID(in, handler);
                    }
                    break;
                case 36:
                    if (method.equals("findByStoreIDAndTransportIDAndActive")) {
                        return findByStoreIDAndTransportIDAndActive(in, handler);
                    }
                    break;
            }
            // BAD_OPERATION is itself a SystemException, so the next catch passes it to the ORB
            // unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including those raised by the stream reads, go back as they are
            // so the client sees the original CORBA error.
            throw ex;
        } catch (Throwable ex) {
            // Anything else escaping a handler, such as a RuntimeException from the target, a
            // ClassCastException or the NoClassDefFoundError from classForName, is wrapped so it
            // can cross the wire as a CORBA system exception. The checked exceptions each handler
            // catches never reach here, because the handler has already turned them into exception
            // replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: it is set from the delegate's ORB when one is
     * attached and cleared when the delegate is removed, so deactivate does nothing once the link
     * is gone.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class for the lazy Class caches below and turns a missing class into
     * NoClassDefFoundError, an unchecked error, so callers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class caches used as the expected type for value reads and writes; each starts null, is
     * filled by classForName on first use and is reused after that.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class hashtableClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class storeTransKeyClass;
    static Class integerClass;
    static Class enumerationClass;

    /**
     * Handles create: reads one Hashtable argument, passes it to the target's create and replies
     * with a reference to the new bean. Each of the three checked exceptions caught below becomes
     * an exception reply instead of a failure.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.util.Hashtable __result = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        // __result receives the Hashtable argument read from the request; the bean that create
        // returns is kept in retVal.
        __result = (java.util.Hashtable) in.read_value(hashtableClass==null ? hashtableClass = classForName("java.util.Hashtable") : hashtableClass);
        StoreTrans retVal = null;
        try {
            retVal = (StoreTrans)__target.create(__result);
        } catch(NamingException __ex) {
            // An exception reply is the repository id string followed by the exception value. The
            // client reads the id first to choose which exception to rebuild, so the id and the
            // value type written after it must agree. The Java-to-IDL mapping shortens an
            // exception name ending in Exception to Ex, giving NamingEx here.
            repositoryId = "IDL:javax/naming/NamingEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((NamingException) __ex, namingExceptionClass==null ? namingExceptionClass = classForName("javax.naming.NamingException") : namingExceptionClass);
            return (OutputStream)out;
        } catch(CreateException __ex) {
            repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((CreateException) __ex, createExceptionClass==null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
            return (OutputStream)out;
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        // Reached only when create returned normally; every catch above has already returned its
        // own exception reply.
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        // The bean goes out as a remote reference, so later calls by the client on it travel back
        // to the server instead of running on a copy.
        Util.writeRemoteObject(out, retVal);
        return (OutputStream)out;
    }

    /**
     * Disconnects this tie from the ORB and drops the delegate. Because _set_delegate(null) clears
     * orb, a second call finds orb null and does nothing, as does a call on a tie that was never
     * connected.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles findByPrimaryKey: reads a StoreTransKey by value, looks up the single matching bean
     * and replies with its remote reference, or with a FinderException reply if the lookup fails.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        StoreTransKey __arg1 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        // The key arrives by value, so the target works on a local copy of the client's key
        // object.
        __arg1 = (StoreTransKey) in.read_value(storeTransKeyClass==null ? storeTransKeyClass = classForName("com.ibm.commerce.messaging.objects.StoreTransKey") : storeTransKeyClass);
        StoreTrans retVal = null;
        try {
            retVal = (StoreTrans)__target.findByPrimaryKey(__arg1);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return (OutputStream)out;
    }

    /**
     * Handles findByStoreID: reads one Integer, runs the finder and returns the whole Enumeration
     * by value rather than as a remote reference.
     */
    private OutputStream findByStoreID(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Integer __arg1 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        // Integer travels as a value type, so a null sent by the client reaches the target as null
        // rather than zero.
        __arg1 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        java.util.Enumeration retVal = null;
        try {
            retVal = (java.util.Enumeration)__target.findByStoreID(__arg1);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        // The cast to Serializable is what lets the result travel by copy. An Enumeration that is
        // not Serializable fails here with ClassCastException and reaches the client as
        // UnknownException through _invoke.
        out23.write_value((Serializable) retVal, enumerationClass==null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
        return (OutputStream)out;
    }

    /**
     * Handles findByStoreIDAndActive. The two Integers are read in the order the client wrote them
     * and passed on in that order, so swapping the reads would swap the two values the target
     * receives.
     */
    private OutputStream findByStoreIDAndActive(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Integer __arg1 = null;
        java.lang.Integer __arg2 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __arg1 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        __arg2 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        java.util.Enumeration retVal = null;
        try {
            retVal = (java.util.Enumeration)__target.findByStoreIDAndActive(__arg1,__arg2);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out23.write_value((Serializable) retVal, enumerationClass==null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
        return (OutputStream)out;
    }

    /**
     * Handles findByStoreIDAndTransportID: reads two Integers in order, the first becoming the
     * target's first argument, and replies with the Enumeration by value or with a FinderException
     * reply.
     */
    private OutputStream findByStoreIDAndTransportID(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Integer __arg1 = null;
        java.lang.Integer __arg2 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __arg1 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        __arg2 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        java.util.Enumeration retVal = null;
        try {
            retVal = (java.util.Enumeration)__target.findByStoreIDAndTransportID(__arg1,__arg2);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out23.write_value((Serializable) retVal, enumerationClass==null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
        return (OutputStream)out;
    }

    /**
     * Handles findByStoreIDAndTransportIDAndActive. The three Integers are read in sequence from
     * one stream, each read consuming its value before the next, so the order here must match the
     * parameter order the client marshals.
     */
    private OutputStream findByStoreIDAndTransportIDAndActive(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Integer __arg1 = null;
        java.lang.Integer __arg2 = null;
        java.lang.Integer __arg3 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __arg1 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        __arg2 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        __arg3 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        java.util.Enumeration retVal = null;
        try {
            retVal = (java.util.Enumeration)__target.findByStoreIDAndTransportIDAndActive(__arg1,__arg2,__arg3);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out23.write_value((Serializable) retVal, enumerationClass==null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
        return (OutputStream)out;
    }

    /**
     * Handles findByTransportID with a single Integer argument; the reply has the same shape as
     * the one from findByStoreID.
     */
    private OutputStream findByTransportID(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Integer __arg1 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __arg1 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        java.util.Enumeration retVal = null;
        try {
            retVal = (java.util.Enumeration)__target.findByTransportID(__arg1);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out23.write_value((Serializable) retVal, enumerationClass==null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
        return (OutputStream)out;
    }

    /**
     * Handles findByTransportIDAndActive; the first Integer read goes to the target's first
     * parameter and the second to its second.
     */
    private OutputStream findByTransportIDAndActive(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Integer __arg1 = null;
        java.lang.Integer __arg2 = null;
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        __arg1 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        __arg2 = (java.lang.Integer) in.read_value(integerClass==null ? integerClass = classForName("java.lang.Integer") : integerClass);
        java.util.Enumeration retVal = null;
        try {
            retVal = (java.util.Enumeration)__target.findByTransportIDAndActive(__arg1,__arg2);
        } catch(FinderException __ex) {
            repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((FinderException) __ex, finderExceptionClass==null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out23.write_value((Serializable) retVal, enumerationClass==null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
        return (OutputStream)out;
    }

    /**
     * Returns the object set by setTarget, or null before that.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB; ObjectImpl throws BAD_OPERATION when no delegate is set, so
     * this fails on a tie that is not connected.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the parameter shadows the orb field, so this method
     * does not write that field itself.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles the remove overload that takes an Object. Since the declared type is Object, the
     * argument is read with Util.readAny, which accepts whatever type the client sent.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        java.lang.Object __arg1 = null;
        __arg1 = Util.readAny(in);
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        try {
            __target.remove(__arg1);
        } catch(RemoveException __ex) {
            repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((RemoveException) __ex, removeExceptionClass==null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return (OutputStream)out;
        }
        // There is no result to write, so an empty normal reply tells the client the removal
        // succeeded.
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        return (OutputStream)out;
    }

    /**
     * Handles the remove overload that takes a Handle. Handle is read as an abstract interface,
     * matching the way the client writes it, so it may arrive as a reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CORBA_2_3.portable.OutputStream out23 = null;
        String repositoryId = null;
        javax.ejb.Handle __arg1 = null;
        __arg1 = (Handle)in.read_abstract_interface(handleClass==null ? handleClass = classForName("javax.ejb.Handle") : handleClass);
        EJSRemoteCMPStoreTransHome_f3ccab32 __target = (EJSRemoteCMPStoreTransHome_f3ccab32)target;
        try {
            __target.remove(__arg1);
        } catch(RemoveException __ex) {
            repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            out = handler.createExceptionReply();
            out23 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out23.write_string(repositoryId);
            out23.write_value((RemoveException) __ex, removeExceptionClass==null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return (OutputStream)out;
        }
        out = (org.omg.CORBA.portable.OutputStream) handler.createReply();
        return (OutputStream)out;
    }

    /**
     * Binds the object all requests are forwarded to. The cast makes a target of any other type
     * fail here with ClassCastException. Each handler also casts to
     * EJSRemoteCMPStoreTransHome_f3ccab32, so the bound object must be of that type for requests
     * to succeed.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPStoreTransHome)target;
    }

    /**
     * Returns this tie itself, since the tie is also the CORBA object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
