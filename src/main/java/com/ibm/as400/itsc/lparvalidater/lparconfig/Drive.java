package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * The Drive class defines a drive in a logical drive slot and it used to group
 * all Part types that may drive in a logical drive slot together (eg. Disk,
 * DiskCache, Tape, CDROM...).
 */
public abstract class Drive extends Part implements Serializable {

    private static final long serialVersionUID = 1L;

    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    /**
     * Default Constructor
     */
    protected Drive() {
    }

    /**
     * Constructor
     * 
     * @param newName -
     *            The name of the Drive.
     * @param newDescription -
     *            The description of the Drive.
     * 
     */
    protected Drive(String newName, String newDescription) {
	super(newName, newDescription);
    }

    /**
     * Returns the IOA which controls the drive bay that the Drive is in.
     * 
     * @return The IOA which controls the drive bay that the Drive is in.
     */
    @Override
    public Part getControllingPart() {

	// The drive must already be in a slot that belongs to a slot group. Otherwise there is no
	// chain to follow from the slot to the IOA.
	return getContainingSlot().getContainingSlotGroup().getSupportingIOA();
    }

}
