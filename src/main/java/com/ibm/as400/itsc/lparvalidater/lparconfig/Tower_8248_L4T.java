package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents an IBM 8248-L4T Tower/System Unit. It derives from
 * the Tower_8408_E8D class.
 */
public class Tower_8248_L4T extends Tower_8408_E8D {
	// This name and description is used when creating a Tower of this type
	// and identifying the Tower type in lookup tables
	public static final String TOWER_NAME = "8248_L4T";

	public static final String TOWER_DESCRIPTION = "IBM 8248-L4T System Unit";

	/**
	 * Constructor - set the name of this Unit based on PUL system name and the
	 * description.
	 */
	public Tower_8248_L4T() {
		super();
		// Set after super() so these values replace any name and description assigned by the
		// parent constructor.
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);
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
		// Adds one EJRU non-placeable part per unpaired ZR1 specify.
		// A ConfigException reaches the caller as a RuntimeException.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		int nonPairingZR1SpecifyCount;
		try {
			nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList;
	}

	/**
	 * See if an IOA in a given Slot is ok to control the named DBG.
	 * 
	 * @param slg
	 *            the <code>SlotGroup</code> containing the PCI card to be
	 *            tested.
	 * @param slot
	 *            the <code>Slot</code> that the PCI card is plugged into
	 * @param part
	 *            The <code>Part</code> that is the candidate controller
	 * @param dbg
	 *            the new <code>DriveBayGroup</code> that is to be driven by the
	 *            <code>Part</code>
	 * @param originalDBG
	 *            the <code>DriveBayGroup</code> that was originally controlled
	 *            by the <code>Part</code>
	 * @param deviceToAdd
	 *            the device type to be added to the <code>DriveBayGroup</code>
	 * @return true if ok, false otherwise
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg,
			DriveBayGroup originalDBG, String deviceToAdd) {
		// Determine the part names and slot names
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		String driveBayName = dbg.getName();

		// The rules depend on the part in P2-C9 C1
		String partNameInP2C9C1 = null;
		// The C1 slot on P2-C9 must exist. An empty slot leaves the name null, which selects the
		// no-card rules below.
		com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1", "P2-C9").getPart();
		if (p2c9c1Part != null) {
			partNameInP2C9C1 = p2c9c1Part.getName();
		}

		// ESATA may only drive the D7 drive bay, and D7 only ESATA
		if (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7")) {
			// This check runs first, so ESATA on D7 returns true without the C1 rules or the
			// feature lookup at the end.
			if (driveBayName.equals("P2-C9_D7") && controllerPartName.equals("ESATA")) {
				return true;
			} else {
				return false;
			}
		} else if (partNameInP2C9C1 == null) {
			// nothing in P2-C9 C1: only ESAS may drive the bays
			if (controllerPartName.equals("ESAS")) {
				// D1-D3 need T1, D4-D6 need T2
				if (driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D2")
						|| driveBayName.equals("P2-C9_D3")) {
					// Bays outside D1-D6 get no slot rule here and go on to the feature lookup.
					if (controllerSlotName.equals("T1")) {
						// this is ok
					} else {
						return false; // not ok
					}
				} else if (driveBayName.equals("P2-C9_D4") || driveBayName.equals("P2-C9_D5")
						|| driveBayName.equals("P2-C9_D6")) {
					if (controllerSlotName.equals("T2")) {
						// this is ok
					} else {
						return false; // not ok
					}
				}
			} else {
				return false; // not ok
			}
		} else if (partNameInP2C9C1.equals("1815")) {
			// D1/D4 need T1, D2/D5 need T2, D3/D6 may not be driven by ESAS
			if (driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D4")) {
				// With 1815 in C1, the slot rules for D1, D2, D4 and D5 apply to any controller,
				// not just ESAS.
				if (controllerSlotName.equals("T1")) {
					// this is ok
				} else {
					return false; // not ok
				}
			} else if (driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D5")) {
				if (controllerSlotName.equals("T2")) {
					// this is ok
				} else {
					return false; // not ok
				}
			} else if (driveBayName.equals("P2-C9_D3") || driveBayName.equals("P2-C9_D6")) {
				if (controllerPartName.equals("ESAS")) {
					return false; // not allowed
				}
			}
		} else if (partNameInP2C9C1.equals("5662")) {
			// With a 5662 in P2-C9 C1 the controller must be in T1
			if (controllerSlotName.equals("T1")) {
				// this is ok
			} else {
				// With 5662 in C1, the T1 rule covers every bay and controller.
				return false; // not ok
			}
		}

		// allow any feature card that can drive internal disk to drive the
		// internal disk for this tower
		if (!prop.canFeatureDriveInternalDiskForTower(controllerPartName, this.getNameInternal())) {
			// Every case not rejected above, including any other card in C1, still needs the
			// property table to allow this feature to drive internal disk in this tower.
			return false;
		} else {
			return true;
		}
	}

	/*
	 * Add the default parts and set the drive value of the IOAs in T1 and T2.
	 */
	@Override
	protected void addDefaultParts() throws ConfigException {
		// The parent adds the default parts first, so T1 and T2 hold the cards whose drive value
		// is set next.
		super.addDefaultParts();
		setIOADriveValue(Tower_8248_L4T.TOWER_NAME, (PCICard) this.getSlotByName("T1", "P2-C9").getPart());
		setIOADriveValue(Tower_8248_L4T.TOWER_NAME, (PCICard) this.getSlotByName("T2", "P2-C9").getPart());
	}
}
