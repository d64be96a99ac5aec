package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the 5074 layout and neither requires nor excludes any features.
 */
public class Tower_8079 extends Tower_5074
{
  public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2003";

  private static final long serialVersionUID = 1L;

  public Tower_8079()
  {

    setName("8079");
    setDescription("IBM iSeries 8079 Expansion Unit");
  }

  // Default slot layout

  /**
   * <p>
   * Default Slot Layout
   * Same as for the 5074 Tower
   */
  @Override
  public void defaultLayout() throws ConfigException
  {
    super.defaultLayout();
  }


  @Override
  public List<Part> getRequiredFeatures(P5System cfg)
  {
    ArrayList<Part> partArrayList = new ArrayList<>();

    return partArrayList;
  }

  @Override
  public Part[] getExcludedFeatures()
  {
    return new Part[0];
  }


  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
  {
    // First make sure this IOA permits internal DASD.
    String partName = part.getName();
    // An IOA is rejected first if the properties say it cannot drive internal disk in this tower,
    // looked up by its internal name.
    if (!prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal()))
    {
      return false;
    }

    // Slots C11-C15 may only control drive bay groups from the drive bay list.
    boolean isDriveBayGroupValid = false;
    if (DRIVE_BAY_LIST.contains(dbg.getName()))
    {
      isDriveBayGroupValid = true;
    }

    // Slots outside C11-C15 accept any drive bay group. C11-C15 accept only groups named in
    // DRIVE_BAY_LIST. dbg must not be null, since its name is read unconditionally.
    if (SLOTS_C11_TO_C15.contains(slot.getName()) && !isDriveBayGroupValid)
    {
      return false;
    }
    return true;
  }
}
