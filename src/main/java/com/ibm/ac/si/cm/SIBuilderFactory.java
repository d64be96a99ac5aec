/*
 * Default BuilderFactory that PlannerImpl falls back to when the si.builderFactory property gives
 * no usable class; each call returns a new planner or executor.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.spi.cm.BuilderFactory;
import com.ibm.ac.si.spi.cm.ChangePlanExecutor;
import com.ibm.ac.si.spi.cm.ChangePlanner;

public class SIBuilderFactory implements BuilderFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.spi.cm.BuilderFactory#createChangePlanner(com.ibm.ac.si.runtime.SIRuntime)
	 */
	public ChangePlanner createChangePlanner(SIRuntime rt) {
		// The runtime argument is not used here, unlike createChangePlanExecutor.
		return new SIChangePlanner();
	}
	
	public ChangePlanExecutor createChangePlanExecutor(SIRuntime rt) {
		return new SIChangePlanExecutor(rt);
	}
}
