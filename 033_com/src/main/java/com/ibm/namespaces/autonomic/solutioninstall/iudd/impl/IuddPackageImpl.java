package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddFactory;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.util.IuddValidator;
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

/**
 * This class holds the IUDD metamodel as one EMF package. Its classifiers are meant to be reached
 * through the instance returned by init(), not created directly.
 */
public class IuddPackageImpl extends EPackageImpl implements IuddPackage {
	/**
	 * All classifier fields start out null and are filled in by createPackageContents. After
	 * freeze() they must not be reassigned.
	 */
	private EClass additionalRequirementsTypeEClass = null;

	private EClass aggregatedConfigurationUnitEClass = null;

	private EClass aggregatedInstallableUnitEClass = null;

	private EClass alternativeTypeEClass = null;

	private EClass bigIconTypeEClass = null;

	private EClass conditionedCUEClass = null;

	private EClass conditionedIUEClass = null;

	private EClass containerInstallableUnitEClass = null;

	private EClass customCheckArtifactsTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass featureEClass = null;

	private EClass featureSelectionRuleEClass = null;

	private EClass featureSelectionsTypeEClass = null;

	private EClass featureSelectionTypeEClass = null;

	private EClass featuresTypeEClass = null;

	private EClass featureTypeEClass = null;

	private EClass federatedIUEClass = null;

	private EClass fileEClass = null;

	private EClass filesTypeEClass = null;

	private EClass filesType1EClass = null;

	private EClass groupsTypeEClass = null;

	private EClass identityTypeEClass = null;

	private EClass identityType1EClass = null;

	private EClass installationGroupEClass = null;

	private EClass referencedCUEClass = null;

	private EClass referencedFeatureEClass = null;

	private EClass referencedIUEClass = null;

	private EClass requiredResourceTypeEClass = null;

	private EClass requirementsTypeEClass = null;

	private EClass requisitesTypeEClass = null;

	private EClass resultingResourceTypeEClass = null;

	private EClass rootCUEClass = null;

	private EClass rootInfoEClass = null;

	private EClass rootIUEClass = null;

	private EClass selectableContentTypeEClass = null;

	private EClass selectionRulesTypeEClass = null;

	private EClass smallIconTypeEClass = null;

	private EClass solutionModuleEClass = null;

	private EClass targetTypeEClass = null;

	private EClass topologyTypeEClass = null;

	private EClass topologyType1EClass = null;

	private EEnum selectionEEnum = null;

	private EEnum selectionRuleTypeEEnum = null;

	private EEnum standardFeatureTypeEEnum = null;

	private EEnum standardRootUnitTypeEEnum = null;

	private EDataType featureType1EDataType = null;

	private EDataType rootUnitTypeEDataType = null;

	private EDataType schemaVersionTypeEDataType = null;

	private EDataType selectionObjectEDataType = null;

	private EDataType selectionRuleTypeObjectEDataType = null;

	private EDataType standardFeatureTypeObjectEDataType = null;

	private EDataType standardRootUnitTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs initialization of
	 * the package, or returns the registered package, if one already exists.
	 * @see #init()
	 */
	private IuddPackageImpl() {
		// The constructor is private, so init() is the only way to create an instance. It binds
		// the package to its namespace URI and the IUDD factory singleton.
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD", IuddFactory.eINSTANCE);
	}

