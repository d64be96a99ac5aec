package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * Storage served through a server virtual disk, with an optional redundant disk and object.
 * Subclasses fix the concrete storage type by casting in their getters.
 */
public abstract class HostedVirtualStorage extends LPARConfigObject {

    /**
     * Server-side virtual disk through which this storage is hosted.
     */
    protected com.ibm.common.interfaces.VirtualDisk serverVirtualDisk_m = null;

    /**
     * The storage object hosted through serverVirtualDisk_m.
     */
    protected LPARConfigObject hostedStorage_m = null;

    /**
     * Denotes the redundant virtual disk used by this entry.  If the value is
     * null, redundancy is not enabled.
     */
    protected com.ibm.common.interfaces.VirtualDisk redundantVirtualDisk_m = null;

    /**
     * Denotes the storage object hosted through redundantVirtualDisk_m.
     */
    protected LPARConfigObject redundantStorage_m = null;

    /**
     * Virtual target device name.  If null, no target device name is
     * associated with this hosted storage.
     */
    protected String virtualTargetDeviceName_m = null;

    public com.ibm.common.interfaces.VirtualDisk getServerVirtualDisk() { return serverVirtualDisk_m; }
    public void setServerVirtualDisk(com.ibm.common.interfaces.VirtualDisk vd) { serverVirtualDisk_m = vd; }
    public abstract LPARConfigObject getHostedObject();
    /**
     * Accepts any LPARConfigObject. A type that does not match the subclass only fails when its
     * getter casts it.
     */
    public void setHostedObject(LPARConfigObject hostedObj) { hostedStorage_m = hostedObj; }
    public com.ibm.common.interfaces.VirtualDisk getRedundantVirtualDisk() { return redundantVirtualDisk_m; }
    public void setRedundantVirtualDisk(com.ibm.common.interfaces.VirtualDisk vd) { redundantVirtualDisk_m = vd; }
    public abstract LPARConfigObject getRedundantObject();
    public void setRedundantObject(LPARConfigObject redundantObj) { redundantStorage_m = redundantObj; }
    /**
     * Depends only on the redundant virtual disk. A redundant object can be set while this still
     * returns false.
     */
    public boolean isRedundancyEnabled() { return redundantVirtualDisk_m != null; }
    public String getVirtualTargetDeviceName() { return virtualTargetDeviceName_m; }
    public void setVirtualTargetDeviceName(String s) { virtualTargetDeviceName_m = s; }
}
