/*
 * Serves remote CORBA calls for one buyer-supplier mapping entity by sending each request to a
 * target wrapper object and writing back its answer. As in the home tie, setTarget attaches the
 * target, orb(ORB) connects, and _set_delegate caches the ORB that deactivate later uses to
 * disconnect. _invoke chooses a handler by operation name. Two handlers copy entity state in or
 * out as a Hashtable through the target's own methods. The others cast the target to EJSWrapper
 * for the standard EJBObject calls.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Typed to the _1e2ea9f5 class for the copy calls. The EJBObject handlers also cast it to
     * EJSWrapper, so it must be both types.
     */
    private EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5 target = null;
    private ORB orb = null;


    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;

    public _EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5_Tie() {}    

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5)target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }                 

    /**
     * The catch clauses behave as in the home tie: system exceptions pass through and every other
     * Throwable becomes UnknownException.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException 
    {
       try {
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

          // Dispatch on the sixth character of the operation name first
          switch (methodName.charAt(5)) {
	      // Dispatch reads the character at index 5. "J_copyFromEJB" and "J_copyToEJB" both have
	      // 'y' there and are split by equals, and "remove" has 'e'. A name shorter than six
	      // characters throws StringIndexOutOfBoundsException, which reaches the client as
	      // UnknownException, not BAD_OPERATION.
	      case 'y':
		  if (methodName.equals("J_copyFromEJB")) {
		       return J_copyFromEJB(in, reply);
		  }
		  else if (methodName.equals("J_copyToEJB")) {
		       return J_copyToEJB(in, reply);
		  }
            	  break;
	      case 'e':
		  if (methodName.equals("remove")) {
		       return remove(in, reply);
		  }
            	  break;
	      case 'n':
		  if (methodName.equals("isIdentical")) {
		       return isIdentical(in, reply);
		  }
            	  break;
	      case 'p':
		  if (methodName.equals("_get_primaryKey")) {
		       return _get_primaryKey(in, reply);
		  }
            	  break;
	      case 'h':
		  if (methodName.equals("_get_handle")) {
		       return _get_handle(in, reply);
		  }
            	  break;
	      case 'E':
		  if (methodName.equals("_get_EJBHome")) {
		       return _get_EJBHome(in, reply);
		  }
            	  break;

          } // end switch
          // Reached when the sixth character matches a case but the full name does not, or when it
          // matches no case at all.
          throw new BAD_OPERATION();
          
       } // end try
       catch(SystemException ex) { throw ex; }
       catch(Throwable ex) { throw new UnknownException(ex); }           
    }    
    
    // CopyHelper support
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // The entity's state comes back as a Hashtable that is sent by value. The client receives a
       // copy, and changing it does not change the entity.
       Hashtable result = ((EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5)target)._copyFromEJB();

       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value( result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));        
       return out;
    }
                
    // CopyHelper support
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       Hashtable p1 = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));

       ((EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5)target)._copyToEJB(p1);

       // No out params or result
       return reply.createReply();        
    }
                
    // EJBObject
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // The key's type is not fixed, so it is written with writeAny, matching the readAny used by
       // the home's remove(Object).
       Object result = ((EJSWrapper)target).getPrimaryKey();
       OutputStream out = (OutputStream) reply.createReply(); 
       Util.writeAny(out, result);
       
       return out;                
    }
                
    // public void remove() throws RemoveException
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Only RemoveException becomes a typed exception reply. Other failures go through _invoke's
       // catch clauses.
       try {
         ((EJSWrapper)target).remove();
       }
       catch (RemoveException ex) {
         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
         return out;
       }

       // No out params or result
       return reply.createReply();        
    }
                
    // EJBObject
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable { 
    
       EJBHome result = ((EJSWrapper)target).getEJBHome();
       OutputStream out = (OutputStream) reply.createReply(); 
       // The home is returned as a remote reference, which lets the client call home methods on
       // it.
       Util.writeRemoteObject(out, result);
       
       return out;                
    }
                
    // EJBObject
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable { 
    
       Handle result = ((EJSWrapper)target).getHandle();
       OutputStream out = (OutputStream) reply.createReply(); 
       // Uses the same abstract-object encoding as the home tie's handle reply.
       Util.writeAbstractObject(out, result);
       
       return out;                
    }
                
    // EJBObject
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       javax.ejb.EJBObject p1;
       // Reads the argument as an object reference narrowed to EJBObject, which isIdentical then
       // compares with the wrapped entity.
       p1 = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

       boolean result = ((EJSWrapper)target).isIdentical(p1);

       OutputStream out = reply.createReply();
       // The boolean is the only reply content, and no exception reply path exists for this call.
       out.write_boolean( result);
       return out;
    }
                
    /**
     * Adds a copy-helper interface to the entity ids, which matches the presence of the two J_copy
     * operations.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.ibm.commerce.me.objects.BuyerSupplierMapping:0000000000000000",
        "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierMappingBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    public String[] _ids() {
        return _type_ids;
    }  
    /**
     * Same lazy class lookup as in the home tie. A missing class becomes NoClassDefFoundError.
     */
    static Class class$(String className)
    {
        try {
             return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
       	        throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
