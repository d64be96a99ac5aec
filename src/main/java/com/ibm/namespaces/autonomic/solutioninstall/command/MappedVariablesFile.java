package com.ibm.namespaces.autonomic.solutioninstall.command;

import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;

import org.eclipse.emf.ecore.EObject;

public interface MappedVariablesFile extends EObject {
    /**
     * @generated
     */
	Maps getVariableMaps();

	/**
     * @generated
     */
	void setVariableMaps(Maps value);

	/**
     * @generated
     */
	String getPath();

	/**
     * @generated
     */
	void setPath(String value);

} // MappedVariablesFile
