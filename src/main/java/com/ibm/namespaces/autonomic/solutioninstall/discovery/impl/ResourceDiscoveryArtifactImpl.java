/*
 * Holds a schema version string and a contained SignaturesType, and reports changes through EMF
 * notifications. setSignatures maintains containment: it detaches the previous child and attaches
 * the new one through inverse calls, assigns the field through basicSetSignatures, and dispatches
 * the collected notifications once. eInverseRemove is the entry point through which a child
 * removed elsewhere clears this reference. The reflective methods dispatch by feature ID to the
 * typed accessors.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Resource Discovery Artifact</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.ResourceDiscoveryArtifactImpl#getSchemaVersion <em>Schema Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.ResourceDiscoveryArtifactImpl#getSignatures <em>Signatures</em>}</li>
 * </ul>
 * </p>
 */
public class ResourceDiscoveryArtifactImpl extends EObjectImpl implements ResourceDiscoveryArtifact {
	/**
	 * The default value of the '{@link #getSchemaVersion() <em>Schema Version</em>}' attribute.
	 * @see #getSchemaVersion()
	 */
	protected static final String SCHEMA_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSchemaVersion() <em>Schema Version</em>}' attribute.
	 * @see #getSchemaVersion()
	 */
	protected String schemaVersion = SCHEMA_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSignatures() <em>Signatures</em>}' containment reference.
	 * @see #getSignatures()
	 */
	protected SignaturesType signatures = null;

	protected ResourceDiscoveryArtifactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getResourceDiscoveryArtifact();
	}

	public String getSchemaVersion() {
		return schemaVersion;
	}

	/**
	 * Notifies even when the version is unchanged. Null is the default.
	 */
	public void setSchemaVersion(String newSchemaVersion) {
		String oldSchemaVersion = schemaVersion;
		schemaVersion = newSchemaVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SCHEMA_VERSION, oldSchemaVersion, schemaVersion));
	}

	public SignaturesType getSignatures() {
		return signatures;
	}

	/**
	 * Assigns the field and queues a SET notification without updating either child's container
	 * link, so eInverseRemove can use it to clear the reference without calling back into the
	 * child. A null msgs is replaced by the new notification.
	 */
	public NotificationChain basicSetSignatures(SignaturesType newSignatures, NotificationChain msgs) {
		SignaturesType oldSignatures = signatures;
		signatures = newSignatures;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES, oldSignatures, newSignatures);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSignatures(SignaturesType newSignatures) {
		// Identity comparison: setting the same instance skips the containment work and only sends
		// a SET notification whose old and new values are equal.
		if (newSignatures != signatures) {
			NotificationChain msgs = null;
			if (signatures != null)
				msgs = ((InternalEObject)signatures).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES, null, msgs);
			if (newSignatures != null)
				msgs = ((InternalEObject)newSignatures).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES, null, msgs);
			msgs = basicSetSignatures(newSignatures, msgs);
			// Listeners receive every notification from the detach, attach and assignment only
			// after all three steps are done.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES, newSignatures, newSignatures));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES:
					// Reached when the contained signatures are removed elsewhere. Only the field
					// is cleared, and no inverse call goes back to the child.
					return basicSetSignatures(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SCHEMA_VERSION:
				return getSchemaVersion();
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES:
				return getSignatures();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SCHEMA_VERSION:
				setSchemaVersion((String)newValue);
				return;
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES:
				setSignatures((SignaturesType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SCHEMA_VERSION:
				setSchemaVersion(SCHEMA_VERSION_EDEFAULT);
				return;
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES:
				// Unsetting runs the full setter with null, so the current child is detached and
				// notified.
				setSignatures((SignaturesType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SCHEMA_VERSION:
				// With a null default this reduces to schemaVersion != null.
				return SCHEMA_VERSION_EDEFAULT == null ? schemaVersion != null : !SCHEMA_VERSION_EDEFAULT.equals(schemaVersion);
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT__SIGNATURES:
				return signatures != null;
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// Prints only the schema version, not the contained signatures.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (schemaVersion: ");
		result.append(schemaVersion);
		result.append(')');
		return result.toString();
	}

} //ResourceDiscoveryArtifactImpl
