package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.PortalClientSettingsType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Portal Client Settings Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PortalClientSettingsTypeImpl extends TCustomClientSettingsImpl implements PortalClientSettingsType {
	protected PortalClientSettingsTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getPortalClientSettingsType();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CUSTOM_SETTING:
					return ((InternalEList)getCustomSetting()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CUSTOM_SETTING:
				return getCustomSetting();
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CLIENT_TYPE:
				return getClientType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CUSTOM_SETTING:
				getCustomSetting().clear();
				getCustomSetting().addAll((Collection)newValue);
				return;
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CLIENT_TYPE:
				setClientType((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CUSTOM_SETTING:
				getCustomSetting().clear();
				return;
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CLIENT_TYPE:
				setClientType(CLIENT_TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CUSTOM_SETTING:
				return customSetting != null && !customSetting.isEmpty();
			case wpcPackage.PORTAL_CLIENT_SETTINGS_TYPE__CLIENT_TYPE:
				return CLIENT_TYPE_EDEFAULT == null ? clientType != null : !CLIENT_TYPE_EDEFAULT.equals(clientType);
		}
		return eDynamicIsSet(eFeature);
	}

} //PortalClientSettingsTypeImpl
