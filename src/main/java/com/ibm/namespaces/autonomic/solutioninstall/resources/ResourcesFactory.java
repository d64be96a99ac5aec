// The ResourcesFactory (EMF factory interface of ResourcesFactoryImpl): creates the resources model's objects and converts its data types.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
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
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesFactoryImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The factory contract for the resources model. It creates objects either by EClass or through a
 * typed method for each class, and converts data-type values to and from strings. Callers reach it
 * through eINSTANCE or through the package's factory.
 */
public interface ResourcesFactory extends EFactory {
	/**
	 * A field in an interface is implicitly static and final, so this one ResourcesFactoryImpl is
	 * built when the interface loads and shared by every caller.
	 */
	ResourcesFactory eINSTANCE = new ResourcesFactoryImpl();

	/**
	 * The reflective entry point: it takes an EClass from the resources package and returns a new
	 * instance of that class.
	 */
	EObject create(EClass eClass);
	/**
	 * Turns the text of an attribute from a document into a value of the given data type.
	 */
	Object createFromString(EDataType eDataType, String initialValue);
	/**
	 * The reverse of createFromString, used when values are written back out as text.
	 */
	String convertToString(EDataType eDataType, Object instanceValue);
	HostedResourcesType createHostedResourcesType();
	MembersType createMembersType();
	RequiredHostedResource createRequiredHostedResource();
	ResultingHostedResource createResultingHostedResource();
	SelectionRequirementsType createSelectionRequirementsType();
	Target createTarget();
	TargetMap createTargetMap();
	UsedByRelationship createUsedByRelationship();
	UsesRelationship createUsesRelationship();
	ValidationRequirementsType createValidationRequirementsType();
	/**
	 * These return the resources package's VersionListType and VersionRangeType, not the discovery
	 * package types that share their names.
	 */
	VersionListType createVersionListType();
	VersionRangeType createVersionRangeType();
	/**
	 * Yields a ScopeType, whose literals are named one, some and all.
	 */
	ScopeType createScopeTypeObjectFromString(EDataType eDataType, String initialValue);
	String convertScopeTypeObjectToString(EDataType eDataType, Object instanceValue);
	/**
	 * Gives callers the package whose EClasses and EDataTypes these methods accept.
	 */
	ResourcesPackage getResourcesPackage();
}
