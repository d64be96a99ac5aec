package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * AIXSlotGroup is a SlotGroup that represents a tree node providing a list of slots used by AIX.
 */
public class AIXSlotGroup extends UNIXSlotGroup implements Serializable
{
	/**
	 * The copyright String constant for this class.
	 */
	final static public String COPYRIGHT = "(C)Copyright Acme Systems 2003,2004";
	/**
	 * Unique serial version identifier for this class.
	 */
	private static final long serialVersionUID = 1L;

public AIXSlotGroup() {
	super();
}
/**
 * @param numberOfSlots The number of slots in this group.
 */
public AIXSlotGroup(int numberOfSlots) {
	// The slot count is handed unchanged to the parent group.
	super(numberOfSlots);
}

/**
 * Always reports false, whatever the inherited implementation would return.
 */
@Override
public boolean isGeneric()
{ 
	return false;
}
}
