/*
 * Receives remote CORBA calls for a messaging helper and forwards each to a target object supplied
 * through setTarget. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls the target, and writes either a normal
 * reply or an exception reply. The container operations (home, handle, primary key, isIdentical,
 * remove) call the target as an EJSWrapper, while the four find/update operations call it as
 * EJSRemoteStatelessMessagingJDBCHelper_12af2e39. The static Class fields are resolved on first
 * use and then reused, and the ORB saved by _set_delegate is what deactivate later disconnects
 * from.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessMessagingJDBCHelper_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs. Every handler dereferences it, so a call that arrives earlier fails
   * with a NullPointerException, which _invoke returns to the caller as an UnknownException.
   */
  private EJSRemoteStatelessMessagingJDBCHelper target = null;
  /**
   * Written only by _set_delegate. A non-null value means the servant is connected, and deactivate
   * relies on that to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * _ids returns this array itself, not a copy, so changing an element would change the IDs this
   * servant reports from then on.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.messaging.helpers.MessagingJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * These Class caches start out null. Each one is filled by loadClass the first time a handler
   * needs it. Being static, they are shared by all instances of this servant.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class longClass;
  static Class integerClass;
  static Class namingExceptionClass;
  static Class sqlExceptionClass;
  static Class byteArrayClass;

  /**
   * Takes no arguments from the request. The home is written as a remote object reference, so the
   * client receives a reference rather than a copy.
   */
  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBHome localEJBHome = ((EJSWrapper)this.target).getEJBHome();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEJBHome);
    return localOutputStream;
  }

  /**
   * The handle is written with writeAbstractObject, which lets the ORB send it either as an object
   * reference or as a serialized value, depending on its runtime type.
   */
  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = ((EJSWrapper)this.target).getHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHandle);
    return localOutputStream;
  }

  /**
   * writeAny is used because the key's type is not fixed here; the type information travels with
   * the value.
   */
  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object localObject = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAny(localOutputStream, localObject);
    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * A SystemException passes through unchanged. Any other Throwable is wrapped in an
   * UnknownException, because this method may only throw SystemException. That covers runtime
   * errors from the target and NoClassDefFoundError from loadClass. The checked exceptions each
   * handler declares never reach this point, since the handler has already turned them into
   * exception replies.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)paramInputStream;
      // dispatch on the operation name length first, then on the name itself
      switch (paramString.length()) {
      // For example, "remove" has length 6 and matches here. Another six-letter name fails equals,
      // breaks out of the switch and reaches the BAD_OPERATION throw.
      case 6:
        if (paramString.equals("remove")) return remove(localInputStream, paramResponseHandler); break;
      case 11:
        if (paramString.equals("_get_handle")) return _get_handle(localInputStream, paramResponseHandler);
        if (paramString.equals("isIdentical")) return isIdentical(localInputStream, paramResponseHandler); break;
      case 12:
        if (paramString.equals("_get_EJBHome")) return _get_EJBHome(localInputStream, paramResponseHandler); break;
      case 16:
        if (paramString.equals("findStoreMessage")) return findStoreMessage(localInputStream, paramResponseHandler); break;
      case 15:
        if (paramString.equals("_get_primaryKey")) return _get_primaryKey(localInputStream, paramResponseHandler); break;
      case 18:
        if (paramString.equals("findArchiveMessage")) return findArchiveMessage(localInputStream, paramResponseHandler);
        if (paramString.equals("updateStoreMessage")) return updateStoreMessage(localInputStream, paramResponseHandler); break;
      case 20:
        if (paramString.equals("updateArchiveMessage")) return updateArchiveMessage(localInputStream, paramResponseHandler); break;
      // These lengths have no operation, so they fall through to BAD_OPERATION. So does any length
      // with no case at all, such as 5 or 21.
      case 7:
      case 8:
      case 9:
      case 10:
      case 13:
      case 14:
      case 17:
      case 19: } throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      throw localSystemException;
    } catch (Throwable localThrowable) {
      // The original Throwable is kept as the cause, so its details stay available.
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps orb in step with the delegate. Passing null clears both, which is how deactivate
   * detaches this servant.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null) {
      this.orb = _orb();
    }
    else
      this.orb = null;
  }

  /**
   * The cast lets write_value take the byte array, because Java arrays implement Serializable. A
   * null array passes through unchanged.
   */
  private Serializable cast_array(Object paramObject)
  {
    return (Serializable)paramObject;
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error. When this happens inside a
   * handler, _invoke wraps it into an UnknownException.
   */
  static Class loadClass(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Does nothing when orb is null. Because _set_delegate(null) also clears orb, a second call
   * returns at once.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads a Long and two Integers as values, in the order the caller wrote them. Because they are
   * values, any of them can arrive null. On success, replies with the byte array as a value. A
   * NamingException or SQLException becomes an exception reply: the repository ID string goes
   * first, then the exception value, so the receiver can choose the exception class before reading
   * its body.
   */
  private OutputStream findArchiveMessage(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Long localLong = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    // The two Integers have the same type, so writing them in the wrong order on the calling side
    // would swap the arguments with no error.
    Integer localInteger1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer localInteger2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    byte[] arrayOfByte;
    try
    {
      arrayOfByte = ((EJSRemoteStatelessMessagingJDBCHelper_12af2e39)this.target).findArchiveMessage(localLong, localInteger1, localInteger2);
    }
    catch (NamingException localNamingException) {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream1;
    }
    catch (SQLException localSQLException) {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(localSQLException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream3 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // "[B" is the JVM name for byte[], so Class.forName in loadClass resolves it to the byte array
    // class.
    localOutputStream3.write_value(cast_array(arrayOfByte), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    return localOutputStream3;
  }

  /**
   * Follows the same read, call and reply steps as findArchiveMessage, and maps the same two
   * checked exceptions. Only the target method differs.
   */
  private OutputStream findStoreMessage(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Long localLong = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer localInteger1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer localInteger2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    byte[] arrayOfByte;
    try
    {
      arrayOfByte = ((EJSRemoteStatelessMessagingJDBCHelper_12af2e39)this.target).findStoreMessage(localLong, localInteger1, localInteger2);
    }
    catch (NamingException localNamingException) {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream1;
    }
    catch (SQLException localSQLException) {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(localSQLException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream3 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream3.write_value(cast_array(arrayOfByte), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    return localOutputStream3;
  }

  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Reads the argument as an object reference narrowed to EJBObject rather than as a value, and
   * replies with a single boolean.
   */
  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBObject localEJBObject = (EJBObject)paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean bool = ((EJSWrapper)this.target).isIdentical(localEJBObject);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_boolean(bool);
    return localOutputStream;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Only connects this servant to the ORB. The orb field is set later, through _set_delegate, not
   * here.
   */
  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  /**
   * Reads no arguments. On success it sends an empty normal reply. A RemoveException becomes an
   * exception reply, with its repository ID written ahead of the value.
   */
  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException localRemoveException) {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return localOutputStream;
    }

    return paramResponseHandler.createReply();
  }

  /**
   * Any Remote that is not an EJSRemoteStatelessMessagingJDBCHelper throws ClassCastException. A
   * null argument is accepted and leaves later calls to fail as described for target.
   */
  public void setTarget(Remote paramRemote)
  {
    this.target = ((EJSRemoteStatelessMessagingJDBCHelper)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Reads a Long, two Integers and then a byte array, in that order, and may receive the array as
   * null. It maps NamingException and SQLException the same way the find handlers do, and replies
   * with the int the target returns.
   */
  private OutputStream updateArchiveMessage(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Long localLong = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer localInteger1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer localInteger2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    byte[] arrayOfByte = (byte[])paramInputStream.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    int i;
    try
    {
      i = ((EJSRemoteStatelessMessagingJDBCHelper_12af2e39)this.target).updateArchiveMessage(localLong, localInteger1, localInteger2, arrayOfByte);
    }
    catch (NamingException localNamingException) {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream1;
    }
    catch (SQLException localSQLException) {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(localSQLException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
    OutputStream localOutputStream3 = paramResponseHandler.createReply();
    // A CORBA long is 32 bits, the same size as a Java int, so write_long carries the result
    // without losing any bits.
    localOutputStream3.write_long(i);
    return localOutputStream3;
  }

  /**
   * Follows the same argument order, exception mapping and int reply as updateArchiveMessage, but
   * calls updateStoreMessage on the target.
   */
  private OutputStream updateStoreMessage(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Long localLong = (Long)paramInputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer localInteger1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Integer localInteger2 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    byte[] arrayOfByte = (byte[])paramInputStream.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
    int i;
    try
    {
      i = ((EJSRemoteStatelessMessagingJDBCHelper_12af2e39)this.target).updateStoreMessage(localLong, localInteger1, localInteger2, arrayOfByte);
    }
    catch (NamingException localNamingException) {
      String str = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return localOutputStream1;
    }
    catch (SQLException localSQLException) {
      String str = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value(localSQLException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return localOutputStream2;
    }
    OutputStream localOutputStream3 = paramResponseHandler.createReply();
    localOutputStream3.write_long(i);
    return localOutputStream3;
  }
}
