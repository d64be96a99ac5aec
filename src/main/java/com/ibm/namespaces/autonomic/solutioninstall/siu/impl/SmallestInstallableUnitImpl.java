/*
 * Models a smallest installable unit as an EMF object that adds four features to those inherited
 * from InstallableUnitImpl: a contained check sequence, a contained requirements object, a
 * contained list of install artifact sets and an untyped hosting environment type. Typed accessors
 * keep this state in fields, and the reflective eGet, eSet, eUnset and eIsSet map feature IDs 0 to
 * 10 onto those accessors, with IDs 0 to 6 going to inherited ones. Replacing a contained child
 * through setChecks or setRequirements detaches the old child, attaches the new one and then
 * updates the field, queuing every notification in one chain that is dispatched at the end.
 * eInverseRemove is the path by which a child leaving this container clears the matching field.
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.Collection;
import java.util.List;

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
 * An implementation of the model object '<em><b>Smallest Installable Unit</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SmallestInstallableUnitImpl#getChecks <em>Checks</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SmallestInstallableUnitImpl#getRequirements <em>Requirements</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SmallestInstallableUnitImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SmallestInstallableUnitImpl#getHostingEnvType <em>Hosting Env Type</em>}</li>
 * </ul>
 * </p>
 */
public class SmallestInstallableUnitImpl extends InstallableUnitImpl implements SmallestInstallableUnit {
	/**
	 * The cached value of the '{@link #getChecks() <em>Checks</em>}' containment reference.
	 * @see #getChecks()
	 */
	protected CheckSequence checks = null;

	/**
	 * The cached value of the '{@link #getRequirements() <em>Requirements</em>}' containment reference.
	 * @see #getRequirements()
	 */
	protected RequirementsType requirements = null;

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' containment reference list.
	 * @see #getUnit()
	 */
	protected EList unit = null;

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

	protected SmallestInstallableUnitImpl() {
		super();
	}

	/**
	 * Supplies the EClass that eDerivedStructuralFeatureID uses to turn features into the numeric
	 * IDs switched on throughout this class.
	 */
	protected EClass eStaticClass() {
		return SiuPackage.eINSTANCE.getSmallestInstallableUnit();
	}

	public CheckSequence getChecks() {
		return checks;
	}

