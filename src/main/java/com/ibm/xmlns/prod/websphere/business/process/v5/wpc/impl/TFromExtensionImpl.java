package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFromExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLiteral;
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
 * An implementation of the model object '<em><b>TFrom Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TFromExtensionImpl#getLiteral <em>Literal</em>}</li>
 * </ul>
 *
 */
public class TFromExtensionImpl extends EObjectImpl implements TFromExtension {
	/**
	 * The cached value of the '{@link #getLiteral() <em>Literal</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiteral()
	 * @generated
	 * @ordered
	 */
	protected TLiteral literal = null;

	protected TFromExtensionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTFromExtension();
	}

	public TLiteral getLiteral() {
		return literal;
	}

	public NotificationChain basicSetLiteral(TLiteral newLiteral, NotificationChain msgs) {
		Object o = msgs;
		TLiteral oldLiteral = literal;
		literal = newLiteral;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldLiteral, newLiteral);
			if (o == null) {
				o = notification;
			}
			else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	public void setLiteral(TLiteral newLiteral) {
		if (newLiteral != literal) {
			NotificationChain msgs = null;
			if (literal != null) {
				msgs = ((InternalEObject)literal).eInverseRemove(this, -1, null, msgs);
			}
			if (newLiteral != null) {
				msgs = ((InternalEObject)newLiteral).eInverseAdd(this, -1, null, msgs);
			}
			msgs = basicSetLiteral(newLiteral, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		}
		else {
			if (eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.SET, 0, newLiteral, newLiteral));
			}
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetLiteral(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getLiteral();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setLiteral((TLiteral)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setLiteral((TLiteral)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return literal != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //TFromExtensionImpl
