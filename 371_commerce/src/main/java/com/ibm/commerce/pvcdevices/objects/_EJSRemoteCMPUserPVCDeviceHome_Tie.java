/*
 * Receives CORBA requests for the remote home of the user PVC device entity and runs them on a
 * target home object. _invoke picks one of nine private handlers, first by the length of the
 * operation name and then by exact string match. Each handler reads its arguments from the request
 * stream in call order, calls the target, and writes the result into a normal reply. Checked EJB
 * and naming exceptions become exception replies that carry a repository id and the exception
 * value. The target has to be set through setTarget before requests arrive; otherwise each handler
 * call fails and _invoke reports it as UnknownException.
 */
package com.ibm.commerce.pvcdevices.objects;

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

public class _EJSRemoteCMPUserPVCDeviceHome_Tie
        extends ObjectImpl
        implements Tie {
    /**
     * Home object that every handler calls; each call casts it to the _8ad5f826 subtype, so a
     * target of any other type fails with ClassCastException, which the client sees as
     * UnknownException.
     */
    private EJSRemoteCMPUserPVCDeviceHome target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; it is null
     * while disconnected, and then deactivate does nothing.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for; the
     * first names the device home interface itself.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objects.UserPVCDeviceHome:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Class objects handed to read_value and write_value, each loaded through classForName on
     * first use and reused after that; longClass and integerClass are shared by several handlers.
     */
    static Class longClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class userPVCDeviceKeyClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request: the switch on name length narrows the candidates and equals confirms
     * the exact name, so "findByPrimaryKey" and "_get_EJBMetaData", both 16 characters long, share
     * case 16 and are told apart by the string tests.
     */
    public OutputStream _invoke(String s,
            org.omg.CORBA.portable.InputStream inputstream,
            ResponseHandler responsehandler)
            throws SystemException {
        try {
            InputStream in = (InputStream) inputstream;
            switch (s.length()) {
            default:
                break;
            case 15:
                if (s.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responsehandler);
                break;
            case 16:
                if (s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if (s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                break;
            case 18:
                if (s.equals("findByPVCSessionId"))
                    return findByPVCSessionId(in, responsehandler);
                break;
            case 24:
                if (s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                if (s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                break;
            case 27:
                if (s.equals("findByUserIdAndPVCSessionId"))
                    return findByUserIdAndPVCSessionId(in, responsehandler);
                break;
            case 76:
                if (s.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer(in,
                            responsehandler);
                break;
            case 80:
                if (s.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer"))
                    return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(in,
                            responsehandler);
                break;
            }
            // Reached when no case matched, including a name of a known length but different
            // spelling; BAD_OPERATION tells the caller the operation is not part of this
            // interface.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw systemexception;
        } catch (Throwable throwable) {
            // Anything else that escapes a handler, such as a runtime exception from the target, a
            // failed cast or an Error from classForName, reaches the client as UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Removes a bean by its primary key, which arrives as a CORBA any so a key of any type can be
     * sent; only a RemoveException becomes an exception reply, and every other failure goes up to
     * _invoke.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        OutputStream out;
        try {
            java.lang.Object o = Util.readAny(in);
            ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).remove(o);
            out = (OutputStream) handler.createReply();
        } catch (RemoveException e) {
            // Exception replies carry the repository id string first and then the exception
            // written as a value; every handler in this class uses the same order.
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

    /**
     * Reads two Long values in the order the caller wrote them, user id and then session id;
     * swapping the reads would pass the ids in the wrong positions.
     */
    private OutputStream findByUserIdAndPVCSessionId(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Long userId = (Long) in
                .read_value(longClass != null
                        ? longClass
                        : (longClass = classForName("java.lang.Long")));
        Long pvcSessionId = (Long) in
                .read_value(longClass != null
                        ? longClass
                        : (longClass = classForName("java.lang.Long")));
        OutputStream out;
        try {
            UserPVCDevice result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).findByUserIdAndPVCSessionId(userId, pvcSessionId);
            out = (OutputStream) handler.createReply();
            // writeRemoteObject sends the found bean as a remote reference rather than a
            // serialized copy, so later calls from the client reach the server-side object.
            Util.writeRemoteObject(out, result);
        } catch (FinderException e) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    finderExceptionClass != null
                    ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out2;
        }
        return out;
    }

    /**
     * Returns the home's EJBMetaData as a value; no exception is mapped here, so any failure
     * becomes an UnknownException in _invoke.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result,
                ejbMetaDataClass != null
                ? ejbMetaDataClass
                : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Reads the key as a UserPVCDeviceKey value, whose class is loaded by name on the first call,
     * and returns the bean as a remote reference; a FinderException becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        UserPVCDeviceKey primaryKey = (UserPVCDeviceKey) in
                .read_value(userPVCDeviceKeyClass != null
                        ? userPVCDeviceKeyClass
                        : (userPVCDeviceKeyClass = classForName("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey")));
        OutputStream out;
        try {
            UserPVCDevice result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).findByPrimaryKey(primaryKey);
            out = (OutputStream) handler.createReply();
            Util.writeRemoteObject(out, result);
        } catch (FinderException e) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    finderExceptionClass != null
                    ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out2;
        }
        return out;
    }

    /**
     * Creates a device record from two Long values followed by two Integer values, read in that
     * order; the operation name lists the parameter types, which is how this overload is told
     * apart from the one taking a String second argument.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Long userId = (Long) in
                .read_value(longClass != null
                        ? longClass
                        : (longClass = classForName("java.lang.Long")));
        Long pvcSessionId = (Long) in
                .read_value(longClass != null
                        ? longClass
                        : (longClass = classForName("java.lang.Long")));
        Integer priority = (Integer) in
                .read_value(integerClass != null
                        ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
        Integer accessType = (Integer) in
                .read_value(integerClass != null
                        ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
        OutputStream out;
        try {
            // NamingException, CreateException and FinderException each get their own exception
            // reply; none of the three is a subclass of another, so the order of the catch blocks
            // does not change which one runs.
            UserPVCDevice result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).create(userId, pvcSessionId, priority, accessType);
            out = (OutputStream) handler.createReply();
            Util.writeRemoteObject(out, result);
        } catch (NamingException e) {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    namingExceptionClass != null
                    ? namingExceptionClass
                    : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out2;
        } catch (CreateException e) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    createExceptionClass != null
                    ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out2;
        } catch (FinderException e) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    finderExceptionClass != null
                    ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out2;
        }
        return out;
    }

    /**
     * Finder that returns many rows: unlike the single-row finders, the reply stream is created
     * only after the target returns, and the whole Enumeration is written as a single value.
     */
    private OutputStream findByPVCSessionId(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Long pvcSessionId = (Long) in
                .read_value(longClass != null
                        ? longClass
                        : (longClass = classForName("java.lang.Long")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).findByPVCSessionId(pvcSessionId);
        } catch (FinderException e) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    finderExceptionClass != null
                    ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result,
                enumerationClass != null
                ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Sends the home handle through writeAbstractObject, which writes either a remote reference or
     * a value depending on the runtime type of the object.
     */
    private OutputStream _get_homeHandle(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        HomeHandle result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Second create overload: the second argument is a String, shown in the operation name as
     * CORBA_WStringValue, and is read as a value after the user id and before the two Integers.
     * Its exception replies follow the same pattern as the Long overload.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        Long userId = (Long) in
                .read_value(longClass != null
                        ? longClass
                        : (longClass = classForName("java.lang.Long")));
        String cUStomerSegmentType = (String) in
                .read_value(stringClass != null
                        ? stringClass
                        : (stringClass = classForName("java.lang.String")));
        Integer priority = (Integer) in
                .read_value(integerClass != null
                        ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
        Integer accessType = (Integer) in
                .read_value(integerClass != null
                        ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
        OutputStream out;
        try {
            UserPVCDevice result = ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).create(userId, cUStomerSegmentType, priority, accessType);
            out = (OutputStream) handler.createReply();
            Util.writeRemoteObject(out, result);
        } catch (NamingException e) {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    namingExceptionClass != null
                    ? namingExceptionClass
                    : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out2;
        } catch (CreateException e) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    createExceptionClass != null
                    ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out2;
        } catch (FinderException e) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out2.write_string(s);
            out2.write_value((Serializable) e,
                    finderExceptionClass != null
                    ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out2;
        }
        return out;
    }

    /**
     * Removes the bean that a client Handle points to. The handle is read with
     * read_abstract_interface, the counterpart of writeAbstractObject, and only a RemoveException
     * from the target becomes an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
            ResponseHandler handler)
            throws Throwable {
        OutputStream out;
        try {
            Handle o = (Handle) in.read_abstract_interface(handleClass != null
                    ? handleClass
                    : (handleClass = classForName("javax.ejb.Handle")));
            ((EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target).remove(o);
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

    /**
     * Keeps the orb field in step with the delegate: setting a delegate caches its ORB, and
     * clearing it drops the ORB, which is how deactivate avoids disconnecting twice.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name for marshalling; a missing class is raised as NoClassDefFoundError, an
     * Error, which _invoke wraps as UnknownException.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects from the ORB and then clears the delegate; the null check makes a second call,
     * or a call before any connection, do nothing.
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

    /**
     * Connects this tie to the given ORB; this method does not write the orb field, which changes
     * only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Stores the home that the handlers call; the cast throws ClassCastException for any Remote
     * that is not an EJSRemoteCMPUserPVCDeviceHome.
     */
    public void setTarget(Remote theTarget) {
        target = (EJSRemoteCMPUserPVCDeviceHome) theTarget;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
