package com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.IuddPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.media.impl.MediaPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.property.impl.PropertyPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.impl.RelationshipsPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesFactory;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.util.TypesValidator;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SiuPackageImpl;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 */
public class TypesPackageImpl extends EPackageImpl implements TypesPackage {

	/**
	 * These fields stay null until createPackageContents() runs, and the getters return them as
	 * they are.
	 */
	private EDataType j2EERTEDataType = null;
	private EDataType osrtEDataType = null;
	private EDataType rdbrtEDataType = null;
	private EDataType rTypeEDataType = null;
	private EDataType wsrtEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #init()
	 */
	private TypesPackageImpl() {
		// The constructor is private, so instances come only from init(), which keeps one package
		// per namespace URI.
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes", TypesFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> Private flag only to be used from the init()
	 * method to avoid infinite recursion. <!-- end-user-doc -->
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static TypesPackage init() {
		// On a repeat or nested call, the package is fetched from the registry, so it must already
		// be registered under this namespace URI by the time the flag is set.
		if (isInited)
			return (TypesPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes");

		// Obtain or create and register package.
		TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes")
				: new TypesPackageImpl());

		// The flag is set before any dependent package is touched, so that a nested call back into
		// init() from one of those packages takes the early return above instead of recursing
		// without end.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();

		// Obtain or create and register interdependencies
		IuddPackageImpl theIuddPackage = (IuddPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD")
				: IuddPackageImpl.eINSTANCE);

		// The registry entry is used only when it is already this implementation class; if the
		// registry holds nothing or a different object, such as a descriptor, eINSTANCE is used
		// instead. The same rule applies to each dependency below.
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

		// Create package meta-data objects
		theTypesPackage.createPackageContents();
		// Every package creates its classifiers before any package initializes them, because
		// initialization may refer to classifiers owned by another package; those must already
		// exist.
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
		theRelationshipsPackage.createPackageContents();

		// Initialize created meta-data
		theTypesPackage.initializePackageContents();
		// This runs only after all createPackageContents calls above, so cross-package references
		// can resolve.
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
		theRelationshipsPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(theTypesPackage,
				new EValidator.Descriptor() {
					// The descriptor resolves the validator only when it is first requested from
					// the registry.
					public EValidator getEValidator() {
						return TypesValidator.INSTANCE;
					}
				});

		// Mark meta-data to indicate it can't be changed
		theTypesPackage.freeze();

		// The returned package is frozen, so its metadata must not be changed afterwards.
		return theTypesPackage;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Object
	 * <em>J2EERT</em>}'.
	 * 
	 * @return the meta object for data type '<em>J2EERT</em>'.
	 * @see java.lang.Object
	 */
	public EDataType getJ2EERT() {
		// This returns null if called before createPackageContents(); init() runs that step first.
		return j2EERTEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Object
	 * <em>OSRT</em>}'.
	 * 
	 * @return the meta object for data type '<em>OSRT</em>'.
	 * @see java.lang.Object
	 */
	public EDataType getOSRT() {
		return osrtEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Object
	 * <em>RDBRT</em>}'.
	 * 
	 * @return the meta object for data type '<em>RDBRT</em>'.
	 * @see java.lang.Object
	 */
	public EDataType getRDBRT() {
		return rdbrtEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Object
	 * <em>RType</em>}'.
	 * 
	 * @return the meta object for data type '<em>RType</em>'.
	 * @see java.lang.Object
	 */
	public EDataType getRType() {
		return rTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Object
	 * <em>WSRT</em>}'.
	 * 
	 * @return the meta object for data type '<em>WSRT</em>'.
	 * @see java.lang.Object
	 */
	public EDataType getWSRT() {
		return wsrtEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public TypesFactory getTypesFactory() {
		// This cast holds because the constructor passes TypesFactory.eINSTANCE as the factory.
		return (TypesFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void createPackageContents() {
		// This guard makes repeat calls no-ops, because init() can reach the same package by
		// several routes.
		if (isCreated)
			return;
		isCreated = true;

		// Create data types
		j2EERTEDataType = createEDataType(0);
		osrtEDataType = createEDataType(1);
		rdbrtEDataType = createEDataType(2);
		rTypeEDataType = createEDataType(3);
		wsrtEDataType = createEDataType(4);
	}

	private boolean isInitialized = false;

	// Cached java.lang.Object class used as instance class of all data types
	static Class objectClass;

	/**
	 * Initializes the package contents after they have been created. This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public void initializePackageContents() {
		// This guard makes initialization run at most once, for the same reason as
		// createPackageContents().
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("types");
		setNsPrefix("types");
		// This URI must match the constructor, the registry key used in init() and the
		// createResource call below; otherwise lookups by namespace return no package or another
		// one.
		setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes");

		// Obtain other dependent packages
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		// The local shadows the field of the same name, so the calls below act on the instance
		// created in createPackageContents().
		EDataType j2EERTEDataType = this.j2EERTEDataType;
		// All five data types use java.lang.Object as their instance class. The static cache means
		// Class.forName runs at most once per loaded class.
		Class j2EERTClass = objectClass;
		if (j2EERTClass == null) {
			try {
				j2EERTClass = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				// This rethrows as an unchecked error so the method needs no throws clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = j2EERTClass;
		}
		// The flags mark the type as serializable and as having no generated instance class.
		initEDataType(j2EERTEDataType, j2EERTClass, "J2EERT", true, false);

		EDataType osrtEDataType = this.osrtEDataType;
		Class osrtClass = objectClass;
		if (osrtClass == null) {
			try {
				osrtClass = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = osrtClass;
		}
		initEDataType(osrtEDataType, osrtClass, "OSRT", true, false);

		EDataType rdbrtEDataType = this.rdbrtEDataType;
		Class rdbrtClass = objectClass;
		if (rdbrtClass == null) {
			try {
				rdbrtClass = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = rdbrtClass;
		}
		initEDataType(rdbrtEDataType, rdbrtClass, "RDBRT", true, false);

		EDataType rTypeEDataType = this.rTypeEDataType;
		Class rTypeClass = objectClass;
		if (rTypeClass == null) {
			try {
				rTypeClass = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = rTypeClass;
		}
		initEDataType(rTypeEDataType, rTypeClass, "RType", true, false);

		EDataType wsrtEDataType = this.wsrtEDataType;
		Class wsrtClass = objectClass;
		if (wsrtClass == null) {
			try {
				wsrtClass = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = wsrtClass;
		}
		initEDataType(wsrtEDataType, wsrtClass, "WSRT", true, false);

		// Create resource
		createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The ExtendedMetaData source tells EMF's XML handling how each data type maps to an XML
		// Schema simple type.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// "name" is the schema type name, and baseType restricts values to XML QNames.
		// "enumeration" is a space-separated list of the allowed values, each prefixed with
		// J2EERT, such as "J2EERT:WebModule".
		addAnnotation(
		   j2EERTEDataType, 
		   source, 
		   new String[] {
			 "name", "J2EE_RT",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#QName",
			 "enumeration", "J2EERT:IBMWebSphereApplicationServer J2EERT:BEAWebLogicApplicationServer J2EERT:OracleApplicationServer J2EERT:SunONEApplicationServer J2EERT:ApacheTomCatApplicationServer J2EERT:JBossApplicationServer J2EERT:WebModule J2EERT:EJBModule J2EERT:Application J2EERT:MailProvider J2EERT:MailSession J2EERT:URLProvider J2EERT:URL J2EERT:JDBCProvider J2EERT:DataSource J2EERT:J2CConnectionFactory J2EERT:JMSProvider J2EERT:JMSConnectionFactory J2EERT:Server J2EERT:ResourceFactory J2EERT:J2EE_Domain"
		   });		
		// The allowed values carry the OSRT prefix; for example, "OSRT:Linux" has prefix OSRT and
		// local part Linux.
		addAnnotation
		  (osrtEDataType, 
		   source, 
		   new String[] {
			 "name", "OS_RT",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#QName",
			 "enumeration", "OSRT:RedHatLinux OSRT:SuSELinux OSRT:TurboLinux OSRT:UnitedLinux OSRT:MandrakeLinux OSRT:SlackwareLinux OSRT:SunSolaris OSRT:IBMAIX OSRT:HPUX OSRT:NovellNetware OSRT:IBMzOS OSRT:IBMMVS OSRT:IBMOS400 OSRT:MicrosoftWindows_98 OSRT:MicrosoftWindows_ME OSRT:MicrosoftWindows_NT_Workstation OSRT:MicrosoftWindows_NT_Server OSRT:MicrosoftWindows_2000_Workstation OSRT:MicrosoftWindows_2000_Professional OSRT:MicrosoftWindows_2000_Server OSRT:MicrosoftWindows_2000_AdvancedServer OSRT:MicrosoftWindows_XP_Home OSRT:MicrosoftWindows_XP_Professional OSRT:MicrosoftWindows_2003_Server OSRT:MicrosoftWindows_2003_AdvancedServer OSRT:MACOS OSRT:FreeBSD OSRT:UnixWare OSRT:OpenServer OSRT:Tru64UNIX OSRT:ReliantUNIX OSRT:MicrosoftWinCE OSRT:MicrosoftXPE OSRT:PalmOS OSRT:Symbian OSRT:Windows OSRT:Windows-Win32 OSRT:UNIX OSRT:POSIX OSRT:Linux OSRT:Operating_System OSRT:Windows_NT OSRT:Windows_2000 OSRT:Windows_XP OSRT:Windows_2003 OSRT:OS_Language_Runtime OSRT:OS_Device_Driver OSRT:OS_Software OSRT:OS_Process OSRT:OS_Thread OSRT:OS_TCPIP_port OSRT:Application OSRT:Software"
		   });		
		addAnnotation
		  (rdbrtEDataType, 
		   source, 
		   new String[] {
			 "name", "RDB_RT",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#QName",
			 "enumeration", "RDBRT:IBMDB2UDB RDBRT:Informix RDBRT:Sybase RDBRT:Oracle RDBRT:MicrosoftSQL RDBRT:RDB_NodeGroup RDBRT:RDB RDBRT:RDB_Application RDBRT:RDB_Connection RDBRT:RDB_Instance RDBRT:RDB_Table RDBRT:RDB_Tablespace RDBRT:RDB_Tablespace_Container RDBRT:RDB_Database RDBRT:RDB_Node RDBRT:RDB_APPC_Node RDBRT:RDB_APPCLU_Node RDBRT:RDB_APPN_Node RDBRT:RDB_NETBIOS_Node RDBRT:RDB_TCPIP_Node RDBRT:RDB_LDAP_Node RDBRT:RDB_Local_Node"
		   });		
		// RType is a union whose memberTypes are the schema names given to the other types, not
		// their Java names. Renaming "OS_RT", "J2EE_RT", "WS_RT" or "RDB_RT" above requires the
		// same change here.
		addAnnotation
		  (rTypeEDataType, 
		   source, 
		   new String[] {
			 "name", "RType",
			 "memberTypes", "OS_RT J2EE_RT WS_RT RDB_RT"
		   });		
		addAnnotation
		  (wsrtEDataType, 
		   source, 
		   new String[] {
			 "name", "WS_RT",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#QName",
			 "enumeration", "WSRT:WS_Domain WSRT:DeploymentTarget WSRT:DeployableObject WSRT:ServerCluster"
		   });
	}

} // TypesPackageImpl
