// The RequiredActionSet model object of the action model: an action set an artifact requires; the held code reads no feature of it.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import org.eclipse.emf.ecore.EObject;

public interface RequiredActionSet extends EObject {
}
