package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * 
 * This Validater validates the contents of a SlotGroup 
 * 
 * It verifies that : 
 * 
 *  Total memory and performance requirements of the IOAs <= capacity of the controlling IOP
 * 
 *
 */
public class Validater_AddPart_IOPCapacityCheck extends Validater{
    

    
    
    /*
     * 
     * Constructor
     * 
     * The constructor is package private.
     * 
     */
    Validater_AddPart_IOPCapacityCheck(){}
    
    
    
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";	
    
    
    
    
    
    /*
     * 
     * Validation method
     * 
     * Checks that the controlling IOP can support the added IOA.
     * 
     */
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException 
    {
	// Only IOAs are measured. Other parts pass without a capacity check.
	if ((part instanceof PCIIOA))
	{
	    Tower tower = config.getTower(towerIndex);
		    
		    
	    PCIIOP possibleIOP = null;
	    // Without a PCICard or a controlling IOP there is nothing to compare against, and INS
	    // enclosures are skipped as well.
	    if (part instanceof PCICard)
			possibleIOP = ((PCICard)part).getControllingIOPForPart(slot);
	    
	    // can't compute IOP capacity unless we know the IOP
	    // INS enclosure does not have the concept.
	    if (possibleIOP != null && !LPARConfigProperties.getProperties().isINS(possibleIOP.getName())) {
		// get IOP capacity
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		int iopMemCapacity = prop.getFeatureMemory(possibleIOP.getName()); 
		int iopPrfCapacity = prop.getFeaturePerformance(possibleIOP.getName());
		
		// get all the IOAs on the IOP
		Backplane backplane = slot.getBackplane();
		int ioaMemRequirements = 0;
		int ioaPrfRequirements = 0;
		
		// Walks the group from index 0 until getNextSlotIndex returns -1. It sums the memory and
		// performance of every other IOA already plugged, including slot 0.
		for (int i=0;i!=-1; i=backplane.getNextSlotIndex(slot, i)) 
		{
		    Part nextPart = backplane.getSlotFromSg(slot, i).getPart();
			if (nextPart != null && nextPart instanceof PCIIOA && nextPart != part){
		    		// add up the IOA requirements
			    ioaMemRequirements += prop.getFeatureMemory(nextPart.getName());
			    ioaPrfRequirements += prop.getFeaturePerformance(nextPart.getName());
		    }
		}
		    // The new part's needs are added once on top of the installed total.
		    ioaMemRequirements += prop.getFeatureMemory(part.getName());
		    ioaPrfRequirements += prop.getFeaturePerformance(part.getName());
		
		
		// Memory has no tolerance, so any excess is an error.
		if (ioaMemRequirements>iopMemCapacity)
			{
			    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
			            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartIOPCapacity"), part.getName(), possibleIOP.getName(), ((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)));
			    throw cex;
			}
			if (ioaPrfRequirements>iopPrfCapacity)
			{
				/** Allow some tolerance here.  10%. */
				if (ioaPrfRequirements>(iopPrfCapacity + (iopPrfCapacity/10))){
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartIOPPerformanceCapacity"), part.getName(), possibleIOP.getName(), ((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)));
						throw cex;
				}else{ //Present as a warning
					// Between capacity and capacity plus tolerance, a "WARNING" message is still
					// thrown, so the caller receives it as an exception.
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"WARNING",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warning.AddPartIOPPerformanceCapacity"), part.getName(), possibleIOP.getName(), ((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_),
							((Unit) tower).getUserDefinedNameOrDescription()));
					throw cex;
				}
						
			}

	    }
	}

    }
    
    
    /*
     * 
     * Detail validation method
     * 
     */
    /**
     *
     * @param config 
     *
     */
    @Override
    public void validate(LPARConfig config) throws ConfigException 
    {
    		DetailValidater detailValitior= new DetailValidationVisitor();
    		// The whole-config check runs through the detail visitor. Its result goes to
    		// throwExceptionIfNeeded.
    		throwExceptionIfNeeded(detailValitior.visitValidator(config,this));
    }
    	
    
}
