package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomClientSettings;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCustomSetting;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TCustom Client Settings</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TCustomClientSettingsImpl#getCustomSetting <em>Custom Setting</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TCustomClientSettingsImpl#getClientType <em>Client Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TCustomClientSettingsImpl extends EObjectImpl implements TCustomClientSettings 
{
	/**
	 * The cached value of the '{@link #getCustomSetting() <em>Custom Setting</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomSetting()
	 * @generated
	 * @ordered
	 */
	protected EList customSetting = null;
	/**
	 * The default value of the '{@link #getClientType() <em>Client Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientType()
	 * @generated
	 * @ordered
	 */
	protected static final String CLIENT_TYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getClientType() <em>Client Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientType()
	 * @generated
	 * @ordered
	 */
	protected String clientType = CLIENT_TYPE_EDEFAULT;
	protected TCustomClientSettingsImpl() 
	{
		super();
	}
	protected EClass eStaticClass() 
	{
		return wpcPackage.eINSTANCE.getTCustomClientSettings();
	}
	public EList getCustomSetting() 
	{
		if (customSetting == null) 
		{
			customSetting = new EObjectContainmentEList(TCustomSetting.class, this, wpcPackage.TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING);
		}
		return customSetting;
	}
	public String getClientType() 
	{
		return clientType;
	}
	public void setClientType(String newClientType) 
	{
		String oldClientType = clientType;
		clientType = newClientType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE, oldClientType, clientType));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) 
	{
		if (featureID >= 0) 
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) 
			{
				case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING:
					return ((InternalEList)getCustomSetting()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}
	public Object eGet(EStructuralFeature eFeature, boolean resolve) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING:
				return getCustomSetting();
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE:
				return getClientType();
		}
		return eDynamicGet(eFeature, resolve);
	}
	public void eSet(EStructuralFeature eFeature, Object newValue) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING:
				getCustomSetting().clear();
				getCustomSetting().addAll((Collection)newValue);
				return;
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE:
				setClientType((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	public void eUnset(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING:
				getCustomSetting().clear();
				return;
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE:
				setClientType(CLIENT_TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}
	public boolean eIsSet(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING:
				return customSetting != null && !customSetting.isEmpty();
			case wpcPackage.TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE:
				return CLIENT_TYPE_EDEFAULT == null ? clientType != null : !CLIENT_TYPE_EDEFAULT.equals(clientType);
		}
		return eDynamicIsSet(eFeature);
	}
	public String toString() 
	{
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clientType: ");
		result.append(clientType);
		result.append(')');
		return result.toString();
	}
} //TCustomClientSettingsImpl
