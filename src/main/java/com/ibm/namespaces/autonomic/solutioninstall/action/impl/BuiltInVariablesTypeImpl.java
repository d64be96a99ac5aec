/*
 * Keeps an ordered list of contained built-in variables under feature id 0. The list is created on
 * first access and shared by the typed getter and the reflective switches. Because it is a
 * containment list, adding a variable makes this object that variable's container. When a variable
 * is moved elsewhere, eInverseRemove drops it from the list without calling back. A reflective set
 * replaces the whole contents, and an unset empties the list but keeps it.
 */
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.BuiltInVariable;
import com.ibm.namespaces.autonomic.solutioninstall.action.BuiltInVariablesType;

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
 * An implementation of the model object '<em><b>Built In Variables Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.action.impl.BuiltInVariablesTypeImpl#getVariable <em>Variable</em>}</li>
 *   </ul>
 * </p>
 */
public class BuiltInVariablesTypeImpl extends EObjectImpl implements BuiltInVariablesType {
	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' containment reference list.
	 * @see #getVariable()
	 */
	protected EList variable = null;

	protected BuiltInVariablesTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActionPackage.eINSTANCE.getBuiltInVariablesType();
	}

	/**
	 * The field stays null until this first read, and eIsSet checks the field directly so that
	 * asking whether the list is set does not allocate it. The list is typed to BuiltInVariable
	 * and reports its changes under feature id 0.
	 */
	public EList getVariable() {
		if (variable == null) {
			variable = new EObjectContainmentEList(BuiltInVariable.class, this, 0);
		}
		return variable;
	}

	/**
	 * basicRemove takes the variable out of the list without notifying it in turn, because the
	 * variable is already updating its own side. A negative id means this object is itself leaving
	 * its container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getVariable()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getVariable();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue must be a Collection of BuiltInVariable objects. The old contents are cleared
	 * before the new ones are added, so passing this object's own live list would leave it empty.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getVariable().clear();
				getVariable().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Empties the list but leaves it allocated, so afterwards the list is in the same unset state
	 * as one that was never read.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getVariable().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * An empty list counts as unset, exactly as if it had never been created.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return variable != null && !variable.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //BuiltInVariablesTypeImpl
