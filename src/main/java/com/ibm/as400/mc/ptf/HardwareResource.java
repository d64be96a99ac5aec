package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;

/**
 * A virtual optical hardware resource of a system (type 632B, model 001) that the PTF tasks use
 * for images: its resource name and status, and the optical device made over it while the pool
 * of HardwareResourceManager occupies it. distribute marks it in use by a task, release frees it.
 */
public class HardwareResource
{
	private String name;
	private String status;
	private PTFDevice device = null;
	private boolean inUse = false;

	public HardwareResource(String name, String status)
	{
		this.name = name;
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public String getStatus() {
		return status;
	}

	public PTFDevice getDevice() {
		return device;
	}

	public boolean isInUse() {
		return inUse;
	}

	/**
	 * Creates the optical device over this resource; the device takes the resource's name.
	 */
	public void occupy(AS400 system) throws Exception
	{
		String deviceName = name.trim();
		PTFDevice.runCommand(new CommandCall(system), String.format(PTFDevice.CRT_DEV_OPT_CUSTOM, deviceName, name.trim()));
		device = new PTFDevice(system);
		device.setOpticalDeviceName(deviceName);
	}

	public void distribute() {
		inUse = true;
	}

	public void release() {
		inUse = false;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HardwareResource && name.equals(((HardwareResource) o).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name + " (" + status + ")";
	}
}
