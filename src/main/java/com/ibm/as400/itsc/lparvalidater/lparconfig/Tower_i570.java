package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * System unit whose embedded controllers in T12 and T14 drive the P3 and P4 drive bays.
 * addBaseDiskIOA builds the default assignment and reassignDrives restores it.
 */
public class Tower_i570 extends SystemUnitImpl implements Serializable {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

	private static final long serialVersionUID = 1;

	/**
	 * 570 system unit.
	 */
	public Tower_i570() {
		this.setName("9406_570");
		this.setDescription("IBM iSeries 570 System Unit");
		// Not bare bone, so addBaseDiskIOA also places the base IOP, IOA and CD-ROM.
		isBareBoneTower = false;
	}

	/**
	 * 570 system unit.
	 */
	public Tower_i570(boolean bareBoneTower) {
		this.setName("9406_570");
		this.setDescription("IBM iSeries 570 System Unit");
		isBareBoneTower = bareBoneTower;
	}

	// No validaters are added for this tower.
	@Override
	public void initValidaters() {
	}

	/**
	 * Default configuration on build: places the base IOP/IOA and CD-ROM
	 * (unless bare bone) and the embedded disk controllers in T12 and T14.
	 */
	@Override
	public void addBaseDiskIOA() throws ConfigException {
		// The build requisite name is passed to setIOADriveValue. The config name below is passed
		// to buildEmbeddedPart.
		String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		try {
			Part part;
			if (!isBareBoneTower) {
				part = PartFactory.buildPart("9844", "PCIIOP");
				getSlotByName("C1", "P1").setPart(part);
				part.setContainingTower((Unit) this);

				part = PartFactory.buildPart("9793", "PCIIOA");
				getSlotByName("C2", "P1").setPart(part);
				part.setContainingTower((Unit) this);

				part = PartFactory.buildPart("2640", "CDROM");
				getSlotByName("D1", "P4").setPart(part);
				part.setContainingTower((Unit) this);
			}

			String systemTowerName = "9406_570";

			// Determine processor type of the system
			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			// The processor package picks the embedded controller feature, 573E or 570B. Apart
			// from that, both branches do the same steps.
			boolean isGA7PRC = prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);

			PCICard t12ctrl = null;
			PCICard t14ctrl = null;

			if (isGA7PRC) {
				t12ctrl = (PCICard) PartFactory.buildEmbeddedPart("573E", "T12", systemTowerName, "PCIIOA");
				getSlotByName("T12", "P1").setPart(t12ctrl);
				t12ctrl.setContainingTower((Unit) this);

				// With no other units in the group, P4-D1 is driven by t12ctrl
				if (this.getUnitGroup().getUnits().size() == 0) {
					((DriveBayGroup) getSlotGroup("D1", "P4")).setSupportingIOA(t12ctrl);
					// Only when the unit group is still empty does this tower's T12 take P4-D1 and
					// its internal connector.
					t12ctrl.assignInternalConnector();
				}

				//add validater to determine if part is default and can't be removed
				ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
				Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
				// Only the T12 controller gets the rule that a default part can't be removed. T14
				// gets none.
				t12ctrl.addRemoveValidater(theValidater);

				// set drives in the tower for the OS/400 controller as per IOADriveValue
				setIOADriveValue(sysTowerName, t12ctrl);

				((DriveBayGroup) getSlotGroup("D4", "P3")).setSupportingIOA(t12ctrl);
				((DriveBayGroup) getSlotGroup("D5", "P3")).setSupportingIOA(t12ctrl);
				((DriveBayGroup) getSlotGroup("D6", "P3")).setSupportingIOA(t12ctrl);
				// Create drive bay group
				t12ctrl.addDriveGroup(1);

				// T14 is built as a UNIXIOA, so its bays P3-D1 to P3-D3 are meant for AIX or
				// Linux.
				t14ctrl = (PCICard) PartFactory.buildEmbeddedPart("573E", "T14", systemTowerName, "UNIXIOA");

				t14ctrl.setDescription("Integrated AIX/Linux Disk Ctrl");
				getSlotByName("T14", "P1").setPart(t14ctrl);
				t14ctrl.setContainingTower((Unit) this);
			} else {
				t12ctrl = (PCICard) PartFactory.buildEmbeddedPart("570B", "T12", systemTowerName, "PCIIOA");
				getSlotByName("T12", "P1").setPart(t12ctrl);
				t12ctrl.setContainingTower((Unit) this);

				// With no other units in the group, P4-D1 is driven by t12ctrl
				if (this.getUnitGroup().getUnits().size() == 0) {
					((DriveBayGroup) getSlotGroup("D1", "P4")).setSupportingIOA(t12ctrl);
					t12ctrl.assignInternalConnector();
				}

				//add validater to determine if part is default and can't be removed
				ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
				Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
				t12ctrl.addRemoveValidater(theValidater);

				// set drives in the tower for the OS/400 controller as per IOADriveValue
				setIOADriveValue(sysTowerName, t12ctrl);

				((DriveBayGroup) getSlotGroup("D4", "P3")).setSupportingIOA(t12ctrl);
				((DriveBayGroup) getSlotGroup("D5", "P3")).setSupportingIOA(t12ctrl);
				((DriveBayGroup) getSlotGroup("D6", "P3")).setSupportingIOA(t12ctrl);
				// Create drive bay group
				t12ctrl.addDriveGroup(1);

				t14ctrl = (PCICard) PartFactory.buildEmbeddedPart("570B", "T14", systemTowerName, "UNIXIOA");

				t14ctrl.setDescription("Integrated AIX/Linux Disk Ctrl");
				getSlotByName("T14", "P1").setPart(t14ctrl);
				t14ctrl.setContainingTower((Unit) this);
			}
			((DriveBayGroup) getSlotGroup("D1", "P3")).setSupportingIOA(t14ctrl);
			((DriveBayGroup) getSlotGroup("D2", "P3")).setSupportingIOA(t14ctrl);
			((DriveBayGroup) getSlotGroup("D3", "P3")).setSupportingIOA(t14ctrl);
			// Create drive bay group
			t14ctrl.addDriveGroup(0);
			// Both T12 and T14 are filled by now, and the override of setIOADriveValue reads both
			// slots.
			setIOADriveValue(sysTowerName, t14ctrl);
			// Runs after every bay group has its supporting IOA.
			updateDriveBayGroupControllers();
		} catch (Exception e) {
			// Any failure, including a ConfigException, leaves here as an unchecked exception.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}

	/**
	 * Default configuration of tower for the given number of processors.
	 * 
	 * @param numberOfProcessors
	 */
	public void defaultLayout(int numberOfProcessors) throws ConfigException {
		// The processor count is set first so that defaultLayout sees it.
		this.setTotalProcessors(numberOfProcessors);
		defaultLayout();
	}

	/**
	 * Get a list of required features for non-placeable parts.
	 */
	@Override
	public List<Part> getRequiredFeatures(P5System sys) {
		ArrayList<Part> partArrayList = new ArrayList<Part>();

		try {

			// 7869 is needed if either P4 bay holds a part.
			if (getSlot("P4", "D1").getPart() != null || getSlot("P4", "D2").getPart() != null) {
				Part part7869 = PartFactory.buildNonPlaceablePart("7869", "Generic");
				partArrayList.add(part7869);
			}

			if (getSlot("P4", "D1").getPart() != null) {
				PartSlot slot = DataSource.findLVTSlot(getSlot("P4", "D1"), (LPARConfig) sys);
				SlotGroup p4d1 = slot.getSlotGroup();
				// Check the partition that this DB is in
				Partition p = sys.getPartition(p4d1.getAssignedPartition());
				// For this partition, 7882 is needed only when an IOA in T12 drives P4-D1. For an
				// iSeries partition, it is always needed.
				if (p == sys.getPartition(-4)) {
					// See if the s.g. has an IOA at all
					PCICard ioa = p4d1.getSupportingIOA();
					if (ioa != null) {
						// If the IOA is in T12, the 7882 is required.
						PartSlot ioaSlot = ioa.getContainingSlot();
						if (ioaSlot.getName().equals("T12")) {
							Part part7882 = PartFactory.buildNonPlaceablePart("7882", "Generic");
							partArrayList.add(part7882);
						}
					}
				} else if (p.isiSeries()) {
					Part part7882 = PartFactory.buildNonPlaceablePart("7882", "Generic");
					partArrayList.add(part7882);
				}
			}
		} catch (ConfigException e) {
			// do nothing
		}
		// If a ConfigException stops the checks, the parts found before it are still returned.
		return setExistsForRequired(partArrayList);
	}

	/**
	 * Get a list of excluded features for this tower.
	 */
	@Override
	public Part[] getExcludedFeatures() {
		return new Part[] {};
	}

	/**
	 * Tape and CD-ROM devices also use isOkForControllingIOA().
	 * 
	 * @return boolean
	 */
	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		// Makes tape and CD-ROM devices go through isOkForControllingIOA as well.
		return true;

	}

