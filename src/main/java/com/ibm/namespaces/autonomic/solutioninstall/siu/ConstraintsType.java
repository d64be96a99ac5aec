package com.ibm.namespaces.autonomic.solutioninstall.siu;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type for describing SIU specific constraints/limitations on an installable
 * unit.
 * 
 */
public interface ConstraintsType extends EObject {
    /**
     * Returns the value of the '<em><b>Maximum Instances</b></em>' attribute.
     */
    BigInteger getMaximumInstances();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType#getMaximumInstances <em>Maximum Instances</em>}' attribute.
     * 
     */
    void setMaximumInstances(BigInteger value);

    /**
     * Returns the value of the '<em><b>Maximum Sharing</b></em>' containment reference.
     */
    MaximumSharingType getMaximumSharing();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType#getMaximumSharing <em>Maximum Sharing</em>}' containment reference.
     * 
     *
     */
    void setMaximumSharing(MaximumSharingType value);

}
