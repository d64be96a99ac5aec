/*
 * A model object with no scalar properties that holds one live list of targets, reached through
 * getTarget.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AdditionalRequirementsType extends EObject
{
	EList getTarget();

} // AdditionalRequirementsType
