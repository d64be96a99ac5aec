/*
 * Hosted virtual storage whose hosted and redundant objects are read back as Disk by casting the
 * inherited fields; the constructor records only the server virtual disk.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class HostedPhysicalDisk extends HostedVirtualStorage {

    public HostedPhysicalDisk(com.ibm.common.interfaces.VirtualDisk virtualDisk) {
        serverVirtualDisk_m = virtualDisk;
    }

    public Disk getHostedPhysicalDisk() {
        return (Disk)hostedStorage_m;
    }

    @Override
    public LPARConfigObject getHostedObject() {
        return getHostedPhysicalDisk();
    }

    public Disk getRedundantPhysicalDisk() {
        return (Disk)redundantStorage_m;
    }

    @Override
    public LPARConfigObject getRedundantObject() {
        return getRedundantPhysicalDisk();
    }
}
