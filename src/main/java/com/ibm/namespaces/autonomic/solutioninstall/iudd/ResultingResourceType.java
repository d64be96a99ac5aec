/*
 * Holds one string reference to a resulting resource.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface ResultingResourceType extends EObject
{
	String getResourceRef();
	void setResourceRef(String value);
} // ResultingResourceType
