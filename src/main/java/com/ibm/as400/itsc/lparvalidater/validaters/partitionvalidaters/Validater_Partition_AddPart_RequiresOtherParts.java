package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.FirstPartitionCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.util.List;
import java.util.Vector;

/**
 * This provides a check for items that are invalid if there aren't enough
 * processors configured within their partitions.
 */
public class Validater_Partition_AddPart_RequiresOtherParts extends Validater implements FirstPartitionCheck {
    public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2005";

    /** Configuration properties, loaded when the first partition is checked. */
    LPARConfigProperties prop_ = null;

    /** Prevent construction of this class. */
    Validater_Partition_AddPart_RequiresOtherParts() {
    }

    /**
     * Checks all the cards of the configuration when called for the first
     * partition.
     * 
     * At the moment it only checks for DTXA cards that require a physical
     * processor.
     * 
     * @param config the LPAR configuration model
     * @param partitionIndex the index of the partition being checked
     */
    @Override
    public void validate(LPARConfig config, int partitionIndex) throws ConfigException {
        Vector<ConfigException> allExceptions = null;

        // The whole configuration is checked once, on the first partition
        if (partitionIndex == 0) {
            prop_ = LPARConfigProperties.getProperties();

            // Errors for every tower and slot are gathered first, so all underpowered DTXA
            // partitions are reported together rather than stopping at the first.
            allExceptions = new Vector<ConfigException>();
            // get the tower and check all the cards in them.
            for (int towerIndex = 0; towerIndex < config.getNumTowers(); towerIndex++) {
                Tower tower = config.getTower(towerIndex);
                // Check each of the parts in the tower
                List<Slot> slots = tower.getAllSlots();
                for (Slot slot : slots) {
                    Part part = slot.getPart();
                    if (part != null) {
                        issueErrorIfDTXACardDoesNotHaveWholeProcessor(part, config, slot, allExceptions);
                    }
                }

            }
            // Handed over once, after the last tower. For any partition index other than 0,
            // nothing is checked.
            throwExceptionIfNeeded(allExceptions);
        }
    }

    /**
     * Adds an error if the card is a DTXA card and its partition doesn't have
     * enough processors.
     * 
     * @param part the part assigned to the partition that is being checked
     * @param config the configuration
     * @param slot the slot holding the part
     * @param allExceptions The current vector of all exceptions. If there is an
     *            error, it is added to this vector.
     */
    private void issueErrorIfDTXACardDoesNotHaveWholeProcessor(Part part, LPARConfig config, Slot slot,
            Vector<ConfigException> allExceptions) {
        // A partition with a DTXA card needs at least a full processor.
        if (part.getName().equals("6312")) {

            // Check if the partition has at least a full processor
            Partition partition = config.getPartition(slot.getActualPartition());

            // Skip any unassigned partitions
            if (partition.isUnassigned()) {
                // Unassigned partitions are skipped, so DTXA cards in them never raise this error.
                return;
            }

            // A whole processor is required in the slot's actual partition: 0.5 or 0.99 fails, 1.0
            // passes. Each DTXA card adds its own error, so a partition with two such cards is
            // reported twice.
            if (partition.getProcessors() < 1) {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
                        .getErrorMessage("Part.error.PartitionDTXANotEnoughProc", new Object[] { part.getName(),
                                partition.getDescription() }));
                allExceptions.add(cex);
            }
        }
    }
}
