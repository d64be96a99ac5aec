// TInvokeImpl: the BPEL plan model's invoke of an operation of a partner, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;

/**
 * An invoke activity that adds five string features, IDs 24 to 28, to those of TActivityImpl. The
 * setters' notifications and the reflective switches share these IDs.
 */
public class TInvokeImpl extends TActivityImpl implements TInvoke {
	/**
	 * All five features default to null, and eIsSet also treats null as the unset state.
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;
	protected String partnerLink = PARTNER_LINK_EDEFAULT;
	protected static final String PORT_TYPE_EDEFAULT = null;
	protected String portType = PORT_TYPE_EDEFAULT;
	protected static final String OPERATION_EDEFAULT = null;
	protected String operation = OPERATION_EDEFAULT;
	protected static final String INPUT_VARIABLE_EDEFAULT = null;
	protected String inputVariable = INPUT_VARIABLE_EDEFAULT;
	protected static final String OUTPUT_VARIABLE_EDEFAULT = null;
	protected String outputVariable = OUTPUT_VARIABLE_EDEFAULT;

	protected TInvokeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTInvoke();
	}

	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * All five setters follow this pattern: save the old value, store the new one, and notify
	 * under this feature's ID, here 24, only when an adapter needs it.
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPartnerLink, partnerLink));
	}

	public String getPortType() {
		return portType;
	}

	public void setPortType(String newPortType) {
		String oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPortType, portType));
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldOperation, operation));
	}

	public String getInputVariable() {
		return inputVariable;
	}

	/**
	 * An example of the ID pairing: setInputVariable notifies with ID 27, and eGet, eSet, eUnset
	 * and eIsSet all route ID 27 to inputVariable.
	 */
	public void setInputVariable(String newInputVariable) {
		String oldInputVariable = inputVariable;
		inputVariable = newInputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldInputVariable, inputVariable));
	}

	public String getOutputVariable() {
		return outputVariable;
	}

	public void setOutputVariable(String newOutputVariable) {
		String oldOutputVariable = outputVariable;
		outputVariable = newOutputVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldOutputVariable, outputVariable));
	}

	/**
	 * eDerivedStructuralFeatureID maps the feature to this class's ID; anything outside 24 to 28
	 * is handled by TActivityImpl.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				return getPartnerLink();
			case 25:
				return getPortType();
			case 26:
				return getOperation();
			case 27:
				return getInputVariable();
			case 28:
				return getOutputVariable();
		}
		return super.eGet(eFeature, resolve);
	}

	/**
	 * newValue is cast to String for every feature here, so a value of another type throws
	 * ClassCastException before any field changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				setPartnerLink((String)newValue);
				return;
			case 25:
				setPortType((String)newValue);
				return;
			case 26:
				setOperation((String)newValue);
				return;
			case 27:
				setInputVariable((String)newValue);
				return;
			case 28:
				setOutputVariable((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting stores null through the setter, which notifies like any other change.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case 25:
				setPortType(PORT_TYPE_EDEFAULT);
				return;
			case 26:
				setOperation(OPERATION_EDEFAULT);
				return;
			case 27:
				setInputVariable(INPUT_VARIABLE_EDEFAULT);
				return;
			case 28:
				setOutputVariable(OUTPUT_VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * A feature counts as set only when it is non-null, so setting null makes it unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				return partnerLink != null;
			case 25:
				return portType != null;
			case 26:
				return operation != null;
			case 27:
				return inputVariable != null;
			case 28:
				return outputVariable != null;
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		// A proxy returned early with only its base form; here all five values follow the base
		// text in a fixed order, with null shown as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (partnerLink: ");
		result.append(partnerLink);
		result.append(", portType: ");
		result.append(portType);
		result.append(", operation: ");
		result.append(operation);
		result.append(", inputVariable: ");
		result.append(inputVariable);
		result.append(", outputVariable: ");
		result.append(outputVariable);
		result.append(')');
		return result.toString();
	}

}
