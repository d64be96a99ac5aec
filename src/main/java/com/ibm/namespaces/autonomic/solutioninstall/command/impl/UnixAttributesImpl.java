/*
 * Groups four optional child objects describing Unix file attributes (owner, group, others and
 * advanced) as EMF containment references, so each child has this object as its single container.
 * Every reference follows one pattern. A basicSet method swaps the field and queues a
 * notification. A public setter first updates the container links on the old and new children,
 * then dispatches every queued notification at once. eInverseRemove is the reverse path EMF takes
 * when a child leaves from its own side. The reflective methods map feature IDs to these
 * accessors, and a reference counts as set whenever it is non-null.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.OwnerType;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixFileAttribute;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Unix Attributes</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixAttributesImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixAttributesImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixAttributesImpl#getOthers <em>Others</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.UnixAttributesImpl#getAdvanced <em>Advanced</em>}</li>
 * </ul>
 * </p>
 */
public class UnixAttributesImpl extends EObjectImpl implements UnixAttributes {
	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' containment reference.
	 * @see #getOwner()
	 */
	protected OwnerType owner = null;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' containment reference.
	 * @see #getGroup()
	 */
	protected UnixFileAttribute group = null;

	/**
	 * The cached value of the '{@link #getOthers() <em>Others</em>}' containment reference.
	 * @see #getOthers()
	 */
	protected UnixFileAttribute others = null;

	/**
	 * The cached value of the '{@link #getAdvanced() <em>Advanced</em>}' containment reference.
	 * @see #getAdvanced()
	 */
	protected AdvancedType advanced = null;

