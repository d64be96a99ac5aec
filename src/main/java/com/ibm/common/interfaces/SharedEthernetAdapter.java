/*
 * Read-only view of a shared Ethernet adapter: its adapter, typed only as InsulationObject, its
 * partition, control channel adapters, trunk virtual Ethernet adapters and failover flag.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: shared ethernet adapter. */
public interface SharedEthernetAdapter extends InsulationObject
{
	InsulationObject getAdapter();
	VirtualEthernet getControlChannelVirtualAdapter();
	VirtualEthernet getControlChannelVirtualNic();
	Partition getPartition();
	List<VirtualEthernet> getTrunkVirtualEthernetAdapters();
	VirtualEthernet[] getVirtualAdapterArray();
	List<VirtualEthernet> getVirtualNics();
	boolean isFailoverEnabled();
}
