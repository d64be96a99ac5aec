/*
 * Read-only view of a storage pool: its size in MB, its partition, and its physical disks, SAN
 * volumes and backing devices, each offered as a list and as an array.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: storage pool. */
public interface StoragePool extends InsulationObject
{
	/** The properties a storage pool has. */
	enum Prop { NAME, SIZE_MB, PARTITION, PHYSICAL_DISKS, SAN_VOLUMES, BACKING_DEVICES }

	void decrementSize(double decrement);
	com.ibm.common.interfaces.BackingDevice[] getBackingDeviceArray();
	List<com.ibm.common.interfaces.BackingDevice> getBackingDevices();
	com.ibm.common.interfaces.Partition getPartition();
	com.ibm.common.interfaces.Part[] getPhysicalDiskArray();
	List<com.ibm.common.interfaces.Part> getPhysicalDisks();
	SANVolume[] getSANVolumeArray();
	List<com.ibm.common.interfaces.SANVolume> getSanVolumes();
	/**
	 * The Prop enum names the pool's properties, and this call returns the SingleProperty for one
	 * of them.
	 */
	SingleProperty getSingleProperty(com.ibm.common.interfaces.StoragePool.Prop prop);
	double getSizeMB();
}
