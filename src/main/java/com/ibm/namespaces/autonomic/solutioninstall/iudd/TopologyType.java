package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds only a list of targets. There is no setter, so callers modify the returned list directly.
 */
public interface TopologyType extends EObject {
	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference list.
	 *
	 * @return the value of the '<em>Target</em>' reference list.
	 */
	EList getTarget();

} // TopologyType
