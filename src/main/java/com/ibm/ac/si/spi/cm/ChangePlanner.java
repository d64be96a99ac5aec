package com.ibm.ac.si.spi.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.tree.IUInstanceTree;

/**
 * This class is used by the SI users to specify implementation of product
 * specific JIM. In particular, it addresses the Change Planner component of the
 * JIM architecture.
 * 
 */

public interface ChangePlanner
{
	final static String	COPYRIGHT_NOTICE	= "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Builds the plan for one change request against the updated IU instance tree, and reports any
	 * failure as PlanException.
	 */
	public IPlan createChangePlan(
		ChangeRequest changeRequest,
		IUInstanceTree updatedIUInstances)
		throws PlanException;
}
