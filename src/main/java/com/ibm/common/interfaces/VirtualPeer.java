/*
 * A virtual slot with a peer, the peer's partition index and slot, and a server flag.
 */
package com.ibm.common.interfaces;

/** Model layer: virtual peer. */
public interface VirtualPeer extends VirtualSlot
{
	VirtualPeer getPeer();
	int getPeerPartitionIndex();
	int getPeerPartitionVirtualSlot();
	Boolean getServer();
	boolean isServer();
}
