/*
 * Takes RMI-IIOP requests and forwards each one to a single target object installed through
 * setTarget. _invoke reads the operation name and picks a private handler by one character of that
 * name. Each handler reads its arguments from the request stream, calls the target, and writes the
 * result into a reply made by the ResponseHandler. _set_delegate keeps the orb field in step with
 * the delegate, so orb(ORB) connects the tie and deactivate disconnects it. Class objects used for
 * value marshalling are looked up by class$ on first use and cached in static fields.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPMsgArchive_9deb117d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every handler calls this object. It stays null until setTarget runs, so a request that
     * arrives earlier fails inside its handler and reaches the ORB as UnknownException.
     */
    private EJSRemoteCMPMsgArchive_9deb117d target = null;
    /**
     * Holds the current delegate's ORB. deactivate reads a null here as not connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * These are the repository ids returned by _ids, which is how the object reports the remote
     * interfaces it serves.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.MsgArchive:0000000000000000",
        "RMI:com.ibm.commerce.messaging.objimpl.MsgArchiveBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * These are lazily filled Class caches for byte[], RemoveException, EJBObject and Hashtable.
     * Each use site tests for null and calls class$ only on first use.
     */
    static Class array$B;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    /**
     * The request carries no arguments, so in is never read. The Hashtable from _copyFromEJB is
     * sent back as a value typed Hashtable.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        java.util.Hashtable $result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)$result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads exactly one Hashtable value, hands it to _copyToEJB, and answers with an empty reply,
     * so the caller learns only of success or an exception.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        return handler.createReply();
    }

    /**
     * The home goes out as a remote object reference, not by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome $result = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out,$result);
        return out;
    }

    /**
     * The handle goes out through writeAbstractObject, which sends a reference for a remote object
     * and a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.Handle $result = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out,$result);
        return out;
    }

    /**
     * Sends the target's message bytes as a byte[] value. cast_array only widens the static type
     * so that write_value accepts the array.
     */
    private org.omg.CORBA.portable.OutputStream _get_message(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        byte $result[] = target.getMessage();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value( this.cast_array($result),(array$B != null ? array$B : (array$B = class$("[B"))));
        return out;
    }

    /**
     * The key's type is not fixed at this point, so it is written as a CORBA any.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        java.lang.Object $result = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out,$result);
        return out;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            // A method name shorter than six characters makes charAt throw
            // StringIndexOutOfBoundsException, which the Throwable catch turns into
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // the sixth character tells the operation names apart
            switch(method.charAt(5)) {
                // For example, "_get_primaryKey".charAt(5) is 'p'. The equals test still runs
                // because several names share that character.
                case 'p' :
                    if( method.equals("_get_primaryKey"))
                    return _get_primaryKey(in,reply);
                    break;
                case 'h' :
                    if( method.equals("_get_handle"))
                    return _get_handle(in,reply);
                    break;
                // J_copyFromEJB and J_copyToEJB both have 'y' at index 5, so the full name decides
                // between them.
                case 'y' :
                    if( method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in,reply);
                    if( method.equals("J_copyToEJB"))
                    return J_copyToEJB(in,reply);
                    break;
                case 'm' :
                    if( method.equals("_get_message"))
                    return _get_message(in,reply);
                    if( method.equals("_set_message"))
                    return _set_message(in,reply);
                    break;
                case 'n' :
                    if( method.equals("isIdentical"))
                    return isIdentical(in,reply);
                    break;
                case 'E' :
                    if( method.equals("_get_EJBHome"))
                    return _get_EJBHome(in,reply);
                    break;
                case 'e' :
                    if( method.equals("remove"))
                    return remove(in,reply);
                    break;
                default:
                    break;
            }
            // Reached for any name that matches no case or fails its equals test. For example,
            // "_get_foo" has 'f' at index 5 and falls through to default.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // BAD_OPERATION and other CORBA system exceptions pass out unchanged.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Anything else, including runtime exceptions and errors from the target, is wrapped
            // for the ORB as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb equal to the delegate's ORB. Passing null clears orb, so a second call to
     * deactivate does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate dg) {
        super._set_delegate(dg);
        if(dg == null) {
            orb = null;
        }
        else {
            orb = _orb();
        }
    }

    /**
     * Reads one byte[] value, passes it to setMessage, and returns an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream _set_message(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        byte message[] = (byte[])in.read_value((array$B != null ? array$B : (array$B = class$("[B"))));
        target.setMessage(message);
        return handler.createReply();
    }

    /**
     * Every Java array is Serializable, so this cast succeeds for the byte[] passed in.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable)obj;
    }

    /**
     * Resolves a class by name for the caches. A missing class becomes NoClassDefFoundError, which
     * _invoke still wraps in UnknownException.
     */
    static Class class$(java.lang.String s) {
        try{ return(java.lang.Class.forName(s));
        }
        catch(java.lang.ClassNotFoundException e){
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Acts only once a delegate is set. It disconnects while orb is still set, then drops the
     * delegate, which clears orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads an object reference narrowed to EJBObject and answers with the wrapper's isIdentical
     * result as a boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        javax.ejb.EJBObject object = ( javax.ejb.EJBObject)in.read_Object((class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
        boolean $result = ((EJSWrapper)target).isIdentical(object);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    public org.omg.CORBA.ORB orb(){
        return _orb();
    }

    /**
     * The orb field is filled only when _set_delegate later receives a non-null delegate, not by
     * this method itself.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * A RemoveException becomes an exception reply: the id string first, then the exception as a
     * value. Any other failure leaves through _invoke as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream remove(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        }
        catch (javax.ejb.RemoveException ex) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    /**
     * A Remote that is not an EJSRemoteCMPMsgArchive_9deb117d makes this cast throw
     * ClassCastException before target changes.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPMsgArchive_9deb117d)target;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
