package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * Validates where drives may be added:
 * an OS400 drive cannot go into slot D3 of backplane P4 on the listed system towers,
 * and a tape cannot go into slot D41 of an 8294 unit at tower index 1.
 */
public class Validater_AddDrive_RequirementCheck extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";
	
	/** 8294 Bottom Unit disks available */
	public static final String[] _8294_Bottom_Drive = { "8327_0906_0486","8327_0906_0487","8327_0906_0488", "8327_0906_7381","8327_0906_7382","8327_0906_7383", "8330_0906_0489", "8330_0906_7384","8327_0906_9734","8330_0906_9735"  };

	/**
	 * Constructor
	 */
	Validater_AddDrive_RequirementCheck()
	{
	}
	
	// Override methods of base class Validater
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
	{
		// check AddMedia P4-D3 CD-ROM slot
		iSeries_P4D3_CDROMCheck(config, towerIndex, slot, part);
	    
		// check 8294 bottom unit
		check8294(config, towerIndex, slot, part);
		
	}
	
	// Slot D3 on backplane P4 is not accessible for OS400 drives on these system towers
    private void iSeries_P4D3_CDROMCheck(LPARConfig config, int towerIndex, Slot slot, InsulationObject part) throws ConfigException {

        // The tower is cast to Unit for its name and slot mapping, so the tower at this index must
        // implement Unit.
        Tower  tower = config.getTower(towerIndex);
        String towername = ((Unit) tower).getName();
        String slotname = slot.getName();

        // All four tests must hold before the error is raised: slot D3, backplane P4, OS version
        // OS400, and one of the five tower names. Each is an exact, case-sensitive match.
        if ( slotname.equals("D3") ) {
            if( slot.getContainingBackplane().getName().equals("P4") ) { 
                // getOsVersion() must not return null here, since equals is called on it directly.
                if (((Part)part).getOsVersion().equals("OS400")) {
                    if ( (towername.equals("9406_520")) ||
                       (towername.equals("9406_550")) ||
                       (towername.equals("9405_520")) ||
                       (towername.equals("9406_525")) ||
                       (towername.equals("9407_515")) ) {		    
                        // Message arguments are the D3/P4 slot label as mapped for the current
                        // insulation layer setting, then the tower name.
                        ConfigException newException = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                        		"ERROR", MessageFormat.format(
                            LPARValidaterErrorMessages.getErrorMessage("Part.error.AddMediaErrorP4D3NoAccessable"),
                            ((Unit) tower).mapSlotBpName("D3","P4", LPARConfig.usingInsulationLayer_), towername ));
                        throw newException; 
                    }
                }
            }
        }
    }
	
	/**
	* Override validate(LPARConfig) method in Validator.java.
	* @param config	configuration
	* @exception ConfigException 	validation failed
	*/
	public void validate(LPARConfig config) throws ConfigException
	{
		// Whole-configuration validation runs through DetailValidationVisitor with this validater.
		// Whatever the visit returns is passed to throwExceptionIfNeeded.
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
	}
	
	/*
	 * Checks: cannot add Tape to slot D41 of 8294
	 */
	private void check8294(LPARConfig config, int towerIndex, 
	        Slot slot, InsulationObject part) throws ConfigException {
	   
	    Tower tower = config.getTower(towerIndex);
	    String towerName = ((Unit) tower).getName();
	    // Only the tower at index 1 is checked. A tower named exactly 8294 at any other index
	    // passes.
	    if (towerIndex == 1 && 
	            towerName.equals("8294")) 
	    {
	        // Tape cannot go into slot D41 of the bottom unit.
	        if (part instanceof Tape)
	        {
	            // Only Tape parts reach this point. Any other part type may go into D41.
	            String  slotName = slot.getName();
	            
	            // Slot D41, DB3 is reserved for the CD-ROM drive
	            if (slotName.equals("D41"))
	            {
	                // Message arguments are the D41/DB3 slot label as mapped for the insulation
	                // layer setting, then the tower name. Unlike the P4-D3 error, this one passes
	                // an extra true flag.
	                ConfigException 
	                cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
	                       		"ERROR",
	                       		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
	                            "Part.error.SlotReservedForCDRomDrive"),
	                            ((Unit) tower).mapSlotBpName("D41", "DB3", LPARConfig.usingInsulationLayer_),
	                            towerName), true);
	                throw cex;              
	            }
	            
	        }
	        
	    }
	    
	}
	
}
