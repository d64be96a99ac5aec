package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is called by the move partition method. Validation checks
 * include: 1. Moving a slot to a new partition 2. Moving a part (card) to a new
 * partition
 */
public class Validater_MovePartition_Check extends Validater {

  public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2007";

  /**
   * Prevent construction of this class.
   */
  Validater_MovePartition_Check() {
  }

  /*
   * This method take LPAR Models and validate if putting a part in/changing a
   * part partition is fine.
   */
  @Override
  public void validate(LPARConfig config, int towerIndex, int slotGroupIndex,
      Slot slot, int toPartitionIdx) throws ConfigException {

    // Get the correct tower for this index
    Tower tower = config.getTower(towerIndex);
    LPARConfigProperties properties = LPARConfigProperties.getProperties();
    Partition newPar = config.getPartition(toPartitionIdx);
    // The slot must be non-null here. Both partitions are resolved before any check so the
    // messages below can name them.
    Partition oldPar = config.getPartition(slot.getAssignedPartition());
    Part assignedPart = slot.getPart();

    // The checks run in a fixed order and the first failure throws, so a daughter slot always
    // reports this message even if later checks would also fail.
    if (properties.isDaughterSlot(tower.getName(), slot)) {
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(
              "ERROR",
              MessageFormat
                  .format(
                      LPARValidaterErrorMessages
                          .getErrorMessage("Partition.error.CannotChangeDaughterPartition"),
                      oldPar.getDescription(), newPar.getDescription()), true);
      throw cex;
    }

    // A part flagged by isForce3or5 cannot change partition on its own, and the user is sent to
    // the embedded disk IOA instead.
    if (assignedPart != null && properties.isForce3or5(assignedPart.getName())) {
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage("The partition cannot be changed on the "
              + "External SCSI Enablement Cable, change the embedded disk"
              + " IOA's partition instead.");
      throw cex;
    }

    // Ensure that if a part needs an iop to be put in a partition, that a
    // controlling iop is available there
    if (assignedPart instanceof PCICard
        && config.needsIOP(assignedPart.getName(), (Unit) tower, slot, newPar)
        && ((PCICard) assignedPart).getControllingIOPForPart(slot,
            toPartitionIdx) == null
        && tower.isEmbeddedCog(slot, assignedPart.getName()) != true) {
      // All four conditions must hold to fail: a PCICard, an IOP needed in the new partition, no
      // controlling IOP for this slot at the target index, and not an embedded cog.
      ConfigException ex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(
              "ERROR",
              MessageFormat
                  .format(
                      LPARValidaterErrorMessages
                          .getErrorMessage("Part.error.ChangePartitionPartRequiresAnIOP"),
                      newPar.getDescription(), assignedPart.getName()), true);
      throw ex;
    }

    // Validate that the existing parts in the slot are valid for the new
    // partition's OS type.
    if (toPartitionIdx != -4) {

      // only needed when the OS type of the partition changes.
      if (!newPar.getOSDescription().equals(oldPar.getOSDescription())) {

        // With assignment -99, every slot of the group that also has -99 is checked along with
        // this one. Any other value checks only this slot's part.
        int slotToChangePartitionAssignment = (slot
            .getSlotPartitionAssignment());
        if (slotToChangePartitionAssignment == -99) {
          List<String> SlotGroup = null;

          // The group's slot names come from the properties first. When none are defined, the
          // tower's own slot-group map is used instead.
          SlotGroup = properties.getSlotGroupToString(slot);

          if (SlotGroup != null) {
            for (String strSlot : SlotGroup) {
              // Names are resolved on the moved slot's backplane.
              PartSlot slotByName = tower.getSlotByName(strSlot, slot
                  .getContainingBackplane().getName());
              assignedPart = ((Slot) slotByName).getPart();

              // The moved slot itself is always checked, other slots only when they also carry
              // -99, and empty slots are skipped.
              if (assignedPart != null && (slot == slotByName
                  || (((Slot) slotByName).getSlotPartitionAssignment() == -99))) {
                // checkslot has a part where the slot is integrated to
                // a partition and therefore, if that part is part of
                // all the slots in a group, then perform checks on all
                checkPartAndAllControlleesAreValidInNewPartition(config,
                    (Unit) tower, slot, newPar, assignedPart);
              }
            }
          } else {
            String groupName = slot.getSlotGroupName();
            Map slotGroups = tower.groupSlotsBySG();
            List theSlots = (List) slotGroups.get(groupName);

            for (Iterator iter = theSlots.iterator(); iter.hasNext();) {
              Slot pSlot = (Slot) iter.next();
              assignedPart = pSlot.getPart();
              int slotPartition = pSlot.getSlotPartitionAssignment();

              if (assignedPart != null && (slot == pSlot
                  || (slotPartition == -99))) {
                // checkslot has a part that is integrated to a partition
                // so it must be part of all other slots in this group
                checkPartAndAllControlleesAreValidInNewPartition(config,
                    (Unit) tower, slot, newPar, assignedPart);
              }
            }
          }
        } else {
          checkPartAndAllControlleesAreValidInNewPartition(config,
              (Unit) tower, slot, newPar, assignedPart);
        }
        assignedPart = slot.getPart();

        // Ensure that if the part was in a DriveBay, it is supported
        // in the new partition's SW
        if (slot != null
            && slot.getContainingBackplane() != null
            && slot instanceof DriveBay) {
          // The backplane's feature code decides support, not the part's. A null feature code or
          // an empty slot skips the check.
          String backplane = slot.getContainingBackplane().getFeatureCode();
          // Check that the backplane feature code supports the
          // operating system of the new partition.
          if (backplane != null
              && !properties.isReleaseSupportedForPart(backplane, newPar
                  .getOSDescription())
              && assignedPart != null) {
            // Not supported, so don't allow part to be in DriveBay
            ConfigException cex = (ConfigException) ValidationMessageUtils
                .createValidaionMessage(MessageFormat
                    .format(
                        LPARValidaterErrorMessages
                            .getErrorMessage("Part.error.CannotBeInBackplaneChangePartition"),
                        assignedPart.getName(), newPar.getDescription(),
                        backplane, newPar.getOSDescription()));
            throw cex;
          }
        }
      }
    }
  }

