// TActivityContainerImpl: the BPEL plan model's container of one activity of each kind, its features kept in fields (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityContainerExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TActivityContainer;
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
 * Holds at most one activity of each of the fourteen kinds, each in its own field under feature
 * IDs 5 to 18, in the order of ProcessPackageImpl's ACTIVITIES list. IDs outside that range go to
 * TActivityContainerExtensionImpl. setX detaches the old child and attaches the new one through
 * EMF's inverse calls, while basicSetX swaps the field and queues a notification. eInverseRemove,
 * eGet, eSet, eUnset and eIsSet switch on the same IDs, so an ID must match in all of them.
 */
public class TActivityContainerImpl extends TActivityContainerExtensionImpl implements TActivityContainer {
	/**
	 * Child under feature ID 5, or null when the slot is free. Every slot starts null, so eIsSet
	 * reports false for all fourteen on a new container.
	 */
	protected TEmpty empty = null;
	protected TInvoke invoke = null;
	protected TReceive receive = null;
	protected TReply reply = null;
	protected TAssign assign = null;
	protected TWait wait = null;
	/**
	 * throw_, switch_ and while_ carry an underscore because throw, switch and while are Java
	 * keywords; their feature IDs are 11, 14 and 15.
	 */
	protected TThrow throw_ = null;
	protected TTerminate terminate = null;
	protected TFlow flow = null;
	protected TSwitch switch_ = null;
	protected TWhile while_ = null;
	protected TSequence sequence = null;
	protected TPick pick = null;
	protected TScope scope = null;

	/**
	 * Protected, so code outside this package and its subclasses gets instances from
	 * ProcessFactoryImpl, through createTActivityContainer or through create by class name.
	 */
	protected TActivityContainerImpl() {
		super();
	}

	/**
	 * EMF maps a feature to its number through this class in eDerivedStructuralFeatureID. The
	 * switches below therefore depend on TActivityContainer's features being laid out the way
	 * ProcessPackageImpl's expanded table builds them.
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.eINSTANCE.getTActivityContainer();
	}

	/**
	 * Returns the field as stored, null while the slot is free. eGet case 5 calls this getter, so
	 * overriding it changes reflective reads too.
	 */
	public TEmpty getEmpty() {
		return empty;
	}

	/**
	 * Swaps the field without touching the child's container link. Only when listeners exist does
	 * it queue a SET notification for ID 5 with the old and new values, starting a chain if msgs
	 * is null or adding to the given one. The caller dispatches the returned chain; eInverseRemove
	 * calls this with null when the child is leaving.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		TEmpty oldEmpty = empty;
		empty = newEmpty;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldEmpty, newEmpty);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the value changes, the old child gets eInverseRemove and the new one eInverseAdd, both
	 * with EOPPOSITE_FEATURE_BASE - 5. In EMF's convention that value names this container's own
	 * feature 5 rather than an opposite reference, so each child's container link follows. The
	 * field is then swapped, and all queued notifications go out in one dispatch. Setting the same
	 * object again makes no inverse calls and sends only a SET whose old and new values are equal.
	 */
	public void setEmpty(TEmpty newEmpty) {
		if (newEmpty != empty) {
			NotificationChain msgs = null;
			if (empty != null)
				msgs = ((InternalEObject)empty).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newEmpty != null)
				msgs = ((InternalEObject)newEmpty).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetEmpty(newEmpty, msgs);
			// A single dispatch after every step, so each listener already sees the final field
			// value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newEmpty, newEmpty));
	}

	public TInvoke getInvoke() {
		return invoke;
	}

