// The ResultingHostedResource model object (EMF interface of ResultingHostedResourceImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * Describes a hosted resource that an install produces. It carries a version, relationship lists,
 * target maps, and the name of the IU that creates it.
 */
public interface ResultingHostedResource extends HostedResource {
	String getVersion();
	void setVersion(String newVersion);
	/**
	 * These list features have no setters, so callers change them through the returned EList.
	 */
	EList getUses();
	EList getUsedBy();
	EList getTargetMap();
	/**
	 * The IU is referred to by name as a plain String, not as an object reference, so nothing here
	 * checks that the name exists.
	 */
	String getIUNameRef();
	void setIUNameRef(String newIUNameRef);
}
