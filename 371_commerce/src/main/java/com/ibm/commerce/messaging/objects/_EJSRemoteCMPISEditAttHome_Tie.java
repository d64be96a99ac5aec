/*
 * Server-side CORBA tie that receives IIOP requests for the ISEditAttHome interface and forwards
 * them to a home target. _invoke picks a handler by operation name. Each handler reads its
 * arguments from the request stream in declared order, calls the target, and writes either a
 * normal reply holding the result or an exception reply. The static Class fields cache lookups
 * made through classForName and are shared by all handlers and instances. setTarget must supply
 * the home and orb(ORB) must connect the tie before requests can be served; deactivate disconnects
 * it again.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPISEditAttHome_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler calls this home. It stays null until setTarget, so a request served before
     * that fails inside the handler and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPISEditAttHome target = null;
    /**
     * Mirrors the ORB of the current delegate and is kept in step by _set_delegate; deactivate
     * reads null here as "not connected".
     */
    private ORB orb = null;
    
    /**
     * Repository ids reported through _ids, with the ISEditAttHome interface first and the other
     * interfaces this object is offered as after it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.ISEditAttHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Disconnects only while connected. Clearing the delegate also nulls orb through the override
     * of _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads nothing from the stream. The metadata is written as a value of type EJBMetaData, so
     * the cast to Serializable fails at run time if the object is not serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
    throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPISEditAttHome_1497f2f0)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Util.writeAbstractObject sends the handle as an object reference if it is a remote object
     * and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler)
    throws Throwable {
        HomeHandle result = ((EJSRemoteCMPISEditAttHome_1497f2f0)target).getHomeHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Cache fields for classes used in marshalling. Each is null until first needed and then holds
     * the result of classForName, so later requests skip the lookup.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class hashtableClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;

    /**
     * Turns a missing class into NoClassDefFoundError. Because it is a Throwable, _invoke wraps it
     * in UnknownException for the caller.
     */
    static Class classForName(String s) {
        Class result;
        try {
            result = Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }

    /**
     * The key is declared as Object, so it is read as a CORBA any. A RemoveException becomes an
     * exception reply, and success gives an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler)
    throws Throwable {
        Object _local_arg0 = Util.readAny(_in);
        try {
            ((EJSRemoteCMPISEditAttHome_1497f2f0)target).remove(_local_arg0);
        }
        catch(RemoveException e) {
            // An exception reply carries the repository id string first and then the exception as
            // a value, so the client can read the id and pick the exception class before
            // unmarshalling it.
            String  _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream result = handler.createReply();
        return result;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler)
    throws Throwable {
        // The handle is read as an abstract interface, so it may arrive either as a reference or
        // as a value.
        Handle  _local_arg0 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPISEditAttHome_1497f2f0)target).remove(_local_arg0);
        }
        catch(RemoveException e) {
            String  _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream result = handler.createReply();
        return result;
    }

    /**
     * Reads one Hashtable argument and calls create. NamingException, CreateException and
     * FinderException each get their own exception reply with a matching repository id.
     */
    private OutputStream create(InputStream _in, ResponseHandler handler)
    throws Throwable {
        Hashtable _local_arg0 = (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ISEditAtt result;
        try {
            result = ((EJSRemoteCMPISEditAttHome_1497f2f0)target).create(_local_arg0);
        }
        catch(NamingException e) {
            String  _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        }
        catch(CreateException e) {
            String  _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        }
        catch(FinderException e) {
            String  _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        // The created bean is sent as a remote object reference, so the client gets a stub rather
        // than a copy.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    static Class isEditAttKeyClass;

    /**
     * The key is read as a value of the ISEditAttKey class. A FinderException becomes an exception
     * reply, and a found bean is returned as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler)
    throws Throwable {
        ISEditAttKey  _local_arg0 = (ISEditAttKey)_in.read_value(isEditAttKeyClass != null ? isEditAttKeyClass : (isEditAttKeyClass = classForName("com.ibm.commerce.messaging.objects.ISEditAttKey")));
        ISEditAtt result;
        try {
            result = ((EJSRemoteCMPISEditAttHome_1497f2f0)target).findByPrimaryKey(_local_arg0);
        }
        catch(FinderException e) {
            String  _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    static Class integerClass;
    static Class enumerationClass;

    /**
     * The Enumeration result is cast to Serializable and written as a value. A non-serializable
     * enumeration makes the cast throw ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private OutputStream findByProfileID(InputStream _in, ResponseHandler handler)
    throws Throwable {
        Integer  _local_arg0 = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPISEditAttHome_1497f2f0)target).findByProfileID(_local_arg0);
        }
        catch(FinderException e) {
            String  _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    static Class stringClass;

    /**
     * Arguments are read in the order Integer, then String, which must match the order in which
     * the client wrote them. The result is returned like that of findByProfileID.
     */
    private OutputStream findByProfileIDAndName(InputStream _in, ResponseHandler handler)
    throws Throwable {
        Integer  _local_arg0 = (Integer)_in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String  _local_arg1 = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPISEditAttHome_1497f2f0)target).findByProfileIDAndName(_local_arg0, _local_arg1);
        }
        catch(FinderException e) {
            String  _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * The switch on name length narrows the candidates, and equals then confirms the match. For
     * example, "findByProfileID" has 15 characters, so it lands on case 15, fails against
     * "_get_homeHandle" and matches on the second test. Cases without break fall into later cases,
     * whose exact comparisons also fail, so an unknown name still ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            InputStream _in = (InputStream)input;
            switch(method.length()) {
                case 6: // '\006'
                    if(method.equals("create")) {
                        OutputStream reply = create(_in, handler);
                        return reply;
                    }

                case 15: // '\017'
                    if(method.equals("_get_homeHandle")) {
                        OutputStream reply = _get_homeHandle(_in, handler);
                        return reply;
                    }
                    if(method.equals("findByProfileID")) {
                        OutputStream reply = findByProfileID(_in, handler);
                        return reply;
                    }

                case 16: // '\020'
                    if(method.equals("_get_EJBMetaData")) {
                        OutputStream reply = _get_EJBMetaData(_in, handler);
                        return reply;
                    }
                    if(method.equals("findByPrimaryKey")) {
                        OutputStream reply = findByPrimaryKey(_in, handler);
                        return reply;
                    }

                case 22: // '\026'
                    if(method.equals("findByProfileIDAndName")) {
                        OutputStream reply = findByProfileIDAndName(_in, handler);
                        return reply;
                    }

                case 24: // '\030'
                    if(method.equals("remove__java_lang_Object")) {
                        OutputStream reply = remove__java_lang_Object(_in, handler);
                        return reply;
                    }
                    if(method.equals("remove__javax_ejb_Handle")) {
                        OutputStream reply = remove__javax_ejb_Handle(_in, handler);
                        return reply;
                    }
                    break;
            }
            // An operation name matching no handler is reported as the BAD_OPERATION system
            // exception.
            throw new BAD_OPERATION();
        }
        catch(SystemException e) {
            // CORBA system exceptions, including BAD_OPERATION, pass through unchanged.
            throw e;
        }
        catch(Throwable e) {
            // Any other failure, such as a runtime exception from the target or an Error from
            // classForName, is wrapped in UnknownException.
            throw new UnknownException(e);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB. The orb field is not assigned here; it is updated when a
     * delegate arrives through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        // A Remote that is not of the home type makes this cast throw ClassCastException.
        this.target = (EJSRemoteCMPISEditAttHome)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void _set_delegate(Delegate s) {
        // Records the ORB of a new non-null delegate and clears the field when the delegate is
        // removed.
        super._set_delegate(s);
        if(s != null)
            orb = _orb();
        else
            orb = null;
    }

}
