package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryFactory;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.util.DiscoveryValidator;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.IuddPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.media.impl.MediaPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.property.impl.PropertyPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SiuPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

public class DiscoveryPackageImpl extends EPackageImpl implements DiscoveryPackage {
	private EClass baseSignatureEClass = null;
	private EClass documentRootEClass = null;
	private EClass requiredSignatureTypeEClass = null;
	private EClass resourceBindingTypeEClass = null;
	private EClass resourceDiscoveryArtifactEClass = null;
	private EClass signatureInfoTypeEClass = null;
	private EClass signaturesTypeEClass = null;
	private EClass versionListTypeEClass = null;
	private EClass versionRangeTypeEClass = null;
	private EClass versionRangeType1EClass = null;
	private EEnum discriminantUseTypeEEnum = null;
	private EDataType discriminantUseTypeObjectEDataType = null;
	private EDataType schemaVersionTypeEDataType = null;
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage#eNS_URI
	 * @see #init()
	 */
	private DiscoveryPackageImpl() {
		// Passing the namespace URI to the superclass constructor registers this instance in
		// EPackage.Registry under that URI, which is what the lookups in init() find.
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery", DiscoveryFactory.eINSTANCE);
	}

	/**
	 * Private flag only for use by the {@link #init init()} method so
	 * that it can avoid re-entrant calls.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer
	 * to those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @return the singleton instance of the Package
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DiscoveryPackage init() {
		// Once the flag is set, every later call just returns whatever the registry holds under
		// the namespace URI.
		if (isInited)
			return (DiscoveryPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery");

		// Obtain or create and register package
		DiscoveryPackageImpl theDiscoveryPackage = (DiscoveryPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") instanceof DiscoveryPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery")
				: new DiscoveryPackageImpl());

		// The flag is raised before any dependency is touched. A call that re-enters init() while
		// the packages below are loading then returns the registered package at once instead of
		// recursing, even though that package is not yet populated.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();
		// Obtain or create and register interdependencies
		TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes")
				: TypesPackageImpl.eINSTANCE);
		// Each interdependent package is taken from the registry when an instance of the right
		// implementation class is already there, otherwise from its eINSTANCE field. Either way,
		// that same object is then driven through both phases below.
		IuddPackageImpl theIuddPackage = (IuddPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD")
				: IuddPackageImpl.eINSTANCE);
		VersionPackageImpl theVersionPackage = (VersionPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") instanceof VersionPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version")
				: VersionPackageImpl.eINSTANCE);
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") instanceof ConfigPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config")
				: ConfigPackageImpl.eINSTANCE);
		PropertyPackageImpl thePropertyPackage = (PropertyPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") instanceof PropertyPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property")
				: PropertyPackageImpl.eINSTANCE);
		CommandPackageImpl theCommandPackage = (CommandPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") instanceof CommandPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command")
				: CommandPackageImpl.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") instanceof ActionPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action")
				: ActionPackageImpl.eINSTANCE);
		SiuPackageImpl theSiuPackage = (SiuPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") instanceof SiuPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU")
				: SiuPackageImpl.eINSTANCE);
		MediaPackageImpl theMediaPackage = (MediaPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") instanceof MediaPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA")
				: MediaPackageImpl.eINSTANCE);
		ResourcesPackageImpl theResourcesPackage = (ResourcesPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") instanceof ResourcesPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources")
				: ResourcesPackageImpl.eINSTANCE);
		BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") instanceof BasePackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE")
				: BasePackageImpl.eINSTANCE);
		RelationshipsPackageImpl theRelationshipsPackage = (RelationshipsPackageImpl) (EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") instanceof RelationshipsPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships")
				: RelationshipsPackageImpl.eINSTANCE);

		// Create package meta-data objects
		theDiscoveryPackage.createPackageContents();
		// All packages get their meta objects created before any of them is initialized, because
		// initializing one package links to classifiers of another. For example, this package
		// types BaseSignature.version with BASE's VariableExpression, which is still null until
		// BASE has run createPackageContents.
		theTypesPackage.createPackageContents();
		theIuddPackage.createPackageContents();
		theVersionPackage.createPackageContents();
		theConfigPackage.createPackageContents();
		thePropertyPackage.createPackageContents();
		theCommandPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theSiuPackage.createPackageContents();
		theMediaPackage.createPackageContents();
		theResourcesPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theRelationshipsPackage.createPackageContents();

		// Initialize created meta-data
		theDiscoveryPackage.initializePackageContents();
		// Initialization starts only after the loop above has created contents for all thirteen
		// packages. For this package, the isInitialized guard makes a repeated call a no-op.
		theTypesPackage.initializePackageContents();
		theIuddPackage.initializePackageContents();
		theVersionPackage.initializePackageContents();
		theConfigPackage.initializePackageContents();
		thePropertyPackage.initializePackageContents();
		theCommandPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theSiuPackage.initializePackageContents();
		theMediaPackage.initializePackageContents();
		theResourcesPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theRelationshipsPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE
			.put(
				theDiscoveryPackage,
				new EValidator.Descriptor() {
					// The descriptor hands out DiscoveryValidator.INSTANCE only when the registry
					// is asked for this package's validator.
					public EValidator getEValidator() {
						return DiscoveryValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theDiscoveryPackage.freeze();

		// This is the package registered under the namespace URI, whether it was found there or
		// created above.
		return theDiscoveryPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature <em>Base Signature</em>}'.
	 * @return the meta object for class '<em>Base Signature</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature
	 */
	public EClass getBaseSignature() {
		return baseSignatureEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getSignatureInfo <em>Signature Info</em>}'.
	 * @return the meta object for the containment reference '<em>Signature Info</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getSignatureInfo()
	 * @see #getBaseSignature()
	 */
	public EReference getBaseSignature_SignatureInfo() {
		// The index is the feature's position as created in createPackageContents, not a stable
		// id. This getter and its siblings stay right only while that creation order is unchanged.
		return (EReference) baseSignatureEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getResourceBinding <em>Resource Binding</em>}'.
	 * @return the meta object for the containment reference '<em>Resource Binding</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getResourceBinding()
	 * @see #getBaseSignature()
	 */
	public EReference getBaseSignature_ResourceBinding() {
		return (EReference) baseSignatureEClass.getEStructuralFeatures()
			.get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getVersion <em>Version</em>}'.
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getVersion()
	 * @see #getBaseSignature()
	 */
	public EAttribute getBaseSignature_Version() {
		return (EAttribute) baseSignatureEClass.getEStructuralFeatures()
			.get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getVersionList <em>Version List</em>}'.
	 * @return the meta object for the containment reference '<em>Version List</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getVersionList()
	 * @see #getBaseSignature()
	 */
	public EReference getBaseSignature_VersionList() {
		return (EReference) baseSignatureEClass.getEStructuralFeatures()
			.get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getVersionRange <em>Version Range</em>}'.
	 * @return the meta object for the containment reference '<em>Version Range</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getVersionRange()
	 * @see #getBaseSignature()
	 */
	public EReference getBaseSignature_VersionRange() {
		return (EReference) baseSignatureEClass.getEStructuralFeatures()
			.get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getSignatureType <em>Signature Type</em>}'.
	 * @return the meta object for the containment reference '<em>Signature Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature#getSignatureType()
	 * @see #getBaseSignature()
	 */
	public EReference getBaseSignature_SignatureType() {
		return (EReference) baseSignatureEClass.getEStructuralFeatures()
			.get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getDiscoveryArtifact <em>Discovery Artifact</em>}'.
	 * @return the meta object for the containment reference '<em>Discovery Artifact</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot#getDiscoveryArtifact()
	 * @see #getDocumentRoot()
	 */
	public EReference getDocumentRoot_DiscoveryArtifact() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType <em>Required Signature Type</em>}'.
	 * @return the meta object for class '<em>Required Signature Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType
	 */
	public EClass getRequiredSignatureType() {
		return requiredSignatureTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType#getType()
	 * @see #getRequiredSignatureType()
	 */
	public EAttribute getRequiredSignatureType_Type() {
		return (EAttribute) requiredSignatureTypeEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType#getVersionRange <em>Version Range</em>}'.
	 * @return the meta object for the containment reference '<em>Version Range</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType#getVersionRange()
	 * @see #getRequiredSignatureType()
	 */
	public EReference getRequiredSignatureType_VersionRange() {
		return (EReference) requiredSignatureTypeEClass.getEStructuralFeatures()
			.get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType <em>Resource Binding Type</em>}'.
	 * @return the meta object for class '<em>Resource Binding Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType
	 */
	public EClass getResourceBindingType() {
		return resourceBindingTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType#getResourceType <em>Resource Type</em>}'.
	 * @return the meta object for the attribute '<em>Resource Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType#getResourceType()
	 * @see #getResourceBindingType()
	 */
	public EAttribute getResourceBindingType_ResourceType() {
		return (EAttribute) resourceBindingTypeEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType#getResourceName <em>Resource Name</em>}'.
	 * @return the meta object for the attribute '<em>Resource Name</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType#getResourceName()
	 * @see #getResourceBindingType()
	 */
	public EAttribute getResourceBindingType_ResourceName() {
		return (EAttribute) resourceBindingTypeEClass.getEStructuralFeatures()
			.get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType#getDiscriminantUse <em>Discriminant Use</em>}'.
	 * @return the meta object for the attribute '<em>Discriminant Use</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType#getDiscriminantUse()
	 * @see #getResourceBindingType()
	 */
	public EAttribute getResourceBindingType_DiscriminantUse() {
		return (EAttribute) resourceBindingTypeEClass.getEStructuralFeatures()
			.get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact <em>Resource Discovery Artifact</em>}'.
	 * @return the meta object for class '<em>Resource Discovery Artifact</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact
	 */
	public EClass getResourceDiscoveryArtifact() {
		return resourceDiscoveryArtifactEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact#getSchemaVersion <em>Schema Version</em>}'.
	 * @return the meta object for the attribute '<em>Schema Version</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact#getSchemaVersion()
	 * @see #getResourceDiscoveryArtifact()
	 */
	public EAttribute getResourceDiscoveryArtifact_SchemaVersion() {
		return (EAttribute) resourceDiscoveryArtifactEClass
			.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact#getSignatures <em>Signatures</em>}'.
	 * @return the meta object for the containment reference '<em>Signatures</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact#getSignatures()
	 * @see #getResourceDiscoveryArtifact()
	 */
	public EReference getResourceDiscoveryArtifact_Signatures() {
		return (EReference) resourceDiscoveryArtifactEClass
			.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType <em>Signature Info Type</em>}'.
	 * @return the meta object for class '<em>Signature Info Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType
	 */
	public EClass getSignatureInfoType() {
		return signatureInfoTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType#getUUID <em>UUID</em>}'.
	 * @return the meta object for the attribute '<em>UUID</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType#getUUID()
	 * @see #getSignatureInfoType()
	 */
	public EAttribute getSignatureInfoType_UUID() {
		return (EAttribute) signatureInfoTypeEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType#getVersion <em>Version</em>}'.
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType#getVersion()
	 * @see #getSignatureInfoType()
	 */
	public EAttribute getSignatureInfoType_Version() {
		return (EAttribute) signatureInfoTypeEClass.getEStructuralFeatures()
			.get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType <em>Signatures Type</em>}'.
	 * @return the meta object for class '<em>Signatures Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType
	 */
	public EClass getSignaturesType() {
		return signaturesTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType#getSignature <em>Signature</em>}'.
	 * @return the meta object for the containment reference list '<em>Signature</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType#getSignature()
	 * @see #getSignaturesType()
	 */
	public EReference getSignaturesType_Signature() {
		return (EReference) signaturesTypeEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType <em>Version List Type</em>}'.
	 * @return the meta object for class '<em>Version List Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType
	 */
	public EClass getVersionListType() {
		return versionListTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType#getValue <em>Value</em>}'.
	 * @return the meta object for the attribute list '<em>Value</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType#getValue()
	 * @see #getVersionListType()
	 */
	public EAttribute getVersionListType_Value() {
		return (EAttribute) versionListTypeEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType <em>Version Range Type</em>}'.
	 * @return the meta object for class '<em>Version Range Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType
	 */
	public EClass getVersionRangeType() {
		return versionRangeTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType#getMaxValue <em>Max Value</em>}'.
	 * @return the meta object for the attribute '<em>Max Value</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType#getMaxValue()
	 * @see #getVersionRangeType()
	 */
	public EAttribute getVersionRangeType_MaxValue() {
		return (EAttribute) versionRangeTypeEClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType#getMinValue <em>Min Value</em>}'.
	 * @return the meta object for the attribute '<em>Min Value</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType#getMinValue()
	 * @see #getVersionRangeType()
	 */
	public EAttribute getVersionRangeType_MinValue() {
		return (EAttribute) versionRangeTypeEClass.getEStructuralFeatures()
			.get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1 <em>Version Range Type1</em>}'.
	 * @return the meta object for class '<em>Version Range Type1</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1
	 */
	public EClass getVersionRangeType1() {
		return versionRangeType1EClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1#getMaxValue <em>Max Value</em>}'.
	 * @return the meta object for the attribute '<em>Max Value</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1#getMaxValue()
	 * @see #getVersionRangeType1()
	 */
	public EAttribute getVersionRangeType1_MaxValue() {
		return (EAttribute) versionRangeType1EClass.getEStructuralFeatures()
			.get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1#getMinValue <em>Min Value</em>}'.
	 * @return the meta object for the attribute '<em>Min Value</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1#getMinValue()
	 * @see #getVersionRangeType1()
	 */
	public EAttribute getVersionRangeType1_MinValue() {
		return (EAttribute) versionRangeType1EClass.getEStructuralFeatures()
			.get(1);
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType <em>Discriminant Use Type</em>}'.
	 * @return the meta object for enum '<em>Discriminant Use Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType
	 */
	public EEnum getDiscriminantUseType() {
		return discriminantUseTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType <em>Discriminant Use Type Object</em>}'.
	 * @return the meta object for data type '<em>Discriminant Use Type Object</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType
	 * @model instanceClass="com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType"
	 *        extendedMetaData="name='discriminantUse_._type:Object' baseType='discriminantUse_._type'"
	 */
	public EDataType getDiscriminantUseTypeObject() {
		return discriminantUseTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Schema Version Type</em>}'.
	 * @return the meta object for data type '<em>Schema Version Type</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='schemaVersion_._type' baseType='http://www.ibm.com/namespaces/autonomic/common/version#VersionString' enumeration='1.2.1 1.2.1.10'"
	 */
	public EDataType getSchemaVersionType() {
		return schemaVersionTypeEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	public DiscoveryFactory getDiscoveryFactory() {
		// The cast relies on the factory being the DiscoveryFactory handed to the superclass
		// constructor.
		return (DiscoveryFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any work is done, so a repeated call, from any path, returns
		// without creating a second set of classifiers.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		baseSignatureEClass = createEClass(0);
		// Features are created in the order the getters read them back: 0 signatureInfo, 1
		// resourceBinding, 2 version, 3 versionList, 4 versionRange, 5 signatureType. Inserting or
		// moving one shifts those positions, and getBaseSignature_Version, for example, would then
		// cast a reference to EAttribute.
		createEReference(baseSignatureEClass, 0);
		createEReference(
			baseSignatureEClass,
			1);
		createEAttribute(baseSignatureEClass, 2);
		createEReference(baseSignatureEClass, 3);
		createEReference(baseSignatureEClass, 4);
		createEReference(baseSignatureEClass, 5);

		// Classifier numbers run 0 to 12 in creation order across the classes, the enum and the
		// data types. A new classifier has to take its place in this sequence, and every number
		// after it moves up.
		documentRootEClass = createEClass(1);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(
			documentRootEClass,
			2);
		createEReference(documentRootEClass, 3);

		requiredSignatureTypeEClass = createEClass(2);
		createEAttribute(requiredSignatureTypeEClass, 0);
		createEReference(
			requiredSignatureTypeEClass,
			1);

		resourceBindingTypeEClass = createEClass(3);
		createEAttribute(
			resourceBindingTypeEClass,
			0);
		createEAttribute(
			resourceBindingTypeEClass,
			1);
		createEAttribute(
			resourceBindingTypeEClass,
			2);

		resourceDiscoveryArtifactEClass = createEClass(4);
		createEAttribute(
			resourceDiscoveryArtifactEClass,
			0);
		createEReference(
			resourceDiscoveryArtifactEClass,
			1);

		signatureInfoTypeEClass = createEClass(5);
		createEAttribute(signatureInfoTypeEClass, 0);
		createEAttribute(signatureInfoTypeEClass, 1);

		signaturesTypeEClass = createEClass(6);
		createEReference(signaturesTypeEClass, 0);

		versionListTypeEClass = createEClass(7);
		createEAttribute(versionListTypeEClass, 0);

		versionRangeTypeEClass = createEClass(8);
		createEAttribute(versionRangeTypeEClass, 0);
		createEAttribute(versionRangeTypeEClass, 1);

		versionRangeType1EClass = createEClass(9);
		createEAttribute(
			versionRangeType1EClass,
			0);
		createEAttribute(
			versionRangeType1EClass,
			1);

		// Create enums
		discriminantUseTypeEEnum = createEEnum(10);

		// Create data types
		discriminantUseTypeObjectEDataType = createEDataType(11);
		schemaVersionTypeEDataType = createEDataType(12);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This is the same single-shot guard as in createPackageContents. This method must run
		// after createPackageContents, since every init call below works on the fields that method
		// fills.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("discovery");
		// The prefix and URI set here are what a saved document uses for the discovery namespace.
		// The URI has to stay equal to the one used in the constructor and in init().
		setNsPrefix("discovery");
		setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery");

		// Obtain other dependent packages
		BasePackageImpl theBasePackage = (BasePackageImpl) EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
			.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		VersionPackageImpl theVersionPackage = (VersionPackageImpl) EPackage.Registry.INSTANCE
			.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version");

		// Initialize classes and features; add operations and parameters
		initEClass(
			baseSignatureEClass,
			BaseSignature.class,
			"BaseSignature",
			IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1..1 make signatureInfo mandatory. Because it is a containment, the
		// SignatureInfoType object is owned by the signature and is moved or removed along with
		// it.
		initEReference(
			getBaseSignature_SignatureInfo(),
			this.getSignatureInfoType(),
			null,
			"signatureInfo",
			null,
			1,
			1,
			BaseSignature.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getBaseSignature_ResourceBinding(),
			this.getResourceBindingType(),
			null,
			"resourceBinding",
			null,
			1,
			1,
			BaseSignature.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		// The version element is typed by BASE's VariableExpression, whereas
		// SignatureInfoType.version uses VersionString from the version package.
		initEAttribute(
			getBaseSignature_Version(),
			theBasePackage.getVariableExpression(),
			"version",
			null,
			0,
			1,
			BaseSignature.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getBaseSignature_VersionList(),
			this.getVersionListType(),
			null,
			"versionList",
			null,
			0,
			1,
			BaseSignature.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		// BaseSignature's versionRange uses VersionRangeType1, whose bounds are VariableExpression
		// values. RequiredSignatureType's versionRange uses VersionRangeType, whose bounds are
		// VersionString values. The two classes are otherwise shaped alike, so swapping them
		// changes which values validate.
		initEReference(
			getBaseSignature_VersionRange(),
			this.getVersionRangeType1(),
			null,
			"versionRange",
			null,
			0,
			1,
			BaseSignature.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getBaseSignature_SignatureType(),
			this.getRequiredSignatureType(),
			null,
			"signatureType",
			null,
			0,
			1,
			BaseSignature.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			documentRootEClass,
			DocumentRoot.class,
			"DocumentRoot",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Mixed is the feature map that holds the document root's content in document order, with
		// any number of entries.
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
		// Transient, so the prefix map is not saved as an ordinary feature; its annotation further
		// down maps it onto xmlns:prefix attributes. Upper bound -1 means unbounded.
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
		// Upper bound -2 is EMF's unspecified multiplicity. The feature is also transient,
		// volatile and derived, so it stores nothing of its own and is read and written through
		// the document root's mixed feature map.
		initEReference(
			getDocumentRoot_DiscoveryArtifact(),
			this.getResourceDiscoveryArtifact(),
			null,
			"discoveryArtifact",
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
			requiredSignatureTypeEClass,
			RequiredSignatureType.class,
			"RequiredSignatureType",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// The type element is required (bounds 1..1) and typed by XMLType's String.
		initEAttribute(
			getRequiredSignatureType_Type(),
			theXMLTypePackage.getString(),
			"type",
			null,
			1,
			1,
			RequiredSignatureType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getRequiredSignatureType_VersionRange(),
			this.getVersionRangeType(),
			null,
			"versionRange",
			null,
			0,
			1,
			RequiredSignatureType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			resourceBindingTypeEClass,
			ResourceBindingType.class,
			"ResourceBindingType",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getResourceBindingType_ResourceType(),
			theXMLTypePackage.getString(),
			"resourceType",
			null,
			1,
			1,
			ResourceBindingType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getResourceBindingType_ResourceName(),
			theXMLTypePackage.getString(),
			"resourceName",
			null,
			1,
			1,
			ResourceBindingType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		// The default "required" must match one of the literals added to DiscriminantUseType
		// further down. IS_UNSETTABLE lets callers tell an explicit value from the default: eIsSet
		// stays false until the attribute is set, even when the value equals "required".
		initEAttribute(
			getResourceBindingType_DiscriminantUse(),
			this.getDiscriminantUseType(),
			"discriminantUse",
			"required",
			1,
			1,
			ResourceBindingType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			resourceDiscoveryArtifactEClass,
			ResourceDiscoveryArtifact.class,
			"ResourceDiscoveryArtifact",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// schemaVersion is required and typed by SchemaVersionType, a String type whose annotation
		// lists its allowed values.
		initEAttribute(
			getResourceDiscoveryArtifact_SchemaVersion(),
			this.getSchemaVersionType(),
			"schemaVersion",
			null,
			1,
			1,
			ResourceDiscoveryArtifact.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		// signatures is a single required containment; it holds the SignaturesType wrapper, not
		// the signatures themselves.
		initEReference(
			getResourceDiscoveryArtifact_Signatures(),
			this.getSignaturesType(),
			null,
			"signatures",
			null,
			1,
			1,
			ResourceDiscoveryArtifact.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			signatureInfoTypeEClass,
			SignatureInfoType.class,
			"SignatureInfoType",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getSignatureInfoType_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			0,
			1,
			SignatureInfoType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getSignatureInfoType_Version(),
			theVersionPackage.getVersionString(),
			"version",
			null,
			0,
			1,
			SignatureInfoType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			signaturesTypeEClass,
			SignaturesType.class,
			"SignaturesType",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// A SignaturesType needs at least one signature and may hold any number. Since the type is
		// the abstract BaseSignature, the entries are instances of its subclasses.
		initEReference(
			getSignaturesType_Signature(),
			this.getBaseSignature(),
			null,
			"signature",
			null,
			1,
			-1,
			SignaturesType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			IS_COMPOSITE,
			!IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE,
			IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			versionListTypeEClass,
			VersionListType.class,
			"VersionListType",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1..-1 together with !IS_UNIQUE mean at least one value, any number of them, and
		// the same value may appear more than once.
		initEAttribute(
			getVersionListType_Value(),
			theBasePackage.getVariableExpression(),
			"value",
			null,
			1,
			-1,
			VersionListType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			versionRangeTypeEClass,
			VersionRangeType.class,
			"VersionRangeType",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getVersionRangeType_MaxValue(),
			theVersionPackage.getVersionString(),
			"maxValue",
			null,
			0,
			1,
			VersionRangeType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getVersionRangeType_MinValue(),
			theVersionPackage.getVersionString(),
			"minValue",
			null,
			0,
			1,
			VersionRangeType.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		initEClass(
			versionRangeType1EClass,
			VersionRangeType1.class,
			"VersionRangeType1",
			!IS_ABSTRACT,
			!IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getVersionRangeType1_MaxValue(),
			theBasePackage.getVariableExpression(),
			"maxValue",
			null,
			0,
			1,
			VersionRangeType1.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getVersionRangeType1_MinValue(),
			theBasePackage.getVariableExpression(),
			"minValue",
			null,
			0,
			1,
			VersionRangeType1.class,
			!IS_TRANSIENT,
			!IS_VOLATILE,
			IS_CHANGEABLE,
			!IS_UNSETTABLE,
			!IS_ID,
			!IS_UNIQUE,
			!IS_DERIVED,
			IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(discriminantUseTypeEEnum, DiscriminantUseType.class, "DiscriminantUseType");
		// Literals are added in this order, which fixes their positions in the EEnum's literal
		// list.
		addEEnumLiteral(discriminantUseTypeEEnum, DiscriminantUseType.REQUIRED_LITERAL);
		addEEnumLiteral(discriminantUseTypeEEnum, DiscriminantUseType.OPTIONAL_LITERAL);
		addEEnumLiteral(discriminantUseTypeEEnum, DiscriminantUseType.NOT_USED_LITERAL);

		// Initialize data types
		initEDataType(
			discriminantUseTypeObjectEDataType,
			DiscriminantUseType.class,
			"DiscriminantUseTypeObject",
			IS_SERIALIZABLE,
			IS_GENERATED_INSTANCE_CLASS);
		// The instance class is java.lang.String, so no Java type was generated for this data
		// type, hence !IS_GENERATED_INSTANCE_CLASS.
		initEDataType(
			schemaVersionTypeEDataType,
			String.class,
			"SchemaVersionType",
			IS_SERIALIZABLE,
			!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Each annotation below is a flat array of alternating keys and values under this source.
		// For example, { "kind", "element", "name", "version" } sets kind=element and
		// name=version.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(
			baseSignatureEClass,
			source,
			new String[] { "name", "BaseSignature", "kind", "elementOnly" });
		addAnnotation(
			getBaseSignature_SignatureInfo(),
			source,
			new String[] { "kind", "element", "name", "signatureInfo" });
		addAnnotation(
			getBaseSignature_ResourceBinding(),
			source,
			new String[] { "kind", "element", "name", "resourceBinding" });
		// BaseSignature.version is read as a child element, while SignatureInfoType.version is an
		// attribute (see its annotation below). Changing the kind changes which XML loads.
		addAnnotation(
			getBaseSignature_Version(),
			source,
			new String[] { "kind", "element", "name", "version" });
		addAnnotation(
			getBaseSignature_VersionList(),
			source,
			new String[] { "kind", "element", "name", "versionList" });
		addAnnotation(
			getBaseSignature_VersionRange(),
			source,
			new String[] { "kind", "element", "name", "versionRange" });
		addAnnotation(
			getBaseSignature_SignatureType(),
			source,
			new String[] { "kind", "element", "name", "signatureType" });
		addAnnotation(
			discriminantUseTypeEEnum,
			source,
			new String[] { "name", "discriminantUse_._type" });
		// The Object data type shares the enum's instance class, and its annotation names
		// discriminantUse_._type, the enum annotated just above, as its base.
		addAnnotation(
			discriminantUseTypeObjectEDataType,
			source,
			new String[] {
				"name",
				"discriminantUse_._type:Object",
				"baseType",
				"discriminantUse_._type" });
		// An empty name and kind "mixed" mark this class as the document root. Its features stand
		// for the top-level elements and attributes of a document rather than for a complex type.
		addAnnotation(
			documentRootEClass,
			source,
			new String[] { "name", "", "kind", "mixed" });
		addAnnotation(
			getDocumentRoot_Mixed(),
			source,
			new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(
			getDocumentRoot_XMLNSPrefixMap(),
			source,
			new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(
			getDocumentRoot_XSISchemaLocation(),
			source,
			new String[] {
				"kind",
				"attribute",
				"name",
				"xsi:schemaLocation" });
		// "##targetNamespace" places discoveryArtifact in this package's own namespace, so a
		// document's root element must be qualified with the Discovery namespace URI.
		addAnnotation(
			getDocumentRoot_DiscoveryArtifact(),
			source,
			new String[] {
				"kind",
				"element",
				"name",
				"discoveryArtifact",
				"namespace",
				"##targetNamespace" });
		addAnnotation(
			requiredSignatureTypeEClass,
			source,
			new String[] {
				"name",
				"RequiredSignatureType",
				"kind",
				"elementOnly" });
		addAnnotation(
			getRequiredSignatureType_Type(),
			source,
			new String[] { "kind", "element", "name", "type" });
		addAnnotation(
			getRequiredSignatureType_VersionRange(),
			source,
			new String[] { "kind", "element", "name", "versionRange" });
		addAnnotation(
			resourceBindingTypeEClass,
			source,
			new String[] {
				"name",
				"resourceBinding_._type",
				"kind",
				"elementOnly" });
		addAnnotation(
			getResourceBindingType_ResourceType(),
			source,
			new String[] { "kind", "element", "name", "resourceType" });
		addAnnotation(
			getResourceBindingType_ResourceName(),
			source,
			new String[] { "kind", "element", "name", "resourceName" });
		addAnnotation(
			getResourceBindingType_DiscriminantUse(),
			source,
			new String[] { "kind", "element", "name", "discriminantUse" });
		addAnnotation(
			resourceDiscoveryArtifactEClass,
			source,
			new String[] {
				"name",
				"ResourceDiscoveryArtifact",
				"kind",
				"elementOnly" });
		addAnnotation(
			getResourceDiscoveryArtifact_SchemaVersion(),
			source,
			new String[] { "kind", "element", "name", "schemaVersion" });
		addAnnotation(
			getResourceDiscoveryArtifact_Signatures(),
			source,
			new String[] { "kind", "element", "name", "signatures" });
		// The enumeration value is a space-separated list, here the two values 1.2.1 and 1.2.1.10.
		// baseType ties the type to VersionString in the version namespace.
		addAnnotation(
			schemaVersionTypeEDataType,
			source,
			new String[] {
				"name",
				"schemaVersion_._type",
				"baseType",
				"http://www.ibm.com/namespaces/autonomic/common/version#VersionString",
				"enumeration",
				"1.2.1 1.2.1.10" });
		// Kind "empty" means the type carries attributes only, with no element or text content.
		// Kind "elementOnly", used above, allows child elements but no text.
		addAnnotation(
			signatureInfoTypeEClass,
			source,
			new String[] { "name", "signatureInfo_._type", "kind", "empty" });
		// The Ecore name is uUID but the XML attribute is UUID; this annotation is what maps one
		// to the other on load and save.
		addAnnotation(
			getSignatureInfoType_UUID(),
			source,
			new String[] { "kind", "attribute", "name", "UUID" });
		addAnnotation(
			getSignatureInfoType_Version(),
			source,
			new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(
			signaturesTypeEClass,
			source,
			new String[] { "name", "signatures_._type", "kind", "elementOnly" });
		addAnnotation(
			getSignaturesType_Signature(),
			source,
			new String[] { "kind", "element", "name", "signature" });
		addAnnotation(
			versionListTypeEClass,
			source,
			new String[] {
				"name",
				"versionList_._type",
				"kind",
				"elementOnly" });
		addAnnotation(
			getVersionListType_Value(),
			source,
			new String[] { "kind", "element", "name", "value" });
		addAnnotation(
			versionRangeTypeEClass,
			source,
			new String[] { "name", "versionRange_._type", "kind", "empty" });
		addAnnotation(
			getVersionRangeType_MaxValue(),
			source,
			new String[] { "kind", "attribute", "name", "maxValue" });
		addAnnotation(
			getVersionRangeType_MinValue(),
			source,
			new String[] { "kind", "attribute", "name", "minValue" });
		// The XML names versionRange_._type and versionRange_._1_._type keep the two anonymous
		// versionRange types apart; they belong to VersionRangeType and VersionRangeType1.
		addAnnotation(
			versionRangeType1EClass,
			source,
			new String[] {
				"name",
				"versionRange_._1_._type",
				"kind",
				"empty" });
		addAnnotation(
			getVersionRangeType1_MaxValue(),
			source,
			new String[] { "kind", "attribute", "name", "maxValue" });
		addAnnotation(
			getVersionRangeType1_MinValue(),
			source,
			new String[] { "kind", "attribute", "name", "minValue" });
	}

} //DiscoveryPackageImpl
