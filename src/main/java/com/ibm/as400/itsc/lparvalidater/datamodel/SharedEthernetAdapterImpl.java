package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.SharedEthernetAdapterSetter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualSlot;

import java.util.ArrayList;
import java.util.List;

/** A Shared Ethernet Adapter

*/
public class SharedEthernetAdapterImpl extends LPARConfigObject implements SharedEthernetAdapterSetter
{
    /** The Name of this Shared Ethernet Adapter
        <p><b>Type</b><br>String
        <p><b>Settable</b><br>Always
    */
    protected static final SingleProperty NAME 
    = generateProperty(SharedEthernetAdapterImpl.class, "NAME", String.class, false);

    /** The Partition that this SEA belongs to
        <p><b>Type</b><br>The Partition
        <p><b>Settable</b><br>Never
    */
    public static final SingleProperty PARTITION 
    = generateProperty(SharedEthernetAdapterImpl.class, "PARTITION", Partition.class, true, false);

    /** The physical adapter associated withthis Shared Ethernet Adapter
        <p><b>Type</b><br>A physical adapter associated with the same system as this Shared Ethernet Adapter.  This can be null indicating unassigned.
        <p><b>Settable</b><br>Always
        <p><i>Note</i>: This is a Port, an EtherChannel or a HostEthernetAdapterLogicalPort
    */
    public static final SingleProperty ADAPTER 
    = generateProperty(SharedEthernetAdapterImpl.class, "ADAPTER", InsulationObject.class, false);

    
    /** The Virtual NICs for this Shared Ethernet Adapter
        <p><b>Type</b><br>List of VirtualEthernet objects that must be associated with this adapters system
        <p><b>Settable</b><br>Always
        <p><b>Note</b><br>The objects in this list must already exist in the configuration for the system.  A VirtualNic can exist either in this list or in <code>DEFAULT_VIRTUAL_NIC</code> but not both.
    */
    protected static final ListProperty VIRTUAL_NICS 
    = generateListProperty(SharedEthernetAdapterImpl.class, "VIRTUAL_NICS", VirtualEthernet.class, false);

    /** The default Virtual NICs for this Shared Ethernet Adapter
        <p><b>Type</b><br>a VirtualEthernet object that must be associated with this adapters system
        <p><b>Settable</b><br>Always
        <p><b>Note</b><br>The object must already exist in the configuration for the system.  A VirtualNic can exist either in this list or in <code>VIRTUAL_NICS</code> but not both.
    */
    protected static final SingleProperty DEFAULT_VIRTUAL_NIC 
    = generateProperty(SharedEthernetAdapterImpl.class, "DEFAULT_VIRTUAL_NIC", VirtualEthernet.class, false);

    /** The default Virtual PVID for this Shared Ethernet Adapter
        <p><b>Type</b><br>Integer
        <p><b>Settable</b><br>Always
    */
    protected static final SingleProperty DEFAULT_PVID 
    = generateProperty(SharedEthernetAdapterImpl.class, "DEFAULT_PVID", Integer.class, false);
    
    /** The Threading Type of this Ethernet Adapter
        <p><b>Type</b><br>boolean
        <p><b>Settable</b><br>Always
    */
    protected static final SingleProperty THREADING 
    = generateProperty(SharedEthernetAdapterImpl.class, "THREADING", Boolean.class, false);

    /** The HA_MODE of this Ethernet Adapter
        <p><b>Type</b><br>String
        <p><b>Settable</b><br>Always
    */
    protected static final SingleProperty HA_MODE 
    = generateProperty(SharedEthernetAdapterImpl.class, "HA_MODE", String.class, false);

    /** The Control Channel Virtual Ethernet
        <p><b>Type</b><br>a VirtualEthernet object that must be associated with this adapters system
        <p><b>Settable</b><br>Always
        <p><b>Note</b><br>The object must already exist in the configuration for the system.
    */
    protected static final SingleProperty CONTROL_CHANNEL_VIRTUAL_NIC 
    = generateProperty(SharedEthernetAdapterImpl.class, "CONTROL_CHANNEL_VIRTUAL_NIC", VirtualEthernet.class, false);

