/*
 * Serves remote calls on a message-store entity object. _invoke receives an operation name and
 * picks a private handler. Each handler reads its arguments from the CORBA input stream, calls the
 * matching method on target, and writes the result into a reply taken from the ResponseHandler.
 * Every handler uses target, so setTarget must be called first. _set_delegate keeps the orb field
 * in step with the current delegate so that deactivate can disconnect. Class objects needed for
 * value marshalling are resolved on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPMsgStore_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{

    
    /**
     * Handlers cast this to EJSWrapper for the standard EJB object calls and to
     * EJSRemoteCMPMsgStore_4b07ac03 for the message and copy calls. An object of another type
     * fails the cast, and _invoke reports that as UnknownException.
     */
    private EJSRemoteCMPMsgStore target = null;
    /**
     * Non-null only while a delegate is installed; deactivate tests it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.MsgStore:0000000000000000",
        "RMI:com.ibm.commerce.messaging.objimpl.MsgStoreBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    public String[] _ids()
    {
        return _type_ids;
    }



private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    javax.ejb.EJBHome _result = null;
    // The home is written as a remote object reference, so the client receives a stub rather than
    // a copy.
    EJSWrapper _diiCastObj = (EJSWrapper)target;
    _result = _diiCastObj.getEJBHome();
    OutputStream _out = rh.createReply();

    javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

    return _out;
}

private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    javax.ejb.Handle _result = null;
    EJSWrapper _diiCastObj = (EJSWrapper)target;
_result = _diiCastObj.getHandle();    OutputStream _out = rh.createReply();

    // Written as an abstract interface, so the stream sends the handle as a reference if it is a
    // remote object and as a value otherwise.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

    return _out;
}

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
    {
    try  {
// A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException, which the
// Throwable catch below turns into UnknownException.
org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        // operations are told apart by their sixth character
        switch(method.charAt(5)) {
            // Each case still compares the full name, because other names can share the character.
            // For example, both '_set_message' and '_get_message' have 'm' at index 5, and
            // 'isIdentical' has 'n' there.
            case 'E':
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, rh);
                break;
            case 'e':
                if(method.equals("remove"))
                    return remove(in, rh);
                break;
            case 'h':
                if(method.equals("_get_handle"))
                    return _get_handle(in, rh);
                break;
            case 'm':
                if(method.equals("_set_message"))
                    return _set_message(in, rh);
                if(method.equals("_get_message"))
                    return _get_message(in, rh);
                break;
            case 'n':
                if(method.equals("isIdentical"))
                    return isIdentical(in, rh);
                break;
            case 'p':
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, rh);
                break;
case 'y':
    if(method.equals("J_copyFromEJB"))
        return J_copyFromEJB(in, rh);
    if(method.equals("J_copyToEJB"))
        return J_copyToEJB(in, rh);
    break;
        }
        // Reached when no case matched, or when the character matched but the full name did not.
        throw new BAD_OPERATION();
    } catch(org.omg.CORBA.SystemException ex) {
        throw ex;
    } catch(Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
    } 
}

public org.omg.CORBA.ORB orb()
{
    return _orb();
}

public void orb(org.omg.CORBA.ORB orb)
{
   // Connecting makes the ORB install a delegate through _set_delegate, which then records the ORB
   // in the orb field.
   orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
   this.target = (EJSRemoteCMPMsgStore)target;
}

public java.rmi.Remote getTarget()
{
   return target;
}

public org.omg.CORBA.Object thisObject()
{
   return this;
}

public void deactivate()
{
    // Clearing the delegate also resets orb to null, so a second call returns without
    // disconnecting again.
    if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);   
    }
}

public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
{
    super._set_delegate(delegate);
    if (delegate != null) {
        orb = _orb();
    } else {
        orb = null;
    }
}

/**
 * Filled on first use by either message handler and then reused.
 */
