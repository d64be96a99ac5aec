package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.ExpressionType;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Expression Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ExpressionTypeImpl#getValue <em>Value</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ExpressionTypeImpl#getCondition <em>Condition</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ExpressionTypeImpl#getPriority <em>Priority</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ExpressionTypeImpl extends EObjectImpl implements ExpressionType {

   /**
    * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getValue()
    * @generated
    * @ordered
    */
   protected static final String VALUE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getValue()
    * @generated
    * @ordered
    */
   protected String value = VALUE_EDEFAULT;

   /**
    * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getCondition()
    * @generated
    * @ordered
    */
   protected static final String CONDITION_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * @see #getCondition()
    * @generated
    * @ordered
    */
   protected String condition = CONDITION_EDEFAULT;

   /**
    * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getPriority()
    * @generated
    * @ordered
    */
   protected static final BigInteger PRIORITY_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getPriority()
    * @generated
    * @ordered
    */
   protected BigInteger priority = PRIORITY_EDEFAULT;

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected ExpressionTypeImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected EClass eStaticClass() {
      return BasePackage.eINSTANCE.getExpressionType();
   }

   /**
    * Returns the value of the '<em><b>Value</b></em>' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Value</em>' attribute.
    * @see #setValue(String)
    * @generated
    */
   public String getValue() {
      return value;
   }

   /**
    * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ExpressionTypeImpl#getValue <em>Value</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param newValue the new value of the '<em>Value</em>' attribute.
    * @see #getValue()
    * @generated
    */
   public void setValue(String newValue) {
      String oldValue = value;
      value = newValue;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
      }
   }

   /**
    * Returns the value of the '<em><b>Condition</b></em>' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Condition</em>' attribute.
    * @see #setCondition(String)
    * @generated
    */
   public String getCondition() {
      return condition;
   }

   /**
    * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ExpressionTypeImpl#getCondition
    * <em>Condition</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param newCondition the new value of the '<em>Condition</em>' attribute.
    * @see #getCondition()
    * @generated
    */
   public void setCondition(String newCondition) {
      String oldCondition = condition;
      condition = newCondition;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCondition, condition));
      }
   }

   /**
    * Returns the value of the '<em><b>Priority</b></em>' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Priority</em>' attribute.
    * @see #setPriority(BigInteger)
    * @generated
    */
   public BigInteger getPriority() {
      return priority;
   }

   /**
    * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ExpressionTypeImpl#getPriority <em>Priority</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param newPriority the new value of the '<em>Priority</em>' attribute.
    * @see #getPriority()
    * @generated
    */
   public void setPriority(BigInteger newPriority) {
      BigInteger oldPriority = priority;
      priority = newPriority;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPriority, priority));
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return getValue();
      case 1:
         return getCondition();
      case 2:
         return getPriority();
      }
      return eDynamicGet(eFeature, resolve);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         setValue((String)newValue);
         return;
      case 1:
         setCondition((String)newValue);
         return;
      case 2:
         setPriority((BigInteger)newValue);
         return;
      }
      eDynamicSet(eFeature, newValue);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public void eUnset(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         setValue(VALUE_EDEFAULT);
         return;
      case 1:
         setCondition(CONDITION_EDEFAULT);
         return;
      case 2:
         setPriority(PRIORITY_EDEFAULT);
         return;
      }
      eDynamicUnset(eFeature);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public boolean eIsSet(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case 1:
         return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
      case 2:
         return PRIORITY_EDEFAULT == null ? priority != null : !PRIORITY_EDEFAULT.equals(priority);
      }
      return eDynamicIsSet(eFeature);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public String toString() {
      if (eIsProxy())
         return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (value: "); //$NON-NLS-1$
      result.append(value);
      result.append(", condition: "); //$NON-NLS-1$
      result.append(condition);
      result.append(", priority: "); //$NON-NLS-1$
      result.append(priority);
      result.append(')');
      return result.toString();
   }

} //ExpressionTypeImpl
