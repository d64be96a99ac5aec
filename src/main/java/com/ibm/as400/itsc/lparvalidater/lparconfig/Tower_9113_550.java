/*
 * Models a 550-series system unit as a single enclosure: it works out the extra orderable features
 * its configuration needs, decides whether a PCI card may control a drive bay, and reports fixed
 * traits to the shared SystemUnitImpl logic. getRequiredFeatures reads the configured slots of the
 * P2-D1 and P3-D1 drive bays, the processor count and the unpaired-specify count, then passes the
 * list through setExistsForRequired. isOkForControllingIOA combines prop lookups for disk-capable
 * adapters, daughter slots and locked bays.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

/***
 * This class simulates the 9113-550 tower.
 *
 */
public class Tower_9113_550 extends SystemUnitImpl {

	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2004,2005";
	public static final String TOWER_NAME = "9113_550";

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> allParts = new ArrayList<com.ibm.common.interfaces.Part>();
		try {

			//Find out if Squid Cable P2-D1 is assigned, and P3-D1 is assigned.			
			PartSlot slotP2D1 = DataSource.findLVTSlot(this.getSlot("P2", "D1"), (LPARConfig)cfg);
			PartSlot slotP3D1 = DataSource.findLVTSlot(this.getSlot("P3", "D1"), (LPARConfig)cfg);
			
			DriveBayGroup dbgP2 = (DriveBayGroup)slotP2D1.getSlotGroup();
			DriveBayGroup dbgP3 = (DriveBayGroup)slotP3D1.getSlotGroup();

			//get PCI card that controls them
			PCICard p2D1IOA = dbgP3.getSupportingIOA();
			PCICard p3D1IOA = dbgP2.getSupportingIOA();
			
			// When either bay group has no supporting IOA, or both share one IOA, a 6592 is added
			// for each bay group holding assigned parts, giving 0, 1 or 2 entries, and the same
			// Part object is added twice when both groups have parts; separate IOAs get a single
			// 6593 instead.
			if (p2D1IOA == null || p3D1IOA ==null || p2D1IOA.equals(p3D1IOA)) { 
				com.ibm.common.interfaces.Part sq = PartFactory.buildNonPlaceablePart("6592", "Generic");
				if (dbgP2.hasAssignedParts()) {
					allParts.add(sq);
				}
				if (dbgP3.hasAssignedParts()) {
					allParts.add(sq);
				}
			//cable the separate bus adapters
			} else {
				com.ibm.common.interfaces.Part sq = PartFactory.buildNonPlaceablePart("6593", "Generic");
				allParts.add(sq);
			}
			
			// More than two processors adds one part whose code comes from
			// get4DigitProcessorFeatureCode.
			if (this.getTotalProcessors() > 2) {
				com.ibm.common.interfaces.Part newProc = PartFactory.buildNonPlaceablePart(this.get4DigitProcessorFeatureCode(), "Generic");
				allParts.add(newProc);
			}
			//go through extra enclosure towers and figure out how many unpaired squib specifies need to be ordered
			int numberToOrder = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			if (numberToOrder > 0) {
				for (int j=0;j<numberToOrder;j++) {
					com.ibm.common.interfaces.Part five922 = PartFactory.buildNonPlaceablePart("5922", "Generic");
					allParts.add(five922);
				}
			}
		} catch (ConfigException cex) {
			// A ConfigException from a slot lookup or part build is rethrown unchecked with the
			// tower name and the original cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return this.setExistsForRequired(allParts);
	}


	public boolean isExpansionUnit() {
		return false;	
	}

	@Override
	public  com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[0];
	}

	@Override
	public void initValidaters() {
		//no op
	}

	
	
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part,
                		                 DriveBayGroup dbg,	DriveBayGroup originalDBG, String deviceToAdd) {


			boolean isControllable = false;
	
			String partName = part.getName();
		
			// Adapters the prop table does not allow to drive internal disk for this tower are
			// rejected before any other check.
			if (!this.prop.canFeatureDriveInternalDiskForTowerNonGlobal(partName, getNameInternal())) {return false;}
		
			String towerName = getName();
			String driveBayGroupName = dbg.getName();
			
			try {
				//make sure that this part is in theAdapterList.
				if ( this.prop.isIOADisk(part.getName()) && !this.prop.isDaughterSlot(this.getName(), slot)) {
			
					if (this.prop.isLockedBay(towerName, driveBayGroupName)) {
						if (this.prop.isLockedBayController(towerName, slot, driveBayGroupName)) {
							isControllable = true;
						}
					} else {
						isControllable = true;
					}
				}		
			} catch (Exception ioE) {
				throw new RuntimeException(ioE);
			}
		return isControllable;
	}


	@Override
	public boolean systemUsesDynamicTowerMaximums() {
		return true;
	}
		
	@Override
	public int systemGetNumberOfEmbbededRIOLoops() {
		return 1;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnit#is55x()
	 */
	@Override
	public boolean is55x() {
		return true;
	}

	@Override
	public String[] getForceCableSlotName() {
		// A new array is built on each call, so a caller changing it does not affect later calls.
		String slotnames[] = {"P1", "C4"};
		return slotnames;
	}

}
