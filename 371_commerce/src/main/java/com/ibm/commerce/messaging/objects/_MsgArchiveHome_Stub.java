/*
 * Gives clients a typed MsgArchiveHome whose calls either travel over IIOP to a remote home or go
 * straight to a servant in the same ORB. Each interface method first asks Util.isLocal which way
 * to go. On the remote path it opens a request named after the operation, writes the arguments in
 * declaration order, invokes, and reads either the reply or a declared application exception
 * identified by its repository id. On the local path it borrows the servant through
 * _servant_preinvoke, copies arguments, result and any exception through the ORB, and releases the
 * servant in finally. Both paths call the same method again when the ORB asks for a remarshal or
 * hands out no servant, and all methods share the static cache of Class objects.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Extends the CORBA Stub base class, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from the delegate the stub is bound to; implementing
 * MsgArchiveHome lets callers use it wherever the home interface is expected.
 */
public class _MsgArchiveHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.MsgArchiveHome {
    /**
     * Repository ids the ORB reads through _ids to learn which interfaces the stub supports, the
     * home interface first and the inherited EJBHome second.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.messaging.objects.MsgArchiveHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * would change the ids for every instance.
     */
    public java.lang.String[] _ids() { return _type_ids; }

    /**
     * Casting a byte array to Serializable selects the write_value(Serializable, Class) overload,
     * so the array is sent as a value type; arrays implement Serializable, so the cast holds for
     * the byte[] passed in by create.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
        return (java.io.Serializable) obj;
    }

    /**
     * Class objects are loaded lazily: each use site tests the field and calls classForName only
     * while it is still null, then keeps the result for later calls. They are package-private
     * statics shared by every instance of this stub.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class msgArchiveClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class msgArchiveHomeClass;
    /**
     * "[B" is the JVM binary name for byte[], which Class.forName accepts for array types; it
     * serves as the declared type of the subjAfterID argument.
     */
    static java.lang.Class byteArrayClass;
    static java.lang.Class msgArchiveKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;

