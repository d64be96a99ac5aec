/*
 * Names an installation group and gives it a DisplayElement description. It also holds a live list
 * of features with no setter, so features are added to that list directly.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface InstallationGroup extends EObject
{
	String getGroupName();
	void setGroupName(String value);
	EList getFeature();
	DisplayElement getDescription();
	void setDescription(DisplayElement value);
} // InstallationGroup
