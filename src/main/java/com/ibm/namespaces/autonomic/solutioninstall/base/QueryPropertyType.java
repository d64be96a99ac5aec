package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface QueryPropertyType extends EObject {
	/**
	 * @return Returns the property.
	 */
	String getProperty();

	/**
	 * @param value The property to set.
	 */
	void setProperty(String value);

	/**
	 * @return Returns the targetRef.
	 */
	String getTargetRef();

	/**
	 * @param value The targetRef to set.
	 */
	void setTargetRef(String value);

}
