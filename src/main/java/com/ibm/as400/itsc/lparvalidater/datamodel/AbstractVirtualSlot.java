package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualSlot;
import com.ibm.common.interfaces.VirtualSlotSetter;

import java.util.Collection;
import java.util.List;

/**
 * AbstractVirtualSlot is a class that defines common functionality for
 * VirtualSlot Configurations
 */
public abstract class AbstractVirtualSlot extends LPARConfigObject implements VirtualSlotSetter
{
   /* properties */
   protected static final SingleProperty PARTITION = generateProperty(AbstractVirtualSlot.class, "PARTITION", Partition.class, true);
   /**
    * SLOT_ID may be unset. getSlotIDAsInt() maps that to -1 and getSlotIDString() maps it to "".
    */
   protected static final SingleProperty SLOT_ID = generateProperty(AbstractVirtualSlot.class, "SLOT_ID", Integer.class, false);
   protected static final SingleProperty TYPE_ = generateProperty(AbstractVirtualSlot.class, "TYPE_", Integer.class, false);
   protected static final SingleProperty SLOT_GROUP = generateProperty(AbstractVirtualSlot.class, "SLOT_GROUP", VirtualSlotGroup.class, false);
   protected static final SingleProperty NAME = generateProperty(AbstractVirtualSlot.class, "NAME", String.class, true);

   public abstract String getGUIValue(LPARConfig parentObject);

   /**
    * Creates an instance of an extension of AbstractVirtualSlot.
    *
    * @param type the type of this virtual slot
    * @param p <code>Partition</code> the object's owning Partition.
    * @param slotID the slot id of this virtual slot object
    * @param props an array of Properties available for this subclass
    */
   protected AbstractVirtualSlot(int type, Partition p,int slotID, Property[] props)
   {
      super(props);
      setType(type);
      setPartition(p);
      // No slot group exists yet during construction, so setSlotID only stores the value here.
      setSlotID(slotID);
   }

   @Override
   public com.ibm.common.interfaces.System getParentSystem()
   {
      //Check to make sure slot exists in partition so we can avoid null pointer exceptions later
      Partition p = getPartition();
      if ( p != null )
      {

         // A parent is returned only while this slot is still listed among its partition's virtual
         // slots. A missing partition, a null list or a detached slot all give null.
         List<VirtualSlot> virtualSlotsList = p.getVirtualSlots();
         if ( virtualSlotsList != null )
         {
            if ( virtualSlotsList.contains((VirtualSlot) this) )
            {
               return p.getParentSystem();
            }
         }
      }
      return null;
   }

   /**
    * Method for generating a unique String ID based on the attributes of this object.
    *
    * @return a <code>String</code> containing the unique ID for this Virtual Slot object.
    */
   @Override
   public String getStringID(int type, List<? extends Property> propertiesToIgnore)
   {
      Partition p = getPartition();
      // A missing partition contributes an empty string, giving IDs like "|5".
      String partitionStringID = p == null?"":p.getStringID(type, propertiesToIgnore);
      String slotID = getSlotIDString();

      return partitionStringID + "|" + slotID;
   }

   @Override
   protected abstract AbstractVirtualSlot newInstance();

   /**
    * Get the virtual slot's type.
    *
    * @return an <code>int</code> representing the slot's type.
    */
   @Override
   public final int getType()
   {
      // Unboxing relies on the type being set, which the constructor always does.
      return (Integer) getValue(TYPE_);
   }

   /**
    * Sets the type of the VirtualSlot
    *
    * @param type <code>int</code> the type to set it to.
    */
   public void setType(int type)
   {
      setValue(TYPE_, type);
   }

   /**
    * Compares the slotID of this object to another virtual slot's slotID for ordering purposes
    *
    * @param slot <code>VirtualSlot</code> the virtual slot we're comparing to.
    * @return an <code>int</code> that represents the <code>VirtualSlot</code>'s comparison to this object.
    */
   @Override
   public int compareTo(VirtualSlot slot)
   {
      Integer slot1 = getSlotID();
      if (slot1 == null)
      {
         // An unset ID on this slot sorts before the other slot, even when the other slot's ID is
         // also unset.
         return -1;
      }

      Integer slot2 = slot.getSlotID();
      if (slot2 == null)
      {
         // An unset ID on the other slot sorts after this one.
         return 1;
      }
      return slot1.compareTo(slot2);
   }

   /**
    * Override the Object method to return the slotID as a String.
    *
    * @return a <code>String</code> representing the slotID of this object.
    */
   @Override
   public String toString()
   {
      return getSlotIDString();
   }

   /**
    * Get the virtual slot's partition.
    *
    * @return The <code>Partition</code> the virtual slot is referencing
    */
   @Override
   public Partition getPartition()
   {
      return (Partition)getValue(PARTITION);
   }

   /**
    * Sets the reference to the Partition for the virtual slot.
    *
    * @param partition the partition reference to set to
    */
   public void setPartition(Partition partition)
   {
      setInternal(PARTITION, partition);
   }

   /**
    * Returns the slot's identifier.
    *
    * @return an Integer representing the slot number of this object.  May return null if unset.
    */
   @Override
   public Integer getSlotID()
   {
      return (Integer)getValue(SLOT_ID);
   }

