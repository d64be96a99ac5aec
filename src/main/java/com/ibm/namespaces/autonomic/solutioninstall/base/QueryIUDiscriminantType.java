package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface QueryIUDiscriminantType extends EObject {
	/**
	 * @return Returns the iuCheckRef.
	 */
	String getIuCheckRef();

	/**
	 * @param value The iuCheckRef to set.
	 */
	void setIuCheckRef(String value);

}