    /** The Internet address of the IP address to ping when failover is enabled on this Shared Ethernet Adapter
        <p><b>Type</b><br>String
        <p><b>Settable</b><br>Always
        <p><b>Note</b><br>Only meaningful if failover is enabled on this SEA
    */
    protected static final SingleProperty FAILOVER_PING_ADDRESS 
    = generateProperty(SharedEthernetAdapterImpl.class, "FAILOVER_PING_ADDRESS", String.class, false);

    private static final Property[] PROPS = { NAME, PARTITION, ADAPTER, VIRTUAL_NICS, DEFAULT_VIRTUAL_NIC, DEFAULT_PVID, CONTROL_CHANNEL_VIRTUAL_NIC, THREADING, HA_MODE, FAILOVER_PING_ADDRESS};

    /** create a shared ethernet adapter with a given name
        <p>The new shared ethernet adapter will have the following properties:
        <ul>
          <li>name = <code>name</code>
          <li>partition = null
          <li>adapter = null
          <li>virtualNics = null
          <li>defaultVirtualNic = null
          <li>defaultPvID = null
          <li>controlChannelVirtualNic = null
          <li>threading = true
          <li>haMode = "HA_MODE_DISABLED"
          <li>failoverPingAddress = null
        </ul>
        @param name the name for this Shared Ethernet Adapter
    */
    public SharedEthernetAdapterImpl(String name)
    {
        // The property list is registered with the superclass before any setter runs; each setter
        // below relies on it.
        super(PROPS);

        // Every property gets an explicit starting value here, so no getter sees one that was
        // never set. The checked setters still go through checkRange, so the HA mode given must be
        // one of the three accepted strings.
        setName(name);
        // The partition is set with setInternal, because PARTITION has no public setter.
        setPartition(null);
        setAdapter(null);
        setVirtualNics(null);
        setDefaultVirtualNic(null);
        setDefaultPvID(null);
        setControlChannelVirtualNic(null);
        setThreading(true);
        setHaMode("HA_MODE_DISABLED");
        setFailoverPingAddress(null);
    }

    /** @see com.ibm.common.interfaces.InsulationObject#getParentSystem*/
    public com.ibm.common.interfaces.System getParentSystem()
    {
        Partition p = getPartition();
        if (p != null)
            return p.getParentSystem();
        return null;
    }
    /** @see com.ibm.common.interfaces.InsulationObject#getStringID(int, List)*/
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        // The trailing bar is kept on purpose. With no partition, an adapter named "ent5" gives
        // "none||ent5". With a partition whose ID is "P1", it gives "P1|ent5".
        String parentIndicator = "none|";

        Partition seaPartition = getPartition();
        if (seaPartition != null)
            parentIndicator = seaPartition.getStringID(type, propertiesToIgnore);
        return parentIndicator + "|" + getName();
    }

    private SharedEthernetAdapterImpl()
    {
        // Unlike the public constructor, this one sets no property values. It is reached only
        // through newInstance.
        super(PROPS);
    }
    // overrides LPARConfigObject
    protected SharedEthernetAdapterImpl newInstance()
    {
        return new SharedEthernetAdapterImpl();
    }    
    
/**
 Retrieves the list of Virtual Ethernet adapters on this adapter's system that are not yet used by a Shared Ethernet Adapter
 and are therefore valid as Control Channels. There may be none.
 */
    public List<VirtualEthernet> getValidControlChannelsForSharedEthernetAdapters()
    {
    	List<VirtualEthernet> rc = new ArrayList<VirtualEthernet>();
    	
    	// Precondition: the adapter must already belong to a partition whose parent system is a
    	// P5System. Otherwise the cast or the getPartitions call below cannot work.
    	P5System owningSystem = (P5System)getParentSystem();
    	List<Partition> owningSystemPartitionList = owningSystem.getPartitions();
    	// Every partition of the system is scanned, including the one that owns this adapter.
    	for(int i = 0; i < owningSystemPartitionList.size(); i++)
    	{
    		Partition partition = owningSystemPartitionList.get(i);
    		List<VirtualSlot> partitionVSList = partition.getVirtualSlots();
    		if (partitionVSList != null)
    		{
        		for(int j = 0; j < partitionVSList.size(); j++)
        		{
        			VirtualSlot vs = partitionVSList.get(j);
        			// virtual ethernet slot
        			if (vs.getType() == 2)
        			{
        				VirtualEthernet ve = (VirtualEthernet)vs;
        				// A virtual adapter already used by any Shared Ethernet Adapter is left
        				// out, including one used by this adapter.
        				if (ve.getSharedEthernetAdapter() == null)
        					rc.add(ve);
        			}
        		}    			
    		}
    	}
    	// Never null. The list is empty when no free virtual Ethernet slot exists.
    	return rc;
    }
