package com.ibm.namespaces.autonomic.solutioninstall.siu;

/**
 * 
 * Custom artifact to be defined by solutions describing
 * actual checks to perform.
 * 
 */
public interface CustomCheckArtifact extends Artifact {
    /**
     * Returns the value of the '<em><b>Artifact Id</b></em>' attribute. Defines an artifactId that can be used in a custom 
     * check IdRefs
     */
    String getArtifactId();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact#getArtifactId <em>Artifact Id</em>}' attribute.
     * 
     */
    void setArtifactId(String value);

}
