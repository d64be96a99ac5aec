// The BaseSignature model object (EMF interface of BaseSignatureImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Typed view of a signature with six features, each exposed as a getter and setter pair. Any
 * implementation is also an EObject, so the same features can be reached reflectively and watched
 * by adapters.
 */
public interface BaseSignature extends EObject {
	SignatureInfoType getSignatureInfo();
	void setSignatureInfo(SignatureInfoType newSignatureInfo);
	ResourceBindingType getResourceBinding();
	void setResourceBinding(ResourceBindingType newResourceBinding);
	/**
	 * Version is a plain string here, while versionList and versionRange are separate model
	 * objects that describe versions in list or range form.
	 */
	String getVersion();
	void setVersion(String newVersion);
	VersionListType getVersionList();
	void setVersionList(VersionListType newVersionList);
	/**
	 * Uses VersionRangeType1, a different type from the VersionRangeType used by
	 * RequiredSignatureType.
	 */
	VersionRangeType1 getVersionRange();
	void setVersionRange(VersionRangeType1 newVersionRange);
	/**
	 * Despite the accessor name, the value is a RequiredSignatureType object, which carries a type
	 * string and its own version range.
	 */
	RequiredSignatureType getSignatureType();
	void setSignatureType(RequiredSignatureType newSignatureType);
}
