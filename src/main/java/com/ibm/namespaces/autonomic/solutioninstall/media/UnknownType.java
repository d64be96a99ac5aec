package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

/**
 * Model object with no features, chosen for a LogicalSource through setUnknown.
 */
public interface UnknownType extends EObject {
}
