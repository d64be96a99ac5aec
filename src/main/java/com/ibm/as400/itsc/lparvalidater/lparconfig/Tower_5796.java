/*
 * Describes a two-drive-bay expansion drawer that always reports itself as an expansion unit and
 * as an InfiniBand expansion unit that must have InfiniBand to be placed, with C7 as its only
 * InfiniBand slot. getRequiredFeatures turns the unpaired Squib, SquibE and CubicR specify counts
 * into generic non-placeable parts, and drive bay lookups always resolve to one fixed slot group.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_5796 extends TowerInfinibandExpansionUnit implements Serializable {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

  private static final long   serialVersionUID = 1L;

  //tower attributes
  public static final String TOWER_NAME = "5796";
  public final static String TOWER_DESCRIPTION = "IBM iSeries 5796 Expansion Drawer";

  //Tower characteristics
  public static final int numDriveBays = 2;

  public Tower_5796() {
    super();
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
  }

   public boolean isExpansionUnit(){
    return true;
  }


  /**
   * Adds one non-placeable generic part for each unpaired specify counted, for each of the three
   * kinds in turn. A ConfigException reaches the caller as a RuntimeException.
   */
  public List<Part> getRequiredFeatures(P5System cfg) {
    ArrayList<Part> partArrayList = new ArrayList<Part>();
    try {
      // Start with required squib clusters
      int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
      // Counts of zero or less add nothing, so this guard only skips an empty loop; for counts 2,
      // 0 and 1 the list holds 5922, 5922 and 5924, in that order.
      if (nonPairingSquibSpecifyCount > 0) {
        for (int j = 0; j < nonPairingSquibSpecifyCount; j++) {
          partArrayList.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));
        }
      }
      // Now required SquibE
      int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
      if (nonPairingSquibESpecifyCount > 0) {
        for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
          partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
        }
      }
      // Now required CubicR
      int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
      if (nonPairingCubicRSpecifyCount > 0) {
        for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
          partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
        }
      }
    } catch (ConfigException cex) {
      // Any ConfigException from the three count lookups abandons the whole list, and the cause
      // stays attached to the RuntimeException.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }
    // The caller gets whatever setExistsForRequired returns for the built list.
    return setExistsForRequired(partArrayList);
  }

  public Part[] getExcludedFeatures() {
    return new Part[] {};
  }

  public void initValidaters () {
    // Anything specific for this tower.
  }

  public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)
      throws ConfigException {
    // Both index arguments are ignored, so every call returns a one-element array holding the
    // group found for D01 on DB1; a group of another type there would fail the cast with
    // ClassCastException.
    SlotGroup sg = getSlotGroup("D01",  "DB1");
    DriveBayGroup[] drives = new DriveBayGroup[1];
    drives[0] = (DriveBayGroup)sg;
    return drives;
  }
  
  public boolean isTowerRequiringInfiniBandToBePlaced() { return true;}
  
  public Vector<String> getInfiniBandSlots() { 
    // A fresh Vector is built on each call, so a caller changing it does not change what the next
    // call returns.
    Vector<String> v = new Vector<String>();
    v.addElement("C7");
    return v;
  }
  
  public boolean isInfiniBandExpansionUnit() { return true;}
  
  public List<Integer> getPossibleSwitchSettings(Part ioa)
  {
    return null;
  }
}
