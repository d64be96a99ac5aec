package com.ibm.common.interfaces;

/** Model layer: host ethernet adapter setter. */
public interface HostEthernetAdapterSetter extends HostEthernetAdapter, InsulationObject
{
}
