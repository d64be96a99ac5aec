/*
 * Holds the event handlers of a process as two containment lists: onMessage at feature ID 0 and
 * onAlarm at feature ID 1. Both lists are created lazily on first access. Their element interfaces
 * are looked up by name and cached in static fields that all instances share. The reflective
 * methods route IDs 0 and 1 to these lists and hand any other ID to the dynamic handlers.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TEventHandlers;

/**
 * An implementation of the model object '<em><b>TEvent Handlers</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TEventHandlersImpl#getOnMessage <em>On Message</em>}</li>
 *   <li>{@link org.xmlsoap.schemas.ws._2003._03.business.process.impl.TEventHandlersImpl#getOnAlarm <em>On Alarm</em>}</li>
 * </ul>
 * </p>
 */
public class TEventHandlersImpl extends TNullExtensionImpl implements TEventHandlers {
	/**
	 * The cached value of the '{@link #getOnMessage() <em>On Message</em>}' containment reference list.
	 * @see #getOnMessage()
	 */
	protected EList onMessage = null;

	/**
	 * The cached value of the '{@link #getOnAlarm() <em>On Alarm</em>}' containment reference list.
	 * @see #getOnAlarm()
	 */
	protected EList onAlarm = null;

	protected TEventHandlersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTEventHandlers();
	}

	/**
	 * Creates the list on the first call and returns the same instance after that. The list is
	 * owned by this object, so adding an element makes this object its container.
	 */
	public EList getOnMessage() {
		
		if (onMessage == null) {
			// The element class is looked up once by name and cached for all instances
			Class iFaceClass = onMessageClass;

			// A null cache means no instance has resolved the interface yet, so the lookup happens
			// at most once until it succeeds.
			if (iFaceClass == null) {
				try {
					iFaceClass = Class.forName("org.xmlsoap.schemas.ws._2003._03.business.process.TOnMessage");
				} catch (ClassNotFoundException e) {
					// Turns the checked lookup failure into an unchecked Error, so the getter
					// declares no exceptions.
					throw new NoClassDefFoundError(e.getMessage());
				}
				onMessageClass = iFaceClass;
			}
			
			// Feature ID 0 here must match case 0 in eInverseRemove, eGet, eSet, eUnset and
			// eIsSet.
			onMessage = new EObjectContainmentEList(iFaceClass, this, 0);
		}
		
		return onMessage;
	}

	/**
	 * Follows the same lazy pattern as getOnMessage, with its own cached class and feature ID 1.
	 */
	public EList getOnAlarm() {
		if (onAlarm == null) {
			Class iFaceClass = onAlarmClass;

			if (iFaceClass == null) {
				try {
					iFaceClass = Class.forName("org.xmlsoap.schemas.ws._2003._03.business.process.TOnAlarm");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				onAlarmClass = iFaceClass;
			}
			
			onAlarm = new EObjectContainmentEList(iFaceClass, this, 1);
		}
		return onAlarm;
	}

	/**
	 * Removes otherEnd from whichever list contains it. A negative ID instead clears this object's
	 * link to its container.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getOnMessage()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getOnAlarm()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOnMessage();
			case 1:
				return getOnAlarm();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Replaces the list content: clearing first means the list ends with exactly the elements of
	 * newValue.
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getOnMessage().clear();
				getOnMessage().addAll((Collection)newValue);
				return;
			case 1:
				getOnAlarm().clear();
				getOnAlarm().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getOnMessage().clear();
				return;
			case 1:
				getOnAlarm().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reads the fields directly, so asking whether a feature is set never creates an empty list.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return onMessage != null && !onMessage.isEmpty();
			case 1:
				return onAlarm != null && !onAlarm.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Shared by all instances, and filled by the first getOnMessage call that finds it null.
	 */
	static Class onMessageClass;

	static Class onAlarmClass;

} //TEventHandlersImpl