static Class byteArrayClass;
private OutputStream _get_message(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
byte[] _result = null;
    EJSRemoteCMPMsgStore_4b07ac03 _diiCastObj = (EJSRemoteCMPMsgStore_4b07ac03)target;
// The array is sent as a value typed as byte[]. cast_array only widens it to Serializable, as
// write_value requires.
_result = _diiCastObj.getMessage();    OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  cast_array(_result)
,
  byteArrayClass != null ? byteArrayClass :
         (byteArrayClass = classForName("[B")));

    return _out;
}



private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.lang.Object _result = null;
    EJSWrapper _diiCastObj = (EJSWrapper)target;
// The key's declared type is Object, so writeAny is used and its runtime type travels with it.
_result = (java.lang.Object)_diiCastObj.getPrimaryKey();    OutputStream _out = rh.createReply();

    
    
    org.omg.CORBA.portable.OutputStream out = _out;
    javax.rmi.CORBA.Util.writeAny(out,_result);
    

    return _out;
}



private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    boolean _result = false;
    javax.ejb.EJBObject _diiArg0 = null;
    // The other bean arrives as an object reference typed as EJBObject, and the wrapper compares
    // it with this one.
    _diiArg0 = (javax.ejb.EJBObject)
         in.read_Object(
  ejbObjectClass != null ? ejbObjectClass :
         (ejbObjectClass = classForName("javax.ejb.EJBObject")));



    EJSWrapper _diiCastObj = (EJSWrapper)target;
_result = _diiCastObj.isIdentical(_diiArg0);    OutputStream _out = rh.createReply();




    _out.write_boolean(_result);

    return _out;
}



private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{



    // Only RemoveException becomes an exception reply here. That reply carries the repository id
    // string first and then the exception value; any other Throwable goes up to _invoke.
    try {
        EJSWrapper _diiCastObj = (EJSWrapper)target;
_diiCastObj.remove();        OutputStream _out = rh.createReply();


        return _out;
        
    } catch(javax.ejb.RemoveException _ex) {
        
        String _id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             removeExceptionClass != null ? removeExceptionClass :
         (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        
        return _out;
    }
}



private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
java.util.Hashtable _result = null;
    EJSRemoteCMPMsgStore_4b07ac03 _diiCastObj = (EJSRemoteCMPMsgStore_4b07ac03)target;
// The bean's state comes back as a Hashtable sent by value, so the client gets a copy.
_result = _diiCastObj._copyFromEJB();    OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  
(java.io.Serializable)java.io.Serializable.class.cast(_result)
,
  hashtableClass != null ? hashtableClass :
         (hashtableClass = classForName("java.util.Hashtable")));
    
    return _out;
}

static Class hashtableClass;
private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.util.Hashtable _result = null;
    // The Hashtable is read fully from the stream before the target is called. The reply has no
    // body.
    _result = (java.util.Hashtable)
         in.read_value(
  hashtableClass != null ? hashtableClass :
         (hashtableClass = classForName("java.util.Hashtable")));

    EJSRemoteCMPMsgStore_4b07ac03 _diiCastObj = (EJSRemoteCMPMsgStore_4b07ac03)target;
_diiCastObj._copyToEJB(_result);    OutputStream _out = rh.createReply();






    return _out;
}



private OutputStream _set_message(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    byte[] _result = null;
    // The new message bytes are read as a byte[] value; the reply is empty.
    _result = (byte[])
         in.read_value(
  byteArrayClass != null ? byteArrayClass :
         (byteArrayClass = classForName("[B")));

    EJSRemoteCMPMsgStore_4b07ac03 _diiCastObj = (EJSRemoteCMPMsgStore_4b07ac03)target;
_diiCastObj.setMessage(_result);    OutputStream _out = rh.createReply();







    return _out;
}



static Class ejbObjectClass;
static Class removeExceptionClass;

private java.io.Serializable cast_array(java.lang.Object obj) {
    return (java.io.Serializable) obj;
}

/**
 * A missing class becomes NoClassDefFoundError. Because that is not a SystemException, _invoke
 * reports it as UnknownException.
 */
static Class classForName(String className)  {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}
}
