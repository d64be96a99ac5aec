/*
 * Deployment descriptor reference: a location string paired with a CheckSum digest.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;

import org.eclipse.emf.ecore.EObject;

public interface DeploymentDescriptorType extends EObject {

    String getLocation();

    void setLocation( String value );

    CheckSum getDigest();

    void setDigest( CheckSum value );

}
