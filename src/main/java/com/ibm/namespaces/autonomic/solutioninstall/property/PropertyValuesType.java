package com.ibm.namespaces.autonomic.solutioninstall.property;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface PropertyValuesType extends EObject
{
    /**
     * @generated
     */
    FeatureMap getAny();

} // PropertyValuesType
