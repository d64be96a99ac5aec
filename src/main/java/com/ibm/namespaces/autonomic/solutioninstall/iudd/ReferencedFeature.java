/*
 * Refers to a feature through two independent strings: an IU name reference and an external name.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface ReferencedFeature extends EObject
{
	String getIUNameRef();
	void setIUNameRef(String value);
	String getExternalName();
	void setExternalName(String value);
} // ReferencedFeature