	/**
	 * @param slot
	 * @param part
	 * @param dbg
	 * @return boolean
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		// Starts as false, so any slot or bay pair not matched below is refused.
		boolean isControllable = false;

		// Does system have Yawl card installed?
		boolean yawlCardInstalled = getSlotByName("C9", "P1").getPart() != null;

		String slotName = slot.getName();
		String dbName = dbg.getName();

		try {
			// This check runs first, so it overrides the T15 and Yawl rules for T12 and the P4
			// bays.
			Partition slotPartition = getContainingConfig().getPartition(slot.getActualPartition());
			// Only an iSeries partition may use the T12 controller for the P4 drive bays
			if (slotName.equals("T12") && (dbName.equals("P4_D1") || dbName.equals("P4_D2")) && !slotPartition.isiSeriesAny()) {
				return false;
			}

			if (slotName.equals("T15")) {
				// The first unit in the group. get(0) throws if the group is empty.
				Tower firstTower = (Tower) ((UnitGroupImpl) this.getUnitGroup()).getUnits().get(0);

				// IOA's in T15 can control the DriveHardwareGroup in P4D1 unless this is the first tower
				if (dbName.equals("P4_D1") && (firstTower != this))
					isControllable = true;

				// IOA's in T15 can always control the DriveHardwareGroup on P4D2
				if (dbName.equals("P4_D2"))
					isControllable = true;
			}

			// Yawl card is installed. Ok if IOA is in T12 and not P4D2
			else if (yawlCardInstalled) {
				// Approving also adds drive group 0 to the T12 IOA, so this check changes state.
				if (slotName.equals("T12") && !dbName.equals("P4_D2")) {
					PCICard ioa = (PCICard) slot.getPart();
					ioa.addDriveGroup(0);
					isControllable = true;
				}
			}

			// Yawl card not installed.
			else {
				// T12 controls P3_D4 to P3_D6 and P4_D1
				if (slotName.equals("T12") && (dbName.equals("P3_D4") || dbName.equals("P3_D5") || dbName.equals("P3_D6") || dbName.equals("P4_D1"))) {
					isControllable = true;
				} else if (slotName.equals("T14") && (dbName.equals("P3_D1") || dbName.equals("P3_D2") || dbName.equals("P3_D3"))) {
					// may assign the slot group to an AIX or Linux partition
					setAIXorLinuxPartition(slg, slot);
					// Read after setAIXorLinuxPartition, because that call may have just assigned
					// the group.
					int partitionNum = slg.getAssignedPartition();
					Partition partition = getContainingConfig().getPartition(partitionNum);
					if (partition.isLinux() || partition.isAixPartition()) {
						isControllable = true;
					}
				}
			}
		} catch (Exception ioE) {
			// Any checked failure is rethrown unchecked.
			throw new RuntimeException(ioE);
		}
		return isControllable;
	}

	/*
	 * An unassigned slot group is given to the first AIX or Linux partition, and
	 * the controller in the slot is replaced by an IOA of the matching type.
	 */
	private void setAIXorLinuxPartition(SlotGroup sg, Slot slot) {
		// A partition number of 0 is treated as unassigned.
		int partitionNum = sg.getAssignedPartition();

		if (partitionNum == 0) {
			LPARConfig lparconfig = getContainingConfig();
			int numPartitions = lparconfig.getNumPartitions();
			//for each partition
			for (int i = 1; i < numPartitions; i++) {
				Partition partition = lparconfig.getPartition(i);
				if (partition.isAixPartition() || partition.isLinux()) {
					// It now owns this slotGroup 
					sg.setAssignedPartition(i);
					PCICard newIOA = null;
					// Change the type of the controller to match the partition
					if (partition.isAixPartition() && !(slot.getPart() instanceof AIXIOA)) {
						// The replacement card is new, so settings of the old controller are lost.
						newIOA = newIOA("AIXIOA", (PCICard) slot.getPart());
						((SlotSetter) slot).setPart(newIOA);
						newIOA.setContainingTower((Unit) this);
					} else if (partition.isLinux() && !(slot.getPart() instanceof LinuxIOA)) {
						newIOA = newIOA("LinuxIOA", (PCICard) slot.getPart());
						((SlotSetter) slot).setPart(newIOA);
						newIOA.setContainingTower((Unit) this);
					} else {
						break; // the controller already has a fitting type
					}
					// Only the first matching partition is used.
					break;
				}
			}
		}
	}

