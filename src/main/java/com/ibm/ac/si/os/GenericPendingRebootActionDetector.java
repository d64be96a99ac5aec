package com.ibm.ac.si.os;

import java.util.Properties;

/**
 * The generic pending reboot action detector.
 */
public class GenericPendingRebootActionDetector extends 
	AbstractPendingRebootActionDetector
{	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Construct a GenericPendingRebootActionDetector
	 */
	public GenericPendingRebootActionDetector(Properties reqProps)
	{
		// Adds nothing. The request properties go straight to the abstract detector.
		super(reqProps);
	}
}
