/*
 * Adds slot, virtual disk, virtual fibre and virtual SCSI links, plus isSlotType, to an
 * I5OSInstallationLocation; the members match LoadSource's.
 */
package com.ibm.common.interfaces;

/** Model layer: alternate restart device. */
public interface AlternateRestartDevice extends I5OSInstallationLocation
{
	Slot getSlot();
	VirtualDisk getVirtualDisk();
	com.ibm.common.interfaces.VirtualFibre getVirtualFibre();
	com.ibm.common.interfaces.VirtualFibre getVirtualFibreConnection();
	com.ibm.common.interfaces.VirtualDisk getVirtualSCSIConnection();
	boolean isSlotType();
}