	// Throws a ConfigException if the slot may not be moved to the new partition
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int row, int x, Partition newP, String currentSlotName) throws ConfigException {
		ConfigException cex;
		// Moving to an unassigned partition is always allowed.
		if (!newP.isUnassigned()) {
			// T14 and T15 may never go to any OS/400 partition.
			if (currentSlotName.equals("T14") || currentSlotName.equals("T15")) {
				if (newP.isiSeriesAny()) {
					cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangetoOS400Partition"), true);
					throw cex;
				}
			}

			// In row 0, T12 may only go to an iSeries, hosted or switchable partition.
			if (row == 0 && currentSlotName.startsWith("T12")) {
				if (newP.isiSeries()) {
					// allowed
				} else if (newP.isHosted()) {
					// allowed
				} else if (newP.isiSeriesSwitchable()) {
					// allowed
				} else {
					cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangefromOS400Partition", mapSlotName("T12", "P1", LPARConfig.usingInsulationLayer_)), true);
					throw cex;
				}
			}
		}

	}

	/*
	 * newIOA does not keep the same diskUnits and other settings
	 */
	private PCICard newIOA(String type, PCICard part) {
		PCICard newCard = null;
		try {
			// An embedded IOA is rebuilt under its tower's config name. Other IOAs are rebuilt by
			// feature name only.
			if (prop.isEMBIOA(part.getName())) {
				PartSlot partSlot = part.getContainingSlot();
				Tower partTower = partSlot.getContainingSlotGroup().getContainingTower();
				LPARConfig partConfig = partTower.getContainingConfig();
				newCard = (PCICard) PartFactory.buildEmbeddedPart(part.getName(), partSlot.getName(), partConfig.getName(), type);
			} else {
				newCard = (PCICard) PartFactory.buildPart(part.getName(), type);
			}
		} catch (ConfigException e) {
			// A ConfigException here becomes unchecked.
			throw new RuntimeException("Unexpected exception in Tower_i570.newIOA()" + e.toString());
		}

		return newCard;
	}

	// Sets the IOA drive value; a RAID enabler card also extends the T12 controller and disables T14
	@Override
	public void setIOADriveValue(String sysTowerName, Part ioaPart) {
		super.setIOADriveValue(sysTowerName, ioaPart);
		// Check if the ioaPart is a RAID enabler card.
		// In this case modify the IOADriveValue for the controller in T12 also
		if (ioaPart != null && prop.isRaidEnablerCard(ioaPart.getName())) {
			// For a RAID enabler card, T12 takes the card's maximum and available drives and an
			// extra connector, and T14 is disabled. Both slots must hold parts.
			PartSlot slotT12 = getSlotByName("T12", "P1");
			PCICard part570B_12 = (PCICard) slotT12.getPart();
			PartSlot slotT14 = getSlotByName("T14", "P1");
			PCICard part570B_14 = (PCICard) slotT14.getPart();
			part570B_12.setMaxDrives(((PCICard) ioaPart).getMaxDrives());
			part570B_12.setDrivesAvailable(ioaPart.getDrivesAvailable());
			part570B_12.addExtraConnector();
			part570B_14.setDisabled(true);
		}

	}

	/**
	 * Restores the default drive bay assignment of the T12 and T14 controllers.
	 */
	@Override
	public void reassignDrives(String sysTowerName) throws ConfigException {

		PCICard t12 = (PCICard) getSlotByName("T12", "P1").getPart();
		PCICard t14 = (PCICard) getSlotByName("T14", "P1").getPart();

		// Calls super to skip the RAID enabler handling, so restoring the values does not disable
		// T14 again.
		super.setIOADriveValue(sysTowerName, t12);
		super.setIOADriveValue(sysTowerName, t14);

		// re-enable the controller in T14
		t14.setDisabled(false);

		// give the P3 drive bays back to their default controllers
		((DriveBayGroup) getSlotGroup("D4", "P3")).setSupportingIOAandConnectors(t12);
		((DriveBayGroup) getSlotGroup("D5", "P3")).setSupportingIOAandConnectors(t12);
		((DriveBayGroup) getSlotGroup("D6", "P3")).setSupportingIOAandConnectors(t12);
		((DriveBayGroup) getSlotGroup("D1", "P3")).setSupportingIOAandConnectors(t14);
		((DriveBayGroup) getSlotGroup("D2", "P3")).setSupportingIOAandConnectors(t14);
		((DriveBayGroup) getSlotGroup("D3", "P3")).setSupportingIOAandConnectors(t14);

		// Undoes the addExtraConnector made for a RAID enabler card.
		t12.removeExtraConnector();
	}

	/**
	 * This system unit uses dynamic tower maximums.
	 */
	@Override
	public boolean systemUsesDynamicTowerMaximums() {
		return true;
	}

	/**
	 * One embedded RIO loop per unit in the unit group.
	 */
	@Override
	public int systemGetNumberOfEmbbededRIOLoops() {
		// For example, 3 units in the group give 3 loops. An empty group gives 0.
		return getUnitGroup().getUnits().size();
	}

	/**
	 * Tower_i570 is never an expansion tower.
	 */
	public boolean isExpansionUnit() {
		return false;
	}

}
