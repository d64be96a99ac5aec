/*
 * Models a topology as a containment list of Target children under feature ID 0. getTarget builds
 * that list on first use, and the reflective get, set and unset paths as well as eInverseRemove
 * reach it only through that getter. eIsSet inspects the field directly, so asking whether the
 * feature is set never allocates the list. Any other feature ID goes to EMF's dynamic handlers.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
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
 * An implementation of the model object '<em><b>Topology Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.TopologyTypeImpl#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TopologyTypeImpl extends EObjectImpl implements TopologyType {
	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference list.
	 * @see #getTarget()
	 */
	protected EList target = null;

	protected TopologyTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getTopologyType();
	}

	/**
	 * The list is built on first call, bound to this object as container with feature ID 0 and
	 * typed to Target. Any element added to it is attached here and taken out of its previous
	 * container.
	 */
	public EList getTarget() {
		if (target == null) {
			target = new EObjectContainmentEList(Target.class, this, 0);
		}
		return target;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative ID signals that this object is being removed from its own container, which
		// the final line clears. For ID 0 the leaving child is taken out of the list without
		// another callback to it.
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
				// This is a full replacement: the list is cleared, then every element of newValue
				// is added in order, so newValue has to be a Collection. Passing an empty one
				// leaves the feature reading as unset.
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
				// Null and empty both mean unset, which is consistent with eUnset leaving an empty
				// list behind.
				return target != null && !target.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
