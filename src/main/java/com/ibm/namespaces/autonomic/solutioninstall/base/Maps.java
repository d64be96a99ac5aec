package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Maps extends EObject {
	/**
	 * @return Returns the map.
	 */
	EList getMap();

}
