package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EnvironmentType extends EObject {
    /**
     * @generated
     */
	EList getVariable();

} // EnvironmentType
