/*
 * Keeps one containment list of ConditionedIU children, created the first time it is read. The
 * reflective eGet, eSet, eUnset and eIsSet methods map local feature ID 0 to that list and pass
 * any other ID to the dynamic fallbacks of EObjectImpl. eInverseRemove lets a child that is moved
 * or deleted elsewhere drop out of this list.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;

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
 * An implementation of the model object '<em><b>Selectable Content Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SelectableContentTypeImpl#getInstallableUnit <em>Installable Unit</em>}</li>
 * </ul>
 * </p>
 */
public class SelectableContentTypeImpl extends EObjectImpl implements SelectableContentType {
	/**
	 * The cached value of the '{@link #getInstallableUnit() <em>Installable Unit</em>}' containment reference list.
	 * @see #getInstallableUnit()
	 */
	protected EList installableUnit = null;

	protected SelectableContentTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getSelectableContentType();
	}

	public EList getInstallableUnit() {
		if (installableUnit == null) {
			// The third argument, 0, is the feature ID the list reports in its notifications and
			// containment links. It must match case 0 in the switches below, or children would be
			// tied to the wrong feature.
			installableUnit = new EObjectContainmentEList(ConditionedIU.class, this, 0);
		}
		return installableUnit;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// basicRemove takes the child out without a further inverse call back to it,
					// and adds any notification to msgs for the caller to dispatch.
					return ((InternalEList)getInstallableUnit()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means this object's own link to its container is being cut, so the
		// container is cleared instead of any list.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getInstallableUnit();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replacing means clearing first and then adding all. newValue must be a
				// Collection, and the cast happens only after the clear has run.
				getInstallableUnit().clear();
				getInstallableUnit().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getInstallableUnit().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reads the field, not the getter, so a check never creates the list. Null and
				// empty both count as unset.
				return installableUnit != null && !installableUnit.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SelectableContentTypeImpl
