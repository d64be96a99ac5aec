/*
 * Acts as the client-side RMI-IIOP proxy for the ProfilesHome remote home interface. It sends each
 * home operation either over the ORB or straight to a servant in the same process. Every method
 * first asks Util.isLocal. On the remote path it opens a request named after the operation,
 * marshals the arguments, invokes, and then unmarshals the result or rebuilds a declared exception
 * from its repository id. On the local path it gets the servant through _servant_preinvoke, passes
 * arguments and results through Util.copyObject for by-value semantics, and ends with
 * _servant_postinvoke. A RemarshalException or a null servant makes the method call itself again.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke hooks all come from the base class. The two branches of every
 * method must stay in step so that local and remote callers see the same exceptions.
 */
public class _ProfilesHome_Stub extends Stub implements ProfilesHome
{
  /**
   * Lists the repository ids this reference claims to support, the specific home first and then
   * the EJBHome base. The ORB uses them for narrowing and type checks, so the order and the exact
   * strings matter.
   */
  private static final String _type_ids[] = {
          "RMI:com.ibm.commerce.messaging.objects.ProfilesHome:0000000000000000",
          "RMI:javax.ejb.EJBHome:0000000000000000"
      };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() { return _type_ids; }
  /**
   * These Class fields are a lazy cache. Each one stays null until the first call that needs it,
   * and then classForName fills it. Every later use of the same ternary pattern reuses the cached
   * value instead of looking the class up again.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class hashtableClass;
  static Class profilesClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class profilesHomeClass;
  static Class integerClass;
  static Class enumerationClass;

  /**
   * Resolves a class by name for the marshalling calls, which need a Class object for valuetypes
   * and object references.
   */
  static Class classForName(String x)
  {
    try { return Class.forName(x); }
    catch(ClassNotFoundException e) {
      // Turns the checked lookup failure into a NoClassDefFoundError. Callers therefore need no
      // catch clause, and a missing class shows up as a linkage error that carries the original
      // message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Caches the key class used by findByPrimaryKey, filled lazily like the fields above.
   */
  static Class profilesKeyClass;

  /**
   * Creates a Profiles bean from a Hashtable of values and returns its remote reference. Besides
   * the remote failure it can throw NamingException, CreateException or FinderException, and the
   * remote and local branches both surface these three unchanged.
   */
  public Profiles create(Hashtable map) throws NamingException, CreateException, FinderException, RemoteException
  {
    // Util.isLocal is false when the target lives in another ORB or process. Only then is the call
    // marshalled over the wire.
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          // The true flag asks for a response, and the reply stream carries either the result or
          // an exception.
          OutputStream out = (OutputStream) this._request("create",true);
            // Writes the map as a Hashtable valuetype, which serialises its entries by value.
            out.write_value(map, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
          in = (InputStream) this._invoke(out);
          // read_Object is used because Profiles is a remote interface: the reply holds an object
          // reference that is narrowed to a stub, not a copied value.
          return (Profiles) in.read_Object((profilesClass != null) ? profilesClass : (profilesClass = classForName("com.ibm.commerce.messaging.objects.Profiles")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          // An application exception reply begins with the repository id of the thrown exception,
          // and the id has to be read before the exception body.
          String _id = in.read_string();

          // Each declared exception is matched by its IDL id and then read back as a valuetype of
          // the matching Java class.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          // An id that matches none of the declared exceptions is reported as UnexpectedException,
          // with the id as its message.
          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          // A RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The whole call, including the isLocal check, is repeated.
          return create(map);

        } finally {
          // Releases the reply stream in every outcome. When the call failed before a reply
          // arrived, in is still null.
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        // Converts CORBA system exceptions such as COMM_FAILURE into the matching java.rmi
        // RemoteException subclass.
        throw Util.mapSystemException(ex);

      }
    } else {
      // Asks the ORB for the co-located servant, passing the interface that declares the
      // operation.
      ServantObject so = _servant_preinvoke("create",(profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
      // A null servant means the local shortcut is not available right now. Calling the method
      // again rechecks isLocal and may take the remote path instead.
      if (so == null) return create(map);
      try {

        // Copies the argument first, so that the servant cannot change the caller's Hashtable,
        // just as if it had been marshalled.
        Hashtable maptemp0 = (Hashtable)Util.copyObject(map, _orb());

        // The returned reference is copied as well, which keeps the by-value contract in both
        // directions.
        return (Profiles)Util.copyObject(((ProfilesHome)so.servant).create(maptemp0), _orb());
      } catch(Throwable ex_in) {
        // The thrown exception is copied before its type is tested. Declared checked exceptions
        // are rethrown as they are, and anything else is wrapped by Util.wrapException into a
        // RemoteException or an Error.
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof NamingException) throw (NamingException)ex;
        if (ex instanceof CreateException) throw (CreateException)ex;
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        // Must pair with the successful _servant_preinvoke, whatever the outcome.
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Finds profiles by a message type id and a store id, and returns an Enumeration of results.
   */
  public Enumeration findByMsgtypeIDAndStoreID(Integer i1,Integer i2) throws RemoteException, FinderException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          OutputStream out = (OutputStream) this._request("findByMsgtypeIDAndStoreID",true);
            // Each Integer is written as a boxed valuetype rather than a primitive long, so a null
            // argument can also be sent.
            out.write_value(i1,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i2,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);
          // The Enumeration comes back as a serialised valuetype, not as a remote reference.
          return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          // Same resend-on-remarshal rule as in create.
          return findByMsgtypeIDAndStoreID(i1,i2);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      ServantObject so = _servant_preinvoke("findByMsgtypeIDAndStoreID",(profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
      // Falls back to a fresh call when no local servant is available.
      if (so == null) return findByMsgtypeIDAndStoreID(i1,i2);
      try {
        Object arguments[] = null;
        arguments = new Object[2];
        arguments[0] = i1;
        arguments[1] = i2;
        // The arguments are copied together in one copyObjects call, so that arguments referring
        // to the same object still share it in the copies.
        Object arguments_copy[] = Util.copyObjects(arguments, _orb());
        // Reads the copies back by position, and the order matches the order the array was filled.
        Integer integertemp0 = (Integer)arguments_copy[0];
        Integer integertemp1 = (Integer)arguments_copy[1];

        // The result Enumeration is copied back into the caller's context before it is returned.
        return (Enumeration)Util.copyObject(((ProfilesHome)so.servant).findByMsgtypeIDAndStoreID(integertemp0,integertemp1), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finds profiles by message type, store and priority using four Integer parameters. It follows
   * the same remote and local pattern as the two-argument finder.
   */
  public Enumeration findByMsgtypeIDAndStoreIDAndPriority(Integer i1,Integer i2,Integer i3,Integer i4) throws RemoteException, FinderException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          OutputStream out = (OutputStream) this._request("findByMsgtypeIDAndStoreIDAndPriority",true);
            // The arguments are written in parameter order, and the servant side reads them back
            // in that same order.
            out.write_value(i1,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i2,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i3,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i4,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);
          return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          return findByMsgtypeIDAndStoreIDAndPriority(i1,i2,i3,i4);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      ServantObject so = _servant_preinvoke("findByMsgtypeIDAndStoreIDAndPriority",(profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
      if (so == null) return findByMsgtypeIDAndStoreIDAndPriority(i1,i2,i3,i4);
      try {
        Object arguments[] = null;
        arguments = new Object[4];
        arguments[0] = i1;
        arguments[1] = i2;
        arguments[2] = i3;
        arguments[3] = i4;
        // One copy of all four values keeps any aliasing between them, as in the two-argument
        // finder.
        Object arguments_copy[] = Util.copyObjects(arguments, _orb());
        Integer integertemp0 = (Integer)arguments_copy[0];
        Integer integertemp1 = (Integer)arguments_copy[1];
        Integer inttemp2 = (Integer)arguments_copy[2];
        Integer inttemp3 = (Integer)arguments_copy[3];

        return (Enumeration)Util.copyObject(((ProfilesHome)so.servant).findByMsgtypeIDAndStoreIDAndPriority(integertemp0,integertemp1,inttemp2,inttemp3), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Adds an active-transfer criterion to the priority finder. The flow is the same, with four
   * Integer arguments and an Enumeration result.
   */
  public Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer i1,Integer i2,Integer i3,Integer i4) throws RemoteException, FinderException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          OutputStream out = (OutputStream) this._request("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer",true);
            out.write_value(i1,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i2,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i3,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value(i4,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);
          return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          return findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(i1,i2,i3,i4);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      // Looks up the servant under this operation's own name, so that the ORB can apply
      // per-operation policies.
      ServantObject so = _servant_preinvoke("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer",(profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
      if (so == null) return findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(i1,i2,i3,i4);
      try {
        Object arguments[] = null;
        arguments = new Object[4];
        arguments[0] = i1;
        arguments[1] = i2;
        arguments[2] = i3;
        arguments[3] = i4;
        Object arguments_copy[] = Util.copyObjects(arguments, _orb());
        Integer integertemp0 = (Integer)arguments_copy[0];
        Integer integertemp1 = (Integer)arguments_copy[1];
        Integer inttemp2 = (Integer)arguments_copy[2];
        Integer inttemp3 = (Integer)arguments_copy[3];

        return (Enumeration)Util.copyObject(((ProfilesHome)so.servant).findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(integertemp0,integertemp1,inttemp2,inttemp3), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finds all profiles for one store id.
   */
  public Enumeration findByStoreID(Integer i1) throws RemoteException, FinderException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          OutputStream out = (OutputStream) this._request("findByStoreID",true);
            out.write_value(i1,(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          in = (InputStream) this._invoke(out);
          return (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          return findByStoreID(i1);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      ServantObject so = _servant_preinvoke("findByStoreID",(profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
      if (so == null) return findByStoreID(i1);
      try {

        // A single argument is copied on its own with copyObject. copyObjects is only needed when
        // aliasing between several arguments must be kept.
        Integer inttemp0 = (Integer)Util.copyObject(i1, _orb());

        return (Enumeration)Util.copyObject(((ProfilesHome)so.servant).findByStoreID(inttemp0), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Returns the bean's EJBMetaData, an operation inherited from EJBHome.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          in = (InputStream) this._invoke(this._request("_get_EJBMetaData",true));
          // The request name uses the _get_ prefix because IDL maps the getter to a read-only
          // attribute accessor, and the result is read as a valuetype.
          return (EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          // EJBMetaData declares no application exceptions, so every reported id becomes
          // UnexpectedException.
          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          return getEJBMetaData();

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      // The servant is looked up under EJBHome here, because this operation belongs to the base
      // interface and not to ProfilesHome.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) return getEJBMetaData();
      try {

        return (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Returns a handle that can later re-obtain this home.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          in = (InputStream) this._invoke(this._request("_get_homeHandle",true));
          // HomeHandle is mapped as an abstract interface, so the reply may carry either a value
          // or an object reference, and read_abstract_interface handles both.
          return (HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          return getHomeHandle();

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      ServantObject so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) return getHomeHandle();
      try {

        return (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Removes the entity whose primary key is given as a plain Object. It returns nothing and
   * declares RemoveException.
   */
  public void remove(Object key) throws RemoteException, RemoveException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          // The operation name carries the mangled parameter type, which tells the two overloaded
          // remove methods apart on the wire.
          org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object",true);
            // The key's static type is Object, so it is sent as a CORBA any that records its
            // actual runtime type.
            Util.writeAny(out,key);
          // The reply is never read, so in stays null on success and only the exception path fills
          // it.
          this._invoke(out);


        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          // After a remarshal the call is repeated, and the method then simply returns because it
          // yields no value.
          remove(key);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      // The explicit return stops execution from going on to use the null servant.
      if (so == null) { remove(key); return; }
      try {

        // Copies the key so that the servant works on a by-value copy.
        Object objecttemp0 = Util.copyObject(key, _orb());

        ((EJBHome)so.servant).remove(objecttemp0);

      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof RemoveException) throw (RemoveException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Removes the bean named by an EJB Handle. It is the overload of remove that takes a Handle.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle",true);
            // Handle is written as an abstract object, which matches the way HomeHandle is read in
            // getHomeHandle.
            Util.writeAbstractObject(out,handle);
          this._invoke(out);


        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          remove(handle);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      // Retries from the top when no local servant is present, then returns.
      if (so == null) { remove(handle); return; }
      try {

        // The handle is copied before it is passed to the servant, so the servant cannot affect
        // the caller's instance.
        Handle javaxejbHandletemp0 = (Handle)Util.copyObject(handle, _orb());

        ((EJBHome)so.servant).remove(javaxejbHandletemp0);

      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof RemoveException) throw (RemoveException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }


  /**
   * Looks up one Profiles bean by its ProfilesKey and returns a remote reference. A key that
   * matches nothing is reported as FinderException.
   */
  public Profiles findByPrimaryKey(ProfilesKey key) throws RemoteException, FinderException
  {
    if (! Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {

          OutputStream out = (OutputStream) this._request("findByPrimaryKey",true);
            // The key is written as a ProfilesKey valuetype, so its fields travel by value.
            out.write_value(key, (profilesKeyClass != null) ? profilesKeyClass : (profilesKeyClass = classForName("com.ibm.commerce.messaging.objects.ProfilesKey")));
          in = (InputStream) this._invoke(out);
          // As in create, the result is an object reference narrowed to Profiles.
          return (Profiles) in.read_Object((profilesClass != null) ? profilesClass : (profilesClass = classForName("com.ibm.commerce.messaging.objects.Profiles")));

        } catch(ApplicationException ex) {

          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

          throw new UnexpectedException(_id);

        } catch(RemarshalException ex) {
          return findByPrimaryKey(key);

        } finally {
          this._releaseReply(in);

        }

      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);

      }
    } else {
      // The local branch mirrors the remote one: the key is copied, the servant is called, the
      // result is copied, and declared exceptions are kept.
      ServantObject so = _servant_preinvoke("findByPrimaryKey",(profilesHomeClass != null) ? profilesHomeClass : (profilesHomeClass = classForName("com.ibm.commerce.messaging.objects.ProfilesHome")));
      if (so == null) return findByPrimaryKey(key);
      try {

        ProfilesKey profilesKeytemp0 = (ProfilesKey)Util.copyObject(key, _orb());

        // The servant's result is copied back before it is returned, just like the finders that
        // return an Enumeration.
        return (Profiles)Util.copyObject(((ProfilesHome)so.servant).findByPrimaryKey(profilesKeytemp0), _orb());
      } catch(Throwable ex_in) {
        Throwable ex = (Throwable)Util.copyObject(ex_in, _orb());
        if (ex instanceof FinderException) throw (FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
}
