package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SSDModuleController;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Property lookups plus slot-order edits. A slot order maps a backplane name joined to a slot name
 * onto a two-element {group, position} array, and these arrays are changed in place.
 */
public class LPARConfigProperties implements Serializable {
	
	/**
	 * Checks whether a backplane split is configured for the tower and re-orders slots accordingly (Alpine)
	 * @param tower
	 * @param slotOrder
	 * @return
	 */
	private boolean checkSplitBackplaneForAlpine(Tower tower, Map<String, Integer[]> slotOrder) {
		// The result is true whenever a dynamic backplane is present, whether or not a split is
		// configured. Only the first matching backplane is used. This Alpine variant uses the
		// Power8 dynamic-backplane test.
		boolean haveDynamicBackplane = false;

		Backplane bp = null;
		for (Backplane bpP : tower.getBackplanes()) {
			if (isPower8DyanamicBackplane(tower.getName(), bpP.getFeatureCode())) {
				haveDynamicBackplane = true;
				bp = bpP;
				break;
			}
		}

		if (bp == null) {
			return haveDynamicBackplane;
		}

		String key = tower.getName() + "_CHECKED_BACKPLANE_SPLIT";
		String bpFC = this.getProperty(key);

		if (bpFC.equals(bp.getFeatureCode())) {
			String key1 = tower.getName() + "_" + bp.getFeatureCode();

			bp.getName();
			bp.getFeatureCode();

			String key3 = key1 + "_SPLITTING_GROUP_NUMBER";
			// Each split property must hold an integer, or Integer.valueOf throws
			// NumberFormatException.
			int group = Integer.valueOf(this.getProperty(key3));

			String key4 = key1 + "_START_POSITION";
			int start_position = Integer.valueOf(this.getProperty(key4));

			String key5 = key1 + "_NEW_GROUP_NUMBER";
			int new_group_number = Integer.valueOf(this.getProperty(key5));

			splitOrderGroupAlpine(group, start_position, new_group_number, slotOrder);

			String key6 = key1 + "_START_POSITION_NEW";
			int start_position_new = Integer.valueOf(this.getProperty(key6));

			String key7 = key1 + "_NEW_GROUP_NUMBER_NEW";
			int new_group_number_new = Integer.valueOf(this.getProperty(key7));

			// This second split works on the same group after the first has taken its tail, so its
			// start position applies to what is left there. The first new group moves up one if
			// its number is at or above the second new number.
			splitOrderGroupAlpine(group, start_position_new, new_group_number_new, slotOrder);

		}
		return haveDynamicBackplane;
	}

	/**
	 * Checks whether a backplane split is configured for the tower and re-orders slots accordingly (P8)
	 * @param tower
	 * @param slotOrder
	 * @return
	 */
	private boolean checkSplitBackplaneForP8(Tower tower, Map<String, Integer[]> slotOrder) {
		boolean haveDynamicBackplane = false;

		Backplane bp = null;
		for (Backplane bpP : tower.getBackplanes()) {
			if (isPower8DyanamicBackplane(tower.getName(), bpP.getFeatureCode())) {
				haveDynamicBackplane = true;
				bp = bpP;
				break;
			}
		}

		if (bp == null) {
			return haveDynamicBackplane;
		}

		String key = tower.getName() + "_CHECKED_BACKPLANE_SPLIT";
		String bpFC = this.getProperty(key);

		if (bpFC.equals(bp.getFeatureCode())) {
			String key1 = tower.getName() + "_" + bp.getFeatureCode();

			bp.getName();
			bp.getFeatureCode();

			String key3 = key1 + "_SPLITTING_GROUP_NUMBER";
			int group = Integer.valueOf(this.getProperty(key3));

			String key4 = key1 + "_START_POSITION";
			int start_position = Integer.valueOf(this.getProperty(key4));

			String key5 = key1 + "_NEW_GROUP_NUMBER";
			int new_group_number = Integer.valueOf(this.getProperty(key5));

			splitOrderGroup(group, start_position, new_group_number, slotOrder);

		}
		return haveDynamicBackplane;
	}
	
