package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SiuPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * Metadata for the IUDD model: one EClass, EEnum or EDataType per classifier, wired into the SIU,
 * BASE, Resources, version and XMLType packages.
 */
public class IuddPackageImpl extends EPackageImpl implements IuddPackage {

	/**
	 * Classifier fields start null. They must be filled before initializePackageContents, which
	 * uses them without checks.
	 */
	private EClass additionalRequirementsTypeEClass = null;

	private EClass aggregatedConfigurationUnitEClass = null;

	private EClass aggregatedInstallableUnitEClass = null;

	private EClass alternativeTypeEClass = null;

	private EClass bigIconTypeEClass = null;

	private EClass conditionedCUEClass = null;

	private EClass conditionedIUEClass = null;

	private EClass containerInstallableUnitEClass = null;

	private EClass customCheckArtifactsTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass featureEClass = null;

	private EClass featureSelectionRuleEClass = null;

	private EClass featureSelectionsTypeEClass = null;

	private EClass featureSelectionTypeEClass = null;

	private EClass featuresTypeEClass = null;

	private EClass featureTypeEClass = null;

	private EClass federatedIUEClass = null;

	private EClass fileEClass = null;

	private EClass filesTypeEClass = null;

	private EClass filesType1EClass = null;

	private EClass groupsTypeEClass = null;

	private EClass identityTypeEClass = null;

	private EClass identityType1EClass = null;

	private EClass installationGroupEClass = null;

	private EClass referencedCUEClass = null;

	private EClass referencedFeatureEClass = null;

	private EClass referencedIUEClass = null;

	private EClass requiredResourceTypeEClass = null;

	private EClass requirementsTypeEClass = null;

	private EClass requisitesTypeEClass = null;

	private EClass resultingResourceTypeEClass = null;

	private EClass rootCUEClass = null;

	private EClass rootInfoEClass = null;

	private EClass rootIUEClass = null;

	private EClass selectableContentTypeEClass = null;

	private EClass selectionRulesTypeEClass = null;

	private EClass smallIconTypeEClass = null;

	private EClass solutionModuleEClass = null;

	private EClass targetTypeEClass = null;

	private EClass topologyTypeEClass = null;

	private EClass topologyType1EClass = null;

	private EEnum selectionEEnum = null;

	private EEnum selectionRuleTypeEEnum = null;

	private EEnum standardFeatureTypeEEnum = null;

	private EEnum standardRootUnitTypeEEnum = null;

	private EDataType featureType1EDataType = null;

	private EDataType rootUnitTypeEDataType = null;

	private EDataType schemaVersionTypeEDataType = null;

	private EDataType selectionObjectEDataType = null;

	private EDataType selectionRuleTypeObjectEDataType = null;

	private EDataType standardFeatureTypeObjectEDataType = null;

	private EDataType standardRootUnitTypeObjectEDataType = null;

