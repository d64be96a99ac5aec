package com.ibm.common.interfaces;

/** Model layer: virtual fibre setter. */
public interface VirtualFibreSetter extends VirtualFibre, VirtualPeerSetter
{
	void setPeer(VirtualPeer peer);
}
