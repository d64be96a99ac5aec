package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * Slot group used for UNIX slots; it is never generic.
 * 
 */

public class UNIXSlotGroup extends SlotGroup implements Serializable {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
  private static final long serialVersionUID = 1L;

  public UNIXSlotGroup()
  {
      super();
  }   
  
  public UNIXSlotGroup( int numSlots)
  {
      super(numSlots);
  }
  
  /**
   * @returns flag if SlotGroup is generic
   */
  public boolean isGeneric()
  {
    // Fixed to false, whatever slots the group holds.
    return false;
  }
}
