/*
 * Models one 9119_MHE node. getRequiredFeatures charges an EBA1 part for every system unit after
 * the first and an EB3J when a CBU processor feature is set. On a new configuration it places
 * default IOAs 5260 and EC45 on the group's second unit. It also places an EU13 CD-ROM in the
 * first unit's C11 bay and wires it to that EC45. Only EC45 and EC46 cards may control tape or
 * CD-ROM devices. getdiskIOA collects placed disk IOAs that have connectors, from every unit in
 * the group and from EMX0 or ENZ0 expansion drawers.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ModelMapping;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This class represents a 9119_MHE_Control system unit
 */

public class Tower_9119_MHE_Control extends SystemUnitImpl {

	public static final String TOWER_NAME = "9119_MHE";

	public Tower_9119_MHE_Control() {
		setDescription(TOWER_NAME);
		setName(TOWER_NAME);
		setNameInternal(TOWER_NAME);
	}

	@Override
	public String[] getBuildTowerRequisiteList() {
		return new String[] { "SYSTEM_TOWER_NAME" };
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			// Index 0 is skipped, so the first system unit is not charged. Example: four units
			// that all report isSystemUnit give three EBA1 parts; other unit kinds add nothing.
			for (int i = 1; i < cfg.getSystemUnits().size(); i++) {
				if (cfg.getSystemUnits().get(i).isSystemUnit()) {
					partArrayList.add(PartFactory.buildNonPlaceablePart(
							"EBA1", "Generic"));
				}
			}
			if (cfg.getcbuProcessorFeature() != null) {
				// a CBU processor feature requires EB3J
				partArrayList.add(PartFactory.buildNonPlaceablePart(
						"EB3J", "Generic"));
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + cex.toString(), cex);
		}

		return partArrayList;
	}

	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures()  {
		return new com.ibm.common.interfaces.Part[0];
	}

	@Override
	public boolean systemUsesDynamicTowerMaximums() {
		return false;
	}

	public boolean isExpansionUnit (){
		return false;
	}
	
	@Override
	protected void applyFinalChangesToNewConfiguration() {
		// Runs the default placement below for a newly built configuration.
		assignDefaultFeatures();
	} 	
	
	private void assignDefaultFeatures() {
		Tower ug;
		com.ibm.common.interfaces.Part part;

		try {
			// Needs at least two units; with one unit nothing is placed. cu is unit 0 and ug is
			// unit 1.
			if (getUnitGroup() != null && getUnitGroup().getUnits().size() >= 2) {
				Tower cu = (Tower) this.getUnitGroup().getUnit(0);
			 	ug = (Tower) this.getUnitGroup().getUnit(1);				
			 	
				// default IOAs on the second unit
				part = PartFactory.buildPart("5260", "AIXIOA");
				// The parts go into slots named like their groups on backplane P1 of the second
				// unit; a missing slot throws and is rewrapped below.
				ug.getSlotGroup("C4", "P1").getSlot(
						"C4").setPart(part);

				part = PartFactory.buildPart("EC45", "PCIIOA");
				ug.getSlotGroup("C2", "P1").getSlot(
						"C2").setPart(part);

				// The CD-ROM is placed only when the first unit has a C11 group on P1.
				if(cu.getSlotGroup("C11", "P1") != null) { 
					// default CD-ROM, controlled by the EC45 IOA in C2
					com.ibm.common.interfaces.Part partEU13 = PartFactory.buildPart("EU13", "CDROM");
					((SlotSetter)cu.getBackplane("P1").getSlot("C11")).setPart(partEU13);		
					
					((Drive)partEU13).setContainingTower((Unit)this);
					((Drive)partEU13).setController((Slot) ug.getSlotGroup("C2", "P1").getSlot("C2"));
					// The link is set on both sides: the drive names the C2 slot as its
					// controller, and the C11 group names the EC45 in that slot as its supporting
					// IOA.
					cu.getSlotGroup("C11", "P1").setSupportingIOA((PCICard) ug.getSlotGroup("C2", "P1").getSlot("C2").getPart());
				}
			}
		} catch (Exception e) {
			// All failures become a RuntimeException carrying only the original exception's text.
			throw new RuntimeException("Internal error in Tower " + getName()
					+ ": " + e.toString());
		}
	}

	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		// Returning true makes the check below govern tape and CD-ROM controllers.
		return true;
	}
	
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
			PCICard part, DriveBayGroup dbg,
			DriveBayGroup originalDBG,
			String deviceToAdd) {
		// Only the card's name is checked, and all other arguments are ignored. Example: EC46
		// gives true, while 5260 gives false.
		String controllerPartName = part.getName();
		if (controllerPartName.equals("EC45")) {
			return true;
		} else if (controllerPartName.equals("EC46")) {
			return true;
		}
		return false;
	}

	@Override
	public Vector<com.ibm.common.interfaces.Part> getdiskIOA() {
		Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
		
		// A missing group or a group with fewer than two units yields an empty vector.
		if (this.getUnitGroup() == null || this.getUnitGroup().getUnits().size() < 2) {
			return ioaList;
		}
		for (Unit unit : this.getUnitGroup().getUnits()) {
			Tower t = (Tower) unit;

			// Drive bay groups are skipped, and only slot 0 of each other group is looked at. Its
			// part counts when it is a disk IOA, not a daughter IOA, and has at least one
			// connector.
			for (SlotGroup group : t.getSlotGroups()) {
				if (group instanceof DriveBayGroup) {
					continue;
				}

				com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
				if (lookPart == null) {
					continue;
				}
				if (prop.isIOADisk(lookPart.getName())
						&& !prop.isDaughterIOA(lookPart.getName())) {
					if (0 < this.getConnectorsForPCICard(this.getName(),
							group.getSlot(0).getName(),
							lookPart.getName()).size()) {
						ioaList.addElement(lookPart);
					}
				}
			}
		}

		// A second pass covers expansion units that map to EMX0 or ENZ0 LVT towers, skipping any
		// whose slot list is null.
		LPARConfig config = this.getContainingConfig();
		if (config != null && config.getSystem() != null) {
			List<ExpansionUnit> expgrp = config.getSystem().getExpansionUnits();
			if (expgrp != null) {
				for (Unit unit:expgrp) {
					// Map to an LVT tower.
					Tower t = ((ModelMapping)config.getSystem().getModelMappingforLVT()).getLVTTower(unit);
					if (t != null && (t.getName().equals("EMX0") || t.getName().equals("ENZ0"))) {
						if (t != null && t.getAllSlots() == null) {
							continue;
						}
						for (SlotGroup group : t.getSlotGroups()) {
							if (group instanceof DriveBayGroup) {
								continue;
							}

							com.ibm.common.interfaces.Part lookPart = group.getSlot(0).getPart();
							if (lookPart == null) {
								continue;
							}
							if (prop.isIOADisk(lookPart.getName())
									&& !prop.isDaughterIOA(lookPart.getName())) {
								if (0 < t
										.getConnectorsForPCICard(this.getName(),
												group.getSlot(0).getName(),
												lookPart.getName()).size()) {
									ioaList.addElement(lookPart);
								}
							}
						}
					}
				}
			}
		}

		return ioaList;
	}
}
