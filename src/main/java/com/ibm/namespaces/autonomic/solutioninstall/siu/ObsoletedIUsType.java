package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Collection of IUs obsoleted by the one being
 * installed.
 * 
 */
public interface ObsoletedIUsType extends EObject {
    /**
     * Returns the value of the '<em><b>Obsoleted IU</b></em>' containment reference list.
     */
    EList getObsoletedIU();

}
