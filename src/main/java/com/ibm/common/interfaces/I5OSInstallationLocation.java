package com.ibm.common.interfaces;

/** Model layer: i5 o s installation location. */
public interface I5OSInstallationLocation extends InsulationObject
{
	Part getPart();
	Partition getPartition();
	String getType_2();
}
