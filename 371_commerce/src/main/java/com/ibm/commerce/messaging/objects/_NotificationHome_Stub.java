package com.ibm.commerce.messaging.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI/IIOP stub for the NotificationHome interface. Calls are passed to a local servant
 * when one is available, otherwise they are marshalled and sent to the remote object.
 */
public class _NotificationHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.NotificationHome {
	/**
	 * Repository ids this stub claims, with the most-derived interface first and the inherited
	 * EJBHome last. The ORB compares them when a reference is narrowed to this stub type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.messaging.objects.NotificationHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };
	/**
	 * Lazily filled cache of the Class objects handed to the marshalling calls. The fields are not
	 * synchronized. Two threads may both run loadClass, but that only repeats the lookup, because
	 * Class.forName returns the same Class for the same loader.
	 */
	static Class removeExceptionClass$, ejbHomeClass$, ejbMetaDataClass$, homeHandleClass$,
			longClass$, notificationClass$, createExceptionClass$,
			notificationHomeClass$, notificationKeyClass$, finderExceptionClass$,
			enumerationClass$, integerClass$, stringClass$, namingExceptionClass$;

	/**
	 * _ids operation. This method returns type ids for this stub.
	 */
	public String[] _ids() {
		// Returns the shared static array itself, so callers must not modify its elements.
		return _type_ids;
	}

