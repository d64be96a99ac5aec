/*
 * Models a 9117_MMD system unit. It places the default embedded controllers, default disks and an
 * optional riser card with dynamic backplanes, and it decides which controllers may drive which
 * drive bays. addBaseDiskIOA puts ESAS controllers in P2-C9 slots T1 and T2 and an ESATA
 * controller in P2 slot T3. addDiskToDefaultLayout later links each default disk's bay to the card
 * in T1, so that card must already be in place. setBackplaneFeatureCode switches P2-C9 between
 * NO_BACKPLANE and 5652, which changes drive bay capacity and slot visibility.
 * isOkForControllingIOA's pairing rules depend on which card sits in P2-C9 slot C1.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_MMD extends SystemUnitImpl implements Serializable {
  private static final long serialVersionUID = 1L;
  
  public static final String TOWER_NAME = "9117_MMD";
  
  public static final String TOWER_DESCRIPTION = "IBM eClipz 9117_MMD Tower";
  
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";
  
  public Tower_MMD() {
    setName("9117_MMD");
    setDescription("IBM eClipz 9117_MMD Tower");
  }
  
  /**
   * Same name and description as the no-argument constructor, but also records the bare-bone flag
   * in the inherited isBareBoneTower field.
   */
  public Tower_MMD(boolean isBareBoneTower) {
    setName("9117_MMD");
    setDescription("IBM eClipz 9117_MMD Tower");
    this.isBareBoneTower = isBareBoneTower;
  }
  
  /**
   * Places the three embedded controllers, marks each with this tower and a validater that blocks
   * removing default parts, sets drive values for the two ESAS cards and refreshes the drive bay
   * controllers. Any failure inside the try, including a ConfigException, is rethrown as a
   * RuntimeException naming the tower.
   */
  public void addBaseDiskIOA() throws ConfigException {
    String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
    try {
      String systemTowerName = "9117_MMD";
      Part part1 = PartFactory.buildEmbeddedPart("ESAS", "T1", systemTowerName, "PCICard");
      getSlotGroup("T1", "P2-C9").getSlot("T1").setPart(part1);
      part1.setContainingTower(this);
      Part part2 = PartFactory.buildEmbeddedPart("ESAS", "T2", systemTowerName, "PCICard");
      getSlotGroup("T2", "P2-C9").getSlot("T2").setPart(part2);
      part2.setContainingTower(this);
      Part part3 = PartFactory.buildEmbeddedPart("ESATA", "T3", systemTowerName, "PCICard");
      getSlotGroup("T3", "P2").getSlot("T3").setPart(part3);
      part3.setContainingTower(this);
      // Bay D7 is tied to the ESATA card in T3 only when the unit group holds no units; otherwise
      // its supporting controller is left as it was.
      if (getUnitGroup().getUnits().size() == 0)
        ((DriveBayGroup)getSlotGroup("D7", "P2-C9")).setSupportingIOA((PCICard)getSlotGroup("T3", "P2").getSlot("T3").getPart()); 
      // A single validater instance is shared by all three parts.
      ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
      Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
      part1.addRemoveValidater(theValidater);
      part2.addRemoveValidater(theValidater);
      part3.addRemoveValidater(theValidater);
      // Only the two ESAS cards get drive values; the ESATA card in T3 does not.
      setIOADriveValue(sysTowerName, (PCICard)part1);
      setIOADriveValue(sysTowerName, (PCICard)part2);
      updateDriveBayGroupControllers();
    } catch (Exception e) {
      throw new RuntimeException("Internal error in Tower " + 
          getName() + 
          ": " + e.toString());
    } 
  }
  
  /**
   * Adds one non-placeable part for each unpaired specify counted. A ConfigException is rethrown
   * as a RuntimeException naming the tower.
   */
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    try {
      // Each loop asks for the count of one kind of unpaired specify and adds that many generic
      // parts. For example, a squib count of 2 yields two 5923 parts, and a count of 0 adds
      // nothing.
      for (int j = 0, nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg); j < nonPairingSquibESpecifyCount; j++)
        partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic")); 
      for (int k = 0, nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg); k < nonPairingCubicRSpecifyCount; k++)
        partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic")); 
      for (int m = 0, nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg); m < nonPairingZR1SpecifyCount; m++)
        partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic")); 
      for (int n = 0, nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg); n < nonPairingSabotSpecifyCount; n++)
        partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic")); 
    } catch (ConfigException cex) {
      throw new RuntimeException("Internal error in Tower " + 
          getName() + 
          ": " + cex.toString());
    } 
    return partArrayList;
  }
  
  /**
   * Always returns a new empty array, never null, so callers can iterate it without a check.
   */
  public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
    com.ibm.common.interfaces.Part[] exParts = new com.ibm.common.interfaces.Part[0];
    return exParts;
  }
  
  /**
   * Empty: this tower registers no validaters of its own here.
   */
  public void initValidaters() {}
  
  public void setIOADriveValue(String sysTowerName, com.ibm.common.interfaces.Part ioaPart) {
    super.setIOADriveValue(sysTowerName, ioaPart);
  }
  
  /**
   * Here the final change only places the default disks.
   */
  protected void applyFinalChangesToNewConfiguration() {
    assignDefaultFeatures();
  }
  
  /**
   * Places one disk in each of P2-C9 bays D1 and D2. The feature is ES2B when the first partition
   * is V6R1M1 or later and ES2A otherwise. Nothing is added when the tower has no unit group, and
   * errors become RuntimeExceptions naming the tower.
   */
  private void assignDefaultFeatures() {
    try {
      UnitGroup towerGroup = getUnitGroup();
      if (towerGroup != null) {
        // Partition 0 decides the disk feature for the whole tower, so it must exist when this
        // runs.
        Partition firstPartition = getContainingConfig().getPartition(0);
        if (firstPartition.isV6R1M1OrLater()) {
          addDiskToDefaultLayout("P2-C9", "D1", "ES2B");
          addDiskToDefaultLayout("P2-C9", "D2", "ES2B");
        } else {
          addDiskToDefaultLayout("P2-C9", "D1", "ES2A");
          addDiskToDefaultLayout("P2-C9", "D2", "ES2A");
        } 
      } 
    } catch (Exception e) {
      throw new RuntimeException("Internal error in Tower " + 
          getName() + 
          ": " + e.toString());
    } 
  }
  
  /**
   * Builds a one-disk part of the given feature and puts it in the named slot of the drive bay
   * group. It lowers drives available and makes the card in P2-C9 slot T1 the bay's supporting
   * controller. The group is found through backplaneName, but the controller link always looks the
   * group up on P2-C9.
   */
  public Disk addDiskToDefaultLayout(String backplaneName, String slotName, String featureCode) throws ConfigException {
    DriveBayGroup driveBayGroup = (DriveBayGroup)getSlotGroup(slotName, backplaneName);
    com.ibm.common.interfaces.Part part = PartFactory.buildPart(featureCode, "Disk");
    ((Disk)part).setNumDisks(1);
    driveBayGroup.getSlot(slotName).setPart(part);
    // Drives available becomes maxDrives minus the part's quantity: for example, maxDrives 1 and a
    // quantity of 1 leave 0.
    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());
    ((Disk)part).setContainingTower(this);
    ((DriveBayGroup)getSlotGroup(slotName, "P2-C9")).setSupportingIOA((PCICard)getSlotGroup("T1", "P2-C9").getSlot("T1").getPart());
    return (Disk)part;
  }
  
  /**
   * Adds a 1768 riser card to P2 slot C8 when the group has at most two units, or when this tower
   * is unit 0 or unit 1 of a larger group. For each backplane and slot that prop lists for the
   * riser, it creates a dynamic backplane, a one-slot slot group, an EADS and a PCI slot. P2-C8
   * slots T1 and T5 are pre-filled with embedded Ethernet and USB parts. ConfigException is
   * wrapped with its cause; other runtime exceptions pass through unchanged.
   */
  protected void add1768ToDefaultLayout() {
    try {
      UnitGroup towerGroup = getUnitGroup();
      if (towerGroup != null && (towerGroup.getUnits().size() <= 2 || (
        towerGroup.getUnits().size() > 2 && (
        towerGroup.getUnits().get(0) == this || towerGroup.getUnits().get(1) == this)))) {
        com.ibm.common.interfaces.Part part = PartFactory.buildPart("1768", "PCIRiserCard");
        PartSlot riserSlot = getSlotGroup("C8", "P2").getSlot("C8");
        riserSlot.setPart(part);
        riserSlot.setSlotPartitionAssignment(-4);
        part.setContainingTower(this);
        // Because of the prefix increment, the first new slot gets the riser's row plus 1, the
        // next plus 2, and so on across all backplanes.
        int newSlotCounter = 0;
        List<String> backplanes = this.prop.getBackplaneNamesForTower(part.getName());
        for (String backplaneName : backplanes) {
          com.ibm.common.interfaces.Backplane tmpBP = new Backplane(backplaneName);
          addBackplane(tmpBP);
          ((PCIRiserCard)part).addDynamicBackplane(tmpBP);
          List<String> slotNamesForBp = this.prop.getSlotNamesForBackplane(part.getName(), backplaneName);
          for (String slotName : slotNamesForBp) {
            String slotDescription = this.prop.getSlotDescription(part.getName(), slotName, backplaneName);
            // Each new slot gets its own slot group and EADS, and its group takes the bus of the
            // riser slot's group.
            SlotGroup tmpSG = new SlotGroup(1);
            EADS tmpEADS = new EADS();
            PCISlot tmpSlot = new PCISlot(slotName, slotDescription, tmpBP, riserSlot.getDisplayRow() + ++newSlotCounter);
            // Auto-filling towers name the group backplane_slot, for example P2-C8_T1; other
            // towers use the slot description.
            if (this.prop.isAutoFillingTower(getName())) {
              tmpSG.setName(backplaneName + '_' + slotName);
            } else {
              tmpSG.setName(slotDescription);
            } 
            tmpSG.setBus(riserSlot.getSlotGroup().getBus());
            ((BackplaneSetter)tmpBP).setDynamicBackplane(true);
            addSlotGroup(tmpSG);
            addEADS(tmpEADS);
            ((BackplaneSetter)tmpBP).setOwningPart(part);
            tmpSG.addSlot(tmpSlot);
            tmpEADS.addSlot(tmpSlot);
            if (slotName.equals("T1") && backplaneName.equals("P2-C8")) {
              com.ibm.common.interfaces.Part theEETH = PartFactory.buildEmbeddedPart("1768-ETH", slotName, 
                  getName(), "PCICard");
              tmpSlot.setPart(theEETH);
              theEETH.setContainingTower(this);
              // Skips the T5 test, since this slot has already been filled as T1.
              continue;
            } 
            if (slotName.equals("T5") && backplaneName
              .equals("P2-C8")) {
              com.ibm.common.interfaces.Part theEUSB = PartFactory.buildEmbeddedPart("1768-USB", slotName, 
                  getName(), "PCICard");
              tmpSlot.setPart(theEUSB);
              theEUSB.setContainingTower(this);
            } 
          } 
        } 
        // Renumber the display rows of all slots, last slot group first
        int numsg = getNumSlotGroups();
        // Rows restart at 0 and count up while walking groups and slots backward, so the last slot
        // of the last group gets row 0. This replaces the provisional rows given to the new slots
        // above.
        int row = 0;
        for (int j = numsg - 1; j >= 0; j--) {
          SlotGroup sg = getSlotGroup(j);
          int numslots = sg.getNumSlots();
          for (int k = numslots - 1; k >= 0; k--) {
            PartSlot slot = sg.getSlot(k);
            slot.setDisplayRow(row++);
          } 
        } 
      } 
    } catch (ConfigException e) {
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString(), e);
    } 
  }
  
  /**
   * When the name is C followed by an integer, returns it offset by side: C3 with side 1 gives C4,
   * and with side -1 gives C2. Any other prefix, or a non-numeric suffix, returns null. An empty
   * slotName throws from substring before the try is reached.
   */
  public String getNextSlotName(String slotName, int side) {
    String nextSlotName = null;
    String cPart = slotName.substring(0, 1);
    int inc = side;
    if (cPart.equals("C")) {
      String numPart = slotName.substring(1);
      int ind = 0;
      try {
        Integer i = Integer.valueOf(numPart);
        ind = i.intValue();
        ind += inc;
        numPart = (new Integer(ind)).toString();
        if (numPart != null) {
          StringBuffer sb = new StringBuffer("C");
          sb.append(numPart);
          nextSlotName = sb.toString();
        } 
      } catch (Exception exception) {}
    } 
    return nextSlotName;
  }
  
  /**
   * Finds a non-embedded disk controller in slotName that supports a drive bay group with assigned
   * parts; when several groups match, the last one is kept. Its old partition is the one its slot
   * currently belongs to.
   */
  public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
    PCICard dasdController = null;
    Partition oldPartition = null;
    PCICard supportingIOA = null;
    Vector<DriveBayGroup> dbgs = getDriveBayGroups();
    for (DriveBayGroup sg : dbgs) {
      supportingIOA = sg.getSupportingIOA();
      if (supportingIOA != null && !this.prop.isEMBIOA(supportingIOA.getName()) && sg.hasAssignedParts() && slotName.equals(supportingIOA.getContainingSlot().getName())) {
        dasdController = supportingIOA;
        oldPartition = getContainingConfig().getPartition(dasdController.getContainingSlot().getActualPartition());
      } 
    } 
    // Fires only when exactly one of the old and new partitions is iSeries; moves between
    // partitions of the same kind pass.
    if (dasdController != null && oldPartition != null && 
      dasdController.getContainingSlot().getName().equals(slotName) && ((newPartition
      .isiSeries() && !oldPartition.isiSeries()) || (!newPartition
      .isiSeries() && oldPartition.isiSeries()))) {
      // The message names the slot through mapSlotName, using the controller's backplane.
      ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
          MessageFormat.format(
          LPARValidaterErrorMessages.getErrorMessage(
          "Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA"), 
          mapSlotName(slotName, dasdController
          .getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)), 
          true);
      throw cex;
    } 
  }
  
  /**
   * Returns the choices prop gives for this tower name, dropping NO_BACKPLANE when this tower is
   * one of the first two units of its group. A tower not found in its group gets an empty list.
   */
  public List<String> getSelectableBackplanes() {
    List<String> backplaneChoicesForTower = new Vector<String>();
    int i = 0;
    for (Unit tower : getUnitGroup().getUnits()) {
      if (tower == this && i < 2) {
        backplaneChoicesForTower.addAll(this.prop.getSelectableBackplanes(getName()));
        backplaneChoicesForTower.remove("NO_BACKPLANE");
      } else if (tower == this) {
        backplaneChoicesForTower.addAll(this.prop.getSelectableBackplanes(getName()));
      } 
      i++;
    } 
    return backplaneChoicesForTower;
  }
  
  /**
   * Acts only on NO_BACKPLANE or 5652; null and any other code are ignored. NO_BACKPLANE sets
   * every drive bay group to zero drives and zero available, and hides the drive, T1, T2 and C1
   * slots. 5652 gives each group one drive with one available and shows the same slots.
   */
  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    if (bpFeatureCode != null && (bpFeatureCode
      .equals("NO_BACKPLANE") || bpFeatureCode.equals("5652"))) {
      com.ibm.common.interfaces.Backplane bP = getBackplane("P2-C9");
      String backplaneName = bP.getName();
      boolean resetDrivesAvailable = false;
      if (bpFeatureCode.equals("NO_BACKPLANE")) {
        resetDrivesAvailable = true;
        // Any part in bays D1 to D7 rejects NO_BACKPLANE before the feature code or any group is
        // changed.
        if (getSlotByName("D1", backplaneName).getPart() != null || 
          getSlotByName("D2", backplaneName).getPart() != null || 
          getSlotByName("D3", backplaneName).getPart() != null || 
          getSlotByName("D4", backplaneName).getPart() != null || 
          getSlotByName("D5", backplaneName).getPart() != null || 
          getSlotByName("D6", backplaneName).getPart() != null || 
          getSlotByName("D7", backplaneName).getPart() != null)
          throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."); 
      } 
      ((BackplaneSetter)bP).setFeatureCode(bpFeatureCode);
      if (bpFeatureCode.equals("NO_BACKPLANE")) {
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        while (dbg_iter.hasNext()) {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          driveBayGroup.setMaxDrives(0);
          if (resetDrivesAvailable)
            driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives()); 
        } 
        getSlotByName("D1", backplaneName).setHidden(true);
        getSlotByName("D2", backplaneName).setHidden(true);
        getSlotByName("D3", backplaneName).setHidden(true);
        getSlotByName("D4", backplaneName).setHidden(true);
        getSlotByName("D5", backplaneName).setHidden(true);
        getSlotByName("D6", backplaneName).setHidden(true);
        getSlotByName("D7", backplaneName).setHidden(true);
        getSlotByName("T1", backplaneName).setHidden(true);
        getSlotByName("T2", backplaneName).setHidden(true);
        getSlotByName("C1", backplaneName).setHidden(true);
      } else if (bpFeatureCode.equals("5652")) {
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        while (dbg_iter.hasNext()) {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          driveBayGroup.setMaxDrives(1);
          driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
        } 
        getSlotByName("D1", backplaneName).setHidden(false);
        getSlotByName("D2", backplaneName).setHidden(false);
        getSlotByName("D3", backplaneName).setHidden(false);
        getSlotByName("D4", backplaneName).setHidden(false);
        getSlotByName("D5", backplaneName).setHidden(false);
        getSlotByName("D6", backplaneName).setHidden(false);
        getSlotByName("D7", backplaneName).setHidden(false);
        getSlotByName("T1", backplaneName).setHidden(false);
        getSlotByName("T2", backplaneName).setHidden(false);
        getSlotByName("C1", backplaneName).setHidden(false);
      } 
    } 
  }
  
  /**
   * Always returns null; the overload below falls back to it for bays outside D1 to D6.
   */
  public PCICard getFirstEmbeddedDiskIOA() {
    PCICard returnPart = null;
    return returnPart;
  }
  
  /**
   * P2-C9 bays D1 to D3 map to the part in slot T1, and D4 to D6 to the part in slot T2. Any other
   * group, such as D7, gets null.
   */
  public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg) {
    if (dbg.getName().equals("P2-C9_D1") || dbg
      .getName().equals("P2-C9_D2") || dbg
      .getName().equals("P2-C9_D3"))
      return (PCICard)getSlotByName("T1", "P2-C9").getPart(); 
    if (dbg.getName().equals("P2-C9_D4") || dbg
      .getName().equals("P2-C9_D5") || dbg
      .getName().equals("P2-C9_D6"))
      return (PCICard)getSlotByName("T2", "P2-C9").getPart(); 
    return getFirstEmbeddedDiskIOA();
  }
  
  public boolean useIsOkForControllingIOAForTapeCDROM() {
    return true;
  }
  
  /**
   * Rules depend on the card in P2-C9 slot C1. ESATA pairs only with D7, and D7 only with ESATA.
   * With C1 empty, only ESAS may drive: D1 to D3 from T1 and D4 to D6 from T2. With 1815, D1 and
   * D4 need T1, D2 and D5 need T2, and ESAS may not drive D3 or D6. With 5662, the controller must
   * be in T1.
   */
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
    String controllerPartName = part.getName();
    String controllerSlotName = slot.getName();
    String driveBayName = dbg.getName();
    String partNameInP2C9C1 = null;
    com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1", "P2-C9").getPart();
    if (p2c9c1Part != null)
      partNameInP2C9C1 = p2c9c1Part.getName(); 
    // The ESATA controller and drive bay D7 only go together
    if (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7")) {
      if (driveBayName.equals("P2-C9_D7") && controllerPartName.equals("ESATA"))
        return true; 
      return false;
    } 
    // For example, with C1 empty, an ESAS card in T2 asked to drive P2-C9_D2 is refused at the T1
    // check.
    if (partNameInP2C9C1 == null) {
      if (!controllerPartName.equals("ESAS"))
        return false; 
      if (driveBayName.equals("P2-C9_D1") || driveBayName
        .equals("P2-C9_D2") || driveBayName
        .equals("P2-C9_D3")) {
        if (!controllerSlotName.equals("T1"))
          return false; 
      } else if ((driveBayName.equals("P2-C9_D4") || driveBayName
        .equals("P2-C9_D5") || driveBayName
        .equals("P2-C9_D6")) && 
        !controllerSlotName.equals("T2")) {
        return false;
      } 
    } else if (partNameInP2C9C1.equals("1815")) {
      // For example, a controller in T1 asked to drive P2-C9_D5 is refused here because those bays
      // need T2.
      if (!driveBayName.equals("P2-C9_D1") && !driveBayName.equals("P2-C9_D4")) {
        if ((driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D5"))) {
          if (!controllerSlotName.equals("T2"))
            return false; 
        } else if ((driveBayName.equals("P2-C9_D3") || driveBayName.equals("P2-C9_D6")) && 
          controllerPartName.equals("ESAS")) {
          return false;
        } 
      } else if (!controllerSlotName.equals("T1")) {
        return false;
      } 
    } else if (partNameInP2C9C1.equals("5662") && 
      !controllerSlotName.equals("T1")) {
      return false;
    } 
    // Even an allowed pairing is refused when prop says the feature cannot drive internal disks
    // for this tower, looked up by getNameInternal rather than getName.
    if (!this.prop.canFeatureDriveInternalDiskForTower(controllerPartName, getNameInternal()))
      return false; 
    return true;
  }
  
  public boolean isExpansionUnit() {
    return false;
  }
}
