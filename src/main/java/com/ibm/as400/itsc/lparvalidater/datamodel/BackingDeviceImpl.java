/*
 * Models a backing device as a property bag held by the LPARConfigObject base, where each value
 * (name, size in MB, storage pool, mirror) is read and written through getValue/setValue keyed by
 * the static SingleProperty descriptors. The constructor sets all four properties, leaving pool
 * and mirror null. The hosting virtual disk is found by walking from the storage pool to its
 * partition and asking that partition. Size is stored as a Double and offered as double, Integer
 * or String views, with -1 or "" standing for an unset size.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.BackingDevice;
import com.ibm.common.interfaces.BackingDeviceSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.List;

public class BackingDeviceImpl extends LPARConfigObject implements BackingDeviceSetter {

    protected static final SingleProperty NAME = generateProperty(BackingDeviceImpl.class, "NAME", String.class, false);
    protected static final SingleProperty SIZE_MB = generateProperty(BackingDeviceImpl.class, "SIZE_MB", Double.class, false);
    public static final SingleProperty STORAGE_POOL = generateProperty(BackingDeviceImpl.class, "STORAGE_POOL", StoragePool.class, false);
    protected static final SingleProperty MIRRORED_BACKING_DEVICE = generateProperty(BackingDeviceImpl.class, "MIRRORED_BACKING_DEVICE", BackingDevice.class, false);

    /**
     * Every instance hands this array to the base constructor; it names the same four descriptors
     * declared above.
     */
    private static final Property[] PROPS = { NAME, SIZE_MB, STORAGE_POOL, MIRRORED_BACKING_DEVICE };

    public BackingDeviceImpl(String name, Double size) {
        super(PROPS);
        setName(name);
        setSizeMB(size);
        setStoragePool(null);
        setMirroredBackingDevice(null);
    }

    /**
     * Only name and size are carried into the new instance; its constructor leaves storage pool
     * and mirror null.
     */
    protected BackingDeviceImpl newInstance() {
        return new BackingDeviceImpl(getName(), getSizeMBAsDouble());
    }

    public com.ibm.common.interfaces.System getParentSystem() {
        return null;
    }

    /**
     * Both arguments are ignored and the ID is the name alone, so two devices with the same name
     * give the same ID.
     */
    public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
        return getName();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer(getName());
        return buf.toString();
    }

    public VirtualDisk getHostingVirtualDisk() {
        // Stays null when no storage pool is set or the pool reports no partition; otherwise the
        // owning partition decides which of its virtual disks hosts this device.
        VirtualDisk rc = null;
        StoragePool containingSP = getStoragePool();
        Partition owningPartition = (containingSP == null ? null : containingSP.getPartition());
        if (owningPartition != null) {
            rc = owningPartition.getHostingVirtualDisk(this);
        }
        return rc;
    }

    public boolean isMirroringConfigured() {
        // Mirroring counts as configured whenever any mirror device is stored, whatever that
        // device holds.
        return getMirroredBackingDevice() != null;
    }

    /**
     * Retrieves name of this backing device.
     *
     * @return Name of the backing device
     */
    public String getName() {
        return getValueAsString(NAME);
    }

    /**
     * Sets name of this backing device.
     *
     * @param name Name of the backing device
     */
    public void setName(String name) {
        setValue(NAME, name);
    }

    public Double getSizeMB_2() {
        return (Double) getValue(SIZE_MB);
    }

    public double getSizeMBAsDouble() {
        // A stored 512.0 returns 512.0; an unset size returns -1.
        Double sizeMB = getSizeMB_2();
        if (sizeMB == null) {
            return -1;
        }
        return sizeMB.doubleValue();
    }

    public String getSizeMBString() {
        // Uses Double.toString, so 512.0 gives "512.0", not "512"; unset gives "".
        Double sizeMB = getSizeMB_2();
        if (sizeMB == null) {
            return "";
        }
        return sizeMB.toString();
    }

    public Integer getSizeMBAsInteger() {
        // intValue truncates toward zero, so 1023.9 MB gives 1023; an unset size gives -1
        // autoboxed to an Integer.
        Double sizeMB = getSizeMB_2();
        if (sizeMB == null) {
            return -1;
        }
        return Integer.valueOf(sizeMB.intValue());
    }

    public void setSizeMB(Double sizeMB) {
        setValue(SIZE_MB, sizeMB);
    }

    public StoragePool getStoragePool() {
        return (StoragePool) getValue(STORAGE_POOL);
    }

    public void setStoragePool(StoragePool storagePool) {
        setValue(STORAGE_POOL, storagePool);
    }

    public BackingDevice getMirroredBackingDevice() {
        return (BackingDevice) getValue(MIRRORED_BACKING_DEVICE);
    }

    public void setMirroredBackingDevice(BackingDevice mirroredBackingDevice) {
        setValue(MIRRORED_BACKING_DEVICE, mirroredBackingDevice);
    }
    
    public VirtualDisk getServingVirtualDisk() {
        return null;
    }
    
}
