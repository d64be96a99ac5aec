/*
 * Checked exception for a failed checksum validation. Each constructor hands its cause,
 * translation key and message arguments unchanged to MediaException, so the message comes from
 * that class's bundle.
 */
package com.ibm.ac.si.mr;

/**
 * <code>InvalidChecksumErrorException</code> exception is thrown when a
 * checksum validation fails.
 * 
 */
public class InvalidChecksumErrorException extends MediaException
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  public InvalidChecksumErrorException()
  {
    super();
  }
  
  public InvalidChecksumErrorException(String translationString)
  {
    super(translationString);
  }
  
  public InvalidChecksumErrorException(String translationString, String[] args)
  {
    super(translationString, args);
  }
  
  public InvalidChecksumErrorException(Throwable cause)
  {
    super(cause);
  }
  
  /**
   * Keeps the underlying failure as the cause while still giving a translatable message with
   * arguments.
   */
  public InvalidChecksumErrorException(Throwable cause, String translationString, String[] args)
  {
    super(cause, translationString, args);
  }
}
