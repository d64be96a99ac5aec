// The ResourceDiscoveryArtifact model object (EMF interface of ResourceDiscoveryArtifactImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The discovery artifact carries a schema version string and one SignaturesType holding its
 * signatures.
 */
public interface ResourceDiscoveryArtifact extends EObject {
	/**
	 * The schema version is a String, and DiscoveryFactory converts it to and from text.
	 */
	String getSchemaVersion();
	void setSchemaVersion(String newSchemaVersion);
	SignaturesType getSignatures();
	void setSignatures(SignaturesType newSignatures);
}
