/*
 * Lets an object be handed the SIRuntimeInternal runtime through setRuntime.
 */
package com.ibm.ac.si.common;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

public interface SIRuntimeSetter {

		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public void setRuntime(SIRuntimeInternal runtime);

	
}
