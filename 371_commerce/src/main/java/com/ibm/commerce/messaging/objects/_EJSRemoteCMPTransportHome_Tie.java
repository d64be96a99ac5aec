/*
 * Dispatches incoming CORBA requests for a transport home to the object held in target, acting as
 * the server-side tie between the ORB and that object. _invoke picks a handler by operation name.
 * Each handler reads its arguments from the request stream and calls the matching method on
 * target. It then writes either the result or a caught checked exception into a reply taken from
 * the ResponseHandler. The ORB link lives in the delegate and the cached orb field, kept in step
 * by _set_delegate and deactivate, while Class objects needed for marshalling are resolved lazily
 * into shared static fields through classForName.
 */
package com.ibm.commerce.messaging.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

/**
 * Until setTarget supplies an object, target is null, so each handler fails with a
 * NullPointerException that _invoke returns to the client as UnknownException.
 */
public class _EJSRemoteCMPTransportHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
   /**
    * Declared as EJSRemoteCMPTransportHome, yet each handler casts it to
    * EJSRemoteCMPTransportHome_e972f78f before calling; an object of another type fails with
    * ClassCastException, which _invoke wraps as UnknownException.
    */
   private EJSRemoteCMPTransportHome target = null;

 /**
  * Non-null only while a delegate is attached; _set_delegate keeps it in step and deactivate tests
  * it to decide whether to disconnect.
  */
 private org.omg.CORBA.ORB orb = null;
 /**
  * Repository ids returned by _ids for the interfaces this object presents to the ORB.
  */
 private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.messaging.objects.TransportHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

 public _EJSRemoteCMPTransportHome_Tie() {}

 /**
  * Returns the shared static array itself rather than a copy.
  */
 public java.lang.String[] _ids() {
 return _type_ids;
}

/**
 * Called by the ORB once per request; returns whichever stream the chosen handler built, a normal
 * reply or an exception reply.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
 try {
   // Handlers need the CORBA 2.3 stream for read_value and read_abstract_interface; another stream
   // type throws ClassCastException, reported as UnknownException.
   org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

   // Switching on length narrows each lookup to at most two equals calls; for example
   // "findByTransportName" has 19 characters, so only case 19 compares it.
   int length = methodName.length();

   // dispatch on the operation name length first, then on the exact name
   switch (length) {
     case 15:
       if (methodName.equals("_get_homeHandle"))
         return _get_homeHandle(in, reply);
       break;
     // Two operations share length 16, so both names are tried in turn before breaking out.
     case 16:
       if (methodName.equals("_get_EJBMetaData"))
         return _get_EJBMetaData(in, reply);
       if (methodName.equals("findByPrimaryKey"))
         return findByPrimaryKey(in, reply);
       break;
     case 9:
       if (methodName.equals("findAllID"))
         return findAllID(in, reply);
       break;
     // The overloaded remove arrives as two names of equal length 24, told apart only by their
     // parameter-type suffix.
     case 24:
       if (methodName.equals("remove__java_lang_Object"))
         return remove__java_lang_Object(in, reply);
       if (methodName.equals("remove__javax_ejb_Handle"))
         return remove__javax_ejb_Handle(in, reply);
       break;
     case 6:
       if (methodName.equals("create"))
         return create(in, reply);
       break;
     case 17:
       if (methodName.equals("findByImplemented"))
         return findByImplemented(in, reply);
       if (methodName.equals("findByTransportID"))
         return findByTransportID(in, reply);
       break;
     case 19:
       if (methodName.equals("findByTransportName"))
         return findByTransportName(in, reply);
       break;
   }

   // Reached for any unmatched name, including one whose length matches a case but whose text does
   // not.
   throw new org.omg.CORBA.BAD_OPERATION();
} catch (org.omg.CORBA.SystemException ex) {
   // System exceptions, including BAD_OPERATION from above, go back to the ORB unchanged.
   throw ex;
} catch (Throwable ex) {
   // Anything else, such as an unchecked exception from target or a NoClassDefFoundError from
   // classForName, reaches the client as UnknownException.
   throw new org.omg.CORBA.portable.UnknownException(ex);
}
}

/**
 * Takes no arguments, so in is left unread; the metadata is written as a value typed by
 * EJBMetaData.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
   org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
   EJBMetaData result = ((EJSRemoteCMPTransportHome_e972f78f)target).getEJBMetaData();
   _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
// Lazy lookup into a static shared by all instances; the check is not synchronized, so concurrent
// first calls may each resolve the class.
if (ejbMetaDataClass == null) ejbMetaDataClass = classForName("javax.ejb.EJBMetaData");
_out_stream.write_value((java.io.Serializable) result, ejbMetaDataClass);
return _out_stream;
}

private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
   org.omg.CORBA.portable.OutputStream _out_stream = null;
   HomeHandle result = ((EJSRemoteCMPTransportHome_e972f78f)target).getHomeHandle();
   _out_stream = reply.createReply();
   // Written as an abstract interface, so the stream decides whether the handle travels as a
   // reference or by value.
   Util.writeAbstractObject(_out_stream, result);
   return _out_stream;
}

public org.omg.CORBA.Object thisObject() {
   return this;
}

/**
 * Clearing the delegate after disconnecting also sets orb to null through _set_delegate, so a
 * repeated call does nothing.
 */
