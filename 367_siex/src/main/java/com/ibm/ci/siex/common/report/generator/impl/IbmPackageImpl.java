/*
 * Builds an EMF Ecore metamodel for a system-information report. A document root holds a
 * SystemInformationType, which contains SI info, extension, product and package records, and
 * products hold feature and maintenance entries. Static init() obtains or constructs the package
 * and initializes the XML type package. It then runs createPackageContents to allocate each EClass
 * and its feature slots, then initializePackageContents to set names, types, bounds and
 * containment, and finally freezes the package. The getters find each feature by its fixed
 * position in its class's feature list, so the order of the creation calls is what ties the
 * getters to the model.
 */
package com.ibm.ci.siex.common.report.generator.impl;

import com.ibm.ci.siex.common.report.generator.IbmFactory;
import com.ibm.ci.siex.common.report.generator.IbmPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * Extends EPackageImpl, so the helpers used below (createEClass, createEAttribute, initEClass,
 * initEReference, addAnnotation, freeze) come from the Ecore runtime. The eight EClass fields stay
 * null until createPackageContents runs.
 */
public class IbmPackageImpl extends EPackageImpl implements IbmPackage {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    /**
     * Document root class, created with classifier id 0. Its four features are, in slot order, a
     * mixed feature map, the xmlns prefix map, the schema location map and the systemInformation
     * reference.
     */
    private EClass documentRootEClass = null;

    /**
     * Class id 1 with five XML string attributes, of which only featName and featID have lower
     * bound 1.
     */
    private EClass featureTypeEClass = null;

    /**
     * Class id 2 with seven string attributes. updateVersion, fixName and maintMessage are
     * optional and the other four are required.
     */
    private EClass maintenanceTypeEClass = null;

    /**
     * Class id 3 with seven attributes. pkgSize is typed as an XML decimal while the rest are
     * strings, and only pkgMessage is optional.
     */
    private EClass packageInfoTypeEClass = null;

    /**
     * Class id 4 with nine features that mix attributes with two containment references at slots 5
     * and 6. Its getters therefore cast by slot, not by position in a uniform list.
     */
    private EClass productInfoTypeEClass = null;

    /**
     * Class id 5. Slot 1 is a required single reference to an SIInfoType, placed between two
     * attributes.
     */
    private EClass siExtensionTypeEClass = null;

    /**
     * Class id 6, used as the target type of both SystemInformationType.siInfo and
     * SIExtensionType.extensionVerBuild.
     */
    private EClass siInfoTypeEClass = null;

    /**
     * Class id 7, the report body: two required strings, four containment references and an
     * optional rootMessage.
     */
    private EClass systemInformationTypeEClass = null;

    /**
     * Static guard shared by every caller of init(). Once it is set, later calls skip construction
     * and return whatever the global registry holds under the package namespace URI.
     */
    private static boolean isInited = false;

    /**
     * Per-instance guard that lets createPackageContents run its body once only. A repeat run
     * would append duplicate feature slots and shift the positions the getters read.
     */
    private boolean isCreated = false;

    /**
     * Per-instance guard that keeps names, bounds, the resource and the annotations from being
     * applied twice by initializePackageContents.
     */
    private boolean isInitialized = false;

    /**
     * Private, so instances come only from init(). It hands the namespace URI and the factory
     * singleton to EPackageImpl.
     */
    private IbmPackageImpl() {
        super("http://www.ibm.com", IbmFactory.eINSTANCE); //$NON-NLS-1$
    }

    /**
     * Returns the package instance. On the first call it reuses an IbmPackageImpl already in the
     * registry or builds a new one, and runs the create and initialize steps on it. Callers then
     * get a frozen package whose classes and features are fully populated.
     */
    public static IbmPackage init() {
        // The early return depends on the package being found in the global registry under its
        // namespace URI. It does not consult isCreated or isInitialized.
        if (isInited)
            return (IbmPackage) EPackage.Registry.INSTANCE
                    .getEPackage("http://www.ibm.com"); //$NON-NLS-1$

        // The registry entry is reused only when it is already this implementation class. Any
        // other registered object, or no entry at all, leads to a fresh instance.
        IbmPackageImpl theIbmPackage = (IbmPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://www.ibm.com") instanceof IbmPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com") //$NON-NLS-1$ //$NON-NLS-2$
                : new IbmPackageImpl());

        // Set before the package is populated, so a nested init() call made during setup takes the
        // early return instead of building a second instance.
        isInited = true;

        // This must come before initializePackageContents, which fetches the XML type package from
        // the registry to type every string and decimal attribute.
        XMLTypePackageImpl.init();

        // Every class and slot is created before any is initialized, because initialization wires
        // references across classes. For example, the document root's systemInformation reference
        // targets the SystemInformationType class, which is created last.
        theIbmPackage.createPackageContents();

        // Besides setting features, this step creates the package resource and the XML
        // annotations, so the metamodel is complete before it is frozen.
        theIbmPackage.initializePackageContents();

        // Freezing comes last, once all structure and annotations are attached, and marks the
        // package as finished.
        theIbmPackage.freeze();

        return theIbmPackage;
    }

