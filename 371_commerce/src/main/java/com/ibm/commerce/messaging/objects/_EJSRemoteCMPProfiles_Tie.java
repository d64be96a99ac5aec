/*
 * Exposes a remote entity bean to CORBA clients over RMI-IIOP by taking each incoming request,
 * picking the handler that matches the operation name, and calling the matching method on the
 * wrapped target. Each handler reads any arguments from the request stream, calls the target, and
 * writes either a normal reply with the result or an exception reply that carries a repository id
 * followed by the exception value. The target must be installed through setTarget before requests
 * arrive, and the ORB reference is kept in step with the delegate so that deactivate can
 * disconnect the servant. Class objects needed for value marshalling are looked up once and cached
 * in static fields.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPProfiles_Tie extends
                org.omg.CORBA_2_3.portable.ObjectImpl implements
                javax.rmi.CORBA.Tie {

    /**
     * Receives every business and EJB call; it is null until setTarget runs, and a request handled
     * before then fails with a NullPointerException that _invoke wraps in UnknownException.
     */
    private com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles target = null;
    /**
     * Mirrors the delegate's ORB: set when a delegate is installed and cleared when it is removed,
     * so deactivate can tell whether the servant is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids reported by _ids for the interfaces this servant answers to.
     */
    private static final String _type_ids[] = {
                    "RMI:com.ibm.commerce.messaging.objects.Profiles:0000000000000000",
                    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                    "RMI:javax.ejb.EJBObject:0000000000000000",
                    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Takes no arguments from the request; writes the target's Hashtable back as a value type,
     * looking up the Hashtable class only on first use.
     */
    private OutputStream J_copyFromEJB(InputStream inStream, ResponseHandler handler) throws Throwable {
        Hashtable $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads a Hashtable value from the request, passes it to the target, and sends an empty normal
     * reply because nothing is returned.
     */
    private OutputStream J_copyToEJB(InputStream inStream, ResponseHandler handler) throws Throwable {
        Hashtable arg1 = (Hashtable) inStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target)._copyToEJB(arg1);
        return handler.createReply();
    }

    /**
     * Writes the home as a remote object reference rather than a value, so the client gets a
     * reference it can call.
     */
    private OutputStream _get_EJBHome(InputStream inStream, ResponseHandler handler) throws Throwable {
        EJBHome $result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler
                        .createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Uses writeAbstractObject because a Handle may travel either as an object reference or as a
     * serialized value.
     */
    private OutputStream _get_handle(InputStream inStream, ResponseHandler handler) throws Throwable {
        Handle $result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler
                        .createReply();
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Writes the primary key as a CORBA any, which carries its own type code, because the key's
     * class is not fixed here.
     */
    private OutputStream _get_primaryKey(InputStream inStream, ResponseHandler handler) throws Throwable {
        Object $result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler
                        .createReply();
        Util.writeAny(out, $result);
        return out;
    }

    /**
     * Returns the same shared array on every call, without a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Picks a handler by the character at index 5 of the operation name and then confirms with a
     * full equals, so names that share index 5 are told apart; a name that matches no handler
     * raises BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
                    throws org.omg.CORBA.SystemException {
        try {
            InputStream inStream = (InputStream) in;
          // Worked examples: in "getNVPs" index 5 is 'P'; in "isIdentical" and "getConnectSpecs"
          // it is 'n'; in "J_copyFromEJB" and "J_copyToEJB" it is 'y'. A name shorter than six
          // characters makes charAt throw, and the Throwable catch below turns that into
          // UnknownException.
          switch (method.charAt(5)) {
            case 'P': {
              if (method.equals("getNVPs"))
                return getNVPs(inStream, handler);
            }
            break;
            case 'a': {
              if (method.equals("getTransports"))
                return getTransports(inStream, handler);
            }
            break;
            case 'n': {
              if (method.equals("isIdentical"))
                return isIdentical(inStream, handler);
              if (method.equals("getConnectSpecs"))
                return getConnectSpecs(inStream, handler);
            }
            break;
            case 'E': {
              if (method.equals("_get_EJBHome"))
                return _get_EJBHome(inStream, handler);
            }
            break;
            case 'p': {
              if (method.equals("_get_primaryKey"))
                return _get_primaryKey(inStream, handler);
            }
            break;
            case 'g': {
              if (method.equals("getMsgtype"))
                return getMsgtype(inStream, handler);
            }
            break;
            case 't': {
              if (method.equals("getInteractSpecs"))
                return getInteractSpecs(inStream, handler);
            }
            break;
            case 'o': {
              if (method.equals("getStoreTransports"))
                return getStoreTransports(inStream, handler);
            }
            break;
            case 'y': {
              if (method.equals("J_copyFromEJB"))
                return J_copyFromEJB(inStream, handler);
              if (method.equals("J_copyToEJB"))
                return J_copyToEJB(inStream, handler);
            }
            break;
            case 'e': {
              if (method.equals("remove"))
                return remove(inStream, handler);
            }
            break;
            case 'h': {
              if (method.equals("_get_handle"))
                return _get_handle(inStream, handler);
            }
            break;
          }
          // Reached when the character matched a case but equals did not, or when no case matched
          // at all.
          throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are rethrown as they are so
            // they are not wrapped a second time by the next catch.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure that escapes a handler, such as an unchecked exception from the
            // target, is wrapped so the ORB can report it to the client as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field consistent with the delegate; passing null, as deactivate does, clears
     * it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an Error, so handlers need no
     * checked-exception handling for the lookup.
     */
    static Class classForName(String className) {
         try {
             return Class.forName(className);
         } catch(ClassNotFoundException ex) {
             throw new NoClassDefFoundError(ex.getMessage());
         }
    }

    /**
     * Does nothing when orb is null, so a second call, or a call before any ORB connected this
     * servant, has no effect; otherwise it disconnects and drops the delegate, which also clears
     * orb.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles NamingException and FinderException as declared failures by sending an exception
     * reply whose leading string identifies which one it is; any other exception propagates to
     * _invoke.
     */
    private OutputStream getConnectSpecs(InputStream inStream, ResponseHandler handler) throws Throwable {
        Enumeration $result = null;
        try {
            $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target).getConnectSpecs();
        } catch (javax.naming.NamingException e) {
            // The id string must come before the value, because the client reads it first to
            // choose which exception to unmarshal.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        // Reached only when the target call returned normally.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        // The Enumeration is cast to Serializable to be written as a value; a null result passes
        // the cast, while a non-serializable enumeration throws ClassCastException, which _invoke
        // reports as UnknownException.
        out.write_value( (Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Follows the same reply pattern as getConnectSpecs, with the result taken from the target's
     * getInteractSpecs.
     */
    private OutputStream getInteractSpecs(InputStream inStream, ResponseHandler handler) throws Throwable {
        Enumeration $result = null;
        try {
            $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target).getInteractSpecs();
        } catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        out.write_value( (Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Follows the same reply pattern as getConnectSpecs, with the result taken from the target's
     * getMsgtype.
     */
    private OutputStream getMsgtype(InputStream inStream, ResponseHandler handler) throws Throwable {
        Enumeration $result = null;
        try {
            $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target).getMsgtype();
        } catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        out.write_value( (Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Follows the same reply pattern as getConnectSpecs, with the result taken from the target's
     * getNVPs.
     */
    private OutputStream getNVPs(InputStream inStream, ResponseHandler handler) throws Throwable {
        Enumeration $result = null;
        try {
            $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target).getNVPs();
        } catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        out.write_value( (Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Follows the same reply pattern as getConnectSpecs, with the result taken from the target's
     * getStoreTransports.
     */
    private OutputStream getStoreTransports(InputStream inStream, ResponseHandler handler) throws Throwable {
        Enumeration $result = null;
        try {
            $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target).getStoreTransports();
        } catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        out.write_value( (Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the target as installed by setTarget, or null if none has been set.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Follows the same reply pattern as getConnectSpecs, with the result taken from the target's
     * getTransports.
     */
    private OutputStream getTransports(InputStream inStream, ResponseHandler handler) throws Throwable {
        Enumeration $result = null;
        try {
            $result = ((com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c) target).getTransports();
        } catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                        .createReply();
        out.write_value( (Serializable) $result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the client's argument as an object reference of type EJBObject, then asks the target
     * whether it refers to the same bean.
     */
    private OutputStream isIdentical(InputStream inStream, ResponseHandler handler) throws Throwable {
        EJBObject arg1 = (EJBObject) inStream.read_Object(
                        ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean $result = ((EJSWrapper) target).isIdentical(arg1);
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler
                        .createReply();
        // A single boolean is the whole reply body.
        out.write_boolean($result);
        return out;
    }

    /**
     * Asks the delegate for the ORB instead of returning the cached field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; the orb field is updated only when a delegate
     * arrives through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Turns a RemoveException from the target into an exception reply with its own id; on success
     * it sends an empty normal reply.
     */
    private OutputStream remove(InputStream inStream, ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                            .createExceptionReply();
            out.write_string(id);
            out.write_value(e,
                            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    /**
     * Casts on entry, so passing a Remote that is not the expected wrapper type fails at once with
     * ClassCastException rather than at the first request.
     */
    public void setTarget(java.rmi.Remote target) {
         this.target = (com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Cached Class objects for marshalling, each filled on first use by the conditional
     * expressions in the handlers and reused afterward; they are shared by all instances because
     * they are static.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

}
