/*
 * Checks a 9406_520 system for a LAN IOA pair in slots C2 and C5 of its first tower that share the
 * partition whose primary console IOA sits in one of those slots, and reports this as a warning.
 * validate reads the part in each slot, looks up each slot's assigned partition and partition
 * number, and tests each partition's primary console against the two cards and the IOA_LAN
 * property list. A match adds one warning built from a resource message that names the two mapped
 * slots. Collected warnings are thrown together through ConfigExceptionHandler at the end, so a
 * configuration with no match returns normally.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

/**<pre>
 *
 * Check on primary console pair portion of card pair with primary 
 *
 *</pre>
 */

public class Validater_System_ConsoleCheck extends Validater{

    //
    // copyright
    //
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp" +
        ". " + "2008";

    /**
     * Constructor
     */
    Validater_System_ConsoleCheck() {}

    /**
     * Adds at most one warning per call, because the second console test is an else branch of the
     * first. The method returns normally when the list stays empty.
     */
    @SuppressWarnings("boxing")
    public void validate(LPARConfig lparconfig) throws ConfigException {

        Vector<ConfigException> exceptionVector = new Vector<ConfigException>();
        LPARConfigProperties lparConfigProperties = LPARConfigProperties.getProperties();

        String sysTowerName = lparconfig.getSystemTowerName();
        // Any other tower name, or a null one, skips every check, and the method returns without
        // throwing.
        if (sysTowerName != null  && sysTowerName.equals("9406_520")) {
            
            /* looking for LAN IOA pairs in slots C2 and C5 */
            Tower tower = lparconfig.getTower(0);
            // Only position P1 of tower 0 is examined. If either slot has a null part, the null
            // test below ends the check.
            Part feature1 = ((Unit) tower).getSlotByName("C2", "P1").getPart();
            Part feature2 = ((Unit) tower).getSlotByName("C5", "P1").getPart();
            if ((feature1 != null) && (feature2 != null)) {
                // Each card's slot assignment selects its partition. A null partition for either
                // slot ends the check.
                Partition partition1 = lparconfig.getPartition(feature1.getContainingSlot().getSlotPartitionAssignment());
                Partition partition2 = lparconfig.getPartition(feature2.getContainingSlot().getSlotPartitionAssignment());
                if ((partition1 != null) && (partition2 != null)) {
                    // The tests below require these two numbers to be equal, so both cards must be
                    // assigned to the same partition.
                    int indexPart1 = lparconfig.getPartitionNum(partition1);
                    int indexPart2 = lparconfig.getPartitionNum(partition2);
                
                    Console console1 = partition1.getPrimaryConsole();
                    Console console2 = partition2.getPrimaryConsole();

                    // Warns when partition1's primary console IOA is in the same slot as either
                    // card, the cards share a partition, and both card names are in the IOA_LAN
                    // list.
                    if (console1 != null && console1.getIOA() != null && feature1 != null && feature2 != null && 
                        indexPart1 == indexPart2 && (console1.getIOA().equalsInSameSlot(feature1) || console1.getIOA().equalsInSameSlot(feature2)) && 
                        lparConfigProperties.isInList("IOA_LAN", feature1.getName()) && 
                        lparConfigProperties.isInList("IOA_LAN", feature2.getName())) {
                        // The mapped names for C2 and C5 become MessageFormat arguments 0 and 1,
                        // so their order must match the placeholders in the resource message.
                        Object[] insertionText = {((Unit) tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_),
                                                  ((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_)};
                        String message = LPARValidaterErrorMessages.getErrorMessage("Mis.error.IOALANInSlotsCreateRaceConditionForConsole");
                        message = MessageFormat.format(message, insertionText);
                        // Passing WARNING as the first argument gives the message warning
                        // severity. The cast is needed because exceptionVector holds only
                        // ConfigException.
                        ConfigException warning = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",message);
                        exceptionVector.add(warning);
                    } else if (console2 != null && console2.getIOA() != null && feature2 != null && feature1 != null && 
                               indexPart1 == indexPart2 && (console2.getIOA().equalsInSameSlot(feature2) || console2.getIOA().equalsInSameSlot(feature1)) && 
                               lparConfigProperties.isInList("IOA_LAN", feature2.getName()) && 
                               lparConfigProperties.isInList("IOA_LAN", feature1.getName())) {
                        // This branch is reached only when the partition1 test fails. It repeats
                        // the test with partition2's console, and the warning text is the same
                        // whichever console matched.
                        Object[] insertionText = {((Unit) tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_),
                                ((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_)};
                        String message = LPARValidaterErrorMessages.getErrorMessage("Mis.error.IOALANInSlotsCreateRaceConditionForConsole");
                        message = MessageFormat.format(message, insertionText);
                        ConfigException warning = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",message);
                        exceptionVector.add(warning);
                    }
                }
            }

        }

        // Throw the collected warnings
        if (exceptionVector.size() > 0) {
            // The handler turns the collected list into a single throwable, so the caller gets one
            // exception however many warnings were added.
            throw ConfigExceptionHandler.getInstance().handle(exceptionVector);
        }
    }

}
