package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.ImportType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Import Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.ImportTypeImpl#getPackages <em>Packages</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ImportTypeImpl extends EObjectImpl implements ImportType {
	/**
	 * The default value of the '{@link #getPackages() <em>Packages</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackages()
	 * @generated
	 * @ordered
	 */
	protected static final String PACKAGES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackages() <em>Packages</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackages()
	 * @generated
	 * @ordered
	 */
	protected String packages = PACKAGES_EDEFAULT;

	protected ImportTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getImportType();
	}

	public String getPackages() {
		return packages;
	}

	public void setPackages(String newPackages) {
		String oldPackages = packages;
		packages = newPackages;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.IMPORT_TYPE__PACKAGES, oldPackages, packages));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.IMPORT_TYPE__PACKAGES:
				return getPackages();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.IMPORT_TYPE__PACKAGES:
				setPackages((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.IMPORT_TYPE__PACKAGES:
				setPackages(PACKAGES_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.IMPORT_TYPE__PACKAGES:
				return PACKAGES_EDEFAULT == null ? packages != null : !PACKAGES_EDEFAULT.equals(packages);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (packages: ");
		result.append(packages);
		result.append(')');
		return result.toString();
	}

} //ImportTypeImpl
