/*
 * Client-side RMI-IIOP stub for the UserPVCDeviceHomeBase home: each remote method creates or
 * finds UserPVCDevice objects through one of two paths chosen by Util.isLocal. On the remote path
 * it opens a CORBA request named after the operation, writes each argument with its Java class,
 * invokes it, and reads the reply. Declared exceptions are rebuilt from the repository id in the
 * reply, a RemarshalException retries the whole call, and ORB system exceptions become
 * RemoteExceptions. On the colocated path it calls the servant directly with copied arguments,
 * results and exceptions. All methods share static Class fields that create$class$ fills on first
 * use.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.UserPVCDevice;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _UserPVCDeviceHomeBase_Stub extends Stub
  implements UserPVCDeviceHomeBase, Remote
{
  /**
   * Holds the single repository id that _ids reports, so the ORB can tell which remote interface
   * this stub stands for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase:0000000000000000" };

  // lazily resolved classes used for marshalling
  static Class create$class$java$lang$Long;
  /**
   * Each of these fields stays null until the first call that needs it, and is then filled by
   * create$class$. It is never reset after that.
   */
  static Class create$class$java$lang$Integer;
  static Class create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice;
  static Class create$class$javax$naming$NamingException;
  static Class create$class$javax$ejb$CreateException;
  static Class create$class$javax$ejb$FinderException;
  /**
   * Passed to _servant_preinvoke as the type the colocated servant is expected to have.
   */
  static Class create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase;
  /**
   * Only the create overload that takes a String session id reads this field.
   */
  static Class create$class$java$lang$String;
  static Class create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey;
  /**
   * Only findByPVCSessionId reads this field, because its Enumeration result comes back by value.
   */
  static Class create$class$java$util$Enumeration;

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the ids every
   * later call sees.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * create overload taking a Long session id; it declares NamingException, CreateException and
   * FinderException, and the reply handling recognises exactly these three.
   */
  public UserPVCDevice create(Long userId, Long pvcSessionId, Integer eventId, Integer deviceTypeId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // Util.isLocal is false when the target lives in another ORB. In that case the call is
    // marshalled. Otherwise it skips to the colocated branch.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try {
          // The operation name spells out all four parameter types, so the server can tell this
          // overload from the String one. Passing true asks the ORB to expect a reply.
          OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer", true);

          Class _local_class = null;
          // The ternary reuses the cached Class and calls create$class$ only while the field is
          // still null. userId and pvcSessionId share the same Long entry.
          out.write_value(userId, (_local_class = create$class$java$lang$Long) != null ? _local_class : (create$class$java$lang$Long = create$class$("java.lang.Long")));
          out.write_value(pvcSessionId, (_local_class = create$class$java$lang$Long) != null ? _local_class : (create$class$java$lang$Long = create$class$("java.lang.Long")));
          out.write_value(eventId, (_local_class = create$class$java$lang$Integer) != null ? _local_class : (create$class$java$lang$Integer = create$class$("java.lang.Integer")));
          out.write_value(deviceTypeId, (_local_class = create$class$java$lang$Integer) != null ? _local_class : (create$class$java$lang$Integer = create$class$("java.lang.Integer")));
          in = (InputStream)this._invoke(out);
          // The result is read with read_Object, not read_value, because UserPVCDevice comes back
          // as a remote object reference, not as a serialized value.
          return (UserPVCDevice)in.read_Object(create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice != null ? create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice : (create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice = create$class$("com.ibm.commerce.pvcdevices.objects.UserPVCDevice")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // The reply stream of an application exception starts with the repository id. For
          // example, "IDL:javax/ejb/CreateEx:1.0" selects the CreateException branch, and any id
          // not matched below is wrapped in UnexpectedException.
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)in.read_value(create$class$javax$naming$NamingException != null ? create$class$javax$naming$NamingException : (create$class$javax$naming$NamingException = create$class$("javax.naming.NamingException"))));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(create$class$javax$ejb$CreateException != null ? create$class$javax$ejb$CreateException : (create$class$javax$ejb$CreateException = create$class$("javax.ejb.CreateException"))));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(create$class$javax$ejb$FinderException != null ? create$class$javax$ejb$FinderException : (create$class$javax$ejb$FinderException = create$class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // the ORB asked for the request to be sent again
          return create(userId, pvcSessionId, eventId, deviceTypeId);
        }
        finally
        {
          // Runs on every exit, including the retry. in may still be null if the failure came
          // before _invoke returned, or it may hold the exception stream set in the catch.
          this._releaseReply(in);
        }
      }
      catch (SystemException exception)
      {
        // Catches ORB system exceptions thrown anywhere in the remote path, including the retry,
        // and turns them into the RemoteException the throws clause allows.
        throw Util.mapSystemException(exception);
      }
    }

    // Uses the same operation name as the remote request. A null result means the servant cannot
    // be used in place right now.
    ServantObject so = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer", create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase != null ? create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase : (create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase = create$class$("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase")));

    if (so == null) {
      // Calls the whole method again, so Util.isLocal is checked anew and the call may go the
      // remote way this time.
      return create(userId, pvcSessionId, eventId, deviceTypeId);
    }
    // colocated servant: arguments, result and exceptions are passed as copies
    try
    {
      // Copying all four arguments in one copyObjects call keeps any sharing between them, as RMI
      // semantics need.
      Object[] objects = Util.copyObjects(new Object[] { userId, pvcSessionId, eventId, deviceTypeId }, this._orb());
      Long a0 = (Long)objects[0];
      Long a1 = (Long)objects[1];
      Integer a2 = (Integer)objects[2];
      Integer a3 = (Integer)objects[3];
      // The servant result is copied too, so the caller never holds the servant's own object.
      UserPVCDevice arg_ret = (UserPVCDevice)Util.copyObject(((UserPVCDeviceHomeBase)so.servant).create(a0, a1, a2, a3), this._orb());

      // Any Throwable from the servant, or from the copying, is copied before it is inspected. The
      // three declared types are then rethrown as they are, checked in the order Naming, Create,
      // Finder.
      return arg_ret; } catch (Throwable exception) { Throwable arg_ex = (Throwable)Util.copyObject(exception, this._orb());
      if (arg_ex instanceof NamingException)
        throw ((NamingException)arg_ex);
      if (arg_ex instanceof CreateException)
        throw ((CreateException)arg_ex);
      if (arg_ex instanceof FinderException)
        throw ((FinderException)arg_ex);
      // Anything not declared, such as a runtime exception, goes through Util.wrapException, which
      // gives the exception the client should see.
      throw Util.wrapException(arg_ex); } finally {
      // Must pair with the successful _servant_preinvoke above. Being in finally, it runs after a
      // return or a throw alike.
      this._servant_postinvoke(so);
    }
  }

  /**
   * Same flow as the Long overload, but the session id is a String, both in the marshalled request
   * and in the copied arguments.
   */
  public UserPVCDevice create(Long userId, String sessionId, Integer eventId, Integer deviceTypeId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try {
          // The String parameter appears as CORBA_WStringValue in the operation name. This is the
          // only difference from the other create overload's name.
          OutputStream out = (OutputStream)this._request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);

          Class _local_class = null;
          out.write_value(userId, (_local_class = create$class$java$lang$Long) != null ? _local_class : (create$class$java$lang$Long = create$class$("java.lang.Long")));
          // The String is written as a value of class String, using the cached field that only
          // this overload fills.
          out.write_value(sessionId, (_local_class = create$class$java$lang$String) != null ? _local_class : (create$class$java$lang$String = create$class$("java.lang.String")));
          out.write_value(eventId, (_local_class = create$class$java$lang$Integer) != null ? _local_class : (create$class$java$lang$Integer = create$class$("java.lang.Integer")));
          out.write_value(deviceTypeId, (_local_class = create$class$java$lang$Integer) != null ? _local_class : (create$class$java$lang$Integer = create$class$("java.lang.Integer")));
          in = (InputStream)this._invoke(out);
          return (UserPVCDevice)in.read_Object(create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice != null ? create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice : (create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice = create$class$("com.ibm.commerce.pvcdevices.objects.UserPVCDevice")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // Same id dispatch as the other create overload: naming, create and finder ids are
          // rebuilt, and anything else becomes UnexpectedException.
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)in.read_value(create$class$javax$naming$NamingException != null ? create$class$javax$naming$NamingException : (create$class$javax$naming$NamingException = create$class$("javax.naming.NamingException"))));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(create$class$javax$ejb$CreateException != null ? create$class$javax$ejb$CreateException : (create$class$javax$ejb$CreateException = create$class$("javax.ejb.CreateException"))));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(create$class$javax$ejb$FinderException != null ? create$class$javax$ejb$FinderException : (create$class$javax$ejb$FinderException = create$class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // Resends with the same four arguments after the ORB asks for the request to be
          // marshalled again.
          return create(userId, sessionId, eventId, deviceTypeId);
        }
        finally
        {
          this._releaseReply(in);
        }
      }
      catch (SystemException exception)
      {
        // Same conversion of ORB system exceptions into RemoteException as in the Long overload.
        throw Util.mapSystemException(exception);
      }
    }

    ServantObject so = this._servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase != null ? create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase : (create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase = create$class$("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase")));

    if (so == null) {
      // Falls back to a fresh call when no colocated servant is available, as in the Long
      // overload.
      return create(userId, sessionId, eventId, deviceTypeId);
    }
    try
    {
      // Index 1 is now a String, so the cast below reads it as String, not Long.
      Object[] objects = Util.copyObjects(new Object[] { userId, sessionId, eventId, deviceTypeId }, this._orb());
      Long a0 = (Long)objects[0];
      String a1 = (String)objects[1];
      Integer a2 = (Integer)objects[2];
      Integer a3 = (Integer)objects[3];
      UserPVCDevice arg_ret = (UserPVCDevice)Util.copyObject(((UserPVCDeviceHomeBase)so.servant).create(a0, a1, a2, a3), this._orb());

      return arg_ret; } catch (Throwable exception) { Throwable arg_ex = (Throwable)Util.copyObject(exception, this._orb());
      if (arg_ex instanceof NamingException)
        throw ((NamingException)arg_ex);
      if (arg_ex instanceof CreateException)
        throw ((CreateException)arg_ex);
      if (arg_ex instanceof FinderException)
        throw ((FinderException)arg_ex);
      // Exceptions from the servant are mapped exactly as in the Long overload.
      throw Util.wrapException(arg_ex); } finally {
      this._servant_postinvoke(so);
    }
  }

  /**
   * Finder for every device tied to one session id. FinderException is its only declared
   * application exception.
   */
  public Enumeration findByPVCSessionId(Long pvcSessionId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try {
          // The operation name is just the method name, since this finder has no overload to tell
          // apart.
          OutputStream out = (OutputStream)this._request("findByPVCSessionId", true);

          Class _local_class = null;
          out.write_value(pvcSessionId, (_local_class = create$class$java$lang$Long) != null ? _local_class : (create$class$java$lang$Long = create$class$("java.lang.Long")));
          in = (InputStream)this._invoke(out);
          // Read with read_value because the Enumeration comes back as a serialized value. By
          // contrast, single UserPVCDevice results are read as object references.
          return (Enumeration)in.read_value(create$class$java$util$Enumeration != null ? create$class$java$util$Enumeration : (create$class$java$util$Enumeration = create$class$("java.util.Enumeration")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // Only the finder id is recognised here. Any other id, naming and create included,
          // surfaces as UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(create$class$javax$ejb$FinderException != null ? create$class$javax$ejb$FinderException : (create$class$javax$ejb$FinderException = create$class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // The retry passes the same session id again.
          return findByPVCSessionId(pvcSessionId);
        }
        finally
        {
          this._releaseReply(in);
        }
      }
      catch (SystemException exception)
      {
        throw Util.mapSystemException(exception);
      }
    }

    ServantObject so = this._servant_preinvoke("findByPVCSessionId", create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase != null ? create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase : (create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase = create$class$("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase")));

    if (so == null) {
      // Retries the whole call when the servant cannot be used locally, so the path is chosen
      // again.
      return findByPVCSessionId(pvcSessionId);
    }
    try
    {
      // With a single argument, copyObject is enough and no array is built.
      Long a0 = (Long)Util.copyObject(pvcSessionId, this._orb());
      // The returned Enumeration is copied, so the caller walks its own copy and not the
      // servant's.
      Enumeration arg_ret = (Enumeration)Util.copyObject(((UserPVCDeviceHomeBase)so.servant).findByPVCSessionId(a0), this._orb());

      return arg_ret; } catch (Throwable exception) { Throwable arg_ex = (Throwable)Util.copyObject(exception, this._orb());
      if (arg_ex instanceof FinderException)
        throw ((FinderException)arg_ex);
      // Only FinderException passes through unchanged. Everything else goes through wrapException.
      throw Util.wrapException(arg_ex); } finally {
      this._servant_postinvoke(so);
    }
  }

  /**
   * Looks up one device by its key object, using the same two-path flow as the other finders.
   */
  public UserPVCDevice findByPrimaryKey(UserPVCDeviceKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);

          Class _local_class = null;
          // The key is marshalled as a value of class UserPVCDeviceKey, so its fields travel in
          // the request.
          out.write_value(key, (_local_class = create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey) != null ? _local_class : (create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDeviceKey = create$class$("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey")));
          in = (InputStream)this._invoke(out);
          // The found device comes back as a remote reference, like the create results.
          return (UserPVCDevice)in.read_Object(create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice != null ? create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice : (create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice = create$class$("com.ibm.commerce.pvcdevices.objects.UserPVCDevice")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // FinderException is the only application exception rebuilt here. Any other id becomes
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(create$class$javax$ejb$FinderException != null ? create$class$javax$ejb$FinderException : (create$class$javax$ejb$FinderException = create$class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // The retry passes the same key object again.
          return findByPrimaryKey(key);
        }
        finally
        {
          this._releaseReply(in);
        }
      }
      catch (SystemException exception)
      {
        throw Util.mapSystemException(exception);
      }
    }

    ServantObject so = this._servant_preinvoke("findByPrimaryKey", create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase != null ? create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase : (create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase = create$class$("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase")));

    if (so == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // The key is copied before the servant sees it, so changes the servant makes do not reach
      // the caller's key.
      UserPVCDeviceKey a0 = (UserPVCDeviceKey)Util.copyObject(key, this._orb());
      UserPVCDevice arg_ret = (UserPVCDevice)Util.copyObject(((UserPVCDeviceHomeBase)so.servant).findByPrimaryKey(a0), this._orb());

      return arg_ret; } catch (Throwable exception) { Throwable arg_ex = (Throwable)Util.copyObject(exception, this._orb());
      // Only the declared FinderException is rethrown unchanged. Any other Throwable goes to
      // wrapException.
      if (arg_ex instanceof FinderException)
        throw ((FinderException)arg_ex);
      throw Util.wrapException(arg_ex); } finally {
      this._servant_postinvoke(so);
    }
  }

  /**
   * Finds the single device for one user within one session. Both ids are Longs and share the
   * cached Long class.
   */
  public UserPVCDevice findByUserIdAndPVCSessionId(Long userId, Long pvcSessionId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try {
          // The operation name is just the method name, since this finder has no overload either.
          OutputStream out = (OutputStream)this._request("findByUserIdAndPVCSessionId", true);

          Class _local_class = null;
          out.write_value(userId, (_local_class = create$class$java$lang$Long) != null ? _local_class : (create$class$java$lang$Long = create$class$("java.lang.Long")));
          // The second Long reuses the Class that the first write_value already resolved or read
          // from the cache.
          out.write_value(pvcSessionId, (_local_class = create$class$java$lang$Long) != null ? _local_class : (create$class$java$lang$Long = create$class$("java.lang.Long")));
          in = (InputStream)this._invoke(out);
          return (UserPVCDevice)in.read_Object(create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice != null ? create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice : (create$class$com$ibm$commerce$pvcdevices$objects$UserPVCDevice = create$class$("com.ibm.commerce.pvcdevices.objects.UserPVCDevice")));
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String id = in.read_string();
          // As in the other finders, FinderException is the only id that is rebuilt.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(create$class$javax$ejb$FinderException != null ? create$class$javax$ejb$FinderException : (create$class$javax$ejb$FinderException = create$class$("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // The retry passes the same two ids again.
          return findByUserIdAndPVCSessionId(userId, pvcSessionId);
        }
        finally
        {
          this._releaseReply(in);
        }
      }
      catch (SystemException exception) {
        throw Util.mapSystemException(exception);
      }
    }

    ServantObject so = this._servant_preinvoke("findByUserIdAndPVCSessionId", create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase != null ? create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase : (create$class$com$ibm$commerce$pvcdevices$objimpl$UserPVCDeviceHomeBase = create$class$("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase")));

    if (so == null) {
      // Falls back to a fresh call when preinvoke gives no servant, as the other methods do.
      return findByUserIdAndPVCSessionId(userId, pvcSessionId);
    }
    try
    {
      // Both ids are copied together, so any sharing between them is kept.
      Object[] objects = Util.copyObjects(new Object[] { userId, pvcSessionId }, this._orb());
      Long a0 = (Long)objects[0];
      Long a1 = (Long)objects[1];
      // The found device is copied back before it is returned.
      UserPVCDevice arg_ret = (UserPVCDevice)Util.copyObject(((UserPVCDeviceHomeBase)so.servant).findByUserIdAndPVCSessionId(a0, a1), this._orb());

      return arg_ret; } catch (Throwable exception) { Throwable arg_ex = (Throwable)Util.copyObject(exception, this._orb());
      // FinderException passes through unchanged. Everything else goes to wrapException.
      if (arg_ex instanceof FinderException)
        throw ((FinderException)arg_ex);
      throw Util.wrapException(arg_ex); } finally {
      this._servant_postinvoke(so);
    }
  }

  /**
   * Loads a class by name for the caching fields above. A ClassNotFoundException becomes a
   * NoClassDefFoundError with the same message, so the lookups can sit inside expressions without
   * a checked exception, and a missing class stops the call with an Error.
   */
  static Class create$class$(String className) { try { return Class.forName(className); } catch (ClassNotFoundException exception) {
    throw new NoClassDefFoundError(exception.getMessage());
  }
  }
}
