/*
 * Serves remote CORBA/IIOP calls on an entity bean home for message archive records by matching
 * each operation name to a handler that reads arguments, calls target, and writes the reply. The
 * ORB calls _invoke, which routes first on the length of the name and then on the exact name. The
 * handlers cover create overloads, finders, remove overloads and home metadata. Each declared
 * checked exception (CreateException, FinderException, RemoveException) is returned as a user
 * exception reply made of a repository id followed by the exception value. Any other failure is
 * mapped in _invoke. Classes used for value marshalling are resolved once and cached in static
 * fields that all handlers share.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPMsgArchiveHome_9deb117d_Tie extends ObjectImpl implements Tie {

    /**
     * Assigned through setTarget; all handlers delegate to it, so it must be set before the tie
     * receives requests.
     */
    private EJSRemoteCMPMsgArchiveHome_9deb117d target = null;
    private ORB orb = null;
    /**
     * Repository ids of the remote interfaces this home servant supports, most specific first,
     * returned through _ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.MsgArchiveHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Clearing the delegate also nulls orb through _set_delegate, which turns later calls into
     * no-ops.
     */
    public void deactivate() {
        if( orb != null ) {
            orb.disconnect( this );
            _set_delegate( null );
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the orb field itself is updated only when a delegate is
     * installed.
     */
    public void orb( ORB orb ) {
        orb.connect( this );
    }

    public void setTarget( java.rmi.Remote target ) {
        this.target = (EJSRemoteCMPMsgArchiveHome_9deb117d) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Keeps the orb field consistent with the delegate, which is what deactivate relies on.
     */
    public void _set_delegate( Delegate del ) {
        super._set_delegate( del );
        if( del != null ) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke( String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply ) throws SystemException {

        try {
            InputStream in = (InputStream)_in;
            // Names are grouped by length and then confirmed with equals, for example
            // '_get_EJBMetaData' and 'findByPrimaryKey' both have 16 characters. A failed check
            // falls into the following cases, whose equals checks cannot match a name of another
            // length, so control ends at BAD_OPERATION.
            switch( opName.length() ) {

                case 16:
                    if( opName.equals( "_get_EJBMetaData" ) ) {
                        return _get_EJBMetaData( in,reply );
                    } else if( opName.equals( "findByPrimaryKey" ) ) {
                        return findByPrimaryKey( in,reply );
                    }

                case 15:
                    if( opName.equals( "_get_homeHandle" ) ) {
                        return _get_homeHandle( in,reply );
                    }

                // Overloaded create methods are told apart by names that list their argument
                // types, so each overload has its own case length.
                case 60:
                    if( opName.equals( "create__java_lang_Long__java_lang_Integer__java_lang_Integer" ) ) {
                        return create__java_lang_Long__java_lang_Integer__java_lang_Integer( in,reply );
                    }

                case 108:
                    if( opName.equals( "create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet" ) ) {
                        return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet( in,reply );
                    }

                case 34:
                    if( opName.equals( "findByTransportAndMsgidGreaterThan" ) ) {
                        return findByTransportAndMsgidGreaterThan( in,reply );
                    }

                // Both remove overloads are 24 characters long; the suffix names the argument
                // type, a primary key or a Handle.
                case 24:
                    if( opName.equals( "remove__java_lang_Object" ) ) {
                        return remove__java_lang_Object( in,reply );
                    } else if( opName.equals( "remove__javax_ejb_Handle" ) ) {
                        return remove__javax_ejb_Handle( in,reply );
                    }

                case 44:
                    if( opName.equals( "findByTransportAndStoreidAndMsgidGreaterThan" ) ) {
                        return findByTransportAndStoreidAndMsgidGreaterThan( in,reply );
                    }

                case 25:
                    if( opName.equals( "findByMsgIDandTransportID" ) ) {
                        return findByMsgIDandTransportID( in,reply );
                    }
            }
            // No operation name matched, so the client receives a CORBA system exception for an
            // unsupported operation.
            throw new BAD_OPERATION();
        } catch( SystemException ex ) {
            throw ex;
        } catch( Throwable ex ) {
            throw new UnknownException( ex );
        }
    }

    /**
     * Class caches are filled by loadClass on first use and shared by every handler that marshals
     * the same type.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    private OutputStream remove__javax_ejb_Handle( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The Handle arrives as an abstract interface, either a reference or a value, and is
        // narrowed to javax.ejb.Handle.
        Handle handle = (Handle)in.read_abstract_interface( handleClass != null ? handleClass :
           (handleClass = loadClass("javax.ejb.Handle")) );
        try {
            target.remove( handle );
        } catch ( javax.ejb.RemoveException ex ) {
            // The repository id comes first so that the client can pick the declared exception
            // type before reading the value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, removeExceptionClass != null ? removeExceptionClass :
                	(removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return out;
        }

        // A successful remove has no return value, so the reply carries no body.
        OutputStream out = reply.createReply();
        return out;
    }

    static Class ejbMetaDataClass;
    private OutputStream _get_EJBMetaData( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The metadata is written as a value type, which requires the Serializable cast.
        EJBMetaData metaData = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value( (Serializable)metaData, ejbMetaDataClass != null ? ejbMetaDataClass :
                (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) );
        return out;
    }

    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer( InputStream in, ResponseHandler reply ) throws Throwable {    
        // Arguments must be read in the same order the client wrote them: Long, Integer, Integer.
        // Reading them out of order would misinterpret the stream.
        Long longArg = (Long)in.read_value( longClass != null ? longClass :
        		(longClass = loadClass("java.lang.Long")));
        Integer intArg1 = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        Integer intArg2 = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));

 
        MsgArchive archive;
        try {
            // A CreateException becomes a user exception reply; other exceptions propagate to
            // _invoke.
            archive = target.create( longArg, intArg1, intArg2 );
        } catch ( javax.ejb.CreateException ex ) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, createExceptionClass != null ? createExceptionClass :
                (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return out;
        }
 
        OutputStream out = reply.createReply();
        // The created bean is returned as a remote object reference, not by value.
        Util.writeRemoteObject( out, archive );
        return out;
    }

    static Class byteArrayClass;
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The order is Long, then three Integer values, then a byte array.
        Long longArg = (Long)in.read_value( longClass != null ? longClass :
        		(longClass = loadClass("java.lang.Long")));
        Integer intArg1 = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        Integer intArg2 = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        Integer intArg3 = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        // "[B" is the JVM name of the byte[] class, so Class.forName returns byte[].class.
        byte[] bytes = (byte[]) in.read_value( byteArrayClass != null ? byteArrayClass :
        		(byteArrayClass = loadClass("[B")));

 
        MsgArchive archive;
        try {
            archive = target.create( longArg, intArg1, intArg2, intArg3, bytes );
        } catch ( javax.ejb.CreateException ex ) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, createExceptionClass != null ? createExceptionClass :
                (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return out;
        }
        
        OutputStream out = reply.createReply();
        Util.writeRemoteObject( out, archive );

        return out;
    }

    private OutputStream _get_homeHandle( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The home handle is written as an abstract interface, mirroring how a Handle is read in
        // remove__javax_ejb_Handle.
        HomeHandle homeHandle = target.getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject( out, homeHandle );
        return out;
    }

    static Class finderExceptionClass;
    static Class enumerationClass;
    private OutputStream findByMsgIDandTransportID( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The order is message id (Long) and then transport id (Integer), matching the finder's
        // parameter order.
        Long msgId = (Long)in.read_value( longClass != null ? longClass :
        		(longClass = loadClass("java.lang.Long")));
        Integer transportId = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
 
        Enumeration enumeration;
        try {
            // A FinderException becomes a user exception reply; a successful result is an
            // Enumeration of matches.
            enumeration = target.findByMsgIDandTransportID( msgId, transportId );
        } catch ( javax.ejb.FinderException ex ) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return out;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration goes back as a value type, so the object the bean returns must itself be
        // serializable.
        out.write_value( (Serializable)enumeration, enumerationClass != null ? enumerationClass :
					(enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    static Class msgArchiveKeyClass;
    private OutputStream findByPrimaryKey( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The key is unmarshalled by value as a MsgArchiveKey, and the result is sent back as a
        // remote reference.
        MsgArchiveKey key = (MsgArchiveKey)in.read_value( msgArchiveKeyClass != null ? msgArchiveKeyClass :
        		(msgArchiveKeyClass = loadClass("com.ibm.commerce.messaging.objects.MsgArchiveKey")));
        com.ibm.commerce.messaging.objects.MsgArchive archive;
        try {
            archive = target.findByPrimaryKey( key );
        } catch ( javax.ejb.FinderException ex ) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return out;
        }
        
        OutputStream out = reply.createReply();
        Util.writeRemoteObject( out, archive );
        return out;
    }

    private OutputStream findByTransportAndStoreidAndMsgidGreaterThan( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The order is transport id, store id and then message id, matching the finder's parameter
        // order.
        Integer transportId = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        Integer storeId = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        Long msgId = (Long)in.read_value( longClass != null ? longClass :
        		(longClass = loadClass("java.lang.Long")));
 
        Enumeration enumeration;
        try {
            enumeration = target.findByTransportAndStoreidAndMsgidGreaterThan( transportId, storeId, msgId );
        } catch ( javax.ejb.FinderException ex ) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return out;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value( (Serializable)enumeration, enumerationClass != null ? enumerationClass :
				(enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByTransportAndMsgidGreaterThan( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The order is transport id (Integer) and then message id (Long), which is the reverse of
        // findByMsgIDandTransportID.
        Integer transportId = (Integer)in.read_value( integerClass != null ? integerClass :
        		(integerClass = loadClass("java.lang.Integer")));
        Long msgId = (Long)in.read_value( longClass != null ? longClass :
        		(longClass = loadClass("java.lang.Long")));
 
        Enumeration enumeration;
        try {
            enumeration = target.findByTransportAndMsgidGreaterThan( transportId, msgId );
        } catch ( javax.ejb.FinderException ex ) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, finderExceptionClass != null ? finderExceptionClass :
                (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return out;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value( (Serializable)enumeration, enumerationClass != null ? enumerationClass :
				(enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream remove__java_lang_Object( InputStream in, ResponseHandler reply ) throws Throwable {    
        // The primary key arrives as a CORBA any because its static type is Object.
        Object primaryKey = Util.readAny( in );

        try {
            target.remove( primaryKey );
        } catch ( javax.ejb.RemoveException ex ) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string( id );
            out.write_value( ex, removeExceptionClass != null ? removeExceptionClass :
                	(removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return out;
        }

        OutputStream out = reply.createReply();

        return out;
    }
    
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError; in _invoke that error
	 * reaches the client as UnknownException.
	 */
	static Class loadClass (String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
