package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface ReturnType extends EObject {
	/**
	 * @return Returns the varRef.
	 */
	String getVarRef();

	/**
	 * @param value The varRef to set.
	 */
	void setVarRef(String value);

	/**
	 * @return Returns the name.
	 */
	String getName();

	/**
	 * @param value The name to set.
	 */
	void setName(String value);

}
