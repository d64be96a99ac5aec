package com.ibm.ac.si.mr;

/**
 * <code>IMediaRequestHandler</code> interface defines a method to respond to
 * media requests. It is passed a MediaHandlerFile object and a
 * MediaSearchPath object and returns a MediaResponse object.
 * 
 */
public interface IMediaRequestHandler
{

  /**
   * Interface fields are implicitly public static final, so every handler implementation inherits
   * this constant.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * <code>handleMediaRequest</code> interface method provides the main
   * functionality to retrieve a pointer to a file on the media.
   *  
   */
  MediaResponse handleMediaRequest (MediaSearchPath aMediaSearchPath, MediaHandlerFile aMediaFile)
                                                                                                 throws InvalidMediaRequestException;

}
