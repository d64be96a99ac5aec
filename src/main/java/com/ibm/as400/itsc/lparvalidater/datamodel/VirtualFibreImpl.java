/*
 * Models a virtual Fibre Channel slot that is either the server or the client side of a pair. It
 * holds an optional pairing name and a list of WWPN strings alongside the peer fields from the
 * base peer class. A peer is recorded as a partition index plus a virtual slot number, where -1 in
 * both means unpaired; getPeer(P5System) turns those numbers into the device through that
 * partition's virtual slot group. Load source and alternate restart lookups work from the client
 * side: a server slot switches to its peer, then checks whether the peer's partition points at
 * that peer.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualFibreSetter;

import java.util.List;

public class VirtualFibreImpl extends AbstractVirtualPeer implements VirtualFibreSetter
{
    protected static final SingleProperty PAIRING_NAME = generateProperty(VirtualFibreImpl.class, "PAIRING_NAME", String.class, false);
    protected static final ListProperty WWPN = generateListProperty(VirtualFibreImpl.class, "WWPN", String.class, true);

    private static final Property[] PROPS = new Property[] {
        PARTITION,
        SLOT_ID,
        SERVER,
        PEER,
        PEER_PARTITION_INDEX,
        PEER_PARTITION_VIRTUAL_SLOT,
        NAME,
        PAIRING_NAME,
        WWPN
    };
    
    public VirtualFibreImpl(Partition p, int slotID, boolean server)
    {
        // A peer index and slot of -1 mark the slot as unpaired, which is the state hasPeer tests
        // for.
        this(p, slotID, server, null, -1, -1);
    }
    public VirtualFibreImpl(Partition p, int slotID, boolean server, VirtualFibre peer, Integer peerPartitionIndex, Integer peerPartitionVirtualSlot)
    {
        super(5, p, slotID, PROPS, server, peer, peerPartitionIndex, peerPartitionVirtualSlot);
        setName(server?"Server Fibre":"Client Fibre");
        setPairingName(null);
        setWWPNs(null);
    }
    
    @Override
    protected VirtualFibreImpl newInstance()
    {
        // The peer fields are carried over, but the constructor resets the pairing name and the
        // WWPNs to null.
        return new VirtualFibreImpl(getPartition(), getSlotIDAsInt(), isServer(), getPeer(), getPeerPartitionIndex(), getPeerPartitionVirtualSlot());
    }
    
    @Override
    public String toString()
    {
        return super.toString()+"[FIBRE;server="+getServerString()+"]";
    }
    
    @Override
    public LoadSource getLoadSource() 
    {
        LoadSource rc = null;
        // Prefer client Fibre device for load source determination
        Object o = this;
        // A server slot without a peer leaves o null, so the method returns null.
        if(isServer()) {
	        o = getPeer();
        }
    	Partition vfOwningPartition;
        if(o != null) {
            vfOwningPartition = ((VirtualFibre)o).getPartition();
            if(vfOwningPartition != null) {
	            LoadSource owningPartitionLS = vfOwningPartition.getLoadSource();
	            // The match is by identity: the partition's load source must point at this exact
	            // client-side object.
	            if(owningPartitionLS != null && owningPartitionLS.getVirtualFibreConnection() == o) rc = owningPartitionLS;
    	    }
        }
 
        return rc;
    }

    @Override
    public AlternateRestartDevice getAlternateRestartDevice() {
        
        AlternateRestartDevice rc = null;

        // Prefer client Fibre device for alternate restart determination
        Object o = this;
        // As in getLoadSource, a server slot switches to its peer and returns null when it has
        // none.
        if(isServer()) {
            o = getPeer();
        }

        Partition vfOwningPartition;
        if(o != null) {
            vfOwningPartition = ((VirtualFibre)o).getPartition();
            if (vfOwningPartition != null) {

                AlternateRestartDevice owningPartitionARD = vfOwningPartition.getAlternateRestartDevice();
                
                if(owningPartitionARD != null && owningPartitionARD.getVirtualFibreConnection() == o) rc = owningPartitionARD;

            }
        }
 
        return(rc);

    }
    
    // Every value is accepted
    @Override
    protected boolean checkRange(Property property, Object value)
    {
        return(true);
    
    }

    @Override
    public final String getPairingName()
    {
        return getValueAsString(PAIRING_NAME);
    }                         
    public final void setPairingName(String pairingName)
    {
        setValue(PAIRING_NAME, pairingName);
    }
 
    public final List<String> getWWPNs() { 
    	return getValues(WWPN); 
    } 
    public final void setWWPNs(List<String> wwpns) { 
    	setInternal(WWPN, wwpns); 
    } 
    public final void addWWPN(String wwpn) { 
    	addInternal(WWPN, wwpn); 
    } 
    public final void removeWWPN(String wwpn) { 
    	removeInternal(WWPN, wwpn); 
    } 
 
    @Override
    public VirtualFibre getPeer()
    {
        return (VirtualFibre) getValue(PEER);
    }

    @Override
    public boolean isClient()
    {
        Boolean server = getServer();
        return (!server.booleanValue());
    }

    @Override
    public int getPeerPartitionIndex()
    {
        return getValueAsInt(PEER_PARTITION_INDEX);
    }

    @Override
    public int getPeerPartitionVirtualSlot()
    {
        return getValueAsInt(PEER_PARTITION_VIRTUAL_SLOT);
    }

    @Override
    public boolean hasPeer()
    {
        // Only the partition index is tested; the stored slot number does not affect whether a
        // peer exists.
        return (getPeerPartitionIndex() >= 0);
    }

    /**
     * Resets only the index and slot numbers; the PEER property value is left as it is.
     */
    public void clearPeer()
    {
    	setPeerPartitionIndex(-1);
    	setPeerPartitionVirtualSlot(-1);
    }
    
    public VirtualFibre getPeer(P5System config)
    {
        if (hasPeer())
        {
        	// Any other P5System type fails this cast. The partition must also be a PartitionImpl,
        	// because its virtual slot group is then asked for the device at the stored slot
        	// number.
        	LPARConfig theConfig = (LPARConfig)config;
            int peerPartitionIndex = getPeerPartitionIndex();
            Partition p = theConfig.getPartition(peerPartitionIndex);
            VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
            int peerPartitionVirtualSlot = getPeerPartitionVirtualSlot();
            return (VirtualFibre) vsg.getDevice(peerPartitionVirtualSlot);
        }
        
        return null;
    }

    @Override
    public String getName()
    {
        return (isServer()?"Server Fibre":"Client Fibre");
    }

	@Override
	public String getGUIValue(LPARConfig config) 
	{
		String retValue = "None";

		// Returns "None" when unpaired, or when the stored index finds no partition. Otherwise the
		// result looks like the partition description followed by " --> Slot 4".
		if ( getPeerPartitionIndex() < 0 ) return( "None" );
		
        Partition p = config.getPartition(getPeerPartitionIndex());
		int peerPartitionVirtualSlot = getPeerPartitionVirtualSlot();
        if ( null != p )
        {
        	retValue = p.getDescription() + " --> Slot " + peerPartitionVirtualSlot;
        }
		
		
		return retValue;
	}

    
}
