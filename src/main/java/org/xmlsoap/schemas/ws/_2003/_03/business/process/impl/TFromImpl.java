// TFromImpl: the BPEL plan model's from-spec of a copy, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TFromExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFrom;

/**
 * A from-spec with four optional features, IDs 1 to 4. Any other ID, including IDs below 1, is not
 * handled here and is passed to TFromExtensionImpl through super.
 */
public class TFromImpl extends TFromExtensionImpl implements TFrom {
	/**
	 * Every default is null, so a freshly made instance reports none of the four features as set.
	 */
	protected static final String VARIABLE_EDEFAULT = null;
	protected String variable = VARIABLE_EDEFAULT;
	protected static final String PART_EDEFAULT = null;
	protected String part = PART_EDEFAULT;
	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;
	protected static final TBoolean OPAQUE_EDEFAULT = null;
	protected TBoolean opaque = OPAQUE_EDEFAULT;

	protected TFromImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTFrom();
	}

	public String getVariable() {
		return variable;
	}

	/**
	 * Each setter stores the value first and then, only when an adapter listens, sends a SET
	 * notification with the old and new value under the feature's ID; equal values still notify.
	 */
	public void setVariable(String newVariable) {
		String oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldVariable, variable));
	}

	public String getPart() {
		return part;
	}

	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPart, part));
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExpression, expression));
	}

	public TBoolean getOpaque() {
		return opaque;
	}

	public void setOpaque(TBoolean newOpaque) {
		TBoolean oldOpaque = opaque;
		opaque = newOpaque;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOpaque, opaque));
	}

	/**
	 * IDs 1 to 4 map to variable, part, expression and opaque in that order; any other ID is
	 * resolved by the superclass.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return getVariable();
			case 2:
				return getPart();
			case 3:
				return getExpression();
			case 4:
				return getOpaque();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setVariable((String)newValue);
				return;
			case 2:
				setPart((String)newValue);
				return;
			case 3:
				setExpression((String)newValue);
				return;
			case 4:
				setOpaque((TBoolean)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting stores each feature's null default through its public setter, so listeners see the
	 * change.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setVariable(VARIABLE_EDEFAULT);
				return;
			case 2:
				setPart(PART_EDEFAULT);
				return;
			case 3:
				setExpression(EXPRESSION_EDEFAULT);
				return;
			case 4:
				setOpaque(OPAQUE_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * Set means non-null: after setVariable(null), variable is reported as unset, because no
	 * separate flag is kept.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return variable != null;
			case 2:
				return part != null;
			case 3:
				return expression != null;
			case 4:
				return opaque != null;
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without the field values.
		if (eIsProxy()) return super.toString();

		// Appends the four fields after the base text in a fixed order, with null values shown as
		// "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (variable: ");
		result.append(variable);
		result.append(", part: ");
		result.append(part);
		result.append(", expression: ");
		result.append(expression);
		result.append(", opaque: ");
		result.append(opaque);
		result.append(')');
		return result.toString();
	}

}
