package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Referenced Feature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedFeatureImpl#getIUNameRef <em>IU Name Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ReferencedFeatureImpl#getExternalName <em>Externalname</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReferencedFeatureImpl extends EObjectImpl implements ReferencedFeature
{
	/**
	 * The default value of the '{@link #getIUNameRef() <em>IU Name Ref</em>}' attribute.
	 * 
	 * @see #getIUNameRef()
	 * @generated
	 * @ordered
	 */
	protected static final String IUNAME_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIUNameRef() <em>IU Name Ref</em>}' attribute.
	 * 
	 * @see #getIUNameRef()
	 * @generated
	 * @ordered
	 */
	protected String iUNameRef = IUNAME_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalName() <em>Externalname</em>}' attribute.
	 * 
	 * @see #getExternalName()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTERNAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalName() <em>Externalname</em>}' attribute.
	 * 
	 * @see #getExternalName()
	 * @generated
	 * @ordered
	 */
	protected String externalName = EXTERNAL_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReferencedFeatureImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return IuddPackage.eINSTANCE.getReferencedFeature();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIUNameRef()
	{
		return iUNameRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIUNameRef(String newIUNameRef)
	{
		String oldIUNameRef = iUNameRef;
		iUNameRef = newIUNameRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldIUNameRef, iUNameRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExternalName()
	{
		return externalName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalName(String newExternalName)
	{
		String oldExternalName = externalName;
		externalName = newExternalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExternalName, externalName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getIUNameRef();
			case 1:
				return getExternalName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setIUNameRef((String)newValue);
				return;
			case 1:
				setExternalName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setIUNameRef(IUNAME_REF_EDEFAULT);
				return;
			case 1:
				setExternalName(EXTERNAL_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return IUNAME_REF_EDEFAULT == null ? iUNameRef != null : !IUNAME_REF_EDEFAULT.equals(iUNameRef);
			case 1:
				return EXTERNAL_NAME_EDEFAULT == null ? externalName != null : !EXTERNAL_NAME_EDEFAULT.equals(externalName);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (iUNameRef: ");
		result.append(iUNameRef);
		result.append(", externalName: ");
		result.append(externalName);
		result.append(')');
		return result.toString();
	}

} //ReferencedFeatureImpl
