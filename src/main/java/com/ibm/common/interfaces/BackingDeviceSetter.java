/*
 * Adds setters for the mirror, size and pool; the size setter is setSizeMB, while the getter is
 * getSizeMB_2.
 */
package com.ibm.common.interfaces;

/** Model layer: backing device setter. */
public interface BackingDeviceSetter extends BackingDevice, InsulationObject
{
	void setMirroredBackingDevice(BackingDevice mirroredBackingDevice);
	void setSizeMB(Double sizeMB);
	void setStoragePool(StoragePool storagePool);
}
