/*
 * Serves IIOP requests for the remote UserPVCDevice home: _invoke matches the operation name, and
 * the chosen handler reads its arguments in declared order, calls the matching method on target
 * and writes a normal or an exception reply. Overloaded create and remove operations are told
 * apart by names that carry their parameter types. Each checked exception a target method throws
 * goes back as a user exception reply headed by its repository id. Other failures reach _invoke,
 * which passes SystemExceptions through and wraps everything else as UnknownException. setTarget
 * must run before requests arrive, and the ORB cached in _set_delegate is the one deactivate
 * disconnects from.
 */
package com.ibm.commerce.pvcdevices.objects;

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
 * CORBA tie that dispatches incoming IIOP requests to the remote UserPVCDevice home wrapper.
 */
public class _EJSRemoteCMPUserPVCDeviceHome_8ad5f826_Tie extends ObjectImpl implements Tie {
  /**
   * Home wrapper that every handler calls. It stays null until setTarget runs, and until then each
   * request fails with a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteCMPUserPVCDeviceHome_8ad5f826 target = null;

  /**
   * Follows the delegate: _set_delegate sets it when a delegate is attached and clears it when the
   * delegate is removed, and deactivate acts only while it is non-null.
   */
  private ORB orb = null;

  // Cache the type ids
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.pvcdevices.objects.UserPVCDeviceHome:0000000000000000",
      "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  // Lazily resolved class literals
  static Class class$java$lang$Long;

  /**
   * Like the other class$ fields, this starts null and is filled by the first read or write that
   * needs the class; several handlers share the Long and Integer fields.
   */
  static Class class$java$lang$Integer;

  static Class class$javax$naming$NamingException;

  static Class class$javax$ejb$CreateException;

  static Class class$javax$ejb$FinderException;

  static Class class$java$lang$String;

  static Class class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey;

  static Class class$java$util$Enumeration;

  static Class class$javax$ejb$Handle;

  static Class class$javax$ejb$RemoveException;

  static Class class$javax$ejb$EJBMetaData;

  /**
   * Home metadata is sent as a value, so the caller receives a serialized copy; the cast requires
   * the returned EJBMetaData object to be Serializable.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
    javax.ejb.EJBMetaData returnValue = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());

    out.write_value((java.io.Serializable) returnValue,
        class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
            : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

    return (OutputStream) out;
  } // _get_EJBMetaData

  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
    javax.ejb.HomeHandle returnValue = target.getHomeHandle();

    OutputStream out = (OutputStream) (handler.createReply());

    // HomeHandle is written as an abstract interface, so the stream can carry it either as a
    // reference or as a value, depending on the runtime object.
    Util.writeAbstractObject(out, returnValue);

    return out;
  } // _get_homeHandle

  /**
     * Returns the repository IDs of the interfaces served by this tie.
     */
  public String[] _ids() {
    return _type_ids;
  } // _ids

