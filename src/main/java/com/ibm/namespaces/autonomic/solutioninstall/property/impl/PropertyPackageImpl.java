/*
 * Builds the EMF Ecore metamodel for the property namespace: a document root class, a property
 * artifact class and a property-values type, with their features and their XML mapping
 * annotations. The static init() gets this package and twelve sibling packages, either from the
 * global registry or from their singletons. It then runs the create phase on all of them before
 * the initialize phase on any of them, so references between packages resolve to objects that
 * already exist, and finally freezes this package. The feature getters read features by position,
 * so they depend on the order fixed in createPackageContents.
 */
package com.ibm.namespaces.autonomic.solutioninstall.property.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.IuddPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.media.impl.MediaPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyFactory;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SiuPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PropertyPackageImpl extends EPackageImpl implements
		PropertyPackage {

	/**
	 * Holds class id 1 once createPackageContents has run; it stays null before that, and the
	 * getters that use it would throw.
	 */
	private EClass propertyArtifactEClass = null;

	private EClass propertyValuesTypeEClass = null;

	private EClass documentRootEClass = null;

	/**
	 * Only init() constructs an instance; it passes the namespace URI and the factory singleton to
	 * EPackageImpl.
	 */
	private PropertyPackageImpl() {
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/property", PropertyFactory.eINSTANCE);
	}

	/**
	 * Set to true before the sibling packages are fetched, so a call to init made during that work
	 * takes the early-return path instead of building a second instance.
	 */
	private static boolean isInited = false;

	public static PropertyPackage init() {
		// Later calls return whatever the registry holds for this URI, cast to PropertyPackage.
		if (isInited) {
			return (PropertyPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property");
		}
		// Reuses a PropertyPackageImpl already in the registry under this URI, and otherwise
		// constructs a new one.
		PropertyPackageImpl thePropertyPackage = (PropertyPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") instanceof PropertyPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property")
				: new PropertyPackageImpl());

		isInited = true;
		// Each sibling follows the same pattern: it uses the registered object if it has the
		// expected implementation type, and falls back to that class's eINSTANCE otherwise.
		TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes")
				: TypesPackageImpl.eINSTANCE);
		IuddPackageImpl theIuddPackage = (IuddPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") : IuddPackageImpl.eINSTANCE);
		VersionPackageImpl theVersionPackage = (VersionPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") instanceof VersionPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version")
				: VersionPackageImpl.eINSTANCE);
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config")
				: ConfigPackageImpl.eINSTANCE);
		CommandPackageImpl theCommandPackage = (CommandPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") instanceof CommandPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command")
				: CommandPackageImpl.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action")
				: ActionPackageImpl.eINSTANCE);
		SiuPackageImpl theSiuPackage = (SiuPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") instanceof SiuPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") : SiuPackageImpl.eINSTANCE);
		MediaPackageImpl theMediaPackage = (MediaPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") instanceof MediaPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA")
				: MediaPackageImpl.eINSTANCE);
		DiscoveryPackageImpl theDiscoveryPackage = (DiscoveryPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") instanceof DiscoveryPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery")
				: DiscoveryPackageImpl.eINSTANCE);
		ResourcesPackageImpl theResourcesPackage = (ResourcesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") instanceof ResourcesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources")
				: ResourcesPackageImpl.eINSTANCE);
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE")
				: BasePackageImpl.eINSTANCE);
		RelationshipsPackageImpl theRelationshipsPackage = (RelationshipsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") instanceof RelationshipsPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships")
				: RelationshipsPackageImpl.eINSTANCE);

		// Every package must be created before any is initialized, because initialization links
		// features to classes, such as getPropertyArtifact(), that must already exist.
		thePropertyPackage.createPackageContents();
		theTypesPackage.createPackageContents();
		theIuddPackage.createPackageContents();
		theVersionPackage.createPackageContents();
		theConfigPackage.createPackageContents();
		theCommandPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theSiuPackage.createPackageContents();
		theMediaPackage.createPackageContents();
		theDiscoveryPackage.createPackageContents();
		theResourcesPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theRelationshipsPackage.createPackageContents();

		// Each initialize call is guarded by its own flag, so a package that was already
		// initialized returns at once.
		thePropertyPackage.initializePackageContents();
		theTypesPackage.initializePackageContents();
		theIuddPackage.initializePackageContents();
		theVersionPackage.initializePackageContents();
		theConfigPackage.initializePackageContents();
		theCommandPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theSiuPackage.initializePackageContents();
		theMediaPackage.initializePackageContents();
		theDiscoveryPackage.initializePackageContents();
		theResourcesPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theRelationshipsPackage.initializePackageContents();

		// Only this package is frozen here; the sibling packages are left as they are.
		thePropertyPackage.freeze();

		return thePropertyPackage;
	}

	public EClass getPropertyArtifact() {
		return propertyArtifactEClass;
	}

	/**
	 * Index 0 is the only feature created on the property artifact class.
	 */
	public EReference getPropertyArtifact_PropertyValues() {
		return (EReference) propertyArtifactEClass.getEStructuralFeatures().get(
				0);
	}

	public EClass getPropertyValuesType() {
		return propertyValuesTypeEClass;
	}

	/**
	 * The wildcard attribute is the single feature at index 0 of the property-values class.
	 */
	public EAttribute getPropertyValuesType_Any() {
		return (EAttribute) propertyValuesTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * The indices 0 to 3 of the document root match the creation order: mixed, the xmlns prefix
	 * map, the xsi schema location, then propertyArtifact.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_PropertyArtifact() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Casts the factory that the constructor passed to EPackageImpl.
	 */
	public PropertyFactory getPropertyFactory() {
		return (PropertyFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Runs once per instance; a second call returns at once because isCreated is already true.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// The class ids 0, 1 and 2 and the feature ids passed here fix the list positions that the
		// getters above read back; reordering these calls would change what each getter returns.
		documentRootEClass = createEClass(0);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		propertyArtifactEClass = createEClass(1);
		createEReference(propertyArtifactEClass,
				0);

		propertyValuesTypeEClass = createEClass(2);
		createEAttribute(propertyValuesTypeEClass, 0);
	}

	private boolean isInitialized = false;

	/**
	 * Sets the name, prefix and URI, then gives each class and feature its Java interface, type,
	 * bounds and flags, and finally adds the XML annotations.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("property");
		setNsPrefix("property");
		setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/property");

		// The interface Class is loaded on first use and cached in a static field, so later
		// initializations reuse it.
		initEClass(
				documentRootEClass,
				documentRootClass != null ? documentRootClass
						: (documentRootClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot")),
				"DocumentRoot", false, false, true);
		// A feature-map attribute with bounds 0 and -1, which in Ecore means unbounded; it holds
		// mixed content in document order.
		initEAttribute(
				getDocumentRoot_Mixed(),
				ecorePackage.getEFeatureMapEntry(),
				"mixed",
				null,
				0,
				-1,
				null,
				false,
				false,
				true,
				false,
				false,
				false,
				false,
				true);
		// Both prefix-map and schema-location references are unbounded lists of string-to-string
		// map entries.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null,
				0, -1, null, true, false, true, true, false, false, false,
				false, true);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null,
				0, -1, null, true, false, true, true, false, false, false,
				false, true);
		// An upper bound of -2 is Ecore's "unspecified multiplicity", unlike the -1 (unbounded)
		// used above.
		initEReference(getDocumentRoot_PropertyArtifact(),
				getPropertyArtifact(), null, "propertyArtifact", null, 0, -2,
				null, true, true, true, true, false, false, true, true, true);

		initEClass(
				propertyArtifactEClass,
				propertyArtifactClass != null ? propertyArtifactClass
						: (propertyArtifactClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact")),
				"PropertyArtifact", false, false, true);
		// Bounds 1 and 1 make propertyValues a required single reference to the property-values
		// type.
		initEReference(
				getPropertyArtifact_PropertyValues(),
				getPropertyValuesType(),
				null,
				"propertyValues",
				null,
				1,
				1,
				propertyArtifactClass != null ? propertyArtifactClass
						: (propertyArtifactClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact")),
				false, false, true, true, false, false, true, false, true);

		initEClass(
				propertyValuesTypeEClass,
				propertyValuesTypeClass != null ? propertyValuesTypeClass
						: (propertyValuesTypeClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType")),
				"PropertyValuesType", false, false, true);
		// An unbounded feature map for the wildcard content of the property-values type.
		initEAttribute(
				getPropertyValuesType_Any(),
				ecorePackage.getEFeatureMapEntry(),
				"any",
				null,
				0,
				-1,
				propertyValuesTypeClass != null ? propertyValuesTypeClass
						: (propertyValuesTypeClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType")),
				false, false, true, false, false, false, false, true);

		// Creates a resource under the namespace URI to contain this package.
		createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/property");

		// Runs last, because the annotations target features that the init calls above have
		// already set up.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * These static caches are shared by every instance and stay null until
	 * initializePackageContents first loads them.
	 */
	static Class documentRootClass;

	static Class propertyArtifactClass;

	static Class propertyValuesTypeClass;

	// Loads a model interface by name, reporting a missing class as a linkage error.
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error that keeps only the message, so callers do
			// not have to declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Adds ExtendedMetaData annotations that map each class and feature to XML; each string array
	 * lists key and value pairs in turn.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// An empty name with kind "mixed" marks the document root, whose features stand for
		// top-level elements and attributes.
		addAnnotation(documentRootEClass, source, new String[] { "name", "",
				"kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind",
				"elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {
				"kind", "attribute", "name", "xsi:schemaLocation" });
		// ##targetNamespace places the propertyArtifact element in this package's own namespace.
		addAnnotation(getDocumentRoot_PropertyArtifact(), source, new String[] {
				"kind", "element", "name", "propertyArtifact",
				"namespace", "##targetNamespace" });
		addAnnotation(propertyArtifactEClass, source, new String[] { "name",
				"PropertyArtifact", "kind", "elementOnly" });
		addAnnotation(getPropertyArtifact_PropertyValues(), source,
				new String[] { "kind", "element", "name", "propertyValues" });
		// The name "propertyValues_._type" is the anonymous complex type of the propertyValues
		// element.
		addAnnotation(propertyValuesTypeEClass, source, new String[] { "name",
				"propertyValues_._type", "kind", "elementOnly" });
		// Under XML Schema, the ##any wildcard with "skip" processing accepts elements from any
		// namespace without validating them.
		addAnnotation(getPropertyValuesType_Any(), source, new String[] {
				"kind", "elementWildcard", "wildcards", "##any", "name", ":0",
				"processing", "skip" });
	}

}
