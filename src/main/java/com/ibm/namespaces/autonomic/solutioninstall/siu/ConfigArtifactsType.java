package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type describing all the artifacts and properties that
 * are executed or used when it configures that unit.
 * 
 */
public interface ConfigArtifactsType extends EObject {
    /**
     * Returns the value of the '<em><b>Config Artifact</b></em>' containment reference.
     */
    Artifact getConfigArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType#getConfigArtifact <em>Config Artifact</em>}' containment reference.
     * 
     *
     */
    void setConfigArtifact(Artifact value);

    /**
     * Returns the value of the '<em><b>Verify Config Artifact</b></em>' containment reference.
     */
    Artifact getVerifyConfigArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType#getVerifyConfigArtifact <em>Verify Config Artifact</em>}' containment reference.
     * 
     *
     */
    void setVerifyConfigArtifact(Artifact value);

    /**
     * Returns the value of the '<em><b>Config Properties</b></em>' containment reference.
     */
    ConfigPropertiesType getConfigProperties();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType#getConfigProperties <em>Config Properties</em>}' containment reference.
     * 
     *
     */
    void setConfigProperties(ConfigPropertiesType value);

}
