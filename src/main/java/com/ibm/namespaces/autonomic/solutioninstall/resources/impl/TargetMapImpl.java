/*
 * Implements a target map entry as an EMF object holding a lazily created list of external name
 * strings (feature 0) and a single iUNameRef string (feature 1). The typed accessors notify
 * listeners of changes. The reflective eGet, eSet, eUnset and eIsSet methods route these two
 * feature IDs to them and pass any other ID to the dynamic fallbacks.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class TargetMapImpl extends EObjectImpl implements TargetMap {

    protected EList externalName = null;

    protected static final String IUNAME_REF_EDEFAULT = null;

    protected String iUNameRef = IUNAME_REF_EDEFAULT;

    /**
     * String class cached by getExternalName after its first lookup, shared by all instances.
     */
    static Class stringClass;

    protected TargetMapImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ResourcesPackage.eINSTANCE.getTargetMap();
    }

    /**
     * Builds the list on first use as a data-type list of String bound to feature 0, so changes to
     * the list notify listeners of this object. The String class is looked up once and cached in
     * the static field.
     */
    public EList getExternalName() {
        if (externalName == null) {
            Class c;
            if ((c = stringClass) == null)
                try
                {
                    stringClass = c = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            externalName = new EDataTypeEList(c, this,
                    0);
        }
        return externalName;
    }

    public String getIUNameRef() {
        return iUNameRef;
    }

    /**
     * Stores the value as given, null included, and sends a SET notification carrying the previous
     * value when listeners exist. There is no separate set flag, so unset and null are the same
     * state.
     */
    public void setIUNameRef(String newIUNameRef) {
        String oldIUNameRef = iUNameRef;
        iUNameRef = newIUNameRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldIUNameRef,
                    iUNameRef));
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return getExternalName();
            case 1:
                return getIUNameRef();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * The list is cleared and refilled from newValue, which must be a Collection. The string is
     * cast and passed to the typed setter so that it still notifies.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                getExternalName().clear();
                getExternalName().addAll((Collection) newValue);
                return;
            case 1:
                setIUNameRef((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                getExternalName().clear();
                return;
            case 1:
                setIUNameRef(IUNAME_REF_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Because the default is null, iUNameRef counts as set exactly when it is non-null. The list
     * counts only when it exists and has elements, and checking it never creates it.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return externalName != null && !externalName.isEmpty();
            case 1:
                return IUNAME_REF_EDEFAULT == null ? iUNameRef != null
                        : !IUNAME_REF_EDEFAULT.equals(iUNameRef);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Appends the raw list field, which prints null if getExternalName was never called.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (externalName: ");
        result.append(externalName);
        result.append(", iUNameRef: ");
        result.append(iUNameRef);
        result.append(')');
        return result.toString();
    }

} //TargetMapImpl
