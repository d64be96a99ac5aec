package com.ibm.ac.si.api;

/**
 * A plan as produced by an {@link IPlanner}.
 *
 */
public interface IPlan {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * Lets a caller tell whether planning produced an empty plan.
	 */
	public boolean isPlanEmpty();

}
