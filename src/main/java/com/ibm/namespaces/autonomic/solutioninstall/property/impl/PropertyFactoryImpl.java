package com.ibm.namespaces.autonomic.solutioninstall.property.impl;

import com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyFactory;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * @generated
 */
public class PropertyFactoryImpl extends EFactoryImpl implements PropertyFactory
{
    /**
     * @generated
     */
    public EObject create(EClass eClass)
    {
        switch (eClass.getClassifierID())
        {
        case PropertyPackage.DOCUMENT_ROOT :
            return createDocumentRoot();
        case PropertyPackage.PROPERTY_ARTIFACT :
            return createPropertyArtifact();
        case PropertyPackage.PROPERTY_VALUES_TYPE :
            return createPropertyValuesType();
        default :
            throw new IllegalArgumentException("The class '" + eClass.getName() //$NON-NLS-1$
                + "' is not a valid classifier"); //$NON-NLS-1$
    }
    }

    /**
     * @generated
     */
    public PropertyArtifact createPropertyArtifact()
    {
        PropertyArtifactImpl propertyArtifact = new PropertyArtifactImpl();
        return propertyArtifact;
    }

    /**
     * @generated
     */
    public PropertyValuesType createPropertyValuesType()
    {
        PropertyValuesTypeImpl propertyValuesType = new PropertyValuesTypeImpl();
        return propertyValuesType;
    }

    /**
     * @generated
     */
    public DocumentRoot createDocumentRoot()
    {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    /**
     * @generated
     */
    public PropertyPackage getPropertyPackage()
    {
        return (PropertyPackage)getEPackage();
    }

    /**
     * @generated
     */
    public static PropertyPackage getPackage()
    {
        return PropertyPackage.eINSTANCE;
    }

}
