package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * UNIXIOA is the base class used for UNIX IOA cards.
 *
 */

public class UNIXIOA extends PCICard {
	/**
	 * The constructors are protected, so instances come only from subclasses or from this package.
	 */
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

  private static final long serialVersionUID = 1L;
  
  /**
   * Default constructor.
   */
  protected UNIXIOA()
  {
    super();
  }
	

  /**
   * Creates a new instance of UNIXIOA with initial values for name and description.
   * 
   * @param newName Name of the new UNIX IOA.
   * @param newDescription Description of the new UNIX IOA.
   */
  protected UNIXIOA(String newName, String newDescription)
  {
    super(newName, newDescription);
  }
  
}
