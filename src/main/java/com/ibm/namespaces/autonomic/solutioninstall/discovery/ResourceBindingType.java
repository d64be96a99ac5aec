// The ResourceBindingType model object (EMF interface of ResourceBindingTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Binds a resource by its type and name, and records through discriminantUse how the discriminant
 * takes part.
 */
public interface ResourceBindingType extends EObject {
	String getResourceType();
	void setResourceType(String newResourceType);
	String getResourceName();
	void setResourceName(String newResourceName);
	/**
	 * The value is one of three literals: REQUIRED (0), OPTIONAL (1) or NOT_USED (2).
	 */
	DiscriminantUseType getDiscriminantUse();
	void setDiscriminantUse(DiscriminantUseType newDiscriminantUse);
	/**
	 * The unset/isSet pair lets callers tell a discriminant use that was stored from one that was
	 * never given.
	 */
	void unsetDiscriminantUse();
	boolean isSetDiscriminantUse();
}
