// TSequenceImpl: the BPEL plan model's sequence: its activities of each kind, run in order, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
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

/**
 * Holds fourteen containment lists, one per activity kind, from empty to scope, under feature IDs
 * 24 to 37, after the IDs inherited from the activity base class. Each getter creates its list on
 * first access. The reflective eGet, eSet, eUnset and eInverseRemove always go through the getters
 * and never see a null field, while eIsSet reads the fields directly. Because activities are filed
 * by kind, these fields keep order only within each kind. Every other feature ID goes to the
 * superclass.
 */
public class TSequenceImpl extends TActivityImpl implements TSequence {
	/**
	 * Every list field stays null until its getter runs.
	 */
	protected EList empty = null;
	protected EList invoke = null;
	protected EList receive = null;
	protected EList reply = null;
	protected EList assign = null;
	protected EList wait = null;
	/**
	 * throw_, switch_ and while_ carry an underscore because throw, switch and while are Java
	 * keywords.
	 */
	protected EList throw_ = null;
	protected EList terminate = null;
	protected EList flow = null;
	protected EList switch_ = null;
	protected EList while_ = null;
	/**
	 * Holds nested sequences. Each nested sequence has this object as its container, so sequences
	 * can nest to any depth.
	 */
	protected EList sequence = null;
	protected EList pick = null;
	protected EList scope = null;

