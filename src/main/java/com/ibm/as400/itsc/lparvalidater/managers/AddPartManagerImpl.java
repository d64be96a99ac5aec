/*
 * Implements the add-part actions of the partition configuration model. Each public add method for
 * one part kind runs its own pre-checks and chooses a partition; for drives and media it also
 * chooses a controlling IOA. It then calls the shared private addPart to place the part. addPart
 * sets slot or slot-group partitions, reserves IOA connectors and drive counts, and runs the
 * layered validateAdd checks through addPartValidation. Error severities are thrown as
 * ConfigException, while WARNING, INFORMATION and PERFORMANCE results are handed back as the
 * return value. Every step changes tower, slot group, slot and IOA objects held by the LPARConfig,
 * so each failure path undoes the counters, supporting IOAs and connectors it changed before
 * rethrowing.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Connector;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DiskCache;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveAssignment;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Enclosure;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ForceCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEASlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LucidCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.NetworkSwitchGXCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SSDModuleController;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_xMMA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.Validater_AdjacentParts;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Instances keep no per-add state of their own. Everything read or changed lives in the LPARConfig
 * passed to each call, apart from the static isNeedCheckConnector switch.
 */
public class AddPartManagerImpl extends AbstractAction implements AddPartManager
{

	/**
	 * Read by addPart in the Tres drawer branch. When false, that branch neither checks for a free
	 * connector nor assigns an internal connector, so the first disk placed there takes no
	 * connector. Because the field is public and static, changing it affects every instance and
	 * every later call.
	 */
	public static boolean isNeedCheckConnector=true;

	/**
	 * Construct an AddPartManagerImpl
	 */
	private AddPartManagerImpl()
	{
		super();
	}
	/**
	 * Get an instance of this Action.
	 *
	 * @return Action - An Action instance
	 */
	public static AddPartManager getInstance()
	{
		// No singleton is kept. Each call builds a new object, so two calls never return the same
		// instance.
		AddPartManagerImpl INSTANCE = new AddPartManagerImpl();
		return INSTANCE;
	}

	/**
	 * Get an instance of this Action.
	 *
	 * @return Action - An Action instance
	 */
	protected static Action getInstance(ActionManager anAction)
	{
		// Same as the public factory, except that the new instance is linked to the given
		// ActionManager through setAction.
		AddPartManagerImpl INSTANCE = new AddPartManagerImpl();
		INSTANCE.setAction(anAction);
		return INSTANCE;
	}