/**
 Return a list of the Virtual NICs of this adapter that have a trunk priority set
 */
    public List<VirtualEthernet> getTrunkVirtualEthernetAdapters()
    {
    	// The list keeps the order of getVirtualNics(). It is empty, never null, when there are no
    	// NICs or none has a trunk priority.
    	List<VirtualEthernet> rc = new ArrayList<VirtualEthernet>();
    	
    	List<VirtualEthernet> veList = getVirtualNics();
    	if (veList != null)
    	{
    		for(int i = 0; i < veList.size(); i++)
    		{
    			VirtualEthernet ve = veList.get(i);
    			Integer veTrunkPriority  = ve.getTrunkPriorityAsInteger();
    			// Only a null priority excludes an adapter, so any set value, including 0, counts
    			// as a trunk.
    			if (veTrunkPriority != null)
    				rc.add(ve);
    		}
    	}
    	return rc;
    }
/**
 Return true if failover will work on this Shared Ethernet Adapter
 Criteria:
 There must be a Shared Ethernet Adapter in another VIOS LPAR whose control channel is on the same VLAN as this adapter's control channel,
 and at least one trunk virtual adapter of each of the two adapters must be on the same VLAN.
 
 this object must have already been created and haveve any attributes set that are a part of this equation otherwise isFailoverEnabled will not work properly.
 
 */ 
    public boolean isFailoverEnabled()
    {
    	boolean rc = false;
    	
    	VirtualEthernet controlChannel = getControlChannelVirtualNic();
    	// With no control channel, failover is reported as off without looking at the system at
    	// all.
    	if (controlChannel != null)
    	{
    		int controlChannelPVID = controlChannel.getVlanID();
        	
    		Partition owningPartition = getPartition();
        	// Same precondition as for the control-channel list: a parent P5System must exist once
        	// a control channel is set.
        	P5System owningSys = (P5System)getParentSystem();
        	List<Partition> partitionList = owningSys.getPartitions();
        	// Every loop below also tests !rc, so the search stops at the first matching pair.
        	for(int i = 0; !rc && i < partitionList.size(); i++)
        	{
        		Partition partition = partitionList.get(i);
        		// The owning partition is skipped by identity, and only VIOS partitions can hold
        		// the partner adapter.
        		if ((partition != owningPartition) && (partition.getOperatingSystem() == OperatingSystemImpl.VIOS))
        		{
        			// Loop through all the shared ethernet adapters for this VIOS partition
        			List<SharedEthernetAdapter> partitionSEAList = partition.getSharedEthernetAdapters();
        			if (partitionSEAList != null)
        			{
        				for(int j = 0; !rc && j < partitionSEAList.size(); j++)
        				{
        					SharedEthernetAdapter sea = partitionSEAList.get(j);
        					VirtualEthernet seaControlChannel = sea.getControlChannelVirtualNic();
        					if (seaControlChannel != null)
        					{
        						int seaControlChannelPVID = seaControlChannel.getVlanID();
        						// Only the VLAN IDs of the two control channels are compared here,
        						// not the channels themselves.
        						if (seaControlChannelPVID == controlChannelPVID)
        						{
        							// does this SEA have a Trunk virtual nic defined that is also defined in the this adapter?
        							List<VirtualEthernet> veWithTrunkList = getTrunkVirtualEthernetAdapters();
        							List<VirtualEthernet> seaVEWithTrunkList = sea.getTrunkVirtualEthernetAdapters();
        							// When either adapter has no trunk adapters, this partner
        							// cannot enable failover, and the search moves on.
        							if (!veWithTrunkList.isEmpty() && !seaVEWithTrunkList.isEmpty())
        							{
        								for(int k = 0; !rc && k < veWithTrunkList.size(); k++)
        								{
        									VirtualEthernet ve = veWithTrunkList.get(k);
        									for(int l = 0; !rc && l < seaVEWithTrunkList.size(); l++)
        									{
        										VirtualEthernet seaVE = seaVEWithTrunkList.get(l);
        										// Are the virtual Ethernet Trunk Virtual Nics on the same VLAN on both SEAs?
        										if (ve.isOnSameVLAN(seaVE))
        											rc = true;
        									}
        								}
        							}
        						}
        					}
        				}
        			}
        		}
        	}
    	}
    	
    	return rc;
    }

    // overrides LPARConfigObject
    protected boolean checkRange(Property property, Object value)
    {
        // Discrete HA_MODE Adjustments
        if (property == HA_MODE)
        {
            // A null HA mode is refused, so an adapter always holds one of the three accepted
            // strings.
            if (value == null)
                return false;
            if (!(value instanceof String))
                return false;
            String stringHAMode = (String)value;;
            if (!stringHAMode.equals("HA_MODE_DISABLED") && !stringHAMode.equals("HA_MODE_AUTO") && !stringHAMode.equals("HA_MODE_BACKUP"))
            {
                return false;
            }  
            
        }
        // Discrete Adapter Adjustments
        if (property == ADAPTER)
        {
            // A null adapter is accepted and means unassigned. Any other value must be one of the
            // three physical kinds.
            if (value != null)
            {
                if ((value instanceof Port) || (value instanceof EtherChannel) || (value instanceof HostEthernetAdapterLogicalPort))
                    return true;
                 return false;
            }
        }

        // Properties without a branch above accept any value.
        return true;
    }
    
    /** the name of this Shared Ethernet Adapter
        @return the name
     */
    public String getName()
    {
        return getValueAsString(NAME);
    }
    /** set the name of this Shared Ethernet Adapter
        @param name the new name
        @throws IllegalArgumentException name is invalid
    */
    public void setName(String name)
    {
        setValue(NAME, name);
    }
    
    /** returns the Partition that this Shared Ethernet Adapter is associated with
        @return the Partition
     */
    public Partition getPartition()
    {
        return (Partition)getValue(PARTITION);
    }
    private void setPartition(Partition partition)
    {
        setInternal(PARTITION, partition);
    }
 
    /** returns the physical adapter associated with this Shared Ethernet Adapter
        @return the physical adapter
     */
    public InsulationObject getAdapter()
    {
        return (InsulationObject)getValue(ADAPTER);
    }
    /** set the physical adapter
        @param adapter the new adapter
        @throws IllegalArgumentException adapter is invalid
    */
    public void setAdapter(InsulationObject adapter)
    {
        setValue(ADAPTER, adapter);
    }
    
    /** get the Virtual NICs associated with this Shared Ethernet Adapter
        @return VirtualNics List<VirtualEthernet> of VirtualEthernet
     */
    public List<VirtualEthernet> getVirtualNics()
    {
        return getValues(VIRTUAL_NICS);
    }
    /** set the list of VirtualNics for this Shared Ethernet Adapter
         @param virtualNics List<VirtualEthernet>
    */
    public void setVirtualNics(List<VirtualEthernet> virtualNics)
    {
        setValues(VIRTUAL_NICS, virtualNics);
    }
    public void addVirtualNic(VirtualEthernet virtualNic)
    {
        addValue(VIRTUAL_NICS, virtualNic);
    }    
    public void removeVirtualNic(VirtualEthernet virtualNic)
    {
        removeValue(VIRTUAL_NICS, virtualNic);
    }    
    
    /** get the Default Virtual Nic associated with this Shared Ethernet Adapter
        @return the default Virtual Nic or null if none
     */
    public VirtualEthernet getDefaultVirtualNic()
    {
        return (VirtualEthernet)getValue(DEFAULT_VIRTUAL_NIC);
    }
    /** set the default Virtual Nic for this Shared Ethernet Adapter
         @param defaultVirtualNic the default Virtual Nic to set
    */
    public void setDefaultVirtualNic(VirtualEthernet defaultVirtualNic)
    {
        setValue(DEFAULT_VIRTUAL_NIC, defaultVirtualNic);
    }
    
    /** get the Default PvID associated with this Shared Ethernet Adapter
        @return the default PvID
     */
    public Integer getDefaultPvID()
    {
        return (Integer)getValue(DEFAULT_PVID);
    }
    public int getDefaultPvIDAsInt()
    {
        Integer defaultPvID = getDefaultPvID();
        // -1 stands for "no PVID set", so callers using the int form cannot tell it apart from a
        // stored -1.
        if (defaultPvID == null)
            return -1;
        return defaultPvID;
    }

    public String getDefaultPvIDString()
    {
        Integer defaultPvID = getDefaultPvID();
        // The empty string stands for an unset PVID.
        if (defaultPvID == null)
            return "";
        return defaultPvID.toString();
    }

    /** set the default PvID for this Shared Ethernet Adapter
         @param defaultPvID the default PvID to set
    */
    public void setDefaultPvID(Integer defaultPvID)
    {
        setValue(DEFAULT_PVID, defaultPvID);
    }

    /** get the Threading Type associated with this Shared Ethernet Adapter
        @return threading
     */
    public Boolean getThreading()
    {
        return (Boolean)getValue(THREADING);
    }
    public boolean isThreading()
    {
        Boolean threading = getThreading();
        // An unset value reads as false, although the public constructor starts every adapter with
        // threading set to true.
        if (threading == null)
            return false;
        return threading;
    }
    public String getThreadingString()
    {
        Boolean threading = getThreading();
        // Gives "", "true" or "false".
        if (threading == null)
            return "";
        return threading.toString();
    }


    /** set the Threading Type for this Shared Ethernet Adapter
         @param threading the Threading Type to set
    */
    public void setThreading(Boolean threading)
    {
        setValue(THREADING, threading);
    }

    /** get the HA Mode associated with this Shared Ethernet Adapter
        @return the HA Mode
     */
    public String getHaMode()
    {
        return getValueAsString(HA_MODE);
    }
    /** set the HA Mode for this Shared Ethernet Adapter
         @param haMode the HA Mode to set
    */
    public void setHaMode(String haMode)
    {
        setValue(HA_MODE, haMode);
    }

   /** get the Control Channel Virtual Ethernet associated with this Shared Ethernet Adapter
        @return the Control Channel Virtual Ethernet
     */
    public VirtualEthernet getControlChannelVirtualNic()
    {
        return (VirtualEthernet)getValue(CONTROL_CHANNEL_VIRTUAL_NIC);
    }
    /** set the Control Channel Virtual Ethernet for this Shared Ethernet Adapter
         @param controlChannelVirtualNic the Control Channel Virtual Ethernet to set
    */
    public void setControlChannelVirtualNic(VirtualEthernet controlChannelVirtualNic)
    {
        setValue(CONTROL_CHANNEL_VIRTUAL_NIC, controlChannelVirtualNic);
    }
    
    /** get the Failover Ping Address associated with this Shared Ethernet Adapter
        @return the Failover Ping Address
     */
    public String getFailoverPingAddress()
    {
        return getValueAsString(FAILOVER_PING_ADDRESS);
    }
    /** set the Failover Ping Address for this Shared Ethernet Adapter
         @param failoverPingAddress the Failover Ping Address to set
    */
    public void setFailoverPingAddress(String failoverPingAddress)
    {
        setValue(FAILOVER_PING_ADDRESS, failoverPingAddress);
    }
    
	@Override
	public VirtualEthernet getControlChannelVirtualAdapter() {
		return null;
	}
	@Override
	public VirtualEthernet[] getVirtualAdapterArray() {
		return null;
	}
}
