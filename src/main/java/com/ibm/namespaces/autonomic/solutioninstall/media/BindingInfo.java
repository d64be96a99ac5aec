/*
 * Binds a deployment descriptor to a default LogicalSource and a list of file sources; that list
 * has no setter and is changed through the returned EList.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BindingInfo extends EObject {

    DeploymentDescriptorType getDeploymentDescriptor();

    void setDeploymentDescriptor( DeploymentDescriptorType value );

    LogicalSource getDefaultLogicalSource();

    void setDefaultLogicalSource( LogicalSource value );

    EList getFileSource();

}
