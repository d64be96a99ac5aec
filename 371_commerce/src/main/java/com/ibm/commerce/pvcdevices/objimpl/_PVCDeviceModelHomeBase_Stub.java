/*
 * Acts as the caller's proxy for a remote home that creates and finds device model objects over
 * RMI-IIOP. Each of the four business methods first asks Util.isLocal where the target lives. For
 * a remote target, it marshals the arguments into a request, invokes it, and either reads back an
 * object reference or decodes a declared exception by its repository id. For a same-process
 * target, it calls the servant obtained from _servant_preinvoke directly, copying results,
 * exceptions and the key argument through Util.copyObject so that by-value semantics still hold.
 * Three static Class fields, shared by every instance, cache the lookups done through
 * classForName.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface and java.rmi.Remote, so callers can hold this object where they
 * expect the remote home; connection state lives in the Stub superclass.
 */
public class _PVCDeviceModelHomeBase_Stub extends Stub implements com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase, java.rmi.Remote
{
    /**
     * The single repository id the ORB matches against the remote object's type when this stub is
     * used for it.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a fresh one per call.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Both strings go into the request as value types in the order p1 then p2, and the server
     * reads them back in that order.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel create(java.lang.String p1, java.lang.String p2)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A false result means the servant is in another process, so the call must be marshalled;
        // a true result allows the direct servant path below.
        if (!Util.isLocal(this)) {
            try {
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result;
                InputStream in = null;
                try {
                    // Passing true asks for a reply, and "create" is the operation name the server
                    // side dispatches on.
                    OutputStream out = (OutputStream)_request("create", true);
                    out.write_value(p1, String.class);
                    out.write_value(p2, String.class);
                    in = (InputStream)_invoke(out);
                    // read_Object is given the model class so the returned reference comes back as
                    // that type, usually a stub for the remote model.
                    _result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)in.read_Object(com.ibm.commerce.pvcdevices.objects.PVCDeviceModel.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A declared exception's stream starts with its repository id, which is
                    // compared against each declared type in turn. For example,
                    // "IDL:javax/ejb/CreateEx:1.0" causes a CreateException value to be read and
                    // rethrown, while an id that matches none of the three becomes an
                    // UnexpectedException carrying the id.
                    java.lang.String _exId = in.read_string();
                    if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB signals that the request must be sent again, so the method calls
                    // itself with the same arguments and builds a fresh request. A repeated signal
                    // repeats the recursion.
                    return create(p1, p2);
                } finally {
                    // Runs after a normal reply, after a decoded user exception and before a
                    // retry's result is returned, so every reply stream taken here is handed back.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException family that the
                // throws clause allows.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase.class);
            // A null servant means the direct call is not possible right now, so the method starts
            // over and Util.isLocal is checked afresh.
            if (so == null) {
               return create(p1, p2);
            }
            try {
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result = ((com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase)so.servant).create(p1, p2);
                // The result is copied through the ORB so the caller never shares the servant's
                // object, as would also be true across a network call.
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied before it is thrown. The three declared types are
                // rethrown as they are, and anything else, including runtime errors, is turned by
                // Util.wrapException into the exception thrown here.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Paired with _servant_preinvoke; runs whether the servant call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved class lookups
    static Class stringClass;
    /**
     * A null value means not yet resolved; the ternaries below fill each field on first use and
     * reuse it afterwards.
     */
    static Class homeBaseClass;
    /**
     * Class used to marshal the key argument of findByPrimaryKey.
     */
    static Class pvcDeviceModelKeyClass;
    
    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can
     * sit inside the ternary expressions without a try block.
     */
    static Class classForName(String clsname) {
        try {
            return Class.forName(clsname);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Follows the same remote, retry and local pattern as create, with FinderException as the only
     * declared application exception.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result;
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // On the first call this resolves and stores the key class; later calls reuse
                    // the stored Class.
                    out.write_value(p1, pvcDeviceModelKeyClass != null ? pvcDeviceModelKeyClass : (pvcDeviceModelKeyClass = classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey")));
                    in = (InputStream)_invoke(out);
                    _result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)in.read_Object(com.ibm.commerce.pvcdevices.objects.PVCDeviceModel.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String _exId = in.read_string();
                    // Any other repository id, since only FinderException is declared here, ends
                    // as an UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The home interface class is resolved lazily the same way and then shared by the
            // local paths of all three finders.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase")));
            if (so == null) {
               return findByPrimaryKey(p1);
            }

            try {
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's key object.
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey p1Copy = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey)Util.copyObject(p1, _orb());
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result = ((com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase)so.servant).findByPrimaryKey(p1Copy);
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Only FinderException passes through unchanged; every other throwable is wrapped.
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes one string and otherwise follows the same flow as findByPrimaryKey.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndDefaultModelName(java.lang.String p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result;
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findBySessionTypeAndDefaultModelName", true);
                    // The cached String class tells write_value which value type to write.
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // Class.cast gives the same result as the plain casts in the other methods,
                    // and throws ClassCastException if the reference is of another type.
                    _result = com.ibm.commerce.pvcdevices.objects.PVCDeviceModel.class.cast(in.read_Object(com.ibm.commerce.pvcdevices.objects.PVCDeviceModel.class));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String _exId = in.read_string();
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A retry re-marshals p1 from scratch through a recursive call.
                    return findBySessionTypeAndDefaultModelName(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findBySessionTypeAndDefaultModelName", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase")));
            if (so == null) {
               return findBySessionTypeAndDefaultModelName(p1);
            }
            try {
                // The string argument goes to the servant uncopied, while the result below is
                // copied.
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result = ((com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase)so.servant).findBySessionTypeAndDefaultModelName(p1);
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes two strings, p1 before p2, and otherwise matches the single-string finder.
     */
    public com.ibm.commerce.pvcdevices.objects.PVCDeviceModel findBySessionTypeAndModelName(java.lang.String p1, java.lang.String p2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result;
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findBySessionTypeAndModelName", true);
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // stringClass is already set by the line above, so this ternary only reads the
                    // cached value.
                    out.write_value(p2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    _result = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)in.read_Object(com.ibm.commerce.pvcdevices.objects.PVCDeviceModel.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String _exId = in.read_string();
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findBySessionTypeAndModelName(p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findBySessionTypeAndModelName", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase")));
            if (so == null) {
               // As in the other methods, a missing servant sends control back through the
               // Util.isLocal check.
               return findBySessionTypeAndModelName(p1, p2);
            }
            try {
                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel _result = ((com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase)so.servant).findBySessionTypeAndModelName(p1, p2);
                return (com.ibm.commerce.pvcdevices.objects.PVCDeviceModel)Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant taken at the start of this local path, on both normal and
                // exceptional exit.
                _servant_postinvoke(so);
            }
        }
    }
}
