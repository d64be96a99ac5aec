package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Same shape as TopologyType but a separate type, so one cannot be passed where the other is
 * expected.
 */
public interface TopologyType1 extends EObject
{
	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference list.
	 *
	 * @return the value of the '<em>Target</em>' reference list.
	 */
	EList getTarget();

} // TopologyType1
