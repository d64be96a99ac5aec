// The IUIdentity model object (EMF interface of IUIdentityImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;
import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Adds five features to BaseIUIdentity's seven. BasePackageImpl creates them in the order of these
 * accessors.
 */
public interface IUIdentity extends BaseIUIdentity {
	/**
	 * full and incremental are optional contained objects, 0..1 each, so setting one makes this
	 * identity its container.
	 */
	FullType getFull();
	void setFull(FullType newFull);
	IncrementalType getIncremental();
	void setIncremental(IncrementalType newIncremental);
	/**
	 * version is a plain string, not a structured type.
	 */
	String getVersion();
	void setVersion(String newVersion);
	/**
	 * The backward compatibility object is contained too, and it holds a list of version strings.
	 */
	BackwardCompatibilityType getBackwardCompatibility();
	void setBackwardCompatibility(BackwardCompatibilityType newBackwardCompatibility);
	String getBackingResource();
	void setBackingResource(String newBackingResource);
}
