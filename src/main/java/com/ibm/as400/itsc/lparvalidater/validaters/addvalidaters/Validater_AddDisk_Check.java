/*
 * Validates adding a disk to a slot with four checks run in order, each of which throws
 * ConfigException to reject the addition. They are the tower's own slot check, a system-wide
 * part-mixing check driven by a property list, a disk-count limit on two unit types, and a size
 * limit by disk type on one unit type. The last two apply only when the processor feature maps to
 * 4 ways. Configuration properties supply the mixing lists, way counts, and disk size, speed and
 * SSD type data.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.model.SsdType;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public class Validater_AddDisk_Check extends Validater
{
    /** Copyright property */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007, 2009";

    Validater_AddDisk_Check()
    {
    }
    
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
    {
        LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
        Tower tower = config.getTower(towerIndex);
        // The slot's current part; when it is null the disk is filling an empty slot, and only
        // that case is subject to the disk-count limit below.
        Part currentPart = slot.getPart();

        // Check that a disk can be added
        tower.checkSlot(slot, part);
        
        // Check part mixing
        checkForPartMixing(config,part.getName());
        
        // validate number of disks in 9009_41G or 9009_41A with 4 core Linux and AIX .
        if(currentPart==null)
            checkMaxDisks(config,tower,configProperties);
        
        // Check DiskSize by Disk type
        checkDiskSizeByType(config,towerIndex,part,configProperties);
    }

    /**
     * Check for mixing of disk parts over all towers
     * @param config     - the current lpar config object
     * @param part       - the part code for the part being effected
     * @throws ConfigException - if mixing parts is violated
     */
    private void checkForPartMixing(LPARConfig config,String part) throws ConfigException
    {
        // Get the list of disks that may not be mixed with this part from the properties file
        LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
        // The property lookup by the new part's code gives the codes it may not coexist with; an
        // empty list means no restriction and returns at once.
        List<String> disk=configProperties.getMixingDiskNotAllowed(part);
        if(disk.isEmpty())
            return;
        Iterator<String> diskIterator = disk.listIterator();
        // Every forbidden code is checked against every tower, so a conflicting disk anywhere in
        // the system rejects the addition, not only one in the target tower; e.g. two forbidden
        // codes and three towers give six checkPartMixing calls.
        while(diskIterator.hasNext()){
            String diskForCheck = diskIterator.next();
            for(int j =0; j<config.getNumTowers(); j++){
                Tower tower = config.getTower(j);
                tower.checkPartMixing(diskForCheck,part);
            }
        }
    }
    
    /**
     * The check for a maximum of 10 disks for 9009_41A and 9009_41G with 4 core AIX and Linux
     * @param config
     * @param tower
     * @throws ConfigException
     */
    private void checkMaxDisks(LPARConfig config, Tower tower, LPARConfigProperties configProperties ) throws ConfigException
    {
        String towerName=tower.getName();
        // The limit applies only to the two named unit types when the primary operating system is
        // AIX or Linux; otherwise the method returns without counting.
        if((towerName.equals("9009_41A") ||towerName.equals("9009_41G")) && (config.getPrimaryOperatingSystem().isAIX() || config.getPrimaryOperatingSystem().isLinux()) )
        {
           String processorFeature=config.getProcessorFeature().getFeature();
           // The way count comes from the processor feature code via properties; only a value of
           // exactly 4 triggers the count.
           int ways=configProperties.getProcessorFeatureCodeNway(processorFeature);
           if(ways ==4){
               int diskCount=0;
               // Only parts that are Disk instances are counted, so other parts in the tower do
               // not add to the total.
               for ( Part lookPart : tower.getAllParts() )
               {
                   if (lookPart instanceof Disk)
                   {
                       diskCount++;
                   }
               }
             // With the target slot still empty, the new disk is not yet in the count, so 10
             // existing disks refuse an eleventh while 9 admit a tenth.
             if(diskCount >= 10)
             {
                 // The message arguments supply the limit and the operating system text.
                 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.maxDiskLimit4core",new String[]
                   { "10", "AIX or Linux"}));
             }
           } 
        }
    }

    /**
     * The check of the disk size limit by disk type for 9009_41G with 4 core processors.
     * @param config
     * @param towerIndex
     * @param part
     * @param configProperties
     * @throws ConfigException
     */
    private void checkDiskSizeByType(LPARConfig config, int towerIndex, InsulationObject part, LPARConfigProperties configProperties ) throws ConfigException
    {
        Tower tower = config.getTower(towerIndex);
        String towerName = tower.getName();
        // Only one named unit type with a 4-way processor feature is limited, and only when the
        // object being added is a Disk.
        if(  towerName.equals("9009_41G") ) {
            String processorFeature=config.getProcessorFeature().getFeature();
            int ways=configProperties.getProcessorFeatureCodeNway(processorFeature);
            if ((ways == 4) && (part instanceof Disk))
            {
                String featureCode = part.getName();
                // The size is looked up in properties by the part's feature code and compared
                // against a fixed limit chosen by the kind of disk.
                double diskSize = configProperties.getDiskSizeGB(featureCode);
                // For SSDs the limit depends on the type stored under the key featureCode +
                // "_SSD_Type". A missing property, or any type other than Enterprise, Mainstream
                // or eMLC4, sets no limit. E.g. an Enterprise SSD of size 400 exceeds 387 and is
                // rejected, while a Mainstream one of 800 stays within 931.
                if( configProperties.isDiskSSD(featureCode)) {
                    String ssdTypeKey= featureCode+"_SSD_Type";
                    String ssdType = configProperties.getProperty(ssdTypeKey);
                    if(ssdType!=null) {
                        if(ssdType.equals(SsdType.Enterprise.name())) {
                            if (diskSize > 387) {
                                // Each message carries the ERROR severity string and gives the
                                // disk type and its limit as text.
                                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                  "ERROR",
                                  java.text.MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new String[] {SsdType.Enterprise.name(), "387" }));                            }  
                        }
                        else if(ssdType.equals(SsdType.Mainstream.name())) {
                            if (diskSize > 931) {
                                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                  "ERROR",
                                  java.text.MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new String[] {SsdType.Mainstream.name(), "931" }));                            
                            }
                        } 
                        else if(ssdType.equals(SsdType.eMLC4.name())) {
                            if (diskSize > 387) {
                                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                  "ERROR",
                                  java.text.MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new String[] {SsdType.eMLC4.name(), "387" }));                            
                            } 
                        }
                    }
                } else {
                    // Non-SSD disks are limited by their speed value: 15 allows sizes up to 300
                    // and 10 up to 600, and any other speed has no limit. Only sizes above the
                    // limit are refused, so speed 10 with size 600 passes.
                    double diskSpeed = configProperties.getDiskSpeedRPMK(featureCode);
                    if (diskSpeed==15) {
                        if (diskSize > 300) {
                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                              "ERROR",
                              java.text.MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new String[] {"15K", "300" }));                            
                        }                        
                    }
                    else if (diskSpeed==10) {
                        if (diskSize > 600) {
                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                              "ERROR",
                              java.text.MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.diskSizeByTypeRule"), new String[] {"10K", "600" }));                            
                        }                        
                    }
                }
            }
        }
    }
}
