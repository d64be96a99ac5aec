/*
 * Serves IIOP requests for one remote PVCSession object by unmarshalling arguments, calling the
 * wrapped container object and marshalling the reply. _invoke picks a private handler from the
 * operation name. Each handler reads its arguments in order, calls target, then asks the
 * ResponseHandler for a normal or an exception reply and writes the result into it. setTarget must
 * run before requests arrive, and the ORB cached by _set_delegate is the one deactivate
 * disconnects from.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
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
 * CORBA tie that dispatches incoming IIOP requests to the remote PVCSession wrapper.
 */
public class _EJSRemoteCMPPVCSession_Tie extends ObjectImpl implements Tie {
  /**
   * Null until setTarget runs; a request arriving before then fails with a NullPointerException,
   * which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPPVCSession target = null;

  private ORB orb = null;

  // Cache the type ids
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.pvcdevices.objects.PVCSession:0000000000000000",
      "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCSessionBase:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  // Lazily resolved class literals
  static Class class$java$util$Hashtable;

  static Class class$javax$ejb$RemoveException;

  static Class class$javax$ejb$EJBObject;

  /**
   * Takes no arguments. target is cast to EJSRemoteCMPPVCSession_2350bd49, so a target of another
   * class fails with ClassCastException, reported as UnknownException. The Hashtable is written as
   * a value, so the caller receives a copy.
   */
  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler) throws Throwable {
    java.util.Hashtable returnValue = ((EJSRemoteCMPPVCSession_2350bd49) target)._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) (handler.createReply());

    // The class is looked up through class$ on first use and kept in the static field for later
    // calls.
    out.write_value((java.io.Serializable) returnValue,
        class$java$util$Hashtable != null ? class$java$util$Hashtable
            : (class$java$util$Hashtable = class$("java.util.Hashtable")));

    return (OutputStream) out;
  } // J_copyFromEJB

  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler) throws Throwable {
    java.util.Hashtable $copyMap = (java.util.Hashtable) _in.read_value(class$java$util$Hashtable != null
        ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));

    ((EJSRemoteCMPPVCSession_2350bd49) target)._copyToEJB($copyMap);

    OutputStream out = (OutputStream) (handler.createReply());

    return out;
  } // J_copyToEJB

  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {
    EJBHome returnValue = ((EJSWrapper) target).getEJBHome();

    OutputStream out = (OutputStream) (handler.createReply());

    // Written as an object reference, so the caller gets a stub for the home rather than a copy.
    Util.writeRemoteObject(out, returnValue);

    return out;
  } // _get_EJBHome

  private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {
    Handle returnValue = ((EJSWrapper) target).getHandle();

    OutputStream out = (OutputStream) (handler.createReply());

    Util.writeAbstractObject(out, returnValue);

    return out;
  } // _get_handle

  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
    Object returnValue = ((EJSWrapper) target).getPrimaryKey();

    OutputStream out = (OutputStream) (handler.createReply());

    // The key is declared as Object, so it travels as a CORBA any that carries its own type code.
    Util.writeAny(out, returnValue);

    return out;
  } // _get_primaryKey

  /**
     * This method returns the IDs that are associated with the remote interface implemented by this EJBObject.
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

      // The character at index 5 tells the names apart, e.g. 'e' for "remove" and 'n' for
      // "isIdentical"; only 'y' is shared, by J_copyToEJB and J_copyFromEJB. The cases have no
      // break, so a name that fails its equals check falls through the later checks to
      // BAD_OPERATION. A name shorter than six characters makes charAt throw, and that becomes
      // UnknownException.
      switch (method.charAt(5)) {
      case 'E': // _get_EJBHome
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(_in, handler);
      case 'e': // remove
        if (method.equals("remove"))
          return remove(_in, handler);
      case 'h': // _get_handle
        if (method.equals("_get_handle"))
          return _get_handle(_in, handler);
      case 'n': // isIdentical
        if (method.equals("isIdentical"))
          return isIdentical(_in, handler);
      case 'p': // _get_primaryKey
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(_in, handler);
      case 'y':
        if (method.equals("J_copyToEJB"))
          return J_copyToEJB(_in, handler);
        else if (method.equals("J_copyFromEJB"))
          return J_copyFromEJB(_in, handler);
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

    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  } // _set_delegate

  static Class class$(String className) {
    try {
      return Class.forName(className);
    } // try
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } // catch
  } // class$

  /**
   * Disconnect the CORBA Tie from the target EJBObject's ORB.
   */
  public void deactivate() {
    // Clearing the delegate also sets orb to null through _set_delegate, so a second call to
    // deactivate does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  } // deactivate

  /**
   * Get target
   */
  public java.rmi.Remote getTarget() {
    return target;
  } // getTarget

  private OutputStream isIdentical(InputStream _in, ResponseHandler handler) throws Throwable {
    javax.ejb.EJBObject _objref_target = (javax.ejb.EJBObject) _in.read_Object(class$javax$ejb$EJBObject != null
        ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

    // The other object arrives as a reference narrowed to EJBObject; the wrapper decides identity,
    // and a single boolean is returned.
    boolean isIdentical = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_objref_target);

    OutputStream out = (OutputStream) (handler.createReply());

    out.write_boolean(isIdentical);

    return out;
  } // isIdentical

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
    value.connect(this);
  } // orb

  /**
   * A RemoveException becomes a user exception reply: the repository id string first, then the
   * exception as a value, which is the order in which the caller reads them back.
   */
  private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {
    try {
      ((com.ibm.ejs.container.EJSWrapper) target).remove();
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
  } // remove

  /**
   * Set target
   */
  public void setTarget(java.rmi.Remote target) {
    // Any Remote that is not an EJSRemoteCMPPVCSession throws ClassCastException here and leaves
    // the field unchanged.
    this.target = (EJSRemoteCMPPVCSession) target;
  } // setTarget

  /**
   * Return this CORBA object
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  } // thisObject
} // _EJSRemoteCMPPVCSession_Tie