	/**
	 * Same swap for ID 6. With no listener attached, eNotificationRequired is false and msgs comes
	 * back unchanged, possibly null, so setInvoke skips the dispatch.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		TInvoke oldInvoke = invoke;
		invoke = newInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldInvoke, newInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Trace: holding a and calling setInvoke(b) sends a an eInverseRemove and b an eInverseAdd
	 * with EOPPOSITE_FEATURE_BASE - 6, then the field becomes b. setInvoke(null) does only the
	 * removal on a and leaves the slot empty.
	 */
	public void setInvoke(TInvoke newInvoke) {
		if (newInvoke != invoke) {
			NotificationChain msgs = null;
			if (invoke != null)
				msgs = ((InternalEObject)invoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newInvoke != null)
				msgs = ((InternalEObject)newInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetInvoke(newInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newInvoke, newInvoke));
	}

	public TReceive getReceive() {
		return receive;
	}

	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		TReceive oldReceive = receive;
		receive = newReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldReceive, newReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * If the new receive already sits in another container, EMF's eInverseAdd first removes it
	 * from there. That calls the other container's eInverseRemove with ID 7, which clears its
	 * receive slot, so the receive ends up held here only.
	 */
	public void setReceive(TReceive newReceive) {
		if (newReceive != receive) {
			NotificationChain msgs = null;
			if (receive != null)
				msgs = ((InternalEObject)receive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newReceive != null)
				msgs = ((InternalEObject)newReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetReceive(newReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newReceive, newReceive));
	}

	public TReply getReply() {
		return reply;
	}

	/**
	 * Calling this directly leaves the child's container link as it was; setReply is the path that
	 * keeps both sides in step.
	 */
	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		TReply oldReply = reply;
		reply = newReply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldReply, newReply);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The change test uses != rather than equals, so a different but equal reply object still
	 * counts as a change and is swapped in.
	 */
	public void setReply(TReply newReply) {
		if (newReply != reply) {
			NotificationChain msgs = null;
			if (reply != null)
				msgs = ((InternalEObject)reply).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newReply != null)
				msgs = ((InternalEObject)newReply).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetReply(newReply, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newReply, newReply));
	}

	public TAssign getAssign() {
		return assign;
	}

