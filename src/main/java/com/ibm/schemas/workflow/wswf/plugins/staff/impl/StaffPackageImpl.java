/*
 * Builds the EMF metadata for the staff plugin namespace: three EClasses (parameter, verb and
 * document root) and one union data type. init() reuses or creates the package and readies the XML
 * type, wpc and process packages it depends on. It then runs createPackageContents, which
 * allocates classifiers and features by ID, before initializePackageContents, which names and
 * types them and adds the extended metadata that ties them to XML. The feature getters read
 * features by list position, so they depend on that creation order. A validator is registered and
 * the package is frozen last.
 */
package com.ibm.schemas.workflow.wswf.plugins.staff.impl;

import com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot;
import com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType;
import com.ibm.schemas.workflow.wswf.plugins.staff.StaffFactory;
import com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage;
import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;
import com.ibm.schemas.workflow.wswf.plugins.staff.util.StaffValidator;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.wpcPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.impl.ProcessPackageImpl;

public class StaffPackageImpl extends EPackageImpl implements StaffPackage {
	/**
	 * Each classifier field stays null until createPackageContents runs, so the getters return
	 * null before then.
	 */
	private EClass parameterTypeEClass = null;

	private EClass verbTypeEClass = null;

	private EClass documentRootEClass = null;

	private EDataType typeUnionEDataType = null;

	/**
	 * 初始化
	 */
	private StaffPackageImpl() {
		super("http://www.ibm.com/schemas/workflow/wswf/plugins/staff", StaffFactory.eINSTANCE);
	}

	/**
	 * Set before the dependent packages are initialized, so a nested call to init takes the early
	 * return instead of building a second instance.
	 */
	private static boolean isInited = false;

