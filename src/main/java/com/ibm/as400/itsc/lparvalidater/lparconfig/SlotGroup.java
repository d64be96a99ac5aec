package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * A group of PartSlots inside one Tower, carrying a partition assignment, a bus number and an
 * optional supporting IOA. The order of the slots Vector is the index order used by every next,
 * prior and index method below.
 */
public class SlotGroup extends LPARConfigObject implements Serializable, ISlotGroup {
    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigned partition
     */
    protected int assignedPartition = 0;

    /**
     * bus
     */
    protected int bus;
    
    /**
     * List of slots
     */
    protected Vector<PartSlot> slots;
    
    /**
     * Soft boundary indicator
     */
    protected boolean softBoundary = false;
    
    /**
     * Description of the tower holding the supporting Disk IOA powering this Slot Group
     */
    protected String supportingDiskIOATower = null;
    
    /**
     * Description of the slot holding the supporting Disk IOA powering this Slot Group
     */
    protected String supportingDiskIOATowerSlot = null;
    
    /**
     * Indicates the supporting IOA powering this Slot Group
     */
    protected PCICard supportingIOA = null;
    
    /**
     * Name of the supporting IOA that should power this slot Group
     */
    protected String supportingIOASlotName = null;

    /**
     * Partition marker for switchable parts, kept for backward compatibility.
     */
    @Deprecated
    public static final int switchable = -1;
    
    /**
     * Partition marker for parts assigned to SwIOP/SwIASP, kept for backward compatibility.
     */
    @Deprecated
    public static final int SwIASP = -2;

    /**
     * Partition marker for parts assigned to SwIOP/SwAIX, kept for backward compatibility.
     */
    @Deprecated
    public static final int SwAIX = -3;
    
    /**
     * Partition marker kept for backward compatibility.
     */
    @Deprecated
    public static final int USE_PRIMARY_PARTITION = -109;
    
    /**
     * backward pointer to the containing tower 
     */
    private Tower containingTower = null;
    
    /**
     * Soft boundary GUI Pink seperation line.
     */
    private boolean enableSoftBoundaryPinkLine = false;
    
    /**
     * Seperation Green line between mediadrive and I/O drawer.
     */
    private boolean enableDBDirveGreenSeperationLine = false;
    
    /**
     * EnableBlueBusLine.
     */
    private boolean enableBlueBusline = true;
    
    
    /**
     * Constructor for SlotGroup used for serialization.
     * <br>
     * This constructor is necessary for proper serialization of this class and should not be deleted.
     */
    public SlotGroup() {
        super();
        // Start with an empty Vector rather than null so size-based methods work before any slot
        // is added.
        slots = new Vector<PartSlot>(0);
    }

	/**
	 * Creates a SlotGroup with the desired capacity.
	 *
	 * @param numSlots the desired number of total slots for this slot group
	 */
	public SlotGroup(int numSlots) {
		super();
		slots = new Vector<PartSlot>(numSlots);
	}
		
	 public void setSoftBoundaryPinkLine(boolean setEnable) {
		 enableSoftBoundaryPinkLine = setEnable;
	 }
	 
	 public boolean getSoftBoundaryPinkLine() {
		 return enableSoftBoundaryPinkLine;
	 }
	 
	 public void setDBDirveGreenSeperationLine(boolean setEnable) {
		 enableDBDirveGreenSeperationLine = setEnable;
	 }
	 
	 public boolean getDBDirveGreenSeperationLine() {
		 return enableDBDirveGreenSeperationLine;
	 }
	 
	/**
	 * Removes the first slot whose name equals slotName and returns its former index, or -1 if
	 * none matched. slotName must not be null.
	 */
	public int delSlot(String slotName) {

		int matchingSlot = -1;
		Vector<PartSlot> newSlot = null;

		for (int i = 0; i < slots.size(); i++) {
			PartSlot partSlot = slots.elementAt(i);
			if (slotName.equals(partSlot.getName())) {
				matchingSlot = i;
				break;
			}
		}

		if (matchingSlot >= 0) {
			newSlot = new Vector<PartSlot>();
			for (int i = 0; i < slots.size(); i++) {
				if (i != matchingSlot) {
					newSlot.add(slots.elementAt(i));
				}
			}

			// The list is replaced rather than edited in place, so a List obtained earlier from
			// getSlots() keeps the old contents.
			slots = newSlot;

		}
		return matchingSlot;
	}
    
    /**
     * Adds a Slot to this SlotGroup
     * @param newSlot the Slot to be added
     */
    public void addSlot(PartSlot newSlot){
        // Appends the slot and sets its back-pointer to this group.
        slots.add(newSlot);
        newSlot.setSlotGroup(this);
        
        // set the slot group name to the first slot in the slot group by default
        String firstSlotName = slots.elementAt(0).getName();
        
        // The default name is set only while the group has no name, and always from slot 0, not
        // from the slot just added. In an auto-filling tower it becomes backplane name, '_', slot
        // name, e.g. backplane "P1" with first slot "C3" gives "P1_C3".
        if(this.getName() == null)
            {
			this.setName(firstSlotName);
			
			com.ibm.common.interfaces.Backplane backplane = newSlot.getContainingBackplane();
			if ( backplane != null )
			{
				com.ibm.common.interfaces.Unit tower = backplane.getUnit();
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				if ( tower != null )
				{
					String towerName = tower.getName();
					if ( prop.isAutoFillingTower( towerName ) )
					{
						String backplaneName = backplane.getName();
						this.setName(backplaneName+'_' + firstSlotName);
					} // end if ( prop.isAutoFillingTower( towerName ) )	
				} // end if ( tower != null )
			} // end if ( backplane != null )
		}
    }

