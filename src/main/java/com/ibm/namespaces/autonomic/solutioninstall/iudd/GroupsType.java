/*
 * Holds a live list of groups plus a default string, which is set separately from the list.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface GroupsType extends EObject
{
	EList getGroup();
	String getDefault();
	void setDefault(String value);

} // GroupsType
