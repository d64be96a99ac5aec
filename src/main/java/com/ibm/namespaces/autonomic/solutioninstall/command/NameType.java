package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.ecore.EObject;

public interface NameType extends EObject {
    /**
     * @generated
     */
	String getValue();

	/**
     * @generated
     */
	void setValue(String value);

	/**
     * @generated
     */
	boolean isCreate();

	/**
     * @generated
     */
	void setCreate(boolean value);

	/**
     * @generated
     */
	void unsetCreate();

	/**
     * @generated
     */
	boolean isSetCreate();

} // NameType
