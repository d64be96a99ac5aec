package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.common.version.impl.VersionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.BasePackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandFactory;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.util.CommandValidator;
import com.ibm.namespaces.autonomic.solutioninstall.config.impl.ConfigPackageImpl;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryPackageImpl;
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

public class CommandPackageImpl extends EPackageImpl implements CommandPackage {
    /**
     * Each EClass, EEnum and EDataType field stays null until the package contents are created, so
     * the getters below return null if called on an instance that has not gone through init().
     */
    private EClass actionJavaClassDefinitionEClass = null;

    private EClass advancedTypeEClass = null;

    private EClass argumentsTypeEClass = null;

    private EClass beanPropertiesTypeEClass = null;

    private EClass classpathTypeEClass = null;

    private EClass commandCompletionBlockEClass = null;

    private EClass commandDefinitionEClass = null;

    private EClass corequisitesEClass = null;

    private EClass directoryDefinitionEClass = null;

    private EClass environmentTypeEClass = null;

    private EClass fileDefinitionEClass = null;

    private EClass getterTypeEClass = null;

    private EClass invocationStringTypeEClass = null;

    private EClass linkDefinitionEClass = null;

    private EClass locationTypeEClass = null;

    private EClass mappedVariablesFileEClass = null;

    private EClass nameTypeEClass = null;

    private EClass ownerTypeEClass = null;

    private EClass pathTypeEClass = null;

    private EClass propertyTypeEClass = null;

    private EClass returnCodeTypeEClass = null;

    private EClass sourceArchiveTypeEClass = null;

    private EClass sourceFileEClass = null;

    private EClass sourceTypeEClass = null;

    private EClass sourceType1EClass = null;

    private EClass unixAttributesEClass = null;

    private EClass unixChownGroupSettingsEClass = null;

    private EClass unixChownUserSettingsEClass = null;

    private EClass unixFileAttributeEClass = null;

    private EClass unixLinkAttributesEClass = null;

    private EClass variableTypeEClass = null;

    private EClass windowsFileAttributesEClass = null;

    private EEnum commandSeverityEEnum = null;

    private EEnum genericObjectProcessingEEnum = null;

    private EDataType commandSeverityObjectEDataType = null;

    private EDataType formatTypeEDataType = null;

    private EDataType genericObjectProcessingObjectEDataType = null;

	/**
     * Creates an instance of the model <b>Package</b> for the command namespace URI.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see #init()
     */
    private CommandPackageImpl() {
		// Registers this package under the command namespace URI, which is the key init() later
		// uses to find it in EPackage.Registry.INSTANCE.
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/command", CommandFactory.eINSTANCE);
	}

    /**
     * Process-wide flag: once true, later init() calls only look the package up in the registry
     * and never rebuild or re-register it.
     */
    private static boolean isInited = false;

	/**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, and for any others upon which it depends.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static CommandPackage init() {
		// Relies on the first call having registered the package under this URI, so a repeated
		// call returns that same instance.
		if (isInited) return (CommandPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command");

		// Obtain or create and register package
		CommandPackageImpl theCommandPackage = (CommandPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") instanceof CommandPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") : new CommandPackageImpl());

		// Set before any dependent package is touched, so a nested init() call made while they are
		// being set up returns the registered package instead of building a second one.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();
		
		// Obtain or create and register interdependencies
		TypesPackageImpl theTypesPackage = (TypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") : TypesPackageImpl.eINSTANCE);
		IuddPackageImpl theIuddPackage = (IuddPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") instanceof IuddPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD") : IuddPackageImpl.eINSTANCE);
		VersionPackageImpl theVersionPackage = (VersionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") instanceof VersionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/common/version") : VersionPackageImpl.eINSTANCE);
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/config") : ConfigPackageImpl.eINSTANCE);
		PropertyPackageImpl thePropertyPackage = (PropertyPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") instanceof PropertyPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/property") : PropertyPackageImpl.eINSTANCE);
		ActionPackageImpl theActionPackage = (ActionPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") instanceof ActionPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/action") : ActionPackageImpl.eINSTANCE);
		SiuPackageImpl theSiuPackage = (SiuPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") instanceof SiuPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU") : SiuPackageImpl.eINSTANCE);
		MediaPackageImpl theMediaPackage = (MediaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") instanceof MediaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/MEDIA") : MediaPackageImpl.eINSTANCE);
		DiscoveryPackageImpl theDiscoveryPackage = (DiscoveryPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") instanceof DiscoveryPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Discovery") : DiscoveryPackageImpl.eINSTANCE);
		ResourcesPackageImpl theResourcesPackage = (ResourcesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") instanceof ResourcesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources") : ResourcesPackageImpl.eINSTANCE);
		BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE") : BasePackageImpl.eINSTANCE);
		RelationshipsPackageImpl theRelationshipsPackage = (RelationshipsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") instanceof RelationshipsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships") : RelationshipsPackageImpl.eINSTANCE);

		// Create package meta-data objects
		theCommandPackage.createPackageContents();
		// Every package must have its classifiers created before any package is initialized,
		// because initialization links types across packages and expects the other package's
		// classes to exist already.
		theTypesPackage.createPackageContents();
		theIuddPackage.createPackageContents();
		theVersionPackage.createPackageContents();
		theConfigPackage.createPackageContents();
		thePropertyPackage.createPackageContents();
		theActionPackage.createPackageContents();
		theSiuPackage.createPackageContents();
		theMediaPackage.createPackageContents();
		theDiscoveryPackage.createPackageContents();
		theResourcesPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theRelationshipsPackage.createPackageContents();

		// Initialize created meta-data
		theCommandPackage.initializePackageContents();
		// Runs only after all thirteen packages have completed the creation phase; moving one of
		// these calls above the creation block would leave cross-package references pointing at
		// null classifiers.
		theTypesPackage.initializePackageContents();
		theIuddPackage.initializePackageContents();
		theVersionPackage.initializePackageContents();
		theConfigPackage.initializePackageContents();
		thePropertyPackage.initializePackageContents();
		theActionPackage.initializePackageContents();
		theSiuPackage.initializePackageContents();
		theMediaPackage.initializePackageContents();
		theDiscoveryPackage.initializePackageContents();
		theResourcesPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theRelationshipsPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theCommandPackage, 
			 new EValidator.Descriptor() {
				 // The registry holds a descriptor, so CommandValidator.INSTANCE is only fetched
				 // when validation first asks for this package's validator.
				 public EValidator getEValidator() {
					 return CommandValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theCommandPackage.freeze();

		// Only the command package is frozen here; the dependent packages obtained above are
		// returned to their own state without a freeze call in this method.
		return theCommandPackage;
	}

    /**
     * Plain accessor for the classifier built during package creation; no lookup or lazy creation
     * happens here.
     */
    public EClass getActionJavaClassDefinition() {
		return actionJavaClassDefinitionEClass;
	}

