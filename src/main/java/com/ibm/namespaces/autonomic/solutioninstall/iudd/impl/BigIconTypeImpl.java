package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class BigIconTypeImpl extends EObjectImpl implements BigIconType {
	/**
	 * The default value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileIdRef()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileIdRef() <em>File Id Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileIdRef()
	 * @generated
	 * @ordered
	 */
	protected String fileIdRef = FILE_ID_REF_EDEFAULT;

	protected BigIconTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getBigIconType();
	}

	public String getFileIdRef() {
		return fileIdRef;
	}

	public void setFileIdRef(String newFileIdRef) {
		String oldFileIdRef = fileIdRef;
		fileIdRef = newFileIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldFileIdRef,
					fileIdRef));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getFileIdRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setFileIdRef((String) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setFileIdRef(FILE_ID_REF_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return FILE_ID_REF_EDEFAULT == null ? fileIdRef != null
					: !FILE_ID_REF_EDEFAULT.equals(fileIdRef);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fileIdRef: ");
		result.append(fileIdRef);
		result.append(')');
		return result.toString();
	}

} //BigIconTypeImpl
