/*
 * Declares creation methods named after this package's model types, plus getIuddPackage for the
 * package metadata. Callers reach the factory through the shared eINSTANCE, so the interfaces are
 * the only types they handle. Nested objects are made one by one and then attached through their
 * parents' setters and live lists.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.IuddFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface IuddFactory extends EFactory
{
	/**
	 * Interface fields are implicitly static and final, so one IuddFactoryImpl is built when
	 * IuddFactory is first initialized, and every caller shares it.
	 */
	IuddFactory eINSTANCE = new IuddFactoryImpl();

	AdditionalRequirementsType createAdditionalRequirementsType();

	AlternativeType createAlternativeType();

	BigIconType createBigIconType();

	ConditionedCU createConditionedCU();

	ConditionedIU createConditionedIU();

	ContainerInstallableUnit createContainerInstallableUnit();

	CustomCheckArtifactsType createCustomCheckArtifactsType();

	/**
	 * DocumentRoot holds the RootCU and RootIU slots, so it is the top object when assembling a
	 * whole descriptor by hand.
	 */
	DocumentRoot createDocumentRoot();

	Feature createFeature();

	FeatureSelectionRule createFeatureSelectionRule();

	FeatureSelectionsType createFeatureSelectionsType();

	FeatureSelectionType createFeatureSelectionType();

	FeaturesType createFeaturesType();

	FeatureType createFeatureType();

	FederatedIU createFederatedIU();

	File createFile();

	FilesType createFilesType();

	FilesType1 createFilesType1();

	GroupsType createGroupsType();

	IdentityType createIdentityType();

	IdentityType1 createIdentityType1();

	InstallationGroup createInstallationGroup();

	ReferencedCU createReferencedCU();

	ReferencedFeature createReferencedFeature();

	ReferencedIU createReferencedIU();

	RequiredResourceType createRequiredResourceType();

	RequirementsType createRequirementsType();

	RequisitesType createRequisitesType();

	ResultingResourceType createResultingResourceType();

	RootCU createRootCU();

	RootInfo createRootInfo();

	RootIU createRootIU();

	SelectableContentType createSelectableContentType();


	SelectionRulesType createSelectionRulesType();

	SmallIconType createSmallIconType();

	SolutionModule createSolutionModule();

	TargetType createTargetType();

	TopologyType createTopologyType();

	TopologyType1 createTopologyType1();

	/**
	 * Returns the EPackage describing these types, which EMF uses for reflective access to their
	 * features.
	 */
	IuddPackage getIuddPackage();
} // IuddFactory
