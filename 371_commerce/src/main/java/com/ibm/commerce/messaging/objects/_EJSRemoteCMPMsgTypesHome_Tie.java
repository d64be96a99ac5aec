/*
 * Receives remote calls for a message-type EJB home over IIOP and forwards them to the home object
 * held in target. The ORB calls _invoke with an operation name and an argument stream, and _invoke
 * picks a private handler by that name. Each handler reads its arguments, calls the matching
 * method on target, and writes either a normal reply or an exception reply. setTarget must run and
 * the tie must be connected to an ORB before any call arrives, and deactivate undoes that
 * connection. Class objects needed for marshalling are loaded on first use into static fields
 * shared by all instances.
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

public class _EJSRemoteCMPMsgTypesHome_Tie extends ObjectImpl
	implements Tie
{

    /**
     * Home that every handler calls into; it stays null until setTarget runs, so a call arriving
     * earlier fails with a NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPMsgTypesHome target = null;
    /**
     * Cached ORB, set and cleared only by _set_delegate; a non-null value means the tie is
     * connected, and deactivate relies on that.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, so the ORB and clients can tell which remote interfaces
     * this tie serves.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.messaging.objects.MsgTypesHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPMsgTypesHome_Tie()
    {
    }

    /**
     * Answers a read of the EJBMetaData attribute by sending the metadata as a value, using the
     * class cached in ejbMetaDataClass on first use.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)target_return, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The home handle is written with writeAbstractObject, which sends it as a reference if it is
     * a remote object and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).getHomeHandle();
        OutputStream out = responsehandler.createReply();
        Util.writeAbstractObject(out, target_return);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request. The switch on name length narrows the candidates
     * before any string comparison: "findAll" has length 7 and goes straight to case 7, while
     * length 16 must still choose between _get_EJBMetaData and findByPrimaryKey.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream is needed because the handlers call read_value and
            // read_abstract_interface, which only that stream type offers.
            InputStream instrm = (InputStream)inputstream;
            // operations are dispatched by name length first
            switch(s.length())
            {
            case 6:
                if(s.equals("create"))
                    return create(instrm, responsehandler);
                break;

            case 7:
                if(s.equals("findAll"))
                    return findAll(instrm, responsehandler);
                break;

            case 12:
                if(s.equals("findByMsgTID"))
                    return findByMsgTID(instrm, responsehandler);
                break;

            case 13:
                if(s.equals("findByMsgTDir"))
                    return findByMsgTDir(instrm, responsehandler);
                break;

            case 14:
                if(s.equals("findByMsgTName"))
                    return findByMsgTName(instrm, responsehandler);
                break;

            case 15:
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(instrm, responsehandler);
                break;

            case 16:
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(instrm, responsehandler);
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(instrm, responsehandler);
                break;

            // The overloaded remove methods arrive under names that carry their parameter type, so
            // each overload has its own handler.
            case 24:
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(instrm, responsehandler);
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(instrm, responsehandler);
                break;
            }
            // Reached for any unknown operation; BAD_OPERATION is a SystemException, so it passes
            // through the first catch unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other failure, including a runtime error from target or from unmarshalling, is
            // wrapped so the client sees a CORBA system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate: it is set when the ORB attaches a delegate and cleared
     * when deactivate passes null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Shared loader for the cached Class fields; a missing class becomes NoClassDefFoundError,
     * which _invoke then wraps in UnknownException.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Reads a MsgTypesKey value, asks target to create the bean and returns the new bean as a
     * remote reference. Each checked exception gets its own exception reply, with the repository
     * ID string written first and the exception value after it, the order in which the calling
     * side reads them back.
     */
    private OutputStream create(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        MsgTypesKey _arg1 = (MsgTypesKey)instrm.read_value(msgTypesKeyClass != null ? msgTypesKeyClass : (msgTypesKeyClass = loadClass("com.ibm.commerce.messaging.objects.MsgTypesKey")));
        com.ibm.commerce.messaging.objects.MsgTypes target_return;
        try
        {
            target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).create(_arg1);
        }
        catch(NamingException target_exception)
        {
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException target_exception)
        {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException target_exception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The normal reply is only created once create has returned, so a failed call never
        // produces a half-written normal reply.
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, target_return);
        return out;
    }

    /**
     * Disconnects only while connected; _set_delegate(null) clears orb, so a second call does
     * nothing.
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
     * Returns the found beans as a serialized Enumeration value. If target returns an enumeration
     * that is not Serializable, the cast throws ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private OutputStream findAll(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        Enumeration target_return;
        try
        {
            target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).findAll();
        }
        catch(FinderException target_exception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)target_return, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same shape as findAll but first reads one Integer argument from the stream; findByMsgTID
     * below differs only in the finder it calls.
     */
    private OutputStream findByMsgTDir(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer _arg1 = (Integer)instrm.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration target_return;
        try
        {
            target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).findByMsgTDir(_arg1);
        }
        catch(FinderException target_exception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)target_return, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByMsgTID(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer _arg1 = (Integer)instrm.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration target_return;
        try
        {
            target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).findByMsgTID(_arg1);
        }
        catch(FinderException target_exception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)target_return, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the name as a String value, which can arrive as null, and passes it unchanged to the
     * finder.
     */
    private OutputStream findByMsgTName(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        String _arg1 = (String)instrm.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Enumeration target_return;
        try
        {
            target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).findByMsgTName(_arg1);
        }
        catch(FinderException target_exception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)target_return, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Unlike the list finders, this returns a single bean, written as a remote reference rather
     * than as a value.
     */
    private OutputStream findByPrimaryKey(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        MsgTypesKey _arg1 = (MsgTypesKey)instrm.read_value(msgTypesKeyClass != null ? msgTypesKeyClass : (msgTypesKeyClass = loadClass("com.ibm.commerce.messaging.objects.MsgTypesKey")));
        com.ibm.commerce.messaging.objects.MsgTypes target_return;
        try
        {
            target_return = ((EJSRemoteCMPMsgTypesHome_6e558345)target).findByPrimaryKey(_arg1);
        }
        catch(FinderException target_exception)
        {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, target_return);
        return out;
    }

    /**
     * Returns the home set by setTarget, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate for its ORB rather than reading the cached field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB so it can receive calls; the parameter hides the field
     * of the same name.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Reads the key with readAny because the signature does not fix its type, then removes that
     * bean; success is signalled by an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        Object _arg1 = Util.readAny(instrm);
        try
        {
            ((EJSRemoteCMPMsgTypesHome_6e558345)target).remove(_arg1);
        }
        catch(RemoveException target_exception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return responsehandler.createReply();
    }

    /**
     * Reads the handle as an abstract interface, matching how handles are written by
     * writeAbstractObject, then removes the bean it refers to.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream instrm, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle _arg1 = (Handle)instrm.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPMsgTypesHome_6e558345)target).remove(_arg1);
        }
        catch(RemoveException target_exception)
        {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(s);
            out.write_value(target_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return responsehandler.createReply();
    }

    /**
     * Casts to the home type, so passing any other Remote throws ClassCastException here rather
     * than on the first call.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPMsgTypesHome)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Marshalling classes, each null until first use, then filled through loadClass and kept for
     * all instances.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class msgTypesKeyClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class stringClass;
}
