// The RequiredSignatureType model object (EMF interface of RequiredSignatureTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * A required signature, given as a type string together with the range of acceptable versions.
 */
public interface RequiredSignatureType extends EObject {
	String getType();
	void setType(String newType);
	/**
	 * Uses VersionRangeType, a different type from the VersionRangeType1 used in BaseSignature.
	 */
	VersionRangeType getVersionRange();
	void setVersionRange(VersionRangeType newVersionRange);
}
