/*
 * EMF model object holding an optional upgrade-base child and a type attribute. The child goes
 * through a two-step setter: the public method fixes the child's container link and then calls the
 * basic method, which changes the field and queues a notification. eInverseRemove lets a departing
 * child clear the slot. The reflective eGet, eSet, eUnset and eIsSet methods route the two
 * FULL_TYPE__ IDs to these accessors and send unknown features to the dynamic fallbacks.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFullIUType;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Full Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FullTypeImpl#getUpgradeBase <em>Upgrade Base</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FullTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class FullTypeImpl extends EObjectImpl implements FullType {
	/**
	 * The cached value of the '{@link #getUpgradeBase() <em>Upgrade Base</em>}' containment reference.
	 * @see #getUpgradeBase()
	 */
	protected RequiredBase upgradeBase = null;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final IBMFullIUType TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected IBMFullIUType type = TYPE_EDEFAULT;

	protected FullTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getFullType();
	}

	/**
	 * Returns the value of the '<em><b>Upgrade Base</b></em>' containment reference.
	 * @return the value of the '<em>Upgrade Base</em>' containment reference.
	 * @see #setUpgradeBase(RequiredBase)
	 */
	public RequiredBase getUpgradeBase() {
		return upgradeBase;
	}

	/**
	 * Changes the field and adds a SET notification to msgs, or starts a chain when msgs is null.
	 * It does no inverse linking, which is why eInverseRemove can call it directly.
	 */
	public NotificationChain basicSetUpgradeBase(RequiredBase newUpgradeBase, NotificationChain msgs) {
		RequiredBase oldUpgradeBase = upgradeBase;
		upgradeBase = newUpgradeBase;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BasePackage.FULL_TYPE__UPGRADE_BASE, oldUpgradeBase, newUpgradeBase);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing one child with another detaches the old one, attaches the new one, sets the field
	 * and then dispatches everything once. Passing the current child only emits a SET whose old
	 * and new values are equal.
	 */
	public void setUpgradeBase(RequiredBase newUpgradeBase) {
		if (newUpgradeBase != upgradeBase) {
			NotificationChain msgs = null;
			if (upgradeBase != null)
				msgs = ((InternalEObject)upgradeBase).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BasePackage.FULL_TYPE__UPGRADE_BASE, null, msgs);
			if (newUpgradeBase != null)
				msgs = ((InternalEObject)newUpgradeBase).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BasePackage.FULL_TYPE__UPGRADE_BASE, null, msgs);
			msgs = basicSetUpgradeBase(newUpgradeBase, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FULL_TYPE__UPGRADE_BASE, newUpgradeBase, newUpgradeBase));
	}

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(IBMFullIUType)
	 */
	public IBMFullIUType getType() {
		return type;
	}

	public void setType(IBMFullIUType newType) {
		IBMFullIUType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FULL_TYPE__TYPE, oldType, type));
	}

	/**
	 * A non-negative ID names a slot here that a child is leaving, and only the upgrade base is
	 * such a slot. A negative ID means this object is leaving its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case BasePackage.FULL_TYPE__UPGRADE_BASE:
					return basicSetUpgradeBase(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FULL_TYPE__UPGRADE_BASE:
				return getUpgradeBase();
			case BasePackage.FULL_TYPE__TYPE:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casting newValue to the feature's type throws ClassCastException on a mismatched value.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FULL_TYPE__UPGRADE_BASE:
				setUpgradeBase((RequiredBase)newValue);
				return;
			case BasePackage.FULL_TYPE__TYPE:
				setType((IBMFullIUType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * The upgrade base is cleared through setUpgradeBase, so the old child is also detached. The
	 * type returns to TYPE_EDEFAULT.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FULL_TYPE__UPGRADE_BASE:
				setUpgradeBase((RequiredBase)null);
				return;
			case BasePackage.FULL_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * With a null default, the type counts as set exactly when it is non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FULL_TYPE__UPGRADE_BASE:
				return upgradeBase != null;
			case BasePackage.FULL_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A fresh object prints the superclass text followed by " (type: null)". The upgrade base is
	 * never included.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //FullTypeImpl
