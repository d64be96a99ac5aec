/*
 * Holds one partition's virtual devices in a TreeMap keyed by slot ID, so every walk, list and
 * array comes back in ascending slot order. Devices enter through addVirtualDevice, which links
 * each one to this group and gives it the lowest free slot ID when it has none.
 * updateVirtualSlotID rekeys a device whose ID changes, and removeVirtualDevice drops an entry by
 * ID. The remaining methods filter the same map by device type and by client or server role, count
 * entries, or expose the entries as tree children. initVirtualSlotGroup copies another group slot
 * by slot, while clone shares the slot objects.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

public class VirtualSlotGroup extends LPARConfigObject implements Cloneable {
    
    /**
     * Each key is the slot ID its device had when it was put in. nextAvailableSlotID and removal
     * by ID depend on that match.
     */
    private SortedMap<Integer,AbstractVirtualSlot> slotgroup = new TreeMap<Integer,AbstractVirtualSlot>();

    VirtualSlotGroup() {
    }
    
    
    public void initVirtualSlotGroup(VirtualSlotGroup vsg) {   
    	// Name and description come from the source group. Slots already in this group stay,
    	// except any with the same ID as a source slot, which are replaced.
    	super.setName(vsg.getName());
    	this.description = vsg.getDescription();
    	/* must reset the Validaters in the superclass by calling initValidatersByType() */
    	super.initValidatersByType();    	
		Iterator<Integer>  it = vsg.slotgroup.keySet().iterator();			
		while (it.hasNext())   {
			Integer id  = it.next();
			AbstractVirtualSlot slot = vsg.slotgroup.get(id);
			if (slot != null)   {
				// Each slot is copied so the two groups do not share a device. The copy is then
				// pointed at this group instead of the source.
				AbstractVirtualSlot clone = (AbstractVirtualSlot)slot.copy();					
				this.slotgroup.put(id,clone);
				/* slots also need to know they belong to this new vsg */
				clone.setSlotGroup(this);
			}			
		}    	
     } 

    VirtualSlotGroup(String newName, String newDescription)
    {
        super(newName, newDescription);
    }
    
    /** Add a virtual device into the group with specific slot order */
    public void addVirtualDevice(AbstractVirtualSlot device, int slot) {
        // The ID is set before the add, so a non-negative value skips automatic numbering, while a
        // negative one still gets the next free ID.
        device.setSlotID(slot);
        addVirtualDevice(device);
    }
    
    /**
     * Finds the lowest unused ID counting from 0, relying on ascending key order. If the last ID
     * equals size minus one, the IDs fill 0 to size-1 without gaps: IDs 0,1,2 give 3. Otherwise
     * the walk stops at the first position whose ID differs from its position: IDs 0,1,4 give 2.
     */
    private int nextAvailableSlotID() {
        if(this.slotgroup.size() > 0) {
            VirtualSlot last = this.slotgroup.get(this.slotgroup.lastKey());
            if(last.getSlotID().intValue() == (this.slotgroup.size() -1)) { //value matches index
                return this.slotgroup.size();
            }
            else {
                //walk list until slot found that is greater than the list index
                int index = 0;
                Iterator<Integer> it = this.slotgroup.keySet().iterator();
                while(it.hasNext()){
                    VirtualSlot slot = this.slotgroup.get(it.next());
                    if(slot.getSlotID().intValue() != index){
                        //value doesn't match expected key, return index
                        return index;
                    }
                    index++;
                }//if it got here, something smells fishy, just add it to the end
                return this.slotgroup.size();
            }
        }
        else {
            // An empty group starts numbering at 0.
            return 0;
        }
    }
    
    /**
     * Add a virtual device into the group 
     * @param device The device to be added.   Note this can be an instance
     * of one of the subclasses (VirtualDisk, etc.).   This is per the normal
     * O-O contract that a subclass can be stored into a slot reserved for
     * an instance of its superclass.   A device without a slot ID gets the
     * next available one.
     */ 
    public synchronized void addVirtualDevice(AbstractVirtualSlot device)
    {
        device.setSlotGroup(this);
        // A negative slot ID means unassigned. For example, a group holding slots 0 and 2 gives
        // the new device ID 1.
        if(device.getSlotID().intValue() < 0) {
            int slotID = nextAvailableSlotID();
            device.setSlotID(slotID);
        }
        // A device already stored under the same slot ID is replaced by this put.
        slotgroup.put(device.getSlotID(), device);
    }

    /**
     *  Update the virtual slot ID of the given device.
     *  @param slot The virtual (generic) device in question.
     *  @param newID  The new ID to assign to it..must be unique...no checking??? 
     */
    void updateVirtualSlotID(AbstractVirtualSlot slot, int newID)
    {
        // The Integer returned by getSlotID is auto-unboxed here.
        int oldID = slot.getSlotID();
        if(newID != (oldID))
        {
            // If the old key is not in this group, the device is left unchanged, so only devices
            // held here can be renumbered. Removing before putting keeps a single map entry for
            // the device.
            VirtualSlot vs = slotgroup.remove(Integer.valueOf(oldID));
            if(vs != null)
            {
                slot.setSlotID(newID);
                slotgroup.put(Integer.valueOf(newID), slot);
            }
        }
    }
    
    public VirtualSlot getSlotAtRow(int row )   {
		Iterator<AbstractVirtualSlot>  it = this.slotgroup.values().iterator();
		VirtualSlot slot = null;
		// Counts positions in ascending slot order, not slot IDs. With IDs 0,3,7, row 1 returns
		// the slot with ID 3. A row past the end returns the last slot, and an empty group returns
		// null.
		for (int counter = 0;  it.hasNext() && (counter <= row) ; counter++)     {
			slot = it.next();			
		}    
		return slot;
	} 
   
    public Collection<AbstractVirtualSlot> getAllSlots() {
        // Returns the map's live values view, so later adds and removes show through it.
        return this.slotgroup.values();
    }

    public Collection<VirtualSlot> getAllSlotsForValidator() {
    	// Copies into a new list typed by the interface, so the caller gets a snapshot it can
    	// change without affecting the group.
    	Collection<VirtualSlot> virtualEthernets = new ArrayList<VirtualSlot>();
        Collection<AbstractVirtualSlot> lvtVirtualEthernets = getAllSlots();        
        for(VirtualSlot vs: lvtVirtualEthernets) {                
            virtualEthernets.add(vs);
        }
        return virtualEthernets;
    }

    
    public AbstractVirtualSlot getDevice(int virtualSlotID)
    {
        // Returns null when no device holds that ID.
        return slotgroup.get(Integer.valueOf(virtualSlotID));
    }
    
    public void removeVirtualDevice(VirtualSlot slot) {
        // Removes by the ID the slot reports now, so whatever device this group holds under that
        // ID is removed, even if it is a different object.
        removeVirtualDevice( slot.getVirtualSlotID() );
    }
    
    public void removeVirtualDevice(int slotid) {
        slotgroup.remove(Integer.valueOf(slotid));        
    }
    
    public List<AbstractVirtualSlot> subListEthernet() {
        ArrayList<AbstractVirtualSlot> newList = new ArrayList<AbstractVirtualSlot>();
        // Builds a new list in slot order, so changes to the list do not affect the group.
        Iterator<AbstractVirtualSlot> it = slotgroup.values().iterator();
        while(it.hasNext()) {
            AbstractVirtualSlot slot = it.next();
            if (slot instanceof VirtualEthernet) {
                newList.add(slot); 
            }
        }
        return newList;
    }

    public VirtualDisk[] getClientDisk() {
        List<VirtualDisk> v = new ArrayList<VirtualDisk>();
        for(VirtualSlot vs : slotgroup.values()) {
            // This getter and the five after it each keep only one device type and role, in slot
            // order, and return a new array that is empty when nothing matches.
            if(vs instanceof VirtualDisk && ((VirtualDisk) vs).isClient()) { 
                v.add((VirtualDisk) vs);              
            }
        }
        return v.toArray(new VirtualDisk[v.size()]);
    }                     
    public VirtualDisk[] getServerDisk() {
        List<VirtualDisk> v = new ArrayList<VirtualDisk>();
        for(VirtualSlot vs : slotgroup.values()) {
            if(vs instanceof VirtualDisk && ((VirtualDisk) vs).isServer()) { 
                v.add((VirtualDisk) vs);              
            }
        }
        return v.toArray(new VirtualDisk[v.size()]);
    }
    
    public VirtualFibre[] getClientFibre() {
        List<VirtualFibre> v = new ArrayList<VirtualFibre>();
        for(VirtualSlot vs : slotgroup.values()) {
            if(vs instanceof VirtualFibre && ((VirtualFibre) vs).isClient()) {               
                v.add((VirtualFibre) vs);              
            }
        }
        return v.toArray(new VirtualFibre[v.size()]);
    }                     
    public VirtualFibre[] getServerFibre() {
        List<VirtualFibre> v = new ArrayList<VirtualFibre>();
        for(VirtualSlot vs : slotgroup.values()) {
            if(vs instanceof VirtualFibre && ((VirtualFibre) vs).isServer()) { 
                v.add((VirtualFibre) vs);              
            }
        }
        return v.toArray(new VirtualFibre[v.size()]);
    }


    public VirtualSerial[] getClientSerial() {
        List<VirtualSerial> v = new ArrayList<VirtualSerial>();
        for(VirtualSlot vs : slotgroup.values()) {
            if(vs instanceof VirtualSerial && ((VirtualSerial) vs).isClient()) {                
                v.add((VirtualSerial) vs);              
            }
        }
        return v.toArray(new VirtualSerial[v.size()]);
    }                     
    public VirtualSerial[] getServerSerial() {
        List<VirtualSerial> v = new ArrayList<VirtualSerial>();
        for(VirtualSlot vs : slotgroup.values()) {
            if(vs instanceof VirtualSerial && ((VirtualSerial) vs).isServer()) {                
                v.add((VirtualSerial) vs);              
            }
        }
        return v.toArray(new VirtualSerial[v.size()]);
    }
    
    public VirtualEthernet[] getEthernet()
    {
        List<VirtualEthernet> v = new ArrayList<VirtualEthernet>();     
        for(VirtualSlot vs : slotgroup.values()) {
            // Unlike the disk, fibre and serial getters, this one takes every ethernet device
            // regardless of client or server role.
            if(vs instanceof VirtualEthernet) {                
                v.add((VirtualEthernet) vs);              
            }
        }
        return v.toArray(new VirtualEthernet[v.size()]);
    }
    
    public List<AbstractVirtualSlot> subListDisk() {
        ArrayList<AbstractVirtualSlot> newList = new ArrayList<AbstractVirtualSlot>();
        Iterator<AbstractVirtualSlot> it = slotgroup.values().iterator();
        while(it.hasNext()) {
            AbstractVirtualSlot slot = it.next();
            if (slot instanceof VirtualDisk) {
                newList.add(slot); 
            }
        }
        return newList;
    }
    
    public List<AbstractVirtualSlot> subListSerial() {
        ArrayList<AbstractVirtualSlot> newList = new ArrayList<AbstractVirtualSlot>();
        Iterator<AbstractVirtualSlot> it = slotgroup.values().iterator();
        while(it.hasNext()) {
            AbstractVirtualSlot slot = it.next();
            if (slot instanceof VirtualSerial) {
                newList.add(slot); 
            }
        }
        return newList;
    }

    public int getNumberEthernet() {
        int numberEthernet = 0;
        Iterator<AbstractVirtualSlot> it = slotgroup.values().iterator();
        while(it.hasNext()) {
            Object o = it.next();
            // Matching is by interface type, so the count covers any slot class that implements
            // VirtualEthernet.
            if (o instanceof VirtualEthernet) { 
                ++numberEthernet;  
            }
        }
        return numberEthernet;        
    }
   
    public int getNumberSerial() {
        int numberSerial = 0;
        Iterator<AbstractVirtualSlot> it = slotgroup.values().iterator();
        while(it.hasNext()) {
            Object o = it.next();
            if (o instanceof VirtualSerial) { 
                ++numberSerial;  
            }
        }
        return numberSerial;        
    }
    
    public int getNumberDevices() {
        // Counts devices of every type together.
        return slotgroup.size();
    }

    public LPARConfigObjectAttributes getAttributes() {
        return super.getAttributes();
    }

    public Vector<Object> getChildren() {
        // The superclass children come first, followed by the slots in ascending ID order.
        Vector<Object> returnValue = super.getChildren();
        returnValue.addAll(slotgroup.values());
        return returnValue;
    }   
    
    /** Virtual slot group always reports having children. */
    public boolean hasChildren() { return true; }

    public void setAttributes(LPARConfigObjectAttributes attrs) {
        super.setAttributes(attrs);        
    }
    
	/**	Overridden to allow public access.  */
	public VirtualSlotGroup clone() {
		VirtualSlotGroup virtualSlotGroupClone = null;
		try {
			// super.clone copies fields shallowly. The new TreeMap gives the clone its own map, so
			// adds and removes on one group do not show in the other. Both maps still hold the
			// same slot objects, and no slot's group link is changed.
			virtualSlotGroupClone = (VirtualSlotGroup) super.clone();
			virtualSlotGroupClone.slotgroup = new TreeMap<Integer,AbstractVirtualSlot>(this.slotgroup);
		} catch (CloneNotSupportedException e) {
			// On failure only a message is printed, and null is returned.
			System.err.println("Can't clone!");
		}
		return virtualSlotGroupClone;
	}
}
