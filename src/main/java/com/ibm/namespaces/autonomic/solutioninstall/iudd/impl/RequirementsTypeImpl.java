/*
 * Holds an EMF model object whose single feature, ID 0, is a containment list of requirement
 * elements that getRequirement creates on first access. The reflective eGet, eSet, eUnset and
 * eIsSet methods route feature 0 to that list and pass any other feature to the dynamic fallbacks
 * of EObjectImpl. eInverseRemove drops a child from the list when the child leaves this container.
 * The list's element class is loaded by name once and then shared by every instance through a
 * static field.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;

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
 * An implementation of the model object '<em><b>Requirements Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RequirementsTypeImpl#getRequirement <em>Requirement</em>}</li>
 * </ul>
 */
public class RequirementsTypeImpl extends EObjectImpl implements RequirementsType {
    /**
     * The cached value of the '{@link #getRequirement() <em>Requirement</em>}' containment reference list.
     * @see #getRequirement()
     */
	protected EList requirement = null;

    // Element class of the requirement list, loaded on first use.
    static Class requirementClass;


	protected RequirementsTypeImpl() {
        super();
    }

	/**
	 * Supplies the metaclass from the package singleton; eDerivedStructuralFeatureID maps features
	 * against it, which is where the ID 0 in the switches below comes from.
	 */
	protected EClass eStaticClass() {
        return IuddPackage.eINSTANCE.getRequirementsType();
    }

	/**
	 * Creates the list lazily, so the field stays null until the first read or write; eIsSet reads
	 * the field directly so that it can answer without creating the list.
	 */
	public EList getRequirement() {
        if (requirement == null) {
            Class clientClass = requirementClass;
            // The class is looked up by name only while the static cache is empty, and a missing
            // class turns the checked ClassNotFoundException into a NoClassDefFoundError, which
            // callers need not declare.
            if(clientClass == null) {
            	try { clientClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement"); }
            	catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
            	requirementClass = clientClass;
            }
            // The list is created with this object as its owner and feature ID 0, so objects added
            // to it get this object as their container.
            requirement = new EObjectContainmentEList(clientClass, this, 0);
        }
        return requirement;
    }

	/**
	 * Called when a child leaves this object: a non-negative ID names one of this object's
	 * features, and ID 0 takes the child out of the list without sending another inverse call back
	 * to it, while a negative ID is this object's own container link, which is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return ((InternalEList)getRequirement()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

	/**
	 * The resolve flag plays no part for feature 0, which returns the live list and creates it if
	 * needed.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getRequirement();
        }
        return eDynamicGet(eFeature, resolve);
    }

	public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // The list is cleared before the cast to Collection, so a value of another type
                // leaves the list empty and ends in a ClassCastException, while an empty
                // collection simply empties it.
                getRequirement().clear();
                getRequirement().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

	/**
	 * Unsetting only empties the list: the list object stays, and eIsSet then reports false
	 * because it is empty.
	 */
	public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getRequirement().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

	public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A null list and an empty one give the same answer, so an emptied list reads as
                // unset.
                return requirement != null && !requirement.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //RequirementsTypeImpl
