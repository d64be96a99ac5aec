package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAnnotation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TAnnotation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TAnnotationImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TAnnotationImpl#getXPos <em>XPos</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TAnnotationImpl#getYPos <em>YPos</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TAnnotationImpl extends EObjectImpl implements TAnnotation {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getXPos() <em>XPos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXPos()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger XPOS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXPos() <em>XPos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXPos()
	 * @generated
	 * @ordered
	 */
	protected BigInteger xPos = XPOS_EDEFAULT;

	/**
	 * The default value of the '{@link #getYPos() <em>YPos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYPos()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger YPOS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getYPos() <em>YPos</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYPos()
	 * @generated
	 * @ordered
	 */
	protected BigInteger yPos = YPOS_EDEFAULT;

	protected TAnnotationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTAnnotation();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TANNOTATION__VALUE, oldValue, value));
	}

	public BigInteger getXPos() {
		return xPos;
	}

	public void setXPos(BigInteger newXPos) {
		BigInteger oldXPos = xPos;
		xPos = newXPos;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TANNOTATION__XPOS, oldXPos, xPos));
	}

	public BigInteger getYPos() {
		return yPos;
	}

	public void setYPos(BigInteger newYPos) {
		BigInteger oldYPos = yPos;
		yPos = newYPos;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, wpcPackage.TANNOTATION__YPOS, oldYPos, yPos));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TANNOTATION__VALUE:
				return getValue();
			case wpcPackage.TANNOTATION__XPOS:
				return getXPos();
			case wpcPackage.TANNOTATION__YPOS:
				return getYPos();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TANNOTATION__VALUE:
				setValue((String)newValue);
				return;
			case wpcPackage.TANNOTATION__XPOS:
				setXPos((BigInteger)newValue);
				return;
			case wpcPackage.TANNOTATION__YPOS:
				setYPos((BigInteger)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TANNOTATION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case wpcPackage.TANNOTATION__XPOS:
				setXPos(XPOS_EDEFAULT);
				return;
			case wpcPackage.TANNOTATION__YPOS:
				setYPos(YPOS_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case wpcPackage.TANNOTATION__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case wpcPackage.TANNOTATION__XPOS:
				return XPOS_EDEFAULT == null ? xPos != null : !XPOS_EDEFAULT.equals(xPos);
			case wpcPackage.TANNOTATION__YPOS:
				return YPOS_EDEFAULT == null ? yPos != null : !YPOS_EDEFAULT.equals(yPos);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", xPos: ");
		result.append(xPos);
		result.append(", yPos: ");
		result.append(yPos);
		result.append(')');
		return result.toString();
	}

} //TAnnotationImpl
