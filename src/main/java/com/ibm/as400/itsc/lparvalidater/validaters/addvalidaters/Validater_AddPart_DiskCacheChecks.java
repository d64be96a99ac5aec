/*
 * Checks a part added to a drive bay against the IOA that supports the bay: the IOA must accept
 * the part according to the properties, and no drive bay in the same tower served by that IOA may
 * already hold a part of the same name. Slots that are not drive bays, and drive bays with no
 * supporting IOA, pass without checks. The whole-config validate hands this validator to a
 * DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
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
import java.util.Iterator;
import java.util.List;

/**
 * This validator checks, when a part is added to a drive bay, that:
 * 		a.  the IOA supporting the drive bay supports the part
 * 		b.  no drive bay in the tower supported by the same IOA already holds a part of the same type
 */
public class Validater_AddPart_DiskCacheChecks extends Validater {

	public static final String COPYRIGHT = "(C)Copyright Example Vendor 2003, 2004"; //$NON-NLS-1$
	
	Validater_AddPart_DiskCacheChecks(){
		super();
	}

	@Override
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {

		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		if (!slot.isDriveBay()){
			return;
		}
		
		// A null IOA skips both the support test and the one-per-IOA scan below.
		Part ioaPart = slot.getSupportingIOA();
		if (ioaPart != null){
			// Support is looked up by the part's name paired with the IOA's name; a pair the
			// properties do not accept throws here before the tower is scanned.
			if (!prop.isSupportingIOA(part.getName(), ioaPart.getName())){
				ConfigException cex 
				= (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartDiskCache"), //$NON-NLS-1$
							new Object[]{
								part.getName(),
								ioaPart.getName()
							}
						)
					);
				throw cex;
			}
		}
		
    	// Scans every backplane of the tower; drive bays are matched to the IOA by equals on their
    	// supporting IOA, so bays served by other IOAs are ignored.
    	Tower tower = config.getTower(towerIndex);
    	if (ioaPart != null){
			List backplanes = ((Unit)tower).getBackplanes();
			Iterator iterator = backplanes.iterator();
			while(iterator.hasNext()){
				Backplane backplane = (Backplane)iterator.next();
				List slots = backplane.getSlots();
				Iterator it2 = slots.iterator();
				while(it2.hasNext()){
					Slot pSlot = (Slot)it2.next();
					if (pSlot.isDriveBay()){
						
						Part ioa = pSlot.getSupportingIOA();
						if (ioaPart.equals(ioa)){
							Part nextPart = pSlot.getPart();
	        				// Example: an IOA serves bays D1 and D2, and D1 already holds a part
	        				// with the same name as the one being added to D2, so the add fails.
	        				if (nextPart != null && nextPart.getName().equals(part.getName())){
	        					ConfigException cex 
							 	= (ConfigException) ValidationMessageUtils.createValidaionMessage(
							 			MessageFormat.format(
							 				LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartDiskCacheLimitOne"), //$NON-NLS-1$
							 				new Object[]{
							 					part.getName(),
							 					ioaPart.getName()
							 				}
							 			)
							 		);
	        					throw cex;
					 		}			
				 		}
	        		}
	        	}
	        }
    	}
	}	

	/**
	 * Whole-configuration check through DetailValidationVisitor; the base class decides whether
	 * its result is thrown.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));		
	}
}
