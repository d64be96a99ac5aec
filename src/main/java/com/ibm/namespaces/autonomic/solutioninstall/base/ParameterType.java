package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface ParameterType extends EObject {
	/**
	 * @return Returns the defaultValue.
	 */
	String getDefaultValue();

	/**
	 * @param value The defaultValue to set.
	 */
	void setDefaultValue(String value);

}
