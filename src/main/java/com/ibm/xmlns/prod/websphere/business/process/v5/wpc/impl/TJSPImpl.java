package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJSP;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJspUsagePattern;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TJSP</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJSPImpl#getContextRoot <em>Context Root</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJSPImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TJSPImpl#getUri <em>Uri</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TJSPImpl extends EObjectImpl implements TJSP {
  /**
   * The default value of the '{@link #getContextRoot() <em>Context Root</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getContextRoot()
   * @generated
   * @ordered
   */
  protected static final String CONTEXT_ROOT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getContextRoot() <em>Context Root</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getContextRoot()
   * @generated
   * @ordered
   */
  protected String contextRoot = CONTEXT_ROOT_EDEFAULT;

  /**
   * The default value of the '{@link #getFor() <em>For</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFor()
   * @generated
   * @ordered
   */
  protected static final TJspUsagePattern FOR_EDEFAULT = TJspUsagePattern.PAGE_LITERAL;

  /**
   * The cached value of the '{@link #getFor() <em>For</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFor()
   * @generated
   * @ordered
   */
  protected TJspUsagePattern for_ = FOR_EDEFAULT;

  /**
   * The flag indicating whether the '{@link #getFor() <em>For</em>}' attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFor()
   * @generated
   * @ordered
   */
  protected boolean forESet = false;

  /**
   * The default value of the '{@link #getUri() <em>Uri</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getUri()
   * @generated
   * @ordered
   */
  protected static final String URI_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getUri() <em>Uri</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getUri()
   * @generated
   * @ordered
   */
  protected String uri = URI_EDEFAULT;

  protected TJSPImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return wpcPackage.eINSTANCE.getTJSP();
  }

  public String getContextRoot() {
    return contextRoot;
  }

  public void setContextRoot(String newContextRoot) {
    String oldContextRoot = contextRoot;
    contextRoot = newContextRoot;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContextRoot, contextRoot)); 
  }

  public TJspUsagePattern getFor() {
    return for_;
  }

  public void setFor(TJspUsagePattern newFor) {
    TJspUsagePattern oldFor = for_;
    for_ = newFor == null ? FOR_EDEFAULT : newFor;
    boolean oldForESet = forESet;
    forESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFor, for_, !oldForESet)); 
  }

  public void unsetFor() {
    TJspUsagePattern oldFor = for_;
    boolean oldForESet = forESet;
    for_ = FOR_EDEFAULT;
    forESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFor, FOR_EDEFAULT, oldForESet)); 
  }

  public boolean isSetFor() {
    return forESet;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String newUri) {
    String oldUri = uri;
    uri = newUri;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUri, uri)); 
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return getContextRoot();
      case 1:
        return getFor();
      case 2:
        return getUri();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setContextRoot((String)newValue);
        return;
      case 1:
        setFor((TJspUsagePattern)newValue);
        return;
      case 2:
        setUri((String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        setContextRoot(CONTEXT_ROOT_EDEFAULT);
        return;
      case 1:
        unsetFor();
        return;
      case 2:
        setUri(URI_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature) {
    switch (eDerivedStructuralFeatureID(eFeature)) {
      case 0:
        return CONTEXT_ROOT_EDEFAULT == null ? contextRoot != null : !CONTEXT_ROOT_EDEFAULT.equals(contextRoot);
      case 1:
        return isSetFor();
      case 2:
        return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (contextRoot: ");
    result.append(contextRoot);
    result.append(", for: ");
    if (forESet) result.append(for_); else result.append("<unset>");
    result.append(", uri: ");
    result.append(uri);
    result.append(')');
    return result.toString();
  }

} //TJSPImpl