    /**
     * Returns the partition to which the hardware in this slot group is assigned.
     * @return the partition to which the hardware in this slot group is assigned
     */
    @Override
    public int getAssignedPartition(){
        return assignedPartition;
    }
    
    /**
     * Returns the partition to which the hardware in the slot indexed by the passed integer is assigned.
     * <br>If the slot's own assignment is -99 then {@link #getAssignedPartition()} will be used.
     * @param slotIndex the slot index within this slot group of the card to check
     * @return the partition to which the hardware in the desired slot is assigned
     */
    public int getAssignedPartition(int slotIndex){
        // Any out-of-range index falls back to the group assignment: past the end getSlot returns
        // null, and a negative index makes elementAt throw, which is caught here.
        int partition = assignedPartition;
        try {
            PartSlot slot = getSlot(slotIndex);
            partition = getAssignedPartition((Slot) slot);
        }catch (ArrayIndexOutOfBoundsException e){}
        
        return partition;
    }
    
    
    /**
     * Returns the partition to which the hardware in the passed slot is assigned.
     * <br>If the slot's own assignment is -99 then {@link #getAssignedPartition()} will be used.
     * @param slot the slot to check
     * @return the partition to which the hardware in the desired slot is assigned
     */
    public int getAssignedPartition(Slot slot){
        // A null slot, or a slot reporting -99, defers to the group's own assignment; any other
        // slot value wins.
        int partition = assignedPartition;
        if (slot!=null) {
            int slotPartition = slot.getSlotPartitionAssignment();
            if (slotPartition!=-99){
                partition = slotPartition;
            }
        }
        return partition;
    }
    
    /**
     * Returns the attributes of this object in a LPARConfigObjectAttributes object
     * @return the attributes of this objects
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#setAttributes(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes)
     */
    @Override
    public LPARConfigObjectAttributes getAttributes(){
        // Keys written here are the ones setAttributes reads back. numSlots records only the
        // count, not the slots.
        LPARConfigObjectAttributes returnValue = super.getAttributes();
        returnValue.put("assignedPartition", String.valueOf(this.assignedPartition));
        returnValue.put("bus", String.valueOf(this.bus));
        returnValue.put("softBoundary", String.valueOf(this.softBoundary));
        returnValue.put("numSlots", String.valueOf(this.slots.size()));
        returnValue.put("softBoundaryPinkLine",enableSoftBoundaryPinkLine?"true":"false");
        returnValue.put("enableDBDirveGreenSeperationLine",enableDBDirveGreenSeperationLine?"true":"false");
        
        // The literal text "null" marks "no supporting IOA"; setAttributes skips that value.
        String slotName = "null";
        PCICard SuppIOA = getSupportingIOA();
        if (SuppIOA != null)
        	slotName = SuppIOA.getContainingSlot().getName();
        returnValue.put("supportingIOA", String.valueOf(slotName));
        
        if(supportingDiskIOATower != null)
        	returnValue.put("supportingDiskIOATower", supportingDiskIOATower);
        
        if(supportingDiskIOATowerSlot != null)
        	returnValue.put("supportingDiskIOATowerSlot", supportingDiskIOATowerSlot);
        
        return returnValue;
    }
    
    /**
	 * Returns the supporting IOA powering this Slot Group
	 * @return the supporting IOA powering this Slot Group
	 */
	@Override
	public PCICard getSupportingIOA() {
		// Resolves a slot name left pending by setAttributes once the target slot group exists in
		// the tower. The pending name is cleared after one attempt, so an empty slot leaves
		// supportingIOA as it was and is never retried. A pending name needs the containing tower
		// to be set.
		if (this.supportingIOASlotName != null) {
			Tower t = this.getContainingTower();
			Part p = t.getSlotGroup(this.supportingIOASlotName, null).getSlot(
					this.supportingIOASlotName).getPart();
			if (p != null)
				this.supportingIOA = (PCICard) p;
			this.supportingIOASlotName = null;
		}
		return this.supportingIOA;
	}
	
	/**
	 * Gets the Bus number
	 * @return the Bus number
	 */
	@Override
	public int getBus() {
		return this.bus;
	}
    
    /**
     * Returns all the direct children of this object. (in this case, the slots)
     * @return all the children of this object
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject.getChildren()
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot
     */
    @Override
    public Vector<Object> getChildren(){
        Vector<Object> returnValue = super.getChildren();
        returnValue.addAll(slots);
        return returnValue;
    }
    
