/*
 * Serves remote CORBA calls for one stateless message bean object. The ORB passes each request to
 * _invoke, which picks a private handler by operation name. The handler reads the arguments from
 * the request stream, calls the target, and writes either the result or a declared exception into
 * a reply built by the ResponseHandler. setTarget must run before any request, or every handler
 * dereferences a null target and the call fails as UnknownException. The orb field mirrors the ORB
 * behind the current delegate and is used by deactivate. Marshalling classes are resolved on first
 * use and cached in static fields shared by all instances.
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
 * The tie is itself the CORBA object the ORB dispatches to, because it extends ObjectImpl.
 */
public class _EJSRemoteStatelessJMSMessage_Tie
extends ObjectImpl
implements Tie
{
 /**
  * Set only by setTarget; the EJBObject operations reach it through a cast to EJSWrapper.
  */
 private EJSRemoteStatelessJMSMessage target = null;
 /**
  * Null until a non-null delegate is installed; deactivate does nothing while it is null.
  */
 private ORB orb = null;

 /**
  * Repository IDs handed back by _ids, telling the ORB which remote interfaces this object answers
  * for.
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
     * Holds the class of byte[], named by the JVM descriptor "[B", and used when writing the
     * sendReceiveImmediate result.
     */
    static java.lang.Class class$$B;

    /**
     * Takes no arguments, so the input stream is not read. The home is written as a remote
     * reference, so the client gets a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           EJBHome result = ((EJSWrapper) target).getEJBHome();
           OutputStream out = (OutputStream) handler.createReply();
           Util.writeRemoteObject(out, result);
           return out;

    }

    /**
     * writeAbstractObject sends the handle as a reference if it is a remote object, and by value
     * otherwise.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                  throws Throwable {

           Handle result = ((EJSWrapper) target).getHandle();
           OutputStream out = (OutputStream) handler.createReply();
           Util.writeAbstractObject(out, result);
           return out;

    }

    /**
     * The key's type is not fixed here, so it is written as a CORBA any, which carries its own
     * type code.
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
     * Switches on the name's length first, then compares strings only within that length. For
     * example, "remove" has 6 characters, so it reaches case 6 and matches there. A name that
     * matches no case throws BAD_OPERATION. A SystemException is rethrown unchanged. Any other
     * Throwable from a handler or the target is wrapped in UnknownException, so the client always
     * receives a CORBA system exception.
     */
    public OutputStream _invoke(String method,
                                    org.omg.CORBA.portable.InputStream _in,
                                    ResponseHandler handler)
                      throws SystemException
    {

        try {
               // Handlers need the CORBA 2.3 stream for read_value and read_abstract_interface. A
               // stream of another kind fails the cast and ends up as UnknownException.
               org.omg.CORBA_2_3.portable.InputStream in = 
       (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length()) {
            case 15:
            if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, handler);
            }

            break;
            // Two operation names have 11 characters, so both are tried before the break.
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
            // This case has no break. A 13-character name other than "sendImmediate" falls into
            // default and gets BAD_OPERATION, the same outcome as the break path.
            case 13:
            if (method.equals("sendImmediate")) {
            return sendImmediate(in, handler);
            }
            default:
            throw new BAD_OPERATION();
        }
            // Reached after a break, when the length matched a case but the name did not.
            throw new BAD_OPERATION();

         } catch (SystemException ex) {
            throw ex;
         } catch (Throwable ex) {
         throw new UnknownException(ex);
         }

    }

    /**
     * _orb() reads from the delegate, so the ORB is captured only after super installs it. Passing
     * null clears the field.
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
     * write_value needs a Serializable. A byte array is Serializable, so the cast holds, and a
     * null result passes through unchanged.
     */
    private java.io.Serializable cast_array(Object obj)
    {
    return (java.io.Serializable)obj;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the inline cache lookups need no
     * throws clause. Inside _invoke that Error surfaces as UnknownException.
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
     * Disconnects first, then clears the delegate. Through _set_delegate this resets orb to null,
     * so a second call does nothing.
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
     * Reads the other object as a CORBA reference narrowed to EJBObject, then replies with the
     * wrapper's boolean comparison.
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
     * Asks the current delegate each time rather than returning the cached field, so it depends on
     * a delegate being set.
     */
    public ORB orb()
    {

        return this._orb();
    }

    /**
     * Connecting makes the ORB install a delegate on this object, which _set_delegate then records
     * in the orb field.
     */
    public void orb(ORB orb)
    {

        orb.connect(this);
    }

    /**
     * RemoveException is declared, so it goes back as a user exception reply: the repository ID
     * string first, then the exception as a value. Any other failure propagates to _invoke. On
     * success the reply carries no body.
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
     * Arguments are read in declared order, which must match the order the client wrote them. The
     * String and Record come as values; the two specs come as abstract interfaces, which may be a
     * reference or a value. ECSystemException is returned as a user exception reply, in the same
     * way remove handles RemoveException. The call returns nothing, so success sends an empty
     * reply.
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
               ((EJSRemoteStatelessJMSMessage_d6d5624d) target).sendImmediate(arg0_, arg1_, arg2_, arg3_);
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
     * Unmarshals its arguments the same way sendImmediate does. The null initial value only
     * satisfies definite assignment, because the catch block returns early. The returned byte
     * array is written as a value of the byte[] class.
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
               result = ((EJSRemoteStatelessJMSMessage_d6d5624d) target).sendReceiveImmediate(arg0_, arg1_, arg2_, arg3_);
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
     * A Remote of any other type fails this cast with ClassCastException.
     */
    public void setTarget(Remote target)
    {

        this.target = (EJSRemoteStatelessJMSMessage) target;
    }

    /**
     * The tie itself is the CORBA object, since it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject()
    {

        return this;
    }

}
