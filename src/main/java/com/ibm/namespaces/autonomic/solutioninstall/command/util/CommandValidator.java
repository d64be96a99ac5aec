package com.ibm.namespaces.autonomic.solutioninstall.command.util;

import com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType;
import com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandSeverity;
import com.ibm.namespaces.autonomic.solutioninstall.command.Corequisites;
import com.ibm.namespaces.autonomic.solutioninstall.command.DirectoryDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.EnvironmentType;
import com.ibm.namespaces.autonomic.solutioninstall.command.FileDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.GenericObjectProcessing;
import com.ibm.namespaces.autonomic.solutioninstall.command.GetterType;
import com.ibm.namespaces.autonomic.solutioninstall.command.InvocationStringType;
import com.ibm.namespaces.autonomic.solutioninstall.command.LinkDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.command.MappedVariablesFile;
import com.ibm.namespaces.autonomic.solutioninstall.command.NameType;
import com.ibm.namespaces.autonomic.solutioninstall.command.OwnerType;
import com.ibm.namespaces.autonomic.solutioninstall.command.PathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.PropertyType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ReturnCodeType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceArchiveType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceFile;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType1;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixFileAttribute;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixLinkAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.VariableType;
import com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes;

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
 * @see com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage
 * @generated
 */
