package com.ibm.as400.itsc.lparvalidater.datamodel;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.List;
import java.util.Map;

/**
 * Helpers for locating slots, resolving the operating system of a part, matching units and
 * partitions, and clearing part relationships when parts are removed from a unit.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter {

	@Override
	public String toString() {
		// An empty or null model gives the type alone; otherwise type and model are joined. For
		// example, type "9406" with model "520" gives "9406_520".
		String model = getModel();
		String type = getType_2();
		if (model == null || model.length() == 0) return type;
		return type + "_" + model;
	}

	private static final List<Property> ignoreLabels_;



	private boolean okayToForceAdd(Part part) {
		String partFeature = part.getType_2();
		if (partFeature == null) return false;
		if ("GX".equals(partFeature)) return true;
		if ("HSL/RIO".equals(partFeature)) return true;
		return false;
	}
	
	private static Slot findNewSlot(Unit unit, String slotName) {
		Slot iLayerSlot = null;
		int index = slotName.indexOf('-');
		if (index >= 1) {
			String partialBPName = slotName.substring(0, index);
			String partialSlotName = slotName.substring(index+1);
			iLayerSlot = unit.getSlot(partialBPName, partialSlotName);
		} else {
			List<Backplane> backplanes = unit.getBackplanes();
			for (int b=0; iLayerSlot == null && b<backplanes.size(); b++) {
				Backplane backplane = backplanes.get(b);
				List<Slot> searchSlots = backplane.getSlots();
				for (int ss=0; iLayerSlot == null && ss<searchSlots.size(); ss++) {
					Slot toCheck = searchSlots.get(ss);
					if (toCheck.getName().equals(slotName)) {
						iLayerSlot = toCheck;
					}
				}				
			}
		}
		
		return iLayerSlot;
	}
	
	/**
	 * Resolves the OS name for a part. It uses the part's partition OS, else its origin OS, else
	 * "Unknown", with "i5/OS" mapped to "OS400". A controller OS that differs from this result
	 * replaces it. Throws IllegalStateException when the part and its controller sit in different
	 * partitions, or when no OS can be found at all.
	 */
	public static String resolveOS(Part part, String slotName, Unit tower) {
		// for paired relationship, there is only one resolved OS
		// we can grab the A side since the B side will be equal
		if (part.isBSideOfPairedRelationship()) {
			// Both sides of a pair resolve to the same OS, so the B side hands over to its paired
			// part with the same slot name and tower.
			return resolveOS(part.getPairedPart(), slotName, tower);
		}
		
		String partName = part.getFeature();
		Partition partition = part.getPartition();
		String osName = null;

		// get the part's partition OS first
	    if (partition != null && partition != PartitionImpl.UNASSIGNED_PARTITION) {
		    osName = partition.getOperatingSystem().getType_2();
	    } else {
	    	if (part.getOriginOS() == null) {
	    		// "Unknown" is a real value, so the null fallback below does not apply to it. A
	    		// controller OS still replaces it, because any controller OS name differs from
	    		// "Unknown".
	    		osName = "Unknown";
	    	} else {
	    		osName = part.getOriginOS().getType_2();
	    	}
	    }

	    // account for the particular SLIC string for that OS
		if ("i5/OS".equals(osName)) osName = "OS400";

	
		String controllerOSName = null; // fetch the controller OS
		Slot controllerSlot = part.getController();
		if (controllerSlot != null) {
			Part controllerPart = controllerSlot.getPart();
			if (controllerPart != null) {
				Partition controllerPartition = controllerPart.getPartition();
				// note that if the controller has no partition, we still want to revert to the controller OS
				// just as long as the controller has an OS set that is.
				if (controllerPartition != null && partition != null && !controllerPartition.equals(partition)) {
					throw new IllegalStateException("Part's partition does not match part's controller's partition for part " + part);
				} else {
					if (controllerPartition != null && controllerPartition != PartitionImpl.UNASSIGNED_PARTITION) {
						controllerOSName = controllerPartition.getOperatingSystem().getType_2();
					} else {
						OperatingSystem origin = controllerPart.getOriginOS(); 
						if (origin != null) {
							controllerOSName = origin.getType_2();
						}
					}
					if ("i5/OS".equals(controllerOSName)) controllerOSName = "OS400";
				}
			}
		}
	    
	    // Reached only when the partition OS or the origin OS reports a null type.
	    if (osName == null) {
	    	if (controllerOSName == null) {
	    		throw new IllegalStateException("No OS found for part " + partName + " in slot " + slotName + " on tower " +
	    					(tower==null?"null":tower.getUserDefinedNameOrDescription()));
	    	}
	    	// use the controller as the "owning" OS 
	    	osName = controllerOSName;
	    }
	    
	    // a differing controller OS takes precedence over the part's own OS
	    if (controllerOSName != null && !osName.equals(controllerOSName)) {
	    	return controllerOSName;
	    }
	    
	    return osName;
	}
	
	
	/**
	 * Relies on the toString format, so mtm must be given as type_model, or as the type alone when
	 * there is no model.
	 */
	public boolean isModelType(String mtm) {
		return this.toString().equals(mtm);
	}
	
	/**
	 * Only "9406_520" and "9405_520" can gain the "_PLUS" suffix, and only when isPlusModel() is
	 * true. For example, "9406_520" becomes "9406_520_PLUS". Every other feature, including null,
	 * is returned unchanged.
	 */
	public String getPlusFeature() {
		
		String lvtFeatureCode = this.getFeature();
		if (("9406_520".equals(lvtFeatureCode) ||
			("9405_520".equals(lvtFeatureCode)))){
			if (this.isPlusModel()){
				lvtFeatureCode = lvtFeatureCode + "_PLUS";
			}
		}
		return lvtFeatureCode;
	}
	
	/**
	 * Looks for a unit of the current system that matches the given unit. System units
	 * are checked first and must also sit at the same position in their unit group;
	 * expansion units are checked afterwards.
	 * 
	 * @param unitToFind	The unit to look for in the current system.
	 * 
	 * @return	Return null if no matching unit can be found, else return
	 * 			the unit in the current system
	 */
	public Unit findMatchingUnit(Unit unitToFind) {
		
    	Unit returnUnit = null;
    	
    	// Might get a null unit in which case just return null to the caller 
    	// since there is nothing else that can be done.
		if ( unitToFind != null ) {
	    	
	    	// Look for the new system unit first
	    	List<Unit> systemUnitList = getSystemUnits();
	    	// if there are system units to compare then compare them
	    	if ( systemUnitList != null && !systemUnitList.isEmpty() ) {
	    		
	    		for ( int i = 0; i < systemUnitList.size(); i++ ) {
	    			
	    			Unit systemUnit = systemUnitList.get(i);
	    			
	    			// Every system unit must implement InsulationObject, or this cast throws
	    			// ClassCastException.
	    			if ( ((InsulationObject) systemUnit).matches(unitToFind, ignoreLabels_) ) {
	    				
	    				// the unit to find must also be at the same position in its
	    				// own unit group as the system unit is in the system unit list
	    				UnitGroup oldUG = unitToFind.getUnitGroup();
	    				List<Unit> oldUnits = oldUG.getUnits();
	    				// A position match is required. Example: the second system unit (i = 1)
	    				// matches only when unitToFind is also at index 1 of its own group.
	    				int index = oldUnits.indexOf(unitToFind);
	    				if ( index == i ) {
	    					
	    					// found the matching unit so stop scanning the list
	    					returnUnit = systemUnit;
	    					break;
	    				}
					}
	    		}
	    	} 
	    	
	    	// no matching system unit, so try the expansion units
	    	if ( returnUnit == null ) {
	    		
	    		// Expansion units are matched on matches() alone, with no position check.
	    		List<UnitGroup> expUnitGroupList = getExpansionUnitGroups();
	    		if ( expUnitGroupList != null && !expUnitGroupList.isEmpty() ) {
	    		
		    		for ( int i = 0; i < expUnitGroupList.size(); i++ ) {
		    			
		    			UnitGroup expUnitGroup = expUnitGroupList.get(i);
		    			// get the units in the current unit group and scan
		    			// them as well
		    			List<Unit> expUnitList = expUnitGroup.getUnits();
		    			
	    				if ( expUnitList != null && !expUnitList.isEmpty() ) {
	    					
	    					for ( int j = 0; j < expUnitList.size(); j++ ) {
	    						
		    					Unit expUnit = expUnitList.get(j);
		    			    	if ( ((InsulationObject) expUnit).matches(unitToFind, ignoreLabels_) ) {
		    			    		returnUnit = expUnit;
		    			    		// This break leaves only the inner loop. Later unit groups are
		    			    		// still scanned, and a match found there replaces this one.
		    			    		break; // stop scanning this unit group
		    			    	}
	    					}
	    				}
		    			
		    		}
	    		}
	    	}
		}
		
    	return returnUnit;
    	
    }
	
	/**
	 * Looks for a partition of the current system that matches the given partition.
	 * The first match wins.
	 * 
	 * @param partitionToFind	The partition to find if it exists in the current system.
	 * 
	 * @return	Return null if no matching partition can be found, else return
	 * 			the partition in the current system
	 */
	public Partition findMatchingPartition(Partition partitionToFind) {
		
		Partition returnPartition = null;
		
		// Might get a null partition in which case just return null to the caller 
    	// since there is nothing else that can be done.
		if ( partitionToFind != null ) {
			
			List<Partition> partitionList = getPartitions();
			
			if ( partitionList != null && !partitionList.isEmpty() ) {
				
				for ( int i = 0; i < partitionList.size(); i++ ) {
				
					Partition partition = partitionList.get(i);
					if ( partition.matches(partitionToFind) ) {
						returnPartition = partition;
						break;
					}
				}
			}
		}
		
		return returnPartition;
	}
	   	   	
	/**
     * Update all slot order attributes with what's in the tower's slot order configuration.
     */
    public void updateSlotOrder () {
    	
       	// Loop through every unit of the system
    	
    	for (Unit u : getUnits()) {
    		
			// Get the slot order attribute information from the unit properties
    		
    		Tower tower = this.getModelMapping().getLVTTower(u);
    		
			// This returns rather than skipping the unit. Units after the first one without a
			// tower are left unchanged, while earlier units keep their update.
			if ( tower == null ) {
				// no configuration properties for unit so stop updating
				return;
			}		

			// update the slot order of each backplane in the unit
	    	
	    	Map<String, Integer[]> slotOrder = tower.getSlotOrder();
    		
    		for ( Backplane lookBP : u.getBackplanes() ) {
    			
    			// Each backplane is updated by name against the tower's slot order map.
    			DataSource.updateBackplane(u, tower, lookBP.getName(), slotOrder);
			
    		}
    	}
	}
    
    
    /**
	 * This remove part update is specific to IOP Less IOA.
	 * On a remove-reassign event the reassigned part loses its controller and takes
	 * over the removed part's partition and switchable setting; otherwise the
	 * IOP Less IOA utilities update the controller relationships for the removal.
	 * @param slotToEmpty
	 * @param reassignIopLess
	 * @param partToRemove
	 * @param removeController
	 * @param removePartition
	 * @param removeSwitchable
	 */
	public void removePartUpdateForIOPlessIOA (Slot slotToEmpty, Slot reassignIopLess, 
			 Part partToRemove, Slot removeController,
			 Partition removePartition, Switchable removeSwitchable) {
		
			
		// --------------------------------------------------
		// if the slot to reassign is not null, then we are
		// part of a remove-reassign event
		// --------------------------------------------------
		if ( reassignIopLess != null ) {
	
			// This yields the slot's part either way; it is null when the reassign slot is empty.
			PartSetter partToReassign = 
				(PartSetter)
				 (reassignIopLess.getPart() != null ? 
					reassignIopLess.getPart() : null);
			
			if (partToReassign != null) {
				// The reassigned part loses its controller and then takes over the removed part's
				// partition and switchable setting.
				partToReassign.setController(null);
				partToReassign.setPartition(removePartition);
				partToReassign.setSwitchable(removeSwitchable);
			}
			
			// A remove-reassign event skips the controller update done for a plain removal.
			return;
		}
	
	
		// --------------------------------------------------
		// not a remove-reassign event, so update the
		// controller relationships for the removal
		// --------------------------------------------------
		IOPLessIOAUtilitiesSPT.updateForAddRemove(slotToEmpty, removeController, 
												 IOPLessIOAUtilities.UPDATE_FOR_REMOVE, this);
			
	
	}
	
     
    /**
     * This method is used in the case of deleting or replacing a part.
     * If the part is an HEA, its HEA Logical Ports are removed from any partitions they belong to.
     * @param partToRemove
     */
    public void removePartUpdateForHEA(Part partToRemove) {
		
		// Parts that are not HEAs are left untouched. Null settings, port group lists, port groups
		// or logical port lists are skipped.
		if ( partToRemove.isHEA() ) {
			
			HostEthernetAdapter heaSettings = partToRemove.getHeaSettings();
			// get port groups
			List<HostEthernetAdapterPortGroup> portGroups = 
								heaSettings == null ? null : heaSettings.getPortGroups();
						
			// loop through port groups and their logical ports
			for (int i=0; portGroups != null && i<portGroups.size(); i++) {
				
				HostEthernetAdapterPortGroup pg = portGroups.get(i);
				
				List<HostEthernetAdapterLogicalPort> heaLogicalPorts =
					pg == null ? null : pg.getLogicalPorts();
				
				for (int j=0; heaLogicalPorts != null && j<heaLogicalPorts.size(); j++) {
					
					// remove the hea logical port from its partition
					HostEthernetAdapterLogicalPort heaLP = heaLogicalPorts.get(j);
		
					// Each partition holding an HEA logical port must implement PartitionSetter.
					// Ports without a partition are skipped.
					PartitionSetter partition =
						(PartitionSetter) heaLP.getPartition();
					
					if (partition != null)
						partition.removeHeaLogicalPort(heaLP);
					
				} // end loop of HEA Logical Ports
				
			} // end loop of Port Groups
		
		} // end if part is HEA
		
    	
    	
    }

    
    
    /**
     * This remove update is specific to pci riser card. Prior to deleting the part itself
     * we must remove the backplane which the riser card provides
     * @param containingUnit
     * @param partToRemove
     */
    public void removePartUpdateForPCIRiserCard (Unit containingUnit,
    									 Part partToRemove) { 
    	
    	// Without a tower nothing is changed, even when the part is a PCI riser card.
    	Tower tower = getModelMapping().getLVTTower(containingUnit);
		
		if ( tower == null )
			return;

		if (partToRemove != null && partToRemove.isPCIRiserCard()) {
	
			// To remove the PCI riser card, we have to:
			// 	(1) clear the backplane off the slots
			//  (2) then remove the backplane from the unit
			//  (3) update the remaining backplanes of the unit
			
			Backplane bp = null;
			// Only the first backplane name listed for the riser card's feature is used.
			List<String> theBPName = LPARConfigProperties.getProperties().getBackplaneNamesForTower(partToRemove.getFeature()); // this only gets the name
			if (!theBPName.isEmpty()) {
				String theBackplaneName = theBPName.get(0);
				// A name ending in "-" is completed with the riser card's slot name. For example,
				// "P1-" in slot "C5" gives "P1-C5". The part must sit in a slot for this.
				if (theBackplaneName.endsWith("-")) {
					theBackplaneName += partToRemove.getSlot().getName(); // append the riser card's slot name
				}
				bp = containingUnit.getBackplane(theBackplaneName);
			}
			
			// if the PCI riser card bp cannot be found, then there is nothing to do
			if (bp == null)
				return;
		
			((BackplaneSetter) bp).setOwningPart(null);
			((BackplaneSetter) bp).setUnit(null);
			
			// the backplane needs to be removed from the unit
			containingUnit.forceRemoveBackplane(bp);
		
			// the backplane needs to be removed from the slots
			((BackplaneSetter) bp).setSlots(null);			
			
			// Runs after removal, so only the backplanes still on the unit are updated.
			Map<String, Integer[]> slotOrder = tower.getSlotOrder();
			
			// now update remaining Backplanes
			for ( Backplane lookBP : containingUnit.getBackplanes() ) {
				
				DataSource.updateBackplane(containingUnit, tower, lookBP.getName(), slotOrder);
			}

		}
		
	}
    

	/**
     * This remove update is specific to SSD Module Controllers. Prior to deleting the part itself
     * we must remove the backplane which the controller owns
     * @param containingUnit
     * @param partToRemove
     */
    public void removePartUpdateForSSDModuleController (Unit containingUnit,
    									 Part partToRemove) { 
    	
    	// Without a tower nothing is changed, even when the part is an SSD module controller.
    	Tower tower = getModelMapping().getLVTTower(containingUnit);
		
		if ( tower == null )
			return;

		if (partToRemove != null && partToRemove.isSSDModuleController()) {
	
			// To remove the SSD Module Controller card, we have to:
			// 	(1) clear the backplane off the slots
			//  (2) then remove the backplane from the unit
			//  (3) update the remaining backplanes of the unit
			
			Backplane bp = null;
			
			// Ownership is checked by identity. There is no break, so if several backplanes are
			// owned by the part, only the last one found is removed.
			for ( Backplane lookBP : containingUnit.getBackplanes() ) {
				
				// We are removing the backplane that is on the SSD Module Controller.
				// Therefore we must make sure the owning part is the current part being removed
				if (lookBP.getOwningPart() == partToRemove ) {
					bp = lookBP;
				}
			}

			
			// if the SSD Module Controller bp cannot be found, then there is nothing to do
			if (bp == null)
				return;
		
			((BackplaneSetter) bp).setOwningPart(null);
			((BackplaneSetter) bp).setUnit(null);
			
			// the backplane needs to be removed from the unit
			containingUnit.forceRemoveBackplane(bp);
		
			// the backplane needs to be removed from the slots
			((BackplaneSetter) bp).setSlots(null);			
			
			Map<String, Integer[]> slotOrder = tower.getSlotOrder();
			
			// now update remaining Backplanes
			for ( Backplane lookBP : containingUnit.getBackplanes() ) {
				
				DataSource.updateBackplane(containingUnit, tower, lookBP.getName(), slotOrder);
			}

		}
		
	}


	/**
	 * Applies only to the listed unit names, only with a non-null part, and only when that part
	 * has feature "5662".
	 */
	public void removePartUpdateForBalcones(Unit containingUnit, Part partToRemove) {
    	
    	if ( ("9117_MMB".equals(containingUnit.getLVTName()) ||
    		  "9179_MHB".equals(containingUnit.getLVTName()) ||
    		  "9117_MMC".equals(containingUnit.getLVTName()) ||
    		  "9179_MHC".equals(containingUnit.getLVTName()) ||
    		  "9117_MMD".equals(containingUnit.getLVTName()) ||
    		  "9179_MHD".equals(containingUnit.getLVTName()) ||
    		  "8408_E8D".equals(containingUnit.getLVTName()) ||
    		  "8248_L4T".equals(containingUnit.getLVTName()) ||
    		  "9109_RMD".equals(containingUnit.getLVTName()) ||
    		  "8412_EAD".equals(containingUnit.getLVTName())) &&
    		  partToRemove != null ) {
    		    		
    		// Identify the controlling slots for the balconies on P2-C9
    		//  We will reset D1 D2 D3 to the T1 controller and will reset D4 D5 D6 to the T2 controller
    		Slot controllingSlotT1;
    		Slot controllingSlotT2;
    		
    		// These two models use R1 and R2 on P2-C9 as controlling slots; the others use T1 and
    		// T2.
    		if ("8408_E8D".equals(containingUnit.getLVTName()) ||
    			"9109_RMD".equals(containingUnit.getLVTName())) {
    			controllingSlotT1 = containingUnit.getSlot("P2-C9", "R1");
    			controllingSlotT2 = containingUnit.getSlot("P2-C9", "R2");
    		}
    		else {
    			controllingSlotT1 = containingUnit.getSlot("P2-C9", "T1");
    			controllingSlotT2 = containingUnit.getSlot("P2-C9", "T2");
    		}
    		
    		if ( "5662".equals(partToRemove.getFeature())) {    			    			
    			
    			List<Slot> slotList = containingUnit.getSlots();
    			
    			// Loop through all slots on the Unit looking for the balconies on P2-C9
    			for (int i = 0; i < slotList.size(); i++) {
    				
    				Slot s = slotList.get(i);
    				Backplane backplane = s.getBackplane();
    				String sName = s.getName();
    				String backplaneName = backplane.getName();
    				
    				// Only occupied slots are reset. Every slot of the unit must have a backplane
    				// here, or getName() fails.
    				if ("P2-C9".equals(backplaneName) && (("D1".equals(sName)) || ("D2".equals(sName)) || ("D3".equals(sName))) && !s.isEmpty()) {
    					// Reset those balconies connected to P2-C9/D1 D2 D3 to the controlling slot T1    			
    					PartSetter sPart = (PartSetter) s.getPart();
    					sPart.setController(controllingSlotT1);    					
    				}
    				else if ("P2-C9".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
    					// Reset those balconies connected to P2-C9/D4 D5 D6 to the controlling slot T2    			
    					PartSetter sPart = (PartSetter) s.getPart();
    					sPart.setController(controllingSlotT2);
    				}    				
    			}
    			
    			// The second controlling slot must exist on the unit; it is dereferenced without a
    			// check.
    			Part thePart = controllingSlotT2.getPart();
    			
    			
    			if (thePart != null && thePart.getPairedPart() != null){
    				
    				// Need to remove the paired relation between the controlling part in T2 and the part it is paired with				
    				Part pairedPart = thePart.getPairedPart();
    			
    				// The pairing is removed from the paired part's side first, and then the
    				// controlling slot itself is unpaired.
    				DataSource.removePairedRelationshipInLVT(pairedPart);
    				
    			}
    			
    			((SlotSetter) controllingSlotT2).removeFromAllPairedRelationships(); // unpair the "orphaned slot"
    	    		    			
    		}    				
    						
    	} // end of if the Unit is a supported model with a part to remove != null
		
	}
	

    private void removePartUpdateForLucid(Unit containingUnit, Part partToRemove) {             
        
    if (partToRemove == null) {return;}

    if (("9117_MMA".equals(containingUnit.getLVTName()) || "8234_EMA".equals(containingUnit.getLVTName())) &&
    	(partToRemove.isLucidCable() || partToRemove.isLucidReplacement())) {
		
		Slot controllingSlot = containingUnit.getSlot("P1", "T3");  	
    	    	
    	if ( "3650".equals(partToRemove.getFeature())) {
    		
			List<Slot> slotList = containingUnit.getSlots();
			
			// reset the occupied P3 D4 D5 D6 slots to the controlling slot
			for (int i = 0; i < slotList.size(); i++) {
				
				Slot s = slotList.get(i);
				Backplane backplane = s.getBackplane();
				String sName = s.getName();
				String backplaneName = backplane.getName();
				
				if ("P3".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
					PartSetter sPart = (PartSetter) s.getPart();
					sPart.setController(controllingSlot);
				}				
			}
			
            
		} 
		else if ( "3651".equals(partToRemove.getFeature())) {
            
            List<Slot> slotList = containingUnit.getSlots();
            
            // reset the occupied P3 D1 to D6 slots to the controlling slot
            for (int i = 0; i < slotList.size(); i++) {
                
                Slot s = slotList.get(i);
                Backplane backplane = s.getBackplane();
                String sName = s.getName();
                String backplaneName = backplane.getName();
                                
				if ("P3".equals(backplaneName) && (("D1".equals(sName)) || ("D2".equals(sName)) || ("D3".equals(sName)) ||
					(("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName)))) && !s.isEmpty()) {
                    PartSetter sPart = (PartSetter) s.getPart();
                    sPart.setController(controllingSlot);
                }
                
            }          
		}
		else if ("5909".equals(partToRemove.getFeature()) || "5911".equals(partToRemove.getFeature())) {
		    
		    List<Slot> slotList = containingUnit.getSlots();
            
            // reset the occupied P3 D4 D5 D6 slots to the controlling slot
            for (int i = 0; i < slotList.size(); i++) {
                
                Slot s = slotList.get(i);
                Backplane backplane = s.getBackplane();
                String sName = s.getName();
                String backplaneName = backplane.getName();
                
                if ("P3".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
                    PartSetter sPart = (PartSetter) s.getPart();
                    sPart.setController(controllingSlot);
                }               
            }
		}
    }
		
    if (("9117_MMB".equals(containingUnit.getLVTName()) ||
	   "9179_MHB".equals(containingUnit.getLVTName()) ||
	   "9117_MMC".equals(containingUnit.getLVTName()) ||
    	   "9179_MHC".equals(containingUnit.getLVTName()) ||
	   "9117_MMD".equals(containingUnit.getLVTName()) ||
	   "9179_MHD".equals(containingUnit.getLVTName()) ||
	   "8408_E8D".equals(containingUnit.getLVTName()) ||
	   "8248_L4T".equals(containingUnit.getLVTName()) ||
   	   "9109_RMD".equals(containingUnit.getLVTName()) ||
   	   "8412_EAD".equals(containingUnit.getLVTName())) &&    		  
    	   partToRemove.isLucidCable()) {
    	
    	// Identify the controlling slots for the balconies on P2-C9
    	//  We will reset D1 D2 D3 to the T1 controller and will reset D4 D5 D6 to the T2 controller
    	Slot controllingSlotT1;
    	Slot controllingSlotT2;
    		
		if ("8408_E8D".equals(containingUnit.getLVTName()) ||
			"9109_RMD".equals(containingUnit.getLVTName())) {
		  	controllingSlotT1 = containingUnit.getSlot("P2-C9", "R1");
		   	controllingSlotT2 = containingUnit.getSlot("P2-C9", "R2");
		}
		else {
		   	controllingSlotT1 = containingUnit.getSlot("P2-C9", "T1");
		   	controllingSlotT2 = containingUnit.getSlot("P2-C9", "T2");
		}
    		    		   		
    	if ( "1815".equals(partToRemove.getFeature())) {
    			
	    		
	    		List<Slot> slotList = containingUnit.getSlots();    			
	    		for (int i = 0; i < slotList.size(); i++) {
	    			
	    			Slot s = slotList.get(i);
	    			Backplane backplane = s.getBackplane();
	    			String sName = s.getName();
	    			String backplaneName = backplane.getName();
	    			
	    			if ("P2-C9".equals(backplaneName) && (("D1".equals(sName)) || ("D2".equals(sName)) || ("D3".equals(sName))) && !s.isEmpty()) {
	    				// Reset those balconies connected to P2-C9/D1 D2 D3 to the controlling slot T1    			
	    				PartSetter sPart = (PartSetter) s.getPart();
	    				sPart.setController(controllingSlotT1);    					
	    			}
	    			else if ("P2-C9".equals(backplaneName) && (("D4".equals(sName)) || ("D5".equals(sName)) || ("D6".equals(sName))) && !s.isEmpty()) {
	    				// Reset those balconies connected to P2-C9/D4 D5 D6 to the controlling slot T2    			    				
	    				PartSetter sPart = (PartSetter) s.getPart();
	    				sPart.setController(controllingSlotT2);
	    			}    				
	    		}    			
    				    			   		
    	}
    }
}
	
	/**
	 * This remove update is specific to ESMs.
	 * For a disk drive removed from a Charlotte drawer that leaves the drawer empty,
	 * the parts controlled by the first ESM are moved to the second ESM's controller
	 * and both ESMs lose their controller.
	 * For a removed disk IOA, the ESMs it controlled and the parts cascaded behind
	 * them lose their controller.
	 * 
     * @param containingUnit
     * @param partToRemove
     */
    public void removePartUpdateForESMs (Unit containingUnit,
    									 Part partToRemove) { 
    	
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
		
		
		if ( partToRemove == null )
			return;
		
		// A disk drive removed from a Charlotte drawer always ends at the return below, so the
		// disk IOA branch is never reached for it.
		if ( props.isCharlotteDrawer(containingUnit.getLVTName()) &&
			 partToRemove.isDiskDrive() ) {

			Backplane p1 = containingUnit.getBackplane("P1");
			// check whether there are still disk drives in the drawer
			boolean containsDisk = false;
			// The unit must have a "P1" backplane. Any occupied P1 slot counts as a remaining
			// disk.
			for (int s=0; s<p1.getSlots().size(); s++) {
				Slot lookSlot = p1.getSlots().get(s);
				if ( lookSlot.getPart() != null ) {
					containsDisk = true;
					break;
				}
			}
			
			if ( !containsDisk ) {
			
				Slot esmSlot1 = containingUnit.getSlot("C1","T1");
				Slot esmSlot2 = containingUnit.getSlot("C2","T1");			
				// if the esm slots are empty then nothing needs to be done
				if ( esmSlot1.getPart() == null || 
					 esmSlot2.getPart() == null)
					return;
							
				// The second ESM's controller and the first ESM's controllees are read before both
				// ESM controllers are cleared. Reading them afterwards would pick up the cleared
				// state.
				Slot controllingSlot = esmSlot2.getPart().getController();
				List<Slot> orphanedParts = esmSlot1.getControlleeSlots(this);
				
				for (int e=0; e<orphanedParts.size(); e++) {
					
					Slot lookSlot = orphanedParts.get(e);
					PartSetter partSetter = (PartSetter)
											lookSlot.getPart();
					// Every slot controlled by the first ESM is expected to hold a part, since it
					// is cast and used without a null check.
					partSetter.setController(controllingSlot);
				}
				
				((PartSetter) esmSlot1.getPart()).setController(null);
				((PartSetter) esmSlot2.getPart()).setController(null);
				
				DataSource.updateSlotEnabledFlags(containingUnit);

			}
			return;
		}
	
		// if the part to remove is a disk IOA then
		// set the remaining "controlled by" esm relationships to null
		if ( partToRemove.isDiskIOA() ) {
			
			// The removed disk IOA must be in a slot here.
			List<Slot> remainingESMs = partToRemove.getSlot().getControlleeSlots(this);
			
			for (int e=0; e<remainingESMs.size(); e++) {
				
				Slot lookESMSlot = remainingESMs.get(e);
			
				// Only controllees whose part is named "ESM" are cleared. Other controlled parts
				// keep their controller.
				if ( lookESMSlot.getPart() != null &&
					 "ESM".equals(lookESMSlot.getPart().getName()) ) {

					((PartSetter) 
						lookESMSlot.getPart()).setController(null);					

					// Clearing cascades only one level below each ESM. Every cascaded slot must
					// hold a part.
					List<Slot> remainingESMCascaded = lookESMSlot.getControlleeSlots(this);
					
					for (int f=0; f<remainingESMCascaded.size(); f++) {
		
						Slot lookRemainingESMSlot = remainingESMCascaded.get(f);
						
						((PartSetter) 
							lookRemainingESMSlot.getPart()).setController(null);
						
						// Slot enabled flags are refreshed after each cascaded part is cleared.
						DataSource.updateSlotEnabledFlags(containingUnit);

					}									
				}
			}			
		}		
		
	}

	 /**
	  * Clears the controller of the part in each of the given slots
	  */
	 public void reassignSlots(List<Slot> slotReassignmentList,
			 							   Unit currentUnit) {

		 for (int i=0; i<slotReassignmentList.size(); i++) {
			 
			 Slot slotToReassign = slotReassignmentList.get(i);
			 PartSetter partToReassign =
			 (PartSetter) slotToReassign.getPart();

			 // the slot may be empty
			 if (partToReassign != null) {
				 partToReassign.setController(null);
			 }
			 
		 }
		 
	 }


	 /**
	  * A null slot is ignored. Any other slot must implement SlotSetter.
	  */
	 public void removePartFromSlot(Slot slotToEmpty) {
		
		 if (slotToEmpty != null)
			((SlotSetter) 
					 slotToEmpty).setPart(null);
		
	}

    
}
