/*
 * Adds no state of its own. It binds the inherited verb reference and its accessors to feature
 * index 0 for the reflective get, set, unset, is-set and inverse-remove paths. Any other feature
 * goes to the dynamic fallbacks.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPotentialOwner;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class TPotentialOwnerImpl extends TStaffRoleImpl implements TPotentialOwner {
	protected TPotentialOwnerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTPotentialOwner();
	}

	/**
	 * A departing child in feature 0 clears the verb through the basic setter; a negative ID drops
	 * this object's own container link instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetVerb(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getVerb();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setVerb((VerbType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting stores null through the full setter, so the old verb is detached as well.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setVerb(null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The verb counts as set whenever it is non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return verb != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
