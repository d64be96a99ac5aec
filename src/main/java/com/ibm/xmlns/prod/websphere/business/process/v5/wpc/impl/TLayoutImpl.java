package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLayout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TLayout</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TLayoutImpl#getXPos <em>XPos</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TLayoutImpl#getYPos <em>YPos</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TLayoutImpl extends EObjectImpl implements TLayout {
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

  protected TLayoutImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return wpcPackage.eINSTANCE.getTLayout();
  }

  public BigInteger getXPos() {
    return xPos;
  }

  public void setXPos(BigInteger newXPos) {
    BigInteger oldXPos = xPos;
    xPos = newXPos;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXPos, xPos)); 
  }

  public BigInteger getYPos() {
    return yPos;
  }

  public void setYPos(BigInteger newYPos) {
    BigInteger oldYPos = yPos;
    yPos = newYPos;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldYPos, yPos)); 
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getXPos();
      case 1:
        return getYPos();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setXPos((BigInteger)newValue);
        return;
      case 1:
        setYPos((BigInteger)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setXPos(XPOS_EDEFAULT);
        return;
      case 1:
        setYPos(YPOS_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return XPOS_EDEFAULT == null ? xPos != null : !XPOS_EDEFAULT.equals(xPos);
      case 1:
        return YPOS_EDEFAULT == null ? yPos != null : !YPOS_EDEFAULT.equals(yPos);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (xPos: ");
    result.append(xPos);
    result.append(", yPos: ");
    result.append(yPos);
    result.append(')');
    return result.toString();
  }

} //TLayoutImpl
