/*
 * Dispatches remote CORBA (IIOP) requests on an SMTP host home to a target servant of type
 * EJSRemoteCMPSmtpHostHome_d9129ea3. The ORB calls _invoke, which selects a handler by operation
 * name. The handler unmarshals the arguments in order, invokes the target, and returns a reply
 * stream built by the ResponseHandler; declared EJB exceptions travel back as exception replies.
 * The ORB connection is managed through orb(ORB), _set_delegate and deactivate. Marshalling Class
 * objects are cached lazily in static fields.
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

public class _EJSRemoteCMPSmtpHostHome_d9129ea3_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie{

	/**
	 * Declared with the same type every handler casts to, so setTarget rejects an unsuitable
	 * object before any request uses it; null until set.
	 */
	private EJSRemoteCMPSmtpHostHome_d9129ea3 target = null;
	/**
	 * Mirrors whether a delegate is installed; only _set_delegate writes it.
	 */
	private ORB orb = null;
	/**
	 * Type ids the ORB advertises for this object, returned by _ids.
	 */
	private static final String[] _type_ids = {
	    "RMI:com.ibm.commerce.messaging.objects.SmtpHostHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000",
	    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	public _EJSRemoteCMPSmtpHostHome_d9129ea3_Tie() {
		super();
	}
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Clearing the delegate after disconnecting also resets the orb field through _set_delegate,
	 * which makes repeated calls harmless no-ops.
	 */
	public void deactivate() {
		if ( orb != null ){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * A non-matching Remote fails with ClassCastException at this point.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Goes through the delegate, so it throws BAD_OPERATION before the tie is connected or after
	 * deactivate.
	 */
	public ORB orb() {
		return this._orb();
	}
	/**
	 * The ORB's connect installs the delegate, and the _set_delegate override records the ORB;
	 * nothing is assigned here directly.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	/**
	 * Caches the delegate's ORB when one is set and clears the cache on null, so the orb field and
	 * the delegate never disagree.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null)
			orb = this._orb();
		else 
			orb = null;
	}
	/**
	 * Converts one incoming request into a reply stream; only CORBA system exceptions escape
	 * unwrapped.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The length selects the candidate names, and the missing breaks let a failed
			// comparison fall into the next case. For example, "findByPrimaryKey" has length 16:
			// the "_get_EJBMetaData" test fails, and the next test matches.
			switch(s.length()) {
				case 6:
					if(s.equals("create")) return create(in, handler);
				case 14:
					if(s.equals("findByHostPort")) return findByHostPort(in, handler);
				case 15:
					if(s.equals("_get_homeHandle")) return _get_homeHandle(in, handler);
				case 16:
					if(s.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);
					if(s.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);
				case 17:
					if(s.equals("findByHostAndPort")) return findByHostAndPort(in, handler);
				case 24:
					if(s.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
					if(s.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
			}
			// Any name without a matching handler ends here.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	    catch (org.omg.CORBA.SystemException _ex) {
	      // BAD_OPERATION and other system exceptions go back to the ORB as they are.
	      throw _ex;
	    }
	    catch (Throwable _ex) {
	      // Everything else, including exceptions thrown by the target or by class loading, is
	      // wrapped as UnknownException.
	      throw new org.omg.CORBA.portable.UnknownException(_ex);
	    }
	}
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		// Both values are read as boxed objects in stream order, the String before the Integer.
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		// Set to null only so the compiler accepts it; the catch returns, so the reply below uses
		// whatever create returned.
		SmtpHost _result = null;
		try {
			_result = _server.create(_arg0, _arg1);
		}
		catch(CreateException _ex){
			// The exception reply carries the repository id string first and then the exception as
			// a value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;
		}
		org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
		// Written as an object reference, so the client receives a stub rather than a copy.
		Util.writeRemoteObject(out, _result);				
		return out;
	}
	/**
	 * Reads the same String and Integer as create and replies with every matching bean.
	 */
	private org.omg.CORBA.portable.OutputStream findByHostAndPort(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Enumeration _result = null;
		try {
			_result = _server.findByHostAndPort(_arg0, _arg1);
		}
		catch(FinderException _ex){
			String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) _ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createReply();
        // The Enumeration goes back by value and must be Serializable, or the cast fails and the
        // client gets UnknownException.
        out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
        return out;
	}
	/**
	 * Finds a single bean from a String and an Integer and replies with its reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByHostPort(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		String _arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		SmtpHost _result = null;
		try {
			_result = _server.findByHostPort(_arg0, _arg1);
		}
		catch(FinderException _ex){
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
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		// The key travels by value, so its class must be present on this side.
		SmtpHostKey _arg0 = (SmtpHostKey) in.read_value(smtpHostKeyClass != null ? smtpHostKeyClass : (smtpHostKeyClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostKey")));
		SmtpHost _result = null;
		try {
			_result = _server.findByPrimaryKey(_arg0);
		}
		catch(FinderException _ex){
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
	 * Has no arguments to read and no declared exception to map; the metadata is returned as a
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		EJBMetaData _result = _server.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reshandler.createReply();
        out.write_value((Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return out;
	}
	/**
	 * Writes the handle through writeAbstractObject, which chooses reference or value encoding.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		HomeHandle _result = _server.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reshandler.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
	}
	/**
	 * Removal by primary key; a successful call replies with an empty body.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		// The key is declared as Object, so it is unmarshalled from a CORBA any.
		Object _arg0 = (Object) Util.readAny(in);
		try {
			_server.remove(_arg0);
		}
		catch(RemoveException _ex){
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
	 * Removal by EJB handle, mapping a RemoveException to an exception reply the same way as the
	 * key overload does.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reshandler) throws Throwable {
		EJSRemoteCMPSmtpHostHome_d9129ea3 _server = (EJSRemoteCMPSmtpHostHome_d9129ea3) target;
		// The handle arrives as an abstract interface, which may be encoded as a reference or as a
		// value.
		Handle _arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			_server.remove(_arg0);
		}
		catch(RemoveException _ex){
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
	 * Lazily loaded Class objects shared by all instances; each starts null and is filled on its
	 * first use.
	 */
	static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class smtpHostKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    /**
     * A missing class surfaces as NoClassDefFoundError, which _invoke reports to the client as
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
