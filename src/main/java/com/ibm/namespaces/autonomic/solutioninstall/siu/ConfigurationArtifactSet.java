package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Associates a configuration artifact set with an
 * installed capacity in an IU or CU
 * 
 */
public interface ConfigurationArtifactSet extends EObject {
    /**
     * Returns the value of the '<em><b>Config Artifacts</b></em>' containment reference.
     */
    ConfigArtifactsType getConfigArtifacts();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet#getConfigArtifacts <em>Config Artifacts</em>}' containment reference.
     * 
     *
     */
    void setConfigArtifacts(ConfigArtifactsType value);

    /**
     * Returns the value of the '<em><b>Condition</b></em>' attribute.
     */
    String getCondition();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet#getCondition <em>Condition</em>}' attribute.
     * 
     */
    void setCondition(String value);

    /**
     * Removes the condition, so isSetCondition turns false; the getter then returns the attribute
     * default.
     */
    void unsetCondition();
    /**
     * Tells an explicit condition apart from one that was never given, which getCondition alone
     * may not.
     */
    boolean isSetCondition();

}
