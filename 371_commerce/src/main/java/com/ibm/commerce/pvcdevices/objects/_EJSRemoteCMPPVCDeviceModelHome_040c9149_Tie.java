/*
 * Serves remote IIOP calls for the home of an entity bean. Each private handler reads its
 * arguments from the request stream, calls the same-named operation on the target home, and writes
 * either a normal reply or an exception reply. _invoke chooses the handler from the operation
 * name; the mangled names remove__javax_ejb_Handle and remove__java_lang_Object tell the two
 * remove overloads apart. Checked exceptions an operation declares go back as exception replies
 * holding an IDL id and then the exception value; any other non-system failure leaves _invoke as
 * UnknownException. setTarget must run before any call, and orb follows the delegate.
 */
package com.ibm.commerce.pvcdevices.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPVCDeviceModelHome_040c9149_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs, which also checks its type by casting, so the handlers call it
     * directly without further casts.
     */
    private EJSRemoteCMPPVCDeviceModelHome_040c9149 target = null;
    /**
     * Mirrors the delegate's ORB, and only _set_delegate sets or clears it.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Returned as-is by _ids, one repository id per interface this servant answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objects.PVCDeviceModelHome:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Lazily filled Class caches for the types marshalled below; null means not yet looked up, and
     * loadClass fills the field on first use.
     */
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply_handler) throws Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        // EJBMetaData is an interface, so the result is cast to Serializable for write_value. A
        // metadata object that is not Serializable makes the cast throw, and _invoke wraps that.
        out.write_value((java.io.Serializable) result, (class$javax$ejb$EJBMetaData != null) ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply_handler) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream out = reply_handler.createReply();
        // The handle goes out as an abstract interface, so the stream chooses between sending a
        // reference and sending a value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the name length; unmatched names fall through to BAD_OPERATION
            switch(method.length()) {
                // Example: "create" (6 characters) enters at case 6 and matches at once. Any other
                // six-character name falls through the later checks, none of which can match, and
                // reaches BAD_OPERATION. In general, each case falls through when its names
                // differ, until a match or the break.
                case 15:
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply_handler);
                // Two 16-character names share this case, so both are compared here.
                case 16:
                    if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply_handler);
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply_handler);
                case 6:
                    if (method.equals("create")) return create(in, reply_handler);
                case 29:
                    if (method.equals("findBySessionTypeAndModelName")) return findBySessionTypeAndModelName(in, reply_handler);
                // Both remove overloads have 24-character mangled names; they differ only in the
                // argument type encoded after the double underscore.
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply_handler);
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply_handler);
                case 36:
                    if (method.equals("findBySessionTypeAndDefaultModelName")) return findBySessionTypeAndDefaultModelName(in, reply_handler);
                    break;
            }
            // Reached by any name whose length is not listed or whose spelling matched no handler.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Wraps failures that no handler mapped, such as NoClassDefFoundError from loadClass
            // or a runtime exception from the target.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // The cached ORB lets deactivate run without asking the delegate, and clearing it on null
        // makes a second deactivate a no-op.
        if (delegate != null) orb = _orb(); else orb = null;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class surfaces as an Error, which _invoke reports as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // The two strings are read in declared order, so first and second must arrive in the order
        // the caller wrote them.
        String first = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        String second = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        com.ibm.commerce.pvcdevices.objects.PVCDeviceModel result;
        try {
            // Three checked exceptions are mapped below, each to its own IDL id; any other
            // exception escapes to _invoke.
            result = target.create(first, second);
        } catch (javax.naming.NamingException ex) {
            // Written before the value so the caller can pick which exception type to unmarshal.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        ;
        OutputStream out = reply_handler.createReply();
        // The created bean goes back as a remote reference, not a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate() {
        // Does nothing unless a delegate was attached; the _set_delegate(null) that follows also
        // clears orb.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // The key arrives as a value type, so the target receives a deserialized copy.
        com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey key = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey) in.read_value((class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey != null) ? class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey : (class$com$ibm$commerce$pvcdevices$objects$PVCDeviceModelKey = loadClass("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey")));
        com.ibm.commerce.pvcdevices.objects.PVCDeviceModel result;
        try {
            // A FinderException from the target becomes an exception reply here instead of
            // propagating to _invoke.
            result = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        ;
        OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findBySessionTypeAndDefaultModelName(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // Only one string is read, unlike findBySessionTypeAndModelName, which reads the session
        // type and then the model name.
        String sessionType = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        com.ibm.commerce.pvcdevices.objects.PVCDeviceModel result;
        try {
            result = target.findBySessionTypeAndDefaultModelName(sessionType);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        ;
        OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findBySessionTypeAndModelName(InputStream in, ResponseHandler reply_handler) throws Throwable {
        String sessionType = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        // Read after sessionType; swapping the two reads would pass the caller's values to the
        // wrong parameters.
        String modelName = (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        com.ibm.commerce.pvcdevices.objects.PVCDeviceModel result;
        try {
            result = target.findBySessionTypeAndModelName(sessionType, modelName);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        ;
        OutputStream out = reply_handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB o) {
        // Registers this servant with the given ORB; afterwards orb() reports the ORB through the
        // delegate rather than the cached field.
        o.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // The key is read as an any to match the Object parameter type, so its runtime type
        // travels with it.
        Object primaryKey = Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        ;
        // Success of either remove overload produces an empty reply.
        OutputStream out = reply_handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply_handler) throws Throwable {
        // Read as an abstract interface because a Handle may arrive as either a reference or a
        // value.
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        ;
        OutputStream out = reply_handler.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException for any other Remote, so a wrong target fails here rather than
        // at the first call.
        this.target = (EJSRemoteCMPPVCDeviceModelHome_040c9149) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // Returns the servant itself as the CORBA object the ORB exports.
        return this;
    }
}
