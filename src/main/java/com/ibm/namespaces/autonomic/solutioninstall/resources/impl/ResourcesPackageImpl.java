package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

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
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesFactory;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.impl.SiuPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ResourcesPackageImpl extends EPackageImpl implements ResourcesPackage {
    private EClass hostedResourceEClass = null;

    private EClass hostedResourcesTypeEClass = null;

    private EClass membersTypeEClass = null;

    private EClass requiredHostedResourceEClass = null;

    private EClass resourceEClass = null;

    private EClass resultingHostedResourceEClass = null;

    private EClass selectionRequirementsTypeEClass = null;

    private EClass targetEClass = null;

    private EClass targetMapEClass = null;

    private EClass usedByRelationshipEClass = null;

    private EClass usesRelationshipEClass = null;

    private EClass validationRequirementsTypeEClass = null;

    private EClass versionListTypeEClass = null;

    private EClass versionRangeTypeEClass = null;

    private EEnum scopeTypeEEnum = null;

    private EDataType scopeTypeObjectEDataType = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * </p>
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private ResourcesPackageImpl() {
        super("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources", ResourcesFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    /**
     * Creates, registers and initializes this package together with the packages it depends on,
     * or returns the registered package if that has already been done.
     * @return the registered package
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static ResourcesPackage init() {
        if (isInited)
            return (ResourcesPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources");

        // Obtain or create and register package
        ResourcesPackageImpl theResourcesPackage = (ResourcesPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") instanceof ResourcesPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources")
                : new ResourcesPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        XMLTypePackageImpl.init();

        // Obtain or create and register interdependencies
        TypesPackageImpl theTypesPackage = (TypesPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes")
                : TypesPackageImpl.eINSTANCE);
        IuddPackageImpl theIuddPackage = (IuddPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD")
                : IuddPackageImpl.eINSTANCE);
        VersionPackageImpl theVersionPackage = (VersionPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") instanceof VersionPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version")
                : VersionPackageImpl.eINSTANCE);
        ConfigPackageImpl theConfigPackage = (ConfigPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") instanceof ConfigPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config")
                : ConfigPackageImpl.eINSTANCE);
        PropertyPackageImpl thePropertyPackage = (PropertyPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") instanceof PropertyPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property")
                : PropertyPackageImpl.eINSTANCE);
        CommandPackageImpl theCommandPackage = (CommandPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") instanceof CommandPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command")
                : CommandPackageImpl.eINSTANCE);
        ActionPackageImpl theActionPackage = (ActionPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") instanceof ActionPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action")
                : ActionPackageImpl.eINSTANCE);
        SiuPackageImpl theSiuPackage = (SiuPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") instanceof SiuPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU")
                : SiuPackageImpl.eINSTANCE);
        MediaPackageImpl theMediaPackage = (MediaPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") instanceof MediaPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA")
                : MediaPackageImpl.eINSTANCE);
        DiscoveryPackageImpl theDiscoveryPackage = (DiscoveryPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") instanceof DiscoveryPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery")
                : DiscoveryPackageImpl.eINSTANCE);
        BasePackageImpl theBasePackage = (BasePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") instanceof BasePackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE")
                : BasePackageImpl.eINSTANCE);
        RelationshipsPackageImpl theRelationshipsPackage = (RelationshipsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") instanceof RelationshipsPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships")
                : RelationshipsPackageImpl.eINSTANCE);

        // Create package meta-data objects
        theResourcesPackage.createPackageContents();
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
        theBasePackage.createPackageContents();
        theRelationshipsPackage.createPackageContents();

        // Initialize created meta-data
        theResourcesPackage.initializePackageContents();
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
        theBasePackage.initializePackageContents();
        theRelationshipsPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theResourcesPackage.freeze();

        return theResourcesPackage;
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource
     * <em>Hosted Resource</em>}'.
     * @return the meta object for class '<em>Hosted Resource</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource
     * @generated
     */
    public EClass getHostedResource() {
        return hostedResourceEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource#getName
     * <em>Name</em>}'.
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource#getName()
     * @see #getHostedResource()
     * @generated
     */
    public EAttribute getHostedResource_Name() {
        return (EAttribute) hostedResourceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource#getDiscriminant
     * <em>Discriminant</em>}'.
     * @return the meta object for the attribute '<em>Discriminant</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource#getDiscriminant()
     * @see #getHostedResource()
     * @generated
     */
    public EAttribute getHostedResource_Discriminant() {
        return (EAttribute) hostedResourceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource#getRootResourceType
     * <em>Root Resource Type</em>}'.
     * @return the meta object for the attribute '<em>Root Resource Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource#getRootResourceType()
     * @see #getHostedResource()
     * @generated
     */
    public EAttribute getHostedResource_RootResourceType() {
        return (EAttribute) hostedResourceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType
     * <em>Hosted Resources Type</em>}'.
     * @return the meta object for class '<em>Hosted Resources Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType
     * @generated
     */
    public EClass getHostedResourcesType() {
        return hostedResourcesTypeEClass;
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType#getRequired
     * <em>Required</em>}'.
     * @return the meta object for the containment reference list '<em>Required</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType#getRequired()
     * @see #getHostedResourcesType()
     * @generated
     */
    public EReference getHostedResourcesType_Required() {
        return (EReference) hostedResourcesTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType#getResulting
     * <em>Resulting</em>}'.
     * @return the meta object for the containment reference list '<em>Resulting</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType#getResulting()
     * @see #getHostedResourcesType()
     * @generated
     */
    public EReference getHostedResourcesType_Resulting() {
        return (EReference) hostedResourcesTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType <em>Members
     * Type</em>}'.
     * @return the meta object for class '<em>Members Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType
     * @generated
     */
    public EClass getMembersType() {
        return membersTypeEClass;
    }

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType#getMember
     * <em>Member</em>}
     * '.
     * @return the meta object for the attribute list '<em>Member</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType#getMember()
     * @see #getMembersType()
     * @generated
     */
    public EAttribute getMembersType_Member() {
        return (EAttribute) membersTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource
     * <em>Required Hosted Resource</em>}'.
     * @return the meta object for class '<em>Required Hosted Resource</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource
     * @generated
     */
    public EClass getRequiredHostedResource() {
        return requiredHostedResourceEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getVersion
     * <em>Version</em>}'.
     * @return the meta object for the attribute '<em>Version</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getVersion()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EAttribute getRequiredHostedResource_Version() {
        return (EAttribute) requiredHostedResourceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getVersionList
     * <em>Version List</em>}'.
     * @return the meta object for the containment reference '<em>Version List</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getVersionList()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EReference getRequiredHostedResource_VersionList() {
        return (EReference) requiredHostedResourceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getVersionRange <em>Version Range</em>}'.
     * @return the meta object for the containment reference '<em>Version Range</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getVersionRange()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EReference getRequiredHostedResource_VersionRange() {
        return (EReference) requiredHostedResourceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getUses
     * <em>Uses</em>}'.
     * @return the meta object for the containment reference list '<em>Uses</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getUses()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EReference getRequiredHostedResource_Uses() {
        return (EReference) requiredHostedResourceEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getUsedBy <em>Used By</em>}'.
     * @return the meta object for the containment reference list '<em>Used By</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getUsedBy()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EReference getRequiredHostedResource_UsedBy() {
        return (EReference) requiredHostedResourceEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getTargetMap <em>Target Map</em>}'.
     * @return the meta object for the containment reference list '<em>Target Map</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getTargetMap()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EReference getRequiredHostedResource_TargetMap() {
        return (EReference) requiredHostedResourceEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getCanBeSatisfiedBy
     * <em>Can Be Satisfied By</em>}'.
     * @return the meta object for the attribute '<em>Can Be Satisfied By</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource#getCanBeSatisfiedBy()
     * @see #getRequiredHostedResource()
     * @generated
     */
    public EAttribute getRequiredHostedResource_CanBeSatisfiedBy() {
        return (EAttribute) requiredHostedResourceEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Resource <em>Resource</em>}'.
     * @return the meta object for class '<em>Resource</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Resource
     * @generated
     */
    public EClass getResource() {
        return resourceEClass;
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getDescription
     * <em>Description</em>}'.
     * @return the meta object for the containment reference '<em>Description</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getDescription()
     * @see #getResource()
     * @generated
     */
    public EReference getResource_Description() {
        return (EReference) resourceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getHostedResources
     * <em>Hosted Resources</em>}'.
     * @return the meta object for the containment reference '<em>Hosted Resources</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getHostedResources()
     * @see #getResource()
     * @generated
     */
    public EReference getResource_HostedResources() {
        return (EReference) resourceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getId <em>Id</em>}'.
     * @return the meta object for the attribute '<em>Id</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getId()
     * @see #getResource()
     * @generated
     */
    public EAttribute getResource_Id() {
        return (EAttribute) resourceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getType <em>Type</em>}'.
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Resource#getType()
     * @see #getResource()
     * @generated
     */
    public EAttribute getResource_Type() {
        return (EAttribute) resourceEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource
     * <em>Resulting Hosted Resource</em>}'.
     * @return the meta object for class '<em>Resulting Hosted Resource</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource
     * @generated
     */
    public EClass getResultingHostedResource() {
        return resultingHostedResourceEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getVersion
     * <em>Version</em>}'.
     * @return the meta object for the attribute '<em>Version</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getVersion()
     * @see #getResultingHostedResource()
     * @generated
     */
    public EAttribute getResultingHostedResource_Version() {
        return (EAttribute) resultingHostedResourceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getUses
     * <em>Uses</em>}'.
     * @return the meta object for the containment reference list '<em>Uses</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getUses()
     * @see #getResultingHostedResource()
     * @generated
     */
    public EReference getResultingHostedResource_Uses() {
        return (EReference) resultingHostedResourceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getUsedBy <em>Used By</em>}'.
     * @return the meta object for the containment reference list '<em>Used By</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getUsedBy()
     * @see #getResultingHostedResource()
     * @generated
     */
    public EReference getResultingHostedResource_UsedBy() {
        return (EReference) resultingHostedResourceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getTargetMap <em>Target Map</em>}'.
     * @return the meta object for the containment reference list '<em>Target Map</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getTargetMap()
     * @see #getResultingHostedResource()
     * @generated
     */
    public EReference getResultingHostedResource_TargetMap() {
        return (EReference) resultingHostedResourceEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getIUNameRef
     * <em>IU Name Ref</em>}'.
     * @return the meta object for the attribute '<em>IU Name Ref</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource#getIUNameRef()
     * @see #getResultingHostedResource()
     * @generated
     */
    public EAttribute getResultingHostedResource_IUNameRef() {
        return (EAttribute) resultingHostedResourceEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType
     * <em>Selection Requirements Type</em>}'.
     * @return the meta object for class '<em>Selection Requirements Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType
     * @generated
     */
    public EClass getSelectionRequirementsType() {
        return selectionRequirementsTypeEClass;
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType#getRequirement
     * <em>Requirement</em>}'.
     * @return the meta object for the containment reference list '<em>Requirement</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType#getRequirement()
     * @see #getSelectionRequirementsType()
     * @generated
     */
    public EReference getSelectionRequirementsType_Requirement() {
        return (EReference) selectionRequirementsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target <em>Target</em>}'.
     * @return the meta object for class '<em>Target</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target
     * @generated
     */
    public EClass getTarget() {
        return targetEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getScope
     * <em>Scope</em>}'.
     * @return the meta object for the attribute '<em>Scope</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getScope()
     * @see #getTarget()
     * @generated
     */
    public EAttribute getTarget_Scope() {
        return (EAttribute) targetEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getMembers
     * <em>Members</em>}'.
     * @return the meta object for the containment reference '<em>Members</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getMembers()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_Members() {
        return (EReference) targetEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getChecks
     * <em>Checks</em>}'.
     * @return the meta object for the containment reference '<em>Checks</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getChecks()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_Checks() {
        return (EReference) targetEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getSelectionRequirements
     * <em>Selection Requirements</em>}'.
     * @return the meta object for the containment reference '<em>Selection Requirements</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getSelectionRequirements()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_SelectionRequirements() {
        return (EReference) targetEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getValidationRequirements
     * <em>Validation Requirements</em>}'.
     * @return the meta object for the containment reference '<em>Validation Requirements</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getValidationRequirements()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_ValidationRequirements() {
        return (EReference) targetEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getUses
     * <em>Uses</em>}'.
     * @return the meta object for the containment reference list '<em>Uses</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getUses()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_Uses() {
        return (EReference) targetEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getUsedBy
     * <em>Used By</em>}'.
     * @return the meta object for the containment reference list '<em>Used By</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getUsedBy()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_UsedBy() {
        return (EReference) targetEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getTargetMap
     * <em>Target Map</em>}'.
     * @return the meta object for the containment reference list '<em>Target Map</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.Target#getTargetMap()
     * @see #getTarget()
     * @generated
     */
    public EReference getTarget_TargetMap() {
        return (EReference) targetEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap
     * <em>
     * Target Map</em>}'.
     * @return the meta object for class '<em>Target Map</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap
     * @generated
     */
    public EClass getTargetMap() {
        return targetMapEClass;
    }

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap
     * <em>External
     * Name</em>}'.
     * @return the meta object for the attribute list '<em>External Name</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap#getExternalName()
     * @see #getTargetMap()
     * @generated
     */
    public EAttribute getTargetMap_ExternalName() {
        return (EAttribute) targetMapEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap
     * <em>IU Name
     * Ref</em>}'.
     * @return the meta object for the attribute '<em>IU Name Ref</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap#getIUNameRef()
     * @see #getTargetMap()
     * @generated
     */
    public EAttribute getTargetMap_IUNameRef() {
        return (EAttribute) targetMapEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship
     * <em>Used
     * By Relationship</em>}'.
     * @return the meta object for class '<em>Used By Relationship</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship
     * @generated
     */
    public EClass getUsedByRelationship() {
        return usedByRelationshipEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship
     * <em>Using Resource</em>}'.
     * @return the meta object for the attribute '<em>Using Resource</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship#getUsingResource()
     * @see #getUsedByRelationship()
     * @generated
     */
    public EAttribute getUsedByRelationship_UsingResource() {
        return (EAttribute) usedByRelationshipEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship
     * <em>Property</em>}'.
     * @return the meta object for the containment reference list '<em>Property</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship#getProperty()
     * @see #getUsedByRelationship()
     * @generated
     */
    public EReference getUsedByRelationship_Property() {
        return (EReference) usedByRelationshipEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship
     * <em>Uses Relationship</em>}'.
     * @return the meta object for class '<em>Uses Relationship</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship
     * @generated
     */
    public EClass getUsesRelationship() {
        return usesRelationshipEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship
     * <em>Used Resource</em>}'.
     * @return the meta object for the attribute '<em>Used Resource</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship#getUsedResource()
     * @see #getUsesRelationship()
     * @generated
     */
    public EAttribute getUsesRelationship_UsedResource() {
        return (EAttribute) usesRelationshipEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship
     * <em>Property</em>}'.
     * @return the meta object for the containment reference list '<em>Property</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship#getProperty()
     * @see #getUsesRelationship()
     * @generated
     */
    public EReference getUsesRelationship_Property() {
        return (EReference) usesRelationshipEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType
     * <em>Validation Requirements Type</em>}'.
     * @return the meta object for class '<em>Validation Requirements Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType
     * @generated
     */
    public EClass getValidationRequirementsType() {
        return validationRequirementsTypeEClass;
    }

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType#getRequirement
     * <em>Requirement</em>}'.
     * @return the meta object for the containment reference list '<em>Requirement</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType#getRequirement()
     * @see #getValidationRequirementsType()
     * @generated
     */
    public EReference getValidationRequirementsType_Requirement() {
        return (EReference) validationRequirementsTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType <em>
     * Version
     * List Type</em>}'.
     * @return the meta object for class '<em>Version List Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType
     * @generated
     */
    public EClass getVersionListType() {
        return versionListTypeEClass;
    }

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType
     * <em>
     * Value</em>}'.
     * @return the meta object for the attribute list '<em>Value</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType#getValue()
     * @see #getVersionListType()
     * @generated
     */
    public EAttribute getVersionListType_Value() {
        return (EAttribute) versionListTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for class '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType <em>
     * Version
     * Range Type</em>}'.
     * @return the meta object for class '<em>Version Range Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType
     * @generated
     */
    public EClass getVersionRangeType() {
        return versionRangeTypeEClass;
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType
     * <em>
     * Max Value</em>}'.
     * @return the meta object for the attribute '<em>Max Value</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType#getMaxValue()
     * @see #getVersionRangeType()
     * @generated
     */
    public EAttribute getVersionRangeType_MaxValue() {
        return (EAttribute) versionRangeTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType
     * <em>
     * Min Value</em>}'.
     * @return the meta object for the attribute '<em>Min Value</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType#getMinValue()
     * @see #getVersionRangeType()
     * @generated
     */
    public EAttribute getVersionRangeType_MinValue() {
        return (EAttribute) versionRangeTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for enum '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType <em>Scope Type</em>}'.
     * @return the meta object for enum '<em>Scope Type</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType
     * @generated
     */
    public EEnum getScopeType() {
        return scopeTypeEEnum;
    }

    /**
     * Returns the meta object for data type '{@link com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType <em>
     * Scope Type Object</em>}'.
     * @return the meta object for data type '<em>Scope Type Object</em>'.
     * @see com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType
     * @model instanceClass="com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType"
     * extendedMetaData="baseType='scope_._type'"
     * @generated
     */
    public EDataType getScopeTypeObject() {
        return scopeTypeObjectEDataType;
    }

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     * @generated
     */
    public ResourcesFactory getResourcesFactory() {
        return (ResourcesFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is
     * guarded to have no effect on any invocation but its first.
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)

            return;

        isCreated = true;

        // Create classes and their features

        hostedResourceEClass = createEClass(0);
        createEAttribute(hostedResourceEClass, 4);
        createEAttribute(hostedResourceEClass, 5);
        createEAttribute(hostedResourceEClass, 6);

        hostedResourcesTypeEClass = createEClass(1);
        createEReference(hostedResourcesTypeEClass, 0);
        createEReference(hostedResourcesTypeEClass, 1);

        membersTypeEClass = createEClass(2);
        createEAttribute(membersTypeEClass, 0);

        requiredHostedResourceEClass = createEClass(3);
        createEAttribute(requiredHostedResourceEClass, 7);
        createEReference(requiredHostedResourceEClass, 8);
        createEReference(requiredHostedResourceEClass, 9);
        createEReference(requiredHostedResourceEClass, 10);
        createEReference(requiredHostedResourceEClass, 11);
        createEReference(requiredHostedResourceEClass, 12);
        createEAttribute(requiredHostedResourceEClass, 13);

        resourceEClass = createEClass(4);
        createEReference(resourceEClass, 0);
        createEReference(resourceEClass, 1);
        createEAttribute(resourceEClass, 2);
        createEAttribute(resourceEClass, 3);

        resultingHostedResourceEClass = createEClass(5);
        createEAttribute(resultingHostedResourceEClass, 7);
        createEReference(resultingHostedResourceEClass, 8);
        createEReference(resultingHostedResourceEClass, 9);
        createEReference(resultingHostedResourceEClass, 10);
        createEAttribute(resultingHostedResourceEClass, 11);

        selectionRequirementsTypeEClass = createEClass(6);
        createEReference(selectionRequirementsTypeEClass, 0);

        targetEClass = createEClass(7);
        createEAttribute(targetEClass, 4);
        createEReference(targetEClass, 5);
        createEReference(targetEClass, 6);
        createEReference(targetEClass, 7);
        createEReference(targetEClass, 8);
        createEReference(targetEClass, 9);
        createEReference(targetEClass, 10);
        createEReference(targetEClass, 11);

        targetMapEClass = createEClass(8);
        createEAttribute(targetMapEClass, 0);
        createEAttribute(targetMapEClass, 1);

        usedByRelationshipEClass = createEClass(9);
        createEAttribute(usedByRelationshipEClass, 0);
        createEReference(usedByRelationshipEClass, 1);

        usesRelationshipEClass = createEClass(10);
        createEAttribute(usesRelationshipEClass, 0);
        createEReference(usesRelationshipEClass, 1);

        validationRequirementsTypeEClass = createEClass(11);
        createEReference(validationRequirementsTypeEClass, 0);

        versionListTypeEClass = createEClass(12);
        createEAttribute(versionListTypeEClass, 0);

        versionRangeTypeEClass = createEClass(13);
        createEAttribute(versionRangeTypeEClass, 0);
        createEAttribute(versionRangeTypeEClass, 1);

        // Create enums
        scopeTypeEEnum = createEEnum(14);

        // Create data types
        scopeTypeObjectEDataType = createEDataType(15);
    }

    private boolean isInitialized = false;

    // Lazily resolved instance classes of the model
    static Class hostedResourceClass;

    static Class hostedResourcesTypeClass;

    static Class membersTypeClass;

    static Class requiredHostedResourceClass;

    static Class resourceClass;

    static Class resultingHostedResourceClass;

    static Class selectionRequirementsTypeClass;

    static Class targetClass;

    static Class targetMapClass;

    static Class usedByRelationshipClass;

    static Class usesRelationshipClass;

    static Class validationRequirementsTypeClass;

    static Class versionListTypeClass;

    static Class versionRangeTypeClass;

    static Class scopeTypeClass;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("resources");
        setNsPrefix("resources");
        setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources");

        // Obtain other dependent packages
        BasePackageImpl theBasePackage = (BasePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
        SiuPackageImpl theSiuPackage = (SiuPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU");
        XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

        // Add supertypes to classes
        hostedResourceEClass.getESuperTypes().add(this.getResource());
        requiredHostedResourceEClass.getESuperTypes().add(this.getHostedResource());
        resultingHostedResourceEClass.getESuperTypes().add(this.getHostedResource());
        targetEClass.getESuperTypes().add(this.getResource());

        // Initialize classes and features; add operations and parameters

        Class hostedResourceClassRef = hostedResourceClass;

        if (hostedResourceClassRef == null) {
            try {
                hostedResourceClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResource");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hostedResourceClass = hostedResourceClassRef;
        }
        initEClass(hostedResourceEClass, hostedResourceClassRef, "HostedResource", true, false, true);
        initEAttribute(getHostedResource_Name(), theBasePackage.getVariableExpression(), "name", null, 0, 1, hostedResourceClassRef, false, false,
                true, false, false, false, false, true);
        initEAttribute(getHostedResource_Discriminant(), theBasePackage.getVariableExpression(), "discriminant", null, 0, 1, hostedResourceClassRef, false, false,
                true, false, false, false, false, true);
        initEAttribute(getHostedResource_RootResourceType(), theSiuPackage.getAnyResourceType(), "rootResourceType", null, 0, 1, hostedResourceClassRef, false, false,
                true, false, false, false, false, true);

        Class hostedResourcesTypeClassRef = hostedResourcesTypeClass;

        if (hostedResourcesTypeClassRef == null) {
            try {
                hostedResourcesTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hostedResourcesTypeClass = hostedResourcesTypeClassRef;
        }
        initEClass(hostedResourcesTypeEClass, hostedResourcesTypeClassRef, "HostedResourcesType", false, false, true);
        initEReference(getHostedResourcesType_Required(), this.getRequiredHostedResource(), null, "required", null, 0, -1, hostedResourcesTypeClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getHostedResourcesType_Resulting(), this.getResultingHostedResource(), null, "resulting", null, 0, -1, hostedResourcesTypeClassRef, false, false,
                true, true, false, false, true, false, true);

        Class membersTypeClassRef = membersTypeClass;

        if (membersTypeClassRef == null) {
            try {
                membersTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.MembersType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            membersTypeClass = membersTypeClassRef;
        }
        initEClass(membersTypeEClass, membersTypeClassRef, "MembersType", false, false, true);
        initEAttribute(getMembersType_Member(), theXMLTypePackage.getIDREF(), "member", null, 1, -1, membersTypeClassRef, false, false, true,
                false, false, false, false, true);

        Class requiredHostedResourceClassRef = requiredHostedResourceClass;

        if (requiredHostedResourceClassRef == null) {
            try {
                requiredHostedResourceClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            requiredHostedResourceClass = requiredHostedResourceClassRef;
        }
        initEClass(requiredHostedResourceEClass, requiredHostedResourceClassRef, "RequiredHostedResource", false, false, true);
        initEAttribute(getRequiredHostedResource_Version(), theBasePackage.getVariableExpression(), "version", null, 0, 1, requiredHostedResourceClassRef, false, false,
                true, false, false, false, false, true);
        initEReference(getRequiredHostedResource_VersionList(), this.getVersionListType(), null, "versionList", null, 0, 1, requiredHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getRequiredHostedResource_VersionRange(), this.getVersionRangeType(), null, "versionRange", null, 0, 1, requiredHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getRequiredHostedResource_Uses(), this.getUsesRelationship(), null, "uses", null, 0, -1, requiredHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getRequiredHostedResource_UsedBy(), this.getUsedByRelationship(), null, "usedBy", null, 0, -1, requiredHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getRequiredHostedResource_TargetMap(), this.getTargetMap(), null, "targetMap", null, 0, -1, requiredHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEAttribute(getRequiredHostedResource_CanBeSatisfiedBy(), theXMLTypePackage.getIDREF(), "canBeSatisfiedBy", null, 0, 1, requiredHostedResourceClassRef, false, false,
                true, false, false, false, false, true);

        Class resourceClassRef = resourceClass;

        if (resourceClassRef == null) {
            try {
                resourceClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.Resource");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            resourceClass = resourceClassRef;
        }
        initEClass(resourceEClass, resourceClassRef, "Resource", true, false, true);
        initEReference(getResource_Description(), theBasePackage.getDisplayElement(), null, "description", null, 0, 1, resourceClassRef, false, false, true,
                true, false, false, true, false, true);
        initEReference(getResource_HostedResources(), this.getHostedResourcesType(), null, "hostedResources", null, 0, 1, resourceClassRef, false, false, true,
                true, false, false, true, false, true);
        initEAttribute(getResource_Id(), theXMLTypePackage.getID(), "id", null, 1, 1, resourceClassRef, false, false, true, false, true,
                false, false, true);
        initEAttribute(getResource_Type(), theSiuPackage.getAnyResourceType(), "type", null, 1, 1, resourceClassRef, false, false, true, false, false,
                false, false, true);

        Class resultingHostedResourceClassRef = resultingHostedResourceClass;

        if (resultingHostedResourceClassRef == null) {
            try {
                resultingHostedResourceClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            resultingHostedResourceClass = resultingHostedResourceClassRef;
        }
        initEClass(resultingHostedResourceEClass, resultingHostedResourceClassRef, "ResultingHostedResource", false, false, true);
        initEAttribute(getResultingHostedResource_Version(), theBasePackage.getVariableExpression(), "version", null, 0, 1, resultingHostedResourceClassRef, false, false,
                true, false, false, false, false, true);
        initEReference(getResultingHostedResource_Uses(), this.getUsesRelationship(), null, "uses", null, 0, -1, resultingHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getResultingHostedResource_UsedBy(), this.getUsedByRelationship(), null, "usedBy", null, 0, -1, resultingHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getResultingHostedResource_TargetMap(), this.getTargetMap(), null, "targetMap", null, 0, -1, resultingHostedResourceClassRef, false, false,
                true, true, false, false, true, false, true);
        initEAttribute(getResultingHostedResource_IUNameRef(), theXMLTypePackage.getIDREF(), "iUNameRef", null, 0, 1, resultingHostedResourceClassRef, false, false,
                true, false, false, false, false, true);

        Class selectionRequirementsTypeClassRef = selectionRequirementsTypeClass;

        if (selectionRequirementsTypeClassRef == null) {
            try {
                selectionRequirementsTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            selectionRequirementsTypeClass = selectionRequirementsTypeClassRef;
        }
        initEClass(selectionRequirementsTypeEClass, selectionRequirementsTypeClassRef, "SelectionRequirementsType", false, false, true);
        initEReference(getSelectionRequirementsType_Requirement(), theSiuPackage.getRequirement(), null, "requirement", null, 1, -1, selectionRequirementsTypeClassRef, false,
                false, true, true, false, false, true, false, true);

        Class targetClassRef = targetClass;

        if (targetClassRef == null) {
            try {
                targetClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.Target");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            targetClass = targetClassRef;
        }
        initEClass(targetEClass, targetClassRef, "Target", false, false, true);
        initEAttribute(getTarget_Scope(), this.getScopeType(), "scope", "one", 0, 1, targetClassRef, false, false, true, true, false, false,
                false, true);
        initEReference(getTarget_Members(), this.getMembersType(), null, "members", null, 0, 1, targetClassRef, false, false, true, true,
                false, false, true, false, true);
        initEReference(getTarget_Checks(), theSiuPackage.getCheckSequence(), null, "checks", null, 0, 1, targetClassRef, false, false, true, true,
                false, false, true, false, true);
        initEReference(getTarget_SelectionRequirements(), this.getSelectionRequirementsType(), null, "selectionRequirements", null, 0, 1, targetClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getTarget_ValidationRequirements(), this.getValidationRequirementsType(), null, "validationRequirements", null, 0, 1, targetClassRef, false, false,
                true, true, false, false, true, false, true);
        initEReference(getTarget_Uses(), this.getUsesRelationship(), null, "uses", null, 0, -1, targetClassRef, false, false, true, true,
                false, false, true, false, true);
        initEReference(getTarget_UsedBy(), this.getUsedByRelationship(), null, "usedBy", null, 0, -1, targetClassRef, false, false, true, true,
                false, false, true, false, true);
        initEReference(getTarget_TargetMap(), this.getTargetMap(), null, "targetMap", null, 0, -1, targetClassRef, false, false, true, true,
                false, false, true, false, true);

        Class targetMapClassRef = targetMapClass;

        if (targetMapClassRef == null) {
            try {
                targetMapClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            targetMapClass = targetMapClassRef;
        }
        initEClass(targetMapEClass, targetMapClassRef, "TargetMap", false, false, true);
        initEAttribute(getTargetMap_ExternalName(), theXMLTypePackage.getNCName(), "externalName", null, 1, -1, targetMapClassRef, false, false, true,
                false, false, false, false, true);
        initEAttribute(getTargetMap_IUNameRef(), theXMLTypePackage.getIDREF(), "iUNameRef", null, 1, 1, targetMapClassRef, false, false, true,
                false, false, false, false, true);

        Class usedByRelationshipClassRef = usedByRelationshipClass;

        if (usedByRelationshipClassRef == null) {
            try {
                usedByRelationshipClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.UsedByRelationship");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            usedByRelationshipClass = usedByRelationshipClassRef;
        }
        initEClass(usedByRelationshipEClass, usedByRelationshipClassRef, "UsedByRelationship", false, false, true);
        initEAttribute(getUsedByRelationship_UsingResource(), theXMLTypePackage.getIDREF(), "usingResource", null, 0, 1, usedByRelationshipClassRef, false, false,
                true, false, false, false, false, true);
        initEReference(getUsedByRelationship_Property(), theBasePackage.getNameValuePair(), null, "property", null, 0, -1, usedByRelationshipClassRef, false, false,
                true, true, false, false, true, false, true);

        Class usesRelationshipClassRef = usesRelationshipClass;

        if (usesRelationshipClassRef == null) {
            try {
                usesRelationshipClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            usesRelationshipClass = usesRelationshipClassRef;
        }
        initEClass(usesRelationshipEClass, usesRelationshipClassRef, "UsesRelationship", false, false, true);
        initEAttribute(getUsesRelationship_UsedResource(), theXMLTypePackage.getIDREF(), "usedResource", null, 1, 1, usesRelationshipClassRef, false, false, true,
                false, false, false, false, true);
        initEReference(getUsesRelationship_Property(), theBasePackage.getNameValuePair(), null, "property", null, 0, -1, usesRelationshipClassRef, false, false,
                true, true, false, false, true, false, true);

        Class validationRequirementsTypeClassRef = validationRequirementsTypeClass;

        if (validationRequirementsTypeClassRef == null) {
            try {
                validationRequirementsTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.ValidationRequirementsType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            validationRequirementsTypeClass = validationRequirementsTypeClassRef;
        }
        initEClass(validationRequirementsTypeEClass, validationRequirementsTypeClassRef, "ValidationRequirementsType", false, false, true);
        initEReference(getValidationRequirementsType_Requirement(), theSiuPackage.getRequirement(), null, "requirement", null, 1, -1, validationRequirementsTypeClassRef, false,
                false, true, true, false, false, true, false, true);

        Class versionListTypeClassRef = versionListTypeClass;

        if (versionListTypeClassRef == null) {
            try {
                versionListTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            versionListTypeClass = versionListTypeClassRef;
        }
        initEClass(versionListTypeEClass, versionListTypeClassRef, "VersionListType", false, false, true);
        initEAttribute(getVersionListType_Value(), theBasePackage.getVariableExpression(), "value", null, 1, -1, versionListTypeClassRef, false, false, true,
                false, false, false, false, true);

        Class versionRangeTypeClassRef = versionRangeTypeClass;

        if (versionRangeTypeClassRef == null) {
            try {
                versionRangeTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            versionRangeTypeClass = versionRangeTypeClassRef;
        }
        initEClass(versionRangeTypeEClass, versionRangeTypeClassRef, "VersionRangeType", false, false, true);
        initEAttribute(getVersionRangeType_MaxValue(), theBasePackage.getVariableExpression(), "maxValue", null, 0, 1, versionRangeTypeClassRef, false, false, true,
                false, false, false, false, true);
        initEAttribute(getVersionRangeType_MinValue(), theBasePackage.getVariableExpression(), "minValue", null, 0, 1, versionRangeTypeClassRef, false, false, true,
                false, false, false, false, true);

        // Initialize enums and add enum literals
        Class scopeTypeClassRef = scopeTypeClass;

        if (scopeTypeClassRef == null) {
            try {
                scopeTypeClassRef = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.resources.ScopeType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            scopeTypeClass = scopeTypeClassRef;
        }
        initEEnum(scopeTypeEEnum, scopeTypeClassRef, "ScopeType");
        addEEnumLiteral(scopeTypeEEnum, ScopeType.ONE_LITERAL);
        addEEnumLiteral(scopeTypeEEnum, ScopeType.SOME_LITERAL);
        addEEnumLiteral(scopeTypeEEnum, ScopeType.ALL_LITERAL);

        // Initialize data types
        initEDataType(scopeTypeObjectEDataType, scopeTypeClassRef, "ScopeTypeObject", true, true);

        // Create resource
        createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources");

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
        addAnnotation(hostedResourceEClass, source, new String[] { "name", "HostedResource", "kind", "elementOnly" });
        addAnnotation(getHostedResource_Name(), source, new String[] { "kind", "element", "name", "name" });
        addAnnotation(getHostedResource_Discriminant(), source, new String[] { "kind", "element", "name", "discriminant" });
        addAnnotation(getHostedResource_RootResourceType(), source, new String[] { "kind", "attribute", "name", "rootResourceType" });
        addAnnotation(hostedResourcesTypeEClass, source, new String[] { "name", "hostedResources_._type", "kind", "elementOnly" });
        addAnnotation(getHostedResourcesType_Required(), source, new String[] { "kind", "element", "name", "required" });
        addAnnotation(getHostedResourcesType_Resulting(), source, new String[] { "kind", "element", "name", "resulting" });
        addAnnotation(membersTypeEClass, source, new String[] { "name", "members_._type", "kind", "elementOnly" });
        addAnnotation(getMembersType_Member(), source, new String[] { "kind", "element", "name", "member" });
        addAnnotation(requiredHostedResourceEClass, source, new String[] { "name", "RequiredHostedResource", "kind", "elementOnly" });
        addAnnotation(getRequiredHostedResource_Version(), source, new String[] { "kind", "element", "name", "version" });
        addAnnotation(getRequiredHostedResource_VersionList(), source, new String[] { "kind", "element", "name", "versionList" });
        addAnnotation(getRequiredHostedResource_VersionRange(), source, new String[] { "kind", "element", "name", "versionRange" });
        addAnnotation(getRequiredHostedResource_Uses(), source, new String[] { "kind", "element", "name", "uses" });
        addAnnotation(getRequiredHostedResource_UsedBy(), source, new String[] { "kind", "element", "name", "usedBy" });
        addAnnotation(getRequiredHostedResource_TargetMap(), source, new String[] { "kind", "element", "name", "targetMap" });
        addAnnotation(getRequiredHostedResource_CanBeSatisfiedBy(), source, new String[] { "kind", "element", "name", "canBeSatisfiedBy" });
        addAnnotation(resourceEClass, source, new String[] { "name", "Resource", "kind", "elementOnly" });
        addAnnotation(getResource_Description(), source, new String[] { "kind", "element", "name", "description" });
        addAnnotation(getResource_HostedResources(), source, new String[] { "kind", "element", "name", "hostedResources" });
        addAnnotation(getResource_Id(), source, new String[] { "kind", "attribute", "name", "id" });
        addAnnotation(getResource_Type(), source, new String[] { "kind", "attribute", "name", "type" });
        addAnnotation(resultingHostedResourceEClass, source, new String[] { "name", "ResultingHostedResource", "kind", "elementOnly" });
        addAnnotation(getResultingHostedResource_Version(), source, new String[] { "kind", "element", "name", "version" });
        addAnnotation(getResultingHostedResource_Uses(), source, new String[] { "kind", "element", "name", "uses" });
        addAnnotation(getResultingHostedResource_UsedBy(), source, new String[] { "kind", "element", "name", "usedBy" });
        addAnnotation(getResultingHostedResource_TargetMap(), source, new String[] { "kind", "element", "name", "targetMap" });
        addAnnotation(getResultingHostedResource_IUNameRef(), source, new String[] { "kind", "attribute", "name", "IUNameRef" });
        addAnnotation(scopeTypeEEnum, source, new String[] { "name", "scope_._type" });
        addAnnotation(scopeTypeObjectEDataType, source, new String[] { "name", "scope_._type:Object", "baseType", "scope_._type" });
        addAnnotation(selectionRequirementsTypeEClass, source, new String[] { "name", "selectionRequirements_._type", "kind", "elementOnly" });
        addAnnotation(getSelectionRequirementsType_Requirement(), source, new String[] { "kind", "element", "name", "requirement" });
        addAnnotation(targetEClass, source, new String[] { "name", "Target", "kind", "elementOnly" });
        addAnnotation(getTarget_Scope(), source, new String[] { "kind", "element", "name", "scope" });
        addAnnotation(getTarget_Members(), source, new String[] { "kind", "element", "name", "members" });
        addAnnotation(getTarget_Checks(), source, new String[] { "kind", "element", "name", "checks" });
        addAnnotation(getTarget_SelectionRequirements(), source, new String[] { "kind", "element", "name", "selectionRequirements" });
        addAnnotation(getTarget_ValidationRequirements(), source, new String[] { "kind", "element", "name", "validationRequirements" });
        addAnnotation(getTarget_Uses(), source, new String[] { "kind", "element", "name", "uses" });
        addAnnotation(getTarget_UsedBy(), source, new String[] { "kind", "element", "name", "usedBy" });
        addAnnotation(getTarget_TargetMap(), source, new String[] { "kind", "element", "name", "targetMap" });
        addAnnotation(targetMapEClass, source, new String[] { "name", "TargetMap", "kind", "elementOnly" });
        addAnnotation(getTargetMap_ExternalName(), source, new String[] { "kind", "element", "name", "externalName" });
        addAnnotation(getTargetMap_IUNameRef(), source, new String[] { "kind", "attribute", "name", "IUNameRef" });
        addAnnotation(usedByRelationshipEClass, source, new String[] { "name", "UsedByRelationship", "kind", "elementOnly" });
        addAnnotation(getUsedByRelationship_UsingResource(), source, new String[] { "kind", "element", "name", "usingResource" });
        addAnnotation(getUsedByRelationship_Property(), source, new String[] { "kind", "element", "name", "property" });
        addAnnotation(usesRelationshipEClass, source, new String[] { "name", "UsesRelationship", "kind", "elementOnly" });
        addAnnotation(getUsesRelationship_UsedResource(), source, new String[] { "kind", "element", "name", "usedResource" });
        addAnnotation(getUsesRelationship_Property(), source, new String[] { "kind", "element", "name", "property" });
        addAnnotation(validationRequirementsTypeEClass, source, new String[] { "name", "validationRequirements_._type", "kind", "elementOnly" });
        addAnnotation(getValidationRequirementsType_Requirement(), source, new String[] { "kind", "element", "name", "requirement" });
        addAnnotation(versionListTypeEClass, source, new String[] { "name", "versionList_._type", "kind", "elementOnly" });
        addAnnotation(getVersionListType_Value(), source, new String[] { "kind", "element", "name", "value" });
        addAnnotation(versionRangeTypeEClass, source, new String[] { "name", "versionRange_._type", "kind", "empty" });
        addAnnotation(getVersionRangeType_MaxValue(), source, new String[] { "kind", "attribute", "name", "maxValue" });
        addAnnotation(getVersionRangeType_MinValue(), source, new String[] { "kind", "attribute", "name", "minValue" });
    }

} //ResourcesPackageImpl
