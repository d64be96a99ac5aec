package com.ibm.common.interfaces;

/** Model layer: host ethernet adapter physical port setter. */
public interface HostEthernetAdapterPhysicalPortSetter extends HostEthernetAdapterPhysicalPort, InsulationObject
{
}