	/**
	 * Checks whether a backplane split is configured for the tower and re-orders slots accordingly (P9)
	 * @param tower
	 * @param slotOrder
	 * @return
	 */
	private boolean checkSplitBackplaneForP9(Tower tower, Map<String, Integer[]> slotOrder) {
		boolean haveDynamicBackplane = false;

		Backplane bp = null;
		for (Backplane bpP : tower.getBackplanes()) {
			if (isPower9DyanamicBackplane(tower.getName(), bpP.getFeatureCode())) {
				haveDynamicBackplane = true;
				bp = bpP;
				break;
			}
		}

		if (bp == null) {
			return haveDynamicBackplane;
		}

		String key = tower.getName() + "_CHECKED_BACKPLANE_SPLIT";
		String bpFC = this.getProperty(key);

		if (bpFC.equals(bp.getFeatureCode())) {
			String key1 = tower.getName() + "_" + bp.getFeatureCode();

			bp.getName();
			bp.getFeatureCode();

			String key3 = key1 + "_SPLITTING_GROUP_NUMBER";
			int group = Integer.valueOf(this.getProperty(key3));

			String key4 = key1 + "_START_POSITION";
			int start_position = Integer.valueOf(this.getProperty(key4));

			String key5 = key1 + "_NEW_GROUP_NUMBER";
			int new_group_number = Integer.valueOf(this.getProperty(key5));

			splitOrderGroup(group, start_position, new_group_number, slotOrder);

		}
		return haveDynamicBackplane;
	}
	/**
	 * Re-orders groups of dynamically hosted slots if riser cards with dynamic backplanes are present
	 * @param tower
	 * @param slotOrder
	 */
	protected void addGroupForPCIRiserCard(Tower tower, Map<String, Integer[]> slotOrder) {
		// positionAdded counts the slots inserted so far across all riser cards and is added to
		// each riser card's own position.
		int positionAdded = 0;
		// See if there are any PCI riser cards
		for (Part part : tower.getAllParts()) {
			if (part instanceof PCIRiserCard) {
				
				// A part named "1914" restarts the offset at zero.
				if ("1914".equalsIgnoreCase(part.getName())) {
					positionAdded = 0;
				}

				PCIRiserCard riserCard = (PCIRiserCard) part;
				List<Backplane> backplanes = riserCard.getDynamicBackplanes();
				Slot tSlot = part.getSlot();
				// Position of the slot holding the riser card
				Integer[] tpos = slotOrder.get(tSlot.getContainingBackplane().getName() + tSlot.getName());
				// Example: a riser card at (1,4) with one dynamic backplane of two slots puts them
				// at (1,5) and (1,6). Entries that were at 5 and later move down by two.
				int positionInGroup = tpos[1] + positionAdded;
				// For each dynamic backplane in each PCI riser card
				for (Backplane lookDynBP : backplanes) {
					String lookDynBPName = lookDynBP.getName();
					List<Slot> slots = lookDynBP.getSlots();
					// For each slot, make new slots in the slot order
					for (Slot lookSlot : slots) {
						String lookSlotName = lookSlot.getName();
						int group = tpos[0];
						positionInGroup++;
						positionAdded++;
						Integer[] position = { group, positionInGroup };
						// The shift has to come before the put. Otherwise the new entry would be
						// pushed down one place along with the others. Entries at or after
						// positionInGroup move down one to free that position.
						moveSlotsInGroup(group, positionInGroup, slotOrder);
						slotOrder.put(lookDynBPName + lookSlotName, position);
					}
				}
			}
		}

	}

