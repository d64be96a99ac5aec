package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

/**
 * 9124_720 system unit
 */

@SuppressWarnings("serial")
public class Tower_9124_720 extends SystemUnitImpl {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

  public static final String TOWER_NAME = "9124_720";

  public Tower_9124_720() {
    setName(TOWER_NAME);
    setDescription("IBM pSeries 720 System Unit");
  }

  @Override
  public List<Part> getRequiredFeatures(P5System cfg) {
    ArrayList<Part> partArrayList = new ArrayList<Part>();

    //
    // A drive in P3:D1 requires 6592 when its IOA is in T14, otherwise 6593.
    //
    try {
      // get the LVT slot backing P3:D1
      PartSlot slot = DataSource.findLVTSlot(getSlot("P3", "D1"), (LPARConfig) cfg);
      DriveBayGroup dbgP3 = (DriveBayGroup) slot.getSlotGroup();
      Part assignedPart = slot.getPart();

      // Nothing is added when P3:D1 holds no part or its drive bay group has no supporting IOA.
      if (assignedPart != null) {
        PCICard ioa = dbgP3.getSupportingIOA();
        if (ioa != null) {
          PartSlot ioaSlot = ioa.getContainingSlot();
          if (ioaSlot.getName().equals("T14")) {
            Part part6592 = PartFactory.buildNonPlaceablePart("6592", "Generic");
            partArrayList.add(part6592);
          } else {
            Part part6593 = PartFactory.buildNonPlaceablePart("6593", "Generic");
            partArrayList.add(part6593);
          }
        }
      }

      // more than two processors require the additional processor feature
      int totalProcessors = getTotalProcessors();
      // One processor feature part is added above two processors; 4 processors add one, while 1 or
      // 2 add none.
      if (totalProcessors > 2) {
        Part part9FC = PartFactory.buildNonPlaceablePart(get4DigitProcessorFeatureCode(),"Generic");
        partArrayList.add(part9FC);
      }
    } 
    catch (ConfigException cex) {
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }

    // make sure we set "exists" on this feature as well
    return setExistsForRequired(partArrayList);
  }

  @Override
  public Part[] getExcludedFeatures() {
    return new Part[] {};
  }

  @Override
  public void initValidaters() {
  }

  /**
   * An IOA in T14 can control the drive; a disk IOA can also control a
   * drive on backplane P3.
   */
  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
      PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
      String deviceToAdd) {
    boolean isControllable = false;
    // IOA in T14
    if (slot.getName().equals("T14"))
    {
      isControllable =  true;
    }
      else
    // if a P3 drive is target and this is a disk IOA then it can control the drive
      if (dbg.getSlot(0).getContainingBackplane().getName().equals("P3") && prop.isIOADisk(part.getName()) )
      isControllable = true;
    return isControllable;
  }

  //
  // System model has support for dynamic tower maxiumums.
  //
  @Override
  public boolean systemUsesDynamicTowerMaximums() {
    return true;
  }

  // Number of embedded RIO loops, used in dynamically determining
  // how many expansion units the system can support.
  @Override
  public int systemGetNumberOfEmbbededRIOLoops() {
    return 1;
  }

  //
  // Slot names used by the force cable method.
  //
  @Override 
  public String[] getForceCableSlotName() {
     String[] slotnames = {"P1", "C4"};
     return slotnames;
  }
 

  public boolean isExpansionUnit() {
    return false;
  }
}