    /**
     * Returns the Tower that contains this SlotGroup
     * @return the Tower that contains this SlotGroup
     */
    public Tower getContainingTower(){
        return this.containingTower;
    }
    
    @Override
    public int getFirstSlotIndex() {return 0;}
    
    /**
     * Gets the first disk part  in the list of slots in this slot group
     * 
     * Currently this works only for disk part; hence most of the time it should be called for SlotGroup 
     * that has diskunit
     * 
     * @return the first disk unit if there is any, otherwise null
     */
    public Part getFirstDiskIOA() {
    	// Needs at least one slot, since slot 0 is read unconditionally. When a tower is set and
    	// the properties map slot 0 to a list of slot names, those slots are searched on slot 0's
    	// backplane across the tower. Otherwise only this group's own slots are scanned. The first
    	// part the properties class as a disk IOA wins.
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	
    	List<String> slotNames = null;

    	PartSlot slot = this.getSlot(0);
    	Tower tower = slot.getContainingTower();
    	
    	if ( tower != null )
    		slotNames = prop.getSlotGroupToString( (Slot)slot );

        if ( slotNames != null )
		{
			for( String slotName : slotNames )
			{
				PartSlot lookSlot = tower.getSlotByName( slotName, slot.getContainingBackplane().getName() );
				Part lookPart = lookSlot.getPart();
				if ( lookPart != null )
	    		{
					if ( LPARConfigProperties.getProperties().isIOADisk( lookPart.getName() ) )
					{
						return lookPart;
					}
	    		}
			} // end for( String slotName : slotNames )
		}
		else
		{
			for( int i = 0; i < this.getNumSlots(); i++ )
	    	{
				Part lookPart = this.getSlot(i).getPart();
				if ( lookPart != null )
	    		{
					if ( LPARConfigProperties.getProperties().isIOADisk( lookPart.getName() ) )
					{
						return lookPart;
					}
	    		}
	    	} // end for	
		}
		
		
		return  null;
	}
    
    public PCIIOP getIOP(){return null;}
    
    public int getLastSlotIndex() {
        // Returns -1 for an empty group.
        return slots.size() - 1;
    }
    
    /**
     * Returns the slot following the one indexed by the passed integer
     * @param index the index of the slot used to find the next slot
     * @throws java.util.NoSuchElementException if <code>hasNextSlot(index)</code> returns false
     * @return the slot following the one indexed by the passed integer
     */
    @Override
    public PartSlot getNextSlot(int index) throws java.util.NoSuchElementException{
        // Index -1 is accepted, so getNextSlot(-1) returns slot 0.
        if (hasNextSlot(index)){
            return (slots.elementAt(index + 1));
        } else {
            throw new java.util.NoSuchElementException();
        }
    }

    /**
     * Returns the integer corresponding to the next slot in the slot group after the passed slot number.
     * @param slotIndex the slot number used to find the next slot
     * @return the integer corresponding to the next slot in the slot group after the passed slot number or -1 if none is found
     */
    @Override
    public int getNextSlotIndex(int slotIndex){
        int nextslot = -1;
        if (hasNextSlot(slotIndex)) {
            nextslot = slotIndex + 1;
        }
        return nextslot;
    }
    

    /**
     * Returns the number of slots in this slot group
     * @see java.util.Vector
     * @return the number of slots in this slot group
     */
    @Override
    public int getNumSlots() {
		return slots.size();
	}
    
    /**
     * Returns the slot preceding the one indexed by the passed integer
     * @param index the index of the slot used to find the previous slot
     * @throws java.util.NoSuchElementException if <code>hasPriorSlot(index)</code> returns false
     * @return the slot prior to the one indexed by the passed integer
     */
    public PartSlot getPriorSlot(int index) throws java.util.NoSuchElementException{
        // Index equal to the size is accepted, so getPriorSlot(size) returns the last slot.
        if ( hasPriorSlot( index ) ) {
            return slots.elementAt(index-1);
        } else {
            throw new java.util.NoSuchElementException();
		}
	}

    /**
     * Returns the integer corresponding to the slot in the slot group prior to the passed slot number.
     * @param slotIndex the slot number used to find the prior slot
     * @return the integer corresponding to the slot in the slot group prior to the passed slot number or -1 if none is found
     */
    public int getPriorSlotIndex(int slotIndex){
        int previousIndex = -1;
        if (hasPriorSlot(slotIndex)) {
            previousIndex = slotIndex - 1;
        }
        return previousIndex;
    }
    
    /**
     * Returns the slot indexed by the int passed in. If the index is out of bounds, returns null
     * @param slotIndex the <code>slots</code> index of the <code>PartSlot</code>
     * @return the <code>PartSlot</code> at the desired <code>slots</code> index or null if the index is out of bounds
     */
    @Override
    public PartSlot getSlot(int slotIndex){
        PartSlot returnValue;
        // An index past the end gives null, but a negative index makes elementAt throw
        // ArrayIndexOutOfBoundsException.
        if (slotIndex >= slots.size()) {
            returnValue = null;
        } else {
            returnValue = slots.elementAt(slotIndex);// get the slot specified
        }
		return returnValue;
	}

