/*
 * A virtual disk with hosted storage; getPeer() narrows VirtualPeer's return type to VirtualDisk,
 * and another form of getPeer takes a P5System.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: virtual disk. */
public interface VirtualDisk extends VirtualPeer
{
	List<InsulationObject> getHostedStorage();
	List<InsulationObject> getHostedStorageList();
	String getPairingName();
	VirtualDisk getPeer(P5System config);
	boolean hasPeer();
	boolean isClient();
	VirtualDisk getPeer();
}
