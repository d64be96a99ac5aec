// The earlier versions an installable unit stays compatible with.
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Stores one feature, with ID 0: a list of version strings. eGet, eSet, eUnset and eIsSet switch
 * on that ID and pass any other ID to the dynamic handlers.
 */
public class BackwardCompatibilityTypeImpl extends EObjectImpl implements BackwardCompatibilityType {

	/**
	 * Created on the first getVersion call and null until then.
	 */
	protected EList version = null;

	protected BackwardCompatibilityTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getBackwardCompatibilityType();
	}

	public EList getVersion() {
		if (version == null) {
			// The list's owner is this object and its feature ID is 0, so changes made to the list
			// are reported as changes of this object.
			version = new EDataTypeEList(String.class, this, 0);
		}
		return version;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getVersion();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// eSet replaces the contents rather than merging them. With ["0.9"] stored,
				// setting ["1.0", "2.0"] leaves just those two, and a value that is not a
				// Collection throws ClassCastException.
				getVersion().clear();
				getVersion().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getVersion().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// An empty list counts as unset, the same as a list that was never created.
				return version != null && !version.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base text, without the version list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
