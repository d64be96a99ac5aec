/*
 * Models a storage pool whose name, description, size, owning partition and three member lists
 * (physical disks, SAN volumes, backing devices) live in plain instance fields rather than in the
 * base class's property store. The static property descriptors hold no current data until
 * getSingleProperty or getListProperty copies the matching field into them, so generic
 * property-based readers must go through those two methods to see current values. The array
 * getters return null instead of an empty array when a list has no members. Size changes go
 * through incrementSize and decrementSize, which treat a non-positive size as "no size yet".
 */
package com.ibm.as400.itsc.lparvalidater.model;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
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
import java.util.Vector;

public class StoragePool extends LPARConfigObject implements StoragePoolSetter{

	private static final SingleProperty NAME = generateProperty(StoragePool.class, "NAME", String.class, false);
	private static final SingleProperty SIZE_MB = generateProperty(StoragePool.class, "SIZE_MB", Double.class, false);
	public static final ListProperty PHYSICAL_DISKS = generateListProperty(StoragePool.class, "PHYSICAL_DISKS", Part.class, false);
	private static final ListProperty SAN_VOLUMES = generateListProperty(StoragePool.class, "SAN_VOLUMES", SANVolume.class, false);
	private static final SingleProperty PARTITION = generateProperty(StoragePool.class, "PARTITION", Partition.class, true, false);
	private static final ListProperty BACKING_DEVICES = generateListProperty(StoragePool.class, "BACKING_DEVICES", BackingDevice.class, false);

	/**
	 * Six descriptors, three single-valued (NAME, SIZE_MB, PARTITION) and three list-valued,
	 * matching the split that isSingleProperty and the two property getters use.
	 */
	public static final Property[] PROPS = new Property[] {
		NAME, SIZE_MB, PHYSICAL_DISKS, SAN_VOLUMES, PARTITION, BACKING_DEVICES
	};

    /**
     * Stays null until setPartition is called; getSingleProperty copies whatever is here, null
     * included, into PARTITION.
     */
    private Partition partition_m = null;
    private double sizeMB_m = 0;
    // Lists of members of the SP
    private List<Part> physicalDiskList_m = new Vector<Part>();
    /**
     * Each list starts empty and is never replaced, so the null checks in the getters below never
     * find null here.
     */
    private List<SANVolume> sanVolumeList_m = new Vector<SANVolume>();
    private List<BackingDevice> backingDeviceList_m = new Vector<BackingDevice>();

    /**
     * Name and description go to the base class; the size starts at 0 and the lists start empty.
     */
    public StoragePool(final String spName, String spDescription) {
        super(spName, spDescription);
    }

    @Override
	public Partition getPartition() { return partition_m; }
    public void setPartition(Partition newPartition) { partition_m = newPartition; }
    // Space
    @Override
	public double getSizeMB() { return sizeMB_m; }
    @Override
	public void setSizeMB(double newSizeMB) { sizeMB_m = newSizeMB; }
    // Physical Disks
    @Override
	public Part[] getPhysicalDiskArray() {
    	// Stays null when the list is empty, so callers must test for null rather than for a zero
    	// length.
    	Part[] diskArr = null;
    	if (physicalDiskList_m != null && physicalDiskList_m.size() > 0) {
    		diskArr = new Part[physicalDiskList_m.size()];
    		for (int i = 0; i < physicalDiskList_m.size(); i++) {
    			Part physicalDisk = physicalDiskList_m.get(i);
    			diskArr[i] = physicalDisk;
    		}
    	}
        return diskArr;
    }
    /**
     * No duplicate check: adding the same disk twice stores it twice.
     */
    public void addPhysicalDisk(Disk newDisk) {
    	physicalDiskList_m.add(newDisk);
    }

    @Override
	public void addPhysicalDisk(Part newDisk) {
        physicalDiskList_m.add(newDisk);
    }

    /**
     * Matching uses equalsInSameSlot rather than equals, and the method returns after the first
     * match, so only one entry is removed even if several disks match.
     */
    public void removePhysicalDisk(Disk diskToRemove) {
        if (physicalDiskList_m != null && physicalDiskList_m.size() > 0) {
        	for (int i = 0; i < physicalDiskList_m.size(); i++) {
        		Part physicalDisk = physicalDiskList_m.get(i);
                if (physicalDisk.equalsInSameSlot(diskToRemove)) {
                    physicalDiskList_m.remove(i);
                    return;
                }
            }
        }
    }

