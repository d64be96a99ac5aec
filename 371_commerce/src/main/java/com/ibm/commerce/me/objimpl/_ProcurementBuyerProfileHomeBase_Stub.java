/*
 * Client-side RMI-IIOP proxy for the ProcurementBuyerProfileHomeBase home interface, exposing
 * create and findByPrimaryKey. Each method checks Util.isLocal and takes one of two paths. For a
 * remote target it marshals the arguments into a CORBA request, invokes it, and reads back a
 * ProcurementBuyerProfile reference. For a co-located target it borrows the servant through
 * _servant_preinvoke, calls it directly on copied arguments, and releases it in finally. Both
 * methods share the static Class cache at the bottom, which _loadClass fills lazily on first use.
 */
package com.ibm.commerce.me.objimpl;

import javax.rmi.CORBA.Util;

public class _ProcurementBuyerProfileHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase,
		java.rmi.Remote {
	/**
	 * _ids hands the ORB this same array rather than a copy, so callers must not modify it.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The result arrives as a remote reference from the reply stream or, on the local path, as a
	 * copy of the servant's return value.
	 */
	public com.ibm.commerce.me.objects.ProcurementBuyerProfile create(java.lang.Integer integerValue, java.lang.Long longValue)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
					// The server reads arguments in this order, so the Integer must be written
					// before the Long.
					out.write_value(integerValue, _integerClass != null ? _integerClass : (_integerClass = _loadClass("java.lang.Integer")));
					out.write_value(longValue, _longClass != null ? _longClass : (_longClass = _loadClass("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.commerce.me.objects.ProcurementBuyerProfile _result = (com.ibm.commerce.me.objects.ProcurementBuyerProfile) in
							.read_Object(_procurementBuyerProfileClass != null ? _procurementBuyerProfileClass : (_procurementBuyerProfileClass = _loadClass("com.ibm.commerce.me.objects.ProcurementBuyerProfile")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					// An application exception reply starts with a repository id string. Three
					// known ids are rethrown as their typed exceptions, and any other id becomes
					// an UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
								.read_value(_namingExceptionClass != null ? _namingExceptionClass : (_namingExceptionClass = _loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(_createExceptionClass != null ? _createExceptionClass : (_createExceptionClass = _loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(_finderExceptionClass != null ? _finderExceptionClass : (_finderExceptionClass = _loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// the ORB asked for the request to be sent again
					return create(integerValue, longValue);
				} finally {
					// in is still null if the call failed before a reply was read.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				// CORBA system failures are turned into RemoteException subclasses so callers only
				// see the declared RMI exceptions.
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create",
					_procurementBuyerProfileHomeBaseClass != null ? _procurementBuyerProfileHomeBaseClass
							: (_procurementBuyerProfileHomeBaseClass = _loadClass("com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase")));
			// A null servant means local dispatch is not possible right now. The call restarts,
			// isLocal is evaluated again, and the request may then go out over the remote path.
			if (_so == null)
				return create(integerValue, longValue);
			try {
				// co-located call: arguments and results are copied to keep by-value semantics
				Object copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ integerValue, longValue }, _orb());
				integerValue = (Integer) copies[0];
				longValue = (Long) copies[1];
				com.ibm.commerce.me.objects.ProcurementBuyerProfile result = ((com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase) _so.servant).create(
						integerValue, longValue);
				result = (com.ibm.commerce.me.objects.ProcurementBuyerProfile) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// Exceptions are copied too, so the caller never holds an object the servant still
				// references. Anything other than the three declared types goes through
				// Util.wrapException.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be matched by this release, whether the
				// call returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A missing class surfaces as an unchecked NoClassDefFoundError, which lets the lookups sit
	 * inside the cache expressions without try blocks.
	 */
	static Class _loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Same two-path scheme as create, with one argument and FinderException as the only declared
	 * application exception.
	 */
	public com.ibm.commerce.me.objects.ProcurementBuyerProfile findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementBuyerProfileKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					out.write_value(key, _procurementBuyerProfileKeyClass != null ? _procurementBuyerProfileKeyClass
							: (_procurementBuyerProfileKeyClass = _loadClass("com.ibm.commerce.me.objects.ProcurementBuyerProfileKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					com.ibm.commerce.me.objects.ProcurementBuyerProfile _result = (com.ibm.commerce.me.objects.ProcurementBuyerProfile) in
							.read_Object(_procurementBuyerProfileClass != null ? _procurementBuyerProfileClass : (_procurementBuyerProfileClass = _loadClass("com.ibm.commerce.me.objects.ProcurementBuyerProfile")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					// Only the FinderException id is recognized here; every other id ends in
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(_finderExceptionClass != null ? _finderExceptionClass : (_finderExceptionClass = _loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// the ORB asked for the request to be sent again
					return findByPrimaryKey(key);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					_procurementBuyerProfileHomeBaseClass != null ? _procurementBuyerProfileHomeBaseClass
							: (_procurementBuyerProfileHomeBaseClass = _loadClass("com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase")));
			if (_so == null)
				return findByPrimaryKey(key);
			try {
				// co-located call: arguments and results are copied to keep by-value semantics
				key = (com.ibm.commerce.me.objects.ProcurementBuyerProfileKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
				com.ibm.commerce.me.objects.ProcurementBuyerProfile result = ((com.ibm.commerce.me.objimpl.ProcurementBuyerProfileHomeBase) _so.servant)
						.findByPrimaryKey(key);
				result = (com.ibm.commerce.me.objects.ProcurementBuyerProfile) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * These fields start null and are set on first use by the ternaries above; they are not
	 * synchronized, so two threads may both call _loadClass and store its result.
	 */
	static Class _integerClass;
	static Class _longClass;
	static Class _procurementBuyerProfileClass;
	static Class _namingExceptionClass;
	static Class _createExceptionClass;
	static Class _finderExceptionClass;
	static Class _procurementBuyerProfileHomeBaseClass;
	static Class _procurementBuyerProfileKeyClass;
}
