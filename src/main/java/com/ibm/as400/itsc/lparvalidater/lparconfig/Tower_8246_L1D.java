package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * System unit 8246_L1D. It follows the same backplane P3 rules as 8246_L1C, but its special
 * controlling parts and its T9 partition check differ.
 */
public class Tower_8246_L1D extends Tower_pHVx {
	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2010";

	/** The String identifiers for this supported tower. */
	public static final String TOWER_NAME = "8246_L1D";
	public static final String TOWER_DESCRIPTION = "IBM pSeries 8246-L1D System Unit";

	/** Gears up this system tower. */
	public Tower_8246_L1D() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	@Override
	public String determineCableRequied(P5System config) {
		return null;
	}

	@Override
	public void initValidaters() {
	}

	/**
	 * Overloaded setBackplaneFeatureCode Method that uses the first feature
	 * code of the list.
	 * 
	 * @param bpFeatureCodes
	 * @throws ConfigException
	 */
	public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException {
		// Only the first entry is used. An empty list makes get(0) throw, and a null first entry
		// leaves the backplane unchanged.
		if (bpFeatureCodes.get(0) != null) {
			String bpFeatureCode = bpFeatureCodes.get(0);
			setBackplaneFeatureCode(bpFeatureCode);
		}
	}

	/**
	 * The backplane P3 receives bpFeatureCode as its feature code; the drive
	 * bays and the embedded IOA in C18 are adjusted to match it.
	 */
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		if (bpFeatureCode != null) {
			com.ibm.common.interfaces.Backplane bp = this.getBackplane("P3");
			String backplaneName = bp.getName();
			// D7 is marked slimline on every call with a non-null code.
			DriveBay slimlineDasdTape = (DriveBay) getSlotByName("D7", backplaneName);
			slimlineDasdTape.setSlimline(true);

			// Make sure the backplane has a correct feature code
			if (bpFeatureCode.equals("")) {
				// An empty code becomes the first selectable backplane.
				bpFeatureCode = this.getSelectableBackplanes().get(0);
			}

			boolean resetDrivesAvailable = false;
			// This is true only when P3 already has a code, exactly one of the old and new codes
			// is a six-DASD code, and the two differ. Six to three sets it; six to six does not.
			if ((bp.getFeatureCode() != null && (sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || sixDASDBackplaneFeatures.contains(bpFeatureCode))) && !((sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) && sixDASDBackplaneFeatures.contains(bpFeatureCode)))
					&& !bp.getFeatureCode().equals(bpFeatureCode)) {
				// D4 to D6 are hidden in the three-DASD layout, so they must be empty. The
				// exception leaves P3 with its old code.
				resetDrivesAvailable = true;
				// If we are changing from 6 to 3 dast + tape OR vice versa,
				// ensure that all slots are empty before performing the
				// change
				if (getSlotByName("D4", backplaneName).getPart() != null || getSlotByName("D5", backplaneName).getPart() != null || getSlotByName("D6", backplaneName).getPart() != null) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
					throw cex;
				}
			}

			((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

			// Six DASD backplanes show all six drive bays, three DASD
			// backplanes only three.
			if (sixDASDBackplaneFeatures.contains(bpFeatureCode)) {
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter.next();

					// At most one drive per group. The available count is reset only when
					// switching between the six- and three-DASD layouts.
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) {
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}

				// make all drive bay slots available
				getSlotByName("D1", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);

				// hide USB Drive Bay slots
				getSlotByName("D1", "P1").setHidden(true);
				getSlotByName("D2", "P1").setHidden(true);

				/*
				 * EL0V and EL0Y provide an embedded IOA in C18 paired with T9;
				 * other backplanes remove it and the pairing
				 */
				if (bpFeatureCode.equals("EL0V") || bpFeatureCode.equals("EL0Y")) {
					/*
					 * make C18 an embedded IOA paired with T9
					 */
					com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2B4C", "C18", this.getName(), "PCICard");
					// C18 takes the partition that T9 actually has, and the pairing is made only
					// when T9 holds a card.
					thePart.setContainingTower((Unit) this);
					getSlotByName("C18", "P1").setPart(thePart);
					getSlotByName("C18", "P1").getSlotGroup().setAssignedPartition(getSlotByName("T9", "P1").getActualPartition());

					// set the paring for C18
					if (getSlotByName("T9", "P1").getPart() != null) {
						((PCICard) thePart).setPairedPCICard(((PCICard) getSlotByName("T9", "P1").getPart()));
					}
				} else {
					/* remove the embedded IOA from C18 */
					getSlotByName("C18", "P1").setPart(null);
					/* if T9 holds a card remove its pairing */
					if (getSlotByName("T9", "P1").getPart() != null) {
						((PCICard) getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
					}
				}

				((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
			} else if (threeDASDBackplaneFeatures.contains(bpFeatureCode)) {
				// A code in neither set is stored, but the bays and C18 keep their previous state.
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter.next();

					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) {
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}

				/* remove the embedded IOA from C18 */
				getSlotByName("C18", "P1").setPart(null);
				/* if T9 holds a card remove its pairing */
				if (getSlotByName("T9", "P1").getPart() != null) {
					((PCICard) getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
				}

				// Disable the storage space for three drives
				getSlotByName("D1", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(true);
				getSlotByName("D5", backplaneName).setHidden(true);
				getSlotByName("D6", backplaneName).setHidden(true);

				// enable USB Drive Bay slots
				getSlotByName("D1", "P1").setHidden(false);
				getSlotByName("D2", "P1").setHidden(false);

				((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
			}
		}
	}

	/**
	 * Only the card in slot T9 of P1 can act as the controlling IOA.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		boolean isControllable = false;
		// t7 holds slot T9. Identity comparison, with the other arguments ignored; with T9 empty,
		// a null part counts as controllable.
		PartSlot t7 = getSlotByName("T9", "P1");
		/* check if this is the card in T9 */
		if (part == t7.getPart()) {
			isControllable = true;
		}
		return isControllable;
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}

	/**
	 * Feature code of the backplane P3.
	 */
	@Override
	public String getBackplaneFeatureCode() {
		com.ibm.common.interfaces.Backplane bp = this.getBackplane("P3");
		return bp.getFeatureCode();
	}

	/**
	 * C18 is an embedded slot with the EL0V or EL0Y backplane; otherwise the
	 * Properties file decides.
	 */
	@Override
	public boolean isEMBSlot(String slotName, String backplaneName) {
		// With EL0V or EL0Y on P3, C18 is embedded for any backplaneName.
		if ("C18".equals(slotName) && this.getBackplaneFeatureCode() != null && (this.getBackplaneFeatureCode().equals("EL0V") || this.getBackplaneFeatureCode().equals("EL0Y"))) {
			return true;
		}

		return prop.isEMBSlot(this.getName(), slotName, backplaneName);
	}

	// 1124 and 1123 are controlled from slot T9 of P1.
	public PartSlot getSpecialControllingIOA(String partName) {
		PartSlot controllerSlot = null;
		// Other names give null. A null partName throws NullPointerException.
		if (partName.equals("1124") || partName.equals("1123")) {
			controllerSlot = getSlotByName("T9", "P1");
		}
		return controllerSlot;
	}

	/**
	 * Perform any necessary internal rule checks before actually changing the
	 * partition assignment.
	 * 
	 * @param allExceptions
	 * @param towerIndex
	 * @param groupIndex
	 * @param newPartition
	 * @param slotName
	 * @throws ConfigException
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
		// Only a move of T9 is checked. Any part in the USB bay D2 blocks it, whatever the new
		// partition's OS.
		if (slotName.equals("T9")) {
			// check USB DriveBay
			PartSlot usbDriveBay = getSlotByName("D2", "P1");
			if (usbDriveBay.getPart() != null) {
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"),
						new Object[] { "P1-T9", usbDriveBay.getPart().getName(), this.mapSlotName("D2", "P1", LPARConfig.usingInsulationLayer_) }), true);
				throw cex;
			}
		}
	}

	protected void applyFinalChangesToNewConfiguration() {
		assignDefaultFeatures();
	}

	/**
	 * Places the default EL11 IOA in slot C7 of P1.
	 */
	private void assignDefaultFeatures() {
		try {
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("EL11", "AIXIOA");
			this.getSlotGroup("C7", "P1").getSlot("C7").setPart(part);
		} catch (Exception e) {
			// The exception's text is kept in the message of the unchecked error.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	public boolean isExpansionUnit() {
		return false;
	}
}