  /**
     * Dispatches a request by operation name; unknown operations raise BAD_OPERATION.
     */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
      throws SystemException {
    try {
      InputStream _in = (InputStream) input;

      // Names are first grouped by length. For example, "findByPrimaryKey" and "_get_EJBMetaData"
      // both have 16 characters, and both remove overloads have 24, so each case still compares
      // the full name. The cases have no break: a failed equals check falls through the later
      // checks to BAD_OPERATION, and so does any length without a case.
      switch (method.length()) {
      case 15: // _get_homeHandle
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(_in, handler);
      case 16: // findByPrimaryKey
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(_in, handler);
        else if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(_in, handler);
      case 18: // findByPVCSessionId
        if (method.equals("findByPVCSessionId"))
          return findByPVCSessionId(_in, handler);
      case 24:
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(_in, handler);
        else if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(_in, handler);
      case 27: // findByUserIdAndPVCSessionId
        if (method.equals("findByUserIdAndPVCSessionId"))
          return findByUserIdAndPVCSessionId(_in, handler);
      // The two create overloads differ only in the second parameter, Long versus
      // CORBA_WStringValue, which makes their names 76 and 80 characters long.
      case 76: // create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer
        if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer"))
          return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer(_in, handler);
      case 80: // create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer
        if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer"))
          return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(_in, handler);
      }
      throw new BAD_OPERATION();
    } // try
    catch (SystemException ex) {
      throw ex;
    } // catch
    catch (Throwable th) {
      throw new UnknownException(th);
    } // catch
  } // _invoke

  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);

    // Keeping orb in step with the delegate lets deactivate know whether the tie is still
    // connected.
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  } // _set_delegate

  /**
   * Resolves a class by name for the class$ fields. A missing class becomes NoClassDefFoundError,
   * which _invoke wraps as UnknownException.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } // try
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } // catch
  } // class$

  /**
   * Overload that takes a String session key. The four arguments are read as values in the order
   * userID, sessionKey, devicePin1, devicePin2, which must match the order in which the caller
   * wrote them. All reads finish before target is called.
   */
  private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(InputStream _in,
      ResponseHandler handler) throws Throwable {
    java.lang.Long userID = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long
        : (class$java$lang$Long = class$("java.lang.Long")));

    String sessionKey = (String) _in.read_value(class$java$lang$String != null ? class$java$lang$String
        : (class$java$lang$String = class$("java.lang.String")));

    java.lang.Integer devicePin1 = (java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
        : (class$java$lang$Integer = class$("java.lang.Integer")));

    java.lang.Integer devicePin2 = (java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
        : (class$java$lang$Integer = class$("java.lang.Integer")));

    UserPVCDevice returnValue = null;

    // Each declared checked exception gets its own exception reply, written as the repository id
    // string and then the exception as a value, so the caller can rebuild the matching Java
    // exception.
    try {
      returnValue = target.create(userID, sessionKey, devicePin1, devicePin2);
    } // try
    catch (javax.naming.NamingException ex) {
      String _exName = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$naming$NamingException != null ? class$javax$naming$NamingException
              : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));

      return (OutputStream) out;
    } // catch
    catch (javax.ejb.CreateException ex) {
      String _exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
              : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

      return (OutputStream) out;
    } // catch
    catch (javax.ejb.FinderException ex) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
              : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return (OutputStream) out;
    } // catch

    // On success the new entity's remote interface is written as an object reference, so the
    // caller gets a stub rather than a copy.
    OutputStream out = (OutputStream) (handler.createReply());

    Util.writeRemoteObject(out, returnValue);

    return out;
  } // create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer

  /**
   * Same flow as the String overload, except that the second argument is read as a Long session
   * ID; the static types of the arguments select which target.create runs.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer(InputStream _in,
      ResponseHandler handler) throws Throwable {
    java.lang.Long userID = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long
        : (class$java$lang$Long = class$("java.lang.Long")));

    java.lang.Long sessionID = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long
        : (class$java$lang$Long = class$("java.lang.Long")));

    java.lang.Integer devicePin1 = (java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
        : (class$java$lang$Integer = class$("java.lang.Integer")));

    java.lang.Integer devicePin2 = (java.lang.Integer) _in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
        : (class$java$lang$Integer = class$("java.lang.Integer")));

    UserPVCDevice returnValue = null;

    try {
      returnValue = target.create(userID, sessionID, devicePin1, devicePin2);
    } // try
    catch (javax.naming.NamingException ex) {
      String _exName = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$naming$NamingException != null ? class$javax$naming$NamingException
              : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));

      return (OutputStream) out;
    } // catch
    catch (javax.ejb.CreateException ex) {
      String _exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
              : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

      return (OutputStream) out;
    } // catch
    catch (javax.ejb.FinderException ex) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
              : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return (OutputStream) out;
    } // catch

    OutputStream out = (OutputStream) (handler.createReply());

    Util.writeRemoteObject(out, returnValue);

    return out;
  } // create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer

  /**
   * Disconnect the CORBA Tie from the target EJBObject's ORB.
   */
  public void deactivate() {
    // Clearing the delegate also sets orb to null through _set_delegate, so a repeated call does
    // nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  } // deactivate

  /**
   * Finder that can match many rows. One Long is read, and the resulting Enumeration is sent as a
   * single value, so the cast requires the returned enumeration object to be Serializable.
   */
  private OutputStream findByPVCSessionId(InputStream _in, ResponseHandler handler) throws Throwable {
    java.lang.Long pvcSessionID = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long
        : (class$java$lang$Long = class$("java.lang.Long")));

    java.util.Enumeration returnValue = null;

    try {
      // A FinderException from target is reported as a user exception reply, in the same way as in
      // the create handlers.
      returnValue = target.findByPVCSessionId(pvcSessionID);
    } // try
    catch (javax.ejb.FinderException ex) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
              : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return (OutputStream) out;
    } // catch

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());

    out.write_value((java.io.Serializable) returnValue,
        class$java$util$Enumeration != null ? class$java$util$Enumeration
            : (class$java$util$Enumeration = class$("java.util.Enumeration")));

    return (OutputStream) out;
  } // findByPVCSessionId

  /**
   * The key is read as a UserPVCDeviceKey value, and the entity found is returned as a remote
   * reference.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
    com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey primaryKey = (com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey) _in
        .read_value(class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey != null
            ? class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey
            : (class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey = class$("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey")));

    UserPVCDevice returnValue = null;

    try {
      // ObjectNotFoundException is a subclass of FinderException, so a key with no match is caught
      // by the clause below and sent as a FinderEx reply.
      returnValue = target.findByPrimaryKey(primaryKey);
    } // try
    catch (javax.ejb.FinderException ex) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
              : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return (OutputStream) out;
    } // catch

    OutputStream out = (OutputStream) (handler.createReply());

    Util.writeRemoteObject(out, returnValue);

    return out;
  } // findByPrimaryKey

  /**
   * Reads two Longs in the order userID then pvcSessionID and replies with the single matching
   * entity as a reference.
   */
  private OutputStream findByUserIdAndPVCSessionId(InputStream _in, ResponseHandler handler) throws Throwable {
    java.lang.Long userID = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long
        : (class$java$lang$Long = class$("java.lang.Long")));

    java.lang.Long pvcSessionID = (java.lang.Long) _in.read_value(class$java$lang$Long != null ? class$java$lang$Long
        : (class$java$lang$Long = class$("java.lang.Long")));

    UserPVCDevice returnValue = null;

    try {
      returnValue = target.findByUserIdAndPVCSessionId(userID, pvcSessionID);
    } // try
    catch (javax.ejb.FinderException ex) {
      String _exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
              : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

      return (OutputStream) out;
    } // catch

    OutputStream out = (OutputStream) (handler.createReply());

    Util.writeRemoteObject(out, returnValue);

    return out;
  } // findByUserIdAndPVCSessionId

  /**
   * Get target
   */
  public java.rmi.Remote getTarget() {
    // Returns the wrapper set by setTarget, or null if setTarget has not run.
    return target;
  } // getTarget

  /**
   * Return the connected ORB
   */
  public ORB orb() {
    return _orb();
  } // orb

  /**
   * Set the ORB
   */
  public void orb(ORB value) {
    // Registers this tie with the given ORB; a null argument throws NullPointerException.
    value.connect(this);
  } // orb

  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
    // The key parameter is declared as Object, so it arrives as a CORBA any and is decoded by the
    // type code it carries.
    java.lang.Object primaryKey = Util.readAny(_in);

    try {
      target.remove(primaryKey);
    } // try
    catch (javax.ejb.RemoveException ex) {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
              : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return (OutputStream) out;
    } // catch

    OutputStream out = (OutputStream) (handler.createReply());

    return out;
  } // remove__java_lang_Object

  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
    // Handle is read as an abstract interface, so the stream may hold either an object reference
    // or a serialized value.
    javax.ejb.Handle handle = (javax.ejb.Handle) _in
        .read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
            : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));

    try {
      target.remove(handle);
    } // try
    catch (javax.ejb.RemoveException ex) {
      String _exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler
          .createExceptionReply());

      out.write_string(_exName);
      out.write_value(ex,
          class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
              : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return (OutputStream) out;
    } // catch

    // remove returns nothing, so success is signalled by an empty normal reply.
    OutputStream out = (OutputStream) (handler.createReply());

    return out;
  } // remove__javax_ejb_Handle

  /**
   * Set target
   */
  public void setTarget(java.rmi.Remote target) {
    // A Remote of any other class throws ClassCastException here and leaves the previous target in
    // place.
    this.target = (EJSRemoteCMPUserPVCDeviceHome_8ad5f826) target;
  } // setTarget

  /**
   * Return this CORBA object
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  } // thisObject
} // _EJSRemoteCMPUserPVCDeviceHome_8ad5f826_Tie
