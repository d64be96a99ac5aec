package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * This type represents the base CU that the
 * configuration process instantiates. It should be used as the type for the root
 * element of an XML document describing a CU.
 * 
 */
public interface ConfigurationUnit extends EObject {
    /**
     * Returns the value of the '<em><b>Display Name</b></em>' containment reference.
     */
    DisplayElement getDisplayName();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit#getDisplayName <em>Display Name</em>}' containment reference.
     * 
     *
     */
    void setDisplayName(DisplayElement value);

    /**
     * Returns the value of the '<em><b>Manufacturer</b></em>' containment reference.
     */
    DisplayElement getManufacturer();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit#getManufacturer <em>Manufacturer</em>}' containment reference.
     * 
     *
     */
    void setManufacturer(DisplayElement value);

    /**
     * Returns the value of the '<em><b>Build ID</b></em>' attribute.
     */
    String getBuildID();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit#getBuildID <em>Build ID</em>}' attribute.
     * 
     */
    void setBuildID(String value);

    /**
     * Returns the value of the '<em><b>Build Date</b></em>' attribute.
     */
    Object getBuildDate();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit#getBuildDate <em>Build Date</em>}' attribute.
     * 
     */
    void setBuildDate(Object value);

    /**
     * Returns the value of the '<em><b>Variables</b></em>' containment reference.
     */
    VariablesType getVariables();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit#getVariables <em>Variables</em>}' containment reference.
     * 
     *
     */
    void setVariables(VariablesType value);

    /**
     * Returns the value of the '<em><b>CU Name</b></em>' attribute.
     */
    String getCUName();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit#getCUName <em>CU Name</em>}' attribute.
     * 
     */
    void setCUName(String value);

}
