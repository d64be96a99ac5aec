/*
 * Adds a single contained identity (feature 6) and a lazily created list of contained conditioned
 * configuration units (feature 7) to the inherited configuration unit data. The reflective methods
 * map feature ids 0 to 7 onto typed accessors: ids 0 to 5 go to fields and setters of the
 * superclass, and any other id goes to the dynamic fallbacks. Setting the identity follows the EMF
 * pattern. It detaches the old child and attaches the new one, stores the value with
 * basicSetIdentity, and then dispatches all collected notifications in one step. The class is
 * abstract, so instances come only from concrete subclasses.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.ConfigurationUnitImpl;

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
 * Feature ids: 0 display name, 1 manufacturer, 2 build id, 3 build date,
 * 4 variables, 5 CU name, 6 identity, 7 configuration unit.
 */
public abstract class AggregatedConfigurationUnitImpl extends
		ConfigurationUnitImpl implements AggregatedConfigurationUnit {
	/**
	 * The cached value of the '{@link #getIdentity() <em>Identity</em>}'
	 * containment reference.
	 * @see #getIdentity()
	 */
	protected IdentityType1 identity = null;

	/**
	 * The cached value of the '{@link #getConfigurationUnit() <em>
	 * Configuration Unit</em>}' containment reference list.
	 * @see #getConfigurationUnit()
	 */
	protected EList configurationUnit = null;

	protected AggregatedConfigurationUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getAggregatedConfigurationUnit();
	}

	/**
	 * Returns the value of the '<em><b>Identity</b></em>' containment
	 * reference.
	 * @return the value of the '<em>Identity</em>' containment reference.
	 * @see #setIdentity(IdentityType1)
	 */
	public IdentityType1 getIdentity() {
		return identity;
	}

	/**
	 * Stores the new identity without touching either child's container link and, when listeners
	 * exist, adds a SET notification for feature 6 to msgs; callers must dispatch the returned
	 * chain themselves. setIdentity and eInverseRemove call this after the opposite side has been
	 * handled.
	 */
	public NotificationChain basicSetIdentity(IdentityType1 newIdentity,
											  NotificationChain msgs) {
		IdentityType1 oldIdentity = identity;
		identity = newIdentity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					6,
					oldIdentity,
					newIdentity);
			// The first notification becomes the chain itself and later ones are added to it, so a
			// single dispatch delivers them all.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit#getIdentity <em>Identity</em>}' containment reference.
	 *
	 * @param newIdentity the new value of the '<em>Identity</em>' containment reference.
	 * @see #getIdentity()
	 */
	public void setIdentity(IdentityType1 newIdentity) {
		// Only a different object causes detach and attach; setting the same instance again, null
		// over null included, just sends a notification whose old and new values are equal.
		if (newIdentity != identity) {
			NotificationChain msgs = null;
			// The old child is told first to drop its container link; EOPPOSITE_FEATURE_BASE minus
			// 6 tells it the link came through this object's feature 6.
			if (identity != null)
				msgs = ((InternalEObject) identity)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 6,
								null, msgs);
			// The new child is given this object as its container through the same encoded feature
			// id.
			if (newIdentity != null)
				msgs = ((InternalEObject) newIdentity)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 6,
								null, msgs);
			msgs = basicSetIdentity(newIdentity, msgs);
			// msgs stays null when neither child produced a notification and no listener needs
			// one, so nothing is dispatched.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					newIdentity, newIdentity));
	}

	/**
	 * Returns the value of the '<em><b>Configuration Unit</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU}.
	 * @return the value of the '<em>Configuration Unit</em>' containment
	 * reference list.
	 */
	public EList getConfigurationUnit() {
		// Created on first access, typed to ConditionedCU, with this object as container under
		// feature 7; eIsSet treats the still-null field as unset.
		if (configurationUnit == null) {
			configurationUnit = new EObjectContainmentEList(
				ConditionedCU.class,
				this,
				7);
		}
		return configurationUnit;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
											int featureID,
											Class baseClass,
											NotificationChain msgs) {
		// A negative id means the link to this object's own container is being removed, which
		// eBasicSetContainer below handles.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 6:
					return basicSetIdentity(null, msgs);
				case 7:
					return ((InternalEList) getConfigurationUnit())
						.basicRemove(otherEnd, msgs);
				// Ids 0, 1 and 4 are references whose basicSet methods come from the superclass,
				// and detaching clears them to null; the attribute ids 2, 3 and 5 fall to the
				// default branch.
				case 0:
					return basicSetDisplayName(null, msgs);
				case 1:
					return basicSetManufacturer(null, msgs);
				case 4:
					return basicSetVariables(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID,
							baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDisplayName();
			case 1:
				return getManufacturer();
			case 2:
				return getBuildID();
			case 3:
				return getBuildDate();
			case 4:
				return getVariables();
			case 5:
				return getCUName();
			case 6:
				return getIdentity();
			case 7:
				return getConfigurationUnit();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDisplayName((DisplayElement) newValue);
				return;
			case 1:
				setManufacturer((DisplayElement) newValue);
				return;
			case 2:
				setBuildID((String) newValue);
				return;
			case 3:
				// Build date goes on without a cast, so the inherited setter receives whatever
				// object the caller passes.
				setBuildDate(newValue);
				return;
			case 4:
				setVariables((VariablesType) newValue);
				return;
			case 5:
				setCUName((String) newValue);
				return;
			case 6:
				setIdentity((IdentityType1) newValue);
				return;
			case 7:
				// Clearing before addAll makes this a replacement, not an append; newValue must be
				// a Collection.
				getConfigurationUnit().clear();
				getConfigurationUnit().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		// Unset restores each feature to its default: null for the references, the EDEFAULT
		// constants for the attributes and an empty list for feature 7.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDisplayName((DisplayElement) null);
				return;
			case 1:
				setManufacturer((DisplayElement) null);
				return;
			case 2:
				setBuildID(BUILD_ID_EDEFAULT);
				return;
			case 3:
				setBuildDate(BUILD_DATE_EDEFAULT);
				return;
			case 4:
				setVariables((VariablesType) null);
				return;
			case 5:
				setCUName(CUNAME_EDEFAULT);
				return;
			case 6:
				setIdentity((IdentityType1) null);
				return;
			case 7:
				getConfigurationUnit().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return displayName != null;
			case 1:
				return manufacturer != null;
			case 2:
				// Attributes count as set when they differ from their default; a null default is
				// tested separately so equals is never called on null.
				return BUILD_ID_EDEFAULT == null ? buildID != null : !BUILD_ID_EDEFAULT
					.equals(buildID);
			case 3:
				return BUILD_DATE_EDEFAULT == null ? buildDate != null : !BUILD_DATE_EDEFAULT
					.equals(buildDate);
			case 4:
				return variables != null;
			case 5:
				return CUNAME_EDEFAULT == null ? cUName != null : !CUNAME_EDEFAULT.equals(cUName);
			case 6:
				return identity != null;
			case 7:
				// An empty list counts as unset, whether it was never created or was later
				// cleared.
				return configurationUnit != null && !configurationUnit.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
