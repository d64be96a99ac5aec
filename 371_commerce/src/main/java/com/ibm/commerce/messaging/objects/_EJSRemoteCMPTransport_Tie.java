/*
 * Serves incoming IIOP requests for a single transport bean object, sending each operation name to
 * a handler that calls the target and marshals the reply. The standard bean-object operations call
 * the target as an EJSWrapper. J_copyFromEJB and J_copyToEJB move the bean's fields as one
 * Hashtable through the target cast to EJSRemoteCMPTransport_e972f78f. The orb field follows the
 * delegate, class lookups are resolved lazily, and non-system failures come back as
 * UnknownException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * ORB wrapping Tie class for enterprise beans.
 */
public class _EJSRemoteCMPTransport_Tie extends ObjectImpl
   implements Tie
{
    /**
     * Set by setTarget and cast to other types inside the handlers. A request that arrives before
     * setTarget fails and is reported as UnknownException.
     */
    private EJSRemoteCMPTransport target = null;
    private ORB orb = null;
   
    /**
     * Repository ids returned by _ids: the remote interfaces this servant reports that it
     * supports.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.messaging.objects.Transport:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
   
    /**
     * Class objects resolved lazily by classForName on first use, then reused.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#orb()
     */
    public ORB orb() {
        return _orb();
    }

    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)
     */
    public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPTransport) target;
    }
    
    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget() {
        return target;
    }
    
    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate() {
        // Disconnects only when a delegate is attached. _set_delegate(null) then clears orb, so a
        // repeated call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /* (non-Javadoc)
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids() {
	return _type_ids;
    }
   
    /**
     * Maps a missing class to NoClassDefFoundError, which _invoke wraps as UnknownException.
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
    
    /* (non-Javadoc)
     * @see org.omg.CORBA.portable.ObjectImpl#_invoke(java.lang.String, org.omg.CORBA.portable.InputStream, org.omg.CORBA.portable.ResponseHandler)
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
 	throws SystemException
    {
	try {
	    InputStream in = (InputStream) _in;
	    // Index 5 tells apart every name this tie accepts: 'y' in the J_copy pair, 'E' in
	    // _get_EJBHome, 'h' in _get_handle, 'p' in _get_primaryKey, 'n' in isIdentical, 'e' in
	    // remove. A name shorter than six characters makes charAt throw, and the Throwable handler
	    // reports that as UnknownException rather than BAD_OPERATION.
	    switch (method.charAt(5))
	    {
		case 'y' : // J_copyFromEJB, J_copyToEJB
		{
		    // Index 6 is the letter after J_copy: 'F' for J_copyFromEJB and 'T' for J_copyToEJB.
		    switch (method.charAt(6))
		    {
			case 'F' : // J_copyFromEJB
			{
			    if (method.equals("J_copyFromEJB")) {
				return J_copyFromEJB(in, reply);
			    }
			    break;
			}
			case 'T' : // J_copyToEJB
			{
			    if (method.equals("J_copyToEJB")) {
				return J_copyToEJB(in, reply);
			    }
			    break;
			}
		    }
		    break;
		}
		case 'E' : // _get_EJBHome
		{
		    if (method.equals("_get_EJBHome")) {
			return _get_EJBHome(in, reply);
		    }
		    break;
		}
		case 'h' : // _get_handle
		{
		    if (method.equals("_get_handle")) {
			return _get_handle(in, reply);
		    }
		    break;
		}
		case 'p' : // _get_primaryKey
		{
		    if (method.equals("_get_primaryKey")) {
			return _get_primaryKey(in, reply);
		    }
		    break;
		}
		case 'n' : // isIdentical
		{
		    if (method.equals("isIdentical")) {
			return isIdentical(in, reply);
		    }
		    break;
		}
		case 'e' : // remove
		{
		    if (method.equals("remove")) {
			return remove(in, reply);
		    }
		    break;
		}
	    }
	    throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
	    throw ex;
	}
	catch (Throwable ex) {
	    throw new UnknownException(ex);
	}
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	EJBHome result = null;
	
	// The home is returned as a remote object reference.
	result = ((EJSWrapper)target).getEJBHome();
	
	OutputStream out = (OutputStream) reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Handle result = null;
	
	result = ((EJSWrapper)target).getHandle();
	
	OutputStream out = (OutputStream) reply.createReply();
	Util.writeAbstractObject(out, result);
	return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Object result = null;
	
	result = ((EJSWrapper)target).getPrimaryKey();
	
	OutputStream out = (OutputStream) reply.createReply();
	// The primary key's type is not fixed, so it travels as a typed CORBA any.
	Util.writeAny(out, result);
	return out;
    }

    private OutputStream remove(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	try {
	    ((EJSWrapper)target).remove();
	}
	catch (javax.ejb.RemoveException ex) {
	    String _repid = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, removeExceptionClass!=null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	    return out;
	}
	
	OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	EJBObject param0 = null;

	// The other bean is read as an object reference narrowed to EJBObject. The target decides
	// identity, and only the boolean result is written back.
	param0 = (EJBObject) in.read_Object(ejbObjectClass!=null? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
	
	boolean result = false;
	
	result = ((EJSWrapper)target).isIdentical(param0 );
	
	OutputStream out = (OutputStream) reply.createReply();
	out.write_boolean(result);
	return out;
    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Hashtable result = null;
	
	// Requires the target to be an EJSRemoteCMPTransport_e972f78f. Any other target fails the
	// cast, and _invoke reports the ClassCastException as UnknownException.
	result = ((EJSRemoteCMPTransport_e972f78f)target)._copyFromEJB();
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value(result, hashtableClass!=null? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
	return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Hashtable param0 = null;

	// The field values arrive as a single Hashtable value. The reply carries no data and only
	// signals completion.
	param0 = (Hashtable) in.read_value(hashtableClass!=null? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
	
	((EJSRemoteCMPTransport_e972f78f)target)._copyToEJB(param0 );
	
	OutputStream out = (OutputStream) reply.createReply();
	return out;
    }
    
    /* (non-Javadoc)
     * @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(org.omg.CORBA.portable.Delegate)
     */
    public void _set_delegate(Delegate delegate)
    {
        // Keeps orb in step with the delegate: it is taken from the new delegate, or cleared when
        // the delegate is detached.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
}
