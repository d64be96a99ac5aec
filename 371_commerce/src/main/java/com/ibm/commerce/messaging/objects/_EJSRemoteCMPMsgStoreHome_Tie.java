/*
 * Receives remote RMI-IIOP calls for a message-store home and passes each one to a single target
 * object. The ORB hands each request to _invoke, which picks a private helper by operation name.
 * Each helper reads its arguments from the request stream in a fixed order, calls the matching
 * method on target, and writes either a normal reply or an exception reply. The target comes from
 * setTarget and is shared by all helpers. The cached ORB is set in _set_delegate and is what
 * deactivate uses to disconnect, so connection state lives in the delegate and the orb field
 * together.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA servant object, through ObjectImpl, and as the Tie that links it to a
 * Java target, so thisObject can simply return itself.
 */
public class _EJSRemoteCMPMsgStoreHome_Tie extends ObjectImpl
        implements Tie {

    /**
     * Every dispatch helper casts this field to EJSRemoteCMPMsgStoreHome_4b07ac03 before calling
     * it. If setTarget has not run, the call fails with a NullPointerException, and _invoke
     * reports that to the caller as UnknownException.
     */
    private EJSRemoteCMPMsgStoreHome target = null;
    /**
     * Mirrors whether a delegate is installed: _set_delegate fills it from _orb() and clears it on
     * null. deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant claims to implement, with the most specific interface first,
     * followed by the interfaces it inherits.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.messaging.objects.MsgStoreHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The ORB and clients use these IDs for type checks such as narrowing a reference.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Operation names follow the Java-to-IDL mapping. Overloaded Java methods get their parameter
     * types appended, so create has four distinct names. Getters appear as _get_ attributes, so
     * getEJBMetaData arrives as "_get_EJBMetaData". A name matched here must be spelled exactly as
     * the client stub sends it.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _in, ResponseHandler ResponseHandler)
        throws SystemException
    {
        try
        {
            // The stream is widened to the CORBA 2.3 type because the helpers need read_value and
            // read_abstract_interface, which the base InputStream does not offer.
            InputStream in = (InputStream)_in;
            // Operation names are pre-sorted by length before comparing the full name
            switch(s.length()){
                // Example: "findByMsgID" has 11 characters, so it is only compared inside case 11.
                // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so both
                // equals checks are tried here.
                case 16:
                    if(s.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, ResponseHandler);
                    if(s.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, ResponseHandler);
                    break;

                // Three different operations share length 24. Each equals test runs in turn until
                // one matches; if none does, the break falls through to BAD_OPERATION.
                case 24:
                    if(s.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, ResponseHandler);
                    if(s.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, ResponseHandler);
                    if(s.equals("findByRetriesGreaterThan"))
                        return findByRetriesGreaterThan(in, ResponseHandler);
                    break;

                case 15:
                    if(s.equals("_get_homeHandle"))
                        return _get_homeHandle(in, ResponseHandler);
                    break;

                case 11:
                    if(s.equals("findByMsgID"))
                        return findByMsgID(in, ResponseHandler);
                    break;

                case 25:
                    if(s.equals("findByMsgIDandTransportID"))
                        return findByMsgIDandTransportID(in, ResponseHandler);
                    break;

                // The two 47-character names differ only in the final "Smaller"/"Greater", so the
                // full equals check is what tells them apart.
                case 47:
                    if(s.equals("findByTransportAndMsgIDGreaterAndRetriesSmaller"))
                        return findByTransportAndMsgIDGreaterAndRetriesSmaller(in, ResponseHandler);
                    if(s.equals("findByTransportAndMsgIDGreaterAndRetriesGreater"))
                        return findByTransportAndMsgIDGreaterAndRetriesGreater(in, ResponseHandler);
                    break;

                case 57:
                    if(s.equals("findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller"))
                        return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(in, ResponseHandler);
                    if(s.equals("findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater"))
                        return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(in, ResponseHandler);
                    break;

                // Each create overload gets its own length bucket: 60, 73, 89 and 127.
                case 60:
                    if(s.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Integer__java_lang_Long__java_lang_Integer(in, ResponseHandler);
                    break;

                case 73:
                    if(s.equals("create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
                        return create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(in, ResponseHandler);
                    break;

                case 89:
                    if(s.equals("create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(in, ResponseHandler);
                    break;

                case 127: 
                    if(s.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(in, ResponseHandler);
                    break;
            }
            // Reached when the length matches no case, or when it matches but no name in that case
            // is equal. The caller gets a CORBA BAD_OPERATION system exception.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged
            // so the ORB can send them as they are.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other throwable escaping a helper ends up here, such as a failed cast, a null
            // target, or an unexpected exception from target. It is wrapped so the ORB can send it
            // as a system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Overrides the delegate setter so the cached orb field always agrees with whether a delegate
     * is present.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // A null delegate means the object is being detached, as deactivate does. Clearing orb
        // then makes a second deactivate call do nothing.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Handles the mapped EJBMetaData attribute. There are no arguments to read, so the input
     * stream is not used.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The metadata is sent by value, so the cast requires the returned object to be
        // Serializable. If it is not, the cast throws and _invoke reports UnknownException.
        out.write_value((Serializable)result, javax.ejb.EJBMetaData.class);
        return out;
    }

    /**
     * Handles the mapped homeHandle attribute. No arguments are read.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).getHomeHandle();
        OutputStream out = responsehandler.createReply();
        // The home handle is written as an abstract interface. That form can carry either an
        // object reference or a value, depending on the runtime type of the result.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The pattern shared by every finder helper: read the arguments, call target, and on
     * FinderException build an exception reply; otherwise build a normal reply holding the result.
     */
    private OutputStream findByMsgID(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Arguments are read as boxed values, so the client must have written a Long value here,
        // not a primitive long.
        Long msgId = (Long)in.read_value(java.lang.Long.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByMsgID(msgId);
        }
        catch(FinderException e)
        {
            // The exception reply starts with this repository ID, which the client stub compares
            // to choose the Java exception to rebuild. The exception value itself follows.
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The Enumeration is sent by value, so the object returned by target must be Serializable,
        // or the cast fails and _invoke reports UnknownException.
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Reads msgId first and transportId second. This order has to match the order in which the
     * client stub writes the arguments.
     */
    private OutputStream findByMsgIDandTransportID(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Long msgId = (Long)in.read_value(java.lang.Long.class);
        Integer transportId = (Integer)in.read_value(java.lang.Integer.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByMsgIDandTransportID(msgId, transportId);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Unlike the multi-row finders, this one returns one MsgStore, sent as a remote reference
     * rather than by value.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // The key arrives as a value of MsgStoreKey, so that class must be loadable on this side
        // to unmarshal it.
        MsgStoreKey key = (MsgStoreKey)in.read_value(com.ibm.commerce.messaging.objects.MsgStoreKey.class);
        MsgStore result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByPrimaryKey(key);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        OutputStream out = responsehandler.createReply();
        // writeRemoteObject sends an object reference, so the client receives a stub that calls
        // back into the entity, not a copy of its data.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads one Integer retry count and returns the Enumeration from target, using the same reply
     * handling as the other finders.
     */
    private OutputStream findByRetriesGreaterThan(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer retries = (Integer)in.read_value(java.lang.Integer.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByRetriesGreaterThan(retries);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Reads three values in a fixed order: transportId as Integer, msgId as Long, retries as
     * Integer. Swapping any two reads would misinterpret the stream.
     */
    private OutputStream findByTransportAndMsgIDGreaterAndRetriesGreater(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer transportId = (Integer)in.read_value(java.lang.Integer.class);
        Long msgId = (Long)in.read_value(java.lang.Long.class);
        Integer retries = (Integer)in.read_value(java.lang.Integer.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByTransportAndMsgIDGreaterAndRetriesGreater(transportId, msgId, retries);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Same arguments and order as the Greater variant; only the target method called is different.
     */
    private OutputStream findByTransportAndMsgIDGreaterAndRetriesSmaller(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer transportId = (Integer)in.read_value(java.lang.Integer.class);
        Long msgId = (Long)in.read_value(java.lang.Long.class);
        Integer retries = (Integer)in.read_value(java.lang.Integer.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByTransportAndMsgIDGreaterAndRetriesSmaller(transportId, msgId, retries);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Adds storeId as the third value, read between msgId and retries. The client must write the
     * values in that same order.
     */
    private OutputStream findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer transportId = (Integer)in.read_value(java.lang.Integer.class);
        Long msgId = (Long)in.read_value(java.lang.Long.class);
        Integer storeId = (Integer)in.read_value(java.lang.Integer.class);
        Integer retries = (Integer)in.read_value(java.lang.Integer.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(transportId, msgId, storeId, retries);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Same four arguments and read order as the StoreID Greater variant; it calls the Smaller
     * finder on target.
     */
    private OutputStream findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer transportId = (Integer)in.read_value(java.lang.Integer.class);
        Long msgId = (Long)in.read_value(java.lang.Long.class);
        Integer storeId = (Integer)in.read_value(java.lang.Integer.class);
        Integer retries = (Integer)in.read_value(java.lang.Integer.class);
        Enumeration result;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(transportId, msgId, storeId, retries);
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable)result, java.util.Enumeration.class);
        return out;
    }

    /**
     * Returns the target as stored by setTarget, which is null until that has been called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Delegates to ObjectImpl._orb(), which relies on the delegate. Before orb(ORB) has connected
     * this object, it throws BAD_OPERATION instead of returning null.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Removes by primary key. On success the reply has no body, since remove returns void.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // The primary key is declared as Object, which the mapping turns into a CORBA any. It is
        // therefore read with readAny, not read_value of a fixed class.
        Object primaryKey = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).remove(primaryKey);
        }
        catch(RemoveException e)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.RemoveException.class);
            return out;
        }
        // The empty normal reply tells the client that removal succeeded.
        OutputStream out = responsehandler.createReply();
        return out;
    }

    /**
     * Removes the entity identified by an EJB handle. A RemoveException becomes an exception
     * reply, exactly as in the primary-key variant.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Handle is read as an abstract interface, the counterpart to the writeAbstractObject call
        // used when sending a home handle.
        Handle handle = (Handle)in.read_abstract_interface(javax.ejb.Handle.class);
        try
        {
            ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).remove(handle);
        }
        catch(RemoveException e)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.RemoveException.class);
            return out;
        }
        OutputStream out = responsehandler.createReply();
        return out;
    }

    /**
     * Stores the Java object that all incoming calls are passed to.
     */
    public void setTarget(Remote remote)
    {
        // The cast throws ClassCastException unless the argument is an EJSRemoteCMPMsgStoreHome.
        target = (EJSRemoteCMPMsgStoreHome)remote;
    }

    /**
     * Does nothing when orb is null, meaning no delegate is attached.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // Disconnecting first stops the ORB from routing new requests here before the delegate
            // is removed.
            orb.disconnect(this);
            // Clearing the delegate runs the override above, which also resets orb to null.
            _set_delegate(null);
        }
    }

    /**
     * Reads Integer, Long, Integer in that order and passes them to create in the same order. Only
     * CreateException becomes an exception reply; other failures go to the catch blocks in
     * _invoke.
     */
    private OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer firstInt = (Integer)in.read_value(java.lang.Integer.class);
        Long longValue = (Long)in.read_value(java.lang.Long.class);
        Integer secondInt = (Integer)in.read_value(java.lang.Integer.class);
        // Stays null only if create fails, and every catch block below returns before result is
        // used.
        MsgStore result = null;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).create(firstInt, longValue, secondInt);
        }
        catch(CreateException e)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.CreateException.class);
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The byte-array overload. The mangled name uses org_omg_boxedRMI_seq1_octet, which is how the
     * Java-to-IDL mapping names a byte[] parameter.
     */
    private OutputStream create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer firstInt = (Integer)in.read_value(java.lang.Integer.class);
        // The byte[] is read as a boxed value, so a null array sent by the client can arrive as
        // null.
        byte bytes[] = (byte[])in.read_value(byte[].class);
        Integer secondInt = (Integer)in.read_value(java.lang.Integer.class);
        MsgStore result = null;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).create(firstInt, bytes, secondInt);
        }
        catch(CreateException e)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.CreateException.class);
            return out;
        }
        catch(NamingException e)
        {
            // NamingException has its own repository ID so the client stub can rebuild that
            // specific exception, not a general one.
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.naming.NamingException.class);
            return out;
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The longest overload reads Long, three Integers, a byte[] and a final Integer. Each read
     * must line up with the client's write order, or every later value is decoded from the wrong
     * position.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Long longValue = (Long)in.read_value(java.lang.Long.class);
        Integer firstInt = (Integer)in.read_value(java.lang.Integer.class);
        Integer secondInt = (Integer)in.read_value(java.lang.Integer.class);
        Integer thirdInt = (Integer)in.read_value(java.lang.Integer.class);
        // The byte[] comes fifth, after the three Integer values; reading it earlier would
        // misalign the stream.
        byte bytes[] = (byte[])in.read_value(byte[].class);
        Integer fourthInt = (Integer)in.read_value(java.lang.Integer.class);
        MsgStore result = null;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).create(longValue, firstInt, secondInt, thirdInt, bytes, fourthInt);
        }
        catch(CreateException e)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.CreateException.class);
            return out;
        }
        catch(NamingException e)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.naming.NamingException.class);
            return out;
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads Long, Integer, byte[], Integer and handles CreateException, NamingException and
     * FinderException the same way as the other byte-array overloads.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Long longValue = (Long)in.read_value(java.lang.Long.class);
        Integer firstInt = (Integer)in.read_value(java.lang.Integer.class);
        byte bytes[] = (byte[])in.read_value(byte[].class);
        Integer secondInt = (Integer)in.read_value(java.lang.Integer.class);
        MsgStore result = null;
        try
        {
            result = ((EJSRemoteCMPMsgStoreHome_4b07ac03)target).create(longValue, firstInt, bytes, secondInt);
        }
        catch(CreateException e)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.CreateException.class);
            return out;
        }
        catch(NamingException e)
        {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.naming.NamingException.class);
            return out;
        }
        catch(FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, javax.ejb.FinderException.class);
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Connecting lets the ORB install a delegate on this object; that delegate then reaches
     * _set_delegate, which caches the ORB.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Does nothing; the object has no target or ORB until setTarget and orb(ORB) are called.
     */
    public _EJSRemoteCMPMsgStoreHome_Tie()
    {
    }

    /**
     * Because this class is itself the CORBA object, it returns itself and not a separate servant.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
