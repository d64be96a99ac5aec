package com.ibm.common.interfaces;

/** Model layer: virtual disk setter. */
public interface VirtualDiskSetter extends VirtualDisk, VirtualPeerSetter
{
	void removeHostedStorage(InsulationObject hostedStorage);
	void setPeer(VirtualPeer peer);
}
