/*
 * Stores a check that names a required resource and holds an MRState, along with the description,
 * check id and target reference that CheckImpl keeps. Each typed setter stores its field and, when
 * listeners are attached, sends an EMF notification tagged with the feature ID (3 or 4). The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 4 to those same accessors,
 * so both routes share the fields and the notifications. Anything outside those IDs goes to the
 * dynamic feature store.
 */
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.MRState;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HostedResourceCheckImpl extends CheckImpl implements
		HostedResourceCheck {

	protected static final String REQUIRED_RESOURCE_EDEFAULT = null;

	protected String requiredResource = REQUIRED_RESOURCE_EDEFAULT;

	/**
	 * State falls back to this value when it is unset or when setState receives null.
	 */
	protected static final MRState STATE_EDEFAULT = MRState.USABLE_LITERAL;

	protected MRState state = STATE_EDEFAULT;

	/**
	 * Records whether state was set explicitly, separate from its value. For example,
	 * setState(USABLE_LITERAL) leaves state equal to the default but makes this true, so eIsSet
	 * and toString treat it as set.
	 */
	protected boolean stateESet = false;

	protected HostedResourceCheckImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getHostedResourceCheck();
	}

	public String getRequiredResource() {
		return requiredResource;
	}

	public void setRequiredResource(String newRequiredResource) {
		String oldRequiredResource = requiredResource;
		requiredResource = newRequiredResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRequiredResource, requiredResource));
	}

	public MRState getState() {
		return state;
	}

	public void setState(MRState newState) {
		MRState oldState = state;
		// A null argument is stored as the default rather than as null, while the set flag still
		// becomes true.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The final notification argument marks an is-set change. It is true only when state was
		// unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		MRState oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// Reports the old value and whether it had been set, so listeners can tell an unset of an
		// explicit value apart from an unset that changes nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs are this object's own features, and only the contained description (ID
		// 0) is cleared here, without calling back its other end. A negative ID refers to the
		// container link, which is dropped.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetDescription(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// IDs 0 to 2 belong to the features CheckImpl keeps and IDs 3 and 4 belong to this class;
		// any other feature falls through to the dynamic store.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getDescription();
		case 1:
			return getCheckId();
		case 2:
			return getTargetRef();
		case 3:
			return getRequiredResource();
		case 4:
			return getState();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setDescription((DisplayElement)newValue);
			return;
		case 1:
			setCheckId((String)newValue);
			return;
		case 2:
			setTargetRef((String)newValue);
			return;
		case 3:
			setRequiredResource((String)newValue);
			return;
		case 4:
			setState((MRState)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setDescription((DisplayElement)null);
			return;
		case 1:
			setCheckId(CHECK_ID_EDEFAULT);
			return;
		case 2:
			setTargetRef(TARGET_REF_EDEFAULT);
			return;
		case 3:
			setRequiredResource(REQUIRED_RESOURCE_EDEFAULT);
			return;
		case 4:
			unsetState();
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return description != null;
		case 1:
			return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
		case 2:
			return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		case 3:
			// Because the default is null this is only a non-null test, so an empty string still
			// counts as set.
			return REQUIRED_RESOURCE_EDEFAULT == null ? requiredResource != null : !REQUIRED_RESOURCE_EDEFAULT.equals(requiredResource);
		case 4:
			return isSetState();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (requiredResource: ");
		result.append(requiredResource);
		result.append(", state: ");
		// Prints <unset> instead of the default value when state was never set explicitly.
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
