/*
 * EMF model object for a fix identity: it adds an incremental child, a fix name, a fix type and a
 * fix-dependencies child to the identity features it inherits from BaseIUIdentityImpl. Typed
 * getters and setters hold the values, and the reflective eGet, eSet, eUnset and eIsSet methods
 * map each FIX_IDENTITY__ feature ID, inherited ones included, onto those accessors. Containment
 * setters first update the child's link back to this object, then change the field, and send all
 * resulting notifications as one chain. eInverseRemove is the hook a child uses to clear its slot
 * here without calling back.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFixType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType1;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fix Identity</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixIdentityImpl#getIncremental <em>Incremental</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixIdentityImpl#getFixName <em>Fix Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixIdentityImpl#getFixType <em>Fix Type</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixIdentityImpl#getFixDependencies <em>Fix Dependencies</em>}</li>
 * </ul>
 * </p>
 */
public class FixIdentityImpl extends BaseIUIdentityImpl implements FixIdentity {
	/**
	 * The cached value of the '{@link #getIncremental() <em>Incremental</em>}' containment reference.
	 * @see #getIncremental()
	 */
	protected IncrementalType1 incremental = null;

	/**
	 * The default value of the '{@link #getFixName() <em>Fix Name</em>}' attribute.
	 * @see #getFixName()
	 */
	protected static final String FIX_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixName() <em>Fix Name</em>}' attribute.
	 * @see #getFixName()
	 */
	protected String fixName = FIX_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFixType() <em>Fix Type</em>}' attribute.
	 * @see #getFixType()
	 */
	protected static final IBMFixType FIX_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixType() <em>Fix Type</em>}' attribute.
	 * @see #getFixType()
	 */
	protected IBMFixType fixType = FIX_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFixDependencies() <em>Fix Dependencies</em>}' containment reference.
	 * @see #getFixDependencies()
	 */
	protected FixDependenciesType fixDependencies = null;

	/**
	 * Protected, so only this package and subclasses can create instances directly.
	 */
	protected FixIdentityImpl() {
		super();
	}

	/**
	 * This metaclass is what eDerivedStructuralFeatureID uses to turn a feature into the
	 * FIX_IDENTITY__ IDs tested in the switches below.
	 */
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getFixIdentity();
	}

	/**
	 * Returns the value of the '<em><b>Incremental</b></em>' containment reference.
	 * @return the value of the '<em>Incremental</em>' containment reference.
	 * @see #setIncremental(IncrementalType1)
	 */
	public IncrementalType1 getIncremental() {
		return incremental;
	}

	/**
	 * Only swaps the field and records a SET notification. It never touches the child's container
	 * link, so it is safe to call from setIncremental after the inverse calls, and from
	 * eInverseRemove when the child leaves on its own. When msgs is null, the new notification
	 * becomes the head of the chain.
	 */
	public NotificationChain basicSetIncremental(IncrementalType1 newIncremental, NotificationChain msgs) {
		IncrementalType1 oldIncremental = incremental;
		incremental = newIncremental;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BasePackage.FIX_IDENTITY__INCREMENTAL, oldIncremental, newIncremental);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Public setter for the containment: it keeps both ends of the parent-child link consistent
	 * and dispatches at most one notification chain.
	 */
	public void setIncremental(IncrementalType1 newIncremental) {
		// This is an identity comparison. Passing the current child again skips all relinking and
		// only sends a SET whose old and new values are the same object.
		if (newIncremental != incremental) {
			NotificationChain msgs = null;
			// The old child is detached first, so it drops its container pointer to this object
			// before a new child takes the slot.
			if (incremental != null)
				msgs = ((InternalEObject)incremental).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BasePackage.FIX_IDENTITY__INCREMENTAL, null, msgs);
			if (newIncremental != null)
				msgs = ((InternalEObject)newIncremental).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BasePackage.FIX_IDENTITY__INCREMENTAL, null, msgs);
			// The field changes last, so its notification is appended to the same chain as the
			// inverse-side ones.
			msgs = basicSetIncremental(newIncremental, msgs);
			// One dispatch delivers every queued notification, for example the old child's detach
			// plus this object's SET.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_IDENTITY__INCREMENTAL, newIncremental, newIncremental));
	}

	/**
	 * Returns the value of the '<em><b>Fix Name</b></em>' attribute.
	 * @return the value of the '<em>Fix Name</em>' attribute.
	 * @see #setFixName(String)
	 */
	public String getFixName() {
		return fixName;
	}

	/**
	 * Plain attribute with no equality check: a SET notification is sent even when the new name
	 * equals the old one.
	 */
	public void setFixName(String newFixName) {
		String oldFixName = fixName;
		fixName = newFixName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_IDENTITY__FIX_NAME, oldFixName, fixName));
	}

	/**
	 * Returns the value of the '<em><b>Fix Type</b></em>' attribute.
	 * @return the value of the '<em>Fix Type</em>' attribute.
	 * @see #setFixType(IBMFixType)
	 */
	public IBMFixType getFixType() {
		return fixType;
	}

	/**
	 * Same pattern as setFixName; null is allowed and equals the default.
	 */
	public void setFixType(IBMFixType newFixType) {
		IBMFixType oldFixType = fixType;
		fixType = newFixType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_IDENTITY__FIX_TYPE, oldFixType, fixType));
	}

	/**
	 * Returns the value of the '<em><b>Fix Dependencies</b></em>' containment reference.
	 * @return the value of the '<em>Fix Dependencies</em>' containment reference.
	 * @see #setFixDependencies(FixDependenciesType)
	 */
	public FixDependenciesType getFixDependencies() {
		return fixDependencies;
	}

	/**
	 * Same as basicSetIncremental, but for the fix-dependencies child: it changes the field and
	 * queues a notification, with no inverse bookkeeping.
	 */
	public NotificationChain basicSetFixDependencies(FixDependenciesType newFixDependencies, NotificationChain msgs) {
		FixDependenciesType oldFixDependencies = fixDependencies;
		fixDependencies = newFixDependencies;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES, oldFixDependencies, newFixDependencies);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setIncremental. It detaches the old dependencies object, attaches the new one, sets
	 * the field, then dispatches once, and passing the current object only sends a touch
	 * notification.
	 */
	public void setFixDependencies(FixDependenciesType newFixDependencies) {
		if (newFixDependencies != fixDependencies) {
			NotificationChain msgs = null;
			if (fixDependencies != null)
				msgs = ((InternalEObject)fixDependencies).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES, null, msgs);
			if (newFixDependencies != null)
				msgs = ((InternalEObject)newFixDependencies).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES, null, msgs);
			msgs = basicSetFixDependencies(newFixDependencies, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES, newFixDependencies, newFixDependencies));
	}

	/**
	 * A non-negative featureID means a child contained in one of this object's features is
	 * leaving. Each case nulls the matching slot through its basicSet method and does not call
	 * back into the child. Display name, description and manufacturer are inherited containment
	 * slots handled the same way.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case BasePackage.FIX_IDENTITY__DISPLAY_NAME:
					return basicSetDisplayName(null, msgs);
				case BasePackage.FIX_IDENTITY__DESCRIPTION:
					return basicSetDescription(null, msgs);
				case BasePackage.FIX_IDENTITY__MANUFACTURER:
					return basicSetManufacturer(null, msgs);
				case BasePackage.FIX_IDENTITY__INCREMENTAL:
					return basicSetIncremental(null, msgs);
				case BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES:
					return basicSetFixDependencies(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID means this object itself is being removed from its container, so
		// only the container pointer is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Inherited features are answered through their FIX_IDENTITY__ IDs because the metaclass
	 * numbers them together with this class's own. The resolve flag is only used for features that
	 * fall through to eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_IDENTITY__NAME:
				return getName();
			case BasePackage.FIX_IDENTITY__UUID:
				return getUUID();
			case BasePackage.FIX_IDENTITY__DISPLAY_NAME:
				return getDisplayName();
			case BasePackage.FIX_IDENTITY__DESCRIPTION:
				return getDescription();
			case BasePackage.FIX_IDENTITY__MANUFACTURER:
				return getManufacturer();
			case BasePackage.FIX_IDENTITY__BUILD_ID:
				return getBuildID();
			case BasePackage.FIX_IDENTITY__BUILD_DATE:
				return getBuildDate();
			case BasePackage.FIX_IDENTITY__INCREMENTAL:
				return getIncremental();
			case BasePackage.FIX_IDENTITY__FIX_NAME:
				return getFixName();
			case BasePackage.FIX_IDENTITY__FIX_TYPE:
				return getFixType();
			case BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES:
				return getFixDependencies();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each value is cast to the feature's type, so a wrong type throws ClassCastException. Build
	 * date is passed through as a plain Object.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_IDENTITY__NAME:
				setName((String)newValue);
				return;
			case BasePackage.FIX_IDENTITY__UUID:
				setUUID((byte[])newValue);
				return;
			case BasePackage.FIX_IDENTITY__DISPLAY_NAME:
				setDisplayName((DisplayElement)newValue);
				return;
			case BasePackage.FIX_IDENTITY__DESCRIPTION:
				setDescription((DisplayElement)newValue);
				return;
			case BasePackage.FIX_IDENTITY__MANUFACTURER:
				setManufacturer((DisplayElement)newValue);
				return;
			case BasePackage.FIX_IDENTITY__BUILD_ID:
				setBuildID((String)newValue);
				return;
			case BasePackage.FIX_IDENTITY__BUILD_DATE:
				setBuildDate(newValue);
				return;
			case BasePackage.FIX_IDENTITY__INCREMENTAL:
				setIncremental((IncrementalType1)newValue);
				return;
			case BasePackage.FIX_IDENTITY__FIX_NAME:
				setFixName((String)newValue);
				return;
			case BasePackage.FIX_IDENTITY__FIX_TYPE:
				setFixType((IBMFixType)newValue);
				return;
			case BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES:
				setFixDependencies((FixDependenciesType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Attributes go back to their *_EDEFAULT constants. Containments are set to null through the
	 * public setters, which also detach the old child and notify.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_IDENTITY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BasePackage.FIX_IDENTITY__UUID:
				setUUID(UUID_EDEFAULT);
				return;
			case BasePackage.FIX_IDENTITY__DISPLAY_NAME:
				setDisplayName((DisplayElement)null);
				return;
			case BasePackage.FIX_IDENTITY__DESCRIPTION:
				setDescription((DisplayElement)null);
				return;
			case BasePackage.FIX_IDENTITY__MANUFACTURER:
				setManufacturer((DisplayElement)null);
				return;
			case BasePackage.FIX_IDENTITY__BUILD_ID:
				setBuildID(BUILD_ID_EDEFAULT);
				return;
			case BasePackage.FIX_IDENTITY__BUILD_DATE:
				setBuildDate(BUILD_DATE_EDEFAULT);
				return;
			case BasePackage.FIX_IDENTITY__INCREMENTAL:
				setIncremental((IncrementalType1)null);
				return;
			case BasePackage.FIX_IDENTITY__FIX_NAME:
				setFixName(FIX_NAME_EDEFAULT);
				return;
			case BasePackage.FIX_IDENTITY__FIX_TYPE:
				setFixType(FIX_TYPE_EDEFAULT);
				return;
			case BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES:
				setFixDependencies((FixDependenciesType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * For attributes whose default is null, "set" means non-null. For example, after
	 * setFixName("A1") this returns true for FIX_NAME, and after eUnset it returns false again.
	 * Containments count as set whenever a child is present.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_IDENTITY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BasePackage.FIX_IDENTITY__UUID:
				return UUID_EDEFAULT == null ? uUID != null : !UUID_EDEFAULT.equals(uUID);
			case BasePackage.FIX_IDENTITY__DISPLAY_NAME:
				return displayName != null;
			case BasePackage.FIX_IDENTITY__DESCRIPTION:
				return description != null;
			case BasePackage.FIX_IDENTITY__MANUFACTURER:
				return manufacturer != null;
			case BasePackage.FIX_IDENTITY__BUILD_ID:
				return BUILD_ID_EDEFAULT == null ? buildID != null : !BUILD_ID_EDEFAULT.equals(buildID);
			case BasePackage.FIX_IDENTITY__BUILD_DATE:
				return BUILD_DATE_EDEFAULT == null ? buildDate != null : !BUILD_DATE_EDEFAULT.equals(buildDate);
			case BasePackage.FIX_IDENTITY__INCREMENTAL:
				return incremental != null;
			case BasePackage.FIX_IDENTITY__FIX_NAME:
				return FIX_NAME_EDEFAULT == null ? fixName != null : !FIX_NAME_EDEFAULT.equals(fixName);
			case BasePackage.FIX_IDENTITY__FIX_TYPE:
				return FIX_TYPE_EDEFAULT == null ? fixType != null : !FIX_TYPE_EDEFAULT.equals(fixType);
			case BasePackage.FIX_IDENTITY__FIX_DEPENDENCIES:
				return fixDependencies != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise fixName and fixType are appended, so a
	 * fresh object ends with " (fixName: null, fixType: null)", and the contained children are not
	 * printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fixName: ");
		result.append(fixName);
		result.append(", fixType: ");
		result.append(fixType);
		result.append(')');
		return result.toString();
	}

} //FixIdentityImpl
