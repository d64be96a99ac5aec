package com.ibm.ac.si.os;

import java.util.Properties;

/**
 * The generic pending login action detector.
 */
public class GenericPendingLoginActionDetector extends 
	AbstractPendingLoginActionDetector
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Construct a GenericPendingLoginActionDetector
	 */
	public GenericPendingLoginActionDetector(Properties reqProps)
	{
		// Adds nothing. The request properties go straight to the abstract detector.
		super(reqProps);
	}
}
