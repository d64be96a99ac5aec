// The Variable model object of the action model: a variable of an artifact; the held code reads no feature of it.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import org.eclipse.emf.ecore.EObject;

public interface Variable extends EObject {
}
