/*
 * Holds one optional string, targetRef, as an EMF model object with a null default. setTargetRef
 * notifies listening adapters under feature ID 0, and the reflective eGet, eSet, eUnset and eIsSet
 * calls route that ID to the typed accessors, falling back to EMF's dynamic handling for any other
 * feature.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.ResolvedTargetListType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ResolvedTargetListTypeImpl extends EObjectImpl implements ResolvedTargetListType {

	protected static final String TARGET_REF_EDEFAULT = null;
	protected String targetRef = TARGET_REF_EDEFAULT;

	/**
	 * Protected, so instances can only be created from this package or from subclasses.
	 */
	protected ResolvedTargetListTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getResolvedTargetListType();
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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTargetRef, targetRef));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getTargetRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setTargetRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting writes null through the setter, so listeners receive a SET
				// notification rather than an UNSET one.
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default, a targetRef of "" counts as set and null does not.
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy returns only the base text, without the targetRef value.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetRef: ");
		result.append(targetRef);
		result.append(')');
		return result.toString();
	}

} //ResolvedTargetListTypeImpl
