package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.FeatureType;
import com.ibm.ci.siex.common.report.generator.IbmPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Feature Type</b></em>'.
 * <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ci.siex.common.report.generator.impl.FeatureTypeImpl#getFeatName <em>Feat Name</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.impl.FeatureTypeImpl#getFeatID <em>Feat ID</em>}</li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.impl.FeatureTypeImpl#getFeatInstallDate <em>Feat Install Date</em>}
 * </li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.impl.FeatureTypeImpl#getFeatSubFeature <em>Feat Sub Feature</em>}
 * </li>
 * <li>{@link com.ibm.ci.siex.common.report.generator.impl.FeatureTypeImpl#getFeatMessage <em>Feat Message</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FeatureTypeImpl extends EDataObjectImpl implements FeatureType {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * The default value of the '{@link #getFeatName() <em>Feat Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatName()
	 * @generated
	 * @ordered
	 */
	protected static final String FEAT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatName() <em>Feat Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatName()
	 * @generated
	 * @ordered
	 */
	protected String featName = FEAT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeatID() <em>Feat ID</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatID()
	 * @generated
	 * @ordered
	 */
	protected static final String FEAT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatID() <em>Feat ID</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatID()
	 * @generated
	 * @ordered
	 */
	protected String featID = FEAT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeatInstallDate() <em>Feat Install Date</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatInstallDate()
	 * @generated
	 * @ordered
	 */
	protected static final String FEAT_INSTALL_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatInstallDate() <em>Feat Install Date</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatInstallDate()
	 * @generated
	 * @ordered
	 */
	protected String featInstallDate = FEAT_INSTALL_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeatSubFeature() <em>Feat Sub Feature</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatSubFeature()
	 * @generated
	 * @ordered
	 */
	protected static final String FEAT_SUB_FEATURE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatSubFeature() <em>Feat Sub Feature</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatSubFeature()
	 * @generated
	 * @ordered
	 */
	protected String featSubFeature = FEAT_SUB_FEATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFeatMessage() <em>Feat Message</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String FEAT_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatMessage() <em>Feat Message</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatMessage()
	 * @generated
	 * @ordered
	 */
	protected String featMessage = FEAT_MESSAGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FeatureTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return IbmPackage.eINSTANCE.getFeatureType();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFeatName() {
		return featName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFeatName(String newFeatName) {
		String oldFeatName = featName;
		featName = newFeatName;
		// feature ids: 0 name, 1 id, 2 install date, 3 sub feature, 4 message
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFeatName, featName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFeatID() {
		return featID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFeatID(String newFeatID) {
		String oldFeatID = featID;
		featID = newFeatID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFeatID, featID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFeatInstallDate() {
		return featInstallDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFeatInstallDate(String newFeatInstallDate) {
		String oldFeatInstallDate = featInstallDate;
		featInstallDate = newFeatInstallDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFeatInstallDate, featInstallDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFeatSubFeature() {
		return featSubFeature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFeatSubFeature(String newFeatSubFeature) {
		String oldFeatSubFeature = featSubFeature;
		featSubFeature = newFeatSubFeature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFeatSubFeature, featSubFeature));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFeatMessage() {
		return featMessage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFeatMessage(String newFeatMessage) {
		String oldFeatMessage = featMessage;
		featMessage = newFeatMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFeatMessage, featMessage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getFeatName();
		case 1:
			return getFeatID();
		case 2:
			return getFeatInstallDate();
		case 3:
			return getFeatSubFeature();
		case 4:
			return getFeatMessage();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setFeatName((String) newValue);
			return;
		case 1:
			setFeatID((String) newValue);
			return;
		case 2:
			setFeatInstallDate((String) newValue);
			return;
		case 3:
			setFeatSubFeature((String) newValue);
			return;
		case 4:
			setFeatMessage((String) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setFeatName(FEAT_NAME_EDEFAULT);
			return;
		case 1:
			setFeatID(FEAT_ID_EDEFAULT);
			return;
		case 2:
			setFeatInstallDate(FEAT_INSTALL_DATE_EDEFAULT);
			return;
		case 3:
			setFeatSubFeature(FEAT_SUB_FEATURE_EDEFAULT);
			return;
		case 4:
			setFeatMessage(FEAT_MESSAGE_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return FEAT_NAME_EDEFAULT == null ? featName != null : !FEAT_NAME_EDEFAULT.equals(featName);
		case 1:
			return FEAT_ID_EDEFAULT == null ? featID != null : !FEAT_ID_EDEFAULT.equals(featID);
		case 2:
			return FEAT_INSTALL_DATE_EDEFAULT == null ? featInstallDate != null : !FEAT_INSTALL_DATE_EDEFAULT.equals(featInstallDate);
		case 3:
			return FEAT_SUB_FEATURE_EDEFAULT == null ? featSubFeature != null : !FEAT_SUB_FEATURE_EDEFAULT.equals(featSubFeature);
		case 4:
			return FEAT_MESSAGE_EDEFAULT == null ? featMessage != null : !FEAT_MESSAGE_EDEFAULT.equals(featMessage);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (featName: ");
		result.append(featName);
		result.append(", featID: ");
		result.append(featID);
		result.append(", featInstallDate: ");
		result.append(featInstallDate);
		result.append(", featSubFeature: ");
		result.append(featSubFeature);
		result.append(", featMessage: ");
		result.append(featMessage);
		result.append(')');
		return result.toString();
	}

} // FeatureTypeImpl
