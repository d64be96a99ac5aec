package com.ibm.ac.si.spi.cm;

/**
 * This class is used by the SI as an exception which specifies that an invalid
 * (not executable) plan was sent to the Change Plan Executor component
 * 
 */

public class InvalidChangePlan extends Exception
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * The message is the only detail kept; no cause is stored.
	 */
	public InvalidChangePlan(String msg)
	{
		super(msg);
	}
}
