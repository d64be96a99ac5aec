/*
 * Exception type for file access errors that carries either a plain message, a host message list,
 * a numeric return code, or one wrapped cause exception. Each constructor logs its creation
 * through MessageLog, so building one always writes a log entry. getLocalizedMessage picks the
 * first source present in a fixed order and replaces NUL characters with spaces; toString builds
 * on it.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class FileAccessException extends Exception
{
  static final String  COPYRIGHT = "Licensed Materials - " +
                                   "Property of IBM, " +
                                   "5770-SS1 COPYRIGHT 2000, 2009. " +
                                   "All Rights Reserved. US Government Users " +
                                   "restricted Rights - Use, Duplication or Disclosure " +
                                   "restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Set by the string constructors and setLocalizedMessage; when non-null it wins over every
   * wrapped cause in getLocalizedMessage.
   */
  private String              m_strErrorMessage;

  /**
   * Null unless the message-list constructor was used.
   */
  private AS400Message []     m_messageList;

  /**
   * Each cause constructor stores its argument in exactly one of these fields and leaves the
   * others null.
   */
  private AS400SecurityException                   m_AS400SecurityException     = null;;
  private AS400Exception                           m_AS400Exception             = null;;
  private UnsupportedEncodingException             m_UnsupportedEncodingException = null;;
  private IOException                              m_IOException               = null;;
  private Exception                                m_Exception                 = null;;
  private InterruptedException                     m_InterruptedException      = null;;
  private PropertyVetoException                    m_PropertyVetoException     = null;;
  private ErrorCompletingRequestException          m_ErrorCompletingRequestException = null;;

  /**
   * Sentinel (-1) kept by m_lRc unless the return-code constructor or setRc supplies a value; it
   * is an instance field, so it is reached through an object.
   */
  public final long NOTINITIALIZED = -1;
  private long      m_lRc          = NOTINITIALIZED;


/**
This is a FileAccessException
**/
  public FileAccessException( String strErrorMessage )
  {
    super( strErrorMessage );
    m_strErrorMessage = strErrorMessage;
    MessageLog.logError( "FileAccessException being constructed: " + strErrorMessage );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( String strErrorMessage, AS400Message [] messageList )
  {
    super( strErrorMessage );
    m_strErrorMessage = strErrorMessage;
    m_messageList = messageList;
    MessageLog.logError( "FileAccessException being constructed: " + strErrorMessage );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( String strErrorMessage, long rc )
  {
    // Delegating to the string constructor logs once there and again here with the code appended,
    // e.g. "Read failed" and 5 give a second line ending "Read failed:5".
    this( strErrorMessage );
    m_lRc = rc;
    MessageLog.logError( "FileAccessException being constructed: " + strErrorMessage + ":" + rc );
  }

/**
This is a FileAccessException
**/
  public FileAccessException()
  {
    // No message and no cause are set, so getLocalizedMessage falls through to the superclass
    // value, which is null for this constructor.
    MessageLog.logError( "FileAccessException being constructed:" );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( AS400SecurityException AS400SecurityException )
  {
    // Passing the cause to super sets it as the cause and makes the superclass message the cause's
    // toString text.
    super( AS400SecurityException );
    m_AS400SecurityException = AS400SecurityException;
    MessageLog.logError( "FileAccessException being constructed based on a AS400SecurityException: " + AS400SecurityException );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( AS400Exception AS400Exception )
  {
    super( AS400Exception );
    m_AS400Exception = AS400Exception;
    MessageLog.logError( "FileAccessException being constructed based on a AS400Exception: " + AS400Exception );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( Exception exception )
  {
    // Overloads are chosen by the argument's static type, so a more specific exception held in an
    // Exception variable lands here; m_Exception is not consulted by getLocalizedMessage, which
    // then returns the superclass text.
    super( exception );
    m_Exception = exception;
    MessageLog.logError( "FileAccessException being constructed based on an Exception: " + exception );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( UnsupportedEncodingException UnsupportedEncodingException )
  {
    super( UnsupportedEncodingException );
    m_UnsupportedEncodingException = UnsupportedEncodingException;
    MessageLog.logError( "FileAccessException being constructed based on a UnsupportedEncodingException: " + UnsupportedEncodingException );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( IOException IOException )
  {
    super( IOException );
    m_IOException = IOException;
    MessageLog.logError( "FileAccessException being constructed based on a IOException: " + IOException );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( InterruptedException InterruptedException )
  {
    super( InterruptedException );
    m_InterruptedException = InterruptedException;
    MessageLog.logError( "FileAccessException being constructed based on a InterruptedException: " + InterruptedException );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( PropertyVetoException PropertyVetoException )
  {
    // getLocalizedMessage has no case for this cause or the request-completion cause below, so
    // both report the superclass text built from the cause.
    super( PropertyVetoException );
    m_PropertyVetoException = PropertyVetoException;
    MessageLog.logError( "FileAccessException being constructed based on a PropertyVetoException: " + PropertyVetoException );
  }

/**
This is a FileAccessException
**/
  public FileAccessException( ErrorCompletingRequestException ErrorCompletingRequestException )
  {
    super( ErrorCompletingRequestException );
    m_ErrorCompletingRequestException = ErrorCompletingRequestException;
    MessageLog.logError( "FileAccessException being constructed based on a ErrorCompletingRequestException: " + ErrorCompletingRequestException );
  }

/**
Sets the return code.
**/
  public void setRc( long rc )
  {
    m_lRc = rc;
  }

/**
Returns the return code.
**/
  public long getRc()
  {
    return m_lRc;
  }

/**
Returns the error message with null characters replaced by blanks.
**/
  public String getLocalizedMessage()
  {
    // Precedence: own message, then security, host, encoding, I/O, interrupt causes, then the
    // superclass. Example: "AB\0\0" returns "AB  ".
    if( m_strErrorMessage != null )
      return m_strErrorMessage.replace((char) 0, ' ');
    if( m_AS400SecurityException != null )
      return m_AS400SecurityException.getLocalizedMessage().replace((char) 0, ' ');
    if( m_AS400Exception != null )
      return m_AS400Exception.getLocalizedMessage().replace((char) 0, ' ');
    if( m_UnsupportedEncodingException != null )
      return m_UnsupportedEncodingException.getLocalizedMessage().replace((char) 0, ' ');
    // I/O and interrupt causes are skipped when their own message is null, letting the superclass
    // text answer.
    if( m_IOException != null && m_IOException.getLocalizedMessage() != null )
      return m_IOException.getLocalizedMessage().replace((char) 0, ' ');
    if( m_InterruptedException != null && m_InterruptedException.getLocalizedMessage() != null )
      return m_InterruptedException.getLocalizedMessage().replace((char) 0, ' ');
    return super.getLocalizedMessage();
  }

  /**
   * Because the stored string is checked first, setting it replaces any cause's message; setting
   * null restores the fallback order.
   */
  public void setLocalizedMessage( String message ) {
    this.m_strErrorMessage = message;
  }

/**
Returns the class name followed by the localized message.
**/
  public String toString() {
    // Built from getLocalizedMessage, so the NUL replacement and precedence apply here too.
    return getClass().getName() + ": " + getLocalizedMessage();
  }

  /**
   * Returns the stored array itself, not a copy; null unless supplied at construction.
   */
  public AS400Message[] getMessageList()
  {
    return m_messageList;
  }
}
