/*
 * Implements a used-by relationship as an EMF object that names the using resource by string
 * (feature 0) and owns a lazily created containment list of NameValuePair properties (feature 1).
 * The setter and the list notify listeners of changes, and eInverseRemove lets a contained pair
 * detach itself from the list. The reflective eGet, eSet, eUnset and eIsSet methods route the two
 * IDs to the typed accessors and send any other ID to the dynamic fallbacks.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class UsedByRelationshipImpl extends EObjectImpl implements
        UsedByRelationship {

    protected static final String USING_RESOURCE_EDEFAULT = null;

    protected String usingResource = USING_RESOURCE_EDEFAULT;

    /**
     * Created on first access by getProperty; null means the list was never read, which eIsSet
     * treats as empty.
     */
    protected EList property = null;

    static Class nameValuePairClass;

    protected UsedByRelationshipImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ResourcesPackage.eINSTANCE.getUsedByRelationship();
    }

    public String getUsingResource() {
        return usingResource;
    }

    /**
     * Stores the string as given, null included, and notifies listeners of the old and new values.
     * Because the default is null, eIsSet treats any non-null value as set and null as unset.
     */
    public void setUsingResource(String newUsingResource) {
        String oldUsingResource = usingResource;
        usingResource = newUsingResource;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0,
                    oldUsingResource, usingResource));
        }
    }

    /**
     * Creates the list on the first call as a containment list typed to NameValuePair and bound to
     * feature 1, so each added pair gets this relationship as its container. The class is loaded
     * by name once and cached in the static field, and a missing class surfaces as
     * NoClassDefFoundError.
     */
    public EList getProperty() {
        if (property == null) {
            Class c;
            if ((c = nameValuePairClass) == null)
                try
                {
                    nameValuePairClass = c = Class
                            .forName("com.ibm.namespaces.autonomic.solutioninstall.base.NameValuePair");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            property = new EObjectContainmentEList(c, this,
                    1);
        }
        return property;
    }

    /**
     * Handles a child leaving this object. For the property list, the pair is removed with
     * basicRemove and no further inverse call is made. A negative feature ID means this
     * relationship itself is leaving its container, and eBasicSetContainer clears that link.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0)
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
            case 1:
                return ((InternalEList) getProperty()).basicRemove(otherEnd,
                        msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass,
                        msgs);
            }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return getUsingResource();
        case 1:
            return getProperty();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Replacing the properties clears the list, which detaches the old pairs, then adds each
     * element of newValue, which must be a Collection.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setUsingResource((String) newValue);
            return;
        case 1:
            getProperty().clear();
            getProperty().addAll((Collection) newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Resetting usingResource stores null through the setter so listeners are notified. Resetting
     * property empties the list but keeps the list object.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setUsingResource(USING_RESOURCE_EDEFAULT);
            return;
        case 1:
            getProperty().clear();
            return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return USING_RESOURCE_EDEFAULT == null ? usingResource != null
                    : !USING_RESOURCE_EDEFAULT.equals(usingResource);
        case 1:
            return property != null && !property.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies use the inherited text. Otherwise only usingResource is appended; the property list
     * is not printed.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (usingResource: ");
        result.append(usingResource);
        result.append(')');
        return result.toString();
    }

} //UsedByRelationshipImpl
