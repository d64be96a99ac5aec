/*
 * Serves remote calls on a Profiles bean by CORBA dispatch. The ORB passes each incoming call to
 * _invoke, which picks a private handler by the operation name. Each handler reads any arguments
 * from the request stream, calls the bean held in target, and writes either a normal reply or an
 * exception reply holding a repository id and the marshalled exception. setTarget must be called
 * before any call is dispatched, and the ORB reference cached by _set_delegate is what lets
 * deactivate disconnect the tie later.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

/**
 * Tie that passes CORBA requests to one bean object; the ORB drives it through _invoke, and
 * setTarget supplies the object that does the work.
 */
public class _EJSRemoteCMPProfiles_41d5c45c_Tie extends ObjectImpl implements Tie 
{
	/**
	 * Receiver of every call; it stays null until setTarget runs, and a call dispatched before
	 * then throws NullPointerException, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c target = null;
	/**
	 * Set only by _set_delegate, so it is non-null exactly while a delegate is attached;
	 * deactivate checks it to decide whether to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids that _ids returns, which tell the ORB which remote interfaces this object
	 * answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.messaging.objects.Profiles:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Class objects for value marshalling, each loaded by class$ on first use and then reused from
	 * this field.
	 */
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;

	/**
	 * Gets the bean's state as a Hashtable and marshals it as a value in a normal reply; the
	 * request carries no arguments.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
		Hashtable objectResult = target._copyFromEJB();
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c._copyFromEJB
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// The Hashtable class is passed so the stream knows the declared type of the value it
		// writes.
		out.write_value(objectResult, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		return out;
	}


	/**
	 * Reads one Hashtable argument from the request and gives it to the bean, then sends an empty
	 * normal reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
		Hashtable old = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		target._copyToEJB(old);
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c._copyToEJB
		OutputStream out = handler.createReply();
		// No result is written, so the caller sees a void return.
		return out;
	}


	/**
	 * Sends back the bean's home as a remote object reference, so the caller gets a stub rather
	 * than a copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
		EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c._get_EJBHome
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Writes the handle with writeAbstractObject, which sends it as a reference when it is remote
	 * and as a value otherwise.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
		Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c._get_handle
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}


	/**
	 * The primary key has no fixed type here, so writeAny marshals it as a CORBA any that carries
	 * its own type.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c._get_primaryKey
		OutputStream out = handler.createReply();
		Util.writeAny(out, result);
		return out;
	}


	/**
	 * Gives the ORB the repository ids this object supports, in the order of _type_ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches on the sixth character of the operation name and then confirms the full name with
	 * equals. Examples: "getNVPs" has 'P' at index 5, "remove" has 'e', and "_get_EJBHome" has
	 * 'E'. A name shorter than six characters makes charAt throw, and that ends up as
	 * UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
		
		try {
			// The cast to the CORBA 2.3 stream type is needed because the handlers use read_value
			// and read_Object with a class argument.
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
			// This is going to be pretty long.. Look for identification on character #5 to speed up lookup.
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(_in, handler);
				else
					break;
			case 'P':
				if (method.equals("getNVPs"))
					return getNVPs(_in, handler);
				else
					break;
			case 'a':
				if (method.equals("getTransports"))
					return getTransports(_in, handler);
				else
					break;
			case 'e':
				if (method.equals("remove"))
					return remove(_in, handler);
				else
					break;
			case 'g':
				if (method.equals("getMsgtype"))
					return getMsgtype(_in, handler);
				else
					break;
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(_in, handler);
				else
					break;
			// Two operations share 'n' at index 5: "isIdentical" (i-s-I-d-e-n) and
			// "getConnectSpecs" (g-e-t-C-o-n), so both are tested in turn.
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(_in, handler);
				else if (method.equals("getConnectSpecs"))
					return getConnectSpecs(_in, handler);
				else
					break;
			case 'o':
				if (method.equals("getStoreTransports"))
					return getStoreTransports(_in, handler);
				else
					break;
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(_in, handler);
				else
					break;
			case 't':
				if (method.equals("getInteractSpecs"))
					return getInteractSpecs(_in, handler);
				else
					break;
			// "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so the full name decides
			// between them.
			case 'y':
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(_in, handler);
				else if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(_in, handler);
				else
					break;

			} 
			// Reached for any unknown name, including one whose sixth character matches a case but
			// whose full name differs.
			throw new BAD_OPERATION();
		} // try
		catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the client sees their real type.
			throw ex;
		}
		catch (Throwable ex) {

			// Every other failure is wrapped for the ORB. This covers runtime errors from the bean
			// and failed casts in the handlers.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: a new delegate caches its ORB, and clearing the
	 * delegate clears orb.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) 
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Loads a class by name for the cached Class fields and turns a missing class into
	 * NoClassDefFoundError, so it fails as an error, not a checked exception.
	 */
	static Class class$(String className) 
	{
		try 
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException x) 
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}



	/**
	 * Does nothing when no delegate is set; otherwise it disconnects the tie from the ORB, and the
	 * _set_delegate(null) call that follows clears orb too.
	 */
	public void deactivate() 
	{
		if (orb != null) 
		{
			// Disconnect the tie from the ORB and drop the delegate.
			orb.disconnect(this);
			_set_delegate(null);

		}
	}

	/**
	 * Pattern shared by the enumeration getters below: call the bean, turn a NamingException or
	 * FinderException into an exception reply, else return the enumeration as a value.
	 */
	private OutputStream getConnectSpecs(InputStream in, ResponseHandler handler) throws Throwable 
	{
		Enumeration objectResult;
		try 
		{
			objectResult = target.getConnectSpecs();
		}
		catch(NamingException e) 
		{
			// The string written first in an exception reply is the repository id the client reads
			// to choose which exception to rebuild.
			String exceptionId = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as a user exception, not a normal return.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}		
		catch(FinderException e) 
		{
			String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}		

		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.getConnectSpecs
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// The cast requires the bean's Enumeration to be Serializable; if it is not, the cast
		// throws and _invoke reports UnknownException.
		out.write_value((Serializable)objectResult, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
		return out;
	}


	/**
	 * Same steps as getConnectSpecs, using the bean's getInteractSpecs.
	 */
	private OutputStream getInteractSpecs(InputStream in, ResponseHandler handler) throws Throwable 
	{
		Enumeration objectResult;
		try 
		{
			objectResult = target.getInteractSpecs();
		}
		catch(NamingException e) 
		{
			String exceptionId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}		
		catch(FinderException e) 
		{
			String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}		

		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.getInteractSpecs
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value((Serializable)objectResult, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
		return out;
	}


	/**
	 * Same steps as getConnectSpecs, using the bean's getMsgtype.
	 */
	private OutputStream getMsgtype(InputStream in, ResponseHandler handler) throws Throwable 
	{
		Enumeration objectResult;
		try 
		{
			objectResult = target.getMsgtype();
		}
		catch(NamingException e) 
		{
			String exceptionId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}		
		catch(FinderException e) 
		{
			String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}		

		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.getMsgtype
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value((Serializable)objectResult, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
		return out;
	}


	/**
	 * Same steps as getConnectSpecs, using the bean's getNVPs.
	 */
	private OutputStream getNVPs(InputStream in, ResponseHandler handler) throws Throwable 
	{
		Enumeration objectResult;
		try 
		{
			objectResult = target.getNVPs();
		}
		catch(NamingException e) 
		{
			String exceptionId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}		
		catch(FinderException e) 
		{
			String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}		

		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.getNVPs
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value((Serializable)objectResult, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
		return out;
	}


	/**
	 * Same steps as getConnectSpecs, using the bean's getStoreTransports.
	 */
	private OutputStream getStoreTransports(InputStream in, ResponseHandler handler) throws Throwable 
	{
		Enumeration objectResult;
		try 
		{
			objectResult = target.getStoreTransports();
		}
		catch(NamingException e) 
		{
			String exceptionId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}		
		catch(FinderException e) 
		{
			String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}		

		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.getStoreTransports
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value((Serializable)objectResult, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
		return out;
	}


	/**
	 * Returns whatever setTarget stored, or null before it is called.
	 */
	public java.rmi.Remote getTarget() 
	{
		return target;
	}


	/**
	 * Same steps as getConnectSpecs, using the bean's getTransports.
	 */
	private OutputStream getTransports(InputStream in, ResponseHandler handler) throws Throwable 
	{
		Enumeration objectResult;
		try 
		{
			objectResult = target.getTransports();
		}
		catch(NamingException e) 
		{
			String exceptionId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}		
		catch(FinderException e) 
		{
			String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}		

		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.getTransports
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value((Serializable)objectResult, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
		return out;
	}


	/**
	 * Reads the other object as a CORBA object reference narrowed to EJBObject, compares it with
	 * the target, and replies with one boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		EJBObject obj = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj);
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.isIdentical
		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}


	/**
	 * Reads the ORB from the current delegate rather than from the cached orb field.
	 */
	public ORB orb() 
	{
		return _orb();
	}


	/**
	 * Registers this tie with the given ORB; a null argument throws NullPointerException.
	 */
	public void orb(ORB newOrb) 
	{
		newOrb.connect(this);
	}


	/**
	 * Asks the target to remove itself. Only a RemoveException becomes an exception reply; other
	 * failures reach _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable 
	{
		try 
		{
			((com.ibm.ejs.container.EJSWrapper)target).remove();
		}
		catch(RemoveException e) 
		{
			// Exception reply with the same layout as in the getters: repository id first, then
			// the exception marshalled as a value.
			String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(exceptionId);
			out.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}		
		// com.ibm.commerce.messaging.objects.EJSRemoteCMPProfiles_41d5c45c.remove
		OutputStream out = handler.createReply();
		return out;
	}


	/**
	 * The cast throws ClassCastException if the argument is not an EJSRemoteCMPProfiles_41d5c45c,
	 * and then target keeps its old value.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteCMPProfiles_41d5c45c) target;
	}


	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() 
	{
		return this;
	}


}
