/*
 * Hosted virtual storage whose hosted and redundant objects are read back as BackingDevice by
 * casting the inherited fields.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class HostedBackingDevice extends HostedVirtualStorage {

    public HostedBackingDevice(com.ibm.common.interfaces.VirtualDisk virtualDisk) {
        serverVirtualDisk_m = virtualDisk;
    }

    /**
     * Any value other than a BackingDevice or null stored by setHostedObject makes this cast throw
     * ClassCastException.
     */
    public BackingDevice getHostedBackingDevice() {
        return (BackingDevice)hostedStorage_m;
    }

    @Override
    public LPARConfigObject getHostedObject() {
        return getHostedBackingDevice();
    }

    public BackingDevice getRedundantBackingDevice() {
        return (BackingDevice)redundantStorage_m;
    }

    @Override
    public LPARConfigObject getRedundantObject() {
        return getRedundantBackingDevice();
    }
}
