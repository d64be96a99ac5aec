/*
 * Holds two optional values for a signature, a byte-array UUID and a version string, as an EMF
 * model object. Setters store the new value and then, if any listener needs it, send a SET
 * notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet map a
 * feature to its id through the package and route the two known ids to the typed accessors. Any
 * other feature goes to the dynamic fallback, so generic EMF code and typed callers see the same
 * state.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Signature Info Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.SignatureInfoTypeImpl#getUUID <em>UUID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.SignatureInfoTypeImpl#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 */
public class SignatureInfoTypeImpl extends EObjectImpl implements SignatureInfoType {
	/**
	 * The default value of the '{@link #getUUID() <em>UUID</em>}' attribute.
	 * @see #getUUID()
	 */
	protected static final byte[] UUID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUUID() <em>UUID</em>}' attribute.
	 * @see #getUUID()
	 */
	protected byte[] uUID = UUID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	protected SignatureInfoTypeImpl() {
		super();
	}

	/**
	 * Supplies the class metadata that eDerivedStructuralFeatureID uses to turn a feature into one
	 * of the SIGNATURE_INFO_TYPE ids handled below.
	 */
	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getSignatureInfoType();
	}

	public byte[] getUUID() {
		return uUID;
	}

	/**
	 * The old value is captured before the write so the notification can report both. No equality
	 * check is made, so setting the same array again still notifies listeners.
	 */
	public void setUUID(byte[] newUUID) {
		byte[] oldUUID = uUID;
		uUID = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.SIGNATURE_INFO_TYPE__UUID, oldUUID, uUID));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.SIGNATURE_INFO_TYPE__VERSION, oldVersion, version));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__UUID:
				return getUUID();
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__VERSION:
				return getVersion();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__UUID:
				// newValue must be a byte array or null; any other type fails at this cast before
				// the field changes.
				setUUID((byte[])newValue);
				return;
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__VERSION:
				setVersion((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__UUID:
				// Unsetting is a plain set to the null default, so listeners receive a SET
				// notification to null.
				setUUID(UUID_EDEFAULT);
				return;
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__UUID:
				// With a null default this reduces to a null check: after setUUID(new byte[0]) it
				// reports true, and after setUUID(null) it reports false.
				return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
			case DiscoveryPackage.SIGNATURE_INFO_TYPE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uUID: ");
		// Appending the array itself prints its type and identity hash, not its bytes.
		result.append(uUID);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //SignatureInfoTypeImpl
