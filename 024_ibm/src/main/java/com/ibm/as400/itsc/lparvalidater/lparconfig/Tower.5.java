package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.managers.RemovePartManagerImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public abstract class Tower extends AbstractUnit {
	/**
	 * Starts with room for 20 groups and grows by 10 at a time.
	 */
	protected Vector<SlotGroup> slotGroups = new Vector<SlotGroup>(20, 10);

	public int getNumDisks(){
		int diskCount = 0;
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup slg = getSlotGroup(i);
			if(slg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
				DriveBayGroup dbg = (DriveBayGroup)slg;
				for(int j=0; j<dbg.getNumSlots(); j++){
					com.ibm.common.interfaces.Part part = dbg.getSlot(j).getPart();
					if(part instanceof Disk){
						// Sums the quantity held by each disk part, not the number of occupied
						// slots.
						diskCount = diskCount + ((Disk)part).getQuantity_2(); 
					}
				}
			}
		}
		return diskCount;
	}
	
	public int getDisksCapacity(){
		int diskCount = 0;
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup slg = getSlotGroup(i);
			if(slg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
				DriveBayGroup dbg = (DriveBayGroup)slg;
				// Sums each group's maximum drive count, whether or not drives are installed.
				diskCount += dbg.getMaxDrives(); 
			}
		}
		return diskCount;
	}
	
	public Vector<DriveBayGroup> getDriveBayGroups(){
		Vector<DriveBayGroup> driveBayGroupList = new Vector<DriveBayGroup>();
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup group = getSlotGroup(i);
			if(group instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
				driveBayGroupList.add((DriveBayGroup)group);
			}
		}
		
		return driveBayGroupList;
		
	}

	/**
	 * Returns the tower's own vector, so changes to it change this tower.
	 */
	public Vector<SlotGroup> getSlotGroups(){
		return slotGroups;
	}

	/**
	 * Builds a new list, so adding to or removing from it leaves the tower unchanged.
	 */
	public List<ISlotGroup> getSlotGroupsForValidators(){
		List<ISlotGroup> slotGroups = new ArrayList<ISlotGroup>();
		List<SlotGroup> lvtSlotGroups = getSlotGroups();
		for(ISlotGroup slotGroup : lvtSlotGroups){
			slotGroups.add(slotGroup);
		}
		return slotGroups;
	}
	
	/**
	 * Return a list of all disk IO adapters in this tower. A disk IO adapter
	 * is any PCI card that is listed as a disk IO adapter in the property file,
	 * is not a daughter card and has at least one connector.
	 * @return A vector with zero or more disk IO adapters
	 * 	(elements of class com.ibm.common.interfaces.Part)
	 */
	 
	public Vector<com.ibm.common.interfaces.Part> getdiskIOA()
	{
		Vector<com.ibm.common.interfaces.Part> ioaList = new Vector<com.ibm.common.interfaces.Part>();
		
		
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup group = getSlotGroup(i);
			//Disk IOA is not supported in Drive Group
			if(!(group instanceof DriveBayGroup)){
				for(int j= group.getFirstSlotIndex(); j != -1; j=group.getNextSlotIndex(j))
				{
					com.ibm.common.interfaces.Part lookPart = group.getSlot(j).getPart();
					// Counts a part only if it is listed as a disk IOA, is not a daughter card and
					// has at least one connector for this tower and slot.
					if( (lookPart != null) && prop.isIOADisk(lookPart.getName())&&(!prop.isDaughterIOA(lookPart.getName()))) {
						if(0 < getConnectorsForPCICard(getName(), group.getSlot(j).getName(), lookPart.getName()).size()){
							ioaList.addElement(lookPart);
						}
					}
				}
			}
		}
		
		return ioaList;
	}

	/**
	 * Return whether or not the tower contains the specified part. The loop iterates thru
	 * the slot/part until it finds a slot with a part with the name
	 * @param partName
	 * @return True if a part with the name does exist. False if no part with the name
	 * 			is found in the tower
	 */
	public boolean contains(String partName)
	{
		for(com.ibm.common.interfaces.Backplane bp : getBackplanes())
		{
			for(Slot slot : bp.getSlots())
			{
				com.ibm.common.interfaces.Part p = slot.getPart();
				// Searches through the backplanes rather than the slot groups, and names must
				// match exactly.
				if(p != null && p.getName().equals(partName))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Return whether or not the tower contains the specified part. The loop iterates thru
	 * the slot/part until it finds a slot with a part of the class 
	 * @param partClass
	 * @return True if a part of the class does exist. False if no part of the class
	 * 			is found in the tower
	 */
	public boolean contains(Class<?> partClass)
	{
		boolean found = false;
		for(int i=0; i<getNumSlotGroups(); i++){
			SlotGroup group = getSlotGroup(i);
			for(int j= group.getFirstSlotIndex(); j != -1; j=group.getNextSlotIndex(j))
				{
					com.ibm.common.interfaces.Part lookPart = group.getSlot(j).getPart();
					// Exact class match; subclasses of partClass do not count.
					if((lookPart != null) && lookPart.getClass().equals(partClass)){
						found = true;
						// Leaves only the inner loop; found stays true while the remaining groups
						// are scanned.
						break;
					}
				}
		}
		
		return found;
	}

	/**
	 * Return the number of primary Mantis X disk IO adapter in this tower.
	 * @return The number of Mantis X disk IO adapter
	 */
	public int getNumPrimaryMantisXDiskIOA()
	{
		int manitsXIOACount = 0;
		
		Vector<com.ibm.common.interfaces.Part> ioaList = getdiskIOA();
		
		for(int i=0;i<ioaList.size(); i++)
		{
			// Every part returned by getdiskIOA is assumed to be a PCICard.
			PCICard diskIOA = (PCICard)ioaList.elementAt(i);
			if(prop.isPrimaryMantisXDiskIOA(diskIOA.getName()))
			{
				manitsXIOACount++;
			}
		}
		
		return manitsXIOACount;
	}
	
	
	/**
	 * Return the number of secondary (alt) disk IO adapter in this tower.
	 * @return The number of secondary disk IO adapter
	 */
	public int getNumAltMantisXDiskIOA()
	{
		int manitsXAltIOACount = 0;
		
		Vector<com.ibm.common.interfaces.Part> ioaList = getdiskIOA();
		
		for(int i=0;i<ioaList.size(); i++)
		{
			PCICard diskIOA = (PCICard)ioaList.elementAt(i);
			if(prop.isAltMantisXDiskIOA(diskIOA.getName()))
			{
				manitsXAltIOACount++;
			}
		}
		
		return manitsXAltIOACount;
	}

	@Override
	public void customExpansionTower(HashMap<String,String> map) throws ConfigException {
		buildTowerRequisiteMap = map;
		initializeBackplanes();
		defaultLayout();
		convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		addEMBPart();
		assignedEADSBoundary();
		//Make sure this 9943 is converted to 2843.
		change9943to2843(map);
	}
	
	/**
	 * Change the SPT 9943 Controller to SPT 2843 if specific conditions are satisfied.
	 * @param map tower requisite map
	 */
	private void change9943to2843(HashMap<String,String> map)
	{
		//Only for Squadrons or later systems that are not pSeries
		if (map != null)
		{
			String sysTowerName = map.get("SYSTEM_TOWER_NAME");
			if (prop.isSquadronsOrLaterSystem(sysTowerName) && !prop.isPSeriesSquadronsOrLaterSystem(sysTowerName))
			{
				int numSlotGroups = getNumSlotGroups();
				for (int i = 0; i < numSlotGroups;i++)
				{
					SlotGroup sg = getSlotGroup(i);
					if (sg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlotGroup)
					{
						int numSlots = sg.getNumSlots();
						for (int j = 0; j < numSlots;j++)
						{
							com.ibm.common.interfaces.Part part = sg.getSlot(j).getPart();
							// Renames the part in place. Only PCI slot groups are checked, and the
							// part must implement PartSetter.
							if (part != null && part.getName().equals("9943"))
							{
								((PartSetter)part).setName("2843");
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void customSystemTower(HashMap<String, String> map) throws ConfigException {
		String bpFeatureCode = null;
		String fuFeatureCode = null;
		buildTowerRequisiteMap = map;
		// The map must not be null here, or containsKey throws.
		if( buildTowerRequisiteMap.containsKey("BACKPLANE_FEATURE") ){
			bpFeatureCode = buildTowerRequisiteMap.get("BACKPLANE_FEATURE");
		}
		if( buildTowerRequisiteMap.containsKey("FUTURA_FEATURE") ){
			fuFeatureCode = buildTowerRequisiteMap.get("FUTURA_FEATURE");
		}
		initializeBackplanes();
		defaultLayout();
		convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		setBackplaneFeatureCode(bpFeatureCode);
		// The Futura code is applied after the backplane code, and only when it is present and
		// non-empty.
		if( !(fuFeatureCode == null||fuFeatureCode.isEmpty())){
			setBackplaneFeatureCode(fuFeatureCode);
		}
		setDefaultRiserPackage();
		addEMBPart();
		addBaseDiskIOA();
		addDefaultParts();
		initValidaters();
		assignedEADSBoundary();
	}

	/**
	 * Similar to customSystemTower, but without setting the backplane feature codes.
	 */
	@Override
	public void customSystemTowerForMack(HashMap<String, String> map) throws ConfigException {
		String bpFeatureCode = null;
		String fuFeatureCode = null;
		buildTowerRequisiteMap = map;
		if( buildTowerRequisiteMap.containsKey("BACKPLANE_FEATURE") ){
			bpFeatureCode = buildTowerRequisiteMap.get("BACKPLANE_FEATURE");
		}
		if( buildTowerRequisiteMap.containsKey("FUTURA_FEATURE") ){
			fuFeatureCode = buildTowerRequisiteMap.get("FUTURA_FEATURE");
		}
		
		initializeBackplanes();
		defaultLayout();
		convertToSPT(LPARConfig.CONVERT_SPT_ALL);
		setDefaultRiserPackage();

		addEMBPart();
		addBaseDiskIOA();
		
		addDefaultParts();

		initValidaters();
		assignedEADSBoundary();
	}

	/**
	 * Return an array of slots corresponding to an EADS (bus)
	 * @param eds Bus number
	 * @return An array of slots corresponding to that bus
	 */
	public Slot[] getSlotsByEADS(int eds)
	{
		String backplaneName = null;
		ArrayList<String> slots = null;
		ArrayList<ArrayList<String>> backplaneAndEads =  prop.getBackplaneAndSlotByEADS((Unit) this, eds);
		// Index 0 holds a list whose first element is the backplane name, and index 1 holds the
		// slot names on that bus.
		if(backplaneAndEads.size() > 0)
		{
			backplaneName = backplaneAndEads.get(0).get(0);
			slots = backplaneAndEads.get(1);
		}

		PartSlot[] partSlots = null;

		if(slots != null)
		{
			partSlots = new PartSlot[slots.size()];

			for(int i=0; i<slots.size();i++)
			{
				String SlotName = slots.get(i);
				partSlots[i] = this.getSlotGroup(SlotName, backplaneName).getSlot(SlotName);
			}
		}

		// The cast goes through Object, so it only succeeds at run time if PartSlot is a subtype
		// of Slot. The result is null when the bus has no entry, never an empty array.
		return (Slot[]) (Object) partSlots;

	}

	public void assignedEADSBoundary()  {
		ArrayList<String> slotNameArray = null;
		String backplaneName = null;

		// Stops at the first bus number with no property entry, so bus numbers must run without
		// gaps from 0. A gap leaves every later bus without a group number.
		for(int eads = 0; true; eads++) {

			ArrayList<ArrayList<String>> backplaneAndEads =  prop.getBackplaneAndSlotByEADS((Unit) this, eads);
			if(backplaneAndEads.size() <= 0) {
				break;
			}

			backplaneName = backplaneAndEads.get(0).get(0);
			slotNameArray = backplaneAndEads.get(1);

			for (String SlotName : slotNameArray) {
				PartSlot partSlot = this.getSlotByName(SlotName, backplaneName);
				if(partSlot != null) {
					partSlot.setGroup(eads);
				}
			}
		}
	}
	/**
	 * Return the next slot adjacent to the slot passed in
	 * @param slot
	 * @return next adjacent slot
	 */

	public Slot getNextAdjacentSlot(Slot slot)
	{
		PartSlot nextSlot = null;
		String slotName = slot.getName();
		//Only card slots (names starting with 'C') are considered.
		if (slotName.charAt(0) == 'C'){
			try{
				// Parses the digits after 'C', e.g. C05 gives 5 and then C06, and C9 gives C10. A
				// non-numeric suffix raises a RuntimeException. The result is null when no slot of
				// that name exists on the same backplane.
				int slotnum = Integer.parseInt(slot.getName().substring(1));
				slotnum++;
				String slotNumber = String.valueOf(slotnum);
				//Keep the leading zero of two-digit slot names, e.g. C01 => C02
				if(slotNumber.length() == 1 && slotName.length() == 3)
					slotNumber = "0"+slotNumber;
				String nextSlotName = "C"+slotNumber;
				String BackplaneName = null;
				BackplaneName = slot.getContainingBackplane().getName();
				nextSlot = this.getSlotByName(nextSlotName,BackplaneName);
			}
			catch (NumberFormatException e){
				throw new RuntimeException("Invalid slot name input to getNextPhysicalSlot(): " + slotName);
			}
		}

		return (Slot) nextSlot;


	}

	/**
	 * Return the previous slot adjacent to the slot passed in
	 * @param slot
	 * @return previous adjacent slot
	 */

	public Slot getPreviousAdjacentSlot(Slot slot)
	{
		PartSlot previousSlot = null;
		String slotName = slot.getName();
		//Only card slots (names starting with 'C') are considered.
		if (slotName.charAt(0) == 'C'){
			try{
				// For example, C10 gives 9, which is padded to C09, and C01 gives C00, which
				// normally matches no slot and so yields null.
				int slotnum = Integer.parseInt(slot.getName().substring(1));
				slotnum--;
				String slotNumber = String.valueOf(slotnum);
				//Keep the leading zero of two-digit slot names, e.g. C02 => C01
				if(slotNumber.length() == 1 && slotName.length() == 3)
					slotNumber = "0"+slotNumber;
				String previousSlotName = "C"+slotNumber;
				String BackplaneName = slot.getContainingBackplane().getName();
				previousSlot = this.getSlotByName(previousSlotName,BackplaneName);
			}
			catch (NumberFormatException e){
				throw new RuntimeException("Invalid slot name input to getPreviousAdjacentSlot(): " + slotName);
			}
		}

		return (Slot) previousSlot;
	}

	@Override
	public PartSlot getSlotByName(String slotName,String backplaneName){
		if(backplaneName != null && slotName != null){
			for(com.ibm.common.interfaces.Backplane bp : this.getBackplanes())
			{
				if(bp.getName().equals(backplaneName)){
					for(Slot slot : bp.getSlots())
					{
						if(slot.getName().equals(slotName)){
							return (PartSlot) slot;
						}
					}
				}
			}
		}
		return null;

	}


	public com.ibm.common.interfaces.Part getPartBySlotName(String slotName,String backplaneName){

		com.ibm.common.interfaces.Part part = null;

		PartSlot slot = getSlotByName(slotName,backplaneName);
		if(slot != null){
			part = slot.getPart();
		}

		return part;
	}

	public PartSlot[] getSlotGroupsBySupportingDiskIOA(PCICard ioa){

		PartSlot[] partSlots = null;
		if (ioa != null){
			Vector<SlotGroup> slotGroupVector = getSlotGroups();
			Vector<PartSlot> slotGroupList = new Vector<PartSlot>();
			for (int i = 0; i < slotGroupVector.size(); i++){
				SlotGroup slotGroup = (SlotGroup) slotGroupVector.elementAt(i);
				// The IOA is compared by identity. Only occupied slots are returned, and the
				// result is null rather than empty when there are none or ioa is null.
				if((slotGroup.getSupportingIOA() != null) && (slotGroup.getSupportingIOA() == ioa)){
					int numSlots =  slotGroup.getNumSlots();
					for(int j=0; j<numSlots; j++){
						PartSlot db = slotGroup.getSlot(j);
						if(db.getPart() != null) {
							slotGroupList.addElement(db);
						}
					}
				}
			}
			if (slotGroupList.size() > 0) {
				partSlots = (PartSlot [])slotGroupList.toArray(new PartSlot[slotGroupList.size()]);
			}
		}
		return partSlots;
	}

	public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot) throws ConfigException  {
		String backplaneName = slot.getContainingBackplane().getName();
		SlotGroup dbg = (SlotGroup) this.getSlotGroup(slot.getName(),backplaneName);
		PCICard currentDiskIOA = (PCICard) dbg.getSupportingIOA();
		if(newController == null && currentDiskIOA == null){
			return;
		}

		// Only drive bay groups are changed; other groups return without change.
		if (dbg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup){
			if (newController == null){
				currentDiskIOA.releaseInternalConnector();
				dbg.setSupportingIOA(null);
				dbg.setSupportingDiskIOATower(null);
				dbg.setSupportingDiskIOATowerSlot(null);
				return;
			}
			PCICard newDiskIOA = (PCICard)newController.getIOA();
			if (newDiskIOA == currentDiskIOA) {
				return;
			}
			// A drive bay group with no current IOA is not given the new one here.
			if(currentDiskIOA != null && newController != null){
				if(!newDiskIOA.hasFreeConnector()){
					// The free-connector check comes before the old connector is released, so a
					// failed move leaves the current IOA attached.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
				}
				currentDiskIOA.releaseInternalConnector();
				PartSlot partSlot = newController.getIOA().getContainingSlot();
				String backplane = partSlot.getContainingBackplane().getName();
				// The drive bay group takes the partition assigned to the slot holding the new
				// IOA.
				int newPartitionNumber = newController.getContainingTower().
						getSlotGroup(partSlot.getName(), backplane).
						getAssignedPartition((Slot) newController.getIOA().getContainingSlot());
				dbg.setSupportingIOA((PCICard) newController.getIOA());
				dbg.setAssignedPartition(newPartitionNumber);
				dbg.setSupportingDiskIOATower(newController.getContainingTower().getDescription());
				dbg.setSupportingDiskIOATowerSlot(newController.getIOA().getContainingSlot().getName());
			}
		}
	}
	
	/**
	 * Does nothing in this class.
	 */
	public void changeEMBIDEPartition(String osName) throws IOException{}
	

	/*
	 * Move slots/parts from original slot group into new slot group
	 */
	private void migrateSlotsToSlotGroup(SlotGroup newSlg,SlotGroup origSlg,String osName) throws ConfigException {
		
		int slotCount = origSlg.getNumSlots();
		
		for (int i=0;i<slotCount;i++) {
			PartSlot slot = (PartSlot)origSlg.getSlot(i);
			// The same slot objects are added to the new group, so both groups hold them until the
			// old group is replaced.
			newSlg.addSlot(slot);
		}
	}

	public void migrateDriveBayGroupSupportingIOA(PCICard oldCard,PCICard newCard) {
		int slgCount = this.getNumSlotGroups();
		for (int i=0;i<slgCount;i++) {
			SlotGroup slg = this.getSlotGroup(i);
			if (slg instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup) {
				DriveBayGroup dbg = (DriveBayGroup)slg;
				PCICard supportingIOA = dbg.getSupportingIOA();
				if (supportingIOA != null) {
					// Uses equals here, unlike the identity checks used for IOAs elsewhere.
					if (supportingIOA.equals(oldCard)) {
						dbg.setSupportingIOA(newCard);
					}
				}
			}
		}
	}
	
	/*
	 * Copy a PCI type slot group to system specific slot group.
	 * Verify if OS supports passed in.
	 * 
	 * e.g. if pci slotgroup needs to be converted to AIX slotgroup, the passed 
	 * OS must be an AIX release. 
	 */
	public SlotGroup copySlotGroup(SlotGroup slg, String osName)throws ConfigException
	{
		SlotGroup newSLG = null;
		
		// Linux is checked before AIX and OS/400, and the first match wins. Null is returned when
		// no release matches.
		if (prop.isLinuxSupportedRelease(osName)) {
			LinuxSlotGroup linuxSlg = new LinuxSlotGroup(slg.getNumSlots());
			linuxSlg.setAttributes(slg.getAttributes());
			linuxSlg.setSupportingIOA(slg.getSupportingIOA());
			migrateSlotsToSlotGroup(linuxSlg,slg,osName);
			newSLG = linuxSlg;
		} else if (prop.isAixSupportedRelease(osName)) {
			AIXSlotGroup aixSlg = new AIXSlotGroup(slg.getNumSlots());
			aixSlg.setAttributes(slg.getAttributes());
			aixSlg.setSupportingIOA(slg.getSupportingIOA());
			migrateSlotsToSlotGroup(aixSlg,slg,osName);
			newSLG = aixSlg;
		} else if(prop.isOS400SupportedRelease(osName)) {
			PCISlotGroup as400Slg = new PCISlotGroup(slg.getNumSlots());
			as400Slg.setAttributes(slg.getAttributes());
			as400Slg.setSupportingIOA(slg.getSupportingIOA());
			migrateSlotsToSlotGroup(as400Slg, slg, osName);
			newSLG = as400Slg;
		}
		
		if (newSLG != null) {
			newSLG.setContainingTower(slg.getContainingTower());
		}
		
		return newSLG;
	}
	
	public void replaceSlotGroup(SlotGroup oldSlg, SlotGroup newSlg) {
		 String backplaneName = null;
		 // The old group must have at least one slot; its first slot locates the group's index.
		 PartSlot slot = (PartSlot)oldSlg.getSlot(0);
		 String slotName = slot.getName();
		 backplaneName = slot.getContainingBackplane().getName();
		 int slgIndex = this.getSlotGroupIndex(slotName, backplaneName);
		 slotGroups.setElementAt(newSlg, slgIndex);
		 
	}
	
	public SlotGroup ConvertSlotGroup(SlotGroup slg, String osName) throws ConfigException {
		SlotGroup newSlg = null;
		if (slg instanceof AIXSlotGroup)
		{	
			AIXSlotGroup aixSlg = (AIXSlotGroup)slg;
			newSlg = copySlotGroup(aixSlg, osName);
		} else if (slg instanceof PCISlotGroup) {
			PCISlotGroup pciSlg =  (PCISlotGroup)slg;
			newSlg = copySlotGroup(pciSlg, osName);
		} else if (slg instanceof LinuxSlotGroup) {
			LinuxSlotGroup linuxSlg =  (LinuxSlotGroup)slg;
			newSlg = copySlotGroup(linuxSlg, osName);
		} else if (!(slg instanceof DriveBayGroup)) {
			SlotGroup orgSlg = (SlotGroup)slg;
			newSlg = copySlotGroup(orgSlg, osName);
		}
		return newSlg;
	}
	

	
	
	public int compareCurrentVersionLevel(String version){
		int rtn = -1;

		String unknowVersion = version;
		String curVersion = prop.getVersion();
		//Pad to three version components
		if(unknowVersion.split("\\.").length < 3){
			unknowVersion +=  ".0";
		}
		//Remove "GA" 
		if(version.indexOf("GA") >= 0){
			// Drops the last three characters, i.e. a separator plus "GA". This starts again from
			// the raw version, so the padding above is discarded.
			unknowVersion = version.substring(0,version.length()-3);
		}	
		
		if(curVersion.indexOf("GA") >= 0){
			curVersion = curVersion.substring(0,curVersion.length()-3);
		}
		
		
		// "N/A" is tested before any parse, and the || short-circuits, so it never reaches
		// parseDouble. Returns 1 if the current version is newer or the input is "N/A", 0 if
		// equal, and -1 otherwise.
		if (unknowVersion.equals("N/A") || version.equals("N/A") || Double.parseDouble(curVersion) > Double.parseDouble(unknowVersion) ) {
			rtn = 1;
		} 
		else if (Double.parseDouble(curVersion) == Double.parseDouble(unknowVersion) ) {
			rtn = 0;
		}
		
		return rtn;
	}
	
	public boolean removeFirstSlotGroupParts(int partitionNumber, int towerIndex, LPARConfig config) throws ConfigException {
		
		boolean foundPart = false;
		for (int slotGroupIndex = 0;slotGroupIndex < getNumSlotGroups();slotGroupIndex++) {
			SlotGroup slotGroup = this.getSlotGroup(slotGroupIndex);
			// Slots are visited from last to first.
			for (int slotIndex = slotGroup.getNumSlots() - 1;slotIndex >= 0;slotIndex--) {
				//Get part for removal first
				com.ibm.common.interfaces.Part part = slotGroup.isDeletePartAllowed(slotIndex, partitionNumber, config);
				if (part != null) {
					if (part instanceof ForceCable) {
						ForceCable forceCable = (ForceCable)part;
						// The force cable's disk IOA is looked up and its tower references cleared
						// before removePart, while the cable is still in its slot.
						PCICard diskIOAForForceCable = forceCable.getDiskIOAAttached((Unit) this);
						if (diskIOAForForceCable != null) {
							diskIOAForForceCable.removeReferenceTowerSupportingIOAs(config);
							diskIOAForForceCable.removeAllReferenceTowers();
						}
					}
					RemovePartManagerImpl.getInstance().removePart(config, (Unit) this, (Slot) (PartSlot) part.getContainingSlot());
					foundPart = true;
				} else {
					// For slots of this partition whose part may not be deleted, an embedded disk
					// IOA has its drive value reset and its tower references cleared, but it stays
					// in place.
					if (partitionNumber == slotGroup.getAssignedPartition(slotIndex)) {
						PartSlot partSlot = slotGroup.getSlot(slotIndex);
						if(partSlot != null) {
							com.ibm.common.interfaces.Part internalPart = partSlot.getPart();
							if((internalPart != null) && prop.isEMBIOA(internalPart.getName())) {
								PCICard embeddedDiskIOA = (PCICard)internalPart;
								setIOADriveValue(config.getSystemTowerName(), embeddedDiskIOA);
								embeddedDiskIOA.removeReferenceTowerSupportingIOAs(config);
								embeddedDiskIOA.removeAllReferenceTowers();
							}
						}
					}
				}
			}
			// Stops after the first slot group in which any part was removed and returns true, so
			// one call removes parts from one group at most.
			if (foundPart)
				//Abort here, even if not all of the parts in the slot group were deleted.
				break;
		}
		
		return foundPart;
	}
	public Tower cloneTower(String newTowerName) {
		try {
			Tower baseTower = (Tower)TowerFactory.buildTower(newTowerName);
			baseTower.setAttributes(this.getAttributes());
			// For example, a new tower named X gets the description X-0.
			baseTower.setDescription(newTowerName + "-0");
			baseTower.setName(newTowerName);
			int numslg = this.getNumSlotGroups();
			for (int i=0;i<numslg;i++) {
				SlotGroup slg = this.getSlotGroup(i);
				// The clone shares the same slot group objects with this tower.
				baseTower.addSlotGroup(slg);
			}
			
			return baseTower;
			
		}
		catch (Exception e) {
			// Any build failure is rethrown unchecked, with the tower name.
			throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
		}
	}

	/**
	 * Does nothing in this class.
	 */
	public void addEMBPart() throws ConfigException {}
}
