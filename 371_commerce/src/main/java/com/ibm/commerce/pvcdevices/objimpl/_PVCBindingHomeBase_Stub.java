/*
 * Acts as the client-side proxy for a PVCBindingHomeBase home over RMI-IIOP. Each home method
 * first asks Util.isLocal whether its target lives in this ORB. If it does not, the method
 * marshals its arguments into a CORBA request, retries on RemarshalException and unmarshals the
 * reply. Otherwise it calls the servant directly on copies of the arguments, bracketed by
 * _servant_preinvoke and _servant_postinvoke. On the remote path, declared exceptions are rebuilt
 * from their repository ids; on the local path they come from copied Throwables. CORBA system
 * exceptions become RemoteExceptions, and the static Class fields are shared by all methods and
 * filled lazily through loadClass.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCBinding;
import com.ibm.commerce.pvcdevices.objects.PVCBindingKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Inherits from javax.rmi.CORBA.Stub the delegate calls (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb) that every method below relies on, and implements the home interface
 * so callers can use it directly.
 */
public class _PVCBindingHomeBase_Stub extends Stub implements PVCBindingHomeBase, Remote
{
    /**
     * Repository id list handed to the ORB through _ids(); it must name the same interface this
     * class implements, since the ORB uses it for type checks on the reference.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }


    /**
     * Each Class field starts null and is set by loadClass on first use, then reused by every
     * instance and method; this one is the declared type for every Long argument.
     */
    static Class longClass;
    /**
     * Passed to read_Object so the remote path returns a PVCBinding stub rather than a bare object
     * reference.
     */
    static Class pvcBindingClass;
    /**
     * These three exception classes are only loaded when a reply carries the matching repository
     * id.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Expected servant type given to _servant_preinvoke by every local-path call.
     */
    static Class pvcBindingHomeBaseClass;
    static Class pvcBindingKeyClass;
    /**
     * Needed only for the status argument of the two Enumeration-returning finders.
     */
    static Class stringClass;
    /**
     * Value type used when reading the finder results that come back as a whole Enumeration rather
     * than as a remote reference.
     */
    static Class enumerationClass;


