package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface ListOfValuesType extends EObject {
	/**
	 * @return Returns the value.
	 */
	EList getValue();

}
