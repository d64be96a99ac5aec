/*
 * Holds a list of version strings as an EMF model object. getValue creates the list on first use,
 * and the reflective accessors all work on that one instance, so edits through either path reach
 * the same list. eIsSet counts an empty list as unset.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Version List Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.VersionListTypeImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class VersionListTypeImpl extends EObjectImpl implements VersionListType {
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute list.
	 * @see #getValue()
	 */
	protected EList value = null;

	protected VersionListTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getVersionListType();
	}

	public EList getValue() {
		if (value == null) {
			// The data-type list stores the String values themselves rather than contained model
			// objects.
			value = new EDataTypeEList(String.class, this, DiscoveryPackage.VERSION_LIST_TYPE__VALUE);
		}
		return value;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_LIST_TYPE__VALUE:
				return getValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_LIST_TYPE__VALUE:
				// Clearing before addAll makes eSet a full replacement: setting ["1.0", "2.0"] on
				// a list holding ["0.9"] leaves just the two new entries.
				getValue().clear();
				getValue().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_LIST_TYPE__VALUE:
				getValue().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.VERSION_LIST_TYPE__VALUE:
				// Uses the field, not getValue, so checking never allocates the list.
				return value != null && !value.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// Prints null when the list was never created, otherwise the list's own string form.
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //VersionListTypeImpl
