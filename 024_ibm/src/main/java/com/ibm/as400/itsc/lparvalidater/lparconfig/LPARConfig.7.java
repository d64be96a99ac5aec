package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class LPARConfig extends P5SystemImpl implements Config, 
Cloneable {
	/**  Tower Groups is a list of towers that share the same 
		set of resources, as far as installable objects (e.g. processor, memory) are concerned	***/
	private Vector<UnitGroupImpl> towerGroups=new Vector<UnitGroupImpl>();
	/** The towers of this config. **/
	private Vector<Tower> towers = new Vector<Tower>();
	protected Vector<Partition> partitions = new Vector<Partition>();
	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();
	private String firstSaveVersion = ""; 
	private String lastSaveVersion = ""; 
	/**
	 * Stays null here until set elsewhere, while both save versions start as empty strings.
	 */
	private String currentVersion = null;

	/**
	 * Calculates the number of licenses of the given type needed by the partitions.
	 */
	public static int getLicenses(int totalProcessors, String systemTowerName, String processorPackageFeature,
			Vector<Partition> partitions, LPARConfigProperties props, int type) {

		// Shared capacity starts as every processor, and each counted dedicated partition is taken
		// out. Example: 8 processors with one busy 2-processor dedicated partition leaves 6
		// shared.
		double sharedProcessors = totalProcessors;

		for (int i = 0; i < partitions.size(); i++) {
			Partition p = partitions.elementAt(i);
			String rlsValue = p.getOSDescription(); // i.e. OS type and release
			if (rlsValue == null)
				rlsValue = "";

			// Only pool type 0 reduces the shared count. An idle dedicated partition is still
			// subtracted when its OS matches the license type being calculated.
			if (p.getProcessorPoolType() == 0) {
				boolean pIsOS400 = props.isOS400SupportedRelease(rlsValue);
				boolean pIsAIX = props.isAixSupportedRelease(rlsValue) && !rlsValue.equals("I/O_Virtual_Server");
				boolean pIsLinux = props.isLinuxSupportedRelease(rlsValue) && !rlsValue.equals("I/O_Virtual_Server");
				// Either the partition is not idle, or the partition's OS matches the license type being calculated
				if (!p.isShareProcsIdle() || (type == 111 && pIsOS400) || (type == 112 && pIsAIX)
						|| (type == 113 && pIsLinux)) {
					double desProcs = p.getDesPhysicalProcs(); // desired processors for the partition
					if (desProcs == 0)
						desProcs = p.getProcessors(); // if desired processors do not exist, use actual processors
					sharedProcessors = sharedProcessors - desProcs;
				}
			}
		}
		// Dedicated demand can exceed the installed processors, so the shared count is clamped at
		// 0 before it caps uncapped partitions.
		if (sharedProcessors < 0)
			sharedProcessors = 0; // don't allow the number of shared procs to be negative

		double totalSharedLicenses = 0; // total shared licences
		double totalLicenses = 0; // total # licenses

		// Counts total shared licenses and total licenses
		for (int i = 0; i < partitions.size(); i++) {
			Partition p = partitions.elementAt(i);
			String rlsValue = p.getOSDescription();
			if (rlsValue == null || rlsValue.length() == 0)
				continue; // ignore partitions that have no OS
			// only count partitions whose OS matches the license type being calculated
			if (type == 111 && props.isOS400SupportedRelease(rlsValue) || // OS400
					type == 112 && props.isAixSupportedRelease(rlsValue)
							&& !rlsValue.equals("I/O_Virtual_Server") || // AIX
					type == 113 && props.isLinuxSupportedRelease(rlsValue)
							&& !rlsValue.equals("I/O_Virtual_Server")) { // Linux
				// if not shared pool or not uncapped, then this partition uses its desired
				// physical or # of physical procs
				boolean shared = p.getProcessorPoolType() == 1;
				// Here an uncapped type of 0 counts as uncapped. Any other value is treated as
				// capped.
				boolean uncapped = p.get_uncappedType() == 0;
				double partitionLicenses = p.getDesPhysicalProcs();
				if (partitionLicenses == 0)
					partitionLicenses = p.getProcessors();

				// Partition uses shared procs and is uncapped
				if (shared && uncapped) {

					// An uncapped partition may use the whole shared pool, unless a nonzero
					// desired virtual count, or else the uncapped maximum, is smaller.
					partitionLicenses = sharedProcessors; // assume partition will use all shared procs
					int desiredVirtualProcessors = p.getDesVirtualProcs();
					if (desiredVirtualProcessors == 0)
						desiredVirtualProcessors = p.get_uncappedMax();

					// if desired virtual procs is not 0 and less than the shared procs, use it instead
					if (desiredVirtualProcessors != 0 && desiredVirtualProcessors < sharedProcessors)
						partitionLicenses = desiredVirtualProcessors;

					// # of shared licenses is the total for all of the partitions
					totalSharedLicenses += partitionLicenses;
				}
				// Partition uses shared procs and is capped
				else if (shared)
					// this use of # of desired physical or actual # of procs is the total for all
					// of the partitions
					totalSharedLicenses += partitionLicenses;
				// Dedicated, capped shared and uncapped shared partitions all add to the total.
				// Only the shared ones also add to totalSharedLicenses.
				totalLicenses += partitionLicenses;
			}
		}
		// totalSharedLicenses may exceed sharedProcessors
		if (totalSharedLicenses > sharedProcessors) {
			// in that case, take the difference, the overallocated amount
			double overallocated = totalSharedLicenses - sharedProcessors;
			// subtract that amount from the total number of licenses
			totalLicenses -= overallocated;
		}
		// subtracting .001 keeps nearly whole values from rounding up
		int total = roundUpDouble(totalLicenses - .001);
		// if the total number of licenses is more than total # of processors
		if (total > totalProcessors) {
			total = totalProcessors; // then just make it that much
		}
		// The minimum is applied after the processor cap, so for type 111 on these systems it wins
		// over the cap.
		if (type == 111 && props.isISeriesSquadronsSystem(systemTowerName)) {
			int minProc = props.getProcessorFeatureCodeNwayMinimum(processorPackageFeature);
			int maxProc = props.getProcessorFeatureCodeNway(processorPackageFeature);
			int minLicenseCalc = props.getMinLicenseCalcDependingOnProcessor(minProc, maxProc);
			if (total < minLicenseCalc)
				total = minLicenseCalc;
		}
		return total;

	}

	/**
	 * Get total number of required licenses.
	 * 
	 * @param type license type
	 * @return number of required licenses
	 */
	public int getTotalRequiredLicense(int type) {
		// getLicenses gets its own vector, so the partitions field is not the vector passed in.
		Vector<Partition> sptPartitions = new Vector<Partition>();
		for (Partition partition : partitions)
			sptPartitions.add(partition);
		return getLicenses(getTower(0), sptPartitions, LPARConfigProperties.getProperties(), type);
	}

	public double getRoundNum(double value, int decimalPlace) {
		/*
		 * Round to the given number of decimal places.
		 */
		double power_of_ten = 1;
		// A zero or negative decimalPlace leaves the factor at 1, so the value is rounded to a
		// whole number. Example: 1.234 with 2 places gives 123.4, then 123, then 1.23.
		while (decimalPlace-- > 0)
			power_of_ten *= 10;
		return Math.round(value * power_of_ten) / power_of_ten;

	}

	public boolean haveUncappedMaxSet() {
		boolean uncappedMaxSet = false;
		for (int i = 0; i < partitions.size(); i++) {

			Partition partition = ((Partition) partitions.elementAt(i));

			// True as soon as any partition has a nonzero uncapped type, which getLicenses treats
			// as capped.
			if (partition.get_uncappedType() != 0) {
				uncappedMaxSet = true;
				break;
			}
		}
		return uncappedMaxSet;
	}

	/**
	 * A round up of a double.
	 * @param dub double to round up
	 * @return rounded up value as an int   
	 */
	public static int roundUpDouble(double dub) {
		// The remainder keeps the sign of the input, so negative values move toward zero.
		// Examples: 2.3 gives 3, -0.001 gives 0, and -1.5 gives -1.
		double fraction = dub % 1;
		double retVal = dub - fraction;
		if (fraction > 0)
			retVal += 1;
		return (int) retVal;
	}

	/**
	 * Returns null when the drive bay group has no active IOA.
	 */
	public ControllingIOA getExistingControllingIOA(Tower tower, DriveBayGroup dbg) {
		PCICard activeIOA = dbg.getIOAIfActiveDBDrive();
		if (activeIOA != null) {
			return new ControllingIOA((Unit) tower, activeIOA, this);
		} else {
			return null;
		}
	}

	/**
	 * @param tower - tower containing desired slot
	 * @param slot - slot to enumerate
	 * @param aPartToCheck - part to check
	 * @return Array of possible controlling IOAs
	 */
	public ControllingIOA[] getIOAAvailablePartitionList(Unit tower, Slot slot, String aPartToCheck) {
		PartSlot pSlot = (PartSlot) slot;

		DriveBayGroup dbg = (DriveBayGroup) pSlot.getSlotGroup();

		return getIOAAvailablePartitionList(tower, dbg, false, aPartToCheck);
	}

	public ControllingIOA[] getIOAAvailablePartitionList(Unit tower, DriveBayGroup dbg, boolean allControllers,
			String aPartToCheck) {
		List<ControllingIOA> ioaList = new ArrayList<ControllingIOA>();
		// if dbg has active IOA, add dbg's current controlling IOA
		PCICard activeIOA = dbg.getIOAIfActiveDBDrive();

		String towerName = tower.getName();
		// The first slot of the drive bay group stands for the whole group in the drawer and
		// drive-group lookups.
		PartSlot partSlot = (PartSlot) dbg.getSlot(dbg.getFirstSlotIndex());
		// The active IOA goes first. Without one, an external media drawer returns the tower's own
		// list and skips the enumeration below.
		if (activeIOA != null)
			ioaList.add(new ControllingIOA(tower, activeIOA, this));
		else if (properties.isExtMediaDrawer(towerName))
			return ((Tower) tower).getMediaDrawerSupportingDiskIOA((Slot) partSlot, aPartToCheck);

		// if dbg doesn't have active controlling IOA, enumerate all possible IOAs
		if (activeIOA == null || allControllers) {
			for (com.ibm.common.interfaces.Part part : tower.getAllParts()) {
				Slot slot = part.getContainingSlot();
				SlotGroup slg = ((PartSlot) slot).getContainingSlotGroup();
				if (part != null && isIOADisk(part.getName(), slg.getAssignedPartition())) {
					PCICard ioa = (PCICard) part;
					if (((Tower) tower).isOkForControllingIOA(slg, slot, ioa, dbg, null, aPartToCheck)) {
						boolean isInConnectedGroup = false;
						int group = -1;
						String pSlotName = partSlot.getName();
						String backplaneName = null;
						if (properties.isTowerWithDriveGroup(towerName)) {// if this is a DTW, get backplane and slot
																			// name
							backplaneName = ((PartSlot) partSlot).getContainingBackplane().getName();
							// A group of -1 means the slot is in no drive group, so the contains
							// check is skipped.
							group = properties.getGroupNumber(towerName, backplaneName, pSlotName);
							// if group is -1, then the not in a group
							List<Integer> driveGroups = ioa.getDriveGroups();
							if (driveGroups != null && group >= 0 && driveGroups.contains(group))// if IOA is in the
																									// group, set flag.
								isInConnectedGroup = true;
						}

						// The active IOA is skipped because it is already in the list. Other IOAs
						// need a free connector or must already drive this slot's group.
						if (ioa != activeIOA && (ioa.hasFreeConnector() || isInConnectedGroup))
							// if part is not active ioa and (IOA has free connectors or is in connected drive group)
							ioaList.add(new ControllingIOA(tower, ioa, this));

						else if (ioa != activeIOA && (tower instanceof Tower_580X) && tower.contains(Disk.class))
							ioaList.add(new ControllingIOA(tower, ioa, this));
					}
				}
			}
		}
		// An empty list gives an empty array, never null.
		ControllingIOA[] cIOAs = new ControllingIOA[ioaList.size()];
		return ioaList.toArray(cIOAs);
	}

	public String getFirstSaveVersion() {
		return firstSaveVersion;
	}

	public String getLastSaveVersion() {
		return lastSaveVersion;
	}

	public void setFirstSaveVersion(String string) {
		firstSaveVersion = string;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	/**
	 * Detects whether or not config has an AIX partition
	 * @return boolean
	 */
	public boolean hasAixPartition() {
		boolean hasAixPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			if (partition.isAixPartition()) {
				hasAixPartition = true;
				break;
			}
		}
		return hasAixPartition;
	}

	public boolean hasLinuxPartition() {
		boolean hasLinuxPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			// An I/O_Virtual_Server partition counts as Linux only on an OpenPower system tower.
			if (partition.isLinux() && (!"I/O_Virtual_Server".equals(partition.getOSDescription())
					|| properties.isOpenPowerSystem(getSystemTowerName()))) {
				hasLinuxPartition = true;
				break;
			}
		}
		return hasLinuxPartition;
	}

	public boolean hasRhelPartition() {
		boolean hasRhelPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			if (partition.isRhel() && (!"I/O_Virtual_Server".equals(partition.getOSDescription())
					|| properties.isOpenPowerSystem(getSystemTowerName()))) {
				hasRhelPartition = true;
				break;
			}
		}
		return hasRhelPartition;
	}

	/**
	 * Detects whether or not config has an OS400 partition
	 * @return boolean
	 */
	public boolean hasOS400Partition() {
		boolean hasOS400Partition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);

			if (properties.isOS400SupportedRelease(partition.getOSDescription())) {
				hasOS400Partition = true;
				break;
			}

		}
		return hasOS400Partition;
	}

	/**
	 * Does this config have a VIOS partition in it?
	 */
	public boolean hasVIOSPartition() {	
		boolean hasVIOSPartition = false;
		for (int i = 0; i < partitions.size(); i++) {
			Partition partition = partitions.elementAt(i);
			// The comparison is written so that a null OS description is simply false.
			if ("I/O_Virtual_Server".equals(partition.getOSDescription())) 
			{
				hasVIOSPartition = true;
				break;
			}
		}
		return hasVIOSPartition;
	}

	/**
	 * Searches the config for the Part named "targetName"; returns true if part exists, else
	 * false.
	 */
	public boolean contains(String targetName) {
		boolean found = false;
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			int numSlotGroups = tower.getNumSlotGroups();
			for (int j = 0; j < numSlotGroups; j++) {
				SlotGroup sg = tower.getSlotGroup(j);
				int numSlots = sg.getNumSlots();
				for (int k = 0; k < numSlots; k++) {
					com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot slot = sg.getSlot(k);
					com.ibm.common.interfaces.Part part = null;
					if ((part = slot.getPart()) != null) {
						// The match is exact and case sensitive. The search stops at the first
						// part found.
						if (part.getName().equals(targetName)) {
							found = true;
							return found;
						}
					}
				}
			}
		}
		return found;
	}

	/**
	 * Searches the config for the given features; returns the names of all enabled parts found.
	 */
	public String[] numFeatures(String[] features) {
		Vector<String> foundFeatures = new Vector<String>();
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			int numSlotGroups = tower.getNumSlotGroups();
			for (int j = 0; j < numSlotGroups; j++) {
				SlotGroup sg = tower.getSlotGroup(j);
				int numSlots = sg.getNumSlots();
				for (int k = 0; k < numSlots; k++) {
					com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot slot = sg.getSlot(k);
					com.ibm.common.interfaces.Part part = null;
					if ((part = slot.getPart()) != null) {
						String partName = part.getName();
						// The break keeps one part from being added twice when the features array
						// repeats a name. Several parts with the same name each add an entry.
						for (int m = 0; m < features.length; m++) {
							// Disabled parts are not reported.
							if (partName.equals(features[m]) && (!part.isDisabled())) {
								foundFeatures.addElement(partName);
								break;
							}
						}
					}
				}
			}
		}
		String[] temp = new String[0];
		return foundFeatures.toArray(temp);
	}

	/**
	 * Allows caller to search config for list of parts. Towers in list "towerExceptions"
	 * are excluded from search.
	 */
	public String[] numFeatures(String[] features, Vector<String> towerExceptions) {
		Vector<String> foundFeatures = new Vector<String>();
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = getTower(i);
			// Exceptions are matched against the tower name, and an excluded tower's parts are
			// never examined.
			if (!(towerExceptions.contains(tower.getName()))) {
				int numSlotGroups = tower.getNumSlotGroups();
				for (int j = 0; j < numSlotGroups; j++) {
					SlotGroup sg = tower.getSlotGroup(j);
					int numSlots = sg.getNumSlots();
					for (int k = 0; k < numSlots; k++) {
						com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot slot = sg.getSlot(k);
						com.ibm.common.interfaces.Part part = null;
						if ((part = slot.getPart()) != null) {
							String partName = part.getName();
							for (int m = 0; m < features.length; m++) {
								if (partName.equals(features[m]) && (!part.isDisabled())) {
									foundFeatures.addElement(partName);
									break;
								}
							}
						}
					}
				}
			}
		}
		String[] temp = new String[0];
		return foundFeatures.toArray(temp);
	}

	/**
	 * This method will calculate how many i5/OS containing processors are needed for i5/OS on p5 licensing.
	 * @return number of processors, rounded up
	 */
	public int getI5OnPSeriesFeature() {
		int i5OnPseries = 0;
		Double countOS400ProcessorsPerPartition = 0.0;
		int numPartitions = getNumPartitions();

		for (int i = 0; i < numPartitions; i++) {
			Partition p = (Partition) partitions.elementAt(i);
			Double sharedProcessors = p.getProcessors();
			String rls = p.getOSDescription();
			if (LPARConfigProperties.getProperties().isOS400SupportedRelease(rls))
				countOS400ProcessorsPerPartition = countOS400ProcessorsPerPartition + sharedProcessors;
		} // end of for numPartitions
		// The small subtraction keeps sums that come out a hair above a whole number from rounding
		// up. Example: 2.0000001 gives 2, while 2.3 gives 3. With no OS400 partitions the result
		// is 0.
		countOS400ProcessorsPerPartition = countOS400ProcessorsPerPartition - .00001;
		i5OnPseries = LPARConfig.roundUpDouble(countOS400ProcessorsPerPartition);
		return i5OnPseries;
	}

	/**
	 * @return  the tower groups
	 */
	public Vector<UnitGroupImpl> getTowerGroups() {
		return towerGroups;
	}

	public List<UnitGroup> getTowerGroupsForValidator() {
		
		List<UnitGroup> unitGroups = null;
		List<UnitGroupImpl> towerGroups = getTowerGroups();
		
		if( towerGroups != null )
		{
			unitGroups = new ArrayList<UnitGroup>();
			for( UnitGroup group : towerGroups )
			{
				// The list holds the same group objects, not copies. It is null only if
				// getTowerGroups returns null.
				unitGroups.add( (UnitGroup) group );
			}
		}
		
		return unitGroups;
	}
	
	public boolean isRemoveablePartition(int partitionNumber) throws ConfigException {
		boolean removeAble = true;
		int towerCount = getNumTowers();
		for (int i = 0; i < towerCount; i++) {
			Tower tower = getTower(i);
			int slotgroupCount = tower.getNumSlotGroups();
			for (int j = 0; j < slotgroupCount; j++) {
				SlotGroup slg = tower.getSlotGroup(j);
				int slotGroupPartitionNum = slg.getAssignedPartition();
				int slotCount = slg.getNumSlots();
				for (int k = 0; k < slotCount; k++) {
					PartSlot partSlot = slg.getSlot(k);
					// Only slots holding a part can keep a partition from being removed.
					if (partSlot.getPart() != null) {
						int curPartitionNum = slotGroupPartitionNum;
						int slotPartition = partSlot.getSlotPartitionAssignment();
						// Slots assigned -98 never block removal. For -99 the slot follows its
						// slot group's partition, and any other value is the slot's own partition.
						if (slotPartition != -98) {
							if (slotPartition != -99) {
								curPartitionNum = slotPartition;
							}
							if (curPartitionNum == partitionNumber) {
								removeAble = false;
								return removeAble;
							}
						}
					}
				}
			}
		}
		return removeAble;
	}
	public int getTotalAIXPartition() {
		int countAIXPartitions = 0;
		int numPartitions = getNumPartitions();
		for (int i = 0; i < numPartitions; i++) {

			Partition p = getPartition(i);
			String rls = p.getOSDescription();
			if (properties.isAixSupportedRelease(rls)) {
				countAIXPartitions++;
			}
		} // end of for numPartitions
		return countAIXPartitions;
	}
	
	public int getTotalOS400Partition(){
		int countOS400Partitions = 0;
		int numPartitions = getNumPartitions();
		for (int i = 0; i < numPartitions; i++) {

			Partition p = getPartition(i);
			String rls = p.getOSDescription();
			if (properties.isOS400SupportedRelease(rls)) {
				countOS400Partitions++;
			}
		} // end of for numPartitions
		return countOS400Partitions;
	}

	public int getTotalLinuxPartition() {
		int countLinuxPartitions = 0;
		int numPartitions = getNumPartitions();
		for (int i = 0; i < numPartitions; i++) {

			Partition p = getPartition(i);
			String rls = p.getOSDescription();
			if (properties.isLinuxSupportedRelease(rls)) {
				countLinuxPartitions++;
			}
		} // end of for numPartitions
		return countLinuxPartitions;
	}
	
	public void replaceSystemTower(Tower newSystemTower, int index) {
		try {
			// setElementAt only replaces an existing element. An index at or past the size fails
			// and is rethrown unchecked with the tower name.
			towers.setElementAt(newSystemTower, index);
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * The System Tower is the first unit in the units vector
	 */
	@Override
	public String getSystemTowerName() {
		// With no first tower, the name comes from the superclass.
		if (getTower(0) != null) {
			return getSystemTower().getName();
		}

		// no tower yet
		return super.getSystemTowerName();
	}

	/**
	 * Returns the first unit in the units vector. If that unit is in a unit group, the unit group is returned.
	 * 
	 * @return the system tower, or null if there is no unit
	 */
	@Override
	public AbstractUnit getSystemTower() {

		Unit firstTower =  getUnitByIndex(0);
		
		if (firstTower == null) 
		{
			return null;
		}

		// A system tower that belongs to a unit group is represented by the group, not by the
		// unit.
		UnitGroup sysTowerGroup = firstTower.getUnitGroup();

		AbstractUnit returnSystemTower;
		if (sysTowerGroup == null) {
			returnSystemTower = ((AbstractUnit) firstTower);
		}

		else {
			returnSystemTower = (AbstractUnit) sysTowerGroup;
		}

		return returnSystemTower;
	}

	/**
	 * Returns the first I/O tower of the config.
	 * 
	 * @return Unit first I/O Tower
	 */
	public Unit getFirstIOTower() {
		Tower tower = getTower(0);
		/*
		 * For these models, return the second tower
		 */
		if (tower != null
				&& (((Unit) tower).getNameInternal().equals("9406_595") || ((Unit) tower).getNameInternal().equals("9119_590")
						|| ((Unit) tower).getNameInternal().equals("9119_595") || ((Unit) tower).getNameInternal().equals("9119_FHA"))) {
			tower = getTower(1);
		}
		return (Unit) tower;
	}


	/**
	 * Assigns the slot groups and slots of an expansion tower to the first iSeries partition,
	 * unless they are already assigned to an iSeries partition.
	 * @return the assigned partition
	 */
	private int p5WithiSeriesExpansionTowerSetup(Tower tower) {
		// Once the tower's partitions have been set, its default partition is returned and no
		// slots are reassigned.
		if (tower.didSetP5WithISeriesPartitions()) {
			return tower.getDefaultPartition();
		}
		String sysTowerName = getSystemTowerName();
		String towerName = tower.getName();
		int partition = 0;

		// The system tower itself, or a config without a system tower name, is left at partition
		// 0.
		if (sysTowerName == null || sysTowerName.equals(towerName))
			return 0;

		int partitionCount = getNumPartitions();
		for (int p = 0; p < partitionCount; p++) {
			Partition curPartition = getPartition(p);
			if (curPartition.isiSeries()) {
				partition = p;
				break;
			}
		}
		// Nothing is reassigned when no iSeries partition exists or the first one is partition 0.
		// In both cases 0 is returned.
		if (partition > 0) {
			int slgCount = tower.getNumSlotGroups();
			for (int i = 0; i < slgCount; i++) {
				SlotGroup slg = tower.getSlotGroup(i);
				int slotCount = slg.getNumSlots();
				Partition origPartition = getPartition(slg.getAssignedPartition());
				// Slot groups and slots already owned by any iSeries partition keep their
				// assignment.
				if (!origPartition.isiSeriesAny()) {
					slg.setAssignedPartition(partition);
				}
				for (int j = 0; j < slotCount; j++) {
					PartSlot slot = slg.getSlot(j);
					int slotPartition = slot.getSlotPartitionAssignment();
					origPartition = getPartition(slotPartition);

					if ((slotPartition != -98)
							&& (slotPartition != -99)
							&& (!origPartition.isiSeriesAny())) {
						slot.setSlotPartitionAssignment(partition);
					}
				}
			}

		}
		return partition;
	}

	/**
	 * Some config machine types have specific requirements
	 * we need to apply to the configuration which is being created.
	 */
	private void applyModelSpecificFinalSettings() throws ConfigException {
		((Tower) getFirstIOTower()).applyFinalChangesToNewConfiguration();
	}

}
