// The ExpressionType model object of the action model: an expression of a derived variable; the held code reads no feature of it.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import org.eclipse.emf.ecore.EObject;

public interface ExpressionType extends EObject {
}
