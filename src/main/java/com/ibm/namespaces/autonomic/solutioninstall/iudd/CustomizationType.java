/*
 * Holds two live lists, excluded features and excluded IUs, and both are edited in place because
 * neither has a setter.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CustomizationType extends EObject
{
	EList getExcludedFeature();
	EList getExcludedIU();
} // CustomizationType
