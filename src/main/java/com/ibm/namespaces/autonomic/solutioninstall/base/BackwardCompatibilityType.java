// The earlier versions an installable unit stays compatible with.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BackwardCompatibilityType extends EObject {
	EList getVersion();
}
