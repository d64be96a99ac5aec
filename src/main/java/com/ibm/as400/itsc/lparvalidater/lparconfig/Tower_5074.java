/*
 * Models a 5074 expansion tower: defaultLayout builds three PCI slot groups on backplane CB1 and
 * three drive bay groups on backplanes DB3, DB2 and DB1. It clears and rebuilds the groups each
 * time, then may place a 9943 or 2843 card in slot C01, depending on the system name read from
 * buildTowerRequisiteMap. getRequiredFeatures later checks, through a configuration, whether DB1
 * or DB2 holds parts to decide if a 5101 is needed. isOkForControllingIOA limits which drive bay
 * groups a card in C11 to C15 may control. Exceptions inside defaultLayout, and ConfigExceptions
 * in getRequiredFeatures, reach callers as RuntimeExceptions.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The 5074 expansion tower.
 */
public class Tower_5074 extends TowerRIOExpansionUnit implements Serializable {
	/**
	 * Copyright notice
	 */
	static public final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

	private static final long serialVersionUID = 1L;

	/**
	 * Basic constructor
	 */
	public Tower_5074() {
		setName("5074");
		setDescription("IBM iSeries 5074 Expansion Tower");
	}

	@Override
	public void defaultLayout() throws ConfigException {
		try {
			// Clearing first lets defaultLayout run again on the same tower without adding a
			// second copy of every group; getSlotGroup(0) further down then means the C01 group
			// built below.
			removeAllSlotGroups();

			// CB1 backplane
			com.ibm.common.interfaces.Backplane bp = getBackplane("CB1");

			// Each slot takes the current value and then lowers it, so the 61 slots below get 60
			// down to 0: C01 gets 60, C15 gets 47, D31 gets 46, D06 gets 29, D01 gets 14 and D25,
			// the last, gets 0. Adding or removing a slot shifts every later value.
			int slotCount = 60;

			// The bus 1 group holds C01 to C04; C01 is slot 0 of group 0, the slot the system
			// checks at the end of this method may fill.
			PCISlotGroup psg = new PCISlotGroup(4);
			psg.setBus(1);
			psg.addSlot(new PCISlot("C01", "IOP (Base)", bp, slotCount--));
			psg.addSlot(new PCISlot("C02", "IOA", bp, slotCount--));
			psg.addSlot(new PCISlot("C03", "IOP/IOA", bp, slotCount--));
			psg.addSlot(new PCISlot("C04", "IOA", bp, slotCount--));
			addSlotGroup(psg);

			SlotGroup sg = new SlotGroup(5); 
			sg.setBus(2);
			sg.addSlot(new PCISlot("C05", "IOP/INS", bp, slotCount--));
			sg.addSlot(new PCISlot("C06", "IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C07", "IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C09", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C10", "IOA", bp, slotCount--));
			addSlotGroup(sg);

			sg = new SlotGroup(5); 
			sg.setBus(2);
			sg.addSlot(new PCISlot("C11", "IOP/INS", bp, slotCount--));
			sg.addSlot(new PCISlot("C12", "IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C13", "IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C14", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C15", "IOA", bp, slotCount--));
			addSlotGroup(sg);

			// DB3 backplane
			bp = getBackplane("DB3");
			DriveBayGroup db = new DriveBayGroup(3);
			// Available drives start at the maximum, so each drive bay group begins with its full
			// capacity free; DB2 and DB1 repeat this pair.
			db.setMaxDrives(15);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D31", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D32", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D33", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D34", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D35", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D36", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D37", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D38", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D39", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D40", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D46", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D47", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D48", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D49", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D50", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D42", "Internal Tape/CD-ROM/DVD-RAM", bp, slotCount--));
			db.addSlot(new DriveBay("D41", "CD-ROM/DVD-RAM", bp, slotCount--));
			// Each drive bay group is named after its backplane once its bays are added;
			// getRequiredFeatures later looks up D01 under DB1 and D06 under DB2.
			db.setName("DB3");
			addSlotGroup(db);


			// DB2 backplane
			bp = getBackplane(("DB2"));
			db = new DriveBayGroup(1);
			db.setMaxDrives(15);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D06", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D07", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D08", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D09", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D16", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D17", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D18", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D19", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D20", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D26", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D27", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D28", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D29", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D30", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB2");
			addSlotGroup(db);

			// DB1 backplane
			bp = getBackplane(("DB1"));
			db = new DriveBayGroup(1);
			db.setMaxDrives(15);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D05", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D13", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D14", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D15", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D21", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D22", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D23", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D24", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D25", "Internal Storage device slot", bp, slotCount--));
			db.setName("DB1");
			addSlotGroup(db);
			
			// Systems before the pSeries Squadrons get a 9943 IOP in the first slot
			String systemName = buildTowerRequisiteMap.get("SYSTEM_TOWER_NAME");
			// For systems the prop check does not report as Squadrons or later, a 9943 IOP is
			// built, given its description from prop, placed in C01 and tied to this tower through
			// setContainingTower.
			if (prop.isPSeriesSquadronsOrLaterSystem(systemName) == false) {
				com.ibm.common.interfaces.Part part = PartFactory.buildPart("9943", "PCIIOP");
				((PartSetter) part).setDescription(prop.getDescription("9943"));
				getSlotGroup(0).getSlot(0).setPart(part);
				part.setContainingTower((Unit) this);
			}
			// The 570, 590 and 595 get a 2843 in the first slot
			if (systemName != null
					&& (systemName.equals("9117_570") || systemName.equals("9119_595") || systemName
							.equals("9119_590"))) {
				// Both branches write slot C01; on a 9117_570, 9119_590 or 9119_595 that also
				// passed the first branch, this 2843 setPart comes after the 9943 one.
				com.ibm.common.interfaces.Part part = PartFactory.buildPart("2843", "PCIIOP");
				((PartSetter) part).setDescription(prop.getDescription("2843"));
				getSlotGroup(0).getSlot(0).setPart(part);
				part.setContainingTower((Unit) this);
			}
		} catch (Exception e) {
			// Any exception raised while building is rethrown as a RuntimeException that carries
			// only its text, not the exception itself as cause.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}
	
	/**
	 * The 5101 is required when any bay in DB1 or DB2 holds a part, or when the configuration
	 * marks it as added. cfg must be an LPARConfig or the cast throws. A ConfigException reaches the caller as a RuntimeException.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		PartSlot slot5 = null;
		PartSlot slot6 = null;
		try {
			// a 5101 feature code is required if DB1 or DB2 has assigned parts
			slot5 = DataSource.findLVTSlot (getSlot("DB1", "D01"), (LPARConfig)cfg); // must be type PartSlot so we can call getSlotGroup
			slot6 = DataSource.findLVTSlot (getSlot("DB2", "D06"), (LPARConfig)cfg);				
			// Example: one drive assigned anywhere in DB2 with DB1 empty gives a list holding one
			// 5101; with both groups empty, a 5101 is added only when isAdded_5101 is true,
			// otherwise the list stays empty. The list never holds more than one 5101.
			if (slot5.getSlotGroup().hasAssignedParts() || slot6.getSlotGroup().hasAssignedParts()) {
				com.ibm.common.interfaces.Part part5101;
				part5101 = PartFactory.buildNonPlaceablePart("5101", "Generic");
				partArrayList.add(part5101);
			} else {
				// Otherwise add the 5101 only if the configuration has it marked as added
				if(((LPARConfig)cfg).isAdded_5101()){
					com.ibm.common.interfaces.Part part5101;
					part5101 = PartFactory.buildNonPlaceablePart("5101", "Generic");
					partArrayList.add(part5101);
				}
			}
		} catch (ConfigException cex) {
			// Unlike defaultLayout, this keeps the ConfigException as the cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}

		// The list, empty or holding one 5101, is passed through setExistsForRequired, and that
		// call's result is returned.
		return setExistsForRequired(partArrayList);
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		// A new empty array on each call: the 5074 excludes no features.
		return new com.ibm.common.interfaces.Part[0];
	}
	
	/**
	 * No validaters are attached to this tower, unlike Tower_5075.
	 */
	@Override
	public void initValidaters() {
	}
	
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		String partName = part.getName();

		// First gate: prop must allow this card to drive internal disk in a tower with this
		// internal name; otherwise the answer is false whatever the slot.
		if(!prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal())){
			return false;
		}
		boolean isDriveBayGroupValid = false;
		if (DRIVE_BAY_LIST.contains(dbg.getName())) {
			isDriveBayGroupValid = true;
		}
	
		// Only slots in SLOTS_C11_TO_C15 get a second check: the target drive bay group's name
		// must be in DRIVE_BAY_LIST. Example: a card that passes the first gate returns true in
		// C05 for any dbg, while in C12 it returns false unless dbg's name is listed.
		if (SLOTS_C11_TO_C15.contains(slot.getName())) {
			if (!isDriveBayGroupValid) {
				return false;
			} 
		}
		return true;
	}
	
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		// Always true for this tower, whatever its state.
		return true;
	}
	
	@Override
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa) {
		// Returns null rather than an empty list, so callers must handle null.
		return null;
	}
	
	public boolean isExpansionUnit() {
		return true;
	}
}
