/*
 * Holds one IUCheck through a get/set pair and has no other state of its own.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;

import org.eclipse.emf.ecore.EObject;

public interface AlternativeType extends EObject
{
	IUCheck getIu();
	void setIu(IUCheck value);

} // AlternativeType
