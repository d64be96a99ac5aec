package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.common.version.VersionFactory;
import com.ibm.namespaces.autonomic.common.version.VersionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryFactory;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiscoveryFactoryImpl extends EFactoryImpl implements DiscoveryFactory {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public EObject create(EClass eClass) 
	{
		switch (eClass.getClassifierID()) 
		{
			case DiscoveryPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE: return createRequiredSignatureType();
			case DiscoveryPackage.RESOURCE_BINDING_TYPE: return createResourceBindingType();
			case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT: return createResourceDiscoveryArtifact();
			case DiscoveryPackage.SIGNATURE_INFO_TYPE: return createSignatureInfoType();
			case DiscoveryPackage.SIGNATURES_TYPE: return createSignaturesType();
			case DiscoveryPackage.VERSION_LIST_TYPE: return createVersionListType();
			case DiscoveryPackage.VERSION_RANGE_TYPE: return createVersionRangeType();
			case DiscoveryPackage.VERSION_RANGE_TYPE1: return createVersionRangeType1();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID()) 
		{
			case DiscoveryPackage.DISCRIMINANT_USE_TYPE:
				DiscriminantUseType result = DiscriminantUseType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			case DiscoveryPackage.DISCRIMINANT_USE_TYPE_OBJECT:
				return createDiscriminantUseTypeObjectFromString(eDataType, initialValue);
			case DiscoveryPackage.SCHEMA_VERSION_TYPE:
				return createSchemaVersionTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID()) 
		{
			case DiscoveryPackage.DISCRIMINANT_USE_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			case DiscoveryPackage.DISCRIMINANT_USE_TYPE_OBJECT:
				return convertDiscriminantUseTypeObjectToString(eDataType, instanceValue);
			case DiscoveryPackage.SCHEMA_VERSION_TYPE:
				return convertSchemaVersionTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public DocumentRoot createDocumentRoot() 
	{
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public RequiredSignatureType createRequiredSignatureType() 
	{
		RequiredSignatureTypeImpl requiredSignatureType = new RequiredSignatureTypeImpl();
		return requiredSignatureType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ResourceBindingType createResourceBindingType() 
	{
		ResourceBindingTypeImpl resourceBindingType = new ResourceBindingTypeImpl();
		return resourceBindingType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public ResourceDiscoveryArtifact createResourceDiscoveryArtifact() 
	{
		ResourceDiscoveryArtifactImpl resourceDiscoveryArtifact = new ResourceDiscoveryArtifactImpl();
		return resourceDiscoveryArtifact;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public SignatureInfoType createSignatureInfoType() 
	{
		SignatureInfoTypeImpl signatureInfoType = new SignatureInfoTypeImpl();
		return signatureInfoType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public SignaturesType createSignaturesType() 
	{
		SignaturesTypeImpl signaturesType = new SignaturesTypeImpl();
		return signaturesType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public VersionListType createVersionListType() 
	{
		VersionListTypeImpl versionListType = new VersionListTypeImpl();
		return versionListType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public VersionRangeType createVersionRangeType() 
	{
		VersionRangeTypeImpl versionRangeType = new VersionRangeTypeImpl();
		return versionRangeType;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public VersionRangeType1 createVersionRangeType1() 
	{
		VersionRangeType1Impl versionRangeType1 = new VersionRangeType1Impl();
		return versionRangeType1;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public DiscriminantUseType createDiscriminantUseTypeObjectFromString(EDataType eDataType, String initialValue) 
	{
		return (DiscriminantUseType)DiscoveryFactory.eINSTANCE.createFromString(DiscoveryPackage.eINSTANCE.getDiscriminantUseType(), initialValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String convertDiscriminantUseTypeObjectToString(EDataType eDataType, Object instanceValue) 
	{
		return DiscoveryFactory.eINSTANCE.convertToString(DiscoveryPackage.eINSTANCE.getDiscriminantUseType(), instanceValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String createSchemaVersionTypeFromString(EDataType eDataType, String initialValue) 
	{
		return (String)VersionFactory.eINSTANCE.createFromString(VersionPackage.eINSTANCE.getVersionString(), initialValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String convertSchemaVersionTypeToString(EDataType eDataType, Object instanceValue) 
	{
		return VersionFactory.eINSTANCE.convertToString(VersionPackage.eINSTANCE.getVersionString(), instanceValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public DiscoveryPackage getDiscoveryPackage() 
	{
		return (DiscoveryPackage)getEPackage();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static DiscoveryPackage getPackage() 
	{
		return DiscoveryPackage.eINSTANCE;
	}

} //DiscoveryFactoryImpl
