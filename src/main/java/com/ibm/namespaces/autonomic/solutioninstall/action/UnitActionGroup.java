// The UnitActionGroup model object of the action model: a group of actions of an artifact (its kinds are defined by the touchpoints' action schemas); the held code reads no feature of it.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import org.eclipse.emf.ecore.EObject;

public interface UnitActionGroup extends EObject {
}
