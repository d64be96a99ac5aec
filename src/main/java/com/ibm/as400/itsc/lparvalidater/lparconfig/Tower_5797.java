/*
 * Models an expansion tower split into two halves: backplane P1 with drive backplanes P5 and P6
 * forms the bottom, and P2 with P3 and P4 forms the top. Each half offers ten PCI slots and two
 * controller slots, T4 and T5. defaultLayout rebuilds every slot and drive bay group from scratch.
 * addEMBPart then fills the four controller slots with embedded parts, so it depends on those
 * groups already existing. customExpansionTower handles sharing one half with another system by
 * turning the other half's slots into phantom slots.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_5797 extends TowerInfinibandExpansionUnit implements Serializable {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

  private static final long   serialVersionUID   = 1L;

  // tower constants
  public static final String TOWER_NAME           = "5797";

  /**
   * Slot and drive bay locations of the top half, written as backplane_slot; customExpansionTower
   * passes them to makePhantomSlots when the shared value is USE_HALF, which leaves only the
   * bottom half usable.
   */
  protected final static String[] topHalf     = {"P2_C1", "P2_C2", "P2_C3", "P2_C4", "P2_C5",
      "P2_C6", "P2_C7", "P2_T4", "P2_T5", "P2_C8", "P2_C9", "P2_C10", "P3_D1", "P3_D2", "P3_D3",
      "P3_D4", "P4_D1", "P4_D2", "P4_D3", "P4_D4"};
  /**
   * The bottom-half counterpart, also 20 entries, made phantom for OWNED_SHARE_HALF so that only
   * the top half stays with this system.
   */
  protected final static String[] bottomHalf = {"P1_C1", "P1_C2", "P1_C3", "P1_C4", "P1_C5",
      "P1_C6", "P1_C7", "P1_T4", "P1_T5", "P1_C8", "P1_C9", "P1_C10", "P5_D1", "P5_D2", "P5_D3",
      "P5_D4", "P6_D1", "P6_D2", "P6_D3", "P6_D4"};
  
  public Tower_5797() {
    super();
    setName(TOWER_NAME);
    setDescription("IBM pSeries 5797 Expansion Tower");
  }

  public boolean isExpansionUnit(){
    return true;
  }
  
  /**
   * Runs the superclass handling first; a null or unrecognised SHARED value leaves the tower
   * unshared here. In both sharing modes SHARED_FEATURE is stored as read, even when it is absent.
   */
  public void customExpansionTower(HashMap<String, String> constraintData) throws ConfigException {
    super.customExpansionTower(constraintData);
    String shared = constraintData.get("SHARED");
    if (shared != null) {
      if (shared.equals("OWNED_SHARE_HALF")) {
        setShared(true);
        
        //Determine if we own half the tower
        setOwned(true); //We get here when we are sharing our own half
        
        //Assign Feature Code for Sharing; tower is partially owned add this feature
        String featureCode = constraintData.get("SHARED_FEATURE");
        setSharingFeature(featureCode);
        makePhantomSlots(bottomHalf);
      }
      else if (shared.equals("USE_HALF")) {
        setShared(true);

        //Determine if we own half the tower
        setOwned(false); //We get here when we are using someone elses half        
        
        //Assign Feature Code for Sharing; tower is partially owned, add this feature
        String featureCode = constraintData.get("SHARED_FEATURE");
        setSharingFeature(featureCode);
        
        //System ID of the owner of our half
        int systemID = Integer.parseInt(constraintData.get("SHARED_SYSTEM_ID"));
        setSharingSystemID(systemID);
        
        //Description of the sharing tower
        String towerDesc = constraintData.get("SHARED_TOWER_DESC");
        setSharingTowerDesc(towerDesc);
        
        makePhantomSlots(topHalf);
      }
    }
  }
  
  /**
   * Builds the default slot and drive bay layout of this tower.
   */
  public void defaultLayout() throws ConfigException
  {
    try {
      // Make sure we start from scratch
      removeAllSlotGroups();
      // Each slot and bay takes the current position and then lowers it; the 40 locations (12 on
      // P1, 12 on P2, 16 drive bays) run from 39 for P1 C1 down to 0 for P6 D4.
      int position = 39;
      Backplane backPlane = this.getBackplane("P1");
      SlotGroup sg = new SlotGroup(4);
      sg.setBus(1);
      sg.addSlot(new PCISlot("C1", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C2", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C3", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C4", "IOA", backPlane, position--));
      // On P1 the C1-C4 and C8-C10 groups are soft boundaries; on P2 it is C5-C7 and C8-C10.
      sg.setSoftBoundary(true);
      this.addSlotGroup(sg);
      sg = new SlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C5", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C6", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C7", "IOA", backPlane, position--));
      this.addSlotGroup(sg);
      // Each controller slot gets its own named group that shares a bus with the neighbouring PCI
      // group: T4 is on bus 2 with C5-C7, and T5 is on bus 3 with C8-C10. addEMBPart finds these
      // groups by the keys T4 and T5 together with the backplane.
      AIXSlotGroup aix = new AIXSlotGroup(1);
      aix.setBus(2);
      aix.addSlot(new PCISlot("T4", "Disk 4-Pack Controller", backPlane, position--));
      aix.setName("T4");
      this.addSlotGroup(aix);
      aix = new AIXSlotGroup(3);
      aix.setBus(3);
      aix.addSlot(new PCISlot("T5", "Disk 4-Pack Controller", backPlane, position--));
      aix.setName("T5");
      this.addSlotGroup(aix);
      sg = new SlotGroup(3);
      sg.setBus(3);
      sg.addSlot(new PCISlot("C8", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C9", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C10", "IOA", backPlane, position--));
      sg.setSoftBoundary(true);
      this.addSlotGroup(sg);
      // The top half repeats the bottom's slot names and bus pattern on buses 4 to 6.
      backPlane = this.getBackplane("P2");
      sg = new SlotGroup(4);
      sg.setBus(4);
      sg.addSlot(new PCISlot("C1", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C2", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C3", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C4", "IOA", backPlane, position--));
      this.addSlotGroup(sg);
      sg = new SlotGroup(3);
      sg.setBus(5);
      sg.addSlot(new PCISlot("C5", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C6", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C7", "IOA", backPlane, position--));
      sg.setSoftBoundary(true);
      this.addSlotGroup(sg);
      aix = new AIXSlotGroup(3);
      aix.setBus(5);
      aix.addSlot(new PCISlot("T4", "Disk 4-Pack Controller", backPlane, position--));
      aix.setName("T4");
      this.addSlotGroup(aix);
      aix = new AIXSlotGroup(3);
      aix.setBus(6);
      aix.addSlot(new PCISlot("T5", "Disk 4-Pack Controller", backPlane, position--));
      aix.setName("T5");
      this.addSlotGroup(aix);
      sg = new SlotGroup(3);
      sg.setBus(6);
      sg.addSlot(new PCISlot("C8", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C9", "IOA", backPlane, position--));
      sg.addSlot(new PCISlot("C10", "IOA", backPlane, position--));
      sg.setSoftBoundary(true);
      this.addSlotGroup(sg);
      DriveBayGroup dbg = new DriveBayGroup(1);
      // The four drive bay groups use buses 7 to 10, each with four bays, and all four bays are
      // marked available at the start.
      backPlane = this.getBackplane("P3");
      dbg = new DriveBayGroup(1);
      dbg.setBus(7);
      dbg.setMaxDrives(4);
      dbg.setDrivesAvailable(dbg.getMaxDrives());
      dbg.addSlot(new DriveBay("D1", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D2", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D3", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D4", "Internal Storage device slot", backPlane, position--));
      dbg.setName("P3_D1");
      this.addSlotGroup(dbg);
      backPlane = this.getBackplane("P4");
      dbg = new DriveBayGroup(1);
      dbg.setBus(8);
      dbg.setMaxDrives(4);
      dbg.setDrivesAvailable(dbg.getMaxDrives());
      dbg.addSlot(new DriveBay("D1", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D2", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D3", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D4", "Internal Storage device slot", backPlane, position--));
      dbg.setName("P4_D1");
      this.addSlotGroup(dbg);
      backPlane = this.getBackplane("P5");
      dbg = new DriveBayGroup(1);
      dbg.setBus(9);
      dbg.setMaxDrives(4);
      dbg.setDrivesAvailable(dbg.getMaxDrives());
      dbg.addSlot(new DriveBay("D1", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D2", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D3", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D4", "Internal Storage device slot", backPlane, position--));
      dbg.setName("P5_D1");
      this.addSlotGroup(dbg);
      backPlane = this.getBackplane("P6");
      dbg = new DriveBayGroup(1);
      dbg.setBus(10);
      dbg.setMaxDrives(4);
      dbg.setDrivesAvailable(dbg.getMaxDrives());
      dbg.addSlot(new DriveBay("D1", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D2", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D3", "Internal Storage device slot", backPlane, position--));
      dbg.addSlot(new DriveBay("D4", "Internal Storage device slot", backPlane, position--));
      dbg.setName("P6_D1");
      this.addSlotGroup(dbg);
    } catch (Exception e) {
      // Any exception while building, checked or not, leaves the groups added so far in place and
      // is rethrown as a RuntimeException naming the tower.
      throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
    }

  }
    
  // Add the embedded parts that support the AIX Disk 4-Pack Controllers.
  public void addEMBPart() throws ConfigException {
    // Read before the try, so a ConfigException here reaches the caller as declared instead of
    // being wrapped.
    String towerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
    try {
      String configName = null ; 
      // Without a containing config, the parts are built with a null config name.
      if (getContainingConfig() != null)
      {  
        configName =  getContainingConfig().getName();
      }
      // This first controller is built with a different type string from the other three, which
      // are built as PCICard.
      PCICard part = (PCICard) PartFactory.buildEmbeddedPart("P1Z1", "P1_T4",configName, "AIXIOA");
      //Add a validator to prevent removing the default IOA, 
      ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
      Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
      part.addRemoveValidater(theValidater);
     
      // Each controller is placed, tied to this tower, given its drive value and made the
      // supporting IOA of one drive bay group: P1 T4 serves P6, P1 T5 serves P5, P2 T4 serves P4
      // and P2 T5 serves P3, matching the halves in topHalf and bottomHalf.
      this.getSlotGroup("T4", "P1").getSlot("T4").setPart(part);
      part.setContainingTower((Unit) this);
      setIOADriveValue(towerName, part);
      ((DriveBayGroup) getSlotGroup("D1", "P6")).setSupportingIOA(part);
      part.assignInternalConnector();
      
      part = (PCICard) PartFactory.buildEmbeddedPart("P1Z2", "P1_T5", configName, "PCICard");
      part.addRemoveValidater(theValidater);
      this.getSlotGroup("T5", "P1").getSlot("T5").setPart(part);
      part.setContainingTower((Unit) this);
      setIOADriveValue(towerName, part);
      ((DriveBayGroup) getSlotGroup("D1", "P5")).setSupportingIOA(part);
      part.assignInternalConnector();
      
      // now add top half
      part = (PCICard) PartFactory.buildEmbeddedPart("P2Z1", "P2_T4", configName, "PCICard");
      part.addRemoveValidater(theValidater);
      this.getSlotGroup("T4", "P2").getSlot("T4").setPart(part);
      part.setContainingTower((Unit) this);
      setIOADriveValue(towerName, part);
      ((DriveBayGroup) getSlotGroup("D1", "P4")).setSupportingIOA(part);
      part.assignInternalConnector();
      
      part = (PCICard) PartFactory.buildEmbeddedPart("P2Z2", "P2_T5", configName, "PCICard");
      part.addRemoveValidater(theValidater);
      this.getSlotGroup("T5", "P2").getSlot("T5").setPart(part);
      part.setContainingTower((Unit) this);
      setIOADriveValue(towerName, part);
      ((DriveBayGroup) getSlotGroup("D1", "P3")).setSupportingIOA(part);
      part.assignInternalConnector();
                  
      
    } catch (Exception e) {
      // As in defaultLayout, a failure part way leaves the controllers placed so far in place, and
      // the cause's toString goes into the message.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    }
  }
  
  public boolean isSystemUnit() {
    return false;
  }

  public void addBaseDiskIOA() throws ConfigException
  {
  }

  /**
   * Requires no extra features; each call returns a new empty list.
   */
  public List<Part> getRequiredFeatures(P5System cfg) {
    return new ArrayList<Part>();
  }

  public Part[] getExcludedFeatures() {
    return new Part[] {};
  }
  
  public void initValidaters () {
    // Anything specific for this tower.
  }
  
  public List<Integer> getPossibleSwitchSettings(Part ioa)
  {
    return null;
  }
}
