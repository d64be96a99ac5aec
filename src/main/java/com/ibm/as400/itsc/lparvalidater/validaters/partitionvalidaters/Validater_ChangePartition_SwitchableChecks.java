package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is called by change partition when the pci card, which is being
 * moved to new partition, or the tower slot partition is changed and both the
 * card and the tower slot are in the same switchable slot group.
 * <p>
 * Validation checks for switchable slot groups:
 * <ol>
 * <li>If a disk unit is moved out of its IOP, display an error message.
 * </ol>
 */
public class Validater_ChangePartition_SwitchableChecks extends Validater {
    public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2003, 2004";

    /** Prevent construction of this class. */
    Validater_ChangePartition_SwitchableChecks() {
    }

    /**
     * Check the move of a pci card or a slot group to a new partition when in
     * a switchable slot group.
     * @param config the LPAR configuration model
     * @param tidx the index of the tower
     * @param sidx the index of the slot group
     * @param slot slot of the pci card or null if moving a slot group
     * @param toPartitionIdx the index of the new partition
     */
    @Override
    public void validate(LPARConfig config, int tidx, int sidx, Slot slot,int toPartitionIdx) throws ConfigException {
        // get the tower for this index
        Tower tower = config.getTower(tidx);
        // A null slot means a whole slot group is moving, otherwise a single card is moving, and
        // each case has its own disk rule.
        if (slot == null) {
            // We can't allow any disk to be assigned out of their IOP.
            if ((toPartitionIdx == -1) || (toPartitionIdx == -2)) {
                // The first slot stands for the whole group. Its group name and group partition
                // drive the search below.
                Slot curSlot = tower.getFirstSlotFromSG(sidx);
                Part part = checkDiskInSwitchableSlot(curSlot, tower);
                if (part != null) {
                    Part pciCard = part.getControllingPart();
                    if (pciCard != null) {
                        // check whether the controlling part is an INS part.
                        LPARConfigProperties prop = LPARConfigProperties.getProperties();
                        String name1 = pciCard.getName();
                        // An INS controlling card gets its own message naming the card and the
                        // group, and in that case the generic disk message below is never reached.
                        if (prop.isINS(name1)) {
                            String groupName = curSlot.getSlotGroupName();
                            ConfigException cex = (ConfigException) ValidationMessageUtils
                                    .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.ChangePartitionSwitchablCheck"),
                                            name1, groupName));
                            throw cex;
                        }
                    }
                    // make a message that shows device with no IOP
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat
                            .format(LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.ChangePartitionSwitchablDiskCheck"),
                                    part.getName(), tower.mapSlotName(part.getContainingSlot().getName(), part
                                            .getContainingSlot().getBackplane().getName(),
                                    LPARConfig.usingInsulationLayer_)));
                    throw cex;
                }
            }
        } else {
            Part pciCard = slot.getPart();
            // For a single card only target -1 is blocked, and only when the card is a PCICard
            // with a disk connected in this tower. Target -2 passes here, unlike in the group
            // branch.
            if (toPartitionIdx == -1 && pciCard instanceof PCICard && ((PCICard) pciCard).hasDiskConnected(tower)) {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat
                        .format(LPARValidaterErrorMessages
                                .getErrorMessage("Part.error.ChangePartitionSwitchablDiskCheck"),
                                pciCard.getName(), tower.mapSlotName(pciCard.getContainingSlot().getName(),
                                        pciCard.getContainingSlot().getBackplane().getName(),
                                        LPARConfig.usingInsulationLayer_)));
                throw cex;
            }

        }
    }

    /**
     * If there's a card with a disk connected in the slot group of this slot,
     * assigned to the slot group's partition, return the first one found,
     * otherwise return null.
     * @param thisSlot a slot of the switchable slot group
     * @param thisTower the tower containing the slot
     * @return the first card with a disk connected, or null.
     */
    private Part checkDiskInSwitchableSlot(Slot thisSlot, Tower thisTower) {
        String groupName = thisSlot.getSlotGroupName();

        Map slotGroups = thisTower.groupSlotsBySG();
        List theSlots = (List) slotGroups.get(groupName);
        // Only cards in slots whose actual partition equals the group's assigned partition count;
        // cards in other partitions within the group are ignored.
        int partition = thisSlot.getSGAssignPartition();
        for (Iterator iter = theSlots.iterator(); iter.hasNext();) {
            Slot pSlot = (Slot) iter.next();
            if (pSlot.getActualPartition() == partition) {
                Part ioa = pSlot.getPart();
                if ((ioa != null) && (ioa instanceof PCICard)) {
                    if (((PCICard) ioa).hasDiskConnected(thisTower)) {
                        // The first match in list order wins, so with several disk cards the
                        // message names only one of them.
                        return ioa;
                    }
                }
            }
        }
        return null;
    }

}
