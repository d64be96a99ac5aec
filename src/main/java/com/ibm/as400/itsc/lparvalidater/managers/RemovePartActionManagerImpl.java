package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.LinkedList;
import java.util.List;

/**
 * Removes a part and its controllees from the LVT model, then clears relationships in both LVT and
 * SPT. Each removed part is recorded so that a ConfigException can be rolled back.
 */
public class RemovePartActionManagerImpl extends AbstractActionManager {
	
	/**
	 * Captured at construction, before anything is removed, because updateLVT reads them after
	 * removal.
	 */
	private List<Part> iLVTControlleeParts = null;
	
	private Part iLVTPartToRemove = null;
	
	private List<AbstractActionManager.GroupAttribute> iUndoList = null;

	private RemovePartActionManagerImpl() {
		super();
	}
	
	/**
	 * The slot must hold a part, since its part is dereferenced here; a partless slot throws
	 * NullPointerException.
	 */
	public static Action getInstance(LPARConfig aConfig, Slot aSlotToRemovePart) {
		RemovePartActionManagerImpl instance = new RemovePartActionManagerImpl(); 
		
		instance.setBackplane(aSlotToRemovePart.getBackplane());
		instance.setConfig(aConfig);
		instance.setPart(aSlotToRemovePart.getPart());
		instance.setPartition(aSlotToRemovePart.getPart().getPartition());
		instance.setSlot(aSlotToRemovePart);
		instance.setUnit(aSlotToRemovePart.getBackplane().getUnit());
		instance.setController(aSlotToRemovePart.getPart().getController());
		instance.setControlleeSlots(aSlotToRemovePart.getSystem().generateControlleeSlotListRecursive(aSlotToRemovePart, 2));
		
		List<Part> theLVTControlleeParts = new LinkedList<Part>();
		for(Slot theSlot : instance.getControlleeSlots()) {
			// A null LVT slot here throws NullPointerException. An LVT slot without a part adds a
			// null entry.
			theLVTControlleeParts.add(DataSource.findLVTSlot(theSlot, aConfig).getPart());
		}
		instance.setLVTControlleeParts(theLVTControlleeParts);
		instance.setLVTPartToRemove(DataSource.findLVTSlot(aSlotToRemovePart, aConfig).getPart());
		// Must run before performAction, because removal appends to this list.
		instance.createUndoList();
		
		return instance; 
	}
	
	
	/**
	 * The order is LVT model removal, then LVT cleanup, then SPT cleanup. On ConfigException the
	 * recorded parts are put back and the exception is rethrown. Warnings are returned only on
	 * success, and unchecked exceptions skip the undo.
	 */
	public ConfigException performAction() throws ConfigException {
		ConfigException theWarnings = null;
		
		try {
			
			theWarnings = removePartFromLVTModel();
			updateLVT();
			updateSPT();
			
		} catch (ConfigException ce) {
			undoAction();
			
			throw ce;
		}
		
		return theWarnings;
	} // end performAction

	
	/**
	 * For an ES14 feature the part comes from the given slot rather than the LVT slot. Returns
	 * null without recording anything when the LVT slot is missing, or has no part and is not
	 * ES14.
	 */
	private ConfigException removeIndividualPartFromLVTModel(Slot aSlotToRemovePart) throws ConfigException{
		ConfigException warning = null;
		
		LPARConfig theConfig = getConfig();
		Tower theTower = DataSource.findLVTTower(aSlotToRemovePart.getContainingUnit(), theConfig);
		PartSlot theSlotToRemovePart = DataSource.findLVTSlot(aSlotToRemovePart, theConfig);
		Slot theControllerSlot = null;
		Part theControllerPart = null;
		
		//An ES14 part is taken from the given slot instead of the LVT slot.
		Part defaultpartES14 = aSlotToRemovePart.getPart();
		String name = null;
		
		if(defaultpartES14 != null){
			name = defaultpartES14.getFeature();
		}
		
		
		//If there is a part to remove
		if((theSlotToRemovePart != null)
			&& ((theSlotToRemovePart.getPart() != null)||(name != null && name.equals("ES14")))){
				
			if (name != null && name.equals("ES14")){
				theControllerPart = aSlotToRemovePart.getPart().getControllingPart();
			}else{
				theControllerPart = theSlotToRemovePart.getPart().getControllingPart();
			}
			
			if(theControllerPart != null) {
				theControllerSlot = theControllerPart.getContainingSlot();
			}
			
			List<AbstractActionManager.GroupAttribute> theUndoList = getUndoList(); 
			
			//Fall back to the part of the given slot when the LVT slot has none.
			Part part = theSlotToRemovePart.getPart();
			if(part == null){
				part = aSlotToRemovePart.getPart();
			}
			
			// Recorded before the removal below, so a ConfigException thrown by that removal still
			// restores this slot.
			GroupAttribute theAttribute = new GroupAttribute(theTower, (Slot)theSlotToRemovePart,
									part, theControllerSlot);
			theUndoList.add(theAttribute);
			
			if (name != null && name .equals("ES14")){
				((PartSetter) aSlotToRemovePart.getPart()).removeVIOSEntityReferences();
			}else{
				((PartSetter) theSlotToRemovePart.getPart()).removeVIOSEntityReferences();
			}
			
			if (name != null && name.equals("ES14")){
				warning = RemovePartManagerImpl.getInstance().removePart(theConfig, (Unit)theTower, aSlotToRemovePart);
			}else{
				warning = RemovePartManagerImpl.getInstance().removePart(theConfig, (Unit)theTower, (Slot)theSlotToRemovePart);
			}
			// The controlling disk IOA is updated for a pearl drawer slot outside a drive bay
			// group, or for an external media drawer that is not a pearl drawer.
			if ((properties.isPearlDrawer(theTower.getName()) &&
						!(theSlotToRemovePart.getContainingSlotGroup() instanceof DriveBayGroup)) ||
					(properties.isExtMediaDrawer(theTower.getName()) && 
							!properties.isPearlDrawer(theTower.getName()))) {
					theConfig.changeControllingDiskIOA("REMOVE", theTower, theSlotToRemovePart);
			} // end if
			
			
		}
												
		return warning;
	}
	
	
	/**
	 * Removes the controllees in reverse of their listed order, then the selected slot last. The
	 * warnings of every removal are merged into one result.
	 */
	private ConfigException removePartFromLVTModel() throws ConfigException {
		ConfigException theAllWarnings = null;
		
		List<Slot> controlleeSlots = getControlleeSlots();
	

		// Remove the controllees first, last one first.
		for (int i = (controlleeSlots.size() -1); i >= 0; i--) {
			Slot theSlotToRemove = controlleeSlots.get(i);
			ConfigException theLastWarning = removeIndividualPartFromLVTModel(theSlotToRemove);
			
			//no warnings collected yet
			if (theAllWarnings == null) {
							theAllWarnings = theLastWarning;
			}
			
			//combine with the warnings collected so far
			else {
					theAllWarnings = ConfigExceptionHandler.getInstance().handle(theAllWarnings, theLastWarning);
			}
			
		} // end for
		
		
		ConfigException theLastWarning = removeIndividualPartFromLVTModel(getSlot());
		
		//no warnings collected yet
		if (theAllWarnings == null) {
			theAllWarnings = theLastWarning;
		}
		
		//combine with the warnings collected so far
		else {
			theAllWarnings = ConfigExceptionHandler.getInstance().handle(theAllWarnings, theLastWarning);
		}
		
		return theAllWarnings;
	}
	
	
	/**
	 * Re-adds every recorded part in reverse recording order, so the selected part comes back first
	 * and each controller before its controllees. If re-adding through validation throws ConfigException, the part is set straight
	 * back into its slot instead.
	 */
	private void undoAction() throws ConfigException {
	
		List<AbstractActionManager.GroupAttribute> theAttr = getUndoList(); 
		
		for (int i = theAttr.size() - 1; i >= 0; i--) {
			AbstractActionManager.GroupAttribute theAttribute = theAttr.get(i);
			Part thePart = theAttribute.getPart();
			String theOsName = thePart.getOsVersion();
			OperatingSystem theOS = thePart.getOriginOS();
			
			// This local shadows the interface constant; both come from
			// LPARConfigProperties.getProperties().
			LPARConfigProperties properties = LPARConfigProperties.getProperties();
			// The type is looked up under "<part name>_Type" and then refined for the system tower
			// and OS version.
			String thePartType = properties.getProperty(thePart.getName() + "_Type");			
			thePartType = properties.determineType(getConfig().getSystemTowerName(), theOsName, thePartType);
			
			if (theAttribute.getController() != null) {
				
				Part theController = theAttribute.getController().getPart(); 
				// A recorded controller slot must still hold its part, because it is wrapped as
				// the controlling IOA passed to addPart2.
				if (theController == null) {
					throw new NullPointerException("Error in undo action process.");
				}
				
				ControllingIOA ioa = new ControllingIOA((Unit)theAttribute.getTower(), (PCICard)theController, getConfig());
				
				try {
					
					LPARValidater.addPart2(getConfig(), (Unit)theAttribute.getTower(), 
											thePart.getName(), thePartType, 
											theOS, theAttribute.getPartSlot(),
											getConfig(), theAttribute.getPartSlot().getActualPartition(),
											thePart.getName(), ioa.toString());
				} catch (ConfigException e) {
					((SlotSetter)theAttribute.getPartSlot()).setPart(thePart);
				}
				
			}
			else {
				try {
					
					LPARValidater.addPart2(getConfig(), (Unit)theAttribute.getTower(),
											thePart.getName(), thePartType, 
											theOS, theAttribute.getPartSlot(),
											getConfig(), theAttribute.getPartSlot().getActualPartition(),
											thePart.getName(), null);
				} catch (ConfigException e) {
					((SlotSetter)theAttribute.getPartSlot()).setPart(thePart);
				}
			}
		}	
	} // end undoAction
	
