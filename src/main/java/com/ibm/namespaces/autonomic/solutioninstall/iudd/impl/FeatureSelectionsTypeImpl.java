package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;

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
 * @generated
 */
public class FeatureSelectionsTypeImpl extends EObjectImpl implements FeatureSelectionsType {
	/**
	 * The default value of the '{@link #getExternalInstallGroup() <em>External Install Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalInstallGroup()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTERNAL_INSTALL_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExternalInstallGroup() <em>External Install Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalInstallGroup()
	 * @generated
	 * @ordered
	 */
	protected String externalInstallGroup = EXTERNAL_INSTALL_GROUP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeatureSelection() <em>Feature Selection</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureSelection()
	 * @generated
	 * @ordered
	 */
	protected EList featureSelection = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FeatureSelectionsTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getFeatureSelectionsType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExternalInstallGroup() {
		return externalInstallGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalInstallGroup(String newExternalInstallGroup) {
		String oldExternalInstallGroup = externalInstallGroup;
		externalInstallGroup = newExternalInstallGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldExternalInstallGroup, externalInstallGroup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getFeatureSelection() {
		if (featureSelection == null) {
			Class inst0 = featureSelectionTypeClass;
			if (inst0 == null) {
				String rootName = "com.ibm.namespaces.autonomic.solutioninstall.iudd.";
				try {
				  inst0 = Class.forName(rootName + "FeatureSelectionType"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
		            throw new NoClassDefFoundError(e.getMessage());
				}
				
				featureSelectionTypeClass = inst0;				   
			}
			featureSelection = new EObjectContainmentEList(inst0, this, 1);
		}
		return featureSelection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getFeatureSelection()).basicRemove(otherEnd, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getExternalInstallGroup();
			case 1:
				return getFeatureSelection();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setExternalInstallGroup((String)newValue);
				return;
			case 1:
				getFeatureSelection().clear();
				getFeatureSelection().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setExternalInstallGroup(EXTERNAL_INSTALL_GROUP_EDEFAULT);
				return;
			case 1:
				getFeatureSelection().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return EXTERNAL_INSTALL_GROUP_EDEFAULT == null ? externalInstallGroup != null : !EXTERNAL_INSTALL_GROUP_EDEFAULT.equals(externalInstallGroup);
			case 1:
				return featureSelection != null && !featureSelection.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (externalInstallGroup: ");
		result.append(externalInstallGroup);
		result.append(')');
		return result.toString();
	}
	
	/**
	 * @generated NOT
	 */
	private static Class featureSelectionTypeClass;	

} //FeatureSelectionsTypeImpl
