package com.ibm.namespaces.autonomic.solutioninstall.action.util;

import com.ibm.namespaces.autonomic.common.version.util.VersionValidator;
import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.action.BaseAction;
import com.ibm.namespaces.autonomic.solutioninstall.action.BuiltInVariable;
import com.ibm.namespaces.autonomic.solutioninstall.action.BuiltInVariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.action.DerivedVariableType;
import com.ibm.namespaces.autonomic.solutioninstall.action.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.action.ExpressionType;
import com.ibm.namespaces.autonomic.solutioninstall.action.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.action.RequiredActionSet;
import com.ibm.namespaces.autonomic.solutioninstall.action.UnitActionGroup;
import com.ibm.namespaces.autonomic.solutioninstall.action.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.action.VariablesType;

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
 * @see com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage
 * @generated
 */
public class ActionValidator extends EObjectValidator {
	/**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final ActionValidator INSTANCE = new ActionValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.action";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * The schema-locatable packages that are aggregated by this validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VersionValidator versionValidator = VersionValidator.INSTANCE;
	/**
	 * The schema-locatable packages that are aggregated by this validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EPackage getEPackage() {
		return ActionPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresonding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
		switch (classifierID) {
			case ActionPackage.ARTIFACT:
				return validateArtifact((Artifact)value, diagnostics, context);
			case ActionPackage.BASE_ACTION:
				return validateBaseAction((BaseAction)value, diagnostics, context);
			case ActionPackage.BUILT_IN_VARIABLE:
				return validateBuiltInVariable((BuiltInVariable)value, diagnostics, context);
			case ActionPackage.BUILT_IN_VARIABLES_TYPE:
				return validateBuiltInVariablesType((BuiltInVariablesType)value, diagnostics, context);
			case ActionPackage.DERIVED_VARIABLE_TYPE:
				return validateDerivedVariableType((DerivedVariableType)value, diagnostics, context);
			case ActionPackage.DOCUMENT_ROOT:
				return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case ActionPackage.EXPRESSION_TYPE:
				return validateExpressionType((ExpressionType)value, diagnostics, context);
			case ActionPackage.PARAMETER_TYPE:
				return validateParameterType((ParameterType)value, diagnostics, context);
			case ActionPackage.REQUIRED_ACTION_SET:
				return validateRequiredActionSet((RequiredActionSet)value, diagnostics, context);
			case ActionPackage.UNIT_ACTION_GROUP:
				return validateUnitActionGroup((UnitActionGroup)value, diagnostics, context);
			case ActionPackage.VARIABLE:
				return validateVariable((Variable)value, diagnostics, context);
			case ActionPackage.VARIABLES_TYPE:
				return validateVariablesType((VariablesType)value, diagnostics, context);
			case ActionPackage.ARTIFACT_SCHEMA_VERSION_TYPE:
				return validateArtifactSchemaVersionType((String)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates the Default constraint of '<em>Artifact</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArtifact(Artifact artifact, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(artifact, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Base Action</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBaseAction(BaseAction baseAction, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(baseAction, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Built In Variable</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBuiltInVariable(BuiltInVariable builtInVariable, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(builtInVariable, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Built In Variables Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBuiltInVariablesType(BuiltInVariablesType builtInVariablesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(builtInVariablesType, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Derived Variable Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDerivedVariableType(DerivedVariableType derivedVariableType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(derivedVariableType, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Expression Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateExpressionType(ExpressionType expressionType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(expressionType, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Parameter Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateParameterType(ParameterType parameterType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(parameterType, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Required Action Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRequiredActionSet(RequiredActionSet requiredActionSet, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(requiredActionSet, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Unit Action Group</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnitActionGroup(UnitActionGroup unitActionGroup, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(unitActionGroup, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Variable</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVariable(Variable variable, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(variable, diagnostics, context);
	}

	/**
	 * Validates the Default constraint of '<em>Variables Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVariablesType(VariablesType variablesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(variablesType, diagnostics, context);
	}

	/**
	 * Validates the Enumeration constraint of '<em>Artifact Schema Version Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArtifactSchemaVersionType(String artifactSchemaVersionType, DiagnosticChain diagnostics, Map context) {
		return validateArtifactSchemaVersionType_Enumeration(artifactSchemaVersionType, diagnostics, context);
	}

	/**
	 * The allowed values of '<em>Artifact Schema Version Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final Collection ARTIFACT_SCHEMA_VERSION_TYPE__ENUMERATION__VALUES = wrapEnumerationValues(new Object [] { "1.2.1", "1.2.1.10", "1.3" });

	/**
	 * Validates the Enumeration constraint of '<em>Artifact Schema Version Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARTIFACT_SCHEMA_VERSION_TYPE__ENUMERATION__VALUES
	 * @generated
	 */
	public boolean validateArtifactSchemaVersionType_Enumeration(String artifactSchemaVersionType, DiagnosticChain diagnostics, Map context) {
		boolean result = ARTIFACT_SCHEMA_VERSION_TYPE__ENUMERATION__VALUES.contains(artifactSchemaVersionType);
		if (!result && diagnostics != null)
			reportEnumerationViolation(ActionPackage.eINSTANCE.getArtifactSchemaVersionType(), artifactSchemaVersionType, ARTIFACT_SCHEMA_VERSION_TYPE__ENUMERATION__VALUES, diagnostics, context);
		return result;
	}

}
