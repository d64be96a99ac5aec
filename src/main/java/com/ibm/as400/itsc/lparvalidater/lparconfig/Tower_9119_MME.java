/*
 * Groups the control node and the other system nodes of a 9119_MME system into one unit group.
 * defaultLayout builds a control tower through TowerFactory, asks prop how many enclosures the
 * processor package (or the CBU processor package) needs, and builds that many towers in total,
 * each customized with the same requisite map. customSystemTower runs the base setup and then
 * hideSlotsforBrazos, which changes slot visibility only when getUnits already holds at least two
 * towers. getRequiredFeatures adds one EJRL part for each unpaired Z06 specify.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_9119_MME extends UnitGroupImpl {

  public static final String TOWER_NAME = "9119_MME";

  public static final String TOWER_DESCRIPTION = "IBM Power System E870 (9119_MME)";

  public Tower_9119_MME() {
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
  }

  @Override
  public void customSystemTower(HashMap<String, String> map) throws ConfigException {
    super.customSystemTower(map);
    hideSlotsforBrazos();
  }

  @Override
  public void defaultLayout() throws ConfigException {
    int numPartitions = 1;
    try {
      /*
       * Create the first control tower
       */
      Tower CECUnit = null;
      // The first tower is built before the loop with a plain description; the loop below starts
      // at 1, so the total number of towers equals numPartitions.
      CECUnit = (Tower) TowerFactory.buildTower("9119_MME_Control");
      CECUnit.setUnitGroup(this);
      CECUnit.setName("9119_MME");
      CECUnit.setNameInternal("9119_MME");
      CECUnit.setDescription("9119_MME");
      CECUnit.customSystemTower(buildTowerRequisiteMap);
      addTower(CECUnit);

      /*
       * Now find out how many CECs to create and create them all
       */
      String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
      // This count from the main processor package is then replaced or raised by the CBU package
      // checks that follow.
      numPartitions = prop.getEnclosureQTY(processorPackageFeature);

      String cbuprocessorPackageFeature = getBuildTowerRequisiteValue("CBU_PROCESSOR_PACKAGE");
      // When the main package is "N/A", only the CBU package sets the count. When both are set,
      // the CBU towers are added less one. For example, 2 main enclosures and 3 CBU enclosures
      // give 2 + 3 - 1 = 4 towers.
      if ("N/A".equals(processorPackageFeature)) {
        // special case when planning for a CBU processor package 
        // then a different formula should be used
        numPartitions = prop.getEnclosureQTY(cbuprocessorPackageFeature);
      } else if (!"N/A".equals(cbuprocessorPackageFeature))
      {
        int cbutowerCount = prop.getEnclosureQTY(cbuprocessorPackageFeature);
        numPartitions += cbutowerCount - 1;        
      }

      // Builds towers 1 to numPartitions - 1, so a count of 0 or 1 leaves only the first tower.
      // Descriptions carry the index, e.g. 9119_MME-(1), so the nodes can be told apart.
      for (int i = 1; i < numPartitions; i++) {
        CECUnit = (Tower) TowerFactory.buildTower("9119_MME_Control");
        CECUnit.setUnitGroup(this);
        CECUnit.setName("9119_MME");
        CECUnit.setNameInternal("9119_MME");
        CECUnit.setDescription("9119_MME" + "-(" + i + ")");
        CECUnit.customSystemTower(buildTowerRequisiteMap);
        addTower(CECUnit);
      }

    } // end try
    catch (Exception e) {
      // A failure from building or customizing a tower is rethrown as a RuntimeException carrying
      // the tower name and the exception's text.
      throw new RuntimeException("" + "Internal error in Tower " + getName()
          + ": " + e.toString());
    }
  }

  /**
   * Hides every slot of the control node except the C11 slot, and hides the
   * C11 slot on all other system nodes.
   */
  private void hideSlotsforBrazos() {
    List<Unit> units = getUnits();
    // With fewer than two towers nothing is hidden. Unit 0 is taken as the control node and every
    // later unit as a system node.
    if (units != null && units.size() >= 2) {
      Tower controlNode = (Tower) units.get(0);

      // hide the first slot of every slot group on the control node
      for (SlotGroup sg : controlNode.getSlotGroups()) {
        sg.getSlot(0).setHidden(true);
      }

      SlotGroup managementtickslotsg = controlNode.getSlotGroup(
          "C11",
          "P1");
      // The loop above also hid slot 0 of C11 on P1, so it is shown again here; among the first
      // slots of the control node, only this one stays visible.
      managementtickslotsg.getSlot(0).setHidden(false);

      // Starts at 1 so the control node keeps its C11 slot visible while every other node has it
      // hidden.
      for (int i = 1; i < units.size(); i++) {
        Tower systemNode = (Tower) units.get(i);

        SlotGroup management_tick_slotsg = systemNode.getSlotGroup(
            "C11",
            "P1");
        management_tick_slotsg.getSlot(0).setHidden(true);
      }
    }
  }

  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
      PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
      String deviceToAdd) {
    // no drive bays are controlled at the unit group level
    return false;
  }

  @Override
  public boolean isExpansionUnit() {
    return false;
  }

  @Override
  public List<Part> getRequiredFeatures(P5System cfg) {
    ArrayList<Part> partArrayList = new ArrayList<Part>();

    try {
      // The count decides how many EJRL non-placeable parts are added; for example, 3 unpaired
      // specifies give three EJRL parts, and 0 gives none.
      int nonPairingZ06SpecifyCount = this
          .determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
      if (nonPairingZ06SpecifyCount > 0) {
        for (int j = 0; j < nonPairingZ06SpecifyCount; ++j) {
          partArrayList.add(PartFactory.buildNonPlaceablePart(
              "EJRL", "Generic"));
        }
      }
    } catch (ConfigException cex) {
      // A ConfigException is only printed, and the parts built so far are still returned.
      cex.printStackTrace();
    }
    // Marks the collected parts with setExistsForRequired before they are returned.
    return setExistsForRequired(partArrayList);
  }

  @Override
  public Part[] getExcludedFeatures() throws ConfigException {
    return new Part[] {};
  }

  @Override
  public void initValidaters() {
    // no validaters for a tower group
  }

  @Override
  public String[] getBuildTowerRequisiteList() {
    // These keys are the ones defaultLayout reads through getBuildTowerRequisiteValue.
    return new String[] { 
        "SYSTEM_TOWER_NAME", 
        "PROCESSOR_PACKAGE", 
        "CBU_PROCESSOR_PACKAGE" 
    };
  }
}
