package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExpiration;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TExpiration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TExpirationImpl#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TExpirationImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TExpirationImpl#getTimeout <em>Timeout</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TExpirationImpl#getFor1 <em>For1</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TExpirationImpl#getUntil1 <em>Until1</em>}</li>
 * </ul>
 *
 */
public class TExpirationImpl extends EObjectImpl implements TExpiration {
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
	 * The default value of the '{@link #getFor1() <em>For1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFor1()
	 * @generated
	 * @ordered
	 */
	protected static final String FOR1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFor1() <em>For1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFor1()
	 * @generated
	 * @ordered
	 */
	protected String for1 = FOR1_EDEFAULT;

	/**
	 * The default value of the '{@link #getUntil1() <em>Until1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUntil1()
	 * @generated
	 * @ordered
	 */
	protected static final String UNTIL1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUntil1() <em>Until1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUntil1()
	 * @generated
	 * @ordered
	 */
	protected String until1 = UNTIL1_EDEFAULT;

	protected TExpirationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTExpiration();
	}

	public TUntil getUntil() {
		return until;
	}

	public NotificationChain basicSetUntil(TUntil newUntil, NotificationChain msgs) {
		Object o = msgs;
		TUntil oldUntil = until;
		until = newUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldUntil, newUntil);
			if (o == null) {
				o = notification;
			}
			else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	public void setUntil(TUntil newUntil) {
		if (newUntil != until) {
			NotificationChain msgs = null;
			if (until != null) {
				msgs = ((InternalEObject)until).eInverseRemove(this, -1, null, msgs);
			}
			if (newUntil != null) {
				msgs = ((InternalEObject)newUntil).eInverseAdd(this, -1, null, msgs);
			}
			msgs = basicSetUntil(newUntil, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		}
		else {
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.SET, 0, newUntil, newUntil));
			}
		}
	}

	public TFor getFor() {
		return for_;
	}

	public NotificationChain basicSetFor(TFor newFor, NotificationChain msgs) {
		Object o = msgs;
		TFor oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldFor, newFor);
			if (o == null) {
				o = notification;
			}
			else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	public void setFor(TFor newFor) {
		if (newFor != for_) {
			NotificationChain msgs = null;
			if (for_ != null) {
				msgs = ((InternalEObject)for_).eInverseRemove(this, -2, null, msgs);
			}
			if (newFor != null) {
				msgs = ((InternalEObject)newFor).eInverseAdd(this, -2, null, msgs);
			}
			msgs = basicSetFor(newFor, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		}
		else {
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.SET, 1, newFor, newFor));
			}
		}
	}

	public TTimeout getTimeout() {
		return timeout;
	}

	public NotificationChain basicSetTimeout(TTimeout newTimeout, NotificationChain msgs) {
		Object o = msgs;
		TTimeout oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTimeout, newTimeout);
			if (o == null) {
				o = notification;
			}
			else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	public void setTimeout(TTimeout newTimeout) {
		if (newTimeout != timeout) {
			NotificationChain msgs = null;
			if (timeout != null) {
				msgs = ((InternalEObject)timeout).eInverseRemove(this, -3, null, msgs);
			}
			if (newTimeout != null) {
				msgs = ((InternalEObject)newTimeout).eInverseAdd(this, -3, null, msgs);
			}
			msgs = basicSetTimeout(newTimeout, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		}
		else {
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.SET, 2, newTimeout, newTimeout));
			}
		}
	}

	public String getFor1() {
		return for1;
	}

	public void setFor1(String newFor1) {
		String oldFor1 = for1;
		for1 = newFor1;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFor1, for1));
		}
	}

	public String getUntil1() {
		return until1;
	}

	public void setUntil1(String newUntil1) {
		String oldUntil1 = until1;
		until1 = newUntil1;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUntil1, until1));
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetUntil(null, msgs);
				case 1:
					return basicSetFor(null, msgs);
				case 2:
					return basicSetTimeout(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getUntil();
			case 1:
				return getFor();
			case 2:
				return getTimeout();
			case 3:
				return getFor1();
			case 4:
				return getUntil1();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUntil((TUntil)newValue);
				return;
			case 1:
				setFor((TFor)newValue);
				return;
			case 2:
				setTimeout((TTimeout)newValue);
				return;
			case 3:
				setFor1((String)newValue);
				return;
			case 4:
				setUntil1((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUntil((TUntil)null);
				return;
			case 1:
				setFor((TFor)null);
				return;
			case 2:
				setTimeout((TTimeout)null);
				return;
			case 3:
				setFor1(FOR1_EDEFAULT);
				return;
			case 4:
				setUntil1(UNTIL1_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return until != null;
			case 1:
				return for_ != null;
			case 2:
				return timeout != null;
			case 3:
				return FOR1_EDEFAULT == null ? for1 != null : !FOR1_EDEFAULT.equals(for1);
			case 4:
				return UNTIL1_EDEFAULT == null ? until1 != null : !UNTIL1_EDEFAULT.equals(until1);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (for1: ");
		result.append(for1);
		result.append(", until1: ");
		result.append(until1);
		result.append(')');
		return result.toString();
	}

} //TExpirationImpl
