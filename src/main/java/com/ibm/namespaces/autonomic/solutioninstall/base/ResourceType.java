package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface ResourceType extends EObject {
	/**
	 * @return Returns the propertyName.
	 */
	String getPropertyName();

	/**
	 * @param value The propertyName to set.
	 */
	void setPropertyName(String value);

	/**
	 * @return Returns the ref.
	 */
	String getRef();

	/**
	 * @param value The ref to set.
	 */
	void setRef(String value);

}
