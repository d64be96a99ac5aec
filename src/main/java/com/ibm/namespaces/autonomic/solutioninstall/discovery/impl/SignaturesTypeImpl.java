/*
 * Keeps an ordered list of BaseSignature objects that this object owns as their EMF container. The
 * list is created on first access through getSignature, and the reflective accessors all act on
 * that one instance, with eSet replacing its whole content. eInverseRemove is the hook the
 * containment machinery calls when a signature leaves this object, so the list entry and the
 * container link stay in step.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;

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
 * An implementation of the model object '<em><b>Signatures Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.SignaturesTypeImpl#getSignature <em>Signature</em>}</li>
 * </ul>
 * </p>
 */
public class SignaturesTypeImpl extends EObjectImpl implements SignaturesType {
	/**
	 * The cached value of the '{@link #getSignature() <em>Signature</em>}' containment reference list.
	 * @see #getSignature()
	 */
	protected EList signature = null;

	protected SignaturesTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getSignaturesType();
	}

	/**
	 * Lazily builds the list, so callers always get the same non-null instance. The containment
	 * list makes this object the container of each added signature and takes it out of any earlier
	 * container.
	 */
	public EList getSignature() {
		if (signature == null) {
			signature = new EObjectContainmentEList(BaseSignature.class, this, DiscoveryPackage.SIGNATURES_TYPE__SIGNATURE);
		}
		return signature;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative id stands for this object's own link to its container rather than one of its
		// features, so that link is cleared instead.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case DiscoveryPackage.SIGNATURES_TYPE__SIGNATURE:
					// basicRemove drops the entry without calling back into the removed signature.
					return ((InternalEList)getSignature()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURES_TYPE__SIGNATURE:
				return getSignature();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURES_TYPE__SIGNATURE:
				// Clearing first, then adding every element of newValue, makes this a full
				// replacement; newValue must be a Collection.
				getSignature().clear();
				getSignature().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURES_TYPE__SIGNATURE:
				getSignature().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.SIGNATURES_TYPE__SIGNATURE:
				// Reads the field directly so a query never creates the list; null and empty both
				// count as unset.
				return signature != null && !signature.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SignaturesTypeImpl
