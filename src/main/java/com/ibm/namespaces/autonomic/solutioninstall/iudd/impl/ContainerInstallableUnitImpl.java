/*
 * Extends the aggregated installable unit model object with three more features: a contained check
 * sequence, a contained requirements object and a hosting environment type value, numbered 8, 9
 * and 10 after the inherited features 0 to 7. The typed setters for checks and requirements keep
 * containment in step. They detach the old child and attach the new one before storing the field,
 * then send the collected notifications in one dispatch. The reflective eGet, eSet, eUnset and
 * eIsSet methods turn a feature into its derived ID, route IDs 0 to 10 to the typed accessors or
 * fields, and pass any other ID to dynamic handling.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>Container Installable Unit</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ContainerInstallableUnitImpl#getChecks
 * <em>Checks</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ContainerInstallableUnitImpl#getRequirements
 * <em>Requirements</em>}</li>
 * <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ContainerInstallableUnitImpl#getHostingEnvType
 * <em>Hosting Env Type</em>}</li>
 * </ul>
 * </p>
 */
public class ContainerInstallableUnitImpl extends
		AggregatedInstallableUnitImpl implements ContainerInstallableUnit {
	/**
	 * The cached value of the '{@link #getChecks() <em>Checks</em>}' containment reference.
	 * @see #getChecks()
	 */
	protected CheckSequence checks = null;

	/**
	 * The cached value of the '{@link #getRequirements() <em>Requirements</em>}' containment
	 * reference.
	 * @see #getRequirements()
	 */
	protected RequirementsType requirements = null;

	/**
	 * The default value of the '{@link #getHostingEnvType() <em>Hosting Env Type</em>}' attribute.
	 * @see #getHostingEnvType()
	 */
	protected static final Object HOSTING_ENV_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostingEnvType() <em>Hosting Env Type</em>}' attribute.
	 * @see #getHostingEnvType()
	 */
	protected Object hostingEnvType = HOSTING_ENV_TYPE_EDEFAULT;

	/**
	 * Protected, so only code in this package and subclasses can create instances directly.
	 */
	protected ContainerInstallableUnitImpl() {
		super();
	}

	/**
	 * Binds this class to its metaclass in the package; the derived feature IDs used by the
	 * reflective methods below are resolved against it.
	 */
	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getContainerInstallableUnit();
	}

	public CheckSequence getChecks() {
		return checks;
	}

	/**
	 * Stores the new check sequence without touching containment links on either child, so callers
	 * that need those links, like setChecks, must run the inverse remove and add first. When
	 * listeners exist it appends a SET notification for feature 8 with old and new values,
	 * starting a chain if msgs is null, and returns the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetChecks(CheckSequence newChecks,
			NotificationChain msgs) {
		CheckSequence oldChecks = checks;
		checks = newChecks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					8, oldChecks,
					newChecks);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setChecks(CheckSequence newChecks) {
		// An identical reference skips all containment work but still sends a SET notification
		// whose old and new values are the same object, so listeners see the touch.
		if (newChecks != checks) {
			NotificationChain msgs = null;
			// The old child is detached first, using the opposite-feature ID
			// EOPPOSITE_FEATURE_BASE minus 8, and its notifications start the chain.
			if (checks != null)
				msgs = ((InternalEObject) checks).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 8,
						null, msgs);
			// Attaching the new child uses the same opposite-feature ID, and its notifications
			// join the same chain.
			if (newChecks != null)
				msgs = ((InternalEObject) newChecks).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 8,
						null, msgs);
			msgs = basicSetChecks(newChecks, msgs);
			// A single dispatch sends every collected notification, after the field already holds
			// the new value.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, newChecks,
					newChecks));
	}

	public RequirementsType getRequirements() {
		return requirements;
	}

	/**
	 * Same pattern as basicSetChecks, for the requirements field and feature 9: no containment
	 * handling, and a notification is appended only when listeners exist.
	 */
	public NotificationChain basicSetRequirements(
			RequirementsType newRequirements, NotificationChain msgs) {
		RequirementsType oldRequirements = requirements;
		requirements = newRequirements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					9,
					oldRequirements, newRequirements);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRequirements(RequirementsType newRequirements) {
		// Same sequence as setChecks: detach the old child, attach the new one, store, then
		// dispatch; an unchanged reference only sends a touch notification.
		if (newRequirements != requirements) {
			NotificationChain msgs = null;
			if (requirements != null)
				msgs = ((InternalEObject) requirements).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 9,
						null, msgs);
			if (newRequirements != null)
				msgs = ((InternalEObject) newRequirements).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 9,
						null, msgs);
			msgs = basicSetRequirements(newRequirements, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9,
					newRequirements, newRequirements));
	}

	public Object getHostingEnvType() {
		return hostingEnvType;
	}

	/**
	 * A plain attribute with no containment: any value, including null, is stored, and when
	 * listeners exist one SET notification for feature 10 is sent even if old and new are equal.
	 */
	public void setHostingEnvType(Object newHostingEnvType) {
		Object oldHostingEnvType = hostingEnvType;
		hostingEnvType = newHostingEnvType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10,
					oldHostingEnvType, hostingEnvType));
	}

	/**
	 * Runs when a contained child leaves this object. A non-negative ID names one of this object's
	 * features and clears the matching field, or removes the child from the installableUnit list;
	 * IDs 4 and 6 and unknown IDs go to dynamic handling. A negative ID refers to this object's
	 * own container link, which eBasicSetContainer clears.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetIdentity(null, msgs);
			case 1:
				return basicSetConstraints(null, msgs);
			case 2:
				return basicSetObsoletedIUs(null, msgs);
			case 3:
				return basicSetFixIdentity(null, msgs);
			case 5:
				return basicSetVariables(null, msgs);
			case 7:
				// For the list feature only the departing child is removed; the other units stay
				// in the list.
				return ((InternalEList) getInstallableUnit()).basicRemove(
						otherEnd, msgs);
			case 8:
				return basicSetChecks(null, msgs);
			case 9:
				return basicSetRequirements(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read keyed by derived feature ID; features 0 to 7 are served by inherited
	 * getters, and the resolve flag matters only for IDs outside 0 to 10.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getIdentity();
		case 1:
			return getConstraints();
		case 2:
			return getObsoletedIUs();
		case 3:
			return getFixIdentity();
		case 4:
			return getSupersededFixes();
		case 5:
			return getVariables();
		case 6:
			return getIUName();
		case 7:
			return getInstallableUnit();
		case 8:
			return getChecks();
		case 9:
			return getRequirements();
		case 10:
			return getHostingEnvType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setIdentity((IUIdentity) newValue);
			return;
		case 1:
			setConstraints((ConstraintsType) newValue);
			return;
		case 2:
			setObsoletedIUs((ObsoletedIUsType) newValue);
			return;
		case 3:
			setFixIdentity((FixIdentity) newValue);
			return;
		case 4:
			setSupersededFixes((List) newValue);
			return;
		case 5:
			setVariables((VariablesType) newValue);
			return;
		case 6:
			setIUName((String) newValue);
			return;
		case 7:
			// List feature 7 is replaced wholesale by clearing and then adding newValue's
			// elements, so a two-element collection leaves exactly those two units; newValue must
			// be a Collection.
			getInstallableUnit().clear();
			getInstallableUnit().addAll((Collection) newValue);
			return;
		case 8:
			setChecks((CheckSequence) newValue);
			return;
		case 9:
			setRequirements((RequirementsType) newValue);
			return;
		case 10:
			setHostingEnvType(newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Returns each feature to its default: null for single references, which also detaches the old
	 * child, the superclass defaults for supersededFixes and iUName, an empty installableUnit
	 * list, and HOSTING_ENV_TYPE_EDEFAULT for the attribute.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setIdentity((IUIdentity) null);
			return;
		case 1:
			setConstraints((ConstraintsType) null);
			return;
		case 2:
			setObsoletedIUs((ObsoletedIUsType) null);
			return;
		case 3:
			setFixIdentity((FixIdentity) null);
			return;
		case 4:
			setSupersededFixes(InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT);
			return;
		case 5:
			setVariables((VariablesType) null);
			return;
		case 6:
			setIUName(InstallableUnitImpl.IUNAME_EDEFAULT);
			return;
		case 7:
			getInstallableUnit().clear();
			return;
		case 8:
			setChecks((CheckSequence) null);
			return;
		case 9:
			setRequirements((RequirementsType) null);
			return;
		case 10:
			setHostingEnvType(HOSTING_ENV_TYPE_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports whether a feature differs from its default by reading fields directly, so no lazy
	 * list is created; the list counts as set only when it exists and is non-empty.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return identity != null;
		case 1:
			return constraints != null;
		case 2:
			return obsoletedIUs != null;
		case 3:
			return fixIdentity != null;
		case 4:
			return InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT == null ? supersededFixes != null
					: !InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT.equals(supersededFixes);
		case 5:
			return variables != null;
		case 6:
			return InstallableUnitImpl.IUNAME_EDEFAULT == null ? iUName != null
					: !InstallableUnitImpl.IUNAME_EDEFAULT.equals(iUName);
		case 7:
			return installableUnit != null && !installableUnit.isEmpty();
		case 8:
			return checks != null;
		case 9:
			return requirements != null;
		case 10:
			// HOSTING_ENV_TYPE_EDEFAULT is null, so this reduces to hostingEnvType != null.
			return HOSTING_ENV_TYPE_EDEFAULT == null ? hostingEnvType != null
					: !HOSTING_ENV_TYPE_EDEFAULT.equals(hostingEnvType);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited form; otherwise " (hostingEnvType: value)" is appended,
	 * and a null value prints as "null".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hostingEnvType: ");
		result.append(hostingEnvType);
		result.append(')');
		return result.toString();
	}

} //ContainerInstallableUnitImpl
