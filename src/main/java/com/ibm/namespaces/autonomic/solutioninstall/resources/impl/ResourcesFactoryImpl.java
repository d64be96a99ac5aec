/*
 * Creates instances of the resources model types and converts the ScopeType enumeration to and
 * from text, choosing the branch by the integer classifier ID of the EClass or EDataType it is
 * given. create maps each model class ID to one of the no-argument creator methods, and each
 * creator just constructs the matching Impl class. Those Impl constructors are protected in the
 * classes shown here, so they are reached through this factory. Of the two data-type IDs, 14 is
 * parsed here, while the object-typed ID 15 is routed back through ResourcesFactory.eINSTANCE with
 * the package's ScopeType data type.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesFactory;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ResourcesFactoryImpl extends EFactoryImpl implements ResourcesFactory
{

	/**
	 * The case labels are classifier IDs from the resources package. An ID with no label, such as
	 * 0 or 4, falls to default and throws IllegalArgumentException naming the class, so a new
	 * model class needs both a label here and a creator method.
	 */
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
		case 1: return createHostedResourcesType();
		case 2: return createMembersType();
		case 3: return createRequiredHostedResource();
		case 5: return createResultingHostedResource();
		case 6: return createSelectionRequirementsType();
		case 7: return createTarget();
		case 8: return createTargetMap();
		case 9: return createUsedByRelationship();
		case 10: return createUsesRelationship();
		case 11: return createValidationRequirementsType();
		case 12: return createVersionListType();
		case 13: return createVersionRangeType();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
		// ScopeType.get yields null when the text matches no enumerator, for example an unknown or
		// misspelled literal. That null is turned into an IllegalArgumentException, so ID 14 never
		// returns a null enumerator.
		case 14:
			ScopeType result = ScopeType.get(initialValue);
			if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			return result;
		// ID 15 is not parsed here; it is passed to createScopeTypeObjectFromString, which
		// re-enters the shared factory instance.
		case 15:
			return createScopeTypeObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
		// A null value converts to null rather than the text "null"; any other value is rendered
		// by its own toString.
		case 14:
			return instanceValue == null ? null : instanceValue.toString();
		case 15:
			return convertScopeTypeObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each creator only constructs its Impl object and sets no field. For the Impl classes shown
	 * here, list features stay null until their getter first runs.
	 */
	public HostedResourcesType createHostedResourcesType()
	{
		HostedResourcesTypeImpl hostedResourcesType = new HostedResourcesTypeImpl();
		return hostedResourcesType;
	}

	public MembersType createMembersType()
	{
		MembersTypeImpl membersType = new MembersTypeImpl();
		return membersType;
	}

	public RequiredHostedResource createRequiredHostedResource()
	{
		RequiredHostedResourceImpl requiredHostedResource = new RequiredHostedResourceImpl();
		return requiredHostedResource;
	}

	public ResultingHostedResource createResultingHostedResource()
	{
		ResultingHostedResourceImpl resultingHostedResource = new ResultingHostedResourceImpl();
		return resultingHostedResource;
	}

	public SelectionRequirementsType createSelectionRequirementsType()
	{
		SelectionRequirementsTypeImpl selectionRequirementsType = new SelectionRequirementsTypeImpl();
		return selectionRequirementsType;
	}

	public Target createTarget()
	{
		TargetImpl target = new TargetImpl();
		return target;
	}

	public TargetMap createTargetMap()
	{
		TargetMapImpl targetMap = new TargetMapImpl();
		return targetMap;
	}

	public UsedByRelationship createUsedByRelationship()
	{
		UsedByRelationshipImpl usedByRelationship = new UsedByRelationshipImpl();
		return usedByRelationship;
	}

	public UsesRelationship createUsesRelationship()
	{
		UsesRelationshipImpl usesRelationship = new UsesRelationshipImpl();
		return usesRelationship;
	}

	public ValidationRequirementsType createValidationRequirementsType()
	{
		ValidationRequirementsTypeImpl validationRequirementsType = new ValidationRequirementsTypeImpl();
		return validationRequirementsType;
	}

	public VersionListType createVersionListType()
	{
		VersionListTypeImpl versionListType = new VersionListTypeImpl();
		return versionListType;
	}

	public VersionRangeType createVersionRangeType()
	{
		VersionRangeTypeImpl versionRangeType = new VersionRangeTypeImpl();
		return versionRangeType;
	}

	/**
	 * The eDataType argument is not used. The call always goes to ResourcesFactory.eINSTANCE with
	 * the package's ScopeType data type, so the result depends on that singleton rather than on
	 * this instance, and the cast expects a ScopeType or null back.
	 */
	public ScopeType createScopeTypeObjectFromString(EDataType eDataType, String initialValue)
	{
		return (ScopeType)ResourcesFactory.eINSTANCE.createFromString(ResourcesPackage.eINSTANCE.getScopeType(), initialValue);
	}

	/**
	 * Like the parse helper, this does not use eDataType and converts through the singleton
	 * factory with the package's ScopeType data type.
	 */
	public String convertScopeTypeObjectToString(EDataType eDataType, Object instanceValue)
	{
		return ResourcesFactory.eINSTANCE.convertToString(ResourcesPackage.eINSTANCE.getScopeType(), instanceValue);
	}

	/**
	 * Returns the EPackage this factory is attached to, cast to ResourcesPackage. The static
	 * getPackage below instead returns the package singleton directly and needs no factory
	 * instance.
	 */
	public ResourcesPackage getResourcesPackage()
	{
		return (ResourcesPackage)getEPackage();
	}

	public static ResourcesPackage getPackage()
	{
		return ResourcesPackage.eINSTANCE;
	}

}
