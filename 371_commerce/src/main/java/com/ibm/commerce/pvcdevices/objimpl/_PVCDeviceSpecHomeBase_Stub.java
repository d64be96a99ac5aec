/*
 * Acts as the client-side proxy for the PVCDeviceSpecHomeBase home, letting callers create and
 * look up PVCDeviceSpec objects through either a remote IIOP call or a direct call on a servant in
 * the same ORB. On the remote path each method opens a named request, writes its arguments as
 * values, invokes it and reads back a PVCDeviceSpec reference; declared exceptions come back
 * inside an ApplicationException and are rebuilt by their repository ID. On the local path each
 * method brackets the servant call with _servant_preinvoke and _servant_postinvoke, copying the
 * result and any thrown exception through the ORB so the caller never shares them with the
 * servant. The static Class fields are a lazily filled cache shared by every method and filled
 * through classForName.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Each public method follows the same two-branch shape, so a change to one method's argument list
 * or declared exceptions must be mirrored in its operation name, its marshalling calls and both
 * exception-mapping blocks.
 */
public class _PVCDeviceSpecHomeBase_Stub extends Stub implements PVCDeviceSpecHomeBase, Remote {
    /**
     * The single repository ID returned by _ids, which the ORB uses to check that the remote
     * object really supports PVCDeviceSpecHomeBase.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase:0000000000000000"};
    /**
     * Each Class field starts null and is set by the conditional expression at its first use, then
     * reused by every later call from any method.
     */
    static Class classString;
    static Class classPVCDeviceSpec;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    static Class classPVCDeviceSpecHomeBase;
    static Class classPVCDeviceSpecKey;
    static Class classInteger;

    public String[] _ids() {
        return _type_ids;
    }

