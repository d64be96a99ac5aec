/*
 * Read-only view of a SAN volume: LUN number, world wide port name, size, storage pool, adapters,
 * and its partitions as both a list and an array.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: s a n volume. */
public interface SANVolume extends InsulationObject
{
	List<Part> getAdapters();
	Part[] getFibreChannelIOAArray();
	String getLUNNumber();
	Partition[] getPartitionArray();
	List<Partition> getPartitions();
	List<Part> getSANVolumeAdapatersList(Partition owningPartition);
	VirtualDisk[] getServingVirtualDiskArray();
	Double getSizeMB_2();
	StoragePool getStoragePool();
	String getWorldWidePortName();
	boolean isMPIOConfigured();
}
