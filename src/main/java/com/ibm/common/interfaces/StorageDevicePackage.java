package com.ibm.common.interfaces;

/** Model layer: storage device package. */
public interface StorageDevicePackage extends InsulationObject
{
	String getDeviceFeature(String towerName);
	int getNeedSDD();
	int getNumExisting();
}
