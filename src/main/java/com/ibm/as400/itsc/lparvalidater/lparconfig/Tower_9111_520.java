package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_9111_520 extends Tower_9xxx_52x_Base {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004,2005";

	public static final String TOWER_NAME = "9111_520";


	/**
	 * Method getRequiredFeatures
	 * Determines the #6594 / #6574 feature for the P2 and P3 drive bays and
	 * one #5922 for each unpaired squib specify that is needed.
	 * @param cfg
	 * @return List<Part>
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			// Each drive bay group is found through slot D1 on its own backplane, P2 or P3.
			PartSlot slot1 = DataSource.findLVTSlot(getSlot("P2", "D1"), (LPARConfig)cfg);
			PartSlot slot2 = DataSource.findLVTSlot(getSlot("P3", "D1"), (LPARConfig)cfg);
			DriveBayGroup dbgP2 = (DriveBayGroup) slot1.getSlotGroup();
			DriveBayGroup dbgP3 = (DriveBayGroup) slot2.getSlotGroup();
			PCICard ioa1 = dbgP3.getSupportingIOA();
			PCICard ioa2 = dbgP2.getSupportingIOA();
			// P2 and P3 controlled by different IOAs need #6594,
			// otherwise drives assigned in both need #6574
			if( (ioa1 != null && ioa2 != null) && !ioa1.equals(ioa2) ) {
				com.ibm.common.interfaces.Part part6594 = PartFactory.buildNonPlaceablePart("6594", "Generic");
				partArrayList.add(part6594);
			}
			else if ( dbgP2.hasAssignedParts() && dbgP3.hasAssignedParts() ) {
				com.ibm.common.interfaces.Part part6574= PartFactory.buildNonPlaceablePart("6574", "Generic");
				partArrayList.add(part6574);
			}
			
			// determine how many #5922 are needed for the
			// specifies that do not have pairs
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			if (nonPairingSquibSpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibSpecifyCount; j++) {
					com.ibm.common.interfaces.Part part5922 = PartFactory.buildNonPlaceablePart("5922", "Generic");
					partArrayList.add(part5922);
				}
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return setExistsForRequired(partArrayList);
	}


	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		return new com.ibm.common.interfaces.Part[]{};
	}

	@Override
	public void initValidaters() {
			// this tower does not have special validators
	}

	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		boolean isControllable = false;
		String partName = part.getName();

		// The non-global feature check runs first, so a feature not allowed for this tower is
		// refused before any slot rule.
		if (!prop.canFeatureDriveInternalDiskForTowerNonGlobal(partName, getNameInternal()))
			return false;
		
		String towerName = this.getName();
		String driveBayGroupName = dbg.getName();
		
		try {
				// Only disk IOAs outside daughter slots can qualify. In a locked bay, the slot
				// must also be that bay's locked-bay controller.
				if( prop.isIOADisk(part.getName())
						&& 	!prop.isDaughterSlot(this.getName(), slot)
				  ) {
					// regular handling of locked/limited
					if (prop.isLockedBay(towerName, driveBayGroupName)) {
						if(prop.isLockedBayController(towerName, slot, driveBayGroupName))
							isControllable = true;
					} else
						isControllable = true;
				}
		} catch (Exception ioE) {
			// Any lookup failure is rethrown unchecked instead of being treated as "not
			// controllable".
			throw new RuntimeException(ioE);
		}
		return isControllable;
	}

	public boolean isExpansionUnit() {
		return false;
	}

	@Override
	public int systemGetNumberOfEmbbededRIOLoops() {
		// Tower 9111_520 has one embeded RIO loop
		return 1;
	}
}
