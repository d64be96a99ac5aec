/*
 * Exposes a single entity bean object to remote CORBA/IIOP clients by decoding each incoming
 * request, calling the matching method on the bean object held in target, and encoding the result
 * or a declared exception as the reply. The ORB calls _invoke with an operation name, which is
 * routed by one character to a private handler. Each handler reads its arguments from the input
 * stream, calls target, and builds either a normal reply or an exception reply. The target must be
 * set through setTarget before any request arrives.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPISEditAtt_Tie extends ObjectImpl implements Tie {

    /**
     * Set only through setTarget; every handler calls into it, so a request arriving while it is
     * null fails with a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPISEditAtt target = null;
    /**
     * Mirrors the ORB of the current delegate: _set_delegate keeps it in step, and deactivate uses
     * it to tell whether this tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids of the remote interfaces this servant supports, most specific first, returned
     * to the ORB through _ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.ISEditAtt:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Disconnecting and then clearing the delegate also nulls orb through _set_delegate, so a
     * second call does nothing.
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
     * Registers this tie with the given ORB; the orb field is filled in only once a delegate is
     * installed through _set_delegate.
     */
    public void orb( ORB orb ) {
        orb.connect( this );
    }

    public void setTarget( java.rmi.Remote target ) {
        this.target = (EJSRemoteCMPISEditAtt) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Overridden so that the cached orb field always matches whether a delegate is present;
     * deactivate depends on that.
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
            // Operations are told apart by the character at index 5, for example '_get_primaryKey'
            // gives 'p', 'remove' gives 'e', 'isIdentical' gives 'n' and 'J_copyToEJB' gives 'y'.
            // A case whose name check fails falls through into later cases, each of which compares
            // its own full name. A name shorter than six characters makes charAt throw, and that
            // error is wrapped as UnknownException.
            switch( opName.charAt( 5 ) ) {

                case 'p':
                    if( opName.equals( "_get_primaryKey" ) ) {
                        return _get_primaryKey( in,reply );
                    }
                case 'e' :
                	if ( opName.equals("remove")) {
                		return remove( in, reply );
                	}
  
                case 'E':
                    if( opName.equals( "_get_EJBHome" ) ) {
                        return _get_EJBHome( in,reply );
                    }

                case 'n':
                	if( opName.equals( "isIdentical" ) ) {
						return isIdentical( in,reply );
                	}

                case 'h':
                    if( opName.equals( "_get_handle" ) ) {
                        return _get_handle( in,reply );
                    }

                case 'y':
                    if( opName.equals( "J_copyToEJB" ) ) {
                        return J_copyToEJB( in,reply );
                    } else if( opName.equals( "J_copyFromEJB" ) ) {
                        return J_copyFromEJB( in,reply );
                    }
            }
            // Reached when no full name matched, so the client receives a CORBA system exception
            // for an unsupported operation.
            throw new BAD_OPERATION();
        } catch( SystemException ex ) {
            throw ex;
        } catch( Throwable ex ) {
            throw new UnknownException( ex );
        }
    }

    /**
     * Resolved on first use by loadClass and reused after that.
     */
    static Class removeExceptionClass;
    private OutputStream remove (InputStream in, ResponseHandler reply)
		throws Throwable {
    	
   
    	// A RemoveException is declared and is sent back as a user exception reply. Any other
    	// Throwable propagates to _invoke.
    	try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException e) {
			// The repository id is written ahead of the exception value so that the client can
			// tell which declared exception to unmarshal.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(e, removeExceptionClass != null ? removeExceptionClass :
							(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		
		return reply.createReply();
    	
    }

    static Class ejbObjectClass; 
    private OutputStream isIdentical( InputStream in, ResponseHandler reply ) throws Throwable {    
    	
        // The argument arrives as an object reference that must be narrowed to EJBObject. The
        // class is cached in the static field after the first call.
        EJBObject object = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass :
        	(ejbObjectClass = loadClass("javax.ejb.EJBObject"))); 
                

        boolean identical = ((EJSWrapper)target).isIdentical( object );
        

        OutputStream out = reply.createReply();

        out.write_boolean( identical );

        return out;
    }

    private OutputStream _get_EJBHome( InputStream in, ResponseHandler reply ) throws Throwable {    
        EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject( out, ejbHome );
        return out;
    }

    private OutputStream _get_primaryKey( InputStream in, ResponseHandler reply ) throws Throwable {    
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key has no fixed type, so it is written as a CORBA any that carries its own
        // type information.
        Util.writeAny( out, primaryKey );
        return out;
    }

    private OutputStream _get_handle( InputStream in, ResponseHandler reply ) throws Throwable {    
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // A Handle is sent as an abstract interface, which lets it go either as an object
        // reference or as a serialized value.
        Util.writeAbstractObject( out, handle );
        return out;
    }

    static Class hashtableClass;
    private OutputStream J_copyFromEJB( InputStream in, ResponseHandler reply ) throws Throwable {    
        // Returns the bean's state as a Hashtable written as a value type, the counterpart of
        // J_copyToEJB.
        Hashtable hashtable = ((EJSRemoteCMPISEditAtt_1497f2f0)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value( hashtable, hashtableClass != null ? hashtableClass :
			(hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB( InputStream in, ResponseHandler reply ) throws Throwable {    
        // Reads the Hashtable sent by the client and applies it to the bean. The reply has no
        // body.
        Hashtable hashtable = (Hashtable)in.read_value( hashtableClass != null ? hashtableClass :
        		(hashtableClass = loadClass("java.util.Hashtable")));
 
        ((EJSRemoteCMPISEditAtt_1497f2f0)target)._copyToEJB( hashtable );
        
        OutputStream out = reply.createReply();
        return out;
    }
  
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so that callers need no
	 * throws clause; _invoke then wraps that error as UnknownException.
	 */
	static Class loadClass (String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
