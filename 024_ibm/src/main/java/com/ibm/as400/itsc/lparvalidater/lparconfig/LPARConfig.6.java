package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Partitions are looked up by number; the switchable partitions use the negative numbers -1 to -4,
 * and the numbered partitions start at 0.
 */
public class LPARConfig extends P5SystemImpl implements Config, Cloneable {

	private Vector<Tower> towers = new Vector<Tower>();

	protected Vector<Partition> partitions = new Vector<Partition>();

	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();

	private ValidaterSet precheckNameValidaters = new ValidaterSet("PrecheckName");
	private ValidaterSet precheckPackageValidaters = new ValidaterSet("PrecheckPackage");
	private ValidaterSet precheckExpansionLoopValidaters = new ValidaterSet("PrecheckExpansionLoops");
	private ValidaterSet PrecheckZeusDisksValidaters = new ValidaterSet("PrecheckZeusDisks");
	private ValidaterSet precheckAddPartValidaters = new ValidaterSet("PrecheckAddPart");
	private ValidaterSet precheckAddPartPartitionValidaters = new ValidaterSet("PrecheckPartitionAddPart");
	private ValidaterSet slotChangePartitionValidaters = new ValidaterSet("SlotChangePartitionValidater");

	/**
	 * This is static, so it is shared by every configuration and decides how slot names are mapped
	 * in all validation messages.
	 */
	public static boolean usingInsulationLayer_ = false;
	
	private InfoProvider infoProvider;

