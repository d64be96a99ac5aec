/*
 * Models a topology as a list of Target objects held as children under feature ID 0. The list is
 * created on first access by getTarget, and eInverseRemove, eGet, eSet and eUnset all go through
 * that getter. eIsSet reads the field instead, so a query never creates the list. Other feature
 * IDs are passed to EMF's dynamic handlers.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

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
 * An implementation of the model object '<em><b>Topology Type1</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.TopologyType1Impl#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TopologyType1Impl extends EObjectImpl implements TopologyType1 {
	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference list.
	 * @see #getTarget()
	 */
	protected EList target = null;

	protected TopologyType1Impl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getTopologyType1();
	}

	/**
	 * Creates the list lazily as a containment list typed to Target and bound to feature ID 0.
	 * Adding an element therefore makes this object its container and moves it out of any earlier
	 * one.
	 */
	public EList getTarget() {
		if (target == null) {
			target = new EObjectContainmentEList(Target.class, this, 0);
		}
		return target;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs are this object's own features: for ID 0 the departing child is dropped
		// from the list without calling back into it. A negative ID means this object is leaving
		// its own container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getTarget()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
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
				// Replaces the contents by clearing first and then adding each element of the
				// collection, so newValue must be a Collection. An empty collection leaves the
				// list empty, which eIsSet reports as unset.
				getTarget().clear();
				getTarget().addAll((Collection)newValue);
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
				// A list that was never created and an empty list both count as unset, which
				// matches eUnset, since it only clears.
				return target != null && !target.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //TopologyType1Impl
