/*
 * Stops a part whose EADS crossing is restricted from spanning more than one EADS boundary within
 * a tower. Whether the added part is restricted depends on the system family: the pSeries list
 * applies to pSeries Squadrons-or-later systems, otherwise the iSeries list applies to iSeries
 * Squadrons-or-later systems, and any other system is not checked. The whole-config validate hands
 * this validator to a DetailValidationVisitor.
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
 * This validator ensures that when a restricted part is added to a tower, no part of that type in the tower sits on a different EADS boundary.
 */
public class Validater_AddPart_EADSCorssingCheck extends Validater {

	
	public static final String COPYRIGHT = "(C)Copyright Example Vendor 2004"; //$NON-NLS-1$
	
	Validater_AddPart_EADSCorssingCheck(){
		super();
	}

	@Override
	public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {

		String partName = part.getName();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		Tower tower = config.getTower(towerIdx);
		// Boundary of the slot being filled; every slot in the tower holding a part with the same
		// name must report this same value.
		int curEADS = slot.getEadsBoundary();
		boolean checkEADSCrossing = false;
		
		// pSeries is tested first, so a system that matches both families uses the pSeries list.
		if(props.isPSeriesSquadronsOrLaterSystem(config.getSystemTowerName())) {
			checkEADSCrossing = props.isEADSCrossingRestrictedForpSeries(partName);
		}
		else if(props.isISeriesSquadronsSystemOrLater(config.getSystemTowerName())) {
			checkEADSCrossing = props.isEADSCrossingRestrictedForiSeries(partName);
		}
		
		if (checkEADSCrossing){
			// Scans every slot on every backplane of the tower; empty slots are skipped because
			// they cannot cross a boundary.
			List<Backplane> backplanes = ((Unit)tower).getBackplanes();
			Iterator<Backplane> iterator = backplanes.iterator();
			while(iterator.hasNext()){
				Backplane backplane = iterator.next();
				List<Slot> slots = backplane.getSlots();
				Iterator<Slot> it2 = slots.iterator();
				while(it2.hasNext()){
					Slot pSlot = it2.next();					
					Part assignedPart = pSlot.getPart();
					
					// Nothing on this slot, can't cross EADS
					if(assignedPart != null){
						// if this slot has the same type of part, check that its EADS value is the same as the current slot (can't cross EADS boundary)
						if (assignedPart.getName().equals(partName)){
							// Example: adding a restricted part to a slot on boundary 2 throws if
							// the tower already has the same part on boundary 1; existing copies
							// on boundary 2 pass.
							if (pSlot.getEadsBoundary() != curEADS){
								ConfigException cex 
									= (ConfigException) ValidationMessageUtils.createValidaionMessage(
											"ERROR",
											MessageFormat.format(
					            				LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEADSCrossing"), //$NON-NLS-1$
					           						new Object[]{
					           						partName
					           					}
					           				));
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
