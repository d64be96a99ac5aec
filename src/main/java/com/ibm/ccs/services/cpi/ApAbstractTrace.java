package com.ibm.ccs.services.cpi;

import com.ibm.ccs.services.IApTrace;

/**
 * Base of a trace: the scope it traces is its name.
 */
public abstract class ApAbstractTrace implements IApTrace {
	private String theName;

	protected ApAbstractTrace(String traceScope) {
		theName = traceScope;
	}

	public String getName() {
		return theName;
	}
}
