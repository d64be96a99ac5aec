/*
 * Models storage that a server partition hosts for another object through a virtual disk,
 * optionally with a redundant disk and redundant storage, kept as five typed properties in the
 * LPARConfigObject base. Subclasses supply the hosted and redundant objects and new instances,
 * while this class builds identity strings and parent-system lookups from the server disk's
 * partition.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.HostedVirtualStorageSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.List;

public abstract class AbstractHostedVirtualStorage extends LPARConfigObject implements HostedVirtualStorageSetter {
	protected static final SingleProperty SERVER_DISK = generateProperty(AbstractHostedVirtualStorage.class, "SERVER_DISK", VirtualDisk.class, false);
	protected static final SingleProperty HOSTED_STORAGE = generateProperty(AbstractHostedVirtualStorage.class, "HOSTED_STORAGE", InsulationObject.class, false);
	protected static final SingleProperty REDUNDANT_DISK = generateProperty(AbstractHostedVirtualStorage.class, "REDUNDANT_DISK", VirtualDisk.class, false);
	protected static final SingleProperty REDUNDANT_STORAGE = generateProperty(AbstractHostedVirtualStorage.class, "REDUNDANT_STORAGE", InsulationObject.class, false);
	protected static final SingleProperty VIRTUAL_TARGET_DEVICE_NAME = generateProperty(AbstractHostedVirtualStorage.class, "VIRTUAL_TARGET_DEVICE_NAME", String.class, false);

	/**
	 * This array is handed to the base constructor, so each instance is created with these five
	 * properties.
	 */
	private static final Property[] PROPS = {
		SERVER_DISK, HOSTED_STORAGE, REDUNDANT_DISK, REDUNDANT_STORAGE, VIRTUAL_TARGET_DEVICE_NAME
	};
	/**
	 * Only the server disk comes from the caller; the other four properties are explicitly set to
	 * null, so a new object reports no redundancy and no target device name.
	 */
	protected AbstractHostedVirtualStorage(VirtualDisk serverVD) {
		super(PROPS);
		setServerDisk(serverVD);
		setHostedStorage(null);
		setRedundantDisk(null);
		setRedundantStorage(null);
		setVirtualTargetDeviceName(null);
	}
	
	@Override
	protected abstract AbstractHostedVirtualStorage newInstance();
	
	/**
	 * The text shows getHostedObject from the subclass rather than the stored HOSTED_STORAGE
	 * value.
	 */
	@Override
	public String toString() {
		return "HostedVirtualStorage[server=" + getServerDisk() + ";object=" + getHostedObject() + "]";
	}
		
	public abstract InsulationObject getHostedObject();
	public abstract InsulationObject getRedundantObject();
	
	/**
	 * Redundancy is judged only by the redundant disk, so a redundant storage value without a disk
	 * still gives false.
	 */
	public boolean isRedundancyEnabled() {
		return getRedundantDisk() != null;
	}
	
	/**
	 * Walks from the server disk to its partition and then to that partition's system, so the
	 * server disk and its partition must both be set before this is called.
	 */
	@Override
	public com.ibm.common.interfaces.System getParentSystem() {
		VirtualDisk serverVD = this.getServerDisk();
		Partition serverPartition = serverVD.getPartition();
		return serverPartition.getSystem();
	}

	/**
	 * Joins the server partition's ID and the hosted object's ID with "|", for example "P1|H1";
	 * when the server disk has no partition the first part is empty, giving "|H1".
	 */
	@Override
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
		VirtualDisk serverVD = this.getServerDisk();
		Partition serverPartition = serverVD.getPartition();
		String serverPartitionStringID = ((serverPartition == null) ? "" : serverPartition.getStringID(type, propertiesToIgnore));
		String hostedObjStringID = this.getHostedObject().getStringID(type, propertiesToIgnore);
		return serverPartitionStringID + "|" + hostedObjStringID;
	}
	
	public VirtualDisk getServerDisk() {
		return (VirtualDisk) this.getValue(SERVER_DISK);
	}

	public void setServerDisk(VirtualDisk value) {
		setInternal(SERVER_DISK, value);
	}

	public InsulationObject getHostedStorage() {
		return (InsulationObject) this.getValue(HOSTED_STORAGE);
	}

	public void setHostedStorage(InsulationObject value) {
		setInternal(HOSTED_STORAGE, value);
	}

	public VirtualDisk getRedundantDisk() {
		return (VirtualDisk) this.getValue(REDUNDANT_DISK);
	}

	public void setRedundantDisk(VirtualDisk value) {
		setInternal(REDUNDANT_DISK, value);
	}

	public InsulationObject getRedundantStorage() {
		return (InsulationObject) this.getValue(REDUNDANT_STORAGE);
	}

	public void setRedundantStorage(InsulationObject value) {
		setInternal(REDUNDANT_STORAGE, value);
	}

	public String getVirtualTargetDeviceName() {
		return this.getValueAsString(VIRTUAL_TARGET_DEVICE_NAME);
	}

	public void setVirtualTargetDeviceName(String value) {
		setInternal(VIRTUAL_TARGET_DEVICE_NAME, value);
	}
}
