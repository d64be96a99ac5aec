package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Signature</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.BaseSignatureImpl#getSignatureInfo <em>Signature Info</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.BaseSignatureImpl#getResourceBinding <em>Resource Binding</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.BaseSignatureImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.BaseSignatureImpl#getVersionList <em>Version List</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.BaseSignatureImpl#getVersionRange <em>Version Range</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.BaseSignatureImpl#getSignatureType <em>Signature Type</em>}</li>
 * </ul>

 * @generated
 */
public abstract class BaseSignatureImpl extends EObjectImpl implements BaseSignature {
    /**
     * The cached value of the '{@link #getSignatureInfo() <em>Signature Info</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSignatureInfo()
     * @generated
     * @ordered
     */
	protected SignatureInfoType signatureInfo = null;

	/**
     * The cached value of the '{@link #getResourceBinding() <em>Resource Binding</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResourceBinding()
     * @generated
     * @ordered
     */
	protected ResourceBindingType resourceBinding = null;

	/**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVersion()
     * @generated
     * @ordered
     */
	protected static final String VERSION_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVersion()
     * @generated
     * @ordered
     */
	protected String version = VERSION_EDEFAULT;

	/**
     * The cached value of the '{@link #getVersionList() <em>Version List</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVersionList()
     * @generated
     * @ordered
     */
	protected VersionListType versionList = null;

	/**
     * The cached value of the '{@link #getVersionRange() <em>Version Range</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVersionRange()
     * @generated
     * @ordered
     */
	protected VersionRangeType1 versionRange = null;

	/**
     * The cached value of the '{@link #getSignatureType() <em>Signature Type</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSignatureType()
     * @generated
     * @ordered
     */
	protected RequiredSignatureType signatureType = null;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected BaseSignatureImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return DiscoveryPackage.eINSTANCE.getBaseSignature();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public SignatureInfoType getSignatureInfo() {
        return signatureInfo;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetSignatureInfo(SignatureInfoType newSignatureInfo, NotificationChain msgs) {
        SignatureInfoType oldSignatureInfo = signatureInfo;
        signatureInfo = newSignatureInfo;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO, oldSignatureInfo, newSignatureInfo);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setSignatureInfo(SignatureInfoType newSignatureInfo) {
        if (newSignatureInfo != signatureInfo) {
            NotificationChain msgs = null;
            if (signatureInfo != null)
                msgs = ((InternalEObject)signatureInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO, null, msgs);
            if (newSignatureInfo != null)
                msgs = ((InternalEObject)newSignatureInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO, null, msgs);
            msgs = basicSetSignatureInfo(newSignatureInfo, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO, newSignatureInfo, newSignatureInfo));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ResourceBindingType getResourceBinding() {
        return resourceBinding;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetResourceBinding(ResourceBindingType newResourceBinding, NotificationChain msgs) {
        ResourceBindingType oldResourceBinding = resourceBinding;
        resourceBinding = newResourceBinding;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING, oldResourceBinding, newResourceBinding);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setResourceBinding(ResourceBindingType newResourceBinding) {
        if (newResourceBinding != resourceBinding) {
            NotificationChain msgs = null;
            if (resourceBinding != null)
                msgs = ((InternalEObject)resourceBinding).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING, null, msgs);
            if (newResourceBinding != null)
                msgs = ((InternalEObject)newResourceBinding).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING, null, msgs);
            msgs = basicSetResourceBinding(newResourceBinding, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING, newResourceBinding, newResourceBinding));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String getVersion() {
        return version;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__VERSION, oldVersion, version));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public VersionListType getVersionList() {
        return versionList;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetVersionList(VersionListType newVersionList, NotificationChain msgs) {
        VersionListType oldVersionList = versionList;
        versionList = newVersionList;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST, oldVersionList, newVersionList);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setVersionList(VersionListType newVersionList) {
        if (newVersionList != versionList) {
            NotificationChain msgs = null;
            if (versionList != null)
                msgs = ((InternalEObject)versionList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST, null, msgs);
            if (newVersionList != null)
                msgs = ((InternalEObject)newVersionList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST, null, msgs);
            msgs = basicSetVersionList(newVersionList, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST, newVersionList, newVersionList));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public VersionRangeType1 getVersionRange() {
        return versionRange;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetVersionRange(VersionRangeType1 newVersionRange, NotificationChain msgs) {
        VersionRangeType1 oldVersionRange = versionRange;
        versionRange = newVersionRange;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE, oldVersionRange, newVersionRange);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setVersionRange(VersionRangeType1 newVersionRange) {
        if (newVersionRange != versionRange) {
            NotificationChain msgs = null;
            if (versionRange != null)
                msgs = ((InternalEObject)versionRange).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE, null, msgs);
            if (newVersionRange != null)
                msgs = ((InternalEObject)newVersionRange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE, null, msgs);
            msgs = basicSetVersionRange(newVersionRange, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE, newVersionRange, newVersionRange));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public RequiredSignatureType getSignatureType() {
        return signatureType;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetSignatureType(RequiredSignatureType newSignatureType, NotificationChain msgs) {
        RequiredSignatureType oldSignatureType = signatureType;
        signatureType = newSignatureType;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE, oldSignatureType, newSignatureType);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setSignatureType(RequiredSignatureType newSignatureType) {
        if (newSignatureType != signatureType) {
            NotificationChain msgs = null;
            if (signatureType != null)
                msgs = ((InternalEObject)signatureType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE, null, msgs);
            if (newSignatureType != null)
                msgs = ((InternalEObject)newSignatureType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE, null, msgs);
            msgs = basicSetSignatureType(newSignatureType, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE, newSignatureType, newSignatureType));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO:
                    return basicSetSignatureInfo(null, msgs);
                case DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING:
                    return basicSetResourceBinding(null, msgs);
                case DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST:
                    return basicSetVersionList(null, msgs);
                case DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE:
                    return basicSetVersionRange(null, msgs);
                case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE:
                    return basicSetSignatureType(null, msgs);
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
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO:
                return getSignatureInfo();
            case DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING:
                return getResourceBinding();
            case DiscoveryPackage.BASE_SIGNATURE__VERSION:
                return getVersion();
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST:
                return getVersionList();
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE:
                return getVersionRange();
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE:
                return getSignatureType();
        }
        return eDynamicGet(eFeature, resolve);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO:
                setSignatureInfo((SignatureInfoType)newValue);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING:
                setResourceBinding((ResourceBindingType)newValue);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION:
                setVersion((String)newValue);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST:
                setVersionList((VersionListType)newValue);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE:
                setVersionRange((VersionRangeType1)newValue);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE:
                setSignatureType((RequiredSignatureType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO:
                setSignatureInfo((SignatureInfoType)null);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING:
                setResourceBinding((ResourceBindingType)null);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION:
                setVersion(VERSION_EDEFAULT);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST:
                setVersionList((VersionListType)null);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE:
                setVersionRange((VersionRangeType1)null);
                return;
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE:
                setSignatureType((RequiredSignatureType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_INFO:
                return signatureInfo != null;
            case DiscoveryPackage.BASE_SIGNATURE__RESOURCE_BINDING:
                return resourceBinding != null;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION:
                return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_LIST:
                return versionList != null;
            case DiscoveryPackage.BASE_SIGNATURE__VERSION_RANGE:
                return versionRange != null;
            case DiscoveryPackage.BASE_SIGNATURE__SIGNATURE_TYPE:
                return signatureType != null;
        }
        return eDynamicIsSet(eFeature);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (version: ");
        result.append(version);
        result.append(')');
        return result.toString();
    }

} //BaseSignatureImpl
