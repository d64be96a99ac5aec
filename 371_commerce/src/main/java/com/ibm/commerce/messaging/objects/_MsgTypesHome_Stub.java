/*
 * Forwards calls on the MsgTypesHome interface, and on the EJBHome methods it inherits, to a bean
 * home through RMI-IIOP, acting as the client-side CORBA stub. Each method first asks Util.isLocal
 * whether the servant lives in this process. If it does not, the method marshals its arguments
 * into a request stream, invokes it and unmarshals the reply; it turns exception replies into
 * declared Java exceptions by their repository id, resends on RemarshalException and maps CORBA
 * system exceptions to RemoteException. If it does, the method takes the servant from
 * _servant_preinvoke, copies arguments, results and thrown exceptions with Util.copyObject to keep
 * by-value semantics, and pairs the call with _servant_postinvoke. Class objects needed for
 * marshalling are looked up by name on first use and cached in static fields that all methods
 * share.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MsgTypesHome_Stub extends Stub
	implements MsgTypesHome
{

	/**
	 * The ORB compares these repository ids when checking a reference's type; the specific home
	 * interface comes first, then its EJBHome base.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.messaging.objects.MsgTypesHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Creates a bean for the given key. The remote branch sends the key as a value and reads back
	 * a remote object reference, while the colocated branch calls the servant's create directly.
	 * Failures declared in the throws clause arrive as NamingException, CreateException or
	 * FinderException; other failures are reported through UnexpectedException, mapSystemException
	 * or wrapException.
	 */
	public MsgTypes create(MsgTypesKey key)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		// Util.isLocal is false when the servant is in another process, so this branch marshals
		// over the wire; when it is true, control skips this try and continues with the colocated
		// path.
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					// _request with true opens a request stream for the named operation that
					// expects a reply; it is cast to the CORBA 2.3 stream type because write_value
					// with an explicit class needs that subtype.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
					// The key's class comes from the static cache and is resolved with
					// Class.forName only while the cache is empty; a missing class becomes
					// NoClassDefFoundError because the method cannot declare
					// ClassNotFoundException.
					Class keyClass = msgTypesKeyClass;
					if(keyClass == null)
						try
						{
							keyClass = msgTypesKeyClass = Class.forName("com.ibm.commerce.messaging.objects.MsgTypesKey");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					// The key is written as a value type tagged with its class, so the server
					// unmarshals its own copy rather than receiving a reference.
					_os.write_value((Serializable)key, keyClass);
					// _invoke sends the request and returns the reply stream; a server-side
					// application exception arrives instead as ApplicationException, and a request
					// that has to be sent again arrives as RemarshalException.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class resultClass = msgTypesClass;
					if(resultClass == null)
						try
						{
							resultClass = msgTypesClass = Class.forName("com.ibm.commerce.messaging.objects.MsgTypes");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					// The result is read with read_Object because it comes back as a remote
					// reference, not a serialized value, and is then cast to MsgTypes.
					Object remote = _is.read_Object(resultClass);
					MsgTypes types;
					return types = (MsgTypes)remote;
				}
				catch(ApplicationException _ex)
				{
					// _is is switched to the exception's stream so the finally block releases that
					// stream; until now _is was still null, since it is only assigned after
					// _invoke returns normally.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					// The first item in an exception reply is its repository id. For example, a
					// server-side CreateException carries IDL:javax/ejb/CreateEx:1.0, fails the
					// first test, matches the second, and its body is then read as a
					// CreateException value and thrown.
					String s = _is.read_string();
					if(s.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class exceptionClass = namingExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						// The exception object follows its id in the stream and is read as a value
						// of the cached exception class before being thrown as the declared type.
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (NamingException)value;
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class exceptionClass = createExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (CreateException)value;
					}
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass = finderExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (FinderException)value;
					}
					// Any id not matched above is reported as UnexpectedException, with the id as
					// its message.
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					// RemarshalException asks for the request to be sent again; the whole method
					// is re-entered, which also re-checks locality, so each further remarshal adds
					// one more nested call.
					Object retried = create(key);
					MsgTypes types = (MsgTypes)retried;
					return types;
				}
				finally
				{
					// Runs on return and on every exception, handing the reply stream back to the
					// ORB.
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				// CORBA system exceptions raised anywhere above, such as communication failures,
				// are converted into a java.rmi RemoteException by mapSystemException.
				throw Util.mapSystemException(_ex);
			}
		// Colocated path: _servant_preinvoke asks the ORB for the in-process servant implementing
		// MsgTypesHome, naming the same operation that the remote branch sends.
		ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.messaging.objects.MsgTypesHome.class);
		// A null ServantObject means the servant cannot be used directly for this call, so the
		// method starts over, re-testing Util.isLocal and possibly taking the remote branch.
		if(_so == null)
			return create(key);
		try
		{
			// The key is copied through the ORB before the servant sees it, so the servant cannot
			// change the caller's object, matching the by-value behaviour of the remote path.
			MsgTypesKey keyCopy = (MsgTypesKey)Util.copyObject(key, _orb());
			// The returned bean reference is copied as well before it reaches the caller.
			MsgTypes types = (MsgTypes)Util.copyObject(((MsgTypesHome)_so.servant).create(keyCopy), _orb());
			MsgTypes result = types;
			return result;
		}
		catch(Throwable thrown)
		{
			// The thrown exception is copied the same way. Declared types are rethrown as they
			// are, and everything else goes through Util.wrapException, which converts it to the
			// client-side exception to throw.
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof NamingException)
				throw (NamingException)copied;
			if(copied instanceof CreateException)
				throw (CreateException)copied;
			if(copied instanceof FinderException)
				throw (FinderException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			// Pairs with the successful _servant_preinvoke above whatever the outcome, ending the
			// servant's use for this call.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns every entry as an Enumeration read back by value; the call carries no arguments, and
	 * its only declared application exception is FinderException.
	 */
	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					// With no arguments to write, the request stream goes straight from _request
					// into _invoke.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("findAll", true));
					Class resultClass = enumerationClass;
					if(resultClass == null)
						try
						{
							resultClass = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					// The Enumeration is unmarshalled as a serialized value of the cached
					// Enumeration class rather than as a remote reference, so the caller iterates
					// a local object.
					Serializable value = (Serializable)_is.read_value(resultClass);
					Enumeration enumeration;
					return enumeration = (Enumeration)value;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass = finderExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (FinderException)value;
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					Enumeration enumeration = findAll();
					return enumeration;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("findAll", com.ibm.commerce.messaging.objects.MsgTypesHome.class);
		if(_so == null)
			return findAll();
		try
		{
			Enumeration enumeration = (Enumeration)Util.copyObject(((MsgTypesHome)_so.servant).findAll(), _orb());
			return enumeration;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof FinderException)
				throw (FinderException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Follows findAll's flow plus one Integer argument, which both branches pass along; only a
	 * FinderException reply is decoded, and any other exception id becomes UnexpectedException.
	 */
	public Enumeration findByMsgTDir(Integer integer)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgTDir", true);
					Class argumentClass = integerClass;
					if(argumentClass == null)
						try
						{
							argumentClass = integerClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					// The Integer is marshalled as a value of the cached java.lang.Integer class,
					// which findByMsgTID shares.
					_os.write_value((Serializable)integer, argumentClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class resultClass = enumerationClass;
					if(resultClass == null)
						try
						{
							resultClass = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					Serializable value = (Serializable)_is.read_value(resultClass);
					Enumeration enumeration;
					return enumeration = (Enumeration)value;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass = finderExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (FinderException)value;
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					Enumeration enumeration = findByMsgTDir(integer);
					return enumeration;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("findByMsgTDir", com.ibm.commerce.messaging.objects.MsgTypesHome.class);
		if(_so == null)
			return findByMsgTDir(integer);
		try
		{
			Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
			Enumeration enumeration = (Enumeration)Util.copyObject(((MsgTypesHome)_so.servant).findByMsgTDir(integerCopy), _orb());
			return enumeration;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof FinderException)
				throw (FinderException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same shape as findByMsgTDir; only the operation name sent and the servant method called on
	 * the colocated path differ.
	 */
	public Enumeration findByMsgTID(Integer integer)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgTID", true);
					Class argumentClass = integerClass;
					if(argumentClass == null)
						try
						{
							argumentClass = integerClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					_os.write_value((Serializable)integer, argumentClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class resultClass = enumerationClass;
					if(resultClass == null)
						try
						{
							resultClass = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					Serializable value = (Serializable)_is.read_value(resultClass);
					Enumeration enumeration;
					return enumeration = (Enumeration)value;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass = finderExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (FinderException)value;
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					Enumeration enumeration = findByMsgTID(integer);
					return enumeration;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("findByMsgTID", com.ibm.commerce.messaging.objects.MsgTypesHome.class);
		if(_so == null)
			return findByMsgTID(integer);
		try
		{
			// Copies the argument before the servant call, just as findByMsgTDir does.
			Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
			Enumeration enumeration = (Enumeration)Util.copyObject(((MsgTypesHome)_so.servant).findByMsgTID(integerCopy), _orb());
			return enumeration;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof FinderException)
				throw (FinderException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Like the two Integer finders but with a String argument; the exception id is read into s1
	 * because s already names the argument, which the RemarshalException retry still needs.
	 */
	public Enumeration findByMsgTName(String s)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgTName", true);
					Class argumentClass = stringClass;
					if(argumentClass == null)
						try
						{
							argumentClass = stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					_os.write_value((Serializable)s, argumentClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class resultClass = enumerationClass;
					if(resultClass == null)
						try
						{
							resultClass = enumerationClass = Class.forName("java.util.Enumeration");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					Serializable value = (Serializable)_is.read_value(resultClass);
					Enumeration enumeration;
					return enumeration = (Enumeration)value;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s1 = _is.read_string();
					if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass = finderExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (FinderException)value;
					}
					throw new UnexpectedException(s1);
				}
				catch(RemarshalException _rx)
				{
					Enumeration enumeration = findByMsgTName(s);
					return enumeration;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("findByMsgTName", com.ibm.commerce.messaging.objects.MsgTypesHome.class);
		if(_so == null)
			return findByMsgTName(s);
		try
		{
			// Unlike the Integer finders, the String argument reaches the servant without
			// copyObject, since Java Strings are immutable; the resulting Enumeration is still
			// copied.
			Enumeration enumeration = (Enumeration)Util.copyObject(((MsgTypesHome)_so.servant).findByMsgTName(s), _orb());
			return enumeration;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof FinderException)
				throw (FinderException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Looks up one bean by key with the same marshalling as create and shares msgTypesKeyClass and
	 * msgTypesClass with it, but its only declared application exception is FinderException.
	 */
	public MsgTypes findByPrimaryKey(MsgTypesKey key)
		throws RemoteException, FinderException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					Class keyClass = msgTypesKeyClass;
					if(keyClass == null)
						try
						{
							keyClass = msgTypesKeyClass = Class.forName("com.ibm.commerce.messaging.objects.MsgTypesKey");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					_os.write_value((Serializable)key, keyClass);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					Class resultClass = msgTypesClass;
					if(resultClass == null)
						try
						{
							resultClass = msgTypesClass = Class.forName("com.ibm.commerce.messaging.objects.MsgTypes");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					// Read as an object reference, as in create.
					Object remote = _is.read_Object(resultClass);
					MsgTypes types;
					return types = (MsgTypes)remote;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass = finderExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (FinderException)value;
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					Object retried = findByPrimaryKey(key);
					MsgTypes types = (MsgTypes)retried;
					return types;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.messaging.objects.MsgTypesHome.class);
		if(_so == null)
			return findByPrimaryKey(key);
		try
		{
			MsgTypesKey keyCopy = (MsgTypesKey)Util.copyObject(key, _orb());
			MsgTypes types = (MsgTypes)Util.copyObject(((MsgTypesHome)_so.servant).findByPrimaryKey(keyCopy), _orb());
			MsgTypes result = types;
			return result;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof FinderException)
				throw (FinderException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the home's metadata. _get_EJBMetaData is the IDL attribute-read form of the getter,
	 * and the colocated path types the servant as EJBHome because the method is inherited from
	 * that interface.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
					Class resultClass = ejbMetaDataClass;
					if(resultClass == null)
						try
						{
							resultClass = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					Serializable value = (Serializable)_is.read_value(resultClass);
					EJBMetaData metaData;
					return metaData = (EJBMetaData)value;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					// No application exception is declared here, so any exception reply ends as
					// UnexpectedException carrying its repository id.
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					EJBMetaData metaData = getEJBMetaData();
					return metaData;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
		if(_so == null)
			return getEJBMetaData();
		try
		{
			EJBMetaData metaData = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
			return metaData;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a handle to this home, using the IDL attribute-read name _get_homeHandle and EJBHome
	 * as the servant type.
	 */
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
					Class resultClass = homeHandleClass;
					if(resultClass == null)
						try
						{
							resultClass = homeHandleClass = Class.forName("javax.ejb.HomeHandle");
						}
						catch(ClassNotFoundException notFound)
						{
							throw new NoClassDefFoundError(notFound.getMessage());
						}
					// HomeHandle maps to an abstract interface, so it is read with
					// read_abstract_interface, which accepts either an object reference or a
					// value.
					Object value = _is.read_abstract_interface(resultClass);
					HomeHandle homeHandle;
					return homeHandle = (HomeHandle)value;
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					HomeHandle homeHandle = getHomeHandle();
					return homeHandle;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
		if(_so == null)
			return getHomeHandle();
		try
		{
			HomeHandle homeHandle = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
			return homeHandle;
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes a bean identified by its primary key; nothing comes back, so the remote branch
	 * checks only for exception replies.
	 */
	public void remove(Object obj)
		throws RemoteException, RemoveException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					// The operation name carries the parameter type because remove is overloaded,
					// which keeps it distinct from the Handle overload; a plain CORBA OutputStream
					// suffices because Util.writeAny takes that type.
					org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
					// writeAny sends the key as a CORBA any, since its static type is Object and
					// the receiver needs the runtime type along with the value.
					Util.writeAny(_os, obj);
					_invoke(_os);
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Class exceptionClass = removeExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (RemoveException)value;
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					// After a remarshal, the void call is repeated and then returns once the
					// repeated call completes.
					remove(obj);
					return;
				}
				finally
				{
					_releaseReply(_is);
				}
				// Reached after a normal reply; the finally block has already released the stream,
				// and this return skips the colocated code below.
				return;
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
		if(_so == null)
		{
			remove(obj);
			return;
		}
		try
		{
			// Only the argument is copied; a void result leaves nothing to copy back, though a
			// thrown exception is still copied below.
			Object objCopy = Util.copyObject(obj, _orb());
			((EJBHome)_so.servant).remove(objCopy);
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof RemoveException)
				throw (RemoveException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes a bean through its Handle, mirroring the Object overload except in how the argument
	 * is marshalled.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		if(!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
					// Handle maps to an abstract interface, so writeAbstractObject sends it as
					// either a reference or a value depending on the handle's runtime type,
					// matching how getHomeHandle reads its result.
					Util.writeAbstractObject(_os, handle);
					_invoke(_os);
				}
				catch(ApplicationException _ex)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String s = _is.read_string();
					if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Class exceptionClass = removeExceptionClass;
						if(exceptionClass == null)
							try
							{
								exceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException notFound)
							{
								throw new NoClassDefFoundError(notFound.getMessage());
							}
						Serializable value = (Serializable)_is.read_value(exceptionClass);
						throw (RemoveException)value;
					}
					throw new UnexpectedException(s);
				}
				catch(RemarshalException _rx)
				{
					remove(handle);
					return;
				}
				finally
				{
					_releaseReply(_is);
				}
				return;
			}
			catch(SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
		if(_so == null)
		{
			remove(handle);
			return;
		}
		try
		{
			Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
			((EJBHome)_so.servant).remove(handleCopy);
		}
		catch(Throwable thrown)
		{
			Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
			if(copied instanceof RemoveException)
				throw (RemoveException)copied;
			else
				throw Util.wrapException(copied);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
    
    // lazily resolved classes used for marshalling
    static Class<?> removeExceptionClass;
	/**
	 * Each field starts null and is set by the first method that needs that class; because the
	 * fields are static, the cache is shared by every stub instance.
	 */
	static Class<?> ejbMetaDataClass;
	static Class<?> homeHandleClass;
	/**
	 * Shared by create and findByPrimaryKey for writing the key argument.
	 */
	static Class<?> msgTypesKeyClass;
	/**
	 * Shared by create and findByPrimaryKey for reading the returned reference.
	 */
	static Class<?> msgTypesClass;
	static Class<?> namingExceptionClass;
	static Class<?> createExceptionClass;
	/**
	 * Shared by create and all five finder methods for decoding FinderException replies.
	 */
	static Class<?> finderExceptionClass;
	/**
	 * Shared by findAll and the three findBy methods that return an Enumeration.
	 */
	static Class<?> enumerationClass;
	/**
	 * Shared by findByMsgTDir and findByMsgTID for their argument.
	 */
	static Class<?> integerClass;
	static Class<?> stringClass;
}