    public PVCDeviceSpec create(String firstArg, String secondArg) throws NamingException, CreateException, RemoteException, FinderException {
        PVCDeviceSpec spec;
        // Util.isLocal returns false when the servant lives in another ORB or process, so the
        // request must be marshalled over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Overloaded methods carry their parameter types in the operation name, so the
                    // two-String create becomes create__CORBA_WStringValue__CORBA_WStringValue;
                    // the true flag asks for a reply.
                    OutputStream outputStream = (OutputStream)this._request("create__CORBA_WStringValue__CORBA_WStringValue", true);
                    // Passing the String class makes each argument travel as a wstring value,
                    // matching the CORBA_WStringValue suffixes in the operation name.
                    outputStream.write_value(firstArg, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    outputStream.write_value(secondArg, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    // _invoke sends the request and blocks for the reply; keeping the stream in
                    // inputStream lets the finally block release it.
                    inputStream = (InputStream)this._invoke(outputStream);
                    // read_Object with the PVCDeviceSpec class turns the returned reference into a
                    // stub of that interface, not a local copy.
                    spec = (PVCDeviceSpec)inputStream.read_Object(classPVCDeviceSpec == null ? (classPVCDeviceSpec = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec")) : classPVCDeviceSpec);
                    return spec;
                }
                catch (ApplicationException applicationException) {
                    // The reply stream of a user exception starts with the exception's repository
                    // ID, read here before the exception body.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // Java exception names ending in Exception map to IDL names ending in Ex, so
                    // NamingException is matched as IDL:javax/naming/NamingEx:1.0.
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(classNamingException == null ? (classNamingException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.naming.NamingException")) : classNamingException);
                    }
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value(classCreateException == null ? (classCreateException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.CreateException")) : classCreateException);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(classFinderException == null ? (classFinderException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.FinderException")) : classFinderException);
                    }
                    // An ID matching none of the declared exceptions is reported as
                    // UnexpectedException, a RemoteException carrying that ID as its message.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the ORB asks for the request to be sent again
                    return this.create(firstArg, secondArg);
                }
                finally {
                    // Runs on success, on a thrown user exception and on remarshal, so every reply
                    // stream is handed back to the ORB exactly once.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // ORB system exceptions are turned into RemoteException subclasses, for example
                // OBJECT_NOT_EXIST into NoSuchObjectException, which the throws clause allows.
                throw Util.mapSystemException(systemException);
            }
        }
        // Asks the ORB for the co-located servant; a null result means local dispatch is not
        // possible for this call right now.
        ServantObject servantObject = this._servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue", classPVCDeviceSpecHomeBase == null ? (classPVCDeviceSpecHomeBase = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase")) : classPVCDeviceSpecHomeBase);
        if (servantObject == null) {
            // Re-entering the method repeats the isLocal test, so the call may now go down the
            // remote path instead.
            return this.create(firstArg, secondArg);
        }
        try {
            try {
                // String arguments are immutable and passed as is; only the returned PVCDeviceSpec
                // goes through Util.copyObject before the caller sees it.
                spec = (PVCDeviceSpec)Util.copyObject(((PVCDeviceSpecHomeBase)servantObject.servant).create(firstArg, secondArg), this._orb());
                return spec;
            }
            catch (Throwable throwable) {
                // The exception is copied too, so the caller cannot alter the instance the servant
                // threw before it is matched against the declared types.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof NamingException) {
                    throw (NamingException)throwable2;
                }
                if (throwable2 instanceof CreateException) {
                    throw (CreateException)throwable2;
                }
                if (throwable2 instanceof FinderException) {
                    throw (FinderException)throwable2;
                }
                // Anything not declared, such as a runtime exception or error, is handed to
                // Util.wrapException, which gives the client-side form that is then thrown.
                throw Util.wrapException(throwable2);
            }
        }
        finally {
            // Must pair with the earlier _servant_preinvoke even when the servant throws, which is
            // why it sits in a finally block.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Mirrors the two-argument create; the extra String gives a third CORBA_WStringValue suffix,
     * keeping the two overloads distinct on the server.
     */
    public PVCDeviceSpec create(String firstArg, String secondArg, String thirdArg) throws CreateException, RemoteException, NamingException, FinderException {
        PVCDeviceSpec spec;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream)this._request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    outputStream.write_value(firstArg, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    outputStream.write_value(secondArg, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    outputStream.write_value(thirdArg, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    inputStream = (InputStream)this._invoke(outputStream);
                    spec = (PVCDeviceSpec)inputStream.read_Object(classPVCDeviceSpec == null ? (classPVCDeviceSpec = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec")) : classPVCDeviceSpec);
                    return spec;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    // The three exception types are unrelated classes, so the order of these ID
                    // checks, which differs from the other create, does not change which one is
                    // thrown.
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value(classCreateException == null ? (classCreateException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.CreateException")) : classCreateException);
                    }
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(classNamingException == null ? (classNamingException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.naming.NamingException")) : classNamingException);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(classFinderException == null ? (classFinderException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.FinderException")) : classFinderException);
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // A remarshal request restarts the whole call with the same three arguments,
                    // including the isLocal test.
                    return this.create(firstArg, secondArg, thirdArg);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", classPVCDeviceSpecHomeBase == null ? (classPVCDeviceSpecHomeBase = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase")) : classPVCDeviceSpecHomeBase);
        if (servantObject == null) {
            return this.create(firstArg, secondArg, thirdArg);
        }
        try {
            try {
                spec = (PVCDeviceSpec)Util.copyObject(((PVCDeviceSpecHomeBase)servantObject.servant).create(firstArg, secondArg, thirdArg), this._orb());
                return spec;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof CreateException) {
                    throw (CreateException)throwable2;
                }
                if (throwable2 instanceof NamingException) {
                    throw (NamingException)throwable2;
                }
                if (throwable2 instanceof FinderException) {
                    throw (FinderException)throwable2;
                }
                throw Util.wrapException(throwable2);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Looks up one PVCDeviceSpec by key; FinderException is the only declared exception, so it is
     * the only ID and type mapped back.
     */
    public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key) throws RemoteException, FinderException {
        PVCDeviceSpec spec;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The method is not overloaded, so its operation name is the plain method name
                    // without type suffixes.
                    OutputStream outputStream = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is written as a value, so its current state travels by copy and
                    // later changes by the caller are not seen remotely.
                    outputStream.write_value(key, classPVCDeviceSpecKey == null ? (classPVCDeviceSpecKey = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey")) : classPVCDeviceSpecKey);
                    inputStream = (InputStream)this._invoke(outputStream);
                    spec = (PVCDeviceSpec)inputStream.read_Object(classPVCDeviceSpec == null ? (classPVCDeviceSpec = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec")) : classPVCDeviceSpec);
                    return spec;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(classFinderException == null ? (classFinderException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.FinderException")) : classFinderException);
                    }
                    // Any reply ID other than the FinderException one ends up here.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    return this.findByPrimaryKey(key);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", classPVCDeviceSpecHomeBase == null ? (classPVCDeviceSpecHomeBase = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase")) : classPVCDeviceSpecHomeBase);
        if (servantObject == null) {
            return this.findByPrimaryKey(key);
        }
        try {
            try {
                // co-located call: pass copies so the servant cannot share state with the caller
                key = (PVCDeviceSpecKey)Util.copyObject(key, this._orb());
                // The servant receives the copied key from the line above, and its result is
                // copied again before returning.
                spec = (PVCDeviceSpec)Util.copyObject(((PVCDeviceSpecHomeBase)servantObject.servant).findByPrimaryKey(key), this._orb());
                return spec;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                // Only FinderException is rethrown as is; everything else goes through
                // Util.wrapException below.
                if (throwable2 instanceof FinderException) {
                    throw (FinderException)throwable2;
                }
                throw Util.wrapException(throwable2);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Finds one PVCDeviceSpec from a boxed store entity ID, a session type and a model name; it
     * declares the same three checked exceptions as create.
     */
    public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeentId, String sessionType, String modelName) throws CreateException, RemoteException, NamingException, FinderException {
        PVCDeviceSpec spec;
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream)this._request("findByStoreentSessionTypeAndModelName", true);
                    // The Integer is written as a boxed value with its class, not as a primitive
                    // int, matching the Integer parameter type.
                    outputStream.write_value(storeentId, classInteger == null ? (classInteger = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.Integer")) : classInteger);
                    outputStream.write_value(sessionType, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    outputStream.write_value(modelName, classString == null ? (classString = _PVCDeviceSpecHomeBase_Stub.classForName("java.lang.String")) : classString);
                    inputStream = (InputStream)this._invoke(outputStream);
                    spec = (PVCDeviceSpec)inputStream.read_Object(classPVCDeviceSpec == null ? (classPVCDeviceSpec = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec")) : classPVCDeviceSpec);
                    return spec;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value(classCreateException == null ? (classCreateException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.CreateException")) : classCreateException);
                    }
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(classNamingException == null ? (classNamingException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.naming.NamingException")) : classNamingException);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value(classFinderException == null ? (classFinderException = _PVCDeviceSpecHomeBase_Stub.classForName("javax.ejb.FinderException")) : classFinderException);
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // Retries with the original three arguments after the ORB asks for the request
                    // to be sent again.
                    return this.findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("findByStoreentSessionTypeAndModelName", classPVCDeviceSpecHomeBase == null ? (classPVCDeviceSpecHomeBase = _PVCDeviceSpecHomeBase_Stub.classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase")) : classPVCDeviceSpecHomeBase);
        if (servantObject == null) {
            return this.findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName);
        }
        try {
            try {
                // All three arguments are copied in one Util.copyObjects call and unpacked by
                // position, so the indexes 0 to 2 must follow the parameter order.
                Object[] copies = Util.copyObjects(new Object[]{storeentId, sessionType, modelName}, this._orb());
                storeentId = (Integer)copies[0];
                sessionType = (String)copies[1];
                modelName = (String)copies[2];
                // The servant sees only the copies assigned just above, and its result is copied
                // once more for the caller.
                spec = (PVCDeviceSpec)Util.copyObject(((PVCDeviceSpecHomeBase)servantObject.servant).findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName), this._orb());
                return spec;
            }
            catch (Throwable throwable) {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof CreateException) {
                    throw (CreateException)throwable2;
                }
                if (throwable2 instanceof NamingException) {
                    throw (NamingException)throwable2;
                }
                if (throwable2 instanceof FinderException) {
                    throw (FinderException)throwable2;
                }
                throw Util.wrapException(throwable2);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Lets the Class caches be filled inside expressions in methods whose throws clauses do not
     * list ClassNotFoundException.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // A missing class is rethrown as an unchecked NoClassDefFoundError that keeps only the
            // original message.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
