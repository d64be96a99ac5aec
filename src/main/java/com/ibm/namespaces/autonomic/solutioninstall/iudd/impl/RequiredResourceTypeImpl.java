/*
 * Models a required resource entry as an EMF object with one string attribute, resourceRef, at
 * feature ID 0. The setter sends a SET notification when listeners exist, and the reflective eGet,
 * eSet, eUnset and eIsSet route ID 0 to it, with any other ID going to EMF's dynamic handlers.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RequiredResourceTypeImpl extends EObjectImpl implements RequiredResourceType {
	protected static final String RESOURCE_REF_EDEFAULT = null;

	protected String resourceRef = RESOURCE_REF_EDEFAULT;

	protected RequiredResourceTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getRequiredResourceType();
	}

	public String getResourceRef() {
		return resourceRef;
	}

	/**
	 * The notification carries feature ID 0, which the reflective methods below also use.
	 */
	public void setResourceRef(String newResourceRef) {
		String oldResourceRef = resourceRef;
		resourceRef = newResourceRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldResourceRef, resourceRef));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getResourceRef();
		}
		return eDynamicGet(eFeature, resolve);
	}
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setResourceRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setResourceRef(RESOURCE_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The default is null, so the attribute counts as set exactly when resourceRef is non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return RESOURCE_REF_EDEFAULT == null ? resourceRef != null : !RESOURCE_REF_EDEFAULT.equals(resourceRef);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy shows only the base text. Otherwise resourceRef is appended in parentheses.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resourceRef: ");
		result.append(resourceRef);
		result.append(')');
		return result.toString();
	}
}
