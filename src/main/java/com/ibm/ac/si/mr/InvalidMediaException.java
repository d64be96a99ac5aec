package com.ibm.ac.si.mr;

/**
 * Thrown by an implementing IMediaReader when an attempt to access an invalid
 * or corrupted deployment image member ( RootCI and files ).
 * 
 * 
 */
public class InvalidMediaException extends MediaException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  public InvalidMediaException()
  {
    super();
  }
  
  public InvalidMediaException(String translationString)
  {
    super(translationString);
  }
  
  public InvalidMediaException(String translationString, String[] args)
  {
    super(translationString, args);
  }
  /**
   * Chains the cause with a message key but no arguments. There is no form taking cause, key and
   * args.
   */
  public InvalidMediaException(Throwable cause, String translationString)
  {
    super(cause,translationString);
  }

  public InvalidMediaException(Throwable cause)
  {
    super(cause);
  }
}
