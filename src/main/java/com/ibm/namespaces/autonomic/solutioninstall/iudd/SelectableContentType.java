/*
 * Wraps a live list of installable units that RootIU exposes as its selectable content.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SelectableContentType extends EObject
{
	EList getInstallableUnit();
} // SelectableContentType
