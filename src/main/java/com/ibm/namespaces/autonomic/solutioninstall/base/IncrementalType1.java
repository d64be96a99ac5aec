package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface IncrementalType1 extends EObject {
	/**
	 * @return Returns the requiredBase.
	 */
	RequiredBase getRequiredBase();

	/**
	 * @param value The requiredBase to set.
	 */
	void setRequiredBase(RequiredBase value);

}
