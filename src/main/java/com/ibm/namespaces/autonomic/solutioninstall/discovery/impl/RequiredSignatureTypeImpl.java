/*
 * Holds a signature type string and a contained version range, and reports every change through
 * EMF notifications. setVersionRange keeps the containment link consistent: it detaches the old
 * child and attaches the new one before assigning the field, then dispatches all collected
 * notifications together. eInverseRemove lets a child that is removed from elsewhere clear this
 * field without calling back into it.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Required Signature Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.RequiredSignatureTypeImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.RequiredSignatureTypeImpl#getVersionRange <em>Version Range</em>}</li>
 * </ul>
 * </p>
 */
public class RequiredSignatureTypeImpl extends EObjectImpl implements RequiredSignatureType {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVersionRange() <em>Version Range</em>}' containment reference.
	 * @see #getVersionRange()
	 */
	protected VersionRangeType versionRange = null;

	protected RequiredSignatureTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getRequiredSignatureType();
	}

	public String getType() {
		return type;
	}

	/**
	 * Notifies even when the new value equals the old one. Null is accepted and is also the
	 * default.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__TYPE, oldType, type));
	}

	public VersionRangeType getVersionRange() {
		return versionRange;
	}

	/**
	 * Only assigns the field and records a SET notification. The old and new children's container
	 * links are left untouched, so callers must handle them. When msgs is null, the new
	 * notification becomes the head of the chain.
	 */
	public NotificationChain basicSetVersionRange(VersionRangeType newVersionRange, NotificationChain msgs) {
		VersionRangeType oldVersionRange = versionRange;
		versionRange = newVersionRange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE, oldVersionRange, newVersionRange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVersionRange(VersionRangeType newVersionRange) {
		// When the child changes, the old child is told to drop its container and the new child is
		// given this object as its container, which removes it from any earlier container. Setting
		// the same instance again changes nothing, but still sends a SET notification whose old
		// and new values are equal.
		if (newVersionRange != versionRange) {
			NotificationChain msgs = null;
			if (versionRange != null)
				msgs = ((InternalEObject)versionRange).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE, null, msgs);
			if (newVersionRange != null)
				msgs = ((InternalEObject)newVersionRange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE, null, msgs);
			msgs = basicSetVersionRange(newVersionRange, msgs);
			// Dispatches once after both containment updates and the field assignment, so
			// listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE, newVersionRange, newVersionRange));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE:
					// The child has already been detached elsewhere, so only the field is cleared.
					// Calling setVersionRange here would call back into the child again.
					return basicSetVersionRange(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__TYPE:
				return getType();
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE:
				return getVersionRange();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__TYPE:
				setType((String)newValue);
				return;
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE:
				setVersionRange((VersionRangeType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__TYPE:
				// Unsetting stores the null default through the setter, so listeners are notified.
				setType(TYPE_EDEFAULT);
				return;
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE:
				setVersionRange((VersionRangeType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__TYPE:
				// Because the default is null, this reduces to type != null, and an empty string
				// counts as set.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE__VERSION_RANGE:
				return versionRange != null;
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// Prints only the type. The version range is an object reference and is not included.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //RequiredSignatureTypeImpl
