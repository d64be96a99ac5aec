package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface PathType extends EObject {
    /**
     * @generated
     */
	String getValue();

	/**
     * @generated
     */
	void setValue(String value);

} // PathType
