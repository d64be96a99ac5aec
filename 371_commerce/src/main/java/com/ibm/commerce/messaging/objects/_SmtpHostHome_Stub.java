/*
 * Client-side proxy that carries every SmtpHostHome call over RMI-IIOP to a home object that may
 * live in another process or in this one. Each business method first asks Util.isLocal whether the
 * target servant is in the same ORB. If it is not, arguments go into a CORBA request stream and
 * the reply or an application exception is read back. If it is, the call goes straight to the
 * servant on copies of the arguments, result and exceptions. The static Class fields are a shared
 * cache that every method fills on demand through loadClass.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _servant_preinvoke
 * and _orb must be attached before any method here is called.
 */
public class _SmtpHostHome_Stub extends Stub implements SmtpHostHome {
   /**
    * Each of these static Class fields starts null and is set the first time a method needs that
    * type for marshalling or for servant lookup; later calls reuse the stored value.
    */
   static Class removeExceptionClass;
   /**
    * Repository ids returned by _ids, filled once in the static initializer at the end of the
    * class.
    */
   private static final String[] _type_ids;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class stringClass;
   static Class integerClass;
   static Class smtpHostClass;
   static Class createExceptionClass;
   static Class smtpHostHomeClass;
   static Class smtpHostKeyClass;
   static Class finderExceptionClass;
   static Class enumerationClass;


