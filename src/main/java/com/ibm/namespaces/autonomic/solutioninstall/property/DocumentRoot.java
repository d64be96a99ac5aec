package com.ibm.namespaces.autonomic.solutioninstall.property;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface DocumentRoot extends EObject
{
    /**
     * @generated
     */
    FeatureMap getMixed();

    /**
     * @generated
     */
    EMap getXMLNSPrefixMap();

    /**
     * @generated
     */
    EMap getXSISchemaLocation();

    /**
     * @generated
     */
    PropertyArtifact getPropertyArtifact();

    /**
     * @generated
     */
    void setPropertyArtifact(PropertyArtifact value);

} // DocumentRoot
