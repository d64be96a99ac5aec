/*
 * Groups a live list of feature selections under an external install group name. The list has no
 * setter, and the name is set on its own.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FeatureSelectionsType extends EObject
{
	String getExternalInstallGroup();
	void setExternalInstallGroup(String value);
	EList getFeatureSelection();

} // FeatureSelectionsType
