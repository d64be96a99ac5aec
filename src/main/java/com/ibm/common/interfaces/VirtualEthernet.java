/*
 * Read-only view of a virtual Ethernet slot: its VLAN ID in int, Integer and String forms,
 * additional VLAN IDs as a list and an array, trunk priority, 802.1Q flag and shared Ethernet
 * adapters.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: virtual ethernet. */
public interface VirtualEthernet extends VirtualSlot
{
	int[] getAdditionalVLANIDArray();
	List<Integer> getAdditionalVlanIDs();
	SharedEthernetAdapter getSharedEthernetAdapter();
	SharedEthernetAdapter[] getSharedEthernetAdapterArr(P5System config);
	Integer getTrunkPriority();
	Integer getTrunkPriorityAsInteger();
	VirtualEthernet[] getVirtualEthernetAdaptersInVLAN(P5System config);
	int getVlanID();
	Integer getVlanIDAsInteger();
	String getVlanIDString();
	boolean isIeee8021q();
	boolean isOnSameVLAN(VirtualEthernet ve);
}
