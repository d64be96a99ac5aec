// TFlowImpl: the BPEL plan model's flow: its links and its activities of each kind, run side by side, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TEmpty;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFlow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;
import org.xmlsoap.schemas.ws._2003._03.business.process.TLinks;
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
 * A flow with one optional links child, feature 24, and fourteen lists of contained activities,
 * features 25 to 38, one list per activity kind. The ID used in each getter, notification and
 * switch case must match for that feature.
 */
public class TFlowImpl extends TActivityImpl implements TFlow {
	/**
	 * The contained links object; null when the flow has none.
	 */
	protected TLinks links = null;
	/**
	 * Each list field stays null until its getter first runs, so activity kinds that are never
	 * used cost no list object.
	 */
	protected EList empty = null;
	protected EList invoke = null;
	protected EList receive = null;
	protected EList reply = null;
	protected EList assign = null;
	protected EList wait = null;
	protected EList throw_ = null;
	protected EList terminate = null;
	protected EList flow = null;
	protected EList switch_ = null;
	protected EList while_ = null;
	protected EList sequence = null;
	protected EList pick = null;
	protected EList scope = null;

	protected TFlowImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTFlow();
	}

	public TLinks getLinks() {
		return links;
	}

	/**
	 * Sets the field without touching the child's container link and folds a SET notification for
	 * feature 24 into msgs, creating the chain when msgs is null; the caller must dispatch what is
	 * returned.
	 */
	public NotificationChain basicSetLinks(TLinks newLinks, NotificationChain msgs) {
		TLinks oldLinks = links;
		links = newLinks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 24, oldLinks, newLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing links takes three steps: the old child is detached from this container, the new
	 * one is attached, and then the field is set. All notifications are collected in one chain and
	 * sent once at the end.
	 */
	public void setLinks(TLinks newLinks) {
		// When the same object is passed again, nothing is reattached, but listeners still get a
		// SET notification whose old and new values are both that object.
		if (newLinks != links) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 24 names the containment of feature 24 from the child's
			// side, the form EMF uses for containment without an explicit opposite reference.
			if (links != null)
				msgs = ((InternalEObject)links).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			if (newLinks != null)
				msgs = ((InternalEObject)newLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			msgs = basicSetLinks(newLinks, msgs);
			// msgs stays null when no step produced a notification, for example when no adapter
			// listens, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, newLinks, newLinks));
	}

	/**
	 * A lazily created list of empty activities, feature 25. An EObjectContainmentEList accepts
	 * only elements of the given class and makes this flow their container, so adding an element
	 * held elsewhere takes it out of its former container.
	 */
	public EList getEmpty() {
		if (empty == null) {
			empty = new EObjectContainmentEList(TEmpty.class, this, 25);
		}
		return empty;
	}

	/**
	 * The remaining list getters follow the same lazy pattern as getEmpty, each with its own
	 * element class and feature ID from 26 to 38.
	 */
	public EList getInvoke() {
		if (invoke == null) {
			invoke = new EObjectContainmentEList(TInvoke.class, this, 26);
		}
		return invoke;
	}

	public EList getReceive() {
		if (receive == null) {
			receive = new EObjectContainmentEList(TReceive.class, this, 27);
		}
		return receive;
	}

	public EList getReply() {
		if (reply == null) {
			reply = new EObjectContainmentEList(TReply.class, this, 28);
		}
		return reply;
	}

	public EList getAssign() {
		if (assign == null) {
			assign = new EObjectContainmentEList(TAssign.class, this, 29);
		}
		return assign;
	}

	public EList getWait() {
		if (wait == null) {
			wait = new EObjectContainmentEList(TWait.class, this, 30);
		}
		return wait;
	}

	public EList getThrow() {
		if (throw_ == null) {
			throw_ = new EObjectContainmentEList(TThrow.class, this, 31);
		}
		return throw_;
	}

	public EList getTerminate() {
		if (terminate == null) {
			terminate = new EObjectContainmentEList(TTerminate.class, this, 32);
		}
		return terminate;
	}

	/**
	 * Flows nest: a flow may contain other flows as feature 33.
	 */
	public EList getFlow() {
		if (flow == null) {
			flow = new EObjectContainmentEList(TFlow.class, this, 33);
		}
		return flow;
	}

	public EList getSwitch() {
		if (switch_ == null) {
			switch_ = new EObjectContainmentEList(TSwitch.class, this, 34);
		}
		return switch_;
	}

	public EList getWhile() {
		if (while_ == null) {
			while_ = new EObjectContainmentEList(TWhile.class, this, 35);
		}
		return while_;
	}

	public EList getSequence() {
		if (sequence == null) {
			sequence = new EObjectContainmentEList(TSequence.class, this, 36);
		}
		return sequence;
	}

	public EList getPick() {
		if (pick == null) {
			pick = new EObjectContainmentEList(TPick.class, this, 37);
		}
		return pick;
	}

	public EList getScope() {
		if (scope == null) {
			scope = new EObjectContainmentEList(TScope.class, this, 38);
		}
		return scope;
	}

	/**
	 * Called when a contained child leaves this flow. A non-negative featureID that maps to 24 to
	 * 38 names one of this class's containments, and the matching field or list drops the child
	 * without calling back into it; negative IDs and inherited features go to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 24:
					// Clears only the links field; the child side is already being handled by the
					// caller of this method.
					return basicSetLinks(null, msgs);
				case 25:
					// The getter is used rather than the field, so a list that is still null is
					// created before basicRemove runs.
					return ((InternalEList)getEmpty()).basicRemove(otherEnd, msgs);
				case 26:
					return ((InternalEList)getInvoke()).basicRemove(otherEnd, msgs);
				case 27:
					return ((InternalEList)getReceive()).basicRemove(otherEnd, msgs);
				case 28:
					return ((InternalEList)getReply()).basicRemove(otherEnd, msgs);
				case 29:
					return ((InternalEList)getAssign()).basicRemove(otherEnd, msgs);
				case 30:
					return ((InternalEList)getWait()).basicRemove(otherEnd, msgs);
				case 31:
					return ((InternalEList)getThrow()).basicRemove(otherEnd, msgs);
				case 32:
					return ((InternalEList)getTerminate()).basicRemove(otherEnd, msgs);
				case 33:
					return ((InternalEList)getFlow()).basicRemove(otherEnd, msgs);
				case 34:
					return ((InternalEList)getSwitch()).basicRemove(otherEnd, msgs);
				case 35:
					return ((InternalEList)getWhile()).basicRemove(otherEnd, msgs);
				case 36:
					return ((InternalEList)getSequence()).basicRemove(otherEnd, msgs);
				case 37:
					return ((InternalEList)getPick()).basicRemove(otherEnd, msgs);
				case 38:
					return ((InternalEList)getScope()).basicRemove(otherEnd, msgs);
			}
		}
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	/**
	 * Reading a list feature creates that list if it is still null, so eGet never returns null for
	 * IDs 25 to 38, while links may be null.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				return getLinks();
			case 25:
				return getEmpty();
			case 26:
				return getInvoke();
			case 27:
				return getReceive();
			case 28:
				return getReply();
			case 29:
				return getAssign();
			case 30:
				return getWait();
			case 31:
				return getThrow();
			case 32:
				return getTerminate();
			case 33:
				return getFlow();
			case 34:
				return getSwitch();
			case 35:
				return getWhile();
			case 36:
				return getSequence();
			case 37:
				return getPick();
			case 38:
				return getScope();
		}
		return super.eGet(eFeature, resolve);
	}

	/**
	 * For a list feature, newValue must be a Collection; the list is cleared first and then
	 * filled, so the call replaces the contents rather than appending to them.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				setLinks((TLinks)newValue);
				return;
			case 25:
				// Clearing runs before the cast, so a newValue that is not a Collection throws
				// after the list has already been emptied.
				getEmpty().clear();
				getEmpty().addAll((Collection)newValue);
				return;
			case 26:
				getInvoke().clear();
				getInvoke().addAll((Collection)newValue);
				return;
			case 27:
				getReceive().clear();
				getReceive().addAll((Collection)newValue);
				return;
			case 28:
				getReply().clear();
				getReply().addAll((Collection)newValue);
				return;
			case 29:
				getAssign().clear();
				getAssign().addAll((Collection)newValue);
				return;
			case 30:
				getWait().clear();
				getWait().addAll((Collection)newValue);
				return;
			case 31:
				getThrow().clear();
				getThrow().addAll((Collection)newValue);
				return;
			case 32:
				getTerminate().clear();
				getTerminate().addAll((Collection)newValue);
				return;
			case 33:
				getFlow().clear();
				getFlow().addAll((Collection)newValue);
				return;
			case 34:
				getSwitch().clear();
				getSwitch().addAll((Collection)newValue);
				return;
			case 35:
				getWhile().clear();
				getWhile().addAll((Collection)newValue);
				return;
			case 36:
				getSequence().clear();
				getSequence().addAll((Collection)newValue);
				return;
			case 37:
				getPick().clear();
				getPick().addAll((Collection)newValue);
				return;
			case 38:
				getScope().clear();
				getScope().addAll((Collection)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting links goes through setLinks, which detaches the child; unsetting a list clears it
	 * but keeps the list object.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				setLinks((TLinks)null);
				return;
			case 25:
				getEmpty().clear();
				return;
			case 26:
				getInvoke().clear();
				return;
			case 27:
				getReceive().clear();
				return;
			case 28:
				getReply().clear();
				return;
			case 29:
				getAssign().clear();
				return;
			case 30:
				getWait().clear();
				return;
			case 31:
				getThrow().clear();
				return;
			case 32:
				getTerminate().clear();
				return;
			case 33:
				getFlow().clear();
				return;
			case 34:
				getSwitch().clear();
				return;
			case 35:
				getWhile().clear();
				return;
			case 36:
				getSequence().clear();
				return;
			case 37:
				getPick().clear();
				return;
			case 38:
				getScope().clear();
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * A list counts as set only when it exists and holds at least one element. The check reads the
	 * fields directly, so it creates no lists, and a list emptied by eUnset reports false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 24:
				return links != null;
			case 25:
				return empty != null && !empty.isEmpty();
			case 26:
				return invoke != null && !invoke.isEmpty();
			case 27:
				return receive != null && !receive.isEmpty();
			case 28:
				return reply != null && !reply.isEmpty();
			case 29:
				return assign != null && !assign.isEmpty();
			case 30:
				return wait != null && !wait.isEmpty();
			case 31:
				return throw_ != null && !throw_.isEmpty();
			case 32:
				return terminate != null && !terminate.isEmpty();
			case 33:
				return flow != null && !flow.isEmpty();
			case 34:
				return switch_ != null && !switch_.isEmpty();
			case 35:
				return while_ != null && !while_.isEmpty();
			case 36:
				return sequence != null && !sequence.isEmpty();
			case 37:
				return pick != null && !pick.isEmpty();
			case 38:
				return scope != null && !scope.isEmpty();
		}
		return super.eIsSet(eFeature);
	}

}
