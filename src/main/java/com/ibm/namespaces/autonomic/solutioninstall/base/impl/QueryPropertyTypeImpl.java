/*
 * Holds two optional strings, property and targetRef, as an EMF model object. Each setter stores
 * the value and, when adapters listen, sends a SET notification with the old and new value under
 * feature ID 0 or 1. The reflective eGet, eSet, eUnset and eIsSet calls map a feature to the same
 * IDs and delegate to the typed accessors, so those IDs must stay aligned with the order of
 * features in the class metadata from BasePackage.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryPropertyType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class QueryPropertyTypeImpl extends EObjectImpl implements QueryPropertyType {

	/**
	 * Both defaults are null; unsetting either feature writes null back through its setter, which
	 * still notifies.
	 */
	protected static final String PROPERTY_EDEFAULT = null;
	protected String property = PROPERTY_EDEFAULT;

	protected static final String TARGET_REF_EDEFAULT = null;
	protected String targetRef = TARGET_REF_EDEFAULT;

	protected QueryPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getQueryPropertyType();
	}

	@Override
	public String getProperty() {
		return property;
	}

	@Override
	public void setProperty(String newProperty) {
		String oldProperty = property;
		property = newProperty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldProperty, property));
	}

	@Override
	public String getTargetRef() {
		return targetRef;
	}

	@Override
	public void setTargetRef(String newTargetRef) {
		String oldTargetRef = targetRef;
		targetRef = newTargetRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTargetRef, targetRef));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getProperty();
			case 1:
				return getTargetRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast throws ClassCastException if a non-string value is passed reflectively.
				setProperty((String)newValue);
				return;
			case 1:
				setTargetRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setProperty(PROPERTY_EDEFAULT);
				return;
			case 1:
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Null defaults make each test a plain non-null check: a property of "" is set, a
				// property of null is not.
				return PROPERTY_EDEFAULT == null ? property != null : !PROPERTY_EDEFAULT.equals(property);
			case 1:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// With only property set to p, the output is the base text followed by " (property: p,
		// targetRef: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (property: ");
		result.append(property);
		result.append(", targetRef: ");
		result.append(targetRef);
		result.append(')');
		return result.toString();
	}

} //QueryPropertyTypeImpl
