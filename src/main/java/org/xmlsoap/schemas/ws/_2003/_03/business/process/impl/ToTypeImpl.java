// ToTypeImpl: the BPEL plan model's to-spec of a copy, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.ToType;

/**
 * Holds two string attributes of a copy target, variable and part, under feature IDs 0 and 1. Each
 * setter notifies listeners, and the reflective methods map those two IDs to the accessors and
 * pass others to the superclass.
 */
public class ToTypeImpl extends TNullExtensionImpl implements ToType {
	/**
	 * Both defaults are null, so a new object reports both features unset.
	 */
	protected static final String VARIABLE_EDEFAULT = null;
	protected String variable = VARIABLE_EDEFAULT;
	protected static final String PART_EDEFAULT = null;
	protected String part = PART_EDEFAULT;

	protected ToTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getToType();
	}

	public String getVariable() {
		return variable;
	}

	/**
	 * The assignment and the notification happen even when the value is unchanged. Its ID 0 must
	 * match the case label for variable in the reflective methods.
	 */
	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldVariable, variable));
	}

	public String getPart() {
		return part;
	}

	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPart, part));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getVariable();
			case 1:
				return getPart();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setVariable((String)newValue);
				return;
			case 1:
				setPart((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting goes through the setters, so listeners see a SET back to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setVariable(VARIABLE_EDEFAULT);
				return;
			case 1:
				setPart(PART_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * A feature counts as set exactly when its field is non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return variable != null;
			case 1:
				return part != null;
		}
		return super.eIsSet(eFeature);
	}

	/**
	 * For example, with variable "order" and no part, the text ends in " (variable: order, part:
	 * null)". A proxy prints only the superclass text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (variable: ");
		result.append(variable);
		result.append(", part: ");
		result.append(part);
		result.append(')');
		return result.toString();
	}

}