	protected TSequenceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTSequence();
	}

	public EList getEmpty() {
		if (empty == null) {
			// The element class rejects activities of the wrong kind. The owner and ID let the
			// list set each added activity's container. For example, adding an invoke to getInvoke
			// makes this sequence its container under feature 25, and adding it later to another
			// sequence takes it out of this list first.
			empty = new EObjectContainmentEList(TEmpty.class, this, 24);
		}
		return empty;
	}

	public EList getInvoke() {
		if (invoke == null) {
			invoke = new EObjectContainmentEList(TInvoke.class, this, 25);
		}
		return invoke;
	}

	public EList getReceive() {
		if (receive == null) {
			receive = new EObjectContainmentEList(TReceive.class, this, 26);
		}
		return receive;
	}

	public EList getReply() {
		if (reply == null) {
			reply = new EObjectContainmentEList(TReply.class, this, 27);
		}
		return reply;
	}

	public EList getAssign() {
		if (assign == null) {
			assign = new EObjectContainmentEList(TAssign.class, this, 28);
		}
		return assign;
	}

	public EList getWait() {
		if (wait == null) {
			wait = new EObjectContainmentEList(TWait.class, this, 29);
		}
		return wait;
	}

	public EList getThrow() {
		if (throw_ == null) {
			throw_ = new EObjectContainmentEList(TThrow.class, this, 30);
		}
		return throw_;
	}

	public EList getTerminate() {
		if (terminate == null) {
			terminate = new EObjectContainmentEList(TTerminate.class, this, 31);
		}
		return terminate;
	}

	public EList getFlow() {
		if (flow == null) {
			flow = new EObjectContainmentEList(TFlow.class, this, 32);
		}
		return flow;
	}

	public EList getSwitch() {
		if (switch_ == null) {
			switch_ = new EObjectContainmentEList(TSwitch.class, this, 33);
		}
		return switch_;
	}

	public EList getWhile() {
		if (while_ == null) {
			while_ = new EObjectContainmentEList(TWhile.class, this, 34);
		}
		return while_;
	}

	public EList getSequence() {
		if (sequence == null) {
			// The element type is TSequence, the interface this class itself implements.
			sequence = new EObjectContainmentEList(TSequence.class, this, 35);
		}
		return sequence;
	}

	public EList getPick() {
		if (pick == null) {
			pick = new EObjectContainmentEList(TPick.class, this, 36);
		}
		return pick;
	}

	public EList getScope() {
		if (scope == null) {
			scope = new EObjectContainmentEList(TScope.class, this, 37);
		}
		return scope;
	}

	/**
	 * Each case hands the child to basicRemove on its kind's list. Going through the getter means
	 * the list exists even if its field was still null.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 24:
					return ((InternalEList)getEmpty()).basicRemove(otherEnd, msgs);
				case 25:
					return ((InternalEList)getInvoke()).basicRemove(otherEnd, msgs);
				case 26:
					return ((InternalEList)getReceive()).basicRemove(otherEnd, msgs);
				case 27:
					return ((InternalEList)getReply()).basicRemove(otherEnd, msgs);
				case 28:
					return ((InternalEList)getAssign()).basicRemove(otherEnd, msgs);
				case 29:
					return ((InternalEList)getWait()).basicRemove(otherEnd, msgs);
				case 30:
					return ((InternalEList)getThrow()).basicRemove(otherEnd, msgs);
				case 31:
					return ((InternalEList)getTerminate()).basicRemove(otherEnd, msgs);
				case 32:
					return ((InternalEList)getFlow()).basicRemove(otherEnd, msgs);
				case 33:
					return ((InternalEList)getSwitch()).basicRemove(otherEnd, msgs);
				case 34:
					return ((InternalEList)getWhile()).basicRemove(otherEnd, msgs);
				case 35:
					return ((InternalEList)getSequence()).basicRemove(otherEnd, msgs);
				case 36:
					return ((InternalEList)getPick()).basicRemove(otherEnd, msgs);
				case 37:
					return ((InternalEList)getScope()).basicRemove(otherEnd, msgs);
			}
		}
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	/**
	 * The live list is returned, so callers that edit it change this sequence directly.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				return getEmpty();
			case 25:
				return getInvoke();
			case 26:
				return getReceive();
			case 27:
				return getReply();
			case 28:
				return getAssign();
			case 29:
				return getWait();
			case 30:
				return getThrow();
			case 31:
				return getTerminate();
			case 32:
				return getFlow();
			case 33:
				return getSwitch();
			case 34:
				return getWhile();
			case 35:
				return getSequence();
			case 36:
				return getPick();
			case 37:
				return getScope();
		}
		return super.eGet(eFeature, resolve);
	}

	/**
	 * Each kind is replaced by clearing and then adding all of newValue. For example, eSet on the
	 * invoke feature with [a, b] over a list holding [c] leaves [a, b], and c loses this sequence
	 * as its container.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				getEmpty().clear();
				getEmpty().addAll((Collection)newValue);
				return;
			case 25:
				getInvoke().clear();
				getInvoke().addAll((Collection)newValue);
				return;
			case 26:
				getReceive().clear();
				getReceive().addAll((Collection)newValue);
				return;
			case 27:
				getReply().clear();
				getReply().addAll((Collection)newValue);
				return;
			case 28:
				getAssign().clear();
				getAssign().addAll((Collection)newValue);
				return;
			case 29:
				getWait().clear();
				getWait().addAll((Collection)newValue);
				return;
			case 30:
				getThrow().clear();
				getThrow().addAll((Collection)newValue);
				return;
			case 31:
				getTerminate().clear();
				getTerminate().addAll((Collection)newValue);
				return;
			case 32:
				getFlow().clear();
				getFlow().addAll((Collection)newValue);
				return;
			case 33:
				getSwitch().clear();
				getSwitch().addAll((Collection)newValue);
				return;
			case 34:
				getWhile().clear();
				getWhile().addAll((Collection)newValue);
				return;
			case 35:
				getSequence().clear();
				getSequence().addAll((Collection)newValue);
				return;
			case 36:
				getPick().clear();
				getPick().addAll((Collection)newValue);
				return;
			case 37:
				getScope().clear();
				getScope().addAll((Collection)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting empties the list but keeps the list object, and eIsSet then reports false.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				getEmpty().clear();
				return;
			case 25:
				getInvoke().clear();
				return;
			case 26:
				getReceive().clear();
				return;
			case 27:
				getReply().clear();
				return;
			case 28:
				getAssign().clear();
				return;
			case 29:
				getWait().clear();
				return;
			case 30:
				getThrow().clear();
				return;
			case 31:
				getTerminate().clear();
				return;
			case 32:
				getFlow().clear();
				return;
			case 33:
				getSwitch().clear();
				return;
			case 34:
				getWhile().clear();
				return;
			case 35:
				getSequence().clear();
				return;
			case 36:
				getPick().clear();
				return;
			case 37:
				getScope().clear();
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * Fields are read directly so a query never creates a list. A null list and an empty list both
	 * count as unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				return empty != null && !empty.isEmpty();
			case 25:
				return invoke != null && !invoke.isEmpty();
			case 26:
				return receive != null && !receive.isEmpty();
			case 27:
				return reply != null && !reply.isEmpty();
			case 28:
				return assign != null && !assign.isEmpty();
			case 29:
				return wait != null && !wait.isEmpty();
			case 30:
				return throw_ != null && !throw_.isEmpty();
			case 31:
				return terminate != null && !terminate.isEmpty();
			case 32:
				return flow != null && !flow.isEmpty();
			case 33:
				return switch_ != null && !switch_.isEmpty();
			case 34:
				return while_ != null && !while_.isEmpty();
			case 35:
				return sequence != null && !sequence.isEmpty();
			case 36:
				return pick != null && !pick.isEmpty();
			case 37:
				return scope != null && !scope.isEmpty();
		}
		return super.eIsSet(eFeature);
	}

}
