package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

/**
 * Base tower implementation common to 55x towers.
 */
public abstract class Tower_9xxx_55x_Base extends SystemUnitImpl {
	
	/**
	 * Legal copyright notification
	 */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
    
	public boolean is55x() { return true; }
   
	public String[] getForceCableSlotName()	{
		// A new array is built on each call: P1 and C4 only, without the C5 used by the 52x
		// towers.
		String[] slotnames = {"P1", "C4"};
		return slotnames;
	}
	
}
