/*
 * Adds no state of its own: it routes EMF's reflective access for a solution module onto the typed
 * accessors and fields it inherits, under feature IDs 0 through 7, and the case numbers mean the
 * same feature in every method here. eInverseRemove clears a child's slot when that child leaves
 * this object. eSet and eUnset forward to the typed setters, and eIsSet compares the inherited
 * fields with their defaults. Any ID outside the handled cases goes to EMF's dynamic handlers.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.InstallableUnitImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Solution Module</b></em>'.
 *
 */
public class SolutionModuleImpl extends AggregatedInstallableUnitImpl implements SolutionModule {
	protected SolutionModuleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getSolutionModule();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features. A negative one refers to the
		// link to its container, which the final line clears.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Only the features that hold child objects are cleared here. They use the basic
				// setters, which skip the inverse step because the child is already detaching
				// itself. IDs 4 and 6 are not handled here and reach the dynamic handler.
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
					// The list's basicRemove takes out just this child without calling back into
					// it, and appends its notification to msgs.
					return ((InternalEList)getInstallableUnit()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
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
				// Replaces the whole list: existing entries are removed first, then every element
				// of the given collection is added. newValue must therefore be a Collection, or
				// the cast fails.
				getInstallableUnit().clear();
				getInstallableUnit().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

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
				// Attribute features reset to the defaults declared on InstallableUnitImpl, so the
				// matching eIsSet cases report false afterwards.
				setSupersededFixes(InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT);
				return;
			case 5:
				setVariables((VariablesType)null);
				return;
			case 6:
				setIUName(InstallableUnitImpl.IUNAME_EDEFAULT);
				return;
			case 7:
				// Unsetting a list leaves it empty rather than null, and eIsSet below treats an
				// empty list as unset.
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
				// This is a null-safe comparison with the default. With a null default any
				// non-null list counts as set; otherwise any value unequal to the default does.
				return InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT == null ? supersededFixes != null : !InstallableUnitImpl.SUPERSEDED_FIXES_EDEFAULT.equals(supersededFixes);
			case 5:
				return variables != null;
			case 6:
				return InstallableUnitImpl.IUNAME_EDEFAULT == null ? iUName != null : !InstallableUnitImpl.IUNAME_EDEFAULT.equals(iUName);
			case 7:
				// Reads the field, not the getter, so a list that was never created counts as
				// unset, the same as an empty one.
				return installableUnit != null && !installableUnit.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SolutionModuleImpl
