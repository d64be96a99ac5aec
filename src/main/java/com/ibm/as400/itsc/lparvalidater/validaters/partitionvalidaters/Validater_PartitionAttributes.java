/*
 * Checks the attributes of each partition against per-release and per-system limits before they
 * are applied. The no-argument validate walks the partitions by index and hands each one to the
 * five-argument validate, which ignores the tower, slot group and slot arguments and tests only
 * the partition. The checks run in a fixed order: OS release against shared processors, a positive
 * processor count, the minimum shared processing units, the maximum processors, the maximum
 * memory, and then the interactive CPW percent bounds for non-Linux partitions. The first failing
 * check throws, so one call reports at most one problem.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

/**
 * This class validates an @link com.ibm.common.interfaces.Partition
 */

public class Validater_PartitionAttributes extends Validater {
    public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2003, 2004";

    /** Prevent construction of this class. */
    Validater_PartitionAttributes() {
    }

    /**
     * Validate the existing attributes of every partition before set into the
     * hardware.
     *
     * @param config the LPAR configuration model
     */
    @Override
    public void validate(LPARConfig config) throws ConfigException {

        // get number of partitions
        int thePartitionCount = config.getNumPartitions();

        // validate each partition
        for (int i = 0; i < thePartitionCount; i++) {
            // Each call can throw, so a failure in partition 0 stops the loop and partitions after
            // it are not checked in that pass.
            validate(config, -1, null, null, config.getPartition(i));
        }
    }

    /**
     * Validate the existing attributes of a partition before set into the
     * hardware.
     */
    @Override
    public void validate(LPARConfig config, int tower, ISlotGroup avoid1, Slot avoid2, InsulationObject part) throws ConfigException {

        // Any other InsulationObject, including null, passes without a message.
        if (!(part instanceof Partition)) {
            return;
        }
        Partition p = (Partition) part;

        // Determine the OS Description to use....
        // Partition 1 uses the default limits unless the system is
        // Squadrons or later.
        String rls = "";
        // The release chosen here is used only by the maximum-processor and maximum-memory lookups
        // below; the other checks read the partition's own OS description directly. The Squadrons
        // test uses the name of tower 0.
        if (!p.getName().equals("1") || LPARConfigProperties.getProperties().isSquadronsOrLaterSystem(config.getTower(0).getName())) {
            rls = p.getOSDescription();
        }

        String pDesc = p.getDescription();

        // V4R5 does not support shared processors.
        if ("V4R5M0".equals(p.getOSDescription()) && (p.getProcessorPoolType() == 1)) {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionAttributes"), new Object[] {
                            pDesc, p.getOSDescription() }));
            throw cex;
        }

        // Processing units may be fractional, so values such as 0.5 are compared as doubles
        // against the limits below.
        Double numProcs = p.getProcessors();

        // Zero and negative values fail here, before any per-system minimum is applied.
        if (numProcs <= 0) {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionAttributesProcssorRequirement"),
                    new Object[] { pDesc }));
            throw cex;
        }

        // Default minimum processing units for a shared-pool partition; lowered below for the
        // listed system tower names and system families.
        Double minProcs = 0.1;

        // The minimum rule is keyed on the system tower's name, not on the tower at index 0 used
        // for the release choice above.
        String towerName = config.getSystemTower().getName();

        if (towerName.equals("9119_FHB") || towerName.equals("9117_MMD")
                || towerName.equals("9179_MHD") || towerName.equals("9109_RMD")
                || towerName.equals("8408_E8D") || towerName.equals("8248_L4T")
                || towerName.equals("8246_L1D") || towerName.equals("8231_E1D")
                || towerName.equals("8268_E1D") || towerName.equals("8231_E2D")
                || towerName.equals("8246_L1T") || towerName.equals("8246_L2T")
                || towerName.equals("8202_E4D") || towerName.equals("8205_E6D")
                || towerName.equals("9117_MMC") || towerName.equals("9179_MHC")
                || towerName.equals("8246_L2D") || towerName.equals("8412_EAD")
                || LPARConfigProperties.getProperties().isFirenzeystem(towerName)
                || LPARConfigProperties.getProperties().isZZSystem(towerName)
                || LPARConfigProperties.getProperties().isBrazosSystem(towerName)
                || LPARConfigProperties.getProperties().isZEPPELINSystem(towerName)
                || LPARConfigProperties.getProperties().isFleetwoodSystem(towerName)
                || LPARConfigProperties.getProperties().isPower10SystemOrAbove(towerName)) {
            minProcs = 0.05;
        }

        // For these three systems a shared partition below 0.1 raises a WARNING-level exception
        // before the general minimum check runs. For example, 0.07 units on 9119_FHB gets this
        // warning even though its minimum is 0.05, while 0.07 on 8202_E4D passes both checks.
        if ((towerName.equals("9119_FHB") || towerName.equals("9179_MHC") || towerName
                .equals("9117_MMC"))
                && (p.getProcessorPoolType() == 1) && (numProcs < 0.1)) {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages
                    .getErrorMessage("Part.warning.PartitionAttributesMinProcessorRequirementForSystemsWithFirmware760", new Object[0]));
            throw cex;
        }

        // a shared processor partition needs at least the minimum processing
        // units for this system
        if (p.getProcessorPoolType() == 1) {
            // Worked example: a system not in the list above keeps 0.1, so 0.08 shared units fails
            // here and the message reports 0.1. Dedicated partitions, with a pool type other than
            // 1, skip this check.
            if (numProcs < minProcs) {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages
                                .getErrorMessage("Part.error.PartitionAttributesMinProcessorRequirement"), new Object[] {
                                pDesc, minProcs }));
                throw cex;
            }
        }

        int numProcsMax = LPARConfigProperties.getProperties().getPartitionMaximumProcessors(rls);
        // The fractional processor count is compared against the integer maximum for the chosen
        // release, so 4.5 fails against a maximum of 4.
        if (numProcs > numProcsMax) {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionAttributesExceedProcessorRequirement"),
                    new Object[] { pDesc, new Integer(numProcsMax) }));
            throw cex;
        }

        int maxMem = LPARConfigProperties.getProperties().getPartitionMaximumMemory(rls);
        // Only the partition's minimum memory is tested against the release maximum, after being
        // truncated to an int.
        if (p.getMinMemory().intValue() > maxMem) {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionAttributesExceedsMaxMemoryRequirement"),
                    new Object[] { pDesc, new Integer(maxMem) }));
            throw cex;
        }

        // The following checks for the percent min/max are valid for non-Linux
        // only!
        if (!p.isLinux()) {
            // Get the min for percent interactive CPW.
            float intPercentMin = p.getInteractiveCPWPercentMinimum(config);

            // Both percent bounds come from the partition itself and depend on the whole
            // configuration. Equal to a bound passes, because only values strictly below the
            // minimum or above the maximum fail.
            if (p.getInteractiveCPWPercent() < intPercentMin) {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages
                                .getErrorMessage("Part.error.PartitionAttributesMinInteractiveCPWRequirement"),
                        new Object[] { pDesc, new Float(intPercentMin) }));

                throw cex;
            }

            float intPercentMax = p.getInteractiveCPWPercentMaximum(config);

            // Reached only when the minimum check passed, so a value outside both bounds reports
            // the minimum error.
            if (p.getInteractiveCPWPercent() > intPercentMax) {
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages
                                .getErrorMessage("Part.error.PartitionAttributesMaxInteractiveCPWRequirement"),
                        new Object[] { pDesc, new Float(intPercentMax) }));

                throw cex;
            }
        }
    }
}
