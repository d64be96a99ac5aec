package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;

/**
 * The PartSlot is a slot for plugging parts (IO adapters) or a
 * virtual device (such as a virtual network adapter) into a backplane.
 */

@Deprecated
public abstract class PartSlot extends SlotImpl {

	/**  Serialization ID **/
	private static final long serialVersionUID = 1L;
	
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    /**
     * Leaves every field at the SlotImpl defaults.
     */
    public PartSlot() { }
    /**
     * Passes every argument straight to SlotImpl; this class adds no state beyond the serial ID.
     */
    public PartSlot(com.ibm.common.interfaces.Backplane bp, String name, String desc, String type, String lvtName, Boolean embedded) {
    	super(bp, name, desc, type, lvtName, embedded);
    }
    
    public PartSlot(String newName, String newDescription, com.ibm.common.interfaces.Backplane  backplane, int displayRow) {
        super(newName, newDescription, backplane, displayRow);
    }
}
