/*
 * Describes the 9123_710 system unit, which adds no required or excluded features and no
 * validaters. Its one rule is in isOkForControllingIOA, which reads bay and slot names by their
 * position in slotNames.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * LPAR validation frame work
 * 
 * Predefined standard configurable class.
 * 
 */
public class Tower_9123_710 extends SystemUnitImpl implements Serializable {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

  /**
   * Hardcode serial version id
   */
  private static final long serialVersionUID = 1L;

  /**
   * Order matters: isOkForControllingIOA reads index 6 (D1) for the drive bay and index 3 (T11)
   * for the IOA slot.
   */
  protected String[] slotNames = null;

  /**
   * Constructor
   */
  public Tower_9123_710() {
    setName("9123_710");

    slotNames = new String[] { "C1", "C2", "C3", "T11", "T1", "D5", "D1", "D2", "D3", "D4" };
  }

  @Override
  public List<Part> getRequiredFeatures(P5System cfg) {
    return new ArrayList<Part>();
  }

  @Override
  public Part[] getExcludedFeatures() {
    return new Part[] {};
  }

  @Override
  public void initValidaters() {
  }

  /**
   * Only an IOA in slot T11 can control drive bay D1.
   */
  @Override
  public boolean isOkForControllingIOA(
      SlotGroup slg,
      Slot slot,
      PCICard part,
      DriveBayGroup dbg,
      DriveBayGroup originalDBG,
      String deviceToAdd) {
    boolean ok = false;
    // The slot is checked only for drive bay group D1. Any other bay, or D1 with an IOA outside
    // T11, leaves ok false.
    if (dbg.getName().equals(slotNames[6]))
      if (slot.getName().equals(slotNames[3]))
        ok = true;
    return ok;
  }

  public boolean isExpansionUnit() {
    return false;
  }
}
