/*
 * Wraps one live list of requirements, which is changed in place because there is no setter.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RequirementsType extends EObject
{
	EList getRequirement();

} // RequirementsType