	/**
	 * This flag records whether initializePackageContents has already run.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		// The flag is set before any work rather than after, so a call that re-enters this method
		// while it is still running returns at once instead of initializing half-built classifiers
		// a second time. Nothing here clears it again, so an exception partway through leaves the
		// package marked as initialized but incomplete.
		isInitialized = true;

		// Initialize package
		setName("iudd");
		// "iudd" is the prefix proposed for this namespace when documents are written.
		setNsPrefix("iudd");
		// The namespace URI identifies this package in the registry and in serialized documents.
		// The same string is passed to createResource at the end of this method, and the two must
		// stay equal.
		setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD");

		// Obtain other dependent packages
		SiuPackageImpl theSiuPackage = 
			(SiuPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU");
		// This lookup and the others around it, including the SIU one above, fetch each dependent
		// package from the global registry by namespace URI and cast it to its implementation
		// class. Each package must already be registered under exactly that URI. An unknown URI
		// yields null, and the first use below then throws NullPointerException. A registered
		// object of another class throws ClassCastException here.
		BasePackageImpl theBasePackage = 
			(BasePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
		XMLTypePackageImpl theXMLTypePackage = 
			(XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		VersionPackageImpl theVersionPackage = 
			(VersionPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version");
		
		ResourcesPackageImpl theResourcesPackage = 
			(ResourcesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources");

		// Add supertypes to classes
		aggregatedConfigurationUnitEClass.getESuperTypes().add(
			theSiuPackage.getConfigurationUnit());
		// This line and the one above root the two aggregate hierarchies in the SIU package, whose
		// classifiers must already exist. The EClass fields are dereferenced without a null check,
		// so they must be filled before this method runs.
		aggregatedInstallableUnitEClass.getESuperTypes().add(
			theSiuPackage.getInstallableUnit());
		// ContainerInstallableUnit, RootIU and SolutionModule all extend
		// AggregatedInstallableUnit. They therefore inherit its installableUnit list and, through
		// it, everything the SIU InstallableUnit declares.
		containerInstallableUnitEClass.getESuperTypes().add(
			this.getAggregatedInstallableUnit());
		rootCUEClass.getESuperTypes().add(this.getAggregatedConfigurationUnit());
		rootIUEClass.getESuperTypes().add(this.getAggregatedInstallableUnit());
		solutionModuleEClass.getESuperTypes().add(
			this.getAggregatedInstallableUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(
			additionalRequirementsTypeEClass,
			AdditionalRequirementsType.class,
			"AdditionalRequirementsType", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// IS_COMPOSITE marks containment. Adding an object to one of these references removes it
		// from any previous container, so one instance cannot sit in two places. Proxies are never
		// resolved on these containments.
		initEReference(
			getAdditionalRequirementsType_Target(),
			this.getTargetType(),
			null,
			"target",
			null,
			1,
			-1,
			AdditionalRequirementsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			aggregatedConfigurationUnitEClass,
			AggregatedConfigurationUnit.class,
			"AggregatedConfigurationUnit", IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Every aggregated configuration unit has exactly one identity.
		initEReference(
			getAggregatedConfigurationUnit_Identity(),
			this.getIdentityType1(),
			null,
			"identity",
			null,
			1,
			1,
			AggregatedConfigurationUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An aggregated configuration unit needs at least one configurationUnit (1..-1). An
		// aggregated installable unit may hold none (0..-1).
		initEReference(
			getAggregatedConfigurationUnit_ConfigurationUnit(),
			this.getConditionedCU(),
			null,
			"configurationUnit",
			null,
			1,
			-1,
			AggregatedConfigurationUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			aggregatedInstallableUnitEClass,
			AggregatedInstallableUnit.class,
			"AggregatedInstallableUnit", IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getAggregatedInstallableUnit_InstallableUnit(),
			this.getConditionedIU(),
			null,
			"installableUnit",
			null,
			0,
			-1,
			AggregatedInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			alternativeTypeEClass,
			AlternativeType.class, "AlternativeType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getAlternativeType_Iu(),
			theBasePackage.getIUCheck(),
			null,
			"iu",
			null,
			1,
			1,
			AlternativeType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			bigIconTypeEClass,
			BigIconType.class, "BigIconType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getBigIconType_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			0,
			1,
			BigIconType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			conditionedCUEClass,
			ConditionedCU.class, "ConditionedCU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getConditionedCU_SCU(),
			theSiuPackage.getSmallestConfigurationUnit(),
			null,
			"sCU",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedCU_ContainedCU(),
			this.getReferencedCU(),
			null,
			"containedCU",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getConditionedCU_Condition(),
			theBasePackage.getVariableExpression(),
			"condition",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getConditionedCU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			conditionedIUEClass,
			ConditionedIU.class, "ConditionedIU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ConditionedIU has seven independent 0..1 containment references. The metamodel does not
		// make them mutually exclusive, so any combination, including none, is accepted at this
		// level. The same holds for sCU and containedCU in ConditionedCU.
		initEReference(
			getConditionedIU_SIU(),
			theSiuPackage.getSmallestInstallableUnit(),
			null,
			"sIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_CIU(),
			this.getContainerInstallableUnit(),
			null,
			"cIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_SCU(),
			theSiuPackage.getSmallestConfigurationUnit(),
			null,
			"sCU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// containedCIU and containedIU below are both typed ReferencedIU. They are told apart only
		// by feature name.
		initEReference(
			getConditionedIU_ContainedCIU(),
			this.getReferencedIU(),
			null,
			"containedCIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_SolutionModule(),
			this.getSolutionModule(),
			null,
			"solutionModule",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_ContainedIU(),
			this.getReferencedIU(),
			null,
			"containedIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_ContainedCU(),
			this.getReferencedCU(),
			null,
			"containedCU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getConditionedIU_Condition(),
			theBasePackage.getVariableExpression(),
			"condition",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getConditionedIU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			containerInstallableUnitEClass,
			ContainerInstallableUnit.class,
			"ContainerInstallableUnit", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getContainerInstallableUnit_Checks(),
			theSiuPackage.getCheckSequence(),
			null,
			"checks",
			null,
			0,
			1,
			ContainerInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference is typed by the SIU package's RequirementsType, while
		// TargetType.requirements further down uses this package's RequirementsType. The two share
		// a name but are different classes and are not interchangeable.
		initEReference(
			getContainerInstallableUnit_Requirements(),
			theSiuPackage.getRequirementsType(),
			null,
			"requirements",
			null,
			0,
			1,
			ContainerInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getContainerInstallableUnit_HostingEnvType(),
			theSiuPackage.getAnyResourceType(),
			"hostingEnvType",
			null,
			0,
			1,
			ContainerInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			customCheckArtifactsTypeEClass,
			CustomCheckArtifactsType.class,
			"CustomCheckArtifactsType", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getCustomCheckArtifactsType_CustomCheckArtifact(),
			theSiuPackage.getCustomCheckArtifact(),
			null,
			"customCheckArtifact",
			null,
			1,
			-1,
			CustomCheckArtifactsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			documentRootEClass,
			DocumentRoot.class, "DocumentRoot",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map holds the document's top-level content in order. The container
		// class is null because DocumentRoot features are reached reflectively.
		initEAttribute(
			getDocumentRoot_Mixed(),
			ecorePackage.getEFeatureMapEntry(),
			"mixed",
			null,
			0,
			-1,
			null,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		// These map entries are transient, so they are not saved as ordinary content. The same
		// applies to the schema-location map below. An upper bound of -1 means unbounded
		// throughout this method.
		initEReference(
			getDocumentRoot_XMLNSPrefixMap(),
			ecorePackage.getEStringToStringMapEntry(),
			null,
			"xMLNSPrefixMap",
			null,
			0,
			-1,
			null,
			IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getDocumentRoot_XSISchemaLocation(),
			ecorePackage.getEStringToStringMapEntry(),
			null,
			"xSISchemaLocation",
			null,
			0,
			-1,
			null,
			IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity. In EMF's document-root pattern
		// these transient, volatile, derived references are read through the mixed feature map
		// rather than stored separately. Each one names one element that can appear at the top of
		// a document.
		initEReference(
			getDocumentRoot_RootCU(),
			this.getRootCU(),
			null,
			"rootCU",
			null,
			0,
			-2,
			null,
			IS_TRANSIENT,
			IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getDocumentRoot_RootIU(),
			this.getRootIU(),
			null,
			"rootIU",
			null,
			0,
			-2,
			null,
			IS_TRANSIENT,
			IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			IS_DERIVED,
			IS_ORDERED);

		initEClass(
			featureEClass,
			Feature.class, "Feature", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFeature_Identity(),
			this.getIdentityType(),
			null,
			"identity",
			null,
			1,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Features nest through this containment, so they form a tree and each Feature has at most
		// one parent.
		initEReference(
			getFeature_Feature(),
			this.getFeature(),
			null,
			"feature",
			null,
			0,
			-1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a multi-valued, non-unique IDREF list, so duplicates are kept and order is
		// preserved. This differs from ReferencedFeature.iUNameRef, which is single and required.
		initEAttribute(
			getFeature_IUNameRef(),
			theXMLTypePackage.getIDREF(),
			"iUNameRef",
			null,
			0,
			-1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getFeature_ReferencedFeature(),
			this.getReferencedFeature(),
			null,
			"referencedFeature",
			null,
			0,
			-1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getFeature_SelectionRules(),
			this.getSelectionRulesType(),
			null,
			"selectionRules",
			null,
			0,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getFeature_FeatureID(),
			theXMLTypePackage.getID(),
			"featureID",
			null,
			1,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// required defaults to false and is unsettable, so isSet distinguishes an explicit false
		// from the default.
		initEAttribute(
			getFeature_Required(),
			theXMLTypePackage.getBoolean(),
			"required",
			"false",
			0,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// Feature.type is typed by FeatureType1, whose instance class is the StandardFeatureType
		// enum.
		initEAttribute(
			getFeature_Type(),
			this.getFeatureType1(),
			"type",
			null,
			0,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			featureSelectionRuleEClass,
			FeatureSelectionRule.class, "FeatureSelectionRule",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value is an optional IDREF, so a rule without a target is accepted at this level.
		initEAttribute(
			getFeatureSelectionRule_Value(),
			theXMLTypePackage.getIDREF(),
			"value",
			null,
			0,
			1,
			FeatureSelectionRule.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// The default "mandatory" must match a SelectionRuleType literal. Because the attribute is
		// unsettable, isSet tells an explicit "mandatory" apart from the default.
		initEAttribute(
			getFeatureSelectionRule_RuleType(),
			this.getSelectionRuleType(),
			"ruleType",
			"mandatory",
			0,
			1,
			FeatureSelectionRule.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			featureSelectionsTypeEClass,
			FeatureSelectionsType.class, "FeatureSelectionsType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFeatureSelectionsType_ExternalInstallGroup(),
			theXMLTypePackage.getToken(),
			"externalInstallGroup",
			null,
			0,
			1,
			FeatureSelectionsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEReference(
			getFeatureSelectionsType_FeatureSelection(),
			this.getFeatureSelectionType(),
			null,
			"featureSelection",
			null,
			0,
			-1,
			FeatureSelectionsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			featureSelectionTypeEClass,
			FeatureSelectionType.class, "FeatureSelectionType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFeatureSelectionType_ExternalName(),
			theXMLTypePackage.getToken(),
			"externalName",
			null,
			1,
			1,
			FeatureSelectionType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// The selection is required (1..1) but also has a default and is unsettable. An instance
		// that was never assigned reads "not_selected" while isSet still reports false. The
		// default string must match a literal of the Selection enum, so renaming that literal
		// breaks parsing of the default.
		initEAttribute(
			getFeatureSelectionType_Selection(),
			this.getSelection(),
			"selection",
			"not_selected",
			1,
			1,
			FeatureSelectionType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			featuresTypeEClass,
			FeaturesType.class, "FeaturesType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFeaturesType_Feature(),
			this.getFeature(),
			null,
			"feature",
			null,
			1,
			-1,
			FeaturesType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			featureTypeEClass,
			FeatureType.class, "FeatureType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFeatureType_FeatureIDRef(),
			theXMLTypePackage.getIDREF(),
			"featureIDRef",
			null,
			1,
			1,
			FeatureType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// This default is "selected", the opposite of FeatureSelectionType.selection. Moving a
		// value between the two types therefore changes what an unset selection means.
		initEAttribute(
			getFeatureType_Selection(),
			this.getSelection(),
			"selection",
			"selected",
			0,
			1,
			FeatureType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getFeatureType_SelectionChangeable(),
			theXMLTypePackage.getBoolean(),
			"selectionChangeable",
			"true",
			0,
			1,
			FeatureType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			federatedIUEClass,
			FederatedIU.class, "FederatedIU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A FederatedIU needs at least one alternative. Each alternative holds exactly one BASE
		// IUCheck.
		initEReference(
			getFederatedIU_Alternative(),
			this.getAlternativeType(),
			null,
			"alternative",
			null,
			1,
			-1,
			FederatedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getFederatedIU_IUName(),
			theXMLTypePackage.getID(),
			"iUName",
			null,
			1,
			1,
			FederatedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			fileEClass,
			File.class, "File", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFile_Pathname(),
			theBasePackage.getRelativePath(),
			"pathname",
			null,
			1,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getFile_Length(),
			theXMLTypePackage.getInteger(),
			"length",
			null,
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getFile_Checksum(),
			theBasePackage.getCheckSum(),
			null,
			"checksum",
			null,
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getFile_CharEncoding(),
			theBasePackage.getCharacterEncoding(),
			"charEncoding",
			null,
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// Compression defaults to true. A File written without this attribute therefore reads as
		// compressed.
		initEAttribute(
			getFile_Compression(),
			theXMLTypePackage.getBoolean(),
			"compression",
			"true",
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// XML IDs share one namespace per document. File.id, Feature.featureID,
		// FederatedIU.iUName, ReferencedIU.iUName and ReferencedCU.cUName values must therefore
		// all differ from one another, even across types.
		initEAttribute(
			getFile_Id(),
			theXMLTypePackage.getID(),
			"id",
			null,
			1,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			filesTypeEClass,
			FilesType.class, "FilesType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFilesType_File(),
			this.getFile(),
			null,
			"file",
			null,
			1,
			-1,
			FilesType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// FilesType1 has the same shape as FilesType. RootCU uses FilesType1 and RootIU uses
		// FilesType, so each root builds its own generated class.
		initEClass(
			filesType1EClass,
			FilesType1.class, "FilesType1", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFilesType1_File(),
			this.getFile(),
			null,
			"file",
			null,
			1,
			-1,
			FilesType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			groupsTypeEClass,
			GroupsType.class, "GroupsType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getGroupsType_Group(),
			this.getInstallationGroup(),
			null,
			"group",
			null,
			1,
			-1,
			GroupsType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is typed as a token, not an IDREF. The XML ID machinery therefore does not
		// tie it to any InstallationGroup.groupName, and a mismatch is not caught here.
		initEAttribute(
			getGroupsType_Default(),
			theXMLTypePackage.getToken(),
			"default",
			null,
			0,
			1,
			GroupsType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			identityTypeEClass,
			IdentityType.class, "IdentityType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getIdentityType_Name(),
			theXMLTypePackage.getToken(),
			"name",
			null,
			1,
			1,
			IdentityType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getIdentityType_DisplayName(),
			theBasePackage.getDisplayElement(),
			null,
			"displayName",
			null,
			0,
			1,
			IdentityType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IdentityType1 requires both name and uUID and is used by AggregatedConfigurationUnit.
		// IdentityType has a required name and an optional displayName and is used by Feature.
		initEClass(
			identityType1EClass,
			IdentityType1.class, "IdentityType1",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getIdentityType1_Name(),
			theXMLTypePackage.getToken(),
			"name",
			null,
			1,
			1,
			IdentityType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getIdentityType1_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			1,
			1,
			IdentityType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			installationGroupEClass,
			InstallationGroup.class, "InstallationGroup",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getInstallationGroup_GroupName(),
			theXMLTypePackage.getToken(),
			"groupName",
			null,
			1,
			1,
			InstallationGroup.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getInstallationGroup_Feature(),
			this.getFeatureType(),
			null,
			"feature",
			null,
			0,
			-1,
			InstallationGroup.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getInstallationGroup_Description(),
			theBasePackage.getDisplayElement(),
			null,
			"description",
			null,
			0,
			1,
			InstallationGroup.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			referencedCUEClass,
			ReferencedCU.class, "ReferencedCU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ReferencedCU requires uUID and fileIdRef. ReferencedIU below makes uUID optional but
		// still requires fileIdRef and iUName.
		initEAttribute(
			getReferencedCU_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			1,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// IDREF attributes hold plain string values, not object references. Changing an ID does
		// not update the IDREFs that spell it, and nothing in this metamodel checks which kind of
		// element an IDREF names.
		initEAttribute(
			getReferencedCU_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			1,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getReferencedCU_ParameterMaps(),
			theBasePackage.getMaps(),
			null,
			"parameterMaps",
			null,
			0,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getReferencedCU_CUName(),
			theXMLTypePackage.getID(),
			"cUName",
			null,
			1,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			referencedFeatureEClass,
			ReferencedFeature.class, "ReferencedFeature",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getReferencedFeature_IUNameRef(),
			theXMLTypePackage.getIDREF(),
			"iUNameRef",
			null,
			1,
			1,
			ReferencedFeature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedFeature_ExternalName(),
			theXMLTypePackage.getToken(),
			"externalName",
			null,
			1,
			1,
			ReferencedFeature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			referencedIUEClass,
			ReferencedIU.class, "ReferencedIU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getReferencedIU_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_Name(),
			theXMLTypePackage.getToken(),
			"name",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_Version(),
			theVersionPackage.getVersionString(),
			"version",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_FixName(),
			theXMLTypePackage.getNCName(),
			"fixName",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			1,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getReferencedIU_ParameterMaps(),
			theBasePackage.getMaps(),
			null,
			"parameterMaps",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_Parameters(),
			theBasePackage.getInParameterList(),
			null,
			"parameters",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_FeatureSelections(),
			this.getFeatureSelectionsType(),
			null,
			"featureSelections",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_AdditionalRequirements(),
			this.getAdditionalRequirementsType(),
			null,
			"additionalRequirements",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_ResultingResource(),
			this.getResultingResourceType(),
			null,
			"resultingResource",
			null,
			0,
			-1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_RequiredResource(),
			this.getRequiredResourceType(),
			null,
			"requiredResource",
			null,
			0,
			-1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// iUName is the XML ID of a ReferencedIU. It is required, so every referenced IU is
		// addressable by IDREF.
		initEAttribute(
			getReferencedIU_IUName(),
			theXMLTypePackage.getID(),
			"iUName",
			null,
			1,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			requiredResourceTypeEClass,
			RequiredResourceType.class, "RequiredResourceType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getRequiredResourceType_ResourceRef(),
			theXMLTypePackage.getIDREF(),
			"resourceRef",
			null,
			1,
			1,
			RequiredResourceType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			requirementsTypeEClass,
			RequirementsType.class, "RequirementsType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getRequirementsType_Requirement(),
			theSiuPackage.getRequirement(),
			null,
			"requirement",
			null,
			1,
			-1,
			RequirementsType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			requisitesTypeEClass,
			RequisitesType.class, "RequisitesType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getRequisitesType_ReferencedIU(),
			this.getReferencedIU(),
			null,
			"referencedIU",
			null,
			1,
			-1,
			RequisitesType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			resultingResourceTypeEClass,
			ResultingResourceType.class, "ResultingResourceType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getResultingResourceType_ResourceRef(),
			theXMLTypePackage.getIDREF(),
			"resourceRef",
			null,
			1,
			1,
			ResultingResourceType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			rootCUEClass,
			RootCU.class, "RootCU", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// rootInfo, topology and files are all required on RootCU, as they are on RootIU.
		initEReference(
			getRootCU_RootInfo(),
			this.getRootInfo(),
			null,
			"rootInfo",
			null,
			1,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootCU_Topology(),
			this.getTopologyType1(),
			null,
			"topology",
			null,
			1,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootCU_Files(),
			this.getFilesType1(),
			null,
			"files",
			null,
			1,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default bundle name differs between RootCU ("cudd_bundle") and RootIU
		// ("iudd_bundle"). Both attributes are unsettable, so an unset value reads as that
		// default.
		initEAttribute(
			getRootCU_LanguageBundle(),
			theXMLTypePackage.getToken(),
			"languageBundle",
			"cudd_bundle",
			0,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootCU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			rootInfoEClass,
			RootInfo.class, "RootInfo", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getRootInfo_DescriptorID(),
			theBasePackage.getUUID(),
			"descriptorID",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// This is the only required attribute of RootInfo. Every other RootInfo field may be
		// absent.
		initEAttribute(
			getRootInfo_SchemaVersion(),
			this.getSchemaVersionType(),
			"schemaVersion",
			null,
			1,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// xsd:nonNegativeInteger and xsd:integer map to java.math.BigInteger in the XMLType
		// package, so build, size and File.length cannot overflow. Only build is restricted to
		// values of 0 or more.
		initEAttribute(
			getRootInfo_Build(),
			theXMLTypePackage.getNonNegativeInteger(),
			"build",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootInfo_BuildID(),
			theXMLTypePackage.getToken(),
			"buildID",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootInfo_BuildDate(),
			theXMLTypePackage.getDateTime(),
			"buildDate",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootInfo_Size(),
			theXMLTypePackage.getInteger(),
			"size",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getRootInfo_BigIcon(),
			this.getBigIconType(),
			null,
			"bigIcon",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootInfo_SmallIcon(),
			this.getSmallIconType(),
			null,
			"smallIcon",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// RootInfo.type is typed by the RootUnitType data type, whose instance class is the
		// StandardRootUnitType enum and is not a generated class.
		initEAttribute(
			getRootInfo_Type(),
			this.getRootUnitType(),
			"type",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			rootIUEClass,
			RootIU.class, "RootIU", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getRootIU_SelectableContent(),
			this.getSelectableContentType(),
			null,
			"selectableContent",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Features(),
			this.getFeaturesType(),
			null,
			"features",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_RootInfo(),
			this.getRootInfo(),
			null,
			"rootInfo",
			null,
			1,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_CustomCheckArtifacts(),
			this.getCustomCheckArtifactsType(),
			null,
			"customCheckArtifacts",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Topology(),
			this.getTopologyType(),
			null,
			"topology",
			null,
			1,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Groups(),
			this.getGroupsType(),
			null,
			"groups",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Requisites(),
			this.getRequisitesType(),
			null,
			"requisites",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Files(),
			this.getFilesType(),
			null,
			"files",
			null,
			1,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getRootIU_LanguageBundle(),
			theXMLTypePackage.getToken(),
			"languageBundle",
			"iudd_bundle",
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootIU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			selectableContentTypeEClass,
			SelectableContentType.class, "SelectableContentType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Selectable content must list at least one ConditionedIU, unlike the optional list
		// inherited from AggregatedInstallableUnit.
		initEReference(
			getSelectableContentType_InstallableUnit(),
			this.getConditionedIU(),
			null,
			"installableUnit",
			null,
			1,
			-1,
			SelectableContentType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			selectionRulesTypeEClass,
			SelectionRulesType.class, "SelectionRulesType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The four selection-rule lists are independent and may each be empty. Every rule names
		// its target through an IDREF value and a ruleType that defaults to mandatory.
		initEReference(
			getSelectionRulesType_SelectIfSelected(),
			this.getFeatureSelectionRule(),
			null,
			"selectIfSelected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getSelectionRulesType_DeselectIfSelected(),
			this.getFeatureSelectionRule(),
			null,
			"deselectIfSelected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getSelectionRulesType_SelectIfDeselected(),
			this.getFeatureSelectionRule(),
			null,
			"selectIfDeselected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getSelectionRulesType_DeselectIfDeselected(),
			this.getFeatureSelectionRule(),
			null,
			"deselectIfDeselected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			smallIconTypeEClass,
			SmallIconType.class, "SmallIconType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getSmallIconType_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			0,
			1,
			SmallIconType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		// SolutionModule declares no features of its own. Everything it carries comes from
		// AggregatedInstallableUnit and the SIU InstallableUnit above it.
		initEClass(
			solutionModuleEClass,
			SolutionModule.class, "SolutionModule",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(
			targetTypeEClass,
			TargetType.class, "TargetType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getTargetType_Checks(),
			theSiuPackage.getCheckSequence(),
			null,
			"checks",
			null,
			0,
			1,
			TargetType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference is typed by this package's RequirementsType, whose requirement list holds
		// SIU Requirement objects, at least one.
		initEReference(
			getTargetType_Requirements(),
			this.getRequirementsType(),
			null,
			"requirements",
			null,
			0,
			1,
			TargetType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getTargetType_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			TargetType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			topologyTypeEClass,
			TopologyType.class, "TopologyType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A topology must contain at least one Resources Target.
		initEReference(
			getTopologyType_Target(),
			theResourcesPackage.getTarget(),
			null,
			"target",
			null,
			1,
			-1,
			TopologyType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TopologyType1 mirrors TopologyType. RootCU uses TopologyType1 and RootIU uses
		// TopologyType, and both require at least one Resources Target.
		initEClass(
			topologyType1EClass,
			TopologyType1.class, "TopologyType1",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getTopologyType1_Target(),
			theResourcesPackage.getTarget(),
			null,
			"target",
			null,
			1,
			-1,
			TopologyType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(
			selectionEEnum,
			Selection.class, "Selection");
		// Literals are appended in call order, which fixes their order in getELiterals.
		addEEnumLiteral(
			selectionEEnum,
			Selection.NOT_SELECTED_LITERAL);
		addEEnumLiteral(selectionEEnum, Selection.SELECTED_LITERAL);

		initEEnum(
			selectionRuleTypeEEnum,
			SelectionRuleType.class, "SelectionRuleType");
		addEEnumLiteral(
			selectionRuleTypeEEnum,
			SelectionRuleType.MANDATORY_LITERAL);
		addEEnumLiteral(
			selectionRuleTypeEEnum,
			SelectionRuleType.ADVISORY_LITERAL);

		initEEnum(
			standardFeatureTypeEEnum,
			StandardFeatureType.class, "StandardFeatureType");
		addEEnumLiteral(
			standardFeatureTypeEEnum,
			StandardFeatureType.DOCUMENTATION_LITERAL);
		addEEnumLiteral(
			standardFeatureTypeEEnum,
			StandardFeatureType.LANGUAGE_LITERAL);
		addEEnumLiteral(
			standardFeatureTypeEEnum,
			StandardFeatureType.SAMPLES_LITERAL);

		initEEnum(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.class, "StandardRootUnitType");
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.OFFERING_LITERAL);
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.ASSEMBLY_LITERAL);
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.COMMON_COMPONENT_LITERAL);
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.LANGUAGE_COMMON_COMPONENT_LITERAL);

		// Initialize data types
		initEDataType(
			featureType1EDataType,
			StandardFeatureType.class, "FeatureType1", IS_SERIALIZABLE,
			!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			rootUnitTypeEDataType,
			StandardRootUnitType.class, "RootUnitType",
			IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// SchemaVersionType carries plain String values. RootInfo.schemaVersion is the one
		// required attribute of RootInfo.
		initEDataType(
			schemaVersionTypeEDataType,
			String.class, "SchemaVersionType",
			IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The Object data types share their enum classes with the matching EEnums but are separate
		// classifiers.
		initEDataType(
			selectionObjectEDataType,
			Selection.class, "SelectionObject",
			IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			selectionRuleTypeObjectEDataType,
			SelectionRuleType.class, "SelectionRuleTypeObject",
			IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			standardFeatureTypeObjectEDataType,
			StandardFeatureType.class,
			"StandardFeatureTypeObject", IS_SERIALIZABLE,
			IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			standardRootUnitTypeObjectEDataType,
			StandardRootUnitType.class,
			"StandardRootUnitTypeObject", IS_SERIALIZABLE,
			IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

} //IuddPackageImpl