	/**
	 * Shifts the slots of a group at or after the given position by one
	 * @param group
	 * @param position
	 * @param slotOrder
	 */
	protected void moveSlotsInGroup(int group, int position, Map<String, Integer[]> slotOrder) {
		// Because the shared arrays are changed in place, a caller holding one of them sees the
		// new position.
		for (Integer[] order : slotOrder.values()) {
			int orderGroup = order[0];
			int positionInGroup = order[1];
			if (orderGroup == group && positionInGroup >= position) {
				order[1] = positionInGroup + 1;
			}

		}

	}

	/**
	 * Re-orders groups of dynamically hosted slots if SSD module controllers with dynamic backplanes are present
	 * @param tower
	 * @param slotOrder
	 */
	protected void addGroupForSSDModuleController(Tower tower, Map<String, Integer[]> slotOrder) {
		// See if there are any SSD module controllers
		for (Part part : tower.getAllParts()) {
			if (part instanceof SSDModuleController) {
				SSDModuleController riserCard = (SSDModuleController) part;
				List<Backplane> backplanes = riserCard.getDynamicBackplanes();
				// A controller whose dynamic backplane list is null changes nothing.
				if (backplanes != null) {
					int startPosition = -1, slotOrderGroup = -1, newGroupNumber = -1;
					Slot slot = part.getSlot();
					Integer[] x = slotOrder.get(slot.getBackplane().getName() + slot.getName());
					slotOrderGroup = x[0];
					startPosition = x[1]+1;
					newGroupNumber = x[0] + 1;
					splitOrderGroup(slotOrderGroup, startPosition, newGroupNumber, slotOrder);
					// splitOrderGroup has already moved the controller group's tail into
					// newGroupNumber. This second shift moves that tail and every later group up
					// once more, which leaves newGroupNumber empty for the dynamic slots. Example:
					// a controller at (2,3) sends the old entries (2,4) onward to group 4 from
					// position 0, old group 3 becomes 5, and group 3 gets the dynamic slots from
					// position 0.
					changeGroupsNumber(newGroupNumber, slotOrder);
					int positionInGroup = 0;
					// For each dynamic backplane, for each slot, create a new slot position
					for (Backplane lookDynBP : backplanes) {
						String lookDynBPName = lookDynBP.getName();
						for (Slot lookSlot : lookDynBP.getSlots()) {
							String lookSlotName = lookSlot.getName();
							Integer[] position = { newGroupNumber, positionInGroup };
							slotOrder.put(lookDynBPName + lookSlotName, position);
							positionInGroup++;
						}
					}
				}
			}
		}

	}

	/**
	 * Makes room for new groups in orders
	 * @param position
	 * @param slotOrder
	 */
	protected void changeGroupsNumber(int position, Map<String, Integer[]> slotOrder) {
		// A negative position leaves the order unchanged. Otherwise every group at or above
		// position moves up one, freeing that group number.
		if (position < 0) {
			return;
		}
		for (Integer[] order : slotOrder.values()) {
			int group = order[0];
			if (group >= position) {
				order[0] = group + 1;
			}
		}
	}

	/**
	 * Splits an order group into two
	 * @param group
	 * @param startPosition
	 * @param numberOfNewGroup
	 * @param slotOrder
	 */
	protected void splitOrderGroup(int group, int startPosition, int numberOfNewGroup,
			Map<String, Integer[]> slotOrder) {
		// Any negative argument leaves the order untouched.
		if (group < 0 || startPosition < 0 || numberOfNewGroup < 0) {
			return;
		}
		// Groups at or above numberOfNewGroup move up first. Entries of group are therefore only
		// moved when group is below numberOfNewGroup, and moved entries are renumbered from zero.
		// Example: group 1, start 3, new group 2 turns (1,5) into (2,2) and (2,0) into (3,0), and
		// leaves (1,2) alone.
		for (Integer[] order : slotOrder.values()) {
			int orderGroup = order[0];
			int positionInGroup = order[1];
			if (orderGroup >= numberOfNewGroup) {
				order[0] = orderGroup + 1;
				continue;
			}
			if (orderGroup == group && positionInGroup >= startPosition) {
				order[0] = numberOfNewGroup;
				order[1] = positionInGroup - startPosition;
				continue;
			}
		}

	}

