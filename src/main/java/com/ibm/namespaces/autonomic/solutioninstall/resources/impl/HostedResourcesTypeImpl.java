package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hosted Resources Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.HostedResourcesTypeImpl#getRequired <em>Required</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.HostedResourcesTypeImpl#getResulting <em>Resulting</em>}</li>
 * </ul>
 * </p>
 *
 */
public class HostedResourcesTypeImpl extends EObjectImpl implements HostedResourcesType
{
  /**
   * The cached value of the '{@link #getRequired() <em>Required</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRequired()
   * @generated
   * @ordered
   */
  protected EList required = null;

  /**
   * The cached value of the '{@link #getResulting() <em>Resulting</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getResulting()
   * @generated
   * @ordered
   */
  protected EList resulting = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected HostedResourcesTypeImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EClass eStaticClass()
  {
    return ResourcesPackage.eINSTANCE.getHostedResourcesType();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList getRequired()
  {
    if (required == null)
    {
      Class cls = requiredClass == null ? (requiredClass = class$("com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource")) : requiredClass;
      required = new EObjectContainmentEList(cls, this, 0);
    }
    return required;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList getResulting()
  {
    if (resulting == null)
    {
      Class cls = resultingClass == null ? (resultingClass = class$("com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource")) : resultingClass;
      resulting = new EObjectContainmentEList(cls, this, 1);
    }
    return resulting;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          return ((InternalEList)getRequired()).basicRemove(otherEnd, msgs);
        case 1:
          return ((InternalEList)getResulting()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getRequired();
      case 1:
        return getResulting();
    }
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getRequired().clear();
        getRequired().addAll((Collection)newValue);
        return;
      case 1:
        getResulting().clear();
        getResulting().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        getRequired().clear();
        return;
      case 1:
        getResulting().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return required != null && !required.isEmpty();
      case 1:
        return resulting != null && !resulting.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  static Class requiredClass;

  static Class resultingClass;

  /**
   * Loads a class by name for the lazily cached element classes.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} //HostedResourcesTypeImpl
