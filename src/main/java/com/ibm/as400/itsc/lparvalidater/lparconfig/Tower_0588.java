/*
 * Describes one expansion tower model attached through a RIO loop. The constructor fixes its name
 * and description, and defaultLayout rebuilds its card slots on one backplane as three bus groups.
 * It declares no required or excluded features, sets up no validaters and offers no switch
 * settings.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This is for 0588 iSeries expansion tower.
 */
public class Tower_0588 extends TowerRIOExpansionUnit implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  public static final String COPYRIGHT =
      "(C)Copyright IBM Corp. 2003";

  public static final String TOWER_NAME = "0588";

  public Tower_0588()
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
      // Clearing first makes the call repeatable, so a second call leaves the same three groups
      // rather than six.
      removeAllSlotGroups();
      Backplane bp = getBackplane("CB1");
      SlotGroup sg;

      // Bus 1 - Switchable

      sg = new SlotGroup(4);
      sg.setBus(1);
      // Each slot gets a name, the card kinds it accepts as text, the backplane and a number that
      // counts down from 13 at C01 to 0 at C15 across all three groups.
      sg.addSlot(new PCISlot("C01", "IOP (Base)/IOA/IXS", bp, 13));
      sg.addSlot(new PCISlot("C02", "IOP/IOA", bp, 12));
      sg.addSlot(new PCISlot("C03", "IOP/IOA", bp, 11));
      sg.addSlot(new PCISlot("C04", "IOA", bp, 10));
      addSlotGroup(sg);

      // Bus 2
      sg = new SlotGroup(5);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C05", "IOP/IOA/IXS", bp, 9));
      sg.addSlot(new PCISlot("C06", "IOP/IOA", bp, 8));
      sg.addSlot(new PCISlot("C07", "IOP/IOA", bp, 7));
      sg.addSlot(new PCISlot("C08", "IOP/IOA", bp, 6));
      sg.addSlot(new PCISlot("C09", "IOA", bp, 5));
      addSlotGroup(sg);

      // Bus 3
      sg = new SlotGroup(5);
      sg.setBus(3);
      sg.addSlot(new PCISlot("C11", "IOP/IOA/IXS", bp, 4));
      sg.addSlot(new PCISlot("C12", "IOP/IOA", bp, 3));
      sg.addSlot(new PCISlot("C13", "IOP/IOA", bp, 2));
      sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, 1));
      sg.addSlot(new PCISlot("C15", "IOA", bp, 0));
      addSlotGroup(sg);

    }
    catch (Exception e)
    {
      // Any exception while building the layout is rethrown unchecked with the tower name, not as
      // the declared ConfigException.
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
   * Returns null rather than an empty list, so a caller has to handle null for this tower.
   */
  public List<Integer> getPossibleSwitchSettings(Part ioa){
    return null;
  }
  
  public boolean isExpansionUnit(){
    return true;
  }
}
