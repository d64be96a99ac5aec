/*
 * Holds one system-information record as an EMF data object: three string attributes, one
 * contained SIInfoType child and three lazily created containment lists of extension, product and
 * package entries. Typed setters store the value and, when listeners are attached, emit a SET
 * notification carrying a feature number from 0 to 6. The reflective eGet, eSet, eUnset and eIsSet
 * map a feature to the same numbers and delegate to those accessors, so the numbering must match
 * everywhere. Unknown features fall through to the base class's dynamic handlers.
 */
package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.SIInfoType;
import com.ibm.ci.siex.common.report.generator.SystemInformationType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature numbers: 0 generationTime, 1 queryCmd, 2 siInfo, 3 siExtensionInfo, 4 productInfo, 5
 * pkgInfo, 6 rootMessage.
 */
public class SystemInformationTypeImpl extends EDataObjectImpl implements SystemInformationType
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  /**
   * The default value of the '{@link #getGenerationTime() <em>Generation Time</em>}' attribute.
   * @see #getGenerationTime()
   * @ordered
   */
  protected static final String GENERATION_TIME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getGenerationTime() <em>Generation Time</em>}' attribute.
   * @see #getGenerationTime()
   * @ordered
   */
  protected String generationTime = GENERATION_TIME_EDEFAULT;

  /**
   * The default value of the '{@link #getQueryCmd() <em>Query Cmd</em>}' attribute.
   * @see #getQueryCmd()
   * @ordered
   */
  protected static final String QUERY_CMD_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getQueryCmd() <em>Query Cmd</em>}' attribute.
   * @see #getQueryCmd()
   * @ordered
   */
  protected String queryCmd = QUERY_CMD_EDEFAULT;

  /**
   * The cached value of the '{@link #getSiInfo() <em>Si Info</em>}' containment reference.
   * @see #getSiInfo()
   * @ordered
   */
  protected SIInfoType siInfo = null;

  /**
   * The cached value of the '{@link #getSiExtensionInfo() <em>Si Extension Info</em>}' containment reference list.
   * @see #getSiExtensionInfo()
   * @ordered
   */
  protected EList siExtensionInfo = null;

  /**
   * The cached value of the '{@link #getProductInfo() <em>Product Info</em>}' containment reference list.
   * @see #getProductInfo()
   * @ordered
   */
  protected EList productInfo = null;

  /**
   * The cached value of the '{@link #getPkgInfo() <em>Pkg Info</em>}' containment reference list.
   * @see #getPkgInfo()
   * @ordered
   */
  protected EList pkgInfo = null;

  /**
   * The default value of the '{@link #getRootMessage() <em>Root Message</em>}' attribute.
   * @see #getRootMessage()
   * @ordered
   */
  protected static final String ROOT_MESSAGE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRootMessage() <em>Root Message</em>}' attribute.
   * @see #getRootMessage()
   * @ordered
   */
  protected String rootMessage = ROOT_MESSAGE_EDEFAULT;

  protected SystemInformationTypeImpl()
  {
    super();
  }

  /**
   * eDerivedStructuralFeatureID uses this metaclass to turn a feature into the local numbers 0 to
   * 6 used by the switches below.
   */
  protected EClass eStaticClass()
  {
	return IbmPackage.eINSTANCE.getSystemInformationType();
  }

  public String getGenerationTime()
  {
    return generationTime;
  }

  public void setGenerationTime(String newGenerationTime)
  {
    // The old value is captured first so the notification reports the transition, for example from
    // null to the first value set.
    String oldGenerationTime = generationTime;
    generationTime = newGenerationTime;
    // Notifications are built only when adapters are listening, so an unobserved object allocates
    // nothing per set.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGenerationTime, generationTime));
  }

  public String getQueryCmd()
  {
    return queryCmd;
  }

  public void setQueryCmd(String newQueryCmd)
  {
    String oldQueryCmd = queryCmd;
    queryCmd = newQueryCmd;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldQueryCmd, queryCmd));
  }

  public SIInfoType getSiInfo()
  {
    return siInfo;
  }

  /**
   * Writes the field without touching the child's back-link, so callers must handle the inverse
   * side. The SET notification is appended to msgs, or becomes the chain itself when msgs is null,
   * so the caller can dispatch everything at once.
   */
  public NotificationChain basicSetSiInfo(SIInfoType newSiInfo, NotificationChain msgs)
  {
    SIInfoType oldSiInfo = siInfo;
    siInfo = newSiInfo;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSiInfo, newSiInfo);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setSiInfo(SIInfoType newSiInfo)
  {
    // Only a different object triggers containment bookkeeping; setting the same instance again
    // just emits a touch notification with equal old and new values.
    if (newSiInfo != siInfo)
    {
      NotificationChain msgs = null;
      // The old child is detached from this container before the new child is attached, and the
      // resulting notifications are collected in one chain.
      if (siInfo != null)
        msgs = ((InternalEObject)siInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      if (newSiInfo != null)
        msgs = ((InternalEObject)newSiInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      // The SET notification joins that chain, which is dispatched once, after the links and the
      // field are all updated.
      msgs = basicSetSiInfo(newSiInfo, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newSiInfo, newSiInfo));
  }

  /**
   * Creates the list on first access; until then the field stays null, which eIsSet reads as
   * unset. The list is bound to feature 3 and to an element class that is loaded by name once and
   * cached in a static field shared by all instances.
   */
  public List getSiExtensionInfo()
  {
    if (siExtensionInfo == null)
    {
      siExtensionInfo = new EObjectContainmentEList(siExtensionTypeClass == null ? (siExtensionTypeClass = loadClass("com.ibm.ci.siex.common.report.generator.SIExtensionType")) : siExtensionTypeClass, this, 3);
    }
    return siExtensionInfo;
  }

  public List getProductInfo()
  {
    if (productInfo == null)
    {
      productInfo = new EObjectContainmentEList(productInfoTypeClass == null ? (productInfoTypeClass = loadClass("com.ibm.ci.siex.common.report.generator.ProductInfoType")) : productInfoTypeClass, this, 4);
    }
    return productInfo;
  }

  public List getPkgInfo()
  {
    if (pkgInfo == null)
    {
      pkgInfo = new EObjectContainmentEList(packageInfoTypeClass == null ? (packageInfoTypeClass = loadClass("com.ibm.ci.siex.common.report.generator.PackageInfoType")) : packageInfoTypeClass, this, 5);
    }
    return pkgInfo;
  }

  public String getRootMessage()
  {
    return rootMessage;
  }

  public void setRootMessage(String newRootMessage)
  {
    String oldRootMessage = rootMessage;
    rootMessage = newRootMessage;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRootMessage, rootMessage));
  }

  /**
   * A non-negative featureID names one of this object's containment features, and the matching
   * field or list drops the object being detached.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 2:
          // basicSetSiInfo is used so that the child, which is already unlinking itself, is not
          // called back.
          return basicSetSiInfo(null, msgs);
        case 3:
          return ((InternalEList)getSiExtensionInfo()).basicRemove(otherEnd, msgs);
        case 4:
          return ((InternalEList)getProductInfo()).basicRemove(otherEnd, msgs);
        case 5:
          return ((InternalEList)getPkgInfo()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative featureID refers to this object's own link to its container, which is cleared.
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * The resolve flag only reaches the dynamic fallback; the list cases create an empty list on
   * first read.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getGenerationTime();
      case 1:
        return getQueryCmd();
      case 2:
        return getSiInfo();
      case 3:
        return getSiExtensionInfo();
      case 4:
        return getProductInfo();
      case 5:
        return getPkgInfo();
      case 6:
        return getRootMessage();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setGenerationTime((String)newValue);
        return;
      case 1:
        setQueryCmd((String)newValue);
        return;
      case 2:
        setSiInfo((SIInfoType)newValue);
        return;
      case 3:
        // Lists are replaced wholesale: cleared, then refilled in order from the given value,
        // which must be a Collection.
        getSiExtensionInfo().clear();
        getSiExtensionInfo().addAll((Collection)newValue);
        return;
      case 4:
        getProductInfo().clear();
        getProductInfo().addAll((Collection)newValue);
        return;
      case 5:
        getPkgInfo().clear();
        getPkgInfo().addAll((Collection)newValue);
        return;
      case 6:
        setRootMessage((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  /**
   * String attributes return to their null defaults. siInfo is cleared through setSiInfo, so the
   * child is detached properly. The lists are emptied but kept.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setGenerationTime(GENERATION_TIME_EDEFAULT);
        return;
      case 1:
        setQueryCmd(QUERY_CMD_EDEFAULT);
        return;
      case 2:
        setSiInfo((SIInfoType)null);
        return;
      case 3:
        getSiExtensionInfo().clear();
        return;
      case 4:
        getProductInfo().clear();
        return;
      case 5:
        getPkgInfo().clear();
        return;
      case 6:
        setRootMessage(ROOT_MESSAGE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Reads fields directly, so asking about a list never creates it. Because every string default
   * is null, an attribute counts as set whenever it is non-null, even when it is an empty string;
   * a list counts only when it exists and is non-empty.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return GENERATION_TIME_EDEFAULT == null ? generationTime != null : !GENERATION_TIME_EDEFAULT.equals(generationTime);
      case 1:
        return QUERY_CMD_EDEFAULT == null ? queryCmd != null : !QUERY_CMD_EDEFAULT.equals(queryCmd);
      case 2:
        return siInfo != null;
      case 3:
        return siExtensionInfo != null && !siExtensionInfo.isEmpty();
      case 4:
        return productInfo != null && !productInfo.isEmpty();
      case 5:
        return pkgInfo != null && !pkgInfo.isEmpty();
      case 6:
        return ROOT_MESSAGE_EDEFAULT == null ? rootMessage != null : !ROOT_MESSAGE_EDEFAULT.equals(rootMessage);
    }
    return eDynamicIsSet(eFeature);
  }

  /**
   * Only the attributes are shown; a fresh object ends with " (generationTime: null, queryCmd:
   * null, rootMessage: null)".
   */
  public String toString()
  {
    // A proxy's fields are not loaded, so only the base description is returned.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (generationTime: ");
    result.append(generationTime);
    result.append(", queryCmd: ");
    result.append(queryCmd);
    result.append(", rootMessage: ");
    result.append(rootMessage);
    result.append(')');
    return result.toString();
  }

// Element classes of the containment lists, loaded on first use
static Class siExtensionTypeClass, productInfoTypeClass, packageInfoTypeClass;
/**
 * A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException kept as its
 * cause.
 */
static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException exception)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
    }
  }

} //SystemInformationTypeImpl
