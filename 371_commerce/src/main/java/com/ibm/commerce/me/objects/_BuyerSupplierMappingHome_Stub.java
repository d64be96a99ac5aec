/*
 * A client-side RMI-IIOP stub for the BuyerSupplierMappingHome remote interface. Each home method
 * first asks Util.isLocal whether the target lives in this process. If not, it writes its
 * arguments into a GIOP request, invokes it and reads the result from the reply. If it does, it
 * calls the servant directly, copying arguments, results and exceptions through the ORB so the
 * caller sees pass-by-value behaviour either way. Declared application exceptions come back as a
 * repository id string followed by a value, which each method matches against its throws clause.
 * The static class$ fields are shared, lazily filled Class caches that every method reads through
 * load_class.
 */
package com.ibm.commerce.me.objects;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb as used by every method below; each instance is
 * bound to one remote reference through its delegate.
 */
public class _BuyerSupplierMappingHome_Stub extends Stub implements BuyerSupplierMappingHome {
    /**
     * Repository ids this reference can answer to: the mapping home interface first, then its base
     * and EJBHome; the ORB uses them when narrowing or checking the reference's type.
     */
    private static final String[] _type_ids;
    /**
     * Each class$ field caches one Class and stays null until first needed; callers test for null,
     * call load_class and store the result in one expression, so each name is normally resolved
     * only once.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$me$objects$BuyerSupplierMapping;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey;

    /**
     * The same static array is returned to every caller, so a change made through the returned
     * array would be seen by every instance of this stub.
     */
    public String[] _ids() {
        return _BuyerSupplierMappingHome_Stub._type_ids;
    }

