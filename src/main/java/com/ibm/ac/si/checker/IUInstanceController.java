package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

/**
 * Purpose: This interface abstracts the implementation requirements of a class
 * that specializes in processing an IUDD.
 */
interface IUInstanceController
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	void setTarget(Target target);
	
	/**
	 * Builds the dependency check result for one descriptor and change request, using whatever
	 * target was last given to setTarget.
	 */
	CheckDependenciesResult createCheckDependenciesResult(IUDeploymentDescriptor iudd,
                                                          ChangeRequest changeRequest,
                                                          DependencyCheckContext ctx)
		throws CheckerException;
}
