/*
 * Describes the 5873 drawer, which has PCIe slots only. defaultLayout rebuilds twenty slots as
 * groups of 3, 3 and 4 on backplane P1 (bus 0) and again on P2 (bus 1), numbered 19 down to 0.
 * getRequiredFeatures derives extra features from helper counts, the processor code and the
 * sharing state. customExpansionTower maps the SHARED property to one of two ten-slot half lists
 * for makePhantomSlots.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_5873 extends TowerInfinibandExpansionUnit {
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";
	public static final String TOWER_NAME = "5873";
	
	public Tower_5873() {
		setName(TOWER_NAME);
		setDescription("PCIe 12X I/O Drawer (Diskless)");
	}

	public void defaultLayout() throws ConfigException {
		try {
			removeAllSlotGroups(); 
			// -- 5873 - 20 total slots
			int slotCount = 19;
	      
			// row 1
			Backplane bp = getBackplane("P1");
	      
		    // Starting from 19, post-decrement gives the P1 slots positions 19 to 10 and the P2
		    // slots 9 to 0, so a slot added anywhere shifts every later position.
		    SlotGroup sg = new SlotGroup(3);
		    sg.setBus(0);
		    sg.setName("C1");
	      
			sg.addSlot(new PCISlot("C1", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C2", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C3", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);
		      
		    sg = new SlotGroup(3);
		    sg.setBus(0);
		    sg.setName("C4");
		      
			sg.addSlot(new PCISlot("C4", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C5", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C6", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);

		    sg = new SlotGroup(4);
		    sg.setBus(0);
		    sg.setName("C7");
		      
			sg.addSlot(new PCISlot("C7", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C8", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C9", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C10", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);


			
			
		    // row 2
		    bp = getBackplane("P2");
	      
		    // The P2 groups are named C11, C14 and C17, while their slots restart at C1, so only
		    // the backplane tells them apart from the P1 slots.
		    sg = new SlotGroup(3);
		    sg.setBus(1);
		    sg.setName("C11");
		      
			sg.addSlot(new PCISlot("C1", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C2", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C3", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);
		      
		    sg = new SlotGroup(3);
		    sg.setBus(1);
		    sg.setName("C14");
		      
			sg.addSlot(new PCISlot("C4", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C5", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C6", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);

		    sg = new SlotGroup(4);
		    sg.setBus(1);
		    sg.setName("C17");
		      
			sg.addSlot(new PCISlot("C7", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C8", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C9", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C10", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);

		    
		} catch (Exception e) {
			// Any exception is rethrown unchecked with only its text, so the declared
			// ConfigException never leaves this method.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * Empty, so this drawer adds no validaters of its own.
	 */
	public void initValidaters() {
		// no special validaters
	}


	/**
	 * Adds one generic part per unit of each of four unpaired-specify counts. It adds one 1256
	 * when the processor code of tower 0, or of this tower if there is no tower 0, is 4700 and
	 * some partition is AIX 5.3 or later with more than 128 processors. It adds the sharing
	 * feature when the sharing system ID is positive, and returns the result of
	 * setExistsForRequired.
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<Part> getRequiredFeatures(P5System cfg) {
		ArrayList<Part> required = new ArrayList<Part>();

		try {
			// 5922
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			if (nonPairingSquibSpecifyCount > 0)
				for (int j = 0; j < nonPairingSquibSpecifyCount; j++)
					required.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));

			// 5923
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0)
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++)
					required.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));

			// 5924
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0)
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++)
					required.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));

			// EJRU
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0)
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
					Part p = PartFactory.buildNonPlaceablePart("EJRU", "Generic");
					required.add(p);
				}

			// 1256
			String procFeatureCode;
			if (cfg.getTower(0) != null)
				procFeatureCode = cfg.getTower(0).get4DigitProcessorFeatureCode();
			else 
				procFeatureCode = get4DigitProcessorFeatureCode();
			if ("4700".equals(procFeatureCode)) {
				// When the code is 4700, cfg must be an LPARConfig, or this cast throws
				// ClassCastException, which is not caught below.
				List<Partition> lvt2 = ((LPARConfig)cfg).getPartitionsLVT();
				// add it once if any partition runs AIX 5.3 or later with more than 128 processors
				for (Partition p : lvt2) {
					if (p.isAIX53OrLater() && (p.getMaxPhysicalProcs() > 128)) {
						Part newFeature = PartFactory.buildNonPlaceablePart("1256", "Generic");
						required.add(newFeature);
						break;
					}
				}
			}

			// shared feature - makes sure owner has it if we're using half of a shared drawer
			if (isShared() && getSharingSystemID() > 0) {
				String sharingFeature = getSharingFeature();
				Part newFeature = PartFactory.buildNonPlaceablePart(sharingFeature, "Generic");
				required.add(newFeature);
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return setExistsForRequired(required);
	}

	@SuppressWarnings("unchecked")
	public Part[] getExcludedFeatures() {
		// Always an empty array, because the list is empty when it is converted.
		Part[] excluded = new Part[0];
		List<Part> parts = new ArrayList<Part>();
		excluded = parts.toArray(new Part[parts.size()]);
		return excluded;	
	}

	public boolean isExpansionUnit() {
		return true;
	}

	
	/**
	 * topHalf is the ten P2 slots and bottomHalf the ten P1 slots, so together they cover every
	 * slot from defaultLayout exactly once.
	 */
	protected static final String[] topHalf = new String[] { "P2_C1", "P2_C2", "P2_C3", "P2_C4", "P2_C5",
		"P2_C6", "P2_C7", "P2_C8", "P2_C9", "P2_C10" };

	protected static final String[] bottomHalf = new String[] { "P1_C1", "P1_C2", "P1_C3", "P1_C4", "P1_C5",
		"P1_C6", "P1_C7", "P1_C8", "P1_C9", "P1_C10" };
	
	
	/**
	 * After the superclass handles the map, OWNED_SHARE_HALF marks the drawer as owned and passes
	 * bottomHalf to makePhantomSlots. USE_HALF marks it as not owned, parses SHARED_SYSTEM_ID with
	 * Integer.parseInt (which throws NumberFormatException if the key is missing or not numeric),
	 * stores the tower description and passes topHalf. Any other value changes nothing.
	 */
	public void customExpansionTower(HashMap<String, String> spMap) throws ConfigException {
		super.customExpansionTower(spMap);
		String shared = spMap.get("SHARED");
		if (shared != null) {
			if (shared.equals("OWNED_SHARE_HALF")) {
				setShared(true);
				setOwned(true);
				String featureCode = spMap.get("SHARED_FEATURE");
				setSharingFeature(featureCode);
				makePhantomSlots(bottomHalf);
			} else if (shared.equals("USE_HALF")) {
				setShared(true);
				setOwned(false);
				String featureCode = spMap.get("SHARED_FEATURE");
				setSharingFeature(featureCode);
				int systemID = Integer.parseInt(spMap.get("SHARED_SYSTEM_ID"));
				setSharingSystemID(systemID);
				String towerDesc = spMap.get("SHARED_TOWER_DESC");
				setSharingTowerDesc(towerDesc);
				makePhantomSlots(topHalf);
			}
		}
	}

	/**
	 * Returns null rather than a list, so callers must check for null before using the result.
	 */
	public List<Integer> getPossibleSwitchSettings(Part ioa) {
		return null;
	}

}
