/*
 * Serves remote calls for a home interface of notification objects. The ORB hands each incoming
 * request to `_invoke`, which picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls the `target` home and writes either a
 * normal reply or an exception reply. `setTarget` must be called before any request arrives,
 * because every handler goes through `target`. `_set_delegate`, `orb(ORB)` and `deactivate` tie
 * this object to an ORB and release it again. The static `Class` fields cache the classes used to
 * marshal values, and each one is filled the first time a handler needs it.
 */
package com.ibm.commerce.messaging.objects;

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

/**
 * As an `ObjectImpl` it gets its delegate and ORB plumbing from the superclass. As a `Tie` it lets
 * the ORB bind it to a servant through `setTarget` and reach that servant through `getTarget`.
 */
public class _EJSRemoteCMPNotificationHome_0f43b330_Tie extends ObjectImpl implements Tie {

    public _EJSRemoteCMPNotificationHome_0f43b330_Tie()
    {
    }

    /**
     * The home object that every handler forwards to. It stays null until `setTarget` runs, and a
     * request handled before then fails inside `_invoke`'s catch as an `UnknownException`.
     */
    private EJSRemoteCMPNotificationHome_0f43b330 target = null;

    /**
     * Mirrors the ORB of the current delegate. `_set_delegate` keeps it in step, and `deactivate`
     * uses a non-null value as its sign that this object is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that `_ids` reports for the interfaces this object supports. The most derived
     * interface comes first, followed by the EJB home and the container interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.NotificationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Attribute accessors = getters
    private OutputStream _get_EJBMetaData(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        // Handles the read of the `EJBMetaData` attribute, which travels as an operation named
        // with the `_get_` prefix. The stream argument is unused because a getter has no
        // arguments.
        EJBMetaData attrValue = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // Writes the metadata as a value type declared as `javax.ejb.EJBMetaData`. The cast means
        // the object returned by `target` must be `Serializable`, or the resulting
        // `ClassCastException` reaches the client as `UnknownException`.
        $out.write_value((Serializable)attrValue, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return $out;
    }

    private OutputStream _get_homeHandle(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        // The home handle attribute takes no arguments, so nothing is read from `s`.
        HomeHandle attrValue = target.getHomeHandle();
        OutputStream $out = rh.createReply();
        // Writes the handle as an abstract interface. The receiver then gets an object reference
        // if the runtime object is remote and a serialized value otherwise.
        Util.writeAbstractObject($out, attrValue);
        return $out;
    }

    // Repository ids of the supported interfaces
    public String[] _ids()
    {
        // Returns the static array itself rather than a copy, so callers must not modify it.
        return _type_ids;
    }

    /**
     * The ORB's single entry point for this object. It maps an operation name to a handler, and
     * the handler's reply stream becomes the response.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream s, ResponseHandler rh)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)s;
            // Switches on the name's length first, so at most two `equals` checks run per request.
            // For example, `"_get_homeHandle"` is 5 + 10 = 15 characters and lands in case 15. A
            // name with a length not listed here goes straight to `BAD_OPERATION`.
            switch(method.length())
            {
            case 15:
                if(method.equals("_get_homeHandle"))
                {
                    return _get_homeHandle(in, rh);
                }
                break;

            // Two operations share length 16 (`"_get_EJBMetaData"` is 5 + 11 and
            // `"findByPrimaryKey"` is 16), so both names are tested under this one case.
            case 16:
                if(method.equals("_get_EJBMetaData"))
                {
                    return _get_EJBMetaData(in, rh);
                }
                if(method.equals("findByPrimaryKey"))
                {
                    return findByPrimaryKey(in, rh);
                }
                break;

            case 20:
                if(method.equals("findByNotificationID"))
                {
                    return findByNotificationID(in, rh);
                }
                break;

            case 22:
                // The overloaded `create` methods are told apart by the argument-type suffix in
                // the operation name. This is the one-argument form, taking a `Long`.
                if(method.equals("create__java_lang_Long"))
                {
                    return create__java_lang_Long(in, rh);
                }
                break;

            // Both `remove` overloads are 24 characters long. Only the argument-type suffix
            // decides whether the key or the handle form runs.
            case 24:
                if(method.equals("remove__java_lang_Object"))
                {
                    return remove__java_lang_Object(in, rh);
                }
                if(method.equals("remove__javax_ejb_Handle"))
                {
                    return remove__javax_ejb_Handle(in, rh);
                }
                break;

            case 40:
                if(method.equals("findByNotifyIDandTransportIDandMsgtypeID"))
                {
                    return findByNotifyIDandTransportIDandMsgtypeID(in, rh);
                }
                break;

            case 44:
                if(method.equals("findByNotifyIDandTransportIDandNullMsgtypeID"))
                {
                    return findByNotifyIDandTransportIDandNullMsgtypeID(in, rh);
                }
                break;

            case 50:
                if(method.equals("findByNotifyIDandTransportIDandMsgtypeIDandAttName"))
                {
                    return findByNotifyIDandTransportIDandMsgtypeIDandAttName(in, rh);
                }
                break;

            case 54:
                if(method.equals("findByNotifyIDandTransportIDandNullMsgtypeIDandAttName"))
                {
                    return findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(in, rh);
                }
                break;

            // The five-argument `create` form. Its name lists every parameter type, which is why
            // it is 100 characters long.
            case 100:
                if(method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
                {
                    return create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, rh);
                }
                break;
            }
            // Reached when the length matched no case, or when it matched a case but no name in it
            // did.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // `BAD_OPERATION` and any other CORBA system exception pass through unchanged, so the
            // ORB reports them to the client as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other failure is wrapped so the ORB can send it as a system exception. This
            // covers runtime exceptions from `target`, a `NoClassDefFoundError` from `loadClass`,
            // and bad casts of unmarshalled values.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the cached `orb` field consistent with the delegate. Passing null, as `deactivate`
     * does, also clears `orb`, so a second `deactivate` call does nothing.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
        {
            orb = _orb();
        } else
        {
            orb = null;
        }
    }

    /**
     * Lazily loaded classes used to tell the stream which type a value is read or written as. Each
     * field is null until the first handler that needs it calls `loadClass`, and is reused after
     * that.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class notificationKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class stringClass;
    static Class namingExceptionClass;

    /**
     * Loads a class by name through `Class.forName`. The checked `ClassNotFoundException` becomes
     * a `NoClassDefFoundError`, so the ternary initialisers in the handlers need no `try` block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads a single `Long` id, asks `target` to create the entity, and returns a reference to it.
     */
    private OutputStream create__java_lang_Long(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long id = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Notification result;
        try
        {
            result = target.create(id);
        } catch(CreateException ex)
        {
            // An exception reply carries the exception's repository id string first and then the
            // exception as a value. The client reads the id to decide which checked exception to
            // raise.
            String id2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id2);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }

