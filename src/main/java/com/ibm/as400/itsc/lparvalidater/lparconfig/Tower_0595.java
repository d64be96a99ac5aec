package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This is for 0595 iSeries expansion tower.
 */
public class Tower_0595 extends TowerRIOExpansionUnit implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String COPYRIGHT =
      "(C)Copyright IBM Corp. 2003";

  //Number of drive bays - for convenience
  public static final int numDriveBays = 2;
  public static final String TOWER_NAME = "0595";

  public Tower_0595()
  {
    super();
    setName(TOWER_NAME);
    // "IBM iSeries " + TOWER_NAME + " " + "Expansion Tower"
    // is a fixed text, SHOULD NOT BE NLS'd
    setDescription("IBM iSeries " + TOWER_NAME + " " + "Expansion Tower"); //$NON-NLS-5$
  }

  public void defaultLayout()
      throws ConfigException
  {
    try
    {
      // Existing groups are cleared first so a repeated call does not stack duplicate groups.
      removeAllSlotGroups();
      Backplane bp = getBackplane("CB1");
      // Card buses use PCISlotGroup, while the drive bays below get DriveBayGroup.
      PCISlotGroup sg;

      // Bus 1 - Switchable

      sg = new PCISlotGroup(4);
      sg.setBus(1);
      // Card slots take indices 18 down to 12 and drive bays continue from 11 down to 0. This
      // keeps the indices unique across CB1, DB1 and DB2.
      sg.addSlot(new PCISlot("C01", "IOP/IOA/IXS", bp, 18));
      sg.addSlot(new PCISlot("C02", "IOP/IOA", bp, 17));
      sg.addSlot(new PCISlot("C03", "IOP/IOA", bp, 16));
      sg.addSlot(new PCISlot("C04", "IOA", bp, 15));
      addSlotGroup(sg);

      // Bus 2
      sg = new PCISlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C06", "IOP/IOA", bp, 14));
      sg.addSlot(new PCISlot("C07", "IOP/IOA", bp, 13));
      sg.addSlot(new PCISlot("C08", "IOA", bp, 12));
      addSlotGroup(sg);

      bp = getBackplane("DB1");
      DriveBayGroup db = new DriveBayGroup(1);
      // Each drive group starts fully free: 6 of 6 drives available, 12 for the tower.
      // numDriveBays is 2, one for each of DB1 and DB2.
      db.setMaxDrives(6);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, 11));
      db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, 10));
      db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, 9));
      db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, 8));
      db.addSlot(new DriveBay("D05", "Internal Storage device slot", bp, 7));
      db.addSlot(new DriveBay("D06", "Internal Storage device slot", bp, 6));
      addSlotGroup(db);

      bp = getBackplane("DB2");
      db = new DriveBayGroup(1);
      db.setMaxDrives(6);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D07", "Internal Storage device slot", bp, 5));
      db.addSlot(new DriveBay("D08", "Internal Storage device slot", bp, 4));
      db.addSlot(new DriveBay("D09", "Internal Storage device slot", bp, 3));
      db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, 2));
      db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, 1));
      db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, 0));
      addSlotGroup(db);
    }
    catch (Exception e)
    {
      // Any failure, including a missing CB1, DB1 or DB2 backplane, is rethrown unchecked.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    }
  }

  public List<Part> getRequiredFeatures(P5System cfg)
  {
    return new ArrayList<Part>();
  }

  public Part[] getExcludedFeatures()
    throws ConfigException
  {
    return new Part[0];
  }

  /**
   * Only the DB1 group, found through D01, is ever returned, whatever indices are passed. DB2 is
   * never offered.
   */
  public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)
    throws ConfigException
  {
    DriveBayGroup slotGroup = (DriveBayGroup) getSlotGroup("D01", "DB1");
    DriveBayGroup[] returnValue = new DriveBayGroup[1];
    returnValue[0] = slotGroup;
    return (returnValue);
  }

  
  public void initValidaters(){
    //This needs to be overridden and be left empty
    //Validaters don't need to be set up for this tower
  }

  /**
   * Determines if the provided controlling IOA is acceptable for this tower or not.
   * 
   * @param slg The slot group to be used for this tower.
   * @param slot The slot where the controlling IOA will be targeted.
   * @param part The controlling IOA that has been proposed for use.
   * @param dbg The drive bay group to be used for this combination.
   * @param originalDBG The drive bay group which was originally assigned for use with 
   *                    the supplied PCICard, null if currently unassigned.
   * @param deviceToAdd The device being considered to be added to the slot for 
   *                    the supplied part and drive bay group. 
   * @return Whether or not the provided controlling IOA is acceptable for the supplied slot.
   */
  public boolean isOkForControllingIOA(SlotGroup slg,
                                       Slot slot,
                                       PCICard part,
                                       DriveBayGroup dbg,
                                       DriveBayGroup originalDBG,
                                       String deviceToAdd)
  {
    String partName = part.getName();
    // Only the feature name and this tower's internal name decide. The slot and the drive bay
    // groups are ignored.
    if (!(prop.canFeatureDriveInternalDiskForTower(partName, this.getNameInternal())))
    {
      // This IOA can't drive internal disks in this tower
      return(false);
    }
    else
    {
      return(true);
    }
  }
 
 @Override
  public List<Integer> getPossibleSwitchSettings(Part ioa){

    // Null, not an empty list, so callers must check for null.
    return null;
  }
 
 
 public boolean isExpansionUnit(){
   return true;
 }
}
