package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Check Item Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckItemTypeImpl#getCheckIdRef <em>Check Id Ref</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.CheckItemTypeImpl#isTestValue <em>Test Value</em>}</li>
 * </ul>
 */
public class CheckItemTypeImpl extends EObjectImpl implements CheckItemType {
	/**
	 * The default value of the '{@link #getCheckIdRef() <em>Check Id Ref</em>}' attribute.
	 * @see #getCheckIdRef()
	 */
	protected static final String CHECK_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCheckIdRef() <em>Check Id Ref</em>}' attribute.
	 * @see #getCheckIdRef()
	 */
	protected String checkIdRef = CHECK_ID_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #isTestValue() <em>Test Value</em>}' attribute.
	 * @see #isTestValue()
	 */
	protected static final boolean TEST_VALUE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isTestValue() <em>Test Value</em>}' attribute.
	 * @see #isTestValue()
	 */
	protected boolean testValue = TEST_VALUE_EDEFAULT;

	/**
	 * This is true if the Test Value attribute has been set.
	 */
	protected boolean testValueESet = false;

	/**
	 * Setting Check Id Ref to null makes eIsSet report it unset, because this attribute has no
	 * separate set flag and its default is null.
	 */
	protected CheckItemTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getCheckItemType();
	}

	public String getCheckIdRef() {
		return checkIdRef;
	}

	public void setCheckIdRef(String newCheckIdRef) {
		String oldCheckIdRef = checkIdRef;
		checkIdRef = newCheckIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SiuPackage.CHECK_ITEM_TYPE__CHECK_ID_REF, oldCheckIdRef, checkIdRef));
	}

	public boolean isTestValue() {
		return testValue;
	}

	/**
	 * This marks the attribute set even when the value equals the default. On a new object,
	 * setTestValue(true) leaves the value true but makes isSetTestValue() true. The notification
	 * then flags a change of set state, since the attribute was unset before.
	 */
	public void setTestValue(boolean newTestValue) {
		boolean oldTestValue = testValue;
		testValue = newTestValue;
		boolean oldTestValueESet = testValueESet;
		testValueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SiuPackage.CHECK_ITEM_TYPE__TEST_VALUE, oldTestValue, testValue, !oldTestValueESet));
	}

	/**
	 * This restores the default true and clears the set flag. The notification reports a set-state
	 * change only if the attribute had been set.
	 */
	public void unsetTestValue() {
		boolean oldTestValue = testValue;
		boolean oldTestValueESet = testValueESet;
		testValue = TEST_VALUE_EDEFAULT;
		testValueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SiuPackage.CHECK_ITEM_TYPE__TEST_VALUE, oldTestValue, TEST_VALUE_EDEFAULT, oldTestValueESet));
	}

	public boolean isSetTestValue() {
		return testValueESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_ITEM_TYPE__CHECK_ID_REF:
				return getCheckIdRef();
			case SiuPackage.CHECK_ITEM_TYPE__TEST_VALUE:
				return isTestValue() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_ITEM_TYPE__CHECK_ID_REF:
				setCheckIdRef((String)newValue);
				return;
			case SiuPackage.CHECK_ITEM_TYPE__TEST_VALUE:
				// newValue must be a non-null Boolean. Null fails on unboxing, and any other type
				// fails the cast.
				setTestValue(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_ITEM_TYPE__CHECK_ID_REF:
				// This goes through the setter, so listeners receive SET rather than UNSET for
				// this attribute.
				setCheckIdRef(CHECK_ID_REF_EDEFAULT);
				return;
			case SiuPackage.CHECK_ITEM_TYPE__TEST_VALUE:
				unsetTestValue();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case SiuPackage.CHECK_ITEM_TYPE__CHECK_ID_REF:
				return CHECK_ID_REF_EDEFAULT == null ? checkIdRef != null : !CHECK_ID_REF_EDEFAULT.equals(checkIdRef);
			case SiuPackage.CHECK_ITEM_TYPE__TEST_VALUE:
				return isSetTestValue();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (checkIdRef: ");
		result.append(checkIdRef);
		result.append(", testValue: ");
		// An unset attribute prints "<unset>" even though the field holds the default true. A new
		// object shows "(checkIdRef: null, testValue: <unset>)".
		if (testValueESet) result.append(testValue); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CheckItemTypeImpl