    /**
     * Resolves a class by name through Class.forName. A missing class becomes
     * NoClassDefFoundError, an Error, so callers need not declare a checked exception. The error
     * is not caught by any handler around the loadClass calls and leaves the calling method
     * unmapped.
     */
    static final Class loadClass(String s)
    {
        try
        {
            return Class.forName(s); }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage()); }
    }

    /**
     * Creates a binding for a user id and a session id. On the remote path both Longs go out as
     * value types and the result comes back as a remote reference. Three checked exceptions can
     * return as application errors: naming, create and finder.
     */
    public PVCBinding create(Long pvciduserid, Long pvcidsessionid)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // When the stub is not served from this ORB the call goes over the wire; otherwise control
        // drops to the servant path that starts after this block.
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    // Declared outside the inner try so the finally clause can release whichever
                    // stream was last assigned, including the one taken from an
                    // ApplicationException.
                    InputStream reply = null;
                    try
                    {
                        // The true flag asks for a reply, making this a two-way request.
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
                        // Both ids use the cached longClass, and their write order (user id, then
                        // session id) is the order the server side reads them in.
                        _os.write_value(pvciduserid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        _os.write_value(pvcidsessionid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        // Sends the request and waits for the reply. A declared user exception
                        // arrives here as ApplicationException, and a request that must be resent
                        // arrives as RemarshalException.
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // read_Object with the PVCBinding class yields a stub for the remote
                        // entity rather than a copy of it.
                        return (PVCBinding)reply.read_Object((pvcBindingClass != null) ? pvcBindingClass : (pvcBindingClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCBinding")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        // The exception body follows its repository id on this stream, so the id
                        // is read first and the value after it.
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        // The ids are matched exactly and in turn. For example,
                        // IDL:javax/ejb/CreateEx:1.0 fails the first test and matches the second,
                        // so its body is read as a CreateException and thrown with that declared
                        // type.
                        String exceptionId = reply.read_string();
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)reply.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)reply.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        // Any other id is not declared by this method, so it is reported as an
                        // UnexpectedException, a RemoteException whose message is the id.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        // Restarts the loop with a fresh request; the finally clause runs first
                        // and releases the current reply.
                        continue;
                    }
                    finally {
                        // Runs on return, throw and continue, so each attempt's reply stream is
                        // handed back before the method leaves or retries.
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                // ORB or communication failures are turned by Util.mapSystemException into a
                // RemoteException subtype. Callers therefore see only the interface's declared
                // exception types.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: obtains the servant for the same operation name, checked against the home
        // interface type.
        ServantObject servantobject = _servant_preinvoke("create",
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        // A null ServantObject means the servant cannot be used locally at this moment.
        // Re-entering the method repeats the isLocal test, so the retry may take the remote path
        // instead.
        if(servantobject == null)
            return create(pvciduserid, pvcidsessionid);
        try
        {
            // Both arguments are copied in one copyObjects call, keeping remote by-value semantics
            // so the servant never sees the caller's own objects.
            Object copies[] = Util.copyObjects(new Object[] {
                pvciduserid, pvcidsessionid
            }, _orb());
            // The copies come back in the order given, so index 0 is the user id and index 1 the
            // session id.
            Long pvciduserid1 = (Long)copies[0];
            Long pvcidsessionid1 = (Long)copies[1];
            // The servant's result is copied as well, so the caller never shares an object with
            // the servant.
            return (PVCBinding)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).create(pvciduserid1, pvcidsessionid1), _orb());
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied before it is rethrown, for the same by-value reason, and
            // its class is then tested against each declared exception.
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof NamingException)
                throw (NamingException)copied;
            if(copied instanceof CreateException)
                throw (CreateException)copied;
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            // Anything not declared, including runtime exceptions and errors, is passed to
            // Util.wrapException, which maps it to the client-side exception thrown here.
            throw Util.wrapException(copied);
        }
        finally
        {
            // Pairs with the successful _servant_preinvoke, releasing the servant whether the call
            // returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Single-id finder: FinderException is the only declared exception, so the remote catch knows
     * one repository id and the local catch one class.
     */
    public PVCBinding findActiveByPVCSessionId(Long pvcidsessionid)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    InputStream reply = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findActiveByPVCSessionId",true);
                        _os.write_value(pvcidsessionid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return (PVCBinding)reply.read_Object((pvcBindingClass != null) ? pvcBindingClass : (pvcBindingClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCBinding")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = reply.read_string();
                        // Any other application exception id, a naming one included, is not
                        // declared here and surfaces as UnexpectedException.
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    }
                    finally {
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findActiveByPVCSessionId", 
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        // Same retry as create: re-entering the method checks isLocal again before trying a
        // servant.
        if(servantobject == null)
            return findActiveByPVCSessionId(pvcidsessionid);
        try
        {
            // With a single argument, copyObject is used directly instead of building an array for
            // copyObjects.
            Long pvcidsessionid1 = (Long)Util.copyObject(pvcidsessionid, _orb());
            return (PVCBinding)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).findActiveByPVCSessionId(pvcidsessionid1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Mirrors the session-id finder but sends the user id. The operation name string is what the
     * server dispatches on, so it must match the interface method name.
     */
    public PVCBinding findActiveByUserId(Long pvciduserid)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    InputStream reply = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findActiveByUserId",true);
                        // Only one Long is written, so the request body carries exactly one value.
                        _os.write_value(pvciduserid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return (PVCBinding)reply.read_Object((pvcBindingClass != null) ? pvcBindingClass : (pvcBindingClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCBinding")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = reply.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    }
                    finally {
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findActiveByUserId",
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        // A null servant again leads to a fresh attempt through this same method.
        if(servantobject == null)
            return findActiveByUserId(pvciduserid);
        try
        {
            // The user id is copied before the servant sees it, so the servant cannot alter the
            // caller's object.
            Long pvciduserid1 = (Long)Util.copyObject(pvciduserid, _orb());
            return (PVCBinding)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).findActiveByUserId(pvciduserid1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Two-key finder: the ids go out in user-then-session order, the same order create uses.
     */
    public PVCBinding findActiveByUserIdAndPVCSessionId(Long pvciduserid, Long pvcidsessionid)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    InputStream reply = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findActiveByUserIdAndPVCSessionId",true);
                        _os.write_value(pvciduserid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        _os.write_value(pvcidsessionid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // As in the single-key finders, the match comes back as a remote
                        // reference.
                        return (PVCBinding)reply.read_Object((pvcBindingClass != null) ? pvcBindingClass : (pvcBindingClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCBinding")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = reply.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    }
                    finally {
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findActiveByUserIdAndPVCSessionId", 
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        if(servantobject == null)
            return findActiveByUserIdAndPVCSessionId(pvciduserid, pvcidsessionid);
        try
        {
            // The two ids are copied together. As in create, index 0 holds the user id and index 1
            // the session id.
            Object copies[] = Util.copyObjects(new Object[] {
                pvciduserid, pvcidsessionid
            }, _orb());
            Long pvciduserid1 = (Long)copies[0];
            Long pvcidsessionid1 = (Long)copies[1];
            return (PVCBinding)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).findActiveByUserIdAndPVCSessionId(pvciduserid1, pvcidsessionid1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns an Enumeration of bindings for a session and status. Unlike the single-result
     * finders, the reply is read with read_value, so the enumeration itself arrives by value.
     */
    public Enumeration findByPVCSessionIdAndStatus(Long pvcidsessionid, String status)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    InputStream reply = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPVCSessionIdAndStatus",true);
                        _os.write_value(pvcidsessionid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        // The status String is written with write_value and its class, so it
                        // travels as a value like the Long before it.
                        _os.write_value(status, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // read_value with the Enumeration interface lets the type information
                        // carried in the stream decide the concrete class that is built.
                        return (Enumeration)reply.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = reply.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    }
                    finally {
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPVCSessionIdAndStatus", 
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        if(servantobject == null)
            return findByPVCSessionIdAndStatus(pvcidsessionid, status);
        try
        {
            Object copies[] = Util.copyObjects(new Object[] {
                pvcidsessionid, status
            }, _orb());
            Long pvcidsessionid1 = (Long)copies[0];
            // The casts follow the order of the array built just above: Long first, then String.
            String status1 = (String)copies[1];
            // The whole Enumeration is copied, so iterating it on the caller's side does not touch
            // the servant's instance.
            return (Enumeration)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).findByPVCSessionIdAndStatus(pvcidsessionid1, status1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one binding by its PVCBindingKey. The key is the only argument that is not a
     * java.lang type, so it has its own cached class and is sent as a serializable value.
     */
    public PVCBinding findByPrimaryKey(PVCBindingKey pvcbindingkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    InputStream reply = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                        // The key is written by value, so the server receives its field contents,
                        // not a reference to the caller's object.
                        _os.write_value(pvcbindingkey, (pvcBindingKeyClass != null) ? pvcBindingKeyClass : (pvcBindingKeyClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCBindingKey")));
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return (PVCBinding)reply.read_Object((pvcBindingClass != null) ? pvcBindingClass : (pvcBindingClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCBinding")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = reply.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    }
                    finally {
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        if(servantobject == null)
            return findByPrimaryKey(pvcbindingkey);
        try
        {
            // The key is copied so the servant cannot change the caller's key object.
            PVCBindingKey pvcbindingkey1 = (PVCBindingKey)Util.copyObject(pvcbindingkey, _orb());
            return (PVCBinding)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).findByPrimaryKey(pvcbindingkey1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            throw Util.wrapException(copied);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * User-id counterpart of findByPVCSessionIdAndStatus, with the same value-type Enumeration
     * reply and the same FinderException-only handling.
     */
    public Enumeration findByUserIdAndStatus(Long pvciduserid, String status)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try {
                // remote call; a RemarshalException repeats the request
                for(;;) {
                    InputStream reply = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os =
                            (org.omg.CORBA_2_3.portable.OutputStream)_request("findByUserIdAndStatus",true);
                        _os.write_value(pvciduserid, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                        _os.write_value(status, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        reply = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // The Enumeration is rebuilt from the reply stream, so later iteration
                        // makes no further remote calls through this stub.
                        return (Enumeration)reply.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException applicationexception)
                    {
                        reply = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = reply.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)reply.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
                        continue;
                    }
                    finally {
                        _releaseReply(reply); }
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByUserIdAndStatus", 
        (pvcBindingHomeBaseClass != null) ? pvcBindingHomeBaseClass :
        (pvcBindingHomeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase")));
        if(servantobject == null)
            return findByUserIdAndStatus(pvciduserid, status);
        try
        {
            Object copies[] = Util.copyObjects(new Object[] {
                pvciduserid, status
            }, _orb());
            Long pvciduserid1 = (Long)copies[0];
            String status1 = (String)copies[1];
            // The servant's Enumeration is copied before it is returned, as on the session-id
            // variant.
            return (Enumeration)Util.copyObject(((PVCBindingHomeBase)servantobject.servant).findByUserIdAndStatus(pvciduserid1, status1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
            if(copied instanceof FinderException)
                throw (FinderException)copied;
            throw Util.wrapException(copied);
        }
        finally
        {
            // Runs last on every outcome of the local call, including after the exception from
            // wrapException is thrown.
            _servant_postinvoke(servantobject);
        }
    }
}