    /**
     * Uses the slot name to return the PartSlot
     * @param slotName the name of the slot
     * @return the PartSlot of the slot with the name corresponding to the one passed in
     */
    @Override
    public PartSlot getSlot(String slotName) {
		PartSlot slot;
		for (int i = 0; i < slots.size(); i++) {
			slot = slots.elementAt(i);
			// Returns the first slot with that name. A null slotName or a slot with a null name
			// makes compareTo throw.
			if (slot.getName().compareTo(slotName) == 0) {
				return slot;
			}
		}
		
		return null;
	}
    
    /**
     * Returns the index in the slot group of the given slot
     * @param partSlot the slot 
     * @return the index of the desired slot or -1 if not found
     */
    @Override
    public int getSlotIndex(Slot partSlot) {
    		// Matching uses the slot's equals, so the argument need not be a PartSlot.
    		return slots.indexOf( partSlot );
    }
    
    
    /**
     * Uses the slot name to return the index in the slot group for that slot
     * @param slotName the name of the slot
     * @return the index of the slot with the name corresponding to the one passed in or -1 if the slot is not found
     */
    public int getSlotIndex(String slotName){
        int slotIndex = -1;
        PartSlot slot;
        for (int i = 0; i < slots.size(); i++) {
            slot = slots.elementAt(i);
            // The loop does not stop at a match, so with duplicate names this returns the last
            // index. getSlot(String) returns the first. removeSlot relies on this method.
            if (slot.getName().compareTo(slotName) == 0) {
                slotIndex = i;
            }
        }
        
        // the index was not found in the list of slot names. return -1
        return slotIndex;
    }

    
    /**
     * Returns a true if one or more of the children of this is or has a part
     * @return true if one or more of the children of this is or has a part
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject.hasAssignedParts()
     */
    @Override
    public boolean hasAssignedParts() {
    	// Needs the containing tower to be set. In a drive-group tower only slot 0 is checked
    	// here; if it is empty, the result is true when another group in the same tower has a part
    	// in slot 0 and the same drive group number. In other towers any occupied slot counts.
    	boolean gotPart = false;
    	
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	
    	Tower curTower = this.getContainingTower();
    	String towerName = curTower.getName();
    	if ( prop.isTowerWithDriveGroup(towerName) ) {
    		if ( this.slots.elementAt(0).getPart() != null ) {
    			gotPart = true;
    		}
    		else {
    			// is there an overlap in the drive groups????
    			for( int i = 0; i < curTower.getNumSlotGroups(); i++ )
    			{
    				SlotGroup tempSG = curTower.getSlotGroup( i );
    				
    				if ( this != tempSG )
    				{
    					// Both groups need at least one slot here, since slot 0 is read directly
    					// from the Vector.
    					if ( tempSG.slots.elementAt(0).getPart() != null ) {
    					
    						PartSlot tempSlot = tempSG.getSlot(0);
	    		
	    					/** find drivegroup number for tempName "Bus" slot **/
    						String tempSlotName = tempSlot.getName();
        				
    						String tempBackplane = tempSlot.getContainingBackplane().getName();
    						int group1 = prop.getGroupNumber(towerName, tempBackplane, tempSlotName);
        				
    						PartSlot slot = this.getSlot(0);
    						String slotName = slot.getName();
        				
    						String backplane = slot.getContainingBackplane().getName();
    						int group2 = prop.getGroupNumber( towerName, backplane, slotName );
        				
    						if ( group1 == group2 )
    						{
    							gotPart = true;
    							break;
    						} // end if ( group1 == group2 )
    					} // if ( tempSG.slots.elementAt(0).getPart() != null )
    				} // if ( this != tempSG )
    			} // end for( int i = 0; i < curTower.getNumSlotGroups(); i++ )
    				
       		} // end else ( this.slots.elementAt(0).getPart() != null )
       	} // end if ( prop.isTowerWithDriveGroup(towerName) )
    	else {
    		for ( int i=0; i<this.slots.size(); i++ ){
                PartSlot slot = this.slots.elementAt(i);
                if (slot.getPart() != null){
                    gotPart = true;
                }
            }
    	} // end else
        
        return gotPart;
    }
    
    /**
     * Returns true if this Object has any children
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#hasChildren()
     * @return true if this Object has children
     */
    @Override
    public boolean hasChildren() {
        // Always true, even for a group with no slots.
        return true;
    }
    
    /**
     * Returns true if there are more slots after the one indexed by the passed int
     * @param index the index of the slot to check
     * @return true if there are more slots after the one indexed by the passed int
     */
    public boolean hasNextSlot(int index) {
        return index >= -1 && index<= slots.size() - 2;
    }

    /**
     * Returns true if there are more slots prior to the one indexed by the passed int
     * @param index the index of the slot to check
     * @return true if there are more slots prior to the one indexed by the passed int
     */
    public boolean hasPriorSlot(int index) {
        return index>=1 && index<=slots.size();
    }

