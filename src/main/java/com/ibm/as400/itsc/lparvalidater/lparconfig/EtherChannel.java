/*
 * Holds one EtherChannel definition of a partition: an ordered list of primary adapters, an
 * optional backup adapter with its ping and retry settings, and a mode and hash mode limited to
 * the string constants below. The partition link must be set before getSharedEthernetAdapter,
 * which searches that partition's shared Ethernet adapters for one built on this channel;
 * getEtherChannelsContainingHEALogicalPort walks every partition of a system to find other
 * channels using a port.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.EtherChannelSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class EtherChannel extends LPARConfigObject implements EtherChannelSetter {
	
	/**
	 * The only values setMode stores; any other non-null string is ignored.
	 */
	public final static String MODE_STANDARD     = "MODE_STANDARD";
	public final static String MODE_ROUND_ROBIN  = "MODE_ROUND_ROBIN";
	public final static String MODE_IEEE_802_3AD = "MODE_IEEE_802_3AD";
	
	public final static String HASH_MODE_DEFAULT          = "HASH_MODE_DEFAULT";
	public final static String HASH_MODE_SOURCE_PORT      = "HASH_MODE_SOURCE_PORT";
	public final static String HASH_MODE_DEST_PORT        = "HASH_MODE_DEST_PORT";
	public final static String HASH_MODE_SOURCE_DEST_PORT = "HASH_MODE_SOURCE_DEST_PORT";
	
	/**
	 * Null until setPartition is called; getSharedEthernetAdapter dereferences it, so the channel
	 * must be assigned first.
	 */
	private Partition partition_m = null;

	/**
	 * Created in the constructor and only changed in place afterwards, so add, remove and clear
	 * use it without a null check; duplicate entries are kept.
	 */
	private List<InsulationObject> primaryAdapterList_m = null;
	private InsulationObject backupNetworkAdapter_m     = null;
	private String backupName_m = null;
	private boolean backupAutoRecoverEnabled_m = true;
	private String backupPingAddress_m         = null;
	private int    backupRetryTimeout_m        = 0;
	private int    backupNumRetries_m          = 0;
	private String alternateMACAddress_m  = null;
	private boolean jumboFramesEnabled_m  = false;
	private String mode_m     = null;
	private String hashMode_m = null;
	
	/**
	 * Starting from a null mode_m, setMode(MODE_STANDARD) passes the changed-and-known check and
	 * is stored; the hash mode likewise becomes HASH_MODE_DEFAULT.
	 */
	public EtherChannel(String ecName, String ecDescription) {
		    super(ecName, ecDescription);
		    primaryAdapterList_m = new ArrayList<InsulationObject>();
		    setMode(MODE_STANDARD);
		    setHashMode(HASH_MODE_DEFAULT);
	}

	@Override
	public Partition getPartition()
	{
		return partition_m;
	}
	public void setPartition(Partition newPartition)
	{
		partition_m = newPartition;
	}
	
	/**
	 * Copies the list into a new array of the same length and order; returns null only if the list
	 * is null, which cannot happen after construction.
	 */
	public InsulationObject[] getPrimaryAdapterArray()
	{
		InsulationObject[] primaryAdapterArr = null;
		
		if ( primaryAdapterList_m != null )
    {
			primaryAdapterArr = new LPARConfigObject[primaryAdapterList_m.size()];
			for (int i=0; i<primaryAdapterList_m.size(); i++) {
				primaryAdapterArr[i] = primaryAdapterList_m.get(i);
			}
		}
		
		return primaryAdapterArr;
	}
	
	public void addPrimaryAdapter(InsulationObject primaryAdapter)
	{
		primaryAdapterList_m.add(primaryAdapter);
	}

	/**
	 * ArrayList.remove drops only the first element equal to the argument and does nothing when it
	 * is absent.
	 */
	public void removePrimaryAdapter(LPARConfigObject primaryAdapter)
	{
		primaryAdapterList_m.remove(primaryAdapter);
	}
	
	public void removeAllPrimaryAdapters()
	{
		primaryAdapterList_m.clear();
	}
	
	@Override
	public InsulationObject getBackupNetworkAdapterLVT()
	{
		return backupNetworkAdapter_m;
	}
	@Override
	public void setBackupNetworkAdapter(InsulationObject newBackupNetworkAdapter)
	{
		backupNetworkAdapter_m = newBackupNetworkAdapter;
	}
	@Override
	public String getBackupName()
	{
		return backupName_m;
	}
	public void setBackupName(String newBackupName)
	{
		backupName_m = newBackupName;
	}
	public boolean isBackupAutoRecoverEnabled()
	{
		return backupAutoRecoverEnabled_m;
	}
	public void setBackupAutoRecoverEnabled(boolean newBackupAutoRecoverEnabledValue)
	{
		backupAutoRecoverEnabled_m = newBackupAutoRecoverEnabledValue;
	}
	@Override
	public String getBackupPingAddress()
	{
		return backupPingAddress_m;
	}
	public void setBackupPingAddress(String newBackupPingAddress)
	{
		backupPingAddress_m = newBackupPingAddress;
	}
	@Override
	public int getBackupRetryTimeout()
	{
		return backupRetryTimeout_m;
	}
	public void setBackupRetryTimeout(int newBackupRetryTimeout)
	{
		backupRetryTimeout_m = newBackupRetryTimeout;
	}
	@Override
	public int getBackupNumRetries()
	{
		return backupNumRetries_m;
	}
	public void setBackupNumRetries(int newBackupNumRetries)
	{
		backupNumRetries_m = newBackupNumRetries;
	}
	@Override
	public String getAlternateMACAddress()
	{
		return alternateMACAddress_m;
	}
	public void setAlternateMACAddress(String newAlternateMACAddress)
	{
		alternateMACAddress_m = newAlternateMACAddress;
	}
	public boolean isJumboFramesEnabled()
	{
		return jumboFramesEnabled_m;
	}
	/**
	 * Builds a fresh list from the array copy, so callers can change the result without touching
	 * this channel's adapters.
	 */
	@Override
	public List<InsulationObject> getPrimaryAdapterList() {
		List<InsulationObject> adapters = null;
		InsulationObject[] adaptersArray = getPrimaryAdapterArray();
		if (adaptersArray != null) {
			adapters = new ArrayList<InsulationObject>();
			for (InsulationObject adapter : adaptersArray) {
				adapters.add(adapter);
			}
		}
		return adapters;
	}
	public void setJumboFramesEnabled(boolean newJumboFramesEnabledValue)
	{
		jumboFramesEnabled_m = newJumboFramesEnabledValue;
	}
	@Override
	public String getMode()
	{
		return mode_m;
	}
	/**
	 * An unknown name such as "MODE_X" leaves the current mode unchanged and raises no error, so
	 * callers cannot tell a rejected value from an accepted one.
	 */
	public void setMode(String newMode)
	{
		// null clears the mode; otherwise only a changed, known mode is accepted
		if (newMode == null || (!newMode.equals(mode_m) && (newMode.equals(MODE_IEEE_802_3AD) || newMode.equals(MODE_ROUND_ROBIN) || newMode.equals(MODE_STANDARD))))
			mode_m = newMode;
	}

	@Override
	public String getHashMode()
	{
		return hashMode_m;
	}

	public void setHashMode(String newHashMode)
	{
		// Null clears the hash mode, one of the four HASH_MODE_ constants is stored, and any other
		// string is dropped without error.
		if (newHashMode == null || (!newHashMode.equals(mode_m) && (newHashMode.equals(HASH_MODE_DEFAULT) || newHashMode.equals(HASH_MODE_DEST_PORT) || newHashMode.equals(HASH_MODE_SOURCE_DEST_PORT) || newHashMode.equals(HASH_MODE_SOURCE_PORT))))
			hashMode_m = newHashMode;
	}

	/**
	 * Scans the partition's shared Ethernet adapters in order and returns the first whose adapter
	 * is this very object (identity, not equals); the loop stops once rc is set, and null comes
	 * back when none matches or the list is null or empty.
	 */
	@Override
	public SharedEthernetAdapter getSharedEthernetAdapter() {
		SharedEthernetAdapter rc = null;

		com.ibm.common.interfaces.Partition ecPartition = getPartition();
		List<com.ibm.common.interfaces.SharedEthernetAdapter> seaList = ecPartition.getSharedEthernetAdapters();
		if (seaList != null && seaList.size()>0) {
			for(int i=0; rc==null && i<seaList.size(); i++) {
				com.ibm.common.interfaces.SharedEthernetAdapter sea = seaList.get(i);
				if (sea.getAdapter() == this)
					rc = (SharedEthernetAdapter)sea;
			}
		}
		return rc;
	}

	/**
	 * Visits every EtherChannel of every partition and adds each one other than this whose primary
	 * list or backup holds exactly the given port object. A channel is added once per match, so
	 * one holding the port as primary and as backup appears twice; the result is empty, never
	 * null, when nothing matches.
	 */
	@Override
	public List<com.ibm.common.interfaces.EtherChannel> getEtherChannelsContainingHEALogicalPort(InsulationObject heaLogicalPort, P5System config) {
		Vector<com.ibm.common.interfaces.EtherChannel> ecContainingPortList = new Vector<com.ibm.common.interfaces.EtherChannel>();

		for (int i=0; i<config.getNumPartitions(); i++) {
			Partition partition = config.getPartition(i);
			List<com.ibm.common.interfaces.EtherChannel> ecArr = partition.getEtherChannels();
			if ( ecArr != null && ecArr.size()>0 ) {
				for (int j=0; j<ecArr.size(); j++) {
					com.ibm.common.interfaces.EtherChannel ec = ecArr.get(j);
					List<InsulationObject> ecPrimaryAdapterArr = ec.getPrimaryAdapterList();
					if (ecPrimaryAdapterArr != null && ecPrimaryAdapterArr.size()>0) {
						for (int k=0; k<ecPrimaryAdapterArr.size(); k++) {
							InsulationObject  ecPrimaryAdapterObj = ecPrimaryAdapterArr.get(k);
							if (ecPrimaryAdapterObj == heaLogicalPort && ec != this)
								ecContainingPortList.add(ec);
						}
					}
					InsulationObject ecBackupAdapter = ec.getBackupNetworkAdapterLVT();
					if (ecBackupAdapter == heaLogicalPort && ec != this)
						ecContainingPortList.add(ec);
				}					
			}
		}
		
		return ecContainingPortList;
	}

	public String getAlternateMacAddress() {
		return null;
	}

	@Override
	public BackupNetworkAdapter getBackupNetworkAdapter() {
		return null;
	}

	public Boolean getJumboFramesEnabled() {
		return null;
	}

	@Override
	public List<InsulationObject> getPrimaryNetworkAdapters() {
		return null;
	}

	public void setPrimaryNetworkAdapters(List<InsulationObject> value) {
	}

	public void setAlternateMacAddress(String value) {
	}

	public void setJumboFramesEnabled(Boolean enabled) {
	}
	public void addPrimaryNetworkAdapter(InsulationObject p) {
	}

	@Override
	public void removePrimaryNetworkAdapter(InsulationObject p) {
	}

	@Override
	public void removePrimaryAdapter(InsulationObject primaryAdapter) {
	}

}
