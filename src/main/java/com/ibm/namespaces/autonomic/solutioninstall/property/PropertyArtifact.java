package com.ibm.namespaces.autonomic.solutioninstall.property;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface PropertyArtifact extends EObject
{
    /**
     * @generated
     */
    PropertyValuesType getPropertyValues();

    /**
     * @generated
     */
    void setPropertyValues(PropertyValuesType value);

} // PropertyArtifact
