package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.PatternOrValue;
import com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Software Check</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#getUUID <em>UUID</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#getMinVersion <em>Min Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#getMaxVersion <em>Max Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#getDiscriminant <em>Discriminant</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#getCanBeSatisfiedBy <em>Can Be Satisfied By</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.SoftwareCheckImpl#isExactRange <em>Exact Range</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SoftwareCheckImpl extends CheckImpl implements SoftwareCheck {
	/**
	 * The default value of the '{@link #getUUID() <em>UUID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUUID()
	 * @generated
	 * @ordered
	 */
	protected static final byte[] UUID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUUID() <em>UUID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUUID()
	 * @generated
	 * @ordered
	 */
	protected byte[] uUID = UUID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected PatternOrValue name = null;

	/**
	 * The default value of the '{@link #getMinVersion() <em>Min Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String MIN_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMinVersion() <em>Min Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinVersion()
	 * @generated
	 * @ordered
	 */
	protected String minVersion = MIN_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxVersion() <em>Max Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String MAX_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxVersion() <em>Max Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxVersion()
	 * @generated
	 * @ordered
	 */
	protected String maxVersion = MAX_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiscriminant() <em>Discriminant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiscriminant()
	 * @generated
	 * @ordered
	 */
	protected static final String DISCRIMINANT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiscriminant() <em>Discriminant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiscriminant()
	 * @generated
	 * @ordered
	 */
	protected String discriminant = DISCRIMINANT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCanBeSatisfiedBy() <em>Can Be Satisfied By</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCanBeSatisfiedBy()
	 * @generated
	 * @ordered
	 */
	protected static final String CAN_BE_SATISFIED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCanBeSatisfiedBy() <em>Can Be Satisfied By</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCanBeSatisfiedBy()
	 * @generated
	 * @ordered
	 */
	protected String canBeSatisfiedBy = CAN_BE_SATISFIED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #isExactRange() <em>Exact Range</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExactRange()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXACT_RANGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExactRange() <em>Exact Range</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExactRange()
	 * @generated
	 * @ordered
	 */
	protected boolean exactRange = EXACT_RANGE_EDEFAULT;

	/**
	 * This is true if the Exact Range attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean exactRangeESet = false;

	protected SoftwareCheckImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getSoftwareCheck();
	}

	public byte[] getUUID() {
		return uUID;
	}

	public void setUUID(byte[] newUUID) {
		byte[] oldUUID = uUID;
		uUID = newUUID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUUID, uUID));
	}

	public PatternOrValue getName() {
		return name;
	}

	public NotificationChain basicSetName(PatternOrValue newName, NotificationChain msgs) {
		PatternOrValue oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldName, newName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setName(PatternOrValue newName) {
		if (newName != name) {
			NotificationChain msgs = null;
			if (name != null)
				msgs = ((InternalEObject)name).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newName != null)
				msgs = ((InternalEObject)newName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetName(newName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newName, newName));
	}

	public String getMinVersion() {
		return minVersion;
	}

	public void setMinVersion(String newMinVersion) {
		String oldMinVersion = minVersion;
		minVersion = newMinVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMinVersion, minVersion));
	}

	public String getMaxVersion() {
		return maxVersion;
	}

	public void setMaxVersion(String newMaxVersion) {
		String oldMaxVersion = maxVersion;
		maxVersion = newMaxVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMaxVersion, maxVersion));
	}

	public String getDiscriminant() {
		return discriminant;
	}

	public void setDiscriminant(String newDiscriminant) {
		String oldDiscriminant = discriminant;
		discriminant = newDiscriminant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDiscriminant, discriminant));
	}

	public String getCanBeSatisfiedBy() {
		return canBeSatisfiedBy;
	}

	public void setCanBeSatisfiedBy(String newCanBeSatisfiedBy) {
		String oldCanBeSatisfiedBy = canBeSatisfiedBy;
		canBeSatisfiedBy = newCanBeSatisfiedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCanBeSatisfiedBy, canBeSatisfiedBy));
	}

	public boolean isExactRange() {
		return exactRange;
	}

	public void setExactRange(boolean newExactRange) {
		boolean oldExactRange = exactRange;
		exactRange = newExactRange;
		boolean oldExactRangeESet = exactRangeESet;
		exactRangeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldExactRange, exactRange, !oldExactRangeESet));
	}

	public void unsetExactRange() {
		boolean oldExactRange = exactRange;
		boolean oldExactRangeESet = exactRangeESet;
		exactRange = EXACT_RANGE_EDEFAULT;
		exactRangeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldExactRange, EXACT_RANGE_EDEFAULT, oldExactRangeESet));
	}

	public boolean isSetExactRange() {
		return exactRangeESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDescription(null, msgs);
				case 4:
					return basicSetName(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDescription();
			case 1:
				return getCheckId();
			case 2:
				return getTargetRef();
			case 3:
				return getUUID();
			case 4:
				return getName();
			case 5:
				return getMinVersion();
			case 6:
				return getMaxVersion();
			case 7:
				return getDiscriminant();
			case 8:
				return getCanBeSatisfiedBy();
			case 9:
				return isExactRange() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((DisplayElement)newValue);
				return;
			case 1:
				setCheckId((String)newValue);
				return;
			case 2:
				setTargetRef((String)newValue);
				return;
			case 3:
				setUUID((byte[])newValue);
				return;
			case 4:
				setName((PatternOrValue)newValue);
				return;
			case 5:
				setMinVersion((String)newValue);
				return;
			case 6:
				setMaxVersion((String)newValue);
				return;
			case 7:
				setDiscriminant((String)newValue);
				return;
			case 8:
				setCanBeSatisfiedBy((String)newValue);
				return;
			case 9:
				setExactRange(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDescription((DisplayElement)null);
				return;
			case 1:
				setCheckId(CHECK_ID_EDEFAULT);
				return;
			case 2:
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
			case 3:
				setUUID(UUID_EDEFAULT);
				return;
			case 4:
				setName((PatternOrValue)null);
				return;
			case 5:
				setMinVersion(MIN_VERSION_EDEFAULT);
				return;
			case 6:
				setMaxVersion(MAX_VERSION_EDEFAULT);
				return;
			case 7:
				setDiscriminant(DISCRIMINANT_EDEFAULT);
				return;
			case 8:
				setCanBeSatisfiedBy(CAN_BE_SATISFIED_BY_EDEFAULT);
				return;
			case 9:
				unsetExactRange();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return description != null;
			case 1:
				return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
			case 2:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
			case 3:
				return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
			case 4:
				return name != null;
			case 5:
				return MIN_VERSION_EDEFAULT == null ? minVersion != null : !MIN_VERSION_EDEFAULT.equals(minVersion);
			case 6:
				return MAX_VERSION_EDEFAULT == null ? maxVersion != null : !MAX_VERSION_EDEFAULT.equals(maxVersion);
			case 7:
				return DISCRIMINANT_EDEFAULT == null ? discriminant != null : !DISCRIMINANT_EDEFAULT.equals(discriminant);
			case 8:
				return CAN_BE_SATISFIED_BY_EDEFAULT == null ? canBeSatisfiedBy != null : !CAN_BE_SATISFIED_BY_EDEFAULT.equals(canBeSatisfiedBy);
			case 9:
				return isSetExactRange();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uUID: ");
		result.append(uUID);
		result.append(", minVersion: ");
		result.append(minVersion);
		result.append(", maxVersion: ");
		result.append(maxVersion);
		result.append(", discriminant: ");
		result.append(discriminant);
		result.append(", canBeSatisfiedBy: ");
		result.append(canBeSatisfiedBy);
		result.append(", exactRange: ");
		if (exactRangeESet) result.append(exactRange); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SoftwareCheckImpl
