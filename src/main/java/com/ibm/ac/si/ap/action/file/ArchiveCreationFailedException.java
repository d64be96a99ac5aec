/*
 * An action exception whose cause, message key and parameters go to its parent through a single
 * constructor.
 */
package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;

public class ArchiveCreationFailedException extends ActionException
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Co. 2003, 2005";
	
	public ArchiveCreationFailedException(
		Object cls,
		String method,
		Throwable cause,
		String key,
		String[] params )
	{
		// Only cause, key and params reach the parent; the cls and method arguments are not kept.
		super( cause, key, params );
	}
}
