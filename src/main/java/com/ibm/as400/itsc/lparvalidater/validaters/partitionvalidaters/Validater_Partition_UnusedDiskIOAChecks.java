/*
 * Warns, once per run on partition 0, about internal disk IOA cards in AIX or Linux slots that
 * nothing uses. validate walks every slot of every tower, picks the qualifying cards and asks
 * isBeingUsed about each one; each unused card becomes a WARNING-level ConfigException. The
 * collected messages are thrown at the end, so a run that finds any unused card ends with an
 * exception.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.FirstPartitionCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Ensure that there are no unused (and thus wasted) disk IOA cards
 * in AIX or Linux slots.
 */

public class Validater_Partition_UnusedDiskIOAChecks
    extends Validater 
    implements FirstPartitionCheck {

    public static final String 
    COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    
    /**
     * Package-level constructor
     */
    Validater_Partition_UnusedDiskIOAChecks(){}
    
    public void validate(LPARConfig  config, int partitionNumber) throws ConfigException {
        
        //Only perform the following checks once.  When in first-partition-only check mode
        //the first partition is always zero.
        if (partitionNumber != 0) 
            return;
        
        Vector<ConfigException> allExceptions = new Vector<ConfigException>();
        
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
        int numTowers = config.getNumTowers();

        // Every tower is scanned, index 0 included.
        for( int i=0; i<numTowers; i++) {
            Tower tower = config.getTower(i);
            List<Slot> slots = tower.getAllSlots();
            for(Slot slot : slots) {
                if(!slot.isLinux() && !slot.isAIX())
                    continue;   //only Linux and AIX slots are checked
                Part part = slot.getPart();
                // Empty slots are skipped. A Linux card qualifies only if the properties class it
                // as an internal disk IOA and not as a magnetic tape part; an AIX card qualifies
                // only if classed as an internal disk IOA.
                if( part != null && ((part instanceof LinuxIOA && prop.isLinuxInternalDiskIOA(part.getName()) && !prop.isLinuxMagTape(part.getName())) || (part instanceof AIXIOA && prop.isAIXInternalDiskIOA(part.getName()))) ) {
                    PCICard diskioa = (PCICard)part;
                    if (diskioa!=null && !isBeingUsed(diskioa, tower)) {
                        String towerName = tower.getName();

                            //Log a warning message about unused DiskIOA cards.
                            ConfigException e = (ConfigException)
                                    ValidationMessageUtils.createValidaionMessage(
                                    "WARNING",
                                    MessageFormat.format(
                                                   LPARValidaterErrorMessages.getErrorMessage("Mis.warn.UnusedDiskIOAs"),
                                                   part.getName(),
                                                   tower.mapSlotName(slot.getName(),slot.getBackplane().getName(),LPARConfig.usingInsulationLayer_), 
                                                   towerName));
                            allExceptions.add(e);
                    }
                }
            }
        }
        // A single warning is thrown as it is; two or more are merged by ConfigExceptionHandler,
        // so the caller receives one ConfigException.
        if (allExceptions.size() > 0){
            ConfigException newException;
            if (allExceptions.size() > 1) {
                newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
            } else {
                newException = allExceptions.elementAt(0);
            }
            throw newException;            
        }
    }
    
    /**
     * A card counts as used when its maximum drive count equals its available drive count, with no
     * further search. Otherwise it counts as used when some slot group of the tower starts with a
     * drive bay whose supporting IOA equals this card. Example: max 8 and available 8 gives true
     * at once; max 8 and available 4 needs such a drive bay group.
     */
    private boolean isBeingUsed(PCICard diskioa, Tower tower) {
        boolean beingUsed = false;
        if (diskioa.getMaxDrives() == diskioa.getDrivesAvailable()) {
            //If this DiskIOA supports the maximum number of drives,
            //then it is considered a used card.
            beingUsed=true;
        } else {
            Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
    
            Collection<List<Slot>> values = groupsWithSlots.values();
            for(List<Slot> slots : values) {
                // Only the first slot of each group is examined, so every group from
                // groupSlotsBySG must be non-empty for get(0) to succeed.
                Slot firstSlot = slots.get(0);
                if(firstSlot.isDriveBay()) {
                    Part controllingIOA = firstSlot.getSupportingIOA();
                    // The loop does not stop at a match, and later groups cannot set the result
                    // back to false.
                    if( ( controllingIOA!=null) && (diskioa.equals(controllingIOA)) ){
                        //A drive bay group is controlled by this DiskIOA
                        beingUsed=true;
                    }
                }
            }
        }
        return beingUsed;
    }    
}
