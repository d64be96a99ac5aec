package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fix Dependencies Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixDependenciesTypeImpl#getPreRequisiteFixes <em>Pre Requisite Fixes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixDependenciesTypeImpl#getCoRequisiteFixes <em>Co Requisite Fixes</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.base.impl.FixDependenciesTypeImpl#getExRequisiteFixes <em>Ex Requisite Fixes</em>}</li>
 * </ul>
 * </p>
 */
public class FixDependenciesTypeImpl extends EObjectImpl implements FixDependenciesType {
	/**
	 * The default value of the '{@link #getPreRequisiteFixes() <em>Pre Requisite Fixes</em>}' attribute list.
	 * @see #getPreRequisiteFixes()
	 */
	protected static final List PRE_REQUISITE_FIXES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPreRequisiteFixes() <em>Pre Requisite Fixes</em>}' attribute list.
	 * @see #getPreRequisiteFixes()
	 */
	protected List preRequisiteFixes = PRE_REQUISITE_FIXES_EDEFAULT;

	/**
	 * The default value of the '{@link #getCoRequisiteFixes() <em>Co Requisite Fixes</em>}' attribute list.
	 * @see #getCoRequisiteFixes()
	 */
	protected static final List CO_REQUISITE_FIXES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCoRequisiteFixes() <em>Co Requisite Fixes</em>}' attribute list.
	 * @see #getCoRequisiteFixes()
	 */
	protected List coRequisiteFixes = CO_REQUISITE_FIXES_EDEFAULT;

	/**
	 * The default value of the '{@link #getExRequisiteFixes() <em>Ex Requisite Fixes</em>}' attribute list.
	 * @see #getExRequisiteFixes()
	 */
	protected static final List EX_REQUISITE_FIXES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExRequisiteFixes() <em>Ex Requisite Fixes</em>}' attribute list.
	 * @see #getExRequisiteFixes()
	 */
	protected List exRequisiteFixes = EX_REQUISITE_FIXES_EDEFAULT;

	protected FixDependenciesTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getFixDependenciesType();
	}

	/**
	 * Returns the value of the '<em><b>Pre Requisite Fixes</b></em>' attribute list.
	 * @return the value of the '<em>Pre Requisite Fixes</em>' attribute list.
	 */
	public List getPreRequisiteFixes() {
		// Returns null until a list is set, so callers must check before iterating.
		return preRequisiteFixes;
	}

	public void setPreRequisiteFixes(List newPreRequisiteFixes) {
		List oldPreRequisiteFixes = preRequisiteFixes;
		// Keeps the caller's list itself, not a copy. Later changes made through that list show
		// here without any notification.
		preRequisiteFixes = newPreRequisiteFixes;
		// Notifies only when delivery is on and adapters are attached. Old and new lists are both
		// passed so listeners can compare them.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_DEPENDENCIES_TYPE__PRE_REQUISITE_FIXES, oldPreRequisiteFixes, preRequisiteFixes));
	}

	/**
	 * Returns the value of the '<em><b>Co Requisite Fixes</b></em>' attribute list.
	 * @return the value of the '<em>Co Requisite Fixes</em>' attribute list.
	 */
	public List getCoRequisiteFixes() {
		return coRequisiteFixes;
	}

	public void setCoRequisiteFixes(List newCoRequisiteFixes) {
		List oldCoRequisiteFixes = coRequisiteFixes;
		coRequisiteFixes = newCoRequisiteFixes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_DEPENDENCIES_TYPE__CO_REQUISITE_FIXES, oldCoRequisiteFixes, coRequisiteFixes));
	}

	/**
	 * Returns the value of the '<em><b>Ex Requisite Fixes</b></em>' attribute list.
	 * @return the value of the '<em>Ex Requisite Fixes</em>' attribute list.
	 */
	public List getExRequisiteFixes() {
		return exRequisiteFixes;
	}

	public void setExRequisiteFixes(List newExRequisiteFixes) {
		List oldExRequisiteFixes = exRequisiteFixes;
		exRequisiteFixes = newExRequisiteFixes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.FIX_DEPENDENCIES_TYPE__EX_REQUISITE_FIXES, oldExRequisiteFixes, exRequisiteFixes));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_DEPENDENCIES_TYPE__PRE_REQUISITE_FIXES:
				return getPreRequisiteFixes();
			case BasePackage.FIX_DEPENDENCIES_TYPE__CO_REQUISITE_FIXES:
				return getCoRequisiteFixes();
			case BasePackage.FIX_DEPENDENCIES_TYPE__EX_REQUISITE_FIXES:
				return getExRequisiteFixes();
		}
		// Feature IDs not handled above fall back to the dynamic lookup.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_DEPENDENCIES_TYPE__PRE_REQUISITE_FIXES:
				// A value that is not a List fails here with ClassCastException. Null is accepted
				// and leaves the feature unset.
				setPreRequisiteFixes((List)newValue);
				return;
			case BasePackage.FIX_DEPENDENCIES_TYPE__CO_REQUISITE_FIXES:
				setCoRequisiteFixes((List)newValue);
				return;
			case BasePackage.FIX_DEPENDENCIES_TYPE__EX_REQUISITE_FIXES:
				setExRequisiteFixes((List)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_DEPENDENCIES_TYPE__PRE_REQUISITE_FIXES:
				// Unset stores null through the setter, so listeners still get a SET notification.
				setPreRequisiteFixes(PRE_REQUISITE_FIXES_EDEFAULT);
				return;
			case BasePackage.FIX_DEPENDENCIES_TYPE__CO_REQUISITE_FIXES:
				setCoRequisiteFixes(CO_REQUISITE_FIXES_EDEFAULT);
				return;
			case BasePackage.FIX_DEPENDENCIES_TYPE__EX_REQUISITE_FIXES:
				setExRequisiteFixes(EX_REQUISITE_FIXES_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case BasePackage.FIX_DEPENDENCIES_TYPE__PRE_REQUISITE_FIXES:
				// The default is null, so any non-null list counts as set, even an empty one. Only
				// null reads as unset.
				return PRE_REQUISITE_FIXES_EDEFAULT == null ? preRequisiteFixes != null : !PRE_REQUISITE_FIXES_EDEFAULT.equals(preRequisiteFixes);
			case BasePackage.FIX_DEPENDENCIES_TYPE__CO_REQUISITE_FIXES:
				return CO_REQUISITE_FIXES_EDEFAULT == null ? coRequisiteFixes != null : !CO_REQUISITE_FIXES_EDEFAULT.equals(coRequisiteFixes);
			case BasePackage.FIX_DEPENDENCIES_TYPE__EX_REQUISITE_FIXES:
				return EX_REQUISITE_FIXES_EDEFAULT == null ? exRequisiteFixes != null : !EX_REQUISITE_FIXES_EDEFAULT.equals(exRequisiteFixes);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (preRequisiteFixes: ");
		// A null list prints as null.
		result.append(preRequisiteFixes);
		result.append(", coRequisiteFixes: ");
		result.append(coRequisiteFixes);
		result.append(", exRequisiteFixes: ");
		result.append(exRequisiteFixes);
		result.append(')');
		return result.toString();
	}

} //FixDependenciesTypeImpl
