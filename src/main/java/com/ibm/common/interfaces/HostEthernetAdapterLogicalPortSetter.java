package com.ibm.common.interfaces;

/** Model layer: host ethernet adapter logical port setter. */
public interface HostEthernetAdapterLogicalPortSetter extends HostEthernetAdapterLogicalPort, InsulationObject
{
	void setBackupNetworkAdapter2(BackupNetworkAdapter value);
	void setOwner(Partition partition);
}
