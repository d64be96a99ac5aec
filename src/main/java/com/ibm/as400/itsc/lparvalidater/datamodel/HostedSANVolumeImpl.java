/*
 * Gives a typed view of a hosted virtual storage entry whose hosted and redundant objects are SAN
 * volumes. The base class holds the server virtual disk and the storage, and the getters cast to
 * SANVolume. A stored object of another type raises a ClassCastException.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.HostedSANVolumeSetter;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.VirtualDisk;

public class HostedSANVolumeImpl extends AbstractHostedVirtualStorage implements HostedSANVolumeSetter
  {
    public HostedSANVolumeImpl(VirtualDisk serverVD)
      {
        super(serverVD);
      }

    protected HostedSANVolumeImpl newInstance()
      {
        // The new instance is given only this object's server disk.
        return new HostedSANVolumeImpl(getServerDisk());
      }

    public SANVolume getHostedSANVolume()
      {
        return (SANVolume) getHostedStorage();
      }

    public SANVolume getHostedObject()
      {
        // The generic accessor delegates to the typed getter, so both return the same object.
        return getHostedSANVolume();
      }

    public SANVolume getRedundantSANVolume()
      {
        return (SANVolume) getRedundantStorage();
      }

    public SANVolume getRedundantObject()
      {
        return getRedundantSANVolume();
      }
  }
