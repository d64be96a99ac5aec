// A one-line text shown to the user: its default text and the key of its translation.
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultLineTextType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * A plain model object with two string attributes, numbered 0 (value) and 1 (key). Each reflective
 * method handles those two IDs and hands any other feature to EObjectImpl's dynamic handling.
 */
public class DefaultLineTextTypeImpl extends EObjectImpl implements DefaultLineTextType {

	/**
	 * Both defaults are null, so a new instance reports both attributes as unset.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	protected DefaultLineTextTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getDefaultLineTextType();
	}

	public String getValue() {
		return value;
	}

	/**
	 * Stores the text and sends a SET notification for feature 0 if a listener is attached, even
	 * when the text is unchanged.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public String getKey() {
		return key;
	}

	/**
	 * Same pattern for the key, under feature 1.
	 */
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key));
	}

	/**
	 * resolve is ignored here, since neither attribute refers to another object.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				return getKey();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * A non-String value fails with ClassCastException at the cast, before the field changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setValue((String)newValue);
				return;
			case 1:
				setKey((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resetting goes through the setters, so listeners get a SET to null, not an UNSET.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setKey(KEY_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reduces to a non-null test; an empty string counts as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * E.g. value Next with key k1 gives "<base text> (value: Next, key: k1)"; a proxy shows only
	 * the base text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", key: ");
		result.append(key);
		result.append(')');
		return result.toString();
	}
}
