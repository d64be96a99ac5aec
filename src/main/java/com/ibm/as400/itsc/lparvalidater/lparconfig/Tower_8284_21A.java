package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class represents an IBM 8284-21A Tower/System Unit. It is a subclass of
 * the Tower_P8X class.
 */
public class Tower_8284_21A extends Tower_P8X {
	private static final long serialVersionUID = 1L;

	// This name and description is used when creating a Tower of this type
	// and identifying the Tower type in lookup tables
	public static final String TOWER_NAME = "8284_21A";

	public static final String TOWER_DESCRIPTION = "IBM Power System S812 (8284-21A)";

	/**
	 * Tower_8284_21A constructor.
	 */
	public Tower_8284_21A() {
		super();

		// set the name of this Unit based on PUL system name
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);
	}

	/**
	 * Simple method to set the desired Backplane Feature for this 8284_21A
	 * system.
	 * 
	 * @param bpFeatureCode
	 *            Backplane feature code to set
	 * @throws ConfigException
	 */
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		// A null code changes nothing, not even the C9 block. An empty string selects the first
		// selectable backplane.
		if (bpFeatureCode != null) {
			boolean resetDrivesAvailable = false;
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backplaneName = bp.getName();
			((DriveBay) getSlotByName("D15", backplaneName)).setSlimline(true);

			if (bpFeatureCode.equals("")) { // if blank was passed in set
				// default
				bpFeatureCode = getSelectableBackplanes().get(0);
			}

			// Taken only when the current code is non-null and exactly one of the old and new
			// codes is an eight-drive feature, so the change crosses into or out of that layout.
			// With no current code, neither check runs and drive availability is not reset.
			if (((bp.getFeatureCode() != null) && ((eightDASDBackplaneFeatures.contains(bp.getFeatureCode())) || (eightDASDBackplaneFeatures
					.contains(bpFeatureCode))))
					&& (!(eightDASDBackplaneFeatures.contains(bp.getFeatureCode())) || !(eightDASDBackplaneFeatures
							.contains(bpFeatureCode)))) {
				if (!(bp.getFeatureCode().equals(bpFeatureCode))) {
					// changing to or from an eight drive backplane
					resetDrivesAvailable = true;
					// D1-D12 must be empty before the change
					if ((getSlotByName("D12", backplaneName).getPart() != null)
							|| (getSlotByName("D11", backplaneName).getPart() != null)
							|| (getSlotByName("D10", backplaneName).getPart() != null)
							|| (getSlotByName("D9", backplaneName).getPart() != null)
							|| (getSlotByName("D8", backplaneName).getPart() != null)
							|| (getSlotByName("D7", backplaneName).getPart() != null)
							|| (getSlotByName("D6", backplaneName).getPart() != null)
							|| (getSlotByName("D5", backplaneName).getPart() != null)
							|| (getSlotByName("D4", backplaneName).getPart() != null)
							|| (getSlotByName("D3", backplaneName).getPart() != null)
							|| (getSlotByName("D2", backplaneName).getPart() != null)
							|| (getSlotByName("D1", backplaneName).getPart() != null)) {
						// not all parts are removed from backpanel so dont let
						// do this change
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
					}
				}
			} else if (((bp.getFeatureCode() != null) && ((twelveDASDBackplaneFeatures.contains(bp.getFeatureCode())) || (twelveDASDBackplaneFeatures
					.contains(bpFeatureCode))))
					&& (!(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode())) || !(twelveDASDBackplaneFeatures
							.contains(bpFeatureCode)))) {
				// changing to or from a twelve drive backplane
				resetDrivesAvailable = true;

				// D1-D12 must be empty before the change
				if ((getSlotByName("D12", backplaneName).getPart() != null)
						|| (getSlotByName("D11", backplaneName).getPart() != null)
						|| (getSlotByName("D10", backplaneName).getPart() != null)
						|| (getSlotByName("D9", backplaneName).getPart() != null)
						|| (getSlotByName("D8", backplaneName).getPart() != null)
						|| (getSlotByName("D7", backplaneName).getPart() != null)
						|| (getSlotByName("D6", backplaneName).getPart() != null)
						|| (getSlotByName("D5", backplaneName).getPart() != null)
						|| (getSlotByName("D4", backplaneName).getPart() != null)
						|| (getSlotByName("D3", backplaneName).getPart() != null)
						|| (getSlotByName("D2", backplaneName).getPart() != null)
						|| (getSlotByName("D1", backplaneName).getPart() != null)) {
					// not all parts are removed from backpanel so dont let do
					// this change
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				}
			}
			if ((bp.getFeatureCode() != null) && (bp.getFeatureCode().equals("EJ0T+EJ0V")) && (bpFeatureCode.equals("EJ0T"))) {
				// going from EJ0T+EJ0V to EJ0T requires an empty C15
				if (getSlotByName("C15", "P1").getPart() != null) {
					// not all parts are removed from backpanel so dont let
					// do this change
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				}
			}

			// the C9 slot must be empty for an eight drive backplane, checked before anything
			// is changed
			if (eightDASDBackplaneFeatures.contains(bpFeatureCode) && getSlotByName("C9", "P1").getPart() != null) {
				// not all parts are removed from backpanel so dont let do
				// this change
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
			}

			((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

			if (eightDASDBackplaneFeatures.contains(bpFeatureCode)) {
				Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = (DriveBayGroup) dbg_iter.next();
					// Each group allows one drive. drivesAvailable is reset to that maximum only
					// when the layout changed; otherwise the current count is kept.
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) {
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}
				// The eight-drive layout hides D9-D12, but their SFF flag is still set.
				getSlotByName("D12", backplaneName).setHidden(true);
				getSlotByName("D11", backplaneName).setHidden(true);
				getSlotByName("D10", backplaneName).setHidden(true);
				getSlotByName("D9", backplaneName).setHidden(true);
				getSlotByName("D8", backplaneName).setHidden(false);
				getSlotByName("D7", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D1", backplaneName).setHidden(false);
				// all drive bays are sff
				((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
				// EJ0U shows C14 and C15 and pairs their cards
				if (bpFeatureCode.equals("EJ0U")) {
					// EJ0U pairs the cards in C14 and C15 only when both slots hold a card. Other
					// eight-drive codes leave C14, C15 and any pairing as they are.
					getSlotByName("C14", "P1").setHidden(false);
					getSlotByName("C15", "P1").setHidden(false);
					// pair only if both slots have a card
					if ((getSlotByName("C15", "P1").getPart() != null) && (getSlotByName("C14", "P1").getPart() != null)) {
						((PCICard) getSlotByName("C14", "P1").getPart())
								.setPairedPCICard((PCICard) getSlotByName("C15", "P1").getPart());
					}
				}
			} else if (twelveDASDBackplaneFeatures.contains(bpFeatureCode)) {
				Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = (DriveBayGroup) dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) {
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}
				// The twelve-drive layout shows all of D1-D12.
				getSlotByName("D12", backplaneName).setHidden(false);
				getSlotByName("D11", backplaneName).setHidden(false);
				getSlotByName("D10", backplaneName).setHidden(false);
				getSlotByName("D9", backplaneName).setHidden(false);
				getSlotByName("D8", backplaneName).setHidden(false);
				getSlotByName("D7", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D1", backplaneName).setHidden(false);
				// all drive bays are sff
				((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
				// The C14 card is unpaired before C15 is emptied, so it keeps no link to the
				// removed card. C15 is then emptied whatever it holds, and hidden.
				if (bpFeatureCode.equals("EJ0T")) {
					// unpair the C14 card, then empty and hide C15
					if (getSlotByName("C14", "P1").getPart() != null) {
						((PCICard) getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
					}
					getSlotByName("C15", "P1").setPart(null);
					getSlotByName("C14", "P1").setHidden(false);
					getSlotByName("C15", "P1").setHidden(true);
				} else {
					// Other twelve-drive codes show both slots but leave their cards unpaired.
					getSlotByName("C14", "P1").setHidden(false);
					getSlotByName("C15", "P1").setHidden(false);
					// unpair the card in C14
					if (getSlotByName("C14", "P1").getPart() != null) {
						((PCICard) getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
					}
				}
			}
			// C9 is blocked after every non-null change. This includes codes in neither set, which
			// leave drive counts and visibility untouched.
			blockC9Slot();
		}
	}

	/**
	 * Returns whether the given controller IOA may drive the given drive bay
	 * group. Only ESAS controllers are allowed; which slot they must be in
	 * depends on the feature code of the P2 backplane.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg,
			DriveBayGroup originalDBG, String deviceToAdd) {
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		// Determine the backplane feature code
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		// The P2 feature code is compared with equals whenever the controller is ESAS, so it must
		// not be null then.
		String backPlaneFC = bp.getFeatureCode();
		String driveBayName = dbg.getName();
		// Non-ESAS controllers are always rejected; unlike Tower_8248_L4T, there is no
		// property-table lookup.
		if (controllerPartName.equals("ESAS")) {
			if (backPlaneFC.equals("EJ0T")) {
				if (!controllerSlotName.equals("C14")) {
					// with EJ0T only C14 may control the drives
					return false;
				}
			} else if (backPlaneFC.equals("EJ0T+EJ0V")) {

				// With EJ0T+EJ0V the bays are split: C14 drives D1-D6 and C15 drives D7-D12. For
				// example, an ESAS in C15 asked to drive P2_D3 is rejected. Bay names outside
				// D1-D12 pass.
				if (controllerPartName.equals("ESAS")) {
					if (!controllerSlotName.equals("C14")
							&& (driveBayName.equals("P2_D1")
							|| driveBayName.equals("P2_D2")
							|| driveBayName.equals("P2_D3")
							|| driveBayName.equals("P2_D4")
							|| driveBayName.equals("P2_D5")
							|| driveBayName.equals("P2_D6")
							)) {
						// D1-D6 must be driven from C14
						return false;
					}
				}
				if (controllerPartName.equals("ESAS")) {
					if (!controllerSlotName.equals("C15")
							&& (driveBayName.equals("P2_D7")
							|| driveBayName.equals("P2_D8")
							|| driveBayName.equals("P2_D9")
							|| driveBayName.equals("P2_D10")
							|| driveBayName.equals("P2_D11")
							|| driveBayName.equals("P2_D12")
							)) {
						// D7-D12 must be driven from C15
						return false;
					}
				}
			} else if (backPlaneFC.equals("EJ0U")) {
				// With EJ0U only the B card of a pair is rejected; the slot is not checked.
				if (controllerPartName.equals("ESAS") && part.isPairedPCICardB()) {
					// the second card of a pair may not drive the disks
					return false;
				}
			}

		} else {
			// only ESAS controllers may drive the disks
			return false;
		}
		// ESAS with any other backplane code is accepted.
		return true;
	}

	/**
	 * Returns a List of Required features that should be installed on this
	 * Tower.
	 * 
	 * @param cfg
	 *            <code>P5System</code> object
	 * @return a List of <code>Part</code> objects
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		int nonPairingZ06SpecifyCount;
		try {
			// Adds one EJRL non-placeable part per unpaired Z06 specify.
			// A ConfigException reaches the caller as a RuntimeException.
			nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if (nonPairingZ06SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return setExistsForRequired(partArrayList);
	}

	/**
	 * @return the backplane feature code
	 */
	@Override
	public String getBackplaneFeatureCode() {
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}

	/**
	 * This tower adds no partition-change checks: nothing is added to allExceptions and nothing is
	 * thrown.
	 */
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex,
			Partition newPartition, String slotname) throws ConfigException {
	}


	/**
	 * Change the Processor feature for this 8284_21A System/Tower.
	 * 
	 * @param newProcessorFeatureCode
	 *            the new Processor Feature code
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		// hide or show the processor dependent slots according to the number
		// of processor nodes
		String sysTowerName = this.getNameInternal();
		int nodes = getNumProcessorNodes(sysTowerName);
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);

		if (!listOfSlotsToBeHidden.isEmpty()) {
			Iterator<Slot> slot_iter = this.getAllSlots().iterator();
			while (slot_iter.hasNext()) {
				Slot slot = slot_iter.next();
				// Listed slots are hidden for one node and shown for two. Any other node count
				// leaves them as they are, and unlisted slots are never touched.
				if ((nodes == 1) && (listOfSlotsToBeHidden.contains(slot.getName()))) {
					// one node so hide the additional slots
					((SlotSetter) slot).setHidden(true);
				} else if ((nodes == 2) && (listOfSlotsToBeHidden.contains(slot.getName()))) {
					// two nodes so show the additional slots
					((SlotSetter) slot).setHidden(false);
				}
			}
		}
	}

	/**
	 * Block slot C9 and assign the default features.
	 */
	@Override
	protected void applyFinalChangesToNewConfiguration() {

		blockC9Slot();

		assignDefaultFeatures();

	}

	/*
	 * Add in additional features beyond the normal features on the system. In
	 * this case an EJ0V non placeable part is added when the backplane feature
	 * is EJ0T+EJ0V.
	 */
	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig localConfig) {
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		String fc = getBackplane("P2").getFeatureCode();
		try {
			if (fc != null && fc.equals("EJ0T+EJ0V"))
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ0V", "Generic");
		} catch (ConfigException cex) {
			cex.printStackTrace();
			// The ConfigException is rethrown unchecked because this method declares no checked
			// exceptions.
			throw new RuntimeException("ConfigException (" + cex.getMessage()
					+ ") trying to build non placeble part in Tower_8284_21A.getInitialAdditionalFeatures");
		}
		// The array always has one entry, which is null unless P2 has EJ0T+EJ0V, so callers must
		// handle a null element.
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = backplaneNonPlacable;
		AdditionalFeatures af = new AdditionalFeatures(additionalFeatures);
		return af;
	}

	/**
	 * Block slot C9
	 */
	private void blockC9Slot() {
		SlotImpl slotImpl = getSlotByName("C9", "P1");
		addBlockedSlotsToPower8Systems(this, (Slot) slotImpl);
	}

	/**
	 * Place the default 5260 card in slot C10.
	 */
	private void assignDefaultFeatures() {
		try {
			// Any failure building the 5260 or finding C10 becomes a RuntimeException naming the
			// tower.
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("5260", "AIXIOA");
			getSlotGroup("C10", "P1").getSlot("C10").setPart(part);
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}

	}

	/**
	 * The 8284-21A is a system unit, so it never reports itself as an expansion unit.
	 */
	public boolean isExpansionUnit() {
		return false;
	}
}
