package com.ibm.namespaces.autonomic.solutioninstall.media.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.IuddPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo;
import com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType;
import com.ibm.namespaces.autonomic.solutioninstall.media.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSegmentPathType;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaFactory;
import com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType1;
import com.ibm.namespaces.autonomic.solutioninstall.media.RemovableMediaType2;
import com.ibm.namespaces.autonomic.solutioninstall.media.SegmentedMedia;
import com.ibm.namespaces.autonomic.solutioninstall.media.UnknownType;
import com.ibm.namespaces.autonomic.solutioninstall.media.ZipFileType;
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
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

public class MediaPackageImpl extends EPackageImpl implements MediaPackage {
	private EClass bindingInfoEClass = null;

	private EClass deploymentDescriptorTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass fileSegmentPathTypeEClass = null;

	private EClass fileSourceTypeEClass = null;

	private EClass locationTypeEClass = null;

	private EClass logicalSourceEClass = null;

	private EClass removableMediaTypeEClass = null;

	private EClass removableMediaType2EClass = null;

	private EClass segmentedMediaEClass = null;

	private EClass unknownTypeEClass = null;

	private EClass zipFileTypeEClass = null;

	private EEnum removableMediaType1EEnum = null;

	private EDataType removableMediaTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.namespaces.autonomic.solutioninstall.media.MediaPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private MediaPackageImpl() {
		super(eNS_URI, MediaFactory.eINSTANCE);
	}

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
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static MediaPackage init() {
		if (isInited) {
			return (MediaPackage) EPackage.Registry.INSTANCE
					.getEPackage(MediaPackage.eNS_URI);
		}

		// Obtain or create and register package
		MediaPackageImpl theMediaPackage = (MediaPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(MediaPackage.eNS_URI) instanceof MediaPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(MediaPackage.eNS_URI)
				: new MediaPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();

		// Obtain or create and register interdependencies
		TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes")
				: TypesPackageImpl.eINSTANCE);
		IuddPackageImpl theIuddPackage = (IuddPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD")
				: IuddPackageImpl.eINSTANCE);
		VersionPackageImpl theVersionPackage = (VersionPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") instanceof VersionPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version")
				: VersionPackageImpl.eINSTANCE);
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config")
				: ConfigPackageImpl.eINSTANCE);
		PropertyPackageImpl thePropertyPackage = (PropertyPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") instanceof PropertyPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property")
				: PropertyPackageImpl.eINSTANCE);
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
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU")
				: SiuPackageImpl.eINSTANCE);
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

		// Create package meta-data objects
		theMediaPackage.createPackageContents();
		theTypesPackage.createPackageContents();
		theIuddPackage.createPackageContents();
		theVersionPackage.createPackageContents();
		theConfigPackage.createPackageContents();
		thePropertyPackage.createPackageContents();
		theCommandPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theSiuPackage.createPackageContents();
		theDiscoveryPackage.createPackageContents();
		theResourcesPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theRelationshipsPackage.createPackageContents();

		// Initialize created meta-data
		theMediaPackage.initializePackageContents();
		theTypesPackage.initializePackageContents();
		theIuddPackage.initializePackageContents();
		theVersionPackage.initializePackageContents();
		theConfigPackage.initializePackageContents();
		thePropertyPackage.initializePackageContents();
		theCommandPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theSiuPackage.initializePackageContents();
		theDiscoveryPackage.initializePackageContents();
		theResourcesPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theRelationshipsPackage.initializePackageContents();

		// Fix loaded packages
		theMediaPackage.freeze();

		return theMediaPackage;
	}

	public EClass getBindingInfo() {
		return bindingInfoEClass;
	}

	public EReference getBindingInfo_DeploymentDescriptor() {
		return (EReference) bindingInfoEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBindingInfo_DefaultLogicalSource() {
		return (EReference) bindingInfoEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBindingInfo_FileSource() {
		return (EReference) bindingInfoEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDeploymentDescriptorType() {
		return deploymentDescriptorTypeEClass;
	}

	public EAttribute getDeploymentDescriptorType_Location() {
		return (EAttribute) deploymentDescriptorTypeEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getDeploymentDescriptorType_Digest() {
		return (EReference) deploymentDescriptorTypeEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Binding() {
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFileSegmentPathType() {
		return fileSegmentPathTypeEClass;
	}

	public EAttribute getFileSegmentPathType_Path() {
		return (EAttribute) fileSegmentPathTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getFileSegmentPathType_Length() {
		return (EAttribute) fileSegmentPathTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	public EReference getFileSegmentPathType_Checksum() {
		return (EReference) fileSegmentPathTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getFileSegmentPathType_Type() {
		return (EAttribute) fileSegmentPathTypeEClass.getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getFileSegmentPathType_VolumeID() {
		return (EAttribute) fileSegmentPathTypeEClass.getEStructuralFeatures()
				.get(4);
	}

	public EClass getFileSourceType() {
		return fileSourceTypeEClass;
	}

	public EAttribute getFileSourceType_FileIdRef() {
		return (EAttribute) fileSourceTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getFileSourceType_Location() {
		return (EReference) fileSourceTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	public EClass getLocationType() {
		return locationTypeEClass;
	}

	public EReference getLocationType_PhysicalLocation() {
		return (EReference) locationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLocationType_Pathname() {
		return (EAttribute) locationTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLogicalSource() {
		return logicalSourceEClass;
	}

	public EAttribute getLogicalSource_Local() {
		return (EAttribute) logicalSourceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLogicalSource_ZipFile() {
		return (EReference) logicalSourceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLogicalSource_RemovableMedia() {
		return (EReference) logicalSourceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getLogicalSource_MultipleRemovableMedia() {
		return (EReference) logicalSourceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLogicalSource_URL() {
		return (EAttribute) logicalSourceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getLogicalSource_Unknown() {
		return (EReference) logicalSourceEClass.getEStructuralFeatures().get(5);
	}

	public EClass getRemovableMediaType() {
		return removableMediaTypeEClass;
	}

	public EAttribute getRemovableMediaType_Path() {
		return (EAttribute) removableMediaTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getRemovableMediaType_Type() {
		return (EAttribute) removableMediaTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getRemovableMediaType_VolumeID() {
		return (EAttribute) removableMediaTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getRemovableMediaType2() {
		return removableMediaType2EClass;
	}

	public EAttribute getRemovableMediaType2_ZipPath() {
		return (EAttribute) removableMediaType2EClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getRemovableMediaType2_Type() {
		return (EAttribute) removableMediaType2EClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getRemovableMediaType2_VolumeID() {
		return (EAttribute) removableMediaType2EClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getSegmentedMedia() {
		return segmentedMediaEClass;
	}

	public EReference getSegmentedMedia_FileSegmentPath() {
		return (EReference) segmentedMediaEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUnknownType() {
		return unknownTypeEClass;
	}

	public EClass getZipFileType() {
		return zipFileTypeEClass;
	}

	public EAttribute getZipFileType_NetworkSource() {
		return (EAttribute) zipFileTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getZipFileType_RemovableMedia() {
		return (EReference) zipFileTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getZipFileType_MultipleRemovableMedia() {
		return (EReference) zipFileTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getZipFileType_Path() {
		return (EAttribute) zipFileTypeEClass.getEStructuralFeatures().get(3);
	}

	public EEnum getRemovableMediaType1() {
		return removableMediaType1EEnum;
	}

	public EDataType getRemovableMediaTypeObject() {
		return removableMediaTypeObjectEDataType;
	}

	public MediaFactory getMediaFactory() {
		return (MediaFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		bindingInfoEClass = createEClass(BINDING_INFO);
		createEReference(bindingInfoEClass, BINDING_INFO__DEPLOYMENT_DESCRIPTOR);
		createEReference(bindingInfoEClass,
				BINDING_INFO__DEFAULT_LOGICAL_SOURCE);
		createEReference(bindingInfoEClass, BINDING_INFO__FILE_SOURCE);

		deploymentDescriptorTypeEClass = createEClass(DEPLOYMENT_DESCRIPTOR_TYPE);
		createEAttribute(deploymentDescriptorTypeEClass,
				DEPLOYMENT_DESCRIPTOR_TYPE__LOCATION);
		createEReference(deploymentDescriptorTypeEClass,
				DEPLOYMENT_DESCRIPTOR_TYPE__DIGEST);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING);

		fileSegmentPathTypeEClass = createEClass(FILE_SEGMENT_PATH_TYPE);
		createEAttribute(fileSegmentPathTypeEClass, FILE_SEGMENT_PATH_TYPE__PATH);
		createEAttribute(fileSegmentPathTypeEClass,
				FILE_SEGMENT_PATH_TYPE__LENGTH);
		createEReference(fileSegmentPathTypeEClass,
				FILE_SEGMENT_PATH_TYPE__CHECKSUM);
		createEAttribute(fileSegmentPathTypeEClass, FILE_SEGMENT_PATH_TYPE__TYPE);
		createEAttribute(fileSegmentPathTypeEClass,
				FILE_SEGMENT_PATH_TYPE__VOLUME_ID);

		fileSourceTypeEClass = createEClass(FILE_SOURCE_TYPE);
		createEAttribute(fileSourceTypeEClass, FILE_SOURCE_TYPE__FILE_ID_REF);
		createEReference(fileSourceTypeEClass, FILE_SOURCE_TYPE__LOCATION);

		locationTypeEClass = createEClass(LOCATION_TYPE);
		createEReference(locationTypeEClass, LOCATION_TYPE__PHYSICAL_LOCATION);
		createEAttribute(locationTypeEClass, LOCATION_TYPE__PATHNAME);

		logicalSourceEClass = createEClass(LOGICAL_SOURCE);
		createEAttribute(logicalSourceEClass, LOGICAL_SOURCE__LOCAL);
		createEReference(logicalSourceEClass, LOGICAL_SOURCE__ZIP_FILE);
		createEReference(logicalSourceEClass, LOGICAL_SOURCE__REMOVABLE_MEDIA);
		createEReference(logicalSourceEClass,
				LOGICAL_SOURCE__MULTIPLE_REMOVABLE_MEDIA);
		createEAttribute(logicalSourceEClass, LOGICAL_SOURCE__URL);
		createEReference(logicalSourceEClass, LOGICAL_SOURCE__UNKNOWN);

		removableMediaTypeEClass = createEClass(REMOVABLE_MEDIA_TYPE);
		createEAttribute(removableMediaTypeEClass, REMOVABLE_MEDIA_TYPE__PATH);
		createEAttribute(removableMediaTypeEClass, REMOVABLE_MEDIA_TYPE__TYPE);
		createEAttribute(removableMediaTypeEClass,
				REMOVABLE_MEDIA_TYPE__VOLUME_ID);

		removableMediaType2EClass = createEClass(REMOVABLE_MEDIA_TYPE2);
		createEAttribute(removableMediaType2EClass,
				REMOVABLE_MEDIA_TYPE2__ZIP_PATH);
		createEAttribute(removableMediaType2EClass, REMOVABLE_MEDIA_TYPE2__TYPE);
		createEAttribute(removableMediaType2EClass,
				REMOVABLE_MEDIA_TYPE2__VOLUME_ID);

		segmentedMediaEClass = createEClass(SEGMENTED_MEDIA);
		createEReference(segmentedMediaEClass, SEGMENTED_MEDIA__FILE_SEGMENT_PATH);

		unknownTypeEClass = createEClass(UNKNOWN_TYPE);

		zipFileTypeEClass = createEClass(ZIP_FILE_TYPE);
		createEAttribute(zipFileTypeEClass, ZIP_FILE_TYPE__NETWORK_SOURCE);
		createEReference(zipFileTypeEClass, ZIP_FILE_TYPE__REMOVABLE_MEDIA);
		createEReference(zipFileTypeEClass,
				ZIP_FILE_TYPE__MULTIPLE_REMOVABLE_MEDIA);
		createEAttribute(zipFileTypeEClass, ZIP_FILE_TYPE__PATH);

		// Create enums
		removableMediaType1EEnum = createEEnum(REMOVABLE_MEDIA_TYPE1);

		// Create data types
		removableMediaTypeObjectEDataType = createEDataType(REMOVABLE_MEDIA_TYPE_OBJECT);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;
		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BasePackageImpl theBasePackage = (BasePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features
		initEClass(bindingInfoEClass, BindingInfo.class, "BindingInfo",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBindingInfo_DeploymentDescriptor(),
				this.getDeploymentDescriptorType(), null,
				"deploymentDescriptor", null, 1, 1, BindingInfo.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBindingInfo_DefaultLogicalSource(), this
				.getLogicalSource(), null, "defaultLogicalSource", null, 0, 1,
				BindingInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBindingInfo_FileSource(), this.getFileSourceType(),
				null, "fileSource", null, 0, -1, BindingInfo.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(deploymentDescriptorTypeEClass,
				DeploymentDescriptorType.class, "DeploymentDescriptorType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeploymentDescriptorType_Location(), theBasePackage
				.getRelativePath(), "location", null, 1, 1,
				DeploymentDescriptorType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDeploymentDescriptorType_Digest(), theBasePackage
				.getCheckSum(), null, "digest", null, 0, 1,
				DeploymentDescriptorType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage
				.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null,
				0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Binding(), this.getBindingInfo(), null,
				"binding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(fileSegmentPathTypeEClass, FileSegmentPathType.class,
				"FileSegmentPathType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileSegmentPathType_Path(), theBasePackage
				.getRelativePath(), "path", null, 0, 1,
				FileSegmentPathType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getFileSegmentPathType_Length(), theXMLTypePackage
				.getInteger(), "length", null, 0, 1, FileSegmentPathType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFileSegmentPathType_Checksum(), theBasePackage
				.getCheckSum(), null, "checksum", null, 0, 1,
				FileSegmentPathType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSegmentPathType_Type(),
				this.getRemovableMediaType1(), "type", "CDROM", 1, 1,
				FileSegmentPathType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getFileSegmentPathType_VolumeID(), theXMLTypePackage
				.getString(), "volumeID", null, 1, 1,
				FileSegmentPathType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(fileSourceTypeEClass, FileSourceType.class, "FileSourceType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileSourceType_FileIdRef(), theXMLTypePackage
				.getNCName(), "fileIdRef", null, 1, 1, FileSourceType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFileSourceType_Location(), this.getLocationType(),
				null, "location", null, 1, 1, FileSourceType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(locationTypeEClass, LocationType.class, "LocationType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLocationType_PhysicalLocation(),
				this.getLogicalSource(), null, "physicalLocation", null, 1, 1,
				LocationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getLocationType_Pathname(), theBasePackage
				.getRelativePath(), "pathname", null, 0, 1,
				LocationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(logicalSourceEClass, LogicalSource.class, "LogicalSource",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLogicalSource_Local(), theBasePackage
				.getRelativePath(), "local", null, 0, 1, LogicalSource.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLogicalSource_ZipFile(), this.getZipFileType(), null,
				"zipFile", null, 0, 1, LogicalSource.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLogicalSource_RemovableMedia(),
				this.getRemovableMediaType(), null, "removableMedia", null, 0,
				1, LogicalSource.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLogicalSource_MultipleRemovableMedia(),
				this.getSegmentedMedia(), null, "multipleRemovableMedia", null,
				0, 1, LogicalSource.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLogicalSource_URL(), theXMLTypePackage.getAnyURI(),
				"uRL", null, 0, 1, LogicalSource.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getLogicalSource_Unknown(), this.getUnknownType(), null,
				"unknown", null, 0, 1, LogicalSource.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(removableMediaTypeEClass, RemovableMediaType.class,
				"RemovableMediaType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRemovableMediaType_Path(), theBasePackage
				.getRelativePath(), "path", null, 1, 1,
				RemovableMediaType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRemovableMediaType_Type(),
				this.getRemovableMediaType1(), "type", "CDROM", 1, 1,
				RemovableMediaType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRemovableMediaType_VolumeID(), theXMLTypePackage
				.getString(), "volumeID", null, 1, 1,
				RemovableMediaType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(removableMediaType2EClass, RemovableMediaType2.class,
				"RemovableMediaType2", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRemovableMediaType2_ZipPath(), theBasePackage
				.getRelativePath(), "zipPath", null, 1, 1,
				RemovableMediaType2.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRemovableMediaType2_Type(),
				this.getRemovableMediaType1(), "type", "CDROM", 1, 1,
				RemovableMediaType2.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRemovableMediaType2_VolumeID(), theXMLTypePackage
				.getString(), "volumeID", null, 1, 1,
				RemovableMediaType2.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(segmentedMediaEClass, SegmentedMedia.class,
				"SegmentedMedia", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSegmentedMedia_FileSegmentPath(), this
				.getFileSegmentPathType(), null, "fileSegmentPath", null, 2, -1,
				SegmentedMedia.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unknownTypeEClass, UnknownType.class, "UnknownType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(zipFileTypeEClass, ZipFileType.class, "ZipFileType",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getZipFileType_NetworkSource(), theXMLTypePackage
				.getAnyURI(), "networkSource", null, 0, 1, ZipFileType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getZipFileType_RemovableMedia(),
				this.getRemovableMediaType2(), null, "removableMedia", null, 0,
				1, ZipFileType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getZipFileType_MultipleRemovableMedia(),
				this.getSegmentedMedia(), null, "multipleRemovableMedia", null,
				0, 1, ZipFileType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZipFileType_Path(), theBasePackage.getRelativePath(),
				"path", null, 1, 1, ZipFileType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(removableMediaType1EEnum, RemovableMediaType1.class,
				"RemovableMediaType1");
		addEEnumLiteral(removableMediaType1EEnum,
				RemovableMediaType1.CDROM_LITERAL);
		addEEnumLiteral(removableMediaType1EEnum,
				RemovableMediaType1.DVD_LITERAL);
		addEEnumLiteral(removableMediaType1EEnum,
				RemovableMediaType1.DISKETTE_LITERAL);
		addEEnumLiteral(removableMediaType1EEnum,
				RemovableMediaType1.OTHERS_LITERAL);

		// Initialize data types
		initEDataType(removableMediaTypeObjectEDataType,
				RemovableMediaType1.class, "RemovableMediaTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(bindingInfoEClass, source, new String[] { "name",
				"BindingInfo", "kind", "elementOnly" });
		addAnnotation(getBindingInfo_DeploymentDescriptor(), source, new String[] {
				"kind", "element", "name", "deploymentDescriptor" });
		addAnnotation(getBindingInfo_DefaultLogicalSource(), source, new String[] {
				"kind", "element", "name", "defaultLogicalSource" });
		addAnnotation(getBindingInfo_FileSource(), source, new String[] { "kind",
				"element", "name", "fileSource" });
		addAnnotation(deploymentDescriptorTypeEClass, source, new String[] {
				"name", "deploymentDescriptor_._type", "kind", "elementOnly" });
		addAnnotation(getDeploymentDescriptorType_Location(), source,
				new String[] { "kind", "element", "name", "location" });
		addAnnotation(getDeploymentDescriptorType_Digest(), source,
				new String[] { "kind", "element", "name", "digest" });
		addAnnotation(documentRootEClass, source, new String[] { "name", "",
				"kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {
				"kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source,
				new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_Binding(), source, new String[] {
				"kind", "element", "name", "binding", "namespace",
				"##targetNamespace" });
		addAnnotation(fileSegmentPathTypeEClass, source, new String[] {
				"name", "fileSegmentPath_._type", "kind", "elementOnly" });
		addAnnotation(getFileSegmentPathType_Path(), source, new String[] {
				"kind", "element", "name", "path" });
		addAnnotation(getFileSegmentPathType_Length(), source, new String[] {
				"kind", "element", "name", "length" });
		addAnnotation(getFileSegmentPathType_Checksum(), source, new String[] {
				"kind", "element", "name", "checksum" });
		addAnnotation(getFileSegmentPathType_Type(), source, new String[] {
				"kind", "attribute", "name", "type" });
		addAnnotation(getFileSegmentPathType_VolumeID(), source, new String[] {
				"kind", "attribute", "name", "volumeID" });
		addAnnotation(fileSourceTypeEClass, source, new String[] {
				"name", "fileSource_._type", "kind", "elementOnly" });
		addAnnotation(getFileSourceType_FileIdRef(), source, new String[] {
				"kind", "element", "name", "fileIdRef" });
		addAnnotation(getFileSourceType_Location(), source, new String[] {
				"kind", "element", "name", "location" });
		addAnnotation(locationTypeEClass, source,
				new String[] { "name", "location_._type", "kind", "elementOnly" });
		addAnnotation(getLocationType_PhysicalLocation(), source,
				new String[] { "kind", "element", "name", "physicalLocation" });
		addAnnotation(getLocationType_Pathname(), source, new String[] {
				"kind", "element", "name", "pathname" });
		addAnnotation(logicalSourceEClass, source,
				new String[] { "name", "LogicalSource", "kind", "elementOnly" });
		addAnnotation(getLogicalSource_Local(), source, new String[] {
				"kind", "element", "name", "local" });
		addAnnotation(getLogicalSource_ZipFile(), source, new String[] {
				"kind", "element", "name", "ZipFile" });
		addAnnotation(getLogicalSource_RemovableMedia(), source, new String[] {
				"kind", "element", "name", "removableMedia" });
		addAnnotation(getLogicalSource_MultipleRemovableMedia(), source,
				new String[] { "kind", "element", "name", "multipleRemovableMedia" });
		addAnnotation(getLogicalSource_URL(), source, new String[] {
				"kind", "element", "name", "URL" });
		addAnnotation(getLogicalSource_Unknown(), source, new String[] {
				"kind", "element", "name", "unknown" });
		addAnnotation(removableMediaTypeEClass, source, new String[] {
				"name", "removableMedia_._type", "kind", "elementOnly" });
		addAnnotation(getRemovableMediaType_Path(), source, new String[] {
				"kind", "element", "name", "path" });
		addAnnotation(getRemovableMediaType_Type(), source, new String[] {
				"kind", "attribute", "name", "type" });
		addAnnotation(getRemovableMediaType_VolumeID(), source, new String[] {
				"kind", "attribute", "name", "volumeID" });
		addAnnotation(removableMediaType1EEnum, source, new String[] {
				"name", "RemovableMediaType" });
		addAnnotation(removableMediaType2EClass, source, new String[] {
				"name", "removableMedia_._1_._type", "kind", "elementOnly" });
		addAnnotation(getRemovableMediaType2_ZipPath(), source, new String[] {
				"kind", "element", "name", "ZipPath" });
		addAnnotation(getRemovableMediaType2_Type(), source, new String[] {
				"kind", "attribute", "name", "type" });
		addAnnotation(getRemovableMediaType2_VolumeID(), source, new String[] {
				"kind", "attribute", "name", "volumeID" });
		addAnnotation(removableMediaTypeObjectEDataType, source,
				new String[] { "name", "RemovableMediaType:Object", "baseType",
						"RemovableMediaType" });
		addAnnotation(segmentedMediaEClass, source, new String[] {
				"name", "SegmentedMedia", "kind", "elementOnly" });
		addAnnotation(getSegmentedMedia_FileSegmentPath(), source,
				new String[] { "kind", "element", "name", "fileSegmentPath" });
		addAnnotation(unknownTypeEClass, source, new String[] { "name",
				"unknown_._type", "kind", "empty" });
		addAnnotation(zipFileTypeEClass, source, new String[] {
				"name", "ZipFile_._type", "kind", "elementOnly" });
		addAnnotation(getZipFileType_NetworkSource(), source, new String[] {
				"kind", "element", "name", "networkSource" });
		addAnnotation(getZipFileType_RemovableMedia(), source, new String[] {
				"kind", "element", "name", "removableMedia" });
		addAnnotation(getZipFileType_MultipleRemovableMedia(), source,
				new String[] { "kind", "element", "name", "multipleRemovableMedia" });
		addAnnotation(getZipFileType_Path(), source, new String[] { "kind",
				"element", "name", "path" });
	}

} //MediaPackageImpl
