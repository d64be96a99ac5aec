/*
 * Describes the 7311_D20 expansion drawer: defaultLayout rebuilds its slot groups from scratch as
 * two PCI buses and two six-bay drive bay groups, and the other overrides answer placement
 * questions against that layout. getSupportedDriveBayGroups relies on defaultLayout having built
 * the DB1 group. getRequiredFeatures derives extra non-placeable parts from the whole system
 * configuration. isOkForControllingIOA rejects some IOA families before deferring to the parent
 * rule.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_7311_D20 extends TowerRIOExpansionUnit implements java.io.Serializable
{
  public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2003";

  private static final long serialVersionUID = 1L;

  public static final String TOWER_NAME = "7311_D20";

  public Tower_7311_D20()
  {
    setName(TOWER_NAME);
    setDescription("Expansion Drawer (Reliance-G");
  }

  // Default slot layout

  /**
   * <p>
   * Default Slot Layout
   * Default layout is to populate the DBs and have four SlotGrps.
   * <ul>
   * <li>Slot Group 1: 4 slots PCI on bus 1</li>
   * <li>Slot Group 2: 3 slots PCI on bus 2</li>
   * <li>Slot Group 3: 6 bays DB1</li>
   * <li>Slot Group 4: 6 bays DB2</li>
   * </ul>
   */
  @Override
  public void defaultLayout() throws ConfigException
  {
    // Any exception while building the layout is rethrown as an unchecked RuntimeException that
    // carries the tower name and the exception text but not the exception as its cause.
    try
    {
      // Start from a clean slate
      removeAllSlotGroups();

      // Add two slotgrps of slots
      Backplane bp = getBackplane("P1");
      // One counter, decremented after each use, numbers every slot and bay in creation order: C01
      // gets 18, C04 15, C06 14, C08 12, D01 11, D06 6, D07 5 and D12 0. Inserting a slot anywhere
      // shifts the number of every slot created after it.
      int slotCount = 18;
      SlotGroup sg = new SlotGroup(4);
      sg.setBus(1);
      sg.addSlot(new PCISlot("C01", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C02", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C03", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C04", "IOA", bp, slotCount--));
      addSlotGroup(sg);

      sg = new SlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C06", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C07", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C08", "IOA", bp, slotCount--));
      addSlotGroup(sg);

      // Add the DBs
      bp = getBackplane("DB1");
      DriveBayGroup db = new DriveBayGroup(1);
      db.setMaxDrives(6);
      // The available count starts equal to the six-drive maximum, so every bay counts as free
      // until drives are placed.
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D05", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D06", "Internal Storage device slot", bp, slotCount--));
      addSlotGroup(db);

      bp = getBackplane("DB2");
      db = new DriveBayGroup(1);
      db.setMaxDrives(6);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D07", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D08", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D09", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, slotCount--));
      db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, slotCount--));
      addSlotGroup(db);

    }
    catch (Exception e)
    {
      // this should NEVER happen.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    }
  }


  @Override
  public List<Part> getRequiredFeatures(P5System cfg)
  {
    ArrayList<Part> partArrayList = new ArrayList<>();
    try
    {
      // One generic 5922 part is added per unit of the first count, then one 5923 part per unit of
      // the second; a count of zero or less adds nothing. Counts of 2 and 1 give 5922, 5922, 5923
      // in that order.
      int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);

      if (nonPairingSquibSpecifyCount > 0)
      {
        for (int j = 0; j < nonPairingSquibSpecifyCount; j++)
        {
          partArrayList.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));
        }
      }

      int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);

      if (nonPairingSquibESpecifyCount > 0)
      {
        for (int j = 0; j < nonPairingSquibESpecifyCount; j++)
        {
          partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
        }

      }
    }
    catch (ConfigException cex)
    {
      // This keeps the ConfigException as the cause, whereas defaultLayout copies only its text.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }

    return partArrayList;
  }

  @Override
  public Part[] getExcludedFeatures()
  {
    return new Part[0];
  }

  // Board Interface methods

  /**
   * For now, all this type of tower will obey is that it will only support 1 drive bay group (no matter what
   * the slot/slotgroup).
   */
  @Override
  public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex) throws ConfigException
  {
    // Both indices are ignored. The group is looked up by the D01/DB1 pair, and the cast throws
    // ClassCastException if that group is not a DriveBayGroup.
    DriveBayGroup slotGroup = (DriveBayGroup) getSlotGroup("D01", "DB1");
    DriveBayGroup[] returnValue = new DriveBayGroup[1];
    returnValue[0] = slotGroup;
    return returnValue;
  }

  /**
   * This tower uses no tower validaters.
   */
  @Override
  public void initValidaters()
  {
  }

  /**
   * The 6230 part and any IOA that prop classes as Cadet, Squib or Knorr are rejected whatever the
   * slot or drive bay group; every other IOA is judged by the parent rule.
   */
  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
  {
    if (
        (part.getName().equals("6230"))
            ||
            (
            // Cadet IOAs
                prop.isCadetIOA(part.getName()))
        ||
            (
            // SQUIB IOAs
                prop.isSquibIOA(part.getName()))
        ||
        (
        // KNORR IOAs
            prop.isKnorrIOA(part.getName()))
        )
    {
      return false;
    }
    else
    {
      // Every argument is forwarded except deviceToAdd, which the parent receives as null.
      return super.isOkForControllingIOA(slg, slot, part, dbg, originalDBG, null);
    }
  }

  @Override
  public List<Integer> getPossibleSwitchSettings(Part ioa)
  {
    // This returns null rather than an empty list, so callers must test for null before iterating.
    return null;
  }

  public boolean isExpansionUnit()
  {
    return true;
  }


}
