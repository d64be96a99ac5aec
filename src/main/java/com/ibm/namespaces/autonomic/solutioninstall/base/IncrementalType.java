package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface IncrementalType extends EObject {
	/**
	 * @return Returns the requiredBase.
	 */
	RequiredBase getRequiredBase();

	/**
	 * @param value The requiredBase to set.
	 */
	void setRequiredBase(RequiredBase value);

	/**
	 * @return Returns the type.
	 */
	IBMIncrementalIUType getType();

	/**
	 * @param value The type to set.
	 */
	void setType(IBMIncrementalIUType value);

}
