/*
 * Models a 5075 expansion tower: defaultLayout builds two PCI slot groups on CB1 and one six-bay
 * drive group on DB1, then places a 284x card in the embedded slot EMB. initValidaters attaches a
 * remove validater to that 284x, so it needs defaultLayout to have run first. getExcludedFeatures
 * names the 284x, getSupportedDriveBayGroups always offers the DB1 group, and no features are
 * required.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The 5075 Expansion Tower.
 */
public class Tower_5075 extends TowerRIOExpansionUnit implements Serializable {
	/**
	 * Copyright notice
	 */
	static public final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

	private static final long serialVersionUID = 1L;

	/**
	 * Basic constructor
	 */
	public Tower_5075() {
		setName("5075");
		setDescription("IBM iSeries 5075 Expansion Tower");
	}

	@Override
	public void defaultLayout() throws ConfigException {
		try {
			removeAllSlotGroups();

			// CB1 backplane
			com.ibm.common.interfaces.Backplane bp = getBackplane("CB1");

			// The nine PCI slots and six bays take 14 down to 0: EMB gets 14, C08 gets 6, D01 gets
			// 5 and D06 gets 0.
			int slotCount = 14;

			PCISlotGroup psg = new PCISlotGroup(5); 
			psg.setBus(1);
			psg.addSlot(new PCISlot("EMB", "IOP (Base)", bp, slotCount--));
			psg.addSlot(new PCISlot("C01", "IOA/Disk IOA", bp, slotCount--));
			psg.addSlot(new PCISlot("C02", "IOP/IOA/INS", bp, slotCount--));
			psg.addSlot(new PCISlot("C03", "IOP/IOA", bp, slotCount--));
			psg.addSlot(new PCISlot("C04", "IOA", bp, slotCount--));
			addSlotGroup(psg);
	
			SlotGroup sg = new SlotGroup(4); 
			sg.setBus(2);
			sg.addSlot(new PCISlot("C05", "IOP/INS", bp, slotCount--));
			sg.addSlot(new PCISlot("C06", "IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C07", "IOP/IOA", bp, slotCount--));
			sg.addSlot(new PCISlot("C08", "IOA (Short)", bp, slotCount--));
			addSlotGroup(sg);
			
			// DB1 backplane
			bp = getBackplane("DB1");
			DriveBayGroup db = new DriveBayGroup(1);
			db.setMaxDrives(6);
			db.setDrivesAvailable(db.getMaxDrives());
			db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D05", "Internal Storage device slot", bp, slotCount--));
			db.addSlot(new DriveBay("D06", "Internal Storage device slot", bp, slotCount--));
			addSlotGroup(db);
			
			// The default is to put the 284x service processor in the first slot of the tower
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("284x", "PCIIOP");
			((PartSetter) part).setDescription(prop.getDescription("284x"));
			getSlotGroup(0).getSlot(0).setPart(part);
			part.setContainingTower((Unit) this);
		} catch (Exception e) {
			// Failures are rethrown as a RuntimeException carrying only the original exception's
			// text.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}
	
	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() throws ConfigException {
		com.ibm.common.interfaces.Part[] partArray = new com.ibm.common.interfaces.Part[1];
		// A new non-placeable 284x is built on each call and returned as the only entry of the
		// array.
		com.ibm.common.interfaces.Part part284X = PartFactory.buildNonPlaceablePart("284x", "Generic");
		partArray[0] = part284X;
		return partArray; 
	}
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// Always a new empty list: the 5075 requires no features.
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}
	
	@Override
	public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)
			throws ConfigException {
		// slotGroupIndex and slotIndex play no part; every call returns a one-element array
		// holding the group that contains D01 on DB1.
		DriveBayGroup slotGroup = (DriveBayGroup)getSlotGroup("D01", "DB1");
		DriveBayGroup[] returnValue = new DriveBayGroup[1];
		returnValue[0] = slotGroup;
		return returnValue;
	}

	@Override
	public void initValidaters() {	
		try {
			ValidaterFactory theFactory 
				= ApplicationContext.getInstance().getValidaterFactory();

			// The factory comes from the application-wide ApplicationContext; the validater named
			// REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART is then added as a remove validater on the
			// part in EMB.
			Validater theValidater
				= theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
			((LPARConfigObject)getSlotGroup("EMB", "CB1").getSlot("EMB").getPart())
				.addRemoveValidater(theValidater);
		} catch (Exception e) {
			// If the EMB lookup or the cast to LPARConfigObject fails, the exception is rethrown
			// here as a RuntimeException.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}
	
	@Override
	public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa) {
		// Returns null, not an empty list.
		return null;
	}
	
	public boolean isExpansionUnit() {
		return true;
	}
}
