/*
 * Holds one containment list of target entries as feature 0 of an EMF model object. getTarget
 * creates the list lazily on first access. The reflective eGet, eSet, eUnset and eIsSet send
 * feature 0 to that list and pass every other feature to the dynamic fallbacks. eInverseRemove
 * drops a contained target from the list when that child is detached.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class AdditionalRequirementsTypeImpl extends EObjectImpl implements
		AdditionalRequirementsType {

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference list
	 * (feature 0).
	 * @see #getTarget()
	 */
	protected EList target = null;

	protected AdditionalRequirementsTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getAdditionalRequirementsType();
	}

	/**
	 * Creates the list on first call, so the field stays null until something reads or writes
	 * targets; the list accepts TargetType entries and records this object as their container
	 * under feature 0.
	 */
	public EList getTarget() {
		if (target == null) {
			target = new EObjectContainmentEList(TargetType.class, this,
					0);
		}
		return target;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative ids name this object's own features; a negative id means the link to this
		// object's own container is being cut, which is handled by clearing the container below.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				// basicRemove takes the child out without calling back into it, because the child
				// side is already handling its own detachment.
				return ((InternalEList) getTarget()).basicRemove(otherEnd,
						msgs);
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
			return getTarget();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Replaces rather than merges: the list is cleared first, so an empty collection
			// leaves it empty, and newValue must be a Collection or the cast fails.
			getTarget().clear();
			getTarget().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			getTarget().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// A list that getTarget created but that holds nothing still reports false, so only a
			// non-empty list counts as set.
			return target != null && !target.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
