/*
 * Checked exception declared by IMediaRequestHandler.handleMediaRequest; each constructor passes
 * its key or cause to MediaException.
 */
package com.ibm.ac.si.mr;

public class InvalidMediaRequestException extends MediaException
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  public InvalidMediaRequestException()
  {
    super();
  }
  
  public InvalidMediaRequestException(String translationString)
  {
    super(translationString);
  }
  
  public InvalidMediaRequestException(Throwable cause)
  {
    super(cause);
  }
}
