/*
 * A virtual fibre slot with WWPNs; both getPeer forms return VirtualFibre, narrowing the
 * VirtualPeer type.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: virtual fibre. */
public interface VirtualFibre extends VirtualPeer
{
	String getPairingName();
	List<String> getWWPNs();
	boolean hasPeer();
	boolean isClient();
	VirtualFibre getPeer();
	VirtualFibre getPeer(P5System config);
}
