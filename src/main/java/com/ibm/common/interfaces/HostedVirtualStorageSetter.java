package com.ibm.common.interfaces;

/** Model layer: hosted virtual storage setter. */
public interface HostedVirtualStorageSetter extends InsulationObject
{
}
