/*
 * An install source: a port, a VLAN or virtual Ethernet (both typed VirtualEthernet), or an HEA
 * logical port.
 */
package com.ibm.common.interfaces;

/** Model layer: install source. */
public interface InstallSource extends InsulationObject
{
	Port getPort();
	VirtualEthernet getVLAN();
	VirtualEthernet getVirtualEthernet();
	HostEthernetAdapterLogicalPort getHEALogicalPort();
}
