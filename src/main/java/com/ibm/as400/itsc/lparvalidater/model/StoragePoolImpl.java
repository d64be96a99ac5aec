/*
 * Keeps all storage-pool state in the property store it inherits, with NAME, SIZE_MB and PARTITION
 * as single values and physical disks, SAN volumes and backing devices as list values. Every
 * getter and setter reads or writes that store through getValue, setValue, getValues, setValues,
 * addValue and removeValue. The checkRange override, which runs as part of property writes, gives
 * each assigned list of backing devices this pool as its parent. The pool's identity string and
 * parent system both come from its partition.
 */
package com.ibm.as400.itsc.lparvalidater.model;

import com.ibm.as400.itsc.lparvalidater.datamodel.BackingDeviceImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.BackingDevice;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.StoragePoolSetter;

import java.util.List;

public class StoragePoolImpl extends LPARConfigObject implements StoragePoolSetter{

	private static final SingleProperty NAME = generateProperty(StoragePoolImpl.class, "NAME", String.class, false);
	private static final SingleProperty SIZE_MB = generateProperty(StoragePoolImpl.class, "SIZE_MB", Double.class, false);
	public static final ListProperty PHYSICAL_DISKS = generateListProperty(StoragePoolImpl.class, "PHYSICAL_DISKS", Part.class, false);
	private static final ListProperty SAN_VOLUMES =	generateListProperty(StoragePoolImpl.class, "SAN_VOLUMES", SANVolume.class, false);
	private static final SingleProperty PARTITION = generateProperty(StoragePoolImpl.class, "PARTITION", Partition.class, true, false);
	private static final ListProperty BACKING_DEVICES = generateListProperty(StoragePoolImpl.class, "BACKING_DEVICES", BackingDevice.class, false);

	/**
	 * Handed to the base constructor, which registers exactly these six descriptors for each
	 * instance.
	 */
	public static final Property[] PROPS = new Property[] {
		NAME, SIZE_MB, PHYSICAL_DISKS, SAN_VOLUMES, PARTITION, BACKING_DEVICES
	};

	public StoragePoolImpl(String name) {
		// The base class must know PROPS before any setter runs, so super(PROPS) comes first; the
		// setters then give each property its starting value (size 0.0, lists and partition null).
		super(PROPS);
		setName(name);
		setSizeMB(0);
		setPhysicalDisks(null);
		setSanVolumes(null);
		setPartition(null);
		setBackingDevices(null);
	}

	@Override
	protected StoragePoolImpl newInstance() {
		// The new pool keeps only the name; size, partition and all member lists start from the
		// constructor defaults.
		return new StoragePoolImpl(getName());
	}

	@Override
	public com.ibm.common.interfaces.System getParentSystem() {
		// Without a partition there is no parent system, and null is returned.
		com.ibm.common.interfaces.Partition p = getPartition();
		if (p != null) {
			return p.getParentSystem();
		}
		return null;
	}

