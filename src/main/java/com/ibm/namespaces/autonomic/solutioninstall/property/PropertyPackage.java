package com.ibm.namespaces.autonomic.solutioninstall.property;

import com.ibm.namespaces.autonomic.solutioninstall.property.impl.PropertyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * @generated
 */
public interface PropertyPackage extends EPackage
{
    /**
     * @generated
     */
    String eNAME = "property";

    /**
     * @generated
     */
    String eNS_URI = "http://www.ibm.com/namespaces/autonomic/solutioninstall/property";

    /**
     * @generated
     */
    String eNS_PREFIX = "property";

    /**
     * @generated
     */
    PropertyPackage eINSTANCE = PropertyPackageImpl.init();

    /**
     * @generated
     */
    int PROPERTY_ARTIFACT = 1;

    /**
     * @generated
     */
    int PROPERTY_VALUES_TYPE = 2;

    /**
     * @generated
     */
    int DOCUMENT_ROOT = 0;

    /**
     * @generated
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * @generated
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * @generated
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * @generated
     */
    int DOCUMENT_ROOT__PROPERTY_ARTIFACT = 3;

    /**
     * @generated
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * @generated
     */
    int PROPERTY_ARTIFACT__PROPERTY_VALUES = 0;

    /**
     * @generated
     */
    int PROPERTY_ARTIFACT_FEATURE_COUNT = 1;

    /**
     * @generated
     */
    int PROPERTY_VALUES_TYPE__ANY = 0;

    /**
     * @generated
     */
    int PROPERTY_VALUES_TYPE_FEATURE_COUNT = 1;

    /**
     * @generated
     */
    EClass getPropertyArtifact();

    /**
     * @generated
     */
    EReference getPropertyArtifact_PropertyValues();

    /**
     * @generated
     */
    EClass getPropertyValuesType();

    /**
     * @generated
     */
    EAttribute getPropertyValuesType_Any();

    /**
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * @generated
     */
    EReference getDocumentRoot_PropertyArtifact();

    /**
     * @generated
     */
    PropertyFactory getPropertyFactory();

}
