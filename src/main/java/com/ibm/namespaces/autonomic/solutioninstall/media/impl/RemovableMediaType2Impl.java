package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType1;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Removable Media Type2</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.RemovableMediaType2Impl#getZipPath <em>Zip Path</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.RemovableMediaType2Impl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.media.impl.RemovableMediaType2Impl#getVolumeID <em>Volume ID</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RemovableMediaType2Impl extends EObjectImpl implements RemovableMediaType2 {
	/**
	 * The default value of the '{@link #getZipPath() <em>Zip Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZipPath()
	 * @generated
	 * @ordered
	 */
	protected static final String ZIP_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZipPath() <em>Zip Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZipPath()
	 * @generated
	 * @ordered
	 */
	protected String zipPath = ZIP_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final RemovableMediaType1 TYPE_EDEFAULT = RemovableMediaType1.CDROM_LITERAL;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected RemovableMediaType1 type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet = false;

	/**
	 * The default value of the '{@link #getVolumeID() <em>Volume ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeID()
	 * @generated
	 * @ordered
	 */
	protected static final String VOLUME_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVolumeID() <em>Volume ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeID()
	 * @generated
	 * @ordered
	 */
	protected String volumeID = VOLUME_ID_EDEFAULT;

	protected RemovableMediaType2Impl() {
		super();
	}

	protected EClass eStaticClass() {
		return MediaPackage.eINSTANCE.getRemovableMediaType2();
	}

	public String getZipPath() {
		return zipPath;
	}

	public void setZipPath(String newZipPath) {
		String oldZipPath = zipPath;
		zipPath = newZipPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldZipPath, zipPath));
	}

	public RemovableMediaType1 getType() {
		return type;
	}

	public void setType(RemovableMediaType1 newType) {
		RemovableMediaType1 oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		RemovableMediaType1 oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public String getVolumeID() {
		return volumeID;
	}

	public void setVolumeID(String newVolumeID) {
		String oldVolumeID = volumeID;
		volumeID = newVolumeID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVolumeID, volumeID));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getZipPath();
			case 1:
				return getType();
			case 2:
				return getVolumeID();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setZipPath((String)newValue);
				return;
			case 1:
				setType((RemovableMediaType1)newValue);
				return;
			case 2:
				setVolumeID((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setZipPath(ZIP_PATH_EDEFAULT);
				return;
			case 1:
				unsetType();
				return;
			case 2:
				setVolumeID(VOLUME_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return ZIP_PATH_EDEFAULT == null ? zipPath != null : !ZIP_PATH_EDEFAULT.equals(zipPath);
			case 1:
				return isSetType();
			case 2:
				return VOLUME_ID_EDEFAULT == null ? volumeID != null : !VOLUME_ID_EDEFAULT.equals(volumeID);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (zipPath: ");
		result.append(zipPath);
		result.append(", type: ");
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(", volumeID: ");
		result.append(volumeID);
		result.append(')');
		return result.toString();
	}

} //RemovableMediaType2Impl
