// The HostedResource model object (EMF interface of HostedResourceImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Describes a resource that other resources can host. It extends Resource with identifying text
 * and a root resource type.
 */
public interface HostedResource extends Resource {
	String getName();
	void setName(String newName);
	String getDiscriminant();
	void setDiscriminant(String newDiscriminant);
	/**
	 * The root resource type is typed Object, so callers must cast what they get back.
	 */
	Object getRootResourceType();
	void setRootResourceType(Object newRootResourceType);
}
