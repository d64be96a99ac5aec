/*
 * The write side of a partition, extending Partition and InsulationObject. It pairs add and remove
 * calls for ether channels, Hea logical ports, shared Ethernet adapters and storage pools. It also
 * carries setters for consoles, load source, install source and target, processor limits and the
 * shared processor pool. Only signatures are fixed here; what each call does to the partition's
 * state is up to the implementing class.
 */
package com.ibm.common.interfaces;

/** Model layer: partition setter. */
public interface PartitionSetter extends InsulationObject, Partition
{
	void addEtherChannel(EtherChannel etherChannel);
	void addHeaLogicalPort(HostEthernetAdapterLogicalPort value);
	/**
	 * This one takes the broad InsulationObject type rather than SANVolume.
	 */
	void addSANVolume(InsulationObject value);
	void addSharedEthernetAdapter(SharedEthernetAdapter sharedEthernetAdapter);
	void addStoragePool(StoragePool storagePool);
	void applyDefaultMemoryValues();
	void increaseTotalVirtualSlotsAsNeeded();
	void removeEtherChannel(EtherChannel etherChannel);
	void removeHeaLogicalPort(HostEthernetAdapterLogicalPort value);
	void removeSharedEthernetAdapter(SharedEthernetAdapter sharedEthernetAdapter);
	void removeStoragePool(StoragePool storagePool);
	void removeVirtualSlot(VirtualSlot value);
	void resetSlotManager();
	void setAlternateConsole(Console alternateConsole);
	void setAlternateRestartDevice(AlternateRestartDevice alternateRestartDevice);
	void setDefaultStoragePool(StoragePool defaultStoragePool);
	/**
	 * Physical processor values are Double and virtual ones Integer, so fractional values go only
	 * to the physical setters.
	 */
	void setDesPhysicalProcs(Double desPhysicalProcs);
	void setDesVirtualProcs(Integer desVirtualProcs);
	void setDescription (String newDescription);
	void setInstallSource(InstallSource installSource);
	void setInstallTarget(InstallTarget installTarget);
	void setInteractiveCPWPercent(Double interactiveCPWPercent);
	void setLoadSource(LoadSource loadSource);
	void setMaxPhysicalProcs(Double maxPhysicalProcs);
	void setMaxVirtualProcs(Integer maxVirtualProcs);
	void setMaxVirtualProcsLocked(Integer maxVirtualProcs);
	void setMinPhysicalProcs(Double minPhysicalProcs);
	void setMinVirtualProcs(Integer minVirtualProcs);
	void setMinVirtualProcsLocked(Integer minVirtualProcs);
	void setOSDescription(String description);
	void setPrimaryConsole(Console primaryConsole);
	void setProcessorPoolType(int processorPoolType);
	void setSharedProcessorPool(SharedProcessorPool sharedProcPool);
	void setSharedProcessorPoolToDefault();
	void setSystem(P5System system);
}
