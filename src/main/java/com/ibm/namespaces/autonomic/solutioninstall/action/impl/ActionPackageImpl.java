// The action package of the solution-install model: its classes, enumerations and data types, built at first use and registered under its namespace URI.
package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionFactory;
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
import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Builds the package metadata in two passes, createPackageContents and then
 * initializePackageContents. Each pass is guarded so it runs once, and init drives both passes and
 * registers the result.
 */
public class ActionPackageImpl extends EPackageImpl implements ActionPackage {
	/**
	 * One field per classifier, filled by createPackageContents. The getters return these fields,
	 * so they are null until that method runs.
	 */
	private EClass artifactEClass = null;
	private EClass baseActionEClass = null;
	private EClass builtInVariableEClass = null;
	private EClass builtInVariablesTypeEClass = null;
	private EClass derivedVariableTypeEClass = null;
	private EClass documentRootEClass = null;
	private EClass expressionTypeEClass = null;
	private EClass parameterTypeEClass = null;
	private EClass requiredActionSetEClass = null;
	private EClass unitActionGroupEClass = null;
	private EClass variableEClass = null;
	private EClass variablesTypeEClass = null;
	private EDataType artifactSchemaVersionTypeEDataType = null;

	/**
	 * Static, so it is shared by every instance; only the first init call builds a package.
	 */
	private static boolean isInited = false;

	/**
	 * An instance guard that makes a repeated createPackageContents or initializePackageContents
	 * call return at once.
	 */
	private boolean isCreated = false;

	private boolean isInitialized = false;

	/**
	 * Private, so packages come only from init. Reading ActionFactory.eINSTANCE here creates the
	 * factory if it does not exist yet and makes it the package's factory.
	 */
	private ActionPackageImpl() {
		super(eNS_URI, ActionFactory.eINSTANCE);
	}

