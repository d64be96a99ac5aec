/*
 * Models a virtual Ethernet adapter slot as a set of stored properties: a primary VLAN ID, an
 * optional list of additional VLAN IDs, an 802.1Q flag and an optional trunk priority, all read
 * and written through the base slot's property helpers. Most queries start from the adapter's
 * partition and walk out to the partition's consoles or install source, or to the system's
 * partitions and their shared Ethernet adapters. Matches are made by object identity with this
 * instance. VLAN membership compares primary IDs with additional IDs in both directions, and the
 * trunk-priority check runs the same conflict test for the primary VLAN and then for each
 * additional VLAN.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.InstallSource;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualEthernetSetter;

import java.util.List;
import java.util.Vector;

public class VirtualEthernetImpl extends AbstractVirtualSlot implements VirtualEthernetSetter
{
    protected static final SingleProperty VLAN_ID = generateProperty(VirtualEthernetImpl.class, "VLAN_ID", Integer.class, false);
    protected static final ListProperty ADDITIONAL_VLAN_IDS = generateListProperty(VirtualEthernetImpl.class, "ADDITIONAL_VLAN_IDS", Integer.class, false);
    protected static final SingleProperty IEEE_802_1Q = generateProperty(VirtualEthernetImpl.class, "IEEE_802_1Q", Boolean.class, false);
    protected static final SingleProperty TRUNK_PRIORITY = generateProperty(VirtualEthernetImpl.class, "TRUNK_PRIORITY", Integer.class, false);
    
    
    /**
     * These are the properties handed to the base slot constructor as the ones this adapter
     * carries.
     */
    private static final Property[] PROPS = new Property[] {
        PARTITION,
        SLOT_ID,
        VLAN_ID,
        NAME,
        ADDITIONAL_VLAN_IDS,
        IEEE_802_1Q,
        TRUNK_PRIORITY
    };
    
    public VirtualEthernetImpl(Partition p, int slotID, int vlanID)
    {
        super(2, p, slotID, PROPS);
        // Defaults for a new adapter: name "Ethernet", no additional VLANs, 802.1Q off and no
        // trunk priority. A null trunk priority is what toString and the trunk-priority check
        // treat as "no priority".
        setVlanID(vlanID);
        setName("Ethernet");
        setAdditionalVlanIDs(null);
        setIeee8021q(false);
        setTrunkPriority(null);
    }
    
    @Override
    protected VirtualEthernetImpl newInstance()
    {
        // Only the partition, slot ID and primary VLAN are passed on. The constructor then gives
        // the new object default additional VLANs, 802.1Q flag and trunk priority.
        return new VirtualEthernetImpl(getPartition(), getSlotID(), getVlanID());
    }
    
    @Override
    public String toString()
    {
        StringBuilder ret = new StringBuilder();
        // For example, a primary VLAN of 10 with trunk priority 1 appends
        // "[ETHERNET;vlan=10;trunk=1]". Without a trunk priority it appends "[ETHERNET;vlan=10]".
        ret.append(super.toString()).append("[ETHERNET;vlan=").append(getVlanIDString());
        
        if(getTrunkPriorityAsInteger() != null) ret.append(";trunk=").append(getTrunkPriorityString());
        
        ret.append("]");
        
        return ret.toString();
    }
    
    /**
     * Uses ID type 0 and ignores no properties.
     */
    public String getStringID() {return getStringID(0, null);}

    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore )
    {
        // Appending "|" plus the primary VLAN keeps two adapters that match on the base fields but
        // sit on different VLANs apart. If no VLAN is set, nothing follows the bar.
        return super.getStringID(type, propertiesToIgnore) + "|" + getVlanIDString(); 
    }
    
    /**
     * Checks only the additional VLAN list, never the primary ID. Returns false when that list is
     * null or empty, and the loop stops at the first match.
     */
    public boolean containsAdditionalVLANID(int additionalVLANID) {
     
        boolean rc = false;
        
        List<Integer> additionalVLANIDList = getAdditionalVlanIDs();
        if((additionalVLANIDList != null) && !additionalVLANIDList.isEmpty()) {
            for(int i=0;!rc && i<additionalVLANIDList.size();i++) {
                Integer additionalVLANIDInteger = additionalVLANIDList.get(i);
                if(additionalVLANIDInteger.intValue() == additionalVLANID) rc = true;
            }
        }
        
        return(rc);
        
    }

    @Override
    public SharedEthernetAdapter getSharedEthernetAdapter() {
        
        SharedEthernetAdapter rc = null;
        
        Partition vePartition = getPartition();
        if(vePartition != null) {
            P5System veSys = vePartition.getSystem();
            if(veSys != null) {
                List<Partition> partitionList = veSys.getPartitions();
                for(int i=0;rc==null && i<partitionList.size();i++) {
                    Partition p = partitionList.get(i);
                    List<SharedEthernetAdapter> partitionSEAList = p.getSharedEthernetAdapters();
                    if(partitionSEAList != null && !partitionSEAList.isEmpty()) {
                        for(int j=0;rc==null && j<partitionSEAList.size();j++) {
                            SharedEthernetAdapter sea = partitionSEAList.get(j);
                            List<VirtualEthernet> seaVEAList = sea.getVirtualNics(); 
                            if(seaVEAList != null && !seaVEAList.isEmpty()) {
                                for(int k=0;rc==null && k<seaVEAList.size();k++) {
                                    VirtualEthernet vea = seaVEAList.get(k);
                                    if(vea == this) rc = sea;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        return(rc);
        
    }
    
    /**
     * True when either the primary or the alternate console of this adapter's own partition refers
     * to this instance.
     */
    public boolean isConsole() {
        
        boolean rc = false;
        
        Partition vePartition = getPartition();
        if(vePartition != null) {
            
            Console vePartitionPrimaryConsole = vePartition.getPrimaryConsole();
            if(vePartitionPrimaryConsole != null && vePartitionPrimaryConsole.getVirtualEthernet() == this) rc = true;
            Console vePartitionAlternateConsole = vePartition.getAlternateConsole();
            if(vePartitionAlternateConsole != null && vePartitionAlternateConsole.getVirtualEthernet() == this) rc = true;
     
        }
        
        return(rc);
        
    }

  /**
   * True only when this adapter's own partition has an install source whose VLAN is this instance.
   */
  public boolean isInstallSource() {
        
        boolean rc = false;                           
      
        Partition vePartition = getPartition();
        if(vePartition != null) {
            
            InstallSource vePartitionInstallSource = vePartition.getInstallSource();
            if(vePartitionInstallSource != null && vePartitionInstallSource.getVLAN() == this) rc = true;
     
        }
        
        return(rc);
        
    }
    
   // Method checks for matching trunk priorities on same VLAN. If no matching priorities
   // exist, then operation is valid.
   public boolean isTrunkPriorityValid(int trunkPriority, P5System sys) 
   {
       boolean rc = true;

       // The adapter's own parent system is used first; the sys argument is only a fallback for an
       // adapter not yet attached to a system.
       P5System owningSys = (P5System) getParentSystem();
       if (owningSys == null)
           owningSys = sys;

       // First check primary VLAN
       Integer vEthPVIDObj = getVlanIDAsInteger();
       // When no primary VLAN is set, the primary check is skipped and only the additional VLANs
       // are tested.
       if (vEthPVIDObj != null)
       {
           int vEthPVID = vEthPVIDObj.intValue();
           List<VirtualEthernet> vEthsOnVLANList = owningSys.getVirtualEthernetAdaptersInVLAN(vEthPVID);
           for (int i =0; rc && i < vEthsOnVLANList.size(); i++ )
           {
               VirtualEthernet ve = vEthsOnVLANList.get(i);
               // This adapter is skipped so that its own current priority never counts as a
               // conflict when it is re-validated.
               if (ve != this)
               {
                   Integer veTrunkPriority = ve.getTrunkPriorityAsInteger();
                   if(veTrunkPriority != null && (veTrunkPriority.intValue() == trunkPriority))
                       rc = false;
               }
           }
       }

       // Check each Additional VLAN ID
       if (rc)
       {
           // Example: this adapter is on VLAN 10 with additional VLAN 20, and another adapter on
           // VLAN 20 has priority 1. Checking priority 1 passes for VLAN 10, then the VLAN 20 pass
           // finds the other adapter and returns false.
           List<Integer> vEthAdditionalVLANIDList = getAdditionalVlanIDs();
           if (vEthAdditionalVLANIDList != null)
           {
               for (int i = 0; rc && i < vEthAdditionalVLANIDList.size(); i++)
               {
                   Integer vEthAdditionalVLANID = vEthAdditionalVLANIDList.get(i);
                   List<VirtualEthernet> vEthsOnVLANList = owningSys.getVirtualEthernetAdaptersInVLAN(vEthAdditionalVLANID);
                   for (int j = 0; rc && j < vEthsOnVLANList.size(); j++)
                   {
                       VirtualEthernet ve = vEthsOnVLANList.get(j);
                       if (ve != this)
                       {
                           Integer veTrunkPriority = ve.getTrunkPriorityAsInteger();
                           if (veTrunkPriority != null
                               && (veTrunkPriority.intValue() == trunkPriority))
                               rc = false;
                       }
                   }
               }
           }
       }

       return (rc);

   }
    
    /**
     * True when the primary IDs match, when either adapter's additional IDs contain the other's
     * primary, or when the two additional lists share an ID. Always false if either primary ID is
     * null.
     */
    @Override
    public boolean isOnSameVLAN(VirtualEthernet ve) {
     
        boolean rc = false;
        
        if(ve != null) {
            
            Integer ve1PVIDObj = getVlanIDAsInteger();
            Integer ve2PVIDObj = ve.getVlanIDAsInteger();
            if(ve1PVIDObj != null && ve2PVIDObj != null) {
                int ve1PVID = ve1PVIDObj.intValue();
                int ve2PVID = ve2PVIDObj.intValue();
                if(ve1PVID == ve2PVID) {
                    rc = true;
                } else {
                    // Starts from whether this adapter's additional IDs contain ve's primary ID.
                    // Each remaining check runs only while no match has been found.
                    rc = containsAdditionalVLANID(ve2PVID);
                    // Check for matching additional VLAN IDs
                    List<Integer> ve1AdditionalVLANIDList = getAdditionalVlanIDs();
                    List<Integer> ve2AdditionalVLANIDList = ve.getAdditionalVlanIDs();
                    // Example: this adapter has primary 10 and additional [30], and ve has primary
                    // 20 and additional [30]. The primaries differ and 20 is not among this
                    // adapter's additional IDs, but the inner loop finds the shared 30, so the
                    // result is true.
                    if((ve2AdditionalVLANIDList != null) && !ve2AdditionalVLANIDList.isEmpty()) {
                        for(int i=0;!rc && i<ve2AdditionalVLANIDList.size();i++) {
                            int ve2AdditionalVLANID = ve2AdditionalVLANIDList.get(i).intValue();
                            if(ve2AdditionalVLANID == ve1PVID) {
                                rc = true;
                            } else if(ve1AdditionalVLANIDList != null) {
                                for(int j=0;!rc && j<ve1AdditionalVLANIDList.size();j++) {
                                    int ve1AdditionalVLANID = ve1AdditionalVLANIDList.get(j).intValue();
                                    if(ve1AdditionalVLANID == ve2AdditionalVLANID) rc = true;
                                }
                            }
                        }
                    }
                }
            }
            
        }
        
        return(rc);
        
    }
    
    // Primary VLAN ID followed by any additional VLAN IDs
    public String getVLANCommaSeparatedString() {
        
        StringBuilder rc = new StringBuilder();
        
        // Example: primary 10 with additional [20, 30] gives "10,20,30". Because getVlanID unboxes
        // the value, an unset primary ID throws a NullPointerException here.
        rc.append(getVlanID());

        List<Integer> veAdditionalVLANIDList = getAdditionalVlanIDs();
        if( (veAdditionalVLANIDList!=null)&&(!veAdditionalVLANIDList.isEmpty()) ) {

            for(int i=0;i<veAdditionalVLANIDList.size();i++) {

                Integer veAdditionalVLANID = veAdditionalVLANIDList.get(i);
                
                rc.append(",").append(veAdditionalVLANID);

            }
            
        }
        
        return rc.toString();

    }
    
    @Override
    public Integer getVlanIDAsInteger() {
        return (Integer)getValue(VLAN_ID);
    
    }
    @Override
    public int getVlanID() {
        // Auto-unboxing throws a NullPointerException when no VLAN ID is stored. Use
        // getVlanIDAsInteger where the value may be unset.
        return getVlanIDAsInteger();
    
    }
    @Override
    public String getVlanIDString() {
        // Returns the empty string, not "null", when no VLAN ID is stored.
        Integer vlanID = getVlanIDAsInteger();
        if (vlanID == null)
            return("");
        return(vlanID.toString());
    }
    
    public void setVlanID(Integer vlanID) {
        setValue(VLAN_ID, vlanID);
    }

    @Override
    public List<Integer> getAdditionalVlanIDs() {
        return getValues(ADDITIONAL_VLAN_IDS);
    }

    public void setAdditionalVlanIDs(List <Integer> additionalVlanIDs) {
        setValues(ADDITIONAL_VLAN_IDS, additionalVlanIDs);
    }
    
    public void addAdditionalVlanID(Integer additionalVlanID) {
        addValue(ADDITIONAL_VLAN_IDS, additionalVlanID);
    }

    public void removeAdditionalVlanID(Integer additionalVlanID) {
        removeValue(ADDITIONAL_VLAN_IDS, additionalVlanID);
    }

    @Override
    public boolean isIeee8021q() {
        // Unboxing throws a NullPointerException if the flag has been set to null. The constructor
        // stores false.
        Boolean ieee8021q = getIeee8021q();
        return ieee8021q;
    }
    public Boolean getIeee8021q() {                         
        return (Boolean)getValue(IEEE_802_1Q);
    }
    public String getIeee8021qString() {
        Boolean ieee8021q = getIeee8021q();
        if (ieee8021q == null)
            return("");
        return(ieee8021q.toString());
    }
    public void setIeee8021q(Boolean ieee8021q) {
        setValue(IEEE_802_1Q, ieee8021q);
    }
    
    @Override
    public Integer getTrunkPriorityAsInteger() {                         
        return (Integer)getValue(TRUNK_PRIORITY);
    }
    @Override
    public Integer getTrunkPriority() {                         
       Integer trunkPriority = getTrunkPriorityAsInteger();
       return trunkPriority;
    }
    /**
     * Returns the empty string when no trunk priority is set.
     */
    public String getTrunkPriorityString() {
        Integer trunkPriority = getTrunkPriorityAsInteger();
        if (trunkPriority == null)
            return("");
        return(trunkPriority.toString());
    }
    public void setTrunkPriority(Integer trunkPriority) {
        setValue(TRUNK_PRIORITY, trunkPriority);
    }

    @Override
    public int[] getAdditionalVLANIDArray() {
        
        // A null list gives null, while an empty list gives a zero-length array. Each Integer is
        // unboxed into the primitive array in list order.
        List<Integer> additionalVLANIDList = getAdditionalVlanIDs();
        if( additionalVLANIDList==null )
            return(null);

        int[] rc = new int[additionalVLANIDList.size()];
       
        for(int i=0;i<additionalVLANIDList.size();i++) {
            Integer additionalVLANID = additionalVLANIDList.get(i);
            rc[i] = additionalVLANID.intValue();
        }
        
        return rc;
    
    }
    
    // Collects every SEA whose virtual adapters include this adapter
    @Override
    public SharedEthernetAdapter[] getSharedEthernetAdapterArr(P5System config)
    {
    	Vector<SharedEthernetAdapter> sharedEthernetAdapterList = new Vector<SharedEthernetAdapter>();
    	LPARConfig theConfig = null;
    	// Only an LPARConfig can be searched; any other P5System gives null.
    	if(config instanceof LPARConfig)
    		theConfig = (LPARConfig) config;
    	else
    		return null;
    	for (int i =0; i < config.getNumPartitions(); i++)
    	{
    		Partition partition = theConfig.getPartition(i);
    		List<SharedEthernetAdapter> seaArr = partition.getSharedEthernetAdapters();
    		if (seaArr != null && seaArr.size() > 0 )
    		{
    			for ( int j=0; j < seaArr.size(); j++)
    			{
    				SharedEthernetAdapter sea = seaArr.get(j);
    				VirtualEthernet[] seaVEAArr = sea.getVirtualAdapterArray(); 
    				if (seaVEAArr != null && seaVEAArr.length > 0 )
    				{
    					for ( int l =0; l < seaVEAArr.length; l++)
    					{
    						VirtualEthernet seaVEA = seaVEAArr[l];
    						// The match is by identity. An adapter listed twice in the same SEA's
    						// array would add that SEA twice.
    						if ( seaVEA == this )
    							sharedEthernetAdapterList.add(sea);
    					}
    				}
    			}
    		}
    	}
    	
    	SharedEthernetAdapter[] rc = null;
    	// Returns null rather than an empty array when no SEA matches, unlike
    	// getVirtualEthernetAdaptersInVLAN.
    	if (sharedEthernetAdapterList.size() > 0 )
    	{
    		rc = new SharedEthernetAdapter[sharedEthernetAdapterList.size()];
    		for (int i=0; i<sharedEthernetAdapterList.size(); i++)
    		{
    			SharedEthernetAdapter sea = sharedEthernetAdapterList.get(i);
    			rc[i] = sea;
    		}
    	}
		
		return rc;
    }
    
    @Override
    public VirtualEthernet[] getVirtualEthernetAdaptersInVLAN(P5System config) 
    {
        Vector<VirtualEthernet> rc = new Vector<VirtualEthernet>();
        // A null or non-LPARConfig argument skips the search, so an empty array is returned.
        if(config != null && config instanceof LPARConfig) {
            // Only this adapter's primary VLAN is searched for; its own additional VLAN IDs are
            // not.
            int vlanID = getVlanID();
            
	        LPARConfig newConfig = (LPARConfig)config;
	        for (int i = 0; i < newConfig.getNumPartitions(); i++) 
	        {
	            Partition p = newConfig.getPartition(i);
	            // The cast needs every partition in the configuration to be a PartitionImpl.
	            VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	            if(vsg != null) {
		            VirtualEthernet[] vEthArr = vsg.getEthernet();
		            if(vEthArr != null && vEthArr.length > 0) {
		                for(int j=0;j<vEthArr.length;j++) {
		                    VirtualEthernet vEth = vEthArr[j];
		                    // This adapter itself matches here, so it is included in the result.
		                    // Example: with VLAN 10, an adapter with primary 10 is added, one with
		                    // primary 5 and additional [10] is added, and one with primary 5 and
		                    // additional [7] is skipped.
		                    if(vEth.getVlanID() == vlanID) {
		                        rc.add(vEth);
		                    } else {
		                        // Check for matching Additional VLAN IDs
		                        int[] vEthAdditionalLANIDArr = vEth.getAdditionalVLANIDArray();
		                        if(vEthAdditionalLANIDArr != null && vEthAdditionalLANIDArr.length > 0) {
		                            for(int k=0;k<vEthAdditionalLANIDArr.length;k++) {
		                                int vEthAdditionalLANID = vEthAdditionalLANIDArr[k];
		                                // The loop does not break after a match, so an adapter
		                                // that lists the VLAN twice among its additional IDs is
		                                // added twice.
		                                if(vEthAdditionalLANID == vlanID) {
		                                    rc.add(vEth);
		                                }
		                            }
		                        }
		                    }
		                }
		            }
	            }
	        }
        }
        
        VirtualEthernet[] veaArr = new VirtualEthernet[rc.size()];
        for(int i=0;i<rc.size();i++) {
        	VirtualEthernet vea = rc.get(i);
        	veaArr[i] = vea;
        }
        
        return(veaArr);
        
    }

	@Override
	public String getName() {
		// Returns the constant "Ethernet" whatever value the NAME property holds.
		return("Ethernet");
	}

	@Override
	public String getGUIValue(LPARConfig config) {
		
		return("");
	
	}

}
