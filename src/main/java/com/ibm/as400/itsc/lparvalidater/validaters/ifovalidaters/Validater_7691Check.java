/*
 * Checks a configuration whose first tower has processor feature 8327_0906_7691, using the CBU
 * processor feature code when the regular one is null. Such a tower must have at least MEM_MINIMUM
 * memory and at least four disks larger than 35.1 GB in its drive bays. Failures from both checks
 * are collected first and then reported together through throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

public class Validater_7691Check extends Validater{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";
    
    /**
     * Processor feature code that turns on both checks; it is also the first argument of each
     * error message.
     */
    private static String PROCESSOR = "8327_0906_7691";
    /**
     * The tower's getMemory() is compared with strict less-than, so exactly 4.0 passes.
     */
    private static double MEM_MINIMUM = 4.0;
    Validater_7691Check() {

    }

    public void validate(LPARConfig aConfig) throws ConfigException {
        Vector<ConfigException> allExceptions = new Vector<ConfigException>();
        Tower tower = aConfig.getTower(0);
        String procFeature = ((Unit)tower).getProcessorFeatureCode();
        // Falls back to the CBU code so that a tower carrying only a CBU processor feature is
        // still matched.
        if (procFeature == null) {
            procFeature = ((Unit)tower).getcbuProcessorFeatureCode();
        }

        // If the system is a 7691
        if (procFeature.equals(PROCESSOR)) {
            // Check minimum memory requirements
            if (((Unit)tower).getMemory() < MEM_MINIMUM) {

                allExceptions.add((ConfigException)
                    ValidationMessageUtils.createValidaionMessage("ERROR",
                        MessageFormat.format(
                            LPARValidaterErrorMessages.getErrorMessage(
                                "Tower.error.7691MemCheck"), 
                                new Object[] {PROCESSOR, new Double(MEM_MINIMUM)})));

            }
            // Counts up the number of drives larger than 35.1GB

           int num35GBdisks = 0;
            List<Slot> slots = ((Unit)tower).getDriveBays();
            for (Slot slot : slots) {
                Part part = slot.getPart();
                if (part != null && part instanceof Disk) {
                    Disk disk = (Disk) part;
                    // A disk counts only if it is strictly over 35.1 GB, and it adds its
                    // getQuantity_2(), so a bay holding quantity 2 counts twice. For example, bays
                    // with 70, 70 and 35.1 GB disks of quantity 1 give 2, which is below 4 and
                    // adds the disk error.
                    if (disk.getSizeGB() > 35.1) {
                        num35GBdisks += disk.getQuantity_2();
                    }
                }
            }
            // throw and error if they did not select 4 of them
            if (num35GBdisks < 4) {
                allExceptions.add((ConfigException)
                    ValidationMessageUtils.createValidaionMessage("ERROR",
                        MessageFormat.format(
                            LPARValidaterErrorMessages.getErrorMessage(
                                "Tower.error.7691DiskCheck"), 
                                new Object[] {PROCESSOR})));
            }

        }
        // Messages are gathered rather than thrown one at a time, so a config that fails both
        // memory and disks gets both messages in one exception.
        if (allExceptions.size() > 0) {
            this.throwExceptionIfNeeded(allExceptions);

        }
    }    
}
