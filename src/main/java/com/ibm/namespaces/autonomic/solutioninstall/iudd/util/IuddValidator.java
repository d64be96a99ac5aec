package com.ibm.namespaces.autonomic.solutioninstall.iudd.util;

import com.ibm.namespaces.autonomic.common.version.util.VersionValidator;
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

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage
 * @generated
 */
public class IuddValidator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final IuddValidator INSTANCE = new IuddValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.iudd";

	/**
	 * The count of generated diagnostic codes.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VersionValidator versionValidator;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IuddValidator() {
		super();
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
		versionValidator = VersionValidator.INSTANCE;
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EPackage getEPackage() {
	  return IuddPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
		switch (classifierID) {
			case 0:
				return validateAdditionalRequirementsType((AdditionalRequirementsType)value, diagnostics, context);
			case 1:
				return validateAggregatedConfigurationUnit((AggregatedConfigurationUnit)value, diagnostics, context);
			case 2:
				return validateAggregatedInstallableUnit((AggregatedInstallableUnit)value, diagnostics, context);
			case 3:
				return validateAlternativeType((AlternativeType)value, diagnostics, context);
			case 4:
				return validateBigIconType((BigIconType)value, diagnostics, context);
			case 5:
				return validateConditionedCU((ConditionedCU)value, diagnostics, context);
			case 6:
				return validateConditionedIU((ConditionedIU)value, diagnostics, context);
			case 7:
				return validateContainerInstallableUnit((ContainerInstallableUnit)value, diagnostics, context);
			case 8:
				return validateCustomCheckArtifactsType((CustomCheckArtifactsType)value, diagnostics, context);
			case 9:
				return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case 10:
				return validateFeature((Feature)value, diagnostics, context);
			case 11:
				return validateFeatureSelectionRule((FeatureSelectionRule)value, diagnostics, context);
			case 12:
				return validateFeatureSelectionsType((FeatureSelectionsType)value, diagnostics, context);
			case 13:
				return validateFeatureSelectionType((FeatureSelectionType)value, diagnostics, context);
			case 14:
				return validateFeaturesType((FeaturesType)value, diagnostics, context);
			case 15:
				return validateFeatureType((FeatureType)value, diagnostics, context);
			case 16:
				return validateFederatedIU((FederatedIU)value, diagnostics, context);
			case 17:
				return validateFile((File)value, diagnostics, context);
			case 18:
				return validateFilesType((FilesType)value, diagnostics, context);
			case 19:
				return validateFilesType1((FilesType1)value, diagnostics, context);
			case 20:
				return validateGroupsType((GroupsType)value, diagnostics, context);
			case 21:
				return validateIdentityType((IdentityType)value, diagnostics, context);
			case 22:
				return validateIdentityType1((IdentityType1)value, diagnostics, context);
			case 23:
				return validateInstallationGroup((InstallationGroup)value, diagnostics, context);
			case 24:
				return validateReferencedCU((ReferencedCU)value, diagnostics, context);
			case 25:
				return validateReferencedFeature((ReferencedFeature)value, diagnostics, context);
			case 26:
				return validateReferencedIU((ReferencedIU)value, diagnostics, context);
			case 27:
				return validateRequiredResourceType((RequiredResourceType)value, diagnostics, context);
			case 28:
				return validateRequirementsType((RequirementsType)value, diagnostics, context);
			case 29:
				return validateRequisitesType((RequisitesType)value, diagnostics, context);
			case 30:
				return validateResultingResourceType((ResultingResourceType)value, diagnostics, context);
			case 31:
				return validateRootCU((RootCU)value, diagnostics, context);
			case 32:
				return validateRootInfo((RootInfo)value, diagnostics, context);
			case 33:
				return validateRootIU((RootIU)value, diagnostics, context);
			case 34:
				return validateSelectableContentType((SelectableContentType)value, diagnostics, context);
			case 35:
				return validateSelectionRulesType((SelectionRulesType)value, diagnostics, context);
			case 36:
				return validateSmallIconType((SmallIconType)value, diagnostics, context);
			case 37:
				return validateSolutionModule((SolutionModule)value, diagnostics, context);
			case 38:
				return validateTargetType((TargetType)value, diagnostics, context);
			case 39:
				return validateTopologyType((TopologyType)value, diagnostics, context);
			case 40:
				return validateTopologyType1((TopologyType1)value, diagnostics, context);
			case 41:
				return validateSelection(value, diagnostics, context);
			case 42:
				return validateSelectionRuleType(value, diagnostics, context);
			case 43:
				return validateStandardFeatureType(value, diagnostics, context);
			case 44:
				return validateStandardRootUnitType(value, diagnostics, context);
			case 45:
				return validateFeatureType1((StandardFeatureType)value, diagnostics, context);
			case 46:
				return validateRootUnitType((StandardRootUnitType)value, diagnostics, context);
			case 47:
				return validateSchemaVersionType((String)value, diagnostics, context);
			case 48:
				return validateSelectionObject((Selection)value, diagnostics, context);
			case 49:
				return validateSelectionRuleTypeObject((SelectionRuleType)value, diagnostics, context);
			case 50:
				return validateStandardFeatureTypeObject((StandardFeatureType)value, diagnostics, context);
			case 51:
				return validateStandardRootUnitTypeObject((StandardRootUnitType)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates '<em>Additional Requirements Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAdditionalRequirementsType(AdditionalRequirementsType additionalRequirementsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(additionalRequirementsType, diagnostics, context);
	}

	/**
	 * Validates '<em>Aggregated Configuration Unit</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAggregatedConfigurationUnit(AggregatedConfigurationUnit aggregatedConfigurationUnit, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(aggregatedConfigurationUnit, diagnostics, context);
	}

	/**
	 * Validates '<em>Aggregated Installable Unit</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAggregatedInstallableUnit(AggregatedInstallableUnit aggregatedInstallableUnit, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(aggregatedInstallableUnit, diagnostics, context);
	}

	/**
	 * Validates '<em>Alternative Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAlternativeType(AlternativeType alternativeType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(alternativeType, diagnostics, context);
	}

	/**
	 * Validates '<em>Big Icon Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBigIconType(BigIconType bigIconType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(bigIconType, diagnostics, context);
	}

	/**
	 * Validates '<em>Conditioned CU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateConditionedCU(ConditionedCU conditionedCU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(conditionedCU, diagnostics, context);
	}

	/**
	 * Validates '<em>Conditioned IU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateConditionedIU(ConditionedIU conditionedIU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(conditionedIU, diagnostics, context);
	}

	/**
	 * Validates '<em>Container Installable Unit</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateContainerInstallableUnit(ContainerInstallableUnit containerInstallableUnit, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(containerInstallableUnit, diagnostics, context);
	}

	/**
	 * Validates '<em>Custom Check Artifacts Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCustomCheckArtifactsType(CustomCheckArtifactsType customCheckArtifactsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(customCheckArtifactsType, diagnostics, context);
	}

	/**
	 * Validates '<em>Document Root</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates '<em>Feature</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeature(Feature feature, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(feature, diagnostics, context);
	}

	/**
	 * Validates '<em>Feature Selection Rule</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeatureSelectionRule(FeatureSelectionRule featureSelectionRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(featureSelectionRule, diagnostics, context);
	}

	/**
	 * Validates '<em>Feature Selections Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeatureSelectionsType(FeatureSelectionsType featureSelectionsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(featureSelectionsType, diagnostics, context);
	}

	/**
	 * Validates '<em>Feature Selection Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeatureSelectionType(FeatureSelectionType featureSelectionType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(featureSelectionType, diagnostics, context);
	}

	/**
	 * Validates '<em>Features Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeaturesType(FeaturesType featuresType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(featuresType, diagnostics, context);
	}

	/**
	 * Validates '<em>Feature Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeatureType(FeatureType featureType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(featureType, diagnostics, context);
	}

	/**
	 * Validates '<em>Federated IU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFederatedIU(FederatedIU federatedIU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(federatedIU, diagnostics, context);
	}

	/**
	 * Validates '<em>File</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFile(File file, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(file, diagnostics, context);
	}

	/**
	 * Validates '<em>Files Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFilesType(FilesType filesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(filesType, diagnostics, context);
	}

	/**
	 * Validates '<em>Files Type1</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFilesType1(FilesType1 filesType1, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(filesType1, diagnostics, context);
	}

	/**
	 * Validates '<em>Groups Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGroupsType(GroupsType groupsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(groupsType, diagnostics, context);
	}

	/**
	 * Validates '<em>Identity Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateIdentityType(IdentityType identityType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(identityType, diagnostics, context);
	}

	/**
	 * Validates '<em>Identity Type1</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateIdentityType1(IdentityType1 identityType1, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(identityType1, diagnostics, context);
	}

	/**
	 * Validates '<em>Installation Group</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInstallationGroup(InstallationGroup installationGroup, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(installationGroup, diagnostics, context);
	}

	/**
	 * Validates '<em>Referenced CU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateReferencedCU(ReferencedCU referencedCU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(referencedCU, diagnostics, context);
	}

	/**
	 * Validates '<em>Referenced Feature</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateReferencedFeature(ReferencedFeature referencedFeature, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(referencedFeature, diagnostics, context);
	}

	/**
	 * Validates '<em>Referenced IU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateReferencedIU(ReferencedIU referencedIU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(referencedIU, diagnostics, context);
	}

	/**
	 * Validates '<em>Required Resource Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRequiredResourceType(RequiredResourceType requiredResourceType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(requiredResourceType, diagnostics, context);
	}

	/**
	 * Validates '<em>Requirements Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRequirementsType(RequirementsType requirementsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(requirementsType, diagnostics, context);
	}

	/**
	 * Validates '<em>Requisites Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRequisitesType(RequisitesType requisitesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(requisitesType, diagnostics, context);
	}

	/**
	 * Validates '<em>Resulting Resource Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateResultingResourceType(ResultingResourceType resultingResourceType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(resultingResourceType, diagnostics, context);
	}

	/**
	 * Validates '<em>Root CU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRootCU(RootCU rootCU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(rootCU, diagnostics, context);
	}

	/**
	 * Validates '<em>Root Info</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRootInfo(RootInfo rootInfo, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(rootInfo, diagnostics, context);
	}

	/**
	 * Validates '<em>Root IU</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRootIU(RootIU rootIU, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(rootIU, diagnostics, context);
	}

	/**
	 * Validates '<em>Selectable Content Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSelectableContentType(SelectableContentType selectableContentType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(selectableContentType, diagnostics, context);
	}

	/**
	 * Validates '<em>Selection Rules Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSelectionRulesType(SelectionRulesType selectionRulesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(selectionRulesType, diagnostics, context);
	}

	/**
	 * Validates '<em>Small Icon Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSmallIconType(SmallIconType smallIconType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(smallIconType, diagnostics, context);
	}

	/**
	 * Validates '<em>Solution Module</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSolutionModule(SolutionModule solutionModule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(solutionModule, diagnostics, context);
	}

	/**
	 * Validates '<em>Target Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTargetType(TargetType targetType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(targetType, diagnostics, context);
	}

	/**
	 * Validates '<em>Topology Type</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTopologyType(TopologyType topologyType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(topologyType, diagnostics, context);
	}

	/**
	 * Validates '<em>Topology Type1</em>' with the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTopologyType1(TopologyType1 topologyType1, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(topologyType1, diagnostics, context);
	}

	/**
	 * The allowed values of '<em>Schema Version Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final Collection SCHEMA_VERSION_TYPE__ENUMERATION__VALUES = EObjectValidator.wrapEnumerationValues(new Object[] {
		"1.2.1",
		"1.2.1.10",
		"1.3",
		"1.3.1"
	});

	/**
	 * Validates the Enumeration constraint of '<em>Schema Version Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSchemaVersionType_Enumeration(String schemaVersionType, DiagnosticChain diagnostics, Map context) {
		boolean result = SCHEMA_VERSION_TYPE__ENUMERATION__VALUES.contains(schemaVersionType);
		if (!result && diagnostics != null) {
			reportEnumerationViolation(IuddPackage.eINSTANCE.getSchemaVersionType(), schemaVersionType, SCHEMA_VERSION_TYPE__ENUMERATION__VALUES, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates '<em>Selection</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSelection(Object selection, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Selection Rule Type</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSelectionRuleType(Object selectionRuleType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Standard Feature Type</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStandardFeatureType(Object standardFeatureType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Standard Root Unit Type</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStandardRootUnitType(Object standardRootUnitType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Feature Type1</em>' through its member types.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeatureType1(StandardFeatureType featureType1, DiagnosticChain diagnostics, Map context) {
		return validateFeatureType1_MemberTypes(featureType1, diagnostics, context);
	}
	
	/**
	 * Validates the MemberTypes of '<em>Feature Type1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFeatureType1_MemberTypes(StandardFeatureType featureType1, DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		if (IuddPackage.eINSTANCE.getStandardFeatureType().isInstance(featureType1))
			result &= validateStandardFeatureType(featureType1, diagnostics, context);
		return result;
	}

	/**
	 * Validates '<em>Root Unit Type</em>' through its member types.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRootUnitType(StandardRootUnitType rootUnitType, DiagnosticChain diagnostics, Map context) {
		return validateRootUnitType_MemberTypes(rootUnitType, diagnostics, context);
	}
	
	/**
	 * Validates the MemberTypes of '<em>Root Unit Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRootUnitType_MemberTypes(StandardRootUnitType rootUnitType, DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		if (IuddPackage.eINSTANCE.getStandardRootUnitType().isInstance(rootUnitType))
			result &= validateStandardRootUnitType(rootUnitType, diagnostics, context);
		return result;
	}

	/**
	 * Validates '<em>Schema Version Type</em>' against its enumeration.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSchemaVersionType(String schemaVersionType, DiagnosticChain diagnostics, Map context) {
		return validateSchemaVersionType_Enumeration(schemaVersionType, diagnostics, context);
	}

	/**
	 * Validates '<em>Selection Object</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSelectionObject(Selection selectionObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Selection Rule Type Object</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSelectionRuleTypeObject(SelectionRuleType selectionRuleTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Standard Feature Type Object</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStandardFeatureTypeObject(StandardFeatureType standardFeatureTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Standard Root Unit Type Object</em>'; it has no constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStandardRootUnitTypeObject(StandardRootUnitType standardRootUnitTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

} //IuddValidator