	@Override
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
		// The partition's own ID is prefixed to the name. With no partition the result reads
		// "none||" plus the name, because "none|" already ends in a bar before the separator is
		// added.
		String parentIndicator = "none|";
		com.ibm.common.interfaces.Partition spPartition = getPartition();
		if(spPartition != null){
			parentIndicator = spPartition.getStringID(type, propertiesToIgnore);
		}
	    return parentIndicator+"|"+getName();
	}

	public com.ibm.common.interfaces.BackingDevice getBackingDevice(String name) {
		com.ibm.common.interfaces.BackingDevice rc = null;
    	// Unlike the list-based lookup, a null name here returns null at once; otherwise the first
    	// device with an equal name is returned.
    	if(name != null) {
    		List<com.ibm.common.interfaces.BackingDevice> bdList = getBackingDevices();
    		if (bdList != null && bdList.size() > 0) {
    			for (int i = 0; rc == null && i < bdList.size(); i++) {
    				com.ibm.common.interfaces.BackingDevice bd = bdList.get(i);
    				if (bd.getName().equals(name))
    					rc = bd;
    			}
    		}
    	}
    	return rc;
	}

	public com.ibm.common.interfaces.BackingDevice getBackingDevice(String iLayerBDName, int indexOf) {
		com.ibm.common.interfaces.BackingDevice rc = null;
    	if(iLayerBDName != null) {
    		List<com.ibm.common.interfaces.BackingDevice> bdList = getBackingDevices();
    		if (bdList != null && bdList.size() > 0) {
    			// A match needs both the name and the position. For [a, b], ("b", 1) returns b,
    			// but ("b", 0) returns null.
    			for (int i = 0; rc == null && i < bdList.size(); i++) {
    				com.ibm.common.interfaces.BackingDevice bd = bdList.get(i);
    				if (bd.getName().equals(iLayerBDName) && i == indexOf)
    					rc = bd;
    			}
    		}
    	}
    	return rc;
	}

	public void incrementSize(double spAllocatedSpace) {
		double spSize = getSizeMB();
		// getSizeMB reports -1 when the size is unset, which counts as not positive, so the
		// allocation replaces it: an unset pool given 200 gets 200, not 199.
		if (spSize > 0.0) {
			setSizeMB(spSize + spAllocatedSpace);
		}else {
			setSizeMB(spAllocatedSpace);
		}
	}

	@Override
	public void decrementSize(double decrement) {
		// Sizes of 0 or -1 (unset) are left unchanged, and there is no floor: 100 minus 150 gives
		// -50.
		double spSize = getSizeMB();
		if (spSize > 0.0) {
			setSizeMB(spSize - decrement);
		}
	}

	@Override
	protected boolean checkRange(Property prop, Object value)
	{
		// Runs on backing-device writes: any non-null value is linked back to this pool through
		// the devices' STORAGE_POOL property. Every value is accepted, so this hook never rejects
		// a write.
		if (prop == BACKING_DEVICES && value != null) {
			// Link the backing devices back to this storage pool
			assignParent(BACKING_DEVICES, value, BackingDeviceImpl.STORAGE_POOL);
		}
		return(true);
	}

	@Override
	public com.ibm.common.interfaces.Partition getPartition() {
		return (com.ibm.common.interfaces.Partition)getValue(PARTITION);
	}
	public void setPartition(com.ibm.common.interfaces.Partition partition) {
		// The partition is stored with setInternal rather than setValue, unlike the name and size.
		setInternal(PARTITION, partition);
	}

	@Override
	public String getName() {
		return getValueAsString(NAME);
	}
	@Override
	public void setName(String name) {
		setValue(NAME, name);
	}

	public Double getSizeMBAsDouble() {
		// The stored value is cast straight to Double and is null when SIZE_MB was never set.
		return (Double)getValue(SIZE_MB);
	}
	public Integer getSizeMBAsInteger() {
		Double sizeMB = getSizeMBAsDouble();
		if (sizeMB == null)
			return -1;
		return sizeMB.intValue();
	}
	@Override
	public double getSizeMB() {
		Double sizeMB = getSizeMBAsDouble();
		// -1 marks an unset size, which incrementSize and decrementSize treat as non-positive.
		if (sizeMB == null)
			return -1;
		return sizeMB.doubleValue();
	}
	public String getSizeMBString() {
		Double sizeMB = getSizeMBAsDouble();
		if (sizeMB == null)
			return "";
		return sizeMB.toString();
	}
	@Override
	public void setSizeMB(double sizeMB) {
		// Always stores a boxed Double, so after the constructor's setSizeMB(0) the size reads 0.0
		// rather than -1.
		setValue(SIZE_MB, Double.valueOf(sizeMB));
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getPhysicalDisks() {
		return getValues(PHYSICAL_DISKS);
	}
	public void setPhysicalDisks(List<com.ibm.common.interfaces.Part> physicalDisks) {
		setValues(PHYSICAL_DISKS, physicalDisks);
	}
	@Override
	public void addPhysicalDisk(com.ibm.common.interfaces.Part physicalDisk) {
		addValue(PHYSICAL_DISKS, physicalDisk);
	}
	@Override
	public void removePhysicalDisk(com.ibm.common.interfaces.Part physicalDisk) {
		removeValue(PHYSICAL_DISKS, physicalDisk);
	}
	public void removeAllPhysicalDisks() {
		// Clears, in place, whatever list getValues returns; a null list is left alone.
		List<?> list = getValues(PHYSICAL_DISKS);
		if (list != null)
			list.clear();
	}

	public void removeAllSANVolumes() {
		List<?> list = getValues(SAN_VOLUMES);
		if (list != null)
			list.clear();
	}

	public void removeAllBackingDevices() {
		List<?> list = getValues(BACKING_DEVICES);
		if (list != null)
			list.clear();
	}

	@Override
	public List<com.ibm.common.interfaces.SANVolume> getSanVolumes() {
		return getValues(SAN_VOLUMES);
	}
	public void setSanVolumes(List<com.ibm.common.interfaces.SANVolume> sanVolumes) {
		setValues(SAN_VOLUMES, sanVolumes);
	}
	@Override
	public void addSanVolume(com.ibm.common.interfaces.SANVolume sanVolume) {
		addValue(SAN_VOLUMES, sanVolume);
	}
	@Override
	public void removeSanVolume(com.ibm.common.interfaces.SANVolume sanVolume) {
		removeValue(SAN_VOLUMES, sanVolume);
	}

	@Override
	public List<com.ibm.common.interfaces.BackingDevice> getBackingDevices() {
		return getValues(BACKING_DEVICES);
	}
	public void setBackingDevices(List<com.ibm.common.interfaces.BackingDevice> backingDevices) {
		setValues(BACKING_DEVICES, backingDevices);
	}
	@Override
	public void addBackingDevice(com.ibm.common.interfaces.BackingDevice backingDevice) {
		addValue(BACKING_DEVICES, backingDevice);
	}
	@Override
	public void removeBackingDevice(com.ibm.common.interfaces.BackingDevice backingDevice) {
		removeValue(BACKING_DEVICES, backingDevice);
	}
	@Override
	public com.ibm.common.interfaces.BackingDevice[] getBackingDeviceArray() {
		// As with the other two array getters, an empty or absent list yields null rather than a
		// zero-length array.
		List<com.ibm.common.interfaces.BackingDevice> backingDevices = getValues(BACKING_DEVICES);
    	BackingDevice[] bdArr = null;
    	if (backingDevices != null && backingDevices.size() > 0) {
    		bdArr = new BackingDevice[backingDevices.size()];
    		for (int i = 0; i < backingDevices.size(); i++) {
    			BackingDevice bd = backingDevices.get(i);
    			bdArr[i] = bd;
    		}
    	}
        return bdArr;
	}
    @Override
	public com.ibm.common.interfaces.Part[] getPhysicalDiskArray() {
		List<com.ibm.common.interfaces.Part> physicalDisks = getValues(PHYSICAL_DISKS);
    	com.ibm.common.interfaces.Part[] diskArr = null;
    	if (physicalDisks != null && physicalDisks.size() > 0) {
    		diskArr = new com.ibm.common.interfaces.Part[physicalDisks.size()];
    		for (int i = 0; i < physicalDisks.size(); i++) {
    			com.ibm.common.interfaces.Part d = physicalDisks.get(i);
    			diskArr[i] = d;
    		}
    	}
        return diskArr;
	}
    @Override
	public SANVolume[] getSANVolumeArray() {
		List<com.ibm.common.interfaces.SANVolume> sanVolumes = getValues(SAN_VOLUMES);
    	SANVolume[] svArr = null;
    	if (sanVolumes != null && sanVolumes.size() > 0) {
    		svArr = new SANVolume[sanVolumes.size()];
    		for (int i = 0; i < sanVolumes.size(); i++) {
    			com.ibm.common.interfaces.SANVolume sv = sanVolumes.get(i);
    			svArr[i] = sv;
    		}
    	}
        return svArr;
	}

	public boolean isSingleProperty(com.ibm.common.interfaces.StoragePool.Prop prop) {
		//Is this a singe property from our defined properties
		if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.NAME)||
				prop.equals(com.ibm.common.interfaces.StoragePool.Prop.SIZE_MB)||
				prop.equals(com.ibm.common.interfaces.StoragePool.Prop.PARTITION)){
			return true;
		}
		//It is not so it must be a list property
		return false;
	}

	@Override
	public SingleProperty getSingleProperty(com.ibm.common.interfaces.StoragePool.Prop prop) {
		// No copying is needed here because the values already live in the property store, so the
		// descriptor is returned as is. List-valued Props get null.
		SingleProperty propValue = null;
		if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.NAME)){
			propValue = NAME;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.SIZE_MB)){
			propValue = SIZE_MB;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.PARTITION)){
			propValue = PARTITION;
		}
		return propValue;
	}

	public ListProperty getListProperty(com.ibm.common.interfaces.StoragePool.Prop prop) {
		// Single-valued Props get null; the returned descriptor reads its values from this pool's
		// property store.
		ListProperty propValue = null;
		if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.PHYSICAL_DISKS)){
			propValue = PHYSICAL_DISKS;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.SAN_VOLUMES)){
			propValue = SAN_VOLUMES;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.BACKING_DEVICES)){
			propValue = BACKING_DEVICES;
		}
		return propValue;
	}
}
