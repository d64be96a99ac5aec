/*
 * Enforces disk rules for two system families. validate runs dualDiskDriveCheck and then
 * checkDiskSizeByType. The first check throws as soon as it fails, so the size check runs only
 * when the drive check passes. dualDiskDriveCheck requires two identical drives in the first
 * drive-bay group of certain first towers. checkDiskSizeByType caps disk sizes by SSD type or HDD
 * speed on 4-way 9009_41A systems and gathers one message per breached category into a single
 * combined exception.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.model.SsdType;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class Validater_IFOAddDrive_RequirementCheck extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

    Validater_IFOAddDrive_RequirementCheck() {

    }

    /**
     * Check if these system requires dual identical disk drives .
     * 
     * @param aConfig the configuration to check
     * @throws ConfigException if the required identical disk drives are missing
     */
    private void dualDiskDriveCheck(LPARConfig aConfig)
            throws ConfigException {
        
        // Only 9118_575 and 9125_F2A systems are checked, and only when tower 0's name is one of
        // the four listed.
        String systemName = aConfig.getSystemTowerName();
        if (systemName.equals("9118_575") || systemName.equals("9125_F2A")) {
            String[] towers = {"7209","7210","6319","6399"};
            Tower tower = aConfig.getTower(0);
            String towerName = ((Unit) tower).getName();
            for (int j = 0; j < towers.length; j++) {
                if (towerName.equals(towers[j])) {
                    boolean ok = false;
                    int groupNum = 0;
                    String drive1 = null;
                    // Slots grouped by key; groups are visited in the order the returned map's key
                    // set yields.
                    Map<String, List<Slot>> groupsWithSlots = ((Unit) tower).groupSlotsBySG();
                    Set<String> groups = groupsWithSlots.keySet();
                    groupLoop: for (String group : groups) {
                        String tempGroup = null;
                        List<Slot> slots = groupsWithSlots.get(group);
                        for (Slot slot : slots) {
                            if (slot.isDriveBay()) {
                                // tempGroup is reset for each group, so this is true at the first
                                // drive-bay slot of each group. That slot bumps groupNum.
                                if (!group.equals(tempGroup)) {
                                    // The first group that starts with a drive bay gets groupNum 1
                                    // and is inspected. The next such group makes it 2 and ends
                                    // the search, so only one group is ever examined.
                                    if (++groupNum < 2) {
                                        tempGroup = group;
                                    } else {
                                        break groupLoop;
                                    }
                                }
                                Part drive = slot.getPart();
                                if (drive != null) {
                                    // A single part of quantity 2 is itself the identical pair.
                                    // Quantities other than 1 or 2 are ignored.
                                    if (drive.getQuantity_2() == 2) {
                                        ok=true;
                                        break groupLoop;
                                    } else if (drive.getQuantity_2() == 1) {
                                        // The first single drive's name is kept, and each later
                                        // single drive is compared only with it. For example,
                                        // drives A, B, B do not pass, while A, B, A do.
                                        if (drive1 == null){
                                            drive1 = drive.getName();
                                        }else if (drive1.equals(drive.getName())) {
                                            ok = true;
                                            break groupLoop;
                                        }
                                    }
                                }
                            } else {
                                // Reaching a slot that is not a drive bay abandons the rest of
                                // this group. Only the leading run of drive bays is looked at.
                                continue groupLoop;
                            }
                        }
                    }

                    // The message is thrown directly rather than collected, so validate stops
                    // here.
                    if (!ok) {
                        ConfigException cex = (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(
                                "ERROR",
                                MessageFormat
                                    .format(
                                        LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.SystemIdenticalDisksRequired"),
                                        new Object[] {towerName, systemName }));                        
                        throw cex;
                    }
                }
                
            }           
        }
        
    }
    
    /**
     * Checks the maximum disk sizes per SSD type and HDD speed for 4-way 9009_41A systems.
     * 
     * @param aConfig the configuration to check
     * @throws ConfigException if any disk exceeds the size allowed for its type
     */
    private void checkDiskSizeByType(LPARConfig aConfig) throws ConfigException {
        Vector<ConfigException> exceptions = new Vector<ConfigException>();
        LPARConfigProperties configProperties = LPARConfigProperties
                .getProperties();
        String towerName = aConfig.getSystemTowerName();
        // The whole check applies only to 9009_41A systems whose processor feature resolves to 4
        // ways in the properties.
        if (towerName.equals("9009_41A")) {
            String processorFeature = aConfig.getProcessorFeature().getFeature();
            int ways = configProperties.getProcessorFeatureCodeNway(processorFeature);
            if (ways == 4) {
                int enterpriseSsdErrCount = 0;
                int mainstreaSsdErrCount = 0;
                int emlc4SsdErrCount = 0;
                int fiftheenkHhdErrCount = 0;
                int tenHhdErrCount = 0;
                
            //check for each disk
            for (Part part : aConfig.getAllParts()) {
                if (part instanceof Disk) {
                    String featureCode = part.getName();
                    // Size and SSD status come from the properties for the feature code, not from
                    // the Disk object.
                    double diskSize =  configProperties.getDiskSizeGB(featureCode);
                    if (configProperties.isDiskSSD(featureCode)) {
                       //key format: <feature code>_SSD_Type
                        String  ssdTypeKey = featureCode + "_SSD_Type";
                        // Properties key is the feature code plus "_SSD_Type". A missing key or an
                        // unlisted type leaves the SSD unchecked.
                        String ssdType = configProperties.getProperty(ssdTypeKey);
                        if ( ssdType != null ) {
                            if (ssdType.equals(SsdType.Enterprise.name())) {
                                // Limits are strict: a 387 GB Enterprise or eMLC4 SSD passes, a
                                // larger one counts. Mainstream allows up to 931 GB.
                                if ( diskSize > 387.0) {
                                    enterpriseSsdErrCount ++;
                                }                            
                            }else if (ssdType.equals(SsdType.Mainstream.name())) {
                                if ( diskSize > 931.0) {
                                    mainstreaSsdErrCount ++;
                                }                            
                            }else if (ssdType.equals(SsdType.eMLC4.name())) {
                                if ( diskSize > 387.0) {
                                    emlc4SsdErrCount ++;
                                }                            

                            }                       

                        }
                    } else {
                        double diskSpeed = configProperties.getDiskSpeedRPMK(featureCode);
                        // Speed is compared exactly. Only 15 and 10 (thousands of RPM) have
                        // limits, 300 GB and 600 GB, and other speeds pass unchecked.
                        if (diskSpeed == 15.0 ) {
                            if ( diskSize > 300.0) {
                                fiftheenkHhdErrCount++;
                            }
                        }else if (diskSpeed == 10.0 ) {
                            if ( diskSize > 600.0) {
                                tenHhdErrCount++;
                            }
                        }
                    }
                }
            }
                    //final check
                    if (enterpriseSsdErrCount > 0) {
                        // Counters only decide whether a category fails. Three oversized 15K disks
                        // still give a single "15K"/"300" message. The limit text in each message
                        // is written separately from the numeric test above, so both must change
                        // together.
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new Object[]{SsdType.Enterprise.name(), "387"}));
                        exceptions.add(cex);           
                    }
                    if (mainstreaSsdErrCount > 0) {
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new Object[]{SsdType.Mainstream.name(), "931"}));
                        exceptions.add(cex);        
                    }

                    if (emlc4SsdErrCount > 0) {
                        ConfigException  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new Object[]{SsdType.eMLC4.name(), "387"}));
                        exceptions.add(cex);        
                     }

                    if (fiftheenkHhdErrCount > 0) {
                        ConfigException  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new Object[]{"15K", "300"}));
                        exceptions.add(cex);        
                     }
                    if (tenHhdErrCount > 0) {
                        ConfigException cex = (ConfigException)  ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new Object[]{"10K", "600"}));
                        exceptions.add(cex);        
                    }
                    
                    if (exceptions.size() > 0) {
                        // All category messages are merged into one exception by the handler and
                        // thrown together.
                        throw ConfigExceptionHandler.getInstance().handle(exceptions);
                    }
                
            }
        }
        
    }
    
    public void validate(LPARConfig aConfig) throws ConfigException {
        dualDiskDriveCheck(aConfig);        
        checkDiskSizeByType(aConfig);
        
    }

}
