/*
 * Gives reflective EMF access to a compensation handler whose contents are fourteen single-valued
 * activity slots, from empty through scope, held in fields inherited from its superclass.
 * eInverseRemove, eGet, eSet, eUnset and eIsSet each map a feature to a class-relative ID from 0
 * to 13 with eDerivedStructuralFeatureID, then route it to the matching getter, setter, basicSet
 * method or field. Any other ID goes to the dynamic-feature fallbacks. Set and unset go through
 * the typed setters, so containment bookkeeping and change notifications happen there.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCompensationHandler;
import org.xmlsoap.schemas.ws._2003._03.business.process.TEmpty;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFlow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPick;
import org.xmlsoap.schemas.ws._2003._03.business.process.TReceive;
import org.xmlsoap.schemas.ws._2003._03.business.process.TReply;
import org.xmlsoap.schemas.ws._2003._03.business.process.TScope;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSequence;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSwitch;
import org.xmlsoap.schemas.ws._2003._03.business.process.TTerminate;
import org.xmlsoap.schemas.ws._2003._03.business.process.TThrow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TWait;
import org.xmlsoap.schemas.ws._2003._03.business.process.TWhile;

public class TCompensationHandlerImpl extends TActivityOrCompensateContainerImpl implements TCompensationHandler {
	/**
	 * Protected, so only this package and subclasses can create instances directly.
	 */
	protected TCompensationHandlerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the compensation handler metaclass from the package singleton, which gives the
		// numbering that eDerivedStructuralFeatureID translates into.
		return ProcessPackage.eINSTANCE.getTCompensationHandler();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
		Class baseClass, NotificationChain msgs) {
		// By EMF convention a non-negative ID is one of this object's own features, and a negative
		// ID stands for the link to its container, which the last line clears.
		if (featureID >= 0) {
			// Translates an ID expressed relative to baseClass into this class's numbering, so
			// that 0 to 13 line up with the fourteen activity slots.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Uses basicSet rather than the setter because the child is already detaching
					// itself. The setter would call back into that child, whereas basicSet only
					// clears the field and appends the change to msgs for the caller to dispatch.
					return basicSetEmpty(null, msgs);
				case 1:
					return basicSetInvoke(null, msgs);
				case 2:
					return basicSetReceive(null, msgs);
				case 3:
					return basicSetReply(null, msgs);
				case 4:
					return basicSetAssign(null, msgs);
				case 5:
					return basicSetWait(null, msgs);
				case 6:
					return basicSetThrow(null, msgs);
				case 7:
					return basicSetTerminate(null, msgs);
				case 8:
					return basicSetFlow(null, msgs);
				case 9:
					return basicSetSwitch(null, msgs);
				case 10:
					return basicSetWhile(null, msgs);
				case 11:
					return basicSetSequence(null, msgs);
				case 12:
					return basicSetPick(null, msgs);
				case 13:
					return basicSetScope(null, msgs);
				default:
					// Any ID beyond the fourteen slots is handed to the dynamic features.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The resolve flag is ignored for the fourteen slots and only passed on to the dynamic
		// fallback.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getEmpty();
			case 1:
				return getInvoke();
			case 2:
				return getReceive();
			case 3:
				return getReply();
			case 4:
				return getAssign();
			case 5:
				return getWait();
			case 6:
				return getThrow();
			case 7:
				return getTerminate();
			case 8:
				return getFlow();
			case 9:
				return getSwitch();
			case 10:
				return getWhile();
			case 11:
				return getSequence();
			case 12:
				return getPick();
			case 13:
				return getScope();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A value of the wrong type fails here with ClassCastException. The setter then
				// takes care of reparenting and notification.
				setEmpty((TEmpty)newValue);
				return;
			case 1:
				setInvoke((TInvoke)newValue);
				return;
			case 2:
				setReceive((TReceive)newValue);
				return;
			case 3:
				setReply((TReply)newValue);
				return;
			case 4:
				setAssign((TAssign)newValue);
				return;
			case 5:
				setWait((TWait)newValue);
				return;
			case 6:
				setThrow((TThrow)newValue);
				return;
			case 7:
				setTerminate((TTerminate)newValue);
				return;
			case 8:
				setFlow((TFlow)newValue);
				return;
			case 9:
				setSwitch((TSwitch)newValue);
				return;
			case 10:
				setWhile((TWhile)newValue);
				return;
			case 11:
				setSequence((TSequence)newValue);
				return;
			case 12:
				setPick((TPick)newValue);
				return;
			case 13:
				setScope((TScope)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting is the same as storing null, so eIsSet cannot tell an unset slot from
				// one explicitly cleared.
				setEmpty((TEmpty)null);
				return;
			case 1:
				setInvoke((TInvoke)null);
				return;
			case 2:
				setReceive((TReceive)null);
				return;
			case 3:
				setReply((TReply)null);
				return;
			case 4:
				setAssign((TAssign)null);
				return;
			case 5:
				setWait((TWait)null);
				return;
			case 6:
				setThrow((TThrow)null);
				return;
			case 7:
				setTerminate((TTerminate)null);
				return;
			case 8:
				setFlow((TFlow)null);
				return;
			case 9:
				setSwitch((TSwitch)null);
				return;
			case 10:
				setWhile((TWhile)null);
				return;
			case 11:
				setSequence((TSequence)null);
				return;
			case 12:
				setPick((TPick)null);
				return;
			case 13:
				setScope((TScope)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A slot counts as set exactly when its field is non-null, with no separate set
				// flag.
				return empty != null;
			case 1:
				return invoke != null;
			case 2:
				return receive != null;
			case 3:
				return reply != null;
			case 4:
				return assign != null;
			case 5:
				return wait != null;
			case 6:
				return throw_ != null;
			case 7:
				return terminate != null;
			case 8:
				return flow != null;
			case 9:
				return switch_ != null;
			case 10:
				return while_ != null;
			case 11:
				return sequence != null;
			case 12:
				return pick != null;
			case 13:
				return scope != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //TCompensationHandlerImpl
