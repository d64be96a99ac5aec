package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type for describing a single check item, with an
 * optional expected value that seeds or cancels the automated testing of
 * the validity of the check.
 * 
 */
public interface CheckItemType extends EObject {
    /**
     * Returns the value of the '<em><b>Check Id Ref</b></em>' attribute.
     */
    String getCheckIdRef();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType#getCheckIdRef <em>Check Id Ref</em>}' attribute.
     * 
     */
    void setCheckIdRef(String value);

    /**
     * Returns the value of the '<em><b>Test Value</b></em>' attribute.
     */
    boolean isTestValue();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType#isTestValue <em>Test Value</em>}' attribute.
     * 
     */
    void setTestValue(boolean value);

    /**
     * Test Value is a primitive boolean, so after this call the getter returns the default and
     * cannot show that nothing was given.
     */
    void unsetTestValue();
    /**
     * Distinguishes an explicit expected value for the check item from one that was never given.
     */
    boolean isSetTestValue();

}
