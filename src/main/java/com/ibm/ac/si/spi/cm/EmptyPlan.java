package com.ibm.ac.si.spi.cm;

import com.ibm.ac.si.api.IPlan;

/**
 * This class is used by SI to represent an empty change plan
 * 
 */

public class EmptyPlan implements IPlan
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Always reports empty, so callers can recognise a no-op plan.
	 */
	public boolean isPlanEmpty()
	{
		return true;
	}
}
