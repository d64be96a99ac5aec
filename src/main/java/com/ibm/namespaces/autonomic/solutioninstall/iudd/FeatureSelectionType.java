/*
 * Links an external name to a Selection. The Selection has its own isSet/unset pair, so an
 * unstated selection can be told apart from a stated one.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface FeatureSelectionType extends EObject
{
	String getExternalName();
	void setExternalName(String value);
	Selection getSelection();
	void setSelection(Selection value);
	void unsetSelection();
	boolean isSetSelection();

} // FeatureSelectionType
