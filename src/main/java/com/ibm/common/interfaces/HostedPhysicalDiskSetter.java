package com.ibm.common.interfaces;

/** Model layer: hosted physical disk setter. */
public interface HostedPhysicalDiskSetter extends HostedVirtualStorageSetter
{
}
