package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * 
 * Type for describing an alternative configuration establishing the
 * requirement.
 * 
 */
public interface AlternativeType extends EObject {
    /**
     * Returns the value of the '<em><b>Description</b></em>' containment reference.
     */
    DisplayElement getDescription();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType#getDescription <em>Description</em>}' containment reference.
     * 
     *
     */
    void setDescription(DisplayElement value);

    /**
     * Returns the value of the '<em><b>Group</b></em>' attribute list.
     */
    FeatureMap getGroup();

    /**
     * Returns the value of the '<em><b>Check Item</b></em>' containment reference list.
     */
    EList getCheckItem();

    /**
     * Returns the value of the '<em><b>Inline Check</b></em>' containment reference list.
     */
    EList getInlineCheck();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType#getName <em>Name</em>}' attribute.
     * 
     *
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Priority</b></em>' attribute.
     * This attribute provides an integer number, of arbitrary range and precision
     * (has the same semantics as xsd:integer).
     */
    BigInteger getPriority();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType#getPriority <em>Priority</em>}' attribute.
     * 
     */
    void setPriority(BigInteger value);

}
