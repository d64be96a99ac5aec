/*
 * Client-side proxy for the PVCSession home interface, sending create and finder calls either over
 * RMI-IIOP to a remote home or straight to a servant in the same ORB. Each business method first
 * asks Util.isLocal which path to take. The remote path marshals the arguments into a request,
 * reads back a PVCSession reference and turns application errors back into their declared
 * exception types. The local path borrows the servant with _servant_preinvoke, copies values
 * through the ORB to keep pass-by-value semantics, and always ends with _servant_postinvoke. Class
 * objects used for marshalling are loaded lazily into shared static fields.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCSession;
import com.ibm.commerce.pvcdevices.objects.PVCSessionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * This class IMPLEMENTS the home interface associated with bean: PVCSession.
 */
@SuppressWarnings("unchecked")
public class _PVCSessionHomeBase_Stub extends Stub implements PVCSessionHomeBase, Remote {
    /**
     * Single repository id reported by _ids(), which the ORB uses to check that a remote object
     * supports the PVCSessionHomeBase interface.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Remote path: writes both strings as value types, invokes "create" expecting a reply, and
     * reads the result as an object reference narrowed to PVCSession.
     */
    public PVCSession create(String arg0, String arg1)
            throws NamingException, CreateException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true asks for a response; a one-way call would return
                    // nothing to read.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create", true);
                    // Each Class argument is loaded on first use and then reused from the static
                    // field.
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (PVCSession) in
                            .read_Object((sessionClass != null ? sessionClass
                                    : (sessionClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCSession"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // A user exception reply starts with its repository id string, so that id must
                    // be read before the exception body can be unmarshalled.
                    String _exception_id = in.read_string();
                    // Only the three declared checked exceptions are rebuilt by their ids; for
                    // example a reply carrying the CreateException id is read back as a
                    // CreateException and rethrown.
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) in
                                .read_value((namingExceptionClass != null ? namingExceptionClass
                                        : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) in
                                .read_value((createExceptionClass != null ? createExceptionClass
                                        : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in
                                .read_value((finderExceptionClass != null ? finderExceptionClass
                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    // Any id not matched above is reported as an UnexpectedException holding that
                    // id.
                    throw new UnexpectedException(_exception_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A RemarshalException means the request must be sent again, so the whole call
                    // is repeated from the start, including the isLocal check.
                    return create(arg0, arg1);
                }
                finally {
                    // Runs on every outcome so the reply stream is given back to the ORB; in may
                    // still be null if the failure came before a reply.
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException e) {
                // CORBA system failures surface to callers as RemoteException subclasses through
                // the standard mapping.
                throw Util.mapSystemException(e);
            }
        } else {
            // Local path: asks the ORB for the servant, checked against the PVCSessionHomeBase
            // type.
            ServantObject so = _servant_preinvoke(
                    "create",
                    (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase"))));
            // A null servant means the local shortcut is unavailable, so the call is repeated and
            // can fall through to the remote path.
            if (so == null)
                return create(arg0, arg1);
            try {
                // The returned session is copied through the ORB so the caller does not share the
                // servant's object, as a real remote call would not.
                return (PVCSession) Util.copyObject(((PVCSessionHomeBase) so.servant).create(arg0, arg1), _orb());
            }
            catch (Throwable ex) {
                // The exception is copied too, then rethrown as its declared type when it is one;
                // anything else goes to Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                // Releases the servant borrowed by _servant_preinvoke, even when the servant
                // threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path pattern as create, but only FinderException is declared, so it is the only
     * application exception rebuilt.
     */
    public PVCSession findByPrimaryKey(PVCSessionKey arg0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByPrimaryKey", true);
                    // The key travels as a value type, so the server receives a copy of its state,
                    // not a reference.
                    out.write_value(arg0, (keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCSessionKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (PVCSession) in
                            .read_Object((sessionClass != null ? sessionClass
                                    : (sessionClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCSession"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in
                                .read_value((finderExceptionClass != null ? finderExceptionClass
                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(_exception_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException e) {
                    return findByPrimaryKey(arg0);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "findByPrimaryKey",
                    (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase"))));
            if (so == null)
                return findByPrimaryKey(arg0);
            try {
                // Unlike the String arguments elsewhere, the key may be mutable, so it is copied
                // before the servant sees it, keeping the caller's key unchanged by anything the
                // servant does.
                PVCSessionKey arg0_copy = (PVCSessionKey) Util.copyObject(arg0, _orb());
                return (PVCSession) Util.copyObject(((PVCSessionHomeBase) so.servant).findByPrimaryKey(arg0_copy), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up a session by two strings through the same remote or local dispatch as the other
     * finders.
     */
    public PVCSession findBySessionTypeAndTerminalId(String arg0, String arg1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findBySessionTypeAndTerminalId", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (PVCSession) in
                            .read_Object((sessionClass != null ? sessionClass
                                    : (sessionClass = loadClass("com.ibm.commerce.pvcdevices.objects.PVCSession"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in
                                .read_value((finderExceptionClass != null ? finderExceptionClass
                                        : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(_exception_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Retrying after RemarshalException resends the whole request, re-marshalling
                    // both strings.
                    return findBySessionTypeAndTerminalId(arg0, arg1);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke(
                    "findBySessionTypeAndTerminalId",
                    (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase"))));
            if (so == null)
                return findBySessionTypeAndTerminalId(arg0, arg1);
            try {
                // Strings are immutable, so the arguments go to the servant without a copy; only
                // the result is copied.
                return (PVCSession) Util.copyObject(
                        ((PVCSessionHomeBase) so.servant).findBySessionTypeAndTerminalId(arg0, arg1), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name for the marshalling calls; a missing class becomes
     * NoClassDefFoundError, an Error rather than a checked exception, so the business methods need
     * not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Keeps only the message of the ClassNotFoundException, since NoClassDefFoundError is
            // built here from a string alone.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The following vars are used to cache the Class object for their respective classes. These Class objects can then be re-used every time a parameter needs to be read from or written to.
     */
    static Class stringClass;
    /**
     * Unsynchronized lazy caches: a first use from two threads at once may assign a field twice,
     * each time with the Class that Class.forName returns for that name.
     */
    static Class sessionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    /**
     * Filled only by findByPrimaryKey when it writes its key argument.
     */
    static Class keyClass;

}
