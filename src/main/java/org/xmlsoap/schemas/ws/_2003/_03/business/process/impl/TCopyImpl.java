/*
 * Models a copy step that owns two containment references, a from part and a to part, with feature
 * IDs 0 and 1. For each reference, basicSet only swaps the field and queues a SET notification.
 * The setter first detaches the old child and attaches the new one through their inverse methods,
 * then calls basicSet and dispatches the whole chain once. The reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove map IDs 0 and 1 onto these members and pass any other ID to the
 * dynamic fallbacks.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCopy;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFrom;
import org.xmlsoap.schemas.ws._2003._03.business.process.ToType;

public class TCopyImpl extends TNullExtensionImpl implements TCopy {
	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' containment reference.
	 * @see #getFrom()
	 */
	protected TFrom from = null;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' containment reference.
	 * @see #getTo()
	 */
	protected ToType to = null;

	protected TCopyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTCopy();
	}

	public TFrom getFrom() {
		return from;
	}

	/**
	 * Swaps the field without touching either child's container link and returns the chain, which
	 * the caller must dispatch. For example, with msgs null and listeners present, the returned
	 * chain is just this one notification.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		TFrom oldFrom = from;
		from = newFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
				Notification.SET, 0, oldFrom, newFrom);
			// Starts a new chain if the caller had none, otherwise appends to the existing one.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFrom(TFrom newFrom) {
		// This compares identity, not equals. Passing the current value skips the containment work
		// and only sends a SET notification whose old and new values are the same object.
		if (newFrom != from) {
			NotificationChain msgs = null;
			// The old child is released first. EOPPOSITE_FEATURE_BASE - 0 tells it that the link
			// is this object's containment feature 0, so it clears its container.
			if (from != null)
				msgs = ((InternalEObject)from).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newFrom != null)
				msgs = ((InternalEObject)newFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetFrom(newFrom, msgs);
			// A single dispatch after both inverse steps and the field swap means listeners only
			// see the finished state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newFrom, newFrom));
	}

	public ToType getTo() {
		return to;
	}

	/**
	 * Same contract as basicSetFrom, but reports feature ID 1.
	 */
	public NotificationChain basicSetTo(ToType newTo, NotificationChain msgs) {
		ToType oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
				Notification.SET, 1, oldTo, newTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTo(ToType newTo) {
		// Mirrors setFrom for the to part, using EOPPOSITE_FEATURE_BASE - 1 so the children see
		// feature 1.
		if (newTo != to) {
			NotificationChain msgs = null;
			if (to != null)
				msgs = ((InternalEObject)to).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newTo != null)
				msgs = ((InternalEObject)newTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTo(newTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTo, newTo));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
		Class baseClass, NotificationChain msgs) {
		// A negative ID is the container link, cleared at the end, while IDs 0 and 1 are the two
		// owned parts.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// basicSet avoids calling back into a child that is already detaching itself.
					// The queued notification stays in msgs.
					return basicSetFrom(null, msgs);
				case 1:
					return basicSetTo(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The resolve flag only matters for the dynamic fallback.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getFrom();
			case 1:
				return getTo();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A value of the wrong type throws ClassCastException before any state changes.
				setFrom((TFrom)newValue);
				return;
			case 1:
				setTo((ToType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unset stores null through the setter, so the old child is detached and listeners
				// are notified.
				setFrom((TFrom)null);
				return;
			case 1:
				setTo((ToType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Set simply means non-null, matching what unset leaves behind.
				return from != null;
			case 1:
				return to != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //TCopyImpl
