package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPortSetter;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * HEALogicalPort object is the logical port on the HEAPhysicalPort
 * 
 * @pc HEALogicalPort class
 */
public class HEALogicalPort extends LPARConfigObject implements
		HostEthernetAdapterLogicalPortSetter
{
	public final static String COPYRIGHT="(C)Copyright IBM Corp. 2007";
	/*
	 * Class Variables
	 */
	private HEAPhysicalPort containingPhysicalPort = null;
	/**
	 * Stays -1 until setPortID is called; isValidPortID rejects any ID below 1, so -1 never passes
	 * it.
	 */
	private int portID = -1;
        private String macAddress = null;
        private HEALogicalPort backupNetworkAdapter_m = null;
        private String backupName_m = null;
        /**
         * Backup auto-recovery starts enabled; retry timeout and retry count start at 0.
         */
        private boolean backupAutoRecoverEnabled_m = true;
        private String backupPingAddress_m = null;
        private int backupRetryTimeout_m = 0;
        private int backupNumRetries_m = 0;
        private Partition owner = null;
        /**
         * Starts as allow-all. The allowedVLANs list is kept independently; toggling this flag
         * neither clears nor fills it.
         */
        private boolean allowAllVLANs = true;
        private Vector<Integer> allowedVLANs = new Vector<Integer>();
	/**
	 * Constructor for object persistence
	 * 
	 * @pc persistence constructor
	 */
	public HEALogicalPort()
	{
	}

	/**
	 * Constructor that takes name and description
	 * 
	 * @param newName The new name of the logical port
	 * @param newDescription The new description of the logical port
	 */
	HEALogicalPort(String newName, String newDescription)
	{
		super(newName, newDescription);
	}

	/**
	 * For internal use only-- not part of API. Sets the physical port
	 * containing this logical port.
	 */
	protected void setContainingPhysicalPort(
			HEAPhysicalPort newContainingPort)
	{
		// getHEAPart, and so isValidPortID, start from this link.
		this.containingPhysicalPort = newContainingPort;
	}

	/**
	 * Used by the client to get the containing physical port
	 * 
	 * @pc get containing physical port
	 */
	public HEAPhysicalPort getContainingPhysicalPort()
	{
		return this.containingPhysicalPort;
	}

	/*
	 * @return pc Port ID field
	 */
	public Integer getPortID()
	{
		// Wraps the int, so this never returns null; -1 means unset.
		return Integer.valueOf(portID);
	}
	
	/**
	 * Sets the port ID
	 */
	public void setPortID(Integer id)
	{
		// Unboxes id, so a null argument throws NullPointerException.
		this.portID = id.intValue();
	}

	/*
	 * @return pc mac address field
	 */
	public String getMACAddress()
	{
		return this.macAddress;
	}
	
	/**
	 * Sets the macAddress
	 */
	public void setMACAddress(String address)
	{
		this.macAddress = address;
	}
        
        /*
	 * @return pc backup network adapter field
	 */
	public HEALogicalPort getBackupNetworkAdapterLVT_2()
	{
		return this.backupNetworkAdapter_m;
	}
	
        /**
         * This is the field read by getBackupNetworkAdapterLVT_2 and compared in
         * getHEALogicalPortsContainingPortAsBackupAdapter.
         */
        public void setBackupNetworkAdapter(HEALogicalPort newBackupNetworkAdapter)
	{
            this.backupNetworkAdapter_m = newBackupNetworkAdapter;
	}
        /**
         * @return the backup name
         */
        public String getBackupName()
        {
            return backupName_m;
            
        }
        public void setBackupName(String newBackupName)
        {
            this.backupName_m = newBackupName;
        }
        /*
	 * @return pc backup auto recover field
	 */
	
	
	public boolean isBackupAutoRecoverEnabled()
	{
		boolean rc=this.backupAutoRecoverEnabled_m;
		return (rc);
	}
	/*
	 * @pc Sets backup auto recover field
	 */
	public void setBackupAutoRecoverEnabled(boolean newBackupAutoRecoverEnabledValue)
	{
            this.backupAutoRecoverEnabled_m = newBackupAutoRecoverEnabledValue;
	}
        
        /*
	 * @return pc backup ping address field
	 */
	public String getBackupPingAddress()
	{    	
            return this.backupPingAddress_m;	
	}
        public void setBackupPingAddress(String newBackupPingAddress)
	{
            this.backupPingAddress_m = newBackupPingAddress;	
	}
        
        /*
	 * @return pc backup retry timeout field
	 */
	public int getBackupRetryTimeout()
	{
            return this.backupRetryTimeout_m;
            
	}
        
        public void setBackupRetryTimeout(int newBackupRetryTimeout)
        {
            this.backupRetryTimeout_m = newBackupRetryTimeout;
        }
        
        /*
	 * @return pc backup num retries field
	 */
	public int getBackupNumRetries()
	{
            return this.backupNumRetries_m;
            
	}
        
        public void setBackupNumRetries(int newBackupNumRetries)
        {
            this.backupNumRetries_m = newBackupNumRetries;
        }
        
        /**
	 * @param partition The new Owner Partition for this object
	 */
	public void setOwner(Partition partition)
	{
            this.owner = partition;
        }
        /**
         * @return the Owner Partition for this object
         */
        public Partition getOwner()
        {
          return this.owner;     
        }
        
        public boolean isAllowAllVLANs()
        {
        
            return allowAllVLANs;
        
        }
        
        public void setAllowAllVLANs(boolean allowAll)
        {
        
            this.allowAllVLANs = allowAll;
        }
        
        public Integer getAllowedVLAN(int idx)
        {
	
            // An index at or past the count returns null instead of throwing.
            if (idx>=getNumAllowedVLANs()) return null;
            return allowedVLANs.elementAt(idx);
            
        }
        
        public int getNumAllowedVLANs()
        {
            return allowedVLANs.size();
        }
        
        /*
	 * add VLAN
	 */
	public void addAllowedVLAN(Integer vlanID)
        {
	    // Duplicates are not checked; the same VLAN ID can be added twice.
	    allowedVLANs.add(vlanID);
	}
        
        /*
	 * get VLAN index
	 */
	public int getAllowedVLANIndex(Integer vlanID)
        {
	    // Matches by equals; returns -1 when the ID is absent.
	    return allowedVLANs.indexOf(vlanID);
	}
        
        
        /**
         * An Integer argument removes the first equal ID only; passing a plain int selects the
         * index overload instead. Example: with [5, 7], removeAllowedVLAN(Integer.valueOf(7))
         * removes 7, but removeAllowedVLAN(7) removes nothing because 7 is past the end.
         */
        public void removeAllowedVLAN(Integer vlanID)
        {
            allowedVLANs.remove(vlanID);
        }
        
        public void removeAllowedVLAN(int index)
        {
            // An index at or past the count is ignored.
            if (index<getNumAllowedVLANs())
            {
                allowedVLANs.removeElementAt(index);
            }
        }
        
								
        /**
         * Counts logical-port capacity over every HEA in the same tower, not just this port's HEA.
         * Each port group contributes 16 divided by its MCS: 1 gives 16, 2 gives 8, 4 gives 4, 8
         * gives 2, 16 gives 1. Example: port groups with MCS 1 and 4 give 20, so valid IDs are 1
         * through 20.
         */
        public boolean isValidPortID(int lpID)
        {       
            // Requires this port to be linked through a physical port and port group to an HEA;
            // otherwise getHEAPart returns null and the tower lookup throws NullPointerException.
            int highestPossiblePortID = 0;
            
            // Get the Tower and iterate through the parts to add up all
            // the possible adapters by allowing 16 logical ports on a port
            // object where applicable.
            
            Unit heaTower = (Unit)this.getHEAPart().getContainingTower();
            Iterator partsIter = heaTower.getAllParts().iterator();
            while(partsIter.hasNext())
            {
                com.ibm.common.interfaces.Part lookPart = (com.ibm.common.interfaces.Part)partsIter.next();
                if (lookPart instanceof HEA)
                {
                    HEA heaPart = (HEA) lookPart;
                    for (int i = 0; i < heaPart.getNumPortGroups(); ++i)
                    {
                        HEAPortGroup pg = heaPart.getPortGroup(i);
                        // An MCS value outside 1, 2, 4, 8 and 16 adds no capacity.
                        switch (pg.getMCS()) 
                        {
                            case 1:
                                highestPossiblePortID += 16;
                                break;
                            case 2:
                                highestPossiblePortID += 8;
                                break;
                            case 4:
                                highestPossiblePortID += 4;
                                break;
                            case 8:
                                highestPossiblePortID += 2;
                                break;
                            case 16:
                                highestPossiblePortID += 1;
                                break;
                        }
                    }
                }
            }
            
            // Port IDs are 1-based; zero and negatives are always rejected.
            if ((lpID < 1) || (lpID > highestPossiblePortID))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        
        /**
         * Walks physical port, then port group, then that group's HEA; returns null if any link is
         * missing.
         */
        public com.ibm.common.interfaces.Part getHEAPart()
        {
            com.ibm.common.interfaces.Part rc = null;
            
            HEAPhysicalPort heaPhysicalPort = this.getContainingPhysicalPort();
            
            if(heaPhysicalPort != null)
            {
                HEAPortGroup heaPortGroup = heaPhysicalPort.getContainingPortGroup();

                if(heaPortGroup != null)
                {
                    rc = heaPortGroup.getContainingHEA();
                }
            }
            
            return rc;
        }

    /**
     * Finds the first EtherChannel of the owning partition whose primary adapters include this
     * very object, compared by identity. Returns null with no owner, no EtherChannels or no match.
     * Each list entry must be this package's EtherChannel or the cast throws ClassCastException.
     */
    public EtherChannel getEtherChannel() 
    {
        com.ibm.common.interfaces.EtherChannel rc = null;
        Partition portPartition = this.getOwner();
        List ecList = portPartition != null
                ? portPartition.getEtherChannels()
                : null;
        if( ecList != null
            && ecList.size() > 0 )
        {
            // The rc == null test stops both loops at the first match.
            for( int i = 0 ; rc == null && i < ecList.size() ; i++ )
            {
                com.ibm.common.interfaces.EtherChannel ec = (com.ibm.common.interfaces.EtherChannel) ecList.get(i);
    			InsulationObject[] ecPrimaryAdapterArr = ((EtherChannel)ec).getPrimaryAdapterArray();
    			if(ecPrimaryAdapterArr != null
    			   && ecPrimaryAdapterArr.length > 0)
    			{
    			   for(int j = 0 ; rc == null && j < ecPrimaryAdapterArr.length ; j++)
    			   {
    			      InsulationObject ecPrimaryAdapter = ecPrimaryAdapterArr[j];
    			      if(ecPrimaryAdapter == this)
    			      {
    			         rc = ec;
    			      }
    			   }
    			}
            }
        }
        return (EtherChannel)rc;
    }

    /**
     * First Shared Ethernet Adapter of the owning partition whose adapter is this object by
     * identity; null with no owner or no match.
     */
    public SharedEthernetAdapter getSharedEthernetAdapter() 
    {
        com.ibm.common.interfaces.SharedEthernetAdapter rc = null;
        Partition portPartition = this.getOwner();
        List seaList = portPartition != null
                ? portPartition.getSharedEthernetAdapters()
                : null;
        if( seaList != null
            && seaList.size() > 0 )
        {
            for( int i = 0 ; rc == null && i < seaList.size() ; i++ )
            {
                com.ibm.common.interfaces.SharedEthernetAdapter sea = (com.ibm.common.interfaces.SharedEthernetAdapter) seaList.get(i);
                if(sea.getAdapter() == this)
                {
                    rc = sea;
                }
            }
        }
        
        return (SharedEthernetAdapter)rc;
    }
    
    /**
     * Returns an array of all HEALogicalPorts that contain this port in their backup path.
     * @param heaLogicalPortToIgnore HEALogicalPort to be ignored.
     * @param config LPARConfig to be searched.
     * @return array of all HEALogicalPorts for which this HEALogicalPort is part of their backup path.
     */
    public HEALogicalPort[] getHEALogicalPortsContainingPortAsBackupAdapter(HEALogicalPort heaLogicalPortToIgnore, LPARConfig config)
    {
        // Scans every slot of every slot group in every tower, so only HEAs plugged into slots are
        // seen. Only ports whose direct backup (getBackupNetworkAdapterLVT_2) is this object
        // count; a backup of a backup is not followed.
        Vector<HEALogicalPort> portContainingPortList = new Vector<HEALogicalPort>();
        
        // Iterate through the towers
        for(int i = 0; i < config.getNumTowers(); i++)
        {
            Tower tower = config.getTower(i);
            Vector<SlotGroup> sgList = tower.getSlotGroups();
            
            // Iterate through the slot groups in the tower.
            for(int j = 0; j < sgList.size(); j++)
            {
                SlotGroup sg = sgList.get(j);
                
                // Iterate through the slots in the slot group.
                for(int k = 0; k < sg.getNumSlots(); k++)
                {
                    PartSlot ps = sg.getSlot(k);
                    com.ibm.common.interfaces.Part p = ps.getPart();
                    
                    // Must be HEA
                    if((p != null) && 
                            (p instanceof HEA))
                    {
                        HEA hea = (HEA) p;
                        
                        // Iterate through the port groups on the HEA.
                        for(int l = 0; l < hea.getNumPortGroups(); l++)
                        {
                            HEAPortGroup heaPG = hea.getPortGroup(l);
                            
                            // Iterate through the physical ports on the port group.
                            for(int m = 0; m < heaPG.getNumPhysicalPorts(); m++)
                            {
                                HEAPhysicalPort heaPP = heaPG.getPhysicalPort(m);
                                
                                // Iterate through the logical ports on the physical port.
                                for(int n = 0; n < heaPP.getNumLogicalPorts(); n++)
                                {
                                    // heaLogicalPortToIgnore may be null, in which case no port is
                                    // skipped.
                                    HEALogicalPort heaLP = heaPP.getLogicalPort(n);
        
                                    // Skip the port that is to be ignored.
                                    if (heaLP != heaLogicalPortToIgnore)
                                    {
                                        // Get the backup adapters HEALogicalPort
                                        HEALogicalPort heaLPBackupHEALP = heaLP.getBackupNetworkAdapterLVT_2();

                                        // If it matches this port, add this port to our list.
                                        if(heaLPBackupHEALP == this)
                                        {
                                            portContainingPortList.add(heaLP);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Stays null when nothing matched, so callers get null rather than an empty array.
        HEALogicalPort[] portArr = null;
        
        // If we found one or more ports
        if(portContainingPortList.size() > 0)
        {
            // Prepare the array
            portArr = new HEALogicalPort[portContainingPortList.size()];
            
            // And populate it.
            for(int i = 0; i < portContainingPortList.size(); i++)
            {
                HEALogicalPort p = portContainingPortList.get(i);
                portArr[i] = p;
            }
        }
        
        return portArr;
    }
    
    /**
     * Returns an array of all HEALogicalPorts that contain this port in their backup path.
     * @param heaLogicalPortToIgnore HEALogicalPort to be ignored.
     * @param config P5System to be searched.
     * @return array of all HEALogicalPorts for which this HEALogicalPort is part of their backup path.
     */
    public HEALogicalPort[] getHEALogicalPortsContainingPortAsBackupAdapter(HEALogicalPort heaLogicalPortToIgnore, P5System config)
    {
        // Any P5System other than an LPARConfig yields null, the same as finding no ports.
        HEALogicalPort[] ports = null;
        
        // Only an LPARConfig can be searched.
        if(config instanceof LPARConfig)
        {
            LPARConfig newConfig = (LPARConfig) config;
            ports = this.getHEALogicalPortsContainingPortAsBackupAdapter(heaLogicalPortToIgnore, newConfig);
        }
        
        return ports;
    }

		public boolean getAllowAllVlanIDs() {
			return false;
		}

		public List<Integer> getAllowedVlanIDs() {
			return null;
		}

		public BackupNetworkAdapter getBackupNetworkAdapter() {
			return null;
		}

		public BackupNetworkAdapter getBackupNetworkAdapter2() {
			return null;
		}

		public String getMacAddress() {
			return null;
		}

		public Partition getPartition() {
			return null;
		}

		public HostEthernetAdapterPhysicalPort getPhysicalPort() {
			return null;
		}

		public int getPortIDAsInt() {
			return 0;
		}

		public String getPortIDString() {
			return null;
		}

		public void setMacAddress(String value) {
		}

		public void setPartition(Partition partition) {
		}

		
		public void setAllowedVlanIDs(List<Integer> values) {
		}

		
		public void addAllowedVlanID(int value) {
		}

		
		public void removeAllowedVlanID(int value) {
		}

		
		public void setAllowAllVlanIDs(boolean value) {
		}

		
		public void setBackupNetworkAdapter2(BackupNetworkAdapter value) {
		}
}
