package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * <code>IRMPolicy</code> is the interface that 
 * implementations of resource manager policy should implement.
 */
public interface IRMPolicy {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	public abstract void evaluate(SIRuntimeInternal rt);

	/**
	 * Implementations set this flag during evaluate, so read it only after evaluate has run.
	 */
	public abstract boolean shouldPerformCMOP();

	/**
	 * @return boolean	whether the policy was run, this may not always run
	 */
	public boolean hasRun();

	public boolean validateDeployesRelationship();

	/**
	 * The node this policy judges; RMPackagePolicy sorts checked-in policies by this node's target
	 * instance.
	 */
	public IUBaseNode getIUBaseNode();

}
