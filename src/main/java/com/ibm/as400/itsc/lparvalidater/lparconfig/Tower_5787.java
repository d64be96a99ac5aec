/*
 * Models a 5787 disk drawer with the same description as the 5786; it reports itself as an
 * expansion unit and returns null for switch settings.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Part;

import java.util.List;

public class Tower_5787 extends Tower_Pearl
{
	public Tower_5787()
	{
		super();
		setName("5787");
		setDescription("TotalStorage EXP 24 Disk Dwr");
	}

	public List<Integer> getPossibleSwitchSettings(Part ioa)
	{
		return null;
	}

	public boolean isExpansionUnit()
	{
		return true;
	}
}
