/*
 * Acts as the client-side proxy for a home interface that finds and creates ProcurementProtocol
 * objects over RMI-IIOP. Each of the three methods checks whether the target lives in this
 * process. If it does not, the method marshals its arguments into a CORBA request and reads back
 * the result or a mapped exception. If it does, the method calls the servant directly, copying
 * arguments, results and exceptions by value. The static Class fields are shared caches that are
 * filled lazily on first use by every method.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.me.objects.ProcurementProtocol;
import com.ibm.commerce.me.objects.ProcurementProtocolKey;

import java.io.Serializable;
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

public class _ProcurementProtocolHomeBase_Stub extends Stub implements ProcurementProtocolHomeBase, Remote {
  /**
   * Repository ID reported to the ORB through _ids so it can check the remote type this stub
   * stands for.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase:0000000000000000"};
  public String[] _ids() { return _type_ids; }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
   * class lookups inline in each method need no extra throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public ProcurementProtocol findByProtocolNameAndVersion(String __arg0,String __arg1) throws RemoteException, FinderException {
    // Util.isLocal is true when the ORB can reach the servant in the same process; only then is
    // the remote block below skipped.
    if(!Util.isLocal(this)) {
      // Loops only when a RemarshalException hits continue; every other path returns or throws.
      while(true) {
        try {
          InputStream in = null;
          try {
            // The true flag asks for a reply, which _invoke then waits for and returns as an input
            // stream.
            OutputStream out = (OutputStream)this._request("findByProtocolNameAndVersion", true);
            out.write_value((Serializable)__arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            out.write_value((Serializable)__arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            in = (InputStream)this._invoke(out);
            // Reads an object reference from the reply and narrows it to the ProcurementProtocol
            // class.
            ProcurementProtocol __result = (ProcurementProtocol)in.read_Object(procurementProtocolClass != null ? procurementProtocolClass : (procurementProtocolClass = classForName("com.ibm.commerce.me.objects.ProcurementProtocol")));
            return __result;
          } catch(ApplicationException e) {
            in = (InputStream)e.getInputStream();
            // The reply of a declared exception starts with that exception's repository ID, which
            // selects the type to unmarshal.
            String _id = in.read_string();
            // Only FinderException is declared for this method, so any other ID surfaces as
            // UnexpectedException carrying that ID.
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException e) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            // Releases the reply stream even on failure; in is still null if the request failed
            // before a reply arrived.
            this._releaseReply(in);
          }
        } catch(SystemException e) {
          // Converts CORBA system exceptions into the matching RMI exceptions that the
          // RemoteException contract expects.
          throw Util.mapSystemException(e);
        }
      }
    }
    // Asks the ORB for the local servant; a non-null result must be paired with
    // _servant_postinvoke in the finally block.
    ServantObject _so = _servant_preinvoke("findByProtocolNameAndVersion", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase")));
    if(_so == null) {
      // With no servant available, re-entering the method runs Util.isLocal again, so the call can
      // fall back to the remote path.
      return findByProtocolNameAndVersion(__arg0,__arg1);
    }
    try {
      // The two String arguments go to the servant uncopied; being immutable, they cannot be
      // altered on the caller's side.
      ProcurementProtocol __result = ((ProcurementProtocolHomeBase)_so.servant).findByProtocolNameAndVersion(__arg0,__arg1);
      // Copying the result keeps pass-by-value behaviour, so the caller never holds the servant's
      // own instance.
      __result = (ProcurementProtocol)Util.copyObject((Serializable)__result, _orb());
      return __result;
    } catch(Throwable ex) {
      // The exception is copied too, and then either rethrown as the declared FinderException or
      // wrapped by Util.wrapException.
      ex = (Throwable)Util.copyObject((Serializable)ex, _orb());
      if(ex instanceof FinderException) throw (FinderException)ex;
      throw Util.wrapException((Throwable)ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up one ProcurementProtocol by its key, following the same remote and local paths as the
   * name-and-version finder.
   */
  public ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey __arg0) throws RemoteException, FinderException {
    if(!Util.isLocal(this)) {
      while(true) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
            out.write_value((Serializable)__arg0, procurementProtocolKeyClass != null ? procurementProtocolKeyClass : (procurementProtocolKeyClass = classForName("com.ibm.commerce.me.objects.ProcurementProtocolKey")));
            in = (InputStream)this._invoke(out);
            ProcurementProtocol __result = (ProcurementProtocol)in.read_Object(procurementProtocolClass != null ? procurementProtocolClass : (procurementProtocolClass = classForName("com.ibm.commerce.me.objects.ProcurementProtocol")));
            return __result;
          } catch(ApplicationException e) {
            in = (InputStream)e.getInputStream();
            String _id = in.read_string();
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException e) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
    }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase")));
    if(_so == null) {
      return findByPrimaryKey(__arg0);
    }
    try {
      // Unlike the String case, the key is copied before the servant sees it, so changes on either
      // side stay separate.
      ProcurementProtocol __result = ((ProcurementProtocolHomeBase)_so.servant).findByPrimaryKey((ProcurementProtocolKey)Util.copyObject((Serializable)__arg0, _orb()));
      __result = (ProcurementProtocol)Util.copyObject((Serializable)__result, _orb());
      return __result;
    } catch(Throwable ex) {
      ex = (Throwable)Util.copyObject((Serializable)ex, _orb());
      if(ex instanceof FinderException) throw (FinderException)ex;
      throw Util.wrapException((Throwable)ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Creates a ProcurementProtocol from an Integer and two Strings; it can also report
   * NamingException, CreateException or FinderException.
   */
  public ProcurementProtocol create(Integer __arg0,String __arg1,String __arg2) throws NamingException, CreateException, RemoteException, FinderException {
    if(!Util.isLocal(this)) {
      while(true) {
        try {
          InputStream in = null;
          try {
            OutputStream out = (OutputStream)this._request("create", true);
            out.write_value((Serializable)__arg0, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
            out.write_value((Serializable)__arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            out.write_value((Serializable)__arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            in = (InputStream)this._invoke(out);
            ProcurementProtocol __result = (ProcurementProtocol)in.read_Object(procurementProtocolClass != null ? procurementProtocolClass : (procurementProtocolClass = classForName("com.ibm.commerce.me.objects.ProcurementProtocol")));
            return __result;
          } catch(ApplicationException e) {
            in = (InputStream)e.getInputStream();
            String _id = in.read_string();
            // The three declared exceptions are tested by repository ID in turn; an unmatched ID
            // ends in UnexpectedException.
            if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException e) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
    }
    ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase")));
    if(_so == null) {
      return create(__arg0,__arg1,__arg2);
    }
    try {
      // copy the arguments together so shared references are preserved
      Object[] __copies = Util.copyObjects(new Object[]{__arg0,__arg1,__arg2}, _orb());
      ProcurementProtocol __result = ((ProcurementProtocolHomeBase)_so.servant).create((Integer)__copies[0],(String)__copies[1],(String)__copies[2]);
      __result = (ProcurementProtocol)Util.copyObject((Serializable)__result, _orb());
      return __result;
    } catch(Throwable ex) {
      ex = (Throwable)Util.copyObject((Serializable)ex, _orb());
      // Mirrors the remote mapping: the three declared types are rethrown as they are, and
      // anything else is wrapped.
      if(ex instanceof NamingException) throw (NamingException)ex;
      if(ex instanceof CreateException) throw (CreateException)ex;
      if(ex instanceof FinderException) throw (FinderException)ex;
      throw Util.wrapException((Throwable)ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Lazily filled Class caches; each stays null until the first call that needs it assigns it
   * through classForName.
   */
  static Class integerClass;
  static Class stringClass;
  static Class procurementProtocolClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  /**
   * Passed to _servant_preinvoke as the expected servant type for all three methods.
   */
  static Class homeBaseClass;
  static Class procurementProtocolKeyClass;
}
