package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;
import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>IU Identity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUIdentityImpl#getFull <em>Full</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUIdentityImpl#getIncremental <em>Incremental</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUIdentityImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUIdentityImpl#getBackwardCompatibility <em>Backward Compatibility</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.IUIdentityImpl#getBackingResource <em>Backing Resource</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IUIdentityImpl extends BaseIUIdentityImpl implements IUIdentity {
	/**
	 * The cached value of the '{@link #getFull() <em>Full</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFull()
	 * @generated
	 * @ordered
	 */
	protected FullType full = null;

	/**
	 * The cached value of the '{@link #getIncremental() <em>Incremental</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncremental()
	 * @generated
	 * @ordered
	 */
	protected IncrementalType incremental = null;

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
	 * The cached value of the '{@link #getBackwardCompatibility() <em>Backward Compatibility</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBackwardCompatibility()
	 * @generated
	 * @ordered
	 */
	protected BackwardCompatibilityType backwardCompatibility = null;

	/**
	 * The default value of the '{@link #getBackingResource() <em>Backing Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBackingResource()
	 * @generated
	 * @ordered
	 */
	protected static final String BACKING_RESOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBackingResource() <em>Backing Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBackingResource()
	 * @generated
	 * @ordered
	 */
	protected String backingResource = BACKING_RESOURCE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IUIdentityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getIUIdentity();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FullType getFull() {
		return full;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFull(FullType newFull, NotificationChain msgs) {
		FullType oldFull = full;
		full = newFull;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldFull, newFull);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFull(FullType newFull) {
		if (newFull != full) {
			NotificationChain msgs = null;
			if (full != null)
				msgs = ((InternalEObject)full).eInverseRemove(this, -8, null, msgs);
			if (newFull != null)
				msgs = ((InternalEObject)newFull).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetFull(newFull, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newFull, newFull));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IncrementalType getIncremental() {
		return incremental;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIncremental(IncrementalType newIncremental, NotificationChain msgs) {
		IncrementalType oldIncremental = incremental;
		incremental = newIncremental;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldIncremental, newIncremental);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIncremental(IncrementalType newIncremental) {
		if (newIncremental != incremental) {
			NotificationChain msgs = null;
			if (incremental != null)
				msgs = ((InternalEObject)incremental).eInverseRemove(this, -9, null, msgs);
			if (newIncremental != null)
				msgs = ((InternalEObject)newIncremental).eInverseAdd(this, -9, null, msgs);
			msgs = basicSetIncremental(newIncremental, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newIncremental, newIncremental));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVersion, version));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BackwardCompatibilityType getBackwardCompatibility() {
		return backwardCompatibility;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBackwardCompatibility(BackwardCompatibilityType newBackwardCompatibility, NotificationChain msgs) {
		BackwardCompatibilityType oldBackwardCompatibility = backwardCompatibility;
		backwardCompatibility = newBackwardCompatibility;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldBackwardCompatibility, newBackwardCompatibility);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBackwardCompatibility(BackwardCompatibilityType newBackwardCompatibility) {
		if (newBackwardCompatibility != backwardCompatibility) {
			NotificationChain msgs = null;
			if (backwardCompatibility != null)
				msgs = ((InternalEObject)backwardCompatibility).eInverseRemove(this, -11, null, msgs);
			if (newBackwardCompatibility != null)
				msgs = ((InternalEObject)newBackwardCompatibility).eInverseAdd(this, -11, null, msgs);
			msgs = basicSetBackwardCompatibility(newBackwardCompatibility, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newBackwardCompatibility, newBackwardCompatibility));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getBackingResource() {
		return backingResource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBackingResource(String newBackingResource) {
		String oldBackingResource = backingResource;
		backingResource = newBackingResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBackingResource, backingResource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return basicSetDisplayName(null, msgs);
				case 3:
					return basicSetDescription(null, msgs);
				case 4:
					return basicSetManufacturer(null, msgs);
				case 7:
					return basicSetFull(null, msgs);
				case 8:
					return basicSetIncremental(null, msgs);
				case 10:
					return basicSetBackwardCompatibility(null, msgs);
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
			case 0:
				return getName();
			case 1:
				return getUUID();
			case 2:
				return getDisplayName();
			case 3:
				return getDescription();
			case 4:
				return getManufacturer();
			case 5:
				return getBuildID();
			case 6:
				return getBuildDate();
			case 7:
				return getFull();
			case 8:
				return getIncremental();
			case 9:
				return getVersion();
			case 10:
				return getBackwardCompatibility();
			case 11:
				return getBackingResource();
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
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setUUID((byte[])newValue);
				return;
			case 2:
				setDisplayName((DisplayElement)newValue);
				return;
			case 3:
				setDescription((DisplayElement)newValue);
				return;
			case 4:
				setManufacturer((DisplayElement)newValue);
				return;
			case 5:
				setBuildID((String)newValue);
				return;
			case 6:
				setBuildDate(newValue);
				return;
			case 7:
				setFull((FullType)newValue);
				return;
			case 8:
				setIncremental((IncrementalType)newValue);
				return;
			case 9:
				setVersion((String)newValue);
				return;
			case 10:
				setBackwardCompatibility((BackwardCompatibilityType)newValue);
				return;
			case 11:
				setBackingResource((String)newValue);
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
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setUUID(UUID_EDEFAULT);
				return;
			case 2:
				setDisplayName((DisplayElement)null);
				return;
			case 3:
				setDescription((DisplayElement)null);
				return;
			case 4:
				setManufacturer((DisplayElement)null);
				return;
			case 5:
				setBuildID(BUILD_ID_EDEFAULT);
				return;
			case 6:
				setBuildDate(BUILD_DATE_EDEFAULT);
				return;
			case 7:
				setFull((FullType)null);
				return;
			case 8:
				setIncremental((IncrementalType)null);
				return;
			case 9:
				setVersion(VERSION_EDEFAULT);
				return;
			case 10:
				setBackwardCompatibility((BackwardCompatibilityType)null);
				return;
			case 11:
				setBackingResource(BACKING_RESOURCE_EDEFAULT);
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
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
			case 2:
				return displayName != null;
			case 3:
				return description != null;
			case 4:
				return manufacturer != null;
			case 5:
				return BUILD_ID_EDEFAULT == null ? buildID != null : !BUILD_ID_EDEFAULT.equals(buildID);
			case 6:
				return BUILD_DATE_EDEFAULT == null ? buildDate != null : !BUILD_DATE_EDEFAULT.equals(buildDate);
			case 7:
				return full != null;
			case 8:
				return incremental != null;
			case 9:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 10:
				return backwardCompatibility != null;
			case 11:
				return BACKING_RESOURCE_EDEFAULT == null ? backingResource != null : !BACKING_RESOURCE_EDEFAULT.equals(backingResource);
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
		result.append(", backingResource: ");
		result.append(backingResource);
		result.append(')');
		return result.toString();
	}

} //IUIdentityImpl
