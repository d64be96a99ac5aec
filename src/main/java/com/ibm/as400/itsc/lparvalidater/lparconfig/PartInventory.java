/*
 * Keeps a snapshot of which parts sit in which tower slots and which virtual slots the partitions
 * hold. doInit fills both lists from the LPARConfig's towers and partitions. The add, remove and
 * replace methods then keep the lists in step with later edits, and equals(PartInventory) compares
 * two snapshots. clone and setValidationPartInventory store a separate copy of an inventory,
 * together with its ConfigException, for later retrieval. The constructor creates only the parts
 * list, so doInit or setVirtualSlots must run before the virtual-slot methods or equals are used.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PartInventory implements Cloneable  {
	
	public static String inventoryInitOperation = "InitOperation";

    /**
     * Holds the copy made by setValidationPartInventory; because clone copies the lists, later
     * edits to the source inventory leave it unchanged.
     */
    private PartInventory iValidatedPartInventory = null;
    private ConfigException iConfigException =null ;
    /**
     * Read only by doInit; clones are built with null here, so doInit must not be called on a
     * clone.
     */
    private LPARConfig iLPARConfig = null;

    public PartInventory(LPARConfig aConfig) {
        iLPARConfig = aConfig;
        parts = new ArrayList<PartAttribute>();
    }
    /**
     * Rebuilds both lists from scratch, dropping any earlier adds or removes. Each partition is
     * cast to PartitionImpl, partitions without a VirtualSlotGroup contribute nothing, and null
     * virtual slots are skipped.
     */
    public void doInit()
    {
        parts  = new ArrayList<PartAttribute>();
        virtualSlots  = new ArrayList<AbstractVirtualSlot>();
        List<Tower> listTowers = iLPARConfig.getTowers();
        
        Iterator<Tower> iterator = listTowers.iterator();
        while (iterator.hasNext())
        {
            Tower lookTower = iterator.next();

            List<com.ibm.common.interfaces.Part> placedPartsInTower = lookTower.getAllParts();

            Iterator<com.ibm.common.interfaces.Part> iterator2 = placedPartsInTower.iterator();

            while (iterator2.hasNext())//for each part
            {
                com.ibm.common.interfaces.Part lookPart = iterator2.next();
                // Records the tower, slot and name at this moment rather than keeping the part
                // itself; getPartList later reads the part back through the slot.
                PartAttribute partAttribute = new PartAttribute(lookPart.getContainingTower(), lookPart.getContainingSlot(), lookPart.getName());
                parts.add(partAttribute);
            }//for each part
        }
        
        int iNumPartitions = iLPARConfig.getNumPartitions();
        for (int i = 0; i < iNumPartitions; i++) {
            PartitionImpl p = ((PartitionImpl)iLPARConfig.getPartition(i));
            com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = p.getVirtualSlotGroup();
            if (vsg!=null)
            {
                Iterator<AbstractVirtualSlot> it = vsg.getAllSlots().iterator();
                while(it.hasNext())
                {
                    AbstractVirtualSlot vs = it.next();
                    if (vs!=null)
                        virtualSlots.add(vs);
                }
            }

        }//for each partition
    }
    /**
     * getParts hands out this live list rather than a copy, so callers that change it change the
     * inventory.
     */
    List<PartAttribute> parts = null;

    public List<PartAttribute> getParts() {
        return parts;
    }   

    /**
     * Stays null until doInit or setVirtualSlots runs.
     */
    List<AbstractVirtualSlot> virtualSlots =null;
    
    public List<AbstractVirtualSlot> getVirtualDevices() {
        return virtualSlots ;
    }   

    /**
     * Builds the result by asking each recorded slot for the part it holds now. If a slot's part
     * has been swapped, the new part is returned rather than the one recorded by name.
     */
    public List<com.ibm.common.interfaces.Part> getPartList()
    {
    	
    	if ((this.parts != null) && (this.parts.isEmpty()))
    	{
    	}
    	
    	List<com.ibm.common.interfaces.Part> partList = new ArrayList<com.ibm.common.interfaces.Part>();
    	Iterator<PartAttribute> iterator = parts.iterator();
    	while (iterator.hasNext())
    	{
    		partList.add((iterator.next().getPartSlot().getPart() ));
    	}
    	return partList;
    }

    /**
     * Duplicates are found through PartAttribute.equals, which compares tower and slot only. A
     * second part reported for an already recorded slot is therefore ignored, even if its name
     * differs.
     */
    public void addPartToInventory( com.ibm.common.interfaces.Part aPart)
    {
        if (aPart !=null)
        {
            PartAttribute thePartAttribute = new PartAttribute(aPart.getContainingTower(), aPart.getContainingSlot(), aPart.getName());
            if (parts.contains(thePartAttribute)==false)
            {
                parts.add(thePartAttribute);
            }
        }
    }

    public void addVirtulaSlotToInventory( AbstractVirtualSlot aVirtualSlot)
    {
        if (aVirtualSlot !=null)
            if (virtualSlots.contains(aVirtualSlot)==false)
                virtualSlots.add(aVirtualSlot);
    }

    public void removeVirtulaSlotFromInventory( VirtualSlot aVirtualSlot)
    {
        if (aVirtualSlot !=null)
            virtualSlots.remove(aVirtualSlot);
    }    

    /**
     * The probe attribute matches any recorded entry for the same tower and slot, whatever name
     * was stored; List.remove drops only the first match.
     */
    public void removePartFromInventory(com.ibm.common.interfaces.Part aPart)
    {
        if (aPart!=null)
        {
            PartAttribute thePartAttribute = new PartAttribute(aPart.getContainingTower(), aPart.getContainingSlot(), aPart.getName());
            parts.remove(thePartAttribute);
        }
    }

    /**
     * Removal must come first. If newPart sits in the same slot, adding it first would be rejected
     * as a duplicate, and the removal would then leave that slot unrecorded.
     */
    public void replacePartInInventory(com.ibm.common.interfaces.Part oldPart, com.ibm.common.interfaces.Part newPart)
    {
        removePartFromInventory(oldPart);
        addPartToInventory(newPart);
    }


    /**
     * Identifies a part by its tower and slot; the name is kept for hashing and toString.
     */
    private class PartAttribute  {
        private Unit iTower=null;
        private Slot iPartSlot=null;    
        private String iName=null;
        public PartAttribute(Unit aTower,  Slot aPartSlot, String aName) {
            iTower=aTower;
            iPartSlot = aPartSlot;
            iName=aName;
        }

        @Override
		public boolean equals(Object obj) {

            if (obj==null || obj instanceof PartInventory.PartAttribute == false)
                return false;
            else
            {
                PartAttribute comparand = (PartAttribute)obj;
                // The name is not compared, so two attributes for the same tower and slot are
                // equal even when their names differ.
                return (safeCompare(iTower, comparand.iTower) && safeCompare(iPartSlot, comparand.iPartSlot) );
            }
              
        }
        
        @Override
		public int hashCode() {
            // For example, with tower, slot and name all null: 17*37+117=746, 746*37+117=27719,
            // 27719*37+117=1025720.
            int hash=17;
            hash = 37*hash + safeHashCode(iTower);
            hash = 37*hash + safeHashCode(iPartSlot);
            hash = 37*hash + safeHashCode(iName);
            return hash;
        }

        private boolean safeCompare(Object aX, Object aY) {   
            // Returns true for the same reference or two nulls, false when only one side is null,
            // and otherwise delegates to aX.equals.
            if (aX == aY) {   // if both are the same or both are null
                return true;
            }
            else
                if (aX == null || aY == null)
                    return false;
                else
                    return aX.equals(aY);
        }
        
        private int safeHashCode(Object aVal) {
            return aVal==null ? 117 : aVal.hashCode();
        }        
        
        public Slot getPartSlot() {
			return iPartSlot;
		}
        
        @Override
		public String toString() {
        	// Dereferences both tower and slot, so it requires both to be non-null.
        	return iTower.getName() + " slot " +iPartSlot.getName() + " part " + iName;
        }
    }//class PartAttribute

    /**
     * This is an overload rather than an override of equals(Object), so it runs only where the
     * argument's static type is PartInventory. It checks that the list sizes match and that each
     * element of this inventory is contained in the other. For example, parts {A,B} against {B,A}
     * give true.
     */
    public boolean equals(PartInventory o)
    {   
        if (o !=null)
        {
            List<PartAttribute>parts = this.getParts();
            List<PartAttribute>partsToCompare = o.getParts();
            if ( parts.size() == partsToCompare.size())
            {
                
                Iterator<PartAttribute> iterator = parts.iterator();
                while (iterator.hasNext())
                {
                    PartAttribute partAttribute = iterator.next();
                    if (partsToCompare.contains(partAttribute)==false)
                        return false;
                }
                List<AbstractVirtualSlot> virtualSlotToCompare = o.getVirtualDevices();
                if (this.virtualSlots.size()==virtualSlotToCompare.size())
                {
                    
                    Iterator<AbstractVirtualSlot> virtualSlotIterator = this.virtualSlots.iterator();
                    while(virtualSlotIterator.hasNext())
                    {
                        AbstractVirtualSlot virtualSlots= virtualSlotIterator.next();
                        if (virtualSlotToCompare.contains(virtualSlots)==false)
                            return false;
                    }
                    return true;
                }
                else
                    return false;
            }
            else
                return false;
        }
        else
            return false;
    }

    /**
     * Clones the argument so that the stored snapshot is not affected by later edits to
     * aPartInventory.
     */
    public void setValidationPartInventory(PartInventory aPartInventory, List<VirtualSlot> aVirtualSlot, ConfigException aConfigException) 
    {
        iValidatedPartInventory = aPartInventory.clone();
        iConfigException = aConfigException;

    }

    public PartInventory getValidatedPartInventory()
    {
        if (iValidatedPartInventory== null)
            return null;
        else
            return iValidatedPartInventory;
    }
    public ConfigException getValidatedPartInventoryMessages()
    {
            return iConfigException;
    }

    public void setParts(List<PartAttribute> aList)
    {
       parts = new ArrayList<PartAttribute>(aList); 
    }

    public void setVirtualSlots (List<AbstractVirtualSlot> aList)
    {
       virtualSlots  = new ArrayList<AbstractVirtualSlot>(aList); 
    }
    
    /**
     * Builds a new instance with no config and copies both lists into new ArrayLists. The list
     * elements themselves are shared with this inventory, and super.clone is not used.
     */
    @Override
	public PartInventory clone()
    {
        PartInventory clonePartInventory = new PartInventory(null);
        clonePartInventory.setParts(parts);
        clonePartInventory.setVirtualSlots(virtualSlots);
        return clonePartInventory;
    }


}
