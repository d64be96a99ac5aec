/*
 * Carries one string, fileIdRef, which is read and replaced through its accessor pair.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface BigIconType extends EObject
{
	String getFileIdRef();
	void setFileIdRef(String value);

} // BigIconType
