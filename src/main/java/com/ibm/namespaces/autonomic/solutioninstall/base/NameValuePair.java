package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface NameValuePair extends EObject {
	/**
	 * @return Returns the name.
	 */
	String getName();

	/**
	 * @param value The name to set.
	 */
	void setName(String value);

	/**
	 * @return Returns the value.
	 */
	String getValue();

	/**
	 * @param value The value to set.
	 */
	void setValue(String value);

}
