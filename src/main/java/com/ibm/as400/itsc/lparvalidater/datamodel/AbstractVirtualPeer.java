package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualPeer;
import com.ibm.common.interfaces.VirtualPeerSetter;

import java.util.List;

/**
 * An abstract super class for all Virtual peer objects.
 */
public abstract class AbstractVirtualPeer extends AbstractVirtualSlot implements VirtualPeerSetter
{
   /**
    * SERVER is stored as a Boolean and may be unset. isServer() reads an unset value as false.
    */
   protected static final SingleProperty SERVER                        = generateProperty(AbstractVirtualPeer.class, "SERVER", Boolean.class, false);
   protected static final SingleProperty PEER                          = generateProperty(AbstractVirtualPeer.class, "PEER", VirtualPeer.class, false);
   protected static final SingleProperty PEER_PARTITION_INDEX          = generateProperty(AbstractVirtualPeer.class, "PEER_PARTITION_INDEX", Integer.class, false);
   protected static final SingleProperty PEER_PARTITION_VIRTUAL_SLOT   = generateProperty(AbstractVirtualPeer.class, "PEER_PARTITION_VIRTUAL_SLOT", Integer.class, false);

   /**
    * Creates a new instance of AbstractVirtualPeer
    *
    * @param server                    <code>boolean</code>
    * @param peer                      <code>VirtualPeer</code>
    * @param peerPartitionIndex        <code>Integer</code>
    * @param peerPartitionVirtualSlot  <code>Integer</code>
    */
   protected AbstractVirtualPeer(int type,Partition p,int slotID,Property[] props, boolean server, VirtualPeer peer, Integer peerPartitionIndex, Integer peerPartitionVirtualSlot)
   {
      super(type, p, slotID, props);
      setServer(server);
      setPeer(peer);
      // The index and slot may be passed as null. The int getters below then fail when they are
      // read.
      setPeerPartitionIndex(peerPartitionIndex);
      setPeerPartitionVirtualSlot(peerPartitionVirtualSlot);
   }

   /**
    * Method for generating a unique String ID based on the attributes of this object.
    *
    * @return a <code>String</code> containing the unique ID for this Virtual Peer object.
    */
   @Override
   public String getStringID(int type, List<? extends Property> propertiesToIgnore)
   {
      String serverString = getServerString();

      // The server flag is appended to the slot's ID, so a server and a client slot with the same
      // number get different IDs, e.g. "<partition>|3|true" and "<partition>|3|false". An unset
      // flag leaves a trailing "|".
      return super.getStringID(type, propertiesToIgnore) + "|" + serverString;
   }

   /**
    * Is the virtual peer pair of this slot a server slot?
    *
    * @return a <code>boolean</code> describing if this is a server slot.
    */
   @Override
   public boolean isServer()
   {
      Boolean server = getServer();
      if (server == null)
      {
         return false;
      }
      return server;
   }

   /**
    * Is the virtual peer pair of this slot a server slot?
    *
    * @return a <code>Boolean</code> describing if this is a server slot.
    */
   @Override
   public Boolean getServer()
   {
      return (Boolean)getValue(SERVER);
   }

   /**
    * Get the server setting as a string.
    * @return A string representation of the server setting
    */
   public String getServerString()
   {
      Boolean server = getServer();
      if (server == null)
      {
         // An unset flag adds nothing to the ID rather than the text "null".
         return "";
      }
      return server.toString();
   }

   /**
    * Sets the value of this object's Server field
    *
    * @param server <code>boolean</code> describing if this is a server slot.
    */
   public void setServer(boolean server)
   {
      setValue(SERVER, server);
   }

   /**
    * Get the Virtual Peer object's Peer field.
    *
    * @return a <code>VirtualPeer</code> representing this Peer field.
    */
   @Override
   public VirtualPeer getPeer()
   {
      return (VirtualPeer)getValue(PEER);
   }

   /**
    * Sets the value of this object's Peer field to the VirtuelPeer given.
    *
    * @param peer The <code>VirtualPeer</code> that we're setting this Peer field to.
    */
   public void setPeer(VirtualPeer peer)
   {
      setValue(PEER, peer);
   }

   /**
    * Get the Peer's partition index.
    */
   @Override
   public int getPeerPartitionIndex()
   {
      // Unboxing throws NullPointerException if the index was never set or was set to null.
      return (Integer) getValue(PEER_PARTITION_INDEX);
   }

   /**
    * Sets the Peer's partition index
    */
   public void setPeerPartitionIndex(Integer index)
   {
      setValue(PEER_PARTITION_INDEX, index);
   }

   /**
    * Get the virtual slot value owned by the peer partition.
    */
   @Override
   public int getPeerPartitionVirtualSlot()
   {
      // Likewise, an unset slot value makes this unboxing throw NullPointerException.
      return (Integer) getValue(PEER_PARTITION_VIRTUAL_SLOT);
   }

   /**
    * Sets the virtual slot value owned by the peer partition.
    */
   @Override
   public void setPeerPartitionVirtualSlot(Integer vSlot)
   {
      setValue(PEER_PARTITION_VIRTUAL_SLOT, vSlot);
   }
}
