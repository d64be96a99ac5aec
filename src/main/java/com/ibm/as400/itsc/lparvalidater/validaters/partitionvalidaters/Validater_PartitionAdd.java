package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

/**
 * Validation code for the addPartition call. Checks the following rules:<br>
 * 1. Issues an error if trying to add a partition into a slot that is occupied.
 */
public class Validater_PartitionAdd extends Validater {
  public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2003, 2004";

  /** Prevent construction of this class. */
  Validater_PartitionAdd() {
  }

  /**
   * Validate that you are not trying to add a partition to an occupied
   * partition. You cannot add a logical slot to a tower where that logical
   * slot position is already occupied with another logical slot.
   */
  @Override
  public void validate(LPARConfig config, int tidx, ISlotGroup sg, Slot slot, InsulationObject logicalSlot) throws ConfigException {
    // Get the correct tower for this partition
    if (slot != null) {
      // A null slot skips the check entirely, so the call passes.
      Tower tower = config.getTower(tidx);
      String backplaneName = slot.getContainingBackplane().getName();
      String slotName = slot.getName();
      // The slot's slot-group index is used as a partition index. Any partition already at that
      // index means the position is occupied.
      int slotPosition = ((Unit) tower).getSlotGroupIndex(slotName, backplaneName);
      if (config.getPartition(slotPosition) != null) {
        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
            .getErrorMessage("Part.error.PartitionAddOccupied"));
        throw cex;
      }
    }
  }

  /**
   * Check this system configuration using detail logic validation.
   * @param config the LPAR configuration model
   */
  @Override
  public void validate(LPARConfig config) throws ConfigException {
    // Whole-configuration validation is handed to a detail visitor along with this validater, and
    // whatever it returns goes to throwExceptionIfNeeded.
    DetailValidater detailValitior = new DetailValidationVisitor();
    throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
  }

}
