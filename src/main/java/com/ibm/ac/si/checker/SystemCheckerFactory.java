/*
 * Supplies SystemChecker instances, each a new SystemCheckerImpl bound to the runtime passed in.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

public class SystemCheckerFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public static SystemChecker createSystemChecker(SIRuntimeInternal runtime) {
	    // Nothing is cached, so every call builds a separate checker.
	    return new SystemCheckerImpl(runtime);
	}

}
