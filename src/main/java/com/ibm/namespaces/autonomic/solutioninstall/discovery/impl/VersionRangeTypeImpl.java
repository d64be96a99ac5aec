/*
 * Holds a version range as an optional maximum string and an optional minimum string inside an EMF
 * model object. Each setter replaces its field and, when some listener needs it, reports the
 * change as a SET notification carrying old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet translate a feature into a package id, send the two known ids to the typed accessors and
 * pass everything else to the dynamic fallback. The bounds are stored independently; no ordering
 * between them is checked here.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Version Range Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.VersionRangeTypeImpl#getMaxValue <em>Max Value</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.VersionRangeTypeImpl#getMinValue <em>Min Value</em>}</li>
 * </ul>
 * </p>
 */
public class VersionRangeTypeImpl extends EObjectImpl implements VersionRangeType {
	/**
	 * The default value of the '{@link #getMaxValue() <em>Max Value</em>}' attribute.
	 * @see #getMaxValue()
	 */
	protected static final String MAX_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxValue() <em>Max Value</em>}' attribute.
	 * @see #getMaxValue()
	 */
	protected String maxValue = MAX_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinValue() <em>Min Value</em>}' attribute.
	 * @see #getMinValue()
	 */
	protected static final String MIN_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMinValue() <em>Min Value</em>}' attribute.
	 * @see #getMinValue()
	 */
	protected String minValue = MIN_VALUE_EDEFAULT;

	protected VersionRangeTypeImpl() {
		super();
	}

	/**
	 * Gives EMF the class metadata from which eDerivedStructuralFeatureID produces the
	 * VERSION_RANGE_TYPE ids matched in the switches below.
	 */
	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getVersionRangeType();
	}

	public String getMaxValue() {
		return maxValue;
	}

	/**
	 * The previous value is saved first so the notification can carry it. Assigning an equal
	 * string still produces a notification.
	 */
	public void setMaxValue(String newMaxValue) {
		String oldMaxValue = maxValue;
		maxValue = newMaxValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.VERSION_RANGE_TYPE__MAX_VALUE, oldMaxValue, maxValue));
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String newMinValue) {
		String oldMinValue = minValue;
		minValue = newMinValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.VERSION_RANGE_TYPE__MIN_VALUE, oldMinValue, minValue));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_RANGE_TYPE__MAX_VALUE:
				return getMaxValue();
			case DiscoveryPackage.VERSION_RANGE_TYPE__MIN_VALUE:
				return getMinValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_RANGE_TYPE__MAX_VALUE:
				// Only a String or null is accepted; anything else fails at this cast and the
				// field stays as it was.
				setMaxValue((String)newValue);
				return;
			case DiscoveryPackage.VERSION_RANGE_TYPE__MIN_VALUE:
				setMinValue((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_RANGE_TYPE__MAX_VALUE:
				// Restores the null default via the setter, so an unset is observed by listeners
				// as a SET to null.
				setMaxValue(MAX_VALUE_EDEFAULT);
				return;
			case DiscoveryPackage.VERSION_RANGE_TYPE__MIN_VALUE:
				setMinValue(MIN_VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_RANGE_TYPE__MAX_VALUE:
				// With a null default, set simply means non-null: setMaxValue("") makes this true,
				// and setMaxValue(null) makes it false.
				return MAX_VALUE_EDEFAULT == null ? maxValue != null : !MAX_VALUE_EDEFAULT.equals(maxValue);
			case DiscoveryPackage.VERSION_RANGE_TYPE__MIN_VALUE:
				return MIN_VALUE_EDEFAULT == null ? minValue != null : !MIN_VALUE_EDEFAULT.equals(minValue);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// For a proxy only the inherited description is returned, leaving out the bounds.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxValue: ");
		result.append(maxValue);
		result.append(", minValue: ");
		result.append(minValue);
		result.append(')');
		return result.toString();
	}

} //VersionRangeTypeImpl
