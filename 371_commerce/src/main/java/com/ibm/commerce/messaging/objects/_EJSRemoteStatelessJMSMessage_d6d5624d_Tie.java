/*
 * Dispatches incoming CORBA requests to a stateless message bean object whose target field has the
 * exact bean type. The ORB calls _invoke, which selects a private handler by operation name. The
 * handler unmarshals the arguments, calls the target, and marshals the result, or a declared
 * exception, into a reply from the ResponseHandler. Every handler uses target, so setTarget must
 * run before any request is dispatched. The orb field follows the current delegate and lets
 * deactivate disconnect. Marshalling classes are resolved lazily into static caches shared by all
 * instances.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl lets this tie act as the CORBA object that receives requests.
 */
public class _EJSRemoteStatelessJMSMessage_d6d5624d_Tie
extends ObjectImpl
implements Tie
{
 /**
  * Typed as the bean class itself, so the messaging calls need no cast, while the EJBObject calls
  * cast it to EJSWrapper.
  */
 private EJSRemoteStatelessJMSMessage_d6d5624d target = null;
 /**
  * Remains null until a non-null delegate arrives; deactivate checks it before disconnecting.
  */
 private ORB orb = null;

 /**
  * Returned by _ids as the set of remote interface repository IDs this object supports.
  */
 private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.JMSMessage:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Cached class instances...
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$javax$resource$cci$InteractionSpec;
    static java.lang.Class class$javax$resource$cci$ConnectionSpec;
    static java.lang.Class class$javax$resource$cci$Record;
    static java.lang.Class class$com$ibm$commerce$exception$ECSystemException;
    /**
     * Caches the byte[] class, looked up by its JVM descriptor "[B", for marshalling the
     * sendReceiveImmediate result.
     */
    static java.lang.Class class$$B;

    /**
     * No arguments are read. The home goes out as a remote reference, giving the client a stub.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           EJBHome result = ((EJSWrapper) target).getEJBHome();
           OutputStream out = (OutputStream) handler.createReply();
           Util.writeRemoteObject(out, result);
           return out;

    }

    /**
     * Written as an abstract object: by reference if the handle is remote, otherwise by value.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           Handle result = ((EJSWrapper) target).getHandle();
           OutputStream out = (OutputStream) handler.createReply();
           Util.writeAbstractObject(out, result);
           return out;

    }

    /**
     * Written as a CORBA any because the key's concrete type is only known at run time.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           Object result = ((EJSWrapper) target).getPrimaryKey();
           OutputStream out = (OutputStream) handler.createReply();
           Util.writeAny(out, result);
           return out;

    }

    public String[] _ids()
    {
     return _type_ids;

    }

    /**
     * Uses the name length as a cheap first filter, then compares with equals. For example,
     * "sendReceiveImmediate" has 20 characters and is handled under case 20. Unknown names raise
     * BAD_OPERATION. CORBA system exceptions pass through as they are, and every other Throwable
     * becomes an UnknownException wrapping it.
     */
    public OutputStream _invoke(String method,
                                    org.omg.CORBA.portable.InputStream _in,
                                    ResponseHandler handler)
                      throws SystemException
    {

        try {
               // The handlers rely on the CORBA 2.3 reading methods. Any other stream type fails
               // here and is reported as UnknownException.
               org.omg.CORBA_2_3.portable.InputStream in = 
       (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
            case 15:
            if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, handler);
            }

            break;
            // "_get_handle" and "isIdentical" both have 11 characters, so both comparisons run in
            // this case.
            case 11:
            if (method.equals("_get_handle")) {
            return _get_handle(in, handler);
            }
            if (method.equals("isIdentical")) {
            return isIdentical(in, handler);
            }
            break;
            case 12:
            if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in,handler);
            }

            break;
            case 6:
            if (method.equals("remove")) {
            return remove(in, handler);
            }

            break;
            case 20:
            if (method.equals("sendReceiveImmediate")) {
            return sendReceiveImmediate(in, handler);
            }

            break;
            // No break follows. A different 13-character name drops into default and throws
            // BAD_OPERATION.
            case 13:
            if (method.equals("sendImmediate")) {
            return sendImmediate(in, handler);
            }
            default:
            throw new BAD_OPERATION();
        }
            // Covers a length that matched a case but a name that did not.
            throw new BAD_OPERATION();

         } catch (SystemException ex) {
            throw ex;
         } catch (Throwable ex) {
         throw new UnknownException(ex);
         }

    }

    /**
     * Installs the delegate first, because _orb() depends on it. A null delegate resets orb.
     */
    public void _set_delegate(Delegate del)
    {

      super._set_delegate(del);
        if (del != null) {

          orb = this._orb();
            }   else
            orb = null;

    }

    /**
     * Lets the byte array be passed to write_value, which takes a Serializable. A null value is
     * passed through.
     */
    private java.io.Serializable cast_array(Object obj)
    {
    return (java.io.Serializable)obj;
    }

    /**
     * Converts the checked lookup failure into NoClassDefFoundError, which _invoke reports as
     * UnknownException.
     */
    static java.lang.Class classForName(String className)
    {
    try {

         return Class.forName(className);

       } catch (ClassNotFoundException ex) {

         throw new NoClassDefFoundError(ex.getMessage());
       }

    }

    /**
     * Once disconnected, the delegate is cleared, and _set_delegate nulls orb, so a repeated call
     * has no effect.
     */
    public void deactivate()
    {
        if (orb != null) {

          orb.disconnect(this);
             this._set_delegate(null);

       }
    }

    public Remote getTarget()
    {

        return target;
    }

    /**
     * The argument is read as an object reference of type EJBObject, and the wrapper's comparison
     * is sent back as a boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           EJBObject arg0_ = (EJBObject) _in.read_Object(
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));

           boolean result = ((EJSWrapper) target).isIdentical(arg0_);
           OutputStream out = (OutputStream) handler.createReply();
           out.write_boolean(result);
           return out;

    }

    /**
     * Reads the ORB from the delegate on every call, not from the cached field.
     */
    public ORB orb()
    {

        return this._orb();
    }

    /**
     * The ORB connects this object by giving it a delegate, which _set_delegate records.
     */
    public void orb(ORB orb)
    {

        orb.connect(this);
    }

    /**
     * On RemoveException, replies with a user exception carrying the repository ID string followed
     * by the exception value. Other failures reach _invoke. Success sends an empty normal reply.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

        try {
               ((EJSWrapper) target).remove();
           } catch (javax.ejb.RemoveException ex) {
                String id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                                                    : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
                return out;
           }
           OutputStream out = (OutputStream) handler.createReply();
           return out;

    }

    /**
     * Reads the four arguments in the order the client wrote them: a String value, two specs as
     * abstract interfaces, and a Record value. An ECSystemException is marshalled as a user
     * exception with its repository ID. Success returns an empty reply.
     */
    private OutputStream sendImmediate(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           String arg0_ = (String) _in.read_value(
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
           InteractionSpec arg1_ = (InteractionSpec) _in.read_abstract_interface(
                            class$javax$resource$cci$InteractionSpec != null ? class$javax$resource$cci$InteractionSpec : (class$javax$resource$cci$InteractionSpec = classForName("javax.resource.cci.InteractionSpec")));
           ConnectionSpec arg2_ = (ConnectionSpec) _in.read_abstract_interface(
                            class$javax$resource$cci$ConnectionSpec != null ? class$javax$resource$cci$ConnectionSpec : (class$javax$resource$cci$ConnectionSpec = classForName("javax.resource.cci.ConnectionSpec")));
           Record arg3_ = (Record) _in.read_value(
                            class$javax$resource$cci$Record != null ? class$javax$resource$cci$Record : (class$javax$resource$cci$Record = classForName("javax.resource.cci.Record")));

        try {
               target.sendImmediate(arg0_, arg1_, arg2_, arg3_);
           } catch (com.ibm.commerce.exception.ECSystemException ex) {
                String id = "IDL:com/ibm/commerce/_exception/ECSystemEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex, (class$com$ibm$commerce$exception$ECSystemException != null ? class$com$ibm$commerce$exception$ECSystemException
                                                    : (class$com$ibm$commerce$exception$ECSystemException = classForName("com.ibm.commerce.exception.ECSystemException"))));
                return out;
           }
           OutputStream out = (OutputStream) handler.createReply();
           return out;

    }

    /**
     * Unmarshals the same four arguments as sendImmediate. The null initialisation exists only
     * because the catch block returns before result would be used. The byte array result is
     * written as a value of class byte[].
     */
    private OutputStream sendReceiveImmediate(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           String arg0_ = (String) _in.read_value(
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
           InteractionSpec arg1_ = (InteractionSpec) _in.read_abstract_interface(
                            class$javax$resource$cci$InteractionSpec != null ? class$javax$resource$cci$InteractionSpec : (class$javax$resource$cci$InteractionSpec = classForName("javax.resource.cci.InteractionSpec")));
           ConnectionSpec arg2_ = (ConnectionSpec) _in.read_abstract_interface(
                            class$javax$resource$cci$ConnectionSpec != null ? class$javax$resource$cci$ConnectionSpec : (class$javax$resource$cci$ConnectionSpec = classForName("javax.resource.cci.ConnectionSpec")));
           Record arg3_ = (Record) _in.read_value(
                            class$javax$resource$cci$Record != null ? class$javax$resource$cci$Record : (class$javax$resource$cci$Record = classForName("javax.resource.cci.Record")));

        byte[] result = null;
        try {
               result = target.sendReceiveImmediate(arg0_, arg1_, arg2_, arg3_);
           } catch (com.ibm.commerce.exception.ECSystemException ex) {
                String id = "IDL:com/ibm/commerce/_exception/ECSystemEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                out.write_string(id);
                out.write_value(ex, (class$com$ibm$commerce$exception$ECSystemException != null ? class$com$ibm$commerce$exception$ECSystemException
                                                    : (class$com$ibm$commerce$exception$ECSystemException = classForName("com.ibm.commerce.exception.ECSystemException"))));
                return out;
           }
           org.omg.CORBA_2_3.portable.OutputStream out =
        (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
           out.write_value(cast_array(result), (class$$B != null ? class$$B
                                                    : (class$$B = classForName("[B"))));
           return out;

    }

    /**
     * The argument must be the exact bean type, or the cast throws ClassCastException.
     */
    public void setTarget(Remote target)
    {

        this.target = (EJSRemoteStatelessJMSMessage_d6d5624d) target;
    }

    /**
     * Returns this tie, which doubles as the CORBA object.
     */
    public org.omg.CORBA.Object thisObject()
    {

        return this;
    }

}