    /**
     * Returns null until createPackageContents has run. The same holds for every EClass getter
     * below.
     */
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * Feature getters read by position: slot 0 of the document root is the mixed feature map. The
     * index must match the order of the create calls for this class, and the cast must match the
     * kind created there, or a ClassCastException results. Calling these before
     * createPackageContents fails because the class field is still null.
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Slots 1 and 2 are string-to-string map references that carry xmlns prefixes and
     * xsi:schemaLocation values during serialization.
     */
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Slot 3, the reference through which the document root reaches the report's top element.
     */
    public EReference getDocumentRoot_SystemInformation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EClass getFeatureType() {
        return featureTypeEClass;
    }

    /**
     * FeatureType slots 0 to 4 are all attributes, so each getter here casts to EAttribute.
     * Reordering the createEAttribute calls for this class would silently change which feature
     * each getter returns.
     */
    public EAttribute getFeatureType_FeatName() {
        return (EAttribute) featureTypeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getFeatureType_FeatID() {
        return (EAttribute) featureTypeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getFeatureType_FeatInstallDate() {
        return (EAttribute) featureTypeEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getFeatureType_FeatSubFeature() {
        return (EAttribute) featureTypeEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getFeatureType_FeatMessage() {
        return (EAttribute) featureTypeEClass.getEStructuralFeatures().get(4);
    }

    public EClass getMaintenanceType() {
        return maintenanceTypeEClass;
    }

    /**
     * MaintenanceType slots 0 to 6 are all attributes. updateVersion at slot 0 and fixName at slot
     * 1 have lower bound 0, while slots 2 to 5 are required.
     */
    public EAttribute getMaintenanceType_UpdateVersion() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                0);
    }

    public EAttribute getMaintenanceType_FixName() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                1);
    }

