// A hosts callout that could not get the manager's decision on a failed request (how to go on: its error option).
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class DecisionNotMadeException extends SIException {

	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public DecisionNotMadeException()
	{
		super();
	}

	public DecisionNotMadeException(Throwable nestedThrowable) {
		super(nestedThrowable);
	}
}
