package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.FeaturesType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Features Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FeaturesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FeaturesTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class FeaturesTypeImpl extends EObjectImpl implements FeaturesType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	protected FeaturesTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getFeaturesType();
	}

	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Group</em>' attribute list.
	 */
	public FeatureMap getGroup() {
		// Created on first access, so objects that never touch the group carry no map. It is bound
		// to this owner and the group feature ID, so its changes notify as that feature.
		if (group == null) {
			group = new BasicFeatureMap(this, BasePackage.FEATURES_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute list.
	 * @return the value of the '<em>Name</em>' attribute list.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage#getFeaturesType_Name()
	 */
	public EList getName() {
		// Name has no field of its own. This is a live view of the group entries for the Name
		// feature, so edits here change the group.
		return getGroup().list(BasePackage.eINSTANCE.getFeaturesType_Name());
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative ID marks this object's link to its own container, and the fallback below
		// detaches it from that container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case BasePackage.FEATURES_TYPE__GROUP:
					return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FEATURES_TYPE__GROUP:
				return getGroup();
			case BasePackage.FEATURES_TYPE__NAME:
				return getName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FEATURES_TYPE__GROUP:
				// Replaces the whole content. A value that is not a Collection fails here with
				// ClassCastException.
				getGroup().clear();
				getGroup().addAll((Collection)newValue);
				return;
			case BasePackage.FEATURES_TYPE__NAME:
				// Clears only the Name entries in the group; other entries stay.
				getName().clear();
				getName().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FEATURES_TYPE__GROUP:
				getGroup().clear();
				return;
			case BasePackage.FEATURES_TYPE__NAME:
				getName().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FEATURES_TYPE__GROUP:
				// Reads the field instead of calling getGroup(), so asking whether the group is
				// set never allocates it.
				return group != null && !group.isEmpty();
			case BasePackage.FEATURES_TYPE__NAME:
				// Goes through getGroup(), so this check creates an empty group map when none
				// exists yet.
				return !getName().isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Prints null when the group was never accessed.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //FeaturesTypeImpl
