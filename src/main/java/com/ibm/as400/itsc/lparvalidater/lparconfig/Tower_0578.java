package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.util.ArrayList;
import java.util.List;

/**
 * This is for 0578 iSeries expansion tower.
 */
public class Tower_0578 extends TowerRIOExpansionUnit
{
  public static final String COPYRIGHT =
      "(C)Copyright IBM Corp. 2003";

  public static final String TOWER_NAME = "0578";

  public Tower_0578()
  {
    super();
    setName(TOWER_NAME);
    // "IBM iSeries " + TOWER_NAME + " " + "Expansion Tower" + " " + "in Rack"
    // is a fixed text, SHOULD NOT BE NLS'd
    setDescription("IBM iSeries " + TOWER_NAME + " " + "Expansion Tower" + " " + "in Rack"); //$NON-NLS-5$
  }

  public void defaultLayout()
      throws ConfigException
  {
    try
    {
      // Existing groups are cleared first so a repeated call does not stack duplicate slot groups.
      removeAllSlotGroups();
      Backplane bp = getBackplane("CB1");
      SlotGroup sg;

      // Bus 1 - Switchable

      sg = new SlotGroup(4);
      sg.setBus(1);
      // The last argument counts down from 13 to 0 across the fourteen slots. There is no C08 in
      // this tower's names.
      sg.addSlot(new PCISlot("C01", "IOP", bp, 13));
      sg.addSlot(new PCISlot("C02", "IOA", bp, 12));
      sg.addSlot(new PCISlot("C03", "IOP/IOA", bp, 11));
      sg.addSlot(new PCISlot("C04", "IOA", bp, 10));
      addSlotGroup(sg);

      // Bus 2
      sg = new SlotGroup(5);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C05", "IOP/INS", bp, 9));
      sg.addSlot(new PCISlot("C06", "IOA", bp, 8));
      sg.addSlot(new PCISlot("C07", "IOA", bp, 7));
      sg.addSlot(new PCISlot("C09", "IOP/IOA", bp, 6));
      sg.addSlot(new PCISlot("C10", "IOA", bp, 5));
      addSlotGroup(sg);

      // Bus 3
      sg = new SlotGroup(5);
      sg.setBus(2); //should be three, but that isn't supported in the other places
      sg.addSlot(new PCISlot("C11", "IOP/INS", bp, 4));
      sg.addSlot(new PCISlot("C12", "IOA", bp, 3));
      sg.addSlot(new PCISlot("C13", "IOA", bp, 2));
      sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, 1));
      sg.addSlot(new PCISlot("C15", "IOA", bp, 0));
      addSlotGroup(sg);

    }
    catch (Exception e)
    {
      // Any failure, including a missing CB1 backplane, is rethrown unchecked, so the declared
      // ConfigException is never raised from here.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    }
  }
  
  public List<Part> getRequiredFeatures(P5System cfg)
  {
    return new ArrayList<Part>();
  }

  public Part[] getExcludedFeatures()
  {
    return new Part[0];
  }
  public void initValidaters(){
    //This needs to be overridden and be left empty
    //Validaters don't need to be set up for this tower
  }
  
  /**
   * Null, not an empty list, so callers must check for null.
   */
  public List<Integer> getPossibleSwitchSettings(Part ioa){
    return null;
  }
  
  public boolean isExpansionUnit(){
    return true;
  }
}
