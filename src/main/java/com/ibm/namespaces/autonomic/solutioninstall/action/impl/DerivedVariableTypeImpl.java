/*
 * Keeps an ordered list of contained expressions for a derived variable under feature id 0. The
 * list is created on first use and shared by getExpression and the reflective switches. As a
 * containment list, it becomes the container of each expression added to it. An expression that
 * moves to another owner is removed here through eInverseRemove. A reflective set swaps in the
 * entire contents, while an unset only empties the existing list.
 */
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.DerivedVariableType;
import com.ibm.namespaces.autonomic.solutioninstall.action.ExpressionType;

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
 * An implementation of the model object '<em><b>Derived Variable Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.DerivedVariableTypeImpl#getExpression <em>Expression</em>}</li>
 *   </ul>
 * </p>
 */
public class DerivedVariableTypeImpl extends EObjectImpl implements DerivedVariableType {
	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' containment reference list.
	 * @see #getExpression()
	 */
	protected EList expression = null;

	protected DerivedVariableTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActionPackage.eINSTANCE.getDerivedVariableType();
	}

	/**
	 * The field remains null until the first call, which lets eIsSet answer without creating the
	 * list. The list is typed to ExpressionType and notifies under feature id 0.
	 */
	public EList getExpression() {
		if (expression == null) {
			expression = new EObjectContainmentEList(ExpressionType.class, this, 0);
		}
		return expression;
	}

	/**
	 * For feature 0, the expression is removed from the list without calling back into it, because
	 * the expression is already handling its side of the move. A negative id instead detaches this
	 * object from its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getExpression()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getExpression();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Expects a Collection of ExpressionType objects. The list is cleared first and then refilled
	 * in the collection's order, so giving it this object's own list as the source would leave it
	 * empty.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getExpression().clear();
				getExpression().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Clearing keeps the allocated list, which eIsSet then reports as unset.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getExpression().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports unset both before the list exists and once it is empty, so these two states look the
	 * same to reflective callers.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return expression != null && !expression.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //DerivedVariableTypeImpl
