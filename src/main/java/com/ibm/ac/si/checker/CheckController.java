package com.ibm.ac.si.checker;

/**
 * CheckController is the definition of a controller for policy checks. These
 * methods should not specify or assume an execution order. A controller may
 * order according to the likely processor cost of an operation to enable an
 * early exit. For example, a controller might order operations in arrival
 * order.
 */
interface CheckController {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005"; //$NON-NLS-1$
	/**
	 * An interface field is implicitly public static final, so this constant is always null. It
	 * shares its name with the elementaryCheck method, and implementors should not expect it to
	 * hold a result.
	 */
	CheckResult elementaryCheck = null;
	
	/**
	 * Implements an elementary policy check operation that the caller should
	 * expect to succeed, typically <code>Requirements Checks</code>. If the 
	 * elementary policy check does not specify a particular operation, the 
	 * operation should ensure that all data for the given target in the current
	 * checking scope is compliant one way or another. 
	 * A <code>Force Option</code> might override a failed check.
	 * 
	 * @param elemCheckResult The result to which information of this check and
	 * the results of its dependents should be added. 
	 * In other words this <code>CheckResult</code> does not have be be 
	 * constructed by this method.
	 * 
	 * @param checkerData A <code>CheckData</code> object giving access to all
	 * the policy data for which the check should be performed.
	 * 
	 * @throws CheckException If an unexpected check error occurs, such as a
	 * prerequisite not being met.
	 */
	void elementaryCheck(CheckResult elemCheckResult, CheckData checkerData)
		throws CheckException;
}
