package com.ibm.namespaces.autonomic.solutioninstall.property.impl;

import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class PropertyArtifactImpl extends EObjectImpl implements PropertyArtifact
{
    /**
     * @generated
     */
    protected PropertyArtifactImpl()
    {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass()
    {
        return PropertyPackage.eINSTANCE.getPropertyArtifact();
    }

    /**
     * @generated
     */
    protected PropertyValuesType propertyValues = null;

    /**
     * @generated
     */
    public PropertyValuesType getPropertyValues()
    {
        return propertyValues;
    }

    /**
     * @generated
     */
    public NotificationChain basicSetPropertyValues(PropertyValuesType newPropertyValues,
        NotificationChain msgs)
    {
        PropertyValuesType oldPropertyValues = propertyValues;
        propertyValues = newPropertyValues;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET, PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES, oldPropertyValues, newPropertyValues);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @generated
     */
    public void setPropertyValues(PropertyValuesType newPropertyValues)
    {
        if (newPropertyValues != propertyValues)
        {
            NotificationChain msgs = null;
            if (propertyValues != null)
                msgs =
                    ((InternalEObject)propertyValues).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES,
                        null,
                        msgs);
            if (newPropertyValues != null)
                msgs =
                    ((InternalEObject)newPropertyValues).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES,
                        null,
                        msgs);
            msgs = basicSetPropertyValues(newPropertyValues, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES, newPropertyValues, newPropertyValues));
    }

    /**
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
        NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES:
                    return basicSetPropertyValues(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES:
                return getPropertyValues();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES:
                setPropertyValues((PropertyValuesType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES:
                setPropertyValues((PropertyValuesType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case PropertyPackage.PROPERTY_ARTIFACT__PROPERTY_VALUES:
                return propertyValues != null;
        }
        return eDynamicIsSet(eFeature);
    }

}
