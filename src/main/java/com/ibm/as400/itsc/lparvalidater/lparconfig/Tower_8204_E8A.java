/*
 * Models one system unit's P2 disk backplane and P1 adapter slots for the configuration validator,
 * building on Tower_pHVx. Changing the backplane feature code may first check that the drive bays
 * are empty, then rewrites the P2 drive bay groups and each bay's hidden, small-form-factor (SFF)
 * and slimline flags. getSupportedSlotsForPart and the load-source bay list read those flags back,
 * so both reflect whichever backplane was set last. For a new configuration,
 * applyFinalChangesToNewConfiguration picks parts by processor edition and may go on to
 * addExpansionTowerToDefaultLayout to attach an expansion tower. Partition changes and cable
 * selection depend on which IOA controls the drive bays.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_8204_E8A extends Tower_pHVx {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

	public static final String TOWER_NAME = "8204_E8A";

	public static final String TOWER_DESCRIPTION = "IBM pSeries 8204-E8A System Unit";

	/**
	 * Name and description come from the constants above, so every instance reports the same unit
	 * type.
	 */
	public Tower_8204_E8A() {
	    setName(TOWER_NAME);
	    setDescription(TOWER_DESCRIPTION);
	}

	 /**
	  * Null leaves the backplane unchanged, and an empty string picks the first selectable
	  * backplane. A code that is in neither the six-DASD nor the eight-DASD set still clears D2's
	  * slimline flag and is stored, but leaves the other bays as they were.
	  */
	 @Override
	 public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
			if (bpFeatureCode == null) {
				return;
			}
			
			 // Bays are looked up by this backplane's name, while the drive bay groups below are
			 // matched by fixed P2_ names.
			 com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			 String backplaneName = bp.getName();

//			1. determine what the new bp is
			if (bpFeatureCode.equals("")) {
				bpFeatureCode = getSelectableBackplanes().get(0);
			}

//			2. check to see if the game pieces match:		
			boolean resetDrivesAvailable = false;
			
			// The check runs only when there is a current code and exactly one of the old and new
			// codes is an eight-DASD code. For example, eight-DASD to six-DASD with a drive in D5
			// throws, while a change between two six-DASD codes or between two eight-DASD codes
			// skips the check and keeps the drive counts.
			if (bp.getFeatureCode() != null && 
				(eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || 
				 eightDASDBackplaneFeatures.contains(bpFeatureCode))) {
			 	if ( !(eightDASDBackplaneFeatures.contains(bp.getFeatureCode())) ||
						 !(eightDASDBackplaneFeatures.contains(bpFeatureCode)    ) ) {
				 	 if (!bp.getFeatureCode ().equals(bpFeatureCode)) {
				 	 	
				 	 	//				 	there is not a this backplane to that backplane compatibility, we need to remove the drives
				 	 	resetDrivesAvailable = true;
				 		
				 	 	// D9 and D10 are null-checked, so if they are absent the check is not
				 	 	// stopped; D3 to D8 are dereferenced directly and must exist.
				 	 	if ((getSlotByName("D3", backplaneName ).getPart() != null) || (getSlotByName("D4", backplaneName ).getPart() != null) || 
				 	 			(getSlotByName("D5", backplaneName ).getPart() != null) || (getSlotByName("D7", backplaneName ).getPart() != null) ||
				 	 			(getSlotByName("D8", backplaneName ).getPart() != null) || (getSlotByName("D6", backplaneName ).getPart() != null) ||
				 	 			(getSlotByName("D9", backplaneName ) != null && getSlotByName("D9", backplaneName ).getPart() != null) || (getSlotByName("D10", backplaneName ) != null && getSlotByName("D10", backplaneName ).getPart() != null)) {
				 	 		// Thrown before setFeatureCode, so on failure the old feature code
				 	 		// and D2's slimline setting stay.
				 	 		throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				 	 	}
				 	 }
			 	}
			}

			
