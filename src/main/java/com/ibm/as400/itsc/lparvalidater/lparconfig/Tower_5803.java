/*
 * Describes the 5803 drawer for the configuration checks. defaultLayout rebuilds its slot map from
 * scratch: four drive-bay groups on backplane P3, then three PCIe slot groups on P1 and three on
 * P2, with positions numbered downward from 45 to 0. getRequiredFeatures turns counts from
 * inherited helpers, the processor feature code and the sharing state into a list of extra
 * features. customExpansionTower reads sharing keys from a property map, stores the sharing
 * feature that getRequiredFeatures later adds, and hands one of two fixed half-drawer slot lists
 * to makePhantomSlots.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_5803 extends Tower_580X {
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2009";
	public static final String TOWER_NAME = "5803";
	
	public Tower_5803() {
		setName(TOWER_NAME);
		setDescription("PCIe 12X I/O Drawer (SFF Disk)");
	}

	public void defaultLayout() throws ConfigException {
		try {
			// Existing groups are removed first, so each call starts from an empty layout and the
			// add calls below define the whole drawer.
			removeAllSlotGroups(); 
			// Positions are handed out by post-decrement: the 26 drive bays take 45 down to 20,
			// the P1 slots take 19 to 10 and the P2 slots take 9 to 0. Adding a slot anywhere
			// shifts every later position unless this start value is raised with it.
			int slotCount = 45;
		      
			// row 1
			Backplane bp = getBackplane("P3");
		    DriveBayGroup db = new DriveBayGroup(1);
		    db.setBus(2);
		    db.setMaxDrives(7);
		    // Every bay starts free, because available drives is set to the group maximum, 7 here,
		    // which matches the seven bays added below.
		    db.setDrivesAvailable(db.getMaxDrives());

			db.addSlot(new DriveBay("D1", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D2", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D3", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D4", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D5", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D6", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D7", "Internal Storage device slot", bp, slotCount--));

			// The four P3 groups split the 26 bays 7, 6, 7, 6 and are named P3_1 to P3_4 in bay
			// order.
			db.setName("P3_1");
		    addSlotGroup(db);
		    
		    db = new DriveBayGroup(1);
		    db.setBus(2);
		    db.setMaxDrives(6);
		    db.setDrivesAvailable(db.getMaxDrives());

			db.addSlot(new DriveBay("D8", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D9", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D13", "Internal Storage device slot", bp, slotCount--));

			db.setName("P3_2");
		    addSlotGroup(db);
		    
		    db = new DriveBayGroup(1);
		    db.setBus(2);
		    db.setMaxDrives(7);
		    db.setDrivesAvailable(db.getMaxDrives());

			db.addSlot(new DriveBay("D14", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D15", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D16", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D17", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D18", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D19", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D20", "Internal Storage device slot", bp, slotCount--));

			db.setName("P3_3");
		    addSlotGroup(db);
		    
		    db = new DriveBayGroup(1);
		    db.setBus(2);
		    db.setMaxDrives(6);
		    db.setDrivesAvailable(db.getMaxDrives());

			db.addSlot(new DriveBay("D21", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D22", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D23", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D24", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D25", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D26", "Internal Storage device slot", bp, slotCount--));

			db.setName("P3_4");
		    addSlotGroup(db);


		    // row 2
		    bp = getBackplane("P1");
		    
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


			
			
		    // row 3
		    bp = getBackplane("P2");
	      
		    // The P2 groups are named C11, C14 and C17, but their slot labels restart at C1. Only
		    // the backplane tells a P2 slot apart from a P1 slot, as the P2_C1 entries of topHalf
		    // show.
		    sg = new SlotGroup(1);
		    sg.setBus(1);
		    sg.setName("C11");
		      
			sg.addSlot(new PCISlot("C1", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C2", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C3", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);
		      
		    sg = new SlotGroup(1);
		    sg.setBus(1);
		    sg.setName("C14");
		      
			sg.addSlot(new PCISlot("C4", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C5", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C6", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);

		    sg = new SlotGroup(1);
		    sg.setBus(1);
		    sg.setName("C17");
		      
			sg.addSlot(new PCISlot("C7", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C8", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C9", "PCI-E IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C10", "PCI-E IOA", bp, slotCount--));

		    addSlotGroup(sg);

		    // keep references to the four drive bay groups on P3
		    dbgP3_1 = (DriveBayGroup)getSlotGroup("D1", "P3");
		    // Each lookup names a bay and its backplane, so it only works after the groups above
		    // are added. The cast relies on those bays sitting in DriveBayGroup objects.
		    dbgP3_2 = (DriveBayGroup)getSlotGroup("D8", "P3");
		    dbgP3_3 = (DriveBayGroup)getSlotGroup("D14", "P3");
		    dbgP3_4 = (DriveBayGroup)getSlotGroup("D21", "P3");

		    
		} catch (Exception e) {
			// Any exception raised while building the layout reaches the caller as an unchecked
			// RuntimeException. Its message holds the tower name and the exception text, and the
			// original is not attached as a cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * Builds the list in a fixed order: one generic non-placeable part per unit of each of four
	 * helper counts, then at most one 1256, then the sharing feature. The list is returned through
	 * setExistsForRequired. For example, counts of 2, 0, 1, 0 give two 5922 parts and one 5924
	 * part before the later checks.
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
			// The processor code comes from tower 0 of the configuration when that tower exists,
			// and from this tower otherwise.
			if (cfg.getTower(0) != null)
				procFeatureCode = cfg.getTower(0).get4DigitProcessorFeatureCode();
			else 
				procFeatureCode = get4DigitProcessorFeatureCode();
			if ("4700".equals(procFeatureCode)) {
				// When the code is 4700, cfg must be an LPARConfig. Any other P5System type throws
				// ClassCastException here, which the catch below does not handle.
				List<Partition> lvt2 = ((LPARConfig)cfg).getPartitionsLVT();
				// add it once if any partition runs AIX 5.3 or later with more than 128 processors
				for (Partition p : lvt2) {
					// The loop stops at the first match, so 1256 is added once however many
					// partitions qualify. A partition with exactly 128 processors does not count.
					if (p.isAIX53OrLater() && (p.getMaxPhysicalProcs() > 128)) {
						Part newFeature = PartFactory.buildNonPlaceablePart("1256", "Generic");
						required.add(newFeature);
						break;
					}
				}
			}

			
			// shared feature - makes sure owner has it if we're using half of a shared drawer
			if (isShared() && getSharingSystemID() > 0) {
				// In this class only the USE_HALF branch of customExpansionTower sets the sharing
				// system ID. The feature added is the SHARED_FEATURE value stored there.
				String sharingFeature = getSharingFeature();
				Part newFeature = PartFactory.buildNonPlaceablePart(sharingFeature, "Generic");
				required.add(newFeature);
			}
		} catch (ConfigException cex) {
			// A ConfigException is rethrown so that a partial list is never returned.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return setExistsForRequired(required);
	}

	@SuppressWarnings("unchecked")
	public Part[] getExcludedFeatures() {
		// Always returns an empty array, because nothing is added to the list before it is
		// converted.
		Part[] excluded = new Part[0];
		List<Part> parts = new ArrayList<Part>();
		excluded = parts.toArray(new Part[parts.size()]);
		return excluded;	
	}

	
	/**
	 * The 23 top-half positions: the ten P2 slots plus bays D1 to D13, which are groups P3_1 and
	 * P3_2.
	 */
	protected static final String[] topHalf = new String[] { "P2_C1", "P2_C2", "P2_C3", "P2_C4", "P2_C5",
		"P2_C6", "P2_C7", "P2_C8", "P2_C9", "P2_C10",
		"P3_D1", "P3_D2", "P3_D3", "P3_D4", "P3_D5",
		"P3_D6", "P3_D7", "P3_D8", "P3_D9", "P3_D10",
		"P3_D11", "P3_D12", "P3_D13" }; 

	/**
	 * The other 23 positions: the ten P1 slots plus bays D14 to D26, which are groups P3_3 and
	 * P3_4. With topHalf, each slot built by defaultLayout appears exactly once.
	 */
	protected static final String[] bottomHalf = new String[] { "P1_C1", "P1_C2", "P1_C3", "P1_C4", "P1_C5",
		"P1_C6", "P1_C7", "P1_C8", "P1_C9", "P1_C10",
		"P3_D14", "P3_D15", "P3_D16", "P3_D17", "P3_D18",
		"P3_D19", "P3_D20", "P3_D21", "P3_D22", "P3_D23",
		"P3_D24", "P3_D25", "P3_D26" };

	/**
	 * The superclass handles the map first. OWNED_SHARE_HALF marks this drawer as owned and passes
	 * bottomHalf to makePhantomSlots. USE_HALF marks it as not owned, records the sharing system
	 * ID and tower description, and passes topHalf, so the two sides name opposite halves. A
	 * missing SHARED key or any other value leaves the sharing state untouched.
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
				// Integer.parseInt throws NumberFormatException, which is unchecked and not caught
				// here, if SHARED_SYSTEM_ID is missing or not a decimal integer.
				int systemID = Integer.parseInt(spMap.get("SHARED_SYSTEM_ID"));
				setSharingSystemID(systemID);
				String towerDesc = spMap.get("SHARED_TOWER_DESC");
				setSharingTowerDesc(towerDesc);
				makePhantomSlots(topHalf);
			}
		}
	}

	public boolean isSystemUnit() {
		return false;
	}
}
