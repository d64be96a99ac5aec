// The ActionPackage (EMF interface of ActionPackageImpl): its name, namespace, instance, classifier and feature IDs, and its metadata getters.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ActionPackage extends EPackage {
	/**
	 * initializePackageContents sets this name, namespace URI and prefix on the package. The URI
	 * is also the key init uses in the global package registry.
	 */
	String eNAME = "action";

	String eNS_URI = "http://www.ibm.com/namespaces/autonomic/solutioninstall/action";

	String eNS_PREFIX = "action";

	/**
	 * Set when the interface is initialized. ActionPackageImpl.init builds, freezes and registers
	 * the package, so reading eINSTANCE is enough to make the action namespace known to the
	 * registry.
	 */
	ActionPackage eINSTANCE = ActionPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 12. createPackageContents creates the classes and then the data
	 * type in exactly this order, so a new classifier needs a new ID and a matching place in that
	 * method.
	 */
	int ARTIFACT = 0;
	int BASE_ACTION = 1;
	int BUILT_IN_VARIABLE = 2;
	int BUILT_IN_VARIABLES_TYPE = 3;
	int DERIVED_VARIABLE_TYPE = 4;
	int DOCUMENT_ROOT = 5;
	int EXPRESSION_TYPE = 6;
	int PARAMETER_TYPE = 7;
	int REQUIRED_ACTION_SET = 8;
	int UNIT_ACTION_GROUP = 9;
	int VARIABLE = 10;
	int VARIABLES_TYPE = 11;
	int ARTIFACT_SCHEMA_VERSION_TYPE = 12;
	/**
	 * Feature IDs are positions in one class's own feature list and restart at 0 for each class.
	 * The ActionPackageImpl getters read the list at these same positions; for example,
	 * ARTIFACT__VARIABLES = 3 is read as get(3).
	 */
	int ARTIFACT__ARTIFACT_TYPE = 0;
	int ARTIFACT__HOSTING_ENV = 1;
	int ARTIFACT__ARTIFACT_SCHEMA_VERSION = 2;
	int ARTIFACT__VARIABLES = 3;
	int ARTIFACT__BUILT_IN_VARIABLES = 4;
	int ARTIFACT__REQUIRED_ACTION_SET = 5;
	int ARTIFACT__ACTION_GROUP = 6;
	int ARTIFACT__LANGUAGE_BUNDLE = 7;
	/**
	 * Each feature count is one past that class's last feature ID: Artifact has IDs 0 to 7, so its
	 * count is 8.
	 */
	int ARTIFACT_FEATURE_COUNT = 8;
	int BASE_ACTION__DISPLAY_NAME = 0;
	int BASE_ACTION__ACTION_ID = 1;
	int BASE_ACTION__ACTION_SET_ID_REF = 2;
	int BASE_ACTION__CONDITION = 3;
	int BASE_ACTION_FEATURE_COUNT = 4;
	int BUILT_IN_VARIABLE__NAME = 0;
	int BUILT_IN_VARIABLE_FEATURE_COUNT = 1;
	int BUILT_IN_VARIABLES_TYPE__VARIABLE = 0;
	int BUILT_IN_VARIABLES_TYPE_FEATURE_COUNT = 1;
	int DERIVED_VARIABLE_TYPE__EXPRESSION = 0;
	int DERIVED_VARIABLE_TYPE_FEATURE_COUNT = 1;
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__ARTIFACT = 3;
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;
	/**
	 * The classes with a count of 0 get no features of their own in createPackageContents.
	 */
	int EXPRESSION_TYPE_FEATURE_COUNT = 0;
	int PARAMETER_TYPE_FEATURE_COUNT = 0;
	int REQUIRED_ACTION_SET_FEATURE_COUNT = 0;
	int UNIT_ACTION_GROUP_FEATURE_COUNT = 0;
	int VARIABLE_FEATURE_COUNT = 0;
	int VARIABLES_TYPE__VARIABLE = 0;
	int VARIABLES_TYPE_FEATURE_COUNT = 1;

	/**
	 * Each metadata getter returns what createPackageContents built, and null before that method
	 * has run.
	 */
	EClass getArtifact();
	EAttribute getArtifact_ArtifactType();
	EAttribute getArtifact_HostingEnv();
	EAttribute getArtifact_ArtifactSchemaVersion();
	EReference getArtifact_Variables();
	EReference getArtifact_BuiltInVariables();
	EReference getArtifact_RequiredActionSet();
	EReference getArtifact_ActionGroup();
	EAttribute getArtifact_LanguageBundle();
	EClass getBaseAction();
	EReference getBaseAction_DisplayName();
	EAttribute getBaseAction_ActionId();
	EAttribute getBaseAction_ActionSetIdRef();
	EAttribute getBaseAction_Condition();
	EClass getBuiltInVariable();
	EAttribute getBuiltInVariable_Name();
	EClass getBuiltInVariablesType();
	EReference getBuiltInVariablesType_Variable();
	EClass getDerivedVariableType();
	EReference getDerivedVariableType_Expression();
	EClass getDocumentRoot();
	EAttribute getDocumentRoot_Mixed();
	EReference getDocumentRoot_XMLNSPrefixMap();
	EReference getDocumentRoot_XSISchemaLocation();
	EReference getDocumentRoot_Artifact();
	EClass getExpressionType();
	EClass getParameterType();
	EClass getRequiredActionSet();
	EClass getUnitActionGroup();
	EClass getVariable();
	EClass getVariablesType();
	EReference getVariablesType_Variable();
	EDataType getArtifactSchemaVersionType();

	/**
	 * Returns the package's factory, which is the ActionFactory.eINSTANCE object.
	 */
	ActionFactory getActionFactory();
}
