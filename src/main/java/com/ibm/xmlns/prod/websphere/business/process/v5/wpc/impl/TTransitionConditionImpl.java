package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransitionCondition;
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
 * Condition holding a javaCode string and three optional contained branches: true_, false_ and
 * otherwise, at feature IDs 1, 2 and 3.
 */
public class TTransitionConditionImpl extends EObjectImpl implements TTransitionCondition {
  /**
    * The default value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
    * @see #getJavaCode()
    */
  protected static final String JAVA_CODE_EDEFAULT = null;

  /**
    * The cached value of the '{@link #getJavaCode() <em>Java Code</em>}' attribute.
    * @see #getJavaCode()
    */
  protected String javaCode = JAVA_CODE_EDEFAULT;

  /**
    * The cached value of the '{@link #getTrue() <em>True</em>}' containment reference.
    * @see #getTrue()
    */
  protected EObject true_ = null;

  /**
    * The cached value of the '{@link #getFalse() <em>False</em>}' containment reference.
    * @see #getFalse()
    */
  protected EObject false_ = null;

  /**
    * The cached value of the '{@link #getOtherwise() <em>Otherwise</em>}' containment reference.
    * @see #getOtherwise()
    */
  protected EObject otherwise = null;

  protected TTransitionConditionImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return wpcPackage.eINSTANCE.getTTransitionCondition();
  }

  /**
    * Returns the value of the '<em><b>Java Code</b></em>' attribute.
    * @return the value of the '<em>Java Code</em>' attribute.
    * @see #setJavaCode(String)
    */
  public String getJavaCode()
  {
    return javaCode;
  }

  /**
    * Sets the value of the '{@link TTransitionCondition#getJavaCode() <em>Java Code</em>}' attribute.
    * @param newJavaCode the new value of the '<em>Java Code</em>' attribute.
    * @see #getJavaCode()
    */
  public void setJavaCode(String newJavaCode)
  {
    String oldJavaCode = javaCode;
    javaCode = newJavaCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldJavaCode, javaCode));
  }

  /**
    * Returns the value of the '<em><b>True</b></em>' containment reference.
    * @return the value of the '<em>True</em>' containment reference.
    * @see #setTrue(EObject)
    */
  public EObject getTrue()
  {
    return true_;
  }

  /**
    * Sets the value of the '{@link TTransitionCondition#getTrue <em>True</em>}' containment reference.
    * @param newTrue the new value of the '<em>True</em>' containment reference.
    * @see #getTrue()
    */
  public NotificationChain basicSetTrue(EObject newTrue, NotificationChain msgs)
  {
    // Only the field changes here; the child's container link is left to setTrue or to the inverse
    // call that led here.
    EObject oldTrue = true_;
    true_ = newTrue;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTrue, newTrue);
      // The first notification starts the chain, and later ones are appended for a single dispatch
      // by the caller.
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setTrue(EObject newTrue)
  {
    // The container-side ID is -1 minus the feature ID: true_ (1) uses -2, false_ (2) uses -3, and
    // otherwise (3) uses -4. These must stay in step with the cases in eInverseRemove. Setting the
    // same object again skips the inverse calls and sends one SET with equal old and new values.
    if (newTrue != true_)
    {
      // Notifications from detaching the old child, attaching the new one and changing the field
      // are gathered in one chain. The chain is dispatched only once, after the field is updated.
      NotificationChain msgs = null;
      if (true_ != null)
        msgs = ((InternalEObject)true_).eInverseRemove(this, -2, null, msgs);
      if (newTrue != null)
        msgs = ((InternalEObject)newTrue).eInverseAdd(this, -2, null, msgs);
      msgs = basicSetTrue(newTrue, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newTrue, newTrue));
  }

  /**
    * Returns the value of the '<em><b>False</b></em>' containment reference.
    * @return the value of the '<em>False</em>' containment reference.
    * @see #setFalse(EObject)
    */
  public EObject getFalse()
  {
    return false_;
  }

  /**
    * Sets the value of the '{@link TTransitionCondition#getFalse <em>False</em>}' containment reference.
    * @param newFalse the new value of the '<em>False</em>' containment reference.
    * @see #getFalse()
    */
  public NotificationChain basicSetFalse(EObject newFalse, NotificationChain msgs)
  {
    EObject oldFalse = false_;
    false_ = newFalse;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldFalse, newFalse);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setFalse(EObject newFalse)
  {
    // Same steps as setTrue, with feature 2 and container-side ID -3.
    if (newFalse != false_)
    {
      NotificationChain msgs = null;
      if (false_ != null)
        msgs = ((InternalEObject)false_).eInverseRemove(this, -3, null, msgs);
      if (newFalse != null)
        msgs = ((InternalEObject)newFalse).eInverseAdd(this, -3, null, msgs);
      msgs = basicSetFalse(newFalse, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newFalse, newFalse));
  }

  /**
    * Returns the value of the '<em><b>Otherwise</b></em>' containment reference.
    * @return the value of the '<em>Otherwise</em>' containment reference.
    * @see #setOtherwise(EObject)
    */
  public EObject getOtherwise()
  {
    return otherwise;
  }

  /**
    * Sets the value of the '{@link TTransitionCondition#getOtherwise <em>Otherwise</em>}' containment reference.
    * @param newOtherwise the new value of the '<em>Otherwise</em>' containment reference.
    * @see #getOtherwise()
    */
  public NotificationChain basicSetOtherwise(EObject newOtherwise, NotificationChain msgs)
  {
    EObject oldOtherwise = otherwise;
    otherwise = newOtherwise;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldOtherwise, newOtherwise);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setOtherwise(EObject newOtherwise)
  {
    // Same steps as setTrue, with feature 3 and container-side ID -4.
    if (newOtherwise != otherwise)
    {
      NotificationChain msgs = null;
      if (otherwise != null)
        msgs = ((InternalEObject)otherwise).eInverseRemove(this, -4, null, msgs);
      if (newOtherwise != null)
        msgs = ((InternalEObject)newOtherwise).eInverseAdd(this, -4, null, msgs);
      msgs = basicSetOtherwise(newOtherwise, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newOtherwise, newOtherwise));
  }

  /**
   * IDs 1 to 3 are the three containment references, and javaCode (0) never appears here. A
   * leaving child only has its field cleared, with no call back into it. A negative ID detaches
   * this object from its own container.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 1:
          return basicSetTrue(null, msgs);
        case 2:
          return basicSetFalse(null, msgs);
        case 3:
          return basicSetOtherwise(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    else
    {
      return eBasicSetContainer(null, featureID, msgs);
    }
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getJavaCode();
      case 1:
        return getTrue();
      case 2:
        return getFalse();
      case 3:
        return getOtherwise();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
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
        setOtherwise((EObject)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setJavaCode(JAVA_CODE_EDEFAULT);
        return;
      case 1:
        // Unsetting a branch uses the full setter, so the old child is detached and eIsSet then
        // returns false.
        setTrue((EObject)null);
        return;
      case 2:
        setFalse((EObject)null);
        return;
      case 3:
        setOtherwise((EObject)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // An empty string counts as set; only null matches the default.
        return JAVA_CODE_EDEFAULT == null ? javaCode != null : !JAVA_CODE_EDEFAULT.equals(javaCode);
      case 1:
        // References have no default other than null, so set means non-null.
        return true_ != null;
      case 2:
        return false_ != null;
      case 3:
        return otherwise != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    // Only javaCode is printed. The contained branches are left out.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (javaCode: ");
    result.append(javaCode);
    result.append(')');
    return result.toString();
  }

} // TTransitionConditionImpl
