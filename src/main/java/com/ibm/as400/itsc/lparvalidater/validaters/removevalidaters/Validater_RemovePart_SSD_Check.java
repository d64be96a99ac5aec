/*
 * Rejects a disk removal on certain system models when a group of three drive bays holds both
 * solid-state and hard disks. Bays D1-D3 and D4-D6 on backplane P2-C9 of the tower at towerIndex
 * are scanned as two separate groups. A helper classifies each disk through the SSD list in
 * LPARConfigProperties. If either group is mixed, a ConfigException naming the removed part is
 * thrown. Configurations whose system tower name is not in the fixed list are never checked.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * 
 * Removing a disk must not result in a HDD and SSD being in the same group of drive bays
 *
 */
public class Validater_RemovePart_SSD_Check  extends Validater {
    final public static String COPYRIGHT = "(C)Copyright Example Corp. 2007, 2009";

    /**
     * Constructor
     */
    Validater_RemovePart_SSD_Check() {
        super();
    }

    /**
     * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
     */
    @Override
    public void validate( LPARConfig config,
            int towerIndex,
            ISlotGroup slotgroupIgnored,
            Slot beforeSlot,                // Remove from here
            InsulationObject beforePart     // remove this part from this slot
    )
    throws ConfigException 
    {
    	
    	// This validater is only applied to these system models
    	String systemTowerName = config.getSystemTowerName();
    	// These are exact string matches against the system tower name; any name outside this list
    	// skips the whole check and returns normally.
    	if (systemTowerName.equals("9117_MMB") || systemTowerName.equals("9179_MHB") || 
    			systemTowerName.equals("9117_MMC") || systemTowerName.equals("9179_MHC") || systemTowerName.equals("9117_MMD") || systemTowerName.equals("9179_MHD") ||
				systemTowerName.equals("8412_EAD") || systemTowerName.equals("8408_E8D") || systemTowerName.equals("8248_L4T") ||
				systemTowerName.equals("9109_RMD")){
    		
    		String backplaneName = "P2-C9";
            String[] bays123 = {"D1","D2","D3"};
            String[] bays456 = {"D4","D5","D6"};
        	
        	// The bays are read as they stand in the config passed in. Because || short-circuits,
        	// the second group is scanned only when the first is not mixed.
        	if ( checkDriveBaysForMixedSDD_HDD( config, (Unit)config.getTower(towerIndex), bays123, backplaneName) ||
        	  		checkDriveBaysForMixedSDD_HDD( config, (Unit)config.getTower(towerIndex), bays456, backplaneName))
        	  	{
        		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
        				LPARValidaterErrorMessages.getErrorMessage("Part.error.RemovePartHDD_SSD_mixing")
        				,beforePart.getName()
        		));

        		throw cex;    		
        	}
        }
    }

    /**
     * Returns true on the first disk whose kind differs from one already seen. For example, with
     * D1 an HDD, D2 empty and D3 an SSD, D1 sets foundHDD, D2 is skipped, and D3 is an SSD with
     * foundHDD set, so the method returns true. Each named slot must resolve to a DriveBay for the
     * cast to succeed, and parts that are not Disk instances are ignored.
     */
    private boolean checkDriveBaysForMixedSDD_HDD( LPARConfig config, Unit tower, String[] bays, String backplaneName ){
        boolean foundSSD = false;
        boolean foundHDD = false;
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        for(int i=0; i<bays.length; i++) {
            DriveBay bay = (DriveBay)tower.getSlotByName(bays[i], backplaneName);
            Part disk = bay.getPart();
            if(disk != null && disk instanceof Disk) {
                if(props.isDiskSSD(disk.getName())) {
                    if(foundHDD)
                        return true;  // contains SSD and HDD
                    foundSSD = true;
                }
                else {
                    if(foundSSD)
                        return true;  // contains SSD and HDD
                    foundHDD = true;
                }
            }
        }
        return false;
    }
    
}
