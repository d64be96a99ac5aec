/*
 * Holds one string reference to a required resource.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface RequiredResourceType extends EObject
{
	String getResourceRef();
	void setResourceRef(String value);
} // RequiredResourceType