    @Override
	public void removePhysicalDisk(Part diskToRemove) {
        if (physicalDiskList_m != null && physicalDiskList_m.size() > 0) {
        	for (int i = 0; i < physicalDiskList_m.size(); i++) {
        		Part physicalDisk = physicalDiskList_m.get(i);
                if (physicalDisk.equalsInSameSlot(diskToRemove)) {
                    physicalDiskList_m.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Clears the shared list in place, which also empties any reference obtained earlier from
     * getPhysicalDisks.
     */
    public void removeAllPhysicalDisks() { physicalDiskList_m.clear(); }

    // SAN Volumes
    @Override
	public SANVolume[] getSANVolumeArray() {
    	// Same contract as getPhysicalDiskArray: null when there are no SAN volumes.
    	SANVolume[] svArr = null;
    	if (sanVolumeList_m != null && sanVolumeList_m.size() > 0) {
    		svArr = new SANVolume[sanVolumeList_m.size()];
    		for (int i = 0; i < sanVolumeList_m.size(); i++) {
    			SANVolume sv = sanVolumeList_m.get(i);
    			svArr[i] = sv;
    		}
    	}
        return svArr;
    }

    @Override
	public void addSanVolume(SANVolume newSANVolume) {
        sanVolumeList_m.add(newSANVolume);
    }
    @Override
	public void removeSanVolume(SANVolume sanVolumeToRemove) {
        // List.remove(Object) uses equals and drops only the first equal entry; nothing happens if
        // none matches.
        sanVolumeList_m.remove(sanVolumeToRemove);
    }
    public void removeAllSANVolumes() { sanVolumeList_m.clear(); }

    // Backing Devices
    @Override
	public BackingDevice[] getBackingDeviceArray() {
    	BackingDevice[] bdArr = null;
    	if (backingDeviceList_m != null && backingDeviceList_m.size() > 0) {
    		bdArr = new BackingDevice[backingDeviceList_m.size()];
    		for (int i = 0; i < backingDeviceList_m.size(); i++) {
    			BackingDevice bd = backingDeviceList_m.get(i);
    			bdArr[i] = bd;
    		}
    	}
        return bdArr;
    }

    @Override
	public void addBackingDevice(BackingDevice newBackingDevice) {
    	backingDeviceList_m.add(newBackingDevice);
    }
    public void addBackingDevice(BackingDevice newBackingDevice, int index) {
    	// List.add(int, E) inserts at the given position and shifts later entries up; an index
    	// outside 0..size throws IndexOutOfBoundsException.
    	backingDeviceList_m.add(index, newBackingDevice);
    }
    @Override
	public void removeBackingDevice(BackingDevice backingDeviceToRemove) {
        backingDeviceList_m.remove(backingDeviceToRemove);
    }
    public void removeAllBackingDevices() {
        backingDeviceList_m.clear();
    }

    public BackingDevice getBackingDevice(String bdName, int bdIndex) {
    	BackingDevice rc = null;
    	if (backingDeviceList_m != null) {
    		// The loop runs only until rc is set, and a device matches only if its name matches
    		// and it sits at exactly bdIndex. For a list [a, b], ("b", 1) returns b, while ("b",
    		// 0) returns null.
    		for (int i = 0; rc == null && i < backingDeviceList_m.size(); i++) {
    			BackingDevice bd = backingDeviceList_m.get(i);
    			if (bd.getName().equals(bdName) && i == bdIndex)
    				rc = bd;
    		}
    	}
    	return rc;
    }

    public int getNumBackingDevices() {
    	int rc = 0;
    	if (backingDeviceList_m != null)
    		rc = backingDeviceList_m.size();
    	return rc;
    }

    /**
     * A null name returns null without scanning; otherwise the first device whose name equals
     * bdName wins.
     */
    public BackingDevice getBackingDevice(String bdName) {
    	BackingDevice rc = null;
    	if(bdName != null) {
    		List<BackingDevice> bdList = getBackingDevices();
    		if (bdList != null && bdList.size() > 0) {
    			for (int i = 0; rc == null && i < bdList.size(); i++) {
    				BackingDevice bd = bdList.get(i);
    				if (bd.getName().equals(bdName))
    					rc = bd;
    			}
    		}
    	}
    	return rc;
    }

	@Override
	public List<BackingDevice> getBackingDevices() {
		// Returns the live list, not a copy, so changes a caller makes to it change this pool.
		return backingDeviceList_m;
	}

	@Override
	public List<Part> getPhysicalDisks() {
		return physicalDiskList_m;
	}

	@Override
	public List<SANVolume> getSanVolumes() {
		return sanVolumeList_m;
	}

	public Double getSizeMBAsDouble() {
		// The primitive field is autoboxed, so the result is never null.
		return sizeMB_m;
	}

	public Integer getSizeMBAsInteger() {
		Double sizeMB = getSizeMBAsDouble();
		if (sizeMB == null)
			return -1;
		// intValue truncates toward zero, so 1024.9 becomes 1024.
		return sizeMB.intValue();
	}

	public String getSizeMBString() {
		Double sizeMB = getSizeMBAsDouble();
		if (sizeMB == null)
			return "";
		return sizeMB.toString();
	}


	public void setPhysicalDisks(List<Part> physicalDisks) {
		// Appends to the current members rather than replacing them; call removeAllPhysicalDisks
		// first to get a true replace. The same holds for the two setters below.
		physicalDiskList_m.addAll(physicalDisks);
	}

	public void setSanVolumes(List<SANVolume> sanVolumes) {
		sanVolumeList_m.addAll(sanVolumes);
	}

	public void setBackingDevices(List<BackingDevice> backingDevices) {
		backingDeviceList_m.addAll(backingDevices);
	}

	@Override
	public void decrementSize(double decrement) {
		// The size changes only while it is positive, and it is not clamped at zero: a size of 100
		// decremented by 150 becomes -50, while a size of 0 stays 0.
		double spSize = getSizeMB();
		if (spSize > 0.0) {
			setSizeMB(spSize - decrement);
		}
	}

	public void incrementSize(double increment) {
		// A non-positive size is overwritten, not added to: a size of -10 incremented by 50
		// becomes 50, while a size of 100 becomes 150.
		double spSize = getSizeMB();
		if (spSize > 0.0) {
			setSizeMB(spSize + increment);
		} else {
			setSizeMB(increment);
		}
	}

	/**
	 * Is the property a single property type or a list property type
	 */
	public boolean isSingleProperty(com.ibm.common.interfaces.StoragePool.Prop prop){
		//Is this a singe property from our defined properties
		if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.NAME)||
				prop.equals(com.ibm.common.interfaces.StoragePool.Prop.SIZE_MB)||
				prop.equals(com.ibm.common.interfaces.StoragePool.Prop.PARTITION)){
			// Every other Prop value, including the three list ones, falls through to false.
			return true;
		}
		//It is not so it must be a list property
		return false;
	}
	/**
	 * This is where we give out all single property values
	 * We make sure that the single property value is set first
	 */
	@Override
	public SingleProperty getSingleProperty(com.ibm.common.interfaces.StoragePool.Prop prop){
		// Refreshes the descriptor from the current field before returning it, so the descriptor
		// shows the latest value. A Prop that is not single-valued gets null.
		SingleProperty propValue = null;
		if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.NAME)){
			setValue(NAME, this.getName());
			propValue = NAME;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.SIZE_MB)){
			setValue(SIZE_MB, this.getSizeMB());
			propValue = SIZE_MB;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.PARTITION)){
			// The partition goes through setInternal rather than setValue, matching the extra flag
			// PARTITION was generated with.
			this.setInternal(PARTITION, getPartition());
			propValue = PARTITION;
		}
		return propValue;
	}
	/**
	 * This method sets the list property members values so we can give out
	 * the correct reference to the properties themselves
	 */
	public ListProperty getListProperty(com.ibm.common.interfaces.StoragePool.Prop prop){
		// Copies the live member list into the descriptor before returning it. Single-valued Props
		// get null.
		ListProperty propValue = null;
		if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.PHYSICAL_DISKS)){
			setValues(PHYSICAL_DISKS, getPhysicalDisks());
			propValue = PHYSICAL_DISKS;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.SAN_VOLUMES)){
			setValues(SAN_VOLUMES, getSanVolumes());
			propValue = SAN_VOLUMES;
		}else if(prop.equals(com.ibm.common.interfaces.StoragePool.Prop.BACKING_DEVICES)){
			setValues(BACKING_DEVICES,getBackingDevices());
			propValue = BACKING_DEVICES;
		}
		return propValue;
	}
}