	/**
	 * Sets the LVT controlee parts list.
	 * 
	 * @param aLVTControlleeParts
	 */
	private void setLVTControlleeParts(List<Part> aLVTControlleeParts) {
		iLVTControlleeParts = aLVTControlleeParts;
	}

	/**
	 * Returns the LVT parts corresponding to the controllee slots
	 * of the original SPT slot to remove. 
	 * 
	 * @return the LVT controllee parts.
	 */
	private List<Part> getLVTControlleeParts() {
		return iLVTControlleeParts;
	}

	/**
	 * Sets the LVT part corresponding to the original SPT slot to remove.
	 * 
	 * @param aLVTPartToRemove
	 */
	private void setLVTPartToRemove(Part aLVTPartToRemove) {
		iLVTPartToRemove = aLVTPartToRemove;
	}

	/**
	 * Returns the Part that corresponds to LVT
	 * from the original SPT slot to remove. 
	 * 
	 * @return the part corresponding to the SPT slot to remove.
	 */
	private Part getLVTPartToRemove() {
		return iLVTPartToRemove;
	}
	
	/**
	 * Creates the undo action list. The undo action is used
	 * to put removed parts back.
	 */
	private void createUndoList() {
		iUndoList = new LinkedList<GroupAttribute>();
	}
	
