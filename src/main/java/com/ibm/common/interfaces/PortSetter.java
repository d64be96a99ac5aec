/*
 * Write side of a port; setBackupNetworkAdapter takes a Port, while setBackupNetworkAdapter2 takes
 * a BackupNetworkAdapter.
 */
package com.ibm.common.interfaces;

/** Model layer: port setter. */
public interface PortSetter extends InsulationObject, Port
{
	void setBackupNetworkAdapter(Port newBackupNetworkAdapter);
	void setBackupNetworkAdapter2(BackupNetworkAdapter value);
	void setConnectionSpeed(String value);
	void setDuplex(String value);
	void setFlowControl(boolean value);
	void setMacAddress(String value);
	void setMaximumReceivingPacketSize(String value);
}
