// The Resource model object (EMF interface of ResourceImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The base model type for resources, with a description, hosted resources, an id and a type.
 * HostedResource extends it.
 */
public interface Resource extends EObject {
	DisplayElement getDescription();
	void setDescription(DisplayElement newDescription);
	/**
	 * Holds both the required and the resulting hosted resources in one HostedResourcesType
	 * object.
	 */
	HostedResourcesType getHostedResources();
	void setHostedResources(HostedResourcesType newHostedResources);
	String getId();
	void setId(String newId);
	/**
	 * The type is typed Object, so callers must cast what they get back.
	 */
	Object getType();
	void setType(Object newType);
}
