/*
 * Acts as the client-side proxy for a MsgArchive bean reached over RMI-IIOP, so each call either
 * goes straight to a servant in the same process or is sent as a request through the ORB. Every
 * public method runs the same two paths. When Util.isLocal reports the object is local, the method
 * gets the servant from _servant_preinvoke, calls it with copied arguments and results, and
 * releases it in _servant_postinvoke. Otherwise it builds a request, invokes it, unmarshals the
 * reply and releases it. The static Class fields are filled lazily and shared by all methods for
 * marshalling type lookups.
 */
package com.ibm.commerce.messaging.objects;

import javax.rmi.CORBA.Util;

public class _MsgArchive_Stub
	extends  javax.rmi.CORBA.Stub
	implements com.ibm.commerce.messaging.objects.MsgArchive
{
	/**
	 * Repository ids returned by _ids. The first names this remote interface, followed by three
	 * further types the object is also presented as, four entries in all.
	 */
	private static final String[] _type_ids={ 
		"RMI:com.ibm.commerce.messaging.objects.MsgArchive:0000000000000000",
		"RMI:com.ibm.commerce.messaging.objimpl.MsgArchiveBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"};

	/**
	 * Fetches the bean's state as a Hashtable, through the CopyHelper type rather than the
	 * EJBObject type.
	 */
	public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				// The class argument is the type the servant must have. A null ServantObject means
				// local dispatch is unavailable, so the method calls itself and goes through the
				// isLocal check again.
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = _MsgArchive_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
				if (so == null) return _copyFromEJB( );
				try{
					// The servant's result goes through Util.copyObject with this stub's ORB, so
					// the caller gets the same by-value result a remote call would give.
					return (java.util.Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(),this._orb());
				}catch(Throwable ex){
					// The exception is copied first, then passed to Util.wrapException, which
					// turns it into the form a remote caller would receive.
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					// Runs in finally, so every preinvoke that returned a servant is paired with a
					// release even when the call throws.
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				// in starts as null so that the finally block's _releaseReply still has a value
				// when _request or _invoke fails before any reply exists.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try{
					// The true flag asks for a reply. The operation string must match what the
					// server dispatches on.
					org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The Hashtable is read as a value type. Its Class is looked up once and then
					// reused from hashtableClass.
					java.util.Hashtable __return = (java.util.Hashtable)in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = _MsgArchive_Stub.classForName("java.util.Hashtable"))));
					return __return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// The reply starts with the exception's repository id. This method declares no
					// application exceptions, so any id becomes an UnexpectedException carrying
					// that id as its message.
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// The ORB asks for the request to be sent again, and the method does so by
					// calling itself with the same arguments.
					return _copyFromEJB( );
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				// ORB system exceptions become the matching RemoteException subtype, keeping the
				// declared throws clause.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Pushes a Hashtable of state into the bean, mirroring _copyFromEJB in the other direction.
	 */
	public void _copyToEJB (java.util.Hashtable hashtable) throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = _MsgArchive_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
				// Same fallback as above: with no servant available, the method re-enters itself.
				if (so == null) {_copyToEJB( hashtable); return;}
				// The table is copied before the servant sees it, so changes the servant makes
				// cannot reach the caller's object.
				try{
	 				((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB((java.util.Hashtable)Util.copyObject(hashtable, this._orb()));
					return;
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB",true);
					// The argument is written as a value type, using the cached Hashtable class.
					out.write_value(hashtable,(hashtableClass != null ? hashtableClass : (hashtableClass = _MsgArchive_Stub.classForName("java.util.Hashtable"))));
					// The reply carries no result, so the returned stream is not kept. in stays
					// null for the finally block.
					this._invoke(out);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// Resends the whole request by calling the method again with the same table.
					_copyToEJB( hashtable);
					return;
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids (){
		 return _type_ids;
	}

	/**
	 * byte[] is Serializable, so this widening lets the array use the write_value overload that
	 * takes a Serializable.
	 */
	private java.io.Serializable cast_array(Object obj){
		return (java.io.Serializable)obj;
	}

	/**
	 * Lazily filled Class caches. Each use checks for null, loads the class through classForName
	 * and stores it, so later calls skip the lookup.
	 */
	static java.lang.Class        byteArrayClass;
	static java.lang.Class        msgArchiveBaseClass;
	static java.lang.Class        ejbHomeClass;
	static java.lang.Class        ejbObjectClass;
	static java.lang.Class        removeExceptionClass;
	static java.lang.Class        handleClass;
	static java.lang.Class        hashtableClass;
	static java.lang.Class        copyHelperClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError. Because that is unchecked, the
	 * inline lookups in the ternary expressions need no try block.
	 */
	static Class classForName(String className) {
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Returns the bean's home. The local path requires an EJBObject servant, and the remote path
	 * reads the result as an object reference.
	 */
	public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _MsgArchive_Stub.classForName("javax.ejb.EJBObject")));
				if (so == null) return getEJBHome( );
				try{
					return (javax.ejb.EJBHome)Util.copyObject(( (javax.ejb.EJBObject)so.servant).getEJBHome(),this._orb());
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA.portable.InputStream in = null;
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome",true);
					in = this._invoke(out);
					// read_Object with the EJBHome class produces a reference of that type, which
					// is then cast.
					javax.ejb.EJBHome __return = (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MsgArchive_Stub.classForName("javax.ejb.EJBHome"))));
					return __return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					return getEJBHome( );
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the bean's Handle. The remote path uses an abstract-interface read because a Handle
	 * may arrive either as a value or as a reference.
	 */
	public javax.ejb.Handle getHandle () throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _MsgArchive_Stub.classForName("javax.ejb.EJBObject")));
				if (so == null) return getHandle( );
				try{
					return (javax.ejb.Handle)Util.copyObject(( (javax.ejb.EJBObject)so.servant).getHandle(),this._orb());
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("_get_handle",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The cached handleClass tells the stream which interface the result must
					// implement.
					javax.ejb.Handle __return = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = _MsgArchive_Stub.classForName("javax.ejb.Handle"))));
					return __return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					return getHandle( );
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the primary key, whose concrete type is not fixed by the interface.
	 */
	public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _MsgArchive_Stub.classForName("javax.ejb.EJBObject")));
				if (so == null) return getPrimaryKey( );
				try{
					return (java.lang.Object)Util.copyObject(( (javax.ejb.EJBObject)so.servant).getPrimaryKey(),this._orb());
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA.portable.InputStream in = null;
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey",true);
					in = this._invoke(out);
					// Util.readAny reads the key as a CORBA any, so any serializable key type can
					// be returned without a class argument.
					java.lang.Object __return = Util.readAny(in);
					return __return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					return getPrimaryKey( );
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Compares this bean with another EJBObject. Locally the argument is copied before it is
	 * handed to the servant.
	 */
	public boolean isIdentical (javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _MsgArchive_Stub.classForName("javax.ejb.EJBObject")));
				if (so == null) return isIdentical( ejbObject);
				try{
	 				return ((javax.ejb.EJBObject)so.servant).isIdentical((javax.ejb.EJBObject)Util.copyObject(ejbObject, this._orb()));
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA.portable.InputStream in = null;
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("isIdentical",true);
					// The argument is marshalled as a remote object reference rather than a value,
					// so the server compares references.
					Util.writeRemoteObject(out,(java.lang.Object)ejbObject);
					in = this._invoke(out);
					boolean __return = in.read_boolean();
					return __return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					return isIdentical( ejbObject);
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes the bean. This is the only method here with a declared application exception,
	 * RemoveException.
	 */
	public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _MsgArchive_Stub.classForName("javax.ejb.EJBObject")));
				if (so == null) {remove( ); return;}
				try{
	 				((javax.ejb.EJBObject)so.servant).remove();
					return;
				}catch(Throwable ex){
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,this._orb());
					// A copied RemoveException is rethrown unchanged because the method declares
					// it. Any other Throwable is wrapped like in the other methods.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exCopy;
					throw Util.wrapException(exCopy);
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("remove",true);
					this._invoke(out);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					// The reply's repository id is matched against RemoveException's id. On a
					// match the exception body is read as a value and thrown, and any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _MsgArchive_Stub.classForName("javax.ejb.RemoveException"))));
					else throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// The request is resent by recursion, and a RemoveException from the retry
					// propagates to the caller.
					remove( );
					return;
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Reads the archived message bytes through the MsgArchiveBase servant type or the remote
	 * _get_message operation.
	 */
	public byte[] getMessage () throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_message",msgArchiveBaseClass != null ? msgArchiveBaseClass : (msgArchiveBaseClass = _MsgArchive_Stub.classForName("com.ibm.commerce.messaging.objimpl.MsgArchiveBase")));
				if (so == null) return getMessage( );
				try{
					return (byte[])Util.copyObject(( (com.ibm.commerce.messaging.objimpl.MsgArchiveBase)so.servant).getMessage(),this._orb());
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try{
					org.omg.CORBA.portable.OutputStream out = this._request("_get_message",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// "[B" is the JVM class name for byte[], so the array is unmarshalled as a
					// boxed value of that class.
					byte[] __return = (byte[])in.read_value((byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MsgArchive_Stub.classForName("[B"))));
					return __return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					return getMessage( );
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Stores new message bytes. The local path passes the servant a copy of the array, so the
	 * caller's later edits do not affect the bean.
	 */
	public void setMessage (byte[] message) throws java.rmi.RemoteException {
		if (Util.isLocal(this)){
			{
				org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_message",msgArchiveBaseClass != null ? msgArchiveBaseClass : (msgArchiveBaseClass = _MsgArchive_Stub.classForName("com.ibm.commerce.messaging.objimpl.MsgArchiveBase")));
				if (so == null) {setMessage( message); return;}
				try{
	 				((com.ibm.commerce.messaging.objimpl.MsgArchiveBase)so.servant).setMessage((byte[])Util.copyObject(message, this._orb()));
					return;
				}catch(Throwable ex){
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,this._orb()));
				}finally{
					this._servant_postinvoke(so);
				}
			}
		}else{
			try{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_message",true);
					// cast_array supplies the array as a Serializable so it is written as a value
					// of class byte[].
					out.write_value(cast_array(message),(byteArrayClass != null ? byteArrayClass : (byteArrayClass = _MsgArchive_Stub.classForName("[B"))));
					this._invoke(out);
					return;
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// Resends the same array by calling the method again.
					setMessage( message);
					return;
				}finally{
					this._releaseReply(in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

}
