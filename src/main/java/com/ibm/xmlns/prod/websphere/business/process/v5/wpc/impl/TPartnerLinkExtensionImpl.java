/*
 * Models an EMF object with four single-valued child references and one resolution scope
 * attribute. The references are own port type, partner port type, own endpoint and partner
 * endpoint. The attribute has an explicit set/unset state. Each reference setter detaches the old
 * child and attaches the new one through inverse calls, stores the value with a basic setter that
 * queues a SET notification, and dispatches the whole chain once. The reflective eGet, eSet,
 * eUnset and eIsSet methods route feature indexes 0 to 4 to these accessors, and eInverseRemove
 * lets a child clear its slot when it leaves.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.MyPortTypeType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.PartnerPortTypeType;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TEndpoint;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPartnerLinkExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TResolutionScopeAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TPartnerLinkExtensionImpl extends EObjectImpl implements TPartnerLinkExtension {
	protected TPartnerLinkExtensionImpl() {
		super();
	}

	/**
	 * Feature indexes 0 to 4 used below are resolved against the class metadata returned here,
	 * through eDerivedStructuralFeatureID.
	 */
	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTPartnerLinkExtension();
	}

	/**
	 * Child for feature 0; null means not set, which is exactly what eIsSet reports for it.
	 */
	protected MyPortTypeType myPortType = null;

	public MyPortTypeType getMyPortType() {
		return myPortType;
	}

	/**
	 * Stores the value without touching either child's back link, so callers must already have
	 * done the inverse bookkeeping. With listeners present, the SET notification is returned alone
	 * when msgs is null, or appended to msgs otherwise, so the caller can dispatch everything at
	 * once.
	 */
	public NotificationChain basicSetMyPortType(MyPortTypeType newMyPortType,
			NotificationChain msgs) {
		MyPortTypeType oldMyPortType = myPortType;
		myPortType = newMyPortType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldMyPortType, newMyPortType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setMyPortType(MyPortTypeType newMyPortType) {
		// Identity comparison: setting the same instance again skips all bookkeeping but still
		// emits a SET whose old and new values are equal.
		if (newMyPortType != myPortType) {
			NotificationChain msgs = null;
			// -1 is EMF's opposite-feature base minus feature 0 and tells the old child to drop
			// its container link. The new child is attached with the same code, and both calls may
			// add their own notifications to msgs.
			if (myPortType != null)
				msgs = ((InternalEObject) myPortType).eInverseRemove(this,
						-1, null, msgs);
			if (newMyPortType != null)
				msgs = ((InternalEObject) newMyPortType).eInverseAdd(this, -1,
						null, msgs);
			// Storing after the inverse calls lets the single dispatch below deliver the container
			// changes and this SET together; a null chain means there is nothing to send.
			msgs = basicSetMyPortType(newMyPortType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newMyPortType, newMyPortType));
	}

	/**
	 * Child for feature 1; its setter passes -2, the opposite base minus 1, to the inverse calls.
	 */
	protected PartnerPortTypeType partnerPortType = null;

	public PartnerPortTypeType getPartnerPortType() {
		return partnerPortType;
	}

	public NotificationChain basicSetPartnerPortType(
			PartnerPortTypeType newPartnerPortType, NotificationChain msgs) {
		PartnerPortTypeType oldPartnerPortType = partnerPortType;
		partnerPortType = newPartnerPortType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldPartnerPortType,
					newPartnerPortType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPartnerPortType(PartnerPortTypeType newPartnerPortType) {
		if (newPartnerPortType != partnerPortType) {
			NotificationChain msgs = null;
			if (partnerPortType != null)
				msgs = ((InternalEObject) partnerPortType).eInverseRemove(this,
						-2, null, msgs);
			if (newPartnerPortType != null)
				msgs = ((InternalEObject) newPartnerPortType).eInverseAdd(this,
						-2, null, msgs);
			msgs = basicSetPartnerPortType(newPartnerPortType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newPartnerPortType, newPartnerPortType));
	}

	/**
	 * Features 2 and 3 share the TEndpoint type, so only the feature index (2 or 3) and inverse
	 * code (-3 or -4) tell them apart. Swapping either would send notifications and container
	 * links to the wrong slot.
	 */
	protected TEndpoint myEndpoint = null;

	public TEndpoint getMyEndpoint() {
		return myEndpoint;
	}

	public NotificationChain basicSetMyEndpoint(TEndpoint newMyEndpoint,
			NotificationChain msgs) {
		TEndpoint oldMyEndpoint = myEndpoint;
		myEndpoint = newMyEndpoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 2, oldMyEndpoint, newMyEndpoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setMyEndpoint(TEndpoint newMyEndpoint) {
		if (newMyEndpoint != myEndpoint) {
			NotificationChain msgs = null;
			if (myEndpoint != null)
				msgs = ((InternalEObject) myEndpoint).eInverseRemove(this, -3,
						null, msgs);
			if (newMyEndpoint != null)
				msgs = ((InternalEObject) newMyEndpoint).eInverseAdd(this, -3,
						null, msgs);
			msgs = basicSetMyEndpoint(newMyEndpoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					newMyEndpoint, newMyEndpoint));
	}

	protected TEndpoint partnerEndpoint = null;

	public TEndpoint getPartnerEndpoint() {
		return partnerEndpoint;
	}

	public NotificationChain basicSetPartnerEndpoint(
			TEndpoint newPartnerEndpoint, NotificationChain msgs) {
		TEndpoint oldPartnerEndpoint = partnerEndpoint;
		partnerEndpoint = newPartnerEndpoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3, oldPartnerEndpoint, newPartnerEndpoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPartnerEndpoint(TEndpoint newPartnerEndpoint) {
		if (newPartnerEndpoint != partnerEndpoint) {
			NotificationChain msgs = null;
			if (partnerEndpoint != null)
				msgs = ((InternalEObject) partnerEndpoint).eInverseRemove(this,
						-4, null, msgs);
			if (newPartnerEndpoint != null)
				msgs = ((InternalEObject) newPartnerEndpoint).eInverseAdd(this,
						-4, null, msgs);
			msgs = basicSetPartnerEndpoint(newPartnerEndpoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					newPartnerEndpoint, newPartnerEndpoint));
	}

	/**
	 * Value held while unset; the getter never yields null because the setter replaces a null
	 * argument with this default.
	 */
	protected static final TResolutionScopeAttr RESOLUTION_SCOPE_EDEFAULT = TResolutionScopeAttr.DEPLOYMENT_LITERAL;

	protected TResolutionScopeAttr resolutionScope = RESOLUTION_SCOPE_EDEFAULT;

	/**
	 * Records an explicit set, so a value equal to the default can still count as set.
	 */
	protected boolean resolutionScopeESet = false;

	public TResolutionScopeAttr getResolutionScope() {
		return resolutionScope;
	}

	/**
	 * Example: on a fresh object, setResolutionScope(null) keeps the default but turns the flag
	 * true, so isSetResolutionScope becomes true. The notification's last argument is then true,
	 * marking a change from an unset state.
	 */
	public void setResolutionScope(TResolutionScopeAttr newResolutionScope) {
		TResolutionScopeAttr oldResolutionScope = resolutionScope;
		resolutionScope = newResolutionScope == null ? RESOLUTION_SCOPE_EDEFAULT
				: newResolutionScope;
		boolean oldResolutionScopeESet = resolutionScopeESet;
		resolutionScopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldResolutionScope, resolutionScope,
					!oldResolutionScopeESet));
	}

	/**
	 * Restores the default and clears the flag; the UNSET notification carries whether the
	 * attribute had been set before.
	 */
	public void unsetResolutionScope() {
		TResolutionScopeAttr oldResolutionScope = resolutionScope;
		boolean oldResolutionScopeESet = resolutionScopeESet;
		resolutionScope = RESOLUTION_SCOPE_EDEFAULT;
		resolutionScopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4,
					oldResolutionScope, RESOLUTION_SCOPE_EDEFAULT,
					oldResolutionScopeESet));
	}

	public boolean isSetResolutionScope() {
		return resolutionScopeESet;
	}

	/**
	 * A non-negative featureID means a child is leaving, so its slot is cleared with the basic
	 * setter, which makes no further inverse calls and cannot loop back. A negative ID refers to
	 * this object's own container link, which is dropped instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetMyPortType(null, msgs);
			case 1:
				return basicSetPartnerPortType(null, msgs);
			case 2:
				return basicSetMyEndpoint(null, msgs);
			case 3:
				return basicSetPartnerEndpoint(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * resolve is only passed to the dynamic fallback; the four references are returned as stored,
	 * and unknown features go to the dynamic implementation.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getMyPortType();
		case 1:
			return getPartnerPortType();
		case 2:
			return getMyEndpoint();
		case 3:
			return getPartnerEndpoint();
		case 4:
			return getResolutionScope();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts follow the feature index; a value of the wrong type fails with ClassCastException
	 * before any state changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setMyPortType((MyPortTypeType) newValue);
			return;
		case 1:
			setPartnerPortType((PartnerPortTypeType) newValue);
			return;
		case 2:
			setMyEndpoint((TEndpoint) newValue);
			return;
		case 3:
			setPartnerEndpoint((TEndpoint) newValue);
			return;
		case 4:
			setResolutionScope((TResolutionScopeAttr) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * References are unset by setting null, which also detaches the child; the attribute goes
	 * through unsetResolutionScope so that its flag is cleared too.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setMyPortType(null);
			return;
		case 1:
			setPartnerPortType(null);
			return;
		case 2:
			setMyEndpoint(null);
			return;
		case 3:
			setPartnerEndpoint(null);
			return;
		case 4:
			unsetResolutionScope();
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * References count as set when non-null, but the attribute uses its flag, so it reports set
	 * even while holding the default.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return myPortType != null;
		case 1:
			return partnerPortType != null;
		case 2:
			return myEndpoint != null;
		case 3:
			return partnerEndpoint != null;
		case 4:
			return isSetResolutionScope();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base description.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Only the attribute is listed, and an unset attribute prints as <unset> rather than the
		// default value.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resolutionScope: ");
		if (resolutionScopeESet)
			result.append(resolutionScope);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
