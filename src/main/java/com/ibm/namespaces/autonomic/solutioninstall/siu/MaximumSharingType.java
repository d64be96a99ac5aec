package com.ibm.namespaces.autonomic.solutioninstall.siu;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type for describing how many IUs can be using the
 * resulting IU at one time, and optionally, how that resource can be shared
 * (how individual IUs using the resource are chosen to be interrupted).
 * 
 */
public interface MaximumSharingType extends EObject {
    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     */
    BigInteger getValue();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType#getValue <em>Value</em>}' attribute.
     * 
     */
    void setValue(BigInteger value);

    /**
     * Returns the value of the '<em><b>Shared By List</b></em>' attribute.
     */
    List getSharedByList();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType#getSharedByList <em>Shared By List</em>}' attribute.
     * 
     *
     */
    void setSharedByList(List value);

}
