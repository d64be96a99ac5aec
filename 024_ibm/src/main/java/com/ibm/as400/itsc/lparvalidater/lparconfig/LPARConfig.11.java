package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.managers.AddPartManagerImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_GroupMaxCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SingleMaxCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class LPARConfig extends P5SystemImpl implements Config, Cloneable {
	/*
	 * ********************************************** Data Members
	 * **********************************************
	 */
	private int OS400Licenses = 0;
	private int AixLicenses = 0;
	
	private PartInventory iPartInventory = null;
	private Vector<Tower> towers = new Vector<Tower>();
	private List<TowerHomerunExpansionUnit> homerunExpansionList;
	protected Vector<Partition> partitions = new Vector<Partition>();
	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();
	private P5System system;
	public static P5System systemVal; 
	public static P5System systemVal1; 
	private ValidaterSet precheckAddPartValidaters = new ValidaterSet("PrecheckAddPart");
	private ValidaterSet precheckAddPartPartitionValidaters = new ValidaterSet("PrecheckPartitionAddPart");
	private AdditionalFeatures additionalFeatures = null;
	private boolean hypervisorMemoryMirroring_ = false;

	/**
	 * Cache for getAllParts() so we don't repeatedly logically traverse the entire hardware object tree.
	 * Will be null if no cache has been populated yet. Not made thread safe.
	 */
	public List<com.ibm.common.interfaces.Part> cache_allParts = null;

	/**
	 * Returns null when the slot already holds an equal part. The validaters run before the
	 * action, so a ConfigException from them leaves the slot unchanged.
	 */
	public ConfigException replacePart(com.ibm.common.interfaces.Part partToReplace, PartSlot partSlotToReplace)
		throws ConfigException {
		com.ibm.common.interfaces.Part currentPart = partSlotToReplace.getPart();
		// nothing to do when the slot already holds the part
		if (currentPart != null && currentPart.equals(partToReplace)) {
			return null;
		}
		ReplaceActionManager replaceActionManager = ReplaceActionManagerImpl.getInstance(this, partToReplace,
			(Slot) partSlotToReplace);
		ValidaterSet replaceValidaters = new ValidaterSet();
		replaceValidaters.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
		replaceValidaters.validate(this, partToReplace, (Slot) partSlotToReplace);
		return replaceActionManager.performAddAction();
	}

	/**
	 * Replaces the part in every bay of the list. An empty list returns null without validating
	 * anything. Otherwise the first bay must already hold a part, since its name and description
	 * are read before any change.
	 */
	public ConfigException replaceDriveBayParts(com.ibm.common.interfaces.Part partToReplace,
		List<SlotImpl> partSlotToReplaceList) throws ConfigException {
		if (partSlotToReplaceList.size() > 0) {
			String undoName = partSlotToReplaceList.get(0).getPart().getName();
			String undoDescription = partSlotToReplaceList.get(0).getPart().getDescription();

			// remember the original parts so every bay can be restored on failure
			HashMap<SlotImpl, com.ibm.common.interfaces.Part> originalParts = new HashMap<SlotImpl, com.ibm.common.interfaces.Part>();
			for (SlotImpl slot : partSlotToReplaceList) {
				originalParts.put(slot, slot.getPart());
			}

			ReplaceActionManager replaceActionManager = null;
			for (SlotImpl currentSlot : partSlotToReplaceList) {
				replaceActionManager = ReplaceActionManagerImpl.getInstance(this, partToReplace, (Slot) currentSlot);

				// empty the other bays while this one is validated and replaced
				HashMap<SlotImpl, com.ibm.common.interfaces.Part> emptiedSlots = new HashMap<SlotImpl, com.ibm.common.interfaces.Part>();
				for (SlotImpl otherSlot : partSlotToReplaceList) {
					if (otherSlot != currentSlot) {
						emptiedSlots.put(otherSlot, otherSlot.getPart());
						otherSlot.setPart(null);
					}
				}

				try {
					ValidaterSet replaceValidaters = new ValidaterSet();
					replaceValidaters.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
					replaceValidaters.validate(this, partToReplace, (Slot) currentSlot);

					ValidaterFactory validaterFactory = ApplicationContext.getInstance().getValidaterFactory();
					// The flag is static and shared, so it is set back to true both after the add
					// and in the catch block below.
					AddPartManagerImpl.isNeedCheckConnector = false;
					// A bay that already holds an equal part is not added again. The bay must not
					// be empty here.
					if (!currentSlot.getPart().equals(partToReplace)) {
						replaceActionManager.performAddAction();
					}
					AddPartManagerImpl.isNeedCheckConnector = true;

					// check the group and single maximums, then put the emptied bays back
					for (SlotImpl emptiedSlot : emptiedSlots.keySet()) {
						if (emptiedSlot != currentSlot) {
							((Validater_AddPart_GroupMaxCheck) validaterFactory.getValidaterInstance(ValidaterNames.ADD_PART_GROUP_MAX_CHECK))
								.validate(this, getTowerIndex((Unit) currentSlot.getContainingTower()),
									currentSlot.getSlotGroup(), (Slot) currentSlot, partToReplace);
							((Validater_AddPart_SingleMaxCheck) validaterFactory.getValidaterInstance(ValidaterNames.ADD_PART_SINGLE_MAX_CHECK))
								.validate(this, getTowerIndex((Unit) currentSlot.getContainingTower()),
									currentSlot.getSlotGroup(), (Slot) currentSlot, partToReplace);
							emptiedSlot.setPart(emptiedSlots.get(emptiedSlot));
						}
					}
				} catch (ConfigException e) {
					AddPartManagerImpl.isNeedCheckConnector = true;
					// Every bay gets back the part it had before the method started, which also
					// undoes replacements made for earlier bays.
					for (SlotImpl slot : originalParts.keySet()) {
						slot.setPart(originalParts.get(slot));
					}
					List<String> errlist = e.getAllMessages();
					// The exception is rethrown only when it carries exactly one message and that
					// message is not the SSD/HDD mixing one. Otherwise the loop goes on with the
					// original parts back in place.
					if (errlist.size() == 1) {
						String message = errlist.get(0);
						// a mix of SSD and HDD is tolerated here
						if (!message.equals(LPARValidaterErrorMessages.getErrorMessage("Part.error.SsdHddMixingCheck"))) {
							for (SlotImpl slot : partSlotToReplaceList) {
								((PartSetter) slot.getPart()).setName(undoName);
								((PartSetter) slot.getPart()).setDescription(undoDescription);
							}
							throw e;
						}
					}
				}
			}

			// After all bays are processed, the replace validaters run once more against the first
			// bay. Only a single-message failure is rethrown.
			try {
				ValidaterSet replaceValidaters = new ValidaterSet();
				replaceValidaters.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
				replaceValidaters.validate(this, partToReplace, (Slot) partSlotToReplaceList.get(0));
			} catch (ConfigException e) {
				List<String> errlist = e.getAllMessages();
				if (errlist.size() == 1) {
					for (SlotImpl slot : partSlotToReplaceList) {
						((PartSetter) slot.getPart()).setName(undoName);
						((PartSetter) slot.getPart()).setDescription(undoDescription);
					}
					throw e;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * A null feature list gives false. Any feature whose class is "HSLRIO" gives true.
	 */
	public boolean areRIOadaptersInAdditionalFeatures() {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> additionalFeatures = props.getAdditionalFeatures(this);
		if (additionalFeatures != null) {
			for (String feature : additionalFeatures) {
				String type = props.getClass(feature);
				if (type != null && type.equals("HSLRIO")) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean areIBadaptersInAdditionalFeatures() {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> additionalFeatures = props.getAdditionalFeatures(this);
		if (additionalFeatures != null) {
			for (String feature : additionalFeatures) {
				String type = props.getClass(feature);
				if (type != null && type.equals("InfiniBand")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The list is built on the first call and then returned as is. Tower changes made later do not
	 * show while the cache is set, and callers that change the returned list change the cache.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getAllParts(){
		if (cache_allParts == null){
			ArrayList<com.ibm.common.interfaces.Part> partsInLPARConfig = new ArrayList<com.ibm.common.interfaces.Part>();
			for (Tower lookTower : towers ){
				partsInLPARConfig.addAll(lookTower.getAllParts());
			}
			this.cache_allParts = partsInLPARConfig;
		}
		return this.cache_allParts;
	}

	public boolean isCacheParts(){
		return (this.cache_allParts != null);
	}
	
	/**
	 * Collects parts from system units and from towers that are not MTM.
	 */
	public List<com.ibm.common.interfaces.Part> getAllPartsInMainProductMTM(){
		ArrayList<com.ibm.common.interfaces.Part> partsInLPARConfig = new ArrayList<com.ibm.common.interfaces.Part>();
		for (int t = 0; t < this.getNumTowers(); t++){
			Tower lookTower = getTower(t);
			if (lookTower.isSystemUnit() || ! lookTower.isMTM()){
				partsInLPARConfig.addAll(lookTower.getAllParts());
			}
		}
		return partsInLPARConfig;
	}


	@Override
	public List<com.ibm.common.interfaces.Part> getAllPartsInPartition(com.ibm.common.interfaces.Partition partition) {
		if (partition == null) {
			return new ArrayList<com.ibm.common.interfaces.Part>();
		}
		ArrayList<com.ibm.common.interfaces.Part> partsInLPAR = new ArrayList<com.ibm.common.interfaces.Part>();
		for (Tower tower : this.getTowers()){
			List<com.ibm.common.interfaces.Part> placedPartsInTower = tower.getAllNewParts2();
			for (com.ibm.common.interfaces.Part lookPart : placedPartsInTower){
				if (partition.equals(lookPart.getPartition(this))){
					partsInLPAR.add(lookPart);
				}
			}
		}
		return partsInLPAR;
	}

	/**
	 * Returns a shallow copy. Adding or removing entries does not touch this configuration, but
	 * the Tower objects are shared.
	 */
	@SuppressWarnings("unchecked")
	public List<Tower> getTowers(){
		return (List<Tower>) this.towers.clone();
	}
	
	/**
	 * Rebuilds the list on every call. Each tower named as a home-run drawer must be a
	 * TowerHomerunExpansionUnit, or the cast throws.
	 */
	public List<TowerHomerunExpansionUnit> getHomerunExpansionUnit(){
		List<Tower> towers = getTowers();
		homerunExpansionList = new ArrayList<TowerHomerunExpansionUnit>();
		
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		for(Tower tower : towers){
			if(props.isHomeRunDrawer(tower.getName())){
				homerunExpansionList.add((TowerHomerunExpansionUnit)tower);
			}
		}
		return homerunExpansionList;
	}
	

	/*
	 * ********************************************** Public Methods
	 * **********************************************
	 */
	/**
	 * Returns the towers of this configuration as units for the validators,
	 * or null if there is no tower list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<com.ibm.common.interfaces.Unit> getTowersForValidators() {
		List<com.ibm.common.interfaces.Unit> units = null;
 
		if (this.towers != null) {
			units = new ArrayList<com.ibm.common.interfaces.Unit>();
			// The raw cast only views the tower vector as units. Each element is cast to Unit as
			// it is read.
			for (Unit unit : (Vector<Unit>) (Vector) this.towers) {
				units.add(unit);
			}
		}
		return units;
	}

	/**
	 * Returns false if the controller is unsupported for its tower, if any controlled part is a
	 * Disk, or if any controlled part is unsupported.
	 */
	public boolean isControllerDiskFreeAndAllControlledPartsSupported(
		com.ibm.common.interfaces.Part part, String partitionRelease, List<com.ibm.common.interfaces.Part> controlledParts) {

		com.ibm.common.interfaces.Unit controllerTower = part.getContainingTower();

		if (!properties.isPartSupportedForTower(this, controllerTower,
			partitionRelease, part)) {
			return false;
		}

		for (com.ibm.common.interfaces.Part lookPart : controlledParts) {
			if (lookPart instanceof Disk) {
				return false;
			}
		}

		// All controlled parts must be supported for the tower.
		// (We already checked for the controller part above)
		if (!(properties.arePartsSupportedForTower(this, partitionRelease,
			controlledParts))) {
			return false;
		}

		return true;

	}

	/**
	 * pSeries Squadrons systems never require it. Synergy systems require it only when the
	 * property says so and the primary OS feature is "2145". All others go by the property alone.
	 */
	public boolean doesSystemRequireECSIOA() {
		if (isPSeriesSquadronsSystem()) {
			return false;
		}

		if (isSynergySystem()) {
			if (properties.doesSystemRequireECSIOA(getSystemTowerName())
				&& "2145".equals(getPrimaryOSFeature())) {
				return true;
			}
		}

		else if (properties.doesSystemRequireECSIOA(getSystemTowerName())) {
			return true;
		}

		return false;
	}

	/**
	 * Follows the same Synergy rule as doesSystemRequireECSIOA, without the Squadrons exception.
	 */
	public boolean doesSystemRecommendECSIOA() {
		if (isSynergySystem()) {
			if (properties.doesSystemRecommendECSIOA(getSystemTowerName())
				&& "2145".equals(getPrimaryOSFeature())) {
				return true;
			}
		}

		else if (properties.doesSystemRecommendECSIOA(getSystemTowerName())) {
			return true;
		}

		return false;
	}

	public boolean isControllerDiskFreeAndAllControlledPartsSupported(
		com.ibm.common.interfaces.Part part, String partitionRelease) {

		com.ibm.common.interfaces.Unit controllerTower = part.getContainingTower();

		if (!properties.isPartSupportedForTower(this, controllerTower,
			partitionRelease, part)) {
			return false;
		}

		// The controllees are collected recursively, so parts controlled indirectly are checked
		// too.
		List<com.ibm.common.interfaces.Part> controllees = part.getRecursiveControlleePartList();
		return isControllerDiskFreeAndAllControlledPartsSupported(part,
			partitionRelease,controllees);
	}

	public PartInventory getPartInventory() {
		return iPartInventory;
	}

	@Override
	public List<String> getPairableParts(){
		List<String> parts = properties.getPairableIOAs();
		if (!getSystemTowerName().equals("9117_MMB") && !getSystemTowerName().equals("9179_MHB") &&
			!getSystemTowerName().equals("9117_MMC") && !getSystemTowerName().equals("9179_MHC") &&
			!getSystemTowerName().equals("9117_MMD") && !getSystemTowerName().equals("9179_MHD") &&
			!getSystemTowerName().equals("8248_L4T") && !getSystemTowerName().equals("8408_E8D") &&
			!getSystemTowerName().equals("9109_RMD") && !getSystemTowerName().equals("8412_EAD")) {
			parts.remove("ESAS");
		}
		return parts;
	  }
	
	/**
	 * Only iSeries partitions get data protections; any other partition gets an empty list.
	 */
	public List<String> getValidDataProtections(com.ibm.common.interfaces.Partition p){
		List<String> dataProtections = new Vector<String>();
		if(!p.isiSeriesAny()) {
			return dataProtections;
		}
		dataProtections = this.properties.getValidDataProtectionsForSystem(this.getSystemTowerName());
		
		return dataProtections;
	}
	
	@Override
	public Boolean getHypervisorMemoryMirroring() {
		return hypervisorMemoryMirroring_;
	}

	public void setHypervisorMemoryMirroring(boolean value) {
		this.hypervisorMemoryMirroring_ = value;
	}
	
	/**
	 * Sums the per-part NPIV connection counts. A null partition has no parts and gives 0.
	 */
	public int getNpivConnectionsForPartition(com.ibm.common.interfaces.Partition p){
			List<com.ibm.common.interfaces.Part> list = getAllPartsInPartition(p);
			Iterator<com.ibm.common.interfaces.Part> iterator = list.iterator();
			int npivCounter = 0;
			while(iterator.hasNext()){
				com.ibm.common.interfaces.Part tempPart =iterator.next();
				npivCounter +=LPARConfigProperties.getProperties().getNumNpivConnections(tempPart.getName());
			}
			return npivCounter;
		}
	
	/**
	 * Returns a [server][client][kind] table indexed in the order of getPartitionsLVT(). Kind 1
	 * counts the server-side virtual fibres for each peer. Kind 0 holds the NPIV connections the
	 * server's physical adapters offer to each client. For example, with 3 partitions and a VIOS
	 * at index 0 holding one adapter worth 4 connections, and no client excluded,
	 * connectors[0][0..2][0] are each 4, the VIOS itself included.
	 */
	public int[][][] getNpivConnectionsForPartition(){
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		int npivCounter = 0;
		List<Partition> partitions = getPartitionsLVT(); 
		int size = partitions.size();
		// create array to fill in values for all partitions, however only VIO elements will have non-zero values
		int i = 0;
		int j = 0;
		int k = 0;
		int connectors[][][] = new int[size][size][2];
		for (i=0; i<size; i++) {
			for (j=0; j<size; j++) {
				for (k=0; k<2; k++) {
					connectors[i][j][k] = 0;
				}
			}
		}
		
		//make sure we iterate through virtual slots
		i = -1;
		for (Partition checkPartition: partitions) {
			i++;
			com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vs = ((PartitionImpl)checkPartition).getVirtualSlotGroup();
			com.ibm.common.interfaces.VirtualFibre[] vfClientArr = vs.getServerFibre();
			for(com.ibm.common.interfaces.VirtualFibre vf: vfClientArr) {
				// The peer index must lie within 0..size-1, or the array access throws.
				j = vf.getPeerPartitionIndex(); // client
				connectors[i][j][1]++; // peer partition index, type
			}
		}
		for (com.ibm.common.interfaces.Part part: this.getAllParts()){
			Partition partPartition = getPartition(part.getSlot().getAssignedPartition());
			// Only parts in a VIOS partition that is also in the LVT list add capacity.
			if (partPartition != null && partitions.contains(partPartition) && partPartition.isVirtualIOServer()){
				npivCounter = prop.getNumNpivConnections(part.getName());
				if(npivCounter > 0){
					i = partitions.indexOf(partPartition); // server
					j = -1;
					for (Partition nextPartition: partitions) {
						j++; //client
						// Clients excluded for this adapter get no capacity from it.
						if (!prop.isPartNotSupportedFibreClient(part, nextPartition)) { // no fibre from this adapter to prohibited partitions
							connectors[i][j][0] += npivCounter;
						}
					}
				}
			}
		}
		return connectors;
	}
	
	/**
	 * @return the oS400Licenses
	 */
	public int getOS400Licenses() {
		return OS400Licenses;
	}

	/**
	 * @param licenses the oS400Licenses to set
	 */
	public void setOS400Licenses(int licenses) {
		OS400Licenses = licenses;
	}

	public int getAixLicenses() {
		return AixLicenses;
	}

	public void setAixLicenses(int aixLicenses) {
		AixLicenses = aixLicenses;
	}

	/**
	 * Returns the validater set used to precheck adding a part.
	 */
	public ValidaterSet getPrecheckAddPartValidaters() {
		return precheckAddPartValidaters;
	}

	/**
	 * Returns the validater set used to precheck adding a part to a partition.
	 */
	public ValidaterSet getPrecheckAddPartPartitionValidaters() {
		return precheckAddPartPartitionValidaters;
	}
	
	/**
	 * returns the EtherChannels (if any) to which this specified Ethernet port
	 * is a part of. If the port is not a part of any EtherChannels in the
	 * configuration then an empty list is returned. NOTE: This list excludes
	 * the specified 'etherChannelToIgnore'
	 * 
	 */
	@Override
	public List<com.ibm.common.interfaces.EtherChannel> getEtherChannelsContainingPort(com.ibm.common.interfaces.Port port,
			com.ibm.common.interfaces.EtherChannel etherChannelToIgnore) {

		// Ports and EtherChannels are compared by identity, not equals. An EtherChannel is added
		// once for each place the port appears, so the result can hold duplicates.
		Vector<com.ibm.common.interfaces.EtherChannel> ecContainingPortList = new Vector<com.ibm.common.interfaces.EtherChannel>();

		// for each LPAR...
		for (int i = 0; i < getNumPartitions(); i++) {
			Partition partition = getPartition(i);

			//get the EC's of surrogates on the partition..
			List<com.ibm.common.interfaces.EtherChannel> ecArr = partition.getEtherChannels();
			if ((ecArr != null) && (ecArr.size() > 0)) {
				for (int j = 0; j < ecArr.size(); j++) {
					com.ibm.common.interfaces.EtherChannel ec = ecArr.get(j);

					// Need to look in two places: the primary adapters and the backup adapter.
					List<InsulationObject> ecPrimaryAdapterArr = ec.getPrimaryAdapterList();
					if ((ecPrimaryAdapterArr != null)
						&& (ecPrimaryAdapterArr.size() > 0)) {
						for (int k = 0; k < ecPrimaryAdapterArr.size(); k++) {
							InsulationObject ecPrimaryAdapterObj = ecPrimaryAdapterArr.get(k);
							if (ecPrimaryAdapterObj == port) {
								if (ec != etherChannelToIgnore) {
									ecContainingPortList.add(ec);
								}
							}
						}
					}

					InsulationObject ecBackupAdapter = ec.getBackupNetworkAdapterLVT();
					if (ecBackupAdapter == port) {
						if (ec != etherChannelToIgnore) {
							ecContainingPortList.add(ec);
						}
					}
				}
			}
		}

		return ecContainingPortList;
	}
	
	@Override
	public boolean isIoaControlsOpticalOrTape(com.ibm.common.interfaces.Part ioa){
		List<Tower> towers = getTowers();
		for (Tower tower: towers){
			for (int i = 0; i < tower.getNumSlotGroups(); i ++){
				SlotGroup bay = tower.getSlotGroup(i);
				if (bay instanceof DriveBayGroup) { 
					DriveBayGroup dbGroup = (DriveBayGroup) bay;
					// The supporting IOA is matched by identity.
					if (dbGroup.getSupportingIOA() == ioa){
						if ( bayHasOpticalOrTape(dbGroup) ){
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	private boolean bayHasOpticalOrTape(DriveBayGroup dbGroup){
		for (int slots = 0; slots < dbGroup.getNumSlots(); slots++){
			com.ibm.common.interfaces.Part drivePart = dbGroup.getSlot(slots).getPart();
			if (drivePart != null){
				if(drivePart instanceof CDROM || drivePart instanceof Tape){
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Non-empty LVT partitions take precedence. Otherwise the superclass list is returned, and the
	 * result is null when neither exists.
	 */
	@Override
	public List<com.ibm.common.interfaces.Partition> getPartitions() {
		List<com.ibm.common.interfaces.Partition> partitions = null;
		List<Partition> lvtPartitions = getPartitionsLVT();
		if (lvtPartitions != null && ! lvtPartitions.isEmpty()) {
			partitions = new ArrayList<com.ibm.common.interfaces.Partition>();
			for (Partition partition : lvtPartitions) {
				partitions.add(partition);
			}
		} else if (super.getPartitions() != null) {
			partitions = super.getPartitions();
		}
		return partitions;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<com.ibm.common.interfaces.Unit> getUnits() {
		if (this.towers.size() != 0){
			List<com.ibm.common.interfaces.Unit> list = new ArrayList<com.ibm.common.interfaces.Unit>();
			list.addAll((Collection<? extends Unit>) (Collection) this.towers);
			return list;
		}else {
			return super.getUnits();
		}
	}
	
	/**
	 * Picks the first source present. When getLPARConfig() is non-null, the first system unit's
	 * name is used, so at least one system unit must exist. Otherwise the linked system's tower
	 * name is used, and otherwise the feature property.
	 */
	public boolean isCableForPerformanceAllowed(){
		boolean toReturn = false;
		
		if (this.getLPARConfig() != null){
			toReturn = this.getExpansionLoops().isCableForPerformanceAllowed(((Unit) this.getSystemUnits().get(0)).getName());
		}else if (this.getSystem() != null){
			toReturn = this.getExpansionLoops().isCableForPerformanceAllowed(this.getSystemTowerName());
		}else{
			toReturn = LPARConfigProperties.getProperties().isSupportCableForPerfomance(this.getFeature());
		}
		return toReturn;
	}
	
	public boolean isPowerKVMAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportPowerKVM(sys.getFeature());  
		return toReturn;
	}
	
	public boolean isKVMByPPAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportKvmByPP(sys.getFeature()); 
		return toReturn;
	}

	public boolean isCbuAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportCBU(sys.getFeature());  
		return toReturn;
	}
	
	public boolean isOpalBMAllowed(P5System sys){
		boolean toReturn = false;
		toReturn = LPARConfigProperties.getProperties().isSupportOpalBM(sys.getFeature());  
		return toReturn;
	}
	
	public void setSystem(P5System system) {
		this.system = system;
	}

	@Override
	public P5System getSystem() {
		return this.system;
	}

	/**
	 * A linked system supplies its own loops. Otherwise the stored loops are reloaded from this
	 * configuration on every call while getLPARConfig() is non-null.
	 */
	@Override
	public ExpansionLoops getExpansionLoops(){
		
		if(this.system != null){
			return ((P5SystemImpl)this.system).getExpansionLoops();
		}
		
		ExpansionLoops loops = (ExpansionLoops) this.getValue(EXPANSION_LOOPS);
		
		LPARConfig conf = getLPARConfig();
		if(conf != null){
			loops.load(this);
		}

		return loops;
	}
	
	/**
	 * The field is static, so every instance shares it and the last call wins.
	 */
	public void setSysVal(P5System sys){
		systemVal = sys;
	}
	public void setSysVal1(P5System sys){
		systemVal1 = sys;
	}
}
