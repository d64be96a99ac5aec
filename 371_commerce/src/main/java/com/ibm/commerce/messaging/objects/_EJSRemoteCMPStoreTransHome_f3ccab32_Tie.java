/*
 * Serves remote IIOP calls on a store-transport home by unmarshalling each request, calling the
 * matching method on the home held in target, and marshalling its result or exception into a
 * reply. The ORB reaches this object through _invoke, which picks a private handler from the
 * operation name. Each handler reads its arguments from the input stream in the caller's order,
 * invokes target, and writes either a normal reply or an exception reply that holds a repository
 * id followed by the exception value. Requests can only be served once setTarget has installed the
 * home and a delegate has been set, and deactivate undoes that connection. The class objects
 * needed for value marshalling are loaded on first use and cached in static fields that all
 * instances share.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Acts both as a CORBA object, through ObjectImpl and its delegate, and as the Tie that forwards
 * to a single Remote target, so one instance wraps one home.
 */
public class _EJSRemoteCMPStoreTransHome_f3ccab32_Tie extends ObjectImpl implements Tie
{
    /**
     * The home that every handler forwards to. It stays null until setTarget runs, so a request
     * that arrives earlier fails with a NullPointerException, which _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteCMPStoreTransHome_f3ccab32 target = null;
    /**
     * Cached from the delegate in _set_delegate so that deactivate can disconnect without calling
     * _orb(). It is null whenever no delegate is set, and deactivate then does nothing.
     */
    private ORB orb = null;
    /**
     * Repository ids reported by _ids for the interfaces a client may narrow this object to, with
     * the home interface first. The same array is returned on every call.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.messaging.objects.StoreTransHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // Lazily resolved classes used for value marshalling
    static Class handleClass;
    /**
     * Each of these fields starts null and is filled by loadClass the first time a handler needs
     * it. The check and the assignment are not synchronized, so two threads may both load a class,
     * and each stores what Class.forName returned for the same name.
     */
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
     * Handles _get_EJBMetaData. The operation takes no arguments, so nothing is read from input,
     * and the target's metadata is written as a value whose declared type is EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(final InputStream input, final ResponseHandler handler) throws Throwable {
        final EJBMetaData result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).getEJBMetaData();
        final OutputStream output = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.ejbMetaDataClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.ejbMetaDataClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.ejbMetaDataClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.EJBMetaData"))));
        return output;
    }

    /**
     * Handles _get_homeHandle. The handle is sent through Util.writeAbstractObject, which lets the
     * stream encode it either as an object reference or as a value, depending on what the handle
     * object is.
     */
    private OutputStream _get_homeHandle(final InputStream input, final ResponseHandler handler) throws Throwable {
        final HomeHandle result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).getHomeHandle();
        final OutputStream output = handler.createReply();
        Util.writeAbstractObject(output, result);
        return output;
    }

    @Override
    public String[] _ids() {
        return _EJSRemoteCMPStoreTransHome_f3ccab32_Tie._type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this object. The switch narrows the
     * candidates by name length before comparing strings, so each case checks at most two names.
     * For example, "create" has length 6, lands in case 6 and matches there. A name that fits no
     * case, such as "foo" with length 3, falls through to BAD_OPERATION.
     */
    @Override
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler reply) throws SystemException {
        try {
            // The cast to the CORBA 2.3 stream is needed because the handlers call read_value and
            // read_abstract_interface, which only that stream type offers. A stream of any other
            // kind fails the cast and ends as an UnknownException.
            final InputStream input = (InputStream)_in;
            // Dispatch on the operation name, pre-selected by its length
            switch (method.length()) {
                case 15: {
                    if (method.equals("_get_homeHandle")) {
                        return this._get_homeHandle(input, reply);
                    }
                    break;
                }
                // Both names in this case are 16 characters long, so the equals checks decide
                // which handler runs.
                case 16: {
                    if (method.equals("_get_EJBMetaData")) {
                        return this._get_EJBMetaData(input, reply);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return this.findByPrimaryKey(input, reply);
                    }
                    break;
                }
                case 6: {
                    if (method.equals("create")) {
                        return this.create(input, reply);
                    }
                    break;
                }
                // The two remove overloads share the name remove and the same length of 24
                // characters. The part after the double underscore carries the parameter type and
                // selects the handler.
                case 24: {
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return this.remove__javax_ejb_Handle(input, reply);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return this.remove__java_lang_Object(input, reply);
                    }
                    break;
                }
                case 13: {
                    if (method.equals("findByStoreID")) {
                        return this.findByStoreID(input, reply);
                    }
                    break;
                }
                case 17: {
                    if (method.equals("findByTransportID")) {
                        return this.findByTransportID(input, reply);
                    }
                    break;
                }
                case 22: {
                    if (method.equals("findByStoreIDAndActive")) {
                        return this.findByStoreIDAndActive(input, reply);
                    }
                    break;
                }
                case 36: {
                    if (method.equals("findByStoreIDAndTransportIDAndActive")) {
                        return this.findByStoreIDAndTransportIDAndActive(input, reply);
                    }
                    break;
                }
                case 26: {
                    if (method.equals("findByTransportIDAndActive")) {
                        return this.findByTransportIDAndActive(input, reply);
                    }
                    break;
                }
                case 27: {
                    if (method.equals("findByStoreIDAndTransportID")) {
                        return this.findByStoreIDAndTransportID(input, reply);
                    }
                    break;
                }
            }
            // Reached when the name's length has no case, or when no name in its case matches, so
            // an unknown operation is reported to the caller as a CORBA BAD_OPERATION instead of
            // being ignored.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB can send them to the client as they are.
            throw ex;
        }
        catch (Throwable ex2) {
            // Anything else that escapes a handler is wrapped in UnknownException, the system
            // exception used for non-CORBA errors. That includes a runtime exception from the
            // target, a failed cast of an argument, the NoClassDefFoundError from loadClass, and
            // any checked exception that a handler does not catch itself.
            throw new UnknownException(ex2);
        }
    }

    @Override
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // _orb() asks the delegate that was just installed, so this call must come after
            // super._set_delegate. In the other order it would read the previous delegate, or fail
            // because there was none.
            this.orb = this._orb();
        }
        else {
            this.orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception,
     * so the conditional expressions in the handlers can call it inline. _invoke then wraps that
     * error in UnknownException.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles create. It reads one Hashtable value, passes it to target.create, and returns the
     * new StoreTrans as a remote object reference. Each of the three checked exceptions the call
     * can raise becomes an exception reply with its own id.
     */
    private OutputStream create(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Hashtable arg1 = (Hashtable)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.hashtableClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.hashtableClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.hashtableClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Hashtable")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        StoreTrans result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).create(arg1);
        }
        catch (NamingException ex) {
            // An exception reply starts with the repository id string and then carries the
            // exception as a value. The client reads the id first to decide which exception to
            // rebuild, so these two writes must stay in this order.
            final String id = "IDL:javax/naming/NamingEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.namingExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.namingExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.namingExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.naming.NamingException"))));
            return (OutputStream)output;
        }
        catch (CreateException ex2) {
            // Same layout as the NamingException reply, but with the create id and CreateException
            // as the declared value type.
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex2,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.createExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.createExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.createExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.CreateException"))));
            return (OutputStream)output;
        }
        catch (FinderException ex3) {
            // Uses the same id and the same cached class as the find handlers, so every handler
            // reports a FinderException the same way.
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex3,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        // Reached only when create returned normally. writeRemoteObject sends the result as an
        // object reference rather than copying its state, so the client gets something it can call
        // remotely.
        final OutputStream output2 = handler.createReply();
        Util.writeRemoteObject((OutputStream)output2, (Object)result);
        return output2;
    }

    /**
     * Disconnects this object from its ORB and drops the delegate. Because _set_delegate(null)
     * also clears orb, a second deactivate, or one made before any delegate was set, does nothing.
     */
    @Override
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect((org.omg.CORBA.Object)this);
            this._set_delegate(null);
        }
    }

    /**
     * Handles findByPrimaryKey. It reads one StoreTransKey value and returns the single match as a
     * remote reference, and a FinderException from the target goes back as an exception reply.
     */
    private OutputStream findByPrimaryKey(final InputStream input, final ResponseHandler handler) throws Throwable {
        // The class passed to read_value is the argument's declared type, resolved once and then
        // cached in storeTransKeyClass for every later call.
        final StoreTransKey arg1 = (StoreTransKey)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.storeTransKeyClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.storeTransKeyClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.storeTransKeyClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("com.ibm.commerce.messaging.objects.StoreTransKey")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        StoreTrans result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByPrimaryKey(arg1);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        final OutputStream output2 = handler.createReply();
        Util.writeRemoteObject((OutputStream)output2, (Object)result);
        return output2;
    }

    /**
     * Handles findByStoreID. One Integer comes in, and the matching beans go back as an
     * Enumeration written by value, unlike findByPrimaryKey, which returns one remote reference.
     */
    private OutputStream findByStoreID(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Integer arg1 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByStoreID(arg1);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        // The Enumeration is sent as a serialized value, so the result is cast to Serializable
        // before writing. A result that is not serializable fails that cast and ends as an
        // UnknownException.
        final OutputStream output2 = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output2).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Enumeration"))));
        return output2;
    }

    /**
     * Reads two Integer arguments in order and passes them as the first and second parameters of
     * findByStoreIDAndActive. The client must write them in the same order, because nothing in the
     * stream marks which value is which.
     */
    private OutputStream findByStoreIDAndActive(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Integer arg1 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        final Integer arg2 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByStoreIDAndActive(arg1, arg2);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        final OutputStream output2 = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output2).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Enumeration"))));
        return output2;
    }

    /**
     * Follows the same two-Integer pattern as findByStoreIDAndActive, passing the values to
     * findByStoreIDAndTransportID in the order they were read.
     */
    private OutputStream findByStoreIDAndTransportID(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Integer arg1 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        final Integer arg2 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByStoreIDAndTransportID(arg1, arg2);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        final OutputStream output2 = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output2).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Enumeration"))));
        return output2;
    }

    /**
     * Reads three Integers in sequence, so values 10, 2 and 1 written by the client in that order
     * reach the target as findByStoreIDAndTransportIDAndActive(10, 2, 1). Since all three share
     * one type, swapping two reads here would swap the arguments without any error.
     */
    private OutputStream findByStoreIDAndTransportIDAndActive(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Integer arg1 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        final Integer arg2 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        final Integer arg3 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByStoreIDAndTransportIDAndActive(arg1, arg2, arg3);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        final OutputStream output2 = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output2).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Enumeration"))));
        return output2;
    }

    /**
     * One Integer comes in and an Enumeration value goes out, handled in the same way as
     * findByStoreID.
     */
    private OutputStream findByTransportID(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Integer arg1 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByTransportID(arg1);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        final OutputStream output2 = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output2).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Enumeration"))));
        return output2;
    }

    /**
     * Reads two Integers in order for findByTransportIDAndActive and sends the result back as an
     * Enumeration value.
     */
    private OutputStream findByTransportIDAndActive(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Integer arg1 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        final Integer arg2 = (Integer)input.read_value((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.integerClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).findByTransportIDAndActive(arg1, arg2);
        }
        catch (FinderException ex) {
            final String id = "IDL:javax/ejb/FinderEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.finderExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.FinderException"))));
            return (OutputStream)output;
        }
        final OutputStream output2 = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)output2).write_value((Serializable)result,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.enumerationClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("java.util.Enumeration"))));
        return output2;
    }

    /**
     * Returns the home installed by setTarget, or null if none has been installed yet.
     */
    @Override
    public Remote getTarget() {
        return (Remote)this.target;
    }

    @Override
    public ORB orb() {
        // Goes through the delegate, so calling it before a delegate is set throws BAD_OPERATION
        // from ObjectImpl instead of returning null the way the cached orb field would.
        return this._orb();
    }

    /**
     * Connects this object to the given ORB so that it can receive requests; passing null fails
     * here with a NullPointerException.
     */
    public void orb(final ORB arg0) {
        arg0.connect((org.omg.CORBA.Object)this);
    }

    /**
     * Handles removal by primary key. The argument is read with Util.readAny because its declared
     * type is Object, so the stream carries its own type information along with the value.
     */
    private OutputStream remove__java_lang_Object(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Object arg1 = Util.readAny(input);
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        try {
            ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).remove(arg1);
        }
        catch (RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.removeExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.removeExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.removeExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.RemoveException"))));
            return (OutputStream)output;
        }
        // A normal reply with no body tells the client the removal succeeded, since remove returns
        // nothing.
        return handler.createReply();
    }

    /**
     * Handles removal by handle. The Handle arrives as an abstract interface, which may be encoded
     * either as an object reference or as a value, so read_abstract_interface is used instead of
     * read_value.
     */
    private OutputStream remove__javax_ejb_Handle(final InputStream input, final ResponseHandler handler) throws Throwable {
        final Handle arg1 = (Handle)input.read_abstract_interface((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.handleClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.handleClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.handleClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.Handle")));
        org.omg.CORBA_2_3.portable.OutputStream output = null;
        try {
            ((EJSRemoteCMPStoreTransHome_f3ccab32)this.target).remove(arg1);
        }
        catch (RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            output = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            output.write_string(id);
            output.write_value((Serializable)ex,(Class)((_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.removeExceptionClass!=null)?_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.removeExceptionClass:(_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.removeExceptionClass=_EJSRemoteCMPStoreTransHome_f3ccab32_Tie.loadClass("javax.ejb.RemoveException"))));
            return (OutputStream)output;
        }
        return handler.createReply();
    }

    @Override
    public void setTarget(final Remote arg0) {
        // Accepts only the home type that the handlers expect, so any other Remote fails here with
        // ClassCastException rather than at the first request.
        this.target = (EJSRemoteCMPStoreTransHome_f3ccab32)arg0;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        // The Tie and the CORBA object are the same instance, so this object is returned as its
        // own CORBA object.
        return (org.omg.CORBA.Object)this;
    }
}
