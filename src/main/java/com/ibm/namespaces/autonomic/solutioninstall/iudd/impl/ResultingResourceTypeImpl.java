/*
 * Holds an EMF model object with one optional string attribute, resourceRef, at feature ID 0,
 * whose default is null. The setter stores the value and notifies any listening adapters. The
 * reflective methods map feature 0 onto the getter and setter and send any other feature to the
 * dynamic fallbacks of EObjectImpl, and toString appends the current value.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Resulting Resource Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ResultingResourceTypeImpl#getResourceRef <em>Resource Ref</em>}</li>
 * </ul>
 */
public class ResultingResourceTypeImpl extends EObjectImpl implements ResultingResourceType {
    /**
     * The default value of the '{@link #getResourceRef() <em>Resource Ref</em>}' attribute.
     * @see #getResourceRef()
     */
	protected static final String RESOURCE_REF_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getResourceRef() <em>Resource Ref</em>}' attribute.
     * @see #getResourceRef()
     */
	protected String resourceRef = RESOURCE_REF_EDEFAULT;

	protected ResultingResourceTypeImpl() {
        super();
    }

	protected EClass eStaticClass() {
        return IuddPackage.eINSTANCE.getResultingResourceType();
    }

	public String getResourceRef() {
        return resourceRef;
    }

	/**
	 * Sends a SET notification whenever adapters listen, even when the new value equals the old
	 * one; the notification carries both values so listeners can compare them.
	 */
	public void setResourceRef(String newResourceRef) {
        String oldResourceRef = resourceRef;
        resourceRef = newResourceRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldResourceRef, resourceRef));
    }

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getResourceRef();
        }
        return eDynamicGet(eFeature, resolve);
    }

	public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // A value that is not a String fails the cast with ClassCastException before the
                // field changes.
                setResourceRef((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

	public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Unsetting goes through the setter, so listeners receive an ordinary SET
                // notification with null as the new value.
                setResourceRef(RESOURCE_REF_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

	public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // With the default being null this reduces to resourceRef != null, so any non-null
                // string, whatever its content, counts as set.
                return RESOURCE_REF_EDEFAULT == null ? resourceRef != null : !RESOURCE_REF_EDEFAULT.equals(resourceRef);
        }
        return eDynamicIsSet(eFeature);
    }

	public String toString() {
        // A proxy prints only the base description; otherwise the value is appended, so a null
        // reference appears as "(resourceRef: null)".
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (resourceRef: ");
        result.append(resourceRef);
        result.append(')');
        return result.toString();
    }

} //ResultingResourceTypeImpl
