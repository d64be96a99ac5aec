package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TActivityContainerExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TActivity Container Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl#getTimeout <em>Timeout</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TActivityContainerExtensionImpl extends EObjectImpl implements TActivityContainerExtension {
	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected TCondition condition = null;

	/**
	 * The cached value of the '{@link #getUntil() <em>Until</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUntil()
	 * @generated
	 * @ordered
	 */
	protected TUntil until = null;

	/**
	 * The cached value of the '{@link #getFor() <em>For</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFor()
	 * @generated
	 * @ordered
	 */
	protected TFor for_ = null;

	/**
	 * The cached value of the '{@link #getTimeout() <em>Timeout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeout()
	 * @generated
	 * @ordered
	 */
	protected TTimeout timeout = null;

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

	protected TActivityContainerExtensionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTActivityContainerExtension();
	}

	public TCondition getCondition() {
		return condition;
	}

	public NotificationChain basicSetCondition(TCondition newCondition, NotificationChain msgs) {
		TCondition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(TCondition newCondition) {
		if (newCondition != condition) {
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION, newCondition, newCondition));
	}

	public TUntil getUntil() {
		return until;
	}

	public NotificationChain basicSetUntil(TUntil newUntil, NotificationChain msgs) {
		TUntil oldUntil = until;
		until = newUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL, oldUntil, newUntil);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUntil(TUntil newUntil) {
		if (newUntil != until) {
			NotificationChain msgs = null;
			if (until != null)
				msgs = ((InternalEObject)until).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL, null, msgs);
			if (newUntil != null)
				msgs = ((InternalEObject)newUntil).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL, null, msgs);
			msgs = basicSetUntil(newUntil, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL, newUntil, newUntil));
	}

	public TFor getFor() {
		return for_;
	}

	public NotificationChain basicSetFor(TFor newFor, NotificationChain msgs) {
		TFor oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR, oldFor, newFor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFor(TFor newFor) {
		if (newFor != for_) {
			NotificationChain msgs = null;
			if (for_ != null)
				msgs = ((InternalEObject)for_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR, null, msgs);
			if (newFor != null)
				msgs = ((InternalEObject)newFor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR, null, msgs);
			msgs = basicSetFor(newFor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR, newFor, newFor));
	}

	public TTimeout getTimeout() {
		return timeout;
	}

	public NotificationChain basicSetTimeout(TTimeout newTimeout, NotificationChain msgs) {
		TTimeout oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT, oldTimeout, newTimeout);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeout(TTimeout newTimeout) {
		if (newTimeout != timeout) {
			NotificationChain msgs = null;
			if (timeout != null)
				msgs = ((InternalEObject)timeout).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT, null, msgs);
			if (newTimeout != null)
				msgs = ((InternalEObject)newTimeout).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT, null, msgs);
			msgs = basicSetTimeout(newTimeout, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT, newTimeout, newTimeout));
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger newId) {
		BigInteger oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TACTIVITY_CONTAINER_EXTENSION__ID, oldId, id));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION:
					return basicSetCondition(null, msgs);
				case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL:
					return basicSetUntil(null, msgs);
				case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR:
					return basicSetFor(null, msgs);
				case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT:
					return basicSetTimeout(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION:
				return getCondition();
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL:
				return getUntil();
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR:
				return getFor();
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT:
				return getTimeout();
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__ID:
				return getId();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION:
				setCondition((TCondition)newValue);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL:
				setUntil((TUntil)newValue);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR:
				setFor((TFor)newValue);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT:
				setTimeout((TTimeout)newValue);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__ID:
				setId((BigInteger)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION:
				setCondition((TCondition)null);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL:
				setUntil((TUntil)null);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR:
				setFor((TFor)null);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT:
				setTimeout((TTimeout)null);
				return;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__ID:
				setId(ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__CONDITION:
				return condition != null;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__UNTIL:
				return until != null;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__FOR:
				return for_ != null;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__TIMEOUT:
				return timeout != null;
			case wpcPackage.TACTIVITY_CONTAINER_EXTENSION__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //TActivityContainerExtensionImpl