	/**
	 * Returns the package registered under the action namespace URI, creating and initializing it
	 * on the first call. The packages of the other namespaces build themselves and look this one
	 * up by its URI.
	 */
	public static ActionPackage init() {
		// After the first call, init looks the package up by URI in the global registry instead of
		// keeping it in a field.
		if (isInited) return (ActionPackage)EPackage.Registry.INSTANCE.getEPackage(ActionPackage.eNS_URI);
		// Reuses an ActionPackageImpl already in the registry under the URI, or else constructs
		// one.
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ActionPackageImpl());
		// Set before the contents are built. A call to init made while they are being built, for
		// instance through another package that refers back to this one, then takes the early
		// return instead of building a second package.
		isInited = true;
		// Forces the XML type package to exist before initializePackageContents asks it for its
		// string and anySimpleType types.
		XMLTypePackage.eINSTANCE.eClass();
		// The order matters. initializePackageContents finds features through getters that index
		// the lists createPackageContents fills, so run the other way round it would meet null
		// classes and empty feature lists.
		theActionPackage.createPackageContents();
		theActionPackage.initializePackageContents();
		// Marks the finished package as frozen; the metadata is not meant to change after this
		// point.
		theActionPackage.freeze();
		// Registers the built package under the namespace URI; the early return at the top of init
		// relies on this entry.
		EPackage.Registry.INSTANCE.put(ActionPackage.eNS_URI, theActionPackage);
		return theActionPackage;
	}

	public EClass getArtifact() {
		return artifactEClass;
	}

	/**
	 * Index 0 because artifactType is the first feature createPackageContents adds to Artifact.
	 * Every indexed getter must keep the same position as its feature ID constant and its creation
	 * order.
	 */
	public EAttribute getArtifact_ArtifactType() {
		return (EAttribute)artifactEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getArtifact_HostingEnv() {
		return (EAttribute)artifactEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getArtifact_ArtifactSchemaVersion() {
		return (EAttribute)artifactEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Casts to EReference because positions 3 to 6 of Artifact were created by createEReference,
	 * while 0 to 2 and 7 were created as attributes. If the creation order changed, these casts
	 * would throw ClassCastException.
	 */
	public EReference getArtifact_Variables() {
		return (EReference)artifactEClass.getEStructuralFeatures().get(3);
	}

	public EReference getArtifact_BuiltInVariables() {
		return (EReference)artifactEClass.getEStructuralFeatures().get(4);
	}

	public EReference getArtifact_RequiredActionSet() {
		return (EReference)artifactEClass.getEStructuralFeatures().get(5);
	}

	public EReference getArtifact_ActionGroup() {
		return (EReference)artifactEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getArtifact_LanguageBundle() {
		return (EAttribute)artifactEClass.getEStructuralFeatures().get(7);
	}

	public EClass getBaseAction() {
		return baseActionEClass;
	}

	/**
	 * displayName is created first, with createEReference, so position 0 of BaseAction is a
	 * reference and positions 1 to 3 are attributes.
	 */
	public EReference getBaseAction_DisplayName() {
		return (EReference)baseActionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseAction_ActionId() {
		return (EAttribute)baseActionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBaseAction_ActionSetIdRef() {
		return (EAttribute)baseActionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBaseAction_Condition() {
		return (EAttribute)baseActionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getBuiltInVariable() {
		return builtInVariableEClass;
	}

	public EAttribute getBuiltInVariable_Name() {
		return (EAttribute)builtInVariableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBuiltInVariablesType() {
		return builtInVariablesTypeEClass;
	}

	public EReference getBuiltInVariablesType_Variable() {
		return (EReference)builtInVariablesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDerivedVariableType() {
		return derivedVariableTypeEClass;
	}

	public EReference getDerivedVariableType_Expression() {
		return (EReference)derivedVariableTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * The mixed feature map sits at position 0, ahead of the two maps and the artifact reference.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Artifact() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getExpressionType() {
		return expressionTypeEClass;
	}

	public EClass getParameterType() {
		return parameterTypeEClass;
	}

	public EClass getRequiredActionSet() {
		return requiredActionSetEClass;
	}

	public EClass getUnitActionGroup() {
		return unitActionGroupEClass;
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public EClass getVariablesType() {
		return variablesTypeEClass;
	}

	public EReference getVariablesType_Variable() {
		return (EReference)variablesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EDataType getArtifactSchemaVersionType() {
		return artifactSchemaVersionTypeEDataType;
	}

	/**
	 * Casts the factory set in the constructor, ActionFactory.eINSTANCE, to its interface type.
	 */
	public ActionFactory getActionFactory() {
		return (ActionFactory)getEFactoryInstance();
	}

	/**
	 * Creates the classifiers in the order of their IDs (the IDs ActionFactoryImpl switches on) and
	 * each class's own features in the order of its feature IDs.
	 */
	public void createPackageContents() {
		// Setting the flag first makes this a one-time step even if the method is called again.
		if (isCreated) return;
		isCreated = true;

		// Classes are created in ID order from 0 to 11, and the data type last with ID 12. Within
		// each class the create calls follow its feature IDs, which the indexed getters depend on.
		artifactEClass = createEClass(ARTIFACT);
		createEAttribute(artifactEClass, ARTIFACT__ARTIFACT_TYPE);
		createEAttribute(artifactEClass, ARTIFACT__HOSTING_ENV);
		createEAttribute(artifactEClass, ARTIFACT__ARTIFACT_SCHEMA_VERSION);
		createEReference(artifactEClass, ARTIFACT__VARIABLES);
		createEReference(artifactEClass, ARTIFACT__BUILT_IN_VARIABLES);
		createEReference(artifactEClass, ARTIFACT__REQUIRED_ACTION_SET);
		createEReference(artifactEClass, ARTIFACT__ACTION_GROUP);
		createEAttribute(artifactEClass, ARTIFACT__LANGUAGE_BUNDLE);

		baseActionEClass = createEClass(BASE_ACTION);
		createEReference(baseActionEClass, BASE_ACTION__DISPLAY_NAME);
		createEAttribute(baseActionEClass, BASE_ACTION__ACTION_ID);
		createEAttribute(baseActionEClass, BASE_ACTION__ACTION_SET_ID_REF);
		createEAttribute(baseActionEClass, BASE_ACTION__CONDITION);

		builtInVariableEClass = createEClass(BUILT_IN_VARIABLE);
		createEAttribute(builtInVariableEClass, BUILT_IN_VARIABLE__NAME);

		builtInVariablesTypeEClass = createEClass(BUILT_IN_VARIABLES_TYPE);
		createEReference(builtInVariablesTypeEClass, BUILT_IN_VARIABLES_TYPE__VARIABLE);

		derivedVariableTypeEClass = createEClass(DERIVED_VARIABLE_TYPE);
		createEReference(derivedVariableTypeEClass, DERIVED_VARIABLE_TYPE__EXPRESSION);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ARTIFACT);

		// These five classes have no features of their own, matching their feature counts of 0.
		expressionTypeEClass = createEClass(EXPRESSION_TYPE);

		parameterTypeEClass = createEClass(PARAMETER_TYPE);

		requiredActionSetEClass = createEClass(REQUIRED_ACTION_SET);

		unitActionGroupEClass = createEClass(UNIT_ACTION_GROUP);

		variableEClass = createEClass(VARIABLE);

		variablesTypeEClass = createEClass(VARIABLES_TYPE);
		createEReference(variablesTypeEClass, VARIABLES_TYPE__VARIABLE);

		// The only data type in the package, ArtifactSchemaVersionType.
		artifactSchemaVersionTypeEDataType = createEDataType(ARTIFACT_SCHEMA_VERSION_TYPE);
	}

	/**
	 * Names the classifiers and features, and gives each feature its type and bounds. Containment
	 * references are the children a descriptor nests; the group feature map of FeaturesType holds
	 * its name entries.
	 */
	public void initializePackageContents() {
		// The same one-time guard as in createPackageContents.
		if (isInitialized) return;
		isInitialized = true;

		// The name, prefix and URI come from the interface constants, so the registry key and the
		// package's own URI agree.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = XMLTypePackage.eINSTANCE;
		// Reading BasePackage.eINSTANCE makes the base package available. Its ArtifactType and
		// DisplayElement types are the types of artifactType and displayName.
		BasePackage theBasePackage = BasePackage.eINSTANCE;


		// The arguments are the class, its Java interface and its name, then the abstract and
		// interface flags; Artifact is concrete.
		initEClass(artifactEClass, Artifact.class, "Artifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A lower bound of 0 and an upper bound of 1 make the feature optional and single-valued.
		// This is the only unsettable attribute in the package, which is why Artifact declares
		// unset and isSet methods for it.
		initEAttribute(getArtifact_ArtifactType(), theBasePackage.getArtifactType(), "artifactType", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifact_HostingEnv(), theXMLTypePackage.getAnySimpleType(), "hostingEnv", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifact_ArtifactSchemaVersion(), theXMLTypePackage.getString(), "artifactSchemaVersion", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_COMPOSITE makes variables a containment reference, so the artifact owns its
		// VariablesType child and saves it inside itself. Proxies are not resolved for this
		// reference.
		initEReference(getArtifact_Variables(), this.getVariablesType(), null, "variables", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArtifact_BuiltInVariables(), this.getBuiltInVariablesType(), null, "builtInVariables", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded, which is why Artifact returns requiredActionSet
		// and actionGroup as lists with no setter.
		initEReference(getArtifact_RequiredActionSet(), this.getRequiredActionSet(), null, "requiredActionSet", null, 0, -1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArtifact_ActionGroup(), this.getUnitActionGroup(), null, "actionGroup", null, 0, -1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArtifact_LanguageBundle(), theXMLTypePackage.getString(), "languageBundle", null, 0, 1, Artifact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baseActionEClass, BaseAction.class, "BaseAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseAction_DisplayName(), theBasePackage.getDisplayElement(), null, "displayName", null, 0, 1, BaseAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseAction_ActionId(), theXMLTypePackage.getString(), "actionId", null, 0, 1, BaseAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseAction_ActionSetIdRef(), theXMLTypePackage.getString(), "actionSetIdRef", null, 0, 1, BaseAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseAction_Condition(), theXMLTypePackage.getString(), "condition", null, 0, 1, BaseAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so the factory has no create method for BuiltInVariable, and the variable list
		// of BuiltInVariablesType holds objects of classes that extend it.
		initEClass(builtInVariableEClass, BuiltInVariable.class, "BuiltInVariable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBuiltInVariable_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, BuiltInVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(builtInVariablesTypeEClass, BuiltInVariablesType.class, "BuiltInVariablesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuiltInVariablesType_Variable(), this.getBuiltInVariable(), null, "variable", null, 0, -1, BuiltInVariablesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derivedVariableTypeEClass, DerivedVariableType.class, "DerivedVariableType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDerivedVariableType_Expression(), this.getExpressionType(), null, "expression", null, 0, -1, DerivedVariableType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map is not unique, so the same content entry may appear more than
		// once.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so the prefix map and the schema-location map are not kept as ordinary
		// content of the root.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, DocumentRoot.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 means unspecified. The reference is transient, volatile and
		// derived, so it keeps no value of its own.
		initEReference(getDocumentRoot_Artifact(), this.getArtifact(), null, "artifact", null, 0, -2, DocumentRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(expressionTypeEClass, ExpressionType.class, "ExpressionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parameterTypeEClass, ParameterType.class, "ParameterType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(requiredActionSetEClass, RequiredActionSet.class, "RequiredActionSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// UnitActionGroup is abstract too, so Artifact's action groups are instances of classes
		// that extend it.
		initEClass(unitActionGroupEClass, UnitActionGroup.class, "UnitActionGroup", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variablesTypeEClass, VariablesType.class, "VariablesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariablesType_Variable(), this.getVariable(), null, "variable", null, 0, -1, VariablesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		// The instance class is String, the type is serializable and it is not a generated class,
		// which is why the factory's conversion methods for it work on plain strings.
		initEDataType(artifactSchemaVersionTypeEDataType, String.class, "ArtifactSchemaVersionType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a resource named by its namespace URI.
		createResource(eNS_URI);

		// Runs last, because the annotations attach to the document root class and to features
		// built above.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Marks the document root: its mixed content holds the artifact element of an action document.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source key under which EMF's extended metadata reads the XML mapping of a class or
		// feature.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// An empty name with kind mixed marks this class as the document root, the class that
		// stands for the XML document itself rather than for one element.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		// The mixed feature accepts any element at the top level of the document.
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// Maps the two transient maps to the xmlns prefix declarations and the xsi:schemaLocation
		// attribute.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// The artifact reference stands for an element named artifact in the package's own
		// namespace, so an action document's top-level artifact element becomes the Artifact
		// object.
		addAnnotation(getDocumentRoot_Artifact(), source, new String[] {"kind", "element", "name", "artifact", "namespace", "##targetNamespace"});
	}
}