//		3. okay, we are good: if we are at slim line right now, then reset this one to standard, since we might be going smaller,
//		and actually set the backplane
			((DriveBay) getSlotByName("D2", backplaneName )).setSlimline(false);
		 ((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

//		4. okay,  now we set all the drive bays correctly
		 if (sixDASDBackplaneFeatures.contains(bpFeatureCode) ) {
//			 if we are going to a 6 drive, the bays are not small form factor
//			4a. set the drivegroups
			 Vector<DriveBayGroup> dbg = getDriveBayGroups();
			 // Each group named P2_D3 to P2_D10 gets a maximum of one drive, and groups with other
			 // names are untouched. drivesAvailable is reset to that maximum only after an
			 // incompatible swap, so a compatible change keeps the existing counts.
			 Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			 while (dbg_iter.hasNext()) {
				DriveBayGroup driveBayGroup = dbg_iter.next();
			 	if (driveBayGroup.getName().equals("P2_D3") || driveBayGroup.getName().equals("P2_D4") || 
				   	 driveBayGroup.getName().equals("P2_D5") || driveBayGroup.getName().equals("P2_D6") ) {
				   	 		driveBayGroup.setMaxDrives(1);
				   	 		if (resetDrivesAvailable) {
				   	 			driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				   	 		}
				   	 }
				 if (driveBayGroup.getName().equals("P2_D7") || driveBayGroup.getName().equals("P2_D8") || 
				   	 driveBayGroup.getName().equals("P2_D9") || driveBayGroup.getName().equals("P2_D10") ) {
				 	driveBayGroup.setMaxDrives(1);
			   	 	if (resetDrivesAvailable) {
			   	 		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
			   	 	}
				 }				 
			 }
			   	 
//			4b. set the hidden stuff up
			 getSlotByName("D3", backplaneName ).setHidden(false);
			 getSlotByName("D4", backplaneName ).setHidden(false);
			 getSlotByName("D5", backplaneName ).setHidden(false);
			 getSlotByName("D7", backplaneName ).setHidden(false);
			 getSlotByName("D8", backplaneName ).setHidden(false);
			 // Hiding D9 and D10 also removes them from getSupportedSlotsForPart and, where
			 // listed, from getDriveBayNamesValidForManufacturingLoadSource.
			 if (getSlotByName("D9", backplaneName ) != null) {
			 	getSlotByName("D9", backplaneName ).setHidden(true); // hidden for a six-drive backplane
			 }
			 getSlotByName("D6", backplaneName ).setHidden(false);
			 if (getSlotByName("D10", backplaneName ) != null) {
			 	getSlotByName("D10", backplaneName ).setHidden(true); // hidden for a six-drive backplane
			 }
			 
//			4c. set the sffs up
			 ((DriveBay) getSlotByName("D3", backplaneName )).setSFF(false);
			 ((DriveBay) getSlotByName("D4", backplaneName )).setSFF(false);
			 ((DriveBay) getSlotByName("D5", backplaneName )).setSFF(false);
			 ((DriveBay) getSlotByName("D7", backplaneName )).setSFF(false);
			 ((DriveBay) getSlotByName("D8", backplaneName )).setSFF(false);
			 // With SFF cleared, getSupportedSlotsForPart offers these bays only to disks that
			 // prop does not mark as SFF.
			 if (getSlotByName("D9", backplaneName ) != null) {
			 	((DriveBay) getSlotByName("D9", backplaneName )).setSFF(false);
			 }
			 ((DriveBay) getSlotByName("D6", backplaneName )).setSFF(false);
			 if (getSlotByName("D10", backplaneName ) != null) {
			 	((DriveBay) getSlotByName("D10", backplaneName )).setSFF(false);
			 }
			 // these backplanes provide a slimline bay in D2
			 if (bpFeatureCode.equals("8308") || bpFeatureCode.equals("8310")) {
			 	// D2 was set to non-slimline before the backplane was set. Only 8308 and 8310 make
			 	// it a visible slimline bay again. Other six-DASD codes leave D2 standard and do
			 	// not change its hidden state.
			 	getSlotByName("D2", backplaneName ).setHidden(false);
			 	((DriveBay) getSlotByName("D2", backplaneName )).setSlimline(true);
			 }
		} else if (eightDASDBackplaneFeatures.contains(bpFeatureCode)) {
//																 if we are going to a 8 drive, make sure all the right spots are small form factor
//																4a. set the drivegroups
			 Vector<DriveBayGroup> dbg = getDriveBayGroups();
			 // The group limits are the same as in the six-DASD branch; the branches differ only
			 // in the visibility and form-factor settings below.
			 Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			 while (dbg_iter.hasNext()) {
				 DriveBayGroup driveBayGroup = dbg_iter.next();
				 if (driveBayGroup.getName().equals("P2_D3") || driveBayGroup.getName().equals("P2_D4") || 
					 driveBayGroup.getName().equals("P2_D5") || driveBayGroup.getName().equals("P2_D6") ) {
					 	driveBayGroup.setMaxDrives(1);
					 	if (resetDrivesAvailable) {
					 		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					 	}
				 }
				 if (driveBayGroup.getName().equals("P2_D7") || driveBayGroup.getName().equals("P2_D8") || 
					 driveBayGroup.getName().equals("P2_D9") || driveBayGroup.getName().equals("P2_D10") ) {
					 	driveBayGroup.setMaxDrives(1);
					 	if (resetDrivesAvailable) {
					 		driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					 	}
				 }				 
			}
//																4b. set the hidden stuff up
			getSlotByName("D3", backplaneName ).setHidden(false);
			getSlotByName("D4", backplaneName ).setHidden(false);
			getSlotByName("D5", backplaneName ).setHidden(false);
			getSlotByName("D6", backplaneName ).setHidden(false);
			getSlotByName("D7", backplaneName ).setHidden(false);
			getSlotByName("D8", backplaneName ).setHidden(false);
			getSlotByName("D9", backplaneName ).setHidden(false);
			getSlotByName("D10", backplaneName).setHidden(false);
			// D2 is shown and, further down, made slimline for every eight-DASD code, whereas the
			// six-DASD branch does this only for 8308 and 8310.
			getSlotByName("D2", backplaneName ).setHidden(false);
																	 
//																	 4c. set the sffs up
			((DriveBay) getSlotByName("D3", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D4", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D5", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D6", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D7", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D8", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D9", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D10", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D2", backplaneName )).setSlimline(true);
			}
		}
	 
	 /**
	  * Overrides the inherited method with an empty body.
	  */
	 @Override
	public void initValidaters() {
		

	}

	 
	/**
	 * Walks every backplane and then every slot in order, keeping visible slots for which prop
	 * supports the feature. Feature 1103 is accepted at once. A disk in a drive bay must match the
	 * bay's SFF flag, any other part in a drive bay must match its slimline flag, and slots that
	 * are not drive bays are accepted. Example: after an eight-DASD code D3 has SFF true, so an
	 * SFF disk is listed for it and a non-SFF disk is not.
	 */
	@Override
	public Vector<Slot> getSupportedSlotsForPart(String feature) {
			List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
			
			Vector<Slot> supportedSlots = new Vector<Slot>();
									
			for (int b = 0; b < backplanes.size(); b++) {
				com.ibm.common.interfaces.Backplane backplane = backplanes.get(b);
				List<Slot> slots = backplane.getSlots();
				for (int i = 0; i < slots.size(); i++) {
					Slot slot = slots.get(i);
					String backplaneName = backplane.getName();
					if (!slot.isHidden() && prop.isSupportedFeature(this, slot.getName(), feature, backplaneName)) {
						
						if (feature.equals("1103")) {
							supportedSlots.add(slot);
							continue;
						}
						
						if (slot instanceof DriveBay && prop.isDriveDisk(feature)) {
							DriveBay lookBay = (DriveBay) slot;
							if (lookBay.isSFF() && prop.isDiskSFF(feature)) {
								supportedSlots.add(slot);
							} else if (!lookBay.isSFF() && !prop.isDiskSFF(feature)) {
								supportedSlots.add(slot);
							}
						} else if (slot instanceof DriveBay) {
							DriveBay lookBay = (DriveBay) slot;
							if (lookBay.isSlimline() && prop.isSlimline(feature)) {
								supportedSlots.add(slot);
							} else if (!lookBay.isSlimline() && !prop.isSlimline(feature)) {
								supportedSlots.add(slot);
							}
						} else {
						   supportedSlots.add(slot);
						}
					}
				}
			}
			return supportedSlots;
		}
	/**
	 * Keeps the inherited bay names that resolve to a slot on P2 that is not hidden, in their
	 * original order. With a six-DASD backplane, D9 and D10 are hidden and so drop out.
	 */
	@Override
	public Vector<String> getDriveBayNamesValidForManufacturingLoadSource() {
		Vector<String> bayNames = super.getDriveBayNamesValidForManufacturingLoadSource();
		Vector<String> newBayNames = new Vector<>();
		Iterator<String> bayNameIterator = bayNames.iterator();
		while (bayNameIterator.hasNext()) {
			String bayName = bayNameIterator.next();
			if (getSlotByName(bayName, "P2") != null && !getSlotByName(bayName, "P2").isHidden()) {
				newBayNames.add(bayName);
			}
		}
		return newBayNames;
	}	
	
	/**
	 * Looks at the IOA that supports bay D7 on P2. If that IOA sits in a slot that isEMBSlot
	 * rejects, the method returns "3669"; if there is no IOA, or it is in an embedded slot, it
	 * returns null.
	 */
	@Override
	public String determineCableRequied(P5System config) {
		Slot d7Slot = getSlot("P2","D7");
		com.ibm.common.interfaces.Part supportingIOA = d7Slot.getSupportingIOA();
		if(supportingIOA != null) {
			Slot slot = supportingIOA.getContainingSlot();
			String slotName = slot.getName();
			String backplaneName = null;
			backplaneName = slot.getContainingBackplane().getName();
			if(!isEMBSlot(slotName, backplaneName )) {
				return "3669";
			}
		}
		return null;
	}
	
	/**
	 * Editions 9642, 9645 and 9646 get a Tower_5886, and any other edition gets a Tower_5786.
	 * Either tower is set up from buildTowerRequisiteMap and added to the containing
	 * configuration, and only then given default disks attached to diskIOA.
	 */
	protected void addExpansionTowerToDefaultLayout(PCICard diskIOA)
			throws ConfigException {
		String edition = prop.getEditionByProcPackage(getProcessorFeatureCode());
		if("9642".equals(edition) || "9645".equals(edition) || "9646".equals(edition)) {
			Tower_5886 new5886 = new Tower_5886();
			new5886.customExpansionTower(buildTowerRequisiteMap );
			new5886.setDescription("5886-1");
			getContainingConfig().addTower(new5886);
			new5886.addDefaultDisks(diskIOA);
		} else {
			Tower_5786 new5786 = new Tower_5786();
			new5786.customExpansionTower(buildTowerRequisiteMap );
			new5786.setDescription("5786-1");
			getContainingConfig().addTower(new5786);
			new5786.addDefaultDisks(diskIOA);
		}
	}

	/**
	 * For editions 9642, 9645 and 9646, this fills the default layout for the first iSeries
	 * partition and then stops; if there is no such partition, nothing is added. Other editions
	 * add a 5623 HEA to C6 only when C6 holds no part.
	 */
	@Override
	protected void applyFinalChangesToNewConfiguration() throws ConfigException {
		LPARConfig config = getContainingConfig();
		String processorFeatureCode = getProcessorFeatureCode();
		String edition = prop.getEditionByProcPackage(processorFeatureCode);
		
		if("9642".equals(edition) || "9645".equals(edition) || "9646".equals(edition)) {
			for(int i = 0; i < config.getNumPartitions(); i++) {
				Partition p = config.getPartition(i);
				if(p != null && p.isiSeries()) {
					// Slot groups C10 and T3 are assigned to this partition by its index in the
					// configuration.
					getSlotGroup("C10", "P1").setAssignedPartition(i);	
					getSlotGroup("T3", "P1").setAssignedPartition(i);
					// add tape drive		
					addPartToDefaultLayout("5746", "Tape", getSlotGroup("D1", "P2"), "D1", p);
					// add CD-ROM
					if("8341".equals(getBackplaneFeatureCode()) || "8345".equals(getBackplaneFeatureCode())) {						
						addPartToDefaultLayout("5756", "CDROM", getSlotGroup("D2", "P2"), "D2", p);
					} else {
						addPartToDefaultLayout("5762", "CDROM", getSlotGroup("D2", "P2"), "D2", p);
					}					
					// add HEA
					addPartToDefaultLayout("5624", "HEA", getSlotGroup("C6", "P1"), "C6", null);
					// add InfiniBand
					if(getTotalProcessors()<4 ) {
						// Fewer than four processors, for example two, put the InfiniBand card in
						// C8; four or more put it in C7.
						addPartToDefaultLayout("5616", "InfiniBand", getSlotGroup("C8", "P1"), "C8", null);
					} else {
						addPartToDefaultLayout("5616", "InfiniBand", getSlotGroup("C7", "P1"), "C7", null);
					}
					// add BIREME
					addPartToDefaultLayout("5904", "PCIIOA", getSlotGroup("C4", "P1"), "C4", p);
					// The 5904 card just placed in C4 is read back so that it can serve as the
					// disk IOA for the expansion tower and as the partition's load source.
					com.ibm.common.interfaces.Part bireme = getSlotGroup("C4", "P1").getSlot("C4").getPart();
					// add expansion tower
					addExpansionTowerToDefaultLayout((PCICard)bireme);
					((PartitionSetter)p).setLoadSource(new LoadSource(bireme));					
					// Returning here means that any later iSeries partition receives no default
					// parts.
					return;
				}
			}
		} else {
			if(getSlotGroup("C6", "P1" ).getSlot("C6").getPart() == null )
			addPartToDefaultLayout("5623", "HEA", getSlotGroup("C6", "P1"), "C6", null);
		}
	}
	public boolean isExpansionUnit() {
		return false;
	}
	/**
	 * The drive bay groups are scanned before any early exit. The change is rejected only when the
	 * new partition is assigned and iSeries, the slot is T9, and some group's supporting IOA is
	 * neither embedded according to prop nor named EUSB.
	 */
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
		
		boolean isAnyDriveBayControlledByNonEmbededDiskIOA = false;
		Vector<DriveBayGroup> dbgs = getDriveBayGroups();
		for(DriveBayGroup sg : dbgs) {
			PCICard supportingIOA = sg.getSupportingIOA();
			if(supportingIOA != null) {
				String supportingIOAName = supportingIOA.getName();
				if (!prop.isEMBIOA(supportingIOAName) && !supportingIOAName.equals("EUSB")) {
					isAnyDriveBayControlledByNonEmbededDiskIOA = true;
				}
			}
		}
		
		if(newPartition.isUnassigned() || !slotName.equals("T9") || !newPartition.isiSeries() || !isAnyDriveBayControlledByNonEmbededDiskIOA) {
			return;
		}
		
		// The error message names T9 through mapSlotName on P1, so the user sees the mapped slot
		// label.
		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", 
				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToIBMiWhileDASDAreControlledByNonEmbeddedDiskIOA"), 
						this.mapSlotName("T9", "P1", LPARConfig.usingInsulationLayer_)), true);
		throw cex;
	}
	
	/**
	 * Only feature 1103 has a special controller, the T3 slot on P1; any other name returns null.
	 * getSupportedSlotsForPart likewise skips the bay-type checks for 1103.
	 */
	@Override
	public PartSlot getSpecialControllingIOA(String partName) {
		PartSlot controllerSlot = null;
		if(partName.equals("1103")) {
			controllerSlot = getSlotByName("T3","P1");
		}
		return controllerSlot;
	}
}
