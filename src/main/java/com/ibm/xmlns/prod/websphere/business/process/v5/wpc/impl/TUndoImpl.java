package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExpiration;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>TUndo</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getExpiration <em>Expiration</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getDoActionIsTransacted <em>Do Action Is Transacted</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TUndoImpl#getPortType <em>Port Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TUndoImpl extends EObjectImpl implements TUndo {
	/**
	 * The cached value of the '{@link #getExpiration() <em>Expiration</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpiration()
	 * @generated
	 * @ordered
	 */
	protected TExpiration expiration = null;

	/**
	 * The default value of the '{@link #getDoActionIsTransacted() <em>Do Action Is Transacted</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDoActionIsTransacted()
	 * @generated
	 * @ordered
	 */
	protected static final TBoolean DO_ACTION_IS_TRANSACTED_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getDoActionIsTransacted() <em>Do Action Is Transacted</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDoActionIsTransacted()
	 * @generated
	 * @ordered
	 */
	protected TBoolean doActionIsTransacted = DO_ACTION_IS_TRANSACTED_EDEFAULT;

	/**
	 * This is true if the Do Action Is Transacted attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected boolean doActionIsTransactedESet = false;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected BigInteger id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getInputVariable() <em>Input Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputVariable()
	 * @generated
	 * @ordered
	 */
	protected static final String INPUT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInputVariable() <em>Input Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputVariable()
	 * @generated
	 * @ordered
	 */
	protected String inputVariable = INPUT_VARIABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartnerLink()
	 * @generated
	 * @ordered
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartnerLink() <em>Partner Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartnerLink()
	 * @generated
	 * @ordered
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPortType()
	 * @generated
	 * @ordered
	 */
	protected static final Object PORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPortType() <em>Port Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPortType()
	 * @generated
	 * @ordered
	 */
	protected Object portType = PORT_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Creates an instance of the model object '<em>TUndo</em>'.
	 * @generated NOT
	 * <!-- end-model-doc -->
	 */
	protected TUndoImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTUndo();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Expiration</b></em>' containment reference.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Expiration</em>' containment reference.
	 * @see #setExpiration(TExpiration)
	 * @generated
	 */
	public TExpiration getExpiration() {
		return expiration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExpiration(
		TExpiration newExpiration,
		NotificationChain msgs) {
		TExpiration oldExpiration = expiration;
		expiration = newExpiration;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldExpiration,
					newExpiration);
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
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getExpiration <em>Expiration</em>}' containment reference.
	 * <!-- end-model-doc -->
	 * @param newExpiration the new value of the '<em>Expiration</em>' containment reference.
	 * @see #getExpiration()
	 * @generated
	 */
	public void setExpiration(TExpiration newExpiration) {
		if (newExpiration != expiration) {
			NotificationChain msgs = null;
			if (expiration != null)
				msgs =
					((InternalEObject) expiration).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE,
						null,
						msgs);
			if (newExpiration != null)
				msgs =
					((InternalEObject) newExpiration).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE,
						null,
						msgs);
			msgs = basicSetExpiration(newExpiration, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					newExpiration,
					newExpiration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Do Action Is Transacted</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Do Action Is Transacted</em>' attribute.
	 * @see #isSetDoActionIsTransacted()
	 * @see #unsetDoActionIsTransacted()
	 * @see #setDoActionIsTransacted(TBoolean)
	 * @generated
	 */
	public TBoolean getDoActionIsTransacted() {
		return doActionIsTransacted;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getDoActionIsTransacted <em>Do Action Is Transacted</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newDoActionIsTransacted the new value of the '<em>Do Action Is Transacted</em>' attribute.
	 * @see #isSetDoActionIsTransacted()
	 * @see #unsetDoActionIsTransacted()
	 * @see #getDoActionIsTransacted()
	 * @generated
	 */
	public void setDoActionIsTransacted(TBoolean newDoActionIsTransacted) {
		TBoolean oldDoActionIsTransacted = doActionIsTransacted;
		doActionIsTransacted =
			newDoActionIsTransacted == null
				? DO_ACTION_IS_TRANSACTED_EDEFAULT
				: newDoActionIsTransacted;
		boolean oldDoActionIsTransactedESet = doActionIsTransactedESet;
		doActionIsTransactedESet = true;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldDoActionIsTransacted,
					doActionIsTransacted,
					!oldDoActionIsTransactedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Unsets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getDoActionIsTransacted <em>Do Action Is Transacted</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @see #isSetDoActionIsTransacted()
	 * @see #getDoActionIsTransacted()
	 * @see #setDoActionIsTransacted(TBoolean)
	 * @generated
	 */
	public void unsetDoActionIsTransacted() {
		TBoolean oldDoActionIsTransacted = doActionIsTransacted;
		boolean oldDoActionIsTransactedESet = doActionIsTransactedESet;
		doActionIsTransacted = DO_ACTION_IS_TRANSACTED_EDEFAULT;
		doActionIsTransactedESet = false;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					1,
					oldDoActionIsTransacted,
					DO_ACTION_IS_TRANSACTED_EDEFAULT,
					oldDoActionIsTransactedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns whether the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getDoActionIsTransacted <em>Do Action Is Transacted</em>}' attribute is set.
	 * <!-- end-model-doc -->
	 * @return whether the value of the '<em>Do Action Is Transacted</em>' attribute is set.
	 * @see #unsetDoActionIsTransacted()
	 * @see #getDoActionIsTransacted()
	 * @see #setDoActionIsTransacted(TBoolean)
	 * @generated
	 */
	public boolean isSetDoActionIsTransacted() {
		return doActionIsTransactedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(BigInteger)
	 * @generated
	 */
	public BigInteger getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getId <em>Id</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newId the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	public void setId(BigInteger newId) {
		BigInteger oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldId,
					id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Input Variable</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Input Variable</em>' attribute.
	 * @see #setInputVariable(String)
	 * @generated
	 */
	public String getInputVariable() {
		return inputVariable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getInputVariable <em>Input Variable</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newInputVariable the new value of the '<em>Input Variable</em>' attribute.
	 * @see #getInputVariable()
	 * @generated
	 */
	public void setInputVariable(String newInputVariable) {
		String oldInputVariable = inputVariable;
		inputVariable = newInputVariable;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldInputVariable,
					inputVariable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Operation</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(String)
	 * @generated
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getOperation <em>Operation</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newOperation the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 * @generated
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					4,
					oldOperation,
					operation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(String)
	 * @generated
	 */
	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getPartnerLink <em>Partner Link</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newPartnerLink the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 * @generated
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					5,
					oldPartnerLink,
					partnerLink));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Returns the value of the '<em><b>Port Type</b></em>' attribute.
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Port Type</em>' attribute.
	 * @see #setPortType(Object)
	 * @generated
	 */
	public Object getPortType() {
		return portType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the value of the '{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo#getPortType <em>Port Type</em>}' attribute.
	 * <!-- end-model-doc -->
	 * @param newPortType the new value of the '<em>Port Type</em>' attribute.
	 * @see #getPortType()
	 * @generated
	 */
	public void setPortType(Object newPortType) {
		Object oldPortType = portType;
		portType = newPortType;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					6,
					oldPortType,
					portType));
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
					return basicSetExpiration(null, msgs);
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
				return getExpiration();
			case 1 :
				return getDoActionIsTransacted();
			case 2 :
				return getId();
			case 3 :
				return getInputVariable();
			case 4 :
				return getOperation();
			case 5 :
				return getPartnerLink();
			case 6 :
				return getPortType();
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
				setExpiration((TExpiration) newValue);
				return;
			case 1 :
				setDoActionIsTransacted((TBoolean) newValue);
				return;
			case 2 :
				setId((BigInteger) newValue);
				return;
			case 3 :
				setInputVariable((String) newValue);
				return;
			case 4 :
				setOperation((String) newValue);
				return;
			case 5 :
				setPartnerLink((String) newValue);
				return;
			case 6 :
				setPortType(newValue);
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
				setExpiration((TExpiration) null);
				return;
			case 1 :
				unsetDoActionIsTransacted();
				return;
			case 2 :
				setId(ID_EDEFAULT);
				return;
			case 3 :
				setInputVariable(INPUT_VARIABLE_EDEFAULT);
				return;
			case 4 :
				setOperation(OPERATION_EDEFAULT);
				return;
			case 5 :
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case 6 :
				setPortType(PORT_TYPE_EDEFAULT);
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
				return expiration != null;
			case 1 :
				return isSetDoActionIsTransacted();
			case 2 :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3 :
				return INPUT_VARIABLE_EDEFAULT == null
					? inputVariable != null
					: !INPUT_VARIABLE_EDEFAULT.equals(inputVariable);
			case 4 :
				return OPERATION_EDEFAULT == null
					? operation != null
					: !OPERATION_EDEFAULT.equals(operation);
			case 5 :
				return PARTNER_LINK_EDEFAULT == null
					? partnerLink != null
					: !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case 6 :
				return PORT_TYPE_EDEFAULT == null
					? portType != null
					: !PORT_TYPE_EDEFAULT.equals(portType);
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
		result.append(" (doActionIsTransacted: ");
		if (doActionIsTransactedESet)
			result.append(doActionIsTransacted);
		else
			result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", inputVariable: ");
		result.append(inputVariable);
		result.append(", operation: ");
		result.append(operation);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", portType: ");
		result.append(portType);
		result.append(')');
		return result.toString();
	}

} //TUndoImpl
