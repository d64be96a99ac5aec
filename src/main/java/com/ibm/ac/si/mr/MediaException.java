package com.ibm.ac.si.mr;

import com.ibm.ac.si.nls.SIException;

/**
 * Base exception type that all checked exceptions thrown by com.ibm.ac.si.mr
 * extend. This is also the exception that a caller can catch if they wanted to
 * handle all media-reader-specific exceptions as a group.
 * 
 */
public class MediaException extends SIException
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Every subclass here uses this bundle, since none of them overrides getBundleName.
   */
  private static final String bundleName = "com.ibm.ac.si.mr.util.MediaReaderMessages";

  /**
   * Carries neither a cause nor a message key.
   */
  public MediaException()
  {
  }

  public MediaException(Throwable cause)
  {
    super(cause);
  }

  public MediaException(String translationString)
  {
    super(translationString);
  }

  public MediaException(String translationString, String[] args)
  {
    super(translationString, args);
  }

  /**
   * Creates an exception with a cause and a translation entry.
   */
  public MediaException(Throwable cause, String translationString)
  {
    super(cause, translationString);
  }

  public MediaException(Throwable cause, String translationString,
      String[] args)
  {
    super(cause, translationString, args);
  }
  
  /**
   * Overrides the SIException hook, so keys passed to these constructors resolve against the media
   * reader message bundle.
   */
  protected String getBundleName()
  {
    return bundleName;
  }
}
