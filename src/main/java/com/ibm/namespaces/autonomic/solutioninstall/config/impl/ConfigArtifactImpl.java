package com.ibm.namespaces.autonomic.solutioninstall.config.impl;

import com.ibm.namespaces.autonomic.solutioninstall.config.ConfigArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.config.ConfigPackage;
import com.ibm.namespaces.autonomic.solutioninstall.config.PropertyValuesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Config Artifact</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigArtifactImpl#getPropertyValues <em>Property Values</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConfigArtifactImpl extends EObjectImpl implements ConfigArtifact
{
  /**
   * The cached value of the '{@link #getPropertyValues() <em>Property Values</em>}' containment reference.
   * @see #getPropertyValues()
   * @generated
   * @ordered
   */
  protected PropertyValuesType propertyValues = null;

  protected ConfigArtifactImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return ConfigPackage.eINSTANCE.getConfigArtifact();
  }

  public PropertyValuesType getPropertyValues()
  {
    return propertyValues;
  }

  public NotificationChain basicSetPropertyValues(PropertyValuesType newPropertyValues, NotificationChain msgs)
  {
    PropertyValuesType oldPropertyValues = propertyValues;
    propertyValues = newPropertyValues;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES, oldPropertyValues, newPropertyValues);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setPropertyValues(PropertyValuesType newPropertyValues)
  {
    if (newPropertyValues != propertyValues)
    {
      NotificationChain msgs = null;
      if (propertyValues != null)
        msgs = ((InternalEObject)propertyValues).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES, null, msgs);
      if (newPropertyValues != null)
        msgs = ((InternalEObject)newPropertyValues).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES, null, msgs);
      msgs = basicSetPropertyValues(newPropertyValues, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES, newPropertyValues, newPropertyValues));
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES:
          return basicSetPropertyValues(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // negative ids refer to the container relationship
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES:
        return getPropertyValues();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES:
        setPropertyValues((PropertyValuesType)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES:
        setPropertyValues((PropertyValuesType)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ConfigPackage.CONFIG_ARTIFACT__PROPERTY_VALUES:
        return propertyValues != null;
    }
    return eDynamicIsSet(eFeature);
  }

} //ConfigArtifactImpl
