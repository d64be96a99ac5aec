package com.ibm.ac.si.mr;

/**
 * Thrown by an implementing IMediaReader when an operation is being attempted using an
 * invalid or corrupted media location. 
 * 
 *
 */
public class InvalidMediaInfoException extends MediaException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Every constructor is package-private, so only classes in com.ibm.ac.si.mr, such as MediaInfo,
   * can create this exception.
   */
  InvalidMediaInfoException()
  {
    super();
  }
  /**
   * translationKey plays the same role as translationString in the sibling exceptions.
   */
  InvalidMediaInfoException(String translationKey)
  {
    super(translationKey);
  }
  
  InvalidMediaInfoException(String translationKey, String[] args)
  {
    super(translationKey, args);
  }
  
  InvalidMediaInfoException(Throwable cause, String translationKey)
  {
    super(cause, translationKey);
  }
  
  InvalidMediaInfoException(Throwable cause, String translationKey, String[] args)
  {
    super(cause, translationKey, args);
  }
}
