/*
 * Exposes a message-archive EJB home to CORBA/IIOP clients by decoding incoming requests, calling
 * the home object held in target and encoding the reply. The ORB calls _invoke with an operation
 * name, which is matched against a fixed set of names and passed to a private handler. Each
 * handler reads its arguments from the request stream in declared order, calls the target, and
 * writes either a normal reply or an exception reply for the EJB checked exception that call can
 * throw. setTarget and a delegate (set through orb(ORB) or _set_delegate) must both be in place
 * before requests can be served, and deactivate undoes the connection.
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

public class _EJSRemoteCMPMsgArchiveHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Home object that every handler calls; each handler casts it to
     * EJSRemoteCMPMsgArchiveHome_9deb117d, so an object of another type fails at the cast, and
     * that error reaches the caller as UnknownException through _invoke.
     */
    private EJSRemoteCMPMsgArchiveHome target = null;
    /**
     * ORB cached by _set_delegate; deactivate treats a non-null value as meaning this Tie is still
     * connected.
     */
    private ORB orb = null;

  /**
   * Repository ids returned by _ids; the first entry names the most specific interface and the
   * rest name the interfaces it extends.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.messaging.objects.MsgArchiveHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Class objects used for value marshalling, loaded lazily by classForName the first time a
   * handler needs them and shared by all instances.
   */
  static Class handleClass ;
  static Class removeExceptionClass ;
  static Class ejbMetaDataClass ;
  static Class longClass ;
  static Class integerClass ;
  static Class createExceptionClass ;
  static Class byteArrayClass ;
  static Class msgArchiveKeyClass ;
  static Class finderExceptionClass ;
  static Class enumerationClass ;


  private OutputStream _get_EJBMetaData (InputStream in, ResponseHandler reply) throws Throwable {
    EJBMetaData out$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // write_value needs a Serializable, so the metadata is cast before it is marshalled as a value
    // of type EJBMetaData.
    out.write_value((Serializable) out$, 
        ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return out;

  }


  private OutputStream _get_homeHandle (InputStream in, ResponseHandler reply) throws Throwable {
    HomeHandle out$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).getHomeHandle();
    OutputStream out = reply.createReply();
    // The home handle is marshalled as an abstract interface, so the stream decides whether it
    // goes out as an object reference or as a value.
    Util.writeAbstractObject(out, out$);
    return out;

  }


  /**
   * Returns the repository ids supported by this Tie.
   */
  public String[] _ids() {
    return _type_ids;
  }


  /**
   * Dispatches an incoming request to the operation named by method.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, 
                              ResponseHandler reply) throws SystemException {
   
    // Any SystemException passes through unchanged; any other Throwable, including a
    // NoClassDefFoundError from classForName or a cast failure, is wrapped in UnknownException.
    try {
      InputStream in$ = (InputStream)in;

    if (method.equals("findByMsgIDandTransportID")) {
      return findByMsgIDandTransportID (in$, reply);
    }

    if (method.equals("findByPrimaryKey")) {
      return findByPrimaryKey (in$, reply);
    }

    if (method.equals("findByTransportAndMsgidGreaterThan")) {
      return findByTransportAndMsgidGreaterThan (in$, reply);
    }

    if (method.equals("findByTransportAndStoreidAndMsgidGreaterThan")) {
      return findByTransportAndStoreidAndMsgidGreaterThan (in$, reply);
    }

    if (method.equals("_get_homeHandle")) {
      return _get_homeHandle (in$, reply);
    }

    // Overloaded remove and create operations arrive under names that include their parameter
    // types, and this is how each one reaches its own handler.
    if (method.equals("remove__javax_ejb_Handle")) {
      return remove__javax_ejb_Handle (in$, reply);
    }

    if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer")) {
      return create__java_lang_Long__java_lang_Integer__java_lang_Integer (in$, reply);
    }

    if (method.equals("remove__java_lang_Object")) {
      return remove__java_lang_Object (in$, reply);
    }

    // The trailing part of this name marks a byte array parameter, which the handler reads as a
    // value of class "[B".
    if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet")) {
      return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet (in$, reply);
    }

  if (method.equals("_get_EJBMetaData")) {
      return _get_EJBMetaData (in$, reply);
    }

    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }

      // Reached only when no name matched, so an operation this Tie does not support is answered
      // with BAD_OPERATION.
      throw new BAD_OPERATION();
  }


  /**
   * Keeps orb in step with the delegate, so clearing the delegate also marks the Tie as
   * disconnected for deactivate.
   */
  public void _set_delegate(Delegate delegate) {

    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }


  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so handlers need not declare
   * ClassNotFoundException; through _invoke it reaches the caller as UnknownException.
   */
  static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }


  /**
   * Arguments must be read in the same order and with the same classes the client wrote them
   * (Long, Integer, Integer), because the stream has no field names and a change in order would
   * misread the data.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer (InputStream in, ResponseHandler reply) throws Throwable {
    Long arg1$ = (Long) in.read_value (
        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Integer arg2$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Integer arg3$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    MsgArchive out$$;
    try {
      out$$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).create(arg1$, arg2$, arg3$);
    } catch(CreateException ex$) {
      // CreateException is turned into a user-exception reply: the repository id string goes first
      // so the client can pick the exception type, then the exception itself as a value.
      String idz_$ = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return out;
    }

    OutputStream out = reply.createReply();
    // The created bean is sent back as a remote object reference, not copied by value.
    Util.writeRemoteObject(out, out$$);
    return out;
  }




  /**
   * Same flow as the three-argument create, with one more Integer and a byte array, read in that
   * order.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet (InputStream in, ResponseHandler reply) throws Throwable {
    Long arg1$ = (Long) in.read_value (
        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Integer arg2$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Integer arg3$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Integer arg4$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    byte[] arg5$ = (byte[]) in.read_value (
        byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
    
    MsgArchive out$$;
    try {
      out$$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).create(arg1$, arg2$, arg3$, arg4$, arg5$);
    } catch(CreateException ex$) {
      String idz_$ = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return out;
    }

    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, out$$);
    return out;
  }




  /**
   * Does nothing when orb is null, so a second call, or a call before any delegate was set, has no
   * effect.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      // Clearing the delegate also sets orb back to null through _set_delegate.
      _set_delegate(null);
    }
  }




  /**
   * Finder results are a collection and not a single bean, so the Enumeration is cast to
   * Serializable and sent by value, while FinderException becomes an exception reply as in the
   * create handlers.
   */
  private OutputStream findByMsgIDandTransportID (InputStream in, ResponseHandler reply) throws Throwable {
    Long arg1$ = (Long) in.read_value (
        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Integer arg2$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    Enumeration out$$;
    try {
      out$$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).findByMsgIDandTransportID(arg1$, arg2$);
    } catch(FinderException ex$) {
      String idz_$ = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value((Serializable) out$$, 
            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }




  /**
   * Reads the key as a MsgArchiveKey value and returns the bean found as a remote reference; when
   * no match is found the target's FinderException is sent as an exception reply.
   */
  private OutputStream findByPrimaryKey (InputStream in, ResponseHandler reply) throws Throwable {
    MsgArchiveKey arg1$ = (MsgArchiveKey) in.read_value (
        msgArchiveKeyClass != null ? msgArchiveKeyClass : (msgArchiveKeyClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveKey")));
    
    MsgArchive out$$;
    try {
      out$$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).findByPrimaryKey(arg1$);
    } catch(FinderException ex$) {
      String idz_$ = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    }

    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, out$$);
    return out;
  }




  /**
   * Returns the target as set by setTarget, or null if it was never set.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * Get the ORB that is associated with this Tie.
   */
  public ORB orb() {
    // Reads the ORB from the delegate rather than the cached field, so it fails when no delegate
    // has been set.
    return _orb();
  }



  /**
   * The argument order here is Integer then Long, the reverse of findByMsgIDandTransportID, and it
   * must match what the client writes.
   */
  private OutputStream findByTransportAndMsgidGreaterThan (InputStream in, ResponseHandler reply) throws Throwable {
    Integer arg1$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Long arg2$ = (Long) in.read_value (
        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration out$$;
    try {
      out$$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).findByTransportAndMsgidGreaterThan(arg1$, arg2$);
    } catch(FinderException ex$) {
      String idz_$ = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value((Serializable) out$$, 
            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }




  /**
   * Reads two Integers and then a Long in that order, and returns the matching beans as a
   * serialized Enumeration.
   */
  private OutputStream findByTransportAndStoreidAndMsgidGreaterThan (InputStream in, ResponseHandler reply) throws Throwable {
    Integer arg1$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Integer arg2$ = (Integer) in.read_value (
        integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Long arg3$ = (Long) in.read_value (
        longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration out$$;
    try {
      out$$ = ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).findByTransportAndStoreidAndMsgidGreaterThan(arg1$, arg2$, arg3$);
    } catch(FinderException ex$) {
      String idz_$ = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value((Serializable) out$$, 
            enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }




  /**
   * Connect this Tie to the given ORB.
   */
  public void orb(ORB orb) {
    // Registers this Tie with the given ORB; the orb field is updated only through _set_delegate,
    // not here.
    orb.connect(this);
  }


  private OutputStream remove__java_lang_Object (InputStream in, ResponseHandler reply) throws Throwable {
    // The key parameter is declared as Object, so it is read as a CORBA any, which can carry
    // either a value or an object reference.
    Object arg1$ = Util.readAny(in);
    
    try {
      ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).remove(arg1$);
    } catch(RemoveException ex$) {
      String idz_$ = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }

    return reply.createReply();
  }


  private OutputStream remove__javax_ejb_Handle (InputStream in, ResponseHandler reply) throws Throwable {
    // A Handle is read as an abstract interface, matching how getHomeHandle writes handles, so it
    // may arrive as a reference or a value.
    Handle arg1$ = (Handle) in.read_abstract_interface (
        handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    
    try {
      ((EJSRemoteCMPMsgArchiveHome_9deb117d) target).remove(arg1$);
    } catch(RemoveException ex$) {
      String idz_$ = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    out.write_string(idz_$);
    out.write_value(ex$, 
            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }

    return reply.createReply();
  }


  /**
   * Set the target for this Tie.
   */
  public void setTarget(Remote target) {
    // The cast fails at once for a Remote of another type, before any request can reach it.
    this.target = (EJSRemoteCMPMsgArchiveHome) target;
  }

  /**
   * Get this Tie as a CORBA Object.
   */
  public org.omg.CORBA.Object thisObject() {
      // The Tie is itself the CORBA object, because it extends ObjectImpl.
      return this;
  }
}
