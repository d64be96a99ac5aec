/*
 * Client-side proxy for the CSEditAttHome interface over RMI-IIOP. Each interface method picks its
 * path with Util.isLocal. On the remote path it marshals its arguments into a CORBA request, sends
 * it, and unmarshals either the result or a declared exception from the reply. On the local path
 * it calls the colocated servant directly and passes arguments, results and exceptions through ORB
 * copies, which keeps the same by-value behaviour as a real remote call. The static Class fields
 * are filled lazily through loadClass and shared by all instances and methods, so the class names
 * are resolved at most once per field in normal use.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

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
 * RMI-IIOP client stub for {@link CSEditAttHome}. Calls go over the ORB when the
 * target is remote, or straight to the servant with copied arguments when it is local.
 */
public class _CSEditAttHome_Stub extends Stub implements CSEditAttHome {
    /**
     * Repository ids for the interfaces this reference supports, listed from most derived to the
     * EJBHome base it extends; _ids hands this array to the ORB for type checks and narrowing.
     */
    private static final String[] _type_ids = new String[]{
        "RMI:com.ibm.commerce.messaging.objects.CSEditAttHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Lazily resolved Class objects. Each starts as null, and a method that needs one checks the
     * field, calls loadClass on a miss and stores the result, so later calls skip the name lookup.
     * The fields are static and unsynchronized, so two threads may both resolve the same name.
     * Class.forName from this class returns the same Class for the same name, so both threads
     * store an equal value.
     */
    static Class removeExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke for the operations inherited from
     * EJBHome: getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Marshalling type for the single argument of create. No other method uses it.
     */
    static Class hashtableClass;
    /**
     * Static type for the CSEditAtt references returned by create and findByPrimaryKey.
     * read_Object uses it to produce a stub of the right class.
     */
    static Class csEditAttClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke for every operation declared on
     * CSEditAttHome itself.
     */
    static Class csEditAttHomeClass;
    static Class csEditAttKeyClass;
    /**
     * Shared by every Integer parameter in all the finders. In the two-argument finders, the
     * second argument reuses the value the first lookup stored.
     */
    static Class integerClass;
    /**
     * Static type for the finder results. Those results are read with read_value as serialized
     * values, not as object references.
     */
    static Class enumerationClass;
    static Class stringClass;

    /**
     * Returns the repository id list that the ORB consults when it asks what this reference
     * supports. The static array itself is returned on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches. It turns a ClassNotFoundException into
     * NoClassDefFoundError, which is unchecked, so none of the callers has to declare it. Only the
     * message text carries over into the new error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a CSEditAtt through the home, either over the ORB or on the local servant. Besides
     * RemoteException, the declared outcomes are NamingException, CreateException and
     * FinderException, and each path rebuilds exactly these. On the remote path any other
     * application exception id becomes UnexpectedException. A remarshal request or an unusable
     * local servant makes the method call itself with the same hashtable.
     */
    public CSEditAtt create(Hashtable hashtable) throws NamingException, CreateException, RemoteException, FinderException {
        // isLocal is true only when the servant lives in this ORB's process. Only then is the
        // direct-call branch below taken; otherwise the call goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // Holds the reply stream once one exists, either from _invoke or from an
                // ApplicationException. The finally block releases whichever one was obtained.
                InputStream in = null;

                try {
                    // The second argument true asks for a response, so _invoke waits for a reply.
                    // The operation name must match the one the server-side skeleton dispatches
                    // on.
                    OutputStream out = (OutputStream)this._request("create", true);
                    // Lazy lookup of the Hashtable Class, which write_value needs so that it
                    // marshals the argument as that declared value type.
                    Class type = hashtableClass;
                    if (type == null) {
                        type = hashtableClass = loadClass("java.util.Hashtable");
                    }

                    // Writes the hashtable as a serialized value, so the server receives a copy
                    // rather than a reference to the caller's object.
                    out.write_value(hashtable, type);
                    in = (InputStream)this._invoke(out);
                    type = csEditAttClass;
                    if (type == null) {
                        type = csEditAttClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAtt");
                    }

                    // The created entity comes back as a CORBA object reference. read_Object turns
                    // it into a stub for the CSEditAtt interface, and calls through it go back to
                    // the server.
                    CSEditAtt result = (CSEditAtt)in.read_Object(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Consumes the id first. Only after that is the stream positioned at the
                    // exception's serialized body, which read_value then reads.
                    String id = in.read_string();
                    // Each declared exception has a fixed repository id. A match picks the Class
                    // used to deserialize the body and the type the method rethrows.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class exceptionType = namingExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = namingExceptionClass = loadClass("javax.naming.NamingException");
                        }

                        throw (NamingException)in.read_value(exceptionType);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exceptionType = createExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = createExceptionClass = loadClass("javax.ejb.CreateException");
                        }

                        throw (CreateException)in.read_value(exceptionType);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        // An id that matches none of the declared exceptions cannot be thrown as a
                        // checked exception here, so it is surfaced as UnexpectedException, with
                        // the id as its message.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException asks the stub to send the request again, for example to a
                    // forwarded location. The method calls itself, which builds a fresh request
                    // from the same argument.
                    CSEditAtt result = this.create(hashtable);
                    return result;
                } finally {
                    // Runs on every exit path, including a throw from the catch blocks above. When
                    // no reply was obtained, in is still null.
                    this._releaseReply(in);
                }
                
            } catch (SystemException ex) {
                // CORBA system exceptions are unchecked on the client. mapSystemException turns
                // each one into the matching java.rmi exception, so callers see only what the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for a servant that can take create directly, checked against the home
            // interface type. The Class is cached in the field inside the conditional expression.
            ServantObject servantObject = this._servant_preinvoke("create", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                // A null ServantObject means the local servant cannot be used for this call.
                // Calling the method again repeats the isLocal test, which can route the request
                // over the ORB instead.
                return this.create(hashtable);
            } else {
                try {
                    // The servant gets an ORB copy of the hashtable, so changes on either side do
                    // not reach the other, just as with a remote call.
                    Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, this._orb());
                    CSEditAtt result = ((CSEditAttHome)servantObject.servant).create(hashtableCopy);
                    // The result is copied on the way back too, so the caller never holds an
                    // object that the servant keeps references to.
                    result = (CSEditAtt)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    // The exception is copied before it is rethrown. Its copy is then tested
                    // against the declared types in the same order the remote branch checks ids.
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof NamingException) {
                        throw (NamingException)copy;
                    } else if (copy instanceof CreateException) {
                        throw (CreateException)copy;
                    } else if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        // Any other exception, checked or not, goes through Util.wrapException.
                        // That call converts it into the client-side exception form the remote
                        // path would have produced.
                        throw Util.wrapException(copy);
                    }
                } finally {
                    // Pairs with _servant_preinvoke and must run on every exit, including
                    // exceptions, so the ORB can release whatever the pre-invoke set up.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finds one CSEditAtt by its key object. FinderException is the only declared exception
     * besides RemoteException, so it is the only id the remote branch rebuilds. The flow is the
     * same as create: a request or a direct call, copies on the local path, and self-calls on
     * remarshal or a null servant.
     */
    public CSEditAtt findByPrimaryKey(CSEditAttKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    Class type = csEditAttKeyClass;
                    if (type == null) {
                        type = csEditAttKeyClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttKey");
                    }

                    // The key travels as a serialized value of type CSEditAttKey, so its fields
                    // are copied to the server rather than shared.
                    out.write_value(key, type);
                    in = (InputStream)this._invoke(out);
                    type = csEditAttClass;
                    if (type == null) {
                        type = csEditAttClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAtt");
                    }

                    // As in create, the found entity arrives as an object reference. It is read
                    // with read_Object, not read_value.
                    CSEditAtt result = (CSEditAtt)in.read_Object(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is recognised here. Any other application
                    // exception id falls through to UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // On remarshal the method calls itself with the same key, which marshals it
                    // again on a new request.
                    CSEditAtt result = this.findByPrimaryKey(key);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same servant lookup as create, checked against the home interface. A null result
            // falls back to a fresh call below.
            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByPrimaryKey(key);
            } else {
                try {
                    // Copies the key before the servant sees it, so the servant cannot change the
                    // caller's key object.
                    CSEditAttKey keyCopy = (CSEditAttKey)Util.copyObject(key, this._orb());
                    CSEditAtt result = ((CSEditAttHome)servantObject.servant).findByPrimaryKey(keyCopy);
                    result = (CSEditAtt)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    // Only FinderException keeps its type. Every other Throwable from the servant
                    // goes through wrapException after copying.
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finder keyed by one Integer that returns an Enumeration. The same request-or-direct pattern
     * applies, and FinderException is the only declared checked outcome.
     */
    public Enumeration findByProfileID(Integer profileId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByProfileID", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // The Integer is marshalled as a boxed value type, so a null argument can be
                    // written as a null value.
                    out.write_value(profileId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    // Unlike the single-entity finders, the Enumeration comes back as a serialized
                    // value read with read_value. The caller gets a deserialized collection rather
                    // than a remote reference.
                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry after remarshal reuses the original profileId, not a copy.
                    Enumeration result = this.findByProfileID(profileId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Uses the shared home-interface Class, which earlier calls may already have cached.
            ServantObject servantObject = this._servant_preinvoke("findByProfileID", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByProfileID(profileId);
            } else {
                try {
                    // A single argument is copied with copyObject. The two-argument finders use
                    // copyObjects instead.
                    Integer profileIdCopy = (Integer)Util.copyObject(profileId, this._orb());
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByProfileID(profileIdCopy);
                    // The whole Enumeration is copied, so the caller does not iterate over the
                    // servant's own instance.
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Same single-Integer finder shape as findByProfileID, but under the operation name
     * findByTransportID. Only the name sent in the request and the servant method called differ.
     */
    public Enumeration findByTransportID(Integer transportId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportID", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // The transportId is written with the same shared Integer Class that
                    // findByProfileID caches.
                    out.write_value(transportId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retries with the unchanged transportId after a remarshal request.
                    Enumeration result = this.findByTransportID(transportId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportID", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportID(transportId);
            } else {
                try {
                    // The local path copies the single Integer before passing it to the servant,
                    // as in the other one-argument finders.
                    Integer transportIdCopy = (Integer)Util.copyObject(transportId, this._orb());
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportID(transportIdCopy);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finder taking a transport Integer and a name String. The two arguments are marshalled in
     * declaration order, and the server reads them in that same order.
     */
    public Enumeration findByTransportIDAndNameOnly(Integer transportId, String name) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportIDAndNameOnly", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // transportId goes first. Swapping the two writes would make the server read
                    // the Integer slot as the String and the other way round.
                    out.write_value(transportId, type);
                    // The String Class is cached separately, and only this method uses it.
                    type = stringClass;
                    if (type == null) {
                        type = stringClass = loadClass("java.lang.String");
                    }

                    // name is written as a String value, so null can be sent.
                    out.write_value(name, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry passes both original arguments again in the same order.
                    Enumeration result = this.findByTransportIDAndNameOnly(transportId, name);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportIDAndNameOnly", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportIDAndNameOnly(transportId, name);
            } else {
                try {
                    // copyObjects copies both arguments in one call, which keeps any sharing
                    // between them as RMI semantics require. The copies come back in the same
                    // index order.
                    Object[] copies = Util.copyObjects(new Object[]{transportId, name}, this._orb());
                    // Overwrites the parameters with their copies, so the servant call below and
                    // nothing else uses the copied values.
                    transportId = (Integer)copies[0];
                    name = (String)copies[1];
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportIDAndNameOnly(transportId, name);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finder taking two Integers, a transport id and a store id, in that order. Both are sent as
     * separate values, and the Enumeration result is read back as a serialized value.
     */
    public Enumeration findByTransportIDAndOptionalStoreID(Integer transportId, Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportIDAndOptionalStoreID", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // The first argument written is transportId. The order must match the
                    // parameter order the server reads.
                    out.write_value(transportId, type);
                    // The second Integer uses the same cached Class. After the lookup for
                    // transportId this check finds it already set.
                    type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // storeId is written as a nullable value type, so a null store id reaches the
                    // server as null and not as zero.
                    out.write_value(storeId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The retry reuses both parameters. Neither has been reassigned on the remote
                    // branch.
                    Enumeration result = this.findByTransportIDAndOptionalStoreID(transportId, storeId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportIDAndOptionalStoreID", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportIDAndOptionalStoreID(transportId, storeId);
            } else {
                try {
                    // Both Integers are copied together with copyObjects, so any sharing between
                    // them is kept.
                    Object[] copies = Util.copyObjects(new Object[]{transportId, storeId}, this._orb());
                    transportId = (Integer)copies[0];
                    storeId = (Integer)copies[1];
                    // The servant receives only the copied Integers, because the parameters were
                    // reassigned just above.
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportIDAndOptionalStoreID(transportId, storeId);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finder taking a transport id and then a profile id, both Integers. Its structure is the same
     * as the other two-Integer finders, and only the operation name and servant method differ.
     */
    public Enumeration findByTransportIDAndProfileIDOnly(Integer transportId, Integer profileId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportIDAndProfileIDOnly", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    out.write_value(transportId, type);
                    type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // profileId is the second value in the request body, after transportId.
                    out.write_value(profileId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // On remarshal the method calls itself with the same pair in the same order.
                    Enumeration result = this.findByTransportIDAndProfileIDOnly(transportId, profileId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportIDAndProfileIDOnly", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportIDAndProfileIDOnly(transportId, profileId);
            } else {
                try {
                    // Joint copy of both Integers before the direct servant call, as in the other
                    // two-argument finders.
                    Object[] copies = Util.copyObjects(new Object[]{transportId, profileId}, this._orb());
                    transportId = (Integer)copies[0];
                    profileId = (Integer)copies[1];
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportIDAndProfileIDOnly(transportId, profileId);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Two-Integer finder, transport id then store id, sent under the operation name
     * findByTransportIDAndStoreID. It is separate from findByTransportIDAndOptionalStoreID and
     * findByTransportIDAndStoreIDOnly, which send their own operation names.
     */
    public Enumeration findByTransportIDAndStoreID(Integer transportId, Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportIDAndStoreID", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    out.write_value(transportId, type);
                    type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // storeId follows transportId in the request. The server reads them in that
                    // order.
                    out.write_value(storeId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retry after remarshal, with the original arguments.
                    Enumeration result = this.findByTransportIDAndStoreID(transportId, storeId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportIDAndStoreID", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportIDAndStoreID(transportId, storeId);
            } else {
                try {
                    // Joint copy of both arguments so the servant cannot alter the caller's
                    // objects.
                    Object[] copies = Util.copyObjects(new Object[]{transportId, storeId}, this._orb());
                    transportId = (Integer)copies[0];
                    storeId = (Integer)copies[1];
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportIDAndStoreID(transportId, storeId);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Two-Integer finder sent as findByTransportIDAndStoreIDOnly. Its marshalling and exception
     * handling match findByTransportIDAndStoreID exactly.
     */
    public Enumeration findByTransportIDAndStoreIDOnly(Integer transportId, Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportIDAndStoreIDOnly", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    out.write_value(transportId, type);
                    type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // storeId is written second, after transportId.
                    out.write_value(storeId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retry with the same pair after a remarshal request.
                    Enumeration result = this.findByTransportIDAndStoreIDOnly(transportId, storeId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportIDAndStoreIDOnly", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportIDAndStoreIDOnly(transportId, storeId);
            } else {
                try {
                    // Both Integers are copied in one call before the local servant sees them.
                    Object[] copies = Util.copyObjects(new Object[]{transportId, storeId}, this._orb());
                    transportId = (Integer)copies[0];
                    storeId = (Integer)copies[1];
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportIDAndStoreIDOnly(transportId, storeId);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Single-Integer finder sent as findByTransportIDOnly. Its flow matches findByTransportID.
     */
    public Enumeration findByTransportIDOnly(Integer transportId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("findByTransportIDOnly", true);
                    Class type = integerClass;
                    if (type == null) {
                        type = integerClass = loadClass("java.lang.Integer");
                    }

                    // Writes the one argument. The Integer Class is cached in the shared field.
                    out.write_value(transportId, type);
                    in = (InputStream)this._invoke(out);
                    type = enumerationClass;
                    if (type == null) {
                        type = enumerationClass = loadClass("java.util.Enumeration");
                    }

                    Enumeration result = (Enumeration)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = finderExceptionClass = loadClass("javax.ejb.FinderException");
                        }

                        throw (FinderException)in.read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retries with the same transportId after a remarshal request.
                    Enumeration result = this.findByTransportIDOnly(transportId);
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByTransportIDOnly", csEditAttHomeClass != null ? csEditAttHomeClass : (csEditAttHomeClass = loadClass("com.ibm.commerce.messaging.objects.CSEditAttHome")));
            if (servantObject == null) {
                return this.findByTransportIDOnly(transportId);
            } else {
                try {
                    // Single-argument copy before the direct call, as in findByTransportID.
                    Integer transportIdCopy = (Integer)Util.copyObject(transportId, this._orb());
                    Enumeration result = ((CSEditAttHome)servantObject.servant).findByTransportIDOnly(transportIdCopy);
                    result = (Enumeration)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof FinderException) {
                        throw (FinderException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData. The only declared exception is RemoteException, so no
     * application exception id is rebuilt as a checked type.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // A Java getter is sent under the attribute-style operation name
                    // _get_EJBMetaData. The request carries no arguments, so it is sent as soon as
                    // it is created.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    Class type = ejbMetaDataClass;
                    if (type == null) {
                        type = ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData");
                    }

                    // The metadata arrives as a serialized value and is deserialized on the
                    // client.
                    EJBMetaData result = (EJBMetaData)in.read_value(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // With no declared checked exceptions, every application exception id becomes
                    // UnexpectedException. The stream is read only far enough to get the id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    EJBMetaData result = this.getEJBMetaData();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against EJBHome, not against the home's own interface,
            // because this operation is inherited from EJBHome.
            ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return this.getEJBMetaData();
            } else {
                try {
                    // There are no arguments to copy, so only the result and any exception go
                    // through copyObject.
                    EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
                    result = (EJBMetaData)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    // Every servant exception is copied and then wrapped, because this method
                    // declares no checked exception besides RemoteException.
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns a HomeHandle for this home. It follows the same pattern as getEJBMetaData: no
     * arguments, and no declared exception besides RemoteException.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // Sent under the attribute-style name _get_homeHandle, with an empty request
                    // body.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
                    in = (InputStream)this._invoke(out);
                    Class type = homeHandleClass;
                    if (type == null) {
                        type = homeHandleClass = loadClass("javax.ejb.HomeHandle");
                    }

                    // HomeHandle is read with read_abstract_interface, which accepts either an
                    // object reference or a serialized value, whichever form the server wrote.
                    HomeHandle result = (HomeHandle)in.read_abstract_interface(type);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception is unexpected here and is reported through its id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    HomeHandle result = this.getHomeHandle();
                    return result;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // As with the other inherited operations, the local servant is checked against the
            // EJBHome type.
            ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return this.getHomeHandle();
            } else {
                try {
                    // The local call takes no arguments, and only the returned handle is copied.
                    HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
                    result = (HomeHandle)Util.copyObject(result, this._orb());
                    return result;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Removes an entity by primary key. Because the key is typed Object, its marshalling and
     * dispatch name differ from the typed finders. RemoveException is the one declared checked
     * outcome, and the method returns nothing.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The name remove__java_lang_Object tells this overload apart from
                    // remove(Handle) on the wire. The suffix encodes the parameter type.
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // An Object parameter is marshalled as a CORBA any, which carries its own type
                    // code, so the server can read any key type.
                    Util.writeAny(out, primaryKey);
                    // The return value of _invoke is ignored because the operation is void. Only
                    // its exceptions matter.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // A RemoveException id is deserialized and rethrown with its declared type.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exceptionType = removeExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = removeExceptionClass = loadClass("javax.ejb.RemoveException");
                        }

                        throw (RemoveException)in.read_value(exceptionType);
                    }

                    // Reached only when the id was not RemoveException, because the branch above
                    // always throws.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After a remarshal request the method calls itself again, and a normal return
                    // then falls through with no value.
                    this.remove(primaryKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            // The servant is checked against EJBHome, because remove is an inherited operation.
            ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                // A null servant sends the call round again. That call may go over the ORB
                // instead.
                this.remove(primaryKey);
            } else {
                try {
                    // The key is copied before the servant sees it, and the parameter is
                    // reassigned so that the copy is what gets passed.
                    primaryKey = Util.copyObject(primaryKey, this._orb());
                    ((EJBHome)servantObject.servant).remove(primaryKey);
                } catch (Throwable thrown) {
                    // RemoveException keeps its declared type after the copy, and anything else is
                    // wrapped.
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof RemoveException) {
                        throw (RemoveException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }

            }
        }
    }

    /**
     * Removes an entity identified by its EJB Handle. It mirrors remove(Object), except for how
     * the argument is marshalled and the operation name.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    // The __javax_ejb_Handle suffix tells the server to dispatch to this overload
                    // and not to remove(Object).
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface. It goes either as a reference or
                    // as a serialized value, depending on what the handle object is at runtime.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only a RemoveException id is rebuilt as a checked exception. Every other id
                    // reaches UnexpectedException below.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exceptionType = removeExceptionClass;
                        if (exceptionType == null) {
                            exceptionType = removeExceptionClass = loadClass("javax.ejb.RemoveException");
                        }

                        throw (RemoveException)in.read_value(exceptionType);
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After a remarshal request the method calls itself with the same handle.
                    this.remove(handle);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            // Same EJBHome-typed servant lookup as the other remove overload.
            ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                this.remove(handle);
            } else {
                try {
                    // The handle is copied before it is passed to the servant, so the servant
                    // never holds the caller's instance.
                    handle = (Handle)Util.copyObject(handle, this._orb());
                    ((EJBHome)servantObject.servant).remove(handle);
                } catch (Throwable thrown) {
                    // The exception is copied first and then either rethrown as RemoveException or
                    // wrapped.
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof RemoveException) {
                        throw (RemoveException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }

            }
        }
    }
}
