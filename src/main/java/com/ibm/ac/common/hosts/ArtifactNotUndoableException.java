// An update of a hosted resource whose artifact cannot be undone.
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class ArtifactNotUndoableException extends SIException {

	static final String		COPYRIGHT_NOTICE	= 
		"(C)Copyright Example Vendor 2003, 2005";

	public ArtifactNotUndoableException()
	{
		super();
	}

	public ArtifactNotUndoableException(Throwable nestedThrowable) {
		super(nestedThrowable);
	}
}
