/*
 * A virtual serial slot whose config-taking getPeer takes an LPARConfig, not a P5System.
 */
package com.ibm.common.interfaces;

/** Model layer: virtual serial. */
public interface VirtualSerial extends VirtualPeer
{
	boolean hasPeer();
	boolean isClient();
	VirtualSerial getPeer();
	VirtualSerial getPeer(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig config);
}
