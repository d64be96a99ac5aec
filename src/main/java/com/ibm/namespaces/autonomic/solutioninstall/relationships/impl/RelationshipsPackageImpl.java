package com.ibm.namespaces.autonomic.solutioninstall.relationships.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.IuddPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.media.impl.MediaPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.property.impl.PropertyPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsFactory;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.util.RelationshipsValidator;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SiuPackageImpl;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class RelationshipsPackageImpl extends EPackageImpl implements RelationshipsPackage
{
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private RelationshipsPackageImpl()
	{
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships", RelationshipsFactory.eINSTANCE);
	}

	/**
	 * Indicates whether {@link #init()} has already run.
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> This method is used to initialize
	 * <code>relationshipsPackage</code> when needed, or returns the
	 * registered package if it has already been initialized. <!-- end-user-doc -->
	 * 
	 * @return the initialized <code>Package</code> instance
	 * @generated
	 */
	public static RelationshipsPackage init()
	{
		if (isInited)
			return (RelationshipsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships");

		// Obtain or create package
		RelationshipsPackageImpl theRelationshipsPackage = (RelationshipsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") instanceof RelationshipsPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships")
				: new RelationshipsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();

		// Obtain interdependencies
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
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") : BasePackageImpl.eINSTANCE);

		// Create package meta-data objects
		theRelationshipsPackage.createPackageContents();
		theTypesPackage.createPackageContents();
		theIuddPackage.createPackageContents();
		theVersionPackage.createPackageContents();
		theConfigPackage.createPackageContents();
		thePropertyPackage.createPackageContents();
		theCommandPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theSiuPackage.createPackageContents();
		theMediaPackage.createPackageContents();
		theDiscoveryPackage.createPackageContents();
		theResourcesPackage.createPackageContents();
		theBasePackage.createPackageContents();

		// Initialize created meta-data
		theRelationshipsPackage.initializePackageContents();
		theTypesPackage.initializePackageContents();
		theIuddPackage.initializePackageContents();
		theVersionPackage.initializePackageContents();
		theConfigPackage.initializePackageContents();
		thePropertyPackage.initializePackageContents();
		theCommandPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theSiuPackage.initializePackageContents();
		theMediaPackage.initializePackageContents();
		theDiscoveryPackage.initializePackageContents();
		theResourcesPackage.initializePackageContents();
		theBasePackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(theRelationshipsPackage,
				new EValidator.Descriptor()
				{
					public EValidator getEValidator()
					{
						return RelationshipsValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theRelationshipsPackage.freeze();

		return theRelationshipsPackage;
	}

	private EEnum standardRelationshipEEnum = null;

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
	 * <em>Standard Relationship</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Standard Relationship</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
	 * @generated
	 */
	public EEnum getStandardRelationship()
	{
		return standardRelationshipEEnum;
	}

	private EDataType relationshipEDataType = null;

	/**
	 * Returns the meta object for data type ' {@link java.lang.Object <em>
	 * Relationship</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Relationship</em>'.
	 * @see java.lang.Object
	 */
	public EDataType getRelationship()
	{
		return relationshipEDataType;
	}

	private EDataType standardRelationshipObjectEDataType = null;

	/**
	 * Returns the meta object for data type '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
	 * <em>Standard Relationship Object</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Standard Relationship
	 *         Object</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship
	 */
	public EDataType getStandardRelationshipObject()
	{
		return standardRelationshipObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public RelationshipsFactory getRelationshipsFactory()
	{
		return (RelationshipsFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> Indicates whether the package has been created.
	 * Ensures it can only be created once. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		// Create enums
		standardRelationshipEEnum = createEEnum(0);

		// Create data types
		relationshipEDataType = createEDataType(1);
		standardRelationshipObjectEDataType = createEDataType(2);
	}

	/**
	 * <!-- begin-user-doc --> Indicates whether the package has been
	 * initialized. Ensures it can only be initialized once. <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Cached class object for StandardRelationship.
	 */
	static Class standardRelationshipClass;

	/**
	 * Cached class object for java.lang.Object.
	 */
	static Class objectClass;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("relationships");
		setNsPrefix("relationships");
		setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships");

		// Obtain other dependent packages
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Initialize enums and add enum literals
		EEnum standardRelationshipEEnum = this.standardRelationshipEEnum;
		Class enumClass = standardRelationshipClass;
		if (enumClass == null)
		{
			try
			{
				enumClass = Class
						.forName("com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			standardRelationshipClass = enumClass;
		}
		initEEnum(standardRelationshipEEnum, enumClass,
				"StandardRelationship");
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.USES_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.HOSTS_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.HAS_COMPONENT_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.FEDERATES_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.HAS_MEMBER_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.IMPLEMENTED_BY_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.DEPLOYS_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.VIRTUALIZES_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.SUPERSEDES_LITERAL);
		addEEnumLiteral(standardRelationshipEEnum,
				StandardRelationship.FIXES_LITERAL);

		// Initialize data types
		EDataType relationshipEDataType = this.relationshipEDataType;
		Class objectClassLocal = objectClass;
		if (objectClassLocal == null)
		{
			try
			{
				objectClassLocal = Class.forName("java.lang.Object");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = objectClassLocal;
		}
		initEDataType(relationshipEDataType, objectClassLocal, "Relationship",
				true, false);
		EDataType standardRelationshipObjectEDataType = this.standardRelationshipObjectEDataType;
		Class dataTypeClass = standardRelationshipClass;
		if (dataTypeClass == null)
		{
			try
			{
				dataTypeClass = Class
						.forName("com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			standardRelationshipClass = dataTypeClass;
		}
		initEDataType(standardRelationshipObjectEDataType, dataTypeClass,
				"StandardRelationshipObject", true, true);

		// Create resource
		createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/
	 * ExtendedMetaData</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(relationshipEDataType, source,
				new String[]
				{
						"name",
						"Relationship",
						"memberTypes",
						"http://www.eclipse.org/emf/2003/XMLType#Name StandardRelationship" });
		addAnnotation(standardRelationshipEEnum, source, new String[]
		{ "name", "StandardRelationship" });
		addAnnotation(standardRelationshipObjectEDataType, source,
				new String[]
				{ "name", "StandardRelationship:Object", "baseType",
						"StandardRelationship" });
	}

} // RelationshipsPackageImpl
