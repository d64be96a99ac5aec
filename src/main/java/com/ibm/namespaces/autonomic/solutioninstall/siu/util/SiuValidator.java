package com.ibm.namespaces.autonomic.solutioninstall.siu.util;

import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.util.TypesValidator;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;
import com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.StandardArtifactFormat;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/** 
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!-- end-user-doc -->
 *  
 */
public class SiuValidator extends EObjectValidator {

	/**
	 * Shared instance, usually registered against SiuPackage. The public constructor still allows
	 * separate instances, for example a subclass that replaces the delegate validators.
	 */
	public static final SiuValidator INSTANCE = new SiuValidator();

	/**
	 * Source string for diagnostics from this validator. It equals the Java package name of the
	 * siu model.
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.siu";

	/** 
	 * <!-- begin-user-doc --> The number of diagnostic codes this validator
	 * generates. <!-- end-user-doc -->
	 *  
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 *  
	 * Creates an instance of the validator. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *  
	 */
	public SiuValidator() {
		// No state beyond the two delegate validator fields, which are set from their shared
		// instances when the object is created.
		super();
	}

	/**
	 *  
	 * Returns the package of this validator. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *  
	 */
	protected EPackage getEPackage() {
		// The base EObjectValidator sends an object through the classifier switch below only when
		// its EClass belongs to this package. Objects from other packages get the base class's
		// generic handling instead.
		return SiuPackage.eINSTANCE;
	}

