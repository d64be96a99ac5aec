// A check of a descriptor: its description, its ID and the target it checks (the features its subclasses' feature IDs 0 to 2 name).
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Root of the check classes: it owns the description as a contained object and holds two string
 * attributes, numbered 0 to 2. Subclasses such as CapacityCheckImpl continue the numbering from 3.
 * Feature IDs outside 0 to 2 fall through to EObjectImpl's dynamic feature handling.
 */
public class CheckImpl extends EObjectImpl implements Check {

	/**
	 * Contained display element; setDescription and eInverseRemove keep this field and the
	 * element's container link in step.
	 */
	protected DisplayElement description = null;

	protected static final String CHECK_ID_EDEFAULT = null;

	protected String checkId = CHECK_ID_EDEFAULT;

	protected static final String TARGET_REF_EDEFAULT = null;

	protected String targetRef = TARGET_REF_EDEFAULT;

	protected CheckImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getCheck();
	}

	public DisplayElement getDescription() {
		return description;
	}

	/**
	 * Only swaps the field and queues a notification; no container links change, so callers must
	 * already have done the inverse add or remove. The returned chain may be null when msgs was
	 * null and nobody listens.
	 */
	public NotificationChain basicSetDescription(DisplayElement newDescription, NotificationChain msgs) {
		DisplayElement oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldDescription, newDescription);
			// The first notification becomes the chain itself, and later ones are added to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDescription(DisplayElement newDescription) {
		// When the same element is set again, no links change. A notification with equal old and
		// new values is still sent if anyone listens.
		if (newDescription != description) {
			NotificationChain msgs = null;
			// Detach the old element first. EOPPOSITE_FEATURE_BASE - 0 is the negative ID EMF uses
			// for "containment feature 0 of the container", which clears that element's container.
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// Attach the new element. EMF's inverse add also takes it out of any container that
			// held it before.
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// All notifications from the removal, the addition and the field change are collected
			// in one chain. They are dispatched together only after the field is updated, so
			// listeners see a consistent state.
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newDescription, newDescription));
	}

	public String getCheckId() {
		return checkId;
	}

	/**
	 * Same pattern as the other setters: a SET notification for feature 1, sent even if the value
	 * did not change.
	 */
	public void setCheckId(String newCheckId) {
		String oldCheckId = checkId;
		checkId = newCheckId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCheckId, checkId));
	}

	public String getTargetRef() {
		return targetRef;
	}

	public void setTargetRef(String newTargetRef) {
		String oldTargetRef = targetRef;
		targetRef = newTargetRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTargetRef, targetRef));
	}

	/**
	 * EMF calls this when the other end of a link lets go of this object. A non-negative ID names
	 * one of this object's features: for 0 the description field is only nulled, because the
	 * element is already detaching itself. A negative ID means this object's own container is
	 * releasing it.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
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

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDescription();
			case 1:
				return getCheckId();
			case 2:
				return getTargetRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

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
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting the description goes through setDescription(null), so the old element's container
	 * link is cleared too.
	 */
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
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The description has no default constant, so it is set exactly when an element is
				// attached.
				return description != null;
			case 1:
				return CHECK_ID_EDEFAULT == null ? checkId != null : !CHECK_ID_EDEFAULT.equals(checkId);
			case 2:
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * E.g. checkId c1 with no target gives "<EObjectImpl text> (checkId: c1, targetRef: null)".
	 * Subclasses append their own parenthesised group after this.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (checkId: ");
		result.append(checkId);
		result.append(", targetRef: ");
		result.append(targetRef);
		result.append(')');
		return result.toString();
	}
}
