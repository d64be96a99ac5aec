/*
 * Holds a single containment list of CustomCheckArtifact objects as feature 0, created on first
 * access so that an object with no artifacts keeps no list. Reflective eGet, eSet, eUnset and
 * eIsSet route feature 0 to that list and pass other features to dynamic handling. eInverseRemove
 * drops a departing child from the list, or clears this object's container link for negative IDs.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>Custom Check Artifacts Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.CustomCheckArtifactsTypeImpl#getCustomCheckArtifact
 * <em>Custom Check Artifact</em>}</li>
 * </ul>
 * </p>
 */
public class CustomCheckArtifactsTypeImpl extends EObjectImpl implements
		CustomCheckArtifactsType {
	/**
	 * The cached value of the '{@link #getCustomCheckArtifact()
	 * <em>Custom Check Artifact</em>}' containment reference list.
	 * @see #getCustomCheckArtifact()
	 */
	protected EList /* <CustomCheckArtifact> */customCheckArtifact = null;

	protected CustomCheckArtifactsTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getCustomCheckArtifactsType();
	}

	/**
	 * Lazily creates the list bound to this owner and feature 0; objects added to it become
	 * contained by this instance, and later calls return the same list.
	 */
	public EList /* <CustomCheckArtifact> */getCustomCheckArtifact() {
		if (customCheckArtifact == null) {
			customCheckArtifact = new EObjectContainmentEList(
					CustomCheckArtifact.class, this, 0);
		}
		return customCheckArtifact;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return ((InternalEList) getCustomCheckArtifact()).basicRemove(
						otherEnd, msgs);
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
			return getCustomCheckArtifact();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Replaces the whole content by clearing and then adding, so newValue must be a
			// Collection of CustomCheckArtifact objects.
			getCustomCheckArtifact().clear();
			getCustomCheckArtifact().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			getCustomCheckArtifact().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Reads the field instead of calling the getter, so asking the question never creates
			// the list.
			return customCheckArtifact != null
					&& !customCheckArtifact.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //CustomCheckArtifactsTypeImpl