    public EAttribute getMaintenanceType_MaintBuildLevel() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                2);
    }

    public EAttribute getMaintenanceType_MaintType() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                3);
    }

    public EAttribute getMaintenanceType_MaintInstallDate() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                4);
    }

    public EAttribute getMaintenanceType_MaintUninstallable() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                5);
    }

    public EAttribute getMaintenanceType_MaintMessage() {
        return (EAttribute) maintenanceTypeEClass.getEStructuralFeatures().get(
                6);
    }

    public EClass getPackageInfoType() {
        return packageInfoTypeEClass;
    }

    /**
     * PackageInfoType slots 0 to 6 are all attributes. Only slot 4, pkgSize, uses the XML decimal
     * type, whose values are BigDecimal rather than String.
     */
    public EAttribute getPackageInfoType_PkgFileName() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                0);
    }

    public EAttribute getPackageInfoType_PkgBuildLevel() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                1);
    }

    public EAttribute getPackageInfoType_PkgType() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                2);
    }

    public EAttribute getPackageInfoType_PkgLocation() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                3);
    }

    public EAttribute getPackageInfoType_PkgSize() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                4);
    }

    public EAttribute getPackageInfoType_PkgUninstallable() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                5);
    }

    public EAttribute getPackageInfoType_PkgMessage() {
        return (EAttribute) packageInfoTypeEClass.getEStructuralFeatures().get(
                6);
    }

    public EClass getProductInfoType() {
        return productInfoTypeEClass;
    }

    /**
     * ProductInfoType is one of the classes whose attribute and reference slots interleave: slots
     * 0 to 4 are attributes, 5 and 6 are references, and 7 and 8 are attributes again.
     */
    public EAttribute getProductInfoType_ProdVersion() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                0);
    }

    public EAttribute getProductInfoType_ProdDiscrim() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                1);
    }

    public EAttribute getProductInfoType_ProdUUID() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                2);
    }

    public EAttribute getProductInfoType_ProdBuildLevel() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                3);
    }

    public EAttribute getProductInfoType_ProdInstallDate() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                4);
    }

    /**
     * Slot 5 is an EReference even though the slots around it are attributes, so casting it to
     * EAttribute would fail.
     */
    public EReference getProductInfoType_FeatureInfo() {
        return (EReference) productInfoTypeEClass.getEStructuralFeatures().get(
                5);
    }

    public EReference getProductInfoType_MaintInfo() {
        return (EReference) productInfoTypeEClass.getEStructuralFeatures().get(
                6);
    }

    public EAttribute getProductInfoType_ProdMessage() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                7);
    }

    /**
     * prodName sits last, at slot 8. It is the only feature annotated as an XML attribute rather
     * than an element, so it is written on the product's own tag.
     */
    public EAttribute getProductInfoType_ProdName() {
        return (EAttribute) productInfoTypeEClass.getEStructuralFeatures().get(
                8);
    }

    public EClass getSIExtensionType() {
        return siExtensionTypeEClass;
    }

    /**
     * SIExtensionType has three slots: an attribute, the SIInfoType reference and another
     * attribute.
     */
    public EAttribute getSIExtensionType_ExtensionName() {
        return (EAttribute) siExtensionTypeEClass.getEStructuralFeatures().get(
                0);
    }

    /**
     * Slot 1 has bounds 1..1, so each extension entry carries exactly one SIInfoType child.
     */
    public EReference getSIExtensionType_ExtensionVerBuild() {
        return (EReference) siExtensionTypeEClass.getEStructuralFeatures().get(
                1);
    }

    public EAttribute getSIExtensionType_SiExMessage() {
        return (EAttribute) siExtensionTypeEClass.getEStructuralFeatures().get(
                2);
    }

    public EClass getSIInfoType() {
        return siInfoTypeEClass;
    }

    /**
     * SIInfoType slots 0 to 2 are all string attributes. The first two are required and siMessage
     * is optional.
     */
    public EAttribute getSIInfoType_SiVersion() {
        return (EAttribute) siInfoTypeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSIInfoType_SiBuildLevel() {
        return (EAttribute) siInfoTypeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSIInfoType_SiMessage() {
        return (EAttribute) siInfoTypeEClass.getEStructuralFeatures().get(2);
    }

    public EClass getSystemInformationType() {
        return systemInformationTypeEClass;
    }

    /**
     * SystemInformationType slots 0 and 1 are required strings, slots 2 to 5 are containment
     * references, and slot 6 is the optional rootMessage attribute.
     */
    public EAttribute getSystemInformationType_GenerationTime() {
        return (EAttribute) systemInformationTypeEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getSystemInformationType_QueryCmd() {
        return (EAttribute) systemInformationTypeEClass.getEStructuralFeatures()
                .get(1);
    }

    public EReference getSystemInformationType_SiInfo() {
        return (EReference) systemInformationTypeEClass.getEStructuralFeatures()
                .get(2);
    }

    /**
     * siExtensionInfo has bounds 1..-1, so the model requires at least one extension entry and
     * sets no upper limit.
     */
    public EReference getSystemInformationType_SiExtensionInfo() {
        return (EReference) systemInformationTypeEClass.getEStructuralFeatures()
                .get(3);
    }

    public EReference getSystemInformationType_ProductInfo() {
        return (EReference) systemInformationTypeEClass.getEStructuralFeatures()
                .get(4);
    }

    public EReference getSystemInformationType_PkgInfo() {
        return (EReference) systemInformationTypeEClass.getEStructuralFeatures()
                .get(5);
    }

    /**
     * Slot 6 is the last one in this class. An added feature would take slot 7 and would need its
     * create call placed after this one.
     */
    public EAttribute getSystemInformationType_RootMessage() {
        return (EAttribute) systemInformationTypeEClass.getEStructuralFeatures()
                .get(6);
    }

    /**
     * The cast holds because the constructor supplies IbmFactory.eINSTANCE as the package's
     * factory.
     */
    public IbmFactory getIbmFactory() {
        return (IbmFactory) getEFactoryInstance();
    }

    /**
     * Allocates each EClass under its classifier id and appends empty attribute and reference
     * objects to it, leaving names, types and bounds to initializePackageContents. The feature id
     * passed to each call equals the slot the getters read, so within each class the ids run from
     * 0 without gaps.
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        documentRootEClass = createEClass(0);
        // The document root's slot 0 is its only attribute; slots 1 to 3 are references.
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        // Classifier ids 0 to 7 are handed out in the same order as the EClass fields are
        // declared.
        featureTypeEClass = createEClass(1);
        createEAttribute(featureTypeEClass, 0);
        createEAttribute(featureTypeEClass, 1);
        createEAttribute(featureTypeEClass, 2);
        createEAttribute(featureTypeEClass, 3);
        createEAttribute(featureTypeEClass, 4);

        maintenanceTypeEClass = createEClass(2);
        createEAttribute(maintenanceTypeEClass,
                0);
        createEAttribute(maintenanceTypeEClass, 1);
        createEAttribute(maintenanceTypeEClass, 2);
        createEAttribute(maintenanceTypeEClass, 3);
        createEAttribute(maintenanceTypeEClass, 4);
        createEAttribute(maintenanceTypeEClass,
                5);
        createEAttribute(maintenanceTypeEClass, 6);

        packageInfoTypeEClass = createEClass(3);
        createEAttribute(packageInfoTypeEClass, 0);
        createEAttribute(packageInfoTypeEClass, 1);
        createEAttribute(packageInfoTypeEClass, 2);
        createEAttribute(packageInfoTypeEClass, 3);
        createEAttribute(packageInfoTypeEClass, 4);
        createEAttribute(packageInfoTypeEClass,
                5);
        createEAttribute(packageInfoTypeEClass, 6);

        // Attribute and reference calls interleave here so that slots 5 and 6 stay references,
        // matching the featureInfo and maintInfo getters.
        productInfoTypeEClass = createEClass(4);
        createEAttribute(productInfoTypeEClass, 0);
        createEAttribute(productInfoTypeEClass, 1);
        createEAttribute(productInfoTypeEClass, 2);
        createEAttribute(productInfoTypeEClass, 3);
        createEAttribute(productInfoTypeEClass, 4);
        createEReference(productInfoTypeEClass, 5);
        createEReference(productInfoTypeEClass, 6);
        createEAttribute(productInfoTypeEClass, 7);
        createEAttribute(productInfoTypeEClass, 8);

        // Slot 1 must be created as a reference because its getter casts to EReference.
        siExtensionTypeEClass = createEClass(5);
        createEAttribute(siExtensionTypeEClass,
                0);
        createEReference(siExtensionTypeEClass,
                1);
        createEAttribute(siExtensionTypeEClass,
                2);

        siInfoTypeEClass = createEClass(6);
        createEAttribute(siInfoTypeEClass, 0);
        createEAttribute(siInfoTypeEClass, 1);
        createEAttribute(siInfoTypeEClass, 2);

        // The report body class is created last, with id 7. Other classes refer to it only
        // afterwards, during initialization.
        systemInformationTypeEClass = createEClass(7);
        createEAttribute(systemInformationTypeEClass,
                0);
        createEAttribute(systemInformationTypeEClass,
                1);
        createEReference(systemInformationTypeEClass,
                2);
        createEReference(systemInformationTypeEClass,
                3);
        createEReference(systemInformationTypeEClass,
                4);
        createEReference(systemInformationTypeEClass,
                5);
        createEAttribute(systemInformationTypeEClass,
                6);
    }

    /**
     * Fills in what createPackageContents only allocated. It sets the package identity, then each
     * class's Java instance class and each feature's name, type, default, bounds and flags, class
     * by class in creation order. Finally it creates the resource and attaches the XML metadata.
     * It must run after createPackageContents, because each getter it calls dereferences a class
     * field.
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Name, prefix and namespace URI are set here, not in the constructor. The URI matches the
        // one init() uses for registry lookups.
        setName("ibm"); //$NON-NLS-1$
        setNsPrefix("ibm"); //$NON-NLS-1$
        setNsURI("http://www.ibm.com"); //$NON-NLS-1$

        // Looked up by its namespace URI. It is registered by this point because init() calls
        // XMLTypePackageImpl.init() first.
        XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2003/XMLType"); //$NON-NLS-1$

        // The three flags mark each class as neither abstract nor an interface, bound to the Java
        // interface given just before its name.
        initEClass(
                documentRootEClass,
                com.ibm.ci.siex.common.report.generator.DocumentRoot.class,
                "DocumentRoot", false, false, true); //$NON-NLS-1$
        // Bounds 0 and -1 make mixed an unbounded list of feature-map entries. That is the
        // structure EMF uses to keep text and elements together in document order.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage
                .getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, //$NON-NLS-1$
                false, true, false, false, false, false, true);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage
                .getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, //$NON-NLS-1$
                false, true, true, false, false, false, false, true);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage
                .getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, //$NON-NLS-1$
                false, true, true, false, false, false, false, true);
        // Upper bound -2 is Ecore's unspecified multiplicity. This reference is also flagged
        // transient, volatile and derived, so it has no stored value of its own in the model,
        // unlike the containment lists further down.
        initEReference(getDocumentRoot_SystemInformation(),
                this.getSystemInformationType(), null, "systemInformation", null, 0, -2, null, true, //$NON-NLS-1$
                true, true, true, false, false, true, true, true);

        initEClass(
                featureTypeEClass,
                com.ibm.ci.siex.common.report.generator.FeatureType.class,
                "FeatureType", false, false, true); //$NON-NLS-1$
        // featName and featID have bounds 1..1 and the other FeatureType attributes have 0..1.
        // Every attribute of this class has a null default and the XML string type.
        initEAttribute(getFeatureType_FeatName(), theXMLTypePackage
                .getString(), "featName", null, 1, 1, com.ibm.ci.siex.common.report.generator.FeatureType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getFeatureType_FeatID(), theXMLTypePackage.getString(),
                "featID", null, 1, 1, com.ibm.ci.siex.common.report.generator.FeatureType.class, false, //$NON-NLS-1$
                false, true, false, false, false, false, true);
        initEAttribute(getFeatureType_FeatInstallDate(), theXMLTypePackage
                .getString(), "featInstallDate", null, 0, 1, com.ibm.ci.siex.common.report.generator.FeatureType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getFeatureType_FeatSubFeature(), theXMLTypePackage
                .getString(), "featSubFeature", null, 0, 1, com.ibm.ci.siex.common.report.generator.FeatureType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getFeatureType_FeatMessage(), theXMLTypePackage
                .getString(), "featMessage", null, 0, 1, com.ibm.ci.siex.common.report.generator.FeatureType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);

        initEClass(
                maintenanceTypeEClass,
                com.ibm.ci.siex.common.report.generator.MaintenanceType.class,
                "MaintenanceType", false, false, true); //$NON-NLS-1$
        // Bounds follow the required/optional split: updateVersion, fixName and maintMessage use
        // 0..1, and the other four use 1..1.
        initEAttribute(getMaintenanceType_UpdateVersion(), theXMLTypePackage
                .getString(), "updateVersion", null, 0, 1, com.ibm.ci.siex.common.report.generator.MaintenanceType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getMaintenanceType_FixName(), theXMLTypePackage
                .getString(), "fixName", null, 0, 1, com.ibm.ci.siex.common.report.generator.MaintenanceType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getMaintenanceType_MaintBuildLevel(), theXMLTypePackage
                .getString(), "maintBuildLevel", null, 1, 1, com.ibm.ci.siex.common.report.generator.MaintenanceType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getMaintenanceType_MaintType(), theXMLTypePackage
                .getString(), "maintType", null, 1, 1, com.ibm.ci.siex.common.report.generator.MaintenanceType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getMaintenanceType_MaintInstallDate(),
                theXMLTypePackage.getString(), "maintInstallDate", null, 1, 1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.MaintenanceType.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getMaintenanceType_MaintUninstallable(),
                theXMLTypePackage.getString(), "maintUninstallable", null, 1, 1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.MaintenanceType.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getMaintenanceType_MaintMessage(), theXMLTypePackage
                .getString(), "maintMessage", null, 0, 1, com.ibm.ci.siex.common.report.generator.MaintenanceType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);

        initEClass(
                packageInfoTypeEClass,
                com.ibm.ci.siex.common.report.generator.PackageInfoType.class,
                "PackageInfoType", false, false, true); //$NON-NLS-1$
        initEAttribute(getPackageInfoType_PkgFileName(), theXMLTypePackage
                .getString(), "pkgFileName", null, 1, 1, com.ibm.ci.siex.common.report.generator.PackageInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getPackageInfoType_PkgBuildLevel(), theXMLTypePackage
                .getString(), "pkgBuildLevel", null, 1, 1, com.ibm.ci.siex.common.report.generator.PackageInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getPackageInfoType_PkgType(), theXMLTypePackage
                .getString(), "pkgType", null, 1, 1, com.ibm.ci.siex.common.report.generator.PackageInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getPackageInfoType_PkgLocation(), theXMLTypePackage
                .getString(), "pkgLocation", null, 1, 1, com.ibm.ci.siex.common.report.generator.PackageInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        // pkgSize is the only attribute in the model typed as XML decimal. Apart from the document
        // root's mixed feature, every other attribute uses the XML string type.
        initEAttribute(getPackageInfoType_PkgSize(), theXMLTypePackage
                .getDecimal(), "pkgSize", null, 1, 1, com.ibm.ci.siex.common.report.generator.PackageInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getPackageInfoType_PkgUninstallable(),
                theXMLTypePackage.getString(), "pkgUninstallable", null, 1, 1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.PackageInfoType.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getPackageInfoType_PkgMessage(), theXMLTypePackage
                .getString(), "pkgMessage", null, 0, 1, com.ibm.ci.siex.common.report.generator.PackageInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);

        initEClass(
                productInfoTypeEClass,
                com.ibm.ci.siex.common.report.generator.ProductInfoType.class,
                "ProductInfoType", false, false, true); //$NON-NLS-1$
        initEAttribute(getProductInfoType_ProdVersion(), theXMLTypePackage
                .getString(), "prodVersion", null, 1, 1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getProductInfoType_ProdDiscrim(), theXMLTypePackage
                .getString(), "prodDiscrim", null, 1, 1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getProductInfoType_ProdUUID(), theXMLTypePackage
                .getString(), "prodUUID", null, 1, 1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getProductInfoType_ProdBuildLevel(), theXMLTypePackage
                .getString(), "prodBuildLevel", null, 0, 1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getProductInfoType_ProdInstallDate(),
                theXMLTypePackage.getString(), "prodInstallDate", null, 0, 1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.ProductInfoType.class,
                false, false, true, false, false, false, false, true);
        // Both child lists are unbounded 0..-1 containment references. A product therefore owns
        // its feature and maintenance entries, and either list may be empty.
        initEReference(getProductInfoType_FeatureInfo(),
                this.getFeatureType(), null, "featureInfo", null, 0, -1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, true, false, false, true, false, true);
        initEReference(getProductInfoType_MaintInfo(), this
                .getMaintenanceType(), null, "maintInfo", null, 0, -1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, true, false, false, true, false, true);
        initEAttribute(getProductInfoType_ProdMessage(), theXMLTypePackage
                .getString(), "prodMessage", null, 0, 1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getProductInfoType_ProdName(), theXMLTypePackage
                .getString(), "prodName", null, 1, 1, com.ibm.ci.siex.common.report.generator.ProductInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);

        initEClass(
                siExtensionTypeEClass,
                com.ibm.ci.siex.common.report.generator.SIExtensionType.class,
                "SIExtensionType", false, false, true); //$NON-NLS-1$
        initEAttribute(getSIExtensionType_ExtensionName(), theXMLTypePackage
                .getString(), "extensionName", null, 1, 1, com.ibm.ci.siex.common.report.generator.SIExtensionType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        // Bounds 1..1 mean an extension must contain exactly one SIInfoType, the same class
        // SystemInformationType uses for its own siInfo.
        initEReference(getSIExtensionType_ExtensionVerBuild(), this
                .getSIInfoType(), null, "extensionVerBuild", null, 1, 1, com.ibm.ci.siex.common.report.generator.SIExtensionType.class, //$NON-NLS-1$
                false, false, true, true, false, false, true, false, true);
        initEAttribute(getSIExtensionType_SiExMessage(), theXMLTypePackage
                .getString(), "siExMessage", null, 0, 1, com.ibm.ci.siex.common.report.generator.SIExtensionType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);

        initEClass(siInfoTypeEClass,
                com.ibm.ci.siex.common.report.generator.SIInfoType.class,
                "SIInfoType", false, false, true); //$NON-NLS-1$
        initEAttribute(getSIInfoType_SiVersion(), theXMLTypePackage
                .getString(), "siVersion", null, 1, 1, com.ibm.ci.siex.common.report.generator.SIInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getSIInfoType_SiBuildLevel(), theXMLTypePackage
                .getString(), "siBuildLevel", null, 1, 1, com.ibm.ci.siex.common.report.generator.SIInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        initEAttribute(getSIInfoType_SiMessage(), theXMLTypePackage
                .getString(), "siMessage", null, 0, 1, com.ibm.ci.siex.common.report.generator.SIInfoType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);

        initEClass(
                systemInformationTypeEClass,
                com.ibm.ci.siex.common.report.generator.SystemInformationType.class,
                "SystemInformationType", false, false, true); //$NON-NLS-1$
        initEAttribute(getSystemInformationType_GenerationTime(),
                theXMLTypePackage.getString(), "generationTime", null, 1, 1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.SystemInformationType.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getSystemInformationType_QueryCmd(), theXMLTypePackage
                .getString(), "queryCmd", null, 1, 1, com.ibm.ci.siex.common.report.generator.SystemInformationType.class, //$NON-NLS-1$
                false, false, true, false, false, false, false, true);
        // siInfo is 1..1 and siExtensionInfo is 1..-1, so at least one is needed. productInfo and
        // pkgInfo are 0..-1 and may be empty.
        initEReference(getSystemInformationType_SiInfo(), this.getSIInfoType(),
                null, "siInfo", null, 1, 1, com.ibm.ci.siex.common.report.generator.SystemInformationType.class, //$NON-NLS-1$
                false, false, true, true, false, false, true, false, true);
        initEReference(getSystemInformationType_SiExtensionInfo(), this
                .getSIExtensionType(), null, "siExtensionInfo", null, 1, -1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.SystemInformationType.class,
                false, false, true, true, false, false, true, false, true);
        initEReference(getSystemInformationType_ProductInfo(), this
                .getProductInfoType(), null, "productInfo", null, 0, -1, com.ibm.ci.siex.common.report.generator.SystemInformationType.class, //$NON-NLS-1$
                false, false, true, true, false, false, true, false, true);
        initEReference(getSystemInformationType_PkgInfo(), this
                .getPackageInfoType(), null, "pkgInfo", null, 0, -1, com.ibm.ci.siex.common.report.generator.SystemInformationType.class, //$NON-NLS-1$
                false, false, true, true, false, false, true, false, true);
        initEAttribute(getSystemInformationType_RootMessage(),
                theXMLTypePackage.getString(), "rootMessage", null, 0, 1, //$NON-NLS-1$
                com.ibm.ci.siex.common.report.generator.SystemInformationType.class,
                false, false, true, false, false, false, false, true);

        // Create resource
        createResource("http://www.ibm.com"); //$NON-NLS-1$

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Attaches ExtendedMetaData annotations, written as alternating key/value string pairs, which
     * EMF's XML support reads. They map each class to an XML type and each feature to an element
     * or attribute name. Every class except the document root is given kind elementOnly, so its
     * content is child elements with no mixed text.
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        // An empty name and kind mixed mark this class as the document root. Its element features
        // name the top-level tags a document may start with.
        addAnnotation(documentRootEClass, source, new String[] {
                "name", "", "kind", "mixed" });//$NON-NLS-1$ //$NON-NLS-2$
        // The mixed feature map is declared as an element wildcard, so it can hold the document's
        // top-level content.
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", //$NON-NLS-1$
                "elementWildcard", "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source,
                new String[] { "kind", "attribute", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "xmlns:prefix" //$NON-NLS-1$
                });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source,
                new String[] { "kind", "attribute", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "xsi:schemaLocation" //$NON-NLS-1$
                });
        // The namespace value ##targetNamespace puts the SystemInformation element in this
        // package's own namespace URI. A document's root tag must use that namespace to be
        // matched.
        addAnnotation(getDocumentRoot_SystemInformation(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "SystemInformation", "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
                });
        // Each type class gets its XML type name and kind elementOnly, and its features are then
        // mapped one by one under kind element.
        addAnnotation(featureTypeEClass, source, new String[] { "name", //$NON-NLS-1$
                "FeatureType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getFeatureType_FeatName(), source, new String[] { "kind", //$NON-NLS-1$
                "element", "name", "featName" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getFeatureType_FeatID(), source, new String[] { "kind", //$NON-NLS-1$
                "element", "name", "featID" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getFeatureType_FeatInstallDate(), source, new String[] {
                "kind", "element", "name", "featInstallDate" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getFeatureType_FeatSubFeature(), source, new String[] {
                "kind", "element", "name", "featSubFeature" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getFeatureType_FeatMessage(), source, new String[] {
                "kind", "element", "name", "featMessage" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(maintenanceTypeEClass, source, new String[] { "name", //$NON-NLS-1$
                "MaintenanceType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getMaintenanceType_UpdateVersion(), source, new String[] {
                "kind", "element", "name", "updateVersion" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getMaintenanceType_FixName(), source, new String[] {
                "kind", "element", "name", "fixName" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getMaintenanceType_MaintBuildLevel(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "maintBuildLevel" //$NON-NLS-1$
                });
        addAnnotation(getMaintenanceType_MaintType(), source, new String[] {
                "kind", "element", "name", "maintType" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getMaintenanceType_MaintInstallDate(), source, new String[] {
                "kind", "element", "name", "maintInstallDate" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getMaintenanceType_MaintUninstallable(), source, new String[] {
                "kind", "element", "name", "maintUninstallable" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getMaintenanceType_MaintMessage(), source, new String[] {
                "kind", "element", "name", "maintMessage" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(packageInfoTypeEClass, source, new String[] { "name", //$NON-NLS-1$
                "PackageInfoType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgFileName(), source, new String[] {
                "kind", "element", "name", "pkgFileName" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgBuildLevel(), source, new String[] {
                "kind", "element", "name", "pkgBuildLevel" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgType(), source, new String[] {
                "kind", "element", "name", "pkgType" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgLocation(), source, new String[] {
                "kind", "element", "name", "pkgLocation" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgSize(), source, new String[] {
                "kind", "element", "name", "pkgSize" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgUninstallable(), source, new String[] {
                "kind", "element", "name", "pkgUninstallable" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getPackageInfoType_PkgMessage(), source, new String[] {
                "kind", "element", "name", "pkgMessage" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(productInfoTypeEClass, source, new String[] { "name", //$NON-NLS-1$
                "ProductInfoType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_ProdVersion(), source, new String[] {
                "kind", "element", "name", "prodVersion" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_ProdDiscrim(), source, new String[] {
                "kind", "element", "name", "prodDiscrim" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_ProdUUID(), source, new String[] {
                "kind", "element", "name", "prodUUID" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_ProdBuildLevel(), source, new String[] {
                "kind", "element", "name", "prodBuildLevel" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_ProdInstallDate(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "prodInstallDate" //$NON-NLS-1$
                });
        addAnnotation(getProductInfoType_FeatureInfo(), source, new String[] {
                "kind", "element", "name", "featureInfo" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_MaintInfo(), source, new String[] {
                "kind", "element", "name", "maintInfo" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getProductInfoType_ProdMessage(), source, new String[] {
                "kind", "element", "name", "prodMessage" //$NON-NLS-1$ //$NON-NLS-2$
        });
        // This is the model's single feature of kind attribute. Switching it to element would
        // change how prodName is both written and read.
        addAnnotation(getProductInfoType_ProdName(), source, new String[] {
                "kind", "attribute", "name", "prodName" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(siExtensionTypeEClass, source, new String[] { "name", //$NON-NLS-1$
                "SIExtensionType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSIExtensionType_ExtensionName(), source, new String[] {
                "kind", "element", "name", "extensionName" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSIExtensionType_ExtensionVerBuild(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "extensionVerBuild" //$NON-NLS-1$
                });
        addAnnotation(getSIExtensionType_SiExMessage(), source, new String[] {
                "kind", "element", "name", "siExMessage" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(siInfoTypeEClass, source, new String[] { "name", //$NON-NLS-1$
                "SIInfoType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSIInfoType_SiVersion(), source, new String[] { "kind", //$NON-NLS-1$
                "element", "name", "siVersion" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSIInfoType_SiBuildLevel(), source, new String[] {
                "kind", "element", "name", "siBuildLevel" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSIInfoType_SiMessage(), source, new String[] { "kind", //$NON-NLS-1$
                "element", "name", "siMessage" //$NON-NLS-1$ //$NON-NLS-2$
        });
        // The report body class is annotated the same way as the other type classes. Its root tag
        // name comes from the document root's SystemInformation entry, not from this annotation.
        addAnnotation(systemInformationTypeEClass, source, new String[] {
                "name", "SystemInformationType", "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSystemInformationType_GenerationTime(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "generationTime" //$NON-NLS-1$
                });
        addAnnotation(getSystemInformationType_QueryCmd(), source, new String[] {
                "kind", "element", "name", "queryCmd" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSystemInformationType_SiInfo(), source, new String[] {
                "kind", "element", "name", "siInfo" //$NON-NLS-1$ //$NON-NLS-2$
        });
        addAnnotation(getSystemInformationType_SiExtensionInfo(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "siExtensionInfo" //$NON-NLS-1$
                });
        addAnnotation(getSystemInformationType_ProductInfo(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "productInfo" //$NON-NLS-1$
                });
        addAnnotation(getSystemInformationType_PkgInfo(), source, new String[] {
                "kind", "element", "name", "pkgInfo" //$NON-NLS-1$ //$NON-NLS-2$
        });
        // For each feature, it is the name value in its annotation, not the Ecore feature name,
        // that decides which XML tag is read and written.
        addAnnotation(getSystemInformationType_RootMessage(), source,
                new String[] { "kind", "element", "name", //$NON-NLS-1$ //$NON-NLS-2$
                        "rootMessage" //$NON-NLS-1$
                });
    }

}
