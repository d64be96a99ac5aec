package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_IFO_Partition_ConsoleCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

    LPARConfigProperties prop;
    
    Validater_IFO_Partition_ConsoleCheck() {
        prop = LPARConfigProperties.getProperties();
    }


    /**
     * partNum is 1-based. The named slot must exist on tower 0. The check fails if the slot is
     * empty, if there is no primary console, or if the console IOA is in a different slot. A
     * console with a null IOA passes when the slot is occupied.
     */
    private void checkPartitionForPrimaryConsoleInSystemTowerSlot(LPARConfig aConfig, int partNum, String slotName, String backplaneName) throws ConfigException {
        Partition partition = aConfig.getPartition(partNum-1);
        Console priConsole = partition.getPrimaryConsole();
        Tower tower = aConfig.getTower(0);
        
        Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);
  
        Part shouldBePC = slot.getPart();
        
        if ((priConsole != null && priConsole.getIOA() != null && shouldBePC != null && !priConsole.getIOA().equalsInSameSlot(shouldBePC)) || (shouldBePC == null) || (priConsole == null))
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Order.error.ExpressConfigurationInvalidPrimaryConsoleSelectedForPartition"),
                                                 new Object[] {((Unit) tower).mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_), partition.getDescription()}), 3);
    }

    public void validate(LPARConfig aConfig) throws ConfigException {

        validateExpressConfigurationConsoleSettings(aConfig);    
    }

    /**
     * For 9405_520 and 9405_520_PLUS systems, requires the primary console of partition 1 to be the
     * part in slot C5 of backplane P1, unless console 5552 or 5550 is specified with a supported OS
     * release, or the console IOA is EETH.
     */
    private void validateExpressConfigurationConsoleSettings(LPARConfig aConfig) throws ConfigException {

        
        //1. make sure partition 1 exists
        //2. make sure it's a server system (9405_520 / 9405_520_PLUS)
        //3. If either of previous 2 is not true, immediately return
        Partition p1 = aConfig.getPartition(0);
        
        // Only 9405_520 and 9405_520_PLUS are checked. A missing partition 1 skips the check.
        if ( (!aConfig.getSystemTowerName().equals("9405_520_PLUS") && !aConfig.getSystemTowerName().equals("9405_520")) || (p1 == null)) {
            return;
        }
                
        //4. If partition1 primary console IOA is EETH, or specify 5552/5550 is chosen for a supported OS release, validation passes
        //4.1 what is partition1 primary console IOA name?
        String consoleFeature = null;
        if ((p1.getPrimaryConsole() == null)  || (p1.getPrimaryConsole().getIOA() == null)) {
            consoleFeature = null;
        } else {
            consoleFeature = p1.getPrimaryConsole().getIOA().getName();
        }
        
        //4.2 what's the specified primary console device
        String consoleSpecify = null;
        if (p1.getPrimaryConsole() == null) {
            consoleSpecify = null;
        } else {
            consoleSpecify = p1.getPrimaryConsole().getSpecify();
        }
        
        //4.3 if the selection does not pass, check the console slot
        if ( !((consoleSpecify != null) && (consoleSpecify.equals("5552") || consoleSpecify.equals("5550")) && ("V5R4M0".equals(p1.getOSDescription()) || "V5R4M5".equals(p1.getOSDescription()) || "V6R1M0".equals(p1.getOSDescription()) || "V6R1M1".equals(p1.getOSDescription()) || "V7R1M0".equals(p1.getOSDescription()))) && !((consoleFeature != null) && (consoleFeature.equals("EETH")))) {
            checkPartitionForPrimaryConsoleInSystemTowerSlot(aConfig, 1, "C5", "P1");
        }

    }


    
}