	/**
	 * loadClass method. Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		// Wrapping the checked ClassNotFoundException in an Error lets the lookup sit inside the
		// inline ?: expressions without every stub method declaring it.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * create operation.
	 */
	public Notification create(java.lang.Long notificationID) throws javax.ejb.CreateException, java.rmi.RemoteException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {

			// Operation names follow the Java-to-IDL mapping. An overloaded method gets its
			// parameter types appended, which is why this create is "create__java_lang_Long" and
			// the five-argument one has a longer name. The class argument is the interface the
			// servant must implement for in-process dispatch.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			// A null ServantObject means the servant cannot be used in-process for this call. The
			// method then starts over from the top, which checks Util.isLocal again.
			if (_so == null)
				return create(notificationID);
			try {
				// Copy arguments for value semantics
				java.lang.Long notificationID_copy = (java.lang.Long) Util.copyObject(notificationID, _orb());

				// The result is copied too, so caller and servant never share mutable state. This
				// matches what a call across the wire would give.
				return (Notification) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).create(notificationID_copy), _orb());
			} catch (Throwable _exception) {
				// The exception is copied before it leaves the servant, for the same reason the
				// arguments and the result are copied. Only the declared CreateException is
				// rethrown as is. Anything else, including runtime exceptions and errors, goes
				// through Util.wrapException, so the caller sees the same kind of RemoteException
				// a remote call would raise.
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				// Must run on every exit from the try, including thrown exceptions, so that each
				// _servant_preinvoke is paired with a postinvoke.
				_servant_postinvoke(_so);
			}
		}

		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			// Every path through this loop body returns or throws, so the loop never runs a second
			// time. A retry after RemarshalException goes through a recursive call instead, which
			// also repeats the Util.isLocal check.
			while (true) {
				try {
					// First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long", true);

					// Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
					os.write_value(notificationID, longClass$ != null ? longClass$
							: (longClass$ = loadClass("java.lang.Long")));

					// Do method invocation - actual remote call.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					// Unmarshal return value.
					Notification _result = (Notification) _is.read_Object(notificationClass$ != null ? notificationClass$
							: (notificationClass$ = loadClass("com.ibm.commerce.messaging.objects.Notification")));

					// Notification is a remote interface, so read_Object yields a stub for the
					// remote bean rather than a copy of its state.
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// Declared exceptions arrive as ApplicationException. The reply stream begins
					// with the exception's repository id, and that id must be read before the
					// exception value that follows it.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					// Exception repository ids replace the "Exception" suffix of the Java class
					// name with "Ex". For example, javax.ejb.CreateException becomes
					// "IDL:javax/ejb/CreateEx:1.0".
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass$ != null ? createExceptionClass$
								: (createExceptionClass$ = loadClass("javax.ejb.CreateException")));
					// Any id this method does not declare is reported as UnexpectedException, with
					// the id as its message.
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return create(notificationID);
				} finally {
					// Hands the reply stream back to the ORB on every exit. _is is still null when
					// no reply was received, and _releaseReply accepts null.
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions, such as communication failures or a missing target object,
			// are mapped to the matching java.rmi exceptions. Callers therefore see
			// RemoteException subclasses, not CORBA types.
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of create method
	
	
	/**
	 * create operation.
	 */
	public Notification create(java.lang.Long notificationID, java.lang.Integer transportID, java.lang.Integer msgTypeID, java.lang.String attrName, java.lang.String attrValue) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {		
			// In the mangled name, Long and Integer keep their Java class names, while String maps
			// to CORBA_WStringValue. The name must match the operation name the server side
			// expects.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return create(notificationID, transportID, msgTypeID,attrName,attrValue);
			try {
				java.lang.Long notificationID_copy;
				java.lang.Integer transportID_copy;
				java.lang.Integer msgtypeID_copy;
				java.lang.String attrName_copy;
				java.lang.String attrValue_copy;
				// copyObjects copies all arguments in one pass, so arguments that refer to the
				// same object still share it on the servant side. Copying them one at a time with
				// copyObject would lose that sharing.
				Object _arr[] = Util.copyObjects(new Object[] {
						notificationID, transportID,msgTypeID,attrName,attrValue }, _orb());
				// The indexes follow the order of the array built just above, so both lists must
				// be changed together.
				notificationID_copy = (java.lang.Long) _arr[0];	
				transportID_copy = (java.lang.Integer) _arr[1];
				msgtypeID_copy = (java.lang.Integer) _arr[2];
				attrName_copy = (java.lang.String) _arr[3];			
				attrValue_copy = (java.lang.String) _arr[4];
		
				return (Notification) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).create(notificationID_copy,transportID_copy,msgtypeID_copy,attrName_copy,attrValue_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) _exception_copy;
		
				// CreateException, FinderException and NamingException are unrelated classes, so
				// the order of these checks does not change which branch is taken.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;
		
				if (_exception_copy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			while (true) {
				try {
					// First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
		
					// Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
					os.write_value(notificationID, longClass$ != null ? longClass$
							: (longClass$ = loadClass("java.lang.Long")));
					// Arguments are written in declaration order, and the server reads them back
					// in that same order, so these writes cannot be reordered. A null argument is
					// sent as a null value.
					os.write_value(transportID, integerClass$ != null ? integerClass$
							: (integerClass$ = loadClass("java.lang.Integer")));
					os.write_value(msgTypeID, integerClass$ != null ? integerClass$
							: (integerClass$ = loadClass("java.lang.Integer")));
					os.write_value(attrName, stringClass$ != null ? stringClass$
							: (stringClass$ = loadClass("java.lang.String")));			
					os.write_value(attrValue, stringClass$ != null ? stringClass$
							: (stringClass$ = loadClass("java.lang.String")));
		
					// Do method invocation - actual remote call.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
		
					// Unmarshal return value.
					Notification _result = (Notification) _is.read_Object(notificationClass$ != null ? notificationClass$
							: (notificationClass$ = loadClass("com.ibm.commerce.messaging.objects.Notification")));
		
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
		
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass$ != null ? createExceptionClass$
								: (createExceptionClass$ = loadClass("javax.ejb.CreateException")));
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					// Each accepted id selects the class used to read the exception value. Ids for
					// exceptions not in the throws clause fall through to UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) _is.read_value(namingExceptionClass$ != null ? namingExceptionClass$
								: (namingExceptionClass$ = loadClass("javax.naming.NamingException")));			
					throw new UnexpectedException(_id);
		
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return create(notificationID, transportID, msgTypeID, attrName, attrValue);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of create method
		
	
	/**
	 * findByNotificationID operation.
	 */
	public java.util.Enumeration findByNotificationID(java.lang.Long notificationid) throws java.rmi.RemoteException, javax.ejb.FinderException {

		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			// The finder names are not overloaded, so they carry no parameter type suffix.
			ServantObject _so = _servant_preinvoke("findByNotificationID", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return findByNotificationID(notificationid);
			try {
				// Copy arguments for value semantics
				java.lang.Long notificationid_copy = (java.lang.Long) Util.copyObject(notificationid, _orb());
		
				// The Enumeration from the servant is copied, so the caller gets its own copy
				// rather than the servant's object.
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).findByNotificationID(notificationid_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		
		try {
			while (true) {
				try {
					//First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNotificationID", true);
					
					//Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
						os.write_value(notificationid, longClass$ != null ? longClass$
								: (longClass$ = loadClass("java.lang.Long")));
								
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					//Unmarshall return value.
					java.util.Enumeration _result = (java.util.Enumeration) _is.read_value(enumerationClass$ != null ? enumerationClass$
							: (enumerationClass$ = loadClass("java.util.Enumeration")));
					// The Enumeration arrives by value through read_value, unlike the Notification
					// returned by create, which arrives as a remote reference.
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return findByNotificationID(notificationid);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of findByNotificationID method		
	
	/**
	 * findByNotifyIDandTransportIDandMsgtypeID operation.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeID(java.lang.Long notificationid, java.lang.Integer transportid, java.lang.Integer msgtypeid) throws java.rmi.RemoteException, javax.ejb.FinderException {

		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByNotifyIDandTransportIDandMsgtypeID", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return findByNotifyIDandTransportIDandMsgtypeID(notificationid,transportid,msgtypeid);
			try {
				// Copy arguments for value semantics
				java.lang.Long notificationid_copy;
				java.lang.Integer transportid_copy;
				java.lang.Integer msgtypeid_copy;
				// Same one-pass copy as in create, keeping any sharing between the three
				// arguments.
				Object _arr[] = Util.copyObjects(new Object[] {
						notificationid, transportid,msgtypeid }, _orb());
				notificationid_copy = (java.lang.Long) _arr[0];	
				transportid_copy = (java.lang.Integer) _arr[1];
				msgtypeid_copy = (java.lang.Integer) _arr[2];	
				
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).findByNotifyIDandTransportIDandMsgtypeID(notificationid_copy,transportid_copy,msgtypeid_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		
		try {
			while (true) {
				try {
					//First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNotifyIDandTransportIDandMsgtypeID", true);
					
					//Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
						os.write_value(notificationid, longClass$ != null ? longClass$
								: (longClass$ = loadClass("java.lang.Long")));
						os.write_value(transportid, integerClass$ != null ? integerClass$
								: (integerClass$ = loadClass("java.lang.Integer")));
						os.write_value(msgtypeid, integerClass$ != null ? integerClass$
								: (integerClass$ = loadClass("java.lang.Integer")));
								
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					//Unmarshall return value.
					java.util.Enumeration _result = (java.util.Enumeration) _is.read_value(enumerationClass$ != null ? enumerationClass$
							: (enumerationClass$ = loadClass("java.util.Enumeration")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return findByNotifyIDandTransportIDandMsgtypeID(notificationid,transportid,msgtypeid);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of findByNotifyIDandTransportIDandMsgtypeID method

	
	/**
	 * findByNotifyIDandTransportIDandMsgtypeIDandAttName operation.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandMsgtypeIDandAttName(java.lang.Long notificationid, java.lang.Integer transportid, java.lang.Integer msgtypeid, String attr) throws java.rmi.RemoteException, javax.ejb.FinderException {

		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByNotifyIDandTransportIDandMsgtypeIDandAttName", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return findByNotifyIDandTransportIDandMsgtypeIDandAttName(notificationid,transportid,msgtypeid,attr);
			try {
				// Copy arguments for value semantics
				java.lang.Long notificationid_copy;
				java.lang.Integer transportid_copy;
				java.lang.Integer msgtypeid_copy;
				java.lang.String attr_copy;
				Object _arr[] = Util.copyObjects(new Object[] {
						notificationid, transportid,msgtypeid,attr }, _orb());
				notificationid_copy = (java.lang.Long) _arr[0];	
				transportid_copy = (java.lang.Integer) _arr[1];
				msgtypeid_copy = (java.lang.Integer) _arr[2];	
				attr_copy = (java.lang.String) _arr[3];
				
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).findByNotifyIDandTransportIDandMsgtypeIDandAttName(notificationid_copy,transportid_copy,msgtypeid_copy,attr_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		
		try {
			while (true) {
				try {
					//First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNotifyIDandTransportIDandMsgtypeIDandAttName", true);
					
					//Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
						os.write_value(notificationid, longClass$ != null ? longClass$
								: (longClass$ = loadClass("java.lang.Long")));
						os.write_value(transportid, integerClass$ != null ? integerClass$
								: (integerClass$ = loadClass("java.lang.Integer")));
						os.write_value(msgtypeid, integerClass$ != null ? integerClass$
								: (integerClass$ = loadClass("java.lang.Integer")));
						os.write_value(attr, stringClass$ != null ? stringClass$
								: (stringClass$ = loadClass("java.lang.String")));
								
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					//Unmarshall return value.
					java.util.Enumeration _result = (java.util.Enumeration) _is.read_value(enumerationClass$ != null ? enumerationClass$
							: (enumerationClass$ = loadClass("java.util.Enumeration")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return findByNotifyIDandTransportIDandMsgtypeIDandAttName(notificationid,transportid,msgtypeid,attr);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of findByNotifyIDandTransportIDandMsgtypeIDandAttName method
	
	/**
	 * findByNotifyIDandTransportIDandNullMsgtypeID operation.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeID(java.lang.Long notificationid, java.lang.Integer transportid) throws java.rmi.RemoteException, javax.ejb.FinderException {

		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByNotifyIDandTransportIDandNullMsgtypeID", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return findByNotifyIDandTransportIDandNullMsgtypeID(notificationid,transportid);
			try {
				// Copy arguments for value semantics
				java.lang.Long notificationid_copy;
				java.lang.Integer transportid_copy;
				Object _arr[] = Util.copyObjects(new Object[] {
						notificationid, transportid }, _orb());
				notificationid_copy = (java.lang.Long) _arr[0];	
				transportid_copy = (java.lang.Integer) _arr[1];
				
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).findByNotifyIDandTransportIDandNullMsgtypeID(notificationid_copy,transportid_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		
		try {
			while (true) {
				try {
					//First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNotifyIDandTransportIDandNullMsgtypeID", true);
					
					//Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
						os.write_value(notificationid, longClass$ != null ? longClass$
								: (longClass$ = loadClass("java.lang.Long")));
						os.write_value(transportid, integerClass$ != null ? integerClass$
								: (integerClass$ = loadClass("java.lang.Integer")));
								
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					//Unmarshall return value.
					java.util.Enumeration _result = (java.util.Enumeration) _is.read_value(enumerationClass$ != null ? enumerationClass$
							: (enumerationClass$ = loadClass("java.util.Enumeration")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return findByNotifyIDandTransportIDandNullMsgtypeID(notificationid,transportid);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of findByNotifyIDandTransportIDandNullMsgtypeID method
	
	
	/**
	 * findByNotifyIDandTransportIDandNullMsgtypeIDandAttName operation.
	 */
	public java.util.Enumeration findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(java.lang.Long notificationid, java.lang.Integer transportid, String attr) throws java.rmi.RemoteException, javax.ejb.FinderException {

		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByNotifyIDandTransportIDandNullMsgtypeIDandAttName", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notificationid,transportid,attr);
			try {
				// Copy arguments for value semantics
				java.lang.Long notificationid_copy;
				java.lang.Integer transportid_copy;
				java.lang.String attr_copy;
				Object _arr[] = Util.copyObjects(new Object[] {
						notificationid, transportid,attr }, _orb());
				notificationid_copy = (java.lang.Long) _arr[0];	
				transportid_copy = (java.lang.Integer) _arr[1];
				attr_copy = (java.lang.String) _arr[2];
				return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notificationid_copy,transportid_copy,attr_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		
		try {
			while (true) {
				try {
					//First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNotifyIDandTransportIDandNullMsgtypeIDandAttName", true);
					
					//Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
						os.write_value(notificationid, longClass$ != null ? longClass$
								: (longClass$ = loadClass("java.lang.Long")));
						os.write_value(transportid, integerClass$ != null ? integerClass$
								: (integerClass$ = loadClass("java.lang.Integer")));
						os.write_value(attr, stringClass$ != null ? stringClass$
								: (stringClass$ = loadClass("java.lang.String")));
								
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					//Unmarshall return value.
					java.util.Enumeration _result = (java.util.Enumeration) _is.read_value(enumerationClass$ != null ? enumerationClass$
							: (enumerationClass$ = loadClass("java.util.Enumeration")));
					
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return findByNotifyIDandTransportIDandNullMsgtypeIDandAttName(notificationid,transportid,attr);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of findByNotifyIDandTransportIDandNullMsgtypeIDandAttName method	
	

	/**
	 * findByPrimaryKey operation.
	 */
	public Notification findByPrimaryKey(com.ibm.commerce.messaging.objects.NotificationKey notificationKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", notificationHomeClass$ != null ? notificationHomeClass$
					: (notificationHomeClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationHome")));
			if (_so == null)
				return findByPrimaryKey(notificationKey);
			try {
				// Copy arguments for value semantics
				com.ibm.commerce.messaging.objects.NotificationKey notificationKey_copy = (com.ibm.commerce.messaging.objects.NotificationKey) Util.copyObject(notificationKey, _orb());
		
				// The key was copied above, so the servant cannot alter the caller's key object.
				// The returned Notification is copied in the same way.
				return (Notification) Util.copyObject(((com.ibm.commerce.messaging.objects.NotificationHome) _so.servant).findByPrimaryKey(notificationKey_copy), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) _exception_copy;		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;

		try {
			while (true) {
				try {
					//First create RequestOutputStream
					org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					
					//Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
					os.write_value(notificationKey, notificationKeyClass$ != null ? notificationKeyClass$
							: (notificationKeyClass$ = loadClass("com.ibm.commerce.messaging.objects.NotificationKey")));
								
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);

					//Unmarshall return value.
					Notification _result = (Notification) _is.read_Object(notificationClass$ != null ? notificationClass$
							: (notificationClass$ = loadClass("com.ibm.commerce.messaging.objects.Notification")));
					
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass$ != null ? finderExceptionClass$
								: (finderExceptionClass$ = loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return findByPrimaryKey(notificationKey);
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of findByPrimaryKey method

	/**
	 * getEJBMetaData operation.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			// Java getters map to IDL attributes, so getEJBMetaData travels as "_get_EJBMetaData".
			// The expected servant type is EJBHome because that interface declares the method.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass$ != null ? ejbHomeClass$
					: (ejbHomeClass$ = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getEJBMetaData();
			try {		
				return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
		
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;

		try {
			while (true) {
				try {

					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));

					//Unmarshall return value.
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass$ != null ? ejbMetaDataClass$
							: (ejbMetaDataClass$ = loadClass("javax.ejb.EJBMetaData")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					// This method declares no exception beyond RemoteException, so every
					// application exception id reaching here is unexpected.
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return getEJBMetaData();
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of getEJBMetaData method

	/**
	 * getHomeHandle operation.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			// Here the property name is lowercased to "homeHandle". EJBMetaData keeps its capitals
			// because its first two letters are both uppercase.
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass$ != null ? ejbHomeClass$
					: (ejbHomeClass$ = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
				return getHomeHandle();
			try {
				// No arguments to copy
				return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _orb());
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;

		try {
			while (true) {
				try {
					//Do method invocation - actual remote call. 
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));

					//Unmarshall return value.
					org.omg.CORBA_2_3.portable.InputStream ins = (org.omg.CORBA_2_3.portable.InputStream) _is;					
					// HomeHandle maps to an abstract interface, so the reply may carry either an
					// object reference or a serialized value. read_abstract_interface accepts both
					// forms.
					javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) ins.read_abstract_interface(homeHandleClass$ != null ? homeHandleClass$
							: (homeHandleClass$ = loadClass("javax.ejb.HomeHandle")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry the call
					return getHomeHandle();
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of getHomeHandle method
	/**
	 * remove operation.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			// The two remove overloads are told apart by their mangled names,
			// remove__java_lang_Object and remove__javax_ejb_Handle. The expected servant type is
			// EJBHome, which declares both.
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass$ != null ? ejbHomeClass$
					: (ejbHomeClass$ = loadClass("javax.ejb.EJBHome")));
			// A void method cannot return the recursive call, so it calls itself and then returns.
			if (_so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// Copy arguments for value semantics
				java.lang.Object primaryKey_copy = (java.lang.Object) Util.copyObject(primaryKey, _orb());

				((javax.ejb.EJBHome) _so.servant).remove(primaryKey_copy);
				return;
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());		
				// Check exception types.
				if (_exception_copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception_copy;		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		} 
				
		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;

		try {
			while (true) {
				try {
					// First create RequestOutputStream
					org.omg.CORBA.portable.OutputStream os = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);

					// Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
					Util.writeAny(os,primaryKey);
					// The key was written with Util.writeAny because its declared type is Object.
					// Its runtime type is therefore sent along with the value.
					_invoke(os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass$ != null ? removeExceptionClass$
								: (removeExceptionClass$ = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asked for the request to be sent again. The recursive call redoes
					// the whole remove, including the locality check.
					remove(primaryKey);
					return;
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			// Same mapping of CORBA system exceptions to java.rmi exceptions as in the other
			// methods.
			throw Util.mapSystemException(_ex);
		} // End of try-catch.
	} // End of remove method

	/**
	 * remove operation.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		/* 
		 * If local call, then call method locally.
		 */
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass$ != null ? ejbHomeClass$
					: (ejbHomeClass$ = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// Copy arguments for value semantics
				javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());

				((javax.ejb.EJBHome) _so.servant).remove(handle_copy);
				return;
			} catch (Throwable _exception) {
				Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());

				// Check exception types.
				if (_exception_copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _exception_copy;
		
				// Didn't match (or RemoteException or runtime)
				throw Util.wrapException(_exception_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

		/**
		 * Opaque stream used for interpretation of incoming data (return value or exception)
		 */
		org.omg.CORBA_2_3.portable.InputStream _is = null;

		try {
			while (true) {
				try {
					// First create RequestOutputStream
					org.omg.CORBA.portable.OutputStream os = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);

					// Copy arguments to the output stream - Remote semantics. Marshall the data for remote transportation.
					Util.writeAbstractObject(os,handle);
					// Handle is an abstract interface, so writeAbstractObject sends it as a
					// reference or as a value, depending on the argument passed.
					_invoke(os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass$ != null ? removeExceptionClass$
								: (removeExceptionClass$ = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(_id);

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					remove(handle);
					return;
				} finally {
					_releaseReply(_is);
				}
			} // End of while(true)
		} catch (org.omg.CORBA.SystemException _ex) {
			throw Util.mapSystemException(_ex);
		} // End of try-catch.			
	} // End of remove method
} // End of _NotificationHome_Stub class.
