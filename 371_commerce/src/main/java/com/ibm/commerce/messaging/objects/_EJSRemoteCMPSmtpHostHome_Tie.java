/*
 * Serves remote CORBA (IIOP) calls on an SMTP host home by forwarding each one to a target object
 * set through setTarget. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls the target, and writes either a normal
 * reply or an application-exception reply through the ResponseHandler. Connection state lives in
 * the delegate: orb(ORB) connects the tie, _set_delegate caches the ORB, and deactivate
 * disconnects it. The Class objects used for marshalling are loaded lazily into static fields that
 * all instances share.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPSmtpHostHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie{

	/**
	 * Receives every dispatched call and stays null until setTarget runs, so a request arriving
	 * before then fails inside its handler. The handlers also cast it to
	 * EJSRemoteCMPSmtpHostHome_d9129ea3, so requests succeed only when the target is an instance
	 * of that type as well.
	 */
	private EJSRemoteCMPSmtpHostHome target = null;
	/**
	 * Set and cleared only through _set_delegate; deactivate tests it to decide whether the tie is
	 * still connected.
	 */
	private ORB orb = null;
	
	/**
	 * Repository ids returned by _ids, which the ORB reports as the interfaces this object
	 * supports.
	 */
	private static final String[] _type_ids = {
	    "RMI:com.ibm.commerce.messaging.objects.SmtpHostHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000",
	    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	public _EJSRemoteCMPSmtpHostHome_Tie() {
		super();
	}
	
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Disconnects from the ORB and then clears the delegate, which through the override below also
	 * nulls the orb field, so a second call does nothing.
	 */
	public void deactivate() {
		if( orb != null ) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
    /**
     * The cast makes an unsuitable Remote fail here with ClassCastException rather than later,
     * when a request arrives.
     */
    public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPSmtpHostHome) target;
	}
	
    public java.rmi.Remote getTarget() {
		return target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
    /**
     * Asks the delegate rather than reading the cached field, so it throws BAD_OPERATION while the
     * tie is not connected.
     */
    public ORB orb() {
		return this._orb();
	}
	
    /**
     * Connecting makes the ORB install a delegate, which passes through the _set_delegate override
     * and fills the orb field; the parameter shadows that field and is not stored here.
     */
    public void orb(ORB orb) {
		orb.connect(this);
	}
	
	/**
	 * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and null,
	 * as passed by deactivate, clears it.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if( delegate != null )
			orb = this._orb();
		else 
			orb = null;
	}
	
	/**
	 * Entry point the ORB calls for each request; it returns the reply stream that the chosen
	 * handler built.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, 
	org.omg.CORBA.portable.InputStream _in, 
	org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The name length narrows the string comparisons. The cases have no break, so a name
			// that matches no candidate of its length falls through every later check; for
			// example, "remove" has length 6, fails the "create" test and all later tests, and
			// reaches BAD_OPERATION.
			switch(method.length()) {
				case 6 :   //  create
					if(method.equals("create")) return create(in, handler);
				case 14 :   //  findByHostPort
					if(method.equals("findByHostPort")) return findByHostPort(in, handler);
				case 15 :   //  _get_homeHandle
					if(method.equals("_get_homeHandle")) return _get_homeHandle(in, handler);
				case 16 :   //  _get_EJBMetaData  findByPrimaryKey
					if(method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);
					if(method.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);
				case 17 :   //  findByHostAndPort
					if(method.equals("findByHostAndPort")) return findByHostAndPort(in, handler);
				case 24 :   //  remove__java_lang_Object  remove__javax_ejb_Handle
					if(method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
					if(method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
			}
			// Reached for any unknown operation name, including a length with no case.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	    catch (org.omg.CORBA.SystemException _ex) {
	      // CORBA system exceptions, such as the BAD_OPERATION above, pass to the ORB unchanged.
	      throw _ex;
	    }
	    catch (Throwable _ex) {
	      // Any other Throwable, such as a runtime exception from the target or a
	      // NoClassDefFoundError from loadClass, reaches the client as an UnknownException.
	      throw new org.omg.CORBA.portable.UnknownException(_ex);
	    }
	}
	
    /**
     * Reads a String and an Integer, asks the target to create the bean, and replies with it; a
     * CreateException becomes an exception reply instead of escaping.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, 
                                                       org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		
    	EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		
		// Arguments are read in the order the client stub wrote them, the String first and then
		// the Integer; swapping these reads would misparse the stream.
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		
		SmtpHost _result;
		
		try{
			_result = _server.create(_arg0, _arg1);
		}catch(CreateException _ex){
			// An application exception reply carries the exception's repository id first and the
			// exception as a value second, so the client can choose which class to unmarshal.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;			
		}
		
		org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
		// The bean goes back as a remote object reference, not as a copy.
		Util.writeRemoteObject(out, _result);				
		return out;
		
    }
	
    /**
     * Uses the same argument layout as create, but this finder can match several beans, so its
     * result is an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByHostAndPort(org.omg.CORBA_2_3.portable.InputStream in, 
                                                                  org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {

		
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		Enumeration _result;
		
		try{
			_result = _server.findByHostAndPort(_arg0, _arg1);
		}catch(FinderException _ex){
			String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;			
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createReply();
        // The Enumeration is sent by value, so the returned object must be Serializable; otherwise
        // the cast throws ClassCastException and the client sees an UnknownException.
        out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
        return out;	
         
    }
	
    /**
     * A single-result finder: a String and an Integer go in, one SmtpHost comes back as a
     * reference, and a FinderException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByHostPort(org.omg.CORBA_2_3.portable.InputStream in, 
                                                               org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {

		
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		SmtpHost _result;
		
		try{
			_result = _server.findByHostPort(_arg0, _arg1);
		}catch(FinderException _ex){
			String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
		}
		
		org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
		Util.writeRemoteObject(out, _result);				
		return out;
    }
	
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, 
                                                                 org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {

		
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		// The key is unmarshalled by value as SmtpHostKey, so that class must be loadable on this
		// side.
		SmtpHostKey _arg0 = (SmtpHostKey) in.read_value(smtpHostKeyClass != null ? smtpHostKeyClass : (smtpHostKeyClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostKey")));

		SmtpHost _result;
		
		try{
			_result = _server.findByPrimaryKey(_arg0);
		}catch(FinderException _ex){
			String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
		}
		
		org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
		Util.writeRemoteObject(out, _result);				
		return out;
    }
	
    /**
     * Removes a bean by primary key. The key arrives as a CORBA any through Util.readAny because
     * its declared type is Object. A successful reply has no body.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, 
                                                                         org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {

		
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		Object _arg0 = (Object) Util.readAny(in); 
	 	
		try{
			_server.remove(_arg0);
		}catch(RemoveException _ex){
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
		}
		
        org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
        return out;
    }
	
    /**
     * Handle overload of remove; the handle is read as an abstract interface, which the stream may
     * carry either as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, 
                                                                         org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {

		
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		Handle _arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

		try{
			_server.remove(_arg0);
		}catch(RemoveException _ex){
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
		}
		
        org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
        return out;        
    }
	
    /**
     * Reads no arguments and catches no checked exception; the metadata is returned by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, 
                                                                 org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {


		
        EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		EJBMetaData _result = _server.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createReply();
        out.write_value((Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }
	
    /**
     * The home handle is written as an abstract object, so the stream decides whether it travels
     * by reference or by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, 
                                                                org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {

		
        EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		HomeHandle _result = _server.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }
    
	/*
	 * The following fields are used by the methods defined earlier.
	 * 
	 */
    
    static Class handleClass;
    /**
     * Each of these fields starts null and is filled by the handlers' ternary on first use, then
     * reused by every later call on any instance.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class smtpHostKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error that _invoke wraps as
     * UnknownException.
     */
    static Class loadClass(String className) {
		try {
		    return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
	}   
    


}
