// The UsedByRelationship model object (EMF interface of UsedByRelationshipImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Names one using resource by a String and carries a property list; it mirrors UsesRelationship,
 * which names the used resource instead.
 */
public interface UsedByRelationship extends EObject {
	/**
	 * The resource is held as a String, not as a Resource object, so a caller that needs the
	 * resource itself must look it up by this value.
	 */
	String getUsingResource();
	void setUsingResource(String newUsingResource);
	/**
	 * This is a raw list with no setter; callers add properties to the returned list.
	 */
	EList getProperty();
}