    /**
     * Inserts a slot as the desired location in the list of slots in this slot group
     * @param newSlot the slot to be inserted
     * @param insertIndex the location within the slot group to insert this slot
     */
    public void insertSlot(PartSlot newSlot, int insertIndex) {
		// Unlike addSlot, this neither sets the slot's back-pointer nor gives the group a default
		// name. insertIndex must lie in 0..size.
		slots.insertElementAt(newSlot, insertIndex);
	}
    
    /**
     * Removes the desired slot from this slot group
     * @param slotName the name of the slot to be removed
     */
    public void removeSlot(String slotName) {
        int slotIndex = getSlotIndex(slotName);
        if (slotIndex>-1){
            slots.removeElementAt(slotIndex);
        }
    }
    
    /**
     * Is the SlotGroup generic?
     * @return true if the SlotGroup is generic
     */    
    public boolean isGeneric()
    {
    	return true;
	}
       
    
    /**
     * Is the SlotGroup a soft boundary? (part of more than 1 partition)
     * @return true if the slot group is part of more than 1 partition
     */
    public boolean isSoftBoundary(){
        return softBoundary;
    }
    

    /**
     * Sets the assignedPartition <b>INDISCRIMINANTLY</b> - No uniformity check.
     * @param newAssignedPartition the partition to which the slot group is assigned
     */
    public void setAssignedPartition2(int newAssignedPartition){
        // No propagation to other groups. setAssignedPartition uses this for the groups it forces,
        // so forcing does not run again from each of them.
        assignedPartition = newAssignedPartition;
    }
    
    /**
     * Sets the assignedPartition
     * @param newAssignedPartition the partition to which all the slots in the slot group are assigned
     */
    public void setAssignedPartition(int newAssignedPartition){
        
        // set the assigned partition to the new value. From this routine, the "This" slot group is the master
        assignedPartition = newAssignedPartition;
        
        // find out if there is a need to force other slot groups in certain drive groups
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
        // the following will find the tower that contains this slot
        Tower tower = this.getContainingTower();
        
        // Without a containing tower only this group is updated. With one, every group owning a
        // slot named in slot 0's drive-group list gets the same partition. The list may include
        // this group's own slot, which only rewrites the same value.
        if ( tower != null )
        {
	       	PartSlot slot = this.getSlot( 0 );
	
	    	List<String> slotNames = prop.getSlotGroupToString( (Slot)slot );
	       	
	        if ( slotNames != null )
			{
				for( String slotName : slotNames )
				{
					PartSlot lookSlot = tower.getSlotByName( slotName, slot.getContainingBackplane().getName() );
					SlotGroup lookSlotGroup = lookSlot.getContainingSlotGroup();
	
					// setAssignedPartition here would repeat the propagation from each peer.
					lookSlotGroup.setAssignedPartition2( newAssignedPartition );
				} // end for( String slotName : slotNames )
			}
        }
    }

    /**
     * Sets the attributes of this object from a LPARConfigObjectAttributes object
     * @param attrs the LPARConfigObjectAttributes object to extract the attributes from
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#setAttributes(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes)
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes.containsKey(Object)
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes.get(Object)
     * 
     */
    @Override
    public void setAttributes(LPARConfigObjectAttributes attrs){
        // Missing assignedPartition, bus and softBoundary keys keep the current values. Missing
        // line and disk-tower keys reset to false or null. Non-numeric numbers throw
        // NumberFormatException.
        super.setAttributes(attrs);
        
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
        if (attrs.containsKey("assignedPartition")){
            assignedPartition = new Integer((String)attrs.get("assignedPartition")).intValue();
        }
        
        if (attrs.containsKey("bus")){
            bus = new Integer((String)attrs.get("bus")).intValue();
        }
        
        if (attrs.containsKey("softBoundary")){
            softBoundary = ((String)attrs.get("softBoundary")).compareTo("true") == 0;
        }
        
        if (attrs.containsKey("numSlots")){
            int numSlots = new Integer((String)attrs.get("numSlots")).intValue();
            // Any existing slots are discarded and must be re-added after this call. The count
            // only sets the Vector's capacity.
            slots = new Vector<PartSlot>(numSlots);
        }
        
        if (attrs.containsKey("softBoundaryPinkLine")){
        	enableSoftBoundaryPinkLine = ((String)attrs.get("softBoundaryPinkLine")).equals("true");
        } else {
        	enableSoftBoundaryPinkLine = false; // by default
        }
        
        if (attrs.containsKey("enableDBDirveGreenSeperationLine")){
        	enableDBDirveGreenSeperationLine = ((String)attrs.get("enableDBDirveGreenSeperationLine")).equals("true");
        } else {
        	enableDBDirveGreenSeperationLine = false; // by default
        }
        
        if (attrs.containsKey("supportingDiskIOATower")){
            // A blank description is stored as null, so isDiskIOAonOtherTower reports false for
            // it.
            String towerDesc = ((String)attrs.get("supportingDiskIOATower")).trim();
            if (towerDesc.equals(""))
            {
            	this.supportingDiskIOATower = null;
            }
            else
            {
            	this.supportingDiskIOATower = towerDesc;
            } // end else
        } else {
            this.supportingDiskIOATower = null;
        }
        
        if (attrs.containsKey("supportingDiskIOATowerSlot")){
            this.supportingDiskIOATowerSlot = (String)attrs.get("supportingDiskIOATowerSlot");
        } else {
        	this.supportingDiskIOATowerSlot = null;
        }
        
        if (attrs.containsKey("supportingIOA")){
        	String slotName = (String)attrs.get("supportingIOA");
        	if ( !slotName.equals( "null" ) ) {
        		Tower t = this.getContainingTower();
        		// The supporting IOA is ignored when no tower is set yet or the tower is an
        		// external media drawer. The containing tower must therefore be set before this
        		// call for the IOA to be kept.
        		if ( t != null && !(prop.isExtMediaDrawer(t.getName()))) {
        			if (t.getSlotGroup(slotName, null)!= null) {
                        // An empty target slot leaves the current supporting IOA unchanged.
                        Part p = t.getSlotGroup(slotName, null).getSlot(slotName).getPart();
                        if (p != null){
                            this.setSupportingIOA((PCICard)p);
                        }
                    } else {
                            // The target slot group is not in the tower yet, so only the name is
                            // kept; getSupportingIOA resolves it later.
                            this.supportingIOASlotName = slotName; 
                    } // end if/else (t.getSlotGroup(slotName) != null )
        		} // end if ( t != null )
        	} // end if ( slotName != "null" )
        } // end if ( attrs.containsKey( "supportingIOA" ) ) {
    }
    
