/*
 * Gives the TEditor model class EMF's reflective access: feature ID 0 is routed to the verb
 * accessors and field inherited through TStaffRoleImpl, and every other ID goes to the dynamic
 * fallbacks.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TEditor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TEditor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TEditorImpl#getVerb <em>Verb</em>}</li>
 * </ul>
 *
 */
public class TEditorImpl extends TStaffRoleImpl implements TEditor {
	protected TEditorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTEditor();
	}

	/**
	 * Called when the opposite end drops its link; for feature 0, basicSetVerb(null, msgs) only
	 * clears the field and queues its notification, so the link is not removed a second time.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetVerb(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID stands for the container link, so the container is cleared instead of a
		// feature.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getVerb();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setVerb((VerbType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting stores null, which is exactly what eIsSet below reports as not set.
				setVerb((VerbType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return verb != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //TEditorImpl
