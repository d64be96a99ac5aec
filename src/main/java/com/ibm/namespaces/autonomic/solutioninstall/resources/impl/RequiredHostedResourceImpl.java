/*
 * Implements an EMF model object for a required hosted resource, extending HostedResourceImpl with
 * a version string, at most one contained version list and one contained version range, three
 * contained relationship lists and a canBeSatisfiedBy string. Typed setters store a value and,
 * when listeners are attached, send a SET notification that carries the feature ID. The single
 * containment setters first detach the old child and attach the new one, collect the notifications
 * in a chain and dispatch it at the end. The reflective eGet, eSet, eUnset and eIsSet route by
 * feature ID: 0 to 3 are ResourceImpl's, 4 to 6 reach the inherited name, discriminant and root
 * resource type accessors, and 7 to 13 belong here, so the numbers in every switch and
 * notification must stay in step.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType;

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

/**
 *  This is the runtime implementation of Required Hosted Resource interface.
 * 
 */

public class RequiredHostedResourceImpl
	extends HostedResourceImpl
	implements RequiredHostedResource {
	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVersionList() <em>Version List</em>}' containment reference.
	 * @see #getVersionList()
	 */
	protected VersionListType versionList = null;

	/**
	 * The cached value of the '{@link #getVersionRange() <em>Version Range</em>}' containment reference.
	 * @see #getVersionRange()
	 */
	protected VersionRangeType versionRange = null;

	/**
	 * The cached value of the '{@link #getUses() <em>Uses</em>}' containment reference list.
	 * @see #getUses()
	 */
	protected EList uses = null;

	/**
	 * The cached value of the '{@link #getUsedBy() <em>Used By</em>}' containment reference list.
	 * @see #getUsedBy()
	 */
	protected EList usedBy = null;

	/**
	 * The cached value of the '{@link #getTargetMap() <em>Target Map</em>}' containment reference list.
	 * @see #getTargetMap()
	 */
	protected EList targetMap = null;

	/**
	 * The default value of the '{@link #getCanBeSatisfiedBy() <em>Can Be Satisfied By</em>}' attribute.
	 * @see #getCanBeSatisfiedBy()
	 */
	protected static final String CAN_BE_SATISFIED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCanBeSatisfiedBy() <em>Can Be Satisfied By</em>}' attribute.
	 * @see #getCanBeSatisfiedBy()
	 */
	protected String canBeSatisfiedBy = CAN_BE_SATISFIED_BY_EDEFAULT;

	protected RequiredHostedResourceImpl() {
		super();
	}

	/**
	 * Returns the class descriptor from the package singleton, and the reflective methods use it
	 * to turn a feature into the local ID their switches test.
	 */
	protected EClass eStaticClass() {
		return ResourcesPackage.eINSTANCE.getRequiredHostedResource();
	}

	public String getVersion() {
		return version;
	}

	/**
	 * There is no equality check, so setting the same string again still notifies listeners under
	 * feature 7, and the notification reads the new value back from the field.
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(this, Notification.SET, 7, oldVersion, version));
	}

	public VersionListType getVersionList() {
		return versionList;
	}

	/**
	 * Swaps the field without touching the child's container link, so it is only for callers that
	 * have already handled the inverse side, as setVersionList and eInverseRemove do. The SET
	 * notification for feature 8 is built only when someone listens; it starts the chain or is
	 * appended to it, and the caller dispatches the returned chain.
	 */
	public NotificationChain basicSetVersionList(
		VersionListType newVersionList,
		NotificationChain msgs) {
		VersionListType oldVersionList = versionList;
		versionList = newVersionList;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					8,
					oldVersionList,
					newVersionList);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A different object is handled in three steps: the old child is told it leaves feature 8
	 * (EOPPOSITE_FEATURE_BASE - 8 marks this object as its container through that feature), the
	 * new child is told it joins, which also takes it from any former container, and then the
	 * field is set. The notifications gathered along the way are dispatched together only after
	 * all three steps, so listeners see the finished state. Passing the current object again sends
	 * a single SET whose old and new values are the same.
	 */
	public void setVersionList(VersionListType newVersionList) {
		if (newVersionList != versionList) {
			NotificationChain msgs = null;
			if (versionList != null)
				msgs =
					((InternalEObject) versionList).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 8,
						null,
						msgs);
			if (newVersionList != null)
				msgs =
					((InternalEObject) newVersionList).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 8,
						null,
						msgs);
			msgs = basicSetVersionList(newVersionList, msgs);
			// msgs stays null when no step produced a notification.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					8,
					newVersionList,
					newVersionList));
	}

	public VersionRangeType getVersionRange() {
		return versionRange;
	}

	public NotificationChain basicSetVersionRange(
		VersionRangeType newVersionRange,
		NotificationChain msgs) {
		VersionRangeType oldVersionRange = versionRange;
		versionRange = newVersionRange;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					9,
					oldVersionRange,
					newVersionRange);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setVersionList, using feature 9 and the version range child.
	 */
	public void setVersionRange(VersionRangeType newVersionRange) {
		if (newVersionRange != versionRange) {
			NotificationChain msgs = null;
			if (versionRange != null)
				msgs =
					((InternalEObject) versionRange).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 9,
						null,
						msgs);
			if (newVersionRange != null)
				msgs =
					((InternalEObject) newVersionRange).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 9,
						null,
						msgs);
			msgs = basicSetVersionRange(newVersionRange, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					9,
					newVersionRange,
					newVersionRange));
	}

	/**
	 * Builds the list on the first call. It is a containment list owned by this object under
	 * feature 10, so an added relationship takes this object as its container and leaves its
	 * previous one. eIsSet reads the field directly so that it never creates the list.
	 */
	public EList getUses() {
		if (uses == null) {
			uses = new EObjectContainmentEList(UsesRelationship.class, this, 10);
		}
		return uses;
	}

	/**
	 * The same lazy containment list, for UsedByRelationship elements under feature 11.
	 */
	public EList getUsedBy() {
		if (usedBy == null) {
			usedBy = new EObjectContainmentEList(UsedByRelationship.class, this, 11);
		}
		return usedBy;
	}

	/**
	 * The same again, for TargetMap elements under feature 12.
	 */
	public EList getTargetMap() {
		if (targetMap == null) {
			targetMap = new EObjectContainmentEList(TargetMap.class, this, 12);
		}
		return targetMap;
	}

	public String getCanBeSatisfiedBy() {
		return canBeSatisfiedBy;
	}

	/**
	 * Like setVersion, it notifies any listeners under feature 13 even when the value is
	 * unchanged.
	 */
	public void setCanBeSatisfiedBy(String newCanBeSatisfiedBy) {
		String oldCanBeSatisfiedBy = canBeSatisfiedBy;
		canBeSatisfiedBy = newCanBeSatisfiedBy;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					13,
					oldCanBeSatisfiedBy,
					canBeSatisfiedBy));
	}


	/**
	 * A child calls this when it is detached from this object. Because it overrides the superclass
	 * version without calling it, features 0 and 1 are repeated here. Single references are
	 * cleared with basicSet and list entries are taken out with basicRemove, so the child is not
	 * called back. A negative featureID concerns this object's own container link, which
	 * eBasicSetContainer clears.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetDescription(null, msgs);
				case 1:
					return basicSetHostedResources(null, msgs);
				case 8:
					return basicSetVersionList(null, msgs);
				case 9:
					return basicSetVersionRange(null, msgs);
				case 10:
					return ((InternalEList) getUses()).basicRemove(otherEnd, msgs);
				case 11:
					return ((InternalEList) getUsedBy()).basicRemove(otherEnd, msgs);
				case 12:
					return ((InternalEList) getTargetMap()).basicRemove(otherEnd, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Maps the feature to its local ID and calls the matching getter. Reading a list feature goes
	 * through the lazy getter, so it creates an empty list. resolve is passed on only for features
	 * not listed here.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getDescription();
			case 1 :
				return getHostedResources();
			case 2 :
				return getId();
			case 3 :
				return getType();
			case 4 :
				return getName();
			case 5 :
				return getDiscriminant();
			case 6 :
				return getRootResourceType();
			case 7 :
				return getVersion();
			case 8 :
				return getVersionList();
			case 9 :
				return getVersionRange();
			case 10 :
				return getUses();
			case 11 :
				return getUsedBy();
			case 12 :
				return getTargetMap();
			case 13 :
				return getCanBeSatisfiedBy();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Single values go through the typed setters, so a value of the wrong type throws
	 * ClassCastException and the containment bookkeeping still runs. A list feature is replaced by
	 * clearing it and then adding every element of the given collection.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setDescription((DisplayElement)newValue);
				return;
			case 1 :
				setHostedResources((HostedResourcesType)newValue);
				return;
			case 2 :
				setId((String)newValue);
				return;
			case 3 :
				setType(newValue);
				return;
			case 4 :
				setName((String)newValue);
				return;
			case 5 :
				setDiscriminant((String)newValue);
				return;
			case 6 :
				setRootResourceType(newValue);
				return;
			case 7 :
				setVersion((String)newValue);
				return;
			case 8 :
				setVersionList((VersionListType)newValue);
				return;
			case 9 :
				setVersionRange((VersionRangeType)newValue);
				return;
			case 10 :
				getUses().clear();
				getUses().addAll((Collection)newValue);
				return;
			case 11 :
				getUsedBy().clear();
				getUsedBy().addAll((Collection)newValue);
				return;
			case 12 :
				getTargetMap().clear();
				getTargetMap().addAll((Collection)newValue);
				return;
			case 13 :
				setCanBeSatisfiedBy((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Restores each feature to its default: null for strings and single references, and an empty
	 * list for lists, which creates the list if it did not exist yet.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setDescription((DisplayElement)null);
				return;
			case 1 :
				setHostedResources((HostedResourcesType)null);
				return;
			case 2 :
				setId(ID_EDEFAULT);
				return;
			case 3 :
				setType(TYPE_EDEFAULT);
				return;
			case 4 :
				setName(NAME_EDEFAULT);
				return;
			case 5 :
				setDiscriminant(DISCRIMINANT_EDEFAULT);
				return;
			case 6 :
				setRootResourceType(ROOT_RESOURCE_TYPE_EDEFAULT);
				return;
			case 7 :
				setVersion(VERSION_EDEFAULT);
				return;
			case 8 :
				setVersionList((VersionListType)null);
				return;
			case 9 :
				setVersionRange((VersionRangeType)null);
				return;
			case 10 :
				getUses().clear();
				return;
			case 11 :
				getUsedBy().clear();
				return;
			case 12 :
				getTargetMap().clear();
				return;
			case 13 :
				setCanBeSatisfiedBy(CAN_BE_SATISFIED_BY_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Tells whether a feature differs from its default. Every default here is null, so strings and
	 * references count as set when they are non-null. Lists count only when they have been created
	 * and are non-empty, and the field is checked so the query never builds a list. For example,
	 * after getUses() is called with nothing added, feature 10 still reports false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return description != null;
			case 1 :
				return hostedResources != null;
			case 2 :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3 :
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 4 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5 :
				return DISCRIMINANT_EDEFAULT == null ? discriminant != null : !DISCRIMINANT_EDEFAULT.equals(discriminant);
			case 6 :
				return ROOT_RESOURCE_TYPE_EDEFAULT == null ? rootResourceType != null : !ROOT_RESOURCE_TYPE_EDEFAULT.equals(rootResourceType);
			case 7 :
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 8 :
				return versionList != null;
			case 9 :
				return versionRange != null;
			case 10 :
				return uses != null && !uses.isEmpty();
			case 11 :
				return usedBy != null && !usedBy.isEmpty();
			case 12 :
				return targetMap != null && !targetMap.isEmpty();
			case 13 :
				return CAN_BE_SATISFIED_BY_EDEFAULT == null ? canBeSatisfiedBy != null : !CAN_BE_SATISFIED_BY_EDEFAULT.equals(canBeSatisfiedBy);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy shows only the superclass text. Otherwise the two string attributes are appended, so
	 * version "2.1" with no canBeSatisfiedBy gives " (version: 2.1, canBeSatisfiedBy: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(", canBeSatisfiedBy: ");
		result.append(canBeSatisfiedBy);
		result.append(')');
		return result.toString();
	}

}
