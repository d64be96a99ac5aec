package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Base type for describing checks against arbitrary
 * values. Meant to be replaced by more formalized new type representing actual
 * checks that need to be done.
 * 
 */
public interface CustomCheck extends Check {
    /**
     * Returns the value of the '<em><b>Parameter</b></em>' containment reference list.
     */
    EList getParameter();

    /**
     * Returns the value of the '<em><b>Parameter Maps</b></em>' containment reference.
     */
    Maps getParameterMaps();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck#getParameterMaps <em>Parameter Maps</em>}' containment reference.
     * 
     *
     */
    void setParameterMaps(Maps value);

    /**
     * Returns the value of the '<em><b>Artifact Id Ref</b></em>' attribute. This option makes an idref to 
     * an Artifact with an ArtifactId.
     */
    String getArtifactIdRef();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck#getArtifactIdRef <em>Artifact Id Ref</em>}' attribute.
     * 
     */
    void setArtifactIdRef(String value);

}
