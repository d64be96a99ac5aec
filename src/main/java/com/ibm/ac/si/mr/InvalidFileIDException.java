package com.ibm.ac.si.mr;

/**
 * Thrown by an implementing IMediaReader when an fileID has failed to resolve to a file in
 * the deployment image.
 * 
 *
 */
public class InvalidFileIDException extends MediaException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  /**
   * This and the key-only constructor are package-private, so code outside com.ibm.ac.si.mr must
   * pass args.
   */
  InvalidFileIDException()
  {
    super();
  }
  
  InvalidFileIDException(String translationString)
  {
    super(translationString);
  }
  
  public InvalidFileIDException(String translationString, String[] args)
  {
    super(translationString, args);
  }
}
