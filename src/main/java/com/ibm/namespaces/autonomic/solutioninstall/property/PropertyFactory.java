package com.ibm.namespaces.autonomic.solutioninstall.property;

import com.ibm.namespaces.autonomic.solutioninstall.property.impl.PropertyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface PropertyFactory extends EFactory
{
    /**
     * @generated
     */
    PropertyFactory eINSTANCE = new PropertyFactoryImpl();

    /**
     * @generated
     */
    PropertyArtifact createPropertyArtifact();

    /**
     * @generated
     */
    PropertyValuesType createPropertyValuesType();

    /**
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * @generated
     */
    PropertyPackage getPropertyPackage();

} // PropertyFactory
