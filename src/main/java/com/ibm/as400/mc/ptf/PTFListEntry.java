package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralListEntry;

/*
 * <pre>
 * The class of list item in the list panel.
 * </pre>
 */
public class PTFListEntry extends UINeutralListEntry
{
	/*
	 * <pre>
	 * Constructor with the system and item name.
	 *
	 * @param system The system
	 * @param itemName The item name.
	 * </pre>
	 */
	public PTFListEntry(AS400 system, String itemName)
	{
		// Adds nothing; the system and item name go straight to UINeutralListEntry.
		super(system, itemName);
	}
}