	/**
	 * Writes the field without touching either child's container link, so the caller must already
	 * have handled the inverse side. The SET notification for feature 7 starts a new chain when
	 * msgs is null and is appended to it otherwise, and the chain is returned for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetChecks(CheckSequence newChecks, NotificationChain msgs) {
		CheckSequence oldChecks = checks;
		checks = newChecks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldChecks, newChecks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setChecks(CheckSequence newChecks) {
		// Compares by identity: passing the instance already held skips all re-parenting and only
		// emits a SET notification whose old and new values are the same object.
		if (newChecks != checks) {
			NotificationChain msgs = null;
			// The ID EOPPOSITE_FEATURE_BASE - 7 marks a containment with no explicit opposite
			// feature, so the old child clears its container link instead of a feature.
			if (checks != null)
				msgs = ((InternalEObject)checks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newChecks != null)
				msgs = ((InternalEObject)newChecks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			// The field is written only after both children are re-parented, and the whole chain
			// is dispatched once, so listeners see a consistent state.
			msgs = basicSetChecks(newChecks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newChecks, newChecks));
	}

	public RequirementsType getRequirements() {
		return requirements;
	}

	/**
	 * Same pattern as basicSetChecks, for feature 8.
	 */
	public NotificationChain basicSetRequirements(RequirementsType newRequirements, NotificationChain msgs) {
		RequirementsType oldRequirements = requirements;
		requirements = newRequirements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldRequirements, newRequirements);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setChecks, using feature 8 for requirements.
	 */
	public void setRequirements(RequirementsType newRequirements) {
		if (newRequirements != requirements) {
			NotificationChain msgs = null;
			if (requirements != null)
				msgs = ((InternalEObject)requirements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newRequirements != null)
				msgs = ((InternalEObject)newRequirements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetRequirements(newRequirements, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newRequirements, newRequirements));
	}

	/**
	 * Creates the list lazily on first access. It is a containment list for feature 9 with
	 * InstallArtifactSet elements, so each element added becomes contained by this object.
	 */
	public EList getUnit() {
		if (unit == null) {
			unit = new EObjectContainmentEList(InstallArtifactSet.class, this, 9);
		}
		return unit;
	}

	public Object getHostingEnvType() {
		return hostingEnvType;
	}

	/**
	 * Plain attribute with no containment and no equality check, so every call notifies, even when
	 * the value is unchanged.
	 */
	public void setHostingEnvType(Object newHostingEnvType) {
		Object oldHostingEnvType = hostingEnvType;
		hostingEnvType = newHostingEnvType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldHostingEnvType, hostingEnvType));
	}

	/**
	 * A non-negative featureID names one of this object's containment features whose child is
	 * leaving, and the matching field is cleared. IDs 4, 6 and 10 have no case and fall through to
	 * eDynamicInverseRemove. A negative ID means this object is leaving its own container, so
	 * eBasicSetContainer clears its container link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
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
					return basicSetChecks(null, msgs);
				case 8:
					return basicSetRequirements(null, msgs);
				case 9:
					return ((InternalEList)getUnit()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * IDs 0 to 6 return inherited features and 7 to 10 this class's own. An unmatched ID goes to
	 * eDynamicGet.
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
				return getChecks();
			case 8:
				return getRequirements();
			case 9:
				return getUnit();
			case 10:
				return getHostingEnvType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIdentity((IUIdentity)newValue);
				return;
			case 1:
				setConstraints((ConstraintsType)newValue);
				return;
			case 2:
				setObsoletedIUs((ObsoletedIUsType)newValue);
				return;
			case 3:
				setFixIdentity((FixIdentity)newValue);
				return;
			case 4:
				setSupersededFixes((List)newValue);
				return;
			case 5:
				setVariables((VariablesType)newValue);
				return;
			case 6:
				setIUName((String)newValue);
				return;
			case 7:
				setChecks((CheckSequence)newValue);
				return;
			case 8:
				setRequirements((RequirementsType)newValue);
				return;
			// The list instance is kept. Its contents are cleared and refilled from the given
			// collection, and each element added becomes contained here.
			case 9:
				getUnit().clear();
				getUnit().addAll((Collection)newValue);
				return;
			case 10:
				setHostingEnvType(newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Containment references are unset through their setters with null, so the old child is
	 * detached and notified rather than just dropped from the field.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIdentity((IUIdentity)null);
				return;
			case 1:
				setConstraints((ConstraintsType)null);
				return;
			case 2:
				setObsoletedIUs((ObsoletedIUsType)null);
				return;
			case 3:
				setFixIdentity((FixIdentity)null);
				return;
			case 4:
				setSupersededFixes(SUPERSEDED_FIXES_EDEFAULT);
				return;
			case 5:
				setVariables((VariablesType)null);
				return;
			case 6:
				setIUName(IUNAME_EDEFAULT);
				return;
			case 7:
				setChecks((CheckSequence)null);
				return;
			case 8:
				setRequirements((RequirementsType)null);
				return;
			case 9:
				getUnit().clear();
				return;
			case 10:
				setHostingEnvType(HOSTING_ENV_TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * References count as set when non-null, and the unit list only when it exists and is
	 * non-empty, which avoids creating it. Attributes are compared with their default: because
	 * HOSTING_ENV_TYPE_EDEFAULT is null, case 10 reduces to hostingEnvType != null.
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
				return SUPERSEDED_FIXES_EDEFAULT == null ? supersededFixes != null : !SUPERSEDED_FIXES_EDEFAULT.equals(supersededFixes);
			case 5:
				return variables != null;
			case 6:
				return IUNAME_EDEFAULT == null ? iUName != null : !IUNAME_EDEFAULT.equals(iUName);
			case 7:
				return checks != null;
			case 8:
				return requirements != null;
			case 9:
				return unit != null && !unit.isEmpty();
			case 10:
				return HOSTING_ENV_TYPE_EDEFAULT == null ? hostingEnvType != null : !HOSTING_ENV_TYPE_EDEFAULT.equals(hostingEnvType);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies return only the inherited text. Otherwise the hosting type is appended, for example
	 * " (hostingEnvType: null)" when it was never set.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hostingEnvType: ");
		result.append(hostingEnvType);
		result.append(')');
		return result.toString();
	}

} //SmallestInstallableUnitImpl
