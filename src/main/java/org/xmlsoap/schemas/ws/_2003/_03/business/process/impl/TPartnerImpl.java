/*
 * Implements a partner element of a business-process model as an EMF object. It holds a
 * containment list of partner links (feature 0) and a name string (feature 1). The list is created
 * lazily on first access, and its element class is looked up by name once and then cached in a
 * static field. The reflective methods use the same 0/1 numbering as the name-change notification
 * and the list's feature ID.
 */
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartner;

public class TPartnerImpl extends TNullExtensionImpl implements TPartner {

    /**
     * Stays null until getPartnerLink is first called, so eIsSet can report "not set" without
     * creating the list.
     */
    protected EList partnerLink = null;

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    // Cached element type of the partner link list, resolved on first use.
    static Class partnerLinkTypeClass;

    protected TPartnerImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ProcessPackage.eINSTANCE.getTPartner();
    }

    /**
     * Builds the list on first call and returns the same instance afterwards, so callers may keep
     * and modify the returned list directly.
     */
    public EList getPartnerLink() {
        if (partnerLink == null) {
            Class type = partnerLinkTypeClass;
            if (type == null) {
                try {
                    type = Class.forName("org.xmlsoap.schemas.ws._2003._03.business.process.PartnerLinkType");
                } catch (ClassNotFoundException e) {
                    // A missing element class is rethrown as an Error, since without it no partner
                    // link list can be built.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                partnerLinkTypeClass = type;
            }
            // Feature ID 0 ties the list to the partnerLink feature, so added links get this
            // partner as their container and are detached from any previous container.
            partnerLink = new EObjectContainmentEList(type, this, 0);
        }
        return partnerLink;
    }

    public String getName() {
        return name;
    }

    /**
     * Notifies under feature ID 1, the same number the reflective switches use for name.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0 :
                    // The child is removed through basicRemove, which adds its notification to
                    // msgs instead of starting a second inverse update.
                    return ((InternalEList) getPartnerLink()).basicRemove(otherEnd, msgs);
                default :
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                return getPartnerLink();
            case 1 :
                return getName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                // The list is replaced rather than merged: clearing it first means eSet with a
                // two-element collection leaves exactly those two links. Passing anything that is
                // not a Collection throws ClassCastException after the clear has already happened.
                getPartnerLink().clear();
                getPartnerLink().addAll((Collection) newValue);
                return;
            case 1 :
                setName((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                // Going through getPartnerLink creates an empty list if none existed, and the
                // state is then the same as never set.
                getPartnerLink().clear();
                return;
            case 1 :
                setName(NAME_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                // An existing but empty list counts as unset, matching what eUnset leaves behind.
                return partnerLink != null && !partnerLink.isEmpty();
            case 1 :
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Appends only the name, e.g. " (name: null)" for a new partner; the partner links are not
     * printed.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }
}
