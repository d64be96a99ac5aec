/*
 * Identifies an item by a plain name and a DisplayElement display name. IdentityType1 instead
 * pairs a name with UUID bytes.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import org.eclipse.emf.ecore.EObject;

public interface IdentityType extends EObject
{
	String getName();
	void setName(String value);
	DisplayElement getDisplayName();
	void setDisplayName(DisplayElement value);
} // IdentityType
