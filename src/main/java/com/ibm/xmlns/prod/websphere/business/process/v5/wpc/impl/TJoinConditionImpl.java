package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJoinCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TJoin Condition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJoinConditionImpl#getJavaCode <em>Java Code</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJoinConditionImpl#getTrue <em>True</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJoinConditionImpl#getFalse <em>False</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJoinConditionImpl#getAll <em>All</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJoinConditionImpl#getAny <em>Any</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TJoinConditionImpl extends EObjectImpl implements TJoinCondition {
  /**
   * The default value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getJavaCode()
   * @generated
   * @ordered
   */
  protected static final String JAVA_CODE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getJavaCode()
   * @generated
   * @ordered
   */
  protected String javaCode = JAVA_CODE_EDEFAULT;

  /**
   * The cached value of the '{@link #getTrue() <em>True</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTrue()
   * @generated
   * @ordered
   */
  protected EObject true_ = null;

  /**
   * The cached value of the '{@link #getFalse() <em>False</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFalse()
   * @generated
   * @ordered
   */
  protected EObject false_ = null;

  /**
   * The cached value of the '{@link #getAll() <em>All</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAll()
   * @generated
   * @ordered
   */
  protected EObject all = null;

  /**
   * The cached value of the '{@link #getAny() <em>Any</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAny()
   * @generated
   * @ordered
   */
  protected EObject any = null;

  protected TJoinConditionImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return wpcPackage.eINSTANCE.getTJoinCondition();
  }

  public String getJavaCode() {
    return javaCode;
  }

  public void setJavaCode(String newJavaCode) {
    String oldJavaCode = javaCode;
    javaCode = newJavaCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldJavaCode, javaCode)); 
  }

  public EObject getTrue() {
    return true_;
  }

  public NotificationChain basicSetTrue(EObject newTrue, NotificationChain msgs) {
    EObject oldTrue = true_;
    true_ = newTrue;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTrue, newTrue);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setTrue(EObject newTrue) {
    if (newTrue != true_) {
      NotificationChain msgs = null;
      if (true_ != null)
        msgs = ((InternalEObject)true_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      if (newTrue != null)
        msgs = ((InternalEObject)newTrue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      msgs = basicSetTrue(newTrue, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newTrue, newTrue));
  }

  public EObject getFalse() {
    return false_;
  }

  public NotificationChain basicSetFalse(EObject newFalse, NotificationChain msgs) {
    EObject oldFalse = false_;
    false_ = newFalse;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldFalse, newFalse);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setFalse(EObject newFalse) {
    if (newFalse != false_) {
      NotificationChain msgs = null;
      if (false_ != null)
        msgs = ((InternalEObject)false_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      if (newFalse != null)
        msgs = ((InternalEObject)newFalse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      msgs = basicSetFalse(newFalse, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newFalse, newFalse));
  }

  public EObject getAll() {
    return all;
  }

  public NotificationChain basicSetAll(EObject newAll, NotificationChain msgs) {
    EObject oldAll = all;
    all = newAll;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldAll, newAll);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setAll(EObject newAll) {
    if (newAll != all) {
      NotificationChain msgs = null;
      if (all != null)
        msgs = ((InternalEObject)all).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      if (newAll != null)
        msgs = ((InternalEObject)newAll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      msgs = basicSetAll(newAll, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newAll, newAll));
  }

  public EObject getAny() {
    return any;
  }

  public NotificationChain basicSetAny(EObject newAny, NotificationChain msgs) {
    EObject oldAny = any;
    any = newAny;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldAny, newAny);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setAny(EObject newAny) {
    if (newAny != any) {
      NotificationChain msgs = null;
      if (any != null)
        msgs = ((InternalEObject)any).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
      if (newAny != null)
        msgs = ((InternalEObject)newAny).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
      msgs = basicSetAny(newAny, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, newAny, newAny));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    if (featureID >= 0) {
      switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
        case 1:
          return basicSetTrue(null, msgs);
        case 2:
          return basicSetFalse(null, msgs);
        case 3:
          return basicSetAll(null, msgs);
        case 4:
          return basicSetAny(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getJavaCode();
      case 1:
        return getTrue();
      case 2:
        return getFalse();
      case 3:
        return getAll();
      case 4:
        return getAny();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setJavaCode((String)newValue);
        return;
      case 1:
        setTrue((EObject)newValue);
        return;
      case 2:
        setFalse((EObject)newValue);
        return;
      case 3:
        setAll((EObject)newValue);
        return;
      case 4:
        setAny((EObject)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setJavaCode(JAVA_CODE_EDEFAULT);
        return;
      case 1:
        setTrue((EObject)null);
        return;
      case 2:
        setFalse((EObject)null);
        return;
      case 3:
        setAll((EObject)null);
        return;
      case 4:
        setAny((EObject)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return JAVA_CODE_EDEFAULT == null ? javaCode != null : !JAVA_CODE_EDEFAULT.equals(javaCode);
      case 1:
        return true_ != null;
      case 2:
        return false_ != null;
      case 3:
        return all != null;
      case 4:
        return any != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (javaCode: ");
    result.append(javaCode);
    result.append(')');
    return result.toString();
  }

} //TJoinConditionImpl
