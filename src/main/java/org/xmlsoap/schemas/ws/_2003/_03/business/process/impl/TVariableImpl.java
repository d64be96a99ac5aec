/*
 * Holds one variable's five attributes (business relevance, element, message type, name and type)
 * in plain fields and exposes them through typed getters and setters and through EMF's reflective
 * eGet, eSet, eUnset and eIsSet, which dispatch on feature IDs 0 to 4. Each setter stores the
 * value and, when adapters are listening, sends a SET notification with the same ID the reflective
 * switches use, so the two numberings must stay aligned. Only business relevance keeps a separate
 * set flag. The other four attributes count as set whenever they are non-null.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TVariable;

public class TVariableImpl extends EObjectImpl implements TVariable {
	/**
	 * The default value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
	 * @see #getBusinessRelevant()
	 */
	protected static final TBoolean BUSINESS_RELEVANT_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
	 * @see #getBusinessRelevant()
	 */
	protected TBoolean businessRelevant = BUSINESS_RELEVANT_EDEFAULT;

	/**
	 * This is true if the Business Relevant attribute has been set.
	 */
	protected boolean businessRelevantESet = false;

	/**
	 * The default value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 */
	protected static final Object ELEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' attribute.
	 * @see #getElement()
	 */
	protected Object element = ELEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 */
	protected static final Object MESSAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 */
	protected Object messageType = MESSAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final Object TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected Object type = TYPE_EDEFAULT;

	protected TVariableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Returns the metaclass from the package singleton. eDerivedStructuralFeatureID resolves
		// features against it, and that is where the numbers 0 to 4 in the switches below come
		// from.
		return ProcessPackage.eINSTANCE.getTVariable();
	}

	public TBoolean getBusinessRelevant() {
		return businessRelevant;
	}

	public void setBusinessRelevant(TBoolean newBusinessRelevant) {
		TBoolean oldBusinessRelevant = businessRelevant;
		// A null argument is replaced by the default, so the field never holds null. For example,
		// setBusinessRelevant(null) leaves YES_LITERAL in the field and still marks the attribute
		// as set.
		businessRelevant = (newBusinessRelevant == null) ? BUSINESS_RELEVANT_EDEFAULT : newBusinessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		// The last notification argument is true only when this call moves the attribute from
		// unset to set.
		businessRelevantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBusinessRelevant, businessRelevant, !oldBusinessRelevantESet));
	}

	public void unsetBusinessRelevant() {
		TBoolean oldBusinessRelevant = businessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		// Restores YES_LITERAL and clears the flag. Afterwards the value reads the same as an
		// explicit YES, but isSetBusinessRelevant reports false. The notification's last argument
		// is true only if the attribute had been set before.
		businessRelevant = BUSINESS_RELEVANT_EDEFAULT;
		businessRelevantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldBusinessRelevant, BUSINESS_RELEVANT_EDEFAULT, oldBusinessRelevantESet));
	}

	public boolean isSetBusinessRelevant() {
		return businessRelevantESet;
	}

	public Object getElement() {
		return element;
	}

	public void setElement(Object newElement) {
		Object oldElement = element;
		// Stored exactly as given, with no null substitution. Because the default is null, storing
		// null here cannot be told apart from unsetting.
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldElement, element));
	}

	public Object getMessageType() {
		return messageType;
	}

	public void setMessageType(Object newMessageType) {
		Object oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldMessageType, messageType));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	public Object getType() {
		return type;
	}

	public void setType(Object newType) {
		Object oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
	}

	/**
	 * The resolve flag is unused for IDs 0 to 4 and is passed on only to eDynamicGet for other
	 * features.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getBusinessRelevant();
			case 1:
				return getElement();
			case 2:
				return getMessageType();
			case 3:
				return getName();
			case 4:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A value of the wrong type fails here with a ClassCastException. Null passes the
				// cast and becomes YES_LITERAL inside setBusinessRelevant.
				setBusinessRelevant((TBoolean)newValue);
				return;
			case 1:
				setElement(newValue);
				return;
			case 2:
				setMessageType(newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
			case 4:
				setType(newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Goes through unsetBusinessRelevant so the set flag is cleared. The other four
				// attributes are simply set back to their null defaults.
				unsetBusinessRelevant();
				return;
			case 1:
				setElement(ELEMENT_EDEFAULT);
				return;
			case 2:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Answers from the flag rather than the value, so an explicit YES counts as set
				// while the default YES does not.
				return isSetBusinessRelevant();
			case 1:
				// With a null default this reduces to element != null. The equals branch would run
				// only if a non-null default were declared.
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case 2:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (businessRelevant: ");
		// Prints <unset> whenever the flag is clear, even though the field then holds YES_LITERAL,
		// so the output shows whether the value was given explicitly.
		if (businessRelevantESet) result.append(businessRelevant); else result.append("<unset>");
		result.append(", element: ");
		result.append(element);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

}
