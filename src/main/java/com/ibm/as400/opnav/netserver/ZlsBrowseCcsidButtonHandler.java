package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

// The NetServer CCSID as the properties show it.
public class ZlsBrowseCcsidButtonHandler
{
	/** The CCSID number as text; 0 is the default (*DFT). */
	public static String getCcsidStringForDisplay(AS400 system, int ccsid, ICciContext context)
	{
		return ccsid == 0 ? "*DFT" : Integer.toString(ccsid);
	}
}
