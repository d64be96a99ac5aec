package com.ibm.common.interfaces;

/** Model layer: storage device package setter. */
public interface StorageDevicePackageSetter extends InsulationObject, StorageDevicePackage
{
	void decreaseNumExisting();
	void removeSSD(Part part);
}
