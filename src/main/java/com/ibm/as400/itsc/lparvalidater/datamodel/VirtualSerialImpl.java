/*
 * Models a virtual serial adapter in one partition's virtual slots, as either the server or the
 * client end, and keeps its settings as property values in the superclass under the keys listed in
 * PROPS. A peer is recorded both as a direct object and as a partition index plus a virtual slot
 * number. getPeer(LPARConfig) and getGUIValue resolve that index and slot through a configuration,
 * and an index of -1 marks no peer. Slot IDs 0 and 1 are shown as the console port instead of by
 * peer.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSerialSetter;

public class VirtualSerialImpl extends AbstractVirtualPeer
    implements VirtualSerialSetter
{

	public VirtualSerialImpl(Partition p, int slotID, boolean server)
	{
		// Both peer fields default to -1, so hasPeer stays false until a peer location is set.
		this(p,slotID,server,null,Integer.valueOf(-1), Integer.valueOf(-1));
	}

    public VirtualSerialImpl(Partition p, int slotID, boolean server,
                             VirtualSerial peer, Integer peerPartitionIndex,
                             Integer peerPartitionVirtualSlot)
    {
        // PROPS is passed to the superclass as the set of properties this device stores, and
        // getValue and getValueAsInt below read those keys.
        super(4, p, slotID, PROPS, server, peer,
              peerPartitionIndex, peerPartitionVirtualSlot);
        setName(server ? "Server serial" : "Client serial");
    }

    /**
     * Each class implementing this interface must provide a means to "clone"
     * an instance of itself. 
     */
    protected VirtualSerialImpl newInstance()
    {
        // Each peer field is carried over, including the direct peer reference, so the new
        // instance points at the same peer object rather than a copy of it.
        return new VirtualSerialImpl(getPartition(), getSlotID().intValue(), isServer(), getPeer(), Integer.valueOf(getPeerPartitionIndex()), Integer.valueOf(getPeerPartitionVirtualSlot()));
    }
    
    public String toString()
    {
        return super.toString()+"[SERIAL;server="+getServerString()+"]";
    }

    public VirtualSerial getPeer()
    {
        return (VirtualSerial)getValue(PEER);
    }

    /**
     * Resolves the peer serial device through the given configuration.
     */
    public VirtualSerial getPeer(LPARConfig config)
    {
        // The lookup goes from partition index to that partition's slot group, then to the device
        // at the peer slot. For example, index 2 and slot 5 yield the device that partition 2
        // holds in slot 5, cast to VirtualSerial.
        if(hasPeer())
        {
            int peerPartitionIndex = getPeerPartitionIndex();
            Partition p = config.getPartition(peerPartitionIndex);
            // The configuration's partition must be a PartitionImpl, because the slot group is
            // reached through that class.
            VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
            int peerPartitionVirtualSlot = getPeerPartitionVirtualSlot();
            return (VirtualSerial)vsg.getDevice(peerPartitionVirtualSlot);
        }
        else
        {
            return null;
        }
    }

    public int getPeerPartitionIndex()
    {
        return getValueAsInt(PEER_PARTITION_INDEX);
    }

    public int getPeerPartitionVirtualSlot()
    {
        return getValueAsInt(PEER_PARTITION_VIRTUAL_SLOT);
    }

    public boolean hasPeer()
    {
        return getPeerPartitionIndex() >= 0;
    }
    
    public void clearPeer()
    {
        // Resets both parts of the peer location to -1, which is what hasPeer tests. The direct
        // PEER value is not touched.
        setPeerPartitionIndex(-1);
        setPeerPartitionVirtualSlot(-1);
    }
    
    public String getName()
    {
        return getServer().booleanValue() ? "Server Serial" : "Client Serial";
    }

     
   /**
     * Returns the name of the object for display in the GUI tree
     * 
     */
    public String getGUIValue(LPARConfig config) {
		int id = getSlotID().intValue();
		// Slot IDs 0 and 1 take the else branch and show as the console port, whatever their peer
		// settings are.
		if (id > 1) {
			if(getPeerPartitionIndex() == -1) {
			    return "None";			    
			}
			else {
			    int peerPartitionIndex = getPeerPartitionIndex();
			    Partition p = config.getPartition(peerPartitionIndex);			    
				int peerPartitionVirtualSlot = getPeerPartitionVirtualSlot();
				// A peer index that the configuration cannot resolve is shown as "None", the same
				// as having no peer.
				if (p == null) {
				    return "None";
				}
				// For example, a partition described as "LPAR2" with peer slot 5 shows as "LPAR2
				// --> Slot 5".
				return p.getDescription()+ " --> Slot " + peerPartitionVirtualSlot;
			}
						
		}
		else {
			return  "Console port";
		}
	}
    
    public boolean isClient() {
    	Boolean server = getServer();
    	return !(server.booleanValue());
    }
    
    private static final Property [] PROPS = {
                                    PARTITION,
                                    SLOT_ID,
                                    SERVER,
                                    PEER,
                                    PEER_PARTITION_INDEX,
                                    PEER_PARTITION_VIRTUAL_SLOT,
                                    NAME
                                  };
}