	/* (non-Javadoc)
	 * @see AddPartManager#addTape(int, int, int, Tape, int, String, LPARConfig)
	 */
	@Override
	public ConfigException addTape(int towerIndex, int groupIndex,
			                       int slotIndex, Tape tape, int partitionNum,
			                       String controllingIOA, LPARConfig config)
	                   throws ConfigException {
			// Declare local variables and initialize
			IOAinfo ioaInfo = null;
			ConfigException warning = null;
			// The tower, group and slot name are read before the type check so that the
			// unsupported-slot message below can name the slot.
			Tower tower = config.getTower(towerIndex);
			SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
			String slotName = slotGroup.getSlot(slotIndex).getName();
			DriveBayGroup dbg;
			// Do a quick validation (async and media enclosures throw a class cast exception)
			try {
				// A tape can only go in a DriveBay inside a DriveBayGroup. For any other group or
				// slot type these casts throw ClassCastException, which the catch turns into a
				// CanbeinSlotUnsupportedSlot error before anything in the model has changed.
				dbg = (DriveBayGroup) slotGroup;
				DriveBay db = (DriveBay)dbg.getSlot(slotIndex);
				// Check for zero drives and drive bay
				db.getName();
			} catch(ClassCastException e) {
				// The slot name is passed through tower.mapSlotName with the usingInsulationLayer_
				// flag, so the message shows the mapped slot name rather than the internal one.
				ConfigException cex =
				        (ConfigException) ValidationMessageUtils.createValidaionMessage(
				                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
				                		"Part.error.CanbeinSlotUnsupportedSlot"), tape.getName(),
							      tower.mapSlotName(slotName, slotGroup.getSlot(slotIndex).getBackplane().getName(),
							      LPARConfig.usingInsulationLayer_)), true );
				throw cex;
			}
			// Call the common IOA method
			ioaInfo = determinePartitionAndIOA(towerIndex, groupIndex, slotIndex, tape,
					                           partitionNum, controllingIOA, config);
			// The partition is replaced by whatever determinePartitionAndIOA settled on. Only its
			// primary-disk-IOA path changes the value; on every other path the caller's number
			// comes back unchanged.
			partitionNum = ioaInfo.partitionNum;
			// Perform the add
			try {
				// The part goes in before the neighbour is blocked, so a failed add never leaves a
				// blocked bay behind.
				addPart(towerIndex, groupIndex, slotIndex, tape, partitionNum, config);
				// Disk bay tapes also block the next drive bay
				if( properties.isDiskBayTape( tape.getName() ) ) {
					// A disk-bay tape spans two bays. In an auto-filling tower the next bay is
					// found by name through getNextDriveBay. Otherwise the bay is the next slot
					// index, and the group's drivesAvailable drops by 2. For example, a tape at
					// index 2 in a group with 8 available leaves slot 3 blocked by slot 2 and 6
					// available.
					PartSlot blockedSlot = null;
					if( properties.isAutoFillingTower(tower.getName())){
						String backplaneName = dbg.getSlot(slotIndex).getContainingBackplane().getName();
						blockedSlot = tower.getNextDriveBay(slotName,backplaneName, 1);
						blockedSlot.setBlockedBy((Slot)dbg.getSlot(slotIndex));
					}
					else{
						dbg.setDrivesAvailable(dbg.getDrivesAvailable() - 2);
						blockedSlot = dbg.getSlot(slotIndex + 1);
						blockedSlot.setBlockedBy((Slot)dbg.getSlot(slotIndex));
					}
				}
			} catch(ConfigException cex) {
				// Save the warning, or release the assigned connector and rethrow the error
				if( cex.getSeverityLVT().equals("WARNING") ||
					cex.getSeverityLVT().equals("INFORMATION") ||
					cex.getSeverityLVT().equals("PERFORMANCE") ) {
					warning = cex;
				}
				else {
					if(ioaInfo != null && ioaInfo.internalConnectorAssigned) {
						ioaInfo.ioa.releaseInternalConnector();
					}
					else if(ioaInfo != null && ioaInfo.externalConnectorAssigned) {
						ioaInfo.ioa.releaseExternalConnector();
					}
					else if(ioaInfo != null && ioaInfo.genericConnectorAssigned) {
						ioaInfo.ioa.releaseGenericConnector();
					}
					throw cex;
				}
			}
			// Null when addPart threw nothing; otherwise the last warning-level exception caught.
			return warning;
	}

	/* Actually add part to tower, partition, etc. */
	/**
	 *
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param partitionNumber
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	private ConfigException addPart(int towerIndex, int groupIndex,
			                        int slotIndex, Part part, int partitionNumber,
									LPARConfig config)
	                    throws ConfigException {

		// Declare variables and initialize
		ConfigException warnings = null;
		// Set only where the part takes its group's partition below. It stays null for parts given
		// a slot-level assignment.
		Partition partition = null;
		SlotGroup newSlotGroup = null;
		// Records each drive bay group's partition before the PCIIOP branch reassigns it, keyed by
		// group, so the catch block can put those partitions back.
		HashMap <DriveBayGroup, Integer> changedSlots = new HashMap<DriveBayGroup, Integer>();
		// These start as the caller's indexes. The PCIIOP and UNIXIOA branches can move the target
		// into another slot group, and everything after the re-read below uses these two values.
		int newSlotIndex = slotIndex;
		int newGroupIndex = groupIndex;
		// Tells the catch block that a slot group was created for this part and must be merged
		// back if the add fails.
		boolean newGroupCreated = false;
		// Tells the catch block to release one internal connector from the drive bay group's
		// supporting IOA.
		boolean connectorAssigned = false;
		Tower tower = config.getTower(towerIndex);
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		PartSlot slot = slotGroup.getSlot(slotIndex);
		String partName = part.getName();
		// The drive bay group's controller before an enclosure split, restored by the catch block
		// when slotGroupSplitForEnclosure is set.
		PCICard oldControllingIOA = null;
		boolean slotGroupSplitForEnclosure = false;
		// The group partition before this add, written back after a failed add merges a newly
		// created group.
		int savePartitionNumber = 0;
		String towerName = tower.getName();
		// Backplane name of the target slot. It is used in the embedded-slot check and in the
		// drive group number lookup.
		String bpName= slot.getContainingBackplane().getName();

		// General HSL, INS, Riser card, etc.,  partition assignment.
		if( !(properties.isParentSlot(towerName,(Slot) slot)) &&
			!(properties.isDaughterSlot(towerName, (Slot) slot)) &&
			!(tower.isEMBSlot(slot.getName(),bpName)) &&
			!(slot instanceof HEASlot) ){

			// Reached only for slots that are not parent, daughter, embedded or HEA slots. Those
			// slot kinds get their partition from the slot-level rules further down instead.
			savePartitionNumber = slotGroup.getAssignedPartition();

			// Validate that the part can be added into the partition
			ValidaterSet addPartPartitionPreChecks = new ValidaterSet();
			// The can-be-in-partition check runs before any group is split or created, so a
			// failure here throws with the model untouched.
			ValidaterFactory theFactory =
				ApplicationContext.getInstance().getValidaterFactory();
			Validater theValidater = theFactory.getValidaterInstance(
					ValidaterNames.ADD_PART_CAN_BE_IN_PARTITION);
			addPartPartitionPreChecks.addValidater(theValidater);

			//Temporary slot for validation
			PartSlot partSlot = new PCISlot();
			partSlot.setPart(part);
			partSlot.setSlotGroup(slotGroup);
			partSlot.setBackplane(slot.getContainingBackplane());

            addPartPartitionPreChecks.validate(config,
						towerIndex, groupIndex, (Slot)partSlot,
						partitionNumber);
			// An enclosure placed in a drive bay saves the group's controller first, so a failed
			// add can restore it after the group is merged back.
			if ((part instanceof Enclosure) && (slotGroup instanceof DriveBayGroup) &&
					(slot instanceof DriveBay)) {
				oldControllingIOA = slotGroup.getSupportingIOA();
				// Only Tower_pHVx towers split the drive bay group for an enclosure. Other tower
				// types leave the group as it is.
				if (tower instanceof Tower_pHVx) {
					newSlotGroup = null;
					((Tower_pHVx)tower).splitDriveBayGroupForEnclosure(groupIndex,slotIndex,part);
				}
				// TO DO:  Fix the splitDriveBayGroup method to return newSlotGroup, then remove this comment.
				if (newSlotGroup != null) { // Did the splitDrive method build a new group?
					slotGroup = newSlotGroup;
					newSlotIndex = slotGroup.getFirstSlotIndex();
					PartSlot pSlot = slotGroup.getSlot(newSlotIndex);
					String backplaneName = pSlot.getContainingBackplane().getName();
					newGroupIndex = tower.getSlotGroupIndex( pSlot.getName(), backplaneName );
					slotGroupSplitForEnclosure = true;
				}
			} else if (part instanceof PCIIOP) {
				// The tower supplies the slot group the IOP will own, under the new direct-attach
				// rules when config says they apply. A null result means no group could be formed,
				// and that is raised as an error.
				if ((newSlotGroup =
					tower.getPCIorINSSlotGroup(groupIndex, slotIndex, (PCIIOP) part,
						                       config.newDirectAttachRulesApply() )) == null) {
					ConfigException cex =
						(ConfigException) ValidationMessageUtils.createValidaionMessage (
								"Error getting PCI slot group.  No slot group created.");
					throw cex;
				}
				// The part's target moves to the first slot of the IOP's group. The group index is
				// found again by slot and backplane name because groupIndex no longer points at
				// that group.
				slotGroup = newSlotGroup;
				newSlotIndex = slotGroup.getFirstSlotIndex();
				PartSlot pSlot = slotGroup.getSlot(newSlotIndex);
				String backplaneName = pSlot.getContainingBackplane().getName();
				newGroupIndex = tower.getSlotGroupIndex( pSlot.getName(), backplaneName );
				// The whole new group follows the IOP's partition, and the catch block is told to
				// merge it back if the add fails.
				slotGroup.setAssignedPartition(partitionNumber);
				newGroupCreated = true;
				if(!properties.isINS(partName)){
					// Except for INS parts, each PCICard already in the new group makes the drive
					// bay groups it controls follow it. A card whose slot has no slot-level
					// assignment (-99) gives them the group's partition; otherwise they get the
					// slot's own. For example, with the group at 3, a -99 slot sends its drive bay
					// groups to 3, and a slot assigned 5 sends them to 5.
					for(int sg=0; sg <slotGroup.getNumSlots(); sg++){
						PartSlot tempSlot = slotGroup.getSlot(sg);
						Part tempPart = tempSlot.getPart();
						if(tempPart instanceof PCICard){
							Vector <DriveBayGroup> dbGroups = tower.getDriveBayGroupByDiskIOA((PCICard)tempPart);
							for(int dbCount=0; dbCount < dbGroups.size(); dbCount++){
								// The old partition is stored before it is overwritten, so the
								// catch block can restore it.
								changedSlots.put(dbGroups.elementAt(dbCount),dbGroups.elementAt(dbCount).getAssignedPartition());
								if(tempSlot.getSlotPartitionAssignment()== -99){
									dbGroups.elementAt(dbCount).setAssignedPartition(slotGroup.getAssignedPartition());
								}
								else{
									dbGroups.elementAt(dbCount).setAssignedPartition(tempSlot.getSlotPartitionAssignment());
								}
							}
						}
					}
				}
			} else if (part instanceof UNIXIOA) {
				// getUNIXSlotGroup may hand back the same group or a different one. Only a
				// different group counts as newly created and is merged back on failure.
				newSlotGroup =
					tower.getUNIXSlotGroup(groupIndex,slotIndex,(UNIXIOA)part,
							               config.newDirectAttachRulesApply());
				if (newSlotGroup == null) {
					ConfigException cex =
						(ConfigException) ValidationMessageUtils.createValidaionMessage (
								"Error getting UNIX slot group.  No slot group created.");
					throw cex;
				}
				if (newSlotGroup != slotGroup) {
					newGroupCreated = true;
				}
				slotGroup = newSlotGroup;
				// The slot object itself is looked up, because the same slot may now sit at
				// another index inside the returned group.
				newSlotIndex = slotGroup.getSlotIndex((Slot) slot);
				PartSlot pSlot = slotGroup.getSlot(newSlotIndex);
				String backplaneName = pSlot.getContainingBackplane().getName();
				newGroupIndex = tower.getSlotGroupIndex( pSlot.getName(), backplaneName );

				// Determine partition for UnixIOA
				// A slot group of its own with no slot group list gets the partition,
				// otherwise only the slot does.
				List <String> slotGroupNames = properties.getSlotGroupToString((Slot) slot);

				// For example, a one-slot group with no slot-group list sets the whole group's
				// partition. A two-slot group, or a slot listed in properties, gets only a
				// slot-level assignment, leaving its neighbours as they were.
				if (slotGroup.getNumSlots() <= 1 && slotGroupNames == null) {
					slotGroup.setAssignedPartition(partitionNumber);
				} else {
					slot.setSlotPartitionAssignment(partitionNumber);
				}

			} else if (part instanceof Repeater) {
				// A Repeater keeps the existing group, so the catch block has nothing to merge for
				// it.
				newGroupCreated = false;
			}
		}

   		// Re-read the tower, group, slot and backplane through the possibly moved indexes, so that
   		// every later step works on the place the part actually goes.
   		tower = config.getTower(towerIndex);
    	towerName= tower.getName();
    	slotGroup= tower.getSlotGroup(newGroupIndex);
    	slot = slotGroup.getSlot(newSlotIndex);
    	bpName= slot.getContainingBackplane().getName();

		// IOAs that need no IOP support, dual mode IOAs and HEA slots get a
		// slot level partition assignment
		if((properties.isIOAThatDoNotNeedIOPSupportInList(partName) &&
			!(part instanceof Tape) &&
			!(part instanceof CDROM) &&
			!(part instanceof Disk) &&
			!(part instanceof PCIIOP) ) ||
			properties.isDualModeIOAforSystem(partName, config.getSystemTowerName()) ||
			(slot instanceof HEASlot)) {
			// This slot-level assignment is used for IOAs needing no IOP support (other than tape,
			// CD, disk and IOP parts), for dual-mode IOAs on this system, and for HEA slots. Every
			// other part takes the partition its group reports for this slot.
			slot.setSlotPartitionAssignment(partitionNumber);
		} else {
			partition = config.getPartition(slotGroup.getAssignedPartition((Slot) slot));
		}

		// If the added IOA can control disks, update the tower's IOA drive values.
		boolean ioaDriveSet = false;
		if(part instanceof PCIIOA){
			// If the group's partition is known, that partition number is used; otherwise the
			// caller's number is used. That partition decides whether config treats the IOA as one
			// that controls disks.
			int partitionForIOA = partitionNumber;
			if(partition != null){
				partitionForIOA = config.getPartitionNum(partition);
			}
			if (config.isIOADisk(part.getName(),partitionForIOA)) {
				// Registers the IOA as a disk controller for the system tower. ioaDriveSet makes
				// the catch block call reassignDrives so the tower's drive values are recomputed
				// if the add fails.
				tower.setIOADriveValue(tower.getSystemTowerName(), (PCICard)part);
				ioaDriveSet = true;
			}
		}

		// Assign an internal connector on the IOA that controls the drive bay group,
		// when the group does not yet contain any drives, tapes or CDs.
		if (  ( part instanceof Disk || part instanceof DiskCache ) &&
			( slotGroup instanceof DriveBayGroup ) &&
			! properties.isExtMediaDrawer( tower.getName() ) &&
			( ((DriveBayGroup) slotGroup).getConnectedLucidCable() == null ) ){
			// The IOA currently supporting the drive bay group. With no supporting IOA, no
			// connector is taken.
			PCICard pciIOA = slotGroup.getSupportingIOA();
			if( pciIOA != null ){
				// Only the first drive, tape or CD in a group costs a connector. Later drives in
				// the same group share it, so the test is whether the group is still empty.
				if(!(((DriveBayGroup) slotGroup).containsDrive()) &&
					!(((DriveBayGroup) slotGroup).containsTapeOrCD())){
					PartSlot partSlot = pciIOA.getContainingSlot();
					String slotName = partSlot.getName();
					String backplaneName = partSlot.getContainingBackplane().getName();

					// No connectors are assigned for embedded slot IOAs or SSD module controllers
					if (!( pciIOA.getContainingTower()
							.isEMBSlot(slotName, backplaneName) ||
								properties.isSSDModuleController(pciIOA.getName()) ) ){
						// In Tres drawers the IOA needs only one connector per drawer. Tower
						// references are compared with ==, so any controllee in the same tower
						// object counts as already connected.
						if(properties.isTres19Drawer(pciIOA.getContainingTower().getName())
							|| properties.isTres24Drawer(pciIOA.getContainingTower().getName())){
							// Only assign a connector if the IOA does not already control parts in this drawer
							List <Part> listOfControlees = pciIOA.getRecursiveControlleePartList();
							boolean alreadyControllingDASDInTresDrawer = false;
							for (Part lookPart : listOfControlees) {
								if (lookPart.getContainingTower() == pciIOA.getContainingTower()){
									alreadyControllingDASDInTresDrawer = true;
									break;
								}
							}
							// With no free connector, this branch throws before changing anything.
							if(!alreadyControllingDASDInTresDrawer && isNeedCheckConnector){
								if( pciIOA.hasFreeConnector() ) {
									pciIOA.assignInternalConnector();
									connectorAssigned = true;
								}
								else {
									throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
											LPARValidaterErrorMessages.getErrorMessage ("Mis.error.NoConnectorsRemain"));
								}
							}
						} else if (properties.isTowerWithDriveGroup(towerName)){
							// A group number the IOA already serves takes no new connector,
							// and connectorAssigned stays false. A new group number takes
							// one connector and is recorded on the IOA. A negative number means
							// ungrouped, and that always takes a connector.
							int group = properties.getGroupNumber(towerName,bpName,
						                                      slot.getContainingBackplane().getFeatureCode(),
						                                      slot.getName());
							List<Integer> driveGroups = pciIOA.getDriveGroups();
							// For example, an IOA serving drive groups [1] adding a disk in group
							// 1 takes no connector. Group 2 takes one and the list becomes [1, 2].
							// Group -1 takes one every time.
							if(group >= 0){
								if (driveGroups!= null && driveGroups.contains(group)){
									connectorAssigned = false;
								}
								else{
									pciIOA.assignInternalConnector();
									connectorAssigned = true;
									pciIOA.addDriveGroup(group);
								}

							}
							else {
								pciIOA.assignInternalConnector();
								connectorAssigned = true;
							}
						} else {
							// Every other tower assigns one internal connector without a
							// hasFreeConnector check in this method.
							pciIOA.assignInternalConnector();
							connectorAssigned = true;
						}
					}
				}
			}
		}

		// For a disk in a Tower_xMMA, slot C3 on backplane P1 is checked for a Lucid cable or
		// Lucid replacement card.
		if(part instanceof Disk  && tower instanceof Tower_xMMA) {
			Part partInC3 = null;
			partInC3 = tower.getSlotByName("C3","P1").getPart();

			if(partInC3 != null && (properties.isLucidCable(partInC3.getName()) ||
				                    properties.isLucidReplacement(partInC3.getName()))){
				List<String> driveBaysToControl
					= properties.getDriveBayGroupsConnectedToLucid(
						tower.getName(),
						partInC3.getName());

				if(driveBaysToControl != null){
					List<DriveBayGroup> dbgsInTower = tower.getDriveBayGroups();
					// The drive checks run only when the cable's group list is not exactly one
					// shorter than the tower's group list. For example, with 4 groups a list of 3
					// skips them, while a list of 2 runs them.
					if(dbgsInTower != null && ( dbgsInTower.size() -1 != driveBaysToControl.size()) ){
						for(int db=0; db < dbgsInTower.size(); db++){
							DriveBayGroup lookDBG =dbgsInTower.get(db);
							// This test does not depend on lookDBG, so a disk passing
							// isDiskDriveForiSeries is refused on the first pass whenever the
							// tower has at least one drive bay group.
							if(properties.isDiskDriveForiSeries(part.getName())){
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
										LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotAddDASDWhileCableFeatureisPlaced",partInC3.getName()));
							}
							for(int d=0; d < lookDBG.getNumSlots(); d++){
								// Only bays of type Drive are checked. Any bay already holding a
								// disk for which isDiskDriveForiSeries holds blocks the add.
								if (((DriveBay)lookDBG.getSlot(d)).getTypeLVT().equals("Drive")){
									Part lookDrive = lookDBG.getSlot(d).getPart();
									if(lookDrive != null && properties.isDiskDriveForiSeries(lookDrive.getName())){
										throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
												LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotAddDASDWhileCableFeatureisPlaced",partInC3.getName()));
									}
								}
							}
						}
					}
				}
			}
		}

		// A Lucid replacement card takes over control of its connected drive bay groups
		if(part instanceof PCICard && properties.isLucidReplacement(part.getName())){
			// Uses the same size comparison as the Tower_xMMA check above. When it applies, any
			// existing drive passing isDiskDriveForiSeries blocks adding the replacement card.
			List<String> driveBaysToControl
				= properties.getDriveBayGroupsConnectedToLucid(
					tower.getName(),
					part.getName());
			if(driveBaysToControl != null){
				List<DriveBayGroup> dbgsInTower = tower.getDriveBayGroups();

				if(dbgsInTower != null && ( dbgsInTower.size() -1 != driveBaysToControl.size()) ){
					for(int db=0; db < dbgsInTower.size(); db++){
						DriveBayGroup lookDBG =dbgsInTower.get(db);
						for(int d=0; d < lookDBG.getNumSlots(); d++){
							if (((DriveBay)lookDBG.getSlot(d)).getTypeLVT().equals("Drive")){
								Part lookDrive = lookDBG.getSlot(d).getPart();
								if (lookDrive != null && properties.isDiskDriveForiSeries(lookDrive.getName())){
									throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
											LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotAddFeatureWhileIBMiDASDisPlaced",
													part.getName()));
								}
							}
						}
					}
				}
				// The card takes no internal connector of its own, so the catch block must not
				// release one for it.
				connectorAssigned = false;
				if(dbgsInTower != null){
					for(int i=0; i< dbgsInTower.size(); i++){
						DriveBayGroup towerDBG = dbgsInTower.get(i);
						if(driveBaysToControl.contains(towerDBG.getName())){
							// Each group named for the card moves to it. The number of drives in
							// use is moved from the old controller to the card. For example, with
							// maxDrives 6 and 2 available, 4 are in use: a card with 10 available
							// drops to 6, and an old controller with 3 rises to 7.
							PCICard oldController = towerDBG.getSupportingIOA();
							PCICard controller = (PCICard) part;

							towerDBG.setSupportingIOA(controller);
							towerDBG.setAssignedPartition(partitionNumber);
							towerDBG.setConnectedLucidCable(part);
							int numDrivesReleasedByGroup = towerDBG.getMaxDrives() - towerDBG.getDrivesAvailable();
							controller.setDrivesAvailable(controller.getDrivesAvailable() -
									numDrivesReleasedByGroup);
							oldController.setDrivesAvailable(oldController.getDrivesAvailable() +
									numDrivesReleasedByGroup);
						}
					}
				}
			}
		}

		try {
			// All five levels of validateAdd run here. An error throws into the catch block below,
			// while a warning comes back and is returned after placement.
			warnings = addPartValidation(towerIndex, newGroupIndex, newSlotIndex,
					(com.ibm.as400.itsc.lparvalidater.lparconfig.Part)part, config);
			// The part is put in the slot and given its tower only after validation, so a
			// validation error never leaves it placed.
			slot.setPart(part);
			part.setContainingTower((Unit)tower);

			// A tracked freebie part of this name is removed from the tower now that a real one is
			// placed.
			if (properties.isFreebiePartBeingTracked(partName)) {
				tower.checkAndRemoveFreebiePart(partName);
			}
			String slotName = slot.getName();
			// properties supplies the map of slots this part blocks, and the tower marks each of
			// them as blocked by this slot.
			HashMap<String, Vector<String>> blockedSlots =  properties.getBlockedSlots((Slot) slot, part);
			tower.markSlotAsBlocked((Slot) slot, blockedSlots);

			// A double-wide INS also blocks the next adjacent slot. Nothing is blocked when the
			// slot is the last one.
			if(	properties.isDoubleWideINS(tower, part.getName())){
				PartSlot partSlot = tower.getSlotGroup(slotName,bpName).getSlot(slotName);
				Slot nextSlot = tower.getNextAdjacentSlot((Slot)partSlot);
				if ( nextSlot != null ){
					((SlotSetter)nextSlot).setBlockedBy((Slot)partSlot);
				}
			}
			int numSlots = slotGroup.getNumSlots();
			List<String> slotGroupNames = properties.getSlotGroupToString((Slot)slot);

			// A slot with a slot-group list in properties checks the listed slots; otherwise every
			// slot of the group is checked.
			if(slotGroupNames != null){
				for(String strslot: slotGroupNames){
					PartSlot nextSlot = tower.getSlotByName(strslot,slot.getContainingBackplane().getName());
					// Here part is reused as the loop variable, so after this loop it holds the
					// last listed slot's part, not the part being added. The catch block sees
					// that value.
					part = nextSlot.getPart();
					if(part != null && tower.isEmbeddedCog((Slot)slot, part.getName())){
						if(!tower.isRunningAsDualMode( part, (Slot)slot, null )){
							// -99 is the value this class writes to clear a slot-level assignment,
							// so an embedded part not running in dual mode falls back to its
							// group's partition.
							nextSlot.setSlotPartitionAssignment(-99);
						}
					}
				}
			}else {
				for(int i=0; i<numSlots; i++) {
					PartSlot groupSlot = slotGroup.getSlot(i);
					Part groupPart = groupSlot.getPart();
					// Retract the slot partition assignment of embedded parts not running in dual mode
					if(groupPart != null && tower.isEmbeddedCog((Slot)groupSlot,groupPart.getName())){
						if(!tower.isRunningAsDualMode( groupPart, (Slot)groupSlot, null )){
							// Same clearing as above, applied to each slot of the group when no
							// slot-group list exists.
							groupSlot.setSlotPartitionAssignment(-99);
						}
					}
				}
			}
			if(properties.isDaughterSlot(tower.getName(),(Slot)slot)){
				// properties returns the parent as a pair of backplane name then slot name. The
				// daughter slot copies whatever assignment the parent slot holds.
				String[] backplaneAndSlot = properties.getParentSlot(tower.getName(),(Slot)slot);
				String backplaneName = backplaneAndSlot[0];
				String parentSlotName = backplaneAndSlot[1];
				PartSlot parentSlot= tower.getSlotByName(parentSlotName,backplaneName);
				int parentPartition = parentSlot.getSlotPartitionAssignment();
				slot.setSlotPartitionAssignment(parentPartition);
			}
			if(properties.isParentSlot(tower.getName(),(Slot) slot)){
				// A parent slot pushes the new partition down to its daughter slot, which
				// properties returns as a pair of backplane name then slot name.
				String[] backplaneAndSlot = properties.getDaughterSlot(tower.getName(),(Slot)slot);
				String backplaneName = backplaneAndSlot[0];
				String daughterSlotName = backplaneAndSlot[1];
				PartSlot daughterSlot= tower.getSlotByName(daughterSlotName,backplaneName);
				daughterSlot.setSlotPartitionAssignment(partitionNumber);
			}
		} catch (ConfigException ce) {
			// An enclosure split is undone by merging the group back and restoring its previous
			// controller.
			if (slotGroupSplitForEnclosure) {
				if (tower instanceof Tower_pHVx) {
					((Tower_pHVx) tower).mergeDriveBayGroupForEnclosureRemoval(newGroupIndex, newSlotIndex, part);
				}
				slotGroup.setSupportingIOA(oldControllingIOA);
			}
			// Drive bay groups keep their assignments. Other groups lose the slot-level
			// assignment, and a group created for this part is merged back into its neighbours.
			if( ! (slotGroup instanceof DriveBayGroup)) {
				slot.setSlotPartitionAssignment(-99);
				if (newGroupCreated) {
					tower.mergeSlotGroups(slotGroup);
					int groupInexAftrMergeSlotgroups=tower.getSlotGroupIndex(slot.getName(),
							slot.getBackplaneName());
					// A merge can leave the slot in a lower group index than the one passed in.
					// For example, passed 5 and found in 4 after the merge gives 4; found at 6
					// keeps 5.
					if(groupIndex > groupInexAftrMergeSlotgroups){
						groupIndex = groupInexAftrMergeSlotgroups;
					}
					slotGroup=tower.getSlotGroup(groupIndex);
					slotGroup.setAssignedPartition(savePartitionNumber);

					// Puts back each drive bay group partition recorded before the PCIIOP branch
					// changed it. Entries without a recorded value are skipped.
					Iterator <DriveBayGroup> it = changedSlots.keySet().iterator();
					while(it.hasNext()){
						DriveBayGroup dbGroup = it.next();
						Integer ao = changedSlots.get(dbGroup);
						if(ao != null){
							dbGroup.setAssignedPartition(ao);
						}
					}
				}
			}
			if(connectorAssigned){
				// The connector is released through the group's supporting IOA, the card that
				// received it above.
				PCICard pciIOA = ((DriveBayGroup)slotGroup).getSupportingIOA();
				pciIOA.releaseInternalConnector();
			}
			if(ioaDriveSet){
				// Recomputes the tower's IOA drive values, undoing the setIOADriveValue made for
				// this IOA.
				tower.reassignDrives(tower.getSystemTowerName());
			}
			throw ce;
		}
		// Null when every validation passed cleanly; otherwise the combined warning.
		return warnings;
	}

	/**
	 * Perform all the validations for the addPart method
	 *
	 * @param towerIndex   - The index of the tower where the part is to be added.
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	private ConfigException addPartValidation(int towerIndex, int groupIndex,
			                                  int slotIndex,
			                                  com.ibm.as400.itsc.lparvalidater.lparconfig.Part part,
			                                  LPARConfig config)
	                       throws ConfigException {

		// All collected exceptions are merged into one, and its severity decides whether it is
		// returned or thrown.
		ConfigException warnings = null;
		Vector<ConfigException> allExceptions = new Vector<ConfigException>();
		ConfigException newException = null;
		Tower tower = config.getTower(towerIndex);
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		// The partition check is skipped when the group's assigned partition maps to no Partition.
		Partition partition = config.getPartition(slotGroup.getAssignedPartition());
		PartSlot slot = slotGroup.getSlot(slotIndex);

		// Check for failure
		try {
			// Each level has its own try, so every level is checked and every failure collected.
			// The order is tower, partition, group, slot, part.
			tower.validateAdd(config, towerIndex, groupIndex, slotIndex, part);
		} catch (ConfigException e) {
			allExceptions.add(e);
		}
		try {
			if ( partition != null )
				((LPARConfigObject)partition).validateAdd(config, towerIndex, groupIndex, slotIndex, part);
		} catch (ConfigException e) {
			allExceptions.add(e);
		}
		try {
			slotGroup.validateAdd(config, towerIndex, groupIndex, slotIndex, part);
		} catch (ConfigException e) {
			allExceptions.add(e);
		}
		try {
			slot.validateAdd(config, towerIndex, groupIndex, slotIndex, part);
		} catch (ConfigException e) {
			allExceptions.add(e);
		}
		try {
			part.validateAdd(config, towerIndex, groupIndex, slotIndex, part);
		} catch (ConfigException e) {
			allExceptions.add(e);
		}

		// For example, a tower warning and a slot error give two exceptions, which
		// ConfigExceptionHandler merges into one. A single failure is used as it is.
		if (allExceptions.size() > 0) {
			if (allExceptions.size() > 1) {
				newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
			} else {
				newException = allExceptions.elementAt(0);
			}
		}
		if (newException != null) {
			// Only these three severities are returned as warnings. Any other severity is thrown,
			// and addPart undoes its changes.
			if ( newException.getSeverityLVT().equals("WARNING") ||
					newException.getSeverityLVT().equals("INFORMATION") ||
							newException.getSeverityLVT().equals("PERFORMANCE") ) {
				warnings = newException;
			}
			else {
				throw newException;
			}
		}
		return warnings;
	}

	// Common to adding tape and CDROM
	private IOAinfo determinePartitionAndIOA(	int towerIndex, int groupIndex,
    											int slotIndex,
    											com.ibm.as400.itsc.lparvalidater.lparconfig.Part part,
    											int partitionNum, String controlligIoa,
    											LPARConfig config )
                        throws ConfigException  {

		// Declare variables and initialize
	    IOAinfo ioaInfo = new IOAinfo();
	    // Shared by addTape and addCDROM. It returns the partition to use and the IOA, if any,
	    // that received a generic connector.
	    Tower tower = config.getTower(towerIndex);
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		PartSlot slot = slotGroup.getSlot(slotIndex);
		String slotName = slot.getName();
		String towerName=tower.getName();
		// Any ConfigException thrown inside clears the group's supporting IOA before it is
		// rethrown. The catch casts the group to DriveBayGroup.
		try {
			// The six listed towers use their P4D1 and P4D2 media slots and groups. If the drive
			// bay group has no IOA, they borrow the embedded disk IOA of the base tower.
			if ((towerName.equals("9111_520") || towerName.equals("9113_550") ||
					towerName.equals("9406_520") || towerName.equals("9131_52A") ||
					towerName.equals("9407_515") || towerName.equals("9406_525")) &&
					(slotName.equals("P4D2") || slotName.equals("P4D1") ||
					 slotGroup.getName().equals("P4_D2")   || slotGroup.getName().equals("P4_D1"))) {
				PCICard embDiskIOA = null;
				DriveBayGroup dbg = null;
				int assignedpartition = 0;
				if (slotGroup instanceof DriveBayGroup) {
					dbg = (DriveBayGroup) slotGroup;
					embDiskIOA = dbg.getSupportingIOA();
				}
				if (embDiskIOA == null){
					String embSlotName = "T11";
					// 9113_550 takes its embedded disk IOA from slot T14, and the other five
					// listed towers from T10, all on backplane P1.
					if (towerName.equals("9113_550")) {
						embSlotName = "T14";
	    			} else if (   towerName.equals("9111_520")
	    					   || towerName.equals("9407_515")
	    					   || towerName.equals("9406_525")
	    					   || towerName.equals("9131_52A")
	    					   || towerName.equals("9406_520") ) {
	    				embSlotName = "T10";
		    		}
					// Use the embedded disk IOA of the base
					embDiskIOA = (PCICard)(tower.getSlotGroup(embSlotName,"P1").getSlot(embSlotName)).getPart();
					// The media group takes the embedded IOA's group partition. No connector is
					// assigned on this path, and the caller's partition is returned unchanged.
					assignedpartition = tower.getSlotGroup(embSlotName,"P1").getAssignedPartition();
					if (dbg != null) {
						dbg.setSupportingIOA(embDiskIOA);
						dbg.setAssignedPartition(assignedpartition);
					}
				}
			} else {
				// When the tower has a primary disk IOA, the group follows it and the returned
				// partition becomes the one assigned to that IOA's slot. This is the only path
				// that changes the partition.
				PCICard primaryDISKIOApciCard = tower.getPrimaryDiskIOA();
				if (primaryDISKIOApciCard != null) {
					PartSlot controllingIOASlot= primaryDISKIOApciCard.getContainingSlot();
					String backplaneName = controllingIOASlot.getContainingBackplane().getName();
		    		SlotGroup slg=tower.getSlotGroup(controllingIOASlot.getName(),backplaneName);
		    		partitionNum = slg.getAssignedPartition((Slot)controllingIOASlot);
					((DriveBayGroup)slotGroup).setSupportingIOA(primaryDISKIOApciCard);
					((DriveBayGroup)slotGroup).setAssignedPartition(partitionNum);
				}else{
					boolean gotDiskIOA = false;
					if (slotGroup instanceof DriveBayGroup) {
						// For an auto-filling 9133_55A adding to P4_D1, the group checked for an
						// existing IOA is D1 on backplane P2 rather than the media group itself.
						if(properties.isAutoFillingTower(towerName) && towerName.equals("9133_55A") && slotGroup.getName().equals("P4_D1") ){
							DriveBayGroup dbg=(DriveBayGroup)tower.getSlotGroup("D1","P2");
							gotDiskIOA = (dbg.getSupportingIOA() != null);
						} else {
							DriveBayGroup dbg = (DriveBayGroup) slotGroup;
							gotDiskIOA = (dbg.getSupportingIOA() != null);
						}
					}
					// A controller is picked only when the group has none yet. The can-be-in-slot
					// validater runs first and throws on failure.
					if (! gotDiskIOA ) {
						// Use the factory at the config level to access all validaters.
						ValidaterSet cdromPreChecks = new ValidaterSet();
						ValidaterFactory theFactory =
							ApplicationContext.getInstance().getValidaterFactory();
						Validater theValidater = theFactory.getValidaterInstance(
								ValidaterNames.ADD_PART_CAN_BE_IN_SLOT);
						cdromPreChecks.addValidater(theValidater);
						cdromPreChecks.validate(config,
								towerIndex, slotGroup, (Slot) slot,
								part);

						Vector<Part> diskIOAV = tower.getdiskIOA();
						Vector<ControllingIOA> controllingIOAs = new Vector<ControllingIOA>();
						if (!diskIOAV.isEmpty()) {
							for (int i = 0; i < diskIOAV.size(); i++) {
								PCICard diskIOA = (PCICard) diskIOAV.elementAt(i);
								PartSlot ioaSlot = diskIOA.getContainingSlot();
								String ioaSlotName = ioaSlot.getName();
								String backplaneName = ioaSlot.getContainingBackplane().getName();
								SlotGroup slg = tower.getSlotGroup(ioaSlotName, backplaneName);
									boolean isValidSlot = true;
										// When the media slot is a load-source restricted slot,
										// only IOAs sitting in a primary drive control slot
										// qualify.
										if (properties.isLoadSourceIOARestrictedSlot(tower.getName(), slotName)) {
											isValidSlot = properties.isPrimaryDriveControlSlot(tower.getName(), ioaSlotName);
										}
										// A candidate is also dropped when the tower refuses it as
										// controller for tape or CD, or when it has no free
										// connector.
										if (tower.useIsOkForControllingIOAForTapeCDROM()) {
											if (!tower.isOkForControllingIOA(slg, (Slot) diskIOA.getContainingSlot(),
													diskIOA, (DriveBayGroup) slotGroup, null, null)) {
												isValidSlot = false;
											}
										}
										if (!diskIOA.hasFreeConnector()) {
											isValidSlot = false;
										}
										if (isValidSlot) {
											controllingIOAs.add(new ControllingIOA((Unit) tower, diskIOA, config));
										}
							}

							ControllingIOA[] availableIOAs = controllingIOAs.toArray(
								new ControllingIOA[controllingIOAs.size()] );
							// With exactly one candidate, no choice is offered. The group takes
							// that IOA and the partition of the IOA's slot, and the IOA gives up
							// one generic connector.
							if (availableIOAs.length == 1) {
								PCICard ioa = availableIOAs[0].getIOA();
								((DriveBayGroup) slotGroup).setSupportingIOA(ioa);
								PartSlot ioaSlot = ioa.getContainingSlot();
								String backplaneName = ioaSlot.getContainingBackplane().getName();
		    		    		// For these systems the IOA can sit in another tower, so its slot
		    		    		// group is looked up in the IOA's own tower.
		    		    		if (properties.isBrazosSystem(towerName)
		    		    				|| properties.isFleetwoodSystem(towerName)){
		    		    			tower=ioaSlot.getContainingTower();
		    		    		}
								SlotGroup ioaSlg = tower.getSlotGroup(ioaSlot.getName(), backplaneName);
								((DriveBayGroup) slotGroup).setAssignedPartition(ioaSlg.getAssignedPartition((Slot)ioaSlot));
								ioa.assignGenericConnector();
								ioaInfo.genericConnectorAssigned = true;
								ioaInfo.ioa = ioa;
							} else if (availableIOAs.length > 1) {
								// Let the info provider pick the controller from the available IOAs.
								ControllingIOA controllingIOA =
								config.getInfoProvider().determineControllingIOA(
										tower, availableIOAs,
										controlligIoa);
								// A null result leaves the group without an IOA and takes no
								// connector. No error is raised here, and with no candidates at
								// all nothing is assigned either.
								if (controllingIOA != null) {
									PCICard ioa = controllingIOA.getIOA();
									((DriveBayGroup) slotGroup).setSupportingIOA(ioa);
									// For 9133_55A the P4_D1 media group shares its controller
									// with groups D1 to D4 on backplane P2.
									if (towerName.equals("9133_55A") && slotGroup.getName().equals("P4_D1")) {
										tower.getSlotGroup("D1","P2").setSupportingIOA(ioa);
										tower.getSlotGroup("D2","P2").setSupportingIOA(ioa);
										tower.getSlotGroup("D3","P2").setSupportingIOA(ioa);
										tower.getSlotGroup("D4","P2").setSupportingIOA(ioa);
									}
									PartSlot ioaSlot = ioa.getContainingSlot();
									String backplaneName = ioaSlot.getContainingBackplane().getName();
			    		    		if (properties.isBrazosSystem(towerName)
			    		    				|| properties.isFleetwoodSystem(towerName)){
			    		    			tower=ioaSlot.getContainingTower();
			    		    		}
									SlotGroup ioaSlg = tower.getSlotGroup(ioaSlot.getName(), backplaneName);
									((DriveBayGroup) slotGroup).setAssignedPartition(ioaSlg.getAssignedPartition((Slot)ioaSlot));
									ioa.assignGenericConnector();
									ioaInfo.ioa = ioa;
									ioaInfo.genericConnectorAssigned = true;
								}
							}
						}
					}
				}
			}
		} catch (ConfigException excp) {
			((DriveBayGroup) slotGroup).setSupportingIOA(null);
			throw excp;
		}
		// Returned to the caller, which passes it on to addPart.
		ioaInfo.partitionNum = partitionNum;
	    return ioaInfo;

	}


	/**
	 * Add a Disk into the tower.  If adding more than one drive, determines the number and
	 * manages correct addition and return after all cancellations are handled carefully.
	 *
	 * @param disk
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param controllingIOAToUse
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addDisk(int, int, int, Disk, int, String, LPARConfig)
	 */
	@Override
	public ConfigException addDisk(int towerIndex, int groupIndex,
			int slotIndex, Disk disk, int partitionNum, String controllingIOAToUse, LPARConfig config)
			throws ConfigException {

		// Declare variables and initialize
		ConfigException warning = null;
		// The whole add is undone if any step fails. Pre-add failures restore the group's
		// controller, and failures during the adds also restore counters and remove disks already
		// placed.
		Tower tower = config.getTower(towerIndex);

		String towerName = tower.getName();
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		PartSlot slot = slotGroup.getSlot(slotIndex);
		String slotName = slot.getName();
		String diskName = disk.getName();
		// The slot is assumed to be a DriveBay in a DriveBayGroup; any other type fails with
		// ClassCastException.
		DriveBayGroup dbg = (DriveBayGroup) slotGroup;
		DriveBay db = (DriveBay) dbg.getSlot(slotIndex);
		ControllingIOA[] availableIOAs = config.getIOAAvailablePartitionList((Unit) tower, (Slot) slot, diskName);
		ControllingIOA controllingIOA = null;
		// For these listed towers and Tres towers the controller comes straight from
		// controllingIOAToUse. Elsewhere the info provider chooses among the IOAs config reports
		// as available for this slot and disk.
		if( tower.getName().equals("5886") || tower.getName().equals("5887") || tower.getName().equals("EL1S") ||
			tower.getName().equals("ESLS") ||tower.getName().equals("ESLL") || tower.getName().equals("ELLL") ||
			tower.getName().equals("ELLS")  || properties.isTresTower(tower.getName())){
			PCICard tempCard = (PCICard) config.getControlingDiskIOAFromString(controllingIOAToUse,tower);
			controllingIOA = new ControllingIOA((Unit) tower,tempCard,config);
		}else {
			controllingIOA = config.getInfoProvider().determineControllingIOA(
				tower, availableIOAs, controllingIOAToUse);
		}

		// Captured before the group is pointed at the chosen controller, so the restores below
		// return the group to its original controller.
		PCICard origSupportingIOA = dbg.getSupportingIOA();
		// The group points at the chosen controller, or at none, before the pre-checks run, so the
		// validaters see the intended controller.
		if(controllingIOA != null) {
			dbg.setSupportingIOA(controllingIOA.getIOA());
		}
		else {
			dbg.setSupportingIOA(null);
		}

		// Runs the disk check, the SSD check and the home-run modes check as one set. A failing
		// check throws.
		ValidaterSet addPartDiskPreChecks = new ValidaterSet();
		ValidaterFactory theFactory =
			ApplicationContext.getInstance().getValidaterFactory();
		Validater diskCheckValidater = theFactory.getValidaterInstance(
				ValidaterNames.ADD_DISK_CHECK);
		addPartDiskPreChecks.addValidater(diskCheckValidater);
		Validater SSDCheckValidater = theFactory.getValidaterInstance(
				ValidaterNames.ADD_PART_SSD_CHECK);
		addPartDiskPreChecks.addValidater(SSDCheckValidater);
		Validater HRModesCheckValidater = theFactory.getValidaterInstance(
				ValidaterNames.HomeRun_Modes_Check);
		addPartDiskPreChecks.addValidater(HRModesCheckValidater);
		addPartDiskPreChecks.validate(config,
				towerIndex, slotGroup, (Slot) slot, disk);
		// Warning-level results of the configuration-wide pre-checks are kept; errors are thrown.
		warning = runPrecheckAddPartValidaters(towerIndex, groupIndex, slotIndex,
			disk, config);

		int[] validValues;
		int maxNmbPerDrive = 0;
				maxNmbPerDrive = properties.getDriveBayTotalDrive(towerName);

		// When set, the user picks the target bays through getDriveAssignment instead of having
		// every drive go into the chosen slot.
		boolean showDriveBox = properties.isMantisX(towerName) ||
					properties.isUsingDiskIOASlotNameFormat(towerName);

		// Partition pre-checks need an IOA, so they are skipped when no controller was chosen.
		if ( controllingIOA != null && controllingIOA.getIOA() != null )
			runPrecheckAddPartPartitionValidaters(
				towerIndex, groupIndex, slotIndex, disk,
				controllingIOA.getIOA(), config);

		//'Normalize' ioa for Repeaters and ESMs
		PCICard myIOA = null;
		if( controllingIOA != null ) {
			myIOA = controllingIOA.getIOA();
		}
		PCICard repeaterIOA = null;
		ESM esm = null;
		// A Repeater stands in front of the real controller, which is the supporting IOA of the
		// repeater's own slot group. The repeater is kept so Pearl drawers can point back to it.
		if( myIOA instanceof Repeater ){
			repeaterIOA = myIOA;
			PartSlot partSlot = myIOA.getContainingSlot();
			String backplaneName = partSlot.getContainingBackplane().getName();
			myIOA = tower.getSlotGroup(partSlot.getName(), backplaneName)
			.getSupportingIOA();
		}
		// Runs after the Repeater step, so a repeater whose group is served by an ESM resolves
		// through both to the ESM's attached disk IOA.
		if( myIOA instanceof ESM ) {
			esm = (ESM) myIOA;
			myIOA = esm.getDiskIOAAttached();
		}
		// Warn when the IOA type cannot control this disk
		if( myIOA instanceof AIXIOA &&
			!properties.isAIXDiskDriveForiSeriesAndpSeriesSystems(diskName) )
			warning = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.AIXIOACannotControlDisk"), diskName, myIOA.getName()));
		if( myIOA instanceof PCIIOA &&
			! properties.isDiskDriveForiSeries(diskName))
			warning = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.PCIIOACannotControlDisk"), diskName, myIOA.getName()));
		if( myIOA instanceof LinuxIOA &&
			!properties.isLinuxDiskDriveForiSeriesAndpSeriesSystems(diskName) )
			warning = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.LinuxIOACannotControlDisk"), diskName, myIOA.getName()));
		if (myIOA != null ) {
			// The partition becomes the actual partition of the controller's slot, whatever the
			// caller passed.
			partitionNum = myIOA.getContainingSlot().getActualPartition();
		}
		DriveAssignment diskAssign=null;

		// Get the drives to be added in the common method (wrappers can too)
		try {
			// Holds the drive counts the user may choose from. For example, [1, 2, 3] allows up to
			// three drives. After that the group is pointed at the resolved IOA instead of the
			// repeater or ESM.
			validValues = tower.getDriveValues( dbg, myIOA, showDriveBox );
			dbg.setSupportingIOA(myIOA);
			// Mantis-type towers, or towers using the disk IOA slot-name format, run an extra
			// drive check for disk IOAs when the partition is 0.
			if( (properties.isMantisX(towerName) ||
			     properties.isUsingDiskIOASlotNameFormat(towerName)) &&
			     (partitionNum == 0)) {
				// MANTIS - correct for drives controlled by existing IOAs which do not
				// have enough free drive connections
				ValidaterSet mantisPreChecks = new ValidaterSet();
				diskCheckValidater = theFactory.getValidaterInstance(
						ValidaterNames.ADD_DRIVE_CHECK_FOR_DISK_IOA);
				mantisPreChecks.addValidater(diskCheckValidater);
			    mantisPreChecks.validate(config, towerIndex, slotGroup, (Slot) slot, disk);
			}

			// See if there are any remaining drives to add
			if (validValues.length == 0){
				String myName="";
				String mySlot="";
				String myBackplane="";
				Tower myTower=null;
				if (myIOA != null) {
					myName=myIOA.getName();
					mySlot = myIOA.getContainingSlot().getName();
					myBackplane = myIOA.getContainingSlot().getBackplane().getName();
					myTower = myIOA.getContainingTower();
				}
				// With no drives left to offer, the error names the controller and its mapped
				// slot. It is raised only when the controller's tower is known.
				if (myTower != null){
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
							LPARValidaterErrorMessages.getErrorMessage( "Part.error.AddPartDiskConnectorsUsed",
									new Object[]{myName, myTower.mapSlotName(mySlot,myBackplane,
							                   LPARConfig.usingInsulationLayer_)}));
				}
			} else {
				// Enforce the disk-specific maximum per tower before the drive bay group maximum
				int diskPropMax = properties.getPartMaxPerTower(tower, diskName);
				if (diskPropMax != -1) {
					// The counts offered are capped by what the tower still allows for this disk.
					// For example, a maximum of 12 with 10 already present gives 2, so [1..6]
					// shrinks to [1, 2], and a remaining count of 0 raises an error.
					int diskMaxPerTower = diskPropMax - tower.getNumDisksPerTower(diskName);
					if (diskMaxPerTower < validValues.length) {
						validValues = new int[diskMaxPerTower];
						for (int i = 0; i < diskMaxPerTower; i++)
							validValues[i] = i+1;
						if ( validValues.length == 0 ) {
							throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
									LPARValidaterErrorMessages.getErrorMessage( "Part.error.AddPartDiskMaximumPerTower",
											new Object[]{Integer.toString(diskPropMax), diskName, towerName}));
						}
					}
				}
			}
			int numDisks = config.getInfoProvider().getNumDisksToAdd( validValues );
			// A negative count means the user cancelled. The group's original controller is
			// restored only if the group holds no drive, and a UserCancel message is thrown.
			if ( numDisks < 0 ) {
				if(! ((DriveBayGroup)slotGroup).containsDrive() ){
					((DriveBayGroup)slotGroup).setSupportingIOA(origSupportingIOA);
				}
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Mis.error.UserCancel"),"Add"), true );
			}
			if(showDriveBox && !LPARConfig.usingInsulationLayer_) {
				// A null assignment means the user cancelled the drive box dialog.
				diskAssign = config.getInfoProvider().getDriveAssignment(controllingIOA, tower, slotName, numDisks);
				if(diskAssign == null){
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Mis.error.UserCancel"),"Add"), true);
				}
				String [] slotNames = diskAssign.getSlotNames();
				for(int i =0; i< slotNames.length; i++){
					String backplaneName = slot.getContainingBackplane().getName();
					// Each bay the user picked must have at least one available controller;
					// otherwise the add stops with an error naming that bay.
					ControllingIOA[] infos =
						config.getIOAAvailablePartitionList((Unit) tower,
								(Slot) tower.getSlotByName(slotNames[i],backplaneName ),diskName);
					if(infos.length == 0){
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddDiskControllerForSpecifiedDriveBay"),
								tower.mapSlotBpName(slotNames[i],backplaneName,LPARConfig.usingInsulationLayer_)));
					}
				}
			}
			else
			{
				// Without the dialog, all chosen drives go into the clicked slot.
				diskAssign = new DriveAssignment();
				diskAssign.addDrives(slotName, numDisks);
			}

		} catch (ConfigException excp) {
			// Any failure before the disks are placed puts the group's original controller back.
			dbg.setSupportingIOA(origSupportingIOA);
			throw excp;
		}

		 /* Perform the number of adds specified */
		int selectedSlotIndex = slotIndex;
		Vector<Disk> disksAdded = new Vector<Disk>();

		String [] slotNames = diskAssign.getSlotNames();
		Backplane backplane = slot.getContainingBackplane();
		String backplaneName =null;

		if(backplane != null){
			backplaneName = backplane.getName();
		}
		for(int i = 0; i< slotNames.length ; i++){
			int numDrives = diskAssign.getNumDrives(slotNames[i]);
			// Each named bay's group is found by name on the clicked slot's backplane and takes
			// the resolved IOA and partition before its disk is added.
			DriveBayGroup mySlotGroup = (DriveBayGroup ) tower.getSlotGroup(slotNames[i], backplaneName);
			selectedSlotIndex = mySlotGroup.getSlotIndex(slotNames[i]);
			mySlotGroup.setAssignedPartition(partitionNum);
			mySlotGroup.setSupportingIOA(myIOA);
			// Counters are saved before they are decremented, so a failed add can write them back
			// exactly.
			int originalDriveBayGroupDriveCount = mySlotGroup.getDrivesAvailable();
			int originalIOADrivesCount = 0;
			int originalIOADrivesCountForExtMedia = 0;
			if (myIOA != null){
				originalIOADrivesCount=myIOA.getDrivesAvailable();
				originalIOADrivesCountForExtMedia = myIOA.getDrivesAvailableForExtMedia();
			}
			Disk mydisk;
			if(i == 0){
				// The first bay reuses the Disk passed in. Each further bay gets a new Disk built
				// by PartFactory with the type from the property named after the disk plus
				// "_Type".
				mydisk = disk;
			}
			else {
			    mydisk = (Disk)PartFactory.buildPart(diskName,
					      properties.getProperty(diskName + "_Type"));
			}
			mydisk.setNumDisks(numDrives);
			// Both the group and the controller lose the drives placed. For example, a group with
			// 4 available taking 3 drives keeps 1, and a controller with 10 keeps 7. External
			// media drawers charge the controller's external media count instead.
			mySlotGroup.setDrivesAvailable(mySlotGroup.getDrivesAvailable() - numDrives);
			if( (myIOA != null) && !properties.isExtMediaDrawer( tower.getName()) ){
				myIOA.setDrivesAvailable(myIOA.getDrivesAvailable() - numDrives);
			} else {
				if (myIOA != null){
					myIOA.setDrivesAvailableForExtMedia(myIOA.getDrivesAvailableForExtMedia() - numDrives);
				}
				if( properties.isPearlDrawer( tower.getName()) && repeaterIOA != null){
					// In a Pearl drawer the clicked group points back at the repeater, not at the
					// IOA behind it.
					dbg.setSupportingIOA(repeaterIOA);
				}
				if(properties.isCharlotteDrawer(tower.getName()))
				{

		    		tower.changeControllingDiskIOA(controllingIOA,db);

				}

			}
			try{
				// The group index is looked up from the group object, because each bay in the
				// assignment can belong to a different group.
				warning = addPart(towerIndex, tower.getSlotGroupIndex(mySlotGroup), selectedSlotIndex,
                	         mydisk, partitionNum, config);
				// Only successfully added disks are recorded, so the catch block removes exactly
				// those.
				disksAdded.add(mydisk);

			}catch(ConfigException excp){
				// Only the current bay's counters and controller are restored here. Disks already
				// placed in earlier bays are removed through RemovePartManagerImpl below.
				dbg.setSupportingIOA(origSupportingIOA);
				if (myIOA != null){
					myIOA.setDrivesAvailable(originalIOADrivesCount);
					myIOA.setDrivesAvailableForExtMedia(originalIOADrivesCountForExtMedia);
				}
				mySlotGroup.setDrivesAvailable( originalDriveBayGroupDriveCount);
				if( !mySlotGroup.containsDrive() ){
					mySlotGroup.setSupportingIOA(origSupportingIOA);
				}

				// Avoid keeping the controller tower reference for the next drawer being added.

				if(properties.isCharlotteDrawer(tower.getName()) && tower.getNumDisks() < 1){

					dbg.setSupportingIOA(null);
					dbg.setSupportingDiskIOATower(null);
					dbg.setSupportingDiskIOATowerSlot(null);
					List <ESM> esmsInSameTower = dbg.getConnectedESMs();
					for(int  e=0; e < esmsInSameTower.size(); e++ ){
						ESM lookESM = esmsInSameTower.get(e);
						lookESM.resetControllingIOAofESM();
						lookESM.resetESMDiskIOAAttached();
						lookESM.resetConnectedESM();
						lookESM.disableESM();
					}
				}
				for (int j=0; j < disksAdded.size(); j++){
		            // Each earlier disk is removed from the slot it ended up in.
		            Disk diskAdded = disksAdded.get(j);
					RemovePartManagerImpl.getInstance().removePart(config,
						                  (Unit) tower, (Slot) diskAdded.getContainingSlot());
				}
				throw excp;
			}
		}

		 // Holds the warning from the last disk added, or from the earlier checks if it was never
		 // replaced.
		 return warning;
	 }


	/**
	 *
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	private ConfigException runPrecheckAddPartValidaters(
			int towerIndex, int groupIndex, int slotIndex, LPARConfigObject part,
			LPARConfig config)
					throws ConfigException {

		ConfigException warning = null;

		try {
			Tower tower = config.getTower(towerIndex);
			SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
			PartSlot slot = slotGroup.getSlot(slotIndex);
			// Runs the configuration-wide pre-add validaters against the target group and slot.
			// Warning severities come back as the return value; any other severity is thrown.
			config.getPrecheckAddPartValidaters().validate(config,
					towerIndex, slotGroup, (Slot) slot,part);
		} catch (ConfigException e) {
			if ( e.getSeverityLVT().equals("WARNING") ||
					e.getSeverityLVT().equals("INFORMATION") ||
					e.getSeverityLVT().equals("PERFORMANCE") )
				warning = e;
			else throw e;
		}

		return warning;
	}

	/**
	 * Works like runPrecheckAddPartValidaters, but the partition validater set is given the
	 * indexes and the controlling IOA instead of the group and slot objects.
	 */
	private ConfigException runPrecheckAddPartPartitionValidaters(
			int towerIndex, int groupIndex, int slotIndex,
			LPARConfigObject part,PCICard ioa, LPARConfig config)
					throws ConfigException {

		ConfigException warning = null;

		try {
			config.getPrecheckAddPartPartitionValidaters().
						validate(config,towerIndex,
								 groupIndex, slotIndex,
								 part, ioa);
		} catch (ConfigException e) {
			if ( e.getSeverityLVT().equals("WARNING") ||
					e.getSeverityLVT().equals("INFORMATION") ||
					e.getSeverityLVT().equals("PERFORMANCE") )
				warning = e;
			else throw e;
		}

		return warning;
	}

	/**
	 * Add an AIXIOA into the tower.
	 *
	 * @param part
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addAIXIOA(int towerIndex,
			int groupIndex,int slotIndex, AIXIOA part, int partitionNum, LPARConfig config)
	 */
	@Override
	public ConfigException addAIXIOA(int towerIndex, int groupIndex,
			int slotIndex, AIXIOA part, int partitionNum, LPARConfig config)
			throws ConfigException {

		 ConfigException warning = null;
		 try {
		 Tower tower = config.getTower(towerIndex);
		 SlotGroup slotGroup = tower.getSlotGroup(groupIndex);

		 warning = runPrecheckAddPartValidaters(towerIndex,
			groupIndex, slotIndex, part, config);
		 // Parts in an IASP expansion unit get partition -2. A caller passing -998 asks for the
		 // partition to be chosen here, and a -99 result means the user cancelled.
		 if(tower instanceof ExpansionUnit && ((ExpansionUnit) tower).isIASP()){
			 partitionNum = -2;
		 }
		 else if (partitionNum == -998) {
			 partitionNum = determinePartition(tower, slotGroup, part, config);
			 if (partitionNum == -99) {
				 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Mis.error.UserCancel"),"Add"), true );
			 }
		 }
		 warning = addPart(towerIndex, groupIndex, slotIndex, part,
				partitionNum, config);
		// An AIX IOA that properties marks as a disk IOA becomes a drive controller, and the
		// tower's drive bay groups are told to update their controllers.
		if (properties.isIOADisk( part.getName() ))	 {
			String sysTowerName= tower.getSystemTowerName();
			tower.setIOADriveValue( sysTowerName, part );
			tower.updateDriveBayGroupControllers();
		 }
		// RAID post-processing runs after the part is in place.
		tower.postProcessingForRaid(part, true);
		 }
		 catch(ConfigException cex){
			 // Only ERROR, SEVERE, INTERNAL and FATAL_ERROR propagate. Any other severity is
			 // merged with the warning gathered so far and returned.
			 if (cex.getSeverityLVT().equals("ERROR") ||
				 cex.getSeverityLVT().equals("SEVERE") ||
				 cex.getSeverityLVT().equals("INTERNAL") ||
				 cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;
			 if (warning != null) warning = ConfigExceptionHandler.getInstance()
				 .handle(cex,warning );
			 else warning = cex;
		 }

		 return warning;
	}

	/**
	 * Determine the partition for this part - invoked as needed
 	 * from this class
	 *
	 * @param tower
	 * @param slotGroup
	 * @param part
	 * @param config
	 * @return int - partition number, -99 when the user cancels
	 */
	private int determinePartition(Tower tower,SlotGroup slotGroup, com.ibm.as400.itsc.lparvalidater.lparconfig.Part part,
			                       LPARConfig config) {
		int partitionNum = 0;
		String towerName = tower.getName();

		// Repeaters use the partition of their slot group
		if (part instanceof Repeater) {
			// A Repeater never asks the user; it takes whatever partition its slot group already
			// has.
			partitionNum = slotGroup.getAssignedPartition();
			return partitionNum;
		}

		String[] listArray  = config.getDisplayPartitionList(tower);

		// With a single partition to display, it is used without asking.
		if (listArray.length == 1) {
			partitionNum = config.mapDisplayPartitionToPartition(listArray[0]);
		} else {
			// Let the user choose the partition; null means the user cancelled
			String response = config.getInfoProvider().determinePartitionIOA(listArray, towerName, part.getName());
			if(response == null){
				// -99 tells the add methods that the user cancelled.
				partitionNum = -99;
			}
			else{
				partitionNum = config.mapDisplayPartitionToPartition(response);
			}
		}

		return partitionNum;
	}


	/**
	 * Add a CD into the tower.
	 *
	 * @param cdrom
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param controllingIOA
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addCDROM(int, int, int, CDROM, int, String, LPARConfig)
	 */
	 @Override
	 public ConfigException addCDROM(int towerIndex, int groupIndex,
			int slotIndex, CDROM cdrom, int partitionNum,
			String controllingIOA, LPARConfig config) throws ConfigException {
		 // Declare variables and initialize
		 IOAinfo ioaInfo = null;
		 ConfigException warning = null;
		 Tower tower = config.getTower(towerIndex);
		 SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		 String slotName = slotGroup.getSlot(slotIndex).getName();
		 PCICard origSupportingIOA = null;
		 DriveBayGroup dbg=null;
		 // Do a quick validation (async,  iSCSI and media enclosures throw a class cast exception)
		try {
			// The CD must go in a DriveBay in a DriveBayGroup; other types are reported as an
			// unsupported slot. The group's controller is saved here so an error can restore it.
			dbg = (DriveBayGroup) slotGroup;
			origSupportingIOA = dbg.getSupportingIOA();
			DriveBay db = (DriveBay)dbg.getSlot(slotIndex);
			db.getName();
		} catch(ClassCastException e) {
			String backplaneName = slotGroup.getSlot(slotIndex).getBackplane().getName();
			ConfigException cex =
			        (ConfigException) ValidationMessageUtils.createValidaionMessage(
			                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
			                		"Part.error.CanbeinSlotUnsupportedSlot"), cdrom.getName(),
						      tower.mapSlotName(slotName, backplaneName,LPARConfig.usingInsulationLayer_)), true );
			throw cex;
		}

		String backplaneName = null;
		// Determine partition and controlling IOA requirements
		if(properties.isAutoFillingTower(tower.getName())){
			// Auto-filling towers need the backplane of the group's first slot to look up
			// base-supported media slots; other towers pass null.
			backplaneName = slotGroup.getSlot(0).getContainingBackplane().getName();
		}
		if(properties.isBaseSupportedMediaSlot(tower.getName(),
			slotGroup.getName(),backplaneName)) {
			   	// A base-supported media slot puts the CD in partition 0 without choosing an IOA,
			   	// so ioaInfo stays null and no connector can need releasing.
			   	partitionNum = 0;
		}
		else {
			ioaInfo = determinePartitionAndIOA(towerIndex, groupIndex, slotIndex, cdrom,
					                           partitionNum, controllingIOA, config);
			partitionNum = ioaInfo.partitionNum;
		}
		try {
			addPart(towerIndex, groupIndex, slotIndex, cdrom, partitionNum, config);
		} catch(ConfigException cex) {
			// Save the warning, or restore the IOA and connector and rethrow the error
			if( cex.getSeverityLVT().equals("WARNING") ||
				cex.getSeverityLVT().equals("INFORMATION") ||
				cex.getSeverityLVT().equals("PERFORMANCE") ) {
				warning = cex;
			}
			else {
				// The group's original controller comes back first. Then at most one connector
				// recorded in ioaInfo is released.
				if (dbg != null) {
					dbg.setSupportingIOA(origSupportingIOA);
					if(ioaInfo != null && ioaInfo.internalConnectorAssigned ) {
						ioaInfo.ioa.releaseInternalConnector();
					} else if (ioaInfo != null &&
							           ioaInfo.externalConnectorAssigned) {
						ioaInfo.ioa.releaseExternalConnector();
					} else if (ioaInfo != null &&
							         ioaInfo.genericConnectorAssigned) {
						ioaInfo.ioa.releaseGenericConnector();
					}
				}
				throw cex;
			}
		}
		return warning;
	}

	/**
	 * Add a disk cache into the tower.
	 *
	 * @param diskc
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param controllingIoa
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addDiskCache(int, int, int, DiskCache, int, String, LPARConfig)
	 */
	@Override
	public ConfigException addDiskCache(int towerIndex, int groupIndex,
			                                   int slotIndex, DiskCache diskc, int partitionNum,
			                                  String controllingIoa, LPARConfig config)
	                                      throws ConfigException {

		 // Declare variables and initialize
		 ConfigException warning = null;

		 Tower tower = config.getTower(towerIndex);
		 SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		 PartSlot slot = slotGroup.getSlot(slotIndex);

		 ValidaterSet addPartDiskPreChecks = new ValidaterSet();
		 ValidaterFactory theFactory =
			 ApplicationContext.getInstance().getValidaterFactory();
		 Validater theValidater = theFactory.getValidaterInstance(
				 ValidaterNames.ADD_DISK_CHECK);
		 addPartDiskPreChecks.addValidater(theValidater);
		 // The disk check is reused for a cache by handing it a Disk built from the cache's name.
		 addPartDiskPreChecks.validate(config,
				 towerIndex, slotGroup, (Slot) slot, new Disk(diskc.getName(), null));

		 DriveBayGroup dbg = (DriveBayGroup) slotGroup;
		 DriveBay db = (DriveBay)dbg.getSlot(slotIndex);
		// Make sure Drive Bay still exists, then add the drive
		db.getName();

		// The controller comes from the given string, with no prompt, and the partition follows
		// that controller's slot.
		PCICard tempCard = (PCICard) config.getControlingDiskIOAFromString(controllingIoa,tower);
        ControllingIOA controllingIOA = new ControllingIOA( (Unit) tower, tempCard, config);

		PCICard myIOA = controllingIOA.getIOA();
        partitionNum = myIOA.getContainingSlot().getActualPartition();

		 // Save the values locally so they can be restored if the add fails.
         int originalDriveBayGroupDriveCount = dbg.getDrivesAvailable();
         PCICard originalSupportingIOA = dbg.getSupportingIOA();
		 int originalIOADrivesCount = myIOA.getDrivesAvailable();
		// A cache fills exactly one bay, so the group and the IOA each lose one available drive.
		// For example, 4 becomes 3 on both.
		dbg.setAssignedPartition(partitionNum);
        dbg.setSupportingIOA(myIOA);
        dbg.setDrivesAvailable( dbg.getDrivesAvailable() - 1 );
        myIOA.setDrivesAvailable(myIOA.getDrivesAvailable() - 1 );
        try {
		    warning = addPart(towerIndex, tower.getSlotGroupIndex(dbg), slotIndex,
		              diskc, partitionNum, config);
        }catch(ConfigException excp){
        	// On failure the drive counts and the group's controller are restored.
        	myIOA.setDrivesAvailable(originalIOADrivesCount);
            dbg.setDrivesAvailable(originalDriveBayGroupDriveCount);
            dbg.setSupportingIOA(originalSupportingIOA);
            throw excp;
        }

		 return warning;
	 }

	/**
	 * Add an HSLRIO IOA into the tower.
	 *
	 * @param part
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addHSLRIO(int towerIndex,
			int groupIndex,	int slotIndex,	HSLRIO part,int partitionNum,LPARConfig config)
	 */
	@Override
	public ConfigException addHSLRIO(int towerIndex, int groupIndex,
			int slotIndex, HSLRIO part, int partitionNum, LPARConfig config)
			throws ConfigException {
		 ConfigException warning = null;

		 try {
			 // Uses the caller's partition unchanged. Warnings from the pre-checks and from
			 // addPart are merged; error severities propagate.
			 warning = runPrecheckAddPartValidaters(towerIndex,
				groupIndex, slotIndex, part, config);
			 addPart(towerIndex, groupIndex, slotIndex, part,
                partitionNum, config);
		 } catch(ConfigException cex){
			 if (cex.getSeverityLVT().equals("ERROR") ||
					 cex.getSeverityLVT().equals("SEVERE") ||
					 cex.getSeverityLVT().equals("INTERNAL") ||
					 cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;

			 if (warning != null) warning = ConfigExceptionHandler.getInstance()
				 .handle(cex,warning );
			 else warning = cex;
		 }
		 return warning;
	}

	/**
	 *
	 * @param part
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addInfiniBand(int towerIndex,
			int groupIndex,	int slotIndex,	InfiniBand part,int partitionNum,LPARConfig config)
	 */
	@Override
	public ConfigException addInfiniBand(int towerIndex, int groupIndex, int slotIndex,
			                             InfiniBand part, int partitionNum, LPARConfig config)
	                       throws ConfigException {

		 ConfigException warning = null;

		 try {
			 // Same flow as addHSLRIO: pre-checks, then addPart with the caller's partition.
			 warning = runPrecheckAddPartValidaters(towerIndex,
				groupIndex, slotIndex, part, config);
			 addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
		 } catch(ConfigException cex){
			 if (cex.getSeverityLVT().equals("ERROR") ||
					cex.getSeverityLVT().equals("SEVERE") ||
					cex.getSeverityLVT().equals("INTERNAL") ||
					cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;

			 if (warning != null) warning = ConfigExceptionHandler.getInstance()
				  .handle(cex,warning );
			 else warning = cex;
		 }

		 return warning;
	}

	/**
	 * Add LinuxIOA into the tower.
	 *
	 * @param part
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addLinuxIOA(int towerIndex,
			int groupIndex,	int slotIndex, LinuxIOA part, int partitionNum, LPARConfig config)
	 */
	@Override
	public ConfigException addLinuxIOA(int towerIndex, int groupIndex,
			int slotIndex, LinuxIOA part, int partitionNum, LPARConfig config)
			throws ConfigException {

		 ConfigException warning = null;

		 try {
			 Tower tower = config.getTower(towerIndex);
			 SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
			 warning = runPrecheckAddPartValidaters(towerIndex,
				groupIndex, slotIndex, part, config);
			 // Partition handling matches addAIXIOA: -2 for an IASP expansion unit, and a prompt
			 // when the caller passes -998.
			 if(tower instanceof ExpansionUnit && ((ExpansionUnit) tower).isIASP()){
				 partitionNum = -2;
			 }else if (partitionNum == -998) {
				 partitionNum = determinePartition(tower, slotGroup, part, config);
				 if (partitionNum == -99) {
					 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Mis.error.UserCancel"),"Add"), true );
				 }
			 }
			 addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
			// As in addAIXIOA, a LinuxIOA marked as a disk IOA becomes a drive controller and the
			// tower updates its drive bay group controllers.
			if (properties.isIOADisk( part.getName())){
				String sysTowerName= tower.getSystemTowerName();
				tower.setIOADriveValue( sysTowerName, part);
				tower.updateDriveBayGroupControllers();

			 }
			tower.postProcessingForRaid(part, true);
		 } catch(ConfigException cex){
			 if (cex.getSeverityLVT().equals("ERROR") ||
				 cex.getSeverityLVT().equals("SEVERE") ||
				 cex.getSeverityLVT().equals("INTERNAL") ||
				 cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;

			 if (warning != null) warning = ConfigExceptionHandler.getInstance()
				 .handle(cex,warning );
			 else warning = cex;
		 }

		 return warning;
	}

	/**
	 * Adds a PCIIOA. Only IOAs needing no IOP support and dual-mode IOAs choose their partition
	 * here; all others keep the caller's number.
	 */
	@Override
	public ConfigException addPCIIOA(int towerIndex, int groupIndex,
			int slotIndex, PCIIOA part, int partitionNum, LPARConfig config)
			throws ConfigException {

		 ConfigException warning = null;

		 try {
			 Tower tower = config.getTower(towerIndex);
			 String partName = part.getName();
			 warning = runPrecheckAddPartValidaters(towerIndex,
				groupIndex, slotIndex, part, config);

			 // IOAs without IOP support and dual mode IOAs get their partition here
			 if((!LPARConfig.usingInsulationLayer_) &&
				(properties.isIOAThatDoNotNeedIOPSupportInList(partName) ||
					properties.isDualModeIOAforSystem(partName, config.getSystemTowerName()))){
				 String [] listArray = config.getDisplayPartitionList(tower);
				 // With a single display partition, it is used. Otherwise a negative,
				 // non-switchable number is resolved to -2 for an IASP expansion unit or to the
				 // user's choice. A positive number or a switchable one is kept.
				 if (listArray.length == 1){
					 partitionNum = config.mapDisplayPartitionToPartition(listArray[0]);
				 }
				 else if (partitionNum < 0 && ! PartitionImpl.isSwitchable(partitionNum)){
					 if (tower instanceof ExpansionUnit && ((ExpansionUnit) tower).isIASP()){
						 partitionNum = -2;
					 }
					 else{
						 String displayPartition = config.getInfoProvider().selectPartition( config.getDisplayPartitionList(tower) );
						 if(displayPartition == null) {
							 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
						               LPARValidaterErrorMessages.getErrorMessage( "Mis.error.UserCancel"), "Add" ), true);
						 }
						 partitionNum = config.mapDisplayPartitionToPartition(displayPartition);
					}
				 }
			 }
			 warning = addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
			 // The disk-controller test uses the partition assigned to the group after addPart,
			 // not the number passed in.
			 int slotGroupPartition = tower.getSlotGroup(groupIndex).getAssignedPartition();
			 if(config.isIOADisk(part.getName(),slotGroupPartition)){
				String sysTowerName= tower.getSystemTowerName();
				tower.setIOADriveValue( sysTowerName, part);
				tower.updateDriveBayGroupControllers();
			 }
			 tower.postProcessingForRaid(part, true);
		 } catch(ConfigException cex){
			 if (cex.getSeverityLVT().equals("ERROR") ||
				 cex.getSeverityLVT().equals("SEVERE") ||
				 cex.getSeverityLVT().equals("INTERNAL") ||
				 cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;

			 if (warning != null) warning = ConfigExceptionHandler.getInstance()
				 .handle(cex,warning );
			 else warning = cex;
		 }
		 return warning;
	}

	 /**
	  * Adds a PCIIOP. A negative partition that is neither switchable nor -4 is resolved through
	  * determinePartition; -4 and switchable values pass through unchanged.
	  */
	 @Override
	 public ConfigException addPCIIOP(int towerIndex, int groupIndex,
			 		int slotIndex, PCIIOP part,	int partitionNum, LPARConfig config)
                        throws ConfigException {

		 ConfigException warning = null;
		 Tower tower = config.getTower(towerIndex);
		 SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		 try {
				warning = runPrecheckAddPartValidaters(towerIndex,
					groupIndex, slotIndex, part, config);
				if(tower instanceof ExpansionUnit && ((ExpansionUnit) tower).isIASP()){
					 partitionNum = -2;
				 }
				else if (partitionNum < 0 && !PartitionImpl.isSwitchable(partitionNum) && partitionNum != -4){
					 partitionNum = determinePartition(tower, slotGroup, part, config);
					 if (partitionNum == -99) {
						 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage( "Mis.error.UserCancel"),"Add"), true );
					 }
				}
				warning = addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
			} catch(ConfigException cex){
				if (cex.getSeverityLVT().equals("ERROR") ||
						cex.getSeverityLVT().equals("SEVERE") ||
						cex.getSeverityLVT().equals("INTERNAL") ||
						cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;

				if (warning != null) warning = ConfigExceptionHandler.getInstance()
					.handle(cex,warning );
				else warning = cex;
			}

			return warning;
	}
	/**
	 * Add an new Repeater feature
	 *
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	@Override
	public ConfigException addRepeater(int towerIndex, int groupIndex, int slotIndex, Repeater part,
			                           int partitionNum, LPARConfig config)
	                       throws ConfigException {

		 ConfigException warning = null;

		 Tower tower = config.getTower(towerIndex);
		 SlotGroup slotGroup = tower.getSlotGroup(groupIndex);

		 try {
			 warning = runPrecheckAddPartValidaters(towerIndex,
								groupIndex, slotIndex, part, config);
			 // For a Repeater, determinePartition returns the group's current partition, so the
			 // caller's partitionNum is not used and the group keeps its value.
			 partitionNum = determinePartition(tower, slotGroup, part, config);
			 slotGroup.setAssignedPartition(partitionNum);
			 // A Repeater may be added without an IOA for its slot group; if there is a
			 // supporting IOA, assign an external connector to it.
			 PCICard pciIOA = slotGroup.getSupportingIOA();
			 // The free-connector check comes before the add, but the connector is taken only
			 // after addPart succeeds, so a failed add has no connector to release.
			 if (pciIOA != null && !pciIOA.hasFreeConnector()) {
				 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
						 LPARValidaterErrorMessages.getErrorMessage(
						 "Mis.error.NoConnectorsRemain"));
			 }
			 addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
			 if (pciIOA != null) {
				 pciIOA.assignExternalConnector();
			 }
		 } catch(ConfigException cex){
			 // Any exception, warnings included, clears the slot-level assignment of the
			 // repeater's slot.
			 PartSlot slot = slotGroup.getSlot(slotIndex);
			 slot.setSlotPartitionAssignment(-99);

			 if (cex.getSeverityLVT().equals("ERROR") ||
					cex.getSeverityLVT().equals("SEVERE") ||
					cex.getSeverityLVT().equals("INTERNAL") ||
					cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;
			 if (warning != null) warning = ConfigExceptionHandler.getInstance()
			 .handle(cex,warning );
			 else warning = cex;
		 }

		 return warning;
	}

	/**
	 *
	 * @param part
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param partitionNum
	 * @param controllingIOA
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 * @see AddPartManager#addPartCommon(int, int, int, com.ibm.as400.itsc.lparvalidater.lparconfig.Part, int, String, LPARConfig)
	 */
	@Override
	public ConfigException addPartCommon(int towerIndex, int groupIndex, int slotIndex,
			                             com.ibm.as400.itsc.lparvalidater.lparconfig.Part part,
			                             int partitionNum, String controllingIOA,
			                             LPARConfig config)
	                         throws ConfigException {

		 ConfigException allWarnings = null;

		 try {
			 allWarnings = runPrecheckAddPartValidaters(towerIndex,
								 groupIndex, slotIndex, part, config);
			 ConfigException lastWarning = null;
			 // ForceCable is matched first, then a Lucid cable by name, then the remaining types.
			 // A part matching none of them is not placed, and only the pre-check warnings are
			 // returned.
			 if (part instanceof ForceCable) {
				 lastWarning = addForceCable(towerIndex, groupIndex, slotIndex, part,
						                     partitionNum, config);
			 } else if (properties.isLucidCable(part.getName())) {
				 lastWarning = addLucidCable(towerIndex, groupIndex, slotIndex, part,
						                     partitionNum, controllingIOA, config);
			 } else if (part instanceof PCIRiserCard) {
				 lastWarning = addPCIRiserCard(towerIndex, groupIndex, slotIndex, (PCIRiserCard)part,
						                       partitionNum, config);
			 } else if (part instanceof SSDModuleController) {
				 lastWarning = addSSDModuleController(towerIndex, groupIndex, slotIndex,
						(SSDModuleController)part, partitionNum, config);
			 } else if (part instanceof NetworkSwitchGXCard) {
				 // Network switch GX cards, and HEA cards on the next branch, are placed with
				 // partition -98 instead of the caller's number.
				 lastWarning = addPart(towerIndex, groupIndex, slotIndex, part, -98, config);
			 } else if (part instanceof HEA) {
				 lastWarning = addPart(towerIndex, groupIndex, slotIndex, part, -98, config);
			 } else if (part instanceof Enclosure) {
				 lastWarning = addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
			 }
			 if(lastWarning != null) {
				if(allWarnings == null) {
					allWarnings = lastWarning;
				}
				else {
					// A warning from the add is combined with the pre-check warning rather than
					// replacing it.
					allWarnings =
						ConfigExceptionHandler.getInstance().handle(allWarnings, lastWarning);
				}
			}
		 }catch (ConfigException cex){
			 // Save this warning or throw an error exception
			 if (cex.getSeverityLVT().equals("ERROR") ||
					cex.getSeverityLVT().equals("SEVERE") ||
					cex.getSeverityLVT().equals("INTERNAL") ||
					cex.getSeverityLVT().equals("FATAL_ERROR")) throw cex;
			 if (allWarnings != null) allWarnings = ConfigExceptionHandler.getInstance()
			 .handle(cex,allWarnings );
			 else allWarnings = cex;
		 }

		 return allWarnings;
	}

	private ConfigException addForceCable(int towerIndex, int groupIndex, int slotIndex,
			                              com.ibm.as400.itsc.lparvalidater.lparconfig.Part part,
			                              int partitionNum, LPARConfig config)
	                        throws ConfigException {

		 ConfigException warning = null;
		 Tower tower = config.getTower(towerIndex);
		 ForceCable forceCable = (ForceCable)part;
		 PCICard diskIOA = forceCable.getDiskIOAAttached((Unit)tower);

		 // A force cable cannot attach to a PCIIOA disk controller.
		 if (diskIOA instanceof PCIIOA ) {
			 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
					 LPARValidaterErrorMessages.getErrorMessage("Part.error.ExternalSCSIMustBeAIXLINUX",
							 diskIOA.getName()));
		 }
		 String partitionType = "";
		 // The suffix selects the property for the controller's external media drive count. It
		 // stays empty for a negative partition, becomes "_OS400" for a partition passing
		 // isiSeriesAny, and a synergy system overrides either with "_OS400_SYNERGY".
		 if(partitionNum >= 0){
			 Partition partition = config.getPartition(partitionNum);
			 if(partition.isiSeriesAny()){
				 partitionType = "_OS400";
			 }
			 if(config.isSynergySystem()){
				 partitionType = "_OS400_SYNERGY";
			 }
		 }
		 warning = addPart(towerIndex, groupIndex, slotIndex, part, -98, config);
		 String theTowerName = null;
		 // After the cable is placed, the attached IOA's external media drive count is reset from
		 // properties for its tower, IOA name and suffix.
		 if (diskIOA != null && diskIOA.getContainingTower() != null) {
			 theTowerName=diskIOA.getContainingTower().getName();
			 diskIOA.setDrivesAvailableForExtMedia(
					 properties.getDrivesAvailableForExternalMedia(theTowerName, diskIOA.getName(),partitionType));

		 }

		 return warning;
	}

	/**
	 *  Adds a Lucid Cable, figures out and assigns the IOA and slot groups that the cable is attached to.
	 *  All changes are undone when adding the cable fails.
	 *
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param partitionNum
	 * @param controllingIOA
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	private ConfigException addLucidCable(int towerIndex, int groupIndex,
			                              int slotIndex,
			                              com.ibm.as400.itsc.lparvalidater.lparconfig.Part part,
	                                      int partitionNum, String controllingIOA,
	                                      LPARConfig config)
	                        throws ConfigException {

		 // Undo state for a failed add: the IOA that got the external connector, the IOAs whose
		 // connectors were released, and per-group snapshots.
		 ConfigException warning = null;
		 PCICard undoAssignConnector = null;
		 PCICard lucidSlotGroupOldSupportingIOA = null;
		 Vector <PCICard> undoReleaseConnectors = new Vector <PCICard>();
		 Vector <UndoDBG> undoDBGs = new Vector <UndoDBG>();
		 // Get an un-changed slot for the supported IOAs
		 Tower tower = config.getTower(towerIndex);
		 PartSlot lucidSlot = tower.getSlotGroup(groupIndex).getSlot(slotIndex);
         // Get the candidate supporting slots
		 ControllingIOA[] ioas = config.getLucidSupportingSlots((Slot)lucidSlot, part.getName());

		 // If no candidate exists or the user cancels, this can be null, and adding stops once a
		 // connected group is found.
		 ControllingIOA controller = config.getInfoProvider().determineControllingIOA(tower,ioas,controllingIOA);
		 List<String> driveBaysToControl =	properties.getDriveBayGroupsConnectedToLucid(
			tower.getName(),part.getName());
		 // A cable with no drive bay groups listed changes no group and is placed directly.
		 if(driveBaysToControl != null){
			 List<DriveBayGroup> dbgsInTower = tower.getDriveBayGroups();
			 // When the cable's list is not exactly one shorter than the tower's group list, any
			 // drive passing isDiskDriveForiSeries blocks the cable. Otherwise each drive must
			 // match the partition type: such a drive blocks a partition failing isiSeriesAny, and
			 // any other drive blocks a partition passing it.
			 if(dbgsInTower != null && ( dbgsInTower.size() -1 != driveBaysToControl.size()) ){
				 for(int db=0; db < dbgsInTower.size(); db++){
					 DriveBayGroup lookDBG =dbgsInTower.get(db);
					 for(int d=0; d < lookDBG.getNumSlots(); d++){
						 if (((DriveBay)lookDBG.getSlot(d)).getTypeLVT().equals("Drive")){
							 Part lookDrive = lookDBG.getSlot(d).getPart();
							 if(lookDrive != null && properties.isDiskDriveForiSeries(lookDrive.getName())){
								 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
										 LPARValidaterErrorMessages.getErrorMessage("Cable.error.CanNotAddCableWhileDASDisIBMi"));
							 }
						 }
					 }
				 }
			 }else if(dbgsInTower != null){
				 for(int db=0; db < dbgsInTower.size(); db++){
					 DriveBayGroup lookDBG =dbgsInTower.get(db);
					 for(int d=0; d < lookDBG.getNumSlots(); d++){
						 if (((DriveBay)lookDBG.getSlot(d)).getTypeLVT().equals("Drive")){
							 Part lookDrive = lookDBG.getSlot(d).getPart();
							 if(lookDrive != null && properties.isDiskDriveForiSeries(lookDrive.getName()) &&
								!config.getPartition(partitionNum).isiSeriesAny() ){
								 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
										 LPARValidaterErrorMessages.getErrorMessage("Cable.error.CanNotAddCableWhileDASDisIBMi"));
							 }
							 if(lookDrive != null && !properties.isDiskDriveForiSeries(lookDrive.getName()) &&
								config.getPartition(partitionNum).isiSeriesAny() ){
								 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
										 LPARValidaterErrorMessages.getErrorMessage("Cable.error.CanNotAddCableWhileESASisIBMi"));
							 }
						 }
					 }
				 }
			 }

			 // The cable's own group controller is saved so the catch block can restore it.
			 lucidSlotGroupOldSupportingIOA = lucidSlot.getContainingSlotGroup().getSupportingIOA();
			 // One external connector is taken per cable, on the first connected group only.
			 // oldControllerRelease stops further old-controller releases once set.
			 boolean connectorAssigned=false;
			 boolean oldControllerRelease=false;
			 if(dbgsInTower != null){
				 for(int i=0; i< dbgsInTower.size(); i++){
					 DriveBayGroup towerDBG = dbgsInTower.get(i);
					 if(driveBaysToControl.contains(towerDBG.getName())){
						 // A missing controller is reported as a user cancel, but only once a
						 // group actually needs one.
						 if(controller == null){
							 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
									 MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Mis.error.UserCancel"),"Add"), true);
						 }
						 // The snapshot is recorded before the group changes, so the undo can
						 // restore the cable, controller and partition.
						 UndoDBG undoDBG = new UndoDBG();
						 undoDBG.dbg = towerDBG;
						 undoDBGs.add(undoDBG);
						 PCICard oldController = towerDBG.getSupportingIOA();
						 undoDBG.oldController = oldController;
						 undoDBG.controller = controller;
						 undoDBG.oldLucidCable = (com.ibm.as400.itsc.lparvalidater.lparconfig.Part) towerDBG.getConnectedLucidCable();
						 towerDBG.setConnectedLucidCable(part);
						 // Add the group's drive slots to the cable
						 for (int j=0; j < towerDBG.getNumSlots(); j++) {
							 if ( towerDBG.getSlot(j) != null ) {
								 ((LucidCable)part).addConnectedDriveSlot((Slot)towerDBG.getSlot(j));
							 }
						 }

						 undoDBG.oldSupportingIOA = towerDBG.getSupportingIOA();
						 // The group takes the new controller and the actual partition of that
						 // controller's slot. The cable's own group points at the same controller.
						 towerDBG.setSupportingIOA(controller.getIOA());
						 undoDBG.oldPartition = towerDBG.getAssignedPartition();
						 towerDBG.setAssignedPartition(controller.getSlot().getActualPartition());
                         lucidSlot.getContainingSlotGroup().setSupportingIOA(controller.getIOA());

						 if(!connectorAssigned){
							 undoAssignConnector = controller.getIOA();
							 // undoAssignConnector is set before the free-connector check.
							 if( controller.getIOA().hasFreeConnector() ) {
								 controller.getIOA().assignExternalConnector();
								 connectorAssigned = true;
							 }
							 else {
								 throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
										 LPARValidaterErrorMessages.getErrorMessage( "Mis.error.NoConnectorsRemain"));
							 }
						 }
						 if(!oldControllerRelease){
							 if(oldController != null){
								 String oldControllerTower = oldController.getContainingTower().getName();
								 // Controllers in these listed towers keep their connectors; the
								 // old controller releases nothing there.
								 if(!(oldControllerTower.equals("9117_MMB") ||
										oldControllerTower.equals("9179_MHB") ||
										oldControllerTower.equals("9179_MHC") ||
										oldControllerTower.equals("9117_MMC") ||
										oldControllerTower.equals("9179_MHD") ||
										oldControllerTower.equals("8412_EAD") ||
										oldControllerTower.equals("9117_MMD") ||
										oldControllerTower.equals("8408_E8D") ||
										oldControllerTower.equals("8248_L4T") ||
										oldControllerTower.equals("9109_RMD"))){
									 // Release the old controller's connector and remember it for undo
									 if(properties.isAutoFillingTower(towerDBG.getContainingTower().getName())){
										 String towerName = towerDBG.getContainingTower().getName();
										 String bpName = towerDBG.getSlot(0).getContainingBackplane().getName();
										 String slotName = towerDBG.getName();
										 int group = properties.getGroupNumber(towerName,bpName,slotName);
										 List<Integer> driveGroups = oldController.getDriveGroups();

										 // In an auto-filling tower, a group number the old
										 // controller does not serve releases one internal
										 // connector. A negative number releases one internal
										 // connector for each used internal-capable connector, but
										 // only after this cable took its connector.
										 if(group >= 0){
											 if ( driveGroups == null || ! driveGroups.contains(group)){
												 oldController.releaseInternalConnector();
												 undoReleaseConnectors.add(oldController);
												 oldControllerRelease=true;
											 }
										 }
										 else {
											 if(oldController.hasAnyControllees() &&
												connectorAssigned &&
												oldController.getAllConnectors() != null){
												 for (Connector connec: oldController.getAllConnectors()) {
													 if ( connec.isInternalCapable() && connec.isUsed() ) {
														 oldController.releaseInternalConnector();
														 undoReleaseConnectors.add(oldController);
														 oldControllerRelease=true;
													 }
												 }

											 }
										 }
									 }
									 else{
										 // In other towers oldControllerRelease is not set, so
										 // each connected group releases one connector from its
										 // old controller.
										 oldController.releaseInternalConnector();
										 undoReleaseConnectors.add(oldController);
									 }

								 }
							 }
						 }
						 // The drives in use move from the old controller to the new one. For
						 // example, with maxDrives 6 and 2 available, 4 move: a new controller at
						 // 10 drops to 6, and an old one at 3 rises to 7.
						 int numDrivesReleasedByGroup = towerDBG.getMaxDrives() - towerDBG.getDrivesAvailable();
						 undoDBG.numDrivesReleased = numDrivesReleasedByGroup;
						 controller.getIOA().setDrivesAvailable(controller.getIOA().getDrivesAvailable() -
								numDrivesReleasedByGroup);
						 if(oldController != null){
							oldController.setDrivesAvailable(oldController.getDrivesAvailable() + numDrivesReleasedByGroup);
						}
					 }
				 }
			 }
			 // These towers split the drive bay groups between the T1/T2 (or R1/R2) controllers
			 if(tower.getName().equals("9117_MMB") ||
				tower.getName().equals("9179_MHB") ||
				tower.getName().equals("9179_MHC") ||
				tower.getName().equals("9117_MMC") ||
				tower.getName().equals("9179_MHD") ||
				tower.getName().equals("8412_EAD") ||
				tower.getName().equals("9117_MMD") ||
				tower.getName().equals("8408_E8D") ||
				tower.getName().equals("8248_L4T") ||
				tower.getName().equals("9109_RMD")){
				// Auto-filling towers look up the controller and bay slots on backplane P2-C9;
				// other towers pass null.
				String backPlanName = null;
				if(properties.isAutoFillingTower(tower.getName())){
					backPlanName = "P2-C9";
				}
		        PCICard t1ESAS;
		        PCICard t2ESAS;
		        // 8408_E8D and 9109_RMD use slots R1 and R2; the other listed towers use T1 and
		        // T2.
		        if(tower.getName().equals("8408_E8D") || tower.getName().equals("9109_RMD")  ) {
		       	 t1ESAS = (PCICard)tower.getSlotByName("R1",backPlanName).getPart();
		       	 t2ESAS = (PCICard)tower.getSlotByName("R2",backPlanName).getPart();
		        }
		        else {
		        	 t1ESAS = (PCICard)tower.getSlotByName("T1",backPlanName).getPart();
		        	 t2ESAS = (PCICard)tower.getSlotByName("T2",backPlanName).getPart();
		         }
				ControllingIOA t1Controller = new ControllingIOA((Unit) tower,t1ESAS,config);
				ControllingIOA t2Controller = new ControllingIOA((Unit) tower,t2ESAS,config);

		        DriveBayGroup d1 = (DriveBayGroup)tower.getSlotByName("D1",backPlanName).getContainingSlotGroup();
		        DriveBayGroup d2 = (DriveBayGroup)tower.getSlotByName("D2",backPlanName).getContainingSlotGroup();
		        DriveBayGroup d4 = (DriveBayGroup)tower.getSlotByName("D4",backPlanName).getContainingSlotGroup();
		        DriveBayGroup d5 = (DriveBayGroup)tower.getSlotByName("D5",backPlanName).getContainingSlotGroup();
		        // D1 and D4 go to the first controller and D2 and D5 to the second. Each is
		        // snapshotted first, and these snapshots keep numDrivesReleased at 0.
		        addDBGToUndoDBGs(d1, undoDBGs, t1Controller);
		        addDBGToUndoDBGs(d4, undoDBGs, t1Controller);
		        addDBGToUndoDBGs(d2, undoDBGs, t2Controller);
		        addDBGToUndoDBGs(d5, undoDBGs, t2Controller);

				d1.setAssignedPartition(t1Controller.getSlot().getActualPartition());
				d4.setAssignedPartition(t1Controller.getSlot().getActualPartition());

				d1.setSupportingIOA(t1ESAS);
				d4.setSupportingIOA(t1ESAS);
				d2.setAssignedPartition(t2Controller.getSlot().getActualPartition());
		        d5.setAssignedPartition(t2Controller.getSlot().getActualPartition());
				d2.setSupportingIOA(t2ESAS);
		        d5.setSupportingIOA(t2ESAS);

				// Each of the two controllers gives up one available drive.
				t1ESAS.setDrivesAvailable(t1ESAS.getDrivesAvailable() - 1 );
				t2ESAS.setDrivesAvailable(t2ESAS.getDrivesAvailable() - 1 );
		        // Limit the empty drive bay groups other than D7 to one drive
		        for(SlotGroup dbg: tower.getDriveBayGroups()){
		        	// Group D7 is left out of the one-drive limit.
		        	if(!dbg.getName().equals("D7")){
		        		if(dbg.getSlot(0).isEmptyAndAvailable()){
		        			((DriveBayGroup)dbg).setDrivesAvailable(1);
		        		}
		        	}
		        }
			}
		 }

		 try{
			 // The cable itself is placed with partition -98.
			 warning = addPart(towerIndex, groupIndex, slotIndex, part, -98, config);
		 } catch( ConfigException cex ) {
			// The undo runs in reverse order of the changes: the connector taken is released, the
			// connectors released are given back, the cable's group controller is restored, and
			// then each snapshotted group.
			if( undoAssignConnector != null ) {
				undoAssignConnector.releaseGenericConnector();
			}
			for(PCICard undoIoa: undoReleaseConnectors){
				undoIoa.assignGenericConnector();
			}
			lucidSlot.getContainingSlotGroup().setSupportingIOA(lucidSlotGroupOldSupportingIOA);
			for(UndoDBG undoDBG: undoDBGs){
				DriveBayGroup dbg = undoDBG.dbg;
				dbg.setConnectedLucidCable(undoDBG.oldLucidCable);
	    		dbg.setSupportingIOA(undoDBG.oldSupportingIOA);
	    		dbg.setAssignedPartition(undoDBG.oldPartition);
	    		if(undoDBG.oldController != null){
	    			// For example, with numDrivesReleased 4, an old controller at 7 goes back to 3
	    			// and a new one at 6 back to 10.
	    			undoDBG.oldController.setDrivesAvailable(undoDBG.oldController.getDrivesAvailable()
	    			                                          - undoDBG.numDrivesReleased );
	    		}
	    		undoDBG.controller.getIOA().setDrivesAvailable(undoDBG.controller.getIOA().getDrivesAvailable()
	    				+ undoDBG.numDrivesReleased );
			}
			throw cex;
		 }

		 return warning;
	}

	// Remember the drive bay group's state for undo and set the new controller
	private void addDBGToUndoDBGs(DriveBayGroup towerDBG, Vector<UndoDBG> undoDBGs, ControllingIOA controller) {
		// Records the group's cable, controller and partition, then points the group at the new
		// controller. The partition itself is left for the caller to set.
		UndoDBG undoDBG = new UndoDBG();
		undoDBG.dbg = towerDBG;
		undoDBGs.add(undoDBG);
		PCICard oldController = towerDBG.getSupportingIOA();
		undoDBG.oldController = oldController;
		undoDBG.controller = controller;
		undoDBG.oldLucidCable = (com.ibm.as400.itsc.lparvalidater.lparconfig.Part) towerDBG.getConnectedLucidCable();
		undoDBG.oldSupportingIOA = towerDBG.getSupportingIOA();
		towerDBG.setSupportingIOA(controller.getIOA());
		undoDBG.oldPartition = towerDBG.getAssignedPartition();
	}

	/**
	 * Snapshot of one drive bay group for undoing a cable add. oldController and oldSupportingIOA
	 * are both the group's controller before the change, and numDrivesReleased is the drive count
	 * moved between controllers.
	 */
	private class UndoDBG{
		DriveBayGroup dbg;
		com.ibm.as400.itsc.lparvalidater.lparconfig.Part oldLucidCable;
		PCICard oldSupportingIOA;
		int oldPartition;
		PCICard oldController;
		ControllingIOA controller;
		int numDrivesReleased;
	}

	/**
	 *
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	private ConfigException addPCIRiserCard(int towerIndex, int groupIndex, int slotIndex,
			                                PCIRiserCard part, int partitionNum, LPARConfig config)
	                        throws ConfigException {

		 ConfigException warning = null;
		 Tower tower = config.getTower(towerIndex);
		 SlotGroup adapterSlotGroup = tower.getSlotGroup(groupIndex);
		 PartSlot riserSlot = adapterSlotGroup.getSlot(slotIndex);
		 int newSlotCounter = 0;
		 String towerName = tower.getName();

		 // A backplane name ending in "-" gets the riser's slot name appended, so "P1-" in slot
		 // "C5" becomes "P1-C5".
		 List <String> backplanes = properties.getBackplaneNamesForTower(part.getName());
		 for(String backplaneName: backplanes)
		 {
			 if(backplaneName.endsWith("-")){
				 backplaneName += riserSlot.getName();
			 }
			//  Add the backplane for this tower
			 Backplane tmpBP = new com.ibm.as400.itsc.lparvalidater.lparconfig.Backplane(backplaneName);
			 // The backplane is registered on both the tower and the riser, so the catch block and
			 // the riser can find it again.
			 tower.addBackplane(tmpBP);
			 part.addDynamicBackplane(tmpBP);
			 List <String> slotNamesForBp = properties.getSlotNamesForBackplane(part.getName(),backplaneName);
			 for(String slotName: slotNamesForBp){
				String slotDescription =
				  properties.getSlotDescription(part.getName(), slotName,backplaneName);
				// Feature 5685 in these four towers takes its slot descriptions from a separate
				// property lookup.
				if (part.getName().equals("5685") &&
					(tower.getName().equals("8202_E4C") || tower.getName().equals("8205_E6C")||
						tower.getName().equals("8202_E4D") || tower.getName().equals("8205_E6D")))
				{
					slotDescription =
					properties.getSlotDescription5685(tower.getName(),slotName,backplaneName);
				}
				// Add the slot group
				 SlotGroup tmpSG = new SlotGroup(1);
				 // Add the EADS part
				 EADS tmpEADS = new EADS();
		         // Add the slot to the slot group
				 PCISlot tmpSlot = new PCISlot(slotName,slotDescription, tmpBP,
		    					riserSlot.getDisplayRow() + ++newSlotCounter);
				 // Auto-filling towers name the group from backplane and slot; others use the slot
				 // description.
				 if(properties.isAutoFillingTower(towerName)){
					 tmpSG.setName(backplaneName + '_' + slotName);
				 }
				 else{
					tmpSG.setName(slotDescription);
				 }
				// New groups share the bus of the group holding the riser.
				tmpSG.setBus(adapterSlotGroup.getBus());
				((BackplaneSetter) tmpBP).setDynamicBackplane(true);
	 			 // Add the components to the tower and set their owning parts or towers
		 		 tower.addSlotGroup(tmpSG);
		 		 tower.addEADS(tmpEADS);
				 ((BackplaneSetter)tmpBP).setOwningPart(part);
                 tmpSG.addSlot(tmpSlot);
	   		     tmpEADS.addSlot(tmpSlot);

	   		     // TODO move into common part add method; etc.
	   		     if(properties.isRiserWithEmbeddedPart(part.getName())){
	   		    	String theFeatureName =
	   		    		properties.getNameForEmbeddedPartInRisersSlot(part.getName(),slotName);
	   		    	String thePartType = properties.getClass(theFeatureName);
	   		    	// A class name containing a space is built as a PCICard.
	   		    	if(thePartType.contains(" ")){
	   		    		thePartType = "PCICard";
	   		    	}
	   		    	com.ibm.as400.itsc.lparvalidater.lparconfig.Part theNewEmbedded =
                        PartFactory.buildEmbeddedPart(theFeatureName,slotName,tower.getName(),thePartType);
	   		    	tmpSlot.setPart(theNewEmbedded);
	   		     }
			 }
		 }

		 // Reset the display row on all of the slots, in descending order so the
		 // slots are painted in descending slot order.
		 int numsg = tower.getNumSlotGroups();
		 // Rows are renumbered from the last group's last slot upward. For example, groups of 2
		 // and 1 slots give group 1 slot 0 row 0, group 0 slot 1 row 1, and group 0 slot 0 row 2.
		 int row = 0;
		 for(int j=numsg-1; j>=0; j--) {
		 	SlotGroup sg = tower.getSlotGroup(j);
        	int numslots = sg.getNumSlots();
        	for(int k=numslots-1; k>=0; k--) {
              	PartSlot slot = sg.getSlot(k);
        		slot.setDisplayRow(row++);
        	}
    	 }

		 try {
			 warning =
		 		addPart(towerIndex, groupIndex, slotIndex, part, -98, config);
		 } catch (ConfigException e) {
			 for(String backplaneName: backplanes){
				 if(backplaneName.endsWith("-")){
					 backplaneName += riserSlot.getName();
				 }
				 Backplane dinamicBP = tower.getBackplane(backplaneName);
				 ((BackplaneSetter) dinamicBP).setOwningPart(null);
				 tower.removeBackplane(dinamicBP);
				 part.clearDynamicBackplanes();
			 }
			throw e;
		 }

		return warning;
	}

	/**
	 *
	 * @param towerIndex
	 * @param groupIndex
	 * @param slotIndex
	 * @param part
	 * @param partitionNum
	 * @param config
	 * @return ConfigException
	 * @throws ConfigException
	 */
	private ConfigException addSSDModuleController(int towerIndex, int groupIndex, int slotIndex,
			 SSDModuleController part, int partitionNum, LPARConfig config)
	                        throws ConfigException {

		 ConfigException warning = null;
		 Tower tower = config.getTower(towerIndex);
		 SlotGroup adapterSlotGroup = tower.getSlotGroup(groupIndex);
		 PartSlot ssdControllerSlot = adapterSlotGroup.getSlot(slotIndex);
		 int newSlotCounter = 0;
		 String towerName = tower.getName();

		 String slotDescription =
		  properties.getSlotDescription(part.getName());
			String backplaneName = ssdControllerSlot.getContainingBackplane().getName();
			List <String> slotNamesForBp = properties.getSlotNamesForBackplane(part.getName());
			// The slot on the LEFT_SIDE of the controller must exist and be empty. Otherwise a
			// message is returned rather than thrown, before any change, and addPartCommon merges
			// it as a warning.
			PartSlot slotToBlock = tower.getSlotByName(tower.getNextSlotName(ssdControllerSlot.getName(),
					Validater_AdjacentParts.LEFT_SIDE), backplaneName);
			if(slotToBlock ==null){
				return (ConfigException) ValidationMessageUtils.createValidaionMessage("Could not find slot to block when placing the SSD Module Controller.");
			}
			if(slotToBlock.getPart() != null){
				return (ConfigException) ValidationMessageUtils.createValidaionMessage("Can not place feature " + part.getName()
						 + " in slot " + backplaneName + "-" + ssdControllerSlot.getName() + " since there is part placed in slot " + backplaneName + "-" + slotToBlock.getName());
			}

			// The new backplane is named after the controller's backplane and internal slot name,
			// joined with "-".
			Backplane tmpBP = new com.ibm.as400.itsc.lparvalidater.lparconfig.Backplane(backplaneName + "-" + ssdControllerSlot.getNameInternal());
			part.addDynamicBackplane(tmpBP);
 			tower.addBackplane(tmpBP);

			((BackplaneSetter) tmpBP).setDynamicBackplane(true);
			// The controller can drive one disk for each slot the properties list for it.
			part.setDrivesAvailable(slotNamesForBp.size());
			((BackplaneSetter)tmpBP).setOwningPart(part);


		 // Auto-filling towers get one single-bay group per slot. Other towers get one group
		 // holding every bay, named by the slot description. All these groups are supported by the
		 // controller.
		 if(properties.isAutoFillingTower(towerName)){
			 for(String slotName: slotNamesForBp){
 				// Add the slot group
				int numSlots = 1;
				 DriveBayGroup tmpDBG = new DriveBayGroup(numSlots);
				 tower.addSlotGroup(tmpDBG);
				 tmpDBG.setDrivesAvailable(numSlots);
				 tmpDBG.setSupportingIOA(part);
				DriveBay tmpDB = new DriveBay(slotName,slotDescription, tmpBP,
	    					ssdControllerSlot.getDisplayRow() + ++newSlotCounter);
				tmpDBG.addSlot(tmpDB);
			 }
		 }
		 else{
			 DriveBayGroup tmpDBG = new DriveBayGroup(slotNamesForBp.size());
			 tower.addSlotGroup(tmpDBG);
			 tmpDBG.setDrivesAvailable(slotNamesForBp.size());
			 tmpDBG.setSupportingIOA(part);
			 tmpDBG.setName(slotDescription);
			 for(String slotName: slotNamesForBp){
				DriveBay tmpDB = new DriveBay(slotName,slotDescription, tmpBP,
	    					ssdControllerSlot.getDisplayRow() + ++newSlotCounter);
				tmpDBG.addSlot(tmpDB);
			 }
		 }

		 // Reset the display row on all of the slots, in descending order so the
		 // slots are painted in descending slot order.
		 int numsg = tower.getNumSlotGroups();
		 int row = 0;
		 // Same descending renumbering as for riser cards: the last group's last slot gets row 0.
		 for(int j=numsg-1; j>=0; j--) {
		 	SlotGroup sg = tower.getSlotGroup(j);
        	int numslots = sg.getNumSlots();
        	for(int k=numslots-1; k>=0; k--) {
              	PartSlot slot = sg.getSlot(k);
        		slot.setDisplayRow(row++);
        	}
    	 }
		 // addPart propagates an error directly; the slot on the left is blocked only after the
		 // controller is placed.
		 warning =
		 addPart(towerIndex, groupIndex, slotIndex, part, partitionNum, config);
		 slotToBlock.setBlockedBy((Slot)ssdControllerSlot);

		return warning;
	}

	@Override
	public ConfigException performAction() throws ConfigException {
		// Returns null and changes nothing; adds happen only through the add methods.
		return null;
	}

	/**
     * Inner class for holding information about IOAs.
	 */
	private class IOAinfo {
		/**
		 * The partition chosen for a tape or CD and the IOA, if any, that gave up a connector.
		 * Each flag marks which kind of connector to release if the add fails.
		 */
		public int partitionNum=0;
		public PCICard ioa=null;
		public boolean internalConnectorAssigned=false;
		public boolean externalConnectorAssigned=false;
		public boolean genericConnectorAssigned=false;
	}


}
