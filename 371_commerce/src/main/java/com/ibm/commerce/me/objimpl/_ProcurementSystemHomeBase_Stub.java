/*
 * Client-side RMI-IIOP stub for a home that creates ProcurementSystem objects by name and finds
 * them by ProcurementSystemKey. Each method first asks Util.isLocal whether the target servant
 * lives in this ORB. If it does not, the method marshals the argument into a request, invokes it,
 * reads back an object reference, and maps application exceptions back to the declared Java
 * exceptions by repository id. If it does, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying values so that caller and servant never
 * share them. The Class objects needed for marshalling are loaded on first use into static fields
 * shared by every instance.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.me.objects.ProcurementSystem;
import com.ibm.commerce.me.objects.ProcurementSystemKey;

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

public class _ProcurementSystemHomeBase_Stub extends Stub implements ProcurementSystemHomeBase, Remote {
   /**
    * The one repository id this stub reports from _ids; the ORB uses this list for type checks on
    * the reference.
    */
   private static final String[] typeIds = new String[]{"RMI:com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase:0000000000000000"};
   /**
    * Each Class field starts null and is filled by loadClass the first time a method needs it;
    * later calls reuse the loaded value.
    */
   static Class stringClass;
   static Class procurementSystemClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class homeBaseClass;
   static Class procurementSystemKeyClass;

   public String[] _ids() {
      return typeIds;
   }

   public ProcurementSystem create(String name) throws NamingException, CreateException, RemoteException, FinderException {
      // Util.isLocal is true when this stub's target runs in the same ORB, which selects the
      // direct-call branch below.
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            ProcurementSystem result;
            try {
               // The second argument asks for a reply, so _invoke below returns a stream to read
               // the result from.
               OutputStream out = (OutputStream)this._request("create", true);
               Class valueClass = stringClass;
               if(valueClass == null) {
                  valueClass = stringClass = loadClass("java.lang.String");
               }

               out.write_value(name, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = procurementSystemClass;
               if(valueClass == null) {
                  valueClass = procurementSystemClass = loadClass("com.ibm.commerce.me.objects.ProcurementSystem");
               }

               // read_Object returns a reference narrowed to the ProcurementSystem type rather
               // than a copy of the object.
               ProcurementSystem system = (ProcurementSystem)in.read_Object(valueClass);
               return system;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // A declared exception's reply starts with its repository id. Each id tested below
               // matches one exception in the throws clause, and the rest of the stream is read as
               // that exception's value.
               String id = in.read_string();
               Class exceptionClass;
               if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  exceptionClass = namingExceptionClass;
                  if(exceptionClass == null) {
                     exceptionClass = namingExceptionClass = loadClass("javax.naming.NamingException");
                  }

                  throw (NamingException)in.read_value(exceptionClass);
               }

               if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  exceptionClass = createExceptionClass;
                  if(exceptionClass == null) {
                     exceptionClass = createExceptionClass = loadClass("javax.ejb.CreateException");
                  }

                  throw (CreateException)in.read_value(exceptionClass);
               }

               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  exceptionClass = finderExceptionClass;
                  if(exceptionClass == null) {
                     exceptionClass = finderExceptionClass = loadClass("javax.ejb.FinderException");
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               // An id matching none of the three surfaces as UnexpectedException, whose message
               // is that id.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               result = this.create(name);
            } finally {
               // Runs on every exit from the inner try, the remarshal retry included, so the reply
               // stream goes back to the ORB.
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException e) {
            // CORBA system exceptions from any step, the retry included, reach the caller as the
            // RemoteException built by mapSystemException.
            throw Util.mapSystemException(e);
         }
      } else {
         Class homeClass = homeBaseClass;
         if(homeClass == null) {
            homeClass = homeBaseClass = loadClass("com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase");
         }

         // Returns the local servant only if it can serve create through the
         // ProcurementSystemHomeBase type; otherwise it returns null.
         ServantObject servantObject = this._servant_preinvoke("create", homeClass);
         if(servantObject == null) {
            // With no usable servant the call starts over and re-checks Util.isLocal, so it may
            // take the remote branch.
            return this.create(name);
         } else {
            try {
               try {
                  // Strings are immutable, so name goes to the servant uncopied; the returned
                  // object is copied below.
                  ProcurementSystem system = ((ProcurementSystemHomeBase)servantObject.servant).create(name);
                  // Copying through the ORB gives the caller the same pass-by-value result a
                  // remote call would, not the servant's own instance.
                  return (ProcurementSystem)Util.copyObject(system, this._orb());
               } catch (Throwable e) {
                  // Thrown exceptions are copied too, then rethrown as whichever of the three
                  // declared types they match.
                  Throwable copy = (Throwable)Util.copyObject(e, this._orb());
                  if(copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if(copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if(copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     // Anything else goes through Util.wrapException, which builds the client-side
                     // exception for it.
                     throw Util.wrapException(copy);
                  }
               }
            } finally {
               // Paired with _servant_preinvoke and run even when the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same two-branch pattern as create, but FinderException is the only declared application
    * exception.
    */
   public ProcurementSystem findByPrimaryKey(ProcurementSystemKey key) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;
            ProcurementSystem result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               Class valueClass = procurementSystemKeyClass;
               if(valueClass == null) {
                  valueClass = procurementSystemKeyClass = loadClass("com.ibm.commerce.me.objects.ProcurementSystemKey");
               }

               out.write_value(key, valueClass);
               in = (InputStream)this._invoke(out);
               valueClass = procurementSystemClass;
               if(valueClass == null) {
                  valueClass = procurementSystemClass = loadClass("com.ibm.commerce.me.objects.ProcurementSystem");
               }

               ProcurementSystem system = (ProcurementSystem)in.read_Object(valueClass);
               return system;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String id = in.read_string();
               Class exceptionClass;
               if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  exceptionClass = finderExceptionClass;
                  if(exceptionClass == null) {
                     exceptionClass = finderExceptionClass = loadClass("javax.ejb.FinderException");
                  }

                  throw (FinderException)in.read_value(exceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               result = this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }

            return result;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         Class homeClass = homeBaseClass;
         if(homeClass == null) {
            homeClass = homeBaseClass = loadClass("com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase");
         }

         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeClass);
         if(servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               try {
                  // The key is copied before the servant sees it, so changes the servant makes to
                  // it never reach the caller's key.
                  ProcurementSystemKey keyCopy = (ProcurementSystemKey)Util.copyObject(key, this._orb());
                  ProcurementSystem system = ((ProcurementSystemHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
                  return (ProcurementSystem)Util.copyObject(system, this._orb());
               } catch (Throwable e) {
                  Throwable copy = (Throwable)Util.copyObject(e, this._orb());
                  if(copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     throw Util.wrapException(copy);
                  }
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Wraps Class.forName so the call sites need not handle ClassNotFoundException; a missing class
    * becomes NoClassDefFoundError with the same message.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
