/*
 * Read-only view of a port: names, MAC address, speed, duplex and packet size as strings, backup
 * adapter settings, and the part, ether channel and shared Ethernet adapter it links to.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: port. */
public interface Port extends InsulationObject
{
	String getBackupName();
	BackupNetworkAdapter getBackupNetworkAdapter();
	BackupNetworkAdapter getBackupNetworkAdapter2();
	Port getBackupNetworkAdapterLVT();
	int getBackupNumRetries();
	String getBackupPingAddress();
	int getBackupRetryTimeout();
	String getConnectionSpeed();
	String getDuplex();
	EtherChannel getEtherChannel();
	String getFullPortName();
	String getLogicalName();
	String getMacAddress();
	String getMaximumReceivingPacketSize();
	Part getPart();
	/**
	 * The lookup takes a port to leave out and the system to look in.
	 */
	List<Port> getPortsContainingPortAsBackupAdapterList(Port portToIgnore, P5System config);
	SharedEthernetAdapter getSharedEthernetAdapter();
	String getStampedName();
	boolean isFlowControlled();
}
