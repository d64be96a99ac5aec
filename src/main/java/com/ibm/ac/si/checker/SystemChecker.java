package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;

/**
 * Runs the dependency and integrity checks for a deployment descriptor and change request. Both
 * outcomes are combined in one SystemCheckResults.
 */
public interface SystemChecker {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	 
	 /**
	 * Calculate the system check results for the supplied uninstantiated deployment
	 * descriptor. 
	 * 
	 * @param dd
	 * @param cr
	 * @param dependencyChecker
	 * @param integrityChecker
	 * @param dependencyCheckListener
	 * @return the combined dependency and integrity check results
	 * @throws SIException
	 */

	public SystemCheckResults checkSystem(DeploymentDescriptor dd, 
	                                      ChangeRequest cr, 
	                                      DependencyCheckerImpl dependencyChecker,
	                                      IntegrityCheckerImpl integrityChecker,
	                                      DependencyCheckListener dependencyCheckListener)
		throws SIException;
	
}
