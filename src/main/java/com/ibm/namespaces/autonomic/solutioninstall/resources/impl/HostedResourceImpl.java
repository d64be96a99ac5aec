package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hosted Resource</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.HostedResourceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.HostedResourceImpl#getDiscriminant <em>Discriminant</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.HostedResourceImpl#getRootResourceType <em>Root Resource Type</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class HostedResourceImpl extends ResourceImpl implements HostedResource
{
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getDiscriminant() <em>Discriminant</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDiscriminant()
   * @generated
   * @ordered
   */
  protected static final String DISCRIMINANT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDiscriminant() <em>Discriminant</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDiscriminant()
   * @generated
   * @ordered
   */
  protected String discriminant = DISCRIMINANT_EDEFAULT;

  /**
   * The default value of the '{@link #getRootResourceType() <em>Root Resource Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRootResourceType()
   * @generated
   * @ordered
   */
  protected static final Object ROOT_RESOURCE_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRootResourceType() <em>Root Resource Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getRootResourceType()
   * @generated
   * @ordered
   */
  protected Object rootResourceType = ROOT_RESOURCE_TYPE_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected HostedResourceImpl()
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
    return ResourcesPackage.eINSTANCE.getHostedResource();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getDiscriminant()
  {
    return discriminant;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setDiscriminant(String newDiscriminant)
  {
    String oldDiscriminant = discriminant;
    discriminant = newDiscriminant;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDiscriminant, discriminant));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Object getRootResourceType()
  {
    return rootResourceType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setRootResourceType(Object newRootResourceType)
  {
    Object oldRootResourceType = rootResourceType;
    rootResourceType = newRootResourceType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRootResourceType, rootResourceType));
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
          return basicSetDescription(null, msgs);
        case 1:
          return basicSetHostedResources(null, msgs);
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
        return getDescription();
      case 1:
        return getHostedResources();
      case 2:
        return getId();
      case 3:
        return getType();
      case 4:
        return getName();
      case 5:
        return getDiscriminant();
      case 6:
        return getRootResourceType();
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
        setDescription((DisplayElement)newValue);
        return;
      case 1:
        setHostedResources((HostedResourcesType)newValue);
        return;
      case 2:
        setId((String)newValue);
        return;
      case 3:
        setType(newValue);
        return;
      case 4:
        setName((String)newValue);
        return;
      case 5:
        setDiscriminant((String)newValue);
        return;
      case 6:
        setRootResourceType(newValue);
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
        setDescription((DisplayElement)null);
        return;
      case 1:
        setHostedResources((HostedResourcesType)null);
        return;
      case 2:
        setId(ID_EDEFAULT);
        return;
      case 3:
        setType(TYPE_EDEFAULT);
        return;
      case 4:
        setName(NAME_EDEFAULT);
        return;
      case 5:
        setDiscriminant(DISCRIMINANT_EDEFAULT);
        return;
      case 6:
        setRootResourceType(ROOT_RESOURCE_TYPE_EDEFAULT);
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
        return description != null;
      case 1:
        return hostedResources != null;
      case 2:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 3:
        return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
      case 4:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 5:
        return DISCRIMINANT_EDEFAULT == null ? discriminant != null : !DISCRIMINANT_EDEFAULT.equals(discriminant);
      case 6:
        return ROOT_RESOURCE_TYPE_EDEFAULT == null ? rootResourceType != null : !ROOT_RESOURCE_TYPE_EDEFAULT.equals(rootResourceType);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", discriminant: ");
    result.append(discriminant);
    result.append(", rootResourceType: ");
    result.append(rootResourceType);
    result.append(')');
    return result.toString();
  }

} //HostedResourceImpl
