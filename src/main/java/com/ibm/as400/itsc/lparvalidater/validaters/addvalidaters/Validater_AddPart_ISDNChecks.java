package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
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
 * This class enforces the rules for ISDN IOPs and other ISDN related cards for the PCI card interfaces
 */
public class Validater_AddPart_ISDNChecks extends Validater {
	/**
	 * Whole-configuration checks go through a DetailValidationVisitor; the slot-based overload
	 * below rejects adding a PCI card whose controlling IOP already has an ISDN device in its slot
	 * group.
	 */
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004"; 
	/**
	 * The default constructor. 
	 */
	Validater_AddPart_ISDNChecks(){
		super();
	}

	/**
	 * This method performs the Validation and throws a ConfigException if the
	 * controlling IOP of the selected part already manages an ISDN device.
	 * @throws ConfigException 
	 */
		@Override
		public void validate(LPARConfig config, int index, ISlotGroup isgSelectedTower, Slot slot, InsulationObject selectedPart) throws ConfigException {
			
			Tower tower = config.getTower(index);
			
			PCIIOP possibleIOP = null;
			// Only PCI cards have a controlling IOP. Any other part leaves possibleIOP null, so
			// the add passes without a check.
			if (selectedPart instanceof PCICard)
			{
				possibleIOP = ((PCICard) selectedPart).getControllingIOPForPart(slot);
			}
			
			if (possibleIOP != null)	{
				// Get name of selected IOP part
				String iopName = possibleIOP.getName();
	
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				
				int numISDN = 0;
				
				// Get number of existing ISDN devices used by this IOP
	
				// Get containing backplane
				int i = 0;
				Backplane backplane = slot.getContainingBackplane();
				// using the next slot approach
				i = backplane.getNextSlotIndex(slot, i);
				while (i != -1) {
					Slot pSlot = backplane.getSlotFromSg(slot, i);
					// Empty slots have no part and are skipped.
					Part lookPart = pSlot.getPart();
					
					// Make sure we have a part to look at
					if (lookPart != null) {
	
						String partName = lookPart.getName();
	
						// Count the part if it is an ISDN device
						if (prop.isISDN(partName)) {
							numISDN++;
						}
					}
					i = backplane.getNextSlotIndex(slot, i);
				}

				// One existing ISDN device is enough to reject adding another ISDN device, so each
				// IOP allows at most one.
				if (numISDN > 0 && prop.isISDN(((PCICard) selectedPart).getName())) {
					// The tower at index must also be a Unit, or this cast throws
					// ClassCastException.
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartISDNExceedISDNLimit") , new Object[] {iopName, ((Unit) tower).mapSlotName(slot.getName(),slot.getBackplane().getName(),LPARConfig.usingInsulationLayer_)})
														);
					throw cex;
				}		
				
			}
		}
	   @Override
	   public void validate(LPARConfig conf) throws ConfigException {
		   DetailValidater detailValitior = new DetailValidationVisitor();
		   throwExceptionIfNeeded(detailValitior.visitValidator(conf, this));
	   }

}
