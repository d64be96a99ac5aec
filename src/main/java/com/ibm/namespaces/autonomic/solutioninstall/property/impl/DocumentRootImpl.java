package com.ibm.namespaces.autonomic.solutioninstall.property.impl;

import com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot
{
    /**
     * @generated
     */
    protected DocumentRootImpl()
    {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass()
    {
        return PropertyPackage.eINSTANCE.getDocumentRoot();
    }

    /**
     * @generated
     */
    protected FeatureMap mixed = null;

    /**
     * @generated
     */
    public FeatureMap getMixed()
    {
        if (mixed == null)
        {
            mixed = new BasicFeatureMap(this, PropertyPackage.DOCUMENT_ROOT__MIXED);
        }
        return mixed;
    }

    /**
     * @generated
     */
    protected EMap xMLNSPrefixMap = null;

    /**
     * @generated
     */
    public EMap getXMLNSPrefixMap()
    {
        if (xMLNSPrefixMap == null)
        {
            xMLNSPrefixMap =
                new EcoreEMap(
                    EcorePackage.eINSTANCE.getEStringToStringMapEntry(),
                    EStringToStringMapEntryImpl.class,
                    this,
                    PropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        }
        return xMLNSPrefixMap;
    }

    /**
     * @generated
     */
    protected EMap xSISchemaLocation = null;

    /**
     * @generated
     */
    public EMap getXSISchemaLocation()
    {
        if (xSISchemaLocation == null)
        {
            xSISchemaLocation =
                new EcoreEMap(
                    EcorePackage.eINSTANCE.getEStringToStringMapEntry(),
                    EStringToStringMapEntryImpl.class,
                    this,
                    PropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        }
        return xSISchemaLocation;
    }

    /**
     * @generated
     */
    public PropertyArtifact getPropertyArtifact()
    {
        return (PropertyArtifact)getMixed().get(PropertyPackage.eINSTANCE.getDocumentRoot_PropertyArtifact(), true);
    }

    /**
     * @generated
     */
    public NotificationChain basicSetPropertyArtifact(PropertyArtifact newPropertyArtifact,
        NotificationChain msgs)
    {
        return ((FeatureMap.Internal)getMixed()).basicAdd(
            PropertyPackage.eINSTANCE.getDocumentRoot_PropertyArtifact(), newPropertyArtifact, msgs);
    }

    /**
     * @generated
     */
    public void setPropertyArtifact(PropertyArtifact newPropertyArtifact)
    {
        ((FeatureMap.Internal)getMixed()).set(PropertyPackage.eINSTANCE.getDocumentRoot_PropertyArtifact(),
            newPropertyArtifact);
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
                case PropertyPackage.DOCUMENT_ROOT__MIXED:
                    return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
                case PropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                    return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
                case PropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                    return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
                case PropertyPackage.DOCUMENT_ROOT__PROPERTY_ARTIFACT:
                    return basicSetPropertyArtifact(null, msgs);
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
            case PropertyPackage.DOCUMENT_ROOT__MIXED:
                return getMixed();
            case PropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                return getXMLNSPrefixMap();
            case PropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return getXSISchemaLocation();
            case PropertyPackage.DOCUMENT_ROOT__PROPERTY_ARTIFACT:
                return getPropertyArtifact();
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
            case PropertyPackage.DOCUMENT_ROOT__MIXED:
            {
                getMixed().clear();
                getMixed().addAll((Collection)newValue);
                return;
            }
            case PropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
            {
                getXMLNSPrefixMap().clear();
                getXMLNSPrefixMap().addAll((Collection)newValue);
                return;
            }
            case PropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
            {
                getXSISchemaLocation().clear();
                getXSISchemaLocation().addAll((Collection)newValue);
                return;
            }
            case PropertyPackage.DOCUMENT_ROOT__PROPERTY_ARTIFACT:
                setPropertyArtifact((PropertyArtifact)newValue);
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
            case PropertyPackage.DOCUMENT_ROOT__MIXED:
            {
                getMixed().clear();
                return;
            }
            case PropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
            {
                getXMLNSPrefixMap().clear();
                return;
            }
            case PropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
            {
                getXSISchemaLocation().clear();
                return;
            }
            case PropertyPackage.DOCUMENT_ROOT__PROPERTY_ARTIFACT:
                setPropertyArtifact((PropertyArtifact)null);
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
            case PropertyPackage.DOCUMENT_ROOT__MIXED:
                return mixed != null && !mixed.isEmpty();
            case PropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
                return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
            case PropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
                return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
            case PropertyPackage.DOCUMENT_ROOT__PROPERTY_ARTIFACT:
                return getPropertyArtifact() != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * @generated
     */
    public String toString()
    {
        if (eIsProxy())
        {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(mixed);
        result.append(')');
        return result.toString();
    }

}
