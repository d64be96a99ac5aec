/*
 * Serves remote calls on the home for message-type entity beans: creating them, finding them by
 * key, id, direction or name, removing them, and returning the home's metadata and handle. _invoke
 * uses the length of the operation name to choose a handler. Each handler decodes its argument
 * from the CORBA stream, calls target directly, and encodes either the result or a checked
 * exception into the ResponseHandler's reply. A single bean is returned as a remote reference,
 * while finder results and metadata are sent by value. The orb field, kept by _set_delegate, lets
 * deactivate disconnect. Class objects used for marshalling are looked up once into static fields.
 */
package com.ibm.commerce.messaging.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPMsgTypesHome_6e558345_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{

    
    /**
     * Every handler calls this directly with no further cast; setTarget casts the Remote it is
     * given to this type. Until setTarget runs, a call ends in a NullPointerException that _invoke
     * reports as UnknownException.
     */
    private EJSRemoteCMPMsgTypesHome_6e558345 target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.MsgTypesHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    public String[] _ids()
    {
        return _type_ids;
    }



private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    javax.ejb.EJBMetaData _result = null;
_result = (EJBMetaData) target.getEJBMetaData();    OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  
(java.io.Serializable)java.io.Serializable.class.cast(_result)
,
  ejbMetaDataClass != null ? ejbMetaDataClass :
         (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

    return _out;
}



private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    javax.ejb.HomeHandle _result = null;
// The home handle is written as an abstract interface, so it goes as a reference if it is remote
// and as a value otherwise.
_result = target.getHomeHandle();    OutputStream _out = rh.createReply();

    javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

    return _out;
}

public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
{
    try  {
        // Unlike a character switch, a length switch never throws on a short name; an unknown
        // length simply reaches BAD_OPERATION.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
        
        // operations are told apart by the length of their name
        switch(method.length()) {
            // Lengths are only a first filter: 'create' is 6 and 'findByMsgTID' is 12, but
            // '_get_EJBMetaData' and 'findByPrimaryKey' are both 16. That is why every case still
            // checks the full name with equals.
            case 6:
                if(method.equals("create"))
                    return create(in, rh);
                break;
            case 7:
                if(method.equals("findAll"))
                    return findAll(in, rh);
                break;
            case 12:
                if(method.equals("findByMsgTID"))
                    return findByMsgTID(in, rh);
                break;
            case 13:
                if(method.equals("findByMsgTDir"))
                    return findByMsgTDir(in, rh);
                break;
            case 14:
                if(method.equals("findByMsgTName"))
                    return findByMsgTName(in, rh);
                break;
            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, rh);
                break;
            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, rh);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, rh);
                break;
            // Both remove overloads are 24 characters long. Their names carry the parameter type
            // because IDL has no overloading, and each reads its argument in a different way.
            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, rh);
                else if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, rh);
                break;
        }
        // Reached when the length matches no case, or matches one but no full name does.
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
   // Connecting makes the ORB install a delegate through _set_delegate, which records the ORB in
   // the orb field.
   orb.connect(this);
}

public void setTarget(java.rmi.Remote target)
{
   this.target = (EJSRemoteCMPMsgTypesHome_6e558345)target;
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
    // Nothing happens when not connected. Clearing the delegate resets orb to null, so repeated
    // calls are harmless no-ops.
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
 * Each static Class cache starts null; the first handler that needs it calls classForName, and
 * later calls reuse the stored value.
 */
static Class stringClass;
private OutputStream findByMsgTName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.util.Enumeration _result = null;
    java.lang.String _diiArg0 = null;
    // The name arrives as a String value.
    _diiArg0 = (java.lang.String)
         in.read_value(
  stringClass != null ? stringClass :
         (stringClass = classForName("java.lang.String")));



    // The finder's Enumeration is sent by value, so its implementation must be Serializable for
    // the cast below to succeed.
    try {
    _result = (Enumeration) target.findByMsgTName(_diiArg0);        OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  
(java.io.Serializable)java.io.Serializable.class.cast(_result)
,
  enumerationClass != null ? enumerationClass :
         (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
        
    } catch(javax.ejb.FinderException _ex) {
        
        // A FinderException reply is the repository id string followed by the exception value.
        // Subclasses of FinderException are caught here too and get the same id.
        String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             finderExceptionClass != null ? finderExceptionClass :
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
        
        return _out;
    }
}

static Class enumerationClass;
/**
 * Takes no arguments, so nothing is read from the stream before calling the finder.
 */
private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.util.Enumeration _result = null;

try {
    _result = (Enumeration) target.findAll();        OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  
(java.io.Serializable)java.io.Serializable.class.cast(_result)
,
  enumerationClass != null ? enumerationClass :
         (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
        
    } catch(javax.ejb.FinderException _ex) {
        
        String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             finderExceptionClass != null ? finderExceptionClass :
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
        
        return _out;
    }
}

static Class msgTypesKeyClass;
/**
 * The key is read as a value, and the new bean is returned as a remote reference. Three checked
 * exceptions each get their own repository id. The classes are unrelated, so the order of the
 * catch clauses does not affect which one applies. A subclass such as DuplicateKeyException is
 * caught by the CreateException clause and sent with its id.
 */
private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    MsgTypes _result = null;
    com.ibm.commerce.messaging.objects.MsgTypesKey _diiArg0 = null;
    _diiArg0 = (com.ibm.commerce.messaging.objects.MsgTypesKey)
         in.read_value(
  msgTypesKeyClass != null ? msgTypesKeyClass :
         (msgTypesKeyClass = classForName("com.ibm.commerce.messaging.objects.MsgTypesKey")));



    try {
    _result = target.create(_diiArg0);
    OutputStream _out = rh.createReply();




    Util.writeRemoteObject(_out, _result);

        return _out;
        
    } catch(javax.naming.NamingException _ex) {
        
        String _id = "IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             namingExceptionClass != null ? namingExceptionClass :
         (namingExceptionClass = classForName("javax.naming.NamingException")));
        
        return _out;
    } catch(javax.ejb.CreateException _ex) {
        
        String _id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             createExceptionClass != null ? createExceptionClass :
         (createExceptionClass = classForName("javax.ejb.CreateException")));
        
        return _out;
    } catch(javax.ejb.FinderException _ex) {
        
        String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             finderExceptionClass != null ? finderExceptionClass :
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
        
        return _out;
    }
}

