package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataModelFactory;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataModelNames;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualFibreImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSerialImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AdditionalFeatures;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class LPARConfig extends P5SystemImpl implements Config, Cloneable {

    // --------------------------------------
    //  F I E L D   D E F I N I T I O N S
    // --------------------------------------

	protected Vector<Partition> partitions = new Vector<Partition>();

    protected LPARConfigProperties   properties = LPARConfigProperties.getProperties();

    /**
     * This is static, so setAddedSystem on any instance replaces the value seen by all LPARConfig
     * objects.
     */
    static public P5SystemImpl savedSys; 

    private boolean isPartitionValidationOn = false;
    private boolean isConsoleValidationOn = false;
    private boolean isLoadSourceValidationOn = false;
    private AdditionalFeatures additionalFeatures = null;
    /**
     * This stays null until the first message is added, and clearUserMessages resets it to null.
     */
    private Vector<ConfigException> userMessages = null;
    private Package[] packages = new Package[0];
    private String[] additionalSystemUnits = null;

	/////////////////// Config methods ///////////////////////////

  /**
   * Virtual Device change methods
   */
	@Override
	public ConfigException changeVirtualSCSIMapping(int clientPartitionIndex, int clientSlot, int serverPartitionIndex,
			int serverSlot) throws ConfigException {
		// Both slots must hold a VirtualDisk, because the casts below apply to whatever getDevice
		// returns. The result is always null; problems surface only as exceptions.
		ConfigException warnings = null;
		
		// Get VSGs for the partitions
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup clientVSG = getVirtualSlotGroup(clientPartitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup serverVSG = getVirtualSlotGroup(serverPartitionIndex);
		
		// Get the VirtualDevice objects that are to be mapped
		com.ibm.common.interfaces.VirtualDisk clientDevice = (com.ibm.common.interfaces.VirtualDisk) clientVSG.getDevice(clientSlot);
		com.ibm.common.interfaces.VirtualDisk serverDevice = (com.ibm.common.interfaces.VirtualDisk) serverVSG.getDevice(serverSlot);
		
		// Clear mapping from client device if it has one
		if (clientDevice.hasPeer()) {
			// Both old back-links are cleared before the new peers are written. Otherwise a
			// previously mapped device would still point at a slot that now maps elsewhere. The
			// devices' own peer fields need no clearing because the setters below overwrite them.
			com.ibm.common.interfaces.VirtualDisk oldServerDevice = clientDevice.getPeer(this); 
			((VirtualDiskImpl)oldServerDevice).clearPeer();
		}
		
		// Clear mapping from server device if it has one
		if (serverDevice.hasPeer()) {
			com.ibm.common.interfaces.VirtualDisk oldClientDevice = serverDevice.getPeer(this); 
			((VirtualDiskImpl)oldClientDevice).clearPeer();
		}
		
		// Establish new peer info
		((VirtualDiskImpl)clientDevice).setPeerPartitionIndex(serverPartitionIndex);
		((VirtualDiskImpl)clientDevice).setPeerPartitionVirtualSlot(serverSlot);
		((VirtualDiskImpl)serverDevice).setPeerPartitionIndex(clientPartitionIndex);
		((VirtualDiskImpl)serverDevice).setPeerPartitionVirtualSlot(clientSlot);
		
		return warnings;
	}
	
	@Override
	public ConfigException clearVirtualSCSIMapping(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = getVirtualSlotGroup(partitionIndex);
		
		// Get the VirtualDevice object that is to be mapped
		com.ibm.common.interfaces.VirtualDisk device = (com.ibm.common.interfaces.VirtualDisk) vsg.getDevice(slot);
		
		if (device.hasPeer()) {
			// Clear peer's data.
			com.ibm.common.interfaces.VirtualDisk peer = device.getPeer(this);
			((VirtualDiskImpl)peer).clearPeer();
			
			// Clear peer information for device
			((VirtualDiskImpl)device).clearPeer();
		}

		return warnings;
	}

	@Override
	public ConfigException changeVirtualFibreMapping(int clientPartitionIndex, int clientSlot, int serverPartitionIndex,
			int serverSlot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSGs for the partitions
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup clientVSG = getVirtualSlotGroup(clientPartitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup serverVSG = getVirtualSlotGroup(serverPartitionIndex);
		
		// Get the VirtualFibre objects that are to be mapped
		com.ibm.common.interfaces.VirtualFibre clientDevice = (com.ibm.common.interfaces.VirtualFibre) clientVSG.getDevice(clientSlot);
		com.ibm.common.interfaces.VirtualFibre serverDevice = (com.ibm.common.interfaces.VirtualFibre) serverVSG.getDevice(serverSlot);
		
		// Clear mapping from client device if it has one
		if (((VirtualFibreImpl)clientDevice).hasPeer()) {
			com.ibm.common.interfaces.VirtualFibre oldServerDevice = clientDevice.getPeer(this); 
			((VirtualFibreImpl)oldServerDevice).clearPeer();
		}
		
		// Clear mapping from server device if it has one
		if (((VirtualFibreImpl)serverDevice).hasPeer()) {
			com.ibm.common.interfaces.VirtualFibre oldClientDevice = serverDevice.getPeer(this); 
			((VirtualFibreImpl)oldClientDevice).clearPeer();
		}
		
		// Establish new peer info
		((VirtualFibreImpl)clientDevice).setPeerPartitionIndex(serverPartitionIndex);
		((VirtualFibreImpl)clientDevice).setPeerPartitionVirtualSlot(serverSlot);
		((VirtualFibreImpl)serverDevice).setPeerPartitionIndex(clientPartitionIndex);
		((VirtualFibreImpl)serverDevice).setPeerPartitionVirtualSlot(clientSlot);
		
		return warnings;
	}

	@Override
	public ConfigException clearVirtualFibreMapping(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = getVirtualSlotGroup(partitionIndex);
		
		// Get the VirtualFibre object that is to be mapped
		com.ibm.common.interfaces.VirtualFibre device = (com.ibm.common.interfaces.VirtualFibre) vsg.getDevice(slot);
		
		if (((VirtualFibreImpl)device).hasPeer()) {
			// Clear peer's data.
			com.ibm.common.interfaces.VirtualFibre peer = device.getPeer(this);
			((VirtualFibreImpl)peer).clearPeer();
			
			// Clear peer information for device
			((VirtualFibreImpl)device).clearPeer();
		}

		return warnings;
	}

	@Override
	public ConfigException changeVirtualSerialMapping(int clientPartitionIndex, int clientSlot, int serverPartitionIndex,
			int serverSlot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSGs for the partitions
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup clientVSG = getVirtualSlotGroup(clientPartitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup serverVSG = getVirtualSlotGroup(serverPartitionIndex);
		
		// Get the VirtualSerial objects that are to be mapped
		com.ibm.common.interfaces.VirtualSerial clientDevice = (com.ibm.common.interfaces.VirtualSerial) clientVSG.getDevice(clientSlot);
		com.ibm.common.interfaces.VirtualSerial serverDevice = (com.ibm.common.interfaces.VirtualSerial) serverVSG.getDevice(serverSlot);
		
		// Unlike the disk and fibre variants, either side may be empty. A null device on one side
		// leaves a one-sided mapping that only the other device records.
		if (clientDevice != null){
			// Clear mapping from client device if it has one
			if (clientDevice.hasPeer()) {
				com.ibm.common.interfaces.VirtualSerial oldServerDevice = ((VirtualSerialImpl)clientDevice).getPeer(this); 
				((VirtualSerialImpl)oldServerDevice).clearPeer();
			}
			// Establish new peer info
			((VirtualSerialImpl)clientDevice).setPeerPartitionIndex(serverPartitionIndex);
			((VirtualSerialImpl)clientDevice).setPeerPartitionVirtualSlot(serverSlot);
		}
		
		if (serverDevice != null){
			// Clear mapping from server device if it has one
			if (serverDevice.hasPeer()) {
				com.ibm.common.interfaces.VirtualSerial oldClientDevice = ((VirtualSerialImpl)serverDevice).getPeer(this); 
				((VirtualSerialImpl)oldClientDevice).clearPeer();
			}
			// Establish new peer info
			((VirtualSerialImpl)serverDevice).setPeerPartitionIndex(clientPartitionIndex);
			((VirtualSerialImpl)serverDevice).setPeerPartitionVirtualSlot(clientSlot);
		}
		
		return warnings;
	}

	@Override
	public ConfigException clearVirtualSerialMapping(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = getVirtualSlotGroup(partitionIndex);
		
		// Get the VirtualSerial object that is to be mapped
		VirtualSerialImpl device = (VirtualSerialImpl) vsg.getDevice(slot);
		
		if (device.hasPeer()) {
			// Clear peer's data.
			com.ibm.common.interfaces.VirtualSerial peer = device.getPeer(this);
			((VirtualSerialImpl)peer).clearPeer();
			
			// Clear peer information for device
			device.clearPeer();
		}

		return warnings;
	}
	
	/**
	 * The group is created lazily and attached to the partition, so later calls reuse it. If the
	 * factory throws, the stack trace is printed and null is stored and returned.
	 */
	public com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup getVirtualSlotGroup(int partitionIndex) {
		Partition partition = getPartition(partitionIndex);
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = 
			((PartitionImpl) partition).getVirtualSlotGroup();
		if (vsg == null) {
			try {
				vsg = (com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup) DataModelFactory.
					getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_SLOT_GROUP);
			} catch (Exception e){
			    e.printStackTrace();
			}
			((PartitionImpl) partition).setVirtualSlotGroup(vsg);
		}
		return vsg;
	}

	@Override
	public ConfigException removeVirtualDevice(int partitionIndex, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		// Get partition
		Partition partition = getPartition(partitionIndex);
		
		// Get VSG
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl)partition).getVirtualSlotGroup();
		// This reads the partition's group directly instead of through getVirtualSlotGroup, so
		// removal never creates a group. A partition without one is left unchanged.
		if (vsg != null) {
			// Get the VirtualDevice object
			com.ibm.common.interfaces.VirtualSlot device = vsg.getDevice(slot);
			
			if (device != null) {
				// Possibly clear peer mapping
				if (device instanceof com.ibm.common.interfaces.VirtualDisk) {
					// The peer link is cleared before removal so the other partition does not keep
					// pointing at a removed slot.
					clearVirtualSCSIMapping(partitionIndex, slot);
				} else if (device instanceof com.ibm.common.interfaces.VirtualSerial) {
					clearVirtualSerialMapping(partitionIndex, slot);
				}

				vsg.removeVirtualDevice(slot);
			}
		}

		return warnings;
	}

	////////////////////// public methods //////////////////////////////
	
	
	public boolean isExpansionUnitSupportedForReleases(String towerName) {
		boolean isSupportedRelease = false;
		LPARConfigProperties m_prop = LPARConfigProperties.getProperties();
		List<String> supportedReleasesArray = m_prop.getSupportedReleaseListForModelType(towerName);
		
		int numberOfPartitionsToCheck;
		String[] partitionReleases = getPartitionReleases();
		// Only Squadrons-or-later systems check every partition; other systems check only the
		// release of partition 0. The result is true as soon as any checked release is in the
		// supported list.
		if (isSquadronsOrLaterSystem()) {
			numberOfPartitionsToCheck = partitionReleases.length;
		} else {
			numberOfPartitionsToCheck = 1;
		}
		
		partitionloop: for (int partitionIndex = 0; partitionIndex < numberOfPartitionsToCheck; partitionIndex++) {
			String supportedRelease;
			Iterator iterator = supportedReleasesArray.iterator();
			while (iterator.hasNext()) {
				supportedRelease = (String)iterator.next();
				if (supportedRelease.equals(partitionReleases[partitionIndex])) {
					isSupportedRelease = true;
					break partitionloop;
				}
			}
		}
		
		return isSupportedRelease;
	}
	
	public boolean isIOADisk(String partName, int partitionIndex) {
		// Part 5712 in an iSeries or switchable iSeries partition counts as an IOA disk only on a
		// Synergy system. Every other case defers to the properties.
		if (partName.equals("5712")) {
			Partition partition = getPartition(partitionIndex);
			if (partition.isiSeries() || partition.isiSeriesSwitchable()) {
				if (!isSynergySystem())
				return false;
			}
		}
		return properties.isIOADisk(partName);
	}


	/**
	 * Determines from the part given, and its declared or implied hosting partition,
	 * whether the given part would require an IOP for its partition placement.
	 * 
	 * if partition == null, then this method will search the resources of the
	 * given unit to determine the owning partition.  If units are unassigned
	 * (i.e. there are no i5OS partitions), it will not require an IOP for 
	 * resource allocation.
	 */
	@Override
	public boolean needsIOP(String partName, Unit tower, Slot slot,
			Partition partition) {
		// A slot assignment of -98 never needs an IOP. For -99, the partition comes from the slot
		// group that holds the slot.
		if (slot.getSlotPartitionAssignment() == -98)
			return false;
		boolean needsIOP = true;
		if (partition == null){
			int partitionNum = slot.getSlotPartitionAssignment();
			if (partitionNum == -99){
				String backplaneName = slot.getContainingBackplane().getName();
				SlotGroup slotGroup = (SlotGroup)tower.getSlotGroup(slot.getName(),backplaneName);
				partitionNum = slotGroup.getAssignedPartition(); 
			}
			partition = getPartition(partitionNum);
		}
		
		// If no partition can be resolved, the result stays true.
		if (partition != null){
			// Checks run in order and the first match clears the IOP need. Non-iSeries and
			// unassigned partitions never need one.
			if (partition.isiSeries() && !partition.isUnassigned()) {			
				if (properties.isIOP(partName))
					needsIOP = false;
				else if (properties.isIOPlessOnlyIOA(partName)){
					needsIOP = false;
				} else if ((properties.isDualModeIOAforSystem(partName,getSystemTowerName()))) {
					needsIOP = false;
				} else if (properties.isIOAThatDoNotNeedIOPSupportInList(partName)) {
					needsIOP = false;
				} else if (((properties.isRaidEnablerCard(partName) && properties
						.isDaughterIOPLessIOA(partName))|| tower.isEmbeddedCog(slot,partName))){
					// The processor feature of the first tower decides whether IOP-less operation is limited to the CEC
					String proc = getTower(0).get4DigitProcessorFeatureCode();
					// On these processors, IOP-less operation is allowed only for the 520 tower
					// names or for V5R4-or-later partitions. Otherwise the part still needs an
					// IOP.
					if (properties.isProcSupportingIOPlessOnlyInCEC(proc)){
						String towerName = tower.getName();
						if (towerName.equals("9406_520") || towerName.equals("9405_520")){
							needsIOP = false;
						} else if ( partition.isV5R4OrLater()) {
							needsIOP = false;
						}					
					}
				}
			}
			else
				needsIOP = false;
		}
		return needsIOP;
	}
	
	

	///////////// internal fields management methods ///////////////////

	
	public boolean isPartitionValidationOn() {
		return isPartitionValidationOn;
	}

	public boolean isConsoleValidationOn() {
		return isConsoleValidationOn;
	}



        public boolean isLoadSourceValidationOn(){
                return isLoadSourceValidationOn;
        }

	public void setPartitionValidationOn(boolean validation) {
		isPartitionValidationOn = validation;
	}

	public void setConsoleValidationOn(boolean validation) {
		isConsoleValidationOn = validation;
	}

	public void setLoadSourceValidationOn(boolean validation){
		isLoadSourceValidationOn = validation;
	}

	
	
	
	/////////////////////////// Inner Classes /////////////////////////////
	class UndoDBG {
		DriveBayGroup dbg ;
		com.ibm.common.interfaces.Part oldLucidCable;
		PCICard oldSupportingIOA;
		int oldPartition;
		PCICard oldController;
		ControllingIOA controller;
		int numDrivesReleased;
	}
	
	
	/**
	 * The features object is created lazily, so the first call never returns null.
	 */
	public AdditionalFeatures getAdditionalFeaturesLVT(){
		if (additionalFeatures==null)
			additionalFeatures = new AdditionalFeatures();
			
		return additionalFeatures;
	
	}
	
	////////////////// additional features	
	
	public void setAddedSystem(P5SystemImpl saveSys)	{
		savedSys = saveSys;
	}
	
	public P5SystemImpl getAddedSystem()	{
		return savedSys;
	}

	/**
	 * This reads through getAdditionalFeaturesLVT, so an empty features object is created if none
	 * was set.
	 */
	@Override
	public int getAdditionalFeatureQuantity(String partName){
		AdditionalFeatures features = getAdditionalFeaturesLVT();
		int qty = features.getFeatureQuantity(partName);
		return qty;
	}

	public ConfigException forceAdditionalFeatures(
			AdditionalFeatures proposedFeatures) {
		// This bypasses Validater_AdditionalFeatures and always returns null.
		additionalFeatures = proposedFeatures;
		return null;
	}
	
	@Override
	public ConfigException setAdditionalFeatures(AdditionalFeatures proposedFeatures)
		throws ConfigException
	{
		ConfigException warnings = null;
		try {
			Validater_AdditionalFeatures.validate(this, proposedFeatures);
		} catch (ConfigException cex) {
			// Only these four severities reject the change, leaving the current features
			// untouched. Any other severity is returned as a warning and the proposed features are
			// still applied.
			if (cex.getSeverityLVT().equals("ERROR")
					|| cex.getSeverityLVT().equals("SEVERE")
					|| cex.getSeverityLVT().equals("INTERNAL")
					|| cex.getSeverityLVT().equals("FATAL_ERROR")
					) {
				throw cex;
			}
			warnings = cex;
		}
		
		additionalFeatures = proposedFeatures;
		return warnings;
	}
	
	////////////////// posting user messages //////////
	
	
	public void addUserMessage(ConfigException exception) {
		if (userMessages == null) {
			userMessages = new Vector<ConfigException>();
		}
		userMessages.add(exception);
	}
	
	public ConfigException[] getUserMessages() {
		ConfigException [] messages = null;
		// This returns null rather than an empty array when no messages have been posted. The
		// array is a snapshot, so later additions do not appear in it.
		if (userMessages != null) {
			messages = userMessages.toArray(new ConfigException[userMessages.size()]);
 		}
		return messages;
	}
	
	public void clearUserMessages() {
		userMessages = null;
	}
	
	/**
	 * Check partition OSs and return true if any one OS is V5R4 or later.
	 */
	public boolean hasPartitionV5R4OrLater(){
		// With no partitions, this returns false.
		int numPartitions = getNumPartitions();
		boolean releaseFound = false;
		for (int i = 0; i < numPartitions; i++){
			Partition p = getPartition(i);
			if (p.isV5R4OrLater()){
				releaseFound = true;
				break;
			}
		}
		return releaseFound;
	}
	
	
	/**
	 * Check partition OSs and return true if any one OS is equal to
	 * or earlier than V5R3 
	 */
	public boolean hasPartitionV5R3OrEarlier(){
		// With no partitions, this returns false.
		int numPartitions = getNumPartitions();
		boolean releaseFound = false;
		for (int i = 0; i < numPartitions; i++){
			Partition p = getPartition(i);
			if (p.isV5R3OrEarlier()){
				releaseFound = true;
				break;
			}
		}
		return releaseFound;
	}

	public boolean hasPartitionOrLater(String partitionName){
		String[] releasesInConfig = getPartitionReleases();
		return properties.hasPartitionOrLater(partitionName, releasesInConfig);
	}

	public boolean has9411_100(){
		boolean has9411_100 = false;
		// This is only ever true on pSeries Squadrons systems. It becomes true when any tower
		// reports an expansion running i5OS.
		if (!properties.isPSeriesSquadronsSystem(getSystemTowerName()))
			return has9411_100;
		int numTowers = getNumTowers();
		for (int i = 0; i < numTowers; i++){
			Tower tower = getTower(i);
			if (tower.isExpRunningi5OS()){
				has9411_100 = true;
				break;
			}
		}
		return has9411_100;
	}
	
	public Package[] getPackages() {
		return packages;
	}

	public void setPackages(Package[] packages) {
		this.packages = packages;
	}


	/**
	 * Builds the features required by this configuration.
	 * @return A list of parts (possibly empty) that are the features required by this configuration
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(String product) {
		// The list is built fresh on each call in a fixed order: OS feature, CEC features, primary
		// OS feature, then EB34 entries. It may be empty.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList();

		// Squadrons or later systems need an OS feature
		String sysTowerName = getSystemTowerName();
		if (properties.isSquadronsOrLaterSystem(sysTowerName)) {
			String OSfeature = null;
			int numPartitions = getNumPartitions();
			for (int i = 0; i < numPartitions; i++) {
				Partition partition = getPartition(i);
				if ("V7R6M0".equals(partition.getOSDescription())) {
					OSfeature = "EB76";
					break;
				} else if ("V7R5M0".equals(partition.getOSDescription())) {
					OSfeature = "EB75";
					break;
				} else if ("V7R4M0".equals(partition.getOSDescription())) {
					OSfeature = "EB74";
					break;
				} else if ("V7R3M0".equals(partition.getOSDescription())) {
					OSfeature = "EB73";
					break;
				} else if ("V7R2M0".equals(partition.getOSDescription())) {
					OSfeature = "EB72";
					break;
				} else if ("V7R1M0".equals(partition.getOSDescription())) {
					OSfeature = "0567";
					break;
				} else if ("V6R1M1".equals(partition.getOSDescription())) {
					OSfeature = "0566";
					break;
				} else if ("V6R1M0".equals(partition.getOSDescription())) {
					OSfeature = "0534";
					break;
				} else if ("V5R4M5".equals(partition.getOSDescription())) {
					OSfeature = "0533";
					break;
				} else if ("V5R4M0".equals(partition.getOSDescription())) {
					OSfeature = "0532";
					break;
				} else if ("V5R3M0".equals(partition.getOSDescription())) {
					// No break here, so a later partition with a newer known release replaces
					// 0530. The first V5R4M0-or-later match wins.
					OSfeature = "0530";
				}
        	}
			// A V5R3M0 result becomes 0531 when requiresV5R3M5 holds. No other feature is
			// adjusted.
			if(OSfeature != null && OSfeature.equals("0530") && requiresV5R3M5()) {
				OSfeature = "0531";
			}

        	if (OSfeature != null) {
        		try {
        			com.ibm.common.interfaces.Part os = PartFactory.buildNonPlaceablePart(OSfeature,"Generic");
                    partArrayList.add(os);
        		} catch (ConfigException cex) {
        			// The ConfigException is wrapped as unchecked because this method declares no
        			// checked exceptions.
        			throw new RuntimeException(cex);
        		}
        	}
		}

      //CECFeature
		if(additionalSystemUnits != null && additionalSystemUnits.length > 0) {
			AbstractUnit sysTower = getSystemTower();
			UnitGroupImpl systemGroup = null;
			int towerCount = 0;
			if(sysTower instanceof UnitGroupImpl) {
				systemGroup = (UnitGroupImpl) sysTower;
				towerCount = systemGroup.getUnits().size();
			}
			for(int i = 0; i < additionalSystemUnits.length; i++) {
			try {
				com.ibm.common.interfaces.Part cecFeature = PartFactory.buildNonPlaceablePart(additionalSystemUnits[i],"Generic");
				// Feature i is matched to units from the end of the system group. For example,
				// with 4 units and 2 additional features, feature 0 checks unit 3 and feature 1
				// checks unit 2. If the system tower is not a UnitGroupImpl, every feature is
				// marked as existing.
				if(systemGroup == null || ((Unit)systemGroup.getUnits().get(towerCount-(i+1))).isExists()) {
					((PartSetter)cecFeature).setNumExisting(1);
				}
				partArrayList.add(cecFeature);
			} catch (ConfigException cex) {
					throw new RuntimeException(cex);
			}
			}
		}

		// POS - Primary OS
		if (properties.hasPOS(sysTowerName)) {
			String featurePOS = getPrimaryOSFeature();
			if (featurePOS != null){
       		    try {
       			    com.ibm.common.interfaces.Part pos = PartFactory.buildNonPlaceablePart(featurePOS,"Generic");
                    partArrayList.add(pos);
        		} catch (ConfigException cex) {
        			throw new RuntimeException(cex);
        		}
       	    }
		}
		// These systems need EB34 for each V6R1 partition that holds parts
        if(sysTowerName.equals("8202_E4D")
        			|| sysTowerName.equals("8205_E6D") || sysTowerName.equals("8231_E1D") || sysTowerName.equals("8268_E1D")
        			|| sysTowerName.equals("8231_E2D") || sysTowerName.equals("9117_MMD") || sysTowerName.equals("9179_MHD")
        			|| sysTowerName.equals("8412_EAD")) {
        	List<Partition> partitions = getPartitions();

        	// One EB34 is added for each V6R1 partition that holds at least one part. A build
        	// failure here is printed and skipped, whereas the other features in this method
        	// throw.
        	for (Partition partition : partitions) {
        	    if (partition.isV6R1()) {
        	    	List<com.ibm.common.interfaces.Part> part = getAllPartsInPartition(partition);
        	    	if(part.size()>0) {
        	    		String feature = "EB34";
        	    		try {
        	    			com.ibm.common.interfaces.Part pos = PartFactory.buildNonPlaceablePart(feature,"Generic");
        	    			partArrayList.add(pos);
        	    		} catch (ConfigException e) {
        	    			e.printStackTrace();
        	    		}
        	    	}
        	    }
        	}
        }

		return partArrayList;
	}

	/**
	 * A new POS is built on each call, so the value reflects the current configuration.
	 */
	public String getPrimaryOSFeature() {
		POS pos = new POS(this);
		return pos.getPOSvalue();
	}

}