	/**
	 * All four references start as null, so eIsSet is false for each of them until a child is
	 * attached.
	 */
	protected UnixAttributesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getUnixAttributes();
	}

	public OwnerType getOwner() {
		return owner;
	}

	/**
	 * Performs a raw assignment, and no container links change. When listeners exist, it adds a
	 * SET notification to msgs, or makes the notification the chain head if msgs is null, and
	 * returns the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetOwner(OwnerType newOwner, NotificationChain msgs) {
		OwnerType oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__OWNER, oldOwner, newOwner);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Acts only when the owner actually changes. The old child is told to drop this container, the
	 * new child is told to take it, and the field is stored last. Passing the current owner
	 * (including null while none is held) sends only a touch notification with equal old and new
	 * values.
	 */
	public void setOwner(OwnerType newOwner) {
		if (newOwner != owner) {
			NotificationChain msgs = null;
			if (owner != null)
				msgs = ((InternalEObject)owner).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__OWNER, null, msgs);
			if (newOwner != null)
				msgs = ((InternalEObject)newOwner).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__OWNER, null, msgs);
			msgs = basicSetOwner(newOwner, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__OWNER, newOwner, newOwner));
	}

	public UnixFileAttribute getGroup() {
		return group;
	}

	/**
	 * Performs the same raw swap as basicSetOwner, for the group slot.
	 */
	public NotificationChain basicSetGroup(UnixFileAttribute newGroup, NotificationChain msgs) {
		UnixFileAttribute oldGroup = group;
		group = newGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__GROUP, oldGroup, newGroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same order as setOwner: unlink the old child, link the new one, store the field,
	 * then dispatch once.
	 */
	public void setGroup(UnixFileAttribute newGroup) {
		if (newGroup != group) {
			NotificationChain msgs = null;
			if (group != null)
				msgs = ((InternalEObject)group).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__GROUP, null, msgs);
			if (newGroup != null)
				msgs = ((InternalEObject)newGroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__GROUP, null, msgs);
			msgs = basicSetGroup(newGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__GROUP, newGroup, newGroup));
	}

	public UnixFileAttribute getOthers() {
		return others;
	}

	/**
	 * Performs the same raw swap as basicSetOwner, for the others slot.
	 */
	public NotificationChain basicSetOthers(UnixFileAttribute newOthers, NotificationChain msgs) {
		UnixFileAttribute oldOthers = others;
		others = newOthers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__OTHERS, oldOthers, newOthers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * group and others share the type UnixFileAttribute, but containment lets one instance sit in
	 * only one slot. For example, in setOthers(getGroup()) the child's eInverseAdd first detaches
	 * it from its current container. That reaches the GROUP case of eInverseRemove here and leaves
	 * group null, and both notifications go out in the same dispatched chain.
	 */
	public void setOthers(UnixFileAttribute newOthers) {
		if (newOthers != others) {
			NotificationChain msgs = null;
			if (others != null)
				msgs = ((InternalEObject)others).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__OTHERS, null, msgs);
			if (newOthers != null)
				msgs = ((InternalEObject)newOthers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__OTHERS, null, msgs);
			msgs = basicSetOthers(newOthers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__OTHERS, newOthers, newOthers));
	}

	public AdvancedType getAdvanced() {
		return advanced;
	}

	/**
	 * Performs the same raw swap as basicSetOwner, for the advanced slot.
	 */
	public NotificationChain basicSetAdvanced(AdvancedType newAdvanced, NotificationChain msgs) {
		AdvancedType oldAdvanced = advanced;
		advanced = newAdvanced;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__ADVANCED, oldAdvanced, newAdvanced);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same unlink, link, store and dispatch order as setOwner, for the advanced child.
	 */
	public void setAdvanced(AdvancedType newAdvanced) {
		if (newAdvanced != advanced) {
			NotificationChain msgs = null;
			if (advanced != null)
				msgs = ((InternalEObject)advanced).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__ADVANCED, null, msgs);
			if (newAdvanced != null)
				msgs = ((InternalEObject)newAdvanced).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CommandPackage.UNIX_ATTRIBUTES__ADVANCED, null, msgs);
			msgs = basicSetAdvanced(newAdvanced, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.UNIX_ATTRIBUTES__ADVANCED, newAdvanced, newAdvanced));
	}

	/**
	 * Reached when a child detaches from this object from its own side, for example when it is
	 * moved into another container. Each of the four IDs clears only its matching field through
	 * the basicSet method, leaving the other three untouched and not calling back into the child.
	 * A negative ID concerns this object's own container link.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case CommandPackage.UNIX_ATTRIBUTES__OWNER:
					return basicSetOwner(null, msgs);
				case CommandPackage.UNIX_ATTRIBUTES__GROUP:
					return basicSetGroup(null, msgs);
				case CommandPackage.UNIX_ATTRIBUTES__OTHERS:
					return basicSetOthers(null, msgs);
				case CommandPackage.UNIX_ATTRIBUTES__ADVANCED:
					return basicSetAdvanced(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * All four features are references returned exactly as stored; resolve only matters for IDs
	 * passed on to eDynamicGet.
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.UNIX_ATTRIBUTES__OWNER:
				return getOwner();
			case CommandPackage.UNIX_ATTRIBUTES__GROUP:
				return getGroup();
			case CommandPackage.UNIX_ATTRIBUTES__OTHERS:
				return getOthers();
			case CommandPackage.UNIX_ATTRIBUTES__ADVANCED:
				return getAdvanced();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each cast must match the feature's type, or a ClassCastException is thrown. A null value is
	 * accepted and detaches the current child.
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.UNIX_ATTRIBUTES__OWNER:
				setOwner((OwnerType)newValue);
				return;
			case CommandPackage.UNIX_ATTRIBUTES__GROUP:
				setGroup((UnixFileAttribute)newValue);
				return;
			case CommandPackage.UNIX_ATTRIBUTES__OTHERS:
				setOthers((UnixFileAttribute)newValue);
				return;
			case CommandPackage.UNIX_ATTRIBUTES__ADVANCED:
				setAdvanced((AdvancedType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting is the same as setting null, because these references have no separate ESet flag.
	 */
	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.UNIX_ATTRIBUTES__OWNER:
				setOwner((OwnerType)null);
				return;
			case CommandPackage.UNIX_ATTRIBUTES__GROUP:
				setGroup((UnixFileAttribute)null);
				return;
			case CommandPackage.UNIX_ATTRIBUTES__OTHERS:
				setOthers((UnixFileAttribute)null);
				return;
			case CommandPackage.UNIX_ATTRIBUTES__ADVANCED:
				setAdvanced((AdvancedType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A reference is set exactly when it is non-null; there is no default value to compare
	 * against.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case CommandPackage.UNIX_ATTRIBUTES__OWNER:
				return owner != null;
			case CommandPackage.UNIX_ATTRIBUTES__GROUP:
				return group != null;
			case CommandPackage.UNIX_ATTRIBUTES__OTHERS:
				return others != null;
			case CommandPackage.UNIX_ATTRIBUTES__ADVANCED:
				return advanced != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //UnixAttributesImpl
