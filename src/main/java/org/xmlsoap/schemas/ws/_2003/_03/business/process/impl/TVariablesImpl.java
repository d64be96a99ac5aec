/*
 * Keeps two containment lists of variables: the inherited list at feature ID 0 and variable1 at
 * feature ID 1. EMF's reflective access and inverse removal are routed to whichever list the
 * feature ID names. variable1 is created on first request, and every reflective method treats both
 * lists the same way.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TVariablesExtensionImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TVariable;
import org.xmlsoap.schemas.ws._2003._03.business.process.TVariables;

public class TVariablesImpl extends TVariablesExtensionImpl implements TVariables {
	/**
	 * The cached value of the '{@link #getVariable1() <em>Variable1</em>}' containment reference list.
	 * @see #getVariable1()
	 */
	protected EList variable1 = null;

	protected TVariablesImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTVariables();
	}

	public EList getVariable1() {
		if (variable1 == null) {
			// Created lazily as a containment list of TVariable owned by this object under feature
			// ID 1. Variables added to it get this object as their container.
			variable1 = new EObjectContainmentEList(TVariable.class, this, 1);
		}
		return variable1;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features, so the child is removed from
		// the matching list. A negative ID refers to this object's container link, which is
		// cleared instead.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getVariable()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getVariable1()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getVariable();
			case 1:
				return getVariable1();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replaces the contents in place: the list is cleared, then every element of
				// newValue is added. newValue must be a Collection or the cast fails.
				getVariable().clear();
				getVariable().addAll((Collection)newValue);
				return;
			case 1:
				getVariable1().clear();
				getVariable1().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getVariable().clear();
				return;
			case 1:
				getVariable1().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reads the fields rather than the getters, so asking does not create an empty
				// list. A list that exists but holds no elements counts as unset.
				return variable != null && !variable.isEmpty();
			case 1:
				return variable1 != null && !variable1.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