    public EAttribute getActionJavaClassDefinition_ClassName() {
		// Feature getters look features up by position, so each index must match the order in
		// which the features were added to the class. Inserting or reordering a feature shifts
		// every later index and makes these casts return the wrong feature or throw
		// ClassCastException.
		return (EAttribute)actionJavaClassDefinitionEClass.getEStructuralFeatures().get(0);
	}

    public EReference getActionJavaClassDefinition_Classpath() {
		return (EReference)actionJavaClassDefinitionEClass.getEStructuralFeatures().get(1);
	}

    public EReference getActionJavaClassDefinition_BeanProperties() {
		return (EReference)actionJavaClassDefinitionEClass.getEStructuralFeatures().get(2);
	}

    public EClass getAdvancedType() {
		return advancedTypeEClass;
	}

    public EAttribute getAdvancedType_StickyMode() {
		return (EAttribute)advancedTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getArgumentsType() {
		return argumentsTypeEClass;
	}

    public EAttribute getArgumentsType_Argument() {
		return (EAttribute)argumentsTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getBeanPropertiesType() {
		return beanPropertiesTypeEClass;
	}

    public EReference getBeanPropertiesType_Property() {
		return (EReference)beanPropertiesTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getClasspathType() {
		return classpathTypeEClass;
	}

    public EAttribute getClasspathType_Path() {
		return (EAttribute)classpathTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getCommandCompletionBlock() {
		return commandCompletionBlockEClass;
	}

    public EAttribute getCommandCompletionBlock_Group() {
		return (EAttribute)commandCompletionBlockEClass.getEStructuralFeatures().get(0);
	}

    public EReference getCommandCompletionBlock_ReturnCode() {
		return (EReference)commandCompletionBlockEClass.getEStructuralFeatures().get(1);
	}

    public EClass getCommandDefinition() {
		return commandDefinitionEClass;
	}

    /**
     * Command definitions have 19 features, indexed 0 to 18. References and attributes are
     * interleaved: references at 0 to 2 and 12 to 13, attributes elsewhere. Each getter's cast
     * must agree with the kind of feature at its index.
     */
    public EReference getCommandDefinition_InvocationString() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(0);
	}

    public EReference getCommandDefinition_Environment() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(1);
	}

    public EReference getCommandDefinition_CompletionBlock() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(2);
	}

    public EAttribute getCommandDefinition_StdInputFile() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(3);
	}

    public EAttribute getCommandDefinition_StdOutputFile() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(4);
	}

    public EAttribute getCommandDefinition_StdErrorFile() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(5);
	}

    public EAttribute getCommandDefinition_WorkingDir() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(6);
	}

    public EAttribute getCommandDefinition_MaxStderrSize() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(7);
	}

    public EAttribute getCommandDefinition_MaxStdoutSize() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(8);
	}

    public EAttribute getCommandDefinition_Timeout() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(9);
	}

    public EAttribute getCommandDefinition_UnixGroupId() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(10);
	}

    public EAttribute getCommandDefinition_UnixUserId() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(11);
	}

    /**
     * Indices 12 and 13 are references and sit between attribute runs, so a new feature inserted
     * before them shifts both the reference getters and the attribute getters at 14 to 18.
     */
    public EReference getCommandDefinition_InputVariablesFile() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(12);
	}

    public EReference getCommandDefinition_OutputVariablesFile() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(13);
	}

    public EAttribute getCommandDefinition_ErrorFileAppend() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(14);
	}

    public EAttribute getCommandDefinition_InhibitShellExpansion() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(15);
	}

    public EAttribute getCommandDefinition_KeepStdErrorFile() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(16);
	}

    public EAttribute getCommandDefinition_KeepStdOutputFile() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(17);
	}

    /**
     * Index 18 is the last command definition feature, so the class must end up with at least 19
     * structural features. Otherwise get(18) throws IndexOutOfBoundsException.
     */
    public EAttribute getCommandDefinition_OutputFileAppend() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(18);
	}

    public EClass getCorequisites() {
		return corequisitesEClass;
	}

    public EAttribute getCorequisites_Group() {
		// Corequisites use the same positional layout: the group attribute is at 0, followed by
		// the directory reference at 1 and the file reference at 2.
		return (EAttribute)corequisitesEClass.getEStructuralFeatures().get(0);
	}

    public EReference getCorequisites_Directory() {
		return (EReference)corequisitesEClass.getEStructuralFeatures().get(1);
	}

    public EReference getCorequisites_File() {
		return (EReference)corequisitesEClass.getEStructuralFeatures().get(2);
	}

    public EClass getDirectoryDefinition() {
		return directoryDefinitionEClass;
	}

}
