package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Associates an Artifact Set with an Installable Unit
 * 
 */
public interface InstallArtifactSet extends EObject {
    /**
     * Returns the value of the '<em><b>Install Artifacts</b></em>' containment reference.
     */
    InstallArtifactsType getInstallArtifacts();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet#getInstallArtifacts <em>Install Artifacts</em>}' containment reference.
     * 
     *
     */
    void setInstallArtifacts(InstallArtifactsType value);

    /**
     * Returns the value of the '<em><b>Condition</b></em>' attribute.
     */
    String getCondition();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet#getCondition <em>Condition</em>}' attribute.
     * 
     */
    void setCondition(String value);

    /**
     * Removes the condition on this install artifact set; isSetCondition is false afterwards.
     */
    void unsetCondition();
    /**
     * Reports whether a condition was explicitly given, as opposed to the default returned by
     * getCondition.
     */
    boolean isSetCondition();

}
