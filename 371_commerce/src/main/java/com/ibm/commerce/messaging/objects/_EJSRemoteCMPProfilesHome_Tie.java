/*
 * Receives remote CORBA calls for a home object of Profiles objects and forwards them to the
 * target set through setTarget. _invoke picks a handler from the operation name. Each handler
 * reads its arguments from the request stream in order, calls the matching method on target, and
 * writes into a reply from the ResponseHandler either the result or a declared checked exception.
 * The orb field follows the delegate so that deactivate can disconnect this object. The class$
 * fields hold Class objects that are looked up by name on first use and shared by every handler.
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
 * Serves as both the CORBA object, through ObjectImpl, and the Tie, so thisObject can hand back
 * this same instance.
 */
public class _EJSRemoteCMPProfilesHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every forwarded call. It is null until setTarget runs, so a request before then
     * raises NullPointerException inside a handler, and the caller sees it as UnknownException.
     */
    private EJSRemoteCMPProfilesHome target = null;

    /**
     * Set in _set_delegate from a non-null delegate and cleared there when the delegate is null;
     * deactivate tests it before disconnecting.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, one for each remote interface this object answers to; the
     * first entry names the home interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.ProfilesHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Cache for the Hashtable class used by create. It stays null until first needed and is then
     * filled through class$; every class$ field below follows the same pattern.
     */
    static Class class$java$util$Hashtable;

    static Class class$java$util$Enumeration;

    static Class class$java$lang$Integer;

    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$FinderException;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$EJBMetaData;

    static Class class$javax$ejb$Handle;

    static Class class$com$ibm$commerce$messaging$objects$ProfilesKey;

    static Class class$javax$ejb$RemoveException;

    /**
     * Takes no arguments, so the request stream goes unread. The metadata is cast to Serializable
     * and written as a value, so the client gets a copy. A result that is not Serializable throws
     * ClassCastException, which _invoke wraps in UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
        EJBMetaData _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * writeAbstractObject sends a reference when the handle is a remote object and a value
     * otherwise, so either kind of HomeHandle can be returned.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
        HomeHandle _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).getHomeHandle();
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name's length narrows the candidates, and equals then picks the exact one.
     * For example, "findByPrimaryKey" has 16 characters, so it lands in case 16, fails the
     * "_get_EJBMetaData" test and matches the second check.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch(method.length()) {
                case 6:
                    if (method.equals("create")) return create(in, reply);
                    break;
                case 13:
                    if (method.equals("findByStoreID")) return findByStoreID(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
                    if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
                    break;
                case 24:
                    // The two remove overloads carry their parameter types in the operation name,
                    // which keeps them apart even though both names are 24 characters long.
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
                    if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
                    break;
                case 25:
                    if (method.equals("findByMsgtypeIDAndStoreID")) return findByMsgtypeIDAndStoreID(in, reply);
                    break;
                case 36:
                    if (method.equals("findByMsgtypeIDAndStoreIDAndPriority")) return findByMsgtypeIDAndStoreIDAndPriority(in, reply);
                    break;
                case 53:
                    if (method.equals("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer")) return findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(in, reply);
                    break;
            }
            // Reached when no handler matched, including a name whose length is listed but whose
            // text differs. BAD_OPERATION is a SystemException, so the first catch passes it on
            // unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, whether raised here, by a handler or by the target, go back to
            // the ORB as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler is wrapped so the client sees UnknownException.
            // This covers a RuntimeException from the target, a ClassCastException from a cast and
            // a NoClassDefFoundError from class$.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB and null clears it.
     * Because of this, deactivate disconnects once and does nothing on later calls.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb(); else orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so the handlers that fill the caches
     * need no checked-exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads one Hashtable value and forwards it to create. Each of the three declared checked
     * exceptions becomes an exception reply that holds the repository ID string followed by the
     * exception as a value. A plain reply is created only after create returns normally.
     */
    private OutputStream create(InputStream _in, ResponseHandler reply) throws Throwable {
        Hashtable aArg_0 = (Hashtable) _in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        Profiles _result = null;
        try {
            _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).create(aArg_0);
        } catch (NamingException _ex0) {
            String _exId = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as an exception, so the client reads the ID and
            // raises the exception instead of reading a result.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex0) {
            String _exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex0) {
            String _exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        // The new Profiles object goes back as a remote reference, not as a copy.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Disconnects this object from the ORB and drops the delegate. Since _set_delegate(null)
     * clears orb, a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Arguments are read in stream order, which must match the order the client wrote them: the
     * first value read, named aArg_2, becomes the first parameter of the call. The Enumeration
     * result is cast to Serializable and written as a value, so the client receives a copy.
     */
    private OutputStream findByMsgtypeIDAndStoreID(InputStream _in, ResponseHandler reply) throws Throwable {
        Integer aArg_2 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_1 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration _result = null;
        try {
            _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).findByMsgtypeIDAndStoreID(aArg_2, aArg_1);
        } catch (FinderException _ex0) {
            String _exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return _out;
    }

    /**
     * Follows the same pattern with four Integer arguments: aArg_3 is read and passed first, and
     * aArg_0 is read and passed last. Reordering these reads would give the target swapped values
     * with no error, because all four share one type.
     */
    private OutputStream findByMsgtypeIDAndStoreIDAndPriority(InputStream _in, ResponseHandler reply) throws Throwable {
        Integer aArg_3 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_2 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_1 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_0 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration _result = null;
        try {
            _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).findByMsgtypeIDAndStoreIDAndPriority(aArg_3, aArg_2, aArg_1, aArg_0);
        } catch (FinderException _ex0) {
            String _exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return _out;
    }

    /**
     * Reads the same four Integers in the same order as the previous handler and differs only in
     * the target method it calls.
     */
    private OutputStream findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(InputStream _in, ResponseHandler reply) throws Throwable {
        Integer aArg_3 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_2 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_1 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer aArg_0 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration _result = null;
        try {
            _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(aArg_3, aArg_2, aArg_1, aArg_0);
        } catch (FinderException _ex0) {
            String _exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return _out;
    }

    /**
     * Reads the key as a ProfilesKey value, so that class must be loadable here. The single result
     * goes back as a remote reference, while the Enumeration finders copy their results.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
        ProfilesKey aArg_0 = (ProfilesKey) _in.read_value(class$com$ibm$commerce$messaging$objects$ProfilesKey != null ? class$com$ibm$commerce$messaging$objects$ProfilesKey : (class$com$ibm$commerce$messaging$objects$ProfilesKey = class$("com.ibm.commerce.messaging.objects.ProfilesKey")));
        Profiles _result = null;
        try {
            _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).findByPrimaryKey(aArg_0);
        } catch (FinderException _ex0) {
            String _exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * A one-argument finder; like the other Enumeration finders, it turns only FinderException
     * into an exception reply.
     */
    private OutputStream findByStoreID(InputStream _in, ResponseHandler reply) throws Throwable {
        Integer aArg_0 = (Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Enumeration _result = null;
        try {
            _result = ((EJSRemoteCMPProfilesHome_41d5c45c) target).findByStoreID(aArg_0);
        } catch (FinderException _ex0) {
            String _exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return _out;
    }

    /**
     * Returns the current target, which is null before setTarget runs.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB rather than reading the cached field. With no delegate set,
     * _orb raises BAD_OPERATION.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. The parameter shadows the field, so the orb field is
     * not set here and changes only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The argument is read as a CORBA any, because its declared type is Object and its concrete
     * type is known only from the stream. The call returns nothing, so success sends an empty
     * reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
        Object aArg_0 = Util.readAny(_in);
        try {
            ((EJSRemoteCMPProfilesHome_41d5c45c) target).remove(aArg_0);
        } catch (RemoveException _ex0) {
            String _exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, so it may arrive as either a remote
        // reference or a value.
        Handle aArg_0 = (Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPProfilesHome_41d5c45c) target).remove(aArg_0);
        } catch (RemoveException _ex0) {
            String _exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_exId);
            _out.write_value(_ex0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return _out;
        }
        // Only RemoveException becomes an exception reply; on success the reply carries no body.
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * A Remote that is not an EJSRemoteCMPProfilesHome throws ClassCastException here, before
     * anything is stored.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPProfilesHome) target;
    }

    /**
     * Returns this instance, because the CORBA object and the Tie are one object here.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
