/*
 * Serves remote CORBA calls for a buyer-supplier mapping home by turning each incoming request
 * into a call on a target home object and writing its answer back. The server runtime calls
 * setTarget to attach that object. It connects the tie through orb(ORB), which installs a
 * delegate, and _set_delegate caches the ORB from that delegate. _invoke picks a private handler
 * by operation name. Each handler reads its arguments from the request stream in a fixed order,
 * calls the target, and writes either a normal reply or an exception reply. Checked exceptions go
 * back under an IDL repository id; anything else leaves _invoke as a CORBA system exception.
 */
package com.ibm.commerce.me.objects;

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
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBuyerSupplierMappingHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Set only through setTarget. Every handler casts it again to
     * EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5, so a target of any other type fails at call
     * time, and _invoke reports that as UnknownException.
     */
    private EJSRemoteCMPBuyerSupplierMappingHome target = null;
    /**
     * Holds the cached ORB, which is non-null only while a delegate is installed. deactivate uses
     * it as its "connected" test.
     */
    private ORB orb = null;


    /**
     * These Class caches start as null. Each one is filled by class$ the first time a handler
     * needs that type, and later calls reuse the stored Class.
     */
    static Class class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Long;
    static Class class$javax$ejb$Handle;

    public _EJSRemoteCMPBuyerSupplierMappingHome_Tie() {}    

    public Remote getTarget() {
        return target;
    }

    /**
     * The cast throws ClassCastException for any Remote that is not this home type, and the field
     * is then left unchanged.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPBuyerSupplierMappingHome)target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The ORB is not stored here. Connecting makes the ORB install a delegate, and the field is
     * filled when that delegate passes through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate: a real delegate caches its ORB, and null
     * clears it. deactivate depends on this to know whether it is still connected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Does nothing if the tie was never connected. It disconnects before clearing the delegate
     * because clearing the delegate also nulls orb.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }                 

    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException 
    {
       // A SystemException from any handler is rethrown unchanged. Any other Throwable, such as a
       // failed cast or a runtime error in the target, is wrapped in UnknownException.
       try {
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

          // Dispatch on the length of the operation name first
          switch (methodName.length()) {
	      // The length narrows the choice before any string compare. For example, "findByBuyerId"
	      // has 13 characters and goes to case 13, while "findBySupplierId" (16) is checked
	      // against the three 16-character names. Overloaded remove calls are told apart by their
	      // mangled names, both of which are 24 characters long.
	      case 24:
		  if (methodName.equals("remove__java_lang_Object")) {
		       return remove__java_lang_Object(in, reply);
		  }
		  else if (methodName.equals("remove__javax_ejb_Handle")) {
		       return remove__javax_ejb_Handle(in, reply);
		  }
            	  break;
	      case 16:
		  if (methodName.equals("findByPrimaryKey")) {
		       return findByPrimaryKey(in, reply);
		  }
		  else if (methodName.equals("findBySupplierId")) {
		       return findBySupplierId(in, reply);
		  }
		  else if (methodName.equals("_get_EJBMetaData")) {
		       return _get_EJBMetaData(in, reply);
		  }
            	  break;
	      case 13:
		  if (methodName.equals("findByBuyerId")) {
		       return findByBuyerId(in, reply);
		  }
            	  break;
	      case 15:
		  if (methodName.equals("_get_homeHandle")) {
		       return _get_homeHandle(in, reply);
		  }
            	  break;
	      case 6:
		  if (methodName.equals("create")) {
		       return create(in, reply);
		  }
            	  break;

          } // end switch
          // Reached when the length matches no case, or when no name under the matched length is
          // equal. An unknown name of length 16, say, breaks out of its case and ends here.
          throw new BAD_OPERATION();
          
       } // end try
       catch(SystemException ex) { throw ex; }
       catch(Throwable ex) { throw new UnknownException(ex); }           
    }    
    
    /**
     * Sends the metadata by value under the EJBMetaData type, so the result must also be
     * Serializable for the cast to succeed.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable { 
    
       EJBMetaData result = ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).getEJBMetaData();
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); 
       out.write_value((Serializable) result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
       
       return out;                
    }
                
    /**
     * Writing the handle as an abstract object lets the stream choose to send it by reference or
     * by value, depending on what the handle object is.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable { 
    
       HomeHandle result = ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).getHomeHandle();
       OutputStream out = (OutputStream) reply.createReply(); 
       Util.writeAbstractObject(out, result);
       
       return out;                
    }
                
    // public Enumeration findBySupplierId(Long p1) throws FinderException
    private OutputStream findBySupplierId(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       Long p1 = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

       // Stays unassigned on the FinderException path, because that path returns before the normal
       // reply is built.
       Enumeration result;
       try {
         result = ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).findBySupplierId(p1);
       }
       catch (FinderException ex) {
         // An exception reply carries the repository id string first and then the exception as a
         // value. The id is what lets the client pick which checked exception to rethrow.
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
         return out;
       }

       // The Enumeration is sent by value, so it must be Serializable. If it is not, the cast
       // throws and _invoke turns that into UnknownException.
       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value( (Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));        
       return out;
    }
                
    // public void remove(Object p1) throws RemoveException
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       Object p1 = Util.readAny(in);

       // The argument was read with readAny, so any key type the client sent reaches the target's
       // remove(Object) unchanged.
       try {
         ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).remove(p1);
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
                
    // public void remove(Handle p1) throws RemoveException
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       Handle p1;
       // Reads the Handle as an abstract interface, which matches the way handles are written in
       // _get_homeHandle.
       p1 = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));

       try {
         ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).remove(p1);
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
                
    // public BuyerSupplierMapping findByPrimaryKey(BuyerSupplierMappingKey p1) throws FinderException
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       BuyerSupplierMappingKey p1 = (BuyerSupplierMappingKey)in.read_value(class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey != null ? class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey : (class$com$ibm$commerce$me$objects$BuyerSupplierMappingKey = class$("com.ibm.commerce.me.objects.BuyerSupplierMappingKey")));

       BuyerSupplierMapping result;
       try {
         // A FinderException here, including one for a key that is not found, becomes an exception
         // reply and not a null result.
         result = ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).findByPrimaryKey(p1);
       }
       catch (FinderException ex) {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
         return out;
       }

       OutputStream out = (OutputStream) reply.createReply(); 
       // Writes the found entity as a remote object reference, not as a copy of its state.
       Util.writeRemoteObject(out, result);
       
       return out;                
    }
                
    // public BuyerSupplierMapping create(Long p1, Long p2, Long p3, Long p4) throws NamingException, CreateException, FinderException
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       Long p1 = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
       // The four Longs are read in stream order p1 to p4 and passed to create in that same order.
       // The client must write them in that order, or the values land in the wrong parameters.
       Long p2 = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
       Long p3 = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
       Long p4 = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

       BuyerSupplierMapping result;
       try {
         // Each of the three checked exceptions gets its own exception reply with its own
         // repository id. Any other failure escapes to _invoke.
         result = ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).create(p1, p2, p3, p4);
       }
       catch (NamingException ex) {
         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
         return out;
       }
       catch (CreateException ex) {
         String _id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
         return out;
       }
       catch (FinderException ex) {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
         return out;
       }

       OutputStream out = (OutputStream) reply.createReply(); 
       // The new entity goes back as a remote reference, as in findByPrimaryKey.
       Util.writeRemoteObject(out, result);
       
       return out;                
    }
                
    // public Enumeration findByBuyerId(Long p1) throws FinderException
    private OutputStream findByBuyerId(InputStream in, ResponseHandler reply) throws Throwable { 
    
       // Read the input parameters from the stream
       Long p1 = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

       Enumeration result;
       try {
         // Works like findBySupplierId, except that it filters on the buyer id, and its result is
         // sent by value in the same way.
         result = ((EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5)target).findByBuyerId(p1);
       }
       catch (FinderException ex) {
         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value( ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
         return out;
       }

       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
       out.write_value( (Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));        
       return out;
    }
                
    /**
     * Lists the repository ids that this servant reports through _ids. The first entry is the most
     * specific interface, and the rest are the inherited ones.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.ibm.commerce.me.objects.BuyerSupplierMappingHome:0000000000000000",
        "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierMappingHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }  
    /**
     * Resolves a class by name for the Class caches. It rethrows ClassNotFoundException as
     * NoClassDefFoundError, so a missing class surfaces as an Error that _invoke wraps in
     * UnknownException.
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
