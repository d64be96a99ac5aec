/*
 * Hosted virtual storage for a SAN volume; the getters cast the inherited objects to SANVolume, so
 * setHostedObject and setRedundantObject must store SANVolume values or null.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class HostedSANVolume extends HostedVirtualStorage {

    public HostedSANVolume(com.ibm.common.interfaces.VirtualDisk virtualDisk) {
        serverVirtualDisk_m = virtualDisk;
    }

    public SANVolume getHostedSANVolume() {
        return (SANVolume)hostedStorage_m;
    }

    @Override
    public LPARConfigObject getHostedObject() {
        return getHostedSANVolume();
    }

    public SANVolume getRedundantSANVolume() {
        return (SANVolume)redundantStorage_m;
    }

    @Override
    public LPARConfigObject getRedundantObject() {
        return getRedundantSANVolume();
    }

}
