package com.ibm.common.interfaces;

/** Model layer: virtual peer setter. */
public interface VirtualPeerSetter extends VirtualPeer, VirtualSlotSetter
{
	void setPeerPartitionVirtualSlot(Integer vSlot);
}
