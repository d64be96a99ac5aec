/*
 * Receives remote calls for a single message-type entity bean over IIOP and forwards them to the
 * wrapper held in target. _invoke picks a handler by operation name, and each handler reads its
 * arguments, calls target and writes a reply. The standard EJBObject operations go through target
 * cast to EJSWrapper, while the two copy operations call target directly and exchange bean data as
 * a Hashtable. setTarget and the connection to an ORB must come before any call, and deactivate
 * disconnects.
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

public class _EJSRemoteCMPMsgTypes_6e558345_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Bean wrapper that all handlers call; it stays null until setTarget runs.
     */
    private EJSRemoteCMPMsgTypes_6e558345 target = null;
    private ORB orb = null;

    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.messaging.objects.MsgTypes:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPMsgTypes_6e558345_Tie()
    {
    }

    /**
     * Returns the bean's data as a Hashtable value, marshalled with the class cached in
     * hashtableClass.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Hashtable target_return = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(target_return, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads a Hashtable from the caller and hands it to target; the reply carries no value and
     * only signals completion.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Hashtable _arg1 = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(_arg1);
        OutputStream out = handler.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBHome target_return = ((EJSWrapper)target).getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, target_return);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle target_return = ((EJSWrapper)target).getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, target_return);
        return out;
    }

    /**
     * The primary key's type is not fixed, so it is written with writeAny, which tags the value
     * with its type.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object target_return = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, target_return);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on the sixth character first. "J_copyToEJB" and "J_copyFromEJB" both have 'y' at
     * index 5 and are told apart by equals, while "remove" has 'e' there. A name shorter than six
     * characters makes charAt throw, which the catch below turns into UnknownException; an unknown
     * longer name ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)inputstream;
            // operations are dispatched by the sixth character of the name first
            switch(method.charAt(5))
            {
            default:
                break;

            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, handler);
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, handler);
                break;

            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                    return remove(in, handler);
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                    return _get_handle(in, handler);
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while orb is set; _set_delegate(null) clears it, so repeated calls do nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the other bean as an EJBObject reference and replies with the boolean from the
     * wrapper's comparison.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBObject _arg1 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean target_return = ((EJSWrapper)target).isIdentical(_arg1);
        OutputStream out = handler.createReply();
        out.write_boolean(target_return);
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes this bean. A RemoveException is sent as an exception reply with its repository ID
     * written first; otherwise an empty reply is returned.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException target_exception)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(target_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    /**
     * Passing any Remote of another type fails here with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPMsgTypes_6e558345)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Marshalling classes loaded on first use and shared across instances.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
