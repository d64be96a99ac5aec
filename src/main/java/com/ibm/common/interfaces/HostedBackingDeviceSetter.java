package com.ibm.common.interfaces;

/** Model layer: hosted backing device setter. */
public interface HostedBackingDeviceSetter extends HostedVirtualStorageSetter
{
}
