/*
 * Gives a typed view of a hosted virtual storage entry whose hosted and redundant objects are
 * backing devices. The base class holds the server virtual disk and the storage objects, and each
 * getter here casts to BackingDevice. A stored object of another type raises a ClassCastException.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.BackingDevice;
import com.ibm.common.interfaces.HostedBackingDeviceSetter;
import com.ibm.common.interfaces.VirtualDisk;

public class HostedBackingDeviceImpl extends AbstractHostedVirtualStorage implements HostedBackingDeviceSetter
  {
    public HostedBackingDeviceImpl(VirtualDisk serverVD)
      {
        super(serverVD);
      }

    protected HostedBackingDeviceImpl newInstance()
      {
        // The new instance is given only this object's server disk.
        return new HostedBackingDeviceImpl(getServerDisk());
      }

    public BackingDevice getHostedBackingDevice()
      {
        return (BackingDevice) getHostedStorage();
      }

    public BackingDevice getHostedObject()
      {
        // The generic accessor delegates to the typed getter, so both return the same object.
        return getHostedBackingDevice();
      }

    public BackingDevice getRedundantBackingDevice()
      {
        return (BackingDevice) getRedundantStorage();
      }

    public BackingDevice getRedundantObject()
      {
        return getRedundantBackingDevice();
      }
  }
