/*
 * Write side of a storage pool: paired add and remove calls for backing devices, physical disks
 * and SAN volumes, plus setSizeMB; decrementSize is declared on StoragePool itself.
 */
package com.ibm.common.interfaces;

/** Model layer: storage pool setter. */
public interface StoragePoolSetter extends InsulationObject, StoragePool
{
	void addBackingDevice(com.ibm.common.interfaces.BackingDevice backingDevice);
	void addPhysicalDisk(com.ibm.common.interfaces.Part physicalDisk);
	void addSanVolume(com.ibm.common.interfaces.SANVolume sanVolume);
	void removeBackingDevice(com.ibm.common.interfaces.BackingDevice backingDevice);
	void removePhysicalDisk(com.ibm.common.interfaces.Part physicalDisk);
	void removeSanVolume(com.ibm.common.interfaces.SANVolume sanVolume);
	void setSizeMB(double sizeMB);
}
