/*
 * Limits how many parts of one kind an embedded IOP may control. For an added PCIIOA that is also
 * a PCICard, validate finds the IOP controlling the target slot and reads the per-part maximum
 * from LPARConfigProperties. It counts matching parts already under that IOP when the IOP sits in
 * an embedded slot. It throws a ConfigException if one more part would exceed the maximum. The
 * no-argument validate runs the same rule over a whole configuration through a
 * DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_EmbededIOPChecks extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";



	Validater_AddPart_EmbededIOPChecks() {
	}
	
	@Override
	public void validate(LPARConfig config,	int towerIndex,	ISlotGroup slotGroup, Slot slot, InsulationObject part)	throws ConfigException {
					
	
		// Parts that are not PCIIOA are not checked at all.
		if (part instanceof PCIIOA) {
		     
		    Tower tower = config.getTower(towerIndex);
		    // Stays null for a PCIIOA that is not a PCICard, or when no controlling IOP is
		    // returned, and then no limit is applied.
		    PCIIOP possibleIOP = null;
		     
		     if (part instanceof PCICard) {
		        PCICard card = (PCICard) part;
		        possibleIOP = card.getControllingIOPForPart(slot);
		     }
		         
		     LPARConfigProperties props = LPARConfigProperties.getProperties();
		     String partName = part.getName();
		     int maxAllowed = props.getMaximumOfPartForEmbededIOP(partName);
		         
		     if (possibleIOP != null) {
		     	// Stays 0 when the IOP's slot is not an embedded slot, so only the new part
		     	// counts: a maximum of 0 still refuses it, while 1 or more lets it through.
		     	int currentNumberOfPartsPerIOP = 0;
				PartSlot containingSlot = possibleIOP.getContainingSlot();
				String backplaneName = ((Slot) containingSlot).getContainingBackplane().getName();
				// The slot and backplane names of the IOP's own slot decide whether it is
				// embedded. The count itself is taken from the backplane of the target slot.
				if (((Unit) tower).isEMBSlot(((Slot) containingSlot).getName(), backplaneName)) {
					Backplane backplane = slot.getContainingBackplane();
					currentNumberOfPartsPerIOP = backplane.getNumOfPartsPerIop(slot, partName);
				}
		        // Adds one for the part being placed: with a maximum of 2 and two parts already
		        // counted, 3 > 2 and the add is refused.
		        if ((currentNumberOfPartsPerIOP + 1) > maxAllowed) {
		            // Message arguments are the IOP slot name mapped through mapSlotName, the
		            // maximum as text, and the part name.
		            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage((MessageFormat.format(
		                            LPARValidaterErrorMessages.getErrorMessage("Part.error.MaxAllowedPerEmbededIOP"),
		                            new String[] { 
									((Unit) tower).mapSlotName(((Slot) containingSlot).getName(), ((Slot) containingSlot).getBackplane().getName(), LPARConfig.usingInsulationLayer_),                           								  
									Integer.toString(maxAllowed),
		                            part.getName() })));
		            throw cex;
		        }
		     }
		}        
	}
	
	
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		// Passes this validator and the configuration to the visitor; the visitor's result goes to
		// throwExceptionIfNeeded.
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));

	}	
	
	
}
