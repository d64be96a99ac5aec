/*
 * Describes a 9119_MME control tower that lives in a unit group together with the other system
 * nodes. getRequiredFeatures adds one EBA6 or EBA0 part for each system unit after the first,
 * chosen by the processor feature, plus EB3K when a CBU processor feature is set.
 * applyFinalChangesToNewConfiguration places default cards in the first two towers of the unit
 * group and wires an EU13 drive to the EC45 card. isOkForControllingIOA accepts only EC45 or EC46
 * as controller, and getdiskIOA collects disk IOAs with connectors from the unit group towers and
 * from EMX0 or ENZ0 expansion units.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ModelMapping;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * LPAR validation frame work
 * 
 */
@SuppressWarnings("serial")
public class Tower_9119_MME_Control extends SystemUnitImpl {

  public static final String TOWER_NAME = "9119_MME";

  public Tower_9119_MME_Control() {
    setDescription(TOWER_NAME);
    setName(TOWER_NAME);
    setNameInternal(TOWER_NAME);
  }

  @Override
  public String[] getBuildTowerRequisiteList() {
    return new String[] { "SYSTEM_TOWER_NAME" };
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<Part> getRequiredFeatures(P5System cfg) {
    ArrayList<Part> partArrayList = new ArrayList<Part>();
    try {
      // Starts at index 1, so the first system unit adds no part and each later entry that is a
      // system unit adds one; for example, three system units give two parts.
      for (int i = 1; i < cfg.getSystemUnits().size(); i++) {
        if (cfg.getSystemUnits().get(i).isSystemUnit()) {
          // Falls back to the CBU processor feature when the regular one is null.
          ProcessorFeature pf = cfg.getProcessorFeature();
          if (pf == null)
            pf = cfg.getcbuProcessorFeature();

          String proc = pf.getFeature();
          // EHC2_1 and EHC2_2 select EBA6; any other feature code selects EBA0.
          if (proc.equals("EHC2_1")
              || proc.equals("EHC2_2")) {
            partArrayList.add(PartFactory.buildNonPlaceablePart("EBA6",
                "Generic"));

          } else {
            partArrayList.add(PartFactory.buildNonPlaceablePart("EBA0",
                "Generic"));
          }
        }
      }

      // One EB3K is added whenever a CBU processor feature is set, apart from the per-unit parts
      // above.
      if (cfg.getcbuProcessorFeature() != null) {
        partArrayList.add(PartFactory.buildNonPlaceablePart("EB3K", "Generic"));
      } 
    } catch (ConfigException cex) {
      // The ConfigException is kept as the cause of the RuntimeException.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }

    return partArrayList;
  }

  @Override
  public Part[] getExcludedFeatures() {
    return new Part[] {};
  }

  @Override
  public boolean systemUsesDynamicTowerMaximums() {
    return false;
  }

  public boolean isExpansionUnit() {
    return false;
  }

  @Override
  protected void applyFinalChangesToNewConfiguration() {
    // The default cards and drive are placed as the final change to a new configuration.
    assignDefaultFeatures();
  }

  /*
   * Places the default 5260 and EC45 IOAs on the second unit and, if the
   * control node has a C11 bay, an EU13 CD-ROM controlled by the EC45 in C2.
   */
  private void assignDefaultFeatures() {

    try {
      // The default cards go into unit 1, so without a unit group of at least two towers nothing
      // is placed.
      if (getUnitGroup() == null || getUnitGroup().getUnits().size() < 2)
        return;

      Tower cu = (Tower) getUnitGroup().getUnit(0);
      Tower ug = (Tower) getUnitGroup().getUnit(1);

      Part part = PartFactory.buildPart("5260", "AIXIOA");

      // Each slot is found by its slot group and slot name on backplane P1.
      ug.getSlotGroup("C4", "P1").getSlot("C4").setPart(part);

      part = PartFactory.buildPart("EC45", "PCIIOA");
      ug.getSlotGroup("C2", "P1").getSlot("C2").setPart(part);

      // The CD-ROM is added only when the control node has a C11 slot group on P1.
      if (cu.getSlotGroup("C11",
          "P1") != null) {

        Part partEU13 = PartFactory.buildPart("EU13", "CDROM");

        // The drive is set through the backplane's C11 slot and then linked both ways: the drive
        // records the C2 slot of unit 1 as its controller, and the C11 group records the card in
        // that slot as its supporting IOA. This relies on the EC45 having been placed in C2 just
        // above.
        SlotSetter ss = (SlotSetter) cu.getBackplane(
            "P1").getSlot(
                "C11");
        ss.setPart(partEU13);
        ((Drive) partEU13).setContainingTower(this);
        ((Drive) partEU13).setController(
            (Slot) ug.getSlotGroup("C2",
                "P1").getSlot(
                    "C2"));
        (cu.getSlotGroup("C11",
            "P1")).setSupportingIOA((PCICard) ug
                .getSlotGroup("C2",
                    "P1").getSlot(
                        "C2").getPart());

      }
    } // end try
    catch (Exception e) {
      // Any failure while placing parts is rethrown as a RuntimeException with the tower name and
      // the exception's text.
      throw new RuntimeException("" + "Internal error in Tower " + getName()
          + ": " + e.toString());
    }
  }

  @Override
  public boolean useIsOkForControllingIOAForTapeCDROM() {
    return true;
  }

  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
      PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
      String deviceToAdd) {
    // only an EC45 or EC46 IOA can control the device
    String controllerPartName = part.getName();
    // Only the controller card's name is tested, so the slot group, slot and drive bay arguments
    // do not affect the answer.
    if (controllerPartName.equals("EC45")
        || controllerPartName.equals("EC46"))
      return true;
    return false;

  }

  /*
   * Collects the disk IOAs on the towers of the unit group and on the EMX0 /
   * ENZ0 expansion units.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public Vector<Part> getdiskIOA() {
    Vector<Part> ioaList = new Vector<Part>();

    //
    // Loop through the source towers (UnitGroup tower as original llvt)
    //
    if (getUnitGroup() == null || getUnitGroup().getUnits().size() < 2) {
      // Returned empty when there is no unit group or it holds fewer than two towers; expansion
      // units are then not scanned either.
      return ioaList;
    }

    for (Unit unit : getUnitGroup().getUnits()) {
      Tower t = (Tower) unit;
      for (SlotGroup group : t.getSlotGroups()) {
        // skip drive bay groups
        if (group instanceof DriveBayGroup) {
          continue;
        } else {
          // Only slot 0 of each slot group is checked. A part is kept when prop reports it as a
          // disk IOA that is not a daughter IOA and at least one connector is found for it.
          Part lookPart = group.getSlot(0).getPart();
          if (lookPart != null) {
            if (prop.isIOADisk(lookPart.getName())
                && !prop.isDaughterIOA(lookPart.getName())) {
              // The connector lookup passes this control tower's name for every unit in the group.
              if (0 < getConnectorsForPCICard(getName(),
                  group.getSlot(0).getName(), lookPart.getName()).size()) {
                ioaList.addElement(lookPart);
              }
            }
          }
        }
      }
    }

    if (getContainingConfig() == null || getContainingConfig().getSystem() == null) {
      // Without a containing config and system, only the IOAs found in the unit group towers are
      // returned.
      return ioaList;
    }

    //
    // Looping through the source expansion units of this particular config.
    //
    List<ExpansionUnit> expgrp = getContainingConfig().getSystem()
        .getExpansionUnits();
    if (expgrp != null) {
      for (Unit unit : (List<Unit>) (List) expgrp) {
        // Each expansion unit is mapped to its LVT tower through the model mapping. Only towers
        // named EMX0 or ENZ0 are scanned, with the same checks as above, except that connectors
        // are looked up on that tower.
        Tower t = ((ModelMapping) getContainingConfig()
            .getSystem().getModelMappingforLVT()).getLVTTower(unit);

        if (t != null
            && (t.getName().equals("EMX0") || t.getName()
                .equals("ENZ0"))) {
          if (t.getAllSlots() != null) {
            for (SlotGroup group : t.getSlotGroups()) {
              // skip drive bay groups
              if (group instanceof DriveBayGroup) {
                continue;
              } else {
                Part lookPart = group.getSlot(0).getPart();
                if (lookPart != null) {
                  if (prop.isIOADisk(lookPart.getName())
                      && !prop.isDaughterIOA(lookPart.getName())) {
                    if (0 < t.getConnectorsForPCICard(getName(),
                        group.getSlot(0).getName(), lookPart.getName()).size()) {
                      ioaList.addElement(lookPart);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return ioaList;
  }
}
