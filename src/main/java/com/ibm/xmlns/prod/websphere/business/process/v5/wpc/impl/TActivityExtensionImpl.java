/*
 * Holds one activity-extension node of an EMF model: thirteen child objects kept as containment
 * references (one of them a lazily created list of annotations) plus six attributes, each exposed
 * through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet switches that
 * dispatch on feature IDs 0 to 18. Single-child setters first detach the old child and attach the
 * new one through eInverseRemove/eInverseAdd. They then call the matching basicSet method, which
 * swaps the field and queues a change notification, and dispatch the whole chain once at the end.
 * Four attributes (businessRelevant, continueOnError, fault, transactionalBehavior) pair their
 * value with an ESet flag, so "explicitly set to the default" and "never set" stay distinct for
 * eIsSet and toString. displayName and id have no flag and count as set whenever they are
 * non-null.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TActivityExtension;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAnnotation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDescription;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TDocumentation;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExpiration;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFor;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJoinCondition;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TLayout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TScript;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TStaff;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTimeout;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransactionalBehavior;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUndo;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TUntil;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TActivity Extension</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getJoinCondition <em>Join Condition</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getLayout <em>Layout</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getExpiration <em>Expiration</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getStaff <em>Staff</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getScript <em>Script</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getUndo <em>Undo</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getAnnotation <em>Annotation</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getFor <em>For</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getTimeout <em>Timeout</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getBusinessRelevant <em>Business Relevant</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getContinueOnError <em>Continue On Error</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getFault <em>Fault</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TActivityExtensionImpl#getTransactionalBehavior <em>Transactional Behavior</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TActivityExtensionImpl extends EObjectImpl implements TActivityExtension {
	/**
	 * The cached value of the '{@link #getJoinCondition() <em>Join Condition</em>}' containment reference.
	 * @see #getJoinCondition()
	 */
	protected TJoinCondition joinCondition = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' containment reference.
	 * @see #getDescription()
	 */
	protected TDescription description = null;

	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference.
	 * @see #getDocumentation()
	 */
	protected TDocumentation documentation = null;

	/**
	 * The cached value of the '{@link #getLayout() <em>Layout</em>}' containment reference.
	 * @see #getLayout()
	 */
	protected TLayout layout = null;

	/**
	 * The cached value of the '{@link #getExpiration() <em>Expiration</em>}' containment reference.
	 * @see #getExpiration()
	 */
	protected TExpiration expiration = null;

	/**
	 * The cached value of the '{@link #getStaff() <em>Staff</em>}' containment reference.
	 * @see #getStaff()
	 */
	protected TStaff staff = null;

	/**
	 * The cached value of the '{@link #getScript() <em>Script</em>}' containment reference.
	 * @see #getScript()
	 */
	protected TScript script = null;

	/**
	 * The cached value of the '{@link #getUndo() <em>Undo</em>}' containment reference.
	 * @see #getUndo()
	 */
	protected TUndo undo = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 */
	protected TCondition condition = null;

	/**
	 * The cached value of the '{@link #getAnnotation() <em>Annotation</em>}' containment reference list.
	 * @see #getAnnotation()
	 */
	protected EList annotation = null;

	/**
	 * The cached value of the '{@link #getUntil() <em>Until</em>}' containment reference.
	 * @see #getUntil()
	 */
	protected TUntil until = null;

	/**
	 * The cached value of the '{@link #getFor() <em>For</em>}' containment reference.
	 * @see #getFor()
	 */
	protected TFor for_ = null;

	/**
	 * The cached value of the '{@link #getTimeout() <em>Timeout</em>}' containment reference.
	 * @see #getTimeout()
	 */
	protected TTimeout timeout = null;

	/**
	 * The default value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
	 * @see #getBusinessRelevant()
	 */
	protected static final TBoolean BUSINESS_RELEVANT_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getBusinessRelevant() <em>Business Relevant</em>}' attribute.
	 * @see #getBusinessRelevant()
	 */
	protected TBoolean businessRelevant = BUSINESS_RELEVANT_EDEFAULT;

	/**
	 * The flag representing whether the businessRelevant attribute has been set or not.
	 */
	protected boolean businessRelevantESet = false;

	/**
	 * The default value of the '{@link #getContinueOnError() <em>Continue On Error</em>}' attribute.
	 * @see #getContinueOnError()
	 */
	protected static final TBoolean CONTINUE_ON_ERROR_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getContinueOnError() <em>Continue On Error</em>}' attribute.
	 * @see #getContinueOnError()
	 */
	protected TBoolean continueOnError = CONTINUE_ON_ERROR_EDEFAULT;

	/**
	 * The flag representing whether the continueOnError attribute has been set or not.
	 */
	protected boolean continueOnErrorESet = false;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFault() <em>Fault</em>}' attribute.
	 * @see #getFault()
	 */
	protected static final TBoolean FAULT_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getFault() <em>Fault</em>}' attribute.
	 * @see #getFault()
	 */
	protected TBoolean fault = FAULT_EDEFAULT;

	/**
	 * The flag representing whether the fault attribute has been set or not.
	 */
	protected boolean faultESet = false;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final BigInteger ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected BigInteger id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransactionalBehavior() <em>Transactional Behavior</em>}' attribute.
	 * @see #getTransactionalBehavior()
	 */
	protected static final TTransactionalBehavior TRANSACTIONAL_BEHAVIOR_EDEFAULT = TTransactionalBehavior.COMMIT_AFTER_LITERAL;

	/**
	 * The cached value of the '{@link #getTransactionalBehavior() <em>Transactional Behavior</em>}' attribute.
	 * @see #getTransactionalBehavior()
	 */
	protected TTransactionalBehavior transactionalBehavior = TRANSACTIONAL_BEHAVIOR_EDEFAULT;

	/**
	 * The flag representing whether the transactionalBehavior attribute has been set or not.
	 */
	protected boolean transactionalBehaviorESet = false;

	/**
	 * Protected, so only subclasses and classes in this package can instantiate it; every field
	 * starts at its declared default, with all references null, the annotation list not yet
	 * created and every ESet flag false.
	 */
	protected TActivityExtensionImpl() {
		super();
	}

	/**
	 * Supplies the metaclass from the package singleton; the reflective methods below translate an
	 * EStructuralFeature into the local IDs 0 to 18 relative to this class through
	 * eDerivedStructuralFeatureID.
	 */
	protected EClass eStaticClass() {
		return wpcPackage.eINSTANCE.getTActivityExtension();
	}

	public TJoinCondition getJoinCondition() {
		return joinCondition;
	}

	// feature IDs 0..18 follow the declaration order of the fields above
	public NotificationChain basicSetJoinCondition(
			TJoinCondition newJoinCondition, NotificationChain msgs) {
		// Swaps the field without touching the child's container pointer; setJoinCondition and
		// eInverseRemove handle that side, so calling this alone leaves the old and new child
		// unaware of the change.
		TJoinCondition oldJoinCondition = joinCondition;
		joinCondition = newJoinCondition;
		// A notification object is built only when at least one adapter listens, so an unobserved
		// model pays nothing here and the method may return the incoming msgs unchanged, possibly
		// null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					0,
					oldJoinCondition, newJoinCondition);
			// Merges into the caller's chain rather than notifying directly, so the detach, attach
			// and field change of one setJoinCondition call reach listeners together when the
			// caller dispatches.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained join condition and keeps both ends of the containment consistent.
	 */
	public void setJoinCondition(TJoinCondition newJoinCondition) {
		// Uses identity, not equals, so passing the same instance skips all inverse bookkeeping
		// and only emits a SET notification whose old and new values are identical.
		if (newJoinCondition != joinCondition) {
			NotificationChain msgs = null;
			// The -1 is EMF's opposite-feature encoding -1 minus feature ID, here -1 - 0, telling
			// the old child that its container link through feature 0 of this object is being cut;
			// the child clears its container pointer.
			if (joinCondition != null)
				msgs = ((InternalEObject) joinCondition).eInverseRemove(this,
						-1,
						null, msgs);
			// Attaching the new child first removes it from whatever container held it before, so
			// a join condition moved here from another activity disappears from that activity, and
			// then records this object as its container.
			if (newJoinCondition != null)
				msgs = ((InternalEObject) newJoinCondition).eInverseAdd(this,
						-1,
						null, msgs);
			// The field changes only after both inverse calls have run, and all queued
			// notifications, possibly three, are sent in one dispatch; if no listener was attached
			// anywhere, msgs stays null and nothing is sent.
			msgs = basicSetJoinCondition(newJoinCondition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					newJoinCondition, newJoinCondition));
	}

	public TDescription getDescription() {
		return description;
	}

	public NotificationChain basicSetDescription(TDescription newDescription,
			NotificationChain msgs) {
		// Same pattern as basicSetJoinCondition with feature ID 1; the caller owns the returned
		// chain and must dispatch it.
		TDescription oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					1,
					oldDescription, newDescription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDescription(TDescription newDescription) {
		// Worked example: description is D1 and newDescription is D2, so D1 gets eInverseRemove
		// with -2 (-1 - 1), D2 gets eInverseAdd with -2, the field becomes D2, and listeners see
		// the SET for feature 1 after the container notifications.
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject) description)
						.eInverseRemove(
								this,
								-2,
								null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject) newDescription)
						.eInverseAdd(
								this,
								-2,
								null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newDescription,
					newDescription));
	}

	public TDocumentation getDocumentation() {
		return documentation;
	}

	public NotificationChain basicSetDocumentation(
			TDocumentation newDocumentation, NotificationChain msgs) {
		// Feature ID 2; called with null from eInverseRemove when a documentation child is moved
		// elsewhere, so this object forgets it without another round of inverse calls.
		TDocumentation oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					2,
					oldDocumentation, newDocumentation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDocumentation(TDocumentation newDocumentation) {
		// Inverse ID -3 encodes feature 2 as -1 - 2; setting null only runs the removal branch and
		// leaves documentation null.
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			if (documentation != null)
				msgs = ((InternalEObject) documentation)
						.eInverseRemove(
								this,
								-3,
								null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject) newDocumentation)
						.eInverseAdd(
								this,
								-3,
								null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					newDocumentation, newDocumentation));
	}

	public TLayout getLayout() {
		return layout;
	}

	public NotificationChain basicSetLayout(TLayout newLayout,
			NotificationChain msgs) {
		// Feature ID 3 for layout; a null newLayout simply clears the field and reports old value
		// to null.
		TLayout oldLayout = layout;
		layout = newLayout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 3,
					oldLayout, newLayout);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setLayout(TLayout newLayout) {
		// Inverse ID -4 corresponds to feature 3; the identity check keeps re-setting the current
		// layout from detaching and reattaching it.
		if (newLayout != layout) {
			NotificationChain msgs = null;
			if (layout != null)
				msgs = ((InternalEObject) layout).eInverseRemove(this,
						-4,
						null, msgs);
			if (newLayout != null)
				msgs = ((InternalEObject) newLayout).eInverseAdd(this,
						-4,
						null, msgs);
			msgs = basicSetLayout(newLayout, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, newLayout,
					newLayout));
	}

	public TExpiration getExpiration() {
		return expiration;
	}

	public NotificationChain basicSetExpiration(TExpiration newExpiration,
			NotificationChain msgs) {
		// Feature ID 4; like the other basicSet methods, it does not check that newExpiration is
		// free of another container.
		TExpiration oldExpiration = expiration;
		expiration = newExpiration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					4,
					oldExpiration, newExpiration);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setExpiration(TExpiration newExpiration) {
		// Inverse ID -5 corresponds to feature 4; moving an expiration object from another node
		// here removes it from that node's field through eInverseAdd.
		if (newExpiration != expiration) {
			NotificationChain msgs = null;
			if (expiration != null)
				msgs = ((InternalEObject) expiration)
						.eInverseRemove(
								this,
								-5,
								null, msgs);
			if (newExpiration != null)
				msgs = ((InternalEObject) newExpiration)
						.eInverseAdd(
								this,
								-5,
								null, msgs);
			msgs = basicSetExpiration(newExpiration, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, newExpiration,
					newExpiration));
	}

	public TStaff getStaff() {
		return staff;
	}

	public NotificationChain basicSetStaff(TStaff newStaff,
			NotificationChain msgs) {
		// Feature ID 5 for staff; the notification carries both the old and new staff objects so
		// listeners can unhook from the old one.
		TStaff oldStaff = staff;
		staff = newStaff;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 5,
					oldStaff, newStaff);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setStaff(TStaff newStaff) {
		// Inverse ID -6 corresponds to feature 5; a null newStaff detaches the existing staff and
		// leaves the field empty.
		if (newStaff != staff) {
			NotificationChain msgs = null;
			if (staff != null)
				msgs = ((InternalEObject) staff).eInverseRemove(this,
						-6, null,
						msgs);
			if (newStaff != null)
				msgs = ((InternalEObject) newStaff).eInverseAdd(this,
						-6, null,
						msgs);
			msgs = basicSetStaff(newStaff, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, newStaff, newStaff));
	}

	public TScript getScript() {
		return script;
	}

	public NotificationChain basicSetScript(TScript newScript,
			NotificationChain msgs) {
		// Feature ID 6 for script.
		TScript oldScript = script;
		script = newScript;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 6,
					oldScript, newScript);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setScript(TScript newScript) {
		// Inverse ID -7 corresponds to feature 6; the order of detach, attach, assign and then
		// dispatch matches every other single-child setter.
		if (newScript != script) {
			NotificationChain msgs = null;
			if (script != null)
				msgs = ((InternalEObject) script).eInverseRemove(this,
						-7,
						null, msgs);
			if (newScript != null)
				msgs = ((InternalEObject) newScript).eInverseAdd(this,
						-7,
						null, msgs);
			msgs = basicSetScript(newScript, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, newScript,
					newScript));
	}

	public TUndo getUndo() {
		return undo;
	}

	public NotificationChain basicSetUndo(TUndo newUndo, NotificationChain msgs) {
		// Feature ID 7 for undo.
		TUndo oldUndo = undo;
		undo = newUndo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 7,
					oldUndo, newUndo);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUndo(TUndo newUndo) {
		// Inverse ID -8 corresponds to feature 7.
		if (newUndo != undo) {
			NotificationChain msgs = null;
			if (undo != null)
				msgs = ((InternalEObject) undo).eInverseRemove(this,
						-8, null,
						msgs);
			if (newUndo != null)
				msgs = ((InternalEObject) newUndo).eInverseAdd(this,
						-8, null,
						msgs);
			msgs = basicSetUndo(newUndo, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, newUndo, newUndo));
	}

	public TCondition getCondition() {
		return condition;
	}

	public NotificationChain basicSetCondition(TCondition newCondition,
			NotificationChain msgs) {
		// Feature ID 8 for condition.
		TCondition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					8, oldCondition,
					newCondition);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(TCondition newCondition) {
		// Inverse ID -9 corresponds to feature 8.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject) condition)
						.eInverseRemove(
								this,
								-9,
								null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject) newCondition)
						.eInverseAdd(
								this,
								-9,
								null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, newCondition,
					newCondition));
	}

	/**
	 * Created on first access, so reading annotations also allocates the list; feature ID 9 ties
	 * it to this object, and the list itself sets and clears each TAnnotation's container as
	 * elements are added or removed.
	 */
	public EList getAnnotation() {
		// Until this first call the field stays null, which eIsSet treats the same as an empty
		// list.
		if (annotation == null) {
			annotation = new EObjectContainmentEList(TAnnotation.class, this,
					9);
		}
		return annotation;
	}

	public TUntil getUntil() {
		return until;
	}

	public NotificationChain basicSetUntil(TUntil newUntil,
			NotificationChain msgs) {
		// Feature ID 10; the jump from 8 to 10 skips 9, which the annotation list uses.
		TUntil oldUntil = until;
		until = newUntil;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 10,
					oldUntil, newUntil);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUntil(TUntil newUntil) {
		// Inverse ID -11 corresponds to feature 10 as -1 - 10.
		if (newUntil != until) {
			NotificationChain msgs = null;
			if (until != null)
				msgs = ((InternalEObject) until).eInverseRemove(this,
						-11, null,
						msgs);
			if (newUntil != null)
				msgs = ((InternalEObject) newUntil).eInverseAdd(this,
						-11, null,
						msgs);
			msgs = basicSetUntil(newUntil, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, newUntil, newUntil));
	}

	public TFor getFor() {
		return for_;
	}

	public NotificationChain basicSetFor(TFor newFor, NotificationChain msgs) {
		// The field is named for_ because for is a Java keyword; notifications use feature ID 11.
		TFor oldFor = for_;
		for_ = newFor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 11,
					oldFor, newFor);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setFor(TFor newFor) {
		// Inverse ID -12 corresponds to feature 11.
		if (newFor != for_) {
			NotificationChain msgs = null;
			if (for_ != null)
				msgs = ((InternalEObject) for_).eInverseRemove(this,
						-12, null,
						msgs);
			if (newFor != null)
				msgs = ((InternalEObject) newFor).eInverseAdd(this,
						-12, null,
						msgs);
			msgs = basicSetFor(newFor, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, newFor, newFor));
	}

	public TTimeout getTimeout() {
		return timeout;
	}

	public NotificationChain basicSetTimeout(TTimeout newTimeout,
			NotificationChain msgs) {
		// Feature ID 12, the last containment reference; IDs 13 to 18 are plain attributes with no
		// inverse handling.
		TTimeout oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 12,
					oldTimeout, newTimeout);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeout(TTimeout newTimeout) {
		// Inverse ID -13 corresponds to feature 12.
		if (newTimeout != timeout) {
			NotificationChain msgs = null;
			if (timeout != null)
				msgs = ((InternalEObject) timeout).eInverseRemove(this,
						-13,
						null, msgs);
			if (newTimeout != null)
				msgs = ((InternalEObject) newTimeout).eInverseAdd(this,
						-13,
						null, msgs);
			msgs = basicSetTimeout(newTimeout, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, newTimeout,
					newTimeout));
	}

	/**
	 * Returns YES_LITERAL both when never set and when explicitly set to it; only
	 * isSetBusinessRelevant tells the two apart.
	 */
	public TBoolean getBusinessRelevant() {
		return businessRelevant;
	}

	/**
	 * Stores the value and marks the attribute set, even if the value equals the default.
	 */
	public void setBusinessRelevant(TBoolean newBusinessRelevant) {
		TBoolean oldBusinessRelevant = businessRelevant;
		// A null argument becomes the default rather than being stored, so
		// setBusinessRelevant(null) leaves the value at YES_LITERAL and flags the attribute set;
		// the getter therefore never returns null.
		businessRelevant = newBusinessRelevant == null ? BUSINESS_RELEVANT_EDEFAULT
				: newBusinessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		businessRelevantESet = true;
		// The last constructor argument is true only when this call flipped the attribute from
		// unset to set, so a first set reports true and a repeated set reports false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldBusinessRelevant, businessRelevant,
					!oldBusinessRelevantESet));
	}

	/**
	 * Restores the default and clears the flag, which is the only way back to the unset state;
	 * eUnset routes feature 13 here.
	 */
	public void unsetBusinessRelevant() {
		TBoolean oldBusinessRelevant = businessRelevant;
		boolean oldBusinessRelevantESet = businessRelevantESet;
		businessRelevant = BUSINESS_RELEVANT_EDEFAULT;
		businessRelevantESet = false;
		// The UNSET notification reports the previous flag, so unsetting an already unset
		// attribute still notifies but marks that nothing changed in set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					13,
					oldBusinessRelevant, BUSINESS_RELEVANT_EDEFAULT,
					oldBusinessRelevantESet));
	}

	public boolean isSetBusinessRelevant() {
		return businessRelevantESet;
	}

	public TBoolean getContinueOnError() {
		return continueOnError;
	}

	/**
	 * Same contract as setBusinessRelevant for feature 14: null maps to YES_LITERAL, the flag
	 * becomes true, and the notification's last argument reports the unset-to-set flip.
	 */
	public void setContinueOnError(TBoolean newContinueOnError) {
		TBoolean oldContinueOnError = continueOnError;
		continueOnError = newContinueOnError == null ? CONTINUE_ON_ERROR_EDEFAULT
				: newContinueOnError;
		boolean oldContinueOnErrorESet = continueOnErrorESet;
		continueOnErrorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14,
					oldContinueOnError, continueOnError,
					!oldContinueOnErrorESet));
	}

	/**
	 * Feature 14's counterpart to unsetBusinessRelevant; afterwards toString prints <unset> for
	 * continueOnError.
	 */
	public void unsetContinueOnError() {
		TBoolean oldContinueOnError = continueOnError;
		boolean oldContinueOnErrorESet = continueOnErrorESet;
		continueOnError = CONTINUE_ON_ERROR_EDEFAULT;
		continueOnErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					14,
					oldContinueOnError, CONTINUE_ON_ERROR_EDEFAULT,
					oldContinueOnErrorESet));
	}

	public boolean isSetContinueOnError() {
		return continueOnErrorESet;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * displayName has no ESet flag, so null is stored as given and counts as unset; setting an
	 * empty string counts as set because only null matches the default.
	 */
	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldDisplayName, displayName));
	}

	public TBoolean getFault() {
		return fault;
	}

	/**
	 * Feature 16 follows the same null-to-default and flag rule as the other unsettable
	 * attributes.
	 */
	public void setFault(TBoolean newFault) {
		TBoolean oldFault = fault;
		fault = newFault == null ? FAULT_EDEFAULT : newFault;
		boolean oldFaultESet = faultESet;
		faultESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldFault, fault,
					!oldFaultESet));
	}

	/**
	 * Resets fault to YES_LITERAL and clears faultESet; eUnset uses this for feature 16.
	 */
	public void unsetFault() {
		TBoolean oldFault = fault;
		boolean oldFaultESet = faultESet;
		fault = FAULT_EDEFAULT;
		faultESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					16, oldFault,
					FAULT_EDEFAULT, oldFaultESet));
	}

	public boolean isSetFault() {
		return faultESet;
	}

	public BigInteger getId() {
		return id;
	}

	/**
	 * id is a BigInteger stored as given with no range check; null is the default and the unset
	 * state.
	 */
	public void setId(BigInteger newId) {
		BigInteger oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldId, id));
	}

	public TTransactionalBehavior getTransactionalBehavior() {
		return transactionalBehavior;
	}

	/**
	 * Feature 18: null maps to COMMIT_AFTER_LITERAL, so the getter never returns null, and the
	 * flag records that a value was supplied.
	 */
	public void setTransactionalBehavior(
			TTransactionalBehavior newTransactionalBehavior) {
		TTransactionalBehavior oldTransactionalBehavior = transactionalBehavior;
		transactionalBehavior = newTransactionalBehavior == null ? TRANSACTIONAL_BEHAVIOR_EDEFAULT
				: newTransactionalBehavior;
		boolean oldTransactionalBehaviorESet = transactionalBehaviorESet;
		transactionalBehaviorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18,
					oldTransactionalBehavior, transactionalBehavior,
					!oldTransactionalBehaviorESet));
	}

	/**
	 * Reverting to COMMIT_AFTER_LITERAL with the flag false is what makes eIsSet report feature 18
	 * as unset again.
	 */
	public void unsetTransactionalBehavior() {
		TTransactionalBehavior oldTransactionalBehavior = transactionalBehavior;
		boolean oldTransactionalBehaviorESet = transactionalBehaviorESet;
		transactionalBehavior = TRANSACTIONAL_BEHAVIOR_EDEFAULT;
		transactionalBehaviorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					18,
					oldTransactionalBehavior,
					TRANSACTIONAL_BEHAVIOR_EDEFAULT,
					oldTransactionalBehaviorESet));
	}

	public boolean isSetTransactionalBehavior() {
		return transactionalBehaviorESet;
	}

	/**
	 * Called by EMF when another object takes over a child held here, or when this object leaves
	 * its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name one of this object's own features; negative IDs use the -1 minus
		// feature ID encoding for the feature through which this object is held by its container.
		if (featureID >= 0) {
			// Each single-child case clears the field through basicSet, with no further inverse
			// call, because the child is already handling its own side.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetJoinCondition(null, msgs);
			case 1:
				return basicSetDescription(null, msgs);
			case 2:
				return basicSetDocumentation(null, msgs);
			case 3:
				return basicSetLayout(null, msgs);
			case 4:
				return basicSetExpiration(null, msgs);
			case 5:
				return basicSetStaff(null, msgs);
			case 6:
				return basicSetScript(null, msgs);
			case 7:
				return basicSetUndo(null, msgs);
			case 8:
				return basicSetCondition(null, msgs);
			case 9:
				// Annotations are removed by identity from the list through basicRemove, which
				// skips the list's own inverse calls for the same reason.
				return ((InternalEList) getAnnotation()).basicRemove(otherEnd,
						msgs);
			case 10:
				return basicSetUntil(null, msgs);
			case 11:
				return basicSetFor(null, msgs);
			case 12:
				return basicSetTimeout(null, msgs);
			}
			// IDs outside 0 to 12 belong to no containment reference here and are handed to EMF's
			// dynamic feature handling.
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		// Clears this object's own container link and adds the change to msgs.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Maps each feature to its typed getter; the resolve flag is used only on the dynamic
	 * fallback, and case 9 creates the annotation list if it does not exist yet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getJoinCondition();
		case 1:
			return getDescription();
		case 2:
			return getDocumentation();
		case 3:
			return getLayout();
		case 4:
			return getExpiration();
		case 5:
			return getStaff();
		case 6:
			return getScript();
		case 7:
			return getUndo();
		case 8:
			return getCondition();
		case 9:
			return getAnnotation();
		case 10:
			return getUntil();
		case 11:
			return getFor();
		case 12:
			return getTimeout();
		case 13:
			return getBusinessRelevant();
		case 14:
			return getContinueOnError();
		case 15:
			return getDisplayName();
		case 16:
			return getFault();
		case 17:
			return getId();
		case 18:
			return getTransactionalBehavior();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type fails with
	 * ClassCastException before any state changes; containment cases go through the public
	 * setters, so inverse bookkeeping and notifications still happen.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setJoinCondition((TJoinCondition) newValue);
			return;
		case 1:
			setDescription((TDescription) newValue);
			return;
		case 2:
			setDocumentation((TDocumentation) newValue);
			return;
		case 3:
			setLayout((TLayout) newValue);
			return;
		case 4:
			setExpiration((TExpiration) newValue);
			return;
		case 5:
			setStaff((TStaff) newValue);
			return;
		case 6:
			setScript((TScript) newValue);
			return;
		case 7:
			setUndo((TUndo) newValue);
			return;
		case 8:
			setCondition((TCondition) newValue);
			return;
		case 9:
			// Replaces rather than merges: eSet of [A, B] on a list holding [C] leaves [A, B],
			// with C detached during clear.
			getAnnotation().clear();
			getAnnotation().addAll((Collection) newValue);
			return;
		case 10:
			setUntil((TUntil) newValue);
			return;
		case 11:
			setFor((TFor) newValue);
			return;
		case 12:
			setTimeout((TTimeout) newValue);
			return;
		case 13:
			// A null newValue for the unsettable attributes ends up set to the default, not unset;
			// only eUnset clears their flags.
			setBusinessRelevant((TBoolean) newValue);
			return;
		case 14:
			setContinueOnError((TBoolean) newValue);
			return;
		case 15:
			setDisplayName((String) newValue);
			return;
		case 16:
			setFault((TBoolean) newValue);
			return;
		case 17:
			setId((BigInteger) newValue);
			return;
		case 18:
			setTransactionalBehavior((TTransactionalBehavior) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * References are cleared through their setters, which detach the child; the annotation list is
	 * emptied but kept, and attributes with a flag go through their unset methods.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setJoinCondition((TJoinCondition) null);
			return;
		case 1:
			setDescription((TDescription) null);
			return;
		case 2:
			setDocumentation((TDocumentation) null);
			return;
		case 3:
			setLayout((TLayout) null);
			return;
		case 4:
			setExpiration((TExpiration) null);
			return;
		case 5:
			setStaff((TStaff) null);
			return;
		case 6:
			setScript((TScript) null);
			return;
		case 7:
			setUndo((TUndo) null);
			return;
		case 8:
			setCondition((TCondition) null);
			return;
		case 9:
			getAnnotation().clear();
			return;
		case 10:
			setUntil((TUntil) null);
			return;
		case 11:
			setFor((TFor) null);
			return;
		case 12:
			setTimeout((TTimeout) null);
			return;
		case 13:
			unsetBusinessRelevant();
			return;
		case 14:
			unsetContinueOnError();
			return;
		case 15:
			// Without a flag, unsetting displayName and id just writes their null defaults back.
			setDisplayName(DISPLAY_NAME_EDEFAULT);
			return;
		case 16:
			unsetFault();
			return;
		case 17:
			setId(ID_EDEFAULT);
			return;
		case 18:
			unsetTransactionalBehavior();
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports whether each feature differs from its unset state, which EMF uses to decide which
	 * features a resource saves.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return joinCondition != null;
		case 1:
			return description != null;
		case 2:
			return documentation != null;
		case 3:
			return layout != null;
		case 4:
			return expiration != null;
		case 5:
			return staff != null;
		case 6:
			return script != null;
		case 7:
			return undo != null;
		case 8:
			return condition != null;
		case 9:
			// A list that was created but then emptied counts as unset, the same as one never
			// created.
			return annotation != null && !annotation.isEmpty();
		case 10:
			return until != null;
		case 11:
			return for_ != null;
		case 12:
			return timeout != null;
		case 13:
			// For flagged attributes the flag decides: after
			// setBusinessRelevant(TBoolean.YES_LITERAL) this returns true although the value
			// equals the default.
			return isSetBusinessRelevant();
		case 14:
			return isSetContinueOnError();
		case 15:
			// DISPLAY_NAME_EDEFAULT is null, so this reduces to displayName != null; the equals
			// branch would apply only to a non-null default.
			return DISPLAY_NAME_EDEFAULT == null ? displayName != null
					: !DISPLAY_NAME_EDEFAULT.equals(displayName);
		case 16:
			return isSetFault();
		case 17:
			// ID_EDEFAULT is also null, so id counts as set exactly when it is non-null.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 18:
			return isSetTransactionalBehavior();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Appends only the six attributes; the thirteen containment references do not appear.
	 */
	public String toString() {
		// A proxy prints only the base description, without reading any of these fields.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (businessRelevant: ");
		// Worked example: on a fresh object the suffix reads " (businessRelevant: <unset>,
		// continueOnError: <unset>, displayName: null, fault: <unset>, id: null,
		// transactionalBehavior: <unset>)", because flagged attributes show <unset> and null
		// objects append as "null".
		if (businessRelevantESet)
			result.append(businessRelevant);
		else
			result.append("<unset>");
		result.append(", continueOnError: ");
		if (continueOnErrorESet)
			result.append(continueOnError);
		else
			result.append("<unset>");
		result.append(", displayName: ");
		// displayName and id are printed directly, so an unset value shows as null rather than
		// <unset>.
		result.append(displayName);
		result.append(", fault: ");
		if (faultESet)
			result.append(fault);
		else
			result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", transactionalBehavior: ");
		if (transactionalBehaviorESet)
			result.append(transactionalBehavior);
		else
			result.append("<unset>");
		// Closes the parenthesis opened by the first append, after transactionalBehavior.
		result.append(')');
		return result.toString();
	}

} //TActivityExtensionImpl
