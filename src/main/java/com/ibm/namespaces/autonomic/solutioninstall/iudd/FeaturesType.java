/*
 * Wraps one live list of features, which is changed in place through getFeature.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FeaturesType extends EObject
{
	EList getFeature();
} // FeaturesType
