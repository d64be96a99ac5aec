package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.StoragePoolSetter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class LPARConfig extends P5SystemImpl implements Config, Cloneable 
{
	/**
	 * reorderPartitionList replaces this vector as a whole rather than editing it in place.
	 */
	protected Vector<Partition> partitions = new Vector<Partition>();
	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();
	
	/**
	 * Removes all slots assigned to the partition over all towers,
	 * parts filling those slots, partition, if operation is denied, a 
	 * ConfigException will be thrown
	 * @param partitionNumber
	 * @param primaryIndex index of the partition that takes over freed slot groups
	 * @return ConfigException warning, if any
	 * @throws ConfigException
	 */
	private ConfigException removePartitionAndParts(int partitionNumber, 
			int primaryIndex)
	throws ConfigException
	{
		ConfigException warning = null;
		boolean isISeriesPartition = false;
		Set<com.ibm.common.interfaces.Part> ibmISwitchableParts = new HashSet<com.ibm.common.interfaces.Part>(); 
		
		if (getPartition(partitionNumber).isiSeries()) {
			isISeriesPartition = true;
		}
		
		
		Vector<com.ibm.common.interfaces.Part> heaParts = new Vector<com.ibm.common.interfaces.Part>();
		//collect all HEA parts so their logical ports, capabilities and promiscuous
		//assignments for this partition can be cleaned up below
		
		for (int towerIndex = 0; towerIndex < getNumTowers(); towerIndex++)
		{
			Tower tower = getTower(towerIndex);

			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				// Remove validators on this partition's slot groups are cleared before its parts
				// are removed, so those removals are not refused.
				if (partitionNumber == slotGroup.getAssignedPartition())
				{
					slotGroup.clearRemoveValidater();
				}
				
				for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
				{
					com.ibm.common.interfaces.Part possibleHEA = slotGroup.getSlot(slotIndex).getPart();
					if (possibleHEA != null && possibleHEA instanceof HEA)
					{
						heaParts.add(possibleHEA);
					}
					com.ibm.common.interfaces.Part part = slotGroup.isDeletePartAllowed(slotIndex, partitionNumber, this);
					if (part != null)
					{
						((LPARConfigObject)part).clearRemoveValidater();
					}
					if (isISeriesPartition) {
						// For an iSeries partition, parts that deletion allows under assignment -1
						// are also collected. They and their controllees are released after the
						// index shift.
						part = slotGroup.isDeletePartAllowed(slotIndex, -1, this);
						if (part != null) {
							((LPARConfigObject)part).clearRemoveValidater();
							
							ibmISwitchableParts.add(part);
						}
					}
				}
			}

			// This repeats while the call returns true, and each call handles one slot group of
			// the partition.
			while (tower.removeFirstSlotGroupParts(partitionNumber, towerIndex, this))
			{
				; //all handled in removeFirstSlotGroupParts
			}
			int newPartitionNumber;
			
			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				if (partitionNumber == slotGroup.getAssignedPartition() )
				{
					// An external media drawer goes straight to the primary partition with no OS
					// conversion.
					if (properties.isExtMediaDrawer(tower.getName()))
					{
						// change slotGroup Partition Assignment to the primary partition
						slotGroup.setAssignedPartition(primaryIndex);
					}
					else
					{
						// find os family of other partition(s) by slot group type
						String osVersionToConvert = getPartition(primaryIndex).getOSDescription();
						newPartitionNumber = primaryIndex;
						if (properties.isISeriesExpansionTower(tower.getName()) && slotGroup.hasAssignedParts())
						{
							// iSeries expansion tower with assigned parts: convert to the OS of the
							// first other iSeries partition, adjusting its index for the removal
							for (int i = 0; i < getNumPartitions(); i++) {
								Partition partition = getPartition(i);
								if (partition.isiSeries() && i != partitionNumber) {
									osVersionToConvert = getPartition(i).getOSDescription();
									newPartitionNumber = i;
									// The partition being removed is dropped from the list only at
									// the end of this method, so any later index shifts down by
									// one. For example, removing partition 2 with the other
									// iSeries partition at 4 assigns the group to 3.
									if (newPartitionNumber > partitionNumber) {
										newPartitionNumber--;
					 				}
									break;
								}
							}
						}
						
						SlotGroup newSlotGroup = tower.ConvertSlotGroup(slotGroup, osVersionToConvert);
						// A null from ConvertSlotGroup keeps the existing group unchanged and only
						// updates its assignment.
						if (newSlotGroup == null)
						{
							newSlotGroup = slotGroup;
						}
						else
						{
							tower.replaceSlotGroup(slotGroup, newSlotGroup);
						}
						newSlotGroup.setAssignedPartition(newPartitionNumber);
					}
				}
			}
			
		}
		
		// The removed partition is still at partitionNumber here, because removePartition only
		// runs at the end. All lookups by that number must come before that call.
		Partition partition = getPartition(partitionNumber);
		List<HostEthernetAdapterLogicalPort> heaLPs = partition.getHeaLogicalPorts();
		//we have to clean up the HEALPs and their parents, the HEACapabilities
		for (int i = 0; heaLPs != null && i<heaLPs.size();i++)
		{
			Partition owner = heaLPs.get(i).getOwner();
			if (owner == partition)
			{
				HEAPhysicalPort heaPP = ((HEALogicalPort)heaLPs.get(i)).getContainingPhysicalPort();
				HostEthernetAdapterLogicalPort healp = heaLPs.get(i);
				((PartitionSetter)partition).removeHeaLogicalPort(healp);
				heaPP.removeLogicalPort(healp);
			}
		}
		
		for (int i=0; i<heaParts.size(); i++)
		{
			HEA hea = (HEA) heaParts.get(i);
			int numCapabilities = hea.getNumCapabilities();
			// Matching capabilities are removed only after the scan finishes, because removing
			// them inside the loop would shift the indices that getCapabilities(j) relies on.
			List<HEACapabilities> heavalues = new ArrayList<HEACapabilities>();
			for (int j=0; j< numCapabilities; j++)
			{
				HEACapabilities heaCap = hea.getCapabilities(j);
				Partition owner = heaCap.getOwner();
				if (owner == partition)
				{
					heaCap.setOwner(null);					
					heavalues.add(heaCap);
				}
			}
			if (!heavalues.isEmpty()){
				for (int k = 0; k<heavalues.size(); k++){
					HEACapabilities heaCap = heavalues.get(k);
					hea.removeCapabilities(heaCap);
				}
			}
			
			int numPortGroups = hea.getNumPortGroups();
			for (int j=0; j<numPortGroups; j++)
			{
				HEAPortGroup pg = hea.getPortGroup(j);
				int numPhysicalPorts = pg.getNumPhysicalPorts();
				for (int k=0; k<numPhysicalPorts; k++)
				{
					HEAPhysicalPort pp = pg.getPhysicalPort(k);
					Partition promiscuousP = pp.getPromiscuousPartition();
					if (promiscuousP == partition)
					{
						pp.setPromiscuousPartition(null);
					}
				}
			}
		}
		
		//and now run through all the slot group assignments
		for (int towerIndex = 0; towerIndex < getNumTowers(); towerIndex++)
		{
			Tower tower = getTower(towerIndex);

			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				// Groups still assigned to the removed partition were reassigned above, so only
				// higher numbers remain to shift down. For example, with partition 2 removed, 3
				// becomes 2.
				if ( slotGroup.getAssignedPartition() > partitionNumber)
				{
					slotGroup.setAssignedPartition(slotGroup.getAssignedPartition() - 1);
				}
				
				for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
				{
					PartSlot slot = slotGroup.getSlot(slotIndex);
					
					if (slot.getSlotPartitionAssignment() == partitionNumber)
					{
						// -99 marks the slot as belonging to no partition. reorderPartitionList
						// never remaps it, because it skips negative values.
						slot.setSlotPartitionAssignment(-99);
					}
					else if (slot.getSlotPartitionAssignment() > partitionNumber)
					{
						slot.setSlotPartitionAssignment(slot.getSlotPartitionAssignment() - 1);											
					}
				}
								
			}
		}
		
		// release the switchable parts and everything they control
		if (!ibmISwitchableParts.isEmpty() ) {
			// The controllees are added to a copy, because adding to the set being iterated would
			// break the iteration.
			Set<com.ibm.common.interfaces.Part> partsToRemove = new HashSet<com.ibm.common.interfaces.Part>(ibmISwitchableParts);
			
			for (com.ibm.common.interfaces.Part thePart : ibmISwitchableParts) {
				List<com.ibm.common.interfaces.Part> controllees = thePart.getRecursiveControlleePartList();
				partsToRemove.addAll(controllees);
			}
			
			// Released parts and their slot groups go to partition 0. EMBIOA parts stay seated in
			// their slot, and every other part is detached from its slot and tower.
			for (com.ibm.common.interfaces.Part thePart : partsToRemove) { 
				((SlotSetter)thePart.getContainingSlot()).setSlotPartitionAssignment(0);
				((PartSlot)thePart.getContainingSlot()).getSlotGroup().setAssignedPartition(0);
				if(!properties.isEMBIOA(thePart.getName())) {
					((SlotSetter)thePart.getContainingSlot()).setPart(null);
					((PartSetter)thePart).setSlot(null);
					thePart.setContainingTower(null);
				}
			}
		}
		
		// VIOS entities are deleted while the partition is still in the list, since the delete
		// actions receive this config together with the partition.
		removeVIOSEntities(partition);
		removePartition(partitionNumber);
		return(warning);
	}
	
	public ConfigException removePartitionAndParts(int partitionNumber, int[] indexMap)
				throws ConfigException
	{
		//slot groups of the removed partition are returned to the primary partition
		
		//find the current primary index #
		int primaryIndex = 0;
		// Without a map, or if no entry maps to 0, freed slot groups go to partition 0.
		if (indexMap != null)
		{
			for (int i=0; i<indexMap.length; i++)
			{
				// The primary is the partition whose new number will be 0.
				if (indexMap[i] == 0)
				{
					primaryIndex = i;
					break;
				}
			}
		}
		// The reorder runs after the removal, so indexMap is indexed by the partition numbers left
		// after removal. Its value at each position is the new number for that partition.
		ConfigException warning = removePartitionAndParts(partitionNumber, primaryIndex);
		if (indexMap != null)
		{
			// Reorder the list of partitions
			reorderPartitionList(indexMap);
		}
		return(warning);
	}
	
	/**
	 * Position i of the new list takes the partition whose indexMap entry equals i. For example,
	 * {1,0,2} swaps the first two partitions. If no entry equals i, that position is skipped and
	 * the list gets shorter. indexMap must be at least as long as the partition list, and its
	 * values must be valid indices.
	 */
	public void reorderPartitionList(int[] indexMap)
	{
		// Reorder the list of partitions
		Vector<Partition> newList= new Vector<Partition>(indexMap.length);
		for (int i = 0; i<indexMap.length; i++)
		{
			for (int j = 0; j<indexMap.length; j++)
			{
				if (indexMap[j] == i)
				{
					Partition p = getPartition(j);
					newList.add(p);
					break;
				}
			}			
		}
		
		// and now run through all the slot group and slot assignments
		for (int towerIndex = 0; towerIndex < getNumTowers(); towerIndex++)
		{
			Tower tower = getTower(towerIndex);

			for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
			{
				SlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
				int pnum = slotGroup.getAssignedPartition();
				// Negative assignments, such as the -99 given to slots of a removed partition, are
				// left unchanged rather than used as an index.
				if (pnum >= 0)
					slotGroup.setAssignedPartition(indexMap[pnum]);
				
				for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++)
				{
					PartSlot slot = slotGroup.getSlot(slotIndex);
					
					pnum = slot.getSlotPartitionAssignment();
					if (pnum >= 0)
						slot.setSlotPartitionAssignment(indexMap[pnum]);
				}
								
			}
		}
		
		//Update the Config object with the reordered partitions
		this.partitions = newList;
	}
	
	/**
	 * Deletes the virtual I/O Server entities of a partition: SAN volumes, storage pools,
	 * EtherChannels, shared Ethernet adapters and storage hosted for its client disks.
	 * @param p the partition
	 */
	public void removeVIOSEntities(Partition p) {
		
		// each delete removes the entry from the list, so the index stays at 0
		List<com.ibm.common.interfaces.SANVolume> svList = p.getSANVolumes();
		if (svList != null && svList.size() >0){
			// The loop ends only once the list is empty, so each delete call must take the given
			// entry out of this list. Otherwise the same element is read forever.
			for(int i=0;i < svList.size(); i-- , i++){
				SANVolume sv = (SANVolume)svList.get(i);
				StoragePoolSetter svSP = (StoragePoolSetter)sv.getStoragePool();
				if (svSP != null) {
					svSP.removeSanVolume(sv);
				}
				SANVolumeActions.deleteSANVolumeFromPartition(this, sv, p);
			}
		}
		
		List<StoragePool> spList = p.getStoragePools();
		if (spList != null && spList.size() >0){
			for(int i=0;i < spList.size(); i--, i++){
				StoragePool sp = spList.get(i);
				StoragePoolActions.deleteStoragePool(this, sp);
			}
		}
		
		List<com.ibm.common.interfaces.EtherChannel> ecList = p.getEtherChannels();
		if (ecList != null && ecList.size() >0){
			for(int i=0;i < ecList.size(); i--, i++){
				EtherChannel ec = (EtherChannel)ecList.get(i);
				EtherChannelActions.deleteEtherChannel(this, ec);
			}
		}
		
		
		List<com.ibm.common.interfaces.SharedEthernetAdapter> seaList = p.getSharedEthernetAdapters();
		if (seaList != null && seaList.size() >0){
			for(int i=0;i < seaList.size(); i--, i++){
				SharedEthernetAdapter sea = (SharedEthernetAdapter)seaList.get(i);
				SharedEthernetAdapterActions.deleteSharedEthernetAdapter(this, sea);
			}
		}
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
		if (vsg != null) {
			com.ibm.common.interfaces.VirtualDisk[] clientVDArr = vsg.getClientDisk();
			if (clientVDArr != null && clientVDArr.length >0){
				for (int i = 0; i < clientVDArr.length; i++) {
					com.ibm.common.interfaces.VirtualDisk clientVD = clientVDArr[i];
					com.ibm.common.interfaces.VirtualDisk serverVD = clientVD.getPeer(p.getSystem());
					if (serverVD != null) {
						List<InsulationObject> hostedStorageArr = serverVD.getHostedStorageList();
						if (hostedStorageArr != null && hostedStorageArr.size() >0){
							for (int j = 0; j < hostedStorageArr.size(); j++) {
								LPARConfigObject hostedStorageObj = 
									(LPARConfigObject)hostedStorageArr.get(j);
								if (hostedStorageObj instanceof BackingDevice) {
									BackingDevice hostedBD = (BackingDevice) hostedStorageObj;
									StoragePoolActions.deleteBackingDevice(hostedBD);
								} else {
									VirtualDiskActions.disableAssignment(p.getSystem(),
											hostedStorageObj);
								}
							}
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Checks to see if the selected part is associated with any virtual I/O Server
	 * entities, for use in part delete validation
	 * @param slot - The parent slot of the part we are trying to delete
	 * @return boolean true if this part is associated with any virtual I/O Server entites, otherwise false
	 */
	public boolean isSlotReferencedByVIOSEntities(SlotImpl slot) {
		// Once rc becomes true it never goes back to false. The later checks are skipped through
		// the !rc guards, although the loops keep running.
		boolean rc = false;
		
		com.ibm.common.interfaces.Part part = slot.getPart();
		if (part != null)
		{
			// is part an IOA FiberChannel?
			if ((part instanceof PCICard 
					&& ((PCICard)part).isIOAFiberChannel(part.getName())) ||
				(!(part instanceof PCICard) 
					&& (properties.isIOAFiberChannel(part.getName())))) 
			{								
				Partition partition = part.getPartition(this);
				List<com.ibm.common.interfaces.SANVolume> svList = partition != null ?
									partition.getSANVolumes() : null;
				if (svList != null && svList.size() >0){
					for(int i=0;i < svList.size(); i++){
						com.ibm.common.interfaces.SANVolume sv = svList.get(i);
						com.ibm.common.interfaces.Part[] svFCIOAArr = sv.getFibreChannelIOAArray();
						if (svFCIOAArr != null && svFCIOAArr.length >0) {
							for (int j = 0; j < svFCIOAArr.length; j++) {
								com.ibm.common.interfaces.Part svFCIOA = svFCIOAArr[j];
								// A fibre channel IOA counts as referenced when any SAN volume of
								// its partition lists this exact part object.
								if (svFCIOA == part) {
									rc = true;
								}
							}
						}
					}
				}
			}
			// is part a LUN?
			if (!rc && (part instanceof Disk)) 
			{
				Disk disk = (Disk)part;
				// A disk with a storage pool set counts as referenced.
				StoragePool diskSP = disk.getStoragePoolLVT();
				// check if the storagePoolLVT is set
				if (diskSP != null) {
					rc = true;
				}
			}
			// If part is an HEA
			String towerName = slot.getContainingSlotGroup().getContainingTower().getName();
			String backplaneName = slot.getContainingBackplane().getName();
			if (properties.isHEASlot(towerName,backplaneName,slot.getName())) {
				// A part in an HEA slot is assumed to be an HEA. Each of its logical ports is
				// checked against EtherChannels, SEAs and the owning partition's install source.
				HEA hea = (HEA)part;
				for (int i = 0; i < hea.getNumPortGroups(); i++) {
					HEAPortGroup heaPG = hea.getPortGroup(i);
					for (int j = 0; j < heaPG.getNumPhysicalPorts(); j++) {
						HEAPhysicalPort heaPP = heaPG.getPhysicalPort(j);
						for (int k = 0; k < heaPP.getNumLogicalPorts(); k++) {
							HEALogicalPort heaLP = heaPP.getLogicalPort(k);
							// check if this portLVT is in the EC adapterList
							EtherChannel ec = heaLP.getEtherChannel();
							if (ec != null) {
								rc = true;
							}
							if (!rc) { 
								// check if this portLVT belongs to an SEA
								SharedEthernetAdapter sea = heaLP.getSharedEthernetAdapter();
								if (sea != null) {
									rc = true;
								}
							}
							if (!rc) {
								// check this portLVT is an Install Source for a Partition
								Partition heaLPPartition = heaLP.getOwner();
								if (heaLPPartition != null) {
									com.ibm.common.interfaces.InstallSource installSource = heaLPPartition.getInstallSource();
									if (installSource != null && 
										installSource.getHEALogicalPort() == heaLP) {
										rc = true;
									}
								}
							}
						}
					}
				}
			} 
			else { //not an HEA
				//  Check each Port of this part against the various conditions
				List<com.ibm.common.interfaces.Port> portArr = part.getPorts();
				if (portArr != null && portArr.size() >0) {
					for (int i = 0; i < portArr.size(); i++) {
						com.ibm.common.interfaces.Port port = portArr.get(i);
						// check if this portLVT is in the EC adapterList
						com.ibm.common.interfaces.EtherChannel ec = port.getEtherChannel();
						if (ec != null) {
							rc = true;
						}
						if (!rc) { 
							// check if this portLVT belongs to an SEA
							com.ibm.common.interfaces.SharedEthernetAdapter sea = port.getSharedEthernetAdapter();
							if (sea != null) {
								rc = true;
							}
						}
						if (!rc) {  
							// check this portLVT is the EC backupAdapter
							Partition partition = part.getPartition(this);
							List<com.ibm.common.interfaces.EtherChannel> ecList = partition != null ?
									partition.getEtherChannels() : null;
							if (ecList != null && ecList.size() >0){
								for(int j=0;j < ecList.size(); j++) {
									com.ibm.common.interfaces.EtherChannel etherChannel = ecList.get(j);
									if (etherChannel.getBackupNetworkAdapterLVT() == port) {
										rc = true;
									}
								}
							}
						}
						if (!rc) { 
							// check this portLVT is the backup adapter of another port
							List<com.ibm.common.interfaces.Port> primaryPortArr = port.getPortsContainingPortAsBackupAdapterList(
									null, this);
							// Any port that names this one as its backup adapter is enough to
							// count as a reference.
							if (primaryPortArr != null && primaryPortArr.size() >0){
								for(int j=0;j < primaryPortArr.size(); j++) {
									rc = true;
								}
							}
						}
							
						if (!rc)  { 
							//are we the InstallSource for the partition?
							Partition portPartition = slot.getContainingTower().
											getContainingConfig().getPartition(slot.getActualPartition());
							if (portPartition != null) {
								com.ibm.common.interfaces.InstallSource installSource = portPartition.getInstallSource();
								if (installSource != null && 
									installSource.getPort() == port) {
									rc = true;
								}
							}
						}
					}
				}
			}
		} // if part != null
		return rc;
	}
	
	/**
	 * All five validators run even if an earlier one fails, so every objection gets reported. A
	 * single exception is used as is, and several are merged by ConfigExceptionHandler.
	 */
	public ConfigException removePartValidation(int towerIndex, int groupIndex, int slotIndex,
			com.ibm.common.interfaces.Part part)
	throws ConfigException
	{
		ConfigException warnings = null;
		Vector<ConfigException> allExceptions = new Vector<ConfigException>();
		ConfigException newException = null;
		
		Tower tower = getTower(towerIndex);
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		// The partition checked is the one owning the slot group, not the one owning the part.
		Partition partition = getPartition(slotGroup.getAssignedPartition());
		PartSlot slot = slotGroup.getSlot(slotIndex);
		
		try 
		{
			tower.validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}
		
		try
		{
			((LPARConfigObject)partition).validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}
		
		try
		{
			slotGroup.validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}

		try
		{
			slot.validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}

		try
		{
			// When part is null, only the part's own validation is skipped.
			if (part != null)
				((LPARConfigObject)part).validateRemove(this, towerIndex, groupIndex, slotIndex, part);
		}
		catch (ConfigException e)
		{
			allExceptions.add(e);
		}
		
		if (allExceptions.size() > 0)
		{
			if (allExceptions.size() > 1)
			{
				newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
			}
			else
				newException = allExceptions.elementAt(0);
		}
		
		if (newException != null)
		{
			// Only WARNING, INFORMATION and PERFORMANCE severities are returned. Any other
			// severity is thrown.
			if (newException.getSeverityLVT().equals("WARNING") || newException.getSeverityLVT().equals("INFORMATION") || newException.getSeverityLVT().equals("PERFORMANCE"))
				warnings = newException;
			else
				throw newException;
		}
		
		return (warnings);
	}
	
}
