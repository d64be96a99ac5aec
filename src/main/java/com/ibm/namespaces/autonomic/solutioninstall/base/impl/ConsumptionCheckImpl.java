package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Consumption Check</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#getPropertyName
 * <em>Property Name</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#getValue
 * <em>Value</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#isTemporary
 * <em>Temporary</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ConsumptionCheckImpl extends CheckImpl implements ConsumptionCheck {

   /**
    * The default value of the '{@link #getPropertyName() <em>Property Name</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getPropertyName()
    * @generated
    * @ordered
    */
   protected static final String PROPERTY_NAME_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getPropertyName() <em>Property Name</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #getPropertyName()
    * @generated
    * @ordered
    */
   protected String propertyName = PROPERTY_NAME_EDEFAULT;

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
    * The default value of the '{@link #isTemporary() <em>Temporary</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #isTemporary()
    * @generated
    * @ordered
    */
   protected static final boolean TEMPORARY_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isTemporary() <em>Temporary</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #isTemporary()
    * @generated
    * @ordered
    */
   protected boolean temporary = TEMPORARY_EDEFAULT;

   /**
    * This is true if the Temporary attribute has been set.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    * @ordered
    */
   protected boolean temporaryESet = false;

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected ConsumptionCheckImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected EClass eStaticClass() {
      return BasePackage.eINSTANCE.getConsumptionCheck();
   }

   /**
    * Returns the value of the '<em><b>Property Name</b></em>' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Property Name</em>' attribute.
    * @see #setPropertyName(String)
    * @generated
    */
   public String getPropertyName() {
      return propertyName;
   }

   /**
    * Sets the value of the '
    * {@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#getPropertyName
    * <em>Property Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param newPropertyName the new value of the '<em>Property Name</em>' attribute.
    * @see #getPropertyName()
    * @generated
    */
   public void setPropertyName(String newPropertyName) {
      String oldPropertyName = propertyName;
      propertyName = newPropertyName;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPropertyName,
               propertyName));
      }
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
    * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#getValue <em>Value</em>}' attribute.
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
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
      }
   }

   /**
    * Returns the value of the '<em><b>Temporary</b></em>' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Temporary</em>' attribute.
    * @see #isSetTemporary()
    * @see #unsetTemporary()
    * @see #setTemporary(boolean)
    * @generated
    */
   public boolean isTemporary() {
      return temporary;
   }

   /**
    * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#isTemporary <em>Temporary</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param newTemporary the new value of the '<em>Temporary</em>' attribute.
    * @see #isSetTemporary()
    * @see #unsetTemporary()
    * @see #isTemporary()
    * @generated
    */
   public void setTemporary(boolean newTemporary) {
      boolean oldTemporary = temporary;
      temporary = newTemporary;
      boolean oldTemporaryESet = temporaryESet;
      temporaryESet = true;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTemporary, temporary,
               !oldTemporaryESet));
      }
   }

   /**
    * Unsets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#isTemporary <em>Temporary</em>}'
    * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #isSetTemporary()
    * @see #isTemporary()
    * @see #setTemporary(boolean)
    * @generated
    */
   public void unsetTemporary() {
      boolean oldTemporary = temporary;
      boolean oldTemporaryESet = temporaryESet;
      temporary = TEMPORARY_EDEFAULT;
      temporaryESet = false;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldTemporary, TEMPORARY_EDEFAULT,
               oldTemporaryESet));
      }
   }

   /**
    * Returns true if the value of the '
    * {@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.ConsumptionCheckImpl#isTemporary <em>Temporary</em>}' attribute is set.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see #unsetTemporary()
    * @see #isTemporary()
    * @see #setTemporary(boolean)
    * @return whether the value of the '<em>Temporary</em>' attribute is set.
    * @generated
    */
   public boolean isSetTemporary() {
      return temporaryESet;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
      if (featureID >= 0) {
         switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
         case 0:
            return basicSetDescription(null, msgs);
         default:
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
         }
      }
      return eBasicSetContainer(null, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
         return getDescription();
      case 1:
         return getCheckId();
      case 2:
         return getTargetRef();
      case 3:
         return getPropertyName();
      case 4:
         return getValue();
      case 5:
         return isTemporary() ? Boolean.TRUE : Boolean.FALSE;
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
         setDescription((DisplayElement)newValue);
         return;
      case 1:
         setCheckId((String)newValue);
         return;
      case 2:
         setTargetRef((String)newValue);
         return;
      case 3:
         setPropertyName((String)newValue);
         return;
      case 4:
         setValue((String)newValue);
         return;
      case 5:
         setTemporary((Boolean)newValue);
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
         setDescription((DisplayElement)null);
         return;
      case 1:
         setCheckId(CHECK_ID_EDEFAULT);
         return;
      case 2:
         setTargetRef(TARGET_REF_EDEFAULT);
         return;
      case 3:
         setPropertyName(PROPERTY_NAME_EDEFAULT);
         return;
      case 4:
         setValue(VALUE_EDEFAULT);
         return;
      case 5:
         unsetTemporary();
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
         return description != null;
      case 1:
         return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
      case 2:
         return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
      case 3:
         return PROPERTY_NAME_EDEFAULT == null ? propertyName != null : !PROPERTY_NAME_EDEFAULT.equals(propertyName);
      case 4:
         return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case 5:
         return isSetTemporary();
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
      result.append(" (propertyName: "); //$NON-NLS-1$
      result.append(propertyName);
      result.append(", value: "); //$NON-NLS-1$
      result.append(value);
      result.append(", temporary: "); //$NON-NLS-1$
      if (temporaryESet)
         result.append(temporary);
      else
         result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} //ConsumptionCheckImpl
