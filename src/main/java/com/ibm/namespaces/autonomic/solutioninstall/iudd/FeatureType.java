/*
 * Refers to a feature by ID and records its Selection and whether that selection may be changed.
 * Each of the two has its own isSet/unset pair.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface FeatureType extends EObject
{
	String getFeatureIDRef();
	void setFeatureIDRef(String value);
	Selection getSelection();
	void setSelection(Selection value);
	void unsetSelection();
	boolean isSetSelection();
	/**
	 * selectionChangeable is a primitive boolean, so isSetSelectionChangeable is the only way to
	 * learn whether it was given.
	 */
	boolean isSelectionChangeable();
	void setSelectionChangeable(boolean value);
	void unsetSelectionChangeable();
	boolean isSetSelectionChangeable();

} // FeatureType
