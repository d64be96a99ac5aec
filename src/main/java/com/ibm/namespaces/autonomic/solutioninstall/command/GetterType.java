package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface GetterType extends EObject {
    /**
     * @generated
     */
	String getOutputVariable();

	/**
     * @generated
     */
	void setOutputVariable(String value);

} // GetterType
