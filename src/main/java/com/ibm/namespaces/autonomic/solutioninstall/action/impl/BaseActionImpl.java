/*
 * Holds the four features of a base action model object: a contained display element plus three
 * string attributes for the action id, the action set id reference and the condition. Each feature
 * can be reached through its typed getter and setter or through the reflective eGet, eSet, eUnset
 * and eIsSet switches. Both paths end in the same setters, so a reflective write raises the same
 * SET notification, keyed by feature ids 0 to 3, as a direct call. The display element is a
 * containment reference: setDisplayName fixes the container links of the old and new child before
 * basicSetDisplayName stores the value, and eInverseRemove calls back into basicSetDisplayName
 * when the child is detached from this side.
 */
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.BaseAction;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Base Action</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.BaseActionImpl#getDisplayName <em>Display Name</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.BaseActionImpl#getActionId <em>Action Id</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.BaseActionImpl#getActionSetIdRef <em>Action Set Id Ref</em>}</li>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.BaseActionImpl#getCondition <em>Condition</em>}</li>
 *   </ul>
 * </p>
 */
public class BaseActionImpl extends EObjectImpl implements BaseAction {
	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' containment reference.
	 * @see #getDisplayName()
	 */
	protected DisplayElement displayName = null;

	/**
	 * The default value of the '{@link #getActionId() <em>Action Id</em>}' attribute.
	 * @see #getActionId()
	 */
	protected static final String ACTION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActionId() <em>Action Id</em>}' attribute.
	 * @see #getActionId()
	 */
	protected String actionId = ACTION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getActionSetIdRef() <em>Action Set Id Ref</em>}' attribute.
	 * @see #getActionSetIdRef()
	 */
	protected static final String ACTION_SET_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActionSetIdRef() <em>Action Set Id Ref</em>}' attribute.
	 * @see #getActionSetIdRef()
	 */
	protected String actionSetIdRef = ACTION_SET_ID_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * @see #getCondition()
	 */
	protected static final String CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * @see #getCondition()
	 */
	protected String condition = CONDITION_EDEFAULT;

	/**
	 * Protected, so it can be called only from this package or from subclasses; every feature
	 * starts at its null default.
	 */
	protected BaseActionImpl() {
		super();
	}

	/**
	 * Names the BaseAction metaclass from the action package singleton; the numeric feature ids in
	 * the reflective switches below are matched against the features of this class.
	 */
	protected EClass eStaticClass() {
		return ActionPackage.eINSTANCE.getBaseAction();
	}

	public DisplayElement getDisplayName() {
		return displayName;
	}

	/**
	 * Stores the new child without touching either object's container link, so it is only the
	 * second half of a containment change; setDisplayName and eInverseRemove handle the links.
	 * When listeners are attached, the SET notification carrying the old and new values is
	 * appended to msgs, or becomes the chain itself if msgs is null. The caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetDisplayName(DisplayElement newDisplayName, NotificationChain msgs) {
		DisplayElement oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldDisplayName, newDisplayName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The steps run in order: the old child drops its container, the new child takes this object
	 * as container, and only then is the field replaced. All notifications are gathered in one
	 * chain and dispatched at the end, so listeners run after the whole change. The negative id -1
	 * marks a container link rather than a regular feature, matching the negative branch of
	 * eInverseRemove below.
	 */
	public void setDisplayName(DisplayElement newDisplayName) {
		// Assigning the object already held skips the container bookkeeping but still sends a SET
		// with equal old and new values when listeners exist.
		if (newDisplayName != displayName) {
			NotificationChain msgs = null;
			if (displayName != null)
				msgs = ((InternalEObject)displayName).eInverseRemove(this, -1, null, msgs);
			if (newDisplayName != null)
				msgs = ((InternalEObject)newDisplayName).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetDisplayName(newDisplayName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newDisplayName, newDisplayName));
	}

	public String getActionId() {
		return actionId;
	}

	/**
	 * There is no equality check, so writing the same id still notifies. Feature id 1 in the
	 * notification must match case 1 in the reflective switches.
	 */
	public void setActionId(String newActionId) {
		String oldActionId = actionId;
		actionId = newActionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldActionId, actionId));
	}

	public String getActionSetIdRef() {
		return actionSetIdRef;
	}

	/**
	 * Same pattern as setActionId, under feature id 2.
	 */
	public void setActionSetIdRef(String newActionSetIdRef) {
		String oldActionSetIdRef = actionSetIdRef;
		actionSetIdRef = newActionSetIdRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldActionSetIdRef, actionSetIdRef));
	}

	public String getCondition() {
		return condition;
	}

	/**
	 * Same pattern under feature id 3; the condition is held as an opaque string and is not parsed
	 * here.
	 */
	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCondition, condition));
	}

	/**
	 * Called when a related object detaches from this one. A non-negative id names one of this
	 * object's features: for feature 0 the display element is cleared without calling back into
	 * the child, which is already changing its own side. Any other non-negative id goes to dynamic
	 * handling. A negative id means this object is leaving its own container, so its container
	 * link is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDisplayName(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Routes each feature id to its typed getter. The resolve flag matters only for features
	 * outside 0 to 3, which fall through to eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDisplayName();
			case 1:
				return getActionId();
			case 2:
				return getActionSetIdRef();
			case 3:
				return getCondition();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts the untyped value to the feature's type, so a value of the wrong type throws
	 * ClassCastException before any field changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDisplayName((DisplayElement)newValue);
				return;
			case 1:
				setActionId((String)newValue);
				return;
			case 2:
				setActionSetIdRef((String)newValue);
				return;
			case 3:
				setCondition((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Restores each feature to its null default through the setters, so containment links and
	 * notifications are handled the same way as in an ordinary set.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDisplayName((DisplayElement)null);
				return;
			case 1:
				setActionId(ACTION_ID_EDEFAULT);
				return;
			case 2:
				setActionSetIdRef(ACTION_SET_ID_REF_EDEFAULT);
				return;
			case 3:
				setCondition(CONDITION_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A feature counts as set when it differs from its default. Because every default here is
	 * null, each case reduces to a non-null check; the equals branch would only run if a default
	 * were non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return displayName != null;
			case 1:
				return ACTION_ID_EDEFAULT == null ? actionId != null : !ACTION_ID_EDEFAULT.equals(actionId);
			case 2:
				return ACTION_SET_ID_REF_EDEFAULT == null ? actionSetIdRef != null : !ACTION_SET_ID_REF_EDEFAULT.equals(actionSetIdRef);
			case 3:
				return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy gets only the base form. Otherwise the three strings are appended, with null printed
	 * as "null", for example "(actionId: a1, actionSetIdRef: null, condition: null)". The display
	 * element is not included.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionId: ");
		result.append(actionId);
		result.append(", actionSetIdRef: ");
		result.append(actionSetIdRef);
		result.append(", condition: ");
		result.append(condition);
		result.append(')');
		return result.toString();
	}

} //BaseActionImpl