	/**
	 * The old value is read before the write so the notification can report both. ID 9 here must
	 * match the assign cases in the switches below.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		TAssign oldAssign = assign;
		assign = newAssign;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldAssign, newAssign);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Both inverse calls and the field swap add to one chain, created by whichever step first
	 * needs it. If none does, msgs stays null and nothing is dispatched.
	 */
	public void setAssign(TAssign newAssign) {
		if (newAssign != assign) {
			NotificationChain msgs = null;
			if (assign != null)
				msgs = ((InternalEObject)assign).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newAssign != null)
				msgs = ((InternalEObject)newAssign).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetAssign(newAssign, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newAssign, newAssign));
	}

	public TWait getWait() {
		return wait;
	}

	/**
	 * ID 10 is 5 plus wait's index 5 in ProcessPackageImpl's ACTIVITIES list. Every slot follows
	 * that rule, up to scope at 5 + 13 = 18.
	 */
	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		TWait oldWait = wait;
		wait = newWait;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldWait, newWait);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A wait moved here keeps its for1 and until1 values; only its container link and this slot
	 * change.
	 */
	public void setWait(TWait newWait) {
		if (newWait != wait) {
			NotificationChain msgs = null;
			if (wait != null)
				msgs = ((InternalEObject)wait).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newWait != null)
				msgs = ((InternalEObject)newWait).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetWait(newWait, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newWait, newWait));
	}

	public TThrow getThrow() {
		return throw_;
	}

	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		TThrow oldThrow = throw_;
		throw_ = newThrow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldThrow, newThrow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting the current throw again sends, when listeners exist, a SET with equal old and new
	 * values and makes no inverse calls, so listeners can see SET events that change nothing.
	 */
	public void setThrow(TThrow newThrow) {
		if (newThrow != throw_) {
			NotificationChain msgs = null;
			if (throw_ != null)
				msgs = ((InternalEObject)throw_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newThrow != null)
				msgs = ((InternalEObject)newThrow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetThrow(newThrow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newThrow, newThrow));
	}

	public TTerminate getTerminate() {
		return terminate;
	}

	/**
	 * TTerminate adds no features of its own, so this slot holds an activity that carries only
	 * TActivity's features; ID 12.
	 */
	public NotificationChain basicSetTerminate(TTerminate newTerminate, NotificationChain msgs) {
		TTerminate oldTerminate = terminate;
		terminate = newTerminate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldTerminate, newTerminate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTerminate(TTerminate newTerminate) {
		if (newTerminate != terminate) {
			NotificationChain msgs = null;
			if (terminate != null)
				msgs = ((InternalEObject)terminate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newTerminate != null)
				msgs = ((InternalEObject)newTerminate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetTerminate(newTerminate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newTerminate, newTerminate));
	}

	public TFlow getFlow() {
		return flow;
	}

	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		TFlow oldFlow = flow;
		flow = newFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldFlow, newFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving a flow moves the children it contains with it, including its links and activity
	 * lists, because only the flow's own container link changes.
	 */
	public void setFlow(TFlow newFlow) {
		if (newFlow != flow) {
			NotificationChain msgs = null;
			if (flow != null)
				msgs = ((InternalEObject)flow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newFlow, newFlow));
	}

	public TSwitch getSwitch() {
		return switch_;
	}

	public NotificationChain basicSetSwitch(TSwitch newSwitch, NotificationChain msgs) {
		TSwitch oldSwitch = switch_;
		switch_ = newSwitch;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldSwitch, newSwitch);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Compares against and writes switch_. The old switch is detached under ID 14 before the new
	 * one is attached.
	 */
	public void setSwitch(TSwitch newSwitch) {
		if (newSwitch != switch_) {
			NotificationChain msgs = null;
			if (switch_ != null)
				msgs = ((InternalEObject)switch_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newSwitch != null)
				msgs = ((InternalEObject)newSwitch).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetSwitch(newSwitch, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newSwitch, newSwitch));
	}

	public TWhile getWhile() {
		return while_;
	}

	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		TWhile oldWhile = while_;
		while_ = newWhile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldWhile, newWhile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWhile(TWhile newWhile) {
		if (newWhile != while_) {
			NotificationChain msgs = null;
			if (while_ != null)
				msgs = ((InternalEObject)while_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newWhile != null)
				msgs = ((InternalEObject)newWhile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetWhile(newWhile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newWhile, newWhile));
	}

	public TSequence getSequence() {
		return sequence;
	}

	/**
	 * A TSequence holds lists of every activity kind, unlike this container's single slots; here
	 * the whole sequence is one child under ID 16.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		TSequence oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldSequence, newSequence);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSequence(TSequence newSequence) {
		if (newSequence != sequence) {
			NotificationChain msgs = null;
			if (sequence != null)
				msgs = ((InternalEObject)sequence).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newSequence != null)
				msgs = ((InternalEObject)newSequence).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetSequence(newSequence, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newSequence, newSequence));
	}

	public TPick getPick() {
		return pick;
	}

	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		TPick oldPick = pick;
		pick = newPick;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldPick, newPick);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Filling one slot does not clear the others. Nothing here checks the other fields, so a
	 * container can hold a pick and a scope at once.
	 */
	public void setPick(TPick newPick) {
		if (newPick != pick) {
			NotificationChain msgs = null;
			if (pick != null)
				msgs = ((InternalEObject)pick).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newPick != null)
				msgs = ((InternalEObject)newPick).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetPick(newPick, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newPick, newPick));
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * Highest ID of this class, 18; eInverseRemove, eGet, eSet, eUnset and eIsSet all end their
	 * cases here.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newScope, newScope));
	}

	/**
	 * Called on this container when a child leaves it, e.g. when another container's setter takes
	 * that child. EMF's removal calls this method with the slot's positive ID, say 7 for a
	 * receive. basicSetReceive(null) then clears the field and queues the SET to null on the
	 * shared chain.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Negative IDs concern this object's own link to its container rather than one of its
		// slots, so only non-negative ones are checked here and the rest go to super.
		if (featureID >= 0) {
			// Converts an ID given relative to baseClass into this class's numbering; with a null
			// baseClass the ID is used as it is.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 5:
					// No inverse call goes back to the child, which is already leaving. Only the
					// field clears, and a SET to null is queued.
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
			}
		}
		// IDs outside 5 to 18 belong to inherited features.
		return super.eInverseRemove(otherEnd, featureID, baseClass, msgs);
	}

	/**
	 * resolve is not used for these slots. Each case returns the field through its getter, so
	 * overriding a getter also changes reflective reads.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				return getEmpty();
			case 6:
				return getInvoke();
			case 7:
				return getReceive();
			case 8:
				return getReply();
			case 9:
				return getAssign();
			case 10:
				return getWait();
			case 11:
				return getThrow();
			case 12:
				return getTerminate();
			case 13:
				return getFlow();
			case 14:
				return getSwitch();
			case 15:
				return getWhile();
			case 16:
				return getSequence();
			case 17:
				return getPick();
			case 18:
				return getScope();
		}
		return super.eGet(eFeature, resolve);
	}

	/**
	 * Casts to the slot's type, so a value of another kind throws ClassCastException. null clears
	 * the slot through the same setter path and detaches the old child.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				setEmpty((TEmpty)newValue);
				return;
			case 6:
				setInvoke((TInvoke)newValue);
				return;
			case 7:
				setReceive((TReceive)newValue);
				return;
			case 8:
				setReply((TReply)newValue);
				return;
			case 9:
				setAssign((TAssign)newValue);
				return;
			case 10:
				setWait((TWait)newValue);
				return;
			case 11:
				setThrow((TThrow)newValue);
				return;
			case 12:
				setTerminate((TTerminate)newValue);
				return;
			case 13:
				// Goes through setFlow, not basicSetFlow, so reflective writes keep container
				// links in step just as typed ones do.
				setFlow((TFlow)newValue);
				return;
			case 14:
				setSwitch((TSwitch)newValue);
				return;
			case 15:
				setWhile((TWhile)newValue);
				return;
			case 16:
				setSequence((TSequence)newValue);
				return;
			case 17:
				setPick((TPick)newValue);
				return;
			case 18:
				setScope((TScope)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	/**
	 * Unsetting means setting null. The old child is detached, listeners get a change to null, and
	 * a later eIsSet reports false. The casts only pick the typed setter.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				setEmpty((TEmpty)null);
				return;
			case 6:
				setInvoke((TInvoke)null);
				return;
			case 7:
				setReceive((TReceive)null);
				return;
			case 8:
				setReply((TReply)null);
				return;
			case 9:
				setAssign((TAssign)null);
				return;
			case 10:
				setWait((TWait)null);
				return;
			case 11:
				setThrow((TThrow)null);
				return;
			case 12:
				setTerminate((TTerminate)null);
				return;
			case 13:
				setFlow((TFlow)null);
				return;
			case 14:
				setSwitch((TSwitch)null);
				return;
			case 15:
				setWhile((TWhile)null);
				return;
			case 16:
				setSequence((TSequence)null);
				return;
			case 17:
				setPick((TPick)null);
				return;
			case 18:
				setScope((TScope)null);
				return;
		}
		super.eUnset(eFeature);
	}

	/**
	 * A slot counts as set exactly when its field is non-null. There is no separate unset state,
	 * so clearing a slot by setting null and unsetting it are the same.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 5:
				return empty != null;
			case 6:
				return invoke != null;
			case 7:
				return receive != null;
			case 8:
				return reply != null;
			case 9:
				return assign != null;
			case 10:
				return wait != null;
			case 11:
				return throw_ != null;
			case 12:
				return terminate != null;
			case 13:
				return flow != null;
			case 14:
				return switch_ != null;
			case 15:
				return while_ != null;
			case 16:
				return sequence != null;
			case 17:
				return pick != null;
			case 18:
				return scope != null;
		}
		// Features outside this class's slots are answered by the superclass.
		return super.eIsSet(eFeature);
	}

}