	/**
	 * Sets the Supporting IOA powering this Slot Group
	 * 
	 * @param newSupportingIOA
	 *            The supporting IOA powering this Slot Group
	 */
	public void setSupportingIOA(PCICard newSupportingIOA) {
		this.supportingIOA = newSupportingIOA;
        // Dropping any pending name stops a later getSupportingIOA from overwriting this choice.
        this.supportingIOASlotName = null;
	}
	
	/**
	 * Sets the Supporting IOA powering this Slot Group and assigns it the resources
	 * 
	 * @param newSupportingIOA
	 *            The supporting IOA powering this Slot Group
	 */
	public void setSupportingIOAandConnectors(PCICard newSupportingIOA) {
		// Calling getSupportingIOA first resolves any pending slot name, so the connector is
		// released on the card actually in use. Setting the same card again changes nothing and
		// assigns no second connector.
		PCICard oldIOA = getSupportingIOA();
		
		if (oldIOA != newSupportingIOA)
		{
			this.supportingIOA = newSupportingIOA;
			
			// get primary connector resource
			if (this.supportingIOA != null)
			{
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				
				String towerName = this.getContainingTower().getName();
				
				if ( prop.isTowerWithDriveGroup(towerName) )							
				{
					String bpName = this.getSlot(0).getContainingBackplane().getName();
					int group = prop.getGroupNumber(towerName, bpName, this.getSlot(0).getName() );
					
					List<Integer> driveGroups = this.supportingIOA.getDriveGroups();
					// A connector is taken only when the card lists no drive groups, or when the
					// group number is non-negative and missing from the card's list, and only if a
					// connector is free. A negative group with a non-null list takes none. Outside
					// drive-group towers a connector is always assigned.
					if ( driveGroups == null || ( group >= 0 && !driveGroups.contains(new Integer(group)) ) )
					{
						if (this.supportingIOA.getNumFreeConnectors() > 0)
						{
							this.supportingIOA.assignGenericConnector();
						}
					}
				}
				else
				{
					this.supportingIOA.assignGenericConnector();
				}
			}
			
			// release resources on old IOA			
			if (oldIOA != null)
			{
				// The old card is released only after the new one has been handled.
				oldIOA.releaseGenericConnector();
			}
		}
	}
    
    /**
     * Gets the description of the tower holding the Disk IOA powering this Slot Group
     * 
     * @return the tower description, or null if unknown
     */
    public String getSupportingDiskIOATower() {
    	// An explicitly set description takes precedence over one derived from the supporting IOA.
    	if (this.supportingDiskIOATower != null)
    		return this.supportingDiskIOATower;
    	else if ( this.supportingIOA != null )
    		return this.supportingIOA.getContainingTower().getDescription();
    	else
    		return null;
    }
    
    /**
     * Sets the description of the tower holding the Disk IOA powering this Slot Group
     * 
     * @param towerDesc
     *            The tower description
     */
    public void setSupportingDiskIOATower(String towerDesc) {
    	this.supportingDiskIOATower = towerDesc;
    }
    
    /**
     * Returns true if the supporting DiskIOA is in a different tower 
     * @return true if the IOA is in a different tower
     */
    public boolean isDiskIOAonOtherTower()
    {
    	// Only an explicitly set description counts; a supporting IOA alone gives false.
    	return this.supportingDiskIOATower != null;
    }
    
    /**
     * Gets the description of the slot holding the Disk IOA powering this Slot Group
     * 
     * @return the slot description, or null if unknown
     */
    public String getSupportingDiskIOATowerSlot() {
    	if ( this.supportingDiskIOATowerSlot != null )
    		return this.supportingDiskIOATowerSlot;
    	else if ( this.supportingIOA != null )
    		return this.supportingIOA.getContainingSlot().getDescription();
    	else
    		return null;
    }
    
