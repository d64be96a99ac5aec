package com.ibm.ac.si.cm;

/**
 * Thrown when a change request is denied.
 */
public class ChangeRequestDeniedException extends ChangeException 
{
	/**
	 * Declares no constructor, so only the implicit no-argument constructor exists.
	 */
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";

}
