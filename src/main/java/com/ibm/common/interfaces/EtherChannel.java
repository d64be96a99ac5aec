/*
 * An EtherChannel in a partition: its primary adapters, and one backup adapter with its ping
 * address, retry count and timeout. It also holds the alternate MAC, the hash mode, the mode and a
 * shared Ethernet adapter.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: ether channel. */
public interface EtherChannel extends InsulationObject
{
	String getAlternateMACAddress();
	String getBackupName();
	BackupNetworkAdapter getBackupNetworkAdapter();
	InsulationObject getBackupNetworkAdapterLVT();
	int getBackupNumRetries();
	String getBackupPingAddress();
	int getBackupRetryTimeout();
	/**
	 * Returns a list, so the answer can name any number of channels that hold the given HEA
	 * logical port within the given P5System.
	 */
	List<EtherChannel> getEtherChannelsContainingHEALogicalPort(InsulationObject heaLogicalPort, P5System config);
	String getHashMode();
	String getMode();
	Partition getPartition();
	List<InsulationObject> getPrimaryAdapterList();
	List<InsulationObject> getPrimaryNetworkAdapters();
	SharedEthernetAdapter getSharedEthernetAdapter();
}
