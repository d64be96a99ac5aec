/*
 * Turns SSL exceptions into MessageRecords that show localized text. A static initializer loads
 * the SSL exception classes by name and then the message bundle. If either step fails, the public
 * methods fall back to a generic message or placeholder text instead of failing. mapSSLException
 * tests the handshake, key, peer-unverified and protocol subclasses in turn, and anything else
 * gets the generic SSL message.
 */
package com.ibm.as400.opnav.util;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ResourceLoader;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class maps instances of javax.net.ssl.SSLExceptions to MessageRecords.<P>
 * 
 */
public class SSLExceptionMap
{
  /**
   * These are resolved by name at class load; a null SSLException means none of the five may be
   * used.
   */
  private static Class SSLException            = null;
  private static Class SSLHandshakeException   = null;
  private static Class SSLKeyException         = null;
  private static Class SSLPeerUnverifiedException = null;
  private static Class SSLProtocolException    = null;
  
  private static ResourceBundle bundle = null;
  
  static
  {
    // dynamically load the classes
    try
    {
      SSLException = Class.forName("javax.net.ssl.SSLException");
      SSLHandshakeException = Class.forName("javax.net.ssl.SSLHandshakeException");
      SSLKeyException = Class.forName("javax.net.ssl.SSLKeyException");
      SSLPeerUnverifiedException = Class.forName("javax.net.ssl.SSLPeerUnverifiedException");
      SSLProtocolException = Class.forName("javax.net.ssl.SSLProtocolException");
    }
    catch (Exception e)           // class not found
    {
      Trace.log(4, "SSLExceptionMap - Could not load SSLException classes: "+e);
      // Clearing this after a partial failure keeps the public methods from calling isInstance on
      // one of the other fields that stayed null.
      SSLException = null;              // this indicates classes not loaded
    }   
    
    try
    {
      ResourceLoader.setOpNavLocale();
      bundle = ResourceBundle.getBundle("com.ibm.as400.opnav.util.MessageViewerPanels");
    }
    catch (Exception e)
    {
      Trace.log(4, "SSLExceptionMap - Error loading resource bundle: "+e);
    }
  }
  
  private static String getString(String key)
  {
    String value = null;
    // A missing bundle yields placeholder text, so message building goes on without throwing.
    if (bundle == null) return "RESOURCEERROR - bundle not loaded";
    value = bundle.getString(key);
    if (value == null) value = "RESOURCEERROR - "+key;
    return value;
  }
  
  /**
   * Convenience method.
   * <P>
   **/
  private static MessageRecord makeStringMessage(String id, String reason, String msgKey, String detailsKey)
  {
    String msg = getString(msgKey);
    // The reason fills the {0} slot; a pattern "SSL error: {0}" with reason "bad record" gives
    // "SSL error: bad record".
    msg = MessageFormat.format(msg,reason);
    
    // A null detailsKey gives a record with no details text.
    String details = (detailsKey == null) ? null : getString(detailsKey);
    return MessageRecord.makeStringMessage(msg, id, details);
  }

  
  public static boolean isSSLException(Exception e)
  {
    if (SSLException == null)
    {
      // we don't even have the classes!
      return false;
    }
    
    return SSLException.isInstance(e);
  }
  
  /**
   * This method returns a MessageRecord for the specified
   * SSLException.<P>
   **/
  public static MessageRecord mapSSLException(Exception e)
  {
    if (SSLException == null)
    {
      // we don't even have the classes!
      return makeStringMessage(null,e.toString(),"error.SSLException.msg",null);
    }
    
    // Only when the classes loaded is a non-SSL exception rejected; otherwise every exception gets
    // the generic message above.
    if (!SSLException.isInstance(e)) throw new ClassCastException("javax.net.ssl.SSLException");
    
    if (SSLHandshakeException.isInstance(e))
    {
      // there is special message only for "unknown certificate"
      if ("unknown certificate".equals(e.getMessage()))
      {
          // Only the exact message "unknown certificate" gets a help-file topic instead of text
          // built from the exception message.
          return MessageRecord.makeWinhelpMessage(
                  getString("error.UnknownCertificate.msg"),
                  "CWBCOER.HLP",
                  "CWBCO1050");
      }
      return makeStringMessage(null, e.getMessage(), "error.SSLHandshakeException.msg", null);
    }
    
    if (SSLKeyException.isInstance(e))
    {
      return makeStringMessage(null, e.getMessage(), "error.SSLKeyException.msg", "error.SSLKeyException.details");
    }
    
    if (SSLPeerUnverifiedException.isInstance(e))
    {
      return makeStringMessage(null, e.getMessage(), "error.SSLPeerUnverifiedException.msg", "error.SSLPeerUnverifiedException.details");
    }
    
    if (SSLProtocolException.isInstance(e))
    {
      return makeStringMessage(null, e.getMessage(), "error.SSLProtocolException.msg", "error.SSLProtocolException.details");
    }
    
    // The generic case uses toString, so the exception class name appears along with its message.
    return makeStringMessage(null,e.toString(),"error.SSLException.msg",null);
  }
  
}
