/*
 * Implements an "onAlarm" element of a business-process model as an EMF object. It adds two string
 * attributes, for1 and until1, on top of the activity-container features it inherits. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove all switch on one shared
 * feature numbering. Inherited features take 0 to 18, and the two new strings take 19 and 20. Any
 * ID this class does not handle goes to the dynamic fallbacks. The setters send change
 * notifications under the same 19 and 20 IDs, so listeners and reflective callers see one
 * consistent set of features.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TEmpty;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFlow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;
import org.xmlsoap.schemas.ws._2003._03.business.process.TOnAlarm;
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

public class TOnAlarmImpl extends TActivityContainerImpl implements TOnAlarm {
	/**
	 * The default is null, so an alarm starts with no for1 value, and eIsSet reports for1 as set
	 * only once it is non-null.
	 */
	protected static final String FOR1_EDEFAULT = null;

	protected String for1 = FOR1_EDEFAULT;

	protected static final String UNTIL1_EDEFAULT = null;

	protected String until1 = UNTIL1_EDEFAULT;

	protected TOnAlarmImpl() {
		super();
	}

	/**
	 * Returns the metaclass that eDerivedStructuralFeatureID resolves features against, so the
	 * case numbers in every switch below must match this metaclass's feature order.
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTOnAlarm();
	}

	public String getFor1() {
		return for1;
	}

	/**
	 * The old value is captured before the field is overwritten so the SET notification carries
	 * both values; the notification is built only when eNotificationRequired says something will
	 * receive it.
	 */
	public void setFor1(String newFor1) {
		String oldFor1 = for1;
		for1 = newFor1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFor1, for1));
	}

	public String getUntil1() {
		return until1;
	}

	/**
	 * Mirrors setFor1 but notifies under ID 20, the same number eGet, eSet, eUnset and eIsSet use
	 * for until1.
	 */
	public void setUntil1(String newUntil1) {
		String oldUntil1 = until1;
		until1 = newUntil1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUntil1, until1));
	}

	/**
	 * Called when a contained child is being detached from this alarm; each containment case
	 * clears its reference through the basicSet method, which chains its notification onto msgs
	 * rather than firing it at once.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative featureID denotes the link to this object's own container rather than one of
		// its features, so it skips the switch.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetCondition(null, msgs);
				case 1:
					return basicSetUntil(null, msgs);
				case 2:
					return basicSetFor(null, msgs);
				case 3:
					return basicSetTimeout(null, msgs);
				case 5:
					return basicSetEmpty(null, msgs);
				case 6:
					return basicSetInvoke(null, msgs);
				case 7:
					return basicSetReceive(null, msgs);
				case 8:
					return basicSetReply(null, msgs);
				case 9:
					return basicSetAssign(null, msgs);
				case 10:
					return basicSetWait(null, msgs);
				case 11:
					return basicSetThrow(null, msgs);
				case 12:
					return basicSetTerminate(null, msgs);
				case 13:
					return basicSetFlow(null, msgs);
				case 14:
					return basicSetSwitch(null, msgs);
				case 15:
					return basicSetWhile(null, msgs);
				case 16:
					return basicSetSequence(null, msgs);
				case 17:
					return basicSetPick(null, msgs);
				case 18:
					return basicSetScope(null, msgs);
				// Case 4 (id) has no branch here because it holds a BigInteger, which can never be
				// a contained child, so it falls through to the dynamic handler with any other
				// unknown ID.
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Drops the container link, leaving this alarm without a parent.
		return this.eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is only passed on to eDynamicGet; every numbered case returns the field
	 * through its getter.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getCondition();
			case 1 :
				return getUntil();
			case 2 :
				return getFor();
			case 3 :
				return getTimeout();
			case 4 :
				return getId();
			case 5 :
				return getEmpty();
			case 6 :
				return getInvoke();
			case 7 :
				return getReceive();
			case 8 :
				return getReply();
			case 9 :
				return getAssign();
			case 10 :
				return getWait();
			case 11 :
				return getThrow();
			case 12 :
				return getTerminate();
			case 13 :
				return getFlow();
			case 14 :
				return getSwitch();
			case 15 :
				return getWhile();
			case 16 :
				return getSequence();
			case 17 :
				return getPick();
			case 18 :
				return getScope();
			case 19 :
				return getFor1();
			case 20 :
				return getUntil1();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each case casts newValue to the feature's type, so passing an object of the wrong type
	 * throws ClassCastException before any field changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setCondition((TCondition) newValue);
				return;
			case 1 :
				setUntil((TUntil) newValue);
				return;
			case 2 :
				setFor((TFor) newValue);
				return;
			case 3 :
				setTimeout((TTimeout) newValue);
				return;
			case 4 :
				setId((BigInteger) newValue);
				return;
			case 5 :
				setEmpty((TEmpty) newValue);
				return;
			case 6 :
				setInvoke((TInvoke) newValue);
				return;
			case 7 :
				setReceive((TReceive) newValue);
				return;
			case 8 :
				setReply((TReply) newValue);
				return;
			case 9 :
				setAssign((TAssign) newValue);
				return;
			case 10 :
				setWait((TWait) newValue);
				return;
			case 11 :
				setThrow((TThrow) newValue);
				return;
			case 12 :
				setTerminate((TTerminate) newValue);
				return;
			case 13 :
				setFlow((TFlow) newValue);
				return;
			case 14 :
				setSwitch((TSwitch) newValue);
				return;
			case 15 :
				setWhile((TWhile) newValue);
				return;
			case 16 :
				setSequence((TSequence) newValue);
				return;
			case 17 :
				setPick((TPick) newValue);
				return;
			case 18 :
				setScope((TScope) newValue);
				return;
			case 19 :
				setFor1((String) newValue);
				return;
			case 20 :
				setUntil1((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Containment references go back to null, id goes back to the default declared on
	 * TActivityContainerExtensionImpl, and the two strings go back to their null defaults. Each
	 * reset goes through the normal setter, so listeners are notified.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setCondition((TCondition) null);
				return;
			case 1 :
				setUntil((TUntil) null);
				return;
			case 2 :
				setFor((TFor) null);
				return;
			case 3 :
				setTimeout((TTimeout) null);
				return;
			case 4 :
				setId(TActivityContainerExtensionImpl.ID_EDEFAULT);
				return;
			case 5 :
				setEmpty((TEmpty) null);
				return;
			case 6 :
				setInvoke((TInvoke) null);
				return;
			case 7 :
				setReceive((TReceive) null);
				return;
			case 8 :
				setReply((TReply) null);
				return;
			case 9 :
				setAssign((TAssign) null);
				return;
			case 10 :
				setWait((TWait) null);
				return;
			case 11 :
				setThrow((TThrow) null);
				return;
			case 12 :
				setTerminate((TTerminate) null);
				return;
			case 13 :
				setFlow((TFlow) null);
				return;
			case 14 :
				setSwitch((TSwitch) null);
				return;
			case 15 :
				setWhile((TWhile) null);
				return;
			case 16 :
				setSequence((TSequence) null);
				return;
			case 17 :
				setPick((TPick) null);
				return;
			case 18 :
				setScope((TScope) null);
				return;
			case 19 :
				setFor1(FOR1_EDEFAULT);
				return;
			case 20 :
				setUntil1(UNTIL1_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A feature counts as set when it differs from its default; containment references are set
	 * when non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return condition != null;
			case 1 :
				return until != null;
			case 2 :
				return for_ != null;
			case 3 :
				return timeout != null;
			case 4 :
				// The check is written to handle both a null and a non-null default, using equals
				// so that two equal BigInteger objects count as the default.
				return TActivityContainerExtensionImpl.ID_EDEFAULT == null ? id != null : !TActivityContainerExtensionImpl.ID_EDEFAULT.equals(id);
			case 5 :
				return empty != null;
			case 6 :
				return invoke != null;
			case 7 :
				return receive != null;
			case 8 :
				return reply != null;
			case 9 :
				return assign != null;
			case 10 :
				return wait != null;
			case 11 :
				return throw_ != null;
			case 12 :
				return terminate != null;
			case 13 :
				return flow != null;
			case 14 :
				return switch_ != null;
			case 15 :
				return while_ != null;
			case 16 :
				return sequence != null;
			case 17 :
				return pick != null;
			case 18 :
				return scope != null;
			case 19 :
				// With a null default this reduces to for1 != null, so after setFor1("x") it
				// returns true, and after eUnset it returns false again.
				return FOR1_EDEFAULT == null ? for1 != null : !FOR1_EDEFAULT.equals(for1);
			case 20 :
				return UNTIL1_EDEFAULT == null ? until1 != null : !UNTIL1_EDEFAULT.equals(until1);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited form, because its own fields are not loaded; otherwise the
	 * two strings are appended, e.g. " (for1: null, until1: null)" for a fresh alarm.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (for1: ");
		result.append(for1);
		result.append(", until1: ");
		result.append(until1);
		result.append(')');
		return result.toString();
	}

}
