package com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

/**
 * This class's method is responsible for performing the validation.
 * Checks include:
 * 
 *  A) For the 9406-570 system:
 *     1) A CD/ROM drive in the system unit with an OS other than
 *        OS400 is detected; no error is raised for it yet.
 * 		
 */

public class Validater_Replace_Disk_CdRom_Check extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
	Validater_Replace_Disk_CdRom_Check() {
	}

	/**
	 * This method is responsible for performing the validation.
	 *  @param aConfiguration P5System
	 * @param aIncomingPart Part new part
	 * @param aWhereAtInTheSystem Slot the slot which the part would go into
	 * @throws ConfigException
	 */
	@Override
	public void validate(P5System aConfiguration
					   , Part aIncomingPart
					   , Slot aWhereAtInTheSystem)
								throws ConfigException
	{
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		Unit theTower = aWhereAtInTheSystem.getContainingTower();
		String theTowerName = theTower.getName();
		// Only the 9406_570 tower name is matched. Other models and parts that are not CD-ROM
		// drives pass untouched.
		if( theTowerName.equals("9406_570") && 
			configProperties.isDriveCDROM(aIncomingPart.getName())){

			// The incoming part's OS must be non-null, because equals is called on it below.
			String theOS = aIncomingPart.getOsVersion();
			// The index is taken from the whole configuration, so only the first tower can count
			// as the system unit.
			int theTowerIndex = aConfiguration.getTowerIndex( theTower );
			
			// Check if the tower is the system unit.
			// Since tower indexes start at zero
			// and tower is the system unit,
			// tower index should be zero.
			if(configProperties.isSystemUnit(theTowerName) && theTowerIndex == 0) { 
				
				// Since it is a cdrom and 
				// not a disk, check if the OS is not OS400.
				if( !theOS.equals("OS400")){
					
					// TODO: Code for checking part installed in partition.
					
				}
			    
			}
		}
	}
}