        // write the result
        OutputStream out = rh.createReply();
        // The new entity is written as a remote object reference rather than a copy, so the client
        // receives a stub to it.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The five arguments must be read in the same order the client wrote them: notify id, mail
     * format id, message type id, recipient, subject. Reordering these reads would mis-assign the
     * values or fail the casts.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long notifyID = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer mailformatID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer msgtypeID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // The strings are read as value types with `String` as their class, which matches the
        // `WStringValue` parts of the operation name.
        String recipient = (String)s.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        String subject = (String)s.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Notification result;
        try
        {
            // Each of the three checked exceptions this `create` can throw gets its own repository
            // id and value class. Any other exception falls through to `_invoke`'s catch.
            result = target.create(notifyID, mailformatID, msgtypeID, recipient, subject);
        } catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } catch(NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }

        // write the result
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects this object from its ORB and drops the delegate. Because `_set_delegate(null)`
     * also nulls `orb`, the guard makes repeated calls harmless.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * A finder that can match many rows. It reads one `Long` and returns the matches as an
     * `Enumeration`.
     */
    private OutputStream findByNotificationID(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long id = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Enumeration result;
        try
        {
            result = target.findByNotificationID(id);
        } catch(FinderException ex)
        {
            String id2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id2);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // write the result
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The `Enumeration` is sent as a serialized value declared as `java.util.Enumeration`. The
        // object `target` returns must therefore also be `Serializable`.
        out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the notify id, then the transport id, then the message type id, in that order, and
     * returns every match as a serialized `Enumeration`.
     */
    private OutputStream findByNotifyIDandTransportIDandMsgtypeID(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long notifyID = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer transportID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer msgtypeID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Enumeration result;
        try
        {
            result = target.findByNotifyIDandTransportIDandMsgtypeID(notifyID, transportID, msgtypeID);
        } catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // write the result
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Like the three-key finder, but with an attribute name read last as a fourth argument.
     */
    private OutputStream findByNotifyIDandTransportIDandMsgtypeIDandAttName(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long notifyID = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer transportID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer msgtypeID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String attName = (String)s.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Enumeration result;
        try
        {
            result = target.findByNotifyIDandTransportIDandMsgtypeIDandAttName(notifyID, transportID, msgtypeID, attName);
        } catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // write the result
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Only a notify id and a transport id are read, because this finder looks for rows whose
     * message type is null.
     */
    private OutputStream findByNotifyIDandTransportIDandNullMsgtypeID(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long notifyID = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer transportID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Enumeration result;
        try
        {
            result = target.findByNotifyIDandTransportIDandNullMsgtypeID(notifyID, transportID);
        } catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // write the result
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the notify id, the transport id and an attribute name, and searches with a null
     * message type.
     */
    private OutputStream findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        Long notifyID = (Long)s.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer transportID = (Integer)s.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String attName = (String)s.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Enumeration result;
        try
        {
            result = target.findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notifyID, transportID, attName);
        } catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // write the result
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the key as a value of class `NotificationKey`. It returns one entity as a remote
     * reference, or sends a `FinderException` reply when the finder throws one.
     */
    private OutputStream findByPrimaryKey(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        NotificationKey primaryKey = (NotificationKey)s.read_value((notificationKeyClass != null) ? notificationKeyClass : (notificationKeyClass = loadClass("com.ibm.commerce.messaging.objects.NotificationKey")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        Notification result;
        try
        {
            result = target.findByPrimaryKey(primaryKey);
        } catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // write the result
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the servant set by `setTarget`, or null before that call.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate through `_orb()` rather than reading the cached field.
     */
    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Registers this object with the given ORB. The argument itself is not stored here.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        // The key's static type is `Object`, so its concrete type is unknown and it is read as a
        // CORBA any.
        Object primaryKey = Util.readAny(s);

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        try
        {
            // On success the reply carries no body, since `remove` returns void.
            target.remove(primaryKey);
        } catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // No return result, write void.
        return rh.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream s, ResponseHandler rh)
        throws Throwable
    {
        // `Handle` is read as an abstract interface, mirroring how the client writes it: either as
        // an object reference or as a value.
        Handle handle = (Handle)s.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        // Call target Java bean. If application java.lang.Exception is thrown,
        // return it. Other System/Unknown exception is just propagated.
        try
        {
            target.remove(handle);
        } catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // No return result, write void.
        return rh.createReply();
    }

    /**
     * The cast means any `Remote` other than the expected home type causes a `ClassCastException`
     * here.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPNotificationHome_0f43b330)target;
    }

    /**
     * Returns the tie itself, because this object is also the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
