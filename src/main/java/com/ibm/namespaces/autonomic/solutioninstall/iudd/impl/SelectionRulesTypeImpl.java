/*
 * Holds four containment lists of FeatureSelectionRule, with local feature IDs 0 to 3:
 * select-if-selected, deselect-if-selected, select-if-deselected and deselect-if-deselected. Each
 * list is created by its getter on first access and stays null until then. eGet, eSet, eUnset,
 * eIsSet and eInverseRemove use the same ID-to-list mapping in every switch. IDs outside 0 to 3 go
 * to the dynamic fallbacks of EObjectImpl. A rule added to one list is contained by this object,
 * and eInverseRemove takes it back out when it is detached elsewhere.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Selection Rules Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SelectionRulesTypeImpl#getSelectIfSelected <em>Select If Selected</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SelectionRulesTypeImpl#getDeselectIfSelected <em>Deselect If Selected</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SelectionRulesTypeImpl#getSelectIfDeselected <em>Select If Deselected</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.SelectionRulesTypeImpl#getDeselectIfDeselected <em>Deselect If Deselected</em>}</li>
 * </ul>
 * </p>
 */
public class SelectionRulesTypeImpl extends EObjectImpl implements SelectionRulesType {
	/**
	 * The cached value of the '{@link #getSelectIfSelected() <em>Select If Selected</em>}' containment reference list.
	 * @see #getSelectIfSelected()
	 */
	protected EList selectIfSelected = null;

	/**
	 * The cached value of the '{@link #getDeselectIfSelected() <em>Deselect If Selected</em>}' containment reference list.
	 * @see #getDeselectIfSelected()
	 */
	protected EList deselectIfSelected = null;

	/**
	 * The cached value of the '{@link #getSelectIfDeselected() <em>Select If Deselected</em>}' containment reference list.
	 * @see #getSelectIfDeselected()
	 */
	protected EList selectIfDeselected = null;

	/**
	 * The cached value of the '{@link #getDeselectIfDeselected() <em>Deselect If Deselected</em>}' containment reference list.
	 * @see #getDeselectIfDeselected()
	 */
	protected EList deselectIfDeselected = null;

	protected SelectionRulesTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IuddPackage.eINSTANCE.getSelectionRulesType();
	}

	public EList getSelectIfSelected() {
		if (selectIfSelected == null) {
			// The ID given here (0, and 1, 2 and 3 in the next getters) is the feature the list
			// reports for containment and notifications. It must match the case numbers below.
			selectIfSelected = new EObjectContainmentEList(FeatureSelectionRule.class, this, 0);
		}
		return selectIfSelected;
	}

	public EList getDeselectIfSelected() {
		if (deselectIfSelected == null) {
			deselectIfSelected = new EObjectContainmentEList(FeatureSelectionRule.class, this, 1);
		}
		return deselectIfSelected;
	}

	public EList getSelectIfDeselected() {
		if (selectIfDeselected == null) {
			selectIfDeselected = new EObjectContainmentEList(FeatureSelectionRule.class, this, 2);
		}
		return selectIfDeselected;
	}

	public EList getDeselectIfDeselected() {
		if (deselectIfDeselected == null) {
			deselectIfDeselected = new EObjectContainmentEList(FeatureSelectionRule.class, this, 3);
		}
		return deselectIfDeselected;
	}

	/**
	 * Called while a contained rule is being moved or removed from the other side. The matching
	 * list drops it without another inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// The getter is used here, so the list is created even when it was still null;
					// removing from an empty list finds nothing.
					return ((InternalEList)getSelectIfSelected()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getDeselectIfSelected()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getSelectIfDeselected()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getDeselectIfDeselected()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID refers to this object's own container link, so the container is set
		// to null and msgs is returned with any notification added.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Each case returns the live list, not a copy, so callers of eGet change this object directly.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectIfSelected();
			case 1:
				return getDeselectIfSelected();
			case 2:
				return getSelectIfDeselected();
			case 3:
				return getDeselectIfDeselected();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * For every list, setting means clearing and then adding all elements of newValue. newValue
	 * must be a Collection, and the cast is reached only after the clear.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getSelectIfSelected().clear();
				getSelectIfSelected().addAll((Collection)newValue);
				return;
			case 1:
				getDeselectIfSelected().clear();
				getDeselectIfSelected().addAll((Collection)newValue);
				return;
			case 2:
				getSelectIfDeselected().clear();
				getSelectIfDeselected().addAll((Collection)newValue);
				return;
			case 3:
				getDeselectIfDeselected().clear();
				getDeselectIfDeselected().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting empties the list rather than nulling the field, so eIsSet reports false for that
	 * feature afterward.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getSelectIfSelected().clear();
				return;
			case 1:
				getDeselectIfSelected().clear();
				return;
			case 2:
				getSelectIfDeselected().clear();
				return;
			case 3:
				getDeselectIfDeselected().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The fields are read directly so that the check never creates lists. For example, a feature
	 * whose getter was never called is null and reports false. One whose list was created and then
	 * emptied also reports false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return selectIfSelected != null && !selectIfSelected.isEmpty();
			case 1:
				return deselectIfSelected != null && !deselectIfSelected.isEmpty();
			case 2:
				return selectIfDeselected != null && !selectIfDeselected.isEmpty();
			case 3:
				return deselectIfDeselected != null && !deselectIfDeselected.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //SelectionRulesTypeImpl
