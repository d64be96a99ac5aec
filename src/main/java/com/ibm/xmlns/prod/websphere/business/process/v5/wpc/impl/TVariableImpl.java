package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TMessage;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>TVariable</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TVariableImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TVariableImpl#getBusinessRelevant <em>Business Relevant</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TVariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TVariableImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TVariableImpl extends EObjectImpl implements TVariable {
	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected TMessage message = null;

	/**
	 * The default value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusinessRelevant()
	 * @generated
	 * @ordered
	 */
	protected static final TBoolean BUSINESS_RELEVANT_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusinessRelevant()
	 * @generated
	 * @ordered
	 */
	protected TBoolean businessRelevant = BUSINESS_RELEVANT_EDEFAULT;

	/**
	 * This is true if the Business Relevant attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean businessRelevantESet = false;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final Object TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected Object type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Creates an instance of the model object '<em>TVariable</em>'.
	 * @generated NOT
	 * <!-- end-model-doc -->
	 */
	protected TVariableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTVariable();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Message</b></em>' containment reference.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Message</em>' containment reference.
	 * @see #setMessage(TMessage)
	 * @generated
	 */
	public TMessage getMessage() {
		return message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMessage(
		TMessage newMessage,
		NotificationChain msgs) {
		TMessage oldMessage = message;
		message = newMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldMessage,
					newMessage);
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
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable#getMessage <em>Message</em>}' containment reference.
	 * <!-- end-model-doc -->
	 * @param newMessage the new value of the '<em>Message</em>' containment reference.
	 * @see #getMessage()
	 * @generated
	 */
	public void setMessage(TMessage newMessage) {
		if (newMessage != message) {
			NotificationChain msgs = null;
			if (message != null)
				msgs =
					((InternalEObject) message).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE,
						null,
						msgs);
			if (newMessage != null)
				msgs =
					((InternalEObject) newMessage).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE,
						null,
						msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					newMessage,
					newMessage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Business Relevant</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Business Relevant</em>' attribute.
	 * @see #isSetBusinessRelevant()
	 * @see #unsetBusinessRelevant()
	 * @see #setBusinessRelevant(TBoolean)
	 * @generated
	 */
	public TBoolean getBusinessRelevant() {
		return businessRelevant;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable#getBusinessRelevant <em>Business Relevant</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newBusinessRelevant the new value of the '<em>Business Relevant</em>' attribute.
	 * @see #isSetBusinessRelevant()
	 * @see #unsetBusinessRelevant()
	 * @see #getBusinessRelevant()
	 * @generated
	 */
	public void setBusinessRelevant(TBoolean newBusinessRelevant) {
		TBoolean oldBusinessRelevant = businessRelevant;
		businessRelevant =
			newBusinessRelevant == null
				? BUSINESS_RELEVANT_EDEFAULT
				: newBusinessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		businessRelevantESet = true;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldBusinessRelevant,
					businessRelevant,
					!oldBusinessRelevantESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Unsets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable#getBusinessRelevant <em>Business Relevant</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @see #isSetBusinessRelevant()
	 * @see #getBusinessRelevant()
	 * @see #setBusinessRelevant(TBoolean)
	 * @generated
	 */
	public void unsetBusinessRelevant() {
		TBoolean oldBusinessRelevant = businessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		businessRelevant = BUSINESS_RELEVANT_EDEFAULT;
		businessRelevantESet = false;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					1,
					oldBusinessRelevant,
					BUSINESS_RELEVANT_EDEFAULT,
					oldBusinessRelevantESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns whether the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable#getBusinessRelevant <em>Business Relevant</em>}' attribute is set.
	 * <!-- end-model-doc -->
	 * @return whether the value of the '<em>Business Relevant</em>' attribute is set.
	 * @see #unsetBusinessRelevant()
	 * @see #getBusinessRelevant()
	 * @see #setBusinessRelevant(TBoolean)
	 * @generated
	 */
	public boolean isSetBusinessRelevant() {
		return businessRelevantESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable#getName <em>Name</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newName the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldName,
					name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(Object)
	 * @generated
	 */
	public Object getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TVariable#getType <em>Type</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newType the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	public void setType(Object newType) {
		Object oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldType,
					type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					return basicSetMessage(null, msgs);
				default :
					return eDynamicInverseRemove(
						otherEnd,
						featureID,
						baseClass,
						msgs);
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
			case 0 :
				return getMessage();
			case 1 :
				return getBusinessRelevant();
			case 2 :
				return getName();
			case 3 :
				return getType();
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
			case 0 :
				setMessage((TMessage) newValue);
				return;
			case 1 :
				setBusinessRelevant((TBoolean) newValue);
				return;
			case 2 :
				setName((String) newValue);
				return;
			case 3 :
				setType(newValue);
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
			case 0 :
				setMessage((TMessage) null);
				return;
			case 1 :
				unsetBusinessRelevant();
				return;
			case 2 :
				setName(NAME_EDEFAULT);
				return;
			case 3 :
				setType(TYPE_EDEFAULT);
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
			case 0 :
				return message != null;
			case 1 :
				return isSetBusinessRelevant();
			case 2 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3 :
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns a string representation of this object.
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (businessRelevant: ");
		if (businessRelevantESet)
			result.append(businessRelevant);
		else
			result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //TVariableImpl
