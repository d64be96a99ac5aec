/*
 * Dispatches incoming CORBA/RMI-IIOP requests to an EJSRemoteCMPECETemplateHome_f4384eba target
 * and turns its results into replies. _invoke selects one of six private handlers from the
 * operation name. Each handler reads arguments from the request, calls the target, and writes
 * either the result or a FinderException or RemoveException to a reply created by the
 * ResponseHandler. The Tie methods tie the servant's life to the target set by setTarget and to
 * the ORB delegate tracked by _set_delegate and deactivate.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;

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

public class _EJSRemoteCMPECETemplateHome_f4384eba_Tie extends ObjectImpl implements Tie
{
  /**
   * Typed as the same class that the handlers cast to, so setTarget's cast is the only point where
   * a wrong target type shows up.
   */
  private EJSRemoteCMPECETemplateHome_f4384eba target = null;
  /**
   * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
   * anything to disconnect.
   */
  private ORB orb = null;

  // Lazily resolved classes used for marshalling
  static Class handleClass;
  /**
   * Static caches shared by all ties of this class; each one is assigned the first time a handler
   * needs it and reused on later calls.
   */
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class stringClass;
  static Class finderExceptionClass;
  static Class eceTemplateKeyClass;

  private OutputStream _get_EJBMetaData(
    InputStream in,
    ResponseHandler handler)
      throws Throwable {
    javax.ejb.EJBMetaData _result      = null;
    org.omg.CORBA_2_3.portable.OutputStream _out       = null;

    _result = ((EJSRemoteCMPECETemplateHome_f4384eba)target).getEJBMetaData();

    _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // Marshalled as a value of the EJBMetaData class, so the reply holds a copy of the metadata,
    // not a reference.
    _out.write_value((Serializable) _result, 
      ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return _out;
  }

  private OutputStream _get_homeHandle(
    InputStream in,
    ResponseHandler handler)
      throws Throwable {
    javax.ejb.HomeHandle _result      = null;
    OutputStream _out       = null;

    _result = ((EJSRemoteCMPECETemplateHome_f4384eba)target).getHomeHandle();

    _out = handler.createReply();
    // Written as an abstract interface, so the stream decides how the home handle is encoded.
    Util.writeAbstractObject(_out, _result);
    return _out;
  }

  /**
   *  List of repository ids that this servant implements.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.messaging.objects.ECETemplateHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  public String[] _ids() {
    // Hands out the static array directly; callers share it with every other instance.
    return (String[]) _type_ids;
  }

  public OutputStream _invoke(
    String method,
    org.omg.CORBA.portable.InputStream _in,
    org.omg.CORBA.portable.ResponseHandler
      handler)
      throws SystemException {
    try {

      InputStream in = (InputStream) _in;

      // Index 12 is a distinguishing character for each supported name: 'x' for
      // "remove__javax_ejb_Handle", '_' for "remove__java_lang_Object", 'd' for "_get_homeHandle"
      // and 'D' for "_get_EJBMetaData". Each case then compares the whole name.
      switch (method.charAt(12)) {
      case 'y':
        {

          if (method.equals("findByPrimaryKey")) {
            return findByPrimaryKey((InputStream) in, handler);
          }

          break;

        }

      case 'x':
        {

          if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle((InputStream) in, handler);
          }

          break;

        }

      case '_':
        {

          if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object((InputStream) in, handler);
          }

          break;

        }

      case 'd':
        {

          if (method.equals("_get_homeHandle")) {
            return _get_homeHandle((InputStream) in, handler);
          }

          break;

        }

      case 'e':
        {

          if (method.equals("findByMsgTypeMsgVerRecTypeRecVer")) {
            return findByMsgTypeMsgVerRecTypeRecVer((InputStream) in, handler);
          }

          break;

        }

      case 'D':
        {

          if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData((InputStream) in, handler);
          }

          break;

        }

      }

      // Any name that falls through the switch is reported to the client as BAD_OPERATION.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // Non-CORBA failures, such as runtime exceptions from the target or an index error on a name
      // shorter than 13 characters, are wrapped in UnknownException.
      throw new UnknownException(ex);
    }
  }

  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);

    } catch (ClassNotFoundException e) {
      // Keeps the original message but changes the throwable into an Error, which _invoke later
      // wraps in UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }

  }

  public void deactivate() {
    if (orb != null) {
      // Disconnects first, then clears the delegate; the _set_delegate(null) call also resets orb.
      orb.disconnect(this);
      _set_delegate(null);
    }

  }

  private OutputStream findByMsgTypeMsgVerRecTypeRecVer(
    InputStream in,
    ResponseHandler handler)
      throws Throwable {
    java.lang.String _arg0 = null;
    java.lang.String _arg1 = null;
    java.lang.String _arg2 = null;
    java.lang.String _arg3 = null;

    com.ibm.commerce.messaging.objects.ECETemplate _result      = null;
    OutputStream _out       = null;
    // All four arguments are read as String values in wire order; any of them can be null if the
    // client sent a null value.
    _arg0 = (java.lang.String) in.read_value(
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    _arg1 = (java.lang.String) in.read_value(
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    _arg2 = (java.lang.String) in.read_value(
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    _arg3 = (java.lang.String) in.read_value(
        stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    try {
      _result = ((EJSRemoteCMPECETemplateHome_f4384eba)target).findByMsgTypeMsgVerRecTypeRecVer(
        _arg0, _arg1, _arg2, _arg3);

      _out = (OutputStream) handler.createReply();
      // The ECETemplate result goes back as a remote reference.
      Util.writeRemoteObject(_out, _result);

    } catch (javax.ejb.FinderException e) {
      // FinderException is the only exception mapped to a typed exception reply: the repository id
      // is written before the exception value.
      String _repId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out2.write_string(_repId);
      _out2.write_value(e, 
        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return (OutputStream) _out2;
    }

    return _out;
  }

  private OutputStream findByPrimaryKey(InputStream in,
                                        ResponseHandler handler)
                                         throws Throwable {
    com.ibm.commerce.messaging.objects.ECETemplateKey _arg0 = null;

    com.ibm.commerce.messaging.objects.ECETemplate _result      = null;
    OutputStream _out = null;
    // The primary key is unmarshalled as an ECETemplateKey value and its class is resolved lazily
    // on first use.
    _arg0 = (com.ibm.commerce.messaging.objects.ECETemplateKey) in.read_value(
                eceTemplateKeyClass != null ? eceTemplateKeyClass : (eceTemplateKeyClass =
                			    loadClass("com.ibm.commerce.messaging.objects.ECETemplateKey")));

    try {
                            _result =
                            	((EJSRemoteCMPECETemplateHome_f4384eba)target).findByPrimaryKey(
                            		_arg0);

                            _out = (OutputStream) handler.createReply();
                            Util.writeRemoteObject(_out, _result);

                        } catch (javax.ejb.FinderException e) {
                            String _repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            	.createExceptionReply();
                            _out2.write_string(_repId);
                            _out2.write_value(e, 
                            	finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                            		loadClass("javax.ejb.FinderException")));
                            
                            return (OutputStream) _out2;
                        }
		
		return _out;
	  }

  /**
   * Gets the associated target object for this tie instance
   */
  public java.rmi.Remote getTarget() {
    return (java.rmi.Remote) target;
  }

  public org.omg.CORBA.ORB orb() {
    return this._orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    // Connects this servant to the given ORB.
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(
    InputStream in,
    ResponseHandler handler)
      throws Throwable {
    java.lang.Object _arg0 = null;
    OutputStream _out       = null;

    // Util.readAny reads the key as a CORBA any, matching the Object parameter of remove.
    _arg0 = (java.lang.Object) Util.readAny(in);
    try {
      ((EJSRemoteCMPECETemplateHome_f4384eba)target).remove(_arg0);

      // A successful removal is answered with an empty normal reply.
      _out = (OutputStream) handler.createReply();
    } catch (javax.ejb.RemoveException e) {
      // RemoveException is sent back as an exception reply, with the repository id first and then
      // the exception value.
      String _repId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out2.write_string(_repId);
      _out2.write_value(e, 
        removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream) _out2;
    }
    return _out;
  }

  private OutputStream remove__javax_ejb_Handle(
    InputStream in,
    ResponseHandler handler)
      throws Throwable {
    javax.ejb.Handle _arg0 = null;
    OutputStream _out       = null;

    // Reads the handle through the abstract-interface encoding, which covers both references and
    // values.
    _arg0 = (javax.ejb.Handle) in.read_abstract_interface(
      handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPECETemplateHome_f4384eba)target).remove(_arg0);

      _out = (OutputStream) handler.createReply();
    } catch (javax.ejb.RemoveException e) {
      String _repId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      _out2.write_string(_repId);
      _out2.write_value(e, 
        removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream) _out2;
    }
    return _out;
  }

  /**
   * Sets the target object associated with this tie instance
   */
  public void setTarget(java.rmi.Remote target) {
    // Replaces any earlier target; later requests go to the new object.
    this.target = (EJSRemoteCMPECETemplateHome_f4384eba) target;
  }

  public org.omg.CORBA.Object thisObject() {
    return (org.omg.CORBA.Object) this;
  }

}