	/**
	 * Returns the list of actions to undo changes to the config.
	 * 
	 * @return the list of actions to undo changes to the config.
	 */
	private List<AbstractActionManager.GroupAttribute> getUndoList() {
		return iUndoList;
	}
	
	/**
	 * Causes the appropriate LVT updates to occur.
	 */
	private void updateLVT() {
		// Pairing and load source or console cleanup need the LVT part. Install target cleanup
		// always runs.
		if (getLVTPartToRemove() != null) {
                    ((PartSetter)getLVTPartToRemove()).removeFromAllPairedRelationships();
                    ((PartSetter)getLVTPartToRemove()).invalidateLoadSourceAndConsolesRecursive();
		}
		invalidateInstallSourceAndInstallTarget();
	} // end updateLVT
    
    /**
     * Clears pairings, load source, consoles, install source and target, and VIOS references for
     * the SPT slot and everything beneath it.
     */
    private void updateSPT() {
        ((SlotSetter)getSlot()).removeFromAllPairedRelationships();
        ((P5SystemSetter)getSlot().getSystem()).invalidateLoadSourceAndConsolesRecursive(getSlot());
        ((P5SystemSetter)getSlot().getSystem()).invalidateInstallSourceAndInstallTargetRecursive(getSlot());
        ((SlotSetter)getSlot()).removeVIOSEntityReferences(false);    
    } // end updateSPT
	
	/**
	 * Helper method for updateLVT which invalidates the install
	 * source and targets as necessary for LVT.
	 */
	private void invalidateInstallSourceAndInstallTarget() {
		List<Part> controlleeParts = getLVTControlleeParts();
		
		// Invalidate all of the controllees first.
		for (Part thePart : controlleeParts) {
			// Null entries fail instanceof and are skipped.
			if (thePart instanceof Disk) {
				Partition theInstallTargetPartition = findInstallTargetOwner((Disk)thePart);
				if (theInstallTargetPartition != null) {
					((PartitionSetter)theInstallTargetPartition).setInstallTarget(null);
				}
			}
		}
		
		Part thePartToRemove = getLVTPartToRemove();
		
		// Invalidate the original part if it is the install target.
		if (thePartToRemove instanceof Disk) {
			Partition theInstallTargetPartition = findInstallTargetOwner((Disk)thePartToRemove);
			if (theInstallTargetPartition != null) {
				((PartitionSetter)theInstallTargetPartition).setInstallTarget(null);
			}
		}
	} // end invalidateInstallSourceAndInstallTarget

    
    /**
     * Returns the first partition whose install target disk is this exact object (identity, not
     * equals). Returns null if none matches or the partition list is null, and throws for a null
     * drive.
     */
    private Partition findInstallTargetOwner(Disk aDrive) {
        Partition owningPartition = null;
    		
    		if (aDrive == null) {
    			throw new NullPointerException("Disk");
    		}
    		
    		List<Partition> partitions = getConfig().getPartitionsLVT();
    		
    		if (partitions != null) {
    			for (Partition p : partitions) {
    				InstallTarget it = p.getInstallTarget();
    				
    				if (it != null && it.getDiskDrive() != null) {
    					
    					Part disk = it.getDiskDrive();
    					
    					if (disk != null && disk == (Part) aDrive) {
    						owningPartition = p;
    						break;
    					} // end if
    				} // end if
    				
    			} // end for
    			
    		} // end if
    	
    		return owningPartition; 
    } // end findInstallTargetOwner
	
}
