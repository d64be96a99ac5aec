/*
 * Models a target entry that holds two child objects, a check sequence and a requirements block,
 * plus a target reference string, under feature IDs 0, 1 and 2. The public child setters keep the
 * parent link of both the old and the new child in step, gather every resulting notification into
 * one chain and dispatch it once. The basicSet methods only write the field, and eInverseRemove
 * also reaches them when a child is taken away from its side. The reflective calls map the three
 * IDs onto these accessors, and other IDs fall to EMF's dynamic handlers.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Target Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.TargetTypeImpl#getChecks <em>Checks</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.TargetTypeImpl#getRequirements <em>Requirements</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.TargetTypeImpl#getTargetRef <em>Target Ref</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TargetTypeImpl extends EObjectImpl implements TargetType {
	/**
	 * The cached value of the '{@link #getChecks() <em>Checks</em>}' containment reference.
	 * @see #getChecks()
	 */
	protected CheckSequence checks = null;

	/**
	 * The cached value of the '{@link #getRequirements() <em>Requirements</em>}' containment reference.
	 * @see #getRequirements()
	 */
	protected RequirementsType requirements = null;

	/**
	 * The default value of the '{@link #getTargetRef() <em>Target Ref</em>}' attribute.
	 * @see #getTargetRef()
	 */
	protected static final String TARGET_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetRef() <em>Target Ref</em>}' attribute.
	 * @see #getTargetRef()
	 */
	protected String targetRef = TARGET_REF_EDEFAULT;

	protected TargetTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getTargetType();
	}

	public CheckSequence getChecks() {
		return checks;
	}

	/**
	 * Only writes the field and queues a SET notification; the child's own container link is left
	 * to the caller. When msgs is null the new notification becomes the chain, so callers must
	 * dispatch the returned value.
	 */
	public NotificationChain basicSetChecks(CheckSequence newChecks, NotificationChain msgs) {
		CheckSequence oldChecks = checks;
		checks = newChecks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldChecks, newChecks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setChecks(CheckSequence newChecks) {
		// When the child really changes, the old child is detached from this object and the new
		// one is attached, which also pulls it out of any earlier container. Then the field is
		// written and all queued notifications are sent together.
		if (newChecks != checks) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID gives the negative ID that marks a
			// container link, the form handled by the negative branch of eInverseRemove.
			if (checks != null)
				msgs = ((InternalEObject)checks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newChecks != null)
				msgs = ((InternalEObject)newChecks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetChecks(newChecks, msgs);
			// msgs stays null when no listener is attached and neither child needed work. Setting
			// the same child again skips this block and only emits a SET notification whose old
			// and new values are equal.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newChecks, newChecks));
	}

	public RequirementsType getRequirements() {
		return requirements;
	}

	/**
	 * Counterpart of basicSetChecks for feature ID 1, with the same rule that the caller
	 * dispatches the returned chain.
	 */
	public NotificationChain basicSetRequirements(RequirementsType newRequirements, NotificationChain msgs) {
		RequirementsType oldRequirements = requirements;
		requirements = newRequirements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldRequirements, newRequirements);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRequirements(RequirementsType newRequirements) {
		// Follows the same steps as setChecks, using feature ID 1. Passing the current value,
		// including null when nothing is set, only sends a SET notification with equal old and new
		// values.
		if (newRequirements != requirements) {
			NotificationChain msgs = null;
			if (requirements != null)
				msgs = ((InternalEObject)requirements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newRequirements != null)
				msgs = ((InternalEObject)newRequirements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetRequirements(newRequirements, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newRequirements, newRequirements));
	}

	public String getTargetRef() {
		return targetRef;
	}

	/**
	 * A plain attribute has no inverse link to maintain, so the old value is kept only for the
	 * notification. The notification is sent even when the value does not change.
	 */
	public void setTargetRef(String newTargetRef) {
		String oldTargetRef = targetRef;
		targetRef = newTargetRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTargetRef, targetRef));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Called when a child leaves this object: the matching field is cleared by its basic
		// setter without touching the child again. A negative ID means this object itself is
		// leaving its container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetChecks(null, msgs);
				case 1:
					return basicSetRequirements(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getChecks();
			case 1:
				return getRequirements();
			case 2:
				return getTargetRef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setChecks((CheckSequence)newValue);
				return;
			case 1:
				setRequirements((RequirementsType)newValue);
				return;
			case 2:
				setTargetRef((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting a child goes through the full setter, so the removed child is also
				// detached from this object and notifications are dispatched.
				setChecks((CheckSequence)null);
				return;
			case 1:
				setRequirements((RequirementsType)null);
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
				return checks != null;
			case 1:
				return requirements != null;
			case 2:
				// With a null default this reduces to targetRef != null.
				return TARGET_REF_EDEFAULT == null ? targetRef != null : !TARGET_REF_EDEFAULT.equals(targetRef);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form. Otherwise the result is, for example, "...
		// (targetRef: null)" while the reference is unset.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetRef: ");
		result.append(targetRef);
		result.append(')');
		return result.toString();
	}

}
