/*
 * Models an alternate restart device as a kind of I5OSInstallationLocation. Each constructor
 * passes its part, virtual disk, virtual fibre or configuration object straight to the superclass.
 * The overrides shown here report no partition, slot, type, insulation object or connection,
 * returning null or false whatever the device was built from.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;

public class AlternateRestartDevice extends I5OSInstallationLocation implements	com.ibm.common.interfaces.AlternateRestartDevice {

	public AlternateRestartDevice(Part newPart) {
		super(newPart);
	}

	public AlternateRestartDevice(VirtualDisk newVirtualDisk) {
		super(newVirtualDisk);
	}

	public AlternateRestartDevice(VirtualFibre newVirtualFibre) {
		super(newVirtualFibre);
	}

	/**
	 * Accepts any configuration object, not only a part or a virtual connection.
	 */
	public AlternateRestartDevice(LPARConfigObject newAlternateRestartDeviceObject) {
		super(newAlternateRestartDeviceObject);
	}

	@Override
	public InsulationObject getI5OSInstallationLocationInsulationObject() {
		return null;
	}

	@Override
	public Partition getPartition() {
		return null;
	}

	@Override
	public Slot getSlot() {
		return null;
	}

	@Override
	public String getType_2() {
		return null;
	}

	@Override
	public VirtualFibre getVirtualFibreConnection() {
		return null;
	}

	@Override
	public VirtualDisk getVirtualSCSIConnection() {
		return null;
	}

	@Override
	public boolean isSlotType() {
		return false;
	}

	@Override
	public boolean isVirtualFibreConnectionType() {
		return false;
	}

	@Override
	public boolean isVirtualSCSIConnectionType() {
		return false;
	}

}
