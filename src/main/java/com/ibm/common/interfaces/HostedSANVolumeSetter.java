package com.ibm.common.interfaces;

/** Model layer: hosted s a n volume setter. */
public interface HostedSANVolumeSetter extends HostedVirtualStorageSetter
{
}
