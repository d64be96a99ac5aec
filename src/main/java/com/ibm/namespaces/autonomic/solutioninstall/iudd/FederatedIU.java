/*
 * Names an IU and holds a live list of alternatives for it, with entries added on the returned
 * list.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FederatedIU extends EObject
{
	EList getAlternative();
	String getIUName();
	void setIUName(String value);
} // FederatedIU
