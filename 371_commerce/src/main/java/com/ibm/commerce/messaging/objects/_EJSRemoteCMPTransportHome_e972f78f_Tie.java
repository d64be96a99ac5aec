/*
 * Serves incoming IIOP requests for a transport home object. Each request is decoded, the matching
 * method is called on the home target, and the reply is encoded. _invoke picks a private handler
 * from the operation name. Each handler reads its arguments from the CDR input stream, calls the
 * target set by setTarget, and writes either a normal reply or an exception reply that carries a
 * repository id and the exception value. The orb field follows the delegate installed through
 * _set_delegate, and deactivate uses it to disconnect.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
public class _EJSRemoteCMPTransportHome_e972f78f_Tie extends ObjectImpl
   implements Tie
{
    /**
     * Set by setTarget and used by every handler. A request that arrives before setTarget fails
     * with a NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPTransportHome_e972f78f target = null;
    /**
     * Kept in step with the delegate by _set_delegate. A null value means no delegate is attached,
     * and then deactivate does nothing.
     */
    private ORB orb = null;
   
    /**
     * Repository ids returned by _ids: the remote interfaces this servant reports that it
     * supports.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.messaging.objects.TransportHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
   
    /**
     * Class objects used for marshalling. Each stays null until a handler first needs it; it is
     * then resolved by classForName and reused on later calls.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class hashtableClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class transportKeyClass;
    static Class stringClass;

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
        // The parameter shadows the field, so the orb field is not assigned here. It changes only
        // when a delegate is installed or cleared through _set_delegate.
        orb.connect(this);
    }

    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)
     */
    public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPTransportHome_e972f78f) target;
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
        // Only an object that currently has a delegate is disconnected. Clearing the delegate
        // afterwards also resets orb to null through _set_delegate, so a second call does nothing.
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
     * Turns a missing class into NoClassDefFoundError, which is an Error, so the lazy lookups in
     * the handlers need no checked exception handling. Inside _invoke it ends up wrapped as
     * UnknownException.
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
	    // Dispatch runs on the name length first. Where two names share a length, it then checks
	    // one character that differs. Finally equals confirms the match, so a name that matches no
	    // case falls through to BAD_OPERATION.
	    switch (method.length())
	    {
		case 6 : // create
		{
		    if (method.equals("create")) {
			return create(in, reply);
		    }
		    break;
		}
		case 9 : // findAllID
		{
		    if (method.equals("findAllID")) {
			return findAllID(in, reply);
		    }
		    break;
		}
		case 15 : // _get_homeHandle
		{
		    if (method.equals("_get_homeHandle")) {
			return _get_homeHandle(in, reply);
		    }
		    break;
		}
		case 16 : // _get_EJBMetaData, findByPrimaryKey
		{
		    // Both names have 16 characters; index 0 is '_' for _get_EJBMetaData and 'f' for
		    // findByPrimaryKey.
		    switch (method.charAt(0))
		    {
			case '_' : // _get_EJBMetaData
			{
			    if (method.equals("_get_EJBMetaData")) {
				return _get_EJBMetaData(in, reply);
			    }
			    break;
			}
			case 'f' : // findByPrimaryKey
			{
			    if (method.equals("findByPrimaryKey")) {
				return findByPrimaryKey(in, reply);
			    }
			    break;
			}
		    }
		    break;
		}
		case 17: // findByImplemented, findByTransportID
		{
		    // Index 6 is the first letter after findBy: 'I' in findByImplemented and 'T' in
		    // findByTransportID.
		    switch (method.charAt(6))
		    {
			case 'I':	// findByImplemented
			{
			    if (method.equals("findByImplemented")) {
				return findByImplemented(in, reply);
			    }
			    break;
			}
			case 'T':	// findByTransportID
			{
			    if (method.equals("findByTransportID")) {
				return findByTransportID(in, reply);
			    }
			    break;
			}
		    }
		    break;
		}
		case 19 : // findByTransportName
		{
		    if (method.equals("findByTransportName")) {
			return findByTransportName(in, reply);
		    }
		    break;
		}
		case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
		{
		    // At index 12, remove__java_lang_Object has '_' (right after java), and
		    // remove__javax_ejb_Handle has 'x'.
		    switch (method.charAt(12))
		    {
			case '_' : // remove__java_lang_Object
			{
			    if (method.equals("remove__java_lang_Object")) {
				return remove__java_lang_Object(in, reply);
			    }
			    break;
			}
			case 'x' : // remove__javax_ejb_Handle
			{
			    if (method.equals("remove__javax_ejb_Handle")) {
				return remove__javax_ejb_Handle(in, reply);
			    }
			    break;
			}
		    }
		    break;
		}
	    }
	    // Reached for any unknown operation name. BAD_OPERATION is a SystemException, so the first
	    // handler below passes it on unchanged.
	    throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
	    throw ex;
	}
	catch (Throwable ex) {
	    // Anything else is wrapped so the ORB returns a system exception to the caller. This
	    // covers runtime exceptions from the target, ClassCastExceptions from the reply casts, and
	    // NoClassDefFoundError from classForName.
	    throw new UnknownException(ex);
	}
    }

    private OutputStream create(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Hashtable param0 = null;

	// The argument arrives as a value type and is read back as a Hashtable.
	param0 = (Hashtable) in.read_value(hashtableClass!=null? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
	
	com.ibm.commerce.messaging.objects.Transport result = null;
	
	try {
	    result = (com.ibm.commerce.messaging.objects.Transport) target.create(param0 );
	}
	catch (javax.naming.NamingException ex) {
	    // An exception reply carries the repository id string first and the exception value
	    // second; the client reads the id to choose which exception to rebuild. Every checked
	    // exception caught below uses the same layout.
	    String _repid = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, namingExceptionClass!=null? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	    return out;
	}
	catch (javax.ejb.CreateException ex) {
	    String _repid = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, createExceptionClass!=null? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	    return out;
	}
	catch (javax.ejb.FinderException ex) {
	    String _repid = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return out;
	}
	
	// The resulting bean is sent as a remote object reference, not by value.
	OutputStream out = (OutputStream) reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }

    private OutputStream findAllID(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	java.util.Enumeration result = null;
	
	try {
	    result = (java.util.Enumeration) target.findAllID();
	}
	catch (javax.ejb.FinderException ex) {
	    String _repid = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The enumeration is marshalled by value, so it must be Serializable. Otherwise the cast
	// throws ClassCastException, which _invoke reports as UnknownException.
	out.write_value((Serializable)result, enumerationClass!=null? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
	return out;
    }

    private OutputStream findByImplemented(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Integer param0 = null;

	// The Integer is read as a boxed value type, so a null argument can reach the target.
	param0 = (Integer) in.read_value(integerClass!=null? integerClass : (integerClass = classForName("java.lang.Integer")));
	
	java.util.Enumeration result = null;
	
	try {
	    result = (java.util.Enumeration) target.findByImplemented(param0 );
	}
	catch (javax.ejb.FinderException ex) {
	    String _repid = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((Serializable)result, enumerationClass!=null? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
	return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	com.ibm.commerce.messaging.objects.TransportKey param0 = null;

	// The key is read as a value type and must deserialize as a TransportKey.
	param0 = (com.ibm.commerce.messaging.objects.TransportKey) in.read_value(transportKeyClass!=null? transportKeyClass : (transportKeyClass = classForName("com.ibm.commerce.messaging.objects.TransportKey")));
	
	com.ibm.commerce.messaging.objects.Transport result = null;
	
	try {
	    result = (com.ibm.commerce.messaging.objects.Transport) target.findByPrimaryKey(param0 );
	}
	catch (javax.ejb.FinderException ex) {
	    String _repid = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return out;
	}
	
	OutputStream out = (OutputStream) reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }

    private OutputStream findByTransportID(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Integer param0 = null;

	param0 = (Integer) in.read_value(integerClass!=null? integerClass : (integerClass = classForName("java.lang.Integer")));
	
	java.util.Enumeration result = null;
	
	try {
	    result = (java.util.Enumeration) target.findByTransportID(param0 );
	}
	catch (javax.ejb.FinderException ex) {
	    String _repid = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((Serializable)result, enumerationClass!=null? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
	return out;
    }

    private OutputStream findByTransportName(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	String param0 = null;

	param0 = (String) in.read_value(stringClass!=null? stringClass : (stringClass = classForName("java.lang.String")));
	
	com.ibm.commerce.messaging.objects.Transport result = null;
	
	try {
	    result = (com.ibm.commerce.messaging.objects.Transport) target.findByTransportName(param0 );
	}
	catch (javax.ejb.FinderException ex) {
	    String _repid = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	    return out;
	}
	
	OutputStream out = (OutputStream) reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	EJBMetaData result = null;
	
	// No checked exception is caught here. Any failure from the target reaches _invoke and becomes
	// UnknownException.
	result = target.getEJBMetaData();
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((Serializable)result, ejbMetaDataClass!=null? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
	return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	HomeHandle result = null;
	
	result = target.getHomeHandle();
	
	OutputStream out = (OutputStream) reply.createReply();
	// The handle is written as an abstract interface, so it travels as an object reference or as a
	// value depending on its runtime type.
	Util.writeAbstractObject(out, result);
	return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Handle param0 = null;

	// Matches the abstract-interface encoding on the sending side.
	param0 = (Handle) in.read_abstract_interface(handleClass!=null? handleClass : (handleClass = classForName("javax.ejb.Handle")));
	
	try {
	    target.remove(param0 );
	}
	catch (javax.ejb.RemoveException ex) {
	    String _repid = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(_repid);
	    out.write_value(ex, removeExceptionClass!=null? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	    return out;
	}
	
	// A void call still needs an empty normal reply, so the caller knows the removal completed.
	OutputStream out = (OutputStream) reply.createReply();
	return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Object param0 = null;

	// The key's type is not fixed, so it arrives as a CORBA any, and Util.readAny rebuilds the
	// Java object.
	param0 = Util.readAny(in);
	
	try {
	    target.remove(param0 );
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
