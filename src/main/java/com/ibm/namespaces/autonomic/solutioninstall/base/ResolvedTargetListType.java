package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface ResolvedTargetListType extends EObject {
	/**
	 * @return Returns the targetRef.
	 */
	String getTargetRef();

	/**
	 * @param value The targetRef to set.
	 */
	void setTargetRef(String value);

}
