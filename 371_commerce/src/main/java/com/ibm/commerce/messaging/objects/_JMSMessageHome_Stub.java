/*
 * Client-side proxy for a remote EJB home that creates message objects and offers the standard
 * home operations: fetching metadata, fetching the home handle, and removing beans by primary key
 * or by handle. Each method first asks Util.isLocal whether the target lives in this ORB. If not,
 * it marshals a named request, invokes it, and unmarshals either the reply or a declared
 * exception. If it is local, the method gets the servant through _servant_preinvoke and calls it
 * directly, copying arguments, results and thrown exceptions with Util.copyObject, and pairs every
 * such call with _servant_postinvoke. The static Class fields cache lookups made lazily through
 * classForName and are shared by all methods.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// Referenced classes of package com.ibm.commerce.messaging.objects:
//            JMSMessageHome, JMSMessage

public class _JMSMessageHome_Stub extends Stub
    implements JMSMessageHome
{

    /**
     * Returns the repository ids in _type_ids, which the ORB uses to tell which remote interfaces
     * this reference supports; the array itself is returned, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the lazy
     * lookups can sit inside expressions; the message is kept but the cause is not attached.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public JMSMessage create()
        throws CreateException, RemoteException
    {
        // Remote branch, taken when the target is not in this ORB; otherwise control falls through
        // to the direct servant call below.
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                try
                {
                    // Passing true asks for a reply; the operation name must match the name the
                    // server side dispatches on.
                    OutputStream _os = _request("create", true);
                    _in = (InputStream)_invoke(_os);
                    // The reply carries an object reference, so it is read with read_Object
                    // against the JMSMessage class, which is looked up once and then kept in
                    // jmsMessageClass.
                    JMSMessage jmsmessage = (JMSMessage)_in.read_Object(jmsMessageClass == null ? jmsMessageClass = classForName("com.ibm.commerce.messaging.objects.JMSMessage") : jmsMessageClass);
                    return jmsmessage;
                }
                catch(ApplicationException _ex)
                {
                    // A declared user exception arrives as an ApplicationException whose stream
                    // starts with a repository id string, and that id decides which Java exception
                    // to unmarshal.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // CreateException is the only user exception decoded here; any other id
                    // becomes an UnexpectedException carrying that id.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(createExceptionClass == null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // the request must be sent again
                    return create();
                }
                finally
                {
                    // Runs on success, failure and retry alike; _in stays null when no reply
                    // stream was obtained.
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers
                // only see the exceptions the method declares.
                throw Util.mapSystemException(_ex);
            }
        // co-located servant: call it directly and copy the result
        ServantObject _so = _servant_preinvoke("create", jmsMessageHomeClass == null ? jmsMessageHomeClass = classForName("com.ibm.commerce.messaging.objects.JMSMessageHome") : jmsMessageHomeClass);
        // A null ServantObject means the local servant can't take this call, so the method starts
        // over and Util.isLocal is asked again.
        if(_so == null)
            return create();
        try
        {
            // The result is copied so the caller does not share mutable state with the servant,
            // matching the by-value behaviour of a remote call.
            JMSMessage jmsmessage2 = (JMSMessage)Util.copyObject(((JMSMessageHome)_so.servant).create(), _orb());
            return jmsmessage2;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            // The exception is copied too; a CreateException is rethrown as declared, and anything
            // else is turned into a RemoteException by Util.wrapException.
            _exception = (Throwable)Util.copyObject(_exception, _orb());
            if(_exception instanceof CreateException)
                throw (CreateException)_exception;
            throw Util.wrapException(_exception);
        }
        finally
        {
            // Must follow _servant_preinvoke whatever the outcome, so the ORB can end the local
            // call it set up.
            _servant_postinvoke(_so);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                try
                {
                    // _get_EJBMetaData is the wire name for this getter; the metadata comes back
                    // as a value type, so read_value is used rather than read_Object.
                    OutputStream _os = _request("_get_EJBMetaData", true);
                    _in = (InputStream)_invoke(_os);
                    EJBMetaData ejbmetadata = (EJBMetaData)_in.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = classForName("javax.ejb.EJBMetaData") : ejbMetaDataClass);
                    EJBMetaData ejbmetadata1 = ejbmetadata;
                    return ejbmetadata1;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // This method declares no user exception, so every application exception id
                    // ends up as an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // On RemarshalException the whole call is repeated by calling the method
                    // again; the retries have no bound.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        // The expected type is EJBHome rather than JMSMessageHome because this operation belongs
        // to that inherited interface.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? ejbHomeClass = classForName("javax.ejb.EJBHome") : ejbHomeClass);
        if(_so == null)
            return getEJBMetaData();
        try
        {
            EJBMetaData ejbmetadata3 = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
            return ejbmetadata3;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            _exception = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _os = _request("_get_homeHandle", true);
                    _in = (InputStream)_invoke(_os);
                    // The home handle is an abstract interface, which may arrive as either a
                    // reference or a value; read_abstract_interface handles both.
                    HomeHandle homehandle = (HomeHandle)_in.read_abstract_interface(homeHandleClass == null ? homeHandleClass = classForName("javax.ejb.HomeHandle") : homeHandleClass);
                    HomeHandle homehandle1 = homehandle;
                    return homehandle1;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? ejbHomeClass = classForName("javax.ejb.EJBHome") : ejbHomeClass);
        if(_so == null)
            return getHomeHandle();
        try
        {
            // As in the other local calls, the handle is copied before the caller gets it.
            HomeHandle homehandle3 = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
            return homehandle3;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            _exception = (Throwable)Util.copyObject(_exception, _orb());
            throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                try
                {
                    // The overloaded remove methods get distinct wire names by adding the mangled
                    // parameter type, Object here and Handle in the other overload.
                    OutputStream _os = _request("remove__java_lang_Object", true);
                    // The primary key is written as a CORBA any, so its runtime type travels with
                    // it.
                    Util.writeAny(_os, obj);
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The reply id is compared to the RemoveException repository id; only that
                    // exception is unmarshalled, and other ids become UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // After a remarshal the call is repeated with the same key and then returns
                    // normally.
                    remove(obj);
                    return;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? ejbHomeClass = classForName("javax.ejb.EJBHome") : ejbHomeClass);
        if(_so == null)
        {
            remove(obj);
            return;
        }
        try
        {
            // The argument is copied before the servant sees it, so changes the servant makes
            // don't reach the caller's object.
            Object obj1 = Util.copyObject(obj, _orb());
            ((EJBHome)_so.servant).remove(obj1);
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            _exception = (Throwable)Util.copyObject(_exception, _orb());
            if(_exception instanceof RemoveException)
                throw (RemoveException)_exception;
            throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, the same form getHomeHandle
                    // uses to read handles.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    remove(handle);
                    return;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? ejbHomeClass = classForName("javax.ejb.EJBHome") : ejbHomeClass);
        if(_so == null)
        {
            remove(handle);
            return;
        }
        try
        {
            // The handle is copied before the servant gets it, which keeps argument passing by
            // value for the local call too.
            Handle handle1 = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)_so.servant).remove(handle1);
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            _exception = (Throwable)Util.copyObject(_exception, _orb());
            if(_exception instanceof RemoveException)
                throw (RemoveException)_exception;
            throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The most derived interface is listed first, then its parent; _ids reports them in this
     * order.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.JMSMessageHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * The cached Class objects start as null and are filled on first use by the conditional
     * lookups in each method.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class jmsMessageClass;
    static Class createExceptionClass;
    static Class jmsMessageHomeClass;

}
