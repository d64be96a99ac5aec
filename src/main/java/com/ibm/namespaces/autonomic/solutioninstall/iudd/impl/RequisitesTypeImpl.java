/*
 * Holds an EMF model object with one feature, ID 0, which is a containment list of referenced IU
 * elements created on first access by getReferencedIU. The reflective eGet, eSet, eUnset and
 * eIsSet methods map feature 0 onto that list and hand any other feature to the dynamic fallbacks
 * of EObjectImpl. eInverseRemove takes a child out of the list when the child leaves this
 * container. The element class is resolved by name once and kept in a static field that all
 * instances share.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;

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
 * An implementation of the model object '<em><b>Requisites Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.RequisitesTypeImpl#getReferencedIU <em>Referenced IU</em>}</li>
 * </ul>
 */
public class RequisitesTypeImpl extends EObjectImpl implements RequisitesType {
    /**
     * The cached value of the '{@link #getReferencedIU() <em>Referenced IU</em>}' containment reference list.
     * @see #getReferencedIU()
     */
	protected EList referencedIU = null;

    // Element class of the referenced IU list, loaded on first use.
    static Class referencedIUClass;


	protected RequisitesTypeImpl() {
        super();
    }

	/**
	 * Returns the metaclass from the package singleton; eDerivedStructuralFeatureID maps features
	 * against it, which yields the ID 0 that the switches below test.
	 */
	protected EClass eStaticClass() {
        return IuddPackage.eINSTANCE.getRequisitesType();
    }

	/**
	 * The field stays null until first use, which lets eIsSet answer from the field without
	 * forcing the list into existence.
	 */
	public EList getReferencedIU() {
        if (referencedIU == null) {
            Class clientClass = referencedIUClass;
            // The lookup by name runs only while the static cache is empty; if the class is
            // absent, ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError.
            if(clientClass == null) {
            	try { clientClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU"); }
            	catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
            	referencedIUClass = clientClass;
            }
            // The list is created with this object as its owner and feature ID 0, so each element
            // added becomes contained by this object.
            referencedIU = new EObjectContainmentEList(clientClass, this, 0);
        }
        return referencedIU;
    }

	/**
	 * A non-negative ID is one of this object's features, and for ID 0 the child is removed from
	 * the list without another inverse call going back to it. A negative ID stands for this
	 * object's link to its own container, which is cleared to null.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return ((InternalEList)getReferencedIU()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

	/**
	 * For feature 0 the resolve flag is not used, and the live list is returned, created if
	 * needed.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getReferencedIU();
        }
        return eDynamicGet(eFeature, resolve);
    }

	public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Clearing comes before the cast, so a value that is not a Collection leaves the
                // list empty and then throws ClassCastException, while an empty collection just
                // empties it.
                getReferencedIU().clear();
                getReferencedIU().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

	/**
	 * Only the contents are removed: the list object remains, and eIsSet reports false afterwards
	 * because it is empty.
	 */
	public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                getReferencedIU().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

	public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Treats a list never created and an emptied list alike, as unset.
                return referencedIU != null && !referencedIU.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //RequisitesTypeImpl
