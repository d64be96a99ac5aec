/*
 * Client-side RMI-IIOP proxy for the StoreTransHome remote home: every method forwards one home
 * operation to the object behind this stub and returns its result. Each call first asks
 * Util.isLocal whether the target is served in this process. If it is, the servant is called
 * directly between _servant_preinvoke and _servant_postinvoke, with arguments, results and
 * exceptions copied through Util.copyObject. Otherwise the arguments are marshalled into a request
 * and sent with _invoke, and the reply or exception is unmarshalled from the returned stream. The
 * static Class fields are a lazily filled cache shared by all instances and methods.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke calls used below, and implements StoreTransHome so callers can use it in
 * place of the remote home.
 */
public class _StoreTransHome_Stub extends Stub implements StoreTransHome
{
	/**
	 * Gives the ORB the repository IDs this reference supports, for type checks such as narrowing;
	 * it returns the shared static array, not a copy.
	 */
	public String[] _ids() 
	{
		return _type_ids;
	}	

	/**
	 * Ordered from the most derived interface to its EJBHome base; the ORB matches a target's type
	 * against these strings exactly.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.messaging.objects.StoreTransHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"		
	}; 

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so this can be called
	 * inside the inline cache expressions without a try block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Accessor inherited from EJBHome; on the wire it is the operation "_get_EJBMetaData", and the
	 * local path checks the servant against EJBHome, not StoreTransHome.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if(Util.isLocal(this))
		{
			// The ternary fills ejbHomeClass on first use and reuses it after; preinvoke returns
			// null when the servant cannot be called directly as that type.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// On null the method calls itself again, so the call restarts at the isLocal check
			// instead of reaching the servant.
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				// The result is copied through the ORB so the caller never shares the servant's
				// object, keeping the same by-value behaviour as a remote call.
				return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),_orb());
			}
			catch (java.lang.Throwable ex) {
				// Even thrown exceptions are copied before leaving; with no declared checked
				// exceptions here, wrapException turns the copy into the RemoteException that is
				// thrown.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally
			{
				// Runs on every exit, normal or thrown, to end the local call that preinvoke
				// began.
				_servant_postinvoke(_so);
			}
		}

		try {
			// Starts as null so the finally block can release it whether or not a reply stream was
			// ever obtained.
			InputStream _in = null;
			try {
				// The true flag asks for a reply, which is needed because a value is returned.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
				_in = (InputStream)_invoke(_out);
				// The metadata arrives as a valuetype, so it is read with read_value against the
				// EJBMetaData class.
				return (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			} catch(ApplicationException ex) {
				// The exception stream begins with the repository ID string of the thrown
				// exception, which must be read before anything else.
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				// This operation declares no application exception, so any ID that arrives is
				// reported as an UnexpectedException carrying that ID.
				throw new UnexpectedException(_exName);
			} catch( RemarshalException ex) {
				// The ORB signals that the request must be sent again; calling the method anew
				// builds and sends a fresh request.
				return getEJBMetaData();
			} finally {
				// Hands the reply stream back to the ORB; _in is still null if _invoke threw
				// before a reply was read.
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			// Maps the CORBA system exception to its java.rmi.RemoteException form so callers see
			// only the declared exception types.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Cache for the EJBMetaData class, filled the first time getEJBMetaData unmarshals a reply.
	 */
	static Class ejbMetaDataClass; 
	/**
	 * Cache for the EJBHome class used by the inherited operations when calling preinvoke.
	 */
	static Class ejbHomeClass; 
	/**
	 * Same local and remote flow as getEJBMetaData, but for the "_get_homeHandle" operation.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				return getHomeHandle();
			}
			try {
				return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
				_in = (InputStream)_invoke(_out);
				// The handle is read as an abstract interface, so the reply may hold either an
				// object reference or a value of the HomeHandle type.
				return (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				throw new UnexpectedException(_exName);
			} catch( RemarshalException ex) {
				return getHomeHandle();
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Cache for the HomeHandle class, filled on first use.
	 */
	static Class homeHandleClass; 
	/**
	 * Cache for the Hashtable class used to marshal the create argument.
	 */
	static Class hashtableClass; 
	/**
	 * Declares three checked exceptions besides RemoteException; both the local and the remote
	 * path rethrow each of them as its own type.
	 */
	public com.ibm.commerce.messaging.objects.StoreTrans create(java.util.Hashtable map) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("create", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return create(map);
			}
			try {
				// The map is copied before the servant sees it, so changes the servant makes never
				// reach the caller's Hashtable.
				java.util.Hashtable map_copy = (java.util.Hashtable) Util.copyObject(map,_orb());
				return (com.ibm.commerce.messaging.objects.StoreTrans)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).create(map_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Checked in declared order; the first matching type is rethrown unchanged, and
				// anything else falls through to wrapException.
				if( exCopy instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)exCopy;
				}
				if( exCopy instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)exCopy;
				}
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				// Cast to the CORBA 2.3 stream because write_value with a class argument exists
				// only there.
				OutputStream _out = (OutputStream)_request("create",true);
				// The Hashtable goes out as a valuetype of that class.
				_out.write_value(map,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				_in = (InputStream)_invoke(_out);
				// The created bean comes back as an object reference, which read_Object turns into
				// an instance of the StoreTrans class.
				return (com.ibm.commerce.messaging.objects.StoreTrans)_in.read_Object(storeTransClass != null ? storeTransClass : (storeTransClass = loadClass("com.ibm.commerce.messaging.objects.StoreTrans")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				// Repository IDs are compared as exact strings; each match reads the exception
				// body as a valuetype of the matching class and throws it.
				if( _exName.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				}
				else
				{
					if( _exName.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					else
					{
						if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						}
						else
						{
							// An ID that matches none of the three declared exceptions becomes an
							// UnexpectedException.
							throw new UnexpectedException(_exName);
						}
					}
				}
			} catch( RemarshalException ex) {
				// Resends create with the same map after a remarshal request.
				return create(map);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Caches for the declared exception classes, each filled the first time that exception is read
	 * from a reply.
	 */
	static Class namingExceptionClass; 
	static Class createExceptionClass; 
	static Class finderExceptionClass; 
	/**
	 * Cache for the StoreTransHome class, checked by preinvoke on every finder and on create.
	 */
	static Class storeTransHomeClass; 
	/**
	 * Cache for the StoreTrans class, used when reading a bean reference from a reply.
	 */
	static Class storeTransClass; 
	/**
	 * Looks up a single bean by its key; FinderException is the only application exception mapped
	 * back to its own type.
	 */
	public com.ibm.commerce.messaging.objects.StoreTrans findByPrimaryKey(com.ibm.commerce.messaging.objects.StoreTransKey key) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByPrimaryKey(key);
			}
			try {
				// The key is copied first so the servant works on its own instance and cannot
				// alter the caller's key.
				com.ibm.commerce.messaging.objects.StoreTransKey key_copy = (com.ibm.commerce.messaging.objects.StoreTransKey) Util.copyObject(key,_orb());
				return (com.ibm.commerce.messaging.objects.StoreTrans)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByPrimaryKey(key_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByPrimaryKey",true);
				// The key travels as a valuetype of the StoreTransKey class, so that class must be
				// loadable on both sides.
				_out.write_value(key,storeTransKeyClass != null ? storeTransKeyClass : (storeTransKeyClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransKey")));
				_in = (InputStream)_invoke(_out);
				return (com.ibm.commerce.messaging.objects.StoreTrans)_in.read_Object(storeTransClass != null ? storeTransClass : (storeTransClass = loadClass("com.ibm.commerce.messaging.objects.StoreTrans")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends the lookup with the same key after a remarshal request.
				return findByPrimaryKey(key);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Cache for the StoreTransKey class used to marshal keys.
	 */
	static Class storeTransKeyClass; 
	/**
	 * Unlike the primary-key lookup, this finder returns an Enumeration, which comes back as a
	 * value rather than a reference.
	 */
	public java.util.Enumeration findByStoreID(java.lang.Integer storeID) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByStoreID", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByStoreID(storeID);
			}
			try {
				// The Integer is copied through the ORB like any other argument, so every argument
				// follows the same path.
				java.lang.Integer storeID_copy = (java.lang.Integer) Util.copyObject(storeID,_orb());
				return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByStoreID(storeID_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByStoreID",true);
				// The Integer argument is sent as a boxed valuetype, so a null storeID travels as
				// a null value.
				_out.write_value(storeID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				// The whole Enumeration is read as one valuetype in the reply.
				return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends the query with the same store ID after a remarshal request.
				return findByStoreID(storeID);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Cache for the Integer class shared by all finders that take Integer arguments.
	 */
	static Class integerClass; 
	/**
	 * Cache for the Enumeration class used to read finder results.
	 */
	static Class enumerationClass; 
	/**
	 * Two-argument finder; apart from the argument handling it repeats the single-argument flow.
	 */
	public java.util.Enumeration findByStoreIDAndTransportID(java.lang.Integer storeID,java.lang.Integer transportID) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByStoreIDAndTransportID", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByStoreIDAndTransportID(storeID,transportID);
			}
			try {
				// Both arguments are copied in one copyObjects call so that if they refer to the
				// same object, their copies do too.
				java.lang.Object[] _obj_array = new java.lang.Object[] { storeID, transportID };
				_obj_array = Util.copyObjects(_obj_array, _orb());
				// Positions in the copied array match the order used to build it: index 0 is
				// storeID, index 1 is transportID.
				java.lang.Integer storeID_copy = (java.lang.Integer)_obj_array[0];
				java.lang.Integer transportID_copy = (java.lang.Integer)_obj_array[1];
				return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByStoreIDAndTransportID(storeID_copy, transportID_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByStoreIDAndTransportID",true);
				// Arguments are written in declaration order; the receiving side reads them back
				// in that same order.
				_out.write_value(storeID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out.write_value(transportID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends with both original arguments after a remarshal request.
				return findByStoreIDAndTransportID(storeID,transportID);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Single-argument finder on transportID, following the same flow as findByStoreID.
	 */
	public java.util.Enumeration findByTransportID(java.lang.Integer transportID) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByTransportID", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByTransportID(transportID);
			}
			try {
				// Copies the argument before the local servant call.
				java.lang.Integer transportID_copy = (java.lang.Integer) Util.copyObject(transportID,_orb());
				return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByTransportID(transportID_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByTransportID",true);
				// The transport ID is marshalled as an Integer valuetype.
				_out.write_value(transportID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends with the same transport ID after a remarshal request.
				return findByTransportID(transportID);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Two-argument finder; the active flag is passed as an Integer, like the IDs.
	 */
	public java.util.Enumeration findByStoreIDAndActive(java.lang.Integer storeID,java.lang.Integer activeFlag) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByStoreIDAndActive", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByStoreIDAndActive(storeID,activeFlag);
			}
			try {
				// Copied together so any aliasing between storeID and activeFlag is kept in the
				// copies.
				java.lang.Object[] _obj_array = new java.lang.Object[] { storeID, activeFlag };
				_obj_array = Util.copyObjects(_obj_array, _orb());
				// Index 0 holds storeID and index 1 holds activeFlag, matching the array built
				// above.
				java.lang.Integer storeID_copy = (java.lang.Integer)_obj_array[0];
				java.lang.Integer activeFlag_copy = (java.lang.Integer)_obj_array[1];
				return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByStoreIDAndActive(storeID_copy, activeFlag_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByStoreIDAndActive",true);
				// storeID goes first, then activeFlag, matching the parameter order.
				_out.write_value(storeID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out.write_value(activeFlag,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends with both original arguments after a remarshal request.
				return findByStoreIDAndActive(storeID,activeFlag);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Three-argument finder; same flow, with one more Integer to copy and marshal.
	 */
	public java.util.Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer storeID,java.lang.Integer transportID,java.lang.Integer activeFlag) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByStoreIDAndTransportIDAndActive", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByStoreIDAndTransportIDAndActive(storeID,transportID,activeFlag);
			}
			try {
				// All three arguments are copied in one call; indexes 0, 1 and 2 follow the
				// parameter order.
				java.lang.Object[] _obj_array = new java.lang.Object[] { storeID, transportID, activeFlag };
				_obj_array = Util.copyObjects(_obj_array, _orb());
				java.lang.Integer storeID_copy = (java.lang.Integer)_obj_array[0];
				java.lang.Integer transportID_copy = (java.lang.Integer)_obj_array[1];
				java.lang.Integer activeFlag_copy = (java.lang.Integer)_obj_array[2];
				return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByStoreIDAndTransportIDAndActive(storeID_copy, transportID_copy, activeFlag_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByStoreIDAndTransportIDAndActive",true);
				// The three Integers are written in parameter order: store ID, transport ID, then
				// active flag.
				_out.write_value(storeID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out.write_value(transportID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out.write_value(activeFlag,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends with all three original arguments after a remarshal request.
				return findByStoreIDAndTransportIDAndActive(storeID,transportID,activeFlag);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Two-argument finder on transport ID and active flag.
	 */
	public java.util.Enumeration findByTransportIDAndActive(java.lang.Integer transportID,java.lang.Integer activeFlag) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("findByTransportIDAndActive", storeTransHomeClass != null ? storeTransHomeClass : (storeTransHomeClass = loadClass("com.ibm.commerce.messaging.objects.StoreTransHome")));
			if (_so == null) {
				return findByTransportIDAndActive(transportID,activeFlag);
			}
			try {
				// Index 0 is transportID and index 1 is activeFlag in both the original and the
				// copied array.
				java.lang.Object[] _obj_array = new java.lang.Object[] { transportID, activeFlag };
				_obj_array = Util.copyObjects(_obj_array, _orb());
				java.lang.Integer transportID_copy = (java.lang.Integer)_obj_array[0];
				java.lang.Integer activeFlag_copy = (java.lang.Integer)_obj_array[1];
				return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.messaging.objects.StoreTransHome)_so.servant).findByTransportIDAndActive(transportID_copy, activeFlag_copy),_orb());
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream)_request("findByTransportIDAndActive",true);
				// Written in parameter order so the server reads transportID first.
				_out.write_value(transportID,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_out.write_value(activeFlag,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				_in = (InputStream)_invoke(_out);
				return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends with both original arguments after a remarshal request.
				return findByTransportIDAndActive(transportID,activeFlag);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Inherited EJBHome removal by key; because remove is overloaded, the operation name carries
	 * the parameter type to stay unique on the wire.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		if(Util.isLocal(this))
		{
			// Preinvoke checks against EJBHome, since this operation belongs to that interface.
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				// After the retry there is nothing to return, so the method exits at once.
				remove(key);
				return;
			}
			try {
				// The key is copied so the servant cannot change the caller's object.
				java.lang.Object key_copy = (java.lang.Object) Util.copyObject(key,_orb());
				((javax.ejb.EJBHome)_so.servant).remove(key_copy);
				return;
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
				// The parameter is typed as Object, so it is written as a CORBA any instead of a
				// typed valuetype.
				Util.writeAny(_out, key);
				// With no return value, the reply is never read; on success _in stays null.
				_invoke(_out);
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
				{
					// The RemoveEx ID is the only one mapped back to a Java exception here.
					throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends after a remarshal request; the method then ends through the finally
				// block.
				remove(key);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removal by handle, the other overload, distinguished on the wire by the
	 * "remove__javax_ejb_Handle" name.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		if(Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the local servant call, like every other argument.
				javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util.copyObject(handle,_orb());
				((javax.ejb.EJBHome)_so.servant).remove(handle_copy);
				return;
			}
			catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}

		try {
			InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
				// Handle is written as an abstract object, so it may travel as a reference or as a
				// value.
				Util.writeAbstractObject(_out, handle);
				_invoke(_out);
			} catch(ApplicationException ex) {
				_in = (InputStream)ex.getInputStream();
				String _exName = _in.read_string();
				if( _exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
				{
					throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				}
				else
				{
					throw new UnexpectedException(_exName);
				}
			} catch( RemarshalException ex) {
				// Resends with the same handle after a remarshal request.
				remove(handle);
			} finally {
				_releaseReply(_in);
			}
		} catch( SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Cache for the RemoveException class, shared by both remove overloads.
	 */
	static Class removeExceptionClass; 

}
