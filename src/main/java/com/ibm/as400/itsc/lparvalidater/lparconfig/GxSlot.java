package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
*
* Container for the GX-Slots (expansion Slot)
* for the LPARConfig object
*
*/
public class GxSlot extends PartSlot implements Serializable
{

  public final static String COPYRIGHT="(C)Copyright IBM Corp. 2007";
  private static final long serialVersionUID = 1L;

/**
 *  Non-Default constructor
 */
 public GxSlot(String newName,String newDescription, com.ibm.common.interfaces.Backplane backplane, int displayRow)
  {
    // Adds no state of its own; name, description, backplane and display row all go straight to
    // PartSlot.
    super(newName,newDescription,backplane,displayRow);


  }
  
  /**
   * Default Constructor.
   */
  public GxSlot() {
  	super();
  }
  
}