public void deactivate() {
   if (orb != null) {
     orb.disconnect((org.omg.CORBA.Object) this);
   _set_delegate(null);
}
}

public org.omg.CORBA.ORB orb() {
   return _orb();
}

/**
 * Does not write the orb field itself; that field is filled only when a delegate reaches
 * _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
   orb.connect((org.omg.CORBA.Object) this);
}

/**
 * Keeps orb equal to the delegate's ORB, or null once the delegate is removed, which deactivate
 * relies on.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
   super._set_delegate(delegate);

   if (delegate != null) {
     orb = _orb();
} else {
     orb = null;
}

}

public java.rmi.Remote getTarget() {
   return target;
}

/**
 * Throws ClassCastException for a Remote that is not an EJSRemoteCMPTransportHome; null is
 * accepted and leaves every handler failing until a real target is set.
 */
public void setTarget(java.rmi.Remote target) {
   this.target = (EJSRemoteCMPTransportHome) target;
}

/**
 * Each is null until its first use, then reused by every instance and handler.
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

 /**
  * Turns a missing class into an Error, which _invoke reports to the client as UnknownException.
  */
 static Class classForName(java.lang.String name) {
try{
  return Class.forName(name);
} catch(java.lang.ClassNotFoundException ex)
{
  throw new java.lang.NoClassDefFoundError(ex.getMessage());
}
}

/**
 * Reads the name as a String value and returns the found Transport as a remote object reference
 * rather than by value.
 */
private org.omg.CORBA.portable.OutputStream findByTransportName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 org.omg.CORBA.portable.OutputStream _out_stream = null;
 java.lang.String arg0 = null;
 if (stringClass == null) stringClass = classForName("java.lang.String");
arg0 = (java.lang.String) in.read_value(stringClass);
com.ibm.commerce.messaging.objects.Transport result;
try {
   result = ((EJSRemoteCMPTransportHome_e972f78f)target).findByTransportName(arg0);
}

catch (javax.ejb.FinderException ex) {
   // The exception reply replaces the normal one and carries the repository id string before the
   // exception value.
   java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
return _ex_stream;
}

// Reached only when the finder returned normally; exceptions other than FinderException escape to
// _invoke.
_out_stream = reply.createReply();
Util.writeRemoteObject(_out_stream,result);
return _out_stream;
}

/**
 * Same flow as findByTransportName, except that the Integer argument is read as a value and the
 * resulting Enumeration is written by value.
 */
private org.omg.CORBA.portable.OutputStream findByTransportID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
 java.lang.Integer arg0 = null;
 if (integerClass == null) integerClass = classForName("java.lang.Integer");
arg0 = (java.lang.Integer) in.read_value(integerClass);
java.util.Enumeration result;
try {
   result = ((EJSRemoteCMPTransportHome_e972f78f)target).findByTransportID(arg0);
}

catch (javax.ejb.FinderException ex) {
   java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
_out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_out_stream.write_string(id);
_out_stream.write_value(ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
return _out_stream;
}

_out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
// If the returned Enumeration is not Serializable, the cast fails and the client gets
// UnknownException instead of a result.
_out_stream.write_value((java.io.Serializable) result, enumerationClass == null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
return _out_stream;
}

/**
 * The key is read as a TransportKey value; the found Transport goes out as a remote reference.
 */
private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 org.omg.CORBA.portable.OutputStream _out_stream = null;
 com.ibm.commerce.messaging.objects.TransportKey arg0 = null;
 if (transportKeyClass == null) transportKeyClass = classForName("com.ibm.commerce.messaging.objects.TransportKey");
arg0 = (com.ibm.commerce.messaging.objects.TransportKey) in.read_value(transportKeyClass);
com.ibm.commerce.messaging.objects.Transport result;
try {
   result = ((EJSRemoteCMPTransportHome_e972f78f)target).findByPrimaryKey(arg0);
}

catch (javax.ejb.FinderException ex) {
   java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
return _ex_stream;
}

_out_stream = reply.createReply();
Util.writeRemoteObject(_out_stream,result);
return _out_stream;
}