	/**
	 * Splits a group with exactly the same rules as splitOrderGroup.
	 */
	protected void splitOrderGroupAlpine(int group, int startPosition, int numberOfNewGroup,
			Map<String, Integer[]> slotOrder) {
		if (group < 0 || startPosition < 0 || numberOfNewGroup < 0) {
			return;
		}
		for (Integer[] order : slotOrder.values()) {
			int orderGroup = order[0];
			int positionInGroup = order[1];
			if (orderGroup >= numberOfNewGroup) {
				order[0] = orderGroup + 1;
				continue;
			}
			if (orderGroup == group && positionInGroup >= startPosition) {
				order[0] = numberOfNewGroup;
				order[1] = positionInGroup - startPosition;
				continue;
			}
		}

	}

	private static String SLOT_BLOCKED_BY_BACKPLANE = "_SLOT_BLOCKED_BY_BACKPLANE";

	private static String MEX_DRAWERS = "MEX_DRAWERS";
	private static String NIMITZ_DRAWERS = "NIMITZ_DRAWERS";
	private static String SPLITTER_DRAWERS = "SPLITTER_DRAWERS";
	private static String TOWER_MODULES = "TOWER_MODULES";
	private static String NIMITZ_MODULES = "NIMITZ_MODULES";
	private static String AED_DRAWERS = "AED_DRAWERS";
	private static String TOWER_HAS_MODULES = "TOWER_HAS_MODULES";
	
	/**
	 * Checks whether a riser feature has embedded parts
	 * @param aFeature
	 * @return
	 */
	public boolean isRiserWithEmbeddedPart(String aFeature){
		List<String> theRisers = this.getValueForKey("RISERS_WITH_EMBEDDED_PARTS", " ");
		return theRisers.contains(aFeature);
	}
	
	/**
	 * Finds the name of the embedded part in a riser's slot
	 * @param aRiserName
	 * @param aSlotName
	 * @return
	 */
	public String getNameForEmbeddedPartInRisersSlot(String aRiserName, String aSlotName){
		return this.getProperty(aRiserName+"_"+aSlotName);
	}
	
	/**
	 * Determines whether a part is a port
	 * @param aPartName
	 * @return
	 */
	public boolean isPort(String aPartName){
		List<String> theParts = this.getValueForKey("PORTS", " ");
		return theParts.contains(aPartName);
	}
	
	/**
	 * Determines whether a system supports cable for performance by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportCableForPerfomance(String aSysTowerName) {
		return isInList("CABLE_FOR_PERFORMANCE_SYSTEMS", aSysTowerName);
	}
		

	/**
	 * Determines whether a system supports Power KVM capability by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportPowerKVM(String aSysTowerName) {
		return isInList("POWER_KVM", aSysTowerName);
	}

	/**
	 * Determines whether a system supports KVM by preplanning by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportKvmByPP(String aSysTowerName) {
		return isInList("KVM", aSysTowerName);
	}

	/**
	 * Determines whether a system supports OPAL BM by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportOpalBM(String aSysTowerName) {
		return isInList("OPAL_BM", aSysTowerName);
	}

	/**
	 * Return the Power 7 Plus or later models
	 * @return
	 */
	public String getPower7PlusOrLaterSystems(){
		return this.getProperty("SYSTEM_GROUP_POWERPLUS_SYSTEMS_OSIBM6");
	}

	/**
	 * Checks whether the part does not support NPIV for the partition's operating system
	 * @param part
	 * @param partition
	 * @return
	 */
	public boolean isPartNotSupportedFibreClient(Part part, Partition partition){
		List<String> partitions = this.getValueForKey(part.getName()+"_NOT_SUPPORTED_NPIV", " ");
		
		if(!partitions.isEmpty()){
			// The OS name comes from the operating system's LVT name, or from the OS description
			// when there is no operating system. A null name counts as supported.
			String osname=null;
			if(partition.getOperatingSystem()!= null){
				osname = partition.getOperatingSystem().getLVTName();
			}else {
				osname = partition.getOSDescription();
			}
			if( osname!=null && partitions.contains(osname)){
				return true;
			}else{
				return false;
			}
		} 
		return false;
	}
	
