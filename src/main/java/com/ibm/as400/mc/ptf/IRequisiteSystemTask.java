/*
 * A system task whose run takes no arguments and which exposes a device, a resource manager and a
 * hardware resource.
 */
package com.ibm.as400.mc.ptf;

public interface IRequisiteSystemTask extends ISystemTaskBase
{
	public void run(); // occupy devices
	public PTFDevice getDevice();
	public HardwareResourceManager getResourceManager();
	public HardwareResource getResource();
}
