package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type for describing a value specified for a property in order
 * to validate a check.
 * 
 */
public interface ParameterType extends EObject {
    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     */
    String getValue();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType#getValue <em>Value</em>}' attribute.
     * 
     */
    void setValue(String value);

    /**
     * Returns the value of the '<em><b>Variable Name Ref</b></em>' attribute.
     */
    String getVariableNameRef();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType#getVariableNameRef <em>Variable Name Ref</em>}' attribute.
     * 
     */
    void setVariableNameRef(String value);

}