  /**
   * Checks the part, then every part it controls directly or through others, against the new
   * partition's OS; the first failure throws.
   */
  private void checkPartAndAllControlleesAreValidInNewPartition(
      LPARConfig config, Unit tower, Slot slot, Partition newPar,
      Part assignedPart) throws ConfigException {
    LPARConfigProperties properties = LPARConfigProperties.getProperties();

    if (!properties.isPartSupportedForTower(config, tower, newPar
        .getOSDescription(), assignedPart)) {
      // feature 9844 is exempt from the release check
      if (!assignedPart.getFeature().equals("9844")) {
        ConfigException cex = (ConfigException) ValidationMessageUtils
            .createValidaionMessage(
                "ERROR",
                MessageFormat
                    .format(
                        LPARValidaterErrorMessages
                            .getErrorMessage("Part.error.ChangePartitionReleaseCheckPartErr"),
                        newPar.getDescription(), assignedPart.getName(), newPar
                            .getOSDescription()));
        throw cex;
      }
    }

    // Feature 9844 skips only the check on the part itself; its controllees are still checked
    // here.
    List controllees = assignedPart.getRecursiveControlleePartList();
    boolean controlleesSupported = properties.arePartsSupportedForTower(config,
        newPar.getOSDescription(), controllees);
    if (!controlleesSupported) {
      Backplane bp = slot.getContainingBackplane();
      // Tower name, backplane and slot are joined by dashes, e.g. "T1", "P1" and "C4" give
      // "T1-P1-C4".
      String slotLocation = tower.getUserDefinedNameOrDescription() + "-"
          + bp.getName() + "-" + slot.getName();
      ConfigException cex = (ConfigException) ValidationMessageUtils
          .createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(
              "Part.error.ChangePartitionControlledPartsErr",
              new Object[] { newPar.getDescription(), slotLocation,
                  newPar.getOSDescription() }), true);
      throw cex;
    }
  }
}
