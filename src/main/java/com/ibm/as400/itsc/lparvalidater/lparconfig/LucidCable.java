package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Slot;

import java.util.LinkedList;
import java.util.List;

/**
 * This represents a physical LUCID cable connected to drive slots
 */

public class LucidCable extends MiscPart {


	/** Required for Serializable objects */
	private static final long serialVersionUID = 1L;

	/**
	 * The drive slots connected to this cable. Both constructors start the list empty, so
	 * getConnectedDriveSlots() never returns null.
	 */
	protected static final ListProperty CONNECTED_DRIVE_SLOTS = generateListProperty(com.ibm.common.interfaces.Part.class,
    		"CONNECTED_DRIVE_SLOTS", Slot.class, false);
    
    private static final Property[] PROPS = {CONNECTED_DRIVE_SLOTS};


	/**
	 * Constructor.
	 */
    protected LucidCable() {

    	super();

	addProperties(PROPS);

	setInternal(CONNECTED_DRIVE_SLOTS, new LinkedList());
    }


	/**
	 * Constructor.
	 * @param newName The device name for this part.
	 */
	protected LucidCable(String newName, String newDescription) {

		super(newName, newDescription);

		addProperties(PROPS);

		setInternal(CONNECTED_DRIVE_SLOTS, new LinkedList());
	}


    /**
     * @return the PCICard (which could be a multiadapter)
     */
    public PCICard getDiskIOAAttached() {
			    
	    // A cable that sits in no slot has no attached IOA; null is returned rather than failing
	    // on the slot group lookup.
	    if(this.getContainingSlot() == null) {
		    		    
		    return null;
	    }
	    
	    return this.getContainingSlot().getContainingSlotGroup().getSupportingIOA();
    }

	@Override
	public boolean isBlockingPCISlotPart() {
		return true;
	}
    
    /**
	 * Gives another Drive slot to which this controller is attached.
	 * @param aDriveSlot the Slot to be added
	 */
	public void addConnectedDriveSlot(Slot aDriveSlot) {
	    
		// Duplicates are not checked, so a slot added twice is listed twice.
		getValues(CONNECTED_DRIVE_SLOTS).add(aDriveSlot);
	}


	/**
	 * @return the Drive slots connected to this slot
	 */
	public List<Slot> getConnectedDriveSlots() {

		return getValues(CONNECTED_DRIVE_SLOTS);
	}
	/**
	 * @see com.ibm.common.interfaces.Part#getControllingPart()
	 */
	@Override
	public Part getControllingPart() {
	    
		// The controlling part is the IOA of the slot group holding this cable, so it is null
		// while the cable is not in a slot.
		return this.getDiskIOAAttached();
	}    

}
