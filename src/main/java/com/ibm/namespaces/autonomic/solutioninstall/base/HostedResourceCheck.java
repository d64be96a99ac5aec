// The HostedResourceCheck model object (EMF interface of HostedResourceCheckImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.MRState;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Check that the target hosts a named resource, optionally in a given MRState.
 */
public interface HostedResourceCheck extends Check {
	/**
	 * Reference to the resource that must be hosted, as a string.
	 */
	String getRequiredResource();
	void setRequiredResource(String newRequiredResource);
	MRState getState();
	void setState(MRState newState);
	/**
	 * Follows EMF's unsettable-feature pattern, where unset clears an explicitly set state.
	 */
	void unsetState();
	/**
	 * Tells whether a state was explicitly set, so callers can tell an explicit state from one
	 * never set.
	 */
	boolean isSetState();
}
