/*
 * Models one EtherChannel of a partition as a property-backed configuration object. Each attribute
 * is a property declared once in the static table below and is read or written through the base
 * class's getValue, setValue and setInternal methods. checkRange accepts or rejects a candidate
 * value per property, and for the backup adapter it also moves the adapter's parent links to this
 * EtherChannel. The string ID and the owning shared Ethernet adapter are both derived from the
 * partition this EtherChannel belongs to.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.BackupNetworkAdapterSetter;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.EtherChannelSetter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPortSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.PortSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.SingleProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EtherChannelImpl extends LPARConfigObject implements EtherChannelSetter 
{
	protected final static SingleProperty NAME = generateProperty(EtherChannelImpl.class, "NAME", String.class, false);
	
	/**
     * Partition to which this EtherChannel belongs.
     */
	public final static SingleProperty PARTITION = generateProperty(EtherChannelImpl.class, "PARTITION", Partition.class, true, false);
	/**
	 * Typed as InsulationObject, but checkRange accepts only Port or
	 * HostEthernetAdapterLogicalPort elements.
	 */
	public final static ListProperty PRIMARY_NETWORK_ADAPTERS = generateListProperty(EtherChannelImpl.class, "PRIMARY_NETWORK_ADAPTERS", InsulationObject.class, false);
	protected final static SingleProperty ALT_MAC_ADDRESS = generateProperty(EtherChannelImpl.class, "ALT_MAC_ADDRESS", String.class, false);
	protected final static SingleProperty JUMBO_FRAMES_ENABLED = generateProperty(EtherChannelImpl.class, "JUMBO_FRAMES_ENABLED", Boolean.class, false);
	protected final static SingleProperty MODE = generateProperty(EtherChannelImpl.class, "MODE", String.class, false);
	protected final static SingleProperty HASH_MODE = generateProperty(EtherChannelImpl.class, "HASH_MODE", String.class, false);
	public final static SingleProperty BACKUP_NETWORK_ADAPTER = generateProperty(EtherChannelImpl.class, "BACKUP_NETWORK_ADAPTER", BackupNetworkAdapter.class, false);
	/**
	 * Both constructors hand this table to the base class; it lists all eight properties declared
	 * above.
	 */
	private final static Property[] PROPS = new Property[] {NAME, PARTITION, PRIMARY_NETWORK_ADAPTERS, BACKUP_NETWORK_ADAPTER, ALT_MAC_ADDRESS, JUMBO_FRAMES_ENABLED, MODE, HASH_MODE};
	
	
	/**
     * Creates a new EtherChannel.
     * @param name Name for the EtherChannel.
     */
    public EtherChannelImpl(String name)
    {
        super(PROPS);
        setName(name);
        // The partition goes through the private setPartition, which uses setInternal, so no
        // public setter of this class changes it.
        setPartition(null);
        setPrimaryNetworkAdapters(null);
        setBackupNetworkAdapter(null);
        setAlternateMacAddress(null);
        setJumboFramesEnabled(false);
        // MODE_STANDARD and HASH_MODE_DEFAULT are among the values checkRange accepts, so a new
        // object starts in a valid mode and hash mode.
        setMode("MODE_STANDARD");
        setHashMode("HASH_MODE_DEFAULT");
    }

	/**
	 * Returns the system of the partition this EtherChannel belongs to,
	 * or null if it has no partition.
	 */
	public com.ibm.common.interfaces.System getParentSystem()
    {
		Partition p = getPartition();
		if (p != null)
			return p.getParentSystem();
		
		return null;
    }
	
	/**
	 * Prefixes the name with the partition's own ID so EtherChannels with the same name in
	 * different partitions differ: partition ID "P1" and name "ec0" give "P1|ec0", and with no
	 * partition the result is "none||ec0".
	 */
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) 
	{
		String parentIndicator = "none|";
		
		Partition ecPartition = this.getPartition();	
		if(ecPartition != null)
			parentIndicator = ecPartition.getStringID(type, propertiesToIgnore);
		
		return parentIndicator + "|" + this.getName();
	}
	
	/**
     * Used by newInstance()
     */
    private EtherChannelImpl()
    {
        // Leaves every property unset, unlike the public constructor, which fills in defaults.
        super(PROPS);
    }

    protected EtherChannelImpl newInstance()
    {
        return new EtherChannelImpl();
    }
	
    /**
     * Scans the partition's shared Ethernet adapters and returns the first whose adapter is this
     * exact object, compared by identity. Returns null when there is no partition, the partition's
     * list is null, or no adapter matches.
     */
    public SharedEthernetAdapter getSharedEthernetAdapter()
    {
    	SharedEthernetAdapter rc = null; 
    	
    	Partition ecPartition = this.getPartition();	
    	if(ecPartition != null)
    	{
    		List<SharedEthernetAdapter> ecPartitionSEAList = ecPartition.getSharedEthernetAdapters();
    		if(ecPartitionSEAList != null)
    		{
    			for(int i = 0; rc == null && i < ecPartitionSEAList.size(); i++)
    			{
    				SharedEthernetAdapter sea = ecPartitionSEAList.get(i);
    				if(sea.getAdapter() == this)
    					rc = sea;
    			}
    		}
    	}
    	
    	return rc;
    }
	    
    /**
     * Returns false to reject a value. Properties not handled below are always accepted.
     */
    protected boolean checkRange(Property property, Object value)
    {
        if (property == MODE)
        {
        	// A null mode is rejected, so the mode can never be cleared.
        	if (value == null)
        		return false;
        	
            if (!"MODE_STANDARD".equals(value) && !"MODE_ROUND_ROBIN".equals(value) && !"MODE_IEEE_802_3AD".equals(value))
                return false;
        }
        else if (property == HASH_MODE)
        {
        	if (value == null)
        		return false;
        	
            if (!"HASH_MODE_DEFAULT".equals(value) && !"HASH_MODE_SOURCE_PORT".equals(value) && !"HASH_MODE_DEST_PORT".equals(value)
                && !"HASH_MODE_SOURCE_DEST_PORT".equals(value))
                return false;
        }
        //make this EtherChannel the parent of the new backup network adapter:
        else if (property == BACKUP_NETWORK_ADAPTER)
        {
        	// Setting a backup adapter first detaches it from any port, other EtherChannel or HEA
        	// logical port that holds it, then makes this EtherChannel its parent. The backup NIC
        	// type is checked before these changes, so a rejected adapter keeps its old parent.
        	if (value != null)
        	{
        		// The value must be a BackupNetworkAdapterSetter, otherwise this cast throws
        		// ClassCastException.
        		BackupNetworkAdapterSetter bna = (BackupNetworkAdapterSetter) value;
	    		//the backup NIC can only be a port or an HEA logical port
	    		InsulationObject bnaAdapterObj =  bna.getBackupNic();
	    		if (bnaAdapterObj != null)
	    		{
	    			// A backup adapter with no backup NIC yet is accepted.
	    			if (!(bnaAdapterObj instanceof Port) && !(bnaAdapterObj instanceof HostEthernetAdapterLogicalPort))
	    			{
	    				return false;
	    			}
	    		}
        		
        		//remove the BackupNetworkAdapter from its current parent, if applicable:
        				
        		PortSetter parentPort = (PortSetter)bna.getParentPort();
	    		if (parentPort != null)
	    		{
	    			parentPort.setBackupNetworkAdapter2(null);
	    		}
	    		EtherChannelSetter parentEC = bna.getParentEtherChannel();
	    		// Skipping this EtherChannel keeps re-setting the same adapter here from clearing
	    		// it first.
	    		if (parentEC != null && parentEC != this)
	    		{
	    			parentEC.setBackupNetworkAdapter(null);
	    		}
	    		HostEthernetAdapterLogicalPort parentHEALP = bna.getParentHeaPort();
	    		if (parentHEALP != null)
	    		{
	    			( (HostEthernetAdapterLogicalPortSetter)parentHEALP).setBackupNetworkAdapter2(null);
	    		}
	    		
	    		// Reached only for a non-null value; clearing the backup with null changes no
	    		// parent links.
	    		bna.setParentEtherChannel(this);
        	}
        }
        //Primary Network Adapters can only be ports or HEA logical ports:
        else if (property == PRIMARY_NETWORK_ADAPTERS)
        {
        	if (value != null) 
        	{
        		// A list passes only if every element is a Port or HostEthernetAdapterLogicalPort,
        		// so an empty list passes. A single non-list value must itself be one of those
        		// types.
        		if (value instanceof List) 
        		{	
        			Iterator it = ((List<Object>)value).iterator();
    				while (it.hasNext())
    				{
    					Object o = it.next();
    					if (!(o instanceof Port) && !(o instanceof HostEthernetAdapterLogicalPort)) 
    					{
    						return false;
    					}
    				}
        		} else if (!(value instanceof Port) && !(value instanceof HostEthernetAdapterLogicalPort))
    			{
    				return false;
    			}
        	}
        	
        }
        return true;
    }
    
    public String getName()
    {
        return getValueAsString(NAME);
    }

    public void setName(String value)
    {
        setValue(NAME, value);
    }
    
    public Partition getPartition()
    {
    	return (Partition)getValue(PARTITION);
    }
    
    /**
     * @param partition New Partition for the EtherChannel
     */
    private void setPartition(Partition partition)
    {
    	setInternal(PARTITION, partition);
    }
    
	/**
	 * Always null; the stored adapters come from getPrimaryNetworkAdapters.
	 */
	public List<InsulationObject> getPrimaryAdapterList()  
    {
    	return null;
    }
    
    public List<InsulationObject> getPrimaryNetworkAdapters() 
    {
		return getValues(PRIMARY_NETWORK_ADAPTERS);
	}

    public void setPrimaryNetworkAdapters(List<InsulationObject> value) 
    {
    	setValues(PRIMARY_NETWORK_ADAPTERS, value);
	}
    
    public void addPrimaryNetworkAdapter(InsulationObject p) 
    {
    	List<InsulationObject> adapters = getPrimaryNetworkAdapters();
    	// With no list stored yet, an empty ArrayList is stored first and p is then appended to
    	// the list held here.
    	if (adapters == null) 
    	{
    		adapters = new ArrayList<InsulationObject>();
    		setPrimaryNetworkAdapters(adapters);
    	}
    	adapters.add(p);
	}

    public void removePrimaryNetworkAdapter(InsulationObject p) 
    {
    	List<InsulationObject> adapters = getPrimaryNetworkAdapters();
        if (adapters != null) 
        { 
            // Does nothing when no list is stored; otherwise removes the first element equal to p.
            adapters.remove(p);
        }
	}
        
    public String getAlternateMacAddress()
    {
    	return getValueAsString(ALT_MAC_ADDRESS);
    }
    
    public void setAlternateMacAddress(String value)
    {
    	setValue(ALT_MAC_ADDRESS, value);
    }
    
    public Boolean getJumboFramesEnabled()
    {
    	return (Boolean)getValue(JUMBO_FRAMES_ENABLED);
    }
    
    public boolean isJumboFramesEnabled()
    {
    	Boolean e = getJumboFramesEnabled();
    	// An unset value counts as disabled.
    	if (e == null)
    		return false;
    	return e.booleanValue();
    }
    
    public void setJumboFramesEnabled(Boolean enabled)
    {
    	setValue(JUMBO_FRAMES_ENABLED, enabled);
    }
    
    public String getMode()
    {
    	return getValueAsString(MODE);
    }
    
    public void setMode(String value)
    {
    	setValue(MODE, value);
    }
    
    public String getHashMode()
    {
    	return getValueAsString(HASH_MODE);
    }
    
    public void setHashMode(String value)
    {
    	setValue(HASH_MODE, value);
    }
    
	public BackupNetworkAdapter getBackupNetworkAdapter() 
	{
		// Throws ClassCastException if the stored adapter is a BackupNetworkAdapter of another
		// class.
		return (BackupNetworkAdapterImpl)getValue(BACKUP_NETWORK_ADAPTER);
	}

	public void setBackupNetworkAdapter(InsulationObject value) 
	{
		// Any InsulationObject that is not a BackupNetworkAdapter fails this cast before setValue
		// is reached.
		setValue(BACKUP_NETWORK_ADAPTER, (BackupNetworkAdapter)(value));
	}

    public int getBackupNumRetries()
    {
        return -1;
    }

    public int getBackupRetryTimeout()
    {
        return -1;
    }

    /**
     * Returns null whatever is stored; the stored address comes from getAlternateMacAddress.
     */
    public String getAlternateMACAddress()
    {
        return null;
    }

    public String getBackupName()
    {
        return null;
    }

    public String getBackupPingAddress()
    {
        return null;
    }

    public InsulationObject getBackupNetworkAdapterLVT()
    {
        return null;
    }

    public List<EtherChannel> getEtherChannelsContainingHEALogicalPort(InsulationObject heaLogicalPort, P5System config)
    {
        return null;
    }

    /**
     * Does nothing; primary adapters change through addPrimaryNetworkAdapter and
     * removePrimaryNetworkAdapter.
     */
    public void removePrimaryAdapter(InsulationObject primaryAdapter)
    {
    }

    public void addPrimaryAdapter(InsulationObject primaryAdapter)
    {
    }
}
