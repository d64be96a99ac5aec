/*
 * Wraps one live list of custom check artifacts, which is edited in place because it has no
 * setter.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CustomCheckArtifactsType extends EObject
{
	EList getCustomCheckArtifact();

} // CustomCheckArtifactsType
