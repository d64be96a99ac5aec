/*
 * Wraps a live list of referenced IUs, with entries added on the returned list.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RequisitesType extends EObject
{
	EList getReferencedIU();

} // RequisitesType
