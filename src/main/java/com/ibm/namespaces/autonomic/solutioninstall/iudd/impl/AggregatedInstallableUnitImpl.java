package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class AggregatedInstallableUnitImpl extends InstallableUnitImpl
		implements AggregatedInstallableUnit {
	/**
	 * The cached value of the '{@link #getInstallableUnit() <em>Installable Unit</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstallableUnit()
	 * @generated
	 * @ordered
	 */
	protected EList installableUnit = null;

	protected AggregatedInstallableUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getAggregatedInstallableUnit();
	}

	public EList getInstallableUnit() {
		if (installableUnit == null) {
			// 7 is the feature ID of the installable unit list
			installableUnit = new EObjectContainmentEList(ConditionedIU.class,
					this,
					7);
		}
		return installableUnit;
	}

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
				return ((InternalEList) getInstallableUnit()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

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
			getInstallableUnit().clear();
			getInstallableUnit().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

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
			setSupersededFixes(SUPERSEDED_FIXES_EDEFAULT);
			return;
		case 5:
			setVariables((VariablesType) null);
			return;
		case 6:
			setIUName(IUNAME_EDEFAULT);
			return;
		case 7:
			getInstallableUnit().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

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
			return SUPERSEDED_FIXES_EDEFAULT == null ? supersededFixes != null
					: !SUPERSEDED_FIXES_EDEFAULT.equals(supersededFixes);
		case 5:
			return variables != null;
		case 6:
			return IUNAME_EDEFAULT == null ? iUName != null : !IUNAME_EDEFAULT
					.equals(iUName);
		case 7:
			return installableUnit != null && !installableUnit.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}