	/**
	 * Checks whether the Partition should be a Fibre Client
	 * @param tower
	 * @param partition
	 * @return
	 */
	public boolean isPartitionFibreClient(Unit tower,Partition partition){
		
		// Returns false only when NPIV-capable parts exist and every one of them lists the
		// partition's OS as unsupported. With no system, no configuration or no NPIV-capable part,
		// the answer is true.
		if (partition.getSystem() != null && partition.getSystem().getLPARConfigForDataModel() != null){
			List<Part> parts = partition.getSystem().getLPARConfigForDataModel().getAllParts();
			boolean ret = false;
			boolean exception = false;
			for (Part part : parts) {
				if (this.getNumNpivConnections(part.getName()) > 0) {
					if (!isPartNotSupportedFibreClient(part, partition)) {
						ret = true;
						break;
					} else {
						exception = true;
					}
				}
			}
			// ret becomes true at the first NPIV part that accepts the OS. So exception only
			// decides the result when every part found rejected it.
			if (exception) {
				return ret;
			} else {
				return true;
			}
		}
		return true;
	}
	
	/**
	 * Gets the package types for the storage device
	 * @return
	 */
	public List<String> getDevicePackages() {
		return this.getValueForKey("STORAGE_DEVICE_PACKAGE", " ");
	}

	/**
	 * Gets the package type for a feature code, preferring the tower specific one
	 * @param feature
	 * @param towerName
	 * @return
	 */
	public String getPackageForFeature(String feature, String towerName) {
		String packageDisk = null;
		// towerName must not be null, and an empty one skips the tower key. Example: feature F
		// with tower T looks up "F_T_Package", then "F_Package" if that is null or empty.
		if (!towerName.isEmpty()) {
			packageDisk = this.getProperty(feature + "_" + towerName + "_Package");
		}
		if (packageDisk == null || packageDisk.isEmpty()) {
			packageDisk = this.getProperty(feature + "_Package");
		}
		return packageDisk;
	}
	
	/**
	 * Gets the package count
	 * @param feature
	 * @return
	 */
	public int getPackageCountForFeature(String feature) {
		// Integer.valueOf throws NumberFormatException if the count property is not an integer.
		return Integer.valueOf(this.getProperty(feature + "_Package_Count"));
	}

