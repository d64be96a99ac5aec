/*
 * Base model object for elements that may carry extension content. It keeps two feature maps: any,
 * at feature ID 0, and anyAttribute, at feature ID 1. Each map is created on first access and
 * bound to this object. The reflective methods route those two IDs to the maps and fall back to
 * dynamic handling for any other ID. toString appends both fields.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TExtensibleElements;

/**
 * An implementation of the model object '<em><b>TExtensible Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TExtensibleElementsImpl#getAny <em>Any</em>}</li>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TExtensibleElementsImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 * </p>
 */
public class TExtensibleElementsImpl extends EObjectImpl implements TExtensibleElements {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 */
	protected FeatureMap any = null;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute = null;

	protected TExtensibleElementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTExtensibleElements();
	}

	/**
	 * Built on the first call, with this object as owner and feature ID 0, so each later call
	 * returns the same map.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, 0);
		}
		return any;
	}

	/**
	 * Uses the same lazy creation as getAny, but the map is bound to feature ID 1.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 1);
		}
		return anyAttribute;
	}

	/**
	 * Removes otherEnd from the matching feature map. A negative ID clears this object's container
	 * link instead.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getAny()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getAnyAttribute()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getAny();
			case 1:
				return getAnyAttribute();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Clears the map before adding newValue's entries, so the result is a replacement rather than
	 * a merge.
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getAny().clear();
				getAny().addAll((Collection)newValue);
				return;
			case 1:
				getAnyAttribute().clear();
				getAnyAttribute().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getAny().clear();
				return;
			case 1:
				getAnyAttribute().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Checks the fields rather than the getters, so a map that was never accessed reads as unset
	 * without being created.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return any != null && !any.isEmpty();
			case 1:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * For a proxy, only the superclass text is returned. Otherwise the raw fields are appended, so
	 * a map never accessed prints as "null", for example " (any: null, anyAttribute: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExtensibleElementsImpl
