package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConditionedCUImpl extends EObjectImpl implements ConditionedCU {
	/**
	 * The cached value of the '{@link #getSCU() <em>SCU</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSCU()
	 * @generated
	 * @ordered
	 */
	protected SmallestConfigurationUnit sCU = null;

	/**
	 * The cached value of the '{@link #getContainedCU() <em>Contained CU</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContainedCU()
	 * @generated
	 * @ordered
	 */
	protected ReferencedCU containedCU = null;

	/**
	 * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected String condition = CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetRef() <em>Target Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetRef()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetRef() <em>Target Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetRef()
	 * @generated
	 * @ordered
	 */
	protected String targetRef = TARGET_REF_EDEFAULT;

	protected ConditionedCUImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getConditionedCU();
	}

	public SmallestConfigurationUnit getSCU() {
		return sCU;
	}

	public NotificationChain basicSetSCU(SmallestConfigurationUnit newSCU,
			NotificationChain msgs) {
		SmallestConfigurationUnit oldSCU = sCU;
		sCU = newSCU;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0,
					oldSCU, newSCU);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSCU(SmallestConfigurationUnit newSCU) {
		if (newSCU != sCU) {
			NotificationChain msgs = null;
			if (sCU != null)
				msgs = ((InternalEObject) sCU).eInverseRemove(this,
						-1, null,
						msgs);
			if (newSCU != null)
				msgs = ((InternalEObject) newSCU).eInverseAdd(this,
						-1, null,
						msgs);
			msgs = basicSetSCU(newSCU, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newSCU, newSCU));
	}

	public ReferencedCU getContainedCU() {
		return containedCU;
	}

	public NotificationChain basicSetContainedCU(
			ReferencedCU newContainedCU, NotificationChain msgs) {
		ReferencedCU oldContainedCU = containedCU;
		containedCU = newContainedCU;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					1, oldContainedCU,
					newContainedCU);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setContainedCU(ReferencedCU newContainedCU) {
		if (newContainedCU != containedCU) {
			NotificationChain msgs = null;
			if (containedCU != null)
				msgs = ((InternalEObject) containedCU).eInverseRemove(this,
						-2,
						null, msgs);
			if (newContainedCU != null)
				msgs = ((InternalEObject) newContainedCU).eInverseAdd(this,
						-2,
						null, msgs);
			msgs = basicSetContainedCU(newContainedCU, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newContainedCU,
					newContainedCU));
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldCondition,
					condition));
	}

	public String getTargetRef() {
		return targetRef;
	}

	public void setTargetRef(String newTargetRef) {
		String oldTargetRef = targetRef;
		targetRef = newTargetRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldTargetRef,
					targetRef));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetSCU(null, msgs);
			case 1:
				return basicSetContainedCU(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getSCU();
		case 1:
			return getContainedCU();
		case 2:
			return getCondition();
		case 3:
			return getTargetRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setSCU((SmallestConfigurationUnit) newValue);
			return;
		case 1:
			setContainedCU((ReferencedCU) newValue);
			return;
		case 2:
			setCondition((String) newValue);
			return;
		case 3:
			setTargetRef((String) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setSCU((SmallestConfigurationUnit) null);
			return;
		case 1:
			setContainedCU((ReferencedCU) null);
			return;
		case 2:
			setCondition(CONDITION_EDEFAULT);
			return;
		case 3:
			setTargetRef(TARGET_REF_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return sCU != null;
		case 1:
			return containedCU != null;
		case 2:
			return CONDITION_EDEFAULT == null ? condition != null
					: !CONDITION_EDEFAULT.equals(condition);
		case 3:
			return TARGET_REF_EDEFAULT == null ? targetRef != null
					: !TARGET_REF_EDEFAULT.equals(targetRef);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (condition: ");
		result.append(condition);
		result.append(", targetRef: ");
		result.append(targetRef);
		result.append(')');
		return result.toString();
	}

} //ConditionedCUImpl
