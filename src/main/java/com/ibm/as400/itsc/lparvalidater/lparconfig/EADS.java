package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.List;
import java.util.Vector;

/**
 * 
 * The EADS class models the EADS frames which may be attached to the System i
 * system unit.
 */
public class EADS extends LPARConfigObject {

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

    private Tower containingTower = null;

    private Vector<PartSlot> partSlots = new Vector<PartSlot>();

    public EADS() {
    }

    EADS(String newName, String newDescription) {
	super(newName, newDescription);
    }

    protected void setContainingTower(Tower newContainingTower) {
	containingTower = newContainingTower;
    }

    public Tower getContainingTower() {
	return containingTower;
    }

    /**
     * Get a PartSlot for this EADS
     * 
     * @param idx
     *            the index of the slot
     * @return the slot at that index, or null if the index is past the end
     */
    public PartSlot getSlot(int idx) {
	// An index at or past the end returns null. A negative index reaches Vector.elementAt, which
	// throws ArrayIndexOutOfBoundsException.
	if (idx >= getNumSlots())
	    return null;
	return partSlots.elementAt(idx);
    }

    /**
     * Gets the number of part slots for this EADS
     * 
     * @return the number of slots on this EADS
     */
    public int getNumSlots() {
	return partSlots.size();
    }

    /**
     * Adds a slot to this EADS
     * 
     * @param newSlot
     *            the slot to add
     */
    public void addSlot(PartSlot newSlot) {
	// The back-reference is set before the slot is added, so a slot listed here always knows its
	// EADS.
	newSlot.setContainingEADS(this);
	partSlots.add(newSlot);
    }

    public int getSlotIndex(PartSlot slot) {
	    // Matching uses equals, and -1 is returned for a slot that is not in this EADS.
	    return partSlots.indexOf(slot);
    }

    /**
     * Get a part slot with a specified name from this EADS
     * 
     * @param slotName
     *            The name of the slot to return
     * @return The part slot with the specified name
     */
    public PartSlot getSlot(String slotName) {
	if (slotName != null) {
	    for (int i = 0; i < getNumSlots(); i++) {
		PartSlot ps = getSlot(i);
		// The name must match exactly. The first match wins, and a null name returns null.
		if (ps != null && ps.getName().compareTo(slotName) == 0) {
		    return ps;
		}
	    }
	}
	return null;
    }

    /**
     * Returns true if a part with the specified name exists in this EADS .
     * 
     * @param partName
     *            The name of the part to check for
     * @return true if the part exists in the slot, otherwise false
     */
    public boolean containsPart(String partName) {
	if (partName != null) {
	    for (PartSlot ps : getSlots()) {
		// Empty slots are skipped, and the search stops at the first part whose name matches.
		if (ps != null && ps.getPart() != null && ps.getPart().getName().equals(partName)) {
			return true;
		}
	    }
	}
	return false;
    }

    /**
     * Get an index for the array of slot which matches slotName
     * 
     * @param slotName
     *            The name of the slot to return
     * @return The index of the slot with the specified name
     */
    public int getSlotIndex(String slotName) {
	if (slotName != null) {
	    for (int i = 0; i < getNumSlots(); i++) {
		PartSlot ps = getSlot(i);
		if (ps != null && ps.getName().compareTo(slotName) == 0) {
		    return i;
		}
	    }
	}

	// -1 for a null name or a name that is not found.
	return -1;
    }

    public List<PartSlot> getSlots() {
    	// Returns the internal vector itself. Slots added through it bypass addSlot and so never
    	// get their containing EADS set.
    	return partSlots;
    }

}
