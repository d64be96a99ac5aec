package com.ibm.namespaces.autonomic.solutioninstall.command;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Corequisites extends EObject {
    /**
     * @generated
     */
	FeatureMap getGroup();

	/**
     * @generated
     */
	EList getDirectory();

	/**
     * @generated
     */
	EList getFile();

} // Corequisites
