/*
 * Holds two child objects, the user settings and the group settings, and keeps each child's
 * container link in step with the field that points at it. setUser and setGroup first detach the
 * old child and attach the new one through the children's inverse calls, then the basicSet methods
 * swap the field and add a SET notification to the same chain, which is dispatched once at the
 * end. The reflective eGet, eSet, eUnset and eIsSet route feature IDs 0 and 1 to these accessors,
 * and eInverseRemove clears a slot when a child is taken away from the other side.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixLinkAttributes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Unix Link Attributes</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixLinkAttributesImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixLinkAttributesImpl#getGroup <em>Group</em>}</li>
 * </ul>
 */
public class UnixLinkAttributesImpl extends EObjectImpl implements UnixLinkAttributes {
	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' containment reference.
	 * @see #getUser()
	 */
	protected UnixChownUserSettings user = null;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' containment reference.
	 * @see #getGroup()
	 */
	protected UnixChownGroupSettings group = null;

	protected UnixLinkAttributesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getUnixLinkAttributes();
	}

	public UnixChownUserSettings getUser() {
		return user;
	}

	/**
	 * Only swaps the field and appends a notification to the chain; it does not touch the child's
	 * container link, so callers must handle that side themselves and then dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetUser(UnixChownUserSettings newUser, NotificationChain msgs) {
		UnixChownUserSettings oldUser = user;
		user = newUser;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldUser, newUser);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUser(UnixChownUserSettings newUser) {
		// Compares by identity. Setting the same object again changes no container links and sends
		// a SET notification whose old and new values are equal.
		if (newUser != user) {
			NotificationChain msgs = null;
			// The negative feature ID tells each child that it is leaving or joining this object
			// as its container.
			if (user != null)
				msgs = ((InternalEObject)user).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newUser != null)
				msgs = ((InternalEObject)newUser).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetUser(newUser, msgs);
			// Dispatching once, after both the field and the links have changed, means listeners
			// never see a half-done update.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newUser, newUser));
	}

	public UnixChownGroupSettings getGroup() {
		return group;
	}

	/**
	 * Same as basicSetUser, for feature 1.
	 */
	public NotificationChain basicSetGroup(UnixChownGroupSettings newGroup, NotificationChain msgs) {
		UnixChownGroupSettings oldGroup = group;
		group = newGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldGroup, newGroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setGroup(UnixChownGroupSettings newGroup) {
		if (newGroup != group) {
			NotificationChain msgs = null;
			if (group != null)
				msgs = ((InternalEObject)group).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newGroup != null)
				msgs = ((InternalEObject)newGroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetGroup(newGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newGroup, newGroup));
	}

	// Feature IDs: 0 = user, 1 = group.
    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features; a negative one means this
		// object is being removed from its own container, which is handled below.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Reached when the user child is moved elsewhere. Only the field is cleared
					// here, because the child has already updated its own side.
					return basicSetUser(null, msgs);
				case 1:
					return basicSetGroup(null, msgs);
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
				return getUser();
			case 1:
				return getGroup();
		}
		return eDynamicGet(eFeature, resolve);
	}

    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUser((UnixChownUserSettings)newValue);
				return;
			case 1:
				setGroup((UnixChownGroupSettings)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    @Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting goes through setUser with null, so the old child is detached and a
				// notification is sent.
				setUser((UnixChownUserSettings)null);
				return;
			case 1:
				setGroup((UnixChownGroupSettings)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

    @Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A reference counts as set only when it is non-null; there is no separate set
				// flag as there is for the boolean attributes.
				return user != null;
			case 1:
				return group != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //UnixLinkAttributesImpl
