/*
 * Acts as the client-side proxy for the message-store home, so callers reach the home's create,
 * finder, metadata and remove operations through one object. Every operation has the same
 * two-branch shape, chosen by Util.isLocal. The remote branch writes the arguments, invokes, reads
 * the reply and turns application exceptions into Java exceptions by their repository id. The
 * local branch gets the servant with _servant_preinvoke, copies the arguments in, calls the
 * servant, copies the result out and calls _servant_postinvoke in a finally block. Both branches
 * rerun the whole method when the ORB asks for remarshalling or no servant is handed out. The only
 * state is the static repository-id table returned by _ids.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for {@link MsgStoreHome}. Remote calls are marshalled over the ORB;
 * a co-located servant is called directly with copied arguments and results.
 */
public class _MsgStoreHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.messaging.objects.MsgStoreHome
{

    /**
     * Returns the repository ids held in _type_ids, with the most specific interface first; the
     * ORB consults this list for type queries on the reference.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Create overload taking an Integer, a Long and an Integer. Its result arrives as a remote
     * MsgStore reference, not a copied value. CreateException is its only application exception,
     * so both branches check for that type alone before falling back to generic handling.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Integer _obj_param_1, java.lang.Long _obj_param_2, java.lang.Integer _obj_param_3)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // True only when the servant lives in this process. Every retry further down re-enters the
        // method and asks this question again, so the path is chosen afresh on each attempt.
        if(!Util.isLocal(this)) {
            // Stays null until the ORB supplies either a reply stream or an exception stream, so
            // the finally block releases whichever of the two was actually obtained.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            com.ibm.commerce.messaging.objects.MsgStore _objResult;
            try{
                try{
                    // The type suffix is in the operation name because create is overloaded. The
                    // server dispatches on this exact string, so it must change together with the
                    // parameter list. The true argument asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Long__java_lang_Integer", true);
                    // Arguments are written in declaration order as values of their declared
                    // class, and the server reads them back in the same order. Reordering these
                    // writes would feed values into the wrong parameters.
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    // Sends the request and waits for the reply. A declared user exception comes
                    // back as ApplicationException and a request to resend as RemarshalException;
                    // both are handled in the catch blocks below.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Reading with the MsgStore class yields a narrowed remote reference. The
                    // caller therefore gets a proxy to the created entity, not a serialized copy
                    // of it.
                    _objResult = (com.ibm.commerce.messaging.objects.MsgStore)_is.read_Object(com.ibm.commerce.messaging.objects.MsgStore.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    // The exception stream starts with the repository id string, followed by the
                    // exception value. The id must be read first to decide which class to
                    // unmarshal.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Example: when the server's create throws CreateException, the reply id
                    // equals this string, and the value is read as CreateException and rethrown.
                    // Any other id becomes an UnexpectedException carrying that id, which is a
                    // RemoteException to the caller.
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_is.read_value((java.lang.Class)javax.ejb.CreateException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // The ORB wants the request rebuilt and sent again, so the method restarts
                    // with the same arguments, including the isLocal test.
                    return create(_obj_param_1, _obj_param_2, _obj_param_3);
                }
                finally{
                    // Runs after the return, after every rethrow and after the retry, so the
                    // stream held in _is is handed back to the ORB in each case.
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                // Marshalling, transport and server-side system exceptions go through Util, which
                // maps them into the RMI exception hierarchy the signature declares.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Asks the ORB for the co-located servant of this operation, checked against the
            // MsgStoreHome type. A non-null result must later be paired with _servant_postinvoke,
            // which the finally block below ensures.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Integer", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            // No servant is available for a direct call, so the method starts over and decides
            // again between the local and remote paths.
            if(_so == null)
                return create(_obj_param_1, _obj_param_2, _obj_param_3);
            com.ibm.commerce.messaging.objects.MsgStore msgstore;
            try{
                // All three arguments are copied in one copyObjects call so that sharing between
                // them survives. If the caller passes the same Integer as first and third
                // argument, the servant gets one copy referenced twice, just as after real
                // marshalling.
                Object _obj_param_4[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3
                }, _orb());
                java.lang.Integer _obj_param_5 = (java.lang.Integer)_obj_param_4[0];
                java.lang.Long _obj_param_6 = (java.lang.Long)_obj_param_4[1];
                java.lang.Integer _obj_param_7 = (java.lang.Integer)_obj_param_4[2];
                // The servant field holds the implementation object itself. Casting it to the home
                // interface lets the call reach the same method the remote server would dispatch
                // to.
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                com.ibm.commerce.messaging.objects.MsgStore _odc108 = _self.create(_obj_param_5, _obj_param_6, _obj_param_7);
                // The returned MsgStore passes through the ORB's copy-or-connect step before
                // leaving, so the caller holds what a remote call would have returned rather than
                // the servant's own reference.
                com.ibm.commerce.messaging.objects.MsgStore _orb_odc108 = (com.ibm.commerce.messaging.objects.MsgStore)Util.copyObject(_odc108, _orb());
                msgstore = _orb_odc108;
            }
            catch(Throwable throwable){
                // The thrown object is copied the same way as a result. The copy's type then
                // decides whether it is rethrown as the declared CreateException or handed to
                // Util.wrapException, whose result is thrown instead.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                // Pairs with the non-null _servant_preinvoke above and runs whether the servant
                // returned or threw, so the ORB is told in both cases that the direct call is
                // over.
                _servant_postinvoke(_so);
            }
            return msgstore;
        }
    }

    /**
     * Create overload taking an Integer, a byte array and an Integer. Besides CreateException it
     * declares NamingException and FinderException, and both branches test for these three in the
     * same order.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Integer _obj_param_1, byte _obj_param_2[], java.lang.Integer _obj_param_3)
        throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            com.ibm.commerce.messaging.objects.MsgStore _objResult;
            try{
                try{
                    // The byte[] parameter appears in the name as a boxed octet sequence, the IDL
                    // form a Java array takes under RMI-IIOP. The local servant lookup below uses
                    // the identical string.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    // The array is passed through asSerializable because write_value takes a
                    // Serializable, and it is written against the byte[] class as a boxed value.
                    _os.write_value(asSerializable(_obj_param_2), (java.lang.Class)byte[].class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (com.ibm.commerce.messaging.objects.MsgStore)_is.read_Object(com.ibm.commerce.messaging.objects.MsgStore.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // The ids are compared one after another; the first match reads the value as
                    // that exception type and throws it. An id that matches none of the three
                    // falls through to UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_is.read_value((java.lang.Class)javax.ejb.CreateException.class);
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_is.read_value((java.lang.Class)javax.naming.NamingException.class);
                    // Example: a FinderException raised on the server fails the CreateException
                    // and NamingException comparisons above and is unmarshalled here.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Retries with the caller's original array, not a copy, so a resend transmits
                    // exactly what the first attempt did.
                    return create(_obj_param_1, _obj_param_2, _obj_param_3);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Uses the same mangled name as the remote request, so both paths identify the
            // operation by one string.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return create(_obj_param_1, _obj_param_2, _obj_param_3);
            com.ibm.commerce.messaging.objects.MsgStore msgstore;
            try{
                // Copying gives the servant its own array. If the caller passes {1, 2, 3} and the
                // servant changes an element, the caller's array still holds {1, 2, 3}.
                Object _obj_param_4[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3
                }, _orb());
                java.lang.Integer _obj_param_5 = (java.lang.Integer)_obj_param_4[0];
                // copyObjects returns the copies at the indexes they were given, so index 1 is the
                // copied array.
                byte _obj_param_6[] = (byte[])_obj_param_4[1];
                java.lang.Integer _obj_param_7 = (java.lang.Integer)_obj_param_4[2];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                com.ibm.commerce.messaging.objects.MsgStore _odc108 = _self.create(_obj_param_5, _obj_param_6, _obj_param_7);
                // The servant's MsgStore is copied or connected before it becomes the method's
                // result, matching what the remote branch would return.
                com.ibm.commerce.messaging.objects.MsgStore _orb_odc108 = (com.ibm.commerce.messaging.objects.MsgStore)Util.copyObject(_odc108, _orb());
                msgstore = _orb_odc108;
            }
            catch(Throwable throwable){
                // The copy is tested against the declared exceptions in the remote branch's order.
                // For example, a NamingException from the servant fails the CreateException test,
                // matches the next one and is rethrown as NamingException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if(_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                // Closes the direct call opened by _servant_preinvoke on both the normal and the
                // exception path.
                _servant_postinvoke(_so);
            }
            return msgstore;
        }
    }

    /**
     * Six-argument create taking a Long, three Integers, a byte array and a final Integer.
     * Otherwise it uses the same marshalling, copying and exception order as the other
     * array-taking creates.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Long _obj_param_1, java.lang.Integer _obj_param_2, java.lang.Integer _obj_param_3, java.lang.Integer _obj_param_4, byte _obj_param_5[], java.lang.Integer _obj_param_6)
        throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            com.ibm.commerce.messaging.objects.MsgStore _objResult;
            try{
                try{
                    // The mangled name lists all six parameter types in order. Any change to the
                    // parameter list must change this string and the servant lookup string below
                    // together.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_4, (java.lang.Class)java.lang.Integer.class);
                    // The fifth argument is the only array, so it alone goes through
                    // asSerializable before being written.
                    _os.write_value(asSerializable(_obj_param_5), (java.lang.Class)byte[].class);
                    _os.write_value(_obj_param_6, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (com.ibm.commerce.messaging.objects.MsgStore)_is.read_Object(com.ibm.commerce.messaging.objects.MsgStore.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Same three-way id test as the other array-taking creates: Create, then
                    // Naming, then Finder, else UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_is.read_value((java.lang.Class)javax.ejb.CreateException.class);
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_is.read_value((java.lang.Class)javax.naming.NamingException.class);
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Resends with all six original arguments after the ORB asks for
                    // remarshalling.
                    return create(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4, _obj_param_5, _obj_param_6);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // The local lookup names the same six-parameter overload, checked against the home
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return create(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4, _obj_param_5, _obj_param_6);
            com.ibm.commerce.messaging.objects.MsgStore msgstore;
            try{
                // Copying the six arguments together gives an array whose indexes 0 to 5 match the
                // parameter positions, which the casts below rely on.
                Object _obj_param_7[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4, _obj_param_5, _obj_param_6
                }, _orb());
                java.lang.Long _obj_param_8 = (java.lang.Long)_obj_param_7[0];
                java.lang.Integer _obj_param_9 = (java.lang.Integer)_obj_param_7[1];
                java.lang.Integer _obj_param_10 = (java.lang.Integer)_obj_param_7[2];
                java.lang.Integer _obj_param_11 = (java.lang.Integer)_obj_param_7[3];
                // Index 4 holds the copied byte array, separate from the one the caller passed in.
                byte _obj_param_12[] = (byte[])_obj_param_7[4];
                java.lang.Integer _obj_param_13 = (java.lang.Integer)_obj_param_7[5];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // The servant receives only the copies, so changes it makes to the array or to
                // shared state in the arguments stay on its side.
                com.ibm.commerce.messaging.objects.MsgStore _odc108 = _self.create(_obj_param_8, _obj_param_9, _obj_param_10, _obj_param_11, _obj_param_12, _obj_param_13);
                com.ibm.commerce.messaging.objects.MsgStore _orb_odc108 = (com.ibm.commerce.messaging.objects.MsgStore)Util.copyObject(_odc108, _orb());
                msgstore = _orb_odc108;
            }
            catch(Throwable throwable){
                // The copied exception goes through the same Create, Naming, Finder order;
                // anything else is handed to Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if(_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return msgstore;
        }
    }

    /**
     * Four-argument create taking a Long, an Integer, a byte array in third position and an
     * Integer. It has the same declared exceptions as the other array-taking creates.
     */
    public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Long _obj_param_1, java.lang.Integer _obj_param_2, byte _obj_param_3[], java.lang.Integer _obj_param_4)
        throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            com.ibm.commerce.messaging.objects.MsgStore _objResult;
            try{
                try{
                    // This name differs from the six-argument overload only in its type list, and
                    // that list is what the server uses to pick the overload.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Integer.class);
                    // The array is third here, so the asSerializable conversion sits between the
                    // Integer writes.
                    _os.write_value(asSerializable(_obj_param_3), (java.lang.Class)byte[].class);
                    _os.write_value(_obj_param_4, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (com.ibm.commerce.messaging.objects.MsgStore)_is.read_Object(com.ibm.commerce.messaging.objects.MsgStore.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Reads the exception value as the first of the three declared types whose id
                    // matches; an unmatched id ends in UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_is.read_value((java.lang.Class)javax.ejb.CreateException.class);
                    if(_exId.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_is.read_value((java.lang.Class)javax.naming.NamingException.class);
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // A remarshal request restarts the whole call with the four original
                    // arguments.
                    return create(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Servant lookup for the four-argument overload, using the same string as the request
            // above.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return create(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4);
            com.ibm.commerce.messaging.objects.MsgStore msgstore;
            try{
                // A single copyObjects call over the four arguments keeps any sharing among them
                // in the copies.
                Object _obj_param_5[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4
                }, _orb());
                java.lang.Long _obj_param_6 = (java.lang.Long)_obj_param_5[0];
                java.lang.Integer _obj_param_7 = (java.lang.Integer)_obj_param_5[1];
                // Index 2 holds the copied array, in line with its position in the parameter list.
                byte _obj_param_8[] = (byte[])_obj_param_5[2];
                java.lang.Integer _obj_param_9 = (java.lang.Integer)_obj_param_5[3];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // Calls the servant with the copies at the indexes the casts above took them from.
                com.ibm.commerce.messaging.objects.MsgStore _odc108 = _self.create(_obj_param_6, _obj_param_7, _obj_param_8, _obj_param_9);
                com.ibm.commerce.messaging.objects.MsgStore _orb_odc108 = (com.ibm.commerce.messaging.objects.MsgStore)Util.copyObject(_odc108, _orb());
                msgstore = _orb_odc108;
            }
            catch(Throwable throwable){
                // The servant's exception is copied first; its type then selects one of the three
                // declared rethrows or Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)_exCopy;
                if(_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)_exCopy;
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                // Runs after the servant call whatever its outcome, pairing with the successful
                // preinvoke.
                _servant_postinvoke(_so);
            }
            return msgstore;
        }
    }

    /**
     * Finder by one Long id. Its reply is an Enumeration read as a value, so the caller gets an
     * unmarshalled collection rather than a remote reference. Only FinderException is mapped.
     */
    public java.util.Enumeration findByMsgID(java.lang.Long _obj_param_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // This finder is not overloaded, so the operation name is the plain method
                    // name with no type suffix.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgID", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Long.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_value rebuilds the Enumeration from the reply, holding whatever
                    // elements the server put in it.
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // FinderException is the only declared application exception here; any other
                    // id becomes an UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Restarts the lookup with the same id when the ORB asks for the request to be
                    // sent again.
                    return findByMsgID(_obj_param_1);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // The lookup key is the same plain operation name that the remote branch sends.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMsgID", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByMsgID(_obj_param_1);
            java.util.Enumeration enumeration;
            try{
                // With a single argument, copyObject is used instead of copyObjects because there
                // is no sharing among arguments to keep.
                java.lang.Long _obj_param_2 = (java.lang.Long)Util.copyObject(_obj_param_1, _orb());
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                java.util.Enumeration _odc66 = _self.findByMsgID(_obj_param_2);
                // The Enumeration is copied before it is returned, so the caller iterates an
                // object separate from the one the servant produced.
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // A FinderException copy is rethrown as is; any other throwable is passed to
                // Util.wrapException.
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Two-argument finder taking a Long followed by an Integer; the server reads them back in that
     * same order.
     */
    public java.util.Enumeration findByMsgIDandTransportID(java.lang.Long _obj_param_1, java.lang.Integer _obj_param_2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // Plain operation name, since no other method in the home shares this name.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMsgIDandTransportID", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result is read as a value-typed Enumeration, in the same way as in the
                    // single-id finder.
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Only the FinderException id is recognised; any other id becomes
                    // UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Resends both original arguments when remarshalling is requested.
                    return findByMsgIDandTransportID(_obj_param_1, _obj_param_2);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Gets the local servant for this finder. A null result sends control back through the
            // method, where isLocal is tested again.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMsgIDandTransportID", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByMsgIDandTransportID(_obj_param_1, _obj_param_2);
            java.util.Enumeration enumeration;
            try{
                // Both arguments are copied together, so the Long lands at index 0 and the Integer
                // at index 1.
                Object _obj_param_3[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2
                }, _orb());
                java.lang.Long _obj_param_4 = (java.lang.Long)_obj_param_3[0];
                java.lang.Integer _obj_param_5 = (java.lang.Integer)_obj_param_3[1];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // The servant is called with the copies only, never the caller's objects.
                java.util.Enumeration _odc66 = _self.findByMsgIDandTransportID(_obj_param_4, _obj_param_5);
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                // FinderException passes through as the declared type; anything else is handed to
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Looks up one entity by its MsgStoreKey. Unlike the other finders, the reply is a single
     * remote MsgStore reference read with read_Object.
     */
    public com.ibm.commerce.messaging.objects.MsgStore findByPrimaryKey(com.ibm.commerce.messaging.objects.MsgStoreKey _obj_param_1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            com.ibm.commerce.messaging.objects.MsgStore _objResult;
            try{
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // MsgStoreKey is passed where write_value takes a Serializable, which compiles
                    // only if the key type is Serializable. The key travels by value.
                    _os.write_value(_obj_param_1, (java.lang.Class)com.ibm.commerce.messaging.objects.MsgStoreKey.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Narrowed to a MsgStore stub, so later calls on the result go to the found
                    // entity.
                    _objResult = (com.ibm.commerce.messaging.objects.MsgStore)_is.read_Object(com.ibm.commerce.messaging.objects.MsgStore.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // FinderException is the only application exception recognised here; any other
                    // id becomes UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Retries the lookup with the same key object after a remarshal request.
                    return findByPrimaryKey(_obj_param_1);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Lookup under the plain name findByPrimaryKey, checked against the home interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByPrimaryKey(_obj_param_1);
            com.ibm.commerce.messaging.objects.MsgStore msgstore;
            try{
                // The key is copied so the servant cannot change the caller's key object.
                com.ibm.commerce.messaging.objects.MsgStoreKey _obj_param_2 = (com.ibm.commerce.messaging.objects.MsgStoreKey)Util.copyObject(_obj_param_1, _orb());
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                com.ibm.commerce.messaging.objects.MsgStore _odc108 = _self.findByPrimaryKey(_obj_param_2);
                // The found MsgStore is copied or connected for the caller in the same way as a
                // create result.
                com.ibm.commerce.messaging.objects.MsgStore _orb_odc108 = (com.ibm.commerce.messaging.objects.MsgStore)Util.copyObject(_odc108, _orb());
                msgstore = _orb_odc108;
            }
            catch(Throwable throwable){
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // The copied exception is rethrown as FinderException when it is one; otherwise it
                // is handed to Util.wrapException.
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return msgstore;
        }
    }

    /**
     * Finder taking one Integer threshold, sent as a value and returned as a value-typed
     * Enumeration.
     */
    public java.util.Enumeration findByRetriesGreaterThan(java.lang.Integer _obj_param_1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // Not overloaded, so the method name itself is the operation name the server
                    // dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByRetriesGreaterThan", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Same single-exception mapping as the other Enumeration finders.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Restarts with the original threshold when the ORB asks for a resend.
                    return findByRetriesGreaterThan(_obj_param_1);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Local lookup by the plain operation name; a null servant leads back to the path
            // decision.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRetriesGreaterThan", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByRetriesGreaterThan(_obj_param_1);
            java.util.Enumeration enumeration;
            try{
                // A lone argument is copied with copyObject rather than copyObjects.
                java.lang.Integer _obj_param_2 = (java.lang.Integer)Util.copyObject(_obj_param_1, _orb());
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                java.util.Enumeration _odc66 = _self.findByRetriesGreaterThan(_obj_param_2);
                // The Enumeration the servant returns is copied before it is handed to the caller.
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Three-argument finder taking an Integer, a Long and an Integer. Its companion ending in
     * Smaller has the same parameters, so only the operation name tells the server which query to
     * run.
     */
    public java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(java.lang.Integer _obj_param_1, java.lang.Long _obj_param_2, java.lang.Integer _obj_param_3)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // This string alone separates the request from the Smaller finder, because the
                    // argument layout is identical.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTransportAndMsgIDGreaterAndRetriesGreater", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // FinderException is the only recognised id; any other id becomes
                    // UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Remarshalling reruns the finder with the same three arguments.
                    return findByTransportAndMsgIDGreaterAndRetriesGreater(_obj_param_1, _obj_param_2, _obj_param_3);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // The local lookup uses the same distinguishing name as the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndRetriesGreater", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByTransportAndMsgIDGreaterAndRetriesGreater(_obj_param_1, _obj_param_2, _obj_param_3);
            java.util.Enumeration enumeration;
            try{
                // The three arguments are copied as a group so that any sharing among them is
                // kept.
                Object _obj_param_4[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3
                }, _orb());
                java.lang.Integer _obj_param_5 = (java.lang.Integer)_obj_param_4[0];
                java.lang.Long _obj_param_6 = (java.lang.Long)_obj_param_4[1];
                java.lang.Integer _obj_param_7 = (java.lang.Integer)_obj_param_4[2];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // The servant receives the copies in their original order: Integer, Long, Integer.
                java.util.Enumeration _odc66 = _self.findByTransportAndMsgIDGreaterAndRetriesGreater(_obj_param_5, _obj_param_6, _obj_param_7);
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                // A copied FinderException is rethrown as the declared type; any other throwable
                // goes to Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Twin of the Greater finder above, with the same argument layout and exception handling; only
     * the name differs.
     */
    public java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(java.lang.Integer _obj_param_1, java.lang.Long _obj_param_2, java.lang.Integer _obj_param_3)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // The name differs from the Greater variant only in its last word, so a
                    // mistake here would silently run the other query.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTransportAndMsgIDGreaterAndRetriesSmaller", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Single-exception mapping, as in the other finders.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Resends with the original three arguments.
                    return findByTransportAndMsgIDGreaterAndRetriesSmaller(_obj_param_1, _obj_param_2, _obj_param_3);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Servant lookup under the Smaller name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndRetriesSmaller", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByTransportAndMsgIDGreaterAndRetriesSmaller(_obj_param_1, _obj_param_2, _obj_param_3);
            java.util.Enumeration enumeration;
            try{
                // The three arguments are copied together before the direct call.
                Object _obj_param_4[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3
                }, _orb());
                java.lang.Integer _obj_param_5 = (java.lang.Integer)_obj_param_4[0];
                java.lang.Long _obj_param_6 = (java.lang.Long)_obj_param_4[1];
                java.lang.Integer _obj_param_7 = (java.lang.Integer)_obj_param_4[2];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // Dispatches to the servant's Smaller finder with the copied arguments.
                java.util.Enumeration _odc66 = _self.findByTransportAndMsgIDGreaterAndRetriesSmaller(_obj_param_5, _obj_param_6, _obj_param_7);
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                // A copied FinderException is rethrown; any other throwable goes to
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Four-argument finder taking an Integer, a Long and two Integers. It pairs with the Smaller
     * variant that follows, which shares the same layout.
     */
    public java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(java.lang.Integer _obj_param_1, java.lang.Long _obj_param_2, java.lang.Integer _obj_param_3, java.lang.Integer _obj_param_4)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // The operation name is the only thing that separates this request from its
                    // Smaller twin.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    // The fourth argument is written last, after the third Integer; the server
                    // reads them in this order.
                    _os.write_value(_obj_param_4, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // FinderException is the only recognised id; any other id becomes
                    // UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Remarshalling reruns the finder with all four original arguments.
                    return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Lookup under the same name as the remote request.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4);
            java.util.Enumeration enumeration;
            try{
                // After the single copyObjects call, indexes 0 to 3 match the parameter order.
                Object _obj_param_5[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4
                }, _orb());
                java.lang.Integer _obj_param_6 = (java.lang.Integer)_obj_param_5[0];
                java.lang.Long _obj_param_7 = (java.lang.Long)_obj_param_5[1];
                java.lang.Integer _obj_param_8 = (java.lang.Integer)_obj_param_5[2];
                java.lang.Integer _obj_param_9 = (java.lang.Integer)_obj_param_5[3];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // The servant receives only the copied arguments.
                java.util.Enumeration _odc66 = _self.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(_obj_param_6, _obj_param_7, _obj_param_8, _obj_param_9);
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                // A copied FinderException is rethrown as the declared type; any other throwable
                // goes to Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Same argument layout and handling as the Greater variant above; only the operation name
     * differs.
     */
    public java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(java.lang.Integer _obj_param_1, java.lang.Long _obj_param_2, java.lang.Integer _obj_param_3, java.lang.Integer _obj_param_4)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            java.util.Enumeration _objResult;
            try{
                try{
                    // The name differs from its twin only in the last word, so this string decides
                    // which server method runs.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller", true);
                    _os.write_value(_obj_param_1, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_2, (java.lang.Class)java.lang.Long.class);
                    _os.write_value(_obj_param_3, (java.lang.Class)java.lang.Integer.class);
                    _os.write_value(_obj_param_4, (java.lang.Class)java.lang.Integer.class);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    _objResult = (java.util.Enumeration)_is.read_value((java.lang.Class)java.util.Enumeration.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Single-exception mapping, as in the other finders.
                    if(_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_is.read_value((java.lang.Class)javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Resends with all four original arguments.
                    return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Servant lookup under the Smaller name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller", com.ibm.commerce.messaging.objects.MsgStoreHome.class);
            if(_so == null)
                return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(_obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4);
            java.util.Enumeration enumeration;
            try{
                // The four arguments are copied in one call.
                Object _obj_param_5[] = Util.copyObjects(new Object[] {
                    _obj_param_1, _obj_param_2, _obj_param_3, _obj_param_4
                }, _orb());
                java.lang.Integer _obj_param_6 = (java.lang.Integer)_obj_param_5[0];
                java.lang.Long _obj_param_7 = (java.lang.Long)_obj_param_5[1];
                java.lang.Integer _obj_param_8 = (java.lang.Integer)_obj_param_5[2];
                java.lang.Integer _obj_param_9 = (java.lang.Integer)_obj_param_5[3];
                com.ibm.commerce.messaging.objects.MsgStoreHome _self = (com.ibm.commerce.messaging.objects.MsgStoreHome)_so.servant;
                // Dispatches to the servant's Smaller finder with the copied arguments.
                java.util.Enumeration _odc66 = _self.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(_obj_param_6, _obj_param_7, _obj_param_8, _obj_param_9);
                java.util.Enumeration _orb_odc66 = (java.util.Enumeration)Util.copyObject(_odc66, _orb());
                enumeration = _orb_odc66;
            }
            catch(Throwable throwable){
                // A copied FinderException is rethrown; any other throwable goes to
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return enumeration;
        }
    }

    /**
     * Base home operation. It declares no application exception, so any ApplicationException in
     * the reply becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            javax.ejb.EJBMetaData _objResult;
            try{
                try{
                    // The _get_ prefix marks a property read. No arguments are written, so the
                    // request is sent straight after it is created.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The metadata is read as a value, so the caller gets its own copy.
                    _objResult = (javax.ejb.EJBMetaData)_is.read_value((java.lang.Class)javax.ejb.EJBMetaData.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // Retries the read when the ORB asks for a resend.
                    return getEJBMetaData();
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Checked against EJBHome rather than MsgStoreHome, because this operation belongs to
            // the base home interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if(_so == null)
                return getEJBMetaData();
            javax.ejb.EJBMetaData ejbmetadata;
            try{
                // The servant is used through EJBHome here, the interface that declares this
                // operation.
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                javax.ejb.EJBMetaData _odc11 = _self.getEJBMetaData();
                javax.ejb.EJBMetaData _orb_odc11 = (javax.ejb.EJBMetaData)Util.copyObject(_odc11, _orb());
                ejbmetadata = _orb_odc11;
            }
            catch(Throwable throwable){
                // With no declared application exception, every throwable from the servant is
                // copied and handed to Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return ejbmetadata;
        }
    }

    /**
     * Base home operation returning a handle to this home; like getEJBMetaData, it maps no
     * application exceptions.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            javax.ejb.HomeHandle _objResult;
            try{
                try{
                    // Another property read under the _get_ prefix, with no arguments to write.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // HomeHandle is read as an abstract interface, so read_abstract_interface
                    // decides from the stream whether a reference or a value was sent.
                    _objResult = (javax.ejb.HomeHandle)_is.read_abstract_interface((java.lang.Class)javax.ejb.HomeHandle.class);
                    return _objResult;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // With no declared application exception, the id read here is simply wrapped
                    // in an UnexpectedException.
                    throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    return getHomeHandle();
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Lookup checked against EJBHome, where this operation is declared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if(_so == null)
                return getHomeHandle();
            javax.ejb.HomeHandle homehandle;
            try{
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                javax.ejb.HomeHandle _odc32 = _self.getHomeHandle();
                // The handle is copied so the caller does not hold the servant's own instance.
                javax.ejb.HomeHandle _orb_odc32 = (javax.ejb.HomeHandle)Util.copyObject(_odc32, _orb());
                homehandle = _orb_odc32;
            }
            catch(Throwable throwable){
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // Every servant throwable is copied, then turned into the exception that
                // Util.wrapException returns.
                throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
            return homehandle;
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object. Because the key's static type is
     * Object, it is sent as a CORBA any.
     */
    public void remove(java.lang.Object _obj_param_1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try{
                try{
                    // remove is overloaded, so the type suffix chooses the Object variant over the
                    // Handle variant.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    // writeAny sends the value together with its runtime type, so the server can
                    // rebuild a key whose class the signature does not give.
                    Util.writeAny(_os, _obj_param_1);
                    // There is no result to read, so the method returns as soon as the call
                    // completes.
                    _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // RemoveException is the only recognised id; any other id becomes
                    // UnexpectedException.
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_is.read_value((java.lang.Class)javax.ejb.RemoveException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // After the retried call finishes, control leaves through the finally block
                    // and the method returns normally, since there is no result to pass on.
                    remove(_obj_param_1);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Looked up against EJBHome, because remove is declared on the base home interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            // The else below binds to the try statement, so the copy, the call and
            // _servant_postinvoke happen only when a servant was obtained. A null servant leads
            // only to the retry.
            if(_so == null)
                remove(_obj_param_1);
            else
            try{
                // The key is copied so the servant works on its own instance of it.
                java.lang.Object _obj_param_2 = (java.lang.Object)Util.copyObject(_obj_param_1, _orb());
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                _self.remove(_obj_param_2);
            }
            catch(Throwable throwable){
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // A copied RemoveException is rethrown as the declared type; any other throwable
                // goes to Util.wrapException.
                if(_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                // Runs only inside the non-null branch, closing the direct call that
                // _servant_preinvoke opened.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity that an EJB Handle identifies; it follows the same structure as the
     * Object-keyed remove.
     */
    public void remove(javax.ejb.Handle _obj_param_1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try{
                try{
                    // The suffix selects the Handle overload of remove on the server.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract object, so the ORB sends a reference or
                    // a value according to what the handle object is.
                    Util.writeAbstractObject(_os, _obj_param_1);
                    _invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex){
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _is.read_string();
                    // Same RemoveException-only mapping as the Object-keyed remove.
                    if(_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_is.read_value((java.lang.Class)javax.ejb.RemoveException.class);
                    else
                        throw new UnexpectedException(_exId);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm){
                    // After the retry returns, the finally block runs and the method ends without
                    // a result.
                    remove(_obj_param_1);
                }
                finally{
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _sysEx){
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Checked against EJBHome, where the Handle overload is declared.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if(_so == null)
                remove(_obj_param_1);
            else
            try{
                // The handle is copied before the servant sees it.
                javax.ejb.Handle _obj_param_2 = (javax.ejb.Handle)Util.copyObject(_obj_param_1, _orb());
                javax.ejb.EJBHome _self = (javax.ejb.EJBHome)_so.servant;
                _self.remove(_obj_param_2);
            }
            catch(Throwable throwable){
                Throwable _exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // A copied RemoveException passes through as the declared type; anything else goes
                // to Util.wrapException.
                if(_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            }
            finally{
                _servant_postinvoke(_so);
            }
        }
    }

    // Arrays are written as boxed values, which write_value takes as Serializable.
    private Serializable asSerializable(Object obj)
    {
        // Every Java array implements Serializable, so the cast succeeds for each byte array
        // passed in, and a null argument passes through as null.
        return (Serializable)obj;
    }

    /**
     * Repository ids for this home and for its EJBHome base, with the more specific one first, as
     * returned by _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.MsgStoreHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
}
