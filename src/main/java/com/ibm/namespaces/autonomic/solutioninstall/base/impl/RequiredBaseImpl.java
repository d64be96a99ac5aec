/*
 * Holds a version range as two strings, a backing resource string and a required state of type
 * MRState, as an EMF model object. The three strings follow the plain pattern: null default,
 * notify on set, and set means non-null. requiredState is unsettable instead: it defaults to
 * USABLE_LITERAL and a separate flag records whether a value was assigned, so eIsSet, eUnset and
 * toString consult the flag rather than the value. The reflective methods map feature IDs 0 to 3
 * to the typed accessors, matching the IDs in each notification.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.MRState;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RequiredBaseImpl extends EObjectImpl implements RequiredBase {

	protected static final String MIN_VERSION_EDEFAULT = null;
	protected String minVersion = MIN_VERSION_EDEFAULT;

	protected static final String MAX_VERSION_EDEFAULT = null;
	protected String maxVersion = MAX_VERSION_EDEFAULT;

	protected static final String BACKING_RESOURCE_EDEFAULT = null;
	protected String backingResource = BACKING_RESOURCE_EDEFAULT;

	/**
	 * Unlike the string features the default is a real enum value, and the setters shown here
	 * never store null.
	 */
	protected static final MRState REQUIRED_STATE_EDEFAULT = MRState.USABLE_LITERAL;
	protected MRState requiredState = REQUIRED_STATE_EDEFAULT;

	/**
	 * Tracks explicit assignment separately from the value, because the default itself can be
	 * assigned.
	 */
	protected boolean requiredStateESet = false;

	protected RequiredBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getRequiredBase();
	}

	@Override
	public String getMinVersion() {
		return minVersion;
	}

	@Override
	public void setMinVersion(String newMinVersion) {
		String oldMinVersion = minVersion;
		minVersion = newMinVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMinVersion, minVersion));
	}

	@Override
	public String getMaxVersion() {
		return maxVersion;
	}

	@Override
	public void setMaxVersion(String newMaxVersion) {
		String oldMaxVersion = maxVersion;
		maxVersion = newMaxVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMaxVersion, maxVersion));
	}

	@Override
	public String getBackingResource() {
		return backingResource;
	}

	@Override
	public void setBackingResource(String newBackingResource) {
		String oldBackingResource = backingResource;
		backingResource = newBackingResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBackingResource, backingResource));
	}

	@Override
	public MRState getRequiredState() {
		return requiredState;
	}

	@Override
	public void setRequiredState(MRState newRequiredState) {
		MRState oldRequiredState = requiredState;
		// A null argument stores the default, yet the next lines still mark the feature as set:
		// after setRequiredState(null), getRequiredState is USABLE_LITERAL and isSetRequiredState
		// is true.
		requiredState = newRequiredState == null ? REQUIRED_STATE_EDEFAULT : newRequiredState;
		boolean oldRequiredStateESet = requiredStateESet;
		requiredStateESet = true;
		// The final flag tells listeners whether the set state changed, which is true only on the
		// first assignment since creation or since the last unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRequiredState, requiredState, !oldRequiredStateESet));
	}

	@Override
	public void unsetRequiredState() {
		MRState oldRequiredState = requiredState;
		boolean oldRequiredStateESet = requiredStateESet;
		// Reverts the value and clears the flag; the notification's last argument is true only if
		// the feature had been set, so a second unset in a row reports no set-state change.
		requiredState = REQUIRED_STATE_EDEFAULT;
		requiredStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRequiredState, REQUIRED_STATE_EDEFAULT, oldRequiredStateESet));
	}

	@Override
	public boolean isSetRequiredState() {
		return requiredStateESet;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getMinVersion();
			case 1:
				return getMaxVersion();
			case 2:
				return getBackingResource();
			case 3:
				return getRequiredState();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setMinVersion((String)newValue);
				return;
			case 1:
				setMaxVersion((String)newValue);
				return;
			case 2:
				setBackingResource((String)newValue);
				return;
			case 3:
				// A null passed reflectively goes through setRequiredState and becomes the
				// default.
				setRequiredState((MRState)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setMinVersion(MIN_VERSION_EDEFAULT);
				return;
			case 1:
				setMaxVersion(MAX_VERSION_EDEFAULT);
				return;
			case 2:
				setBackingResource(BACKING_RESOURCE_EDEFAULT);
				return;
			case 3:
				// Uses the unsettable path so the flag is cleared, whereas the string features are
				// simply set to null.
				unsetRequiredState();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return MIN_VERSION_EDEFAULT == null ? minVersion != null : !MIN_VERSION_EDEFAULT.equals(minVersion);
			case 1:
				return MAX_VERSION_EDEFAULT == null ? maxVersion != null : !MAX_VERSION_EDEFAULT.equals(maxVersion);
			case 2:
				return BACKING_RESOURCE_EDEFAULT == null ? backingResource != null : !BACKING_RESOURCE_EDEFAULT.equals(backingResource);
			case 3:
				// Decided by the flag, so explicitly assigning USABLE_LITERAL counts as set even
				// though it equals the default.
				return isSetRequiredState();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (minVersion: ");
		result.append(minVersion);
		result.append(", maxVersion: ");
		result.append(maxVersion);
		result.append(", backingResource: ");
		result.append(backingResource);
		result.append(", requiredState: ");
		// Prints <unset> when the flag is false, even though the field then holds USABLE_LITERAL.
		if (requiredStateESet) result.append(requiredState); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RequiredBaseImpl
