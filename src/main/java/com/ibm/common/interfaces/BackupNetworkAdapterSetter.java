/*
 * Adds parent links to an EtherChannel, an HEA logical port or a port. The EtherChannel getter
 * returns the concrete EtherChannelImpl, while its setter accepts any EtherChannel.
 */
package com.ibm.common.interfaces;

import com.ibm.as400.itsc.lparvalidater.datamodel.EtherChannelImpl;

/** Model layer: backup network adapter setter. */
public interface BackupNetworkAdapterSetter extends BackupNetworkAdapter, InsulationObject
{
	EtherChannelImpl getParentEtherChannel();
	HostEthernetAdapterLogicalPort getParentHeaPort();
	Port getParentPort();
	void setParentEtherChannel(EtherChannel value);
	void setParentHeaPort(HostEthernetAdapterLogicalPort value);
	void setParentPort(Port value);
}
