package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalDependencyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalIUDependency;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Internal Dependency Check</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.InternalDependencyCheckImpl#getInstallableUnit <em>Installable Unit</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.InternalDependencyCheckImpl#getCUNameRef <em>CU Name Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.InternalDependencyCheckImpl#getFeatureIDRef <em>Feature ID Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.InternalDependencyCheckImpl#isCoRequisite <em>Co Requisite</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InternalDependencyCheckImpl extends CheckImpl implements
		InternalDependencyCheck {
    /**
     * The cached value of the '{@link #getInstallableUnit() <em>Installable Unit</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInstallableUnit()
     * @generated
     * @ordered
     */
	protected InternalIUDependency installableUnit = null;

	/**
     * The default value of the '{@link #getCUNameRef() <em>CU Name Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCUNameRef()
     * @generated
     * @ordered
     */
	protected static final String CUNAME_REF_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getCUNameRef() <em>CU Name Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCUNameRef()
     * @generated
     * @ordered
     */
	protected String cUNameRef = CUNAME_REF_EDEFAULT;

	/**
     * The default value of the '{@link #getFeatureIDRef() <em>Feature ID Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeatureIDRef()
     * @generated
     * @ordered
     */
	protected static final String FEATURE_ID_REF_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getFeatureIDRef() <em>Feature ID Ref</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeatureIDRef()
     * @generated
     * @ordered
     */
	protected String featureIDRef = FEATURE_ID_REF_EDEFAULT;

	/**
     * The default value of the '{@link #isCoRequisite() <em>Co Requisite</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCoRequisite()
     * @generated
     * @ordered
     */
	protected static final boolean CO_REQUISITE_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isCoRequisite() <em>Co Requisite</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCoRequisite()
     * @generated
     * @ordered
     */
	protected boolean coRequisite = CO_REQUISITE_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean coRequisiteESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InternalDependencyCheckImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getInternalDependencyCheck();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InternalIUDependency getInstallableUnit() {
		return installableUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInstallableUnit(
			InternalIUDependency newInstallableUnit, NotificationChain msgs) {
		InternalIUDependency oldInstallableUnit = installableUnit;
		installableUnit = newInstallableUnit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldInstallableUnit,
					newInstallableUnit);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstallableUnit(InternalIUDependency newInstallableUnit) {
		if (newInstallableUnit != installableUnit) {
			NotificationChain msgs = null;
			if (installableUnit != null)
				msgs = ((InternalEObject)installableUnit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newInstallableUnit != null)
				msgs = ((InternalEObject)newInstallableUnit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetInstallableUnit(newInstallableUnit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newInstallableUnit, newInstallableUnit));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String getCUNameRef() {
		return cUNameRef;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCUNameRef(String newCUNameRef) {
		String oldCUNameRef = cUNameRef;
		cUNameRef = newCUNameRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCUNameRef, cUNameRef));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String getFeatureIDRef() {
		return featureIDRef;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setFeatureIDRef(String newFeatureIDRef) {
		String oldFeatureIDRef = featureIDRef;
		featureIDRef = newFeatureIDRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFeatureIDRef, featureIDRef));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isCoRequisite() {
		return coRequisite;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setCoRequisite(boolean newCoRequisite) {
		boolean oldCoRequisite = coRequisite;
		coRequisite = newCoRequisite;
		boolean oldCoRequisiteESet = coRequisiteESet;
		coRequisiteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoRequisite, coRequisite, !oldCoRequisiteESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetCoRequisite() {
		boolean oldCoRequisite = coRequisite;
		boolean oldCoRequisiteESet = coRequisiteESet;
		coRequisite = CO_REQUISITE_EDEFAULT;
		coRequisiteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldCoRequisite, CO_REQUISITE_EDEFAULT, oldCoRequisiteESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetCoRequisite() {
		return coRequisiteESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDescription(null, msgs);
				case 3:
					return basicSetInstallableUnit(null, msgs);
				default:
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
				return getDescription();
			case 1:
				return getCheckId();
			case 2:
				return getTargetRef();
			case 3:
				return getInstallableUnit();
			case 4:
				return getCUNameRef();
			case 5:
				return getFeatureIDRef();
			case 6:
				return isCoRequisite() ? Boolean.TRUE : Boolean.FALSE;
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
				setDescription((DisplayElement)newValue);
				return;
			case 1:
				setCheckId((String)newValue);
				return;
			case 2:
				setTargetRef((String)newValue);
				return;
			case 3:
				setInstallableUnit((InternalIUDependency)newValue);
				return;
            case 4:
                setCUNameRef((String)newValue);
                return;
            case 5:
                setFeatureIDRef((String)newValue);
                return;
            case 6:
                setCoRequisite((Boolean)newValue);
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
				setDescription((DisplayElement)null);
				return;
			case 1:
				setCheckId(CHECK_ID_EDEFAULT);
				return;
			case 2:
				setTargetRef(TARGET_REF_EDEFAULT);
				return;
			case 3:
				setInstallableUnit((InternalIUDependency)null);
				return;
            case 4:
                setCUNameRef(CUNAME_REF_EDEFAULT);
                return;
            case 5:
                setFeatureIDRef(FEATURE_ID_REF_EDEFAULT);
                return;
            case 6:
                unsetCoRequisite();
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
				return description != null;
			case 1:
				return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
			case 2:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
			case 3:
				return installableUnit != null;
            case 4:
                return CUNAME_REF_EDEFAULT == null ? cUNameRef != null : !CUNAME_REF_EDEFAULT.equals(cUNameRef);
            case 5:
                return FEATURE_ID_REF_EDEFAULT == null ? featureIDRef != null : !FEATURE_ID_REF_EDEFAULT.equals(featureIDRef);
            case 6:
                return isSetCoRequisite();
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
		result.append(" (cUNameRef: ");
		result.append(cUNameRef);
		result.append(", featureIDRef: ");
		result.append(featureIDRef);
		result.append(", coRequisite: ");
		if (coRequisiteESet) result.append(coRequisite); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //InternalDependencyCheckImpl
