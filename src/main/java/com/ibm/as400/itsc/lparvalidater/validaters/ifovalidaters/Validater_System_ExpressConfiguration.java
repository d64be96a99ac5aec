/*
 * Checks a partition configuration against fixed hardware and edition rules and throws one
 * combined exception when any rule fails. validate reads the system tower name and the processor
 * feature code of tower 0, then runs only the rule blocks whose tower name and code match. Each
 * block calls private check helpers that look at slots, disk counts, memory, partition and tower
 * counts or operating system releases, and each helper appends its errors to one shared Vector. No
 * state is kept between calls. For the 8203_E4A tower, process8203_E4AEditions reads a table row
 * chosen by the package feature code and turns its text specs into lists of choices for the
 * edition checks.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_9406_520;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

public class Validater_System_ExpressConfiguration extends Validater
{
    /**
     * Copyright statement for source file
     */
    public static final String COPYRIGHT = "(C)Copyright Example Corp. 2006";

    /**
     * Package-private, so instances can only be made by code in this package.
     */
    Validater_System_ExpressConfiguration()
    {}

    /**
     * Adds an error when the named slot of tower 0 is empty or holds a part whose name is not
     * partName. Both cases use the same message, built from the required part name and the slot
     * name as mapped through mapSlotName with the static usingInsulationLayer_ flag.
     */
    private void checkForPartInSlot(LPARConfig config, String slotName, String backplaneName, String partName, Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        // Tower 0 is cast to Unit, so it must implement Unit or this throws ClassCastException.
        Part part = ((Unit) tower).getSlotByName(slotName, backplaneName).getPart();
        if (part == null) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlot"),
                new Object[] { partName, ((Unit) tower).mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
        } else if (!part.getName().equals(partName)) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlot"),
                new Object[] { partName, ((Unit) tower).mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
        }
    }

    /**
     * Adds up the quantity of every drive-disk part in the system tower and reports an error when
     * the total is below minimum. For example, two slots holding drive disks with quantities 1 and
     * 3 give 4: a minimum of 4 passes and 5 fails. A system tower that is neither a UnitGroup nor
     * a Unit leaves the total at 0, so any positive minimum fails.
     */
    private void checkForMinimumDASDConfiguredInSysTower(LPARConfig config, String slotName, int minimum, Vector<ConfigException> exceptions)
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        AbstractUnit sysTower = config.getSystemTower();
        int numConfigured = 0;
        Part part;

        // A UnitGroup system tower is walked unit by unit, so disks in every member unit count
        // toward the same total.
        if (sysTower instanceof UnitGroup) {
            for (Unit tmpSysTower : ((UnitGroup) sysTower).getUnits()) {
                for (Backplane bp : tmpSysTower.getBackplanes()) {
                    for (int s = 0; s < bp.getNumSlots(); s++) {
                        if ((part = bp.getSlot(s).getPart()) != null) {
                            // Only parts that the properties flag as drive disks count; other
                            // parts in the same slots are ignored.
                            if (props.isDriveDisk(part.getName())) {
                                numConfigured += part.getQuantity_2(); // the quantity is the number of disks to configure
                            }
                        }
                    }
                }
            }
        } else if (sysTower instanceof Unit) {
            for (Backplane bp : ((Unit) sysTower).getBackplanes()) {
                for (int s = 0; s < bp.getNumSlots(); s++) {
                    if ((part = bp.getSlot(s).getPart()) != null) {
                        if (props.isDriveDisk(part.getName())) {
                            numConfigured += part.getQuantity_2(); // the quantity is the number of disks to configure
                        }
                    }
                }
            }
        }

        if (numConfigured < minimum) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationRequiresMinimumDASDinCEC"), new Object[] { new Integer(minimum) })));
        }
    }

    /**
     * Same disk total as the system-tower check, but taken over every tower in the configuration,
     * and reported with the message for the whole system rather than the CEC.
     */
    private void checkForMinimumDASDConfiguredInSystem(LPARConfig config, String slotName, int minimum, Vector<ConfigException> exceptions)
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        int numConfigured = 0;
        Part part;

        // The raw cast lets the tower list be iterated as Units; each element must really be a
        // Unit or the loop throws ClassCastException.
        for (Unit lookTower : (List<Unit>) (List) config.getTowers()) {
            for (Backplane bp : lookTower.getBackplanes()) {
                for (int s = 0; s < bp.getNumSlots(); s++) {
                    if ((part = bp.getSlot(s).getPart()) != null) {
                        if (props.isDriveDisk(part.getName())) {
                            numConfigured += part.getQuantity_2(); // the quantity is the number of disks to configure
                        }
                    }
                }
            }
        }

        if (numConfigured < minimum) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationRequiresMinimumDASD"), new Object[] { new Integer(minimum) })));
        }
    }

    /**
     * Passes when the named slot of tower 0 holds any one of partNames. Otherwise it adds one
     * error that lists all the allowed names.
     */
    private void checkForPartsInSlot(LPARConfig config, String slotName, String backplaneName, String[] partNames, Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        Part part = ((Unit) tower).getSlotByName(slotName, backplaneName).getPart();
        boolean anyPartFound = false;
        Vector<String> parts = new Vector<String>();
        // The loop does not stop at a match because the parts vector must hold every allowed name
        // for the message; MessageFormat prints it through toString, for example [9493, 9494].
        for (int i = 0; i < partNames.length; i++) {
            parts.add(partNames[i]);
            if ((part != null) && (part.getName().equals(partNames[i]))) {
                anyPartFound = true;
            }
        }
        if (!anyPartFound) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlot"), new Object[] { parts,
                    ((Unit) tower).mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
        }
    }

    /**
     * Runs the any-of-these-parts slot check on every tower whose getName equals towerName, not
     * only on tower 0. Each failing tower gets its own error, naming it by its user-defined name
     * or description. If no tower has that name, nothing is added.
     */
    private void checkForPartsInSystem(LPARConfig config, String slotName, String backplaneName, String[] partNames,
        Vector<ConfigException> exceptions, String towerName)
    {
        int numTowers = config.getNumTowers();
        for (int j = 0; j < numTowers; j++) {
            Tower tower = config.getTower(j);
            if (((Unit) tower).getName().equals(towerName)) {
                Part part = ((Unit) tower).getSlotByName(slotName, backplaneName).getPart();
                boolean anyPartFound = false;
                Vector<String> parts = new Vector<String>();
                for (int i = 0; i < partNames.length; i++) {
                    parts.add(partNames[i]);
                    if ((part != null) && (part.getName().equals(partNames[i]))) {
                        anyPartFound = true;
                    }
                }
                if (!anyPartFound) {
                    exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                        .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlotExt"), new Object[] {
                            ((Unit) tower).getUserDefinedNameOrDescription(), parts,
                            ((Unit) tower).mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
                }
            }
        }
    }

    /**
     * Sums the 9526, 9613 and 9616 counts that each tower reports through checkPartsFor961X. It
     * reports mixing whenever at least two of the three counts are nonzero. With mixingCheck false
     * it then also checks the counts against maxima read from properties for the system tower at
     * the "_SYS" level.
     */
    private void checkForNumberOfPartsInSlotFor9616and9613(LPARConfig config, Vector<ConfigException> exceptions, boolean mixingCheck)
    {
        int countOf9613 = 0;
        int countOf9616 = 0;
        int countOf9526 = 0;
        String name9526 = new String("9526");
        String name9613 = new String("9613");
        String name9616 = new String("9616");
        // The maxima are floats, so the int counts are widened to float when compared with them
        // further down.
        float max9613count = LPARConfigProperties.getProperties().getPartMaximumForLevel(null, config.getSystemTowerName(), name9613, "_SYS");
        float max9616count = LPARConfigProperties.getProperties().getPartMaximumForLevel(null, config.getSystemTowerName(), name9616, "_SYS");

        int numTowers = config.getNumTowers();
        for (int j = 0; j < numTowers; j++) {
            Tower tower = config.getTower(j);
            Map<String, Integer> parts = tower.checkPartsFor961X();
            // intValue is called on each map lookup directly, so every tower's map must contain
            // all three keys.
            countOf9526 += parts.get(name9526).intValue();
            countOf9613 += parts.get(name9613).intValue();
            countOf9616 += parts.get(name9616).intValue();
        }

        // For example, counts of 9613=2, 9616=0 and 9526=0 pass; 9613=2, 9616=0 and 9526=1 report
        // mixing.
        if (((countOf9613 != 0) && (countOf9616 != 0) && (countOf9526 != 0)) || ((countOf9613 != 0) && (countOf9616 != 0))
        // disallow one or more drives in different ranges
            || ((countOf9616 != 0) && (countOf9526 != 0)) || ((countOf9613 != 0) && (countOf9526 != 0))) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisksFor7788"), 0));
        }

        // When mixingCheck is true only the mixing rule applies, and the count limits below are
        // skipped.
        if (mixingCheck) {
            return;
        }

        // The maximum is printed through Float.toString, so a limit of 4 appears as 4.0 in the
        // message.
        if (countOf9616 > max9616count) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationWrongNumberOfPartsPlaced"), new Object[] { (new Float(max9616count)).toString(),
                    name9616, "" }), 0));
        }

        if (countOf9613 > max9613count) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationWrongNumberOfPartsPlaced"), new Object[] { (new Float(max9613count)).toString(),
                    name9613, "" }), 0));
        }

        // Passes only when the 9613 count reaches its maximum or the 9616 count equals its maximum
        // exactly. For example, with maxima 9613=2 and 9616=4, counts of 0 and 4 pass, while 1 and
        // 0 add this error.
        if (!((countOf9613 >= max9613count) || (countOf9616 == max9616count))) {
            // assume above only one type is greater than zero ie. dont mix 9613 and 9616. this should have been checked in previous check.
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfCountDiskFor7788"), 0));
        }
    }

    /**
     * Checks that the named slot of tower 0 holds partName, and for a slot outside a drive bay
     * that its drive bay group holds exactly numOfParts of that part. The two failures use
     * different messages: part required, or wrong number placed.
     */
    private void checkForNumberOfPartsInSlot(LPARConfig config, String slotName, String backplaneName, String partName, int numOfParts,
        Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        // getSlotByName is called on Tower here without a Unit cast, and the result is cast to
        // Slot below, so the returned PartSlot must be a Slot.
        PartSlot slotByName = tower.getSlotByName(slotName, backplaneName);

        // a drive bay slot is checked for its single part, other slots by the drives of their drive bay group
        if (((Slot) slotByName).isDriveBay()) {
            Part part = ((Slot) slotByName).getPart();
            if (part == null) {
                exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlot"), new Object[] { partName,
                        tower.mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
            } else if (!part.getName().equals(partName)) {
                exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlot"), new Object[] { partName,
                        tower.mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
            }

        } else {
            Backplane backplane = ((Slot) slotByName).getContainingBackplane();
            // getNumDrivesInDBG counts partName drives in the group containing this slot. For
            // example, with numOfParts 4, a count of 0 gives the part-required error, 2 gives the
            // wrong-number error naming 4, and 4 passes.
            int summdrive = backplane.getNumDrivesInDBG((Slot) slotByName, partName);
            if (summdrive == 0) {
                exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationPartRequiredInSlot"), new Object[] { partName,
                        tower.mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
            } else if (summdrive != numOfParts) {
                exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationWrongNumberOfPartsPlaced"), new Object[] { (new Integer(numOfParts)).toString(),
                    partName, tower.mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_) })));
            }

        }
    }

    /**
     * partitionNumber is 1-based and is turned into the 0-based index that getPartition takes. An
     * error is added when that partition is missing or its OS description is not osRelease.
     */
    private void checkPartitionNumberForOSRelease(LPARConfig config, int partitionNumber, String osRelease, Vector<ConfigException> exceptions)
    {
        Partition partition = config.getPartition(partitionNumber - 1);
        // Calling equals on osRelease keeps a null OS description from throwing; it just counts as
        // a mismatch.
        if ((partition == null) || (!osRelease.equals(partition.getOSDescription()))) {
            exceptions.add((ConfigException) ValidationMessageUtils
                .createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationWrongOSReleaseConfiguredForPartition"), new Object[] {
                    (partition != null) ? partition.getDescription() : String.valueOf(partitionNumber), osRelease })));
        }
    }

    /**
     * Requires the memory of tower 0 to be at least memSize; a null tower also counts as a
     * failure.
     */
    private void checkForMinConfiguredMemorySize(LPARConfig config, double memSize, Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        if ((tower == null) || (((Unit) tower).getMemory() < memSize)) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationInvalidMemorySize"), new Object[] { (new Double(memSize)).toString() })));
        }
    }

    /**
     * Requires the memory of tower 0 to equal memSize exactly. The test is a double comparison, so
     * any other amount, larger or smaller, fails.
     */
    private void checkForConfiguredMemorySize(LPARConfig config, double memSize, Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        if ((tower == null) || (((Unit) tower).getMemory() != memSize)) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationInvalidMemorySize"), new Object[] { (new Double(memSize)).toString() })));
        }
    }

    /**
     * Same lower-bound test as checkForMinConfiguredMemorySize, but reported with the edition
     * message key that the 8203_E4A edition checks use.
     */
    private void checkForMinMemorySize(LPARConfig config, double memSize, Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        if ((tower == null) || (((Unit) tower).getMemory() < memSize)) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.EditionInvalidMemorySize"), new Object[] { (new Double(memSize)).toString() })));
        }
    }

    /**
     * Fails only when there are more partitions than numOfPartitions; fewer is accepted.
     */
    private void checkForNumberOfPartitions(LPARConfig config, int numOfPartitions, Vector<ConfigException> exceptions)
    {
        if (config.getNumPartitions() > numOfPartitions) {
            exceptions.add((ConfigException) ValidationMessageUtils
                .createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfPartitions"), new Object[] { (new Integer(numOfPartitions))
                    .toString() })));
        }
    }

    /**
     * Tower 0 is the system tower, so one is subtracted to count only expansion towers. For
     * example, two towers and a limit of 0 give 1 > 0, which is an error.
     */
    private void checkForNumberOfExpansionTowers(LPARConfig config, int numOfTowers, Vector<ConfigException> exceptions)
    {
        if ((config.getNumTowers() - 1) > numOfTowers) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat
                .format(LPARValidaterErrorMessages.getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfExpansionTowers"),
                    new Object[] { (new Integer(numOfTowers)).toString() })));
        }
    }

    /**
     * When the primary console of the given 1-based partition has specify 5552 or an IOA named
     * EETH, reports the parts that must be removed from slots C06 and C05 of tower 0. The
     * partition must exist, because its primary console is read without a null check.
     */
    private void checkTwinaxPartsWhen5552553AreSelected(LPARConfig config, int partitionNumber, Vector<ConfigException> exceptions)
    {
        Partition part1 = config.getPartition(partitionNumber - 1);
        Console priConsole = part1.getPrimaryConsole();
        Tower tower = config.getTower(0);
        String consoleFeature = null;
        if ((priConsole != null) && (priConsole.getIOA() != null))
            consoleFeature = priConsole.getIOA().getName();

        if (((priConsole != null) && (priConsole.getSpecify() != null) && priConsole.getSpecify().equals("5552")) || ((consoleFeature != null)
            && consoleFeature.equals("EETH"))) {
            // The names are joined with " and ", so both parts give "#9844 and #9746", and only
            // the second part gives "#9746". An empty buffer means nothing is reported.
            StringBuffer sb = new StringBuffer();
            if ((((Unit) tower).getSlotByName("C06", "P1").getPart() != null)
                && (((Unit) tower).getSlotByName("C06", "P1").getPart().getName().equals("9844")))
                sb.append("#9844");

            if ((((Unit) tower).getSlotByName("C05", "P1").getPart() != null)
                && (((Unit) tower).getSlotByName("C05", "P1").getPart().getName().equals("9746"))) {
                if (sb.toString().length() > 0)
                    sb.append(" and ");

                sb.append("#9746");
            }

            if (sb.toString().length() > 0) {
                exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Order.error.ExpressConfigurationTwinaxPartsShouldBeRemoved"), new Object[] { sb.toString() }), 3));
            }
        }
    }

    /**
     * Adds an error when the named slot of tower 0 holds any part at all; the slot must be empty.
     */
    private void checkForEmptySlotInSysTower(LPARConfig config, String slotName, String backplaneName, Vector<ConfigException> exceptions)
    {
        Tower tower = config.getTower(0);
        Part emptySlot = ((Unit) tower).getSlotByName(slotName, backplaneName).getPart();
        if (emptySlot != null) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationInvalidPartInSlot"), new Object[] { ((Unit) tower).mapSlotName(slotName, backplaneName,
                LPARConfig.usingInsulationLayer_) })));
        }
    }

    /**
     * Runs every rule block whose system tower name matches and collects all failures before
     * throwing, so one call reports every broken rule at once. Nothing is thrown when no block
     * adds an error.
     */
    @Override
    public void validate(LPARConfig lparConfig) throws ConfigException
    {
        LPARConfig config;
        Vector<ConfigException> exceptions;
        Tower tower;
        String processorPackageFeature;
        LPARConfigProperties props;
        String edition;
        boolean loadSourceSet;

        // Initialize
        exceptions = new Vector<ConfigException>();
        config = lparConfig;
        // Tower 0 serves as the system tower. Its processor feature code is compared with equals
        // in the 9405_520, 9407_515, 9406_550 and 9406_520 blocks, so it must be non-null for
        // those tower names.
        tower = config.getTower(0);
        props = LPARConfigProperties.getProperties();

        processorPackageFeature = ((Unit) tower).getProcessorFeatureCode();

        // Obtain whether any load source is set
        loadSourceSet = false;
        // loadSourceSet becomes true as soon as one partition from getPartitionsLVT passes
        // isiSeries and has a load source; the 9117_MMA and 8234_EMA rules depend on it.
        for (Partition p : config.getPartitionsLVT()) {
            if (p.isiSeries() && p.getLoadSource() != null) {
                loadSourceSet = true;
                break;
            }
        }

        // 520 INTERNAL VALIDATION
        if ((config.getSystemTowerName().equals("9405_520_PLUS")) || (config.getSystemTowerName().equals("9405_520"))) {
            // The 9405_520 models allow at most one partition and no expansion towers.
            checkForNumberOfPartitions(config, 1, exceptions);
            checkForNumberOfExpansionTowers(config, 0, exceptions);
            Partition p1 = config.getPartition(0);
            // Without partition 1 the console-based slot rules are skipped, but the remaining
            // 9405_520 rules below still run.
            if (p1 != null) {
                String consoleFeature = null;
                if ((p1.getPrimaryConsole() != null) && (p1.getPrimaryConsole().getIOA() != null))
                    consoleFeature = p1.getPrimaryConsole().getIOA().getName();

                String consoleSpecify = null;
                if (p1.getPrimaryConsole() != null)
                    consoleSpecify = p1.getPrimaryConsole().getSpecify();
                // p1.getOSDescription() may be null
                if (((consoleSpecify != null)
                    && (consoleSpecify.equals("5552") || consoleSpecify.equals("5550"))
                    && (("V5R4M0".equals(p1.getOSDescription())) || ("V5R4M5".equals(p1.getOSDescription()))
                        || ("V6R1M0".equals(p1.getOSDescription())) || ("V6R1M1".equals(p1.getOSDescription()))
                        || ("V7R1M0".equals(p1.getOSDescription()))))
                    || ((consoleFeature != null) && consoleFeature.equals("EETH"))) {
                    // On this console path the edition is looked up from the processor package.
                    // Editions flagged as express with IOP skip the slot rules entirely; the
                    // others need C5 and C6 empty and 9493 or 9494 in C3.
                    edition = props.getEditionByProcPackage(processorPackageFeature);
                    if (!props.isExpressWithIOP(edition)) {
                        checkForEmptySlotInSysTower(config, "C5", "P1", exceptions);
                        checkForEmptySlotInSysTower(config, "C6", "P1", exceptions);

                        checkForPartsInSlot(config, "C3", "P1", new String[] { "9493", "9494" }, exceptions);
                    }
                } else {
                    // Any other console or OS release needs 9746 in C5, 9844 in C6 and 9793 or
                    // 9794 in C3.
                    checkForPartInSlot(config, "C5", "P1", "9746", exceptions);
                    checkForPartInSlot(config, "C6", "P1", "9844", exceptions);

                    checkForPartsInSlot(config, "C3", "P1", new String[] { "9793", "9794" }, exceptions);
                }
            }

            // These two drive slots on backplane P4 must hold their parts whatever the console is.
            checkForPartInSlot(config, "D2", "P4", "9540", exceptions);
            checkForPartInSlot(config, "D1", "P4", "9653", exceptions);

            // These slots must stay empty for every 9405_520 package.
            checkForEmptySlotInSysTower(config, "C1", "P1", exceptions);
            checkForEmptySlotInSysTower(config, "C2", "P1", exceptions);
            checkForEmptySlotInSysTower(config, "C4", "P1", exceptions);
            checkForEmptySlotInSysTower(config, "D1", "P2", exceptions);
            checkForEmptySlotInSysTower(config, "D3", "P4", exceptions);

            // The packages in this outer list need two drives in the D1/P3 group and an empty C8.
            // The seven codes listed inside need 9613 drives, and the four others in the outer
            // list need 9526 drives.
            if ((processorPackageFeature.equals("8325_0970_7140")) || (processorPackageFeature.equals("8325_0970_7141"))
                || (processorPackageFeature.equals("8327_0970_7144")) || (processorPackageFeature.equals("8325_0970_7680"))
                || (processorPackageFeature.equals("8325_0970_7681")) || (processorPackageFeature.equals("8327_0970_7148"))
                || (processorPackageFeature.equals("8327_0970_7687")) || (processorPackageFeature.equals("8950_0900_7390"))
                || (processorPackageFeature.equals("8950_0900_7391")) || (processorPackageFeature.equals("8951_0901_7392"))
                || (processorPackageFeature.equals("8972_0912_7395"))) {
                if ((processorPackageFeature.equals("8325_0970_7140")) || (processorPackageFeature.equals("8325_0970_7141"))
                    || (processorPackageFeature.equals("8327_0970_7144")) || (processorPackageFeature.equals("8327_0970_7148"))
                    || (processorPackageFeature.equals("8325_0970_7680")) || (processorPackageFeature.equals("8325_0970_7681"))
                    || (processorPackageFeature.equals("8327_0970_7687")))
                    checkForNumberOfPartsInSlot(config, "D1", "P3", "9613", 2, exceptions);
                else
                    checkForNumberOfPartsInSlot(config, "D1", "P3", "9526", 2, exceptions);

                checkForEmptySlotInSysTower(lparConfig, "C8", "P1", exceptions);
            } else {
                // Outside the two-drive list, six packages need four 9613 drives plus 9510 in C8,
                // and two packages need four 9526 drives plus 9509 in C8. Any other code gets no
                // drive or C8 check here.
                if ((processorPackageFeature.equals("8325_0970_7142")) || (processorPackageFeature.equals("8325_0970_7542"))
                    || (processorPackageFeature.equals("8327_0970_7143")) || (processorPackageFeature.equals("8327_0970_7152"))
                    || (processorPackageFeature.equals("8325_0970_7682")) || (processorPackageFeature.equals("8327_0970_7354"))) {
                    checkForNumberOfPartsInSlot(config, "D1", "P3", "9613", 4, exceptions);
                    checkForPartInSlot(config, "C8", "P1", "9510", exceptions);
                } else if ((processorPackageFeature.equals("8950_0900_7393")) || (processorPackageFeature.equals("8951_0901_7394"))) {
                    checkForNumberOfPartsInSlot(config, "D1", "P3", "9526", 4, exceptions);
                    checkForPartInSlot(config, "C8", "P1", "9509", exceptions);
                }
            }

            // Partition 1 must run V5R4M0 for the first group of packages and V5R3M0 for the
            // second; codes in neither group skip the OS check.
            if ((processorPackageFeature.equals("8325_0970_7140")) || (processorPackageFeature.equals("8325_0970_7141"))
                || (processorPackageFeature.equals("8327_0970_7148")) || (processorPackageFeature.equals("8327_0970_7687"))
                || (processorPackageFeature.equals("8325_0970_7142")) || (processorPackageFeature.equals("8325_0970_7542"))
                || (processorPackageFeature.equals("8327_0970_7143")) || (processorPackageFeature.equals("8327_0970_7144"))
                || (processorPackageFeature.equals("8327_0970_7152")) || (processorPackageFeature.equals("8325_0970_7680"))
                || (processorPackageFeature.equals("8325_0970_7681")) || (processorPackageFeature.equals("8325_0970_7682"))
                || (processorPackageFeature.equals("8327_0970_7687")) || (processorPackageFeature.equals("8327_0970_7354"))) {
                checkPartitionNumberForOSRelease(config, 1, "V5R4M0", exceptions);
            } else if ((processorPackageFeature.equals("8950_0900_7393")) || (processorPackageFeature.equals("8951_0901_7394"))
                || (processorPackageFeature.equals("8972_0912_7396")) || (processorPackageFeature.equals("8950_0900_7390"))
                || (processorPackageFeature.equals("8950_0900_7391")) || (processorPackageFeature.equals("8951_0901_7392"))
                || (processorPackageFeature.equals("8972_0912_7395"))) {
                checkPartitionNumberForOSRelease(config, 1, "V5R3M0", exceptions);
            }

            // Each listed package needs an exact memory size of 1, 2 or 4. Codes not listed get no
            // memory check.
            if ((processorPackageFeature.equals("8325_0970_7140")) || (processorPackageFeature.equals("8325_0970_7141"))
                || (processorPackageFeature.equals("8325_0970_7142")) || (processorPackageFeature.equals("8950_0900_7390"))
                || (processorPackageFeature.equals("8950_0900_7391"))) {
                checkForConfiguredMemorySize(config, 1, exceptions);
            } else if ((processorPackageFeature.equals("8951_0901_7392")) || (processorPackageFeature.equals("8327_0970_7148"))
                || (processorPackageFeature.equals("8327_0970_7143")) || (processorPackageFeature.equals("8327_0970_7687"))
                || (processorPackageFeature.equals("8950_0900_7393")) || (processorPackageFeature.equals("8951_0901_7394"))) {
                checkForConfiguredMemorySize(config, 2, exceptions);
            } else if ((processorPackageFeature.equals("8972_0912_7395")) || (processorPackageFeature.equals("8325_0970_7542"))
                || (processorPackageFeature.equals("8972_0912_7396")) || (processorPackageFeature.equals("8327_0970_7144"))
                || (processorPackageFeature.equals("8327_0970_7152"))) {
                checkForConfiguredMemorySize(config, 4, exceptions);
            }
        }

        // 9407_515 INTERNAL VALIDATION
        if (config.getSystemTowerName().equals("9407_515")) {
            // The minimum disk count in the system tower depends on the 9407_515 package: 2, 4 or
            // 1. Other packages are not checked.
            if (processorPackageFeature.equals("8327_4901_6010") || processorPackageFeature.equals("8327_4901_6011")) {
                checkForMinimumDASDConfiguredInSysTower(config, "P3", 2, exceptions);
            } else if (processorPackageFeature.equals("8330_4903_6021")) {
                checkForMinimumDASDConfiguredInSysTower(config, "P3", 4, exceptions);
            } else if (processorPackageFeature.equals("8327_4901_6018") || processorPackageFeature.equals("8330_4903_6028")) {
                checkForMinimumDASDConfiguredInSysTower(config, "P3", 1, exceptions);
            }
        }

        // 9406_550 INTERNAL VALIDATION
        if ((config.getSystemTowerName().equals("9406_550")
            && (processorPackageFeature.equals("8312_0910_7641") || processorPackageFeature.equals("8312_0910_7640")))) {
            // These two 9406_550 packages get both the mixing rule and the count limits.
            checkForNumberOfPartsInSlotFor9616and9613(config, exceptions, false);
        }

        // 9406_520 INTERNAL VALIDATION
        if (config.getSystemTowerName().equals("9406_520")) {
            // Package 7788 gets the full drive check and at least 8 of memory; 7789 gets the full
            // drive check with no memory rule.
            if (processorPackageFeature.equals("8327_0906_7788")) {
                checkForNumberOfPartsInSlotFor9616and9613(config, exceptions, false);
                checkForMinConfiguredMemorySize(config, 8, exceptions);
            }
            if (processorPackageFeature.equals("8330_0906_7789")) { // check number of each 9616/9613 install
                checkForNumberOfPartsInSlotFor9616and9613(config, exceptions, false);
            }

            // Packages 7786 and 7787 need four 9613 drives in D1/P3, 9510 in C8 and no twinax
            // parts for a 5552 or EETH console on partition 1.
            if ((processorPackageFeature.equals("8327_0906_7786")) || (processorPackageFeature.equals("8330_0906_7787"))) {
                checkForNumberOfPartsInSlot(config, "D1", "P3", "9613", 4, exceptions);
                checkForPartInSlot(config, "C8", "P1", "9510", exceptions);
                checkTwinaxPartsWhen5552553AreSelected(config, 1, exceptions);
            }

            // separate mixing from only one type of disks for above 2 editions
            if (processorPackageFeature.equals("8327_0906_7786")) {
                // Here the drive check runs with mixingCheck true, so only the no-mixing rule
                // applies, and the memory floors are 2 and 4.
                checkForNumberOfPartsInSlotFor9616and9613(config, exceptions, true);
                checkForMinConfiguredMemorySize(config, 2, exceptions);
            }
            if (processorPackageFeature.equals("8330_0906_7787")) {
                checkForNumberOfPartsInSlotFor9616and9613(config, exceptions, true);
                checkForMinConfiguredMemorySize(config, 4, exceptions);
            }

            // at most one 9613 disk per 9406_520 tower
            if ((processorPackageFeature.equals("8327_0906_0486")) || (processorPackageFeature.equals("8327_0906_0487"))
                || (processorPackageFeature.equals("8327_0906_0488")) || (processorPackageFeature.equals("8327_0906_7381"))
                || (processorPackageFeature.equals("8327_0906_7382")) || (processorPackageFeature.equals("8327_0906_7383"))
                || (processorPackageFeature.equals("8327_0906_9734"))) {
                check_9406_520_Disks(config, 1, exceptions);
                // at most two 9613 disks per 9406_520 tower
            } else if (processorPackageFeature.equals("8330_0906_0489") || processorPackageFeature.equals("8330_0906_7384")
                || processorPackageFeature.equals("8330_0906_9735")) {
                check_9406_520_Disks(config, 2, exceptions);

            }
        }

        // 9406_MMA INTERNAL VALIDATION
        if (config.getSystemTowerName().equals("9406_MMA")) {
            String[] parts = null;

            // 5637 is accepted in C10 only once the properties report it as announced for
            // 9406_MMA.
            if (!props.isPartAnnounced("5637", "9406_MMA")) {
                parts = new String[] { "5636", "5639" };
            } else {
                parts = new String[] { "5636", "5637", "5639" };
            }
            // Errors go into a separate vector first so each one can be set to severity ERROR
            // before being copied into the main list.
            Vector<ConfigException> vector = new Vector<ConfigException>();
            checkForPartsInSystem(config, "C10", "P1", parts, vector, "9406_MMA");
            if (vector.size() != 0) {
                int vectorSize = vector.size();
                for (int i = 0; i < vectorSize; i++) {
                    ConfigException configException = vector.get(i);
                    configException.setSeverity("ERROR");
                    exceptions.add(configException);
                }
            }
        }

        // 9117_MMA INTERNAL VALIDATION
        if (config.getSystemTowerName().equals("9117_MMA")) {
            // The 9117_MMA rules are skipped only when the primary OS feature is 2145 and a load
            // source is set; any other combination runs them.
            if ((!"2145".equals(config.getPrimaryOSFeature()))
                || (!loadSourceSet)) {
                Vector<ConfigException> vector = new Vector<ConfigException>();
                // The temporary vector only shows whether the disk check failed. On failure a new
                // ERROR message for a minimum of 1 is added instead of the one the check built.
                checkForMinimumDASDConfiguredInSysTower(config, "", 1, vector);
                if (vector.size() != 0) {
                    exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat
                        .format(LPARValidaterErrorMessages.getErrorMessage("Order.error.ExpressConfigurationRequiresMinimumDASDinCEC"),
                            new Object[] { new Integer(1) })));
                }
                // The vector is cleared so the slot check below starts from an empty list.
                vector.clear();

                String[] strings = { "5636", "5637", "5639" };
                checkForPartsInSystem(config, "C10", "P1", strings, vector, "9117_MMA");
                if (vector.size() != 0) {
                    int vectorSize = vector.size();
                    for (int i = 0; i < vectorSize; i++) {
                        ConfigException configException = vector.get(i);
                        configException.setSeverity("ERROR");
                        exceptions.add(configException);
                    }
                }
            }
        }

        // 8234_EMA INTERNAL VALIDATION
        if (config.getSystemTowerName().equals("8234_EMA")) {
            Vector<ConfigException> vector = new Vector<ConfigException>();
            // The 8234_EMA rule of at least two disks across the whole system applies only when
            // the OS feature is 2145 and no load source is set. The C10 slot check below runs
            // every time.
            if (("2145".equals(config.getPrimaryOSFeature()))
                && (!loadSourceSet)) {
                checkForMinimumDASDConfiguredInSystem(config, "", 2, vector);
                if (vector.size() != 0) {
                    exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                        .getErrorMessage("Order.error.ExpressConfigurationRequiresMinimumDASD"), new Object[] { new Integer(2) })));
                }
            }
            vector.clear();

            String[] strings = { "5636", "5637", "5639" };
            checkForPartsInSystem(config, "C10", "P1", strings, vector, "8234_EMA");
            if (vector.size() != 0) {
                int vectorSize = vector.size();
                for (int i = 0; i < vectorSize; i++) {
                    ConfigException configException = vector.get(i);
                    configException.setSeverity("ERROR");
                    exceptions.add(configException);
                }
            }
        }

        // 8203_E4A INTERNAL VALIDATION
        if (config.getSystemTowerName().equals("8203_E4A")) {
            // For 8203_E4A the edition key is the package feature code of tower 0, not the
            // processor feature code used above. A null code skips the edition checks.
            edition = config.getTower(0).getPackageFeatureCode();
            if (edition != null) {
                process8203_E4AEditions(config, edition, exceptions);
            }
        }

        // ConfigExceptionHandler turns the collected list into the single exception that is
        // thrown.
        if (exceptions.size() > 0) {
            throw ConfigExceptionHandler.getInstance().handle(exceptions);
        }
    }

    /**
     * Finds the row whose first column equals edition and runs the checks named by its non-null
     * columns. The columns are edition, minimum memory, disks, DVD, cards, backplane and OS. Disk,
     * card and backplane specs have the form count(choice|choice). An edition with no row leaves
     * every column null, so no check runs.
     */
    private void process8203_E4AEditions(LPARConfig config, String edition, Vector<ConfigException> exceptions)
    {
        String[][] values = { { "9633", "2.0", "2(*ANY)", null, null, null, null },
            { "9634", "2.0", "4(*ANY)", null, "1(5679)", "1(8310|8340|8346)", null },
            { "9635", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null },
            { "9636", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null },
            { "9637", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null },
            { "9638", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null },
            { "9639", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null },
            { "9640", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null },
            { "9643", "4.0", "4(*ANY)", null, "1(5679|5583|5782|5778|5904|5908)", null, null } };

        String systemName = config.getSystemTowerName();
        String minMem = null;
        String disks = null;
        String dvd = null;
        String cards = null;
        String backplane = null;
        String os = null;

        String[] valueString;
        // Only the first row with a matching edition is used; the loop breaks as soon as it copies
        // that row.
        for (int i = 0; i < values.length; i++) {
            valueString = values[i];
            if (!edition.equals(valueString[0])) {
                continue;
            }
            minMem = valueString[1];
            disks = valueString[2];
            dvd = valueString[3];
            cards = valueString[4];
            backplane = valueString[5];
            os = valueString[6];
            break;
        }

        if (minMem != null) {
            // The memory column is parsed as a double, for example "4.0" becomes a floor of 4.0.
            checkForMinMemorySize(config, Double.parseDouble(minMem), exceptions);
        }

        // disks
        if (disks != null) {
            // The delimiters split "4(*ANY)" into "4" and "*ANY": the first token is the minimum
            // count and the rest are the choices.
            StringTokenizer tizer = new StringTokenizer(disks, "(|) ");
            Vector<String> diskChoices = new Vector<String>();
            int minNumber = Integer.parseInt(tizer.nextToken());
            while (tizer.hasMoreTokens()) {
                diskChoices.add(tizer.nextToken());
            }

            checkForMinimumSpecificDisks(config, diskChoices, minNumber, exceptions);
        }

        // DVD
        if (dvd != null) {
            // A DVD spec has no leading count; every token split on | or space is an acceptable
            // choice.
            StringTokenizer tizer = new StringTokenizer(dvd, "| ");
            Vector<String> dvdChoices = new Vector<String>();
            while (tizer.hasMoreTokens()) {
                dvdChoices.add(tizer.nextToken());
            }

            checkForSpecificDVD(config, dvdChoices, exceptions);
        }

        // cards (all, not just PCI)
        if (cards != null) {
            StringTokenizer tizer = new StringTokenizer(cards, "(|) ");
            Vector<String> cardChoices = new Vector<String>();
            String nextCard;
            // For row 9635, "1(5679|5583|5782|5778|5904|5908)" gives a minimum of 1 and up to six
            // choices.
            int minNumber = Integer.parseInt(tizer.nextToken());
            while (tizer.hasMoreTokens()) {
                nextCard = tizer.nextToken();
                // Only cards the properties report as orderable for this system are kept. If none
                // are kept, the card check gets an empty list and fails for any minimum above
                // zero.
                if (LPARConfigProperties.getProperties().isInitOrderable(systemName, null, nextCard)) {
                    cardChoices.add(nextCard);
                }
            }

            checkForMinimumSpecificCards(config, cardChoices, minNumber, exceptions);
        }

        // backplane
        if (backplane != null) {
            StringTokenizer tizer = new StringTokenizer(backplane, "(|) ");
            Vector<String> backplaneChoices = new Vector<String>();
            String nextBackplane;
            int minNumber = Integer.parseInt(tizer.nextToken());
            while (tizer.hasMoreTokens()) {
                nextBackplane = tizer.nextToken();
                // Backplane choices are filtered by orderability the same way as cards, for
                // example row 9634 keeps whichever of 8310, 8340 and 8346 are orderable.
                if (LPARConfigProperties.getProperties().isInitOrderable(systemName, null, nextBackplane)) {
                    backplaneChoices.add(nextBackplane);
                }
            }

            checkForSpecificBackplane(config, backplaneChoices, minNumber, exceptions);
        }

        // OS
        if (os != null) {
            checkForSpecificOS(config, os, exceptions);
        }
    }

    /**
     * Adds up order disks of each choice across the system and returns as soon as the total
     * reaches minimum. For example, a minimum of 4 with choices A and B counting 1 and 3 passes
     * after B. Otherwise it adds one error.
     */
    private void checkForMinimumSpecificDisks(LPARConfig config, Vector<String> disks, int minimum, Vector<ConfigException> exceptions)
    {
        int numConfigured = 0;

        for (String disk : disks) {
            numConfigured += countOrderDisksInSystem(config, disk);
            if (numConfigured >= minimum) {
                return;
            }
        }

        // When the choices include *ANY, the general minimum-DASD message is used; otherwise the
        // message lists the allowed disk choices.
        if (disks.contains("*ANY")) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.ExpressConfigurationRequiresMinimumDASD"), new Object[] { new Integer(minimum) })));
        } else {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.EditionRequiresMinimumDASDChoices"), new Object[] { new Integer(minimum), disks })));
        }

    }

    /**
     * Passes when any one of the DVD choices is found in the system; otherwise it adds one error
     * listing all the choices.
     */
    private void checkForSpecificDVD(LPARConfig config, Vector<String> dvds, Vector<ConfigException> exceptions)
    {
        for (String dvd : dvds) {
            if (isDvdInSystem(config, dvd)) {
                return;
            }
        }

        exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
            .getErrorMessage("Order.error.EditionRequiresDVDChoices"), new Object[] { dvds })));
    }

    /**
     * Same running-total pattern as the disk check: it returns once cards of the listed choices
     * reach minimum, and otherwise adds one error with the count and the choices.
     */
    private void checkForMinimumSpecificCards(LPARConfig config, Vector<String> cards, int minimum, Vector<ConfigException> exceptions)
    {
        int numConfigured = 0;

        for (String card : cards) {
            numConfigured += countOrderCardsInSystem(config, card);
            if (numConfigured >= minimum) {
                return;
            }
        }

        exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
            .getErrorMessage("Order.error.EditionRequiresMinimumCardChoices"), new Object[] { new Integer(minimum), cards })));

    }

    /**
     * Compares the backplane feature code of the first I/O tower with each choice. numConfigured
     * counts the choices equal to it, so with the single-code table rows a minimum of 1 means the
     * selected backplane must be one of the choices.
     */
    private void checkForSpecificBackplane(LPARConfig config, Vector<String> backplanes, int minimum, Vector<ConfigException> exceptions)
    {
        int numConfigured = 0;
        Unit tower = config.getFirstIOTower();
        String selectedBackplane = tower.getBackplaneFeatureCode();

        for (String backplane : backplanes) {
            if (backplane != null) {
                if (backplane.equals(selectedBackplane)) {
                    numConfigured += 1;
                }
            }
        }

        if (numConfigured < minimum) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.EditionRequiresBackplane"), new Object[] { backplanes })));
        }

    }

    private void checkForSpecificOS(LPARConfig config, String osName, Vector<ConfigException> exceptions)
    {
        // The error is added only when config.hasPartitionOrLater returns false for osName.
        if (!config.hasPartitionOrLater(osName)) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Order.error.EditionRequiresOS"), new Object[] { osName })));
        }
    }

    /**
     * Reports every 9406_520 tower that holds more 9613 disks than allowed.
     * 
     * @param config
     *            - LPARConfig
     * @param maxDiskQuantity
     *            - maximum quantity of disks
     * @param exceptions
     *            - list the errors are added to
     */
    private void check_9406_520_Disks(LPARConfig config, int maxDiskQuantity, List<ConfigException> exceptions)
    {
        // Each tower is checked on its own, so one tower over the limit gives one error even when
        // the others are within it.
        for (int towerIndex = 0; towerIndex < config.getNumTowers(); towerIndex++) {
            Tower tower = config.getTower(towerIndex);

            // Only towers of type Tower_9406_520 are counted; towers of any other type are
            // skipped.
            if (tower instanceof Tower_9406_520) {
                String _9613 = "9613";
                int counter = countPartsInTower(tower, _9613);

                if (counter > maxDiskQuantity) {
                    exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
                        .getErrorMessage("Part.error.AddPartMAXAllowedInTower", new Object[] { new Integer(maxDiskQuantity), _9613 })));
                }
            }
        }
    }

    /**
     * Counts the number of parts in a tower. The parts could be in Drive Bay Groups or in non Drive Bay Group slots.
     * 
     * @param tower
     *            - the tower
     * @param featureCode
     *            - feature code of the part
     * @return number of parts
     * @exception IllegalArgumentException
     *                when tower or featureCode is null
     */
    private int countPartsInTower(Tower tower, String featureCode)
    {
        if (tower == null || featureCode == null) {
            throw new IllegalArgumentException("Null is not allowed.");
        }

        int counter = 0;

        // get all slots with the same Slot Group information
        Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
        Collection<List<Slot>> values = groupsWithSlots.values();

        // A group whose first slot is a drive bay adds its drive bay group count once and skips
        // the rest of the group. In a group of ordinary slots, each slot holding the part adds one
        // until a drive bay slot is reached.
        for (List<Slot> slots : values) {
            for (Slot slot : slots) {
                if (slot.isDriveBay()) {
                    // get Drive Bay Group of the slot
                    Backplane backplane = slot.getContainingBackplane();
                    counter += backplane.getNumDrivesInDBG(slot, featureCode);
                    // the whole drive bay group is counted from its first drive bay slot
                    break;
                } else {
                    // count only those slots with the given part
                    Part part = slot.getPart();
                    if (part != null && featureCode.equals(part.getName()))
                        counter++;
                }
            }
        }

        return counter;
    }

    /**
     * Counts number of required disks (order) in a system.
     * 
     * @param config
     *            - LPARConfig
     * @param diskName
     *            - disk name
     * @return number of configured disks
     */
    private int countOrderDisksInSystem(LPARConfig config, String diskName)
    {
        // Sums countOrderDisks over every tower, so disks of the same name in different towers add
        // up.
        int counter = 0;

        int numTowers = config.getNumTowers();
        for (int i = 0; i < numTowers; i++) {
            Tower tower = config.getTower(i);
            counter += countOrderDisks(tower, diskName);
        }

        return counter;
    }

    /**
     * Counts order drives in the drive bay groups of one tower. For each slot group, only the
     * first slot is looked at, and only when it is a drive bay. The name *ANY counts drives of
     * every name through the overload without a name.
     */
    private int countOrderDisks(Tower tower, String diskName)
    {
        int counter = 0;

        // get all slots with the same Slot Group information
        Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
        Collection<List<Slot>> values = groupsWithSlots.values();

        for (List<Slot> slots : values) {
            // we only process the first slot in every group
            Iterator<Slot> iterator = slots.iterator();
            if (iterator.hasNext()) {
                Slot slot = iterator.next();
                if (slot.isDriveBay()) {
                    // get Drive Bay Group of the slot
                    Backplane backplane = slot.getContainingBackplane();
                    if (diskName.equals("*ANY")) {
                        counter += backplane.getNumOrderDrivesInDBG(slot);
                    } else {
                        counter += backplane.getNumOrderDrivesInDBG(slot, diskName);
                    }
                }
            }
        }

        return counter;
    }

    /**
     * Checks if the selected DVD is in the system
     */
    private boolean isDvdInSystem(LPARConfig config, String dvdName)
    {
        boolean ok = false;

        // check through each tower
        int numTowers = config.getNumTowers();
        for (int i = 0; i < numTowers; i++) {
            Tower tower = config.getTower(i);
            ok = isDVDInTower(tower, dvdName);
            if (ok) {
                break;
            }
        }

        return ok;
    }

    /**
     * Looks for a slot holding the named part with getNumExisting of zero. In each slot group it
     * scans drive bay slots from the start and stops at the first slot that is not a drive bay,
     * then stops at the first match anywhere.
     */
    private boolean isDVDInTower(Tower tower, String dvdName)
    {
        boolean result = false;

        // get all slots with the same Slot Group information
        Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
        Collection<List<Slot>> values = groupsWithSlots.values();

        for (List<Slot> slots : values) {
            for (Slot slot : slots) {
                // only the leading drive bay slots of each group are checked
                if (!slot.isDriveBay()) {
                    break;
                }
                Part part = slot.getPart();
                if (part != null && part.getName().equals(dvdName) && part.getNumExisting() == 0) {
                    result = true;
                    break;
                }
            }
            if (result) {
                break;
            }
        }
        return result;
    }

    /**
     * Counts every slot of every tower whose part has the given name and a getNumExisting of zero;
     * each such slot adds one.
     */
    private int countOrderCardsInSystem(LPARConfig config, String cardName)
    {
        int counter = 0;

        int numTowers = config.getNumTowers();
        for (int i = 0; i < numTowers; i++) {
            Tower tower = config.getTower(i);
            List<Slot> slots = tower.getAllSlots();
            for (Slot slot : slots) {
                Part part = slot.getPart();
                if (part != null && cardName.equals(part.getName()) && part.getNumExisting() == 0) {
                    counter++;
                }
            }
        }

        return counter;
    }
}
