package com.ibm.ac.si.nls;

/** 
 * A warning with a code and a message.
 */
public class SIWarning
{
  /**
   * Default constructor.
   */
  public SIWarning()
  {
  }

  /**
   * Return the warning code.
   * @return int
   */
  public int getWarningCode()
  {
    // A fixed value; every instance reports code 1.
    return 1;
  }  
  /**
   * Gets the message.
   * @return String
   */
  public String getMessage()
  {
    // Always an empty string.
    return "";
  }
}