public class CommandValidator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final CommandValidator INSTANCE = new CommandValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.command";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	protected EPackage getEPackage() {
	  return CommandPackage.eINSTANCE;
	}

	/**
	 * Dispatches to the validator for the classifier with the given ID.
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
		switch (classifierID) {
			case 0:
				return validateActionJavaClassDefinition((ActionJavaClassDefinition) value, diagnostics, context);
			case 1:
				return validateAdvancedType((AdvancedType) value, diagnostics, context);
			case 2:
				return validateArgumentsType((ArgumentsType) value, diagnostics, context);
			case 3:
				return validateBeanPropertiesType((BeanPropertiesType) value, diagnostics, context);
			case 4:
				return validateClasspathType((ClasspathType) value, diagnostics, context);
			case 5:
				return validateCommandCompletionBlock((CommandCompletionBlock) value, diagnostics, context);
			case 6:
				return validateCommandDefinition((CommandDefinition) value, diagnostics, context);
			case 7:
				return validateCorequisites((Corequisites) value, diagnostics, context);
			case 8:
				return validateDirectoryDefinition((DirectoryDefinition) value, diagnostics, context);
			case 9:
				return validateEnvironmentType((EnvironmentType) value, diagnostics, context);
			case 10:
				return validateFileDefinition((FileDefinition) value, diagnostics, context);
			case 11:
				return validateGetterType((GetterType) value, diagnostics, context);
			case 12:
				return validateInvocationStringType((InvocationStringType) value, diagnostics, context);
			case 13:
				return validateLinkDefinition((LinkDefinition) value, diagnostics, context);
			case 14:
				return validateLocationType((LocationType) value, diagnostics, context);
			case 15:
				return validateMappedVariablesFile((MappedVariablesFile) value, diagnostics, context);
			case 16:
				return validateNameType((NameType) value, diagnostics, context);
			case 17:
				return validateOwnerType((OwnerType) value, diagnostics, context);
			case 18:
				return validatePathType((PathType) value, diagnostics, context);
			case 19:
				return validatePropertyType((PropertyType) value, diagnostics, context);
			case 20:
				return validateReturnCodeType((ReturnCodeType) value, diagnostics, context);
			case 21:
				return validateSourceArchiveType((SourceArchiveType) value, diagnostics, context);
			case 22:
				return validateSourceFile((SourceFile) value, diagnostics, context);
			case 23:
				return validateSourceType((SourceType) value, diagnostics, context);
			case 24:
				return validateSourceType1((SourceType1) value, diagnostics, context);
			case 25:
				return validateUnixAttributes((UnixAttributes) value, diagnostics, context);
			case 26:
				return validateUnixChownGroupSettings((UnixChownGroupSettings) value, diagnostics, context);
			case 27:
				return validateUnixChownUserSettings((UnixChownUserSettings) value, diagnostics, context);
			case 28:
				return validateUnixFileAttribute((UnixFileAttribute) value, diagnostics, context);
			case 29:
				return validateUnixLinkAttributes((UnixLinkAttributes) value, diagnostics, context);
			case 30:
				return validateVariableType((VariableType) value, diagnostics, context);
			case 31:
				return validateWindowsFileAttributes((WindowsFileAttributes) value, diagnostics, context);
			case 32:
				return validateCommandSeverity(value, diagnostics, context);
			case 33:
				return validateGenericObjectProcessing(value, diagnostics, context);
			case 34:
				return validateCommandSeverityObject((CommandSeverity)value, diagnostics, context);
			case 35:
				return validateFormatType((String)value, diagnostics, context);
			case 36:
				return validateGenericObjectProcessingObject((GenericObjectProcessing)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Action Java Class Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActionJavaClassDefinition(ActionJavaClassDefinition actionJavaClassDefinition, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(actionJavaClassDefinition, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Advanced Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAdvancedType(AdvancedType advancedType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(advancedType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Arguments Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArgumentsType(ArgumentsType argumentsType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(argumentsType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Bean Properties Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBeanPropertiesType(BeanPropertiesType beanPropertiesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(beanPropertiesType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Classpath Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateClasspathType(ClasspathType classpathType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(classpathType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Command Completion Block</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCommandCompletionBlock(CommandCompletionBlock commandCompletionBlock, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(commandCompletionBlock, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Command Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCommandDefinition(CommandDefinition commandDefinition, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(commandDefinition, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Corequisites</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCorequisites(Corequisites corequisites, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(corequisites, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Directory Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDirectoryDefinition(DirectoryDefinition directoryDefinition, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(directoryDefinition, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Environment Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEnvironmentType(EnvironmentType environmentType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(environmentType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>File Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFileDefinition(FileDefinition fileDefinition, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(fileDefinition, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Getter Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGetterType(GetterType getterType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(getterType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Invocation String Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInvocationStringType(InvocationStringType invocationStringType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(invocationStringType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Link Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLinkDefinition(LinkDefinition linkDefinition, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(linkDefinition, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Location Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocationType(LocationType locationType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(locationType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Mapped Variables File</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMappedVariablesFile(MappedVariablesFile mappedVariablesFile, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(mappedVariablesFile, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Name Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateNameType(NameType nameType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(nameType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Owner Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateOwnerType(OwnerType ownerType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(ownerType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Path Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePathType(PathType pathType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(pathType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Property Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePropertyType(PropertyType propertyType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(propertyType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Return Code Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateReturnCodeType(ReturnCodeType returnCodeType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(returnCodeType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Source Archive Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSourceArchiveType(SourceArchiveType sourceArchiveType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(sourceArchiveType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Source File</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSourceFile(SourceFile sourceFile, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(sourceFile, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Source Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSourceType(SourceType sourceType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(sourceType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Source Type1</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSourceType1(SourceType1 sourceType1, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(sourceType1, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Unix Attributes</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnixAttributes(UnixAttributes unixAttributes, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(unixAttributes, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Unix Chown Group Settings</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnixChownGroupSettings(UnixChownGroupSettings unixChownGroupSettings, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(unixChownGroupSettings, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Unix Chown User Settings</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnixChownUserSettings(UnixChownUserSettings unixChownUserSettings, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(unixChownUserSettings, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Unix File Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnixFileAttribute(UnixFileAttribute unixFileAttribute, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(unixFileAttribute, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Unix Link Attributes</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnixLinkAttributes(UnixLinkAttributes unixLinkAttributes, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(unixLinkAttributes, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Variable Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVariableType(VariableType variableType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(variableType, diagnostics, context);
	}

	/**
	 * Validates the EveryDefaultConstraint constraint of '<em>Windows File Attributes</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateWindowsFileAttributes(WindowsFileAttributes windowsFileAttributes, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(windowsFileAttributes, diagnostics, context);
	}

	/**
	 * Accepts any '<em>Command Severity</em>' value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCommandSeverity(Object commandSeverity, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Accepts any '<em>Generic Object Processing</em>' value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGenericObjectProcessing(Object genericObjectProcessing, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Accepts any '<em>Command Severity Object</em>' value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCommandSeverityObject(CommandSeverity commandSeverityObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates '<em>Format Type</em>' against its Enumeration constraint.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFormatType(String formatType, DiagnosticChain diagnostics, Map context) {
		return validateFormatType_Enumeration(formatType, diagnostics, context);
	}

	/**
	 * Returns the allowed values for the Enumeration feature of '<em>Format Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final Collection FORMAT_TYPE__ENUMERATION__VALUES =
		wrapEnumerationValues
			(new Object[] {
				"zip",
				"jar",
				"gz",
				"bz2",
				"tgz",
				"tar.gz",
				"tar",
				"tz2"
			});

	/**
	 * Validates the Enumeration constraint of '<em>Format Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFormatType_Enumeration(String formatType, DiagnosticChain diagnostics, Map context) {
		boolean result = FORMAT_TYPE__ENUMERATION__VALUES.contains(formatType);
		if (!result && diagnostics != null) reportEnumerationViolation(CommandPackage.eINSTANCE.getFormatType(), formatType, FORMAT_TYPE__ENUMERATION__VALUES, diagnostics, context);
		return result;
	}

	/**
	 * Accepts any '<em>Generic Object Processing Object</em>' value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGenericObjectProcessingObject(GenericObjectProcessing genericObjectProcessingObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

}