	/**
	 * This is a plain static flag with no synchronization, so concurrent first calls to init() are
	 * not guarded against each other.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * This method drives initialization for interdependent packages directly, in parallel with this package, itself.
	 * <p>The packages are initialized in two steps: meta-model objects for all of the packages are created before any are initialized,
	 * since one package's meta-model objects may refer to those of another.
	 * <p>If this package has already been initialized, the registered package is returned.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static IuddPackage init() {
		// After the first call, this returns whatever the global registry holds for the IUDD
		// namespace URI. That result is only as good as the registration made during the first
		// call.
		if (isInited) {
			// The registry lookup is cast without a check. The cast succeeds only if the entry
			// under this URI implements IuddPackage.
			return (IuddPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD");
		}
		// Obtain or create and register package
		IuddPackageImpl theIuddPackage = (IuddPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD")
				: new IuddPackageImpl());
		// The flag is set before any dependent package is touched. If one of them calls init()
		// again while it is being set up, that call takes the early return above instead of
		// building a second IuddPackageImpl.
		isInited = true;
		// Obtain or create and register interdependencies
		XMLTypePackageImpl.init();
		// Each dependency reuses the registered package only when it is already an instance of the
		// concrete Impl class. Any other registry entry, including none, falls back to eINSTANCE,
		// so the cast never sees a foreign type.
		TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes")
				: TypesPackageImpl.eINSTANCE);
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
		// Step 1: create meta-model objects
		theIuddPackage.createPackageContents();
		// Every package must finish createPackageContents before any package runs
		// initializePackageContents. A new dependency needs a line in this block and a matching
		// line in the block below, or its classifiers will be missing when another package links
		// to them.
		theTypesPackage.createPackageContents();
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
		// Step 2: complete initialization
		theIuddPackage.initializePackageContents();
		// Dependencies are initialized in the same order they were created. Any package may now
		// resolve references into the others, because all of their classifiers already exist.
		theTypesPackage.initializePackageContents();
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
		EValidator.Registry.INSTANCE.put(theIuddPackage,
				new EValidator.Descriptor() {
					// The descriptor is resolved lazily, so IuddValidator.INSTANCE is only reached
					// when the registry first asks for a validator for this package.
					public EValidator getEValidator() {
						return IuddValidator.INSTANCE;
					}
				});
		// Mark meta-data to indicate it can't be changed
		theIuddPackage.freeze();
		// Only the IUDD package is frozen here. The dependency packages stay as their own init
		// logic leaves them.
		return theIuddPackage;
	}

	public EClass getAdditionalRequirementsType() {
		// Classifier getters return the field as is. Before createPackageContents has run, they
		// return null, and the feature getters throw NullPointerException.
		return additionalRequirementsTypeEClass;
	}

	public EReference getAdditionalRequirementsType_Target() {
		// Structural features are looked up by position in the class's own feature list, not by
		// name. Index 0 must match the order in which features are added when the package contents
		// are built. Reordering them there silently changes what every getter below returns, or
		// makes the cast fail.
		return (EReference) additionalRequirementsTypeEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getAggregatedConfigurationUnit() {
		return aggregatedConfigurationUnitEClass;
	}

	public EReference getAggregatedConfigurationUnit_Identity() {
		return (EReference) aggregatedConfigurationUnitEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getAggregatedConfigurationUnit_ConfigurationUnit() {
		return (EReference) aggregatedConfigurationUnitEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getAggregatedInstallableUnit() {
		return aggregatedInstallableUnitEClass;
	}

	public EReference getAggregatedInstallableUnit_InstallableUnit() {
		return (EReference) aggregatedInstallableUnitEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getAlternativeType() {
		return alternativeTypeEClass;
	}

	public EReference getAlternativeType_Iu() {
		// This getter follows the same positional rule: AlternativeType has a single reference at
		// index 0.
		return (EReference) alternativeTypeEClass.getEStructuralFeatures().get(
				0);
	}

	public EClass getBigIconType() {
		return bigIconTypeEClass;
	}

	public EAttribute getBigIconType_FileIdRef() {
		return (EAttribute) bigIconTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getConditionedCU() {
		return conditionedCUEClass;
	}

	public EReference getConditionedCU_SCU() {
		// The ConditionedCU features occupy indexes 0 to 3, references first and then attributes.
		// Adding a feature in the middle shifts every later index.
		return (EReference) conditionedCUEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConditionedCU_ContainedCU() {
		return (EReference) conditionedCUEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConditionedCU_Condition() {
		return (EAttribute) conditionedCUEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConditionedCU_TargetRef() {
		return (EAttribute) conditionedCUEClass.getEStructuralFeatures().get(3);
	}

	public EClass getConditionedIU() {
		return conditionedIUEClass;
	}

	public EReference getConditionedIU_SIU() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConditionedIU_CIU() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConditionedIU_SCU() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(2);
	}

	public EReference getConditionedIU_ContainedCIU() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(3);
	}

	public EReference getConditionedIU_SolutionModule() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(4);
	}

	public EReference getConditionedIU_ContainedIU() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(5);
	}

	public EReference getConditionedIU_ContainedCU() {
		return (EReference) conditionedIUEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getConditionedIU_Condition() {
		// ConditionedIU holds seven references at 0 to 6 and then two attributes at 7 and 8. An
		// inserted reference moves Condition and TargetRef, and the EAttribute casts would then
		// throw ClassCastException.
		return (EAttribute) conditionedIUEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getConditionedIU_TargetRef() {
		return (EAttribute) conditionedIUEClass.getEStructuralFeatures().get(8);
	}

	public EClass getContainerInstallableUnit() {
		return containerInstallableUnitEClass;
	}

	/**
	 * ContainerInstallableUnit uses indexes 0 and 1 for references and 2 for an attribute. The
	 * same ordering rule applies here.
	 */
	public EReference getContainerInstallableUnit_Checks() {
		return (EReference) containerInstallableUnitEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getContainerInstallableUnit_Requirements() {
		return (EReference) containerInstallableUnitEClass
				.getEStructuralFeatures().get(1);
	}

	public EAttribute getContainerInstallableUnit_HostingEnvType() {
		return (EAttribute) containerInstallableUnitEClass
				.getEStructuralFeatures().get(2);
	}

}
