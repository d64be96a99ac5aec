package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * This type represents the base IU that the
 * installation process creates. It should be used as the type for the root
 * element of an XML document describing an IU.
 * 
 */
public interface InstallableUnit extends EObject {
    /**
     * Returns the value of the '<em><b>Identity</b></em>' containment reference.
     */
    IUIdentity getIdentity();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getIdentity <em>Identity</em>}' containment reference.
     * 
     *
     */
    void setIdentity(IUIdentity value);

    /**
     * Returns the value of the '<em><b>Constraints</b></em>' containment reference.
     */
    ConstraintsType getConstraints();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getConstraints <em>Constraints</em>}' containment reference.
     * 
     *
     */
    void setConstraints(ConstraintsType value);

    /**
     * Returns the value of the '<em><b>Obsoleted IUs</b></em>' containment reference.
     */
    ObsoletedIUsType getObsoletedIUs();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getObsoletedIUs <em>Obsoleted IUs</em>}' containment reference.
     * 
     *
     */
    void setObsoletedIUs(ObsoletedIUsType value);

    /**
     * Returns the value of the '<em><b>Fix Identity</b></em>' containment reference.
     */
    FixIdentity getFixIdentity();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getFixIdentity <em>Fix Identity</em>}' containment reference.
     * 
     *
     */
    void setFixIdentity(FixIdentity value);

    /**
     * Returns the value of the '<em><b>Superseded Fixes</b></em>' attribute list.
     */
    List getSupersededFixes();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getSupersededFixes <em>Superseded Fixes</em>}' attribute list.
     * 
     *
     */
    void setSupersededFixes(List value);

    /**
     * Returns the value of the '<em><b>Variables</b></em>' containment reference.
     */
    VariablesType getVariables();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getVariables <em>Variables</em>}' containment reference.
     * 
     *
     */
    void setVariables(VariablesType value);

    /**
     * Returns the value of the '<em><b>IU Name</b></em>' attribute.
     */
    String getIUName();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit#getIUName <em>IU Name</em>}' attribute.
     * 
     */
    void setIUName(String value);

}
