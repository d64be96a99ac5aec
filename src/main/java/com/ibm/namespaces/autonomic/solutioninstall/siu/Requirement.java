package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * This type represents a list of alternative requirements
 * for a set of requirements.
 * 
 */
public interface Requirement extends EObject {
    /**
     * Returns the value of the '<em><b>Description</b></em>' containment reference.
     */
    DisplayElement getDescription();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement#getDescription <em>Description</em>}' containment reference.
     * 
     *
     */
    void setDescription(DisplayElement value);

    /**
     * Returns the value of the '<em><b>Alternative</b></em>' containment reference list.
     */
    EList getAlternative();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement#getName <em>Name</em>}' attribute.
     * 
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Operations</b></em>' attribute list.
     */
    List getOperations();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement#getOperations <em>Operations</em>}' attribute list.
     * 
     *
     */
    void setOperations(List value);

    /**
     * Operations is an unsettable list attribute. Unsetting clears its contents and marks it as
     * not given, which differs from a list that was set explicitly.
     */
    void unsetOperations();
    /**
     * Tells whether Operations was given explicitly. getOperations alone cannot show this once the
     * list is empty.
     */
    boolean isSetOperations();

}
