/*
 * Describes a backing device by its size in megabytes, its storage pool and an optional mirrored
 * backing device. getServingVirtualDisk finds the virtual disk that hosts this device by passing
 * the device and the partition that owns its storage pool to
 * VirtualDiskImpl.getHostingVirtualDisk. Several accessors after it return fixed values instead of
 * reading the stored fields.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.common.interfaces.BackingDeviceSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.VirtualDisk;

public class BackingDevice extends LPARConfigObject implements BackingDeviceSetter
{

/**
 * Both setSizeMB overloads write this field, and getSizeMB_2 returns it boxed.
 */
private double sizeMB_m = 0L;
private StoragePool storagePool_m = null;
private com.ibm.common.interfaces.BackingDevice mirroredBackingDevice_m = null;

	public BackingDevice(String bdName, String bdDescription)
	{
		super(bdName, bdDescription);
	}
	
	@Override
	public Double getSizeMB_2()
	{
		return Double.valueOf(sizeMB_m);
	}
	
	public void setSizeMB(double newSizeMB)
	{
		sizeMB_m = newSizeMB;
	}

	@Override
	public StoragePool getStoragePool()
	{
		return storagePool_m;
	}
	
	@Override
	public void setStoragePool(StoragePool newStoragePool)
	{
		storagePool_m = newStoragePool;
	}	
	
	@Override
	public com.ibm.common.interfaces.BackingDevice getMirroredBackingDevice()
	{
		return mirroredBackingDevice_m;
	}
	
	/**
	 * Takes only this class, while the interface overload below takes any BackingDevice; both
	 * write the same field.
	 */
	public void setMirroredBackingDevice(BackingDevice newMirroredBackingDevice)
	{
		mirroredBackingDevice_m = newMirroredBackingDevice;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.BackingDevice#getServingVirtualDisk()
	 */
	@Override
	public VirtualDisk getServingVirtualDisk() 
	{
		VirtualDisk rc = null;
		StoragePool bdSP = getStoragePool();
		// With no storage pool set, the lookup is made with a null partition.
		com.ibm.common.interfaces.Partition owningPartition = (bdSP != null) ? bdSP.getPartition() : null;
		rc = VirtualDiskImpl.getHostingVirtualDisk( this, owningPartition);
		return rc;
	}

	// The methods below are stubs that return default values.
	@Override
	public boolean isMirroringConfigured() {
		return false;
	}
	public VirtualDisk getHostingVirtualDisk() {
		return null;
	}

	public double getSizeMBAsDouble() {
		return 0;
	}

	public Integer getSizeMBAsInteger() {
		return null;
	}

	public String getSizeMBString() {
		return null;
	}

	@Override
	public void setSizeMB(Double sizeMB) {
		// Unboxing means a null argument throws NullPointerException here.
		sizeMB_m = sizeMB.doubleValue();
	}

	@Override
	public void setMirroredBackingDevice(com.ibm.common.interfaces.BackingDevice mirroredBackingDevice) {
		mirroredBackingDevice_m = mirroredBackingDevice;
	}

	
}
