/*
 * Gives clients a typed proxy for the transport home interface, so each home call is carried out
 * either in-process against a co-located servant or over IIOP against a remote one. Every method
 * checks Util.isLocal first. The local branch copies arguments, results and exceptions with
 * Util.copyObject so that callers keep pass-by-value semantics. The remote branch marshals
 * arguments into a request, reads the reply or an application exception, and retries the whole
 * call on RemarshalException. CORBA system exceptions from either path become RemoteException, and
 * the ORB request state lives only in locals for a single call.
 */
package com.ibm.commerce.messaging.objects;

import javax.rmi.CORBA.Util;

/**
 *
 * RMI/IIOP client stub for the 'TransportHome' home interface.
 *
 * This class handles the declared home methods when the bean home is accessed remotely
 * through RMI/IIOP, or dispatches them to the local servant when it is co-located.
 *
 */
public class _TransportHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.TransportHome
{

    /**
     * Repository IDs in most-derived-first order: the transport home interface, then EJBHome. A
     * reference is narrowed to a type only if that type's ID appears here, so removing the EJBHome
     * entry would stop the stub being treated as a plain EJBHome.
     */
    private static final java.lang.String [] __ids = {
        "RMI:com.ibm.commerce.messaging.objects.TransportHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    

    /*
     * Return the list of repository IDs that represents the remote interfaces
     * this bean can be narrowed to.
     */
    public String[] _ids() 
    { 
	    // Returns the shared static array itself rather than a copy; the ORB's type checks on this
	    // stub consult this list.
	    return __ids; 
    }

  
    /*
     * Stub for the 'create' method of the home interface.
     */
    public com.ibm.commerce.messaging.objects.Transport create(java.util.Hashtable arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {	
	    // Util.isLocal is true only when the target object lives in this ORB's process; in that
	    // case the network is skipped and the servant is called directly.
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        // The operation name and expected interface must match what the servant side accepts.
	        // A null result means the local servant cannot take the call, for example because its
	        // state changed after isLocal returned.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",
			    com.ibm.commerce.messaging.objects.TransportHome.class);

	        // Re-entering the same method repeats the isLocal check, so the retry can still fall
	        // through to the remote path below.
	        if (_so == null)
	           return	create(arg1);

            try
            {
		        com.ibm.commerce.messaging.objects.Transport		    _result = null;

		        try
                {
		           // The Hashtable is deep-copied through the ORB, so the servant cannot change
		           // the caller's map. This gives the same by-value behaviour as a remote call.
		           java.util.Hashtable			    _copy_arg1 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg1, _orb());

		           // The returned Transport is copied as well, so a co-located caller gets an
		           // independent object or reference, just as a remote caller would.
		           _result = (com.ibm.commerce.messaging.objects.Transport)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.TransportHome)_so.servant).create(_copy_arg1), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           // Exceptions are copied before being rethrown so the caller never holds the
		           // servant's own exception instance.
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           // Only the checked exceptions declared by create are rethrown as they are. For
		           // example, a CreateException from the bean reaches the caller as a
		           // CreateException, while anything undeclared falls through to wrapException.
		           if(_exception instanceof javax.naming.NamingException)
		                throw (javax.naming.NamingException)_exception;

		           if(_exception instanceof javax.ejb.CreateException)
		                throw (javax.ejb.CreateException)_exception;

		           if(_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException)_exception;

		           // wrapException converts undeclared throwables into what a client of a remote
		           // call would see, so the local and remote paths fail the same way.
		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (com.ibm.commerce.messaging.objects.Transport)_result;
		    }
		    finally 
            {
		        // postinvoke must pair with the successful preinvoke above, which is why it runs
		        // in finally on both the success and the exception paths.
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                // The true flag asks for a reply, which create needs because it returns a
                // Transport. The cast to the CORBA 2.3 stream is needed for write_value.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create",true);
                // The Hashtable is marshalled as a value type tagged with its class, so the server
                // unmarshals a copy rather than a reference.
                _os.write_value((java.io.Serializable)arg1, java.util.Hashtable.class);
                // _invoke sends the request and blocks until the reply stream arrives. Failures
                // surface as the exceptions caught below.
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // read_Object is used because Transport is a remote interface: the reply carries
                // an object reference, and the stub for it is built for the given class.
                return (com.ibm.commerce.messaging.objects.Transport)_is.read_Object(com.ibm.commerce.messaging.objects.Transport.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                // An ApplicationException means the server threw a user exception. Its stream is
                // positioned at the exception's repository ID, followed by the exception value.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // The ID must be read first; the exception value follows it in the stream and is
                // read only after a match.
                String _ex_id = _is.read_string();
                // Each declared checked exception has a fixed IDL ID. A reply whose ID is
                // "IDL:javax/ejb/FinderEx:1.0" fails the first two tests and is thrown as a
                // FinderException by the third.
                if(_ex_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)_is.read_value(javax.naming.NamingException.class);

                if(_ex_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_is.read_value(javax.ejb.CreateException.class);

                if(_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);

                // An ID matching none of the declared exceptions cannot be rebuilt as a typed
                // exception, so the caller gets an UnexpectedException whose message is that ID.
                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // RemarshalException asks the client to send the request again, for example after
                // the ORB has found a new location for the object. The recursive call rebuilds the
                // request from scratch.
                return create(arg1);
            }       
            finally
            {
                // Releasing the reply returns the stream to the ORB. _is is still null if the
                // failure happened before any reply arrived.
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            // CORBA system exceptions, such as communication failures, are turned into
            // RemoteException subclasses as the remote interface contract requires.
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'findAllID' method of the home interface.
     */
    public java.util.Enumeration findAllID() throws java.rmi.RemoteException,javax.ejb.FinderException
    {	
	    // Same local or remote split as create. With no arguments, there is nothing to copy before
	    // the call.
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllID",
			    com.ibm.commerce.messaging.objects.TransportHome.class);

	        if (_so == null)
	           return	findAllID();

            try
            {
		        java.util.Enumeration		    _result = null;

		        try
                {
		           // The Enumeration is copied because it is a value; each element is duplicated
		           // along with it, so the caller's iteration cannot disturb the servant's data.
		           _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.TransportHome)_so.servant).findAllID(), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           // FinderException is the only checked exception passed through unchanged;
		           // everything else goes to wrapException.
		           if(_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (java.util.Enumeration)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                // No arguments are written, so the plain OutputStream type is enough and no cast
                // to the CORBA 2.3 stream is needed.
                org.omg.CORBA.portable.OutputStream _os = this._request("findAllID",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // read_value is used instead of read_Object because an Enumeration travels by
                // value, not as a remote reference.
                return (java.util.Enumeration)_is.read_value(java.util.Enumeration.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                if(_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);

                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // The retry reissues the request with no arguments; the reply is read the same way
                // as on the first attempt.
                return findAllID();
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'findByImplemented' method of the home interface.
     */
    public java.util.Enumeration findByImplemented(java.lang.Integer arg1) throws java.rmi.RemoteException,javax.ejb.FinderException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByImplemented",
			    com.ibm.commerce.messaging.objects.TransportHome.class);

	        if (_so == null)
	           return	findByImplemented(arg1);

            try
            {
		        java.util.Enumeration		    _result = null;

		        try
                {
		           // Integer is copied like any other argument, so the local branch matches
		           // by-value semantics even for immutable wrappers.
		           java.lang.Integer			    _copy_arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1, _orb());

		           _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.TransportHome)_so.servant).findByImplemented(_copy_arg1), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           if(_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (java.util.Enumeration)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByImplemented",true);
                // The Integer is written as a value type carrying its class, so a null argument is
                // marshalled as a null value rather than failing here.
                _os.write_value((java.io.Serializable)arg1, java.lang.Integer.class);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                return (java.util.Enumeration)_is.read_value(java.util.Enumeration.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                if(_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);

                // Because FinderException is the only declared user exception, any other
                // repository ID ends up here.
                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                return findByImplemented(arg1);
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }

    /*
     * Stub for the 'findByPrimaryKey' method of the home interface.
     */
    public com.ibm.commerce.messaging.objects.Transport findByPrimaryKey(com.ibm.commerce.messaging.objects.TransportKey arg1) throws java.rmi.RemoteException,javax.ejb.FinderException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        // The expected type is the transport home interface because findByPrimaryKey is
	        // checked against that interface when the call is dispatched.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
			    com.ibm.commerce.messaging.objects.TransportHome.class);

	        if (_so == null)
	           return	findByPrimaryKey(arg1);

            try
            {
		        com.ibm.commerce.messaging.objects.Transport		    _result = null;

		        try
                {
		           // The key is copied before the lookup so that the servant cannot change the
		           // caller's TransportKey object.
		           com.ibm.commerce.messaging.objects.TransportKey 			    _copy_arg1 = (com.ibm.commerce.messaging.objects.TransportKey)javax.rmi.CORBA.Util.copyObject(arg1, _orb());

		           _result = (com.ibm.commerce.messaging.objects.Transport)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.TransportHome)_so.servant).findByPrimaryKey(_copy_arg1), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           if(_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (com.ibm.commerce.messaging.objects.Transport)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey",true);
                // The key is marshalled as a value type of class TransportKey. The server receives
                // a copy built from the serialized fields.
                _os.write_value((java.io.Serializable)arg1, com.ibm.commerce.messaging.objects.TransportKey.class);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // Like create, this finder returns a single Transport as a remote reference, so
                // read_Object is used rather than read_value.
                return (com.ibm.commerce.messaging.objects.Transport)_is.read_Object(com.ibm.commerce.messaging.objects.Transport.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                if(_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);

                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                return findByPrimaryKey(arg1);
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'findByTransportID' method of the home interface.
     */
    public java.util.Enumeration findByTransportID(java.lang.Integer arg1) throws java.rmi.RemoteException,javax.ejb.FinderException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportID",
			    com.ibm.commerce.messaging.objects.TransportHome.class);

	        if (_so == null)
	           return	findByTransportID(arg1);

            try
            {
		        java.util.Enumeration		    _result = null;

		        try
                {
		           // The copy keeps this finder's local behaviour the same as findByImplemented's.
		           java.lang.Integer			    _copy_arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1, _orb());

		           _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.TransportHome)_so.servant).findByTransportID(_copy_arg1), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           if(_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (java.util.Enumeration)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTransportID",true);
                // Marshalling here matches findByImplemented; only the operation name sent to the
                // server differs.
                _os.write_value((java.io.Serializable)arg1, java.lang.Integer.class);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                return (java.util.Enumeration)_is.read_value(java.util.Enumeration.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                if(_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);

                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // A remarshal request restarts with the original argument, so the Integer is
                // written again in full.
                return findByTransportID(arg1);
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'findByTransportName' method of the home interface.
     */
    public com.ibm.commerce.messaging.objects.Transport findByTransportName(java.lang.String arg1) throws java.rmi.RemoteException,javax.ejb.FinderException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportName",
			    com.ibm.commerce.messaging.objects.TransportHome.class);

	        if (_so == null)
	           return	findByTransportName(arg1);

            try
            {
		        com.ibm.commerce.messaging.objects.Transport		    _result = null;

		        try
                {
		           // Strings are immutable, so the argument is passed without copying
		           _result = (com.ibm.commerce.messaging.objects.Transport)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.TransportHome)_so.servant).findByTransportName(arg1), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           // The result above is copied, but the String argument is not. Exceptions are
		           // still copied here like in the other finders.
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           if(_exception instanceof javax.ejb.FinderException)
		                throw (javax.ejb.FinderException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (com.ibm.commerce.messaging.objects.Transport)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTransportName",true);
                // Strings are sent as value types here, so a null name is carried as a null value.
                _os.write_value((java.io.Serializable)arg1, java.lang.String.class);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // The single matching Transport comes back as an object reference and is narrowed
                // through read_Object.
                return (com.ibm.commerce.messaging.objects.Transport)_is.read_Object(com.ibm.commerce.messaging.objects.Transport.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                if(_ex_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_is.read_value(javax.ejb.FinderException.class);

                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                return findByTransportName(arg1);
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'EJBMetaData' property accessor.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        // Property getters follow the Java-to-IDL naming, so the operation is
	        // "_get_EJBMetaData". The expected type is EJBHome because the getter is declared
	        // there.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
			    javax.ejb.EJBHome.class);

	        if (_so == null)
	           return	getEJBMetaData();

            try
            {
		        javax.ejb.EJBMetaData		    _result = null;

		        try
                {
		           _result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           // getEJBMetaData declares no checked exception other than RemoteException, so
		           // every copied throwable goes straight to wrapException.
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (javax.ejb.EJBMetaData)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                // No arguments are needed, so the plain stream returned by _request is sent as it
                // is.
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBMetaData",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                return (javax.ejb.EJBMetaData)_is.read_value(javax.ejb.EJBMetaData.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                // No user exceptions are declared for this getter, so any application exception
                // reply becomes an UnexpectedException carrying its ID.
                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                return getEJBMetaData();
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'homeHandle' property accessor.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        // Uses "_get_homeHandle", the mapped name for the homeHandle property, again checked
	        // against EJBHome.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
			    javax.ejb.EJBHome.class);

	        if (_so == null)
	           return	getHomeHandle();

            try
            {
		        javax.ejb.HomeHandle		    _result = null;

		        try
                {
		           // The handle is copied so that the local caller holds its own serializable
		           // handle, as a remote caller would.
		           _result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return (javax.ejb.HomeHandle)_result;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_homeHandle",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                // HomeHandle is an abstract interface type, so the reply may hold either an object
                // reference or a value, and read_abstract_interface handles both.
                return (javax.ejb.HomeHandle)_is.read_abstract_interface(javax.ejb.HomeHandle.class);	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                return getHomeHandle();
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }

    }
    /*
     * Stub for the 'remove(Object)' method of the home interface.
     */
    public void remove(java.lang.Object arg1) throws java.rmi.RemoteException,javax.ejb.RemoveException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        // The overloaded remove methods are told apart on the wire by a suffix for the
	        // parameter type. This one is "remove__java_lang_Object"; the Handle overload is
	        // "remove__javax_ejb_Handle".
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
			    javax.ejb.EJBHome.class);

	        if (_so == null)
	        {
	           	// The method returns void, so the retry is called for its effect and then the
	           	// method returns explicitly.
	           	remove(arg1);
	           	return;
	        }

            try
            {

		        try
                {
		           // The key object is copied before removal, so the servant never works on the
		           // caller's instance.
		           java.lang.Object			    _copy_arg1 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg1, _orb());

		           	((javax.ejb.EJBHome)_so.servant).remove(_copy_arg1);
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           if(_exception instanceof javax.ejb.RemoveException)
		                throw (javax.ejb.RemoveException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        // Nothing is returned on success. The finally block still runs postinvoke before
		        // the method exits.
		        return;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA.portable.OutputStream _os = this._request("remove__java_lang_Object",true);
                // The parameter's static type is Object, so it is written as a CORBA any that
                // carries its own type information, instead of as a typed value.
                Util.writeAny(_os, arg1);
                // The reply stream is not kept on success because there is no result; _is stays
                // null and _releaseReply receives null.
                this._invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                if(_ex_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);

                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                	remove(arg1);
                	return;
            }       
            finally
            {
                // On the RemoveException path, _is holds the exception stream and is released here
                // after the exception has been read.
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }


    }
    /*
     * Stub for the 'remove(Handle)' method of the home interface.
     */
    public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException,javax.ejb.RemoveException
    {	
	    if (javax.rmi.CORBA.Util.isLocal(this) == true) {
	        // The expected interface is EJBHome, where both remove overloads are declared.
	        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
			    javax.ejb.EJBHome.class);

	        if (_so == null)
	        {
	           	remove(arg1);
	           	return;
	        }

            try
            {

		        try
                {
		           // The Handle is copied through the ORB, so the servant gets its own handle
		           // object.
		           javax.ejb.Handle			    _copy_arg1 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg1, _orb());

		           	((javax.ejb.EJBHome)_so.servant).remove(_copy_arg1);
		        }
                catch (java.lang.Throwable ex)
                {
		           java.lang.Throwable	_exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

		           if(_exception instanceof javax.ejb.RemoveException)
		                throw (javax.ejb.RemoveException)_exception;

		           throw javax.rmi.CORBA.Util.wrapException(_exception);

		        }

		        return;
		    }
		    finally 
            {
		        _servant_postinvoke(_so);
		    }
	    }
	
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try
            {
                org.omg.CORBA.portable.OutputStream _os = this._request("remove__javax_ejb_Handle",true);
                // Handle is an abstract interface, so writeAbstractObject writes it as an object
                // reference if it is a remote object, or as a value otherwise.
                Util.writeAbstractObject(_os, arg1);
                this._invoke(_os);
                return;	
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _ex_id = _is.read_string();
                // A RemoveException sent by the server is rebuilt from the stream and thrown with
                // its declared type.
                if(_ex_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_is.read_value(javax.ejb.RemoveException.class);

                throw new java.rmi.UnexpectedException(_ex_id);
            }       
            catch (org.omg.CORBA.portable.RemarshalException _rm)
            {
                // A remarshal request resends the whole removal with the same handle.
                remove(arg1);
                return;
            }       
            finally
            {
                _releaseReply(_is);
            }
        }
        catch (org.omg.CORBA.SystemException _sx)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
        }


    }

}