    /**
     * Sets the description of the slot holding the Disk IOA powering this Slot Group
     * 
     * @param supportingDiskIOATowerSlot the slot description
     */
    public void setSupportingDiskIOATowerSlot( String supportingDiskIOATowerSlot ) {
    	this.supportingDiskIOATowerSlot = supportingDiskIOATowerSlot;
    }
   
	/**
	 * Sets the Bus number
	 * 
	 * @param newBus
	 *            The new Bus number.
	 */
	public void setBus(int newBus) {
		this.bus = newBus;
	}
    
    /**
     * Used only initially as each Slot Group is created.  
     * Sets the pointer to the tower which contains this Slot Group.
     * @param newContainingTower the SlotGroup's parent
     */
    public void setContainingTower(Tower newContainingTower){
        containingTower = newContainingTower;
    }

    /**
     * Sets the softBoundary
     * @param newSoftBoundary is this a softBoundary
     */
    public void setSoftBoundary(boolean newSoftBoundary){
        softBoundary = newSoftBoundary;
    }

	/**
	 * Returns the enableBlueBusline.
	 * @return boolean
	 */
	public boolean isEnableBlueBusline() {
		return enableBlueBusline;
	}

	/**
	 * Sets the enableBlueBusline.
	 * @param blueline The enableBlueBusline to set
	 */
	public void setEnableBlueBusline(boolean blueline) {
		this.enableBlueBusline = blueline;
	}
	
	 /**
	 * Sets the name of this slot group.
	 * @param newName String
	 */
	@Override
	public void setName(String newName) {
		String localName = newName;
		super.setName(localName);
	}
	
	/**
	 * Returns the EADS boundary of the first slot, or -99 if there is no slot.
	 * @return the EADS boundary
	 */
	public int getEADSBoundary(){
		// -99 is returned for an empty group, since getSlot(0) is then null.
		int eads = -99;
		PartSlot eachSlot = this.getSlot(0);
		if (eachSlot!=null){
			eads = eachSlot.getEadsBoundary();
		}
		return eads;
	}
	
	/**
	 * Returns the part in the given slot that may be deleted for the given partition.
	 * @return the deletable part, or null
	 */
	public Part isDeletePartAllowed( int slotIndex, int partitionNumber, LPARConfig config) {
		// Returns the part that partitionNumber may delete from the slot, or null. A -98 slot
		// allows only a ForceCable whose attached disk IOA sits in a group assigned to
		// partitionNumber. A -99 slot uses the group's partition. In the owning partition,
		// internal parts and ports are excluded. From another partition, only a SwAIX slot
		// qualifies, and only when exactly one AIX partition exists; there, ports are allowed.
		PartSlot slot = this.getSlot(slotIndex);
		if (slot==null){
			return null;
		}
		Part part = slot.getPart();
		if (part==null) {
			return null;
		}
		Part returnPart = null;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		int slotPartitionNumber = slot.getSlotPartitionAssignment();
		boolean switchableAIXPartsNeedToBeDeleted = false;
		// The partition is looked up only when the AIX partition count is 1, due to short-circuit
		// evaluation.
		if (config.getTotalAIXPartition()==1&&(prop.isAixSupportedRelease(config.getPartition(partitionNumber).getOSDescription()))){
			switchableAIXPartsNeedToBeDeleted = true;				
		}
        if (slotPartitionNumber==-98) {
        	if ((part instanceof ForceCable)){        		
        		ForceCable forceCable = (ForceCable)part;
            	Tower tower = this.getContainingTower();
				PCICard pciCard = forceCable.getDiskIOAAttached((Unit) tower);
            	if (pciCard!=null){
            		SlotGroup diskIOASlotGroup = tower.getSlotGroup(pciCard.getContainingSlot().getName(), null);
            		if (diskIOASlotGroup.getAssignedPartition()==partitionNumber){
                		returnPart = part;
                	}
            	}
        	}
        } else {
            if (slotPartitionNumber==-99){
                slotPartitionNumber = this.getAssignedPartition();
            }
            if (partitionNumber==slotPartitionNumber){
                if((!prop.isInternalPart(part.getName()))&&(!prop.isPort(part.getName()))){
                    returnPart = part;
                }
            } else {
                if (switchableAIXPartsNeedToBeDeleted&&slotPartitionNumber==SlotGroup.SwAIX){
                    if ((!prop.isInternalPart(part.getName()))){
                        returnPart = part;
                    }
                }
            }
        }
        return returnPart;
    }
	
	/**
	 * check if part exists
	 * 
	 * @return true if this part exists
	 */
	public boolean hasPart(String partName) {

		boolean foundPart = false;

		// Walks via getNextSlotIndex until it returns -1 and does not stop at the first match.
		// Expects at least one slot, since slot 0 is read before any bounds check.
		for (int i = this.getFirstSlotIndex(); i != -1; i = this
				.getNextSlotIndex(i)) {
			PartSlot slot = this.getSlot(i);
			Part part = slot.getPart();
			if (part != null) {
				if (part.getName().equals(partName))
					foundPart = true;
			}
		}
		return foundPart;
	}
	