    static {
        // Filled once when the class is initialised, before any method can call _ids.
        _type_ids = new String[] { "RMI:com.ibm.commerce.me.objects.BuyerSupplierMappingHome:0000000000000000", "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierMappingHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    }

    // Resolves a class by name; the result is cached in the class$ fields by the callers
    static Class load_class(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an Error, so the stub methods need not
            // declare ClassNotFoundException and it surfaces like a link failure.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Remote create: the four Long values are written in parameter order and read by the server in
     * the same order, so the order here is part of the wire contract; the reply is an object
     * reference to the new entity.
     */
    public BuyerSupplierMapping create(final Long arg0, final Long arg1, final Long arg2, final Long arg3) throws NamingException, CreateException, RemoteException, FinderException {
        // isLocal is false when the target is in another process, and then the network path below
        // runs; otherwise control drops to the servant path after this block.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, the normal reply or the exception reply.
                InputStream inputStream = null;
                try {
                    // _request opens a request for the operation named "create"; the true flag
                    // asks for a reply, and the name must match the server's operation name
                    // exactly.
                    final OutputStream outputStream = (OutputStream)this._request("create", true);
                    // write_value marshals each Long as a value type of class Long, so a null
                    // argument travels as a null value instead of failing here.
                    outputStream.write_value(arg0, (_BuyerSupplierMappingHome_Stub.class$java$lang$Long == null) ? (_BuyerSupplierMappingHome_Stub.class$java$lang$Long = load_class("java.lang.Long")) : _BuyerSupplierMappingHome_Stub.class$java$lang$Long);
                    outputStream.write_value(arg1, (_BuyerSupplierMappingHome_Stub.class$java$lang$Long == null) ? (_BuyerSupplierMappingHome_Stub.class$java$lang$Long = load_class("java.lang.Long")) : _BuyerSupplierMappingHome_Stub.class$java$lang$Long);
                    outputStream.write_value(arg2, (_BuyerSupplierMappingHome_Stub.class$java$lang$Long == null) ? (_BuyerSupplierMappingHome_Stub.class$java$lang$Long = load_class("java.lang.Long")) : _BuyerSupplierMappingHome_Stub.class$java$lang$Long);
                    outputStream.write_value(arg3, (_BuyerSupplierMappingHome_Stub.class$java$lang$Long == null) ? (_BuyerSupplierMappingHome_Stub.class$java$lang$Long = load_class("java.lang.Long")) : _BuyerSupplierMappingHome_Stub.class$java$lang$Long);
                    // _invoke sends the request and blocks for the reply; a declared server
                    // exception arrives as ApplicationException and a request to resend as
                    // RemarshalException.
                    inputStream = (InputStream)this._invoke(outputStream);
                    // read_Object unmarshals an object reference and narrows it to
                    // BuyerSupplierMapping, so the caller gets a remote entity reference rather
                    // than a copied value.
                    return (BuyerSupplierMapping)inputStream.read_Object((_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMapping == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMapping = load_class("com.ibm.commerce.me.objects.BuyerSupplierMapping")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMapping);
                }
                catch (ApplicationException ex) {
                    // The exception stream is positioned at the repository id, which read_string
                    // consumes before the exception body is read as a value.
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    // Ids are checked in the order of the throws clause; a matching id is
                    // unmarshalled as that exception type and thrown as is.
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$naming$NamingException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$naming$NamingException = load_class("javax.naming.NamingException")) : _BuyerSupplierMappingHome_Stub.class$javax$naming$NamingException);
                    }
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$CreateException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$CreateException = load_class("javax.ejb.CreateException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$CreateException);
                    }
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException = load_class("javax.ejb.FinderException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException);
                    }
                    // Any id none of the branches recognise is reported as UnexpectedException
                    // carrying that id; it is a RemoteException, so it still fits the declared
                    // throws clause.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    // the ORB asked for the request to be sent again
                    return this.create(arg0, arg1, arg2, arg3);
                }
                finally {
                    // Runs after success, exceptions and remarshal alike, handing the reply buffer
                    // back to the ORB; if _invoke threw before any reply, inputStream is still
                    // null and is passed as null.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions from the transport or the server are converted by
                // Util.mapSystemException into a RemoteException, which is thrown so the method
                // keeps its declared signature.
                throw Util.mapSystemException(ex);
            }
        }
        // co-located servant: call it directly with copied arguments and result
        final ServantObject servantObject = this._servant_preinvoke("create", (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome = load_class("com.ibm.commerce.me.objects.BuyerSupplierMappingHome")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome);
        // A null ServantObject means the ORB declined the local call; the method calls itself so
        // the isLocal decision is taken again from the start.
        if (servantObject == null) {
            return this.create(arg0, arg1, arg2, arg3);
        }
        try {
            // All four arguments are copied in one copyObjects call so the servant cannot change
            // the caller's objects, and any sharing between them is kept among the copies.
            final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());
            final Long copy0 = (Long)copies[0];
            final Long copy1 = (Long)copies[1];
            final Long copy2 = (Long)copies[2];
            final Long copy3 = (Long)copies[3];
            // The servant's result is also passed through copyObject before being returned,
            // matching what the caller would receive from the remote path.
            return (BuyerSupplierMapping)Util.copyObject(((BuyerSupplierMappingHome)servantObject.servant).create(copy0, copy1, copy2, copy3), this._orb());
        }
        catch (Throwable thrown) {
            // Every Throwable, runtime exceptions and errors included, is passed through
            // copyObject first; the three declared checked types are then rethrown as themselves.
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof NamingException) {
                throw (NamingException)copied;
            }
            if (copied instanceof CreateException) {
                throw (CreateException)copied;
            }
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            // Anything else goes to Util.wrapException, which maps it to the client-side exception
            // the remote path would have produced, and that result is thrown.
            throw Util.wrapException(copied);
        }
        finally {
            // Pairs with the successful preinvoke and runs whether the servant returned or threw,
            // ending the ORB's local-call bookkeeping.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Finder by buyer id: one Long is sent, and the reply is read as a value, so the Enumeration
     * is a deserialised copy of what the server built, not a live remote cursor.
     */
    public Enumeration findByBuyerId(final Long buyerId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findByBuyerId", true);
                    outputStream.write_value(buyerId, (_BuyerSupplierMappingHome_Stub.class$java$lang$Long == null) ? (_BuyerSupplierMappingHome_Stub.class$java$lang$Long = load_class("java.lang.Long")) : _BuyerSupplierMappingHome_Stub.class$java$lang$Long);
                    inputStream = (InputStream)this._invoke(outputStream);
                    // read_value with the Enumeration interface accepts whatever Serializable
                    // class the server sent, so that concrete class must be loadable on this side.
                    return (Enumeration)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$java$util$Enumeration == null) ? (_BuyerSupplierMappingHome_Stub.class$java$util$Enumeration = load_class("java.util.Enumeration")) : _BuyerSupplierMappingHome_Stub.class$java$util$Enumeration);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    // FinderException is the only declared application exception, so it is the
                    // only id checked before the UnexpectedException fallback.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException = load_class("javax.ejb.FinderException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    // Same resend rule as in create: one more full attempt that starts again at
                    // the isLocal test.
                    return this.findByBuyerId(buyerId);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Local path for the finder, again checked against the mapping home interface class.
        final ServantObject servantObject = this._servant_preinvoke("findByBuyerId", (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome = load_class("com.ibm.commerce.me.objects.BuyerSupplierMappingHome")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome);
        if (servantObject == null) {
            return this.findByBuyerId(buyerId);
        }
        try {
            // A single argument uses copyObject; with no other argument to share references with,
            // the effect matches copyObjects.
            final Long buyerIdCopy = (Long)Util.copyObject(buyerId, this._orb());
            // The servant's Enumeration is copied as a whole, so the caller's iteration does not
            // depend on the servant's own enumeration object.
            return (Enumeration)Util.copyObject(((BuyerSupplierMappingHome)servantObject.servant).findByBuyerId(buyerIdCopy), this._orb());
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            // Runtime failures from the servant reach the caller only in wrapped form, never as
            // the servant's exception instance.
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Finder by primary key: the key is written as a value of the key class, so that class must be
     * serialisable and present on both sides; the result is a remote reference as in create.
     */
    public BuyerSupplierMapping findByPrimaryKey(final BuyerSupplierMappingKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findByPrimaryKey", true);
                    outputStream.write_value(key, (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey = load_class("com.ibm.commerce.me.objects.BuyerSupplierMappingKey")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey);
                    inputStream = (InputStream)this._invoke(outputStream);
                    // The found entity comes back as an object reference narrowed to
                    // BuyerSupplierMapping.
                    return (BuyerSupplierMapping)inputStream.read_Object((_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMapping == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMapping = load_class("com.ibm.commerce.me.objects.BuyerSupplierMapping")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMapping);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    // A key with no matching row reaches the caller only if the server reports it
                    // through this FinderException id.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException = load_class("javax.ejb.FinderException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    return this.findByPrimaryKey(key);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome = load_class("com.ibm.commerce.me.objects.BuyerSupplierMappingHome")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome);
        if (servantObject == null) {
            return this.findByPrimaryKey(key);
        }
        try {
            // The key is copied before the servant sees it, so a servant that changes fields of
            // the key cannot alter the caller's key object.
            final BuyerSupplierMappingKey keyCopy = (BuyerSupplierMappingKey)Util.copyObject(key, this._orb());
            return (BuyerSupplierMapping)Util.copyObject(((BuyerSupplierMappingHome)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Same flow as findByBuyerId; only the operation name "findBySupplierId" differs, and it
     * selects which server method runs.
     */
    public Enumeration findBySupplierId(final Long supplierId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findBySupplierId", true);
                    outputStream.write_value(supplierId, (_BuyerSupplierMappingHome_Stub.class$java$lang$Long == null) ? (_BuyerSupplierMappingHome_Stub.class$java$lang$Long = load_class("java.lang.Long")) : _BuyerSupplierMappingHome_Stub.class$java$lang$Long);
                    inputStream = (InputStream)this._invoke(outputStream);
                    // As with the buyer finder, the result is read as a value and is a detached
                    // Enumeration.
                    return (Enumeration)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$java$util$Enumeration == null) ? (_BuyerSupplierMappingHome_Stub.class$java$util$Enumeration = load_class("java.util.Enumeration")) : _BuyerSupplierMappingHome_Stub.class$java$util$Enumeration);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException = load_class("javax.ejb.FinderException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    return this.findBySupplierId(supplierId);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("findBySupplierId", (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome == null) ? (_BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome = load_class("com.ibm.commerce.me.objects.BuyerSupplierMappingHome")) : _BuyerSupplierMappingHome_Stub.class$com$ibm$commerce$me$objects$BuyerSupplierMappingHome);
        if (servantObject == null) {
            return this.findBySupplierId(supplierId);
        }
        try {
            final Long supplierIdCopy = (Long)Util.copyObject(supplierId, this._orb());
            return (Enumeration)Util.copyObject(((BuyerSupplierMappingHome)servantObject.servant).findBySupplierId(supplierIdCopy), this._orb());
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof FinderException) {
                throw (FinderException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * In the IDL mapping EJBMetaData is an attribute of EJBHome, so the operation name takes the
     * _get_ form and the request carries no arguments.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // With nothing to marshal, the fresh request goes straight to _invoke.
                    inputStream = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                    return (EJBMetaData)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBMetaData == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBMetaData = load_class("javax.ejb.EJBMetaData")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBMetaData);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    // No application exceptions are declared, so every ApplicationException ends
                    // as UnexpectedException with its id.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // This method belongs to EJBHome, so the servant is checked against javax.ejb.EJBHome
        // here, while create and the three finders use the mapping home class.
        final ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome = load_class("javax.ejb.EJBHome")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome);
        if (servantObject == null) {
            return this.getEJBMetaData();
        }
        try {
            return (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
        }
        catch (Throwable thrown) {
            // Every local failure is copied and wrapped, because there is no declared checked
            // exception to pass through.
            throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * HomeHandle maps to an IDL abstract interface, so it is read with read_abstract_interface,
     * which accepts either an object reference or a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    inputStream = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                    return (HomeHandle)inputStream.read_abstract_interface((_BuyerSupplierMappingHome_Stub.class$javax$ejb$HomeHandle == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$HomeHandle = load_class("javax.ejb.HomeHandle")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$HomeHandle);
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    return this.getHomeHandle();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The attribute getter on the servant side is again found through the EJBHome class.
        final ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome = load_class("javax.ejb.EJBHome")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome);
        if (servantObject == null) {
            return this.getHomeHandle();
        }
        try {
            return (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
        }
        catch (Throwable thrown) {
            throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Both remove overloads share one Java name, so each operation name carries its parameter type
     * and tells the server which overload to run.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream outputStream = this._request("remove__java_lang_Object", true);
                    // The key's declared type is Object, so Util.writeAny writes it inside a CORBA
                    // any that records its actual type for the server.
                    Util.writeAny(outputStream, primaryKey);
                    // The void result needs nothing read from the reply; only an exception changes
                    // the outcome.
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$RemoveException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$RemoveException = load_class("javax.ejb.RemoveException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    // The recursive attempt releases its own reply in its own finally; this
                    // frame's finally still runs for this frame's stream.
                    this.remove(primaryKey);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome = load_class("javax.ejb.EJBHome")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome);
        if (servantObject == null) {
            // A declined local call is retried through the full method, with no result to return.
            this.remove(primaryKey);
            return;
        }
        try {
            // The key is copied on its own so the servant's remove cannot alter the caller's
            // object.
            final Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
            ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof RemoveException) {
                throw (RemoveException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes by EJB handle; the handle is the argument in place of a primary key, and
     * RemoveException is the only declared application exception.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream outputStream = this._request("remove__javax_ejb_Handle", true);
                    // Handle maps to an abstract interface, so writeAbstractObject sends a
                    // reference if the handle is a remote object and a value otherwise.
                    Util.writeAbstractObject(outputStream, handle);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException ex) {
                    inputStream = (InputStream)ex.getInputStream();
                    final String exceptionId = inputStream.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value((_BuyerSupplierMappingHome_Stub.class$javax$ejb$RemoveException == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$RemoveException = load_class("javax.ejb.RemoveException")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException ex) {
                    this.remove(handle);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome == null) ? (_BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome = load_class("javax.ejb.EJBHome")) : _BuyerSupplierMappingHome_Stub.class$javax$ejb$EJBHome);
        if (servantObject == null) {
            this.remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant uses it, the same rule as for the primary
            // key overload.
            final Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
            ((EJBHome)servantObject.servant).remove(handleCopy);
        }
        catch (Throwable thrown) {
            final Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
            if (copied instanceof RemoveException) {
                throw (RemoveException)copied;
            }
            // Failures other than RemoveException are wrapped as in every other local path of this
            // stub.
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
}
