package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Tower extends AbstractUnit {

	private Object[] getIOP(Slot slotToReceive, boolean useOpenSlots)
		throws ConfigException {
		PartSlot iopSlot = null;

		SlotGroup slotGroup =
			((PartSlot) slotToReceive).getContainingSlotGroup();
		int iopIndex = slotGroup.getFirstSlotIndex();
		com.ibm.common.interfaces.Part iop =
			slotGroup.getSlot(iopIndex).getPart();

		// If the first slot of the group holds no PCIIOP, the slot names listed for the group are
		// searched next. Only when no names are listed are the remaining slots of this group
		// scanned, starting at index 1.
		if (!(iop instanceof PCIIOP)) {
			// search the slot group for an IOP
			PartSlot slot = slotGroup.getSlot(0);
			List<String> iopSlotNames = prop.getSlotGroupToString(slot);

			if (iopSlotNames != null) {
				for (int i = 0; i < iopSlotNames.size()
					&& !(iop instanceof PCIIOP); i++) {
					iop =
						getSlotByName(
							iopSlotNames.get(i),
							slot.getContainingBackplane().getName()).getPart();
					iopIndex = i;
				}
				// An IOP found by name can sit in another group. The group is switched to the one
				// that holds it.
				if (iop != null && iop instanceof PCIIOP) {
					slotGroup = ((PartSlot) iop.getContainingSlot()).getContainingSlotGroup();
					iopIndex = 0;
				} else {
					// Clearing iop here stops a non-IOP part found during the search from being
					// taken as the IOP.
					iop = null;
				}
			} else {
				for (int i = 1;
					i < slotGroup.getNumSlots() && !(iop instanceof PCIIOP);
					i++) {
					iop = slotGroup.getSlot(i).getPart();
					iopIndex = i;
				}
			}
		}
		if (iop instanceof PCIIOP) {
			iopSlot = slotGroup.getSlot(iopIndex);
		}
		if (iopSlot == null) {
			return emptyList();
		}

		// With open slots an occupied IOP slot is rejected, and without them an empty or
		// unassigned one is rejected. Either way the result is empty.
		iopSlot = getValidILayerSlot(iopSlot, useOpenSlots);
		if (iopSlot != null) {
			return foundController(iopSlot);
		}
		return emptyList();
	}

	private Object[] pciSlotGroup(
		String partName,
		String osName,
		Slot slotToReceive,
		boolean useOpenSlots)
		throws ConfigException {
		com.ibm.common.interfaces.Part possibleIOA = null;
		try {
			String partType =
				LPARValidater.addPart1(
					getContainingConfig(),
					partName,
					osName);
			if (prop.isEMBIOA(partName)) {
				// it's an EMB IOA - need to start building it
				possibleIOA = PartFactory.buildEmbeddedPart(partName, slotToReceive.getName(), getContainingConfig().getName(), null);
			} else {
				possibleIOA =
					PartFactory.buildPart(partName, partType);
			}
		} catch (ConfigException ce) {
			throw ce;
		}

		ValidaterFactory theFactory =
			ApplicationContext.getInstance().getValidaterFactory();
		Validater validateSlotGroup =
			(Validater) theFactory.getValidaterInstance(
				ValidaterNames.ADD_PART_CAN_BE_IN_SLOT_GROUP);

		String backplaneName =
			slotToReceive.getContainingBackplane().getName();
		// The slot group validation runs before the IOP decision, so every part is checked against
		// the group, including parts that turn out to need no IOP.
		validateSlotGroup.validate(
			getContainingConfig(),
			getContainingConfig().getTowerIndex((Unit) this),
			getSlotGroup(slotToReceive.getName(), backplaneName),
			(Slot) slotToReceive,
			(com.ibm.common.interfaces.Part) possibleIOA);

		boolean needsIOP = false;
		if (possibleIOA instanceof PCIIOP) {
			needsIOP = false;
		}
		if (possibleIOA instanceof LinuxIOA
			|| possibleIOA instanceof AIXIOA) {
			needsIOP = false;
		}
		// Only a PCIIOA can need an IOP. PCIIOP, LinuxIOA and AIXIOA parts leave needsIOP false.
		if (possibleIOA instanceof PCIIOA) {
			needsIOP = true;
			if (prop.isIOAThatDoNotNeedIOPSupportInList(partName)
				|| prop.isIOPlessOnlyIOA(partName)
				|| prop.isDualModeIOAforSystem(
					partName,
					getContainingConfig().getSystemTowerName())) {
				needsIOP = false;
			}

			// The RAID enabler exemption needs both a processor that is IOP-less only in the CEC
			// and one of the four named tower models. Without a processor feature code the CBU
			// code is used instead.
			if (prop.isRaidEnablerCard(partName)
				|| prop.isRaidEnablerCacheCard(partName)) {
				String proc = getProcessorFeatureCode();
				if (proc == null) {
					proc = getcbuProcessorFeatureCode();
				}

				// these models need no IOP when the processor runs IOP-less only in the CEC
				if (prop.isProcSupportingIOPlessOnlyInCEC(proc)) {
					String name = getName();
					if ("9406_520".equals(name)
						|| "9405_520".equals(name)
						|| "9406_525".equals(name)
						|| "9407_515".equals(name)) {
						needsIOP = false;
					}
				}
			}

			// 5582b always needs an IOP on these systems
			String systemTowerName = getContainingConfig().getSystemTowerName();

			// This check runs after all the exemptions above, so it wins over them: a 5582b on
			// these systems always needs an IOP.
			if ("5582b".equals(partName)
				&& (prop.isISeriesSquadronsSystem(systemTowerName)
					|| prop.isEClipzSystem(systemTowerName))) {
				needsIOP = true;
			}

		}

		// A null result means no IOP is required. This differs from the empty result getIOP gives
		// when an IOP is required but none was found.
		if (!needsIOP) {
			return null;
		}
		return getIOP(slotToReceive, useOpenSlots);
	}

	private Object[] driveBayGroup(
		String partToPlace,
		String osPartToAdd,
		Slot slotToReceive,
		boolean useOpenSlots)
		throws ConfigException {

		SlotGroup slotGroup =
			((PartSlot) slotToReceive).getContainingSlotGroup();

		List<Slot> slots = new ArrayList<Slot>();

		// special controllers are consulted before any other
		boolean getLVTSpecialControllers = false;
		// A special controlling IOA for the part overrides every other rule and is returned alone.
		PartSlot controllerSlot = getSpecialControllingIOA(partToPlace);
		if (controllerSlot != null) {
			slots.add(controllerSlot);
			getLVTSpecialControllers = true;
		}
		if (getLVTSpecialControllers) {
			return foundControllers(slots);
		}


		//Special cases for 580X SSD drives
	    if (this instanceof Tower_580X && ((DriveBayGroup)slotGroup).containsSSDDrives())
		{
			// On a 580X holding SSDs each pair of drive bay groups shares one drive limit: 9
			// drives on a 5802 (P3-D1 with P3-D6, P3-D10 with P3-D15), 13 on other 580X towers
			// (P3-D1 with P3-D8, P3-D14 with P3-D21).
			DriveBayGroup dbg = (DriveBayGroup) slotGroup;
			//have to check to see if adding a disk will go beyond 9 or 13 disks
	    	DriveBayGroup dbg1, dbg2, dbg3, dbg4;
	    	if(this instanceof Tower_5802) {
	    		dbg1 = (DriveBayGroup) getSlotGroup("D1", "P3");
	    		dbg2 = (DriveBayGroup) getSlotGroup("D6", "P3");
	    		dbg3 = (DriveBayGroup) getSlotGroup("D10", "P3");
	    		dbg4 = (DriveBayGroup) getSlotGroup("D15", "P3");
	    	}
	    	else {
	    		dbg1 = (DriveBayGroup) getSlotGroup("D1", "P3");
	    		dbg2 = (DriveBayGroup) getSlotGroup("D8", "P3");
	    		dbg3 = (DriveBayGroup) getSlotGroup("D14", "P3");
	    		dbg4 = (DriveBayGroup) getSlotGroup("D21", "P3");
	    	}
	    	Slot currentController = null;
	    	// The current controller is the slot of the IOA that supports the part already sitting
	    	// in the receiving slot, so that one stays selectable when the group is full.
	    	if (slotToReceive != null) {
				com.ibm.common.interfaces.Part curPart = slotToReceive.getPart();
				if (curPart != null) {
					com.ibm.common.interfaces.Part theController = (com.ibm.common.interfaces.Part) curPart.getContainingSlot().getSupportingIOA();
					currentController = theController.getContainingSlot();
				}
			}


	    	// The groups are matched with == against the objects getSlotGroup returns, so dbg must
	    	// be the same instance, not just an equal one.
	    	if(this instanceof Tower_5802) {
	    		//can totally add all 9
	    		if (dbg == dbg1 || dbg == dbg2)
	    		{
	    			// The check uses >= because the drive being placed is not counted yet; with 5
	    			// + 4 = 9 already present, a tenth would go over the limit.
	    			if(dbg1.getNumDrives()+ dbg2.getNumDrives() >= 9)	//must be P3-D1, P3-D6, full.
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}

	    		//can totally add all 9
	    		if(dbg == dbg3 || dbg == dbg4 )
	    		{
	    			if(dbg3.getNumDrives()+dbg4.getNumDrives() >= 9)
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}
	    	}
	    	else {
	    		if (dbg == dbg1 || dbg == dbg2)
	    		{
	    			if(dbg1.getNumDrives()+ dbg2.getNumDrives() >= 13)
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}

	    		if(dbg == dbg3 || dbg == dbg4 )
	    		{
	    			if(dbg3.getNumDrives()+dbg4.getNumDrives() >= 13)
	    			{
						return getNoAdditionalValidController(currentController);
	    			}
	    		}

	    	}
		}


		// first check to see if the partToPlace is assigned
		// to the disk drive list so as to get it's reference
		// as to what controls it

		PCICard primaryDISKIOApciCard = getPrimaryDiskIOA();
		if (primaryDISKIOApciCard != null
			&& primaryDISKIOApciCard.getConnectors() > 0) {
			//make sure that the part is to the primary disk drive bay of the system, and
			//then get the containing disk IOA and get the controller which controls it.
			String driveBay = slotGroup.getSlot(0).getContainingBackplane().getName();
			if (driveBay != null
				&& driveBay.equals(prop.getTowerPrimaryDiskDrive(getName()))) {
				//get the controller of the IOA
				PartSlot diskIOAControllerSlot =
					(PartSlot) primaryDISKIOApciCard.getContainingSlot();
				if (!slots.contains(diskIOAControllerSlot)) {
					slots.add(diskIOAControllerSlot);
				}
			}
		}

		PCICard supportingIOA = slotGroup.getSupportingIOA();
		if (supportingIOA != null) {
			boolean useSupportingIOA = false;
			// The slot group's supporting IOA counts only for bays whose LVT type is "Drive" or
			// "Media".
			if ((slotToReceive instanceof DriveBay)
				&& (((DriveBay)slotToReceive).getTypeLVT().equals("Drive") || ((DriveBay)slotToReceive).getTypeLVT().equals("Media"))) {
				useSupportingIOA = true;
			}

			if (useSupportingIOA) {
				PartSlot ioaControllerSlot =
					(PartSlot) supportingIOA.getContainingSlot();
				if (ioaControllerSlot != null) {
					if (!slots.contains(ioaControllerSlot)) {
						slots.add(ioaControllerSlot);
					}
				}

			}
		}

		// special case for external media drawers
		if (prop.isExtMediaDrawer(getName())) {

			// Exactly one known controller is passed on as the current controller, which narrows
			// the choice to it. Several are returned as they are. None means no controller is
			// fixed yet.
			if (slots.size() == 1) {
				return getMediaDrawerSupportingDiskIOA(
					slots.get(0),
					(Slot) slotToReceive,
					partToPlace);
			} else if (!slots.isEmpty()) {
				return foundControllers(slots);
			} else {
				return getMediaDrawerSupportingDiskIOA(
					null,
					(Slot) slotToReceive,
					partToPlace);
			}
		}

		if ((slotToReceive instanceof DriveBay)
			&& ((DriveBay)slotToReceive).getTypeLVT().equals("Media")) {


			if (slots.size() == 1) {
				return mediaSlots(
					slots.get(0),
					(Slot) slotToReceive,
					useOpenSlots);
			} else if (!slots.isEmpty()) {
				return foundControllers(slots);
			} else {
				return mediaSlots(
					null,
					(Slot) slotToReceive,
					useOpenSlots);
			}
		}

		// now check the other IOAs that are in the device
		// that has a supporting IOA.

		List<Slot> availableSlots = new ArrayList<Slot>();
		getLVTAvailableIOAs(
			availableSlots,
			partToPlace,
			slotToReceive,
			osPartToAdd);

		// A single controller found earlier is treated as current, with the partition-available
		// IOAs as alternatives.
		if (slots.size() == 1) {
			return foundController(
				(Slot) slots.get(0),
				availableSlots);
		}
		return foundControllers(availableSlots);
	}

	private void getLVTAvailableIOAs(
		List<Slot> slots,
		String partToPlace,
		Slot slotToReceive,
		String osPartToAdd)
		throws ConfigException {
		ControllingIOA[] availableIOAs = null;
		SlotGroup sg =
			((PartSlot) slotToReceive).getContainingSlotGroup();
		try {
			availableIOAs =
				getContainingConfig().getIOAAvailablePartitionList(
					(Unit) this,
					(DriveBayGroup) sg,
					true,
					partToPlace);
		} catch (NullPointerException npe) {
			npe.printStackTrace();
			throw (ConfigException) ValidationMessageUtils
				.createValidaionMessage(
				"Internal error while resolving available IOAs in drive bay group for "
					+ this);
		}

		// for each of the available IOAs found; we run through the list to
		// see if which ones are allowed to connect to the drive bay group.
		// If it is allowed then add to the slot list.
		for (int i = 0; i < availableIOAs.length; i++) {
			ControllingIOA availableIOA = availableIOAs[i];
			Tower lvtTower = availableIOAs[i].getContainingTower();

			// An IOA can drive the bay only if it has connectors, its tower has mode capability,
			// or this tower has a drive group.
			if (availableIOA.getIOA().getConnectors() > 0
				|| lvtTower.hasModeCapability()
				|| prop.isTowerWithDriveGroup(getName())) { // only then can it connect to drives
				PartSlot partSlot = availableIOA.getSlot();
				if (partSlot != null
					&& !slots.contains(partSlot)
					&& okayToAdd(partSlot, partToPlace, osPartToAdd)) {

					slots.add(partSlot);
				}
			}
		}
	}

	private boolean okayToAdd(
		PartSlot iLayerSlot,
		String partToPlace,
		String osPartToAdd)
		throws ConfigException {

		// Find out the partition which owns the Ilayer part
		int owner = iLayerSlot.getActualPartition();
		com.ibm.common.interfaces.Partition ownerPart = getContainingConfig().getPartition(owner);

		// IO Pool is available
		if (owner == -99) {
			return true;
		}

		// HSL pool
		if (owner == -4) {
			return true;
		}

		String ownerOS = ownerPart.getOSDescription();

		//Check to see if the Ilayer part's OS matches with the OS of the new part
		if ((osPartToAdd.equals("Linux") && ownerPart.isLinux())
			|| (osPartToAdd.equals("OS400") && ownerPart.isiSeries())
			|| (osPartToAdd.equals("AIX") && ownerPart.isAixPartition())) {
			return true;
		}

		// try to pick the first available part of the owner's OS
		// the available part list is based on the tower which owns the
		// OS partition

		boolean isExp = prop.isExpansionTower(getName());
		// The available part list is based on this tower only when it is an expansion tower. The
		// primary OS is taken from the first partition in the LVT list.
		Tower exp = isExp ? (Tower) this : null;
		String primaryOS =
			((Partition) getContainingConfig().getPartitionsLVT().get(0))
				.getOSDescription();

		List<String> parts =
			getAvailableParts(
				getContainingConfig(),
				exp,
				ownerOS,
				primaryOS,
				partToPlace);
		String validPart = null;
		if (parts != null) {
			// The loop only decides whether partToPlace is among the parts; which matching entry
			// is kept does not matter.
			for (String p : parts) {
				if (p.equals(partToPlace)) {
					validPart = p;
				}
			}
		}
		if (validPart == null) {
			return false;
		}
		return true;
	}


	private Object[] mediaSlots(
		Slot currentController,
		Slot slotToReceive,
		boolean useOpenSlots)
		throws ConfigException {

		List<com.ibm.common.interfaces.Part> diskIOAV = getdiskIOA();
		List<Slot> slots = new ArrayList<Slot>();

		if (!diskIOAV.isEmpty()) {
			for (int i = 0; i < diskIOAV.size(); i++) {
				PCICard diskIOA = (PCICard) diskIOAV.get(i);
				String ioaSlotName =
					diskIOA.getContainingSlot().getName();

				String backplaneName =
					diskIOA
						.getContainingSlot()
						.getContainingBackplane()
						.getName();

				SlotGroup slg = getSlotGroup(ioaSlotName, backplaneName);

				boolean isValidSlot = true;
				// For a load-source-restricted receiving slot, only IOAs in a primary drive
				// control slot are valid.
				if (prop.isLoadSourceIOARestrictedSlot(
					getName(),
					slotToReceive.getName())) {
					isValidSlot =
						prop.isPrimaryDriveControlSlot(getName(), ioaSlotName);
				}

				if (useIsOkForControllingIOAForTapeCDROM()
					&& !isOkForControllingIOA(
						slg,
						(Slot) diskIOA.getContainingSlot(),
						diskIOA,
						(DriveBayGroup) ((PartSlot) slotToReceive).getContainingSlotGroup(),
						null ,
						null)) {
					isValidSlot = false;
				}

				if (isValidSlot) {

					PartSlot slotToAdd =
						getValidILayerSlot(
							(PartSlot) diskIOA.getContainingSlot(),
							useOpenSlots);

					if (!slots.contains(slotToAdd)) {
						slots.add(slotToAdd);
					}
				}

			}

		}

		// If no controller has yet been assigned, then choose all supporting controllers.
		// If a controller has already been assigned, then only choose the same controller.

		if (currentController == null) {
			return foundControllers(slots);
		}
		return foundController(currentController, slots);

	}

	/**
	 * Result layout: [0] is an empty candidate list so no new controller is offered, [1] is null,
	 * and [2] keeps the controller already driving the slot, or is empty when there is none.
	 */
	private Object[] getNoAdditionalValidController(Slot currentController)
	{
	    List<Slot> controllerList = new ArrayList<Slot>();

	    Object[] returnArr = new Object[3];
	    returnArr[0] = controllerList;
	    returnArr[1] = null;
	    if(currentController != null)
	    {
	        List<Slot> controllers = Collections.singletonList(currentController);
	        returnArr[2] = controllers;
	    } else
	    {
	        returnArr[2] = controllerList; // The empty list
	    }

	    return returnArr;
	}

	private Object[] getLucidSupportingIOAs(
		String lucidFeature,
		Slot slotToReceive) {
		LPARConfig config =
			(LPARConfig) slotToReceive
				.getContainingTower()
				.getContainingConfig();
		Object[] ioas =
			config.getLucidSupportingSlots(slotToReceive, lucidFeature);

		List<Slot> slots = new ArrayList<Slot>();

		if (ioas != null) {
			for (int s = 0; s < ioas.length; s++) {
				if (ioas[s] instanceof ControllingIOA) {
					ControllingIOA ioa = (ControllingIOA) ioas[s];
					slots.add((Slot) ioa.getSlot());
				}
			}
		}

		return foundControllers(slots);
	}

	private Object[] raidEnablerCacheCards(
		String partToPlace,
		Slot slotToReceive) {
		Slot raidEnablerCacheCardSlot = getRaidEnablerCacheCardSlot();
		if (raidEnablerCacheCardSlot == null) {
			return null;
		}
		// These RAID rules apply only when the receiving slot has the configured slot name. Any
		// other slot gives null.
		if (!slotToReceive.getName().equals(raidEnablerCacheCardSlot.getName())) {
			return null;
		}
		Slot controllingIOPSlot = getRaidParentSlot();

		// An empty RAID parent slot falls back to an IOP search. An occupied one is the only
		// controller offered.
		Object raidParentPart = controllingIOPSlot.getPart();
		if (raidParentPart == null) {
			return getIOP(partToPlace, slotToReceive);
		}
		// if the controlling IOP is present, just return that one
		return foundController(controllingIOPSlot);
	}

	private Object[] raidEnablers(
		String partFeatureCode,
		Slot slotToReceive) {
		Slot raidEnablerSlot = getRaidEnablerSlot();
		if (raidEnablerSlot == null) {
			return null;
		}
		if (!slotToReceive.getName().equals(raidEnablerSlot.getName())) {
			return null;
		}
		Slot controllingIOPSlot = getRaidParentSlot();

		Object raidParentPart = controllingIOPSlot.getPart();
		if (raidParentPart == null) {
			return getIOP(partFeatureCode, slotToReceive);
		}
		// if the controlling IOP is present, just return that one
		return foundController(controllingIOPSlot);
	}


	public Slot getRaidParentSlot() {
		Slot parentSlot = null;
		List<String> raidParent =
			prop.getRaidEnablerParentSlot(getName());
		// The property list holds the backplane name at index 0 and the slot name at index 1. An
		// empty list gives null.
		if(!raidParent.isEmpty()) {
			parentSlot = getBackplane(raidParent.get(0))
						.getSlot(raidParent.get(1));
		}
		return parentSlot;
	}

	public Slot getRaidEnablerCacheCardSlot() {
		Slot raidCacheSlot = null;
		List<String> raidCache = prop.getRaidEnablerCacheCardSlot(getName());
		// A null property list means the tower has no RAID cache card slot, so null is returned.
		if (raidCache != null) {
			raidCacheSlot =
				getBackplane(raidCache.get(0))
					.getSlot(raidCache.get(1));
		}
		return raidCacheSlot;
	}



	private Object[] charlottes(Slot slotToReceive,boolean useOpenSlots, String aPartToCheck) throws ConfigException{
		// traverse the connections down through the ESMs to find the controller;
		// an ESM may have a controller itself, be connected to an ESM in another
		// unit, or have a disk IOA attached

		PartSlot currentController = null;
		// The first ESM that gives a controller wins. Each ESM is tried for its own controller,
		// then its ESM in another unit, then its attached disk IOA.
		SlotGroup sloteGroup = ((PartSlot) slotToReceive).getSlotGroup();

		if (sloteGroup instanceof DriveBayGroup) {
			List<ESM> esms = ((DriveBayGroup) sloteGroup).getConnectedESMs();
			for (int e = 0; e < esms.size(); e++) {
				ESM esm = (ESM) esms.get(e);
				currentController = esm.getControllerLVT();
				if (currentController != null) {
					break;
				}
				if (esm.getConnectedESMInOtherUnit() != null) {
					PartSlot lvtSlot =
						(PartSlot) esm
							.getConnectedESMInOtherUnit()
							.getContainingSlot();
					if (lvtSlot != null) {
						currentController =
							getValidILayerSlot(lvtSlot, useOpenSlots);
						if (currentController != null) {
							break;
						}
					}
				}
				if (esm.getDiskIOAAttached() != null) {
					PartSlot lvtSlot =
						(PartSlot) esm.getDiskIOAAttached().getContainingSlot();
					if (lvtSlot != null) {
						currentController =
							getValidILayerSlot(lvtSlot, useOpenSlots);
						if (currentController != null) {
							break;
						}
					}
				}
			}
		} else {
			// Outside a drive bay group the receiving slot holds the ESM itself.
			ESM esm = (ESM) (ESM) ((PartSlot) slotToReceive).getPart();
			currentController = (PartSlot) esm.getControllerLVT();
		}
		return getMediaDrawerSupportingDiskIOA(
			(Slot) currentController,
			(Slot) slotToReceive,
			aPartToCheck);
	}

	private Object[] pearls(
		Slot slotToReceive,
		boolean useOpenSlots,
		String aPartToCheck)
		throws ConfigException {
		SlotGroup slotGroup =
			((PartSlot) slotToReceive).getSlotGroup();
		if (slotGroup instanceof DriveBayGroup) {
			// For a drive bay group the controller is the first slot of the media drawer group on
			// the same bus.
			SlotGroup slgMediaDrawer = slotGroup.getSlotGroupWithSameBus();
			PartSlot ps = slgMediaDrawer.getSlot(0);
			if (ps != null) {
				PartSlot iLayerSlot = getValidILayerSlot(ps, useOpenSlots);
				if (iLayerSlot != null) {
					return foundController(iLayerSlot);
				}
			}
			return emptyList();
		}
		Slot currentController = null;
		if (slotToReceive != null) {
			com.ibm.common.interfaces.Part part = slotToReceive.getPart();
			if (part != null) {
				com.ibm.common.interfaces.Part controllingPart =
					part.getControllingPart();
				if (controllingPart != null) {
					currentController = controllingPart.getContainingSlot();
				}
			}
		}
		return getMediaDrawerSupportingDiskIOA(
			(Slot) currentController,
			(Slot) slotToReceive,
			aPartToCheck);
	}

	private Object[] getMediaDrawerSupportingDiskIOA(
		Slot currentController,
		Slot slotToReceive,
		String aPartToCheck) {
		Object[] ioas =
			getMediaDrawerSupportingDiskIOA(
				(Slot) slotToReceive,
				currentController != null,
				aPartToCheck);

		SlotGroup slotGroup = ((PartSlot) slotToReceive).getContainingSlotGroup();
		PCICard supportingIOA = slotGroup.getSupportingIOA();
		List<Slot> slots = new ArrayList<Slot>();
		if (ioas != null) {
			for (int s = 0; s < ioas.length; s++) {
				if (ioas[s] instanceof ControllingIOA) {
					ControllingIOA ioa = (ControllingIOA) ioas[s];
					slots.add((Slot) ioa.getSlot());
				}
			}
		}

		if (supportingIOA != null) {
			String IOAName = supportingIOA.getName();
			if (prop.isZ06IOA(IOAName)) {
				if (supportingIOA.isPCICardCurrentlyPaired()) {
					// A paired Z06 supporting IOA with a zero-length lookup result returns the
					// list with no current controller, even when one was given.
					if (ioas != null && ioas.length == 0) {
						Object[] ret = foundControllers(slots);
						return ret;
					}
				}
			}
		}

		Object[] ret;
		if (currentController == null) {
			ret = foundControllers(slots);
		} else {
			ret = foundController(currentController, slots);
		}

		return ret;
	}


	/**
	 * With useOpenSlots the slot qualifies only when it is empty. Otherwise it qualifies only when
	 * it holds a part and checkPartIsAssigned accepts it.
	 */
	private PartSlot getValidILayerSlot(PartSlot ps, boolean useOpenSlots)
		throws ConfigException {

		com.ibm.common.interfaces.Part part = ps.getPart();

		if (useOpenSlots) {
			if (part != null) {
				return null;
			}
			return ps;
		}

		if (part == null) {
			return null;
		}

		if (checkPartIsAssigned(ps)) {
			return ps;
		}
		return null;

	}
}