    /**
     * Returns the system list of the configuration containing this slot group.
     * @return      LVTSystemList     
     */
    public LVTSystemList getSystemList(){
		LVTSystemList syslist = null;
		if ( this.containingTower != null ) {
    	    syslist = LVTSystemList.getSystemList(this.containingTower.getContainingConfig());
		} else {
       		// The trace is printed to System.out before the exception propagates to the caller.
       		RuntimeException e = new RuntimeException("Null containingTower in SlotGroup");
       		e.printStackTrace(System.out);
        	throw e;
		}
    	return syslist;
    }
    
    /**
	 * Hides or shows every slot of this slot group.
	 */
	public void setHidden(boolean hidden){
		for (int s = 0; s<getNumSlots(); s++){
			getSlot(s).setHidden(hidden);
		}
	}

    /**
	 * Returns true if all slots of this slot group are hidden.
	 * @return boolean
	 */
	 public boolean isHidden(){
        // An empty group counts as hidden.
        boolean hidden = true;
        for (int s = 0; s<getNumSlots(); s++){
        	PartSlot lookSlot = getSlot(s);
			if (!lookSlot.isHidden()){
				hidden = false;
				break;
			}
        }
        
        return hidden;
    }
    
    /**
	 * Tells if there is a disk drive or repeater assigned in the slot group
	 * @return boolean
	 */
    protected boolean doesSlotGroupContainAssignedDiskOrRepeater(){
    	
    	for (int slotNumber = 0; slotNumber < this.getNumSlots(); slotNumber++){
    		
			PartSlot eachSlot = this.getSlot(slotNumber);
			
			if (eachSlot != null){
				Part assignedPart = eachSlot.getPart();
				
				if ((assignedPart != null) && ((assignedPart instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Disk) || (assignedPart instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater))){
					return true;
				}
			}
			
    	} // end for
    	
    	return false;
    	
    } // end doesSlotGroupContainAssignedDiskOrRepeater
    
    /**
     * Returns another slot group on the same tower with the same bus number
     * @return the SlotGroup with the same bus number
     */
	@Override
	public SlotGroup getSlotGroupWithSameBus() {
		// Needs a containing tower and slot 0 in both groups. Returns the first other group on the
		// same bus. In drive-group towers the other group must also have a different drive group
		// number. Group numbers are computed even when the tower has no drive groups, but are then
		// unused.
		Tower curTower = this.getContainingTower();
		String towerName = curTower.getName();

		LPARConfigProperties prop = LPARConfigProperties.getProperties();

		// go through the slot groups of the tower to find a different slot
		// group
		// with the same bus number that is not in the same drive group
		for (int i = 0; i < curTower.getNumSlotGroups(); i++) {
			SlotGroup tempSG = curTower.getSlotGroup(i);
			if (this.getBus() == tempSG.getBus() && this != tempSG) {
				PartSlot tempSlot = tempSG.getSlot(0);

				/** find drivegroup number for tempName "Bus" slot **/
				String tempSlotName = tempSlot.getName();

				String tempBackplane = tempSlot.getContainingBackplane()
						.getName();
				int group1 = prop.getGroupNumber(towerName, tempBackplane,
						tempSlotName);

				PartSlot slot = this.getSlot(0);
				String slotName = slot.getName();

				String backplane = slot.getContainingBackplane().getName();
				int group2 = prop.getGroupNumber(towerName, backplane, slotName);

				if (!prop.isTowerWithDriveGroup(towerName)
						|| (prop.isTowerWithDriveGroup(towerName) && group1 != group2)) {
					return tempSG;
				}
			} // end if ( this.getBus() == tempSG.getBus() && this != tempSG )
		} // end for( int i = 0; i < curTower.getNumSlotGroups(); i++ )

		return null;
	}
	
	/**
	 * Gets the index of the IOP controlling this slot group. Returns -1 of not found.
	 * 
	 * @return the index of the IOP controlling this slot group
	 */
	@Override
	public int getControllingIOPindex() {
		// Index of the first slot holding a PCIIOP, scanning from slot 0.
		int iopSlotIndex = -1;

		int numSlots = this.getNumSlots();

		for (int k = 0; k < numSlots; k++) {
			PartSlot slot = this.getSlot(k);
			Part part = slot.getPart();

			if (part != null) {
				if (part instanceof PCIIOP) {
					iopSlotIndex = k;
					break;
				} // end if ( part instanceof PCIIOP )
			} // end if ( part != null )
		} // end for( int k = 0; k < numSlots; k++ ){

		return iopSlotIndex;
	} // end getControllingIOPindex()
	

	/**
	 * Returns the slot group slots
	 * 
	 * @return the slots in the slot group:
	 */
	public List<PartSlot> getSlots() {
		// Returns the live Vector, so caller edits change this group. delSlot and setAttributes
		// replace it, which detaches earlier references.
		return slots;
	}
}
