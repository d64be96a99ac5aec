package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * Linux variant of the UNIX slot group.
 */
public class LinuxSlotGroup extends UNIXSlotGroup implements Serializable {
	
    public static final String COPYRIGHT =
            "(C)Copyright IBM Corp. 2003,2004";

    /**
     * Fixed at 1, so serialized slot groups stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public LinuxSlotGroup() {
		super();
	}	
	/**
	 * Constructor.
	 */
	public LinuxSlotGroup(int numSlots) {
        super(numSlots);
    }

    /**
	 * @return always false; this slot group is never generic.
	 */
	public boolean isGeneric(){
		return false;
	}


}
