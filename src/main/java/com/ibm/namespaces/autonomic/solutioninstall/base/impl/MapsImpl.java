/*
 * Holds an ordered containment list of MapType children, and the list is created only on first
 * access through getMap. The reflective eGet, eSet, eUnset and eIsSet methods all route feature ID
 * 0 to that list. eInverseRemove lets EMF detach a child from it when the child leaves.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.MapType;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;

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
 * An implementation of the model object '<em><b>Maps</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.MapsImpl#getMap <em>Map</em>}</li>
 * </ul>
 */
public class MapsImpl extends EObjectImpl implements Maps {
	/**
	 * The cached value of the '{@link #getMap() <em>Map</em>}' containment reference list.
	 * @see #getMap()
	 */
	protected EList map = null;

	protected MapsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getMaps();
	}

	/**
	 * Lazy creation means a Maps object that is never read holds no list. eIsSet treats a created
	 * but empty list the same as no list.
	 */
	public EList getMap() {
		if (map == null) {
			// The list accepts only MapType elements and records this object as the container of
			// each added child under feature ID 0.
			map = new EObjectContainmentEList(MapType.class, this, 0);
		}
		return map;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// basicRemove drops the child without calling back into it, because the child
					// is already detaching itself.
					return ((InternalEList)getMap()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID refers to this object's own container link, which is cleared here.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getMap();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Setting replaces the whole list: existing children are removed first, then the
				// new collection is added in its iteration order.
				getMap().clear();
				getMap().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getMap().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return map != null && !map.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // MapsImpl
