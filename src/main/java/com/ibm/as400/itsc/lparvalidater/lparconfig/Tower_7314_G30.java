/*
 * Describes the 7314_G30 InfiniBand expansion unit: defaultLayout rebuilds its slot groups as two
 * three-slot PCI buses and a one-slot GX+ bus, and the other overrides answer placement questions
 * against that layout. The tower reports that it needs InfiniBand to be placed and names C7, the
 * GX+ slot built in defaultLayout, as its InfiniBand slot, so those two places must change
 * together. Required features come from unpaired counts taken over the whole system configuration.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_7314_G30 extends TowerInfinibandExpansionUnit implements java.io.Serializable
{
  public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2007";

  private static final long serialVersionUID = 1L;

  public static final int numDriveBays = 2;

  public Tower_7314_G30()
  {

    setName("7314_G30");
  }

  // Default slot layout

  /**
   * <p>
   * Default Slot Layout
   * <ul>
   * <li>Slot Group 1: 3 slots PCI     bus 1</li>
   * <li>Slot Group 2: 3 slots PCI     bus 2</li>
   * <li>Slot Group 3: 1 slot GX+      bus 3</li>
   * </ul>
   */
  @Override
  public void defaultLayout() throws ConfigException
  {
    try
    {

      // Start from a clean slate
      removeAllSlotGroups();

      // ------------------------------------------------------------------------------------------
      // -- Add a slotgroup of slots
      // ------------------------------------------------------------------------------------------
      Backplane bp = getBackplane("P1");
      // Slot numbers are fixed rather than counted: bus 1 holds C1 to C3 as 6, 5, 4, bus 2 holds
      // C4 to C6 as 2, 1, 0, and the GX+ slot C7 takes the 3 left between them.
      SlotGroup sg = new SlotGroup(3);
      sg.setBus(1);
      sg.addSlot(new PCISlot("C1", "IOA", bp, 6));
      sg.addSlot(new PCISlot("C2", "IOA", bp, 5));
      sg.addSlot(new PCISlot("C3", "IOA", bp, 4));
      addSlotGroup(sg);

      // ------------------------------------------------------------------------------------------
      // -- Add a slotgroup of slots
      // ------------------------------------------------------------------------------------------
      sg = new SlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C4", "IOA", bp, 2));
      sg.addSlot(new PCISlot("C5", "IOA", bp, 1));
      sg.addSlot(new PCISlot("C6", "IOA", bp, 0));
      addSlotGroup(sg);

      // ------------------------------------------------------------------------------------------
      // -- Add a slotgroup of slots
      // ------------------------------------------------------------------------------------------
      sg = new SlotGroup(1);
      sg.setBus(3);
      // C7 is the name returned by getInfiniBandSlots, so renaming it here without changing that
      // list breaks the match between the two.
      sg.addSlot(new GxSlot("C7", "GX+", bp, 3));
      addSlotGroup(sg);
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
      // One 5922 part is added per unit of this count and then one 5923 part per unit of the
      // second count; a count of zero or less adds none of that part.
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
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }

    return partArrayList;
  }

  @Override
  public Part[] getExcludedFeatures()
  {
    return new Part[0];
  }

  /**
   * Get the supported drive bay group.  Only DB1 is handed out, no matter what
   * the slot/slotgroup.
   */
  @Override
  public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex) throws ConfigException
  {
    // Both indices are ignored, and the lookup always uses the D01/DB1 pair, returning a
    // one-element array.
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

  @Override
  public boolean isTowerRequiringInfiniBandToBePlaced()
  {
    // This is always true for this tower and works together with getInfiniBandSlots, which names
    // the slot to use.
    return true;
  }

  @Override
  public Vector<String> getInfiniBandSlots()
  {
    // A new Vector is built on each call, so a caller that changes it does not affect what later
    // calls return.
    Vector<String> v = new Vector<>();
    v.addElement("C7");
    return v;
  }

  @Override
  public List<Integer> getPossibleSwitchSettings(Part ioa)
  {
    // This returns null rather than an empty list, so callers must check for null.
    return null;
  }

  public boolean isExpansionUnit()
  {
    return true;
  }
}
