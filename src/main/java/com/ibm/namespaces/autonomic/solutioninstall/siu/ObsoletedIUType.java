package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * IU (with name and UUID) obsoleted by the IU that it
 * is describing.
 * 
 */
public interface ObsoletedIUType extends EObject {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType#getName <em>Name</em>}' attribute.
     * 
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>UUID</b></em>' attribute.
     */
    byte[] getUUID();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType#getUUID <em>UUID</em>}' attribute.
     * 
     */
    void setUUID(byte[] value);

}
