package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: host ethernet adapter physical port. */
public interface HostEthernetAdapterPhysicalPort extends InsulationObject
{
	List<HostEthernetAdapterLogicalPort> getLogicalPorts();
	Port getPhysicalNic();
	HostEthernetAdapterPortGroup getPortGroup();
	Partition getPromiscousPartition();
}
