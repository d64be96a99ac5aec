/*
 * Builds the runtime Ecore metamodel for the SIU namespace: 25 classes, 2 enums and 4 data types,
 * with their features, supertypes and XML mapping annotations. The static init method is the entry
 * point. It creates or reuses the registered package instance and obtains the twelve related
 * packages plus the XML Schema type package. It then runs createPackageContents on all of them
 * before any initializePackageContents, registers a validator and freezes the result.
 * createPackageContents only allocates classifiers and features with numeric ids;
 * initializePackageContents later fills in names, types, bounds and flags, resolving Java classes
 * through cached Class.forName lookups. The feature getters read each class's local feature list
 * by creation position, so creation order and getter indices must stay in step.
 */
package com.ibm.namespaces.autonomic.solutioninstall.siu.impl;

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
import com.ibm.namespaces.autonomic.solutioninstall.resource.types.impl.TypesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.resources.impl.ResourcesPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuFactory;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.StandardArtifactFormat;
import com.ibm.namespaces.autonomic.solutioninstall.siu.util.SiuValidator;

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
 * Implements SiuPackage on top of EPackageImpl, whose inherited helpers (createEClass,
 * initEAttribute, addAnnotation and the rest) do the actual building. The constructor is private,
 * so code outside this class can obtain an instance only through init.
 */
public class SiuPackageImpl extends EPackageImpl implements SiuPackage
{
    /**
     * Classifier handles, assigned by createPackageContents with classifier ids 0 through 24 in
     * the order the fields are declared. Each stays null until creation runs: a class getter
     * called earlier returns null, and a feature getter throws NullPointerException because it
     * dereferences the handle.
     */
    private EClass alternativeTypeEClass = null;
    private EClass artifactEClass = null;
    private EClass checkItemTypeEClass = null;
    private EClass checkSequenceEClass = null;
    private EClass configArtifactsTypeEClass = null;
    private EClass configPropertiesTypeEClass = null;
    private EClass configurationArtifactSetEClass = null;
    private EClass configurationUnitEClass = null;
    private EClass constraintsTypeEClass = null;
    private EClass customCheckEClass = null;
    private EClass customCheckArtifactEClass = null;
    private EClass initialConfigPropertiesTypeEClass = null;
    private EClass inlineCheckTypeEClass = null;
    private EClass installableUnitEClass = null;
    private EClass installArtifactSetEClass = null;
    private EClass installArtifactsTypeEClass = null;
    private EClass maximumSharingTypeEClass = null;
    private EClass obsoletedIUsTypeEClass = null;
    private EClass obsoletedIUTypeEClass = null;
    private EClass parameterTypeEClass = null;
    private EClass requirementEClass = null;
    private EClass requirementsTypeEClass = null;
    private EClass smallestConfigurationUnitEClass = null;
    private EClass smallestInstallableUnitEClass = null;
    private EClass undoableArtifactEClass = null;
    /**
     * Enum handles with classifier ids 25 and 26. createPackageContents only allocates them; their
     * Java class and literals are bound later, in initializePackageContents.
     */
    private EEnum heRestartTypeEEnum = null;
    private EEnum standardArtifactFormatEEnum = null;
    /**
     * Data type handles with classifier ids 27 to 30. AnyResourceType and ArtifactFormat get
     * java.lang.Object as their instance class and are annotated as unions. The two Object types
     * use the enum classes as their instance class and name the enums as base type.
     */
    private EDataType anyResourceTypeEDataType = null;
    private EDataType artifactFormatEDataType = null;
    private EDataType heRestartTypeObjectEDataType = null;
    private EDataType standardArtifactFormatObjectEDataType = null;

    /**
     * Hands the namespace URI and the factory singleton to EPackageImpl. Its constructor registers
     * the new package in EPackage.Registry under that URI, and the registry lookups in init rely
     * on that entry to find this instance again.
     */
    private SiuPackageImpl()
    {
        super("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU", SiuFactory.eINSTANCE);
    }

    /**
     * Set once init has started. It stops a second call, including one made while the first is
     * still running, from repeating the build sequence.
     */
    private static boolean isInited = false;

    /**
     * Returns the fully built SIU package. The first call runs a fixed sequence: obtain this
     * package, obtain every dependent package, create the contents of all of them, initialize all
     * of them, register the validator, freeze. Later calls go straight to the registry.
     */
    public static SiuPackage init()
    {
        // On every call after the first, the registry entry under the SIU URI is cast to
        // SiuPackage and returned. If something else has been registered under that URI, the cast
        // throws ClassCastException.
        if (isInited) return (SiuPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU");

        // Reuses an already registered SiuPackageImpl if one exists, otherwise constructs one. The
        // constructor registers the new instance, so either way the SIU URI now maps to
        // theSiuPackage.
        SiuPackageImpl theSiuPackage = (SiuPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") instanceof SiuPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") : new SiuPackageImpl());

        // Set before any dependent package is touched. Any init call made during the rest of this
        // sequence therefore returns at the first check instead of running the whole sequence
        // again.
        isInited = true;

        // Ensures the XML Schema type package is set up. initializePackageContents later fetches
        // it from the registry by URI to get the ID, IDREF, boolean, token, dateTime and
        // nonNegativeInteger types.
        XMLTypePackageImpl.init();
        // Every dependent package is obtained the same way: take the registered instance when it
        // is of the expected implementation class, otherwise fall back to that package's
        // eINSTANCE. The twelve handles are used only to drive the two build phases below.
        TypesPackageImpl theTypesPackage = (TypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") : TypesPackageImpl.eINSTANCE);

        IuddPackageImpl theIuddPackage = (IuddPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") : IuddPackageImpl.eINSTANCE);

        VersionPackageImpl theVersionPackage = (VersionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") instanceof VersionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") : VersionPackageImpl.eINSTANCE);

        ConfigPackageImpl theConfigPackage = (ConfigPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") : ConfigPackageImpl.eINSTANCE);

        PropertyPackageImpl thePropertyPackage = (PropertyPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") instanceof PropertyPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") : PropertyPackageImpl.eINSTANCE);

        CommandPackageImpl theCommandPackage = (CommandPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") instanceof CommandPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") : CommandPackageImpl.eINSTANCE);

        ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") : ActionPackageImpl.eINSTANCE);

        MediaPackageImpl theMediaPackage = (MediaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") instanceof MediaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") : MediaPackageImpl.eINSTANCE);

