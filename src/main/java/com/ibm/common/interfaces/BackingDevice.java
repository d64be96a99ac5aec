/*
 * Read side of a backing device: its mirror, serving virtual disk, storage pool, size and
 * mirroring flag.
 */
package com.ibm.common.interfaces;

/** Model layer: backing device. */
public interface BackingDevice extends InsulationObject
{
	BackingDevice getMirroredBackingDevice();
	VirtualDisk getServingVirtualDisk();
	Double getSizeMB_2();
	StoragePool getStoragePool();
	boolean isMirroringConfigured();
}
