/*
 * A partition's console, reached through a slot, an HEA logical port, virtual Ethernet or media,
 * with one boolean is*Type test for each kind.
 */
package com.ibm.common.interfaces;

/** Model layer: console. */
public interface Console extends InsulationObject
{
	HostEthernetAdapterLogicalPort getHeaLogicalPort();
	Part getIOA();
	Partition getPartition();
	Slot getSlot();
	String getSpecify();
	VirtualEthernet getVirtualEthernet();
	boolean isHeaLogicalPortType();
	boolean isMediaType();
	boolean isSlotType();
	boolean isVirtualEthernetType();
}
