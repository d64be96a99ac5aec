/*
 * Serves CORBA requests for the remote home of the buyer-supplier security bean: the ORB hands
 * each incoming call to _invoke, which picks a private handler by operation name. Each handler
 * reads its arguments from the request stream in the order the caller wrote them and calls the
 * same-named method on the target given to setTarget. It then writes either a normal reply or, for
 * a declared checked exception, an exception reply carrying a repository ID followed by the
 * exception value. The orb field follows the delegate so that deactivate can disconnect the tie,
 * and setTarget must be called before any request arrives.
 */
package com.ibm.commerce.me.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteCMPBuyerSupplierSecurityHome_Tie extends ObjectImpl implements Tie {

    /**
     * Set only through setTarget; while it is null every handler fails with a
     * NullPointerException, which _invoke turns into an UnknownException for the caller.
     */
    private EJSRemoteCMPBuyerSupplierSecurityHome target = null;
    /**
     * Kept equal to the delegate's ORB by _set_delegate and null while no delegate is attached;
     * deactivate tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs handed out by _ids as the interfaces this servant answers to; the home
     * interface itself comes first, followed by its base interface, EJBHome and two container
     * interfaces.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.me.objects.BuyerSupplierSecurityHome:0000000000000000",
        "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierSecurityHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Handles the EJBMetaData attribute read: it takes no arguments and sends the metadata by
     * value, so the client receives a serialized copy typed as EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        // get return value from target ...
        EJBMetaData _result = ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).getEJBMetaData();

        // allocate reply stream ...
        OutputStream _out = rh.createReply();

        // write return value ...
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value((Serializable) _result, (ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));

        return (OutputStream) _out;
    }

    /**
     * Handles the homeHandle attribute read; writeAbstractObject lets the handle travel either as
     * a reference or as a serialized value, depending on what the returned object is.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        // get returned value ...
        HomeHandle _result = ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).getHomeHandle();

        // allocate reply stream ...
        OutputStream _out = rh.createReply();

        // write value out ...
        Util.writeAbstractObject(_out, _result);

        return (OutputStream) _out;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB for every request. Names are first grouped by length and then compared in
     * full, so a request costs at most three string comparisons; for example "findBySupplierId"
     * has 16 characters and is matched after "_get_EJBMetaData" and "findByPrimaryKey" fail. A
     * name that matches nothing, including one whose length has no case, falls through to
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the length of the operation name
            switch (method.length()) {
            case 6:
                if (method.equals("create"))
                    return create(in, reply);
                 break; 

            case 13:
                if (method.equals("findByBuyerId"))
                    return findByBuyerId(in, reply);
                break; 

            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break; 

            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                if (method.equals("findBySupplierId"))
                    return findBySupplierId(in, reply);
               break; 

            // The two remove overloads carry their parameter type in the operation name, which
            // makes both 24 characters long, so only the full comparison tells them apart.
            case 24:
                if (method.equals("remove__java_lang_Object")) {
			return remove__java_lang_Object(in, reply);

                }
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                 break;

            default:
                break;
            }
            // Reached only when no case returned a reply.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Refreshes the cached ORB whenever the delegate changes; passing null, as deactivate does,
     * clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb();
        else orb = null;
    }

    /**
     * Resolves the classes the value readers and writers need; a missing class becomes a
     * NoClassDefFoundError, an unchecked error that _invoke then wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads five arguments in fixed order (String, Long, Long, Integer, byte[]), which must match
     * the order the caller marshalled them in, because the stream carries no names. The new bean
     * goes back through writeRemoteObject, so the client receives a reference, not a copy. Each
     * declared checked exception gets its own exception reply, and anything else propagates to
     * _invoke.
     */
    private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        String p1 = (String) in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));

        Long p2 = (Long) in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));

        Long p3 = (Long) in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));

        Integer p4 = (Integer) in.read_value((integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));

        byte[] p5 = (byte[]) in.read_value((byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass));

        // invoke target object ...
        BuyerSupplierSecurity _result;
        try {
            _result = ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).create(p1, p2, p3, p4, p5);
        } catch (NamingException _ex) {
            // The exception reply starts with this repository ID string and the value follows it;
            // the reader relies on that order to pick the exception type.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));

            return (OutputStream) _out;
        } catch (CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));

            return (OutputStream) _out;
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));

            return (OutputStream) _out;
        }

        // allocate a new reply ...
        OutputStream _out = rh.createReply();

        // write return value back ...
        Util.writeRemoteObject(_out, _result);

        return (OutputStream) _out;
    }

    /**
     * Disconnects only while a delegate is attached; clearing the delegate afterwards also nulls
     * orb through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        // disassociate this tie from the ORB ...
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Looks up by a single Long buyer ID; the resulting Enumeration is cast to Serializable and
     * sent as a serialized value rather than as a remote reference.
     */
    private OutputStream findByBuyerId(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        Long p1 = (Long) in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));

        // invoke target object ...
        Enumeration _result;
        try {
            _result = ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).findByBuyerId(p1);
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));

            return (OutputStream) _out;
        }

        // allocate a new reply ...
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        // write return value back ...
        _out.write_value((Serializable) _result, (enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));

        return (OutputStream) _out;
    }

    /**
     * Reads the key as a value of its own class and answers with a remote reference to the found
     * bean, the same reply shape as create.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        BuyerSupplierSecurityKey p1 = (BuyerSupplierSecurityKey) in.read_value((buyerSupplierSecurityKeyClass == null ? (buyerSupplierSecurityKeyClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurityKey")) : buyerSupplierSecurityKeyClass));

        // invoke target object ...
        BuyerSupplierSecurity _result;
        try {
            _result = ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).findByPrimaryKey(p1);
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));

            return (OutputStream) _out;
        }

        // allocate a new reply ...
        OutputStream _out = rh.createReply();

        // write return value back ...
        Util.writeRemoteObject(_out, _result);

        return (OutputStream) _out;
    }

    /**
     * Same shape as findByBuyerId, keyed by a Long supplier ID.
     */
    private OutputStream findBySupplierId(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        Long p1 = (Long) in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));

        // invoke target object ...
        Enumeration _result;
        try {
            _result = ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).findBySupplierId(p1);
        } catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            // allocate a new exception reply ...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

            // write exception ID to stream ...
            _out.write_string(_id);

            // write exception value ...
            _out.write_value(_ex, (finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));

            return (OutputStream) _out;
        }

        // allocate a new reply ...
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        // write return value back ...
        _out.write_value((Serializable) _result, (enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass));

        return (OutputStream) _out;
    }

    /**
     * Returns the object given to setTarget, or null before it is set.
     */
    public Remote getTarget() {
        return (Remote) target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field is not set here and changes only
     * through _set_delegate.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Removes by primary key; readAny is used because the key is typed only as Object, so its
     * runtime type comes from the stream. A successful call returns an empty reply, since remove
     * has no result.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        Object p1 = Util.readAny(in);

        // invoke target object ...
        try {
            ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).remove(p1);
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
     * Removes by handle; the handle is read as an abstract interface, the counterpart of how
     * _get_homeHandle writes handles, and success again yields an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
        // read arguments from stream ...

        Handle p1 = (Handle) in.read_abstract_interface((handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass));

        // invoke target object ...
        try {
            ((EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926) target).remove(p1);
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
     * A Remote that is not an EJSRemoteCMPBuyerSupplierSecurityHome fails this cast with a
     * ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPBuyerSupplierSecurityHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Class objects filled on first use by the ternary lookups in the handlers, so loadClass
     * normally runs once per class rather than once per request.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class longClass;
    static Class integerClass;
    static Class byteArrayClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class buyerSupplierSecurityKeyClass;
}