/**
 * Exception class caches, shared by create, the finders and the remove handlers.
 */
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;

private OutputStream findByMsgTDir(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.util.Enumeration _result = null;
    java.lang.Integer _diiArg0 = null;
    // The direction is read as a boxed Integer value, not as a primitive int.
    _diiArg0 = (java.lang.Integer)
         in.read_value(
  integerClass != null ? integerClass :
         (integerClass = classForName("java.lang.Integer")));



    try {
    _result = (Enumeration) target.findByMsgTDir(_diiArg0);        OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  
(java.io.Serializable)java.io.Serializable.class.cast(_result)
,
  enumerationClass != null ? enumerationClass :
         (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
        
    } catch(javax.ejb.FinderException _ex) {
        
        String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             finderExceptionClass != null ? finderExceptionClass :
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
        
        return _out;
    }
}

static Class integerClass;

private OutputStream findByMsgTID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.util.Enumeration _result = null;
    java.lang.Integer _diiArg0 = null;
    // Same marshalling as findByMsgTDir; only the finder called on target differs.
    _diiArg0 = (java.lang.Integer)
         in.read_value(
  integerClass != null ? integerClass :
         (integerClass = classForName("java.lang.Integer")));



    try {
    _result = (Enumeration) target.findByMsgTID(_diiArg0);        OutputStream _out = rh.createReply();

    
    
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
  
(java.io.Serializable)java.io.Serializable.class.cast(_result)
,
  enumerationClass != null ? enumerationClass :
         (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
        
    } catch(javax.ejb.FinderException _ex) {
        
        String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             finderExceptionClass != null ? finderExceptionClass :
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
        
        return _out;
    }
}

/**
 * The key is read the same way as in create. The single result goes back as a remote reference,
 * and a failed lookup arrives as a FinderException.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    MsgTypes _result = null;
    com.ibm.commerce.messaging.objects.MsgTypesKey _diiArg0 = null;
    _diiArg0 = (com.ibm.commerce.messaging.objects.MsgTypesKey)
         in.read_value(
  msgTypesKeyClass != null ? msgTypesKeyClass :
         (msgTypesKeyClass = classForName("com.ibm.commerce.messaging.objects.MsgTypesKey")));



    try {
    _result = target.findByPrimaryKey(_diiArg0);
    OutputStream _out = rh.createReply();




    Util.writeRemoteObject(_out, _result);

        return _out;
        
    } catch(javax.ejb.FinderException _ex) {
        
        String _id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)rh.createExceptionReply();
        
        _out.write_string(_id);
	    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
             _ex,
             finderExceptionClass != null ? finderExceptionClass :
         (finderExceptionClass = classForName("javax.ejb.FinderException")));
        
        return _out;
    }
}

/**
 * Caches used by the remove handlers and by _get_EJBMetaData.
 */
static Class removeExceptionClass;
static Class ejbMetaDataClass;
static Class handleClass;
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    java.lang.Object _diiArg0 = null;
    // The primary key is declared as Object, so readAny is used and the key's runtime type comes
    // from the stream.
    _diiArg0 = (java.lang.Object)Util.readAny(in);



    try {
        target.remove(_diiArg0);        OutputStream _out = rh.createReply();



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

private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws Throwable
{
    javax.ejb.Handle _diiArg0 = null;
    // Read as an abstract interface, so the handle may arrive either as a reference or as a value.
    _diiArg0 = (javax.ejb.Handle)
         in.read_abstract_interface(
  handleClass != null ? handleClass :
         (handleClass = classForName("javax.ejb.Handle")));



    try {
        // Removal has no result, so a successful reply has an empty body. RemoveException is
        // turned into an exception reply below.
        target.remove(_diiArg0);        OutputStream _out = rh.createReply();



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

/**
 * A missing class becomes NoClassDefFoundError. Because it is not a SystemException, _invoke
 * passes it on as UnknownException.
 */
static Class classForName(String className)  {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

}