	/**
	 *  
	 * Calls <code>validateXXX</code> for the corresponding classifier of the
	 * model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
		// Each case number must equal the classifier ID that SiuPackage assigns, because the value
		// is cast to the type named in that case. If the package renumbers its classifiers and
		// this switch is not updated, a cast here throws ClassCastException.
		switch (classifierID) {
			case 0:
				return validateAlternativeType((AlternativeType) value, diagnostics, context);
			case 1:
				return validateArtifact((Artifact) value, diagnostics, context);
			case 2:
				return validateCheckItemType((CheckItemType) value, diagnostics, context);
			case 3:
				return validateCheckSequence((CheckSequence) value, diagnostics, context);
			case 4:
				return validateConfigArtifactsType((ConfigArtifactsType) value, diagnostics, context);
			case 5:
				return validateConfigPropertiesType((ConfigPropertiesType) value, diagnostics, context);
			case 6:
				return validateConfigurationArtifactSet((ConfigurationArtifactSet) value, diagnostics, context);
			case 7:
				return validateConfigurationUnit((ConfigurationUnit) value, diagnostics, context);
			case 8:
				return validateConstraintsType((ConstraintsType) value, diagnostics, context);
			case 9:
				return validateCustomCheck((CustomCheck) value, diagnostics, context);
			case 10:
				return validateCustomCheckArtifact((CustomCheckArtifact) value, diagnostics, context);
			case 11:
				return validateInitialConfigPropertiesType((InitialConfigPropertiesType) value, diagnostics, context);
			case 12:
				return validateInlineCheckType((InlineCheckType) value, diagnostics, context);
			case 13:
				return validateInstallableUnit((InstallableUnit) value, diagnostics, context);
			case 14:
				return validateInstallArtifactSet((InstallArtifactSet) value, diagnostics, context);
			case 15:
				return validateInstallArtifactsType((InstallArtifactsType) value, diagnostics, context);
			case 16:
				return validateMaximumSharingType((MaximumSharingType) value, diagnostics, context);
			case 17:
				return validateObsoletedIUsType((ObsoletedIUsType) value, diagnostics, context);
			case 18:
				return validateObsoletedIUType((ObsoletedIUType) value, diagnostics, context);
			case 19:
				return validateParameterType((ParameterType) value, diagnostics, context);
			case 20:
				return validateRequirement((Requirement) value, diagnostics, context);
			case 21:
				return validateRequirementsType((RequirementsType) value, diagnostics, context);
			case 22:
				return validateSmallestConfigurationUnit((SmallestConfigurationUnit) value, diagnostics, context);
			case 23:
				return validateSmallestInstallableUnit((SmallestInstallableUnit) value, diagnostics, context);
			case 24:
				return validateUndoableArtifact((UndoableArtifact) value, diagnostics, context);
			// Cases 25 to 28 are data types whose validators take a plain Object, so no cast is
			// made. Cases 29 and 30 cast to the enum types.
			case 25:
				return validateHERestartType(value, diagnostics, context);
			case 26:
				return validateStandardArtifactFormat(value, diagnostics, context);
			case 27:
				return validateAnyResourceType(value, diagnostics, context);
			case 28:
				return validateArtifactFormat(value, diagnostics, context);
			case 29:
				return validateHERestartTypeObject((HERestartType) value, diagnostics, context);
			case 30:
				return validateStandardArtifactFormatObject((StandardArtifactFormat) value, diagnostics, context);
			// An ID outside 0..30 is treated as valid and adds no diagnostic, so a classifier
			// missing from this switch passes unchecked rather than failing.
			default:
				return true;
		}
	}

	/**
	 *  
	 * Validates the Alternative_Type constraint of '<em>Alternative Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateAlternativeType(AlternativeType alternativeType, DiagnosticChain diagnostics, Map context) {
		// Only the generic constraints inherited from EObjectValidator apply, such as
		// multiplicity, proxy resolution and data value checks. No SIU-specific rule is added, and
		// the same holds for every validateX method in this class that makes this call.
		return validate_EveryDefaultConstraint(alternativeType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Artifact constraint of '<em>Artifact</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateArtifact(Artifact artifact, DiagnosticChain diagnostics, Map context) {
		// Artifact, like the other complex types in this class, relies only on the default
		// constraints. A subtype instance reached through the switch is checked against its own
		// classifier's case, not this one.
		return validate_EveryDefaultConstraint(artifact, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Check_Item_Type constraint of '<em>Check Item Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateCheckItemType(CheckItemType checkItemType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(checkItemType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Check_Sequence constraint of '<em>Check Sequence</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateCheckSequence(CheckSequence checkSequence, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(checkSequence, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Config_Artifacts_Type constraint of '<em>Config Artifacts
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateConfigArtifactsType(ConfigArtifactsType configArtifactsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(configArtifactsType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Config_Properties_Type constraint of '<em>Config Properties
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateConfigPropertiesType(ConfigPropertiesType configPropertiesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(configPropertiesType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Configuration_Artifact_Set constraint of '<em>Configuration
	 * Artifact Set</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateConfigurationArtifactSet(ConfigurationArtifactSet configurationArtifactSet, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(configurationArtifactSet, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Configuration_Unit constraint of '<em>Configuration Unit</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateConfigurationUnit(ConfigurationUnit configurationUnit, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(configurationUnit, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Constraints_Type constraint of '<em>Constraints Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateConstraintsType(ConstraintsType constraintsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(constraintsType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Custom_Check constraint of '<em>Custom Check</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateCustomCheck(CustomCheck customCheck, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(customCheck, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Custom_Check_Artifact constraint of '<em>Custom Check
	 * Artifact</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateCustomCheckArtifact(CustomCheckArtifact customCheckArtifact, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(customCheckArtifact, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Initial_Config_Properties_Type constraint of '<em>Initial
	 * Config Properties Type</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *  
	 */
	public boolean validateInitialConfigPropertiesType(InitialConfigPropertiesType initialConfigPropertiesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(initialConfigPropertiesType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Inline_Check_Type constraint of '<em>Inline Check Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateInlineCheckType(InlineCheckType inlineCheckType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(inlineCheckType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Installable_Unit constraint of '<em>Installable Unit</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateInstallableUnit(InstallableUnit installableUnit, DiagnosticChain diagnostics, Map context) {
		// Installable Unit has no cross-field checks here. Any rule that relates its requirements,
		// artifacts or obsoleted units would have to be added in this method.
		return validate_EveryDefaultConstraint(installableUnit, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Install_Artifact_Set constraint of '<em>Install Artifact
	 * Set</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateInstallArtifactSet(InstallArtifactSet installArtifactSet, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(installArtifactSet, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Install_Artifacts_Type constraint of '<em>Install Artifacts
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateInstallArtifactsType(InstallArtifactsType installArtifactsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(installArtifactsType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the MaximumSharing_Type constraint of '<em>Maximum Sharing
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateMaximumSharingType(MaximumSharingType maximumSharingType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(maximumSharingType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the ObsoletedIUs_Type constraint of '<em>Obsoleted IUs
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateObsoletedIUsType(ObsoletedIUsType obsoletedIUsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(obsoletedIUsType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the ObsoletedIU_Type constraint of '<em>Obsoleted IU Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateObsoletedIUType(ObsoletedIUType obsoletedIUType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(obsoletedIUType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Parameter_Type constraint of '<em>Parameter Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateParameterType(ParameterType parameterType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(parameterType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Requirement constraint of '<em>Requirement</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateRequirement(Requirement requirement, DiagnosticChain diagnostics, Map context) {
		// Requirement and its container Requirements Type are each validated on their own. This
		// check does not follow the references between them beyond what the default constraints
		// do.
		return validate_EveryDefaultConstraint(requirement, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Requirements_Type constraint of '<em>Requirements Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateRequirementsType(RequirementsType requirementsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(requirementsType, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Smallest_Configuration_Unit constraint of '<em>Smallest
	 * Configuration Unit</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateSmallestConfigurationUnit(SmallestConfigurationUnit smallestConfigurationUnit, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(smallestConfigurationUnit, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Smallest_Installable_Unit constraint of '<em>Smallest
	 * Installable Unit</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateSmallestInstallableUnit(SmallestInstallableUnit smallestInstallableUnit, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(smallestInstallableUnit, diagnostics, context);
	}

	/**
	 *  
	 * Validates the Undoable_Artifact constraint of '<em>Undoable Artifact</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateUndoableArtifact(UndoableArtifact undoableArtifact, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(undoableArtifact, diagnostics, context);
	}

	/**
	 *  
	 * Validates the HE_RestartType constraint of '<em>HE Restart Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateHERestartType(Object heRestartType, DiagnosticChain diagnostics, Map context) {
		// HE Restart Type has no constraints, so any value, including null, is reported valid and
		// no diagnostic is added.
		return true;
	}

	/**
	 *  
	 * Validates the Standard_Artifact_Format constraint of '<em>Standard
	 * Artifact Format</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateStandardArtifactFormat(Object standardArtifactFormat, DiagnosticChain diagnostics, Map context) {
		// Always true. Artifact Format member-type checks that resolve to Standard Artifact Format
		// therefore never fail on that branch.
		return true;
	}

	/**
	 *  
	 * Validates the Any_Resource_Type constraint of '<em>Any Resource Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateAnyResourceType(Object anyResourceType, DiagnosticChain diagnostics, Map context) {
		// The union's result is the result of its member-type check. Add any rule for the union
		// itself here, combined with that result.
		return validateAnyResourceType_MemberTypes(anyResourceType, diagnostics, context);
	}

	/**
	 *  
	 * Reports the result of validating the member types of Any Resource Type. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateAnyResourceType_MemberTypes(Object anyResourceType, DiagnosticChain diagnostics, Map context) {
		// Starts true so that a value matching neither member type returns true with no
		// diagnostic. Because result is always true before the single branch runs, &= acts here as
		// plain assignment.
		boolean result = true;
		// Any Resource Type is a union checked in order: the types-package RType first, then XML
		// QName. The first member type that accepts the value is the only one validated, so
		// swapping these branches changes which rules apply to a value both could accept.
		if (TypesPackage.eINSTANCE.getRType().isInstance(anyResourceType)) {
			result &= typesValidator.validateRType(anyResourceType, diagnostics, context);
		} else if (XMLTypePackage.eINSTANCE.getQName().isInstance(anyResourceType)) {
			result &= xmlTypeValidator.validateQName(anyResourceType, diagnostics, context);
		}
		return result;
	}

	/** 
	 * <!-- begin-user-doc --> The cached base package validator. <!--
	 * end-user-doc -->
	 *  
	 */
	protected TypesValidator typesValidator = TypesValidator.INSTANCE;

	/**  
	 * <!-- begin-user-doc --> The cached base package validator. <!-- end-user-doc -->
	 *  
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 *  
	 * Validates the Artifact_Format constraint of '<em>Artifact Format</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateArtifactFormat(Object artifactFormat, DiagnosticChain diagnostics, Map context) {
		// The result is exactly the member-type check. Any rule for the format as a whole would be
		// added here and combined with it.
		return validateArtifactFormat_MemberTypes(artifactFormat, diagnostics, context);
	}

	/**
	 *  
	 * Reports the result of validating the member types of Artifact Format. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateArtifactFormat_MemberTypes(Object artifactFormat, DiagnosticChain diagnostics, Map context) {
		// As with Any Resource Type, a value of neither member type is accepted without any
		// diagnostic.
		boolean result = true;
		// NCName is tried before StandardArtifactFormat, so any value that NCName accepts is
		// checked only as an NCName. The cast to String relies on the isInstance test just above.
		if (XMLTypePackage.eINSTANCE.getNCName().isInstance(artifactFormat)) {
			result &= xmlTypeValidator.validateNCName((String) artifactFormat, diagnostics, context);
		} else if (SiuPackage.eINSTANCE.getStandardArtifactFormat().isInstance(artifactFormat)) {
			// The cast value goes to the Object overload, which always returns true, so this
			// branch never adds a diagnostic.
			result &= validateStandardArtifactFormat((StandardArtifactFormat) artifactFormat, diagnostics, context);
		}
		return result;
	}

	/**
	 *  
	 * Validates the HERestart_Type_Object constraint of '<em>HERestart Type
	 * Object</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *  
	 */
	public boolean validateHERestartTypeObject(HERestartType heRestartTypeObject, DiagnosticChain diagnostics, Map context) {
		// Enum literal objects carry no further constraints, so this always returns true.
		return true;
	}

	/**
	 *  
	 * Validates the Standard_Artifact_Format_Object constraint of '<em>Standard
	 * Artifact Format Object</em>'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *  
	 */
	public boolean validateStandardArtifactFormatObject(StandardArtifactFormat standardArtifactFormatObject, DiagnosticChain diagnostics, Map context) {
		// Always true, like the other enum-object validator.
		return true;
	}

} // SiuValidator
