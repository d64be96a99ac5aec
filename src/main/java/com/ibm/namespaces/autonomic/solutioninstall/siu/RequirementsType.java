package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * This type describes a list of requirements for which any individual
 * sets can be chosen.
 * 
 */
public interface RequirementsType extends EObject {
    /**
     * Returns the value of the '<em><b>Requirement</b></em>' containment reference list.
     */
    EList getRequirement();

}
