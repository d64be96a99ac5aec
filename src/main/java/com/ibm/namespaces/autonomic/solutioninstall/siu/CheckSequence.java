package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Base type for describing a sequence of possible
 * checks, in which any of them could be required.
 * 
 */
public interface CheckSequence extends EObject {
    /**
     * Returns the value of the '<em><b>Capacity</b></em>' containment reference list.
     */
    EList getCapacity();

    /**
     * Returns the value of the '<em><b>Consumption</b></em>' containment reference list.
     */
    EList getConsumption();

    /**
     * Returns the value of the '<em><b>Property</b></em>' containment reference list.
     */
    EList getProperty();

    /**
     * Returns the value of the '<em><b>Version</b></em>' containment reference list.
     */
    EList getVersion();

    /**
     * Returns the value of the '<em><b>Software</b></em>' containment reference list.
     */
    EList getSoftware();

    /**
     * Returns the value of the '<em><b>Hosted Resource</b></em>' containment reference list.
     */
    EList getHostedResource();

    /**
     * Returns the value of the '<em><b>Iu</b></em>' containment reference list.
     */
    EList getIu();

    /**
     * Returns the value of the '<em><b>Internal Dependency</b></em>' containment reference list.
     */
    EList getInternalDependency();

    /**
     * Returns the value of the '<em><b>Relationship</b></em>' containment reference list.
     */
    EList getRelationship();

    /**
     * Returns the value of the '<em><b>Custom</b></em>' containment reference list.
     */
    EList getCustom();

}