	/**
	 * Checks whether the feature is the package of any storage device package type
	 * @param feature
	 * @param towerName
	 * @return
	 */
	public boolean isEquivalentForPackage(String feature, String towerName) {
		List<String> devices = getDevicePackages();
		for (String device : devices) {
			if (this.getPackageForFeature(device, towerName).equals(feature)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Stores whether the validator was launched
	 */
	boolean _isValidatorLaunch = false;
	
	/**
	 * Stores how many times the validator was launched
	 */
	int _TimeValidatorLaunch = 0;

	/**
	 * Returns whether the validator was launched
	 * @return
	 */
	public boolean  isValidatorLaunch() {
		return _isValidatorLaunch;
	}
	
	/**
	 * Sets whether the validator was launched and counts the launches
	 * @param status
	 */
	public void  setValidatorLaunch(boolean status) {
		// Only true counts as a launch. Setting false keeps the count.
		_isValidatorLaunch = status;
		if(status){
			_TimeValidatorLaunch++;
		}
		
	}
	
	/**
	 * Returns how many times the validator was launched
	 * @return
	 */
	public int getTimeValidatorLaunch() {
		return _TimeValidatorLaunch;
	}

	/**
	 * Determines if the backplane has disk cage support
	 * @param towerName
	 * @param backplaneFeature
	 * @return
	 */
	public boolean isCagedBackPlane(String towerName, String backplaneFeature) {
		String key1 = towerName + "_" + "CAGE_DISKS" + "_SUPPORTED_BACKPLANE";
		List<String> bpName = this.getValueForKey(key1, " ");
		if (bpName.contains(backplaneFeature)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determines whether the slot is supported by the disk cage
	 * @param towerName
	 * @param driveslot
	 * @return
	 */
	public boolean isCagedDriveSlot(String towerName, Slot driveslot) {
		String driveSlotName = driveslot.getName();
		String key1 = towerName + "_" + "CAGE_DISKS_SLOTS";
		List<String> bpName = this.getValueForKey(key1, " ");
		if (bpName.contains(driveSlotName)) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the slots blocked by a backplane for P8
	 * @param towerName
	 * @return
	 */
	public HashMap<String, String> getBlockedSlotsByBackplaneForP8(String towerName) {
		String key = towerName + SLOT_BLOCKED_BY_BACKPLANE;
		HashMap<String, String> featuresWithSlots = new HashMap<String, String>();
		List<String> blockedSlots = this.getValueForKey(key, " ");
		// Each entry is split on "|". The second token becomes the map key and the first its
		// value, and a later entry with the same key replaces an earlier one. An entry with fewer
		// than two tokens throws IndexOutOfBoundsException. StringTokenizer drops empty tokens, so
		// "a||b" still gives two.
		if (!blockedSlots.isEmpty()) {
			for (String tempSlot : blockedSlots) {
				List<String> blockingSlots = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(tempSlot, "|");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					blockingSlots.add(token);
				}
				featuresWithSlots.put(blockingSlots.get(1), blockingSlots.get(0));
			}
			return featuresWithSlots;
		}

		// Returns null rather than an empty map when the tower has no entries.
		return null;

	}

	/**
	 * Gets the slots blocked by a backplane for P9
	 * @param towerName
	 * @return
	 */
	public HashMap<String, String> getBlockedSlotsByBackplaneForP9(String towerName) {
		String key = towerName + SLOT_BLOCKED_BY_BACKPLANE;
		HashMap<String, String> featuresWithSlots = new HashMap<String, String>();
		List<String> blockedSlots = this.getValueForKey(key, " ");
		if (!blockedSlots.isEmpty()) {
			for (String tempSlot : blockedSlots) {
				List<String> blockingSlots = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(tempSlot, "|");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					blockingSlots.add(token);
				}
				featuresWithSlots.put(blockingSlots.get(1), blockingSlots.get(0));
			}
			return featuresWithSlots;
		}

		return null;

	}


	/**
	 * Gets the Power8 parent backplanes
	 * @return
	 */
	public List<String> getPower8ParentBackplanes(){
		return this.getValueForKey("POWER8_PARENT_BACKPLANES", " ");
	}
	
	/**
	 * Gets the parent backplanes of a Power8 child backplane
	 * @param childBackplane
	 * @return
	 */
	public List<String> getPower8ParentBackplane(String childBackplane){
		return this.getValueForKey(childBackplane+"_Parent", " ");
	}

	/**
	 * Gets the Power9 parent backplanes
	 * @return
	 */
	public List<String> getPower9ParentBackplanes(){
		return this.getValueForKey("POWER9_PARENT_BACKPLANES", " ");
	}
	
	/**
	 * Gets the parent backplanes of a Power9 child backplane
	 * @param childBackplane
	 * @return
	 */
	public List<String> getPower9ParentBackplane(String childBackplane){
		return this.getValueForKey(childBackplane+"_Parent", " ");
	}

	/**
	 * Determines whether the part is a crocodile controller
	 * @param partName
	 * @return
	 */
	public boolean isCrocodileControllers(String partName) {
		return isInList("CROCODILE_CONTROLLERS",partName);
	}
	
	/**
	 * Determines whether a device is formatted with a 4K block size
	 * @param partName
	 * @return
	 */
	public boolean is4KByteDasds(String partName) {
		return isInList("4K_BYTE_DASDS",partName);
	}
	
	/**
	 * Checks whether the system does not support EDR1 for IBM i
	 * @param towerName
	 * @return
	 */
	public boolean SystemDoesntSupportsEDR1ForIBMi(String towerName) {
		boolean support = false;

		support = isInList("SYSTEM_NOT_SUPPORTED_EDR1_OS400", towerName);

		return support;

	}
	
	/**
	 * Checks whether this is a Mex Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isMexDrawer(String towerName){
		return isInList(MEX_DRAWERS, towerName);
	}

	/**
	 * Checks whether this is a Nimitz Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isNimitzDrawer(String towerName){
		return isInList(NIMITZ_DRAWERS, towerName);
	}
	
	/**
	 * Checks whether this is a Splitter Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isSplitterDrawer(String towerName){
		return isInList(SPLITTER_DRAWERS, towerName);
	}
	
	/**
	 * Checks whether this is an AE Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isAEDrawer(String towerName){
		return isInList(AED_DRAWERS, towerName);
	}
	
	/**
	 * Gets the list of LFMs supported by a Mex Drawer
	 * @param towerName
	 * @param proc
	 * @param module
	 * @return
	 */
	public List<String> getMexDrawerLFM(String towerName, String proc, String module){
		// The processor-specific list is tried first. The tower and module key is used only when
		// that list is empty.
		List<String> moduleValues = this.getValueForKey(towerName  + "_" +  proc + "_" +  module, " ");
		if(moduleValues.size() == 0){
			moduleValues = this.getValueForKey(towerName  + "_" +  module, " ");
		}
		
		return moduleValues;
	}
	
	/**
	 * Gets the list of LFMs supported by a Nimitz Drawer
	 * @param towerName
	 * @param proc
	 * @param module
	 * @return
	 */
	public List<String> getNimitzDrawerLFM(String towerName, String proc, String module){
		List<String> moduleValues = this.getValueForKey(towerName  + "_" +  proc + "_" +  module, " ");
		if(moduleValues.size() == 0){
			moduleValues = this.getValueForKey(towerName  + "_" +  module, " ");
		}
		
		return moduleValues;
	}
	
	/**
	 * Gets the recommended LFM for a Mex Drawer
	 * @param towerName
	 * @param module
	 * @return
	 */
	public String getMexDrawerRFM(String towerName, String module){
		// Reads the same key as the fallback in getMexDrawerLFM, but as a single string rather
		// than a list.
		return this.getProperty(towerName + "_" +  module);
	}
	
	/**
	 * Gets the recommended LFM for a Nimitz Drawer
	 * @param towerName
	 * @param module
	 * @return
	 */
	public String getNimitzDrawerRFM(String towerName, String module){
		return this.getProperty(towerName + "_" +  module);
	}
	
	/**
	 * Checks whether this is a system that supports modules
	 * @param towerName
	 * @return
	 */
	public boolean towerHasModules(String towerName) {
		return isInList(TOWER_HAS_MODULES, towerName);
	}
	
	/**
	 * Gets the tower modules
	 * @return
	 */
	public List<String> getTowerModules() {
		return this.getValueForKey(TOWER_MODULES, " ");
	}
	
	/**
	 * Gets the Nimitz modules
	 * @return
	 */
	public List<String> getNimitzModules() {
		return this.getValueForKey(NIMITZ_MODULES, " ");
	}
	
	/**
	 * Check if a system supports the POS or Linux partitions
	 * @param towerName
	 * @return
	 */
	public boolean LinuxSystemsPOSSystems(String towerName) {
		return isInList("VIOS_LINUX_POS_SYSTEMS", towerName);
	}
	/**
	 * Checks whether this is a P8 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower8System(String towerName) {
		return isInList("ALL_P8_MODELS", towerName);
	}
	
	/**
	 * Checks whether this is a P9 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower9System(String towerName) {
		return isInList("ALL_P9_MODELS", towerName);
	}
	
	/**
	 * Checks whether this is a P10 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower10System(String towerName) {
		return isInList("ALL_P10_MODELS", towerName);
	}

	/**
	 * Checks whether this is a P11 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower11System(String towerName) {
		return isInList("ALL_P11_MODELS", towerName);
	}
	
	public boolean AllIBMiPartition(String osString) {
		return isInList("ALL_IBMi_PARTITION", osString);
	}
	
	/**
	 * Checks whether this is a P9 Austin part
	 * @param part
	 * @return
	 */
	public boolean AllP9AustinParts(String part) {
		return isInList("ALL_P9_AUSTIN_PARTS", part);
	}
	
	/**
	 * Return doNotBlockSlot number for the system
	 * @param towerName
	 * @param feature
	 * @return
	 */
	public String getDoNotBlockSlot(String towerName, String feature){
		return this.getProperty(towerName + "_" + feature + "_"+"DO_NOT_BLOCK_SLOT");
	}
	
	private static String BLOCK_SIZE_4K_DASDS = "BLOCK_SIZE_4K_DASDS";
	private static String BLOCK_SIZE_512b_DASDS = "BLOCK_SIZE_512b_DASDS";
	
	/**
	 * Gets the DASD drives that need 4K
	 * @return
	 */
	public List<String> get4KByteDASDs(){
		return this.getValueForKey(BLOCK_SIZE_4K_DASDS," ");
	}
	
	/**
	 * Gets the DASD drives formatted with 512b
	 * @return
	 */
	public List<String> get512bDASDs(){
		return this.getValueForKey(BLOCK_SIZE_512b_DASDS," ");
	}
	
	/**
	 * Determines whether a system supports CBU
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportCBU(String aSysTowerName) {
		return isInList("CBU", aSysTowerName);
	}
	
	/**
	 * Checks whether the feature code is NVMe under AIX/Linux
	 * @param featureCode
	 * @return
	 */
	public boolean isAixOrLinuxNVMe(String featureCode) {
		return isInList("NVME_AIX_LINUX", featureCode);
	}

	/**
	 * Checks whether the feature code is an NVMe under IBM i
	 * @param featureCode
	 * @return
	 */
	public boolean isIBMiNVMe(String featureCode) {
		return isInList("NVME_IBM_I", featureCode);
	}
	
	/**
	 * Checks whether the feature code is any NVMe
	 * @param featureCode
	 * @return
	 */
	public boolean isNVMe(String featureCode) {
		return isAixOrLinuxNVMe(featureCode) || isIBMiNVMe(featureCode);
	}
	
	/**
	 * Checks whether the feature code is an NVMe PCI card
	 * @param featureCode
	 * @return
	 */
	public boolean isNVMePciCards(String featureCode) {
		return isInList("NVME_PCI_CARDS", featureCode);
	}
	
	/**
	 * Checks whether the PCI card supports AIX or Linux
	 * @param part
	 * @return
	 */
	public boolean isLinuxNvmePciCard(String part) {
		return isInList("NVME_PCI_CARDS_AIX_LINUX", part);
	}
	
	/**
	 * Checks whether the PCI card supports IBM i
	 * @param part
	 * @return
	 */
	public boolean isIBMiNvmePciCard(String part) {
		return isInList("NVME_PCI_CARDS_IBM_I", part);
	}
	
	/**
	 * Checks whether the NVMe drive supports AIX or Linux
	 * @param part
	 * @return
	 */
	public boolean isLinuxNVmeDrive(String part) {
		return isInList("NVME_DRIVES_AIX_LINUX", part);
	}
	
	/**
	 * Checks whether the NVMe drive supports IBM i
	 * @param part
	 * @return
	 */
	public boolean isIBMiNVmeDrive(String part) {
		return isInList("NVME_DRIVES_IBM_I", part);
	}
}
