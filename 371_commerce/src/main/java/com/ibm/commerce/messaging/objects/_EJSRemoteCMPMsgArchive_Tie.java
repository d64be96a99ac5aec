/*
 * Takes RMI-IIOP requests and forwards each one to the object installed through setTarget. _invoke
 * switches on one character of the operation name to reach a private handler. The handler reads
 * its arguments from the request, calls the target, and writes the answer into a reply from the
 * ResponseHandler. The copy and message handlers cast the target to
 * EJSRemoteCMPMsgArchive_9deb117d, so they need a target of that type. The other handlers use it
 * as EJSWrapper. _set_delegate keeps the orb field in step with the delegate, which deactivate
 * depends on.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPMsgArchive_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Typed EJSRemoteCMPMsgArchive, yet several handlers cast it further. It stays null until
     * setTarget runs, and calls made before that fail as UnknownException.
     */
    private EJSRemoteCMPMsgArchive target = null;
    /**
     * Mirrors the delegate's ORB. null means there is nothing for deactivate to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * These repository ids are returned by _ids to state the remote interfaces served.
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
     * These Class caches start null and are filled by class$ the first time a handler needs
     * byte[], RemoveException, EJBObject or Hashtable.
     */
    static Class array$B;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    /**
     * Works only when the target is also an EJSRemoteCMPMsgArchive_9deb117d. Otherwise the cast
     * throws ClassCastException, which _invoke wraps in UnknownException. No arguments are read.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        java.util.Hashtable $result = ((EJSRemoteCMPMsgArchive_9deb117d)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((java.io.Serializable)$result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable value and hands it to _copyToEJB through the same cast to
     * EJSRemoteCMPMsgArchive_9deb117d. The reply is empty.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        ((EJSRemoteCMPMsgArchive_9deb117d)target)._copyToEJB(hashtable);
        return handler.createReply();
    }

    /**
     * The home is sent as a remote object reference.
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
     * writeAbstractObject sends the handle as a reference when it is remote and as a value
     * otherwise.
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
     * Also casts the target to EJSRemoteCMPMsgArchive_9deb117d. The bytes go out as a byte[] value
     * after cast_array widens their static type.
     */
    private org.omg.CORBA.portable.OutputStream _get_message(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        byte $result[] = ((EJSRemoteCMPMsgArchive_9deb117d)target).getMessage();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value( this.cast_array($result),(array$B != null ? array$B : (array$B = class$("[B"))));
        return out;
    }

    /**
     * The key's type is open here, so it is written as a CORBA any.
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
            // Names shorter than six characters make charAt throw. That exception is not a
            // SystemException, so it is rethrown as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // the sixth character tells the operation names apart
            switch(method.charAt(5)) {
                // For example, "_get_handle".charAt(5) is 'h'. The equals check is still needed
                // because one character can lead to two names, as with 'm' for _get_message and
                // _set_message.
                case 'p' :
                    if( method.equals("_get_primaryKey"))
                    return _get_primaryKey(in,reply);
                    break;
                case 'h' :
                    if( method.equals("_get_handle"))
                    return _get_handle(in,reply);
                    break;
                // Both copy names carry 'y' at index 5, so the full name selects between them.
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
            // Any unmatched name ends here. For example, "remover" has 'e' at index 5 but fails
            // equals("remove").
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Checked exceptions, runtime exceptions and errors from the handlers are all wrapped
            // here.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Setting a delegate records its ORB, and clearing it nulls orb. This lets deactivate run
     * again without effect.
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
     * Reads one byte[] value and stores it through setMessage after the same cast to
     * EJSRemoteCMPMsgArchive_9deb117d. The reply is empty.
     */
    private org.omg.CORBA.portable.OutputStream _set_message(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
        byte message[] = (byte[])in.read_value((array$B != null ? array$B : (array$B = class$("[B"))));
        ((EJSRemoteCMPMsgArchive_9deb117d)target).setMessage(message);
        return handler.createReply();
    }

    /**
     * Java arrays are Serializable, so this cast only changes the static type of the byte[]
     * argument.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable)obj;
    }

    /**
     * Loads a class by name for the caches and reports a missing class as NoClassDefFoundError.
     */
    static Class class$(java.lang.String s) {
        try{ return(java.lang.Class.forName(s));
        }
        catch(java.lang.ClassNotFoundException e){
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Does nothing before a delegate is set. The disconnect happens first, while orb is still
     * non-null, and dropping the delegate then clears orb.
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
     * Reads a reference narrowed to EJBObject and replies with the wrapper's isIdentical result as
     * a boolean.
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
     * This method does not set orb. That field changes only when _set_delegate receives a
     * delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * On RemoveException the reply becomes an exception reply holding the id string followed by
     * the exception value. Other failures propagate to _invoke.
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
     * Casts to EJSRemoteCMPMsgArchive only. A target that is not also
     * EJSRemoteCMPMsgArchive_9deb117d is accepted here but fails later in the copy and message
     * handlers.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPMsgArchive)target;
    }

    /**
     * The tie serves as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
