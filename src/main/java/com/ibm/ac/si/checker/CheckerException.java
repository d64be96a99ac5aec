package com.ibm.ac.si.checker;

import com.ibm.ac.si.nls.SIException;

/** 
 * A base exception class for the Dependency Checker. 
 */
public class CheckerException extends SIException
{
  /** copyright message */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  /** ResourceBundle for exceptions */
  private static final String bundleName = "com.ibm.ac.si.checker.nls.DependencyCheckerMessages";
   
  /**
   * A default constructor
   */
  protected CheckerException ()
  {
    super ();
  }
  
  /**
   * A constructor that takes a Throwable.  A generic/default MessageID is
   * used for the message.
   * 
   * @param parent
   */
  protected CheckerException (Throwable parent)
  {
    super (parent);
  }
  
  /**
   * A constructor that takes a Throwable and MessageID
   * 
   * @param parent
   * @param messageID
   */
  protected CheckerException (Throwable parent, String messageID)
  {
    super (parent, messageID);
  }
  
  /**
   * Message ID only constructor
   * 
   * @param messageID
   */
  protected CheckerException (String messageID)
  {
    super (messageID);
  }
  
  /**
   * Message ID and single argument constructor
   * 
   * @param messageID
   * @param arg1
   */
  protected CheckerException (String messageID, String arg1)
  {
    // The single argument is wrapped in a one-element array.
    super (messageID, new String [] {arg1});
  }
  
  /**
   * Message ID and args at construction time constructor
   * 
   * @param messageID
   * @param args
   */
  protected CheckerException (String messageID, String [] args)
  {
    super (messageID, args);
  }
  
  /**
   * Sets the specified fields for this exception object and initialises
   * the object so that it is ready to be thrown.
   *
   * @param errClass    class identification
   * @param errMethod   method identification
   * @param errLoc      location identification
   * @param messageID   message identifier to identify the message to be displayed
   */
  protected CheckerException (Object errClass, String errMethod,
        String errLoc, String messageID)
  {
    super (errClass, errMethod, errLoc, messageID);
  }
  
  /**
   * Sets the specified fields for this exception object and initialises
   * the object so that it is ready to be thrown.
   *
   * @param errClass    class identification
   * @param errMethod   method identification
   * @param errLoc      location identification
   * @param messageID   message identifier to identify the message to be displayed
   * @param args        additional arguments
   */
  protected CheckerException (Object errClass, String errMethod, String errLoc,
        String messageID, String [] args)
  {
    super (errClass, errMethod, errLoc, messageID, args);
  }
  
  
  /**
   * Sets the specified fields for this exception object and initialises
   * the object so that it is ready to be thrown.
   *
   * @param errClass    class identification
   * @param errMethod   method identification
   * @param parent      parent exception
   * @param messageID   message identifier to identify the message to be displayed
   */
  protected CheckerException (Object errClass, String errMethod,
        Throwable parent, String messageID)
  {
    // errClass and errMethod are accepted but not passed on; only parent and messageID reach
    // SIException.
    super (parent, messageID);
  }

  /**
   * Sets the specified fields for this exception object and initialises
   * the object so that it is ready to be thrown.
   *
   * @param errClass    class identification
   * @param errMethod   method identification
   * @param parent      parent exception
   * @param messageID   message identifier to identify the message to be displayed
   * @param args        additional arguments
   */
  protected CheckerException (Object errClass, String errMethod, Throwable parent,
        String messageID, String [] args)
  {
    // As above, errClass and errMethod are dropped; parent, messageID and args are passed on.
    super (parent, messageID, args);
  }

  /**
   * @return      resource bundle for this exception subclass
   * @see com.ibm.ac.si.nls.SIException#getBundleName()
   */
  protected String getBundleName ()
  {
    // This overrides SIException so that messages for this exception and its subclasses come from
    // the checker bundle, unless a subclass overrides it again.
    return bundleName;
  }

}
