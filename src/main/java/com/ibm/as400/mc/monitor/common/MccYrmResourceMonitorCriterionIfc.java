package com.ibm.as400.mc.monitor.common;

import java.io.Serializable;

/**
 * Interface that a criterion implements to be usable by a Resource Monitor.
 *
 */

public interface MccYrmResourceMonitorCriterionIfc extends Serializable, Cloneable
{
	/**
	 * clone is redeclared public because Object.clone is protected. Without this, callers holding
	 * only this interface could not copy a criterion.
	 */
	static final long serialVersionUID = -2312390637857696190L;
	public  static final String ifcCopyright = "(C)Copyright Example Software 1999, 2001.  All Rights Reserved.";

	/**
	 * precondition:  None
	 * postcondition: Returns the boolean value of a comparison against the object passed in
	 * @param obj Object to be compared against
	 * @return Boolean representing the result of the comparison
	 */
	public boolean meetsCriterion(Object obj);

	/**
	 * precondition:  None
	 * postcondition: None
	 * @return A clone of this object
	 */
	public Object clone() throws CloneNotSupportedException;
}