   /**
    * Returns the slot's identifier as an integer primitive.
    *
    * @return an integer representing the slot number of this object.  May return -1 if unset.
    */
   @Override
   public int getSlotIDAsInt()
   {
      Integer slotID = getSlotID();
      if (slotID == null)
      {
         return -1;
      }
      return slotID.intValue();
   }

   /**
    * Get the slot ID as a string.
    * @return A string representation of the slot ID
    */
   @Override
   public String getSlotIDString()
   {
      Integer slotID = getSlotID();
      if (slotID == null)
      {
         return "";
      }
      return slotID.toString();
   }

   /**
    * Sets the slot's identifier.
    *
    * @param slotID the slot's identifier.
    */
   @Override
   public void setSlotID(int slotID)
   {
      // The value is stored first, so the group records the new ID for this slot.
      setValue(SLOT_ID, slotID);
      if (getSlotGroup() != null)
      {
         getSlotGroup().updateVirtualSlotID(this, slotID);
      }
   }

   /**
    * Returns the name of this slot for end user purposes.
    * May be <code>null</code> if a name was not set by an end user.
    * @return the name of this slot
    */
   @Override
   public String getName()
   {
      return getValueAsString(NAME);
   }

   /**
    * Sets the name of this slot for end user purposes.
    * @param name the name of this slot
    */
   @Override
   public void setName(String name)
   {
      // Stored through setInternal, as PARTITION is; both are declared with the flag true.
      setInternal(NAME, name);
   }

   /**
    * Set the reference to the corresponding Virtual Slot group.
    *
    */
   void setSlotGroup(VirtualSlotGroup vsg)
   {
      // vsg must be non-null, because the group is read back and used below without a check.
      setValue(SLOT_GROUP, vsg);
      VirtualSlotGroup slotGroup_ = getSlotGroup(); // This should not be null!

      // Registers this slot with the new group under its current slot ID.
      slotGroup_.updateVirtualSlotID(this, getSlotID());
   }

   /**
    * Get the corresponding Virtual Slot Group for this Slot.
    * @return A VirtualSlotGroup containing this Slot
    */
   public VirtualSlotGroup getSlotGroup()
   {
      return (VirtualSlotGroup) getValue(SLOT_GROUP);
   }

   /**
    * Returns an attribute map for this object.
    *
    * @return a <code>LPARConfigObjectAttributes</code> map for this object.
    */
   @Override
   public LPARConfigObjectAttributes getAttributes()
   {
      LPARConfigObjectAttributes returnValue = super.getAttributes();
      // An unset slot ID is written as an empty string.
      returnValue.put("virtualSlotID", getSlotIDString());
      return returnValue;
   }

   @Override
   public void setAttributes(LPARConfigObjectAttributes attrs)
   {
      super.setAttributes(attrs);
      if ( attrs.containsKey("virtualSlotID") )
      {
         // The attribute must hold a decimal integer string; anything else throws
         // NumberFormatException.
         int virtualSlotID = new Integer((String) attrs.get("virtualSlotID")).intValue();
         // Goes through setSlotID so that an attached slot group sees the new ID.
         setSlotID(virtualSlotID);
      }
   }

   /**
    * Returns the virtual slot ID for this object.
    *
    * @return an <code>int</code> representing the virtual slot ID
    */
   @Override
   public int getVirtualSlotID()
   {
      return getSlotIDAsInt();
   }

   /**
    * Clone the Virtual Slot object.
    *
    * @return a <code>VirtualSlot</code> representing the clone of this VirtualSlot object
    */
   @Override
   public VirtualSlot clone()
   {
      VirtualSlot virtualSlotClone = null;
      try
      {
         // Uses the superclass clone. On CloneNotSupportedException a message is printed and null
         // is returned.
         virtualSlotClone = (VirtualSlot)super.clone();
      }

      catch (java.lang.CloneNotSupportedException e)
      {
         java.lang.System.err.println("Can't clone!");
      }

      return virtualSlotClone;
   }

   /**
    * Get the partition to which this Virtual Slot is attached, by searching
    * the virtual slot groups of the given configuration.
    *
    * @param config <code>P5System</code>
    * @see com.ibm.common.interfaces.VirtualSlot#getPartition()
    */
   @Override
   @SuppressWarnings("unchecked")
   public Partition getPartition(P5System config)
   {
      Partition rc = null;

      // Only LPARConfig configurations are searched. Null or any other P5System gives null.
      if ( (config != null) && (config instanceof LPARConfig) )
      {
         LPARConfig newConfig = (LPARConfig)config;
         // Partition indexes 0 to getNumPartitions()-1 are searched in order, skipping null
         // groups. The search stops at the first group holding this slot.
         for (int i=0; (rc == null) && (i < newConfig.getNumPartitions()); i++)
         {
            VirtualSlotGroup vsg = newConfig.getVirtualSlotGroup(i);
            if (vsg != null)
            {
               Collection<AbstractVirtualSlot> vsCollection = vsg.getAllSlots();
               if ( vsCollection.contains(this) )
                  rc = newConfig.getPartition(i);
            }
         }
      }
      return rc;
   }

   public AlternateRestartDevice getAlternateRestartDevice()
   {
      // A base virtual slot has no alternate restart device and no load source.
      return null;
   }

   public LoadSource getLoadSource()
   {
      return null;
   }
}