        DiscoveryPackageImpl theDiscoveryPackage = (DiscoveryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") instanceof DiscoveryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") : DiscoveryPackageImpl.eINSTANCE);

        ResourcesPackageImpl theResourcesPackage = (ResourcesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") instanceof ResourcesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") : ResourcesPackageImpl.eINSTANCE);

        BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") : BasePackageImpl.eINSTANCE);

        RelationshipsPackageImpl theRelationshipsPackage = (RelationshipsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") instanceof RelationshipsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") : RelationshipsPackageImpl.eINSTANCE);

        // Phase one: this package allocates its classifiers and features. This must finish, here
        // and in the base package, before phase two, because initializePackageContents asks the
        // base package for classes such as DisplayElement and Check.
        theSiuPackage.createPackageContents();

        // The twelve dependent packages get the same allocation step, in a fixed order, before any
        // package starts phase two.
        theTypesPackage.createPackageContents();
        theIuddPackage.createPackageContents();
        theVersionPackage.createPackageContents();
        theConfigPackage.createPackageContents();
        thePropertyPackage.createPackageContents();
        theCommandPackage.createPackageContents();
        theActionPackage.createPackageContents();
        theMediaPackage.createPackageContents();
        theDiscoveryPackage.createPackageContents();
        theResourcesPackage.createPackageContents();
        theBasePackage.createPackageContents();
        theRelationshipsPackage.createPackageContents();

        // Phase two: names, types, bounds, flags, supertypes, the package resource and the
        // annotations are filled in. At this point every classifier of every package has been
        // allocated.
        theSiuPackage.initializePackageContents();

        // Dependent packages are initialized after SIU, in the same order in which they were
        // created.
        theTypesPackage.initializePackageContents();
        theIuddPackage.initializePackageContents();
        theVersionPackage.initializePackageContents();
        theConfigPackage.initializePackageContents();
        thePropertyPackage.initializePackageContents();
        theCommandPackage.initializePackageContents();
        theActionPackage.initializePackageContents();
        theMediaPackage.initializePackageContents();
        theDiscoveryPackage.initializePackageContents();
        theResourcesPackage.initializePackageContents();
        theBasePackage.initializePackageContents();
        theRelationshipsPackage.initializePackageContents();

        // Registers a descriptor rather than the validator itself. SiuValidator.INSTANCE is
        // fetched only when the validator registry is asked for this package's validator.
        EValidator.Registry.INSTANCE.put
            (theSiuPackage, 
                new EValidator.Descriptor()
                {
                    // Called on each lookup through the descriptor; returns the same shared
                    // validator singleton every time.
                    public EValidator getEValidator()
                    {
                        return SiuValidator.INSTANCE;
                    }
                });

        // Freezes the package as the last step before returning, after every build step and the
        // validator registration are done.
        theSiuPackage.freeze();

        return theSiuPackage;
    }

    /**
     * Returns the class with classifier id 0, or null if createPackageContents has not run yet.
     */
    public EClass getAlternativeType()
    {
        return alternativeTypeEClass;
    }

    /**
     * Index 0 of AlternativeType's own features, made by the first createEReference call for that
     * class. It is set up as an optional (0..1) containment of the base package's DisplayElement
     * and written as the XML element description.
     */
    public EReference getAlternativeType_Description()
    {
        return (EReference)alternativeTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1 is an EAttribute typed as a feature map entry, 0..* and not unique. The annotations
     * make it the XML group group:1, which holds the checkItem and inlineCheck children in
     * document order.
     */
    public EAttribute getAlternativeType_Group()
    {
        return (EAttribute)alternativeTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: a 0..* containment reference to CheckItemType, flagged transient, volatile and
     * derived. Its contents are therefore read through the group feature map at index 1 rather
     * than from separate storage.
     */
    public EReference getAlternativeType_CheckItem()
    {
        return (EReference)alternativeTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3 mirrors index 2 for InlineCheckType children. Both references belong to group:1, so
     * a document that mixes the two kinds of child keeps their relative order in the group.
     */
    public EReference getAlternativeType_InlineCheck()
    {
        return (EReference)alternativeTypeEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: the required (1..1) XML ID attribute name, flagged as the ID attribute of
     * AlternativeType.
     */
    public EAttribute getAlternativeType_Name()
    {
        return (EAttribute)alternativeTypeEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: the optional nonNegativeInteger attribute priority, with no default value.
     */
    public EAttribute getAlternativeType_Priority()
    {
        return (EAttribute)alternativeTypeEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Classifier id 1. It is also the supertype of CustomCheckArtifact and UndoableArtifact, so
     * the feature ids of those two subclasses start at 8.
     */
    public EClass getArtifact()
    {
        return artifactEClass;
    }

    /**
     * Index 0: the required IDREF fileIdRef. The annotations give it kind element, so it is
     * written as a child element, not an attribute.
     */
    public EAttribute getArtifact_FileIdRef()
    {
        return (EAttribute)artifactEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: type, typed by the ArtifactFormat union data type, with default string
     * ActionDefinition. It is unsettable, so an absent value can be told apart from one explicitly
     * set to the default.
     */
    public EAttribute getArtifact_Type()
    {
        return (EAttribute)artifactEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: an optional containment of the base package's Maps class, written as element
     * parameterMaps. The cast holds only while the first createEReference call for Artifact stays
     * in third position.
     */
    public EReference getArtifact_ParameterMaps()
    {
        return (EReference)artifactEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: an optional containment of the base package's InOutParameterList, written as
     * element parameters.
     */
    public EReference getArtifact_Parameters()
    {
        return (EReference)artifactEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: the boolean attribute featureAddSupport, with default string false. It is
     * unsettable, so eIsSet reports false until a value is assigned even though reading it yields
     * the default.
     */
    public EAttribute getArtifact_FeatureAddSupport()
    {
        return (EAttribute)artifactEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: the same shape as index 4, for the featureRemoveSupport attribute.
     */
    public EAttribute getArtifact_FeatureRemoveSupport()
    {
        return (EAttribute)artifactEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Index 6: an attribute typed by the HERestartType enum, with default string restart_occurs,
     * unsettable. The metadata maps the model name hERestartRequired to the XML attribute
     * HE_restart_required.
     */
    public EAttribute getArtifact_HERestartRequired()
    {
        return (EAttribute)artifactEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Index 7, the last of Artifact's eight features (ids 0 to 7): the boolean attribute shared,
     * with default false, unsettable.
     */
    public EAttribute getArtifact_Shared()
    {
        return (EAttribute)artifactEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Classifier id 2. Its annotation gives content kind empty, so the XML element carries
     * attributes only.
     */
    public EClass getCheckItemType()
    {
        return checkItemTypeEClass;
    }

    /**
     * Index 0: the required IDREF attribute checkIdRef, with no default.
     */
    public EAttribute getCheckItemType_CheckIdRef()
    {
        return (EAttribute)checkItemTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: the boolean attribute testValue, defaulting to true and unsettable. InlineCheckType
     * has a feature with the same name, type and default at its index 10.
     */
    public EAttribute getCheckItemType_TestValue()
    {
        return (EAttribute)checkItemTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 3. Its ten features are all 0..* containment references, unlike the same-named
     * single-valued references on InlineCheckType.
     */
    public EClass getCheckSequence()
    {
        return checkSequenceEClass;
    }

    /**
     * Index 0: capacity, a 0..* containment of the base package's CapacityCheck.
     */
    public EReference getCheckSequence_Capacity()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: consumption, a 0..* containment of the base package's ConsumptionCheck.
     */
    public EReference getCheckSequence_Consumption()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: property, a 0..* containment of the base package's PropertyCheck.
     */
    public EReference getCheckSequence_Property()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: version, a 0..* containment of the base package's VersionCheck.
     */
    public EReference getCheckSequence_Version()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: software, a 0..* containment of the base package's SoftwareCheck.
     */
    public EReference getCheckSequence_Software()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: hostedResource, a 0..* containment of the base package's HostedResourceCheck.
     */
    public EReference getCheckSequence_HostedResource()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Index 6: iu, a 0..* containment of the base package's IUCheck.
     */
    public EReference getCheckSequence_Iu()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Index 7: internalDependency, a 0..* containment of the base package's
     * InternalDependencyCheck.
     */
    public EReference getCheckSequence_InternalDependency()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Index 8: relationship, a 0..* containment of the base package's RelationshipCheck.
     */
    public EReference getCheckSequence_Relationship()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(8);
    }

    /**
     * Index 9: custom. It is the only CheckSequence reference whose target, CustomCheck, is
     * defined in this package.
     */
    public EReference getCheckSequence_Custom()
    {
        return (EReference)checkSequenceEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Classifier id 4. Its XML type name configArtifacts_._type marks it as the anonymous type of
     * the configArtifacts element.
     */
    public EClass getConfigArtifactsType()
    {
        return configArtifactsTypeEClass;
    }

    /**
     * Index 0: an optional containment of a plain Artifact, written as element configArtifact.
     */
    public EReference getConfigArtifactsType_ConfigArtifact()
    {
        return (EReference)configArtifactsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: another optional Artifact containment, verifyConfigArtifact, with the same flags as
     * index 0.
     */
    public EReference getConfigArtifactsType_VerifyConfigArtifact()
    {
        return (EReference)configArtifactsTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: an optional containment of ConfigPropertiesType, written as element
     * configProperties.
     */
    public EReference getConfigArtifactsType_ConfigProperties()
    {
        return (EReference)configArtifactsTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Classifier id 5, the anonymous type of the configProperties element.
     */
    public EClass getConfigPropertiesType()
    {
        return configPropertiesTypeEClass;
    }

    /**
     * Index 0: property, a 1..* containment of the base package's NameValuePair, so at least one
     * entry is required.
     */
    public EReference getConfigPropertiesType_Property()
    {
        return (EReference)configPropertiesTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Classifier id 6, targeted by SmallestConfigurationUnit's unit reference.
     */
    public EClass getConfigurationArtifactSet()
    {
        return configurationArtifactSetEClass;
    }

    /**
     * Index 0: configArtifacts, exactly one (1..1) contained ConfigArtifactsType.
     */
    public EReference getConfigurationArtifactSet_ConfigArtifacts()
    {
        return (EReference)configurationArtifactSetEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: the condition attribute, typed by the base package's VariableExpression, default
     * string true, unsettable.
     */
    public EAttribute getConfigurationArtifactSet_Condition()
    {
        return (EAttribute)configurationArtifactSetEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 7. It is declared abstract in initializePackageContents, so instances come
     * only through a subclass such as SmallestConfigurationUnit.
     */
    public EClass getConfigurationUnit()
    {
        return configurationUnitEClass;
    }

    /**
     * Index 0: displayName, an optional containment of the base package's DisplayElement.
     */
    public EReference getConfigurationUnit_DisplayName()
    {
        return (EReference)configurationUnitEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: manufacturer, also an optional DisplayElement containment.
     */
    public EReference getConfigurationUnit_Manufacturer()
    {
        return (EReference)configurationUnitEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: buildID, an optional XML token written as an element.
     */
    public EAttribute getConfigurationUnit_BuildID()
    {
        return (EAttribute)configurationUnitEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: buildDate, an optional XML dateTime written as an element.
     */
    public EAttribute getConfigurationUnit_BuildDate()
    {
        return (EAttribute)configurationUnitEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: variables, an optional containment of the base package's VariablesType.
     */
    public EReference getConfigurationUnit_Variables()
    {
        return (EReference)configurationUnitEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: cUName, a required ID attribute. It is the sixth and last own feature, which is why
     * SmallestConfigurationUnit's own feature ids start at 6.
     */
    public EAttribute getConfigurationUnit_CUName()
    {
        return (EAttribute)configurationUnitEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Classifier id 8, the anonymous type of the constraints element.
     */
    public EClass getConstraintsType()
    {
        return constraintsTypeEClass;
    }

    /**
     * Index 0: maximumInstances, an optional nonNegativeInteger written as an element.
     */
    public EAttribute getConstraintsType_MaximumInstances()
    {
        return (EAttribute)constraintsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: maximumSharing, an optional containment of MaximumSharingType.
     */
    public EReference getConstraintsType_MaximumSharing()
    {
        return (EReference)constraintsTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 9. Its supertype is the base package's Check class, so its own feature ids are
     * 3 to 5 while these getters read local indices 0 to 2.
     */
    public EClass getCustomCheck()
    {
        return customCheckEClass;
    }

    /**
     * Local index 0 (feature id 3): parameter, a 0..* containment of ParameterType.
     */
    public EReference getCustomCheck_Parameter()
    {
        return (EReference)customCheckEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Local index 1 (feature id 4): parameterMaps, an optional containment of the base package's
     * Maps class.
     */
    public EReference getCustomCheck_ParameterMaps()
    {
        return (EReference)customCheckEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Local index 2 (feature id 5): artifactIdRef, a required IDREF attribute.
     */
    public EAttribute getCustomCheck_ArtifactIdRef()
    {
        return (EAttribute)customCheckEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Classifier id 10, a subclass of Artifact that inherits all eight of Artifact's features.
     */
    public EClass getCustomCheckArtifact()
    {
        return customCheckArtifactEClass;
    }

    /**
     * Local index 0 (feature id 8, after Artifact's 0 to 7): artifactId, a required ID attribute.
     */
    public EAttribute getCustomCheckArtifact_ArtifactId()
    {
        return (EAttribute)customCheckArtifactEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Classifier id 11, the anonymous type of the initialConfigProperties element.
     */
    public EClass getInitialConfigPropertiesType()
    {
        return initialConfigPropertiesTypeEClass;
    }

    /**
     * Index 0: property, a 1..* NameValuePair containment, the same shape as
     * ConfigPropertiesType's property.
     */
    public EReference getInitialConfigPropertiesType_Property()
    {
        return (EReference)initialConfigPropertiesTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Classifier id 12. It has the same ten check references as CheckSequence, each limited to
     * one, plus a testValue attribute.
     */
    public EClass getInlineCheckType()
    {
        return inlineCheckTypeEClass;
    }

    /**
     * Index 0: capacity, at most one CapacityCheck (0..1), where CheckSequence allows many.
     */
    public EReference getInlineCheckType_Capacity()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: consumption, at most one ConsumptionCheck.
     */
    public EReference getInlineCheckType_Consumption()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: property, at most one PropertyCheck.
     */
    public EReference getInlineCheckType_Property()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: version, at most one VersionCheck.
     */
    public EReference getInlineCheckType_Version()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: software, at most one SoftwareCheck.
     */
    public EReference getInlineCheckType_Software()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: hostedResource, at most one HostedResourceCheck.
     */
    public EReference getInlineCheckType_HostedResource()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Index 6: iu, at most one IUCheck.
     */
    public EReference getInlineCheckType_Iu()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Index 7: internalDependency, at most one InternalDependencyCheck.
     */
    public EReference getInlineCheckType_InternalDependency()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Index 8: relationship, at most one RelationshipCheck.
     */
    public EReference getInlineCheckType_Relationship()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(8);
    }

    /**
     * Index 9: custom, at most one CustomCheck from this package.
     */
    public EReference getInlineCheckType_Custom()
    {
        return (EReference)inlineCheckTypeEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Index 10: the only attribute of the class, testValue, with default true and unsettable; it
     * is created after the ten references.
     */
    public EAttribute getInlineCheckType_TestValue()
    {
        return (EAttribute)inlineCheckTypeEClass.getEStructuralFeatures().get(10);
    }

    /**
     * Classifier id 13, declared abstract. SmallestInstallableUnit extends it and continues its
     * feature ids at 7.
     */
    public EClass getInstallableUnit()
    {
        return installableUnitEClass;
    }

    /**
     * Index 0: identity, an optional containment of the base package's IUIdentity.
     */
    public EReference getInstallableUnit_Identity()
    {
        return (EReference)installableUnitEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: constraints, an optional containment of ConstraintsType.
     */
    public EReference getInstallableUnit_Constraints()
    {
        return (EReference)installableUnitEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: obsoletedIUs, an optional containment of ObsoletedIUsType.
     */
    public EReference getInstallableUnit_ObsoletedIUs()
    {
        return (EReference)installableUnitEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: fixIdentity, an optional containment of the base package's FixIdentity.
     */
    public EReference getInstallableUnit_FixIdentity()
    {
        return (EReference)installableUnitEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: supersededFixes, a single-valued attribute typed by the base package's
     * ListOfIdentifiers and written as an element.
     */
    public EAttribute getInstallableUnit_SupersededFixes()
    {
        return (EAttribute)installableUnitEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: variables, an optional containment of the base package's VariablesType, as on
     * ConfigurationUnit.
     */
    public EReference getInstallableUnit_Variables()
    {
        return (EReference)installableUnitEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Index 6: iUName, the required ID attribute, written as IUName in XML.
     */
    public EAttribute getInstallableUnit_IUName()
    {
        return (EAttribute)installableUnitEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Classifier id 14, targeted by SmallestInstallableUnit's unit reference.
     */
    public EClass getInstallArtifactSet()
    {
        return installArtifactSetEClass;
    }

    /**
     * Index 0: installArtifacts, exactly one contained InstallArtifactsType.
     */
    public EReference getInstallArtifactSet_InstallArtifacts()
    {
        return (EReference)installArtifactSetEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: condition, a VariableExpression attribute with default true, unsettable.
     */
    public EAttribute getInstallArtifactSet_Condition()
    {
        return (EAttribute)installArtifactSetEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 15, the anonymous type of the installArtifacts element.
     */
    public EClass getInstallArtifactsType()
    {
        return installArtifactsTypeEClass;
    }

    /**
     * Index 0: installArtifact, an optional UndoableArtifact.
     */
    public EReference getInstallArtifactsType_InstallArtifact()
    {
        return (EReference)installArtifactsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: initialConfigArtifact, an optional UndoableArtifact.
     */
    public EReference getInstallArtifactsType_InitialConfigArtifact()
    {
        return (EReference)installArtifactsTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: initialConfigProperties, an optional InitialConfigPropertiesType.
     */
    public EReference getInstallArtifactsType_InitialConfigProperties()
    {
        return (EReference)installArtifactsTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: migrateArtifact, an optional UndoableArtifact.
     */
    public EReference getInstallArtifactsType_MigrateArtifact()
    {
        return (EReference)installArtifactsTypeEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 4: verifyInstallArtifact, typed by plain Artifact rather than UndoableArtifact.
     */
    public EReference getInstallArtifactsType_VerifyInstallArtifact()
    {
        return (EReference)installArtifactsTypeEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5: uninstallArtifact, also typed by plain Artifact.
     */
    public EReference getInstallArtifactsType_UninstallArtifact()
    {
        return (EReference)installArtifactsTypeEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Classifier id 16, with simple content: a text value plus one attribute.
     */
    public EClass getMaximumSharingType()
    {
        return maximumSharingTypeEClass;
    }

    /**
     * Index 0: value, the nonNegativeInteger text content of the element.
     */
    public EAttribute getMaximumSharingType_Value()
    {
        return (EAttribute)maximumSharingTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: sharedByList, typed by the base package's ListOfUUIDs and written as XML attribute
     * sharedBy_List.
     */
    public EAttribute getMaximumSharingType_SharedByList()
    {
        return (EAttribute)maximumSharingTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 17, the anonymous type of the obsoletedIUs element.
     */
    public EClass getObsoletedIUsType()
    {
        return obsoletedIUsTypeEClass;
    }

    /**
     * Index 0: obsoletedIU, a 1..* containment of ObsoletedIUType.
     */
    public EReference getObsoletedIUsType_ObsoletedIU()
    {
        return (EReference)obsoletedIUsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Classifier id 18, the anonymous type of each obsoletedIU element.
     */
    public EClass getObsoletedIUType()
    {
        return obsoletedIUTypeEClass;
    }

    /**
     * Index 0: name, an optional token written as an element.
     */
    public EAttribute getObsoletedIUType_Name()
    {
        return (EAttribute)obsoletedIUTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: uUID, typed by the base package's UUID, written as element UUID.
     */
    public EAttribute getObsoletedIUType_UUID()
    {
        return (EAttribute)obsoletedIUTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 19, with simple content: a text value plus the variableNameRef attribute.
     */
    public EClass getParameterType()
    {
        return parameterTypeEClass;
    }

    /**
     * Index 0: value, the VariableExpression text content of the element.
     */
    public EAttribute getParameterType_Value()
    {
        return (EAttribute)parameterTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: variableNameRef, a required IDREF attribute.
     */
    public EAttribute getParameterType_VariableNameRef()
    {
        return (EAttribute)parameterTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Classifier id 20, holding one or more AlternativeType children.
     */
    public EClass getRequirement()
    {
        return requirementEClass;
    }

    /**
     * Index 0: description, an optional DisplayElement, the same as AlternativeType's index 0.
     */
    public EReference getRequirement_Description()
    {
        return (EReference)requirementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Index 1: alternative, a 1..* containment of AlternativeType.
     */
    public EReference getRequirement_Alternative()
    {
        return (EReference)requirementEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2: name, a required ID attribute.
     */
    public EAttribute getRequirement_Name()
    {
        return (EAttribute)requirementEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3: operations, typed by the base package's ListOfOperations, with default string
     * Create, unsettable.
     */
    public EAttribute getRequirement_Operations()
    {
        return (EAttribute)requirementEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Classifier id 21, the anonymous type of the requirements element.
     */
    public EClass getRequirementsType()
    {
        return requirementsTypeEClass;
    }

    /**
     * Index 0: requirement, a 1..* containment of Requirement.
     */
    public EReference getRequirementsType_Requirement()
    {
        return (EReference)requirementsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Classifier id 22, a concrete subclass of the abstract ConfigurationUnit.
     */
    public EClass getSmallestConfigurationUnit()
    {
        return smallestConfigurationUnitEClass;
    }

    /**
     * Local index 0 (feature id 6): checks, an optional CheckSequence.
     */
    public EReference getSmallestConfigurationUnit_Checks()
    {
        return (EReference)smallestConfigurationUnitEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Local index 1 (feature id 7): requirements, an optional RequirementsType.
     */
    public EReference getSmallestConfigurationUnit_Requirements()
    {
        return (EReference)smallestConfigurationUnitEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Local index 2 (feature id 8): unit, a 1..* containment of ConfigurationArtifactSet.
     */
    public EReference getSmallestConfigurationUnit_Unit()
    {
        return (EReference)smallestConfigurationUnitEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Local index 3 (feature id 9): resourceType, an attribute typed by the AnyResourceType union.
     */
    public EAttribute getSmallestConfigurationUnit_ResourceType()
    {
        return (EAttribute)smallestConfigurationUnitEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Classifier id 23, a concrete subclass of the abstract InstallableUnit.
     */
    public EClass getSmallestInstallableUnit()
    {
        return smallestInstallableUnitEClass;
    }

    /**
     * Local index 0 (feature id 7): checks, an optional CheckSequence.
     */
    public EReference getSmallestInstallableUnit_Checks()
    {
        return (EReference)smallestInstallableUnitEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Local index 1 (feature id 8): requirements, an optional RequirementsType.
     */
    public EReference getSmallestInstallableUnit_Requirements()
    {
        return (EReference)smallestInstallableUnitEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Local index 2 (feature id 9): unit, a 1..* containment of InstallArtifactSet.
     */
    public EReference getSmallestInstallableUnit_Unit()
    {
        return (EReference)smallestInstallableUnitEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Local index 3 (feature id 10): hostingEnvType, typed by the AnyResourceType union.
     */
    public EAttribute getSmallestInstallableUnit_HostingEnvType()
    {
        return (EAttribute)smallestInstallableUnitEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Classifier id 24, a subclass of Artifact; it is the target type of three of
     * InstallArtifactsType's references.
     */
    public EClass getUndoableArtifact()
    {
        return undoableArtifactEClass;
    }

    /**
     * Local index 0 (feature id 8): undoable, a boolean with default false, unsettable.
     */
    public EAttribute getUndoableArtifact_Undoable()
    {
        return (EAttribute)undoableArtifactEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Classifier id 25. Its three literals are added in initializePackageContents in a fixed
     * order.
     */
    public EEnum getHERestartType()
    {
        return heRestartTypeEEnum;
    }

    /**
     * Classifier id 26, with two literals. ArtifactFormat's union annotation lists it by name.
     */
    public EEnum getStandardArtifactFormat()
    {
        return standardArtifactFormatEEnum;
    }

    /**
     * Classifier id 27, a union of the resource types RType and XMLType QName with
     * java.lang.Object as instance class.
     */
    public EDataType getAnyResourceType()
    {
        return anyResourceTypeEDataType;
    }

    /**
     * Classifier id 28, a union of XMLType NCName and StandardArtifactFormat, used for Artifact's
     * type attribute.
     */
    public EDataType getArtifactFormat()
    {
        return artifactFormatEDataType;
    }

    /**
     * Classifier id 29, whose instance class is the HERestartType Java class and whose annotation
     * names the enum as base type.
     */
    public EDataType getHERestartTypeObject()
    {
        return heRestartTypeObjectEDataType;
    }

    /**
     * Classifier id 30, the counterpart of classifier 29 for StandardArtifactFormat.
     */
    public EDataType getStandardArtifactFormatObject()
    {
        return standardArtifactFormatObjectEDataType;
    }

    /**
     * Casts the factory that the constructor passed to EPackageImpl, SiuFactory.eINSTANCE, back to
     * its specific type.
     */
    public SiuFactory getSiuFactory()
    {
        return (SiuFactory)getEFactoryInstance();
    }

    /**
     * Guards createPackageContents, which both init and other callers may invoke on the same
     * instance.
     */
    private boolean isCreated = false;

    /**
     * Phase one: allocates each classifier with its id and each feature with its feature id.
     * Nothing is named or typed here; that waits for initializePackageContents.
     */
    public void createPackageContents()
    {
        // A repeated call returns immediately. Without the guard, a second call would allocate and
        // add a second set of classifiers and replace every handle.
        if (isCreated) return;
        isCreated = true;

        // Each createEReference or createEAttribute call appends to the class's local feature
        // list. The position of a call here is therefore the index its getter reads; swapping an
        // attribute with a reference makes that getter's cast throw ClassCastException.
        alternativeTypeEClass = createEClass(0);
        createEReference(alternativeTypeEClass, 0);
        createEAttribute(alternativeTypeEClass, 1);
        createEReference(alternativeTypeEClass, 2);
        createEReference(alternativeTypeEClass, 3);
        createEAttribute(alternativeTypeEClass, 4);
        createEAttribute(alternativeTypeEClass, 5);

        // Artifact's eight features take ids 0 to 7, which is why both of its subclasses continue
        // at 8.
        artifactEClass = createEClass(1);
        createEAttribute(artifactEClass, 0);
        createEAttribute(artifactEClass, 1);
        createEReference(artifactEClass, 2);
        createEReference(artifactEClass, 3);
        createEAttribute(artifactEClass, 4);
        createEAttribute(artifactEClass, 5);
        createEAttribute(artifactEClass, 6);
        createEAttribute(artifactEClass, 7);

        checkItemTypeEClass = createEClass(2);
        createEAttribute(checkItemTypeEClass, 0);
        createEAttribute(checkItemTypeEClass, 1);

        // All ten CheckSequence features are references, in the order capacity, consumption,
        // property, version, software, hostedResource, iu, internalDependency, relationship,
        // custom, matching the getters.
        checkSequenceEClass = createEClass(3);
        createEReference(checkSequenceEClass, 0);
        createEReference(checkSequenceEClass, 1);
        createEReference(checkSequenceEClass, 2);
        createEReference(checkSequenceEClass, 3);
        createEReference(checkSequenceEClass, 4);
        createEReference(checkSequenceEClass, 5);
        createEReference(checkSequenceEClass, 6);
        createEReference(checkSequenceEClass, 7);
        createEReference(checkSequenceEClass, 8);
        createEReference(checkSequenceEClass, 9);

        configArtifactsTypeEClass = createEClass(4);
        createEReference(configArtifactsTypeEClass, 0);
        createEReference(configArtifactsTypeEClass, 1);
        createEReference(configArtifactsTypeEClass, 2);

        configPropertiesTypeEClass = createEClass(5);
        createEReference(configPropertiesTypeEClass, 0);

        configurationArtifactSetEClass = createEClass(6);
        createEReference(configurationArtifactSetEClass, 0);
        createEAttribute(configurationArtifactSetEClass, 1);

        // ConfigurationUnit declares six features, ids 0 to 5. Its attributes and references are
        // interleaved here, and each getter's cast depends on that exact order.
        configurationUnitEClass = createEClass(7);
        createEReference(configurationUnitEClass, 0);
        createEReference(configurationUnitEClass, 1);
        createEAttribute(configurationUnitEClass, 2);
        createEAttribute(configurationUnitEClass, 3);
        createEReference(configurationUnitEClass, 4);
        createEAttribute(configurationUnitEClass, 5);

        constraintsTypeEClass = createEClass(8);
        createEAttribute(constraintsTypeEClass, 0);
        createEReference(constraintsTypeEClass, 1);

        // feature ids of subclasses continue after the inherited features
        customCheckEClass = createEClass(9);
        // Created at 3 to 5, while their getters still use positions 0 to 2 in CustomCheck's local
        // list.
        createEReference(customCheckEClass, 3);
        createEReference(customCheckEClass, 4);
        createEAttribute(customCheckEClass, 5);

        customCheckArtifactEClass = createEClass(10);
        // Id 8, following the eight features CustomCheckArtifact inherits from Artifact.
        createEAttribute(customCheckArtifactEClass, 8);

        initialConfigPropertiesTypeEClass = createEClass(11);
        createEReference(initialConfigPropertiesTypeEClass, 0);

        // Repeats the CheckSequence layout at 0 to 9 and adds testValue at 10, so index 10 is the
        // only attribute.
        inlineCheckTypeEClass = createEClass(12);
        createEReference(inlineCheckTypeEClass, 0);
        createEReference(inlineCheckTypeEClass, 1);
        createEReference(inlineCheckTypeEClass, 2);
        createEReference(inlineCheckTypeEClass, 3);
        createEReference(inlineCheckTypeEClass, 4);
        createEReference(inlineCheckTypeEClass, 5);
        createEReference(inlineCheckTypeEClass, 6);
        createEReference(inlineCheckTypeEClass, 7);
        createEReference(inlineCheckTypeEClass, 8);
        createEReference(inlineCheckTypeEClass, 9);
        createEAttribute(inlineCheckTypeEClass, 10);

        // InstallableUnit declares seven features, ids 0 to 6, with the two attributes at
        // positions 4 and 6.
        installableUnitEClass = createEClass(13);
        createEReference(installableUnitEClass, 0);
        createEReference(installableUnitEClass, 1);
        createEReference(installableUnitEClass, 2);
        createEReference(installableUnitEClass, 3);
        createEAttribute(installableUnitEClass, 4);
        createEReference(installableUnitEClass, 5);
        createEAttribute(installableUnitEClass, 6);

        installArtifactSetEClass = createEClass(14);
        createEReference(installArtifactSetEClass, 0);
        createEAttribute(installArtifactSetEClass, 1);

        installArtifactsTypeEClass = createEClass(15);
        createEReference(installArtifactsTypeEClass, 0);
        createEReference(installArtifactsTypeEClass, 1);
        createEReference(installArtifactsTypeEClass, 2);
        createEReference(installArtifactsTypeEClass, 3);
        createEReference(installArtifactsTypeEClass, 4);
        createEReference(installArtifactsTypeEClass, 5);

        maximumSharingTypeEClass = createEClass(16);
        createEAttribute(maximumSharingTypeEClass, 0);
        createEAttribute(maximumSharingTypeEClass, 1);

        obsoletedIUsTypeEClass = createEClass(17);
        createEReference(obsoletedIUsTypeEClass, 0);

        obsoletedIUTypeEClass = createEClass(18);
        createEAttribute(obsoletedIUTypeEClass, 0);
        createEAttribute(obsoletedIUTypeEClass, 1);

        parameterTypeEClass = createEClass(19);
        createEAttribute(parameterTypeEClass, 0);
        createEAttribute(parameterTypeEClass, 1);

        requirementEClass = createEClass(20);
        createEReference(requirementEClass, 0);
        createEReference(requirementEClass, 1);
        createEAttribute(requirementEClass, 2);
        createEAttribute(requirementEClass, 3);

        requirementsTypeEClass = createEClass(21);
        createEReference(requirementsTypeEClass, 0);

        smallestConfigurationUnitEClass = createEClass(22);
        // Ids 6 to 9, following the six features inherited from ConfigurationUnit (0 to 5).
        createEReference(smallestConfigurationUnitEClass, 6);
        createEReference(smallestConfigurationUnitEClass, 7);
        createEReference(smallestConfigurationUnitEClass, 8);
        createEAttribute(smallestConfigurationUnitEClass, 9);

        smallestInstallableUnitEClass = createEClass(23);
        // Ids 7 to 10, following the seven features inherited from InstallableUnit (0 to 6).
        createEReference(smallestInstallableUnitEClass, 7);
        createEReference(smallestInstallableUnitEClass, 8);
        createEReference(smallestInstallableUnitEClass, 9);
        createEAttribute(smallestInstallableUnitEClass, 10);

        undoableArtifactEClass = createEClass(24);
        // Id 8, the same starting point as CustomCheckArtifact, because both extend Artifact.
        createEAttribute(undoableArtifactEClass, 8);

        // Enums and data types continue the classifier numbering after the 25 classes (0 to 24):
        // 25 and 26 for the enums, 27 to 30 for the data types.
        heRestartTypeEEnum = createEEnum(25);
        standardArtifactFormatEEnum = createEEnum(26);

        anyResourceTypeEDataType = createEDataType(27);
        artifactFormatEDataType = createEDataType(28);
        heRestartTypeObjectEDataType = createEDataType(29);
        standardArtifactFormatObjectEDataType = createEDataType(30);
    }

    /**
     * Guards initializePackageContents the same way isCreated guards creation.
     */
    private boolean isInitialized = false;
    /**
     * Static caches for the Java interfaces and enum classes, shared by every instance. Each is
     * filled by Class.forName the first time initializePackageContents needs it and reused after
     * that.
     */
    static Class alternativeTypeClass;
    static Class artifactClass;
    static Class checkItemTypeClass;
    static Class checkSequenceClass;
    static Class configArtifactsTypeClass;
    static Class configPropertiesTypeClass;
    static Class configurationArtifactSetClass;
    static Class configurationUnitClass;
    static Class constraintsTypeClass;
    static Class customCheckClass;
    static Class customCheckArtifactClass;
    static Class initialConfigPropertiesTypeClass;
    static Class inlineCheckTypeClass;
    static Class installableUnitClass;
    static Class installArtifactSetClass;
    static Class installArtifactsTypeClass;
    static Class maximumSharingTypeClass;
    static Class obsoletedIUsTypeClass;
    static Class obsoletedIUTypeClass;
    static Class parameterTypeClass;
    static Class requirementClass;
    static Class requirementsTypeClass;
    static Class smallestConfigurationUnitClass;
    static Class smallestInstallableUnitClass;
    static Class undoableArtifactClass;
    static Class heRestartTypeClass;
    static Class standardArtifactFormatClass;
    /**
     * Caches java.lang.Object, the instance class of the AnyResourceType and ArtifactFormat data
     * types.
     */
    static Class objectClass;

    /**
     * Phase two. For each class it binds the Java interface, then gives each feature its type,
     * name, default, bounds and flags. It then binds enum literals and data types, and finally
     * creates the package resource and the XML metadata annotations. It requires
     * createPackageContents to have already run for this package and the base package.
     */
    public void initializePackageContents()
    {
        // Repeated calls return immediately. Running the initializers again would add supertypes
        // and enum literals a second time.
        if (isInitialized) return;
        isInitialized = true;

        // The name, prefix and namespace URI are set first; the URI is the same string used as the
        // registry key and for createResource below.
        setName("siu");
        setNsPrefix("siu");
        setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU");

        // Fetched from the registry rather than passed in. If a package is not registered the
        // lookup yields null and the first use below throws NullPointerException; if a different
        // implementation is registered, the cast throws ClassCastException.
        BasePackageImpl theBasePackage = (BasePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
        XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
        TypesPackageImpl theTypesPackage = (TypesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes");

        // Supertypes are attached here, after creation, and complete the id layout chosen there.
        // For example, with Artifact's eight features inherited, UndoableArtifact's undoable
        // becomes feature 8 of its full list.
        customCheckEClass.getESuperTypes().add(theBasePackage.getCheck());
        customCheckArtifactEClass.getESuperTypes().add(this.getArtifact());
        smallestConfigurationUnitEClass.getESuperTypes().add(this.getConfigurationUnit());
        smallestInstallableUnitEClass.getESuperTypes().add(this.getInstallableUnit());
        undoableArtifactEClass.getESuperTypes().add(this.getArtifact());

        // Reused for every binding below. Each block reads the static cache and loads the
        // interface by name only when the cache is still null, turning a missing class into
        // NoClassDefFoundError.
        Class theClass;

        EClass eClass = alternativeTypeEClass;
        theClass = alternativeTypeClass;
        // After the first successful load the static field is non-null, so every later block for
        // the same class skips Class.forName.
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The booleans after the name are abstract, interface and generated. Here AlternativeType
        // is concrete and not an interface.
        initEClass(eClass, theClass, "AlternativeType", false, false, true);

        EReference eReference = getAlternativeType_Description();
        EClass theBasePackage_DisplayElement = theBasePackage.getDisplayElement();
        theClass = alternativeTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The flags after the container class are, in order: transient, volatile, changeable,
        // containment, resolve proxies, unsettable, unique, derived, ordered. Here that gives a
        // changeable 0..1 containment with proxy resolution off.
        initEReference(eReference, theBasePackage_DisplayElement, null, "description", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        EAttribute eAttribute = getAlternativeType_Group();
        // ecorePackage is the inherited Ecore package handle. Its EFeatureMapEntry type is what
        // makes group a feature map.
        EDataType ecore_EFeatureMapEntry = this.ecorePackage.getEFeatureMapEntry();
        theClass = alternativeTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The attribute flags are, in order: transient, volatile, changeable, unsettable, ID,
        // unique, derived, ordered. group has an upper bound of -1 (unbounded) and is not unique.
        initEAttribute(eAttribute, ecore_EFeatureMapEntry, "group", null, 0, -1, theClass, false, false, true, false, false, false, false, true);

        eReference = getAlternativeType_CheckItem();
        EClass theSiuPackage_CheckItemType = getCheckItemType();
        theClass = alternativeTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // transient, volatile and derived are true here but false on the other references, because
        // checkItem is a view over group. The flags follow the group:1 annotation, so editing one
        // without the other breaks loading and saving.
        initEReference(eReference, theSiuPackage_CheckItemType, null, "checkItem", null, 0, -1, theClass, true, true, true, true, false, false, true, true, true);

        eReference = getAlternativeType_InlineCheck();
        EClass theSiuPackage_InlineCheckType = getInlineCheckType();
        theClass = alternativeTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_InlineCheckType, null, "inlineCheck", null, 0, -1, theClass, true, true, true, true, false, false, true, true, true);

        eAttribute = getAlternativeType_Name();
        // The XMLType ID data type. It is fetched again later under other local names, each time
        // from the same package.
        EDataType ecore_ID = theXMLTypePackage.getID();
        theClass = alternativeTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Lower bound 1 makes name required, and the fifth boolean, the ID flag, marks it as
        // AlternativeType's identifier.
        initEAttribute(eAttribute, ecore_ID, "name", null, 1, 1, theClass, false, false, true, false, true, false, false, true);

        eAttribute = getAlternativeType_Priority();
        EDataType ecore_NonNegativeInteger = theXMLTypePackage.getNonNegativeInteger();
        theClass = alternativeTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = alternativeTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // An optional value with no default. The nonNegativeInteger type is the same one
        // ConstraintsType and MaximumSharingType use.
        initEAttribute(eAttribute, ecore_NonNegativeInteger, "priority", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = artifactEClass;
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "Artifact", false, false, true);

        eAttribute = getArtifact_FileIdRef();
        EDataType ecore_IDREF = theXMLTypePackage.getIDREF();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required 1..1 IDREF with no default string.
        initEAttribute(eAttribute, ecore_IDREF, "fileIdRef", null, 1, 1, theClass, false, false, true, false, false, false, false, true);

        eAttribute = getArtifact_Type();
        EDataType theSiuPackage_ArtifactFormat = getArtifactFormat();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The default string ActionDefinition is converted through ArtifactFormat. Across this
        // package, every attribute with a default is unsettable and every attribute without one is
        // not.
        initEAttribute(eAttribute, theSiuPackage_ArtifactFormat, "type", "ActionDefinition", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eReference = getArtifact_ParameterMaps();
        EClass theBasePackage_Maps = theBasePackage.getMaps();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_Maps, null, "parameterMaps", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getArtifact_Parameters();
        EClass theBasePackage_InOutParameterList = theBasePackage.getInOutParameterList();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_InOutParameterList, null, "parameters", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getArtifact_FeatureAddSupport();
        EDataType ecore_Boolean = theXMLTypePackage.getBoolean();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Default string false for the XML boolean type; the fourth flag, unsettable, is true.
        initEAttribute(eAttribute, ecore_Boolean, "featureAddSupport", "false", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eAttribute = getArtifact_FeatureRemoveSupport();
        ecore_Boolean = theXMLTypePackage.getBoolean();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEAttribute(eAttribute, ecore_Boolean, "featureRemoveSupport", "false", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eAttribute = getArtifact_HERestartRequired();
        EEnum theSiuPackage_HERestartType = getHERestartType();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The default string restart_occurs is stored now, but the HERestartType literals are
        // added only near the end of this method. The default must match one of them.
        initEAttribute(eAttribute, theSiuPackage_HERestartType, "hERestartRequired", "restart_occurs", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eAttribute = getArtifact_Shared();
        ecore_Boolean = theXMLTypePackage.getBoolean();
        theClass = artifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = artifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEAttribute(eAttribute, ecore_Boolean, "shared", "false", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eClass = checkItemTypeEClass;
        theClass = checkItemTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkItemTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // CheckItemType is concrete; the empty content kind is set by its annotation.
        initEClass(eClass, theClass, "CheckItemType", false, false, true);

        eAttribute = getCheckItemType_CheckIdRef();
        ecore_IDREF = theXMLTypePackage.getIDREF();
        theClass = checkItemTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkItemTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEAttribute(eAttribute, ecore_IDREF, "checkIdRef", null, 1, 1, theClass, false, false, true, false, false, false, false, true);

        eAttribute = getCheckItemType_TestValue();
        ecore_Boolean = theXMLTypePackage.getBoolean();
        theClass = checkItemTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkItemTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Default true, unlike Artifact's boolean attributes, which default to false.
        initEAttribute(eAttribute, ecore_Boolean, "testValue", "true", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eClass = checkSequenceEClass;
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "CheckSequence", false, false, true);

        eReference = getCheckSequence_Capacity();
        EClass theBasePackage_CapacityCheck = theBasePackage.getCapacityCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Every CheckSequence reference is a 0..* containment. InlineCheckType later binds the
        // same targets with an upper bound of 1.
        initEReference(eReference, theBasePackage_CapacityCheck, null, "capacity", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Consumption();
        EClass theBasePackage_ConsumptionCheck = theBasePackage.getConsumptionCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_ConsumptionCheck, null, "consumption", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Property();
        EClass theBasePackage_PropertyCheck = theBasePackage.getPropertyCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_PropertyCheck, null, "property", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Version();
        EClass theBasePackage_VersionCheck = theBasePackage.getVersionCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_VersionCheck, null, "version", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Software();
        EClass theBasePackage_SoftwareCheck = theBasePackage.getSoftwareCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_SoftwareCheck, null, "software", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_HostedResource();
        EClass theBasePackage_HostedResourceCheck = theBasePackage.getHostedResourceCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_HostedResourceCheck, null, "hostedResource", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Iu();
        EClass theBasePackage_IUCheck = theBasePackage.getIUCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_IUCheck, null, "iu", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_InternalDependency();
        EClass theBasePackage_InternalDependencyCheck = theBasePackage.getInternalDependencyCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_InternalDependencyCheck, null, "internalDependency", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Relationship();
        EClass theBasePackage_RelationshipCheck = theBasePackage.getRelationshipCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_RelationshipCheck, null, "relationship", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCheckSequence_Custom();
        EClass theSiuPackage_CustomCheck = getCustomCheck();
        theClass = checkSequenceClass;
        if (theClass == null)
        {
            try
            {
                theClass = checkSequenceClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The target here is CustomCheck from this package, which extends the base package's
        // Check, rather than a base package class.
        initEReference(eReference, theSiuPackage_CustomCheck, null, "custom", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = configArtifactsTypeEClass;
        theClass = configArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = configArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ConfigArtifactsType", false, false, true);

        eReference = getConfigArtifactsType_ConfigArtifact();
        EClass theSiuPackage_Artifact = getArtifact();
        theClass = configArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = configArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // configArtifact and verifyConfigArtifact both target plain Artifact, 0..1 each.
        initEReference(eReference, theSiuPackage_Artifact, null, "configArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getConfigArtifactsType_VerifyConfigArtifact();
        theSiuPackage_Artifact = getArtifact();
        theClass = configArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = configArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_Artifact, null, "verifyConfigArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getConfigArtifactsType_ConfigProperties();
        EClass theSiuPackage_ConfigPropertiesType = getConfigPropertiesType();
        theClass = configArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = configArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_ConfigPropertiesType, null, "configProperties", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = configPropertiesTypeEClass;
        theClass = configPropertiesTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = configPropertiesTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ConfigPropertiesType", false, false, true);

        eReference = getConfigPropertiesType_Property();
        EClass theBasePackage_NameValuePair = theBasePackage.getNameValuePair();
        theClass = configPropertiesTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = configPropertiesTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Lower bound 1: a ConfigPropertiesType must hold at least one NameValuePair.
        initEReference(eReference, theBasePackage_NameValuePair, null, "property", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = configurationArtifactSetEClass;
        theClass = configurationArtifactSetClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationArtifactSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ConfigurationArtifactSet", false, false, true);

        eReference = getConfigurationArtifactSet_ConfigArtifacts();
        EClass theSiuPackage_ConfigArtifactsType = getConfigArtifactsType();
        theClass = configurationArtifactSetClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationArtifactSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Bounds 1..1 make exactly one ConfigArtifactsType required per set.
        initEReference(eReference, theSiuPackage_ConfigArtifactsType, null, "configArtifacts", null, 1, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getConfigurationArtifactSet_Condition();
        EDataType theBasePackage_VariableExpression = theBasePackage.getVariableExpression();
        theClass = configurationArtifactSetClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationArtifactSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The default condition string true is typed by the base package's VariableExpression data
        // type.
        initEAttribute(eAttribute, theBasePackage_VariableExpression, "condition", "true", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eClass = configurationUnitEClass;
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The first true flag marks ConfigurationUnit abstract.
        initEClass(eClass, theClass, "ConfigurationUnit", true, false, true);

        eReference = getConfigurationUnit_DisplayName();
        theBasePackage_DisplayElement = theBasePackage.getDisplayElement();
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_DisplayElement, null, "displayName", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getConfigurationUnit_Manufacturer();
        theBasePackage_DisplayElement = theBasePackage.getDisplayElement();
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_DisplayElement, null, "manufacturer", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getConfigurationUnit_BuildID();
        EDataType ecore_Token = theXMLTypePackage.getToken();
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // buildID and buildDate are optional, with no default, and are written as elements per the
        // annotations.
        initEAttribute(eAttribute, ecore_Token, "buildID", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eAttribute = getConfigurationUnit_BuildDate();
        EDataType ecore_XMLGregorianCalendar = theXMLTypePackage.getDateTime();
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEAttribute(eAttribute, ecore_XMLGregorianCalendar, "buildDate", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eReference = getConfigurationUnit_Variables();
        EClass theBasePackage_VariablesType = theBasePackage.getVariablesType();
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_VariablesType, null, "variables", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getConfigurationUnit_CUName();
        EDataType idType = theXMLTypePackage.getID();
        theClass = configurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = configurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required ID attribute; the annotations map the model name cUName to the XML attribute
        // CUName.
        initEAttribute(eAttribute, idType, "cUName", null, 1, 1, theClass, false, false, true, false, true, false, false, true);

        eClass = constraintsTypeEClass;
        theClass = constraintsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = constraintsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ConstraintsType", false, false, true);

        eAttribute = getConstraintsType_MaximumInstances();
        EDataType ecore_nonNegativeInteger = theXMLTypePackage.getNonNegativeInteger();
        theClass = constraintsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = constraintsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // An optional nonNegativeInteger, written as the element maximumInstances.
        initEAttribute(eAttribute, ecore_nonNegativeInteger, "maximumInstances", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eReference = getConstraintsType_MaximumSharing();
        EClass theSiuPackage_MaximumSharingType = getMaximumSharingType();
        theClass = constraintsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = constraintsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_MaximumSharingType, null, "maximumSharing", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = customCheckEClass;
        theClass = customCheckClass;
        if (theClass == null)
        {
            try
            {
                theClass = customCheckClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // CustomCheck is concrete. Its features bind to local indices 0 to 2 even though their ids
        // are 3 to 5.
        initEClass(eClass, theClass, "CustomCheck", false, false, true);

        eReference = getCustomCheck_Parameter();
        EClass theSiuPackage_ParameterType = getParameterType();
        theClass = customCheckClass;
        if (theClass == null)
        {
            try
            {
                theClass = customCheckClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // 0..* ParameterType children, each a simple-content element with a required
        // variableNameRef.
        initEReference(eReference, theSiuPackage_ParameterType, null, "parameter", null, 0, -1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getCustomCheck_ParameterMaps();
        theBasePackage_Maps = theBasePackage.getMaps();
        theClass = customCheckClass;
        if (theClass == null)
        {
            try
            {
                theClass = customCheckClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_Maps, null, "parameterMaps", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getCustomCheck_ArtifactIdRef();
        ecore_IDREF = theXMLTypePackage.getIDREF();
        theClass = customCheckClass;
        if (theClass == null)
        {
            try
            {
                theClass = customCheckClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required IDREF attribute with no default.
        initEAttribute(eAttribute, ecore_IDREF, "artifactIdRef", null, 1, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = customCheckArtifactEClass;
        theClass = customCheckArtifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = customCheckArtifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "CustomCheckArtifact", false, false, true);

        eAttribute = getCustomCheckArtifact_ArtifactId();
        ecore_ID = theXMLTypePackage.getID();
        theClass = customCheckArtifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = customCheckArtifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required ID attribute, the only feature CustomCheckArtifact adds to the eight it
        // inherits.
        initEAttribute(eAttribute, ecore_ID, "artifactId", null, 1, 1, theClass, false, false, true, false, true, false, false, true);

        eClass = initialConfigPropertiesTypeEClass;
        theClass = initialConfigPropertiesTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = initialConfigPropertiesTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "InitialConfigPropertiesType", false, false, true);

        eReference = getInitialConfigPropertiesType_Property();
        theBasePackage_NameValuePair = theBasePackage.getNameValuePair();
        theClass = initialConfigPropertiesTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = initialConfigPropertiesTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The same shape as ConfigPropertiesType's property: 1..* NameValuePair.
        initEReference(eReference, theBasePackage_NameValuePair, null, "property", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = inlineCheckTypeEClass;
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "InlineCheckType", false, false, true);

        eReference = getInlineCheckType_Capacity();
        theBasePackage_CapacityCheck = theBasePackage.getCapacityCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Each InlineCheckType reference has an upper bound of 1, so an inline check holds at most
        // one check of each kind, where CheckSequence allows many.
        initEReference(eReference, theBasePackage_CapacityCheck, null, "capacity", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Consumption();
        theBasePackage_ConsumptionCheck = theBasePackage.getConsumptionCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_ConsumptionCheck, null, "consumption", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Property();
        theBasePackage_PropertyCheck = theBasePackage.getPropertyCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_PropertyCheck, null, "property", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Version();
        theBasePackage_VersionCheck = theBasePackage.getVersionCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_VersionCheck, null, "version", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Software();
        theBasePackage_SoftwareCheck = theBasePackage.getSoftwareCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_SoftwareCheck, null, "software", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_HostedResource();
        theBasePackage_HostedResourceCheck = theBasePackage.getHostedResourceCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_HostedResourceCheck, null, "hostedResource", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Iu();
        theBasePackage_IUCheck = theBasePackage.getIUCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_IUCheck, null, "iu", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_InternalDependency();
        theBasePackage_InternalDependencyCheck = theBasePackage.getInternalDependencyCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_InternalDependencyCheck, null, "internalDependency", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Relationship();
        theBasePackage_RelationshipCheck = theBasePackage.getRelationshipCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_RelationshipCheck, null, "relationship", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInlineCheckType_Custom();
        theSiuPackage_CustomCheck = getCustomCheck();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_CustomCheck, null, "custom", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getInlineCheckType_TestValue();
        ecore_Boolean = theXMLTypePackage.getBoolean();
        theClass = inlineCheckTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = inlineCheckTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The same name, default and flags as CheckItemType's testValue.
        initEAttribute(eAttribute, ecore_Boolean, "testValue", "true", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eClass = installableUnitEClass;
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // InstallableUnit is abstract, like ConfigurationUnit.
        initEClass(eClass, theClass, "InstallableUnit", true, false, true);

        eReference = getInstallableUnit_Identity();
        EClass theBasePackage_IUIdentity = theBasePackage.getIUIdentity();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The remaining InstallableUnit references are all optional single containments, with the
        // same flags as this one.
        initEReference(eReference, theBasePackage_IUIdentity, null, "identity", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallableUnit_Constraints();
        EClass theSiuPackage_ConstraintsType = getConstraintsType();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_ConstraintsType, null, "constraints", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallableUnit_ObsoletedIUs();
        EClass theSiuPackage_ObsoletedIUsType = getObsoletedIUsType();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_ObsoletedIUsType, null, "obsoletedIUs", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallableUnit_FixIdentity();
        EClass theBasePackage_FixIdentity = theBasePackage.getFixIdentity();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_FixIdentity, null, "fixIdentity", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getInstallableUnit_SupersededFixes();
        EDataType theBasePackage_ListOfIdentifiers = theBasePackage.getListOfIdentifiers();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The base package's ListOfIdentifiers data type backs a single-valued attribute that the
        // annotations write as an element.
        initEAttribute(eAttribute, theBasePackage_ListOfIdentifiers, "supersededFixes", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eReference = getInstallableUnit_Variables();
        theBasePackage_VariablesType = theBasePackage.getVariablesType();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_VariablesType, null, "variables", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getInstallableUnit_IUName();
        idType = theXMLTypePackage.getID();
        theClass = installableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = installableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required ID attribute, written as IUName in XML.
        initEAttribute(eAttribute, idType, "iUName", null, 1, 1, theClass, false, false, true, false, true, false, false, true);

        eClass = installArtifactSetEClass;
        theClass = installArtifactSetClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "InstallArtifactSet", false, false, true);

        eReference = getInstallArtifactSet_InstallArtifacts();
        EClass theSiuPackage_InstallArtifactsType = getInstallArtifactsType();
        theClass = installArtifactSetClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Bounds 1..1: exactly one InstallArtifactsType per set.
        initEReference(eReference, theSiuPackage_InstallArtifactsType, null, "installArtifacts", null, 1, 1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getInstallArtifactSet_Condition();
        theBasePackage_VariableExpression = theBasePackage.getVariableExpression();
        theClass = installArtifactSetClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactSetClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The same condition definition as on ConfigurationArtifactSet: VariableExpression with
        // default true.
        initEAttribute(eAttribute, theBasePackage_VariableExpression, "condition", "true", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eClass = installArtifactsTypeEClass;
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "InstallArtifactsType", false, false, true);

        eReference = getInstallArtifactsType_InstallArtifact();
        EClass theSiuPackage_UndoableArtifact = getUndoableArtifact();
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // installArtifact, initialConfigArtifact and migrateArtifact target UndoableArtifact;
        // verifyInstallArtifact and uninstallArtifact below target plain Artifact.
        initEReference(eReference, theSiuPackage_UndoableArtifact, null, "installArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallArtifactsType_InitialConfigArtifact();
        theSiuPackage_UndoableArtifact = getUndoableArtifact();
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_UndoableArtifact, null, "initialConfigArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallArtifactsType_InitialConfigProperties();
        EClass theSiuPackage_InitialConfigPropertiesType = getInitialConfigPropertiesType();
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_InitialConfigPropertiesType, null, "initialConfigProperties", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallArtifactsType_MigrateArtifact();
        theSiuPackage_UndoableArtifact = getUndoableArtifact();
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_UndoableArtifact, null, "migrateArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallArtifactsType_VerifyInstallArtifact();
        theSiuPackage_Artifact = getArtifact();
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Plain Artifact is the target here, so no undoable attribute is available on this child.
        initEReference(eReference, theSiuPackage_Artifact, null, "verifyInstallArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getInstallArtifactsType_UninstallArtifact();
        theSiuPackage_Artifact = getArtifact();
        theClass = installArtifactsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = installArtifactsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_Artifact, null, "uninstallArtifact", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = maximumSharingTypeEClass;
        theClass = maximumSharingTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = maximumSharingTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "MaximumSharingType", false, false, true);

        eAttribute = getMaximumSharingType_Value();
        ecore_nonNegativeInteger = theXMLTypePackage.getNonNegativeInteger();
        theClass = maximumSharingTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = maximumSharingTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // value holds the element's text content (annotation name :0) and is optional.
        initEAttribute(eAttribute, ecore_nonNegativeInteger, "value", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eAttribute = getMaximumSharingType_SharedByList();
        EDataType theBasePackage_ListOfUUIDs = theBasePackage.getListOfUUIDs();
        theClass = maximumSharingTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = maximumSharingTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The base package's ListOfUUIDs, optional, with no default.
        initEAttribute(eAttribute, theBasePackage_ListOfUUIDs, "sharedByList", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = obsoletedIUsTypeEClass;
        theClass = obsoletedIUsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = obsoletedIUsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ObsoletedIUsType", false, false, true);

        eReference = getObsoletedIUsType_ObsoletedIU();
        EClass theSiuPackage_ObsoletedIUType = getObsoletedIUType();
        theClass = obsoletedIUsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = obsoletedIUsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // At least one obsoletedIU entry (1..*).
        initEReference(eReference, theSiuPackage_ObsoletedIUType, null, "obsoletedIU", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = obsoletedIUTypeEClass;
        theClass = obsoletedIUTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = obsoletedIUTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ObsoletedIUType", false, false, true);

        eAttribute = getObsoletedIUType_Name();
        ecore_Token = theXMLTypePackage.getToken();
        theClass = obsoletedIUTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = obsoletedIUTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // An optional token, written as a child element rather than an attribute.
        initEAttribute(eAttribute, ecore_Token, "name", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eAttribute = getObsoletedIUType_UUID();
        EDataType theBasePackage_UUID = theBasePackage.getUUID();
        theClass = obsoletedIUTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = obsoletedIUTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The base package's UUID data type, written as the element UUID.
        initEAttribute(eAttribute, theBasePackage_UUID, "uUID", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = parameterTypeEClass;
        theClass = parameterTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = parameterTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "ParameterType", false, false, true);

        eAttribute = getParameterType_Value();
        theBasePackage_VariableExpression = theBasePackage.getVariableExpression();
        theClass = parameterTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = parameterTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The element's text content, typed by VariableExpression, with no default.
        initEAttribute(eAttribute, theBasePackage_VariableExpression, "value", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eAttribute = getParameterType_VariableNameRef();
        ecore_IDREF = theXMLTypePackage.getIDREF();
        theClass = parameterTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = parameterTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required IDREF attribute.
        initEAttribute(eAttribute, ecore_IDREF, "variableNameRef", null, 1, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = requirementEClass;
        theClass = requirementClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "Requirement", false, false, true);

        eReference = getRequirement_Description();
        theBasePackage_DisplayElement = theBasePackage.getDisplayElement();
        theClass = requirementClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theBasePackage_DisplayElement, null, "description", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getRequirement_Alternative();
        EClass theSiuPackage_AlternativeType = getAlternativeType();
        theClass = requirementClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A Requirement needs at least one alternative.
        initEReference(eReference, theSiuPackage_AlternativeType, null, "alternative", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getRequirement_Name();
        EDataType xml_ID = theXMLTypePackage.getID();
        theClass = requirementClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // A required ID attribute, like AlternativeType's name.
        initEAttribute(eAttribute, xml_ID, "name", null, 1, 1, theClass, false, false, true, false, true, false, false, true);

        eAttribute = getRequirement_Operations();
        EDataType theBasePackage_ListOfOperations = theBasePackage.getListOfOperations();
        theClass = requirementClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Default string Create, parsed by the base package's ListOfOperations data type;
        // unsettable.
        initEAttribute(eAttribute, theBasePackage_ListOfOperations, "operations", "Create", 0, 1, theClass, false, false, true, true, false, false, false, true);

        eClass = requirementsTypeEClass;
        theClass = requirementsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "RequirementsType", false, false, true);

        eReference = getRequirementsType_Requirement();
        EClass theSiuPackage_Requirement = getRequirement();
        theClass = requirementsTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = requirementsTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // At least one requirement (1..*).
        initEReference(eReference, theSiuPackage_Requirement, null, "requirement", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eClass = smallestConfigurationUnitEClass;
        theClass = smallestConfigurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestConfigurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "SmallestConfigurationUnit", false, false, true);

        eReference = getSmallestConfigurationUnit_Checks();
        EClass theSiuPackage_CheckSequence = getCheckSequence();
        theClass = smallestConfigurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestConfigurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // checks and requirements are optional and single-valued; unit below needs at least one
        // entry.
        initEReference(eReference, theSiuPackage_CheckSequence, null, "checks", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getSmallestConfigurationUnit_Requirements();
        EClass theSiuPackage_RequirementsType = getRequirementsType();
        theClass = smallestConfigurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestConfigurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_RequirementsType, null, "requirements", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getSmallestConfigurationUnit_Unit();
        EClass theSiuPackage_ConfigurationArtifactSet = getConfigurationArtifactSet();
        theClass = smallestConfigurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestConfigurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // 1..* ConfigurationArtifactSet entries, each with its own condition that defaults to
        // true.
        initEReference(eReference, theSiuPackage_ConfigurationArtifactSet, null, "unit", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getSmallestConfigurationUnit_ResourceType();
        EDataType theSiuPackage_AnyResourceType = getAnyResourceType();
        theClass = smallestConfigurationUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestConfigurationUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Typed by the AnyResourceType union, optional, with no default.
        initEAttribute(eAttribute, theSiuPackage_AnyResourceType, "resourceType", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = smallestInstallableUnitEClass;
        theClass = smallestInstallableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestInstallableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "SmallestInstallableUnit", false, false, true);

        eReference = getSmallestInstallableUnit_Checks();
        theSiuPackage_CheckSequence = getCheckSequence();
        theClass = smallestInstallableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestInstallableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_CheckSequence, null, "checks", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getSmallestInstallableUnit_Requirements();
        theSiuPackage_RequirementsType = getRequirementsType();
        theClass = smallestInstallableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestInstallableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEReference(eReference, theSiuPackage_RequirementsType, null, "requirements", null, 0, 1, theClass, false, false, true, true, false, false, true, false, true);

        eReference = getSmallestInstallableUnit_Unit();
        EClass theSiuPackage_InstallArtifactSet = getInstallArtifactSet();
        theClass = smallestInstallableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestInstallableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // 1..* InstallArtifactSet entries, the install-side counterpart of
        // SmallestConfigurationUnit's unit.
        initEReference(eReference, theSiuPackage_InstallArtifactSet, null, "unit", null, 1, -1, theClass, false, false, true, true, false, false, true, false, true);

        eAttribute = getSmallestInstallableUnit_HostingEnvType();
        theSiuPackage_AnyResourceType = getAnyResourceType();
        theClass = smallestInstallableUnitClass;
        if (theClass == null)
        {
            try
            {
                theClass = smallestInstallableUnitClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Typed by the same AnyResourceType union, optional.
        initEAttribute(eAttribute, theSiuPackage_AnyResourceType, "hostingEnvType", null, 0, 1, theClass, false, false, true, false, false, false, false, true);

        eClass = undoableArtifactEClass;
        theClass = undoableArtifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = undoableArtifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEClass(eClass, theClass, "UndoableArtifact", false, false, true);

        eAttribute = getUndoableArtifact_Undoable();
        ecore_Boolean = theXMLTypePackage.getBoolean();
        theClass = undoableArtifactClass;
        if (theClass == null)
        {
            try
            {
                theClass = undoableArtifactClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Default false; unsettable like every other attribute with a default.
        initEAttribute(eAttribute, ecore_Boolean, "undoable", "false", 0, 1, theClass, false, false, true, true, false, false, false, true);

        EEnum eEnum = heRestartTypeEEnum;
        theClass = heRestartTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = heRestartTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // initEEnum binds the Java enum class and name. The addEEnumLiteral calls then fix the
        // literal list in the order written.
        initEEnum(eEnum, theClass, "HERestartType");
        // Three literals. The restart_occurs default on Artifact's hERestartRequired must resolve
        // to one of them.
        addEEnumLiteral(heRestartTypeEEnum, HERestartType.RESTART_OCCURS_LITERAL);
        addEEnumLiteral(heRestartTypeEEnum, HERestartType.RESTART_REQUIRED_LITERAL);
        addEEnumLiteral(heRestartTypeEEnum, HERestartType.LOGIN_REQUIRED_LITERAL);

        eEnum = standardArtifactFormatEEnum;
        theClass = standardArtifactFormatClass;
        if (theClass == null)
        {
            try
            {
                theClass = standardArtifactFormatClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.StandardArtifactFormat");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEEnum(eEnum, theClass, "StandardArtifactFormat");
        // Two literals, in this order; ArtifactFormat's annotation includes this enum as a union
        // member.
        addEEnumLiteral(standardArtifactFormatEEnum, StandardArtifactFormat.ACTION_DEFINITION_LITERAL);
        addEEnumLiteral(standardArtifactFormatEEnum, StandardArtifactFormat.RESOURCE_PROPERTIES_DEFINITION_LITERAL);

        // Object is the instance class, so a value of either member type in the union annotation
        // fits.
        EDataType eDataType = anyResourceTypeEDataType;
        theClass = objectClass;
        if (theClass == null)
        {
            try
            {
                theClass = objectClass = Class.forName("java.lang.Object");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The two booleans are serializable and generated; both union types are serializable but
        // not generated.
        initEDataType(eDataType, theClass, "AnyResourceType", true, false);

        eDataType = artifactFormatEDataType;
        theClass = objectClass;
        if (theClass == null)
        {
            try
            {
                theClass = objectClass = Class.forName("java.lang.Object");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEDataType(eDataType, theClass, "ArtifactFormat", true, false);

        eDataType = heRestartTypeObjectEDataType;
        theClass = heRestartTypeClass;
        if (theClass == null)
        {
            try
            {
                theClass = heRestartTypeClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.HERestartType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The Object wrapper uses the enum's own Java class and sets both flags to true.
        initEDataType(eDataType, theClass, "HERestartTypeObject", true, true);

        eDataType = standardArtifactFormatObjectEDataType;
        theClass = standardArtifactFormatClass;
        if (theClass == null)
        {
            try
            {
                theClass = standardArtifactFormatClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.StandardArtifactFormat");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        initEDataType(eDataType, theClass, "StandardArtifactFormatObject", true, true);

        // Creates the resource that contains this package under the namespace URI, after all
        // classifiers are complete.
        createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU");
        // Annotations come last; they attach to feature objects that the getters fetch by index.
        createExtendedMetaDataAnnotations();
    }

    /**
     * Adds ExtendedMetaData annotations, which EMF's XML loading and saving use to map each class
     * to a schema type name and content kind, and each feature to an element, attribute, group or
     * simple text. Each call passes alternating keys and values in one String array.
     */
    protected void createExtendedMetaDataAnnotations()
    {
        // The ExtendedMetaData annotation source URI; every annotation in this method uses it.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
        // A name ending in _._type is the anonymous schema type of the element named before the
        // suffix, here alternative. Content kind elementOnly allows child elements but no text.
        addAnnotation
          (alternativeTypeEClass, 
           source, 
           new String[] 
           {
            "name", "alternative_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getAlternativeType_Description(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "description"
           });		
        // Kind group with name group:1 declares the feature map that holds the choice of children.
        addAnnotation
          (getAlternativeType_Group(), 
           source, 
           new String[] 
           {
            "kind", "group",
            "name", "group:1"
           });		
        // group #group:1 places checkItem in that feature map, and inlineCheck below does the
        // same, which is why both references are derived.
        addAnnotation
          (getAlternativeType_CheckItem(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "checkItem",
            "group", "#group:1"
           });		
        addAnnotation
          (getAlternativeType_InlineCheck(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "inlineCheck",
            "group", "#group:1"
           });		
        addAnnotation
          (getAlternativeType_Name(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "name"
           });		
        addAnnotation
          (getAlternativeType_Priority(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "priority"
           });											
        // memberTypes lists the union members as namespace#name pairs, separated by a space: RType
        // from the resource types namespace and QName from XMLType.
        addAnnotation
          (anyResourceTypeEDataType, 
           source, 
           new String[] 
           {
            "name", "AnyResourceType",
            "memberTypes", "http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes#RType http://www.eclipse.org/emf/2003/XMLType#QName"
           });			
        addAnnotation
          (artifactEClass, 
           source, 
           new String[] 
           {
            "name", "Artifact",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getArtifact_FileIdRef(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "fileIdRef"
           });		
        addAnnotation
          (getArtifact_Type(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "type"
           });		
        addAnnotation
          (getArtifact_ParameterMaps(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "parameterMaps"
           });		
        addAnnotation
          (getArtifact_Parameters(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "parameters"
           });		
        addAnnotation
          (getArtifact_FeatureAddSupport(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "featureAddSupport"
           });		
        addAnnotation
          (getArtifact_FeatureRemoveSupport(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "featureRemoveSupport"
           });		
        // Maps the model name hERestartRequired to the XML attribute HE_restart_required.
        addAnnotation
          (getArtifact_HERestartRequired(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "HE_restart_required"
           });		
        addAnnotation
          (getArtifact_Shared(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "shared"
           });												
        // ArtifactFormat unions XMLType NCName with StandardArtifactFormat; a bare name with no
        // namespace refers to this package.
        addAnnotation
          (artifactFormatEDataType, 
           source, 
           new String[] 
           {
            "name", "ArtifactFormat",
            "memberTypes", "http://www.eclipse.org/emf/2003/XMLType#NCName StandardArtifactFormat"
           });			
        // Kind empty: checkItem elements carry attributes only.
        addAnnotation
          (checkItemTypeEClass, 
           source, 
           new String[] 
           {
            "name", "checkItem_._type",
            "kind", "empty"
           });	
        addAnnotation
          (getCheckItemType_CheckIdRef(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "checkIdRef"
           });		
        addAnnotation
          (getCheckItemType_TestValue(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "testValue"
           });											
        addAnnotation
          (checkSequenceEClass, 
           source, 
           new String[] 
           {
            "name", "CheckSequence",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getCheckSequence_Capacity(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "capacity"
           });		
        addAnnotation
          (getCheckSequence_Consumption(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "consumption"
           });		
        addAnnotation
          (getCheckSequence_Property(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "property"
           });		
        addAnnotation
          (getCheckSequence_Version(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "version"
           });		
        addAnnotation
          (getCheckSequence_Software(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "software"
           });		
        addAnnotation
          (getCheckSequence_HostedResource(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "hostedResource"
           });		
        addAnnotation
          (getCheckSequence_Iu(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "iu"
           });		
        addAnnotation
          (getCheckSequence_InternalDependency(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "internalDependency"
           });		
        addAnnotation
          (getCheckSequence_Relationship(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "relationship"
           });		
        addAnnotation
          (getCheckSequence_Custom(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "custom"
           });											
        addAnnotation
          (configArtifactsTypeEClass, 
           source, 
           new String[] 
           {
            "name", "configArtifacts_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getConfigArtifactsType_ConfigArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "configArtifact"
           });		
        addAnnotation
          (getConfigArtifactsType_VerifyConfigArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "verifyConfigArtifact"
           });		
        addAnnotation
          (getConfigArtifactsType_ConfigProperties(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "configProperties"
           });											
        addAnnotation
          (configPropertiesTypeEClass, 
           source, 
           new String[] 
           {
            "name", "configProperties_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getConfigPropertiesType_Property(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "property"
           });											
        addAnnotation
          (configurationArtifactSetEClass, 
           source, 
           new String[] 
           {
            "name", "ConfigurationArtifactSet",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getConfigurationArtifactSet_ConfigArtifacts(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "configArtifacts"
           });		
        addAnnotation
          (getConfigurationArtifactSet_Condition(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "condition"
           });											
        addAnnotation
          (configurationUnitEClass, 
           source, 
           new String[] 
           {
            "name", "ConfigurationUnit",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getConfigurationUnit_DisplayName(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "displayName"
           });		
        addAnnotation
          (getConfigurationUnit_Manufacturer(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "manufacturer"
           });		
        // buildID and buildDate are elements here, while cUName below is an attribute.
        addAnnotation
          (getConfigurationUnit_BuildID(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "buildID"
           });		
        addAnnotation
          (getConfigurationUnit_BuildDate(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "buildDate"
           });		
        addAnnotation
          (getConfigurationUnit_Variables(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "variables"
           });		
        // The XML name CUName differs from the model name cUName.
        addAnnotation
          (getConfigurationUnit_CUName(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "CUName"
           });											
        addAnnotation
          (constraintsTypeEClass, 
           source, 
           new String[] 
           {
            "name", "constraints_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getConstraintsType_MaximumInstances(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "maximumInstances"
           });		
        addAnnotation
          (getConstraintsType_MaximumSharing(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "maximumSharing"
           });											
        addAnnotation
          (customCheckEClass, 
           source, 
           new String[] 
           {
            "name", "CustomCheck",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getCustomCheck_Parameter(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "parameter"
           });		
        addAnnotation
          (getCustomCheck_ParameterMaps(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "parameterMaps"
           });		
        addAnnotation
          (getCustomCheck_ArtifactIdRef(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "artifactIdRef"
           });											
        addAnnotation
          (customCheckArtifactEClass, 
           source, 
           new String[] 
           {
            "name", "CustomCheckArtifact",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getCustomCheckArtifact_ArtifactId(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "artifactId"
           });											
        // The enum annotation carries only its schema name.
        addAnnotation
          (heRestartTypeEEnum, 
           source, 
           new String[] 
           {
            "name", "HERestartType"
           });		
        // The Object data type is named HERestartType:Object, with baseType naming the enum it
        // wraps.
        addAnnotation
          (heRestartTypeObjectEDataType, 
           source, 
           new String[] 
           {
            "name", "HERestartType:Object",
            "baseType", "HERestartType"
           });			
        addAnnotation
          (initialConfigPropertiesTypeEClass, 
           source, 
           new String[] 
           {
            "name", "initialConfigProperties_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getInitialConfigPropertiesType_Property(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "property"
           });											
        addAnnotation
          (inlineCheckTypeEClass, 
           source, 
           new String[] 
           {
            "name", "inlineCheck_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getInlineCheckType_Capacity(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "capacity"
           });		
        addAnnotation
          (getInlineCheckType_Consumption(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "consumption"
           });		
        addAnnotation
          (getInlineCheckType_Property(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "property"
           });		
        addAnnotation
          (getInlineCheckType_Version(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "version"
           });		
        addAnnotation
          (getInlineCheckType_Software(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "software"
           });		
        addAnnotation
          (getInlineCheckType_HostedResource(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "hostedResource"
           });		
        addAnnotation
          (getInlineCheckType_Iu(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "iu"
           });		
        addAnnotation
          (getInlineCheckType_InternalDependency(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "internalDependency"
           });		
        addAnnotation
          (getInlineCheckType_Relationship(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "relationship"
           });		
        addAnnotation
          (getInlineCheckType_Custom(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "custom"
           });		
        addAnnotation
          (getInlineCheckType_TestValue(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "testValue"
           });											
        addAnnotation
          (installableUnitEClass, 
           source, 
           new String[] 
           {
            "name", "InstallableUnit",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getInstallableUnit_Identity(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "identity"
           });		
        addAnnotation
          (getInstallableUnit_Constraints(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "constraints"
           });		
        addAnnotation
          (getInstallableUnit_ObsoletedIUs(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "obsoletedIUs"
           });		
        addAnnotation
          (getInstallableUnit_FixIdentity(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "fixIdentity"
           });		
        addAnnotation
          (getInstallableUnit_SupersededFixes(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "supersededFixes"
           });		
        addAnnotation
          (getInstallableUnit_Variables(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "variables"
           });		
        addAnnotation
          (getInstallableUnit_IUName(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "IUName"
           });											
        addAnnotation
          (installArtifactSetEClass, 
           source, 
           new String[] 
           {
            "name", "InstallArtifactSet",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getInstallArtifactSet_InstallArtifacts(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "installArtifacts"
           });		
        addAnnotation
          (getInstallArtifactSet_Condition(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "condition"
           });											
        addAnnotation
          (installArtifactsTypeEClass, 
           source, 
           new String[] 
           {
            "name", "installArtifacts_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getInstallArtifactsType_InstallArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "installArtifact"
           });		
        addAnnotation
          (getInstallArtifactsType_InitialConfigArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "initialConfigArtifact"
           });		
        addAnnotation
          (getInstallArtifactsType_InitialConfigProperties(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "initialConfigProperties"
           });		
        addAnnotation
          (getInstallArtifactsType_MigrateArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "migrateArtifact"
           });		
        addAnnotation
          (getInstallArtifactsType_VerifyInstallArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "verifyInstallArtifact"
           });		
        addAnnotation
          (getInstallArtifactsType_UninstallArtifact(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "uninstallArtifact"
           });											
        // Kind simple: text content plus attributes, no child elements.
        addAnnotation
          (maximumSharingTypeEClass, 
           source, 
           new String[] 
           {
            "name", "maximumSharing_._type",
            "kind", "simple"
           });	
        // Name :0 marks the feature that holds the element's text content.
        addAnnotation
          (getMaximumSharingType_Value(), 
           source, 
           new String[] 
           {
            "name", ":0",
            "kind", "simple"
           });		
        // The XML attribute name sharedBy_List differs from the model name sharedByList.
        addAnnotation
          (getMaximumSharingType_SharedByList(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "sharedBy_List"
           });											
        addAnnotation
          (obsoletedIUsTypeEClass, 
           source, 
           new String[] 
           {
            "name", "obsoletedIUs_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getObsoletedIUsType_ObsoletedIU(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "obsoletedIU"
           });											
        addAnnotation
          (obsoletedIUTypeEClass, 
           source, 
           new String[] 
           {
            "name", "obsoletedIU_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getObsoletedIUType_Name(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "name"
           });		
        // UUID in XML, uUID in the model.
        addAnnotation
          (getObsoletedIUType_UUID(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "UUID"
           });											
        // Another simple-content type: value carries the text and variableNameRef the attribute.
        addAnnotation
          (parameterTypeEClass, 
           source, 
           new String[] 
           {
            "name", "parameter_._type",
            "kind", "simple"
           });	
        addAnnotation
          (getParameterType_Value(), 
           source, 
           new String[] 
           {
            "name", ":0",
            "kind", "simple"
           });		
        addAnnotation
          (getParameterType_VariableNameRef(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "variableNameRef"
           });											
        addAnnotation
          (requirementEClass, 
           source, 
           new String[] 
           {
            "name", "Requirement",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getRequirement_Description(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "description"
           });		
        addAnnotation
          (getRequirement_Alternative(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "alternative"
           });		
        addAnnotation
          (getRequirement_Name(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "name"
           });		
        addAnnotation
          (getRequirement_Operations(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "operations"
           });											
        addAnnotation
          (requirementsTypeEClass, 
           source, 
           new String[] 
           {
            "name", "requirements_._type",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getRequirementsType_Requirement(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "requirement"
           });											
        addAnnotation
          (smallestConfigurationUnitEClass, 
           source, 
           new String[] 
           {
            "name", "SmallestConfigurationUnit",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getSmallestConfigurationUnit_Checks(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "checks"
           });		
        addAnnotation
          (getSmallestConfigurationUnit_Requirements(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "requirements"
           });		
        addAnnotation
          (getSmallestConfigurationUnit_Unit(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "unit"
           });		
        addAnnotation
          (getSmallestConfigurationUnit_ResourceType(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "resourceType"
           });											
        addAnnotation
          (smallestInstallableUnitEClass, 
           source, 
           new String[] 
           {
            "name", "SmallestInstallableUnit",
            "kind", "elementOnly"
           });	
        addAnnotation
          (getSmallestInstallableUnit_Checks(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "checks"
           });		
        addAnnotation
          (getSmallestInstallableUnit_Requirements(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "requirements"
           });		
        addAnnotation
          (getSmallestInstallableUnit_Unit(), 
           source, 
           new String[] 
           {
            "kind", "element",
            "name", "unit"
           });		
        addAnnotation
          (getSmallestInstallableUnit_HostingEnvType(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "hostingEnvType"
           });											
        // Named like the enum, with no content kind.
        addAnnotation
          (standardArtifactFormatEEnum, 
           source, 
           new String[] 
           {
            "name", "StandardArtifactFormat"
           });		
        // The same pattern as HERestartType:Object, for the artifact format enum.
        addAnnotation
          (standardArtifactFormatObjectEDataType, 
           source, 
           new String[] 
           {
            "name", "StandardArtifactFormat:Object",
            "baseType", "StandardArtifactFormat"
           });			
        // UndoableArtifact keeps elementOnly content; it adds only the undoable attribute to
        // Artifact.
        addAnnotation
          (undoableArtifactEClass, 
           source, 
           new String[] 
           {
            "name", "UndoableArtifact",
            "kind", "elementOnly"
           });	
        // undoable is written as an XML attribute.
        addAnnotation
          (getUndoableArtifact_Undoable(), 
           source, 
           new String[] 
           {
            "kind", "attribute",
            "name", "undoable"
           });											
    }

}
