/*
 * Holds the settings of one network port on a Part: its MAC address, backup-adapter options,
 * logical and stamped names, speed, duplex, flow control and packet size. getEtherChannel and
 * getSharedEthernetAdapter walk from the owning part to its tower, then its config and partition.
 * There they scan that partition's lists for an entry that references this port by identity.
 * getPortsContainingPortAsBackupAdapter walks every tower, slot group and slot of a config to find
 * ports whose backup adapter is this one. The owning part must be set before the lookups and
 * getFullPortName are called, because they dereference it.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PortSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Port extends LPARConfigObject implements PortSetter {
	
	private Part part_m = null;
	private String macAddress_m = null;
	private com.ibm.common.interfaces.Port backupNetworkAdapter_m = null;
	private String backupName_m = null;
	/**
	 * Auto-recover starts enabled, while the retry counts and timeout start at 0.
	 */
	private boolean backupAutoRecoverEnabled_m = true;
	private String backupPingAddress_m = null;
	private int backupRetryTimeout_m = 0;
	private int backupNumRetries_m = 0;
	private String logicalName_m = null;
	private String stampedName_m = null;
	private String connectionSpeed_m = null;
	private String duplex_m = null;
	/**
	 * Kept as an int even though the interface setter and getter use strings; before it is set,
	 * getMaximumReceivingPacketSize returns "0".
	 */
	private int maxReceivingPacketSize_m = 0;
	private boolean flowControlEnabled_m = false;

	/**
	 * Each constant's value equals its own name, and getConnectionSpeedForConstant matches against
	 * those same literals.
	 */
	public static final String CONNECTION_SPEED_AUTO = "CONNECTION_SPEED_AUTO";
	public static final String CONNECTION_SPEED_10 = "CONNECTION_SPEED_10";
	public static final String CONNECTION_SPEED_100 = "CONNECTION_SPEED_100";
	public static final String CONNECTION_SPEED_1000 = "CONNECTION_SPEED_1000";
	public static final String CONNECTION_SPEED_10000 = "CONNECTION_SPEED_10000";
	
	public static final String DUPLEX_AUTO = "DUPLEX_AUTO";
	public static final String DUPLEX_FULL = "DUPLEX_FULL";
	public static final String DUPLEX_HALF = "DUPLEX_HALF";

	public static final int MAXIMUM_RECEIVING_PACKET_SIZE_1500 = 1500;
	public static final int MAXIMUM_RECEIVING_PACKET_SIZE_9000 = 9000;

	@Override
	public Part getPart() {
		return part_m;
	}
	public void setPart(Part owningPart) {
		this.part_m = owningPart;
	}
	@Override
	public String getMacAddress() {
		return macAddress_m;
	}
	@Override
	public void setMacAddress(String newMACAddress) {
		this.macAddress_m = newMACAddress;
	}
	/**
	 * LVT Only
	 */
	public com.ibm.common.interfaces.Port getBackupNetworkAdapterLVT() {
		return backupNetworkAdapter_m;
	}
	/**
	 * LVT Only
	 */
	@Override
	public void setBackupNetworkAdapter(com.ibm.common.interfaces.Port newBackupNetworkAdapter) {
		this.backupNetworkAdapter_m = newBackupNetworkAdapter;
	}
	@Override
	public String getBackupName() {
		return backupName_m;
	}
	public void setBackupName(String newBackupName) {
		this.backupName_m = newBackupName;
	}
	public boolean isBackupAutoRecoverEnabled() {
		return backupAutoRecoverEnabled_m;
	}
	public void setBackupAutoRecoverEnabled(boolean newBackupAutoRecoverEnabledValue) {
		this.backupAutoRecoverEnabled_m = newBackupAutoRecoverEnabledValue;
	}
	@Override
	public String getBackupPingAddress() {
		return backupPingAddress_m;
	}
	public void setBackupPingAddress(String newBackupPingAddress) {
		this.backupPingAddress_m = newBackupPingAddress;
	}
	
	@Override
	public int getBackupRetryTimeout() {
		return backupRetryTimeout_m;
	}
	public void setBackupRetryTimeout(int newBackupRetryTimeout) {
		this.backupRetryTimeout_m = newBackupRetryTimeout;
	}
	@Override
	public int getBackupNumRetries() {
		return backupNumRetries_m;
	}
	public void setBackupNumRetries(int newBackupNumRetries) {
		this.backupNumRetries_m = newBackupNumRetries;
	}
	
	/**
	 * Returns the first EtherChannel in the port's partition whose primary adapter array holds
	 * this exact object. It returns null when the part has no partition, the partition has no
	 * EtherChannels, or nothing matches. Each list element is cast to this package's EtherChannel
	 * to reach getPrimaryAdapterArray.
	 */
	@Override
	public EtherChannel getEtherChannel()
	{
		com.ibm.common.interfaces.EtherChannel rc = null;
		
		 Part portPart = this.getPart();
		 LPARConfig portSys = portPart.getContainingTower().getContainingConfig();
		 Partition portPartition = portPart.getPartition(portSys);
		 List<com.ibm.common.interfaces.EtherChannel> ecList = (portPartition!=null) ? portPartition.getEtherChannels() : null;
		 
		 if ( (ecList!=null) && (ecList.size() > 0) )
		 {
			 // Testing rc==null in both loop conditions ends the search at the first match.
			 for (int i=0; (rc==null) && (i<ecList.size()); i++)
			 {
				 com.ibm.common.interfaces.EtherChannel ec = ecList.get(i);
				 
				InsulationObject[] ecPrimaryAdapterArr = ((EtherChannel) ec).getPrimaryAdapterArray();
				 
				if ( (ecPrimaryAdapterArr!=null) && (ecPrimaryAdapterArr.length>0) )
				{
					 for (int j=0; (rc==null) && (j<ecPrimaryAdapterArr.length); j++)
						 {
							 InsulationObject ecPrimaryAdapter = ecPrimaryAdapterArr[j];
							 // Identity comparison: an equal but distinct port object does not
							 // match.
							 if (ecPrimaryAdapter == this)
								 rc = ec;
						 } 
				}
			 }
		 }
		 return (EtherChannel) rc;
	}
	
	/**
	 * Same walk as getEtherChannel, but over the partition's shared Ethernet adapters, returning
	 * the first whose adapter is this exact object, or null.
	 */
	@Override
	public SharedEthernetAdapter getSharedEthernetAdapter()
	{
		com.ibm.common.interfaces.SharedEthernetAdapter rc = null;
		
		 Part portPart = this.getPart();
		 LPARConfig portSys = portPart.getContainingTower().getContainingConfig();
		 Partition portPartition = portPart.getPartition(portSys);
		 List<com.ibm.common.interfaces.SharedEthernetAdapter> seaList = (portPartition!=null) ? portPartition.getSharedEthernetAdapters() : null;
		 
		 if ( (seaList!=null) && (seaList.size() > 0) )
		 {
			 for (int i=0; (rc==null) && (i<seaList.size()); i++)
			 {
				 com.ibm.common.interfaces.SharedEthernetAdapter sea = seaList.get(i);
				 if (sea.getAdapter() == this)
					 rc = sea;
			 }
		 }
		 return (SharedEthernetAdapter) rc;
		
	}
	
	public String getLogicalName() {
		return logicalName_m;
	}
	/**
	 * Also sets the inherited name, so getName, and getFullPortName when there is no slot, return
	 * the logical name.
	 */
	public void setLogicalName(String name) {
		this.logicalName_m = name;
		this.setName(name);
	}
	public String getStampedName() {
		return stampedName_m;
	}
	public void setStampedName(String name) {
		this.stampedName_m = name;
	}
	public String getConnectionSpeed() {
		return connectionSpeed_m;
	}
	@Override
	public void setConnectionSpeed(String connectionSpeed) {
		this.connectionSpeed_m = connectionSpeed;
	}
	public String getDuplex() {
		return duplex_m;
	}
	@Override
	public void setDuplex(String duplex) {
		this.duplex_m = duplex;
	}
	public boolean isFlowControlEnabled() {
		return flowControlEnabled_m;
	}
	@Override
	public void setFlowControl(boolean flowControlEnabled) {
		this.flowControlEnabled_m = flowControlEnabled;
	}
	public int getMaxReceivingPacketSize() {
		return maxReceivingPacketSize_m;
	}
	@Override
	public void setMaximumReceivingPacketSize(String maxReceivingPacketSize) {
		// Integer.valueOf parses the text, for example "9000" to 9000. A null or non-numeric
		// string throws NumberFormatException and leaves the old value in place.
		this.maxReceivingPacketSize_m = Integer.valueOf(maxReceivingPacketSize);
	}
	
	/**
	 * Compares by calling equals on the literal, so a null constant is handled. For example,
	 * "CONNECTION_SPEED_100" gives "100", while an unknown "X" gives "UNKNOWN CONSTANT: X" and
	 * null gives "UNKNOWN CONSTANT: null".
	 */
	public static String getConnectionSpeedForConstant(String constant){
		if ("CONNECTION_SPEED_10".equals(constant))
			return "10";
		else if ("CONNECTION_SPEED_100".equals(constant))
			return "100";
		else if ("CONNECTION_SPEED_1000".equals(constant))
			return "1000";
		else if ("CONNECTION_SPEED_10000".equals(constant))
			return "10000";
		else if ("CONNECTION_SPEED_AUTO".equals(constant))
			return "AUTO";
		else return "UNKNOWN CONSTANT: " + constant;
	}
	
	/**
	 * Falls back to the plain name when the part is not in a slot. Otherwise it joins the unit's
	 * user-defined name or description, the backplane name, the slot name and the logical name.
	 */
	public String getFullPortName() {
		PartSlot slot = part_m.getContainingSlot();
		if (slot == null)
			return getName();
		com.ibm.common.interfaces.Backplane bp = slot.getContainingBackplane();
		Unit tower = bp.getUnit();
		String fullName = getFullPortName(tower.getUserDefinedNameOrDescription(), bp.getName(), slot.getName(), getLogicalName());
		return fullName;
	}
	
	/**
	 * Return the full name of the port with the format of "tower description | backplane - slot - logical port name"
	 * 
	 * @param towerDescription The tower description
	 * @param backplaneName  The name of the backplane
	 * @param realSlotName The name of the slot
	 * @param logicalPortName The logical port name
	 * @return The full name of the port
	 */
	static public String getFullPortName(String towerDescription, String backplaneName, String realSlotName, String logicalPortName) {
		// Because the left operand is already a String, each '-' is appended as a character, not
		// added as a number. For example ("CEC", "P1", "C5", "en0") gives "CEC | P1-C5-en0".
		String fullName = 
			towerDescription + 
			" | " + 
			backplaneName + 
			'-' + 
			realSlotName + 
			'-' + 
			logicalPortName;
		return fullName;
	}
	
	/**
	 * Scans every slot of every slot group in every tower, skipping empty slots and parts without
	 * ports. It collects each port, other than portToIgnore, whose LVT backup adapter is this
	 * exact object. The result is always a new list and is empty when nothing matches.
	 */
	public List<com.ibm.common.interfaces.Port> getPortsContainingPortAsBackupAdapter(com.ibm.common.interfaces.Port portToIgnore, LPARConfig config)
	{
		List<com.ibm.common.interfaces.Port> portContainingPortList = new ArrayList<com.ibm.common.interfaces.Port>();
		
		for (int i=0; i<config.getNumTowers(); i++)
		{
			Tower tower = config.getTower(i);
			
			Vector<SlotGroup> sgList = tower.getSlotGroups();
			
			for (int j=0; j<sgList.size(); j++)
			{
			     SlotGroup sg = sgList.get(j);
			     
			     for (int k=0; k<sg.getNumSlots(); k++)
			     {
			    	 PartSlot ps = sg.getSlot(k);
			    	 
			    	 com.ibm.common.interfaces.Part p = ps.getPart();
			    	 
			    	 if (p!=null)
			    	 {			    	 
			    		 List<com.ibm.common.interfaces.Port> portArr = p.getPorts();

			    		 if ( (portArr!=null) && (portArr.size()>0) )
			    		 {
			    			 for (com.ibm.common.interfaces.Port partPort : portArr) 
			    			 {
								// Exclusion is by identity, so only that same object is skipped.
								if (partPort != portToIgnore)
								{
									com.ibm.common.interfaces.Port partPortBackupPort = partPort.getBackupNetworkAdapterLVT();

									if (partPortBackupPort == this)
										portContainingPortList.add(partPort);
								}			    					 
							}
			    		 }
			    	}
			     }//for slots
			}//for slot groups
		}//for towers
		return portContainingPortList;
	}
	
	/**
	 * Casts config to LPARConfig, so any other P5System implementation throws ClassCastException.
	 * The inner call always returns a list, so the result is always a fresh copy of it.
	 */
	public List<com.ibm.common.interfaces.Port> getPortsContainingPortAsBackupAdapterList(com.ibm.common.interfaces.Port portToIgnore, P5System config)
	{
		List<com.ibm.common.interfaces.Port> ports = null;
		
		List<com.ibm.common.interfaces.Port> lvtPorts  = this.getPortsContainingPortAsBackupAdapter(portToIgnore, (LPARConfig)config);
		
		if (lvtPorts!=null)
		{
			ports = new ArrayList<com.ibm.common.interfaces.Port>();
			
			for (com.ibm.common.interfaces.Port port: lvtPorts) 
			{
				ports.add(port);
			}
		}
		return ports;
	}
	
	@Override
	public BackupNetworkAdapter getBackupNetworkAdapter() {
		return null;
	}
	@Override
	public void setBackupNetworkAdapter2(BackupNetworkAdapter value) {
		
	}
	@Override
	public BackupNetworkAdapter getBackupNetworkAdapter2() {
		return null;
	}
	public String getConnectionSpeedConstantForValue(String arg0) {
		return null;
	}
	public String getDuplexConstantForValue(String arg0) {
		return null;
	}
	public Boolean getFlowControl() {
		return null;
	}
	public String getMaximumReceivingPackageSizeConstantForValue(Integer arg0) {
		return null;
	}
	public String getMaximumReceivingPacketSize() {
		return String.valueOf(this.maxReceivingPacketSize_m);
	}
	public List<String> getValidDuplexValues() {
		return null;
	}
	public boolean isFlowControlled() {
		return false;
	}
}
