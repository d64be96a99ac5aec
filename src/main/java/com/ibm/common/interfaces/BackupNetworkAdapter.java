package com.ibm.common.interfaces;

/** Model layer: backup network adapter. */
public interface BackupNetworkAdapter extends InsulationObject
{
	InsulationObject getBackupNic();
}