   /**
    * Resolves a class by name for the lazy caches; a missing class becomes a NoClassDefFoundError
    * carrying the original message instead of a checked exception.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException notFound) {
         throw new NoClassDefFoundError(notFound.getMessage());
      }
   }

   /**
    * Remote path: writes both arguments as values, reads the reply as an object reference, and
    * maps a CreateException back to its Java type; local path: runs the servant's create on
    * copies.
    */
   public SmtpHost create(String hostName, Integer port) throws CreateException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               // The true flag asks the ORB to wait for a reply, which every method here needs in
               // order to get a result or an exception.
               OutputStream out = (OutputStream)this._request("create", true);
               // Arguments are written in declared order, host name then port, and the servant
               // side must read them in that same order.
               out.write_value(hostName, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               out.write_value(port, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // The new bean comes back as a CORBA object reference via read_Object, not as a
               // serialized value, so the caller gets a remote reference to it.
               SmtpHost host = (SmtpHost)in.read_Object(smtpHostClass != null?smtpHostClass:(smtpHostClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHost")));
               result = host;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               // An application exception reply begins with the repository id of the exception,
               // and that string decides which Java exception gets unmarshalled.
               String exceptionId = in.read_string();
               // Only the id declared for CreateException is unmarshalled into its Java type; any
               // other id, say one for FinderException, ends in an UnexpectedException whose
               // message is that id.
               if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // the ORB asks for the request to be sent again
               return this.create(hostName, port);
            } finally {
               // Runs on success and on every exception branch, so the reply stream is handed back
               // to the ORB before the method returns or throws.
               this._releaseReply(in);
            }

            return (SmtpHost)result;
         } catch (SystemException systemException) {
            // CORBA system exceptions such as COMM_FAILURE are turned into
            // java.rmi.RemoteException subclasses, so callers only see the exceptions the
            // interface declares.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // colocated servant: arguments, results and exceptions are copied instead of marshalled
         ServantObject servantObject = this._servant_preinvoke("create", smtpHostHomeClass != null?smtpHostHomeClass:(smtpHostHomeClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostHome")));
         // A null servant means the local call can't be served right now; the recursive call then
         // checks Util.isLocal again and may take the remote path instead.
         if(servantObject == null) {
            return this.create(hostName, port);
         } else {
            try {
               // Copying both arguments with the ORB keeps the servant from holding or changing
               // objects the caller still owns, matching the pass-by-value meaning of a remote
               // call.
               Object[] copies = Util.copyObjects(new Object[]{hostName, port}, this._orb());
               String hostNameCopy = (String)copies[0];
               Integer portCopy = (Integer)copies[1];
               SmtpHost host = ((SmtpHostHome)servantObject.servant).create(hostNameCopy, portCopy);
               // The result is copied as well, so the caller never gets the servant's own object.
               Object hostCopy = Util.copyObject(host, this._orb());
               return (SmtpHost)hostCopy;
            } catch (Throwable thrown) {
               // The throwable is copied before it is inspected, so caller and servant never share
               // the exception object either.
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // A declared CreateException is thrown as it is; everything else goes to
               // Util.wrapException, which turns unchecked throwables into RemoteException forms.
               if(thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               }
               throw Util.wrapException(thrownCopy);
            } finally {
               // Releases the servant taken by _servant_preinvoke, even when the servant call
               // threw.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same two paths as create, but the result is a collection of matches and the only declared
    * application exception is FinderException.
    */
   public Enumeration findByHostAndPort(String hostName, Integer port) throws RemoteException, FinderException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               OutputStream out = (OutputStream)this._request("findByHostAndPort", true);
               out.write_value(hostName, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               out.write_value(port, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // The Enumeration is read as a serialized value with read_value, not as an object
               // reference, so its contents travel by value to the caller.
               Enumeration hosts = (Enumeration)in.read_value(enumerationClass != null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));
               result = hosts;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               // Only the FinderException id is mapped to its Java type; any other id becomes an
               // UnexpectedException.
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // On RemarshalException the whole request is built and sent again from the start,
               // using the same two arguments.
               return this.findByHostAndPort(hostName, port);
            } finally {
               this._releaseReply(in);
            }

            return (Enumeration)result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByHostAndPort", smtpHostHomeClass != null?smtpHostHomeClass:(smtpHostHomeClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostHome")));
         if(servantObject == null) {
            // With no servant available locally, the call starts over and goes through the isLocal
            // check again.
            return this.findByHostAndPort(hostName, port);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{hostName, port}, this._orb());
               String hostNameCopy = (String)copies[0];
               Integer portCopy = (Integer)copies[1];
               Enumeration hosts = ((SmtpHostHome)servantObject.servant).findByHostAndPort(hostNameCopy, portCopy);
               Object hostsCopy = Util.copyObject(hosts, this._orb());
               return (Enumeration)hostsCopy;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(thrownCopy instanceof FinderException) {
                  throw (FinderException)thrownCopy;
               }
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Single-result lookup by host and port; unlike findByHostAndPort, the reply is one object
    * reference read with read_Object rather than a serialized Enumeration.
    */
   public SmtpHost findByHostPort(String hostName, Integer port) throws FinderException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               OutputStream out = (OutputStream)this._request("findByHostPort", true);
               out.write_value(hostName, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               out.write_value(port, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
               in = (InputStream)this._invoke(out);
               // The found bean comes back as a remote object reference of type SmtpHost.
               SmtpHost host = (SmtpHost)in.read_Object(smtpHostClass != null?smtpHostClass:(smtpHostClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHost")));
               result = host;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.findByHostPort(hostName, port);
            } finally {
               this._releaseReply(in);
            }

            return (SmtpHost)result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByHostPort", smtpHostHomeClass != null?smtpHostHomeClass:(smtpHostHomeClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostHome")));
         if(servantObject == null) {
            return this.findByHostPort(hostName, port);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{hostName, port}, this._orb());
               String hostNameCopy = (String)copies[0];
               Integer portCopy = (Integer)copies[1];
               SmtpHost host = ((SmtpHostHome)servantObject.servant).findByHostPort(hostNameCopy, portCopy);
               Object hostCopy = Util.copyObject(host, this._orb());
               return (SmtpHost)hostCopy;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(thrownCopy instanceof FinderException) {
                  throw (FinderException)thrownCopy;
               }
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Looks up one bean by its SmtpHostKey; the key is the only argument, so the request carries a
    * single value.
    */
   public SmtpHost findByPrimaryKey(SmtpHostKey key) throws FinderException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
               // The key is marshalled as a value of type SmtpHostKey, so the class must be
               // serializable for the call to succeed.
               out.write_value(key, smtpHostKeyClass != null?smtpHostKeyClass:(smtpHostKeyClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostKey")));
               in = (InputStream)this._invoke(out);
               SmtpHost host = (SmtpHost)in.read_Object(smtpHostClass != null?smtpHostClass:(smtpHostClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHost")));
               result = host;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (FinderException)in.read_value(finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.findByPrimaryKey(key);
            } finally {
               this._releaseReply(in);
            }

            return (SmtpHost)result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", smtpHostHomeClass != null?smtpHostHomeClass:(smtpHostHomeClass = loadClass("com.ibm.commerce.messaging.objects.SmtpHostHome")));
         if(servantObject == null) {
            return this.findByPrimaryKey(key);
         } else {
            try {
               // Only the key needs copying here, since it is the single argument.
               Object copy = Util.copyObject(key, this._orb());
               SmtpHostKey keyCopy = (SmtpHostKey)copy;
               SmtpHost host = ((SmtpHostHome)servantObject.servant).findByPrimaryKey(keyCopy);
               Object hostCopy = Util.copyObject(host, this._orb());
               return (SmtpHost)hostCopy;
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(thrownCopy instanceof FinderException) {
                  throw (FinderException)thrownCopy;
               }
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Exposed to IIOP as an attribute read, which is why the operation name is _get_EJBMetaData and
    * not the Java method name.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // Metadata is read as a serialized value; the request has no arguments, so the
               // request stream goes straight to _invoke.
               EJBMetaData metaData = (EJBMetaData)in.read_value(ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               result = metaData;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               // No application exception is declared for this call, so every exception id the
               // reply carries becomes an UnexpectedException.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }

            return (EJBMetaData)result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // The servant is looked up against EJBHome rather than SmtpHostHome, because this method
         // belongs to the inherited EJBHome interface.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null?ejbHomeClass:( ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // There are no arguments to copy; only the returned metadata and any thrown
               // exception are copied.
               EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
               Object metaDataCopy = Util.copyObject(metaData, this._orb());
               return (EJBMetaData)metaDataCopy;
            } catch (Throwable thrown) {
               // No checked exception is declared, so each copied throwable is handed straight to
               // Util.wrapException.
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Another attribute read, sent under the name _get_homeHandle, with no arguments and no
    * declared application exception.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // HomeHandle is read through read_abstract_interface, which accepts either an
               // object reference or a serialized value from the wire.
               HomeHandle handle = (HomeHandle)in.read_abstract_interface(homeHandleClass != null?homeHandleClass:(homeHandleClass = loadClass("javax.ejb.HomeHandle")));
               result = handle;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }

            return (HomeHandle)result;
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Looked up against EJBHome for the same reason as getEJBMetaData: the method comes from
         // the inherited interface.
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle handle = ((EJBHome)servantObject.servant).getHomeHandle();
               Object handleCopy = Util.copyObject(handle, this._orb());
               return (HomeHandle)handleCopy;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes a bean by primary key; no reply data is read, so success just means _invoke returned
    * without throwing.
    */
   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The overloaded remove methods need different IIOP operation names, so the
               // parameter type is appended: this one goes out as remove__java_lang_Object and the
               // Handle form as remove__javax_ejb_Handle.
               Object request = this._request("remove__java_lang_Object", true);
               // The key's type is only known as Object, so it is written as a CORBA any that
               // carries its own type information.
               Util.writeAny((org.omg.CORBA.portable.OutputStream)request, primaryKey);
               this._invoke((org.omg.CORBA.portable.OutputStream)request);
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // After a remarshal retry there is nothing to return, so the method ends right
               // after the repeated call.
               this.remove(primaryKey);
               return;
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Dispatched through EJBHome, since both remove forms are inherited from it.
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            // Retries through the full method, which again picks the remote or local path.
            this.remove(primaryKey);
         } else {
            try {
               Object copy = Util.copyObject(primaryKey, this._orb());
               Object primaryKeyCopy = copy;
               ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(thrownCopy instanceof RemoveException) {
                  throw (RemoveException)thrownCopy;
               }
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Removes a bean identified by its handle, with the same reply and exception handling as remove
    * by key.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract interface, so it can travel either as a
               // reference or as a value.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               this.remove(handle);
               return;
            } finally {
               this._releaseReply(in);
            }

         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if(servantObject == null) {
            // As in the other methods, a missing local servant sends the call back through the
            // isLocal check.
            this.remove(handle);
         } else {
            try {
               Object copy = Util.copyObject(handle, this._orb());
               Handle handleCopy = (Handle)copy;
               ((EJBHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable thrown) {
               Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(thrownCopy instanceof RemoveException) {
                  throw (RemoveException)thrownCopy;
               }
               throw Util.wrapException(thrownCopy);
            } finally {
               this._servant_postinvoke(servantObject);
            }

         }
      }
   }

   /**
    * Gives the ORB the repository ids this stub supports; each call returns the same array held in
    * _type_ids.
    */
   public String[] _ids() {
      return _type_ids;
   }

   static {
      // The most-derived interface id comes first, followed by EJBHome, the interface it extends.
      String[] typeIds = new String[]{"RMI:com.ibm.commerce.messaging.objects.SmtpHostHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
      _type_ids = typeIds;
   }
}
