package com.ibm.ac.si.spi.cm;

import com.ibm.ac.si.runtime.SIRuntime;

/**
 * This class specifies an interface implemented by a class that knows how to
 * build ChangePlanners and ChangePlanExecutors.
 * 
 */

public interface BuilderFactory
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Implementations supply the product-specific planner and executor, and each factory method
	 * receives the runtime it is called with.
	 */
	public ChangePlanner createChangePlanner(SIRuntime siContext);

	public ChangePlanExecutor createChangePlanExecutor(SIRuntime siContext);
}
