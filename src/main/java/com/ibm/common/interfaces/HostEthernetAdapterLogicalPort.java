/*
 * A logical port on a physical port of a host Ethernet adapter. It carries an owner and a
 * partition, a MAC address, and VLAN access given as all IDs or as a listed set. It also holds two
 * backup adapters, an EtherChannel and a shared Ethernet adapter; the port ID is available as an
 * Integer or an int.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: host ethernet adapter logical port. */
public interface HostEthernetAdapterLogicalPort extends InsulationObject
{
	boolean getAllowAllVlanIDs();
	List<Integer> getAllowedVlanIDs();
	BackupNetworkAdapter getBackupNetworkAdapter();
	BackupNetworkAdapter getBackupNetworkAdapter2();
	EtherChannel getEtherChannel();
	Part getHEAPart();
	String getMacAddress();
	Partition getOwner();
	Partition getPartition();
	HostEthernetAdapterPhysicalPort getPhysicalPort();
	Integer getPortID();
	int getPortIDAsInt();
	SharedEthernetAdapter getSharedEthernetAdapter();
}