	public static StaffPackage init() {
		if (isInited)
			return (StaffPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/schemas/workflow/wswf/plugins/staff");

		// Reuses a registered instance only if it is this implementation class; anything else,
		// including no entry, leads to a fresh instance.
		StaffPackageImpl theStaffPackage = (StaffPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/schemas/workflow/wswf/plugins/staff") instanceof StaffPackageImpl
		        ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/schemas/workflow/wswf/plugins/staff")
		        : new StaffPackageImpl());

		isInited = true;

		// initializePackageContents looks up the XMLType package by URI and casts it, so it must
		// be registered first or the string type lookups would fail on null.
		XMLTypePackageImpl.init();
		wpcPackageImpl thewpcPackage = (wpcPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/business-process/v5.1/") instanceof wpcPackageImpl
		        ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/business-process/v5.1/")
		        : wpcPackageImpl.eINSTANCE);
		ProcessPackageImpl theProcessPackage = (ProcessPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://schemas.xmlsoap.org/ws/2003/03/business-process/") instanceof ProcessPackageImpl
		        ? EPackage.Registry.INSTANCE.getEPackage("http://schemas.xmlsoap.org/ws/2003/03/business-process/")
		        : ProcessPackageImpl.eINSTANCE);

		// The wpc and process packages create and initialize their contents in their own init,
		// which their eINSTANCE ran above.
		theStaffPackage.createPackageContents();
		// Must follow createPackageContents, because the initializer's getters read features by
		// the positions that step created.
		theStaffPackage.initializePackageContents();

		// The descriptor defers reading StaffValidator.INSTANCE until EMF actually asks for a
		// validator for this package.
		EValidator.Registry.INSTANCE.put(theStaffPackage, new EValidator.Descriptor() {
			public EValidator getEValidator() {
				return StaffValidator.INSTANCE;
			}
		});

		// Marks the metadata as complete, after which EMF treats the package as fixed.
		theStaffPackage.freeze();

		return theStaffPackage;
	}

	@Override
    public EClass getParameterType() {
		return parameterTypeEClass;
	}

	@Override
    public EAttribute getParameterType_Value() {
		// Index 0 is the value attribute, the first feature createPackageContents adds to this
		// class; index 1 is id.
		return (EAttribute) parameterTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
    public EAttribute getParameterType_Id() {
		return (EAttribute) parameterTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
    public EClass getVerbType() {
		return verbTypeEClass;
	}

	@Override
    public EAttribute getVerbType_Name() {
		return (EAttribute) verbTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
    public EAttribute getVerbType_Id() {
		return (EAttribute) verbTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
    public EReference getVerbType_Parameter() {
		// Index 2 is the parameter reference, created third after name and id.
		return (EReference) verbTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
    public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	@Override
    public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
    public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
    public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
    public EReference getDocumentRoot_Verb() {
		// Index 3 is the verb reference, the last of the four document root features.
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
    public EDataType getTypeUnion() {
		return typeUnionEDataType;
	}

	@Override
    public StaffFactory getStaffFactory() {
		return (StaffFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// The guard makes repeat calls no-ops, so the classifier fields are not replaced by new
		// objects.
		if (isCreated)
			return;
		isCreated = true;

		// The integers are IDs: classifiers share one sequence (classes 0 to 2, data type 3),
		// while feature IDs restart at 0 in each class and must match the getter indices.
		parameterTypeEClass = createEClass(0);
		createEAttribute(parameterTypeEClass, 0);
		createEAttribute(parameterTypeEClass, 1);

		verbTypeEClass = createEClass(1);
		createEAttribute(verbTypeEClass, 0);
		createEAttribute(verbTypeEClass, 1);
		createEReference(verbTypeEClass, 2);

		documentRootEClass = createEClass(2);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		typeUnionEDataType = createEDataType(3);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// As with creation, a second call returns early so names and annotations are not applied
		// twice.
		if (isInitialized)
			return;
		isInitialized = true;

		setName("staff");
		setNsPrefix("staff");
		setNsURI("http://www.ibm.com/schemas/workflow/wswf/plugins/staff");

		// Relies on init having called XMLTypePackageImpl.init; the string type for id and name
		// attributes comes from this package.
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType"); //$NON-NLS-1$

		initEClass(parameterTypeEClass, ParameterType.class, "ParameterType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Value is typed by the TypeUnion data type and is optional, with bounds 0..1.
		initEAttribute(getParameterType_Value(), getTypeUnion(), "value", null, 0, 1, ParameterType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterType_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, ParameterType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(verbTypeEClass, VerbType.class, "VerbType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A lower bound of 1 makes name, and id below, required on a verb, unlike the optional
		// parameter id.
		initEAttribute(getVerbType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, VerbType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerbType_Id(), theXMLTypePackage.getString(), "id", null, 1, 1, VerbType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 allows any number of parameters, and the composite flag means the verb
		// contains and owns them.
		initEReference(getVerbType_Parameter(), getParameterType(), null, "parameter", null, 0, -1, VerbType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Document root features pass null as the container class; mixed is an unbounded feature
		// map that holds the root's content.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1,
				null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity; transient, volatile and derived mean
		// the verb has no stored value of its own.
		initEReference(getDocumentRoot_Verb(), getVerbType(), null, "verb", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Object is the instance class because the union's members, string and boolean per its
		// annotation, share no narrower Java type.
		initEDataType(typeUnionEDataType, Object.class, "TypeUnion", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a resource at its namespace URI so references to its classifiers
		// can resolve by that URI.
		createResource("http://www.ibm.com/schemas/workflow/wswf/plugins/staff");

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		// All annotations below use this ExtendedMetaData source, which EMF's XML handling reads
		// to map model features to XML.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(
				parameterTypeEClass,
				source,
				new String[] {
						"name", "parameter_._type",
						"kind", "simple"
				});
		// Kind simple with name ":0" marks value as the element's text content rather than a child
		// element or attribute.
		addAnnotation(
				getParameterType_Value(),
				source,
				new String[] {
						"name", ":0",
						"kind", "simple"
				});
		// Parameter id is an XML attribute, while verb name and id below are child elements.
		addAnnotation(
				getParameterType_Id(),
				source,
				new String[] {
						"kind", "attribute",
						"name", "id"
				});
		// memberTypes lists the union's member types, string then boolean from the XMLType
		// namespace.
		addAnnotation(
				typeUnionEDataType,
				source,
				new String[] {
						"name", "typeUnion",
						"memberTypes", "http://www.eclipse.org/emf/2003/XMLType#string http://www.eclipse.org/emf/2003/XMLType#boolean"
				});
		// elementOnly means a verb holds child elements and no text between them.
		addAnnotation(
				verbTypeEClass,
				source,
				new String[] {
						"name", "verb_._type",
						"kind", "elementOnly"
				});
		// ##targetNamespace places the name element in the staff namespace.
		addAnnotation(
				getVerbType_Name(),
				source,
				new String[] {
						"kind", "element",
						"name", "name",
						"namespace", "##targetNamespace"
				});
		addAnnotation(
				getVerbType_Id(),
				source,
				new String[] {
						"kind", "element",
						"name", "id",
						"namespace", "##targetNamespace"
				});
		addAnnotation(
				getVerbType_Parameter(),
				source,
				new String[] {
						"kind", "element",
						"name", "parameter",
						"namespace", "##targetNamespace"
				});
		addAnnotation(
				documentRootEClass,
				source,
				new String[] {
						"name", "",
						"kind", "mixed"
				});
		// elementWildcard lets the mixed feature map hold any element found at the document root.
		addAnnotation(
				getDocumentRoot_Mixed(),
				source,
				new String[] {
						"kind", "elementWildcard",
						"name", ":mixed"
				});
		addAnnotation(
				getDocumentRoot_XMLNSPrefixMap(),
				source,
				new String[] {
						"kind", "attribute",
						"name", "xmlns:prefix"
				});
		addAnnotation(
				getDocumentRoot_XSISchemaLocation(),
				source,
				new String[] {
						"kind", "attribute",
						"name", "xsi:schemaLocation"
				});
		// Maps verb to a global element in the staff namespace, the entry point a staff document
		// starts from.
		addAnnotation(
				getDocumentRoot_Verb(),
				source,
				new String[] {
						"kind", "element",
						"name", "verb",
						"namespace", "##targetNamespace"
				});
	}

} //StaffPackageImpl
