package com.ibm.common.interfaces;

/** Model layer: install target. */
public interface InstallTarget extends InsulationObject
{
	Part getDiskDrive();
	SANVolume getSANVolume();
	VirtualDisk getVirtualDisk();
}