/**
 * Takes no arguments, so nothing is read from in before calling target.
 */
private org.omg.CORBA.portable.OutputStream findAllID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
 java.util.Enumeration result;
 try {
   result = ((EJSRemoteCMPTransportHome_e972f78f)target).findAllID();
}

catch (javax.ejb.FinderException ex) {
   java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
_out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_out_stream.write_string(id);
_out_stream.write_value(ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
return _out_stream;
}

 _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
_out_stream.write_value((java.io.Serializable) result, enumerationClass == null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
return _out_stream;
}

/**
 * Reads the key as an Any, so whatever type the stream holds is passed on unchanged; success
 * yields an empty normal reply.
 */
private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 org.omg.CORBA.portable.OutputStream _out_stream = null;
 java.lang.Object arg0 = null;
 arg0 = javax.rmi.CORBA.Util.readAny(in);
try {
   ((EJSRemoteCMPTransportHome_e972f78f)target).remove(arg0);
}

catch (javax.ejb.RemoveException ex) {
   java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
return _ex_stream;
}

_out_stream = reply.createReply();
return _out_stream;
}

/**
 * Reads the handle as an abstract interface rather than a plain value; success yields an empty
 * normal reply.
 */
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 org.omg.CORBA.portable.OutputStream _out_stream = null;
javax.ejb.Handle arg0 = null;
if (handleClass == null) handleClass = classForName("javax.ejb.Handle");
arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass);
try {
   ((EJSRemoteCMPTransportHome_e972f78f)target).remove(arg0);
}

catch (javax.ejb.RemoveException ex) {
   java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
return _ex_stream;
}

_out_stream = reply.createReply();
return _out_stream;
}

/**
 * Same pattern as findByTransportID: an Integer value in, an Enumeration value out.
 */
private org.omg.CORBA.portable.OutputStream findByImplemented(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
 org.omg.CORBA_2_3.portable.OutputStream _out_stream = null;
 java.lang.Integer arg0 = null;
 if (integerClass == null) integerClass = classForName("java.lang.Integer");
arg0 = (java.lang.Integer) in.read_value(integerClass);
java.util.Enumeration result;
try {
   result = ((EJSRemoteCMPTransportHome_e972f78f)target).findByImplemented(arg0);
}

catch (javax.ejb.FinderException ex) {
   java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
_out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_out_stream.write_string(id);
_out_stream.write_value(ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
return _out_stream;
}

_out_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
_out_stream.write_value((java.io.Serializable) result, enumerationClass == null ? enumerationClass = classForName("java.util.Enumeration") : enumerationClass);
return _out_stream;
}

/**
 * Reads a Hashtable by value and returns the created Transport as a remote reference; each of the
 * three checked exceptions gets its own exception reply with its own id.
 */
private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
org.omg.CORBA.portable.OutputStream _out_stream = null;
 java.util.Hashtable arg0 = null;
 if (hashtableClass == null) hashtableClass = classForName("java.util.Hashtable");
arg0 = (java.util.Hashtable) in.read_value(hashtableClass);
com.ibm.commerce.messaging.objects.Transport result;
try {
   result = ((EJSRemoteCMPTransportHome_e972f78f)target).create(arg0);
}

catch (javax.naming.NamingException ex) {
   java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, namingExceptionClass == null ? namingExceptionClass = classForName("javax.naming.NamingException") : namingExceptionClass);
return _ex_stream;
}

catch (javax.ejb.CreateException ex) {
   java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, createExceptionClass == null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
return _ex_stream;
}

catch (javax.ejb.FinderException ex) {
   java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream _ex_stream = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
_ex_stream.write_string(id);
_ex_stream.write_value(ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
return _ex_stream;
}

 // Reached only if create returned without a checked exception; unchecked ones escape to _invoke.
 _out_stream = reply.createReply();
Util.writeRemoteObject(_out_stream,result);
return _out_stream;
}
}
