// A capacity check: a property of the target, the value it must reach and whether that is a minimum or a maximum.
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.TypeType1;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Extends the check class, so features 0 to 2 (description, check ID, target) come from CheckImpl
 * and this class numbers its own three attributes 3 to 5. Every reflective method below handles
 * only IDs 3 to 5 itself and passes any other ID up to the CheckImpl version.
 */
public class CapacityCheckImpl extends CheckImpl implements CapacityCheck {

	/**
	 * Null default shared by the field initialiser, eUnset and eIsSet, so the property name counts
	 * as set exactly when it is not null.
	 */
	protected static final String PROPERTY_NAME_EDEFAULT = null;

	protected String propertyName = PROPERTY_NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final TypeType1 TYPE_EDEFAULT = null;

	protected TypeType1 type = TYPE_EDEFAULT;

	protected CapacityCheckImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getCapacityCheck();
	}

	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * Stores the new name, then sends a SET notification for feature 3 with the old and new
	 * values, but only when eNotificationRequired reports a listener. There is no equality test,
	 * so setting the same name again still notifies.
	 */
	public void setPropertyName(String newPropertyName) {
		String oldPropertyName = propertyName;
		propertyName = newPropertyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPropertyName, propertyName));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
	}

	public TypeType1 getType() {
		return type;
	}

	/**
	 * Same pattern as the other setters, reported under feature ID 5; a null type is accepted and
	 * later counts as unset.
	 */
	public void setType(TypeType1 newType) {
		TypeType1 oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldType, type));
	}

	/**
	 * eDerivedStructuralFeatureID maps the feature to this class's numbering. The resolve flag
	 * plays no part for these three plain attributes.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 3:
				return getPropertyName();
			case 4:
				return getValue();
			case 5:
				return getType();
		}
		return super.eGet(eFeature, resolve);
	}

	/**
	 * The casts assume the value matches the feature's type; a wrong type fails with
	 * ClassCastException before any field changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 3:
				setPropertyName((String)newValue);
				return;
			case 4:
				setValue((String)newValue);
				return;
			case 5:
				setType((TypeType1)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Resetting goes through the setters with the null defaults, so listeners receive a SET
	 * notification with a null new value, not an UNSET one.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 3:
				setPropertyName(PROPERTY_NAME_EDEFAULT);
				return;
			case 4:
				setValue(VALUE_EDEFAULT);
				return;
			case 5:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * With every default null, each branch reduces to a non-null test: an empty string still
	 * counts as set, null does not.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 3:
				return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
			case 4:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 5:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(eFeature);
	}

	/**
	 * The text builds on CheckImpl's, e.g. checkId c1, targetRef t1, propertyName p, value 5 and
	 * no type give "<base text> (checkId: c1, targetRef: t1) (propertyName: p, value: 5, type:
	 * null)".
	 */
	public String toString() {
		// A proxy stands for an unloaded object whose attributes are not filled in, so only the
		// base text is shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (propertyName: ");
		result.append(propertyName);
		result.append(", value: ");
		result.append(value);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}
}
