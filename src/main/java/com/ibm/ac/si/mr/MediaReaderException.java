package com.ibm.ac.si.mr;

/**
 * Thrown by an implementing IMediaReader when a media reader operation fails.
 * 
 *
 */
public class MediaReaderException extends MediaException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Set only by the (MediaInfo, String) constructor. Every other constructor leaves it null.
   */
  private MediaInfo mediaInfo;
  
  /**
   * @param mi the MediaInfo that was being processed when the exception was thrown 
   * @param translationString
   */
  public MediaReaderException(MediaInfo mi, String translationString)
  {
    super(translationString);
    this.mediaInfo = mi;
  }
    
  public MediaReaderException(String translationKey)
  {
    super(translationKey);
  }

  public MediaReaderException(String translationKey, String[] args)
  {
    super(translationKey, args);
  }
  
  /**
   * Wraps a cause with no message key and no MediaInfo.
   */
  public MediaReaderException(Throwable aT)
  {
    super(aT);
  }
  	
  public MediaReaderException(Throwable aT, String translationKey, String[] args)
  {
    super(aT, translationKey, args);
  }
  
  /**
   * @return the MediaInfo that was being processed when the exception was thrown 
   */
  public MediaInfo getMediaInfo()
  {
    return this.mediaInfo;
  }
}