	/**
	 * Validates the legality of parts installed in a tower
	 */
	public void validateTower(Tower tower, Vector<ConfigException> allExceptions) {
		int s, p;
		String backplaneName;

		int towerNumSlotGroups = tower.getNumSlotGroups();
		String towerName = tower.getName();

		// loop through the slot groups and validate each one individually
		for (s = 0; s < towerNumSlotGroups; s++) {
			SlotGroup slotGroup = tower.getSlotGroup(s);

			int slotGroupNumSlots = slotGroup.getNumSlots();
			// This value is not reset for each slot. A slot that changes it below passes the new
			// value on to the later slots of the same group.
			int assignedPartition = slotGroup.getAssignedPartition();

			// an unknown (-98) partition falls back to the partition assignment
			// of the slot holding the supporting IOA
			if (assignedPartition == -98 &&
					slotGroup.getSupportingIOA() != null) {
				int assignedSlot = slotGroup.getSupportingIOA().getContainingSlot().getSlotPartitionAssignment();
				assignedPartition = assignedSlot;
			}

			// loop through all of the potential used slots in a
			// slot slotGroup and validate them
			for (p = 0; p < slotGroupNumSlots; p++) {
				PartSlot slot = slotGroup.getSlot(p);
				String slotName = slot.getName();
				backplaneName = slot.getContainingBackplane().getName();
				//Check if slotName is an EMB slot, 
				if (!tower.isEMBSlot(slotName, backplaneName)) {
					com.ibm.common.interfaces.Part part = slot.getPart();
					if (part != null) {
						String partName = part.getName();
						if (part instanceof HEA ) {
							// an HEA is valid if at least one partition supports it in this tower
							boolean validHEA = false;
							// Every partition's OS release is tried, so one supporting partition
							// is enough. The general check below still runs, so an HEA can get
							// this message and a second one.
							for ( Partition p1 :partitions ) {
								if (properties.isPartSupportedForTower(this,
										(Unit) tower, p1.getOSDescription(), part)) {
									validHEA = true;
									break;
								}
							}
							if ( !validHEA ) {
								//Can't put HEA card in this Tower
								allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage(
												"Part.error.HEAPartNotSupported",
												new Object[] {
														partName,	tower.mapSlotName(slotName, backplaneName, usingInsulationLayer_), 
														tower.getUserDefinedNameOrDescription() //tower
										})
								));
							}
						}
						com.ibm.common.interfaces.Part controllingPart = null;
						if (part != null) {
							controllingPart = part.getControllingPart();
						}
						int slotAssignedPartition = slot.getActualPartition();
						// -98: unknown partition, -99: unassigned partition
						if (controllingPart != null || slotAssignedPartition != -98 ) {
							if (controllingPart != null) {
								// use the partition of the slot holding the controlling part
								Slot controllingSlot = controllingPart.getContainingSlot();
								if (controllingSlot != null) {
									assignedPartition = controllingSlot.getActualPartition();
								}
							} else { // use slot assigned partition....
								// An unassigned slot (-99) keeps the partition the group or an
								// earlier slot left in assignedPartition.
								if (slotAssignedPartition != -98 && slotAssignedPartition != -99 ) {
									assignedPartition = slotAssignedPartition;
								}
							}							
							Partition part_partition = getPartition(assignedPartition);
							// getPartition(0) is read for every checked part, even when
							// part_partition is found, so partition 0 must exist.
							String partitionRls = getPartition(0).getOSDescription(); // defaults to the release of partition 0
							if (part_partition != null) {
								partitionRls = part_partition.getOSDescription();
							}
							// All four tests must pass. If any one fails, an error is reported
							// with the mapped slot name.
							if (properties.isPartSupportedForTower(this,
									(Unit) tower, partitionRls, part)
									&& !properties.isPartNotAllowedInExpTower(getSystemTowerName(), towerName, partName)
									&& !properties.isUnknownFeatureCode(partName)
									&& tower.isSupportedSlotForPart(slot.getName(), partName,backplaneName)) {
								// A part in an "Unassigned" partition that passed the release
								// check must also be supported by the tower alone. This message
								// uses the raw slot name, not the mapped one.
								if (!properties.isPartSupportedForTower(this,tower, part) &&
										partitionRls.equals("Unassigned")) {
									allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
											LPARValidaterErrorMessages.getErrorMessage(
													"Part.warn.PartNotSupported",
													new Object[] {
															partName,
															slotName,
															tower.getUserDefinedNameOrDescription() //tower
											})
									));
								}
							} else {
								if ( part instanceof Disk) {
									// disk parts are reported with both the slot and the backplane name
									slotName = tower.mapSlotBpName(slotName, backplaneName, usingInsulationLayer_);	
								} else {
									slotName = tower.mapSlotName(slotName, backplaneName, usingInsulationLayer_);
								}
								allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage(
												"Part.warn.PartNotSupported",
												new Object[] {
														partName,
														slotName,
														tower.getUserDefinedNameOrDescription()
										})
								));
							}

						}
					} // part not null
				}
			}

		}
	}

	public void runPrecheckNameValidaters(LPARConfig config, String userPartitionName) throws ConfigException
	{
		precheckNameValidaters.validate(config, userPartitionName);
	}

	public void runPrecheckPackageValidaters(int towerNumber, int groupNumber, int slotNumber,
			InsulationObject partToAdd) throws ConfigException
	{
		precheckPackageValidaters.validate(this, -1, null, null, partToAdd);
	}

	public void runPrecheckExpansionLoopValidaters(com.ibm.common.interfaces.Part part) throws ConfigException
	{
		precheckExpansionLoopValidaters.validate(getSystem(), part, part.getSlot());
	}

	public void runPrecheckZeusDisksValidaters(P5System config, com.ibm.common.interfaces.Part part, Slot parentSlot) throws ConfigException
	{
		PrecheckZeusDisksValidaters.validate(config, part, parentSlot);
	}

	/**
	 * Runs precheck add part validaters.
	 * This method throws an exception only for an error.
	 * It will return an exception for warnings, etc, to allow
	 * the add to take place.
	 * It will return null if it is a success (and no
	 * interesting warning needs to be returned).
	 *
	 * @throws ConfigException
	 */
	public ConfigException runPrecheckAddPartValidaters(int towerNumber, int groupNumber, int slotNumber,
			LPARConfigObject partToAdd) throws ConfigException
	{
		ConfigException retval = null;
		try
		{
			// Only a ConfigException is caught. Any other exception from looking up the tower,
			// group or slot passes straight to the caller.
			Tower tower = getTower(towerNumber);
			SlotGroup slotGroup = tower.getSlotGroup(groupNumber);
			PartSlot slot = (PartSlot)slotGroup.getSlot(slotNumber);
			precheckAddPartValidaters.validate(this, towerNumber, slotGroup, (Slot) slot, partToAdd);
		}
		catch(ConfigException e)
		{
			// getSeverityLVT() must not be null. Only WARNING, INFORMATION and PERFORMANCE are
			// returned so the add can go on; any other severity is thrown again.
			if((e.getSeverityLVT().equals("WARNING")) || (e.getSeverityLVT().equals("INFORMATION")) ||
					(e.getSeverityLVT().equals("PERFORMANCE")))
			{
				retval = e;
			}
			else
			{
				throw e;
			}
		}

		return retval;
	}

	/**
	 * Runs precheck add part partition validaters.
	 * This method throws an exception only for an error.
	 * It will return an exception for warnings, etc, to allow
	 * the add to take place.
	 * It will return null if it is a success (and no
	 * interesting warning needs to be returned).
	 *
	 * @throws ConfigException
	 */
	public ConfigException runPrecheckAddPartPartitionValidaters(int towerNumber, int groupNumber, int slotNumber,
			LPARConfigObject partToAdd, PCICard ioa) throws ConfigException
	{
		ConfigException retval = null;

		try
		{
			precheckAddPartPartitionValidaters.validate(this, towerNumber, groupNumber, slotNumber, partToAdd, ioa);
		}
		catch(ConfigException e)
		{
			// Same severity rule as runPrecheckAddPartValidaters: these three are returned and
			// everything else is thrown.
			if((e.getSeverityLVT().equals("WARNING")) || (e.getSeverityLVT().equals("INFORMATION")) ||
					(e.getSeverityLVT().equals("PERFORMANCE")))
			{
				retval = e;
			}
			else
			{
				throw e;
			}
		}

		return retval;
	}

	public void runSlotChangePartitionValidaters(int towerNumber, int groupNumber, PartSlot slot, int newPartitionNumber) throws ConfigException
	{
		slotChangePartitionValidaters.validate(this, towerNumber, groupNumber, (Slot) slot, newPartitionNumber);
	}

	public void convertToSPT(int version) throws ConfigException
	{
		Tower tower;

		int numTowers = getNumTowers();
		// The towers are converted in order. If one throws, the towers before it stay converted.
		for(int i=0;i<numTowers;i++)
		{
			tower = getTower(i);
			tower.convertToSPT(version);
		}
	}
	//Used for LinuxIOAs
	public boolean containsIOPwithinEADSboundary(Tower tower, LinuxIOA myIOA,
			String slotName, String backplaneName) {

		boolean ret = false; //assume false unless we find an IOP in the EADS boundary
		// The IOA's own tower takes precedence over the tower argument.
		if (myIOA.getContainingTower() != null) {// use the tower the Linux IOA belongs to
			tower = myIOA.getContainingTower();
		}
		int eads = tower.getSlotGroup(slotName, backplaneName).getSlot(slotName).getEadsBoundary(); //go through all the slots at this EADS boundary
		List<String> slotsNames = properties.getSlotByEADS((Unit) tower, eads);
		// Only the slots listed before slotName in EADS order are scanned. If slotName is not in
		// the list, the whole boundary is scanned. Every lookup uses the same backplaneName.
		for(String EadsslotName :slotsNames) {
			if (slotName.equals(EadsslotName)){
				break; //Stop looping through the EADS boundary slotNames when we get to our supporting IOA
			}
			com.ibm.common.interfaces.Part part = tower.getSlotByName(EadsslotName, backplaneName).getPart();
			if (part != null && (part instanceof PCIIOP))
			{
				ret = true;
				break;
			}
		}

		return ret;

	}

	@Override
	public boolean containsIOPwithinEADSboundary(Unit parent, String slotName, String backplaneName) {
		boolean ret = false; //assume false unless we find an IOP in the EADS boundary

		// Same scan as the Tower overload, but in the given unit, with no change of unit.
		int eads = parent.getSlotByName(slotName, backplaneName).getEadsBoundary(); //go through all the slots at this EADS boundary
		List<String> slotsNames = properties.getSlotByEADS(parent, eads);
		for(String EadsSlotName :slotsNames) {
			if (slotName.equals(EadsSlotName)){
				break; //Stop looping through the EADS boundary slotNames when we get to our supporting IOA
			}
			com.ibm.common.interfaces.Part part = parent.getSlotByName(EadsSlotName, backplaneName).getPart();
			if (part != null && (part instanceof PCIIOP))
			{
				ret = true;
				break;
			}
		}

		return ret;
	}


	/**
	 * This method will determine if the LPAR configuration contains the given tower
	 *
	 *
	 * @param towerName the string representation of the tower name you
	 *                  are looking for
	 *
	 */
	public boolean containsTower(String towerName)
	{
		boolean foundTower = false;

		Enumeration enumer = towers.elements();
		while(enumer.hasMoreElements())
		{
			Tower tower = (Tower)(enumer.nextElement());
			// The name must match exactly. The first matching tower ends the search.
			if(tower.getName().equals(towerName))
			{
				foundTower = true;
				break;
			}
		}
		return foundTower;
	}


	/**
	 * This method returns whether or not the partitions are reportable on a given system.
	 * Call config.isPartitionsReportable() to determine whether or not we should report
	 * on partitions.
	 *
	 * @return true if this system allows descriptions of partitions, false otherwise
	 */
	public boolean isPartitionsReportable()
	{
		boolean retval = true;
		String systemTowerID = getSystemTowerName();
		// Partitions are unreportable only with at most one partition on an iSeries Squadrons or
		// later system.
		if ( (partitions.size() <= 1) && (properties.isISeriesSquadronsSystemOrLater(systemTowerID)) )
		{
			retval = false;
		}
		return retval;
	}


	/**
	 * Map a displayed partition description back to its partition number.
	 * The switchable partitions map to negative numbers.
	 *
	 * @param displayNumber the partition description as shown in the display list
	 *
	 * @return integer representation of what the partition number is
	 */
	public int mapDisplayPartitionToPartition(String displayNumber)
	{
		int returnValue;

		if(displayNumber.compareTo("Switchable-LPAR") == 0) returnValue = -1;
		else if(displayNumber.compareTo("Switchable-IASP-IOP") == 0) returnValue = -2;
		else if(displayNumber.compareTo("Switchable-AIX") == 0) returnValue = -3;
		else if(displayNumber.equals(getPartition(-4).getDescription())) returnValue = -4;
		else
		{
			// for normal partition numbers, get rid of the 'description' (i.e. " - V5R3M0").  IE: This will turn
			// 'Partition 0 - V5R3M0' into 'Partition 0', which is what it needs to match with the getDescription() method
			// in the Partition class
			String workString = displayNumber.substring(0,displayNumber.lastIndexOf(" - "));
			for(returnValue=0;returnValue<getNumPartitions();returnValue++)
			{
				if(getPartition(returnValue).getDescription().equals(workString))
				{
					return returnValue;
				}
			}
		}

		// When no description matches, the loop has run to the end, so the result is
		// getNumPartitions(). For example, with 3 partitions an unknown name gives 3.
		return returnValue;
	}

	/**
	 * When a IOSP or DiskIOA is added (or moved), the current values
	 * for number of drives that it can control need to be reset to reflect
	 * the current configuration.  This method does that.
	 *
	 * @param controllerPart the disk IOA or IOSP that has just been added or moved elsewhere
	 * @param parentTower the tower holding the controller part
	 */
	public void fixupDiskIOAValues(PCICard controllerPart, Tower parentTower)
	{
		SlotGroup slotGroup;
		Tower tower;
		SlotGroup slotGroup2;
		Slot s2;
		int numAlreadyControlled = 0;
		int numAlreadyControlledExtMedia = 0;
		int connectorsUsed = 0;

		// get location of the IOA to be validated
		PartSlot slot = controllerPart.getContainingSlot();
		String slotName = slot.getName();
		String backplaneName = slot.getContainingBackplane().getName();

		// loop through ALL towers
		for(int t=0;t<getNumTowers();t++)
		{
			tower = getTower(t);
			for(int i=0;i<tower.getNumSlotGroups();i++)
			{
				slotGroup = tower.getSlotGroup(i);
				if(slotGroup instanceof DriveBayGroup)
				{
					DriveBayGroup driveBayGroup = (DriveBayGroup)slotGroup;
					PCICard supportingIOA = (PCICard)driveBayGroup.getSupportingIOA();

					// Outside pearl drawers, a controller in a non-EMB slot counts drive bays
					// whose IOA sits in the same slot. Inside a pearl drawer with an EMB slot,
					// only the same IOA counts, and those drives go to the external-media total.
					if((supportingIOA != null) && controllerPart.equalsInSameSlot(supportingIOA) &&
							!LPARConfigProperties.getProperties().isPearlDrawer(tower.getName()) &&
							!parentTower.isEMBSlot(slotName, backplaneName))
					{
						// Drives in use are maxDrives minus the drives still free. For example, 12
						// - 8 = 4.
						numAlreadyControlled += driveBayGroup.maxDrives-driveBayGroup.getDrivesAvailable();
						connectorsUsed++;
					}
					else if((supportingIOA != null) && controllerPart.equals(supportingIOA) &&
							LPARConfigProperties.getProperties().isPearlDrawer(tower.getName()) &&
							parentTower.isEMBSlot(controllerPart.getContainingSlot().getName(), backplaneName))
					{
						numAlreadyControlledExtMedia += driveBayGroup.maxDrives-driveBayGroup.getDrivesAvailable();
						// The same-bus slot group must exist and have a slot 0.
						slotGroup2 = driveBayGroup.getSlotGroupWithSameBus();
						s2= slotGroup2.getSlot(0);
						if(s2.getPart() != null)
						{
							connectorsUsed++;
						}
					}
				}
			}
		}

		// Now set the different values
		parentTower.setIOADriveValue(getSystemTowerName(),  controllerPart);

		controllerPart.setDrivesAvailable(controllerPart.getDrivesAvailable()-numAlreadyControlled);
		controllerPart.setDrivesAvailableForExtMedia(controllerPart.getDrivesAvailableForExtMedia()-numAlreadyControlledExtMedia);
	}


	/**
	 * Get a list of partitions that appear in the given tower.
	 * You can use this method to populate a combo box for a tower.
	 * Besides the numbered partitions, the list may hold the switchable partitions,
	 * depending on the system and the tower passed in.
	 *
	 * @param baseUnit the tower that you want to populate
	 * @return array of the descriptions of the partitions
	 */
	public String []getDisplayPartitionList(Tower baseUnit)
	{
		ArrayList<String> arrayListPartitionDescriptions = new ArrayList<String>();

		int numTotalPartitions = getNumPartitions();
		int numTotalOS400Partitions = getTotalOS400Partition();

		// An IASP expansion unit lists only the switchable IASP partition (-2). No numbered
		// partitions are listed for it.
		if((baseUnit instanceof ExpansionUnit) && (((ExpansionUnit)(baseUnit)).isIASP())) {
			// one iSeries units, the switchable IASP partition (-2) is unique
			arrayListPartitionDescriptions.add(getPartition(-2).getDescription());
		} else {
			String systemTowerID = getSystemTowerName();

			// based on how many partitions exist in the LPAR configuration, add the switchable partitions
			if(numTotalPartitions != 1)
			{
				// -1: Switchable-LPAR, -2: Switchable-IASP-IOP
				if ((getTower(0).getPrimaryPartitionRls().compareTo("V5R2M0") < 0 )
						&& (!properties.isPSeriesSquadronsOrLaterSystem(systemTowerID))
						&& (!LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())))

				{
					arrayListPartitionDescriptions.add(getPartition(-1).getDescription());
				}
				else if ( (!LPARConfigProperties.getProperties().isPSeriesSquadronsOrLaterSystem(getSystemTowerName())) ||
						(LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())))
				{
					if ( (LPARConfigProperties.getProperties().isPSeriesSquadronsOrLaterSystem(getSystemTowerName())) &&
							(numTotalOS400Partitions > 1) )
					{
						arrayListPartitionDescriptions.add(getPartition(-1).getDescription());
						arrayListPartitionDescriptions.add(getPartition(-2).getDescription());
					}
					else if (!LPARConfigProperties.getProperties().isPSeriesSquadronsOrLaterSystem(getSystemTowerName()))
					{
						arrayListPartitionDescriptions.add(getPartition(-1).getDescription());
						arrayListPartitionDescriptions.add(getPartition(-2).getDescription());
					}
				}

				if (LPARConfigProperties.getProperties().isISeriesSquadronsSystemOrLater(getSystemTowerName()))
				{
					//Check if more than one AIX partition
					int numOfAIXPartitions  = 0;
					for (int i =0; i < numTotalPartitions; i++ )
			        {
			            Partition tmpPart = getPartition(i);
			            if ( tmpPart.isAixPartition() )
			                numOfAIXPartitions++;
			        }
                    // Switchable-AIX is offered only when at least two partitions are AIX
                    // partitions.
                    if (numOfAIXPartitions > 1 ) {
                        // -3: Switchable-AIX
                        arrayListPartitionDescriptions.add(getPartition(-3).getDescription());
                    }
				}
			} // end numPartitions != 1


			// add the numbered partitions together with their release
			for(int i=0;i<getNumPartitions();i++)
			{
				Partition partition = getPartition(i);
				if((!isPSeriesSquadronsOrLaterSystem() && !LPARConfigProperties.getProperties().isPSeriesExpansionTower(baseUnit.getName())) ||
						(LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())) ||
						(LPARConfigProperties.getProperties().isOS400SupportedRelease(partition.getOSDescription())))
				{
					if((LPARConfigProperties.getProperties().isPSeriesSupportingi5OSExpTowers(getTower(0).getName())) &&
							(LPARConfigProperties.getProperties().isExpTowerRunningi5OSforPSeries(baseUnit.getName())) &&
							(LPARConfigProperties.getProperties().isOS400SupportedRelease(partition.getOSDescription())) )
					{
						arrayListPartitionDescriptions.add(partition.getDescription() + " - " + getPartition(i).getOSDescription());
					}
					else if((!isPSeriesSquadronsOrLaterSystem()) || (properties.isSynergySystem(getSystemTowerName())))
					{
						arrayListPartitionDescriptions.add(partition.getDescription() + " - " + getPartition(i).getOSDescription());
					}
				}
				else
				{
					arrayListPartitionDescriptions.add(partition.getDescription() + " - "+ getPartition(i).getOSDescription());
				}

			}
		}

		return arrayListPartitionDescriptions.toArray(new String[arrayListPartitionDescriptions.size()]);
	}


	/**
	 * Get a list of drive bay slots whose drives are controlled by the specified disk IOA
	 *
	 * @param part the disk IOA
	 *
	 * @return a list of drive bay slots that could have drives that this IOA is controlling
	 */
	public List<Slot> getDriveBaysControlledByDiskIOA(com.ibm.common.interfaces.Part part)
	{
		Vector<Slot> driveBays = new Vector<Slot>();

		for(int t=0;t<getNumTowers();t++)
		{
			Tower tower = getTower(t);
			for(com.ibm.common.interfaces.Backplane backplane : tower.getBackplanes())
			{
				for(int i=0;i<backplane.getNumSlots();i++)
				{
					Slot bay = backplane.getSlot(i);
					com.ibm.common.interfaces.Part controllerIOA = bay.getSupportingIOA();
					// a repeater is controlled by the IOA supporting its own slot
					if(controllerIOA != null && controllerIOA instanceof Repeater)
					{
						controllerIOA = controllerIOA.getContainingSlot().getSupportingIOA();
					}
					// The IOA is compared by identity, not equals(). Only DriveBay slots are
					// added, each once.
					if(controllerIOA != null && controllerIOA == part && !driveBays.contains(bay) && bay instanceof DriveBay)
					{
						driveBays.add(bay);
					}
				}
			}
		}
		return driveBays;
	}


	/**
	 * Get a list of slots that may have drives controlled by the specified disk IOA
	 * <p>This provides the information which validators should see, namely drive bays which could be controlled</p>
	 *
	 * @see getDriveBaysControlledByDiskIOA
	 *
	 * @param part The disk IOA
	 *
	 * @return list of slots that could have drives that this IOA is controlling
	 */
	@Override
	public List<Slot> getDriveBaysControlledByDiskIOAForValidators(com.ibm.common.interfaces.Part part)
	{
		List<Slot> list = new ArrayList<Slot>();
		// A null part gives an empty list rather than null.
		if(part != null) list = getDriveBaysControlledByDiskIOA(part);
		return list;
	}   


	@Override
	public void setInfoProvider(InfoProvider prov)
	{
		infoProvider = prov;
	}

	public InfoProvider getInfoProvider()
	{
		return infoProvider;
	}

	/**
	 * Get the total number of shared processors on this system, summed over all partitions.
	 *
	 * @return total number of shared processors in this system
	 */
	public double getTotalSharedProcessors()
	{
		double shared = 0;

		int numPartitions = getNumPartitions();
		for(int i=0;i<numPartitions;i++)
		{
			Partition partition = getPartition(i);
			// Each partition's share is rounded to two places with getRoundNum before it is added.
			// The total is rounded again, so float drift such as 0.1 + 0.2 does not add up in the
			// sum.
			shared += getRoundNum(partition.getSharedProcessors(),2);
		}
		return getRoundNum(shared,2);
	}

	/**
	 * The total number of dedicated processors (as opposed to shared or capacity on demand)
	 * @return the number of dedicated processors assigned to the partitions of this system
	 */
	public int getTotalDedicatedProcessors()
	{
		int processors = 0;

		int numPartitions = getNumPartitions();
		for(int i=0;i<numPartitions;i++)
		{
			Partition partition = getPartition(i);
			// This is a plain sum of each partition's dedicated processors; shared processors are
			// not included.
			processors += partition.getDedicatedProcessors();
		}
		return processors;
	}

	/**
	 * Get the number of licenses for the system of the given tower.
	 * @param towr the tower whose processors and feature codes are used.
	 * @param partitions Vector of all partitions in the configuration.
	 * @param props An object containing the license properties.
	 * @param licenseSharedProcessors the license type.
	 * @return Number of licenses for the given system.
	 *
	 */
	public static int getLicenses(Tower towr, Vector<Partition> partitions, LPARConfigProperties props, int licenseSharedProcessors)
	{
		String proc = towr.getProcessorFeatureCode();
		// When the tower has no processor feature code, the CBU code is used instead, which may
		// itself be null.
		if ( proc == null )
		{
			// fall back to the CBU processor feature code
			proc = towr.getcbuProcessorFeatureCode();
		}
		int size =  towr.getTotalProcessors();
		String fbc = towr.getSystemTowerName();
		return getLicenses( size, fbc, proc, partitions, props, licenseSharedProcessors);
	}
}
