package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAdministrator;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TAdministrator</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TAdministratorImpl extends TStaffRoleImpl implements TAdministrator {
	protected TAdministratorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTAdministrator();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case wpcPackage.TADMINISTRATOR__VERB:
					return basicSetVerb(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TADMINISTRATOR__VERB:
				return getVerb();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TADMINISTRATOR__VERB:
				setVerb((VerbType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TADMINISTRATOR__VERB:
				setVerb((VerbType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TADMINISTRATOR__VERB:
				return verb != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //TAdministratorImpl
