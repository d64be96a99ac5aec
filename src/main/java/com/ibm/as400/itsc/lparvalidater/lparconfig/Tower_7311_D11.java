package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.util.ArrayList;
import java.util.List;

/**
 * Expansion unit with six PCI slots on backplane P1, split over two buses. No drive bay groups are
 * created by the default layout.
 */
public class Tower_7311_D11 extends TowerRIOExpansionUnit implements java.io.Serializable
{
  public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2004";

  private static final long serialVersionUID = 1L;

  public static final int numDriveBays = 2;

  public Tower_7311_D11()
  {
    setName("7311_D11");
    setDescription("Sundance-MM");
  }

  // Default slot layout

  /**
   * <p>
   * Default Slot Layout
   * Default layout is to have two SlotGrps of PCI slots.
   */
  @Override
  public void defaultLayout() throws ConfigException
  {

    try
    {
      // Start from a clean slate
      removeAllSlotGroups();

      Backplane bp = getBackplane("P1");

      // Add two slotgrps of slots
      SlotGroup sg = new SlotGroup(3);
      sg.setBus(1);
      // Positions count down across both groups: C1-C3 on bus 1 get 5, 4, 3 and C4-C6 on bus 2 get
      // 2, 1, 0.
      sg.addSlot(new PCISlot("C1", "IOA", bp, 5));
      sg.addSlot(new PCISlot("C2", "IOA", bp, 4));
      sg.addSlot(new PCISlot("C3", "IOA", bp, 3));
      addSlotGroup(sg);

      sg = new SlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C4", "IOA", bp, 2));
      sg.addSlot(new PCISlot("C5", "IOA", bp, 1));
      sg.addSlot(new PCISlot("C6", "IOA", bp, 0));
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
      // One generic part is added per unpaired specify counted. A count of zero or less adds
      // nothing.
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

  // Board Interface methods

  /**
   * For now, all this type of tower will obey is that it will only support 1 drive bay group (no matter what
   * the slot/slotgroup).
   */
  @Override
  public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex) throws ConfigException
  {
    // The arguments are ignored. The result is always a one-element array holding the group looked
    // up for D01 in DB1.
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
  public List<Integer> getPossibleSwitchSettings(Part ioa)
  {
    // Callers get null here, not an empty list.
    return null;
  }

  public boolean isExpansionUnit()
  {
    return true;
  }

}
