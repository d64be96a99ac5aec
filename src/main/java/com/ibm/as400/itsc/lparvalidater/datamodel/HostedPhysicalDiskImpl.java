/*
 * Gives a typed view of a hosted virtual storage entry whose hosted and redundant objects are
 * physical disk parts. The base class holds the server virtual disk and the storage, and the
 * getters cast to Part. A stored object of another type raises a ClassCastException.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.HostedPhysicalDiskSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.VirtualDisk;

public class HostedPhysicalDiskImpl extends AbstractHostedVirtualStorage implements HostedPhysicalDiskSetter
  {
    public HostedPhysicalDiskImpl(VirtualDisk serverVD)
      {
        super(serverVD);
      }

    protected HostedPhysicalDiskImpl newInstance()
      {
        // The new instance is given only this object's server disk.
        return new HostedPhysicalDiskImpl(getServerDisk());
      }

    public Part getHostedPhysicalDisk()
      {
        return (Part) getHostedStorage();
      }

    public Part getHostedObject()
      {
        // The generic accessor delegates to the typed getter, so both return the same object.
        return getHostedPhysicalDisk();
      }

    public Part getRedundantPhysicalDisk()
      {
        return (Part) getRedundantStorage();
      }

    public Part getRedundantObject()
      {
        return getRedundantPhysicalDisk();
      }
  }