    /**
     * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError, an unchecked Error,
     * which lets the lookup sit inside the expressions of the stub methods without adding
     * ClassNotFoundException to their throws clauses. Only the message of the original exception
     * is kept.
     */
    static java.lang.Class classForName(java.lang.String s) {
	try {
	    return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {

	    // Convert a ClassNotFoundException to a NoClassDefFoundError
	    throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a MsgArchive from a timestamp, delivery transport and store. The result is a remote
     * reference read back with read_Object, not a copied value; CreateException is the only
     * application exception rethrown as itself.
     */
    public com.ibm.commerce.messaging.objects.MsgArchive create(java.lang.Long Timestamp, java.lang.Integer DeliveryTransport, java.lang.Integer Store) throws javax.ejb.CreateException, java.rmi.RemoteException{
        // Util.isLocal asks the stub's delegate whether the target lives in this ORB's process;
        // false means marshal the call over the wire, true means try a direct servant call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            // The operation name carries the parameter types because create is
                            // overloaded, so each overload gets a distinct name; the true flag
                            // asks for a reply, since a result must come back.
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("create__java_lang_Long__java_lang_Integer__java_lang_Integer",true);
		    // Arguments go out as value types in the fixed order Long, Integer, Integer; for
		    // create(5L, 2, 10) the stream holds 5, then 2, then 10, and the receiver reads them
		    // in that order, so reordering these writes would swap the server's parameters.
		    _os.write_value(Timestamp,
                    longClass != null ? longClass : (longClass = classForName("java.lang.Long")));    
		    _os.write_value(DeliveryTransport,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    _os.write_value(Store,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
                    // _invoke sends the request and returns the reply stream; a user exception
                    // comes back as ApplicationException and a resend request as
                    // RemarshalException instead of a return.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Passing the MsgArchive class lets read_Object build a stub of that interface
                    // for the returned reference, which is why a plain cast suffices here.
                    return (com.ibm.commerce.messaging.objects.MsgArchive)_is.read_Object(msgArchiveClass != null ? msgArchiveClass : (msgArchiveClass = classForName("com.ibm.commerce.messaging.objects.MsgArchive")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The reply stream of an application exception begins with the repository id
                    // string, so the id is read first to decide which exception type follows.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    // Only the id the code pairs with CreateException is decoded into that
                    // exception and rethrown; any other id is reported as UnexpectedException
                    // carrying the id text.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request resent, for instance
                    // after a location forward; the method calls itself with the same arguments
                    // and returns that result, and repeats this for as long as the ORB answers
                    // this way.
                    return create(Timestamp,DeliveryTransport,Store);
                } finally {
                    // Runs on every exit, including the throws above, to hand the reply stream
                    // back to the ORB; _is is still null here if no reply was received.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are translated by
                // Util.mapSystemException into the matching RemoteException or runtime exception,
                // so callers see only Java RMI exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke hands out the local servant for this operation if it can serve as
            // a MsgArchiveHome; the same operation name as on the remote path identifies the call.
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer",msgArchiveHomeClass != null ? msgArchiveHomeClass : (msgArchiveHomeClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
            // A null servant means a direct call is not possible now, so the method starts over,
            // which checks isLocal again; returning here also keeps the null so from reaching the
            // try block.
            if (so == null) {
                return create(Timestamp,DeliveryTransport,Store);
            }
            try {
                // Util.copyObjects gives the servant the pass-by-value view a remote call would
                // have, and copying the arguments together keeps objects shared between arguments
                // shared in the copies.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {Timestamp,DeliveryTransport,Store},_orb());
            // Each tie variable is cast from the slot matching its position in the array built
            // above, so these casts depend on that order.
            java.lang.Long Timestamp_tie = (java.lang.Long)_copy[0];
            java.lang.Integer DeliveryTransport_tie = (java.lang.Integer)_copy[1];
            java.lang.Integer Store_tie = (java.lang.Integer)_copy[2];

                // The result is copied as well before it reaches the caller, so local and remote
                // calls return equivalent objects.
                return ( com.ibm.commerce.messaging.objects.MsgArchive)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.MsgArchiveHome) so.servant).create(Timestamp_tie,DeliveryTransport_tie,Store_tie),_orb());
            } catch (java.lang.Throwable ex) {
                // Any Throwable from the servant or from the copies above is copied first, so the
                // caller never holds the servant's own exception object.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else {
                    // Anything other than the declared CreateException, including RemoteException
                    // and runtime failures, goes through Util.wrapException, which produces the
                    // exception a remote caller would have seen.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke, releasing the servant whether the
                // call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Works like the three-argument create but adds num and the byte array subjAfterID; the array
     * argument is marshalled as a boxed octet sequence, as the last segment of the operation name
     * shows.
     */
    public com.ibm.commerce.messaging.objects.MsgArchive create(java.lang.Long Timestamp, java.lang.Integer DeliveryTransport, java.lang.Integer Store, java.lang.Integer num, byte subjAfterID[]) throws javax.ejb.CreateException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            // This name differs from the three-argument create only by its extra
                            // type segments, which is how the server tells the two overloads
                            // apart.
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet",true);
		    _os.write_value(Timestamp,
                    longClass != null ? longClass : (longClass = classForName("java.lang.Long")));    
		    _os.write_value(DeliveryTransport,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    _os.write_value(Store,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    // num is the fourth value written; Timestamp, DeliveryTransport, Store, num and
		    // subjAfterID must keep this order to match the operation signature.
		    _os.write_value(num,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    // The byte array is written as a Serializable value with byte[] as its expected class;
		    // cast_array only changes the static type so that this write_value overload is chosen.
		    _os.write_value(cast_array(subjAfterID),
                    byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));    
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (com.ibm.commerce.messaging.objects.MsgArchive)_is.read_Object(msgArchiveClass != null ? msgArchiveClass : (msgArchiveClass = classForName("com.ibm.commerce.messaging.objects.MsgArchive")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return create(Timestamp,DeliveryTransport,Store,num,subjAfterID);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet",msgArchiveHomeClass != null ? msgArchiveHomeClass : (msgArchiveHomeClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
            if (so == null) {
                return create(Timestamp,DeliveryTransport,Store,num,subjAfterID);
            }
            try {
                // The slots follow the order of the new Object[] here, so index 4 holds the byte
                // array that is cast back to byte[] for the servant call.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {Timestamp,DeliveryTransport,Store,num,subjAfterID},_orb());
            java.lang.Long Timestamp_tie = (java.lang.Long)_copy[0];
            java.lang.Integer DeliveryTransport_tie = (java.lang.Integer)_copy[1];
            java.lang.Integer Store_tie = (java.lang.Integer)_copy[2];
            java.lang.Integer num_tie = (java.lang.Integer)_copy[3];
            byte[] subjAfterID_tie = (byte[])_copy[4];

                return ( com.ibm.commerce.messaging.objects.MsgArchive)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.MsgArchiveHome) so.servant).create(Timestamp_tie,DeliveryTransport_tie,Store_tie,num_tie,subjAfterID_tie),_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds archive entries by timestamp and delivery transport and returns them as an
     * Enumeration; unlike create, the result arrives as a serialized value, and FinderException is
     * the application exception passed through as itself.
     */
    public java.util.Enumeration findByMsgIDandTransportID(java.lang.Long _timestamp, java.lang.Integer _deliveryTransport) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findByMsgIDandTransportID",true);
		    _os.write_value(_timestamp,
                    longClass != null ? longClass : (longClass = classForName("java.lang.Long")));    
		    _os.write_value(_deliveryTransport,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_value with the Enumeration interface deserializes whatever concrete
                    // class the server sent; the caller only sees it through the Enumeration
                    // interface.
                    return (java.util.Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    // Finder methods match the FinderException id instead of the CreateException
                    // one; this check is the only branch that rethrows a typed application
                    // exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByMsgIDandTransportID(_timestamp,_deliveryTransport);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("findByMsgIDandTransportID",msgArchiveHomeClass != null ? msgArchiveHomeClass : (msgArchiveHomeClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
            if (so == null) {
                return findByMsgIDandTransportID(_timestamp,_deliveryTransport);
            }
            try {
                // Two slots here: index 0 holds the Long timestamp and index 1 the Integer
                // transport.
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {_timestamp,_deliveryTransport},_orb());
            java.lang.Long _timestamp_tie = (java.lang.Long)_copy[0];
            java.lang.Integer _deliveryTransport_tie = (java.lang.Integer)_copy[1];

                return ( java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.MsgArchiveHome) so.servant).findByMsgIDandTransportID(_timestamp_tie,_deliveryTransport_tie),_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one MsgArchive by its MsgArchiveKey. The key travels as a value and the result
     * comes back as a remote reference, so this call uses both marshalling styles.
     */
    public com.ibm.commerce.messaging.objects.MsgArchive findByPrimaryKey(com.ibm.commerce.messaging.objects.MsgArchiveKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findByPrimaryKey",true);
		    // The key is marshalled with MsgArchiveKey as its declared class; passing it to
		    // write_value requires that type to be Serializable.
		    _os.write_value(primaryKey,
                    msgArchiveKeyClass != null ? msgArchiveKeyClass : (msgArchiveKeyClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveKey")));    
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (com.ibm.commerce.messaging.objects.MsgArchive)_is.read_Object(msgArchiveClass != null ? msgArchiveClass : (msgArchiveClass = classForName("com.ibm.commerce.messaging.objects.MsgArchive")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("findByPrimaryKey",msgArchiveHomeClass != null ? msgArchiveHomeClass : (msgArchiveHomeClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
            // With a single argument the stub uses copyObject rather than copyObjects, casting the
            // copy back to MsgArchiveKey before passing it on.
            com.ibm.commerce.messaging.objects.MsgArchiveKey primaryKey_tie = (com.ibm.commerce.messaging.objects.MsgArchiveKey)javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());

                return ( com.ibm.commerce.messaging.objects.MsgArchive)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.MsgArchiveHome) so.servant).findByPrimaryKey(primaryKey_tie),_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The parameter order is Integer transport then Long message id, the reverse of
     * findByMsgIDandTransportID; the writes below follow this method's order.
     */
    public java.util.Enumeration findByTransportAndMsgidGreaterThan(java.lang.Integer Transport, java.lang.Long MsgID) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findByTransportAndMsgidGreaterThan",true);
		    // For Transport 3 and MsgID 100L the stream holds 3 then 100, each tagged with its own
		    // wrapper class.
		    _os.write_value(Transport,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    _os.write_value(MsgID,
                    longClass != null ? longClass : (longClass = classForName("java.lang.Long")));    
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByTransportAndMsgidGreaterThan(Transport,MsgID);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("findByTransportAndMsgidGreaterThan",msgArchiveHomeClass != null ? msgArchiveHomeClass : (msgArchiveHomeClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
            if (so == null) {
                return findByTransportAndMsgidGreaterThan(Transport,MsgID);
            }
            try {
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {Transport,MsgID},_orb());
            java.lang.Integer Transport_tie = (java.lang.Integer)_copy[0];
            java.lang.Long MsgID_tie = (java.lang.Long)_copy[1];

                return ( java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.MsgArchiveHome) so.servant).findByTransportAndMsgidGreaterThan(Transport_tie,MsgID_tie),_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Adds a store id between transport and message id; otherwise it is marshalled, decoded and
     * retried like findByTransportAndMsgidGreaterThan.
     */
    public java.util.Enumeration findByTransportAndStoreidAndMsgidGreaterThan(java.lang.Integer Transport, java.lang.Integer storeId, java.lang.Long MsgID) throws java.rmi.RemoteException, javax.ejb.FinderException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
                        _request("findByTransportAndStoreidAndMsgidGreaterThan",true);
		    // Two Integers then one Long: Transport, storeId, MsgID, matching slots 0, 1 and 2
		    // used by the local copy below.
		    _os.write_value(Transport,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    _os.write_value(storeId,
                    integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));    
		    _os.write_value(MsgID,
                    longClass != null ? longClass : (longClass = classForName("java.lang.Long")));    
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.util.Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByTransportAndStoreidAndMsgidGreaterThan(Transport,storeId,MsgID);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("findByTransportAndStoreidAndMsgidGreaterThan",msgArchiveHomeClass != null ? msgArchiveHomeClass : (msgArchiveHomeClass = classForName("com.ibm.commerce.messaging.objects.MsgArchiveHome")));
            if (so == null) {
                return findByTransportAndStoreidAndMsgidGreaterThan(Transport,storeId,MsgID);
            }
            try {
                java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {Transport,storeId,MsgID},_orb());
            java.lang.Integer Transport_tie = (java.lang.Integer)_copy[0];
            java.lang.Integer storeId_tie = (java.lang.Integer)_copy[1];
            java.lang.Long MsgID_tie = (java.lang.Long)_copy[2];

                return ( java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.messaging.objects.MsgArchiveHome) so.servant).findByTransportAndStoreidAndMsgidGreaterThan(Transport_tie,storeId_tie,MsgID_tie),_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the EJB metadata of the home. The operation name uses the _get_ form of an attribute
     * accessor, and no application exception is declared, so any ApplicationException ends as
     * UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            // No arguments are written, so the base CORBA OutputStream type is
                            // enough here; the CORBA_2_3 cast is needed only where write_value is
                            // used.
                            org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_EJBMetaData",true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (javax.ejb.EJBMetaData)_is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                        // With no checked exception besides RemoteException to decode, every
                        // application exception id becomes UnexpectedException; the id is still
                        // read so it can be carried in the message.
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Inherited EJBHome operations ask _servant_preinvoke for an EJBHome servant rather
            // than a MsgArchiveHome one, and call through that type.
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {

                // There are no arguments to copy; only the returned metadata is copied before it
                // is handed back.
                return ( javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(),_orb());
            } catch (java.lang.Throwable ex) {
                // The copied exception is always wrapped, because this method declares no
                // application exception to rethrow directly.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the home handle through the _get_homeHandle accessor; error handling matches
     * getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                        _request("_get_homeHandle",true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // HomeHandle is an abstract interface, so read_abstract_interface reads
                    // whichever form the reply holds, an object reference or a value, and returns
                    // it as a HomeHandle.
                    return (javax.ejb.HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {

                return ( javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(),_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity by primary key. There is no return value, so a normal reply is never read;
     * RemoveException is the one application exception rethrown as itself.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                        _request("remove__java_lang_Object",true);
                    // The key is declared as Object, so Util.writeAny writes it as a CORBA any,
                    // which carries its own type code for the receiver.
                    javax.rmi.CORBA.Util.writeAny(_os,primaryKey);
                    // The returned reply stream is discarded and _is stays null on success, since
                    // a void operation has nothing to read.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After the retry returns there is no explicit return, but control leaves the
                    // catch, runs the finally block and reaches the end of the void method.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Uses the EJBHome class and the operation name remove__java_lang_Object, which
            // distinguishes this overload from the Handle one.
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                // The explicit return that follows stops the void method from falling into the try
                // block below with a null servant.
                remove(primaryKey);
                return;
            }
            try {
            // The copied key stays a plain Object, matching the remove signature, so no cast is
            // needed.
            java.lang.Object primaryKey_tie = javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());

            ((javax.ejb.EJBHome) so.servant).remove(primaryKey_tie);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity through its EJB Handle; it differs from remove(Object) only in how the
     * argument is marshalled and in the operation name.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                            org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)
                        _request("remove__javax_ejb_Handle",true);
                    // Handle is written with Util.writeAbstractObject, the marshalling for an
                    // abstract interface, so it goes as a reference or as a value depending on the
                    // object.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os,handle);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    remove(handle);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Same servant lookup as remove(Object), but with remove__javax_ejb_Handle so the
            // collocated call reaches the Handle overload.
            org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (so == null) {
                remove(handle);
                return;
            }
            try {
            // The copied handle is cast back to Handle before the servant call.
            javax.ejb.Handle handle_tie = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,_orb());

            ((javax.ejb.EJBHome) so.servant).remove(handle_tie);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
