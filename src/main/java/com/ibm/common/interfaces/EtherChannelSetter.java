/*
 * Mutators for EtherChannel; setBackupNetworkAdapter takes a plain InsulationObject, not a
 * BackupNetworkAdapter.
 */
package com.ibm.common.interfaces;

/** Model layer: ether channel setter. */
public interface EtherChannelSetter extends EtherChannel, InsulationObject
{
	void removePrimaryAdapter(InsulationObject primaryAdapter);
	void removePrimaryNetworkAdapter(InsulationObject p);
	void setBackupNetworkAdapter(InsulationObject value);
}
