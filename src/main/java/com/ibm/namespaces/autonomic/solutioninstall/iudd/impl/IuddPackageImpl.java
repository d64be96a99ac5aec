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
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1;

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

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType
	 * <em>Selectable Content Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Selectable Content Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType
	 * @generated
	 */
	public EReference getSelectableContentType_InstallableUnit() {
		return (EReference) selectableContentTypeEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType
	 * <em>Selection Rules Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Selection Rules Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType
	 * @generated
	 */
	public EClass getSelectionRulesType() {
		return selectionRulesTypeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfSelected
	 * <em>Select If Selected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Select If Selected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfSelected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_SelectIfSelected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfSelected
	 * <em>Deselect If Selected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Deselect If Selected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfSelected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_DeselectIfSelected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfDeselected
	 * <em>Select If Deselected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Select If Deselected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfDeselected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_SelectIfDeselected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfDeselected
	 * <em>Deselect If Deselected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Deselect If Deselected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfDeselected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_DeselectIfDeselected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType
	 * <em>Small Icon Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Small Icon Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType
	 * @generated
	 */
	public EClass getSmallIconType() {
		return smallIconTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType#getFileIdRef
	 * <em>File Id Ref</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>File Id Ref</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType#getFileIdRef()
	 * @see #getSmallIconType()
	 * @generated
	 */
	public EAttribute getSmallIconType_FileIdRef() {
		return (EAttribute) smallIconTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule
	 * <em>Solution Module</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Solution Module</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule
	 * @generated
	 */
	public EClass getSolutionModule() {
		return solutionModuleEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType
	 * <em>Target Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Target Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType
	 * @generated
	 */
	public EClass getTargetType() {
		return targetTypeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getChecks
	 * <em>Checks</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Checks</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getChecks()
	 * @see #getTargetType()
	 * @generated
	 */
	public EReference getTargetType_Checks() {
		return (EReference) targetTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getRequirements
	 * <em>Requirements</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Requirements</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getRequirements()
	 * @see #getTargetType()
	 * @generated
	 */
	public EReference getTargetType_Requirements() {
		return (EReference) targetTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getTargetRef
	 * <em>Target Ref</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Target Ref</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getTargetRef()
	 * @see #getTargetType()
	 * @generated
	 */
	public EAttribute getTargetType_TargetRef() {
		return (EAttribute) targetTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType
	 * <em>Topology Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Topology Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType
	 * @generated
	 */
	public EClass getTopologyType() {
		return topologyTypeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType#getTarget
	 * <em>Target</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Target</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType#getTarget()
	 * @see #getTopologyType()
	 * @generated
	 */
	public EReference getTopologyType_Target() {
		return (EReference) topologyTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1
	 * <em>Topology Type1</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Topology Type1</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1
	 * @generated
	 */
	public EClass getTopologyType1() {
		return topologyType1EClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1#getTarget
	 * <em>Target</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Target</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1#getTarget()
	 * @see #getTopologyType1()
	 * @generated
	 */
	public EReference getTopologyType1_Target() {
		return (EReference) topologyType1EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection
	 * <em>Selection</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Selection</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection
	 * @generated
	 */
	public EEnum getSelection() {
		return selectionEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType
	 * <em>Selection Rule Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Selection Rule Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType
	 * @generated
	 */
	public EEnum getSelectionRuleType() {
		return selectionRuleTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType
	 * <em>Standard Feature Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Standard Feature Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType
	 * @generated
	 */
	public EEnum getStandardFeatureType() {
		return standardFeatureTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType
	 * <em>Standard Root Unit Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Standard Root Unit Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType
	 * @generated
	 */
	public EEnum getStandardRootUnitType() {
		return standardRootUnitTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '<em>Feature Type1</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Feature Type1</em>'.
	 * @generated
	 */
	public EDataType getFeatureType1() {
		return featureType1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Root Unit Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Root Unit Type</em>'.
	 * @generated
	 */
	public EDataType getRootUnitType() {
		return rootUnitTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Schema Version Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Schema Version Type</em>'.
	 * @generated
	 */
	public EDataType getSchemaVersionType() {
		return schemaVersionTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Selection Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Selection Object</em>'.
	 * @generated
	 */
	public EDataType getSelectionObject() {
		return selectionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Selection Rule Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Selection Rule Type Object</em>
	 *         '.
	 * @generated
	 */
	public EDataType getSelectionRuleTypeObject() {
		return selectionRuleTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Standard Feature Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Standard Feature Type Object</em>
	 *         '.
	 * @generated
	 */
	public EDataType getStandardFeatureTypeObject() {
		return standardFeatureTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Standard Root Unit Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Standard Root Unit Type Object</em>
	 *         '.
	 * @generated
	 */
	public EDataType getStandardRootUnitTypeObject() {
		return standardRootUnitTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public IuddFactory getIuddFactory() {
		return (IuddFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no effect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		additionalRequirementsTypeEClass = createEClass(0);
		createEReference(additionalRequirementsTypeEClass, 0);

		aggregatedConfigurationUnitEClass = createEClass(1);
		createEReference(aggregatedConfigurationUnitEClass, 6);
		createEReference(aggregatedConfigurationUnitEClass, 7);

		aggregatedInstallableUnitEClass = createEClass(2);
		createEReference(aggregatedInstallableUnitEClass, 7);

		alternativeTypeEClass = createEClass(3);
		createEReference(alternativeTypeEClass, 0);

		bigIconTypeEClass = createEClass(4);
		createEAttribute(bigIconTypeEClass, 0);

		conditionedCUEClass = createEClass(5);
		createEReference(conditionedCUEClass, 0);
		createEReference(conditionedCUEClass, 1);
		createEAttribute(conditionedCUEClass, 2);
		createEAttribute(conditionedCUEClass, 3);

		conditionedIUEClass = createEClass(6);
		createEReference(conditionedIUEClass, 0);
		createEReference(conditionedIUEClass, 1);
		createEReference(conditionedIUEClass, 2);
		createEReference(conditionedIUEClass, 3);
		createEReference(conditionedIUEClass, 4);
		createEReference(conditionedIUEClass, 5);
		createEReference(conditionedIUEClass, 6);
		createEAttribute(conditionedIUEClass, 7);
		createEAttribute(conditionedIUEClass, 8);

		containerInstallableUnitEClass = createEClass(7);
		createEReference(containerInstallableUnitEClass, 8);
		createEReference(containerInstallableUnitEClass, 9);
		createEAttribute(containerInstallableUnitEClass, 10);

		customCheckArtifactsTypeEClass = createEClass(8);
		createEReference(customCheckArtifactsTypeEClass, 0);

		documentRootEClass = createEClass(9);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);

		featureEClass = createEClass(10);
		createEReference(featureEClass, 0);
		createEReference(featureEClass, 1);
		createEAttribute(featureEClass, 2);
		createEReference(featureEClass, 3);
		createEReference(featureEClass, 4);
		createEAttribute(featureEClass, 5);
		createEAttribute(featureEClass, 6);
		createEAttribute(featureEClass, 7);

		featureSelectionRuleEClass = createEClass(11);
		createEAttribute(featureSelectionRuleEClass, 0);
		createEAttribute(featureSelectionRuleEClass, 1);

		featureSelectionsTypeEClass = createEClass(12);
		createEAttribute(featureSelectionsTypeEClass, 0);
		createEReference(featureSelectionsTypeEClass, 1);

		featureSelectionTypeEClass = createEClass(13);
		createEAttribute(featureSelectionTypeEClass, 0);
		createEAttribute(featureSelectionTypeEClass, 1);

		featuresTypeEClass = createEClass(14);
		createEReference(featuresTypeEClass, 0);

		featureTypeEClass = createEClass(15);
		createEAttribute(featureTypeEClass, 0);
		createEAttribute(featureTypeEClass, 1);
		createEAttribute(featureTypeEClass, 2);

		federatedIUEClass = createEClass(16);
		createEReference(federatedIUEClass, 0);
		createEAttribute(federatedIUEClass, 1);

		fileEClass = createEClass(17);
		createEAttribute(fileEClass, 0);
		createEAttribute(fileEClass, 1);
		createEReference(fileEClass, 2);
		createEAttribute(fileEClass, 3);
		createEAttribute(fileEClass, 4);
		createEAttribute(fileEClass, 5);

		filesTypeEClass = createEClass(18);
		createEReference(filesTypeEClass, 0);

		filesType1EClass = createEClass(19);
		createEReference(filesType1EClass, 0);

		groupsTypeEClass = createEClass(20);
		createEReference(groupsTypeEClass, 0);
		createEAttribute(groupsTypeEClass, 1);

		identityTypeEClass = createEClass(21);
		createEAttribute(identityTypeEClass, 0);
		createEReference(identityTypeEClass, 1);

		identityType1EClass = createEClass(22);
		createEAttribute(identityType1EClass, 0);
		createEAttribute(identityType1EClass, 1);

		installationGroupEClass = createEClass(23);
		createEAttribute(installationGroupEClass, 0);
		createEReference(installationGroupEClass, 1);
		createEReference(installationGroupEClass, 2);

		referencedCUEClass = createEClass(24);
		createEAttribute(referencedCUEClass, 0);
		createEAttribute(referencedCUEClass, 1);
		createEReference(referencedCUEClass, 2);
		createEAttribute(referencedCUEClass, 3);

		referencedFeatureEClass = createEClass(25);
		createEAttribute(referencedFeatureEClass, 0);
		createEAttribute(referencedFeatureEClass, 1);

		referencedIUEClass = createEClass(26);
		createEAttribute(referencedIUEClass, 0);
		createEAttribute(referencedIUEClass, 1);
		createEAttribute(referencedIUEClass, 2);
		createEAttribute(referencedIUEClass, 3);
		createEAttribute(referencedIUEClass, 4);
		createEReference(referencedIUEClass, 5);
		createEReference(referencedIUEClass, 6);
		createEReference(referencedIUEClass, 7);
		createEReference(referencedIUEClass, 8);
		createEReference(referencedIUEClass, 9);
		createEReference(referencedIUEClass, 10);
		createEAttribute(referencedIUEClass, 11);

		requiredResourceTypeEClass = createEClass(27);
		createEAttribute(requiredResourceTypeEClass, 0);

		requirementsTypeEClass = createEClass(28);
		createEReference(requirementsTypeEClass, 0);

		requisitesTypeEClass = createEClass(29);
		createEReference(requisitesTypeEClass, 0);

		resultingResourceTypeEClass = createEClass(30);
		createEAttribute(resultingResourceTypeEClass, 0);

		rootCUEClass = createEClass(31);
		createEReference(rootCUEClass, 8);
		createEReference(rootCUEClass, 9);
		createEReference(rootCUEClass, 10);
		createEAttribute(rootCUEClass, 11);
		createEAttribute(rootCUEClass, 12);

		rootInfoEClass = createEClass(32);
		createEAttribute(rootInfoEClass, 0);
		createEAttribute(rootInfoEClass, 1);
		createEAttribute(rootInfoEClass, 2);
		createEAttribute(rootInfoEClass, 3);
		createEAttribute(rootInfoEClass, 4);
		createEAttribute(rootInfoEClass, 5);
		createEReference(rootInfoEClass, 6);
		createEReference(rootInfoEClass, 7);
		createEAttribute(rootInfoEClass, 8);

		rootIUEClass = createEClass(33);
		createEReference(rootIUEClass, 8);
		createEReference(rootIUEClass, 9);
		createEReference(rootIUEClass, 10);
		createEReference(rootIUEClass, 11);
		createEReference(rootIUEClass, 12);
		createEReference(rootIUEClass, 13);
		createEReference(rootIUEClass, 14);
		createEReference(rootIUEClass, 15);
		createEAttribute(rootIUEClass, 16);
		createEAttribute(rootIUEClass, 17);

		selectableContentTypeEClass = createEClass(34);
		createEReference(selectableContentTypeEClass, 0);

		selectionRulesTypeEClass = createEClass(35);
		createEReference(selectionRulesTypeEClass, 0);
		createEReference(selectionRulesTypeEClass, 1);
		createEReference(selectionRulesTypeEClass, 2);
		createEReference(selectionRulesTypeEClass, 3);

		smallIconTypeEClass = createEClass(36);
		createEAttribute(smallIconTypeEClass, 0);

		solutionModuleEClass = createEClass(37);

		targetTypeEClass = createEClass(38);
		createEReference(targetTypeEClass, 0);
		createEReference(targetTypeEClass, 1);
		createEAttribute(targetTypeEClass, 2);

		topologyTypeEClass = createEClass(39);
		createEReference(topologyTypeEClass, 0);

		topologyType1EClass = createEClass(40);
		createEReference(topologyType1EClass, 0);

		// Create enums
		selectionEEnum = createEEnum(41);
		selectionRuleTypeEEnum = createEEnum(42);
		standardFeatureTypeEEnum = createEEnum(43);
		standardRootUnitTypeEEnum = createEEnum(44);

		// Create data types
		featureType1EDataType = createEDataType(45);
		rootUnitTypeEDataType = createEDataType(46);
		schemaVersionTypeEDataType = createEDataType(47);
		selectionObjectEDataType = createEDataType(48);
		selectionRuleTypeObjectEDataType = createEDataType(49);
		standardFeatureTypeObjectEDataType = createEDataType(50);
		standardRootUnitTypeObjectEDataType = createEDataType(51);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		// The flag is set before any work rather than after, so a call that re-enters this method
		// while it is still running returns at once instead of initializing half-built classifiers
		// a second time. Nothing here clears it again, so an exception partway through leaves the
		// package marked as initialized but incomplete.
		isInitialized = true;

		// Initialize package
		setName("iudd");
		// "iudd" is the prefix proposed for this namespace when documents are written.
		setNsPrefix("iudd");
		// The namespace URI identifies this package in the registry and in serialized documents.
		// The same string is passed to createResource at the end of this method, and the two must
		// stay equal.
		setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD");

		// Obtain other dependent packages
		SiuPackageImpl theSiuPackage = 
			(SiuPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU");
		// This lookup and the others around it, including the SIU one above, fetch each dependent
		// package from the global registry by namespace URI and cast it to its implementation
		// class. Each package must already be registered under exactly that URI. An unknown URI
		// yields null, and the first use below then throws NullPointerException. A registered
		// object of another class throws ClassCastException here.
		BasePackageImpl theBasePackage = 
			(BasePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
		XMLTypePackageImpl theXMLTypePackage = 
			(XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		VersionPackageImpl theVersionPackage = 
			(VersionPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version");
		
		ResourcesPackageImpl theResourcesPackage = 
			(ResourcesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources");

		// Add supertypes to classes
		aggregatedConfigurationUnitEClass.getESuperTypes().add(
			theSiuPackage.getConfigurationUnit());
		// This line and the one above root the two aggregate hierarchies in the SIU package, whose
		// classifiers must already exist. The EClass fields are dereferenced without a null check,
		// so they must be filled before this method runs.
		aggregatedInstallableUnitEClass.getESuperTypes().add(
			theSiuPackage.getInstallableUnit());
		// ContainerInstallableUnit, RootIU and SolutionModule all extend
		// AggregatedInstallableUnit. They therefore inherit its installableUnit list and, through
		// it, everything the SIU InstallableUnit declares.
		containerInstallableUnitEClass.getESuperTypes().add(
			this.getAggregatedInstallableUnit());
		rootCUEClass.getESuperTypes().add(this.getAggregatedConfigurationUnit());
		rootIUEClass.getESuperTypes().add(this.getAggregatedInstallableUnit());
		solutionModuleEClass.getESuperTypes().add(
			this.getAggregatedInstallableUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(
			additionalRequirementsTypeEClass,
			AdditionalRequirementsType.class,
			"AdditionalRequirementsType", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// IS_COMPOSITE marks containment. Adding an object to one of these references removes it
		// from any previous container, so one instance cannot sit in two places. Proxies are never
		// resolved on these containments.
		initEReference(
			getAdditionalRequirementsType_Target(),
			this.getTargetType(),
			null,
			"target",
			null,
			1,
			-1,
			AdditionalRequirementsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			aggregatedConfigurationUnitEClass,
			AggregatedConfigurationUnit.class,
			"AggregatedConfigurationUnit", IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		// Every aggregated configuration unit has exactly one identity.
		initEReference(
			getAggregatedConfigurationUnit_Identity(),
			this.getIdentityType1(),
			null,
			"identity",
			null,
			1,
			1,
			AggregatedConfigurationUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An aggregated configuration unit needs at least one configurationUnit (1..-1). An
		// aggregated installable unit may hold none (0..-1).
		initEReference(
			getAggregatedConfigurationUnit_ConfigurationUnit(),
			this.getConditionedCU(),
			null,
			"configurationUnit",
			null,
			1,
			-1,
			AggregatedConfigurationUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			aggregatedInstallableUnitEClass,
			AggregatedInstallableUnit.class,
			"AggregatedInstallableUnit", IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getAggregatedInstallableUnit_InstallableUnit(),
			this.getConditionedIU(),
			null,
			"installableUnit",
			null,
			0,
			-1,
			AggregatedInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			alternativeTypeEClass,
			AlternativeType.class, "AlternativeType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getAlternativeType_Iu(),
			theBasePackage.getIUCheck(),
			null,
			"iu",
			null,
			1,
			1,
			AlternativeType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			bigIconTypeEClass,
			BigIconType.class, "BigIconType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getBigIconType_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			0,
			1,
			BigIconType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			conditionedCUEClass,
			ConditionedCU.class, "ConditionedCU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getConditionedCU_SCU(),
			theSiuPackage.getSmallestConfigurationUnit(),
			null,
			"sCU",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedCU_ContainedCU(),
			this.getReferencedCU(),
			null,
			"containedCU",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getConditionedCU_Condition(),
			theBasePackage.getVariableExpression(),
			"condition",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getConditionedCU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			ConditionedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			conditionedIUEClass,
			ConditionedIU.class, "ConditionedIU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ConditionedIU has seven independent 0..1 containment references. The metamodel does not
		// make them mutually exclusive, so any combination, including none, is accepted at this
		// level. The same holds for sCU and containedCU in ConditionedCU.
		initEReference(
			getConditionedIU_SIU(),
			theSiuPackage.getSmallestInstallableUnit(),
			null,
			"sIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_CIU(),
			this.getContainerInstallableUnit(),
			null,
			"cIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_SCU(),
			theSiuPackage.getSmallestConfigurationUnit(),
			null,
			"sCU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// containedCIU and containedIU below are both typed ReferencedIU. They are told apart only
		// by feature name.
		initEReference(
			getConditionedIU_ContainedCIU(),
			this.getReferencedIU(),
			null,
			"containedCIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_SolutionModule(),
			this.getSolutionModule(),
			null,
			"solutionModule",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_ContainedIU(),
			this.getReferencedIU(),
			null,
			"containedIU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getConditionedIU_ContainedCU(),
			this.getReferencedCU(),
			null,
			"containedCU",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getConditionedIU_Condition(),
			theBasePackage.getVariableExpression(),
			"condition",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getConditionedIU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			ConditionedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			containerInstallableUnitEClass,
			ContainerInstallableUnit.class,
			"ContainerInstallableUnit", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getContainerInstallableUnit_Checks(),
			theSiuPackage.getCheckSequence(),
			null,
			"checks",
			null,
			0,
			1,
			ContainerInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference is typed by the SIU package's RequirementsType, while
		// TargetType.requirements further down uses this package's RequirementsType. The two share
		// a name but are different classes and are not interchangeable.
		initEReference(
			getContainerInstallableUnit_Requirements(),
			theSiuPackage.getRequirementsType(),
			null,
			"requirements",
			null,
			0,
			1,
			ContainerInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getContainerInstallableUnit_HostingEnvType(),
			theSiuPackage.getAnyResourceType(),
			"hostingEnvType",
			null,
			0,
			1,
			ContainerInstallableUnit.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			customCheckArtifactsTypeEClass,
			CustomCheckArtifactsType.class,
			"CustomCheckArtifactsType", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getCustomCheckArtifactsType_CustomCheckArtifact(),
			theSiuPackage.getCustomCheckArtifact(),
			null,
			"customCheckArtifact",
			null,
			1,
			-1,
			CustomCheckArtifactsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			documentRootEClass,
			DocumentRoot.class, "DocumentRoot",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map holds the document's top-level content in order. The container
		// class is null because DocumentRoot features are reached reflectively.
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
		// These map entries are transient, so they are not saved as ordinary content. The same
		// applies to the schema-location map below. An upper bound of -1 means unbounded
		// throughout this method.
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
		// An upper bound of -2 is EMF's unspecified multiplicity. In EMF's document-root pattern
		// these transient, volatile, derived references are read through the mixed feature map
		// rather than stored separately. Each one names one element that can appear at the top of
		// a document.
		initEReference(
			getDocumentRoot_RootCU(),
			this.getRootCU(),
			null,
			"rootCU",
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
		initEReference(
			getDocumentRoot_RootIU(),
			this.getRootIU(),
			null,
			"rootIU",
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
			featureEClass,
			Feature.class, "Feature", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFeature_Identity(),
			this.getIdentityType(),
			null,
			"identity",
			null,
			1,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Features nest through this containment, so they form a tree and each Feature has at most
		// one parent.
		initEReference(
			getFeature_Feature(),
			this.getFeature(),
			null,
			"feature",
			null,
			0,
			-1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a multi-valued, non-unique IDREF list, so duplicates are kept and order is
		// preserved. This differs from ReferencedFeature.iUNameRef, which is single and required.
		initEAttribute(
			getFeature_IUNameRef(),
			theXMLTypePackage.getIDREF(),
			"iUNameRef",
			null,
			0,
			-1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getFeature_ReferencedFeature(),
			this.getReferencedFeature(),
			null,
			"referencedFeature",
			null,
			0,
			-1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getFeature_SelectionRules(),
			this.getSelectionRulesType(),
			null,
			"selectionRules",
			null,
			0,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getFeature_FeatureID(),
			theXMLTypePackage.getID(),
			"featureID",
			null,
			1,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// required defaults to false and is unsettable, so isSet distinguishes an explicit false
		// from the default.
		initEAttribute(
			getFeature_Required(),
			theXMLTypePackage.getBoolean(),
			"required",
			"false",
			0,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// Feature.type is typed by FeatureType1, whose instance class is the StandardFeatureType
		// enum.
		initEAttribute(
			getFeature_Type(),
			this.getFeatureType1(),
			"type",
			null,
			0,
			1,
			Feature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			featureSelectionRuleEClass,
			FeatureSelectionRule.class, "FeatureSelectionRule",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value is an optional IDREF, so a rule without a target is accepted at this level.
		initEAttribute(
			getFeatureSelectionRule_Value(),
			theXMLTypePackage.getIDREF(),
			"value",
			null,
			0,
			1,
			FeatureSelectionRule.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// The default "mandatory" must match a SelectionRuleType literal. Because the attribute is
		// unsettable, isSet tells an explicit "mandatory" apart from the default.
		initEAttribute(
			getFeatureSelectionRule_RuleType(),
			this.getSelectionRuleType(),
			"ruleType",
			"mandatory",
			0,
			1,
			FeatureSelectionRule.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			featureSelectionsTypeEClass,
			FeatureSelectionsType.class, "FeatureSelectionsType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFeatureSelectionsType_ExternalInstallGroup(),
			theXMLTypePackage.getToken(),
			"externalInstallGroup",
			null,
			0,
			1,
			FeatureSelectionsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		initEReference(
			getFeatureSelectionsType_FeatureSelection(),
			this.getFeatureSelectionType(),
			null,
			"featureSelection",
			null,
			0,
			-1,
			FeatureSelectionsType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			featureSelectionTypeEClass,
			FeatureSelectionType.class, "FeatureSelectionType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFeatureSelectionType_ExternalName(),
			theXMLTypePackage.getToken(),
			"externalName",
			null,
			1,
			1,
			FeatureSelectionType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);
		// The selection is required (1..1) but also has a default and is unsettable. An instance
		// that was never assigned reads "not_selected" while isSet still reports false. The
		// default string must match a literal of the Selection enum, so renaming that literal
		// breaks parsing of the default.
		initEAttribute(
			getFeatureSelectionType_Selection(),
			this.getSelection(),
			"selection",
			"not_selected",
			1,
			1,
			FeatureSelectionType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			featuresTypeEClass,
			FeaturesType.class, "FeaturesType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFeaturesType_Feature(),
			this.getFeature(),
			null,
			"feature",
			null,
			1,
			-1,
			FeaturesType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			featureTypeEClass,
			FeatureType.class, "FeatureType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFeatureType_FeatureIDRef(),
			theXMLTypePackage.getIDREF(),
			"featureIDRef",
			null,
			1,
			1,
			FeatureType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// This default is "selected", the opposite of FeatureSelectionType.selection. Moving a
		// value between the two types therefore changes what an unset selection means.
		initEAttribute(
			getFeatureType_Selection(),
			this.getSelection(),
			"selection",
			"selected",
			0,
			1,
			FeatureType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getFeatureType_SelectionChangeable(),
			theXMLTypePackage.getBoolean(),
			"selectionChangeable",
			"true",
			0,
			1,
			FeatureType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			federatedIUEClass,
			FederatedIU.class, "FederatedIU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A FederatedIU needs at least one alternative. Each alternative holds exactly one BASE
		// IUCheck.
		initEReference(
			getFederatedIU_Alternative(),
			this.getAlternativeType(),
			null,
			"alternative",
			null,
			1,
			-1,
			FederatedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getFederatedIU_IUName(),
			theXMLTypePackage.getID(),
			"iUName",
			null,
			1,
			1,
			FederatedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			fileEClass,
			File.class, "File", !IS_ABSTRACT, !IS_INTERFACE,
			IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getFile_Pathname(),
			theBasePackage.getRelativePath(),
			"pathname",
			null,
			1,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getFile_Length(),
			theXMLTypePackage.getInteger(),
			"length",
			null,
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getFile_Checksum(),
			theBasePackage.getCheckSum(),
			null,
			"checksum",
			null,
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getFile_CharEncoding(),
			theBasePackage.getCharacterEncoding(),
			"charEncoding",
			null,
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// Compression defaults to true. A File written without this attribute therefore reads as
		// compressed.
		initEAttribute(
			getFile_Compression(),
			theXMLTypePackage.getBoolean(),
			"compression",
			"true",
			0,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// XML IDs share one namespace per document. File.id, Feature.featureID,
		// FederatedIU.iUName, ReferencedIU.iUName and ReferencedCU.cUName values must therefore
		// all differ from one another, even across types.
		initEAttribute(
			getFile_Id(),
			theXMLTypePackage.getID(),
			"id",
			null,
			1,
			1,
			File.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			filesTypeEClass,
			FilesType.class, "FilesType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFilesType_File(),
			this.getFile(),
			null,
			"file",
			null,
			1,
			-1,
			FilesType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// FilesType1 has the same shape as FilesType. RootCU uses FilesType1 and RootIU uses
		// FilesType, so each root builds its own generated class.
		initEClass(
			filesType1EClass,
			FilesType1.class, "FilesType1", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getFilesType1_File(),
			this.getFile(),
			null,
			"file",
			null,
			1,
			-1,
			FilesType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			groupsTypeEClass,
			GroupsType.class, "GroupsType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getGroupsType_Group(),
			this.getInstallationGroup(),
			null,
			"group",
			null,
			1,
			-1,
			GroupsType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is typed as a token, not an IDREF. The XML ID machinery therefore does not
		// tie it to any InstallationGroup.groupName, and a mismatch is not caught here.
		initEAttribute(
			getGroupsType_Default(),
			theXMLTypePackage.getToken(),
			"default",
			null,
			0,
			1,
			GroupsType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			identityTypeEClass,
			IdentityType.class, "IdentityType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getIdentityType_Name(),
			theXMLTypePackage.getToken(),
			"name",
			null,
			1,
			1,
			IdentityType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getIdentityType_DisplayName(),
			theBasePackage.getDisplayElement(),
			null,
			"displayName",
			null,
			0,
			1,
			IdentityType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IdentityType1 requires both name and uUID and is used by AggregatedConfigurationUnit.
		// IdentityType has a required name and an optional displayName and is used by Feature.
		initEClass(
			identityType1EClass,
			IdentityType1.class, "IdentityType1",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getIdentityType1_Name(),
			theXMLTypePackage.getToken(),
			"name",
			null,
			1,
			1,
			IdentityType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getIdentityType1_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			1,
			1,
			IdentityType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			installationGroupEClass,
			InstallationGroup.class, "InstallationGroup",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getInstallationGroup_GroupName(),
			theXMLTypePackage.getToken(),
			"groupName",
			null,
			1,
			1,
			InstallationGroup.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getInstallationGroup_Feature(),
			this.getFeatureType(),
			null,
			"feature",
			null,
			0,
			-1,
			InstallationGroup.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getInstallationGroup_Description(),
			theBasePackage.getDisplayElement(),
			null,
			"description",
			null,
			0,
			1,
			InstallationGroup.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			referencedCUEClass,
			ReferencedCU.class, "ReferencedCU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ReferencedCU requires uUID and fileIdRef. ReferencedIU below makes uUID optional but
		// still requires fileIdRef and iUName.
		initEAttribute(
			getReferencedCU_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			1,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// IDREF attributes hold plain string values, not object references. Changing an ID does
		// not update the IDREFs that spell it, and nothing in this metamodel checks which kind of
		// element an IDREF names.
		initEAttribute(
			getReferencedCU_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			1,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getReferencedCU_ParameterMaps(),
			theBasePackage.getMaps(),
			null,
			"parameterMaps",
			null,
			0,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getReferencedCU_CUName(),
			theXMLTypePackage.getID(),
			"cUName",
			null,
			1,
			1,
			ReferencedCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			referencedFeatureEClass,
			ReferencedFeature.class, "ReferencedFeature",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getReferencedFeature_IUNameRef(),
			theXMLTypePackage.getIDREF(),
			"iUNameRef",
			null,
			1,
			1,
			ReferencedFeature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedFeature_ExternalName(),
			theXMLTypePackage.getToken(),
			"externalName",
			null,
			1,
			1,
			ReferencedFeature.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			referencedIUEClass,
			ReferencedIU.class, "ReferencedIU",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getReferencedIU_UUID(),
			theBasePackage.getUUID(),
			"uUID",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_Name(),
			theXMLTypePackage.getToken(),
			"name",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_Version(),
			theVersionPackage.getVersionString(),
			"version",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_FixName(),
			theXMLTypePackage.getNCName(),
			"fixName",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getReferencedIU_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			1,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getReferencedIU_ParameterMaps(),
			theBasePackage.getMaps(),
			null,
			"parameterMaps",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_Parameters(),
			theBasePackage.getInParameterList(),
			null,
			"parameters",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_FeatureSelections(),
			this.getFeatureSelectionsType(),
			null,
			"featureSelections",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_AdditionalRequirements(),
			this.getAdditionalRequirementsType(),
			null,
			"additionalRequirements",
			null,
			0,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_ResultingResource(),
			this.getResultingResourceType(),
			null,
			"resultingResource",
			null,
			0,
			-1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getReferencedIU_RequiredResource(),
			this.getRequiredResourceType(),
			null,
			"requiredResource",
			null,
			0,
			-1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// iUName is the XML ID of a ReferencedIU. It is required, so every referenced IU is
		// addressable by IDREF.
		initEAttribute(
			getReferencedIU_IUName(),
			theXMLTypePackage.getID(),
			"iUName",
			null,
			1,
			1,
			ReferencedIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			requiredResourceTypeEClass,
			RequiredResourceType.class, "RequiredResourceType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getRequiredResourceType_ResourceRef(),
			theXMLTypePackage.getIDREF(),
			"resourceRef",
			null,
			1,
			1,
			RequiredResourceType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			requirementsTypeEClass,
			RequirementsType.class, "RequirementsType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getRequirementsType_Requirement(),
			theSiuPackage.getRequirement(),
			null,
			"requirement",
			null,
			1,
			-1,
			RequirementsType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			requisitesTypeEClass,
			RequisitesType.class, "RequisitesType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getRequisitesType_ReferencedIU(),
			this.getReferencedIU(),
			null,
			"referencedIU",
			null,
			1,
			-1,
			RequisitesType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			resultingResourceTypeEClass,
			ResultingResourceType.class, "ResultingResourceType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getResultingResourceType_ResourceRef(),
			theXMLTypePackage.getIDREF(),
			"resourceRef",
			null,
			1,
			1,
			ResultingResourceType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
			!IS_DERIVED, IS_ORDERED);

		initEClass(
			rootCUEClass,
			RootCU.class, "RootCU", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// rootInfo, topology and files are all required on RootCU, as they are on RootIU.
		initEReference(
			getRootCU_RootInfo(),
			this.getRootInfo(),
			null,
			"rootInfo",
			null,
			1,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootCU_Topology(),
			this.getTopologyType1(),
			null,
			"topology",
			null,
			1,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootCU_Files(),
			this.getFilesType1(),
			null,
			"files",
			null,
			1,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default bundle name differs between RootCU ("cudd_bundle") and RootIU
		// ("iudd_bundle"). Both attributes are unsettable, so an unset value reads as that
		// default.
		initEAttribute(
			getRootCU_LanguageBundle(),
			theXMLTypePackage.getToken(),
			"languageBundle",
			"cudd_bundle",
			0,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootCU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			RootCU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			rootInfoEClass,
			RootInfo.class, "RootInfo", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getRootInfo_DescriptorID(),
			theBasePackage.getUUID(),
			"descriptorID",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// This is the only required attribute of RootInfo. Every other RootInfo field may be
		// absent.
		initEAttribute(
			getRootInfo_SchemaVersion(),
			this.getSchemaVersionType(),
			"schemaVersion",
			null,
			1,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		// xsd:nonNegativeInteger and xsd:integer map to java.math.BigInteger in the XMLType
		// package, so build, size and File.length cannot overflow. Only build is restricted to
		// values of 0 or more.
		initEAttribute(
			getRootInfo_Build(),
			theXMLTypePackage.getNonNegativeInteger(),
			"build",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootInfo_BuildID(),
			theXMLTypePackage.getToken(),
			"buildID",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootInfo_BuildDate(),
			theXMLTypePackage.getDateTime(),
			"buildDate",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootInfo_Size(),
			theXMLTypePackage.getInteger(),
			"size",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEReference(
			getRootInfo_BigIcon(),
			this.getBigIconType(),
			null,
			"bigIcon",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootInfo_SmallIcon(),
			this.getSmallIconType(),
			null,
			"smallIcon",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// RootInfo.type is typed by the RootUnitType data type, whose instance class is the
		// StandardRootUnitType enum and is not a generated class.
		initEAttribute(
			getRootInfo_Type(),
			this.getRootUnitType(),
			"type",
			null,
			0,
			1,
			RootInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			rootIUEClass,
			RootIU.class, "RootIU", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getRootIU_SelectableContent(),
			this.getSelectableContentType(),
			null,
			"selectableContent",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Features(),
			this.getFeaturesType(),
			null,
			"features",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_RootInfo(),
			this.getRootInfo(),
			null,
			"rootInfo",
			null,
			1,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_CustomCheckArtifacts(),
			this.getCustomCheckArtifactsType(),
			null,
			"customCheckArtifacts",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Topology(),
			this.getTopologyType(),
			null,
			"topology",
			null,
			1,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Groups(),
			this.getGroupsType(),
			null,
			"groups",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Requisites(),
			this.getRequisitesType(),
			null,
			"requisites",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getRootIU_Files(),
			this.getFilesType(),
			null,
			"files",
			null,
			1,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getRootIU_LanguageBundle(),
			theXMLTypePackage.getToken(),
			"languageBundle",
			"iudd_bundle",
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);
		initEAttribute(
			getRootIU_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			RootIU.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			selectableContentTypeEClass,
			SelectableContentType.class, "SelectableContentType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Selectable content must list at least one ConditionedIU, unlike the optional list
		// inherited from AggregatedInstallableUnit.
		initEReference(
			getSelectableContentType_InstallableUnit(),
			this.getConditionedIU(),
			null,
			"installableUnit",
			null,
			1,
			-1,
			SelectableContentType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			selectionRulesTypeEClass,
			SelectionRulesType.class, "SelectionRulesType",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The four selection-rule lists are independent and may each be empty. Every rule names
		// its target through an IDREF value and a ruleType that defaults to mandatory.
		initEReference(
			getSelectionRulesType_SelectIfSelected(),
			this.getFeatureSelectionRule(),
			null,
			"selectIfSelected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getSelectionRulesType_DeselectIfSelected(),
			this.getFeatureSelectionRule(),
			null,
			"deselectIfSelected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getSelectionRulesType_SelectIfDeselected(),
			this.getFeatureSelectionRule(),
			null,
			"selectIfDeselected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
			getSelectionRulesType_DeselectIfDeselected(),
			this.getFeatureSelectionRule(),
			null,
			"deselectIfDeselected",
			null,
			0,
			-1,
			SelectionRulesType.class, !IS_TRANSIENT,
			!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
			!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(
			smallIconTypeEClass,
			SmallIconType.class, "SmallIconType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
			getSmallIconType_FileIdRef(),
			theXMLTypePackage.getIDREF(),
			"fileIdRef",
			null,
			0,
			1,
			SmallIconType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		// SolutionModule declares no features of its own. Everything it carries comes from
		// AggregatedInstallableUnit and the SIU InstallableUnit above it.
		initEClass(
			solutionModuleEClass,
			SolutionModule.class, "SolutionModule",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(
			targetTypeEClass,
			TargetType.class, "TargetType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getTargetType_Checks(),
			theSiuPackage.getCheckSequence(),
			null,
			"checks",
			null,
			0,
			1,
			TargetType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference is typed by this package's RequirementsType, whose requirement list holds
		// SIU Requirement objects, at least one.
		initEReference(
			getTargetType_Requirements(),
			this.getRequirementsType(),
			null,
			"requirements",
			null,
			0,
			1,
			TargetType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
			getTargetType_TargetRef(),
			theXMLTypePackage.getIDREF(),
			"targetRef",
			null,
			0,
			1,
			TargetType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
			IS_ORDERED);

		initEClass(
			topologyTypeEClass,
			TopologyType.class, "TopologyType", !IS_ABSTRACT,
			!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A topology must contain at least one Resources Target.
		initEReference(
			getTopologyType_Target(),
			theResourcesPackage.getTarget(),
			null,
			"target",
			null,
			1,
			-1,
			TopologyType.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TopologyType1 mirrors TopologyType. RootCU uses TopologyType1 and RootIU uses
		// TopologyType, and both require at least one Resources Target.
		initEClass(
			topologyType1EClass,
			TopologyType1.class, "TopologyType1",
			!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
			getTopologyType1_Target(),
			theResourcesPackage.getTarget(),
			null,
			"target",
			null,
			1,
			-1,
			TopologyType1.class, !IS_TRANSIENT, !IS_VOLATILE,
			IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
			IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(
			selectionEEnum,
			Selection.class, "Selection");
		// Literals are appended in call order, which fixes their order in getELiterals.
		addEEnumLiteral(
			selectionEEnum,
			Selection.NOT_SELECTED_LITERAL);
		addEEnumLiteral(selectionEEnum, Selection.SELECTED_LITERAL);

		initEEnum(
			selectionRuleTypeEEnum,
			SelectionRuleType.class, "SelectionRuleType");
		addEEnumLiteral(
			selectionRuleTypeEEnum,
			SelectionRuleType.MANDATORY_LITERAL);
		addEEnumLiteral(
			selectionRuleTypeEEnum,
			SelectionRuleType.ADVISORY_LITERAL);

		initEEnum(
			standardFeatureTypeEEnum,
			StandardFeatureType.class, "StandardFeatureType");
		addEEnumLiteral(
			standardFeatureTypeEEnum,
			StandardFeatureType.DOCUMENTATION_LITERAL);
		addEEnumLiteral(
			standardFeatureTypeEEnum,
			StandardFeatureType.LANGUAGE_LITERAL);
		addEEnumLiteral(
			standardFeatureTypeEEnum,
			StandardFeatureType.SAMPLES_LITERAL);

		initEEnum(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.class, "StandardRootUnitType");
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.OFFERING_LITERAL);
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.ASSEMBLY_LITERAL);
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.COMMON_COMPONENT_LITERAL);
		addEEnumLiteral(
			standardRootUnitTypeEEnum,
			StandardRootUnitType.LANGUAGE_COMMON_COMPONENT_LITERAL);

		// Initialize data types
		initEDataType(
			featureType1EDataType,
			StandardFeatureType.class, "FeatureType1", IS_SERIALIZABLE,
			!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			rootUnitTypeEDataType,
			StandardRootUnitType.class, "RootUnitType",
			IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// SchemaVersionType carries plain String values. RootInfo.schemaVersion is the one
		// required attribute of RootInfo.
		initEDataType(
			schemaVersionTypeEDataType,
			String.class, "SchemaVersionType",
			IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The Object data types share their enum classes with the matching EEnums but are separate
		// classifiers.
		initEDataType(
			selectionObjectEDataType,
			Selection.class, "SelectionObject",
			IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			selectionRuleTypeObjectEDataType,
			SelectionRuleType.class, "SelectionRuleTypeObject",
			IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			standardFeatureTypeObjectEDataType,
			StandardFeatureType.class,
			"StandardFeatureTypeObject", IS_SERIALIZABLE,
			IS_GENERATED_INSTANCE_CLASS);
		initEDataType(
			standardRootUnitTypeObjectEDataType,
			StandardRootUnitType.class,
			"StandardRootUnitTypeObject", IS_SERIALIZABLE,
			IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	public EReference getCustomCheckArtifactsType_CustomCheckArtifact() {
		return (EReference)customCheckArtifactsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_RootCU() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_RootIU() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getFeature_Identity() {
		return (EReference)featureEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFeature_Feature() {
		return (EReference)featureEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFeature_IUNameRef() {
		return (EAttribute)featureEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFeature_ReferencedFeature() {
		return (EReference)featureEClass.getEStructuralFeatures().get(3);
	}

	public EReference getFeature_SelectionRules() {
		return (EReference)featureEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFeature_FeatureID() {
		return (EAttribute)featureEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFeature_Required() {
		return (EAttribute)featureEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFeature_Type() {
		return (EAttribute)featureEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFeatureSelectionRule_Value() {
		return (EAttribute)featureSelectionRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureSelectionRule_RuleType() {
		return (EAttribute)featureSelectionRuleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFeatureSelectionsType_ExternalInstallGroup() {
		return (EAttribute)featureSelectionsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFeatureSelectionsType_FeatureSelection() {
		return (EReference)featureSelectionsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFeatureSelectionType_ExternalName() {
		return (EAttribute)featureSelectionTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureSelectionType_Selection() {
		return (EAttribute)featureSelectionTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFeaturesType_Feature() {
		return (EReference)featuresTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureType_FeatureIDRef() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureType_Selection() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFeatureType_SelectionChangeable() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFederatedIU_Alternative() {
		return (EReference)federatedIUEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFederatedIU_IUName() {
		return (EAttribute)federatedIUEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFile_Pathname() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFile_Length() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFile_Checksum() {
		return (EReference)fileEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFile_CharEncoding() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFile_Compression() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFile_Id() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(5);
	}

	public EReference getFilesType_File() {
		return (EReference)filesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFilesType1_File() {
		return (EReference)filesType1EClass.getEStructuralFeatures().get(0);
	}

	public EReference getGroupsType_Group() {
		return (EReference)groupsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGroupsType_Default() {
		return (EAttribute)groupsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIdentityType_Name() {
		return (EAttribute)identityTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIdentityType_DisplayName() {
		return (EReference)identityTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIdentityType1_Name() {
		return (EAttribute)identityType1EClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIdentityType1_UUID() {
		return (EAttribute)identityType1EClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInstallationGroup_GroupName() {
		return (EAttribute)installationGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInstallationGroup_Feature() {
		return (EReference)installationGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInstallationGroup_Description() {
		return (EReference)installationGroupEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReferencedCU_UUID() {
		return (EAttribute)referencedCUEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReferencedCU_FileIdRef() {
		return (EAttribute)referencedCUEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReferencedCU_ParameterMaps() {
		return (EReference)referencedCUEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReferencedCU_CUName() {
		return (EAttribute)referencedCUEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReferencedFeature_IUNameRef() {
		return (EAttribute)referencedFeatureEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReferencedFeature_ExternalName() {
		return (EAttribute)referencedFeatureEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReferencedIU_UUID() {
		return (EAttribute)referencedIUEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReferencedIU_Name() {
		return (EAttribute)referencedIUEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReferencedIU_Version() {
		return (EAttribute)referencedIUEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReferencedIU_FixName() {
		return (EAttribute)referencedIUEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReferencedIU_FileIdRef() {
		return (EAttribute)referencedIUEClass.getEStructuralFeatures().get(4);
	}

	public EReference getReferencedIU_ParameterMaps() {
		return (EReference)referencedIUEClass.getEStructuralFeatures().get(5);
	}

	public EReference getReferencedIU_Parameters() {
		return (EReference)referencedIUEClass.getEStructuralFeatures().get(6);
	}

	public EReference getReferencedIU_FeatureSelections() {
		return (EReference)referencedIUEClass.getEStructuralFeatures().get(7);
	}

	public EReference getReferencedIU_AdditionalRequirements() {
		return (EReference)referencedIUEClass.getEStructuralFeatures().get(8);
	}

	public EReference getReferencedIU_ResultingResource() {
		return (EReference)referencedIUEClass.getEStructuralFeatures().get(9);
	}

	public EReference getReferencedIU_RequiredResource() {
		return (EReference)referencedIUEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getReferencedIU_IUName() {
		return (EAttribute)referencedIUEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getRequiredResourceType_ResourceRef() {
		return (EAttribute)requiredResourceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRequirementsType_Requirement() {
		return (EReference)requirementsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRequisitesType_ReferencedIU() {
		return (EReference)requisitesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResultingResourceType_ResourceRef() {
		return (EAttribute)resultingResourceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRootCU_RootInfo() {
		return (EReference)rootCUEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRootCU_Topology() {
		return (EReference)rootCUEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRootCU_Files() {
		return (EReference)rootCUEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRootCU_LanguageBundle() {
		return (EAttribute)rootCUEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRootCU_TargetRef() {
		return (EAttribute)rootCUEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRootInfo_DescriptorID() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRootInfo_SchemaVersion() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRootInfo_Build() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRootInfo_BuildID() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRootInfo_BuildDate() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRootInfo_Size() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRootInfo_BigIcon() {
		return (EReference)rootInfoEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRootInfo_SmallIcon() {
		return (EReference)rootInfoEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRootInfo_Type() {
		return (EAttribute)rootInfoEClass.getEStructuralFeatures().get(8);
	}

	public EReference getRootIU_SelectableContent() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRootIU_Features() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRootIU_RootInfo() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRootIU_CustomCheckArtifacts() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRootIU_Topology() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRootIU_Groups() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRootIU_Requisites() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRootIU_Files() {
		return (EReference)rootIUEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRootIU_LanguageBundle() {
		return (EAttribute)rootIUEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getRootIU_TargetRef() {
		return (EAttribute)rootIUEClass.getEStructuralFeatures().get(9);
	}

	public EClass getCustomCheckArtifactsType() {
		return customCheckArtifactsTypeEClass;
	}

	public EClass getFeature() {
		return featureEClass;
	}

	public EClass getFeatureSelectionRule() {
		return featureSelectionRuleEClass;
	}

	public EClass getFeatureSelectionsType() {
		return featureSelectionsTypeEClass;
	}

	public EClass getFeatureSelectionType() {
		return featureSelectionTypeEClass;
	}

	public EClass getFeaturesType() {
		return featuresTypeEClass;
	}

	public EClass getFeatureType() {
		return featureTypeEClass;
	}

	public EClass getFile() {
		return fileEClass;
	}

	public EClass getFilesType() {
		return filesTypeEClass;
	}

	public EClass getFilesType1() {
		return filesType1EClass;
	}

	public EClass getGroupsType() {
		return groupsTypeEClass;
	}

	public EClass getIdentityType() {
		return identityTypeEClass;
	}

	public EClass getIdentityType1() {
		return identityType1EClass;
	}

	public EClass getInstallationGroup() {
		return installationGroupEClass;
	}

	public EClass getReferencedCU() {
		return referencedCUEClass;
	}

	public EClass getReferencedFeature() {
		return referencedFeatureEClass;
	}

	public EClass getReferencedIU() {
		return referencedIUEClass;
	}

	public EClass getRequiredResourceType() {
		return requiredResourceTypeEClass;
	}

	public EClass getRequirementsType() {
		return requirementsTypeEClass;
	}

	public EClass getRequisitesType() {
		return requisitesTypeEClass;
	}

	public EClass getResultingResourceType() {
		return resultingResourceTypeEClass;
	}

	public EClass getRootCU() {
		return rootCUEClass;
	}

	public EClass getRootInfo() {
		return rootInfoEClass;
	}

	public EClass getRootIU() {
		return rootIUEClass;
	}

	public EClass getSelectableContentType() {
		return selectableContentTypeEClass;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EClass getFederatedIU() {
		return federatedIUEClass;
	}

	/**
	 * Maps the document root and the group feature maps to their XML form: the root element of a
	 * descriptor document, and the elements a group holds in document order.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		addAnnotation(getDocumentRoot_RootCU(), source, new String[] {"kind", "element", "name", "rootCU", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_RootIU(), source, new String[] {"kind", "element", "name", "rootIU", "namespace", "##targetNamespace"});
	}
}
