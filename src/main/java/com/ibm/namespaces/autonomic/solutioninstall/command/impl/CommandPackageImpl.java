/*
 * Builds and publishes the Ecore metadata for the command namespace: thirty-two classes, two enums
 * and three data types that describe commands, their invocation and completion codes, Java action
 * classes, and file, directory and link definitions with Windows and Unix attributes. Callers
 * enter through the static init, which reuses or creates the package object, runs
 * createPackageContents on it and on twelve related packages, then runs initializePackageContents
 * on all of them, registers a validator and freezes this package. createPackageContents makes bare
 * classifiers and features, and initializePackageContents names, types and bounds them, so the
 * second must follow the first. Every feature getter reads a class's own feature list by position,
 * so those positions must keep matching the creation order.
 */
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
import com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType;
import com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandSeverity;
import com.ibm.namespaces.autonomic.solutioninstall.command.Corequisites;
import com.ibm.namespaces.autonomic.solutioninstall.command.DirectoryDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.EnvironmentType;
import com.ibm.namespaces.autonomic.solutioninstall.command.FileDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.GenericObjectProcessing;
import com.ibm.namespaces.autonomic.solutioninstall.command.GetterType;
import com.ibm.namespaces.autonomic.solutioninstall.command.InvocationStringType;
import com.ibm.namespaces.autonomic.solutioninstall.command.LinkDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.LocationType;
import com.ibm.namespaces.autonomic.solutioninstall.command.MappedVariablesFile;
import com.ibm.namespaces.autonomic.solutioninstall.command.NameType;
import com.ibm.namespaces.autonomic.solutioninstall.command.OwnerType;
import com.ibm.namespaces.autonomic.solutioninstall.command.PathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.PropertyType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ReturnCodeType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceArchiveType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceFile;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType;
import com.ibm.namespaces.autonomic.solutioninstall.command.SourceType1;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixFileAttribute;
import com.ibm.namespaces.autonomic.solutioninstall.command.UnixLinkAttributes;
import com.ibm.namespaces.autonomic.solutioninstall.command.VariableType;
import com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes;

/**
 * Holds one field per classifier, assigned by createPackageContents. Class, enum and data type
 * getters return those fields directly, and feature getters look a feature up by its position in
 * the owning class's feature list. The static init drives all set-up. The two instance flags
 * further down keep each build step to one run per object, even when init or another package calls
 * the step again.
 */
public class CommandPackageImpl extends EPackageImpl implements CommandPackage {
    /**
     * Every classifier field starts null and is assigned only inside createPackageContents. Until
     * that call has run, each class getter returns null, and each feature getter throws
     * NullPointerException because it dereferences one of these fields before indexing its feature
     * list.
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

    /**
     * The enum classifiers get ids 32 and 33 in createPackageContents, after the 32 classes. They
     * receive their literals only in initializePackageContents, so before that call their literal
     * lists are empty.
     */
    private EEnum commandSeverityEEnum = null;

    private EEnum genericObjectProcessingEEnum = null;

    /**
     * The three data types take ids 34 to 36. Two of them reuse the Java classes of the enums, and
     * the third wraps String; initializePackageContents sets which class each one uses.
     */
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
		// The namespace URI and the shared CommandFactory instance go to EPackageImpl, which keeps
		// the factory as this package's factory instance. getCommandFactory casts that instance
		// back to CommandFactory, so it only works while the factory passed here implements that
		// interface.
		super("http://www.ibm.com/namespaces/autonomic/solutioninstall/command", CommandFactory.eINSTANCE);
	}

    /**
     * Static, so it guards the class as a whole rather than any one instance. Once it is true,
     * init skips every set-up step and returns whatever the global registry holds for the command
     * namespace URI. Nothing in this class ever sets it back to false.
     */
    private static boolean isInited = false;

	/**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, and for any others upon which it depends.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static CommandPackage init() {
		// This is the fast path taken by every call after the first has raised the flag. The
		// package is read back from EPackage.Registry.INSTANCE under the command namespace URI and
		// cast to CommandPackage, so the object returned is whatever that registry entry holds.
		if (isInited) return (CommandPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command");

		// Obtain or create and register package
		CommandPackageImpl theCommandPackage = (CommandPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") instanceof CommandPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/command") : new CommandPackageImpl());

		// The flag goes up before any dependency is touched and before any metadata is built. So a
		// nested call to this init, made while the steps below are still running, stops at the
		// first line instead of starting a second round of creation and initialization.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();
		
		// Obtain or create and register interdependencies
		TypesPackageImpl theTypesPackage = (TypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") instanceof TypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes") : TypesPackageImpl.eINSTANCE);
		// Each dependency is obtained the same way. If the registry already maps its namespace URI
		// to an instance of the expected implementation class, that instance is reused. A missing
		// entry, or an entry of another EPackage type, falls back to the class's eINSTANCE. The
		// instanceof test guards the cast, so a foreign package stored under the same URI cannot
		// cause a ClassCastException here.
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
		// Every package gets its bare classifiers before any package is initialized. This class's
		// initializePackageContents asks the base package for getVariableExpression, getMaps,
		// getDisplayElement and getCharacterEncoding, and the XML type package for its types, so
		// those objects must already exist when the second pass starts.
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
		// The second pass sets names, types, bounds, defaults and supertypes. All classifiers of
		// all thirteen packages exist by now, so each package can point at the others' classifiers
		// in any order. The XML type package is not listed because its own init call above has
		// already built it.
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
				 // The descriptor defers creating the validator. The registry calls getEValidator
				 // when a validator for this package is requested, and each call returns the same
				 // shared CommandValidator.INSTANCE. No validator object is built here at
				 // registration.
				 public EValidator getEValidator() {
					 return CommandValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theCommandPackage.freeze();

		// Only this package is frozen here. The twelve dependencies were created and initialized
		// but are not frozen by this method. The object returned is the instance found in the
		// registry or created above, now fully built.
		return theCommandPackage;
	}

    /**
     * Class getters only return the field. They do no lookup, and they return null until
     * createPackageContents has run. initializePackageContents calls several of them to pick
     * reference types, which is one reason creation must come first.
     */
    public EClass getActionJavaClassDefinition() {
		return actionJavaClassDefinitionEClass;
	}

    /**
     * Feature getters index into the class's own getEStructuralFeatures list. That list's order is
     * the order of the create calls in createPackageContents: for this class, the attribute is at
     * 0 and the two references at 1 and 2. If those calls are reordered and the indices are not,
     * each getter returns the wrong feature. Where an attribute and a reference trade places, the
     * cast throws ClassCastException.
     */
    public EAttribute getActionJavaClassDefinition_ClassName() {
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

    /**
     * AdvancedType has one attribute, so its index is 0. initializePackageContents makes it an
     * unsettable boolean with the default literal "false", so a model can tell an explicit false
     * from a value never set.
     */
    public EAttribute getAdvancedType_StickyMode() {
		return (EAttribute)advancedTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getArgumentsType() {
		return argumentsTypeEClass;
	}

    /**
     * The single ArgumentsType attribute has lower bound 1 and upper bound -1. It is therefore a
     * required, unbounded list of base-package variable expressions, and it cannot be left empty.
     */
    public EAttribute getArgumentsType_Argument() {
		return (EAttribute)argumentsTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getBeanPropertiesType() {
		return beanPropertiesTypeEClass;
	}

    /**
     * BeanPropertiesType's only feature is a containment list of PropertyType objects with lower
     * bound 1. A bean properties element therefore owns at least one property.
     */
    public EReference getBeanPropertiesType_Property() {
		return (EReference)beanPropertiesTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getClasspathType() {
		return classpathTypeEClass;
	}

    /**
     * ClasspathType mirrors ArgumentsType: one attribute at index 0, typed as a base-package
     * variable expression and bounded from one to unbounded, so a classpath holds one or more path
     * entries.
     */
    public EAttribute getClasspathType_Path() {
		return (EAttribute)classpathTypeEClass.getEStructuralFeatures().get(0);
	}

    public EClass getCommandCompletionBlock() {
		return commandCompletionBlockEClass;
	}

    /**
     * Index 0 is the feature map that initializePackageContents types as an EFeatureMapEntry list.
     * The annotations at the end of the class make the returnCode reference at index 1 a view onto
     * entries of this map, so return codes are stored in this group.
     */
    public EAttribute getCommandCompletionBlock_Group() {
		return (EAttribute)commandCompletionBlockEClass.getEStructuralFeatures().get(0);
	}

    /**
     * returnCode is transient, volatile and derived, with lower bound 1. Its values live in the
     * group feature map at index 0, not in a field of their own.
     */
    public EReference getCommandCompletionBlock_ReturnCode() {
		return (EReference)commandCompletionBlockEClass.getEStructuralFeatures().get(1);
	}

    public EClass getCommandDefinition() {
		return commandDefinitionEClass;
	}

    /**
     * CommandDefinition has nineteen features, indices 0 to 18, and references and attributes are
     * interleaved. References sit at 0, 1, 2, 12 and 13, and attributes at all other positions.
     * For example, the timeout getter reads index 9, which is the tenth create call made for
     * commandDefinitionEClass in createPackageContents.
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

    /**
     * Indices 7 to 11 hold the two output size limits, the timeout and the two Unix ids. All five
     * are optional attributes typed with the XML type package's integer type, and none has a
     * default value.
     */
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
     * Indices 12 and 13 are the two optional containment references, both typed
     * MappedVariablesFile. One class describes both the input and the output variables file, told
     * apart only by which reference holds it.
     */
    public EReference getCommandDefinition_InputVariablesFile() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(12);
	}

    public EReference getCommandDefinition_OutputVariablesFile() {
		return (EReference)commandDefinitionEClass.getEStructuralFeatures().get(13);
	}

    /**
     * Indices 14 to 18 are unsettable booleans. initializePackageContents gives four of them the
     * default "false" and gives inhibitShellExpansion the default "true", so an unset
     * shell-expansion flag reads as true.
     */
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

    public EAttribute getCommandDefinition_OutputFileAppend() {
		return (EAttribute)commandDefinitionEClass.getEStructuralFeatures().get(18);
	}

    /**
     * Corequisites follows the same group pattern as CommandCompletionBlock: a feature map at
     * index 0 and derived element references after it. Here there are two such references,
     * directory at 1 and file at 2.
     */
    public EClass getCorequisites() {
		return corequisitesEClass;
	}

    /**
     * Because directory and file entries are both stored in this one group, the group keeps their
     * relative order as they were read. The two derived lists each show only their own kind.
     */
    public EAttribute getCorequisites_Group() {
		return (EAttribute)corequisitesEClass.getEStructuralFeatures().get(0);
	}

    public EReference getCorequisites_Directory() {
		return (EReference)corequisitesEClass.getEStructuralFeatures().get(1);
	}

    public EReference getCorequisites_File() {
		return (EReference)corequisitesEClass.getEStructuralFeatures().get(2);
	}

    /**
     * The feature getters for DirectoryDefinition appear further down in the class. Their indices
     * 0 to 23 follow the twenty-four create calls for directoryDefinitionEClass, five references,
     * one feature map, three more references, then fifteen attributes.
     */
    public EClass getDirectoryDefinition() {
		return directoryDefinitionEClass;
	}

    /**
     * UnixChownGroupSettings has three attributes. Index 0 is an optional XML string name, index 1
     * an optional integer id, and index 2 setGroupID, an unsettable boolean with the default
     * "false". OwnerType and UnixLinkAttributes both refer to this class for their group part.
     */
    public EAttribute getUnixChownGroupSettings_GroupName() {
        return (EAttribute) unixChownGroupSettingsEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getUnixChownGroupSettings_GroupID() {
        return (EAttribute) unixChownGroupSettingsEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getUnixChownGroupSettings_SetGroupID() {
        return (EAttribute) unixChownGroupSettingsEClass.getEStructuralFeatures()
                .get(2);
    }

    /**
     * UnixChownUserSettings has the same three-attribute shape as the group settings, with name,
     * id and a setUserID flag. It serves as the user part of both OwnerType and
     * UnixLinkAttributes.
     */
    public EClass getUnixChownUserSettings() {
        return unixChownUserSettingsEClass;
    }

    public EAttribute getUnixChownUserSettings_UserName() {
        return (EAttribute) unixChownUserSettingsEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getUnixChownUserSettings_UserID() {
        return (EAttribute) unixChownUserSettingsEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getUnixChownUserSettings_SetUserID() {
        return (EAttribute) unixChownUserSettingsEClass.getEStructuralFeatures()
                .get(2);
    }

    /**
     * UnixFileAttribute is also the supertype of OwnerType. Its three features take feature ids 0
     * to 2, which is why OwnerType's own two references were created with ids 3 and 4.
     */
    public EClass getUnixFileAttribute() {
        return unixFileAttributeEClass;
    }

    /**
     * execute, read and write are unsettable booleans with no default literal. Unlike the other
     * flags in this package, which default to "false" or "true", an unset one here has no declared
     * default value.
     */
    public EAttribute getUnixFileAttribute_Execute() {
        return (EAttribute) unixFileAttributeEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getUnixFileAttribute_Read() {
        return (EAttribute) unixFileAttributeEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getUnixFileAttribute_Write() {
        return (EAttribute) unixFileAttributeEClass.getEStructuralFeatures()
                .get(2);
    }

    /**
     * UnixLinkAttributes carries only ownership. Its user and group references reuse the chown
     * settings classes and have no permission bits, whereas UnixAttributes, used by files and
     * directories, adds owner, group, others and advanced parts.
     */
    public EClass getUnixLinkAttributes() {
        return unixLinkAttributesEClass;
    }

    public EReference getUnixLinkAttributes_User() {
        return (EReference) unixLinkAttributesEClass.getEStructuralFeatures()
                .get(0);
    }

    public EReference getUnixLinkAttributes_Group() {
        return (EReference) unixLinkAttributesEClass.getEStructuralFeatures()
                .get(1);
    }

    /**
     * VariableType has two attributes, name at 0 and value at 1. Both are required single variable
     * expressions, and EnvironmentType owns a list of them.
     */
    public EClass getVariableType() {
        return variableTypeEClass;
    }

    public EAttribute getVariableType_Name() {
        return (EAttribute) variableTypeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getVariableType_Value() {
        return (EAttribute) variableTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * WindowsFileAttributes holds five unsettable booleans at indices 0 to 4, each with the
     * default "false". The same class is used by file, directory and link definitions.
     */
    public EClass getWindowsFileAttributes() {
        return windowsFileAttributesEClass;
    }

    public EAttribute getWindowsFileAttributes_Archive() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(0);
    }

    public EAttribute getWindowsFileAttributes_Compressed() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(1);
    }

    public EAttribute getWindowsFileAttributes_Hidden() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(2);
    }

    public EAttribute getWindowsFileAttributes_ReadOnly() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(3);
    }

    public EAttribute getWindowsFileAttributes_System() {
        return (EAttribute) windowsFileAttributesEClass.getEStructuralFeatures()
                .get(4);
    }

    /**
     * The CommandSeverity enum gets four literals in initializePackageContents, in the order
     * SUCCESS, WARNING, FAILURE, FATAL_FAILURE. ReturnCodeType's severity attribute uses it with
     * the default literal "SUCCESS".
     */
    public EEnum getCommandSeverity() {
        return commandSeverityEEnum;
    }

    /**
     * GenericObjectProcessing gets four literals in the order INSTALL, SKIP, QUERY, FAIL. It types
     * every target-state attribute of file, directory and link definitions, and each of those
     * attributes has the default literal "install".
     */
    public EEnum getGenericObjectProcessing() {
        return genericObjectProcessingEEnum;
    }

    /**
     * This data type uses the same Java class as the CommandSeverity enum but is a separate
     * classifier with its own id, 34. It is marked serializable in initializePackageContents.
     */
    public EDataType getCommandSeverityObject() {
        return commandSeverityObjectEDataType;
    }

    /**
     * FormatType uses String as its Java class. Only SourceArchiveType's required format attribute
     * uses it in this package.
     */
    public EDataType getFormatType() {
        return formatTypeEDataType;
    }

    public EDataType getGenericObjectProcessingObject() {
        return genericObjectProcessingObjectEDataType;
    }

    /**
     * The cast depends on the factory handed to the constructor implementing CommandFactory. If
     * another factory instance were set on this package, the cast would throw ClassCastException.
     */
    public CommandFactory getCommandFactory() {
        return (CommandFactory) getEFactoryInstance();
    }

    /**
     * This flag is per instance, unlike the static isInited, so it guards each package object's
     * creation step separately. It is never reset.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model classes, features, enums and data types once.
     */
    public void createPackageContents() {
        // init calls this once on its own, but a related package's set-up may call it again. The
        // early return keeps a second call from replacing the classifier fields with fresh, empty
        // objects that the already-built metadata would not know about.
        if (isCreated)
            return;
        isCreated = true;

        // createEClass's argument is the classifier id, numbered 0 to 31 here for classes, 32 and
        // 33 for enums, and 34 to 36 for data types. Each createEAttribute or createEReference
        // appends a feature to the class's own list, so list position follows call order, and the
        // second argument is the feature id.
        actionJavaClassDefinitionEClass = createEClass( 0 );
        createEAttribute( actionJavaClassDefinitionEClass, 0 );
        createEReference( actionJavaClassDefinitionEClass, 1 );
        createEReference( actionJavaClassDefinitionEClass, 2 );

        // One-feature classes follow the same rule: the single feature lands at list position 0
        // and also gets feature id 0, because none of these classes has a supertype.
        advancedTypeEClass = createEClass( 1 );
        createEAttribute( advancedTypeEClass, 0 );

        argumentsTypeEClass = createEClass( 2 );
        createEAttribute( argumentsTypeEClass, 0 );

        beanPropertiesTypeEClass = createEClass( 3 );
        createEReference( beanPropertiesTypeEClass, 0 );

        classpathTypeEClass = createEClass( 4 );
        createEAttribute( classpathTypeEClass, 0 );

        commandCompletionBlockEClass = createEClass( 5 );
        createEAttribute( commandCompletionBlockEClass, 0 );
        createEReference( commandCompletionBlockEClass, 1 );

        // For CommandDefinition the interleaving of create calls fixes the mix of kinds at each
        // position. Reference, reference, reference, nine attributes, two references, then five
        // attributes is exactly the pattern its getters' casts expect.
        commandDefinitionEClass = createEClass( 6 );
        createEReference( commandDefinitionEClass, 0 );
        createEReference( commandDefinitionEClass, 1 );
        createEReference( commandDefinitionEClass, 2 );
        createEAttribute( commandDefinitionEClass, 3 );
        createEAttribute( commandDefinitionEClass, 4 );
        createEAttribute( commandDefinitionEClass, 5 );
        createEAttribute( commandDefinitionEClass, 6 );
        createEAttribute( commandDefinitionEClass, 7 );
        createEAttribute( commandDefinitionEClass, 8 );
        createEAttribute( commandDefinitionEClass, 9 );
        createEAttribute( commandDefinitionEClass, 10 );
        createEAttribute( commandDefinitionEClass, 11 );
        createEReference( commandDefinitionEClass, 12 );
        createEReference( commandDefinitionEClass, 13 );
        createEAttribute( commandDefinitionEClass, 14 );
        createEAttribute( commandDefinitionEClass, 15 );
        createEAttribute( commandDefinitionEClass, 16 );
        createEAttribute( commandDefinitionEClass, 17 );
        createEAttribute( commandDefinitionEClass, 18 );

        corequisitesEClass = createEClass( 7 );
        createEAttribute( corequisitesEClass, 0 );
        createEReference( corequisitesEClass, 1 );
        createEReference( corequisitesEClass, 2 );

        // DirectoryDefinition is the largest class, with twenty-four features. The feature map at
        // id 5 sits between the plain references and the three derived element references at 6, 7
        // and 8, which the annotations tie to that map.
        directoryDefinitionEClass = createEClass( 8 );
        createEReference( directoryDefinitionEClass, 0 );
        createEReference( directoryDefinitionEClass, 1 );
        createEReference( directoryDefinitionEClass, 2 );
        createEReference( directoryDefinitionEClass, 3 );
        createEReference( directoryDefinitionEClass, 4 );
        createEAttribute( directoryDefinitionEClass, 5 );
        createEReference( directoryDefinitionEClass, 6 );
        createEReference( directoryDefinitionEClass, 7 );
        createEReference( directoryDefinitionEClass, 8 );
        createEAttribute( directoryDefinitionEClass, 9 );
        createEAttribute( directoryDefinitionEClass, 10 );
        createEAttribute( directoryDefinitionEClass, 11 );
        createEAttribute( directoryDefinitionEClass, 12 );
        createEAttribute( directoryDefinitionEClass, 13 );
        createEAttribute( directoryDefinitionEClass, 14 );
        createEAttribute( directoryDefinitionEClass, 15 );
        createEAttribute( directoryDefinitionEClass, 16 );
        createEAttribute( directoryDefinitionEClass, 17 );
        createEAttribute( directoryDefinitionEClass, 18 );
        createEAttribute( directoryDefinitionEClass, 19 );
        createEAttribute( directoryDefinitionEClass, 20 );
        createEAttribute( directoryDefinitionEClass, 21 );
        createEAttribute( directoryDefinitionEClass, 22 );
        createEAttribute( directoryDefinitionEClass, 23 );

        // EnvironmentType holds a single reference, the list of variables, at position 0.
        environmentTypeEClass = createEClass( 9 );
        createEReference( environmentTypeEClass, 0 );

        // FileDefinition repeats DirectoryDefinition's first five references, location, name,
        // Windows and Unix attributes and source. It then has seventeen attributes, ids 5 to 21,
        // and no feature map or child lists.
        fileDefinitionEClass = createEClass( 10 );
        createEReference( fileDefinitionEClass, 0 );
        createEReference( fileDefinitionEClass, 1 );
        createEReference( fileDefinitionEClass, 2 );
        createEReference( fileDefinitionEClass, 3 );
        createEReference( fileDefinitionEClass, 4 );
        createEAttribute( fileDefinitionEClass, 5 );
        createEAttribute( fileDefinitionEClass, 6 );
        createEAttribute( fileDefinitionEClass, 7 );
        createEAttribute( fileDefinitionEClass, 8 );
        createEAttribute( fileDefinitionEClass, 9 );
        createEAttribute( fileDefinitionEClass, 10 );
        createEAttribute( fileDefinitionEClass, 11 );
        createEAttribute( fileDefinitionEClass, 12 );
        createEAttribute( fileDefinitionEClass, 13 );
        createEAttribute( fileDefinitionEClass, 14 );
        createEAttribute( fileDefinitionEClass, 15 );
        createEAttribute( fileDefinitionEClass, 16 );
        createEAttribute( fileDefinitionEClass, 17 );
        createEAttribute( fileDefinitionEClass, 18 );
        createEAttribute( fileDefinitionEClass, 19 );
        createEAttribute( fileDefinitionEClass, 20 );
        createEAttribute( fileDefinitionEClass, 21 );

        getterTypeEClass = createEClass( 11 );
        createEAttribute( getterTypeEClass, 0 );

        invocationStringTypeEClass = createEClass( 12 );
        createEAttribute( invocationStringTypeEClass, 0 );
        createEReference( invocationStringTypeEClass, 1 );

        // LinkDefinition has four references, ids 0 to 3, then ten attributes, ids 4 to 13, the
        // first of which is the required path string.
        linkDefinitionEClass = createEClass( 13 );
        createEReference( linkDefinitionEClass, 0 );
        createEReference( linkDefinitionEClass, 1 );
        createEReference( linkDefinitionEClass, 2 );
        createEReference( linkDefinitionEClass, 3 );
        createEAttribute( linkDefinitionEClass, 4 );
        createEAttribute( linkDefinitionEClass, 5 );
        createEAttribute( linkDefinitionEClass, 6 );
        createEAttribute( linkDefinitionEClass, 7 );
        createEAttribute( linkDefinitionEClass, 8 );
        createEAttribute( linkDefinitionEClass, 9 );
        createEAttribute( linkDefinitionEClass, 10 );
        createEAttribute( linkDefinitionEClass, 11 );
        createEAttribute( linkDefinitionEClass, 12 );
        createEAttribute( linkDefinitionEClass, 13 );

        locationTypeEClass = createEClass( 14 );
        createEAttribute( locationTypeEClass, 0 );

        mappedVariablesFileEClass = createEClass( 15 );
        createEReference( mappedVariablesFileEClass, 0 );
        createEAttribute( mappedVariablesFileEClass, 1 );

        nameTypeEClass = createEClass( 16 );
        createEAttribute( nameTypeEClass, 0 );
        createEAttribute( nameTypeEClass, 1 );

        // OwnerType will extend UnixFileAttribute, whose three features already occupy feature ids
        // 0 to 2. Its own user and group references therefore get ids 3 and 4, while their
        // positions in OwnerType's own feature list are still 0 and 1, which is what
        // getOwnerType_User and getOwnerType_Group read.
        ownerTypeEClass = createEClass( 17 );
        createEReference( ownerTypeEClass, 3 );
        createEReference( ownerTypeEClass, 4 );

        pathTypeEClass = createEClass( 18 );
        createEAttribute( pathTypeEClass, 0 );

        propertyTypeEClass = createEClass( 19 );
        createEAttribute( propertyTypeEClass, 0 );
        createEAttribute( propertyTypeEClass, 1 );
        createEReference( propertyTypeEClass, 2 );
        createEAttribute( propertyTypeEClass, 3 );

        returnCodeTypeEClass = createEClass( 20 );
        createEAttribute( returnCodeTypeEClass, 0 );
        createEReference( returnCodeTypeEClass, 1 );
        createEAttribute( returnCodeTypeEClass, 2 );
        createEAttribute( returnCodeTypeEClass, 3 );

        // SourceArchiveType extends SourceFile, which has two features, fileIdRef and path, at ids
        // 0 and 1. The format attribute takes id 2 but list position 0, as
        // getSourceArchiveType_Format expects.
        sourceArchiveTypeEClass = createEClass( 21 );
        createEAttribute( sourceArchiveTypeEClass, 2 );

        sourceFileEClass = createEClass( 22 );
        createEAttribute( sourceFileEClass, 0 );
        createEReference( sourceFileEClass, 1 );

        // SourceType also extends SourceFile, so its only own attribute, followLinks, gets feature
        // id 2 and list position 0.
        sourceTypeEClass = createEClass( 23 );
        createEAttribute( sourceTypeEClass, 2 );

        // SourceType1 has no supertype, so its six features take ids 0 to 5 that match their list
        // positions. It declares its own followLinks rather than inheriting one.
        sourceType1EClass = createEClass( 24 );
        createEAttribute( sourceType1EClass, 0 );
        createEReference( sourceType1EClass, 1 );
        createEAttribute( sourceType1EClass, 2 );
        createEAttribute( sourceType1EClass, 3 );
        createEAttribute( sourceType1EClass, 4 );
        createEAttribute( sourceType1EClass, 5 );

        unixAttributesEClass = createEClass( 25 );
        createEReference( unixAttributesEClass, 0 );
        createEReference( unixAttributesEClass, 1 );
        createEReference( unixAttributesEClass, 2 );
        createEReference( unixAttributesEClass, 3 );

        unixChownGroupSettingsEClass = createEClass( 26 );
        createEAttribute( unixChownGroupSettingsEClass, 0 );
        createEAttribute( unixChownGroupSettingsEClass, 1 );
        createEAttribute( unixChownGroupSettingsEClass, 2 );

        unixChownUserSettingsEClass = createEClass( 27 );
        createEAttribute( unixChownUserSettingsEClass, 0 );
        createEAttribute( unixChownUserSettingsEClass, 1 );
        createEAttribute( unixChownUserSettingsEClass, 2 );

        unixFileAttributeEClass = createEClass( 28 );
        createEAttribute( unixFileAttributeEClass, 0 );
        createEAttribute( unixFileAttributeEClass, 1 );
        createEAttribute( unixFileAttributeEClass, 2 );

        unixLinkAttributesEClass = createEClass( 29 );
        createEReference( unixLinkAttributesEClass, 0 );
        createEReference( unixLinkAttributesEClass, 1 );

        variableTypeEClass = createEClass( 30 );
        createEAttribute( variableTypeEClass, 0 );
        createEAttribute( variableTypeEClass, 1 );

        windowsFileAttributesEClass = createEClass( 31 );
        createEAttribute( windowsFileAttributesEClass, 0 );
        createEAttribute( windowsFileAttributesEClass, 1 );
        createEAttribute( windowsFileAttributesEClass, 2 );
        createEAttribute( windowsFileAttributesEClass, 3 );
        createEAttribute( windowsFileAttributesEClass, 4 );

        // Enum ids continue the classifier numbering at 32 and 33. The enums are created empty
        // here, and their literals are added in initializePackageContents.
        commandSeverityEEnum = createEEnum( 32 );
        genericObjectProcessingEEnum = createEEnum( 33 );

        // Data type ids 34 to 36 complete the sequence. Their Java classes and names are set only
        // during initialization.
        commandSeverityObjectEDataType = createEDataType( 34 );
        formatTypeEDataType = createEDataType( 35 );
        genericObjectProcessingObjectEDataType = createEDataType( 36 );
    }

    /**
     * This is the per-instance guard for the second phase, separate from isCreated, so the two
     * phases can each run at most once on a given object.
     */
    private boolean isInitialized = false;

    /**
     * Fills in the package's meta-model objects: supertypes, classes with their
     * features, enums and data types. Calls after the first one do nothing.
     */
    public void initializePackageContents() {
        // A repeated call must stop here. Running the body twice would append supertypes a second
        // time and add duplicate enum literals to lists that already hold them.
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("command");
        // The package name and namespace prefix are both "command". The namespace URI set next is
        // the same string the constructor and init use for registry lookups.
        setNsPrefix("command");
        setNsURI("http://www.ibm.com/namespaces/autonomic/solutioninstall/command");

        // Obtain other dependent packages
        BasePackageImpl theBasePackage = (BasePackageImpl) EPackage.Registry.INSTANCE
                .getEPackage("http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE");
        // Both dependency packages are read from the registry rather than passed in. This method
        // therefore expects the base and XML type namespaces to be registered before it runs, as
        // init arranges by obtaining or initializing them first.
        XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2003/XMLType");

        // Add supertypes to classes
        this.ownerTypeEClass.getESuperTypes().add(this.getUnixFileAttribute());
        // Supertypes are added before any class is initialized. OwnerType gains the three
        // UnixFileAttribute flags, while SourceArchiveType and SourceType gain SourceFile's
        // fileIdRef and path. Each call relies on createPackageContents having set the target
        // class field.
        this.sourceArchiveTypeEClass.getESuperTypes().add(this.getSourceFile());
        this.sourceTypeEClass.getESuperTypes().add(this.getSourceFile());

        // Initialize classes and features; add operations and parameters
        {
            // Everything through the data types lives in this one block. Locals can't be declared
            // twice in a block, which is why repeated types get numbered names such as
            // booleanEDataType1. Several locals, such as classpathTypeEClass, commandSeverityEEnum
            // and formatTypeEDataType, shadow fields of the same name. The later this-qualified
            // reads still reach the fields, which hold the same objects.
            EClass theActionJavaClassDefinitionEClass = this.actionJavaClassDefinitionEClass;
            // The two false flags mark the class as neither abstract nor an interface. The same
            // flag pattern repeats for every class in this package, so each one can be
            // instantiated through the factory.
            initEClass(theActionJavaClassDefinitionEClass, ActionJavaClassDefinition.class, "ActionJavaClassDefinition", false, false, true);

            EAttribute actionJavaClassDefinitionEAttribute_className = this.getActionJavaClassDefinition_ClassName();
            EDataType variableExpressionEDataType = theBasePackage.getVariableExpression();
            // After the owning Java class, initEAttribute's flags are transient, volatile,
            // changeable, unsettable, ID, unique, derived and ordered, in that order. Here the
            // attribute is changeable and ordered, not unsettable, with bounds 1 to 1, which makes
            // className a required single variable expression.
            initEAttribute(actionJavaClassDefinitionEAttribute_className, variableExpressionEDataType, "className", null, 1, 1,
                    ActionJavaClassDefinition.class, false, false, true, false, false, false, false, true);

            EReference actionJavaClassDefinitionEReference_classpath = this.getActionJavaClassDefinition_Classpath();
            EClass classpathTypeEClass = this.getClasspathType();
            // initEReference takes an opposite (null, so no opposite end) and a default before the
            // bounds. Its flags are transient, volatile, changeable, containment, resolve proxies,
            // unsettable, unique, derived and ordered. So classpath is an optional containment
            // reference that does not resolve proxies.
            initEReference(actionJavaClassDefinitionEReference_classpath, classpathTypeEClass, null, "classpath", null, 0, 1,
                    ActionJavaClassDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference actionJavaClassDefinitionEReference_beanProperties = this.getActionJavaClassDefinition_BeanProperties();
            EClass beanPropertiesTypeEClass = this.getBeanPropertiesType();
            initEReference(actionJavaClassDefinitionEReference_beanProperties, beanPropertiesTypeEClass, null, "beanProperties", null, 0, 1,
                    ActionJavaClassDefinition.class, false, false, true, true, false, false, true, false, true);

            EClass theAdvancedTypeEClass = this.advancedTypeEClass;
            initEClass(theAdvancedTypeEClass, AdvancedType.class, "AdvancedType", false, false, true);

            EAttribute advancedTypeEAttribute_stickyMode = this.getAdvancedType_StickyMode();
            EDataType booleanEDataType = theXMLTypePackage.getBoolean();
            // The pattern false, false, true, true marks a changeable, unsettable attribute.
            // Together with the "false" default literal, an unset stickyMode reads as false while
            // isSet still reports that it was never assigned.
            initEAttribute(advancedTypeEAttribute_stickyMode, booleanEDataType, "stickyMode", "false", 0, 1, AdvancedType.class,
                    false, false, true, true, false, false, false, true);

            EClass theArgumentsTypeEClass = this.argumentsTypeEClass;
            initEClass(theArgumentsTypeEClass, ArgumentsType.class, "ArgumentsType", false, false, true);

            EAttribute argumentsTypeEAttribute_argument = this.getArgumentsType_Argument();
            EDataType variableExpressionEDataType1 = theBasePackage.getVariableExpression();
            // An upper bound of -1 means unbounded, and the lower bound of 1 makes at least one
            // argument required. The numbered local exists only because the same data type is
            // fetched again inside the same block.
            initEAttribute(argumentsTypeEAttribute_argument, variableExpressionEDataType1, "argument", null, 1, -1,
                    ArgumentsType.class, false, false, true, false, false, false, false, true);

            EClass theBeanPropertiesTypeEClass = this.beanPropertiesTypeEClass;
            initEClass(theBeanPropertiesTypeEClass, BeanPropertiesType.class, "BeanPropertiesType", false, false, true);

            EReference beanPropertiesTypeEReference_property = this.getBeanPropertiesType_Property();
            EClass propertyTypeEClass = this.getPropertyType();
            initEReference(beanPropertiesTypeEReference_property, propertyTypeEClass, null, "property", null, 1, -1,
                    BeanPropertiesType.class, false, false, true, true, false, false, true, false, true);

            EClass theClasspathTypeEClass = this.classpathTypeEClass;
            initEClass(theClasspathTypeEClass, ClasspathType.class, "ClasspathType", false, false, true);

            EAttribute classpathTypeEAttribute_path = this.getClasspathType_Path();
            EDataType variableExpressionEDataType2 = theBasePackage.getVariableExpression();
            initEAttribute(classpathTypeEAttribute_path, variableExpressionEDataType2, "path", null, 1, -1,
                    ClasspathType.class, false, false, true, false, false, false, false, true);

            EClass theCommandCompletionBlockEClass = this.commandCompletionBlockEClass;
            initEClass(theCommandCompletionBlockEClass, CommandCompletionBlock.class, "CommandCompletionBlock", false, false, true);

            EAttribute commandCompletionBlockEAttribute_group = this.getCommandCompletionBlock_Group();
            // ecorePackage is the Ecore package inherited from EPackageImpl. Its feature map entry
            // type makes group a multi-valued feature map, which the annotations at the end
            // declare as the storage for the derived returnCode list.
            EDataType eFeatureMapEntryEDataType = ecorePackage.getEFeatureMapEntry();
            initEAttribute(commandCompletionBlockEAttribute_group, eFeatureMapEntryEDataType, "group", null, 0, -1,
                    CommandCompletionBlock.class, false, false, true, false, false, false, false, true);

            EReference commandCompletionBlockEReference_returnCode = this.getCommandCompletionBlock_ReturnCode();
            EClass returnCodeTypeEClass = this.getReturnCodeType();
            // Flags true, true, true, true make returnCode transient, volatile, changeable and
            // containment. The second-to-last true marks it derived, so it keeps no list of its
            // own and reads its entries from the group feature map. A lower bound of 1 requires at
            // least one return code.
            initEReference(commandCompletionBlockEReference_returnCode, returnCodeTypeEClass, null, "returnCode", null, 1, -1,
                    CommandCompletionBlock.class, true, true, true, true, false, false, true, true, true);

            EClass theCommandDefinitionEClass = this.commandDefinitionEClass;
            initEClass(theCommandDefinitionEClass, CommandDefinition.class, "CommandDefinition", false, false, true);

            EReference commandDefinitionEReference_invocationString = this.getCommandDefinition_InvocationString();
            EClass invocationStringTypeEClass = this.getInvocationStringType();
            // invocationString has bounds 1 to 1, the only required reference on
            // CommandDefinition. Environment, completion block and both variables files are
            // optional, with lower bound 0.
            initEReference(commandDefinitionEReference_invocationString, invocationStringTypeEClass, null, "invocationString", null, 1, 1,
                    CommandDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference commandDefinitionEReference_environment = this.getCommandDefinition_Environment();
            EClass environmentTypeEClass = this.getEnvironmentType();
            initEReference(commandDefinitionEReference_environment, environmentTypeEClass, null, "environment", null, 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference commandDefinitionEReference_completionBlock = this.getCommandDefinition_CompletionBlock();
            EClass commandCompletionBlockEClass = this.getCommandCompletionBlock();
            initEReference(commandDefinitionEReference_completionBlock, commandCompletionBlockEClass, null, "completionBlock", null, 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, true, false, true);

            EAttribute commandDefinitionEAttribute_stdInputFile = this.getCommandDefinition_StdInputFile();
            EDataType variableExpressionEDataType3 = theBasePackage.getVariableExpression();
            initEAttribute(commandDefinitionEAttribute_stdInputFile, variableExpressionEDataType3, "stdInputFile", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_stdOutputFile = this.getCommandDefinition_StdOutputFile();
            EDataType variableExpressionEDataType4 = theBasePackage.getVariableExpression();
            initEAttribute(commandDefinitionEAttribute_stdOutputFile, variableExpressionEDataType4, "stdOutputFile", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_stdErrorFile = this.getCommandDefinition_StdErrorFile();
            EDataType variableExpressionEDataType5 = theBasePackage.getVariableExpression();
            initEAttribute(commandDefinitionEAttribute_stdErrorFile, variableExpressionEDataType5, "stdErrorFile", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_workingDir = this.getCommandDefinition_WorkingDir();
            EDataType variableExpressionEDataType6 = theBasePackage.getVariableExpression();
            initEAttribute(commandDefinitionEAttribute_workingDir, variableExpressionEDataType6, "workingDir", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_maxStderrSize = this.getCommandDefinition_MaxStderrSize();
            EDataType integerEDataType = theXMLTypePackage.getInteger();
            // The size limits, the timeout and both Unix ids are typed with the XML type package's
            // integer. None of them is unsettable, and none declares a default.
            initEAttribute(commandDefinitionEAttribute_maxStderrSize, integerEDataType, "maxStderrSize", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_maxStdoutSize = this.getCommandDefinition_MaxStdoutSize();
            EDataType integerEDataType1 = theXMLTypePackage.getInteger();
            initEAttribute(commandDefinitionEAttribute_maxStdoutSize, integerEDataType1, "maxStdoutSize", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_timeout = this.getCommandDefinition_Timeout();
            EDataType integerEDataType2 = theXMLTypePackage.getInteger();
            initEAttribute(commandDefinitionEAttribute_timeout, integerEDataType2, "timeout", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_unixGroupId = this.getCommandDefinition_UnixGroupId();
            EDataType integerEDataType3 = theXMLTypePackage.getInteger();
            initEAttribute(commandDefinitionEAttribute_unixGroupId, integerEDataType3, "unixGroupId", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute commandDefinitionEAttribute_unixUserId = this.getCommandDefinition_UnixUserId();
            EDataType integerEDataType4 = theXMLTypePackage.getInteger();
            initEAttribute(commandDefinitionEAttribute_unixUserId, integerEDataType4, "unixUserId", null, 0, 1,
                    CommandDefinition.class, false, false, true, false, false, false, false, true);

            EReference commandDefinitionEReference_inputVariablesFile = this.getCommandDefinition_InputVariablesFile();
            EClass mappedVariablesFileEClass = this.getMappedVariablesFile();
            initEReference(commandDefinitionEReference_inputVariablesFile, mappedVariablesFileEClass, null, "inputVariablesFile", null, 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference commandDefinitionEReference_outputVariablesFile = this.getCommandDefinition_OutputVariablesFile();
            EClass mappedVariablesFileEClass1 = this.getMappedVariablesFile();
            initEReference(commandDefinitionEReference_outputVariablesFile, mappedVariablesFileEClass1, null, "outputVariablesFile", null, 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, true, false, true);

            EAttribute commandDefinitionEAttribute_errorFileAppend = this.getCommandDefinition_ErrorFileAppend();
            EDataType booleanEDataType1 = theXMLTypePackage.getBoolean();
            initEAttribute(commandDefinitionEAttribute_errorFileAppend, booleanEDataType1, "errorFileAppend", "false", 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute commandDefinitionEAttribute_inhibitShellExpansion = this.getCommandDefinition_InhibitShellExpansion();
            EDataType booleanEDataType2 = theXMLTypePackage.getBoolean();
            // inhibitShellExpansion is the one CommandDefinition flag whose default literal is
            // "true". Every other boolean here defaults to "false", so leaving this flag unset
            // behaves like setting it true.
            initEAttribute(commandDefinitionEAttribute_inhibitShellExpansion, booleanEDataType2, "inhibitShellExpansion", "true", 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute commandDefinitionEAttribute_keepStdErrorFile = this.getCommandDefinition_KeepStdErrorFile();
            EDataType booleanEDataType3 = theXMLTypePackage.getBoolean();
            initEAttribute(commandDefinitionEAttribute_keepStdErrorFile, booleanEDataType3, "keepStdErrorFile", "false", 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute commandDefinitionEAttribute_keepStdOutputFile = this.getCommandDefinition_KeepStdOutputFile();
            EDataType booleanEDataType4 = theXMLTypePackage.getBoolean();
            initEAttribute(commandDefinitionEAttribute_keepStdOutputFile, booleanEDataType4, "keepStdOutputFile", "false", 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute commandDefinitionEAttribute_outputFileAppend = this.getCommandDefinition_OutputFileAppend();
            EDataType booleanEDataType5 = theXMLTypePackage.getBoolean();
            initEAttribute(commandDefinitionEAttribute_outputFileAppend, booleanEDataType5, "outputFileAppend", "false", 0, 1,
                    CommandDefinition.class, false, false, true, true, false, false, false, true);

            EClass theCorequisitesEClass = this.corequisitesEClass;
            initEClass(theCorequisitesEClass, Corequisites.class, "Corequisites", false, false, true);

            EAttribute corequisitesEAttribute_group = this.getCorequisites_Group();
            EDataType eFeatureMapEntryEDataType1 = ecorePackage.getEFeatureMapEntry();
            // Corequisites' group is the same kind of feature map as the completion block's. Both
            // directory and file entries are stored in it, in the order they arrive.
            initEAttribute(corequisitesEAttribute_group, eFeatureMapEntryEDataType1, "group", null, 0, -1,
                    Corequisites.class, false, false, true, false, false, false, false, true);

            EReference corequisitesEReference_directory = this.getCorequisites_Directory();
            EClass directoryDefinitionEClass = this.getDirectoryDefinition();
            // directory and file are transient, volatile and derived containment lists over the
            // group. Adding through either list stores an entry in the group, which is how a
            // directory and a file keep their relative order.
            initEReference(corequisitesEReference_directory, directoryDefinitionEClass, null, "directory", null, 0, -1,
                    Corequisites.class, true, true, true, true, false, false, true, true, true);

            EReference corequisitesEReference_file = this.getCorequisites_File();
            EClass fileDefinitionEClass = this.getFileDefinition();
            initEReference(corequisitesEReference_file, fileDefinitionEClass, null, "file", null, 0, -1,
                    Corequisites.class, true, true, true, true, false, false, true, true, true);

            EClass theDirectoryDefinitionEClass = this.directoryDefinitionEClass;
            initEClass(theDirectoryDefinitionEClass, DirectoryDefinition.class, "DirectoryDefinition", false, false, true);

            EReference directoryDefinitionEReference_location = this.getDirectoryDefinition_Location();
            EClass locationTypeEClass = this.getLocationType();
            initEReference(directoryDefinitionEReference_location, locationTypeEClass, null, "location", null, 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference directoryDefinitionEReference_name = this.getDirectoryDefinition_Name();
            EClass nameTypeEClass = this.getNameType();
            initEReference(directoryDefinitionEReference_name, nameTypeEClass, null, "name", null, 1, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference directoryDefinitionEReference_windowsAttributes = this.getDirectoryDefinition_WindowsAttributes();
            EClass windowsFileAttributesEClass = this.getWindowsFileAttributes();
            initEReference(directoryDefinitionEReference_windowsAttributes, windowsFileAttributesEClass, null, "windowsAttributes", null, 0,
                    1, DirectoryDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference directoryDefinitionEReference_unixAttributes = this.getDirectoryDefinition_UnixAttributes();
            EClass unixAttributesEClass = this.getUnixAttributes();
            initEReference(directoryDefinitionEReference_unixAttributes, unixAttributesEClass, null, "unixAttributes", null, 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference directoryDefinitionEReference_source = this.getDirectoryDefinition_Source();
            EClass sourceType1EClass = this.getSourceType1();
            initEReference(directoryDefinitionEReference_source, sourceType1EClass, null, "source", null, 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, true, false, true);

            EAttribute directoryDefinitionEAttribute_group = this.getDirectoryDefinition_Group();
            EDataType eFeatureMapEntryEDataType2 = ecorePackage.getEFeatureMapEntry();
            initEAttribute(directoryDefinitionEAttribute_group, eFeatureMapEntryEDataType2, "group", null, 0, -1,
                    DirectoryDefinition.class, false, false, true, false, false, false, false, true);

            EReference directoryDefinitionEReference_file = this.getDirectoryDefinition_File();
            EClass fileDefinitionEClass1 = this.getFileDefinition();
            initEReference(directoryDefinitionEReference_file, fileDefinitionEClass1, null, "file", null, 0, -1,
                    DirectoryDefinition.class, true, true, true, true, false, false, true, true, true);

            EReference directoryDefinitionEReference_link = this.getDirectoryDefinition_Link();
            EClass linkDefinitionEClass = this.getLinkDefinition();
            initEReference(directoryDefinitionEReference_link, linkDefinitionEClass, null, "link", null, 0, -1,
                    DirectoryDefinition.class, true, true, true, true, false, false, true, true, true);

            EReference directoryDefinitionEReference_directory = this.getDirectoryDefinition_Directory();
            EClass directoryDefinitionEClass1 = this.getDirectoryDefinition();
            // A directory definition contains a derived list of directory definitions, so
            // directories nest to any depth as a containment tree. Like file and link, this list
            // is a view onto the directory's group feature map.
            initEReference(directoryDefinitionEReference_directory, directoryDefinitionEClass1, null, "directory", null, 0, -1,
                    DirectoryDefinition.class, true, true, true, true, false, false, true, true, true);

            EAttribute directoryDefinitionEAttribute_computeCrc = this.getDirectoryDefinition_ComputeCrc();
            EDataType booleanEDataType6 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_computeCrc, booleanEDataType6, "computeCrc", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_computeModificationCrc = this.getDirectoryDefinition_ComputeModificationCrc();
            EDataType booleanEDataType7 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_computeModificationCrc, booleanEDataType7, "computeModificationCrc", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_deltaCompressed = this.getDirectoryDefinition_DeltaCompressed();
            EDataType booleanEDataType8 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_deltaCompressed, booleanEDataType8, "deltaCompressed", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_postponeUpdateIfLocked = this.getDirectoryDefinition_PostponeUpdateIfLocked();
            EDataType booleanEDataType9 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_postponeUpdateIfLocked, booleanEDataType9, "postponeUpdateIfLocked", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_removeEmptyDirs = this.getDirectoryDefinition_RemoveEmptyDirs();
            EDataType booleanEDataType10 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_removeEmptyDirs, booleanEDataType10, "removeEmptyDirs", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_removeExtraneous = this.getDirectoryDefinition_RemoveExtraneous();
            EDataType booleanEDataType11 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_removeExtraneous, booleanEDataType11, "removeExtraneous", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_removeIfModified = this.getDirectoryDefinition_RemoveIfModified();
            EDataType booleanEDataType12 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_removeIfModified, booleanEDataType12, "removeIfModified", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_renameIfLocked = this.getDirectoryDefinition_RenameIfLocked();
            EDataType booleanEDataType13 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_renameIfLocked, booleanEDataType13, "renameIfLocked", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_targetDoesNotExist = this.getDirectoryDefinition_TargetDoesNotExist();
            EEnum genericObjectProcessingEEnum = this.getGenericObjectProcessing();
            // The default is kept as the string "install", which has to match one of the
            // GenericObjectProcessing literals added near the end of this method. The same default
            // appears on all five target-state attributes of directories, files and links.
            initEAttribute(directoryDefinitionEAttribute_targetDoesNotExist, genericObjectProcessingEEnum, "targetDoesNotExist", "install", 0,
                    1, DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_targetModificationCrcSame = this.getDirectoryDefinition_TargetModificationCrcSame();
            EEnum genericObjectProcessingEEnum1 = this.getGenericObjectProcessing();
            initEAttribute(directoryDefinitionEAttribute_targetModificationCrcSame, genericObjectProcessingEEnum1, "targetModificationCrcSame",
                    "install", 0, 1, DirectoryDefinition.class, false, false, true, true, false, false, false,
                    true);

            EAttribute directoryDefinitionEAttribute_targetModificationNewer = this.getDirectoryDefinition_TargetModificationNewer();
            EEnum genericObjectProcessingEEnum2 = this.getGenericObjectProcessing();
            initEAttribute(directoryDefinitionEAttribute_targetModificationNewer, genericObjectProcessingEEnum2, "targetModificationNewer",
                    "install", 0, 1, DirectoryDefinition.class, false, false, true, true, false, false, false,
                    true);

            EAttribute directoryDefinitionEAttribute_targetModificationOlder = this.getDirectoryDefinition_TargetModificationOlder();
            EEnum genericObjectProcessingEEnum3 = this.getGenericObjectProcessing();
            initEAttribute(directoryDefinitionEAttribute_targetModificationOlder, genericObjectProcessingEEnum3, "targetModificationOlder",
                    "install", 0, 1, DirectoryDefinition.class, false, false, true, true, false, false, false,
                    true);

            EAttribute directoryDefinitionEAttribute_targetModificationSame = this.getDirectoryDefinition_TargetModificationSame();
            EEnum genericObjectProcessingEEnum4 = this.getGenericObjectProcessing();
            initEAttribute(directoryDefinitionEAttribute_targetModificationSame, genericObjectProcessingEEnum4, "targetModificationSame",
                    "install", 0, 1, DirectoryDefinition.class, false, false, true, true, false, false, false,
                    true);

            EAttribute directoryDefinitionEAttribute_temporary = this.getDirectoryDefinition_Temporary();
            EDataType booleanEDataType14 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_temporary, booleanEDataType14, "temporary", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute directoryDefinitionEAttribute_verifyCrc = this.getDirectoryDefinition_VerifyCrc();
            EDataType booleanEDataType15 = theXMLTypePackage.getBoolean();
            initEAttribute(directoryDefinitionEAttribute_verifyCrc, booleanEDataType15, "verifyCrc", "false", 0, 1,
                    DirectoryDefinition.class, false, false, true, true, false, false, false, true);

            EClass theEnvironmentTypeEClass = this.environmentTypeEClass;
            initEClass(theEnvironmentTypeEClass, EnvironmentType.class, "EnvironmentType", false, false, true);

            EReference environmentTypeEReference_variable = this.getEnvironmentType_Variable();
            EClass variableTypeEClass = this.getVariableType();
            // Environment variables are a required containment list with lower bound 1, so an
            // environment element that is present holds at least one VariableType.
            initEReference(environmentTypeEReference_variable, variableTypeEClass, null, "variable", null, 1, -1,
                    EnvironmentType.class, false, false, true, true, false, false, true, false, true);

            EClass theFileDefinitionEClass = this.fileDefinitionEClass;
            initEClass(theFileDefinitionEClass, FileDefinition.class, "FileDefinition", false, false, true);

            EReference fileDefinitionEReference_location = this.getFileDefinition_Location();
            EClass locationTypeEClass1 = this.getLocationType();
            initEReference(fileDefinitionEReference_location, locationTypeEClass1, null, "location", null, 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference fileDefinitionEReference_name = this.getFileDefinition_Name();
            EClass nameTypeEClass1 = this.getNameType();
            initEReference(fileDefinitionEReference_name, nameTypeEClass1, null, "name", null, 1, 1,
                    FileDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference fileDefinitionEReference_windowsAttributes = this.getFileDefinition_WindowsAttributes();
            EClass windowsFileAttributesEClass1 = this.getWindowsFileAttributes();
            initEReference(fileDefinitionEReference_windowsAttributes, windowsFileAttributesEClass1, null, "windowsAttributes", null, 0,
                    1, FileDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference fileDefinitionEReference_unixAttributes = this.getFileDefinition_UnixAttributes();
            EClass unixAttributesEClass1 = this.getUnixAttributes();
            initEReference(fileDefinitionEReference_unixAttributes, unixAttributesEClass1, null, "unixAttributes", null, 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference fileDefinitionEReference_source = this.getFileDefinition_Source();
            EClass sourceTypeEClass1 = this.getSourceType();
            // A file's source is required and typed SourceType, which extends SourceFile. A
            // directory's source is optional and typed SourceType1, a separate class with
            // directory, archive and filter settings.
            initEReference(fileDefinitionEReference_source, sourceTypeEClass1, null, "source", null, 1, 1,
                    FileDefinition.class, false, false, true, true, false, false, true, false, true);

            EAttribute fileDefinitionEAttribute_charEncoding = this.getFileDefinition_CharEncoding();
            EDataType characterEncodingEDataType = theBasePackage.getCharacterEncoding();
            // charEncoding takes the base package's CharacterEncoding data type. It is the only
            // FileDefinition attribute with a type from that package and, like the others, has no
            // lower bound.
            initEAttribute(fileDefinitionEAttribute_charEncoding, characterEncodingEDataType, "charEncoding", null, 0, 1,
                    FileDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute fileDefinitionEAttribute_computeCrc = this.getFileDefinition_ComputeCrc();
            EDataType booleanEDataType16 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_computeCrc, booleanEDataType16, "computeCrc", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_computeModificationCrc = this.getFileDefinition_ComputeModificationCrc();
            EDataType booleanEDataType17 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_computeModificationCrc, booleanEDataType17, "computeModificationCrc", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_deltaCompressed = this.getFileDefinition_DeltaCompressed();
            EDataType booleanEDataType18 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_deltaCompressed, booleanEDataType18, "deltaCompressed", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_moveFromSource = this.getFileDefinition_MoveFromSource();
            EDataType booleanEDataType19 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_moveFromSource, booleanEDataType19, "moveFromSource", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_postponeUpdateIfLocked = this.getFileDefinition_PostponeUpdateIfLocked();
            EDataType booleanEDataType20 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_postponeUpdateIfLocked, booleanEDataType20, "postponeUpdateIfLocked", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_removeIfModified = this.getFileDefinition_RemoveIfModified();
            EDataType booleanEDataType21 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_removeIfModified, booleanEDataType21, "removeIfModified", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_renameIfLocked = this.getFileDefinition_RenameIfLocked();
            EDataType booleanEDataType22 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_renameIfLocked, booleanEDataType22, "renameIfLocked", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_targetDoesNotExist = this.getFileDefinition_TargetDoesNotExist();
            EEnum genericObjectProcessingEEnum5 = this.getGenericObjectProcessing();
            initEAttribute(fileDefinitionEAttribute_targetDoesNotExist, genericObjectProcessingEEnum5, "targetDoesNotExist", "install", 0,
                    1, FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_targetModificationCrcSame = this.getFileDefinition_TargetModificationCrcSame();
            EEnum genericObjectProcessingEEnum6 = this.getGenericObjectProcessing();
            initEAttribute(fileDefinitionEAttribute_targetModificationCrcSame, genericObjectProcessingEEnum6, "targetModificationCrcSame",
                    "install", 0, 1, FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_targetModificationNewer = this.getFileDefinition_TargetModificationNewer();
            EEnum genericObjectProcessingEEnum7 = this.getGenericObjectProcessing();
            initEAttribute(fileDefinitionEAttribute_targetModificationNewer, genericObjectProcessingEEnum7, "targetModificationNewer",
                    "install", 0, 1, FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_targetModificationOlder = this.getFileDefinition_TargetModificationOlder();
            EEnum genericObjectProcessingEEnum8 = this.getGenericObjectProcessing();
            initEAttribute(fileDefinitionEAttribute_targetModificationOlder, genericObjectProcessingEEnum8, "targetModificationOlder",
                    "install", 0, 1, FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_targetModificationSame = this.getFileDefinition_TargetModificationSame();
            EEnum genericObjectProcessingEEnum9 = this.getGenericObjectProcessing();
            initEAttribute(fileDefinitionEAttribute_targetModificationSame, genericObjectProcessingEEnum9, "targetModificationSame",
                    "install", 0, 1, FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_temporary = this.getFileDefinition_Temporary();
            EDataType booleanEDataType23 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_temporary, booleanEDataType23, "temporary", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_transcoding = this.getFileDefinition_Transcoding();
            EDataType booleanEDataType24 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_transcoding, booleanEDataType24, "transcoding", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_verifyCrc = this.getFileDefinition_VerifyCrc();
            EDataType booleanEDataType25 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_verifyCrc, booleanEDataType25, "verifyCrc", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute fileDefinitionEAttribute_winSelfRegister = this.getFileDefinition_WinSelfRegister();
            EDataType booleanEDataType26 = theXMLTypePackage.getBoolean();
            initEAttribute(fileDefinitionEAttribute_winSelfRegister, booleanEDataType26, "winSelfRegister", "false", 0, 1,
                    FileDefinition.class, false, false, true, true, false, false, false, true);

            EClass theGetterTypeEClass = this.getterTypeEClass;
            initEClass(theGetterTypeEClass, GetterType.class, "GetterType", false, false, true);

            EAttribute getterTypeEAttribute_outputVariable = this.getGetterType_OutputVariable();
            EDataType iDREFEDataType = theXMLTypePackage.getIDREF();
            // outputVariable uses the XML IDREF type, so its value is the id of another element in
            // the document rather than a literal value.
            initEAttribute(getterTypeEAttribute_outputVariable, iDREFEDataType, "outputVariable", null, 0, 1,
                    GetterType.class, false, false, true, false, false, false, false, true);

            EClass theInvocationStringTypeEClass = this.invocationStringTypeEClass;
            initEClass(theInvocationStringTypeEClass, InvocationStringType.class, "InvocationStringType", false, false, true);

            EAttribute invocationStringTypeEAttribute_command = this.getInvocationStringType_Command();
            EDataType variableExpressionEDataType7 = theBasePackage.getVariableExpression();
            initEAttribute(invocationStringTypeEAttribute_command, variableExpressionEDataType7, "command", null, 1, 1,
                    InvocationStringType.class, false, false, true, false, false, false, false, true);

            EReference invocationStringTypeEReference_arguments = this.getInvocationStringType_Arguments();
            EClass argumentsTypeEClass = this.getArgumentsType();
            initEReference(invocationStringTypeEReference_arguments, argumentsTypeEClass, null, "arguments", null, 0, 1,
                    InvocationStringType.class, false, false, true, true, false, false, true, false, true);

            EClass theLinkDefinitionEClass = this.linkDefinitionEClass;
            initEClass(theLinkDefinitionEClass, LinkDefinition.class, "LinkDefinition", false, false, true);

            EReference linkDefinitionEReference_location = this.getLinkDefinition_Location();
            EClass locationTypeEClass2 = this.getLocationType();
            initEReference(linkDefinitionEReference_location, locationTypeEClass2, null, "location", null, 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference linkDefinitionEReference_name = this.getLinkDefinition_Name();
            EClass nameTypeEClass2 = this.getNameType();
            initEReference(linkDefinitionEReference_name, nameTypeEClass2, null, "name", null, 1, 1,
                    LinkDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference linkDefinitionEReference_windowsAttributes = this.getLinkDefinition_WindowsAttributes();
            EClass windowsFileAttributesEClass2 = this.getWindowsFileAttributes();
            initEReference(linkDefinitionEReference_windowsAttributes, windowsFileAttributesEClass2, null, "windowsAttributes", null, 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, true, false, true);

            EReference linkDefinitionEReference_unixAttributes = this.getLinkDefinition_UnixAttributes();
            EClass unixLinkAttributesEClass = this.getUnixLinkAttributes();
            initEReference(linkDefinitionEReference_unixAttributes, unixLinkAttributesEClass, null, "unixAttributes", null, 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, true, false, true);

            EAttribute linkDefinitionEAttribute_path = this.getLinkDefinition_Path();
            EDataType stringEDataType = theXMLTypePackage.getString();
            // A link's path is a required plain XML string, unlike names and locations elsewhere
            // in this package, which are typed as base-package variable expressions.
            initEAttribute(linkDefinitionEAttribute_path, stringEDataType, "path", null, 1, 1,
                    LinkDefinition.class, false, false, true, false, false, false, false, true);

            EAttribute linkDefinitionEAttribute_computeModificationCrc = this.getLinkDefinition_ComputeModificationCrc();
            EDataType booleanEDataType27 = theXMLTypePackage.getBoolean();
            initEAttribute(linkDefinitionEAttribute_computeModificationCrc, booleanEDataType27, "computeModificationCrc", "false", 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_removeIfModified = this.getLinkDefinition_RemoveIfModified();
            EDataType booleanEDataType28 = theXMLTypePackage.getBoolean();
            initEAttribute(linkDefinitionEAttribute_removeIfModified, booleanEDataType28, "removeIfModified", "false", 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_symbolicLink = this.getLinkDefinition_SymbolicLink();
            EDataType booleanEDataType29 = theXMLTypePackage.getBoolean();
            // symbolicLink defaults to "true", so a link with the flag unset reads as a symbolic
            // link.
            initEAttribute(linkDefinitionEAttribute_symbolicLink, booleanEDataType29, "symbolicLink", "true", 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_targetDoesNotExist = this.getLinkDefinition_TargetDoesNotExist();
            EEnum genericObjectProcessingEEnum10 = this.getGenericObjectProcessing();
            initEAttribute(linkDefinitionEAttribute_targetDoesNotExist, genericObjectProcessingEEnum10, "targetDoesNotExist", "install", 0,
                    1, LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_targetModificationCrcSame = this.getLinkDefinition_TargetModificationCrcSame();
            EEnum genericObjectProcessingEEnum11 = this.getGenericObjectProcessing();
            initEAttribute(linkDefinitionEAttribute_targetModificationCrcSame, genericObjectProcessingEEnum11, "targetModificationCrcSame",
                    "install", 0, 1, LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_targetModificationNewer = this.getLinkDefinition_TargetModificationNewer();
            EEnum genericObjectProcessingEEnum12 = this.getGenericObjectProcessing();
            initEAttribute(linkDefinitionEAttribute_targetModificationNewer, genericObjectProcessingEEnum12, "targetModificationNewer",
                    "install", 0, 1, LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_targetModificationOlder = this.getLinkDefinition_TargetModificationOlder();
            EEnum genericObjectProcessingEEnum13 = this.getGenericObjectProcessing();
            initEAttribute(linkDefinitionEAttribute_targetModificationOlder, genericObjectProcessingEEnum13, "targetModificationOlder",
                    "install", 0, 1, LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_targetModificationSame = this.getLinkDefinition_TargetModificationSame();
            EEnum genericObjectProcessingEEnum14 = this.getGenericObjectProcessing();
            initEAttribute(linkDefinitionEAttribute_targetModificationSame, genericObjectProcessingEEnum14, "targetModificationSame",
                    "install", 0, 1, LinkDefinition.class, false, false, true, true, false, false, false, true);

            EAttribute linkDefinitionEAttribute_temporary = this.getLinkDefinition_Temporary();
            EDataType booleanEDataType30 = theXMLTypePackage.getBoolean();
            initEAttribute(linkDefinitionEAttribute_temporary, booleanEDataType30, "temporary", "false", 0, 1,
                    LinkDefinition.class, false, false, true, true, false, false, false, true);

            EClass theLocationTypeEClass = this.locationTypeEClass;
            initEClass(theLocationTypeEClass, LocationType.class, "LocationType", false, false, true);

            EAttribute locationTypeEAttribute_value = this.getLocationType_Value();
            EDataType variableExpressionEDataType8 = theBasePackage.getVariableExpression();
            initEAttribute(locationTypeEAttribute_value, variableExpressionEDataType8, "value", null, 0, 1,
                    LocationType.class, false, false, true, false, false, false, false, true);

            EClass theMappedVariablesFileEClass = this.mappedVariablesFileEClass;
            initEClass(theMappedVariablesFileEClass, MappedVariablesFile.class, "MappedVariablesFile", false, false, true);

            EReference mappedVariablesFileEReference_variableMaps = this.getMappedVariablesFile_VariableMaps();
            EClass mapsEClass = theBasePackage.getMaps();
            // variableMaps is a required containment reference to the base package's Maps class.
            // Together with the required path, a mapped variables file always names both its file
            // and its mapping.
            initEReference(mappedVariablesFileEReference_variableMaps, mapsEClass, null, "variableMaps", null, 1, 1,
                    MappedVariablesFile.class, false, false, true, true, false, false, true, false, true);

            EAttribute mappedVariablesFileEAttribute_path = this.getMappedVariablesFile_Path();
            EDataType variableExpressionEDataType9 = theBasePackage.getVariableExpression();
            initEAttribute(mappedVariablesFileEAttribute_path, variableExpressionEDataType9, "path", null, 1, 1,
                    MappedVariablesFile.class, false, false, true, false, false, false, false, true);

            EClass theNameTypeEClass = this.nameTypeEClass;
            initEClass(theNameTypeEClass, NameType.class, "NameType", false, false, true);

            EAttribute nameTypeEAttribute_value = this.getNameType_Value();
            EDataType variableExpressionEDataType10 = theBasePackage.getVariableExpression();
            initEAttribute(nameTypeEAttribute_value, variableExpressionEDataType10, "value", null, 0, 1,
                    NameType.class, false, false, true, false, false, false, false, true);

            EAttribute nameTypeEAttribute_create = this.getNameType_Create();
            EDataType booleanEDataType31 = theXMLTypePackage.getBoolean();
            // create defaults to "true", so a name element whose create flag is unset reads as
            // true.
            initEAttribute(nameTypeEAttribute_create, booleanEDataType31, "create", "true", 0, 1,
                    NameType.class, false, false, true, true, false, false, false, true);

            EClass theOwnerTypeEClass = this.ownerTypeEClass;
            // OwnerType's features here are only user and group. Its execute, read and write flags
            // come from the UnixFileAttribute supertype added above.
            initEClass(theOwnerTypeEClass, OwnerType.class, "OwnerType", false, false, true);

            EReference ownerTypeEReference_user = this.getOwnerType_User();
            EClass unixChownUserSettingsEClass = this.getUnixChownUserSettings();
            initEReference(ownerTypeEReference_user, unixChownUserSettingsEClass, null, "user", null, 0, 1,
                    OwnerType.class, false, false, true, true, false, false, true, false, true);

            EReference ownerTypeEReference_group = this.getOwnerType_Group();
            EClass unixChownGroupSettingsEClass = this.getUnixChownGroupSettings();
            initEReference(ownerTypeEReference_group, unixChownGroupSettingsEClass, null, "group", null, 0, 1,
                    OwnerType.class, false, false, true, true, false, false, true, false, true);

            EClass thePathTypeEClass = this.pathTypeEClass;
            initEClass(thePathTypeEClass, PathType.class, "PathType", false, false, true);

            EAttribute pathTypeEAttribute_value = this.getPathType_Value();
            EDataType variableExpressionEDataType11 = theBasePackage.getVariableExpression();
            initEAttribute(pathTypeEAttribute_value, variableExpressionEDataType11, "value", null, 0, 1,
                    PathType.class, false, false, true, false, false, false, false, true);

            EClass thePropertyTypeEClass = this.propertyTypeEClass;
            initEClass(thePropertyTypeEClass, PropertyType.class, "PropertyType", false, false, true);

            EAttribute propertyTypeEAttribute_group = this.getPropertyType_Group();
            EDataType eFeatureMapEntryEDataType3 = ecorePackage.getEFeatureMapEntry();
            initEAttribute(propertyTypeEAttribute_group, eFeatureMapEntryEDataType3, "group", null, 0, -1,
                    PropertyType.class, false, false, true, false, false, false, false, true);

            EAttribute propertyTypeEAttribute_setter = this.getPropertyType_Setter();
            EDataType variableExpressionEDataType12 = theBasePackage.getVariableExpression();
            // setter has bounds 0 to 2 and is transient, volatile and derived, and it is not
            // unique, so both values may be equal. The setter and getter values are not stored in
            // fields of their own.
            initEAttribute(propertyTypeEAttribute_setter, variableExpressionEDataType12, "setter", null, 0, 2,
                    PropertyType.class, true, true, true, false, false, false, true, true);

            EReference propertyTypeEReference_getter = this.getPropertyType_Getter();
            EClass getterTypeEClass = this.getGetterType();
            // getter repeats setter's pattern as a containment reference: at most two GetterType
            // objects, derived and volatile, and not stored in a list of its own.
            initEReference(propertyTypeEReference_getter, getterTypeEClass, null, "getter", null, 0, 2,
                    PropertyType.class, true, true, true, true, false, false, true, true, true);

            EAttribute propertyTypeEAttribute_name = this.getPropertyType_Name();
            EDataType ncNameEDataType = theXMLTypePackage.getNCName();
            // The property name uses XML's NCName type, a name without colons. It is optional,
            // with bounds 0 to 1.
            initEAttribute(propertyTypeEAttribute_name, ncNameEDataType, "name", null, 0, 1,
                    PropertyType.class, false, false, true, false, false, false, false, true);

            EClass theReturnCodeTypeEClass = this.returnCodeTypeEClass;
            initEClass(theReturnCodeTypeEClass, ReturnCodeType.class, "ReturnCodeType", false, false, true);

            EAttribute returnCodeTypeEAttribute_severity = this.getReturnCodeType_Severity();
            EEnum commandSeverityEEnum = this.getCommandSeverity();
            // severity is required and also has the default "SUCCESS", so a return code with the
            // severity unset reads as SUCCESS. The literal must match a CommandSeverity literal
            // added below.
            initEAttribute(returnCodeTypeEAttribute_severity, commandSeverityEEnum, "severity", "SUCCESS", 1, 1,
                    ReturnCodeType.class, false, false, true, true, false, false, false, true);

            EReference returnCodeTypeEReference_message = this.getReturnCodeType_Message();
            EClass displayElementEClass = theBasePackage.getDisplayElement();
            // The optional message reuses the base package's DisplayElement class as a containment
            // reference.
            initEReference(returnCodeTypeEReference_message, displayElementEClass, null, "message", null, 0, 1,
                    ReturnCodeType.class, false, false, true, true, false, false, true, false, true);

            EAttribute returnCodeTypeEAttribute_from = this.getReturnCodeType_From();
            EDataType integerEDataType5 = theXMLTypePackage.getInteger();
            // from and to are both required integers with no default, so each return code entry
            // must state both bounds.
            initEAttribute(returnCodeTypeEAttribute_from, integerEDataType5, "from", null, 1, 1,
                    ReturnCodeType.class, false, false, true, false, false, false, false, true);

            EAttribute returnCodeTypeEAttribute_to = this.getReturnCodeType_To();
            EDataType integerEDataType6 = theXMLTypePackage.getInteger();
            initEAttribute(returnCodeTypeEAttribute_to, integerEDataType6, "to", null, 1, 1,
                    ReturnCodeType.class, false, false, true, false, false, false, false, true);

            EClass theSourceArchiveTypeEClass = this.sourceArchiveTypeEClass;
            initEClass(theSourceArchiveTypeEClass, SourceArchiveType.class, "SourceArchiveType", false, false, true);

            EAttribute sourceArchiveTypeEAttribute_format = this.getSourceArchiveType_Format();
            EDataType formatTypeEDataType = this.getFormatType();
            // format is the only feature typed with this package's own FormatType. It is required,
            // and SourceArchiveType adds nothing else beyond what it inherits from SourceFile.
            initEAttribute(sourceArchiveTypeEAttribute_format, formatTypeEDataType, "format", null, 1, 1,
                    SourceArchiveType.class, false, false, true, false, false, false, false, true);

            EClass theSourceFileEClass = this.sourceFileEClass;
            initEClass(theSourceFileEClass, SourceFile.class, "SourceFile", false, false, true);

            EAttribute sourceFileEAttribute_fileIdRef = this.getSourceFile_FileIdRef();
            EDataType ncNameEDataType1 = theXMLTypePackage.getNCName();
            // fileIdRef and path are defined once here and inherited by SourceArchiveType and
            // SourceType through the supertypes added at the top of this method.
            initEAttribute(sourceFileEAttribute_fileIdRef, ncNameEDataType1, "fileIdRef", null, 0, 1,
                    SourceFile.class, false, false, true, false, false, false, false, true);

            EReference sourceFileEReference_path = this.getSourceFile_Path();
            EClass pathTypeEClass = this.getPathType();
            initEReference(sourceFileEReference_path, pathTypeEClass, null, "path", null, 0, 1,
                    SourceFile.class, false, false, true, true, false, false, true, false, true);

            EClass theSourceTypeEClass = this.sourceTypeEClass;
            initEClass(theSourceTypeEClass, SourceType.class, "SourceType", false, false, true);

            EAttribute sourceTypeEAttribute_followLinks = this.getSourceType_FollowLinks();
            EDataType booleanEDataType32 = theXMLTypePackage.getBoolean();
            // SourceType's followLinks defaults to "true". SourceType1 declares a separate
            // followLinks with the same default, since it does not share this class.
            initEAttribute(sourceTypeEAttribute_followLinks, booleanEDataType32, "followLinks", "true", 0, 1,
                    SourceType.class, false, false, true, true, false, false, false, true);

            EClass theSourceType1EClass = this.sourceType1EClass;
            initEClass(theSourceType1EClass, SourceType1.class, "SourceType1", false, false, true);

            EAttribute sourceType1EAttribute_sourceDirectory = this.getSourceType1_SourceDirectory();
            EDataType variableExpressionEDataType13 = theBasePackage.getVariableExpression();
            initEAttribute(sourceType1EAttribute_sourceDirectory, variableExpressionEDataType13, "sourceDirectory", null, 0, 1,
                    SourceType1.class, false, false, true, false, false, false, false, true);

            EReference sourceType1EReference_sourceArchive = this.getSourceType1_SourceArchive();
            EClass sourceArchiveTypeEClass = this.getSourceArchiveType();
            // sourceArchive is an optional containment reference. A directory source can therefore
            // name a directory, an archive, or both, with no rule here that makes them exclusive.
            initEReference(sourceType1EReference_sourceArchive, sourceArchiveTypeEClass, null, "sourceArchive", null, 0, 1,
                    SourceType1.class, false, false, true, true, false, false, true, false, true);

            EAttribute sourceType1EAttribute_computeCrc = this.getSourceType1_ComputeCrc();
            EDataType booleanEDataType33 = theXMLTypePackage.getBoolean();
            initEAttribute(sourceType1EAttribute_computeCrc, booleanEDataType33, "computeCrc", "false", 0, 1,
                    SourceType1.class, false, false, true, true, false, false, false, true);

            EAttribute sourceType1EAttribute_descendDirs = this.getSourceType1_DescendDirs();
            EDataType booleanEDataType34 = theXMLTypePackage.getBoolean();
            // descendDirs defaults to "true", so an unset flag reads as true. filter, which
            // follows, is an optional plain XML string with no default.
            initEAttribute(sourceType1EAttribute_descendDirs, booleanEDataType34, "descendDirs", "true", 0, 1,
                    SourceType1.class, false, false, true, true, false, false, false, true);

            EAttribute sourceType1EAttribute_filter = this.getSourceType1_Filter();
            EDataType stringEDataType1 = theXMLTypePackage.getString();
            initEAttribute(sourceType1EAttribute_filter, stringEDataType1, "filter", null, 0, 1,
                    SourceType1.class, false, false, true, false, false, false, false, true);

            EAttribute sourceType1EAttribute_followLinks1 = this.getSourceType1_FollowLinks();
            EDataType booleanEDataType35 = theXMLTypePackage.getBoolean();
            initEAttribute(sourceType1EAttribute_followLinks1, booleanEDataType35, "followLinks", "true", 0, 1,
                    SourceType1.class, false, false, true, true, false, false, false, true);

            EClass theUnixAttributesEClass = this.unixAttributesEClass;
            initEClass(theUnixAttributesEClass, UnixAttributes.class, "UnixAttributes", false, false, true);

            EReference unixAttributesEReference_owner = this.getUnixAttributes_Owner();
            EClass ownerTypeEClass = this.getOwnerType();
            // UnixAttributes composes permission parts. owner is an OwnerType, which carries flags
            // plus user and group, while group and others are plain UnixFileAttribute flag sets,
            // and advanced holds the sticky mode.
            initEReference(unixAttributesEReference_owner, ownerTypeEClass, null, "owner", null, 0, 1,
                    UnixAttributes.class, false, false, true, true, false, false, true, false, true);

            EReference unixAttributesEReference_group = this.getUnixAttributes_Group();
            EClass unixFileAttributeEClass = this.getUnixFileAttribute();
            initEReference(unixAttributesEReference_group, unixFileAttributeEClass, null, "group", null, 0, 1,
                    UnixAttributes.class, false, false, true, true, false, false, true, false, true);

            EReference unixAttributesEReference_others = this.getUnixAttributes_Others();
            EClass unixFileAttributeEClass1 = this.getUnixFileAttribute();
            initEReference(unixAttributesEReference_others, unixFileAttributeEClass1, null, "others", null, 0, 1,
                    UnixAttributes.class, false, false, true, true, false, false, true, false, true);

            EReference unixAttributesEReference_advanced = this.getUnixAttributes_Advanced();
            EClass advancedTypeEClass = this.getAdvancedType();
            initEReference(unixAttributesEReference_advanced, advancedTypeEClass, null, "advanced", null, 0, 1,
                    UnixAttributes.class, false, false, true, true, false, false, true, false, true);

            EClass theUnixChownGroupSettingsEClass = this.unixChownGroupSettingsEClass;
            initEClass(theUnixChownGroupSettingsEClass, UnixChownGroupSettings.class, "UnixChownGroupSettings", false, false, true);

            EAttribute unixChownGroupSettingsEAttribute_groupName = this.getUnixChownGroupSettings_GroupName();
            EDataType stringEDataType2 = theXMLTypePackage.getString();
            initEAttribute(unixChownGroupSettingsEAttribute_groupName, stringEDataType2, "groupName", null, 0, 1,
                    UnixChownGroupSettings.class, false, false, true, false, false, false, false, true);

            EAttribute unixChownGroupSettingsEAttribute_groupID = this.getUnixChownGroupSettings_GroupID();
            EDataType integerEDataType7 = theXMLTypePackage.getInteger();
            initEAttribute(unixChownGroupSettingsEAttribute_groupID, integerEDataType7, "groupID", null, 0, 1,
                    UnixChownGroupSettings.class, false, false, true, false, false, false, false, true);

            EAttribute unixChownGroupSettingsEAttribute_setGroupID = this.getUnixChownGroupSettings_SetGroupID();
            EDataType booleanEDataType36 = theXMLTypePackage.getBoolean();
            initEAttribute(unixChownGroupSettingsEAttribute_setGroupID, booleanEDataType36, "setGroupID", "false", 0, 1,
                    UnixChownGroupSettings.class, false, false, true, true, false, false, false, true);

            EClass theUnixChownUserSettingsEClass = this.unixChownUserSettingsEClass;
            initEClass(theUnixChownUserSettingsEClass, UnixChownUserSettings.class, "UnixChownUserSettings", false, false, true);

            EAttribute unixChownUserSettingsEAttribute_userName = this.getUnixChownUserSettings_UserName();
            EDataType stringEDataType3 = theXMLTypePackage.getString();
            initEAttribute(unixChownUserSettingsEAttribute_userName, stringEDataType3, "userName", null, 0, 1,
                    UnixChownUserSettings.class, false, false, true, false, false, false, false, true);

            EAttribute unixChownUserSettingsEAttribute_userID = this.getUnixChownUserSettings_UserID();
            EDataType integerEDataType8 = theXMLTypePackage.getInteger();
            initEAttribute(unixChownUserSettingsEAttribute_userID, integerEDataType8, "userID", null, 0, 1,
                    UnixChownUserSettings.class, false, false, true, false, false, false, false, true);

            EAttribute unixChownUserSettingsEAttribute_setUserID = this.getUnixChownUserSettings_SetUserID();
            EDataType booleanEDataType37 = theXMLTypePackage.getBoolean();
            initEAttribute(unixChownUserSettingsEAttribute_setUserID, booleanEDataType37, "setUserID", "false", 0, 1,
                    UnixChownUserSettings.class, false, false, true, true, false, false, false, true);

            EClass theUnixFileAttributeEClass = this.unixFileAttributeEClass;
            initEClass(theUnixFileAttributeEClass, UnixFileAttribute.class, "UnixFileAttribute", false, false, true);

            EAttribute unixFileAttributeEAttribute_execute = this.getUnixFileAttribute_Execute();
            EDataType booleanEDataType38 = theXMLTypePackage.getBoolean();
            // The three permission flags omit a default literal and are unsettable. That
            // combination lets a model leave a bit unspecified rather than forcing true or false.
            initEAttribute(unixFileAttributeEAttribute_execute, booleanEDataType38, "execute", null, 0, 1,
                    UnixFileAttribute.class, false, false, true, true, false, false, false, true);

            EAttribute unixFileAttributeEAttribute_read = this.getUnixFileAttribute_Read();
            EDataType booleanEDataType39 = theXMLTypePackage.getBoolean();
            initEAttribute(unixFileAttributeEAttribute_read, booleanEDataType39, "read", null, 0, 1,
                    UnixFileAttribute.class, false, false, true, true, false, false, false, true);

            EAttribute unixFileAttributeEAttribute_write = this.getUnixFileAttribute_Write();
            EDataType booleanEDataType40 = theXMLTypePackage.getBoolean();
            initEAttribute(unixFileAttributeEAttribute_write, booleanEDataType40, "write", null, 0, 1,
                    UnixFileAttribute.class, false, false, true, true, false, false, false, true);

            EClass theUnixLinkAttributesEClass = this.unixLinkAttributesEClass;
            initEClass(theUnixLinkAttributesEClass, UnixLinkAttributes.class, "UnixLinkAttributes", false, false, true);

            EReference unixLinkAttributesEReference_user = this.getUnixLinkAttributes_User();
            EClass unixChownUserSettingsEClass1 = this.getUnixChownUserSettings();
            initEReference(unixLinkAttributesEReference_user, unixChownUserSettingsEClass1, null, "user", null, 0, 1,
                    UnixLinkAttributes.class, false, false, true, true, false, false, true, false, true);

            EReference unixLinkAttributesEReference_group = this.getUnixLinkAttributes_Group();
            EClass unixChownGroupSettingsEClass1 = this.getUnixChownGroupSettings();
            initEReference(unixLinkAttributesEReference_group, unixChownGroupSettingsEClass1, null, "group", null, 0, 1,
                    UnixLinkAttributes.class, false, false, true, true, false, false, true, false, true);

            EClass theVariableTypeEClass = this.variableTypeEClass;
            initEClass(theVariableTypeEClass, VariableType.class, "VariableType", false, false, true);

            EAttribute variableTypeEAttribute_name = this.getVariableType_Name();
            EDataType variableExpressionEDataType14 = theBasePackage.getVariableExpression();
            initEAttribute(variableTypeEAttribute_name, variableExpressionEDataType14, "name", null, 1, 1,
                    VariableType.class, false, false, true, false, false, false, false, true);

            EAttribute variableTypeEAttribute_value = this.getVariableType_Value();
            EDataType variableExpressionEDataType15 = theBasePackage.getVariableExpression();
            initEAttribute(variableTypeEAttribute_value, variableExpressionEDataType15, "value", null, 1, 1,
                    VariableType.class, false, false, true, false, false, false, false, true);

            EClass theWindowsFileAttributesEClass = this.windowsFileAttributesEClass;
            // All five Windows attributes are changeable, unsettable booleans that default to
            // "false".
            initEClass(theWindowsFileAttributesEClass, WindowsFileAttributes.class, "WindowsFileAttributes", false, false, true);

            EAttribute windowsFileAttributesEAttribute_archive = this.getWindowsFileAttributes_Archive();
            EDataType booleanEDataType41 = theXMLTypePackage.getBoolean();
            initEAttribute(windowsFileAttributesEAttribute_archive, booleanEDataType41, "archive", "false", 0, 1,
                    WindowsFileAttributes.class, false, false, true, true, false, false, false, true);

            EAttribute windowsFileAttributesEAttribute_compressed = this.getWindowsFileAttributes_Compressed();
            EDataType booleanEDataType42 = theXMLTypePackage.getBoolean();
            initEAttribute(windowsFileAttributesEAttribute_compressed, booleanEDataType42, "compressed", "false", 0, 1,
                    WindowsFileAttributes.class, false, false, true, true, false, false, false, true);

            EAttribute windowsFileAttributesEAttribute_hidden = this.getWindowsFileAttributes_Hidden();
            EDataType booleanEDataType43 = theXMLTypePackage.getBoolean();
            initEAttribute(windowsFileAttributesEAttribute_hidden, booleanEDataType43, "hidden", "false", 0, 1,
                    WindowsFileAttributes.class, false, false, true, true, false, false, false, true);

            EAttribute windowsFileAttributesEAttribute_readOnly = this.getWindowsFileAttributes_ReadOnly();
            EDataType booleanEDataType44 = theXMLTypePackage.getBoolean();
            initEAttribute(windowsFileAttributesEAttribute_readOnly, booleanEDataType44, "readOnly", "false", 0, 1,
                    WindowsFileAttributes.class, false, false, true, true, false, false, false, true);

            EAttribute windowsFileAttributesEAttribute_system = this.getWindowsFileAttributes_System();
            EDataType booleanEDataType45 = theXMLTypePackage.getBoolean();
            initEAttribute(windowsFileAttributesEAttribute_system, booleanEDataType45, "system", "false", 0, 1,
                    WindowsFileAttributes.class, false, false, true, true, false, false, false, true);

            // Initialize enums and add enum literals
            {
                // addEEnumLiteral appends, so the literal list order follows these calls: SUCCESS,
                // WARNING, FAILURE, FATAL_FAILURE. The default "SUCCESS" used for severity depends
                // on SUCCESS being among them.
                EEnum theCommandSeverityEEnum = this.commandSeverityEEnum;
                initEEnum(theCommandSeverityEEnum, CommandSeverity.class, "CommandSeverity");
                addEEnumLiteral(this.commandSeverityEEnum, CommandSeverity.SUCCESS_LITERAL);
                addEEnumLiteral(this.commandSeverityEEnum, CommandSeverity.WARNING_LITERAL);
                addEEnumLiteral(this.commandSeverityEEnum, CommandSeverity.FAILURE_LITERAL);
                addEEnumLiteral(this.commandSeverityEEnum, CommandSeverity.FATAL_FAILURE_LITERAL);
            }
            {
                EEnum theGenericObjectProcessingEEnum = this.genericObjectProcessingEEnum;
                // GenericObjectProcessing's literals go in as INSTALL, SKIP, QUERY, FAIL. INSTALL
                // backs the "install" default used by all fifteen target-state attributes of
                // directories, files and links.
                initEEnum(theGenericObjectProcessingEEnum, GenericObjectProcessing.class, "GenericObjectProcessing");
                addEEnumLiteral(this.genericObjectProcessingEEnum, GenericObjectProcessing.INSTALL_LITERAL);
                addEEnumLiteral(this.genericObjectProcessingEEnum, GenericObjectProcessing.SKIP_LITERAL);
                addEEnumLiteral(this.genericObjectProcessingEEnum, GenericObjectProcessing.QUERY_LITERAL);
                addEEnumLiteral(this.genericObjectProcessingEEnum, GenericObjectProcessing.FAIL_LITERAL);
            }

            // Initialize data types
            EDataType theCommandSeverityObjectEDataType = this.commandSeverityObjectEDataType;
            // initEDataType's two flags are serializable and a generation marker.
            // CommandSeverityObject is serializable and uses the CommandSeverity class.
            initEDataType(theCommandSeverityObjectEDataType, CommandSeverity.class, "CommandSeverityObject", true, true);

            EDataType theFormatTypeEDataType = this.formatTypeEDataType;
            // FormatType wraps String. It is serializable, and its second flag is false, unlike
            // the other two data types.
            initEDataType(theFormatTypeEDataType, String.class, "FormatType", true, false);

            EDataType theGenericObjectProcessingObjectEDataType = this.genericObjectProcessingObjectEDataType;
            // After this block the method gives the package a resource under its namespace URI and
            // then adds the extended metadata annotations. The annotations come last because they
            // read feature names that initEAttribute and initEReference set above.
            initEDataType(theGenericObjectProcessingObjectEDataType, GenericObjectProcessing.class, "GenericObjectProcessingObject", true, true);
        }

        // Create resource
        createResource("http://www.ibm.com/namespaces/autonomic/solutioninstall/command");

        // Create annotations
        createExtendedMetaDataAnnotations();
    }

	/**
	 * DirectoryDefinition's positions 0 to 4 are the five leading references. location and the
	 * attribute references are optional, but name at 1 is required.
	 */
	public EReference getDirectoryDefinition_Location() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDirectoryDefinition_Name() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDirectoryDefinition_WindowsAttributes() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDirectoryDefinition_UnixAttributes() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDirectoryDefinition_Source() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5 is the feature map declared as the group in the annotations. Reading it as
	 * EAttribute is correct because the feature map was created with createEAttribute.
	 */
	public EAttribute getDirectoryDefinition_Group() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Positions 6, 7 and 8 are the derived file, link and directory lists. Each is annotated as an
	 * element of the group at position 5, so their entries are stored there.
	 */
	public EReference getDirectoryDefinition_File() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDirectoryDefinition_Link() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDirectoryDefinition_Directory() {
		return (EReference)directoryDefinitionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDirectoryDefinition_ComputeCrc() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDirectoryDefinition_ComputeModificationCrc() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDirectoryDefinition_DeltaCompressed() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDirectoryDefinition_PostponeUpdateIfLocked() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getDirectoryDefinition_RemoveEmptyDirs() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getDirectoryDefinition_RemoveExtraneous() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getDirectoryDefinition_RemoveIfModified() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getDirectoryDefinition_RenameIfLocked() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Positions 17 to 21 are the five GenericObjectProcessing attributes, each defaulting to
	 * "install". Position 22 is temporary and 23 is verifyCrc, both booleans that default to
	 * false.
	 */
	public EAttribute getDirectoryDefinition_TargetDoesNotExist() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getDirectoryDefinition_TargetModificationCrcSame() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getDirectoryDefinition_TargetModificationNewer() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getDirectoryDefinition_TargetModificationOlder() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getDirectoryDefinition_TargetModificationSame() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getDirectoryDefinition_Temporary() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getDirectoryDefinition_VerifyCrc() {
		return (EAttribute)directoryDefinitionEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * EnvironmentType has one feature, so position 0 is always its variable list.
	 */
	public EReference getEnvironmentType_Variable() {
		return (EReference)environmentTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * FileDefinition's positions 0 to 4 match DirectoryDefinition's first five references in kind
	 * and order. From position 5 on the two classes differ: files have charEncoding at 5 and no
	 * feature map.
	 */
	public EReference getFileDefinition_Location() {
		return (EReference)fileDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFileDefinition_Name() {
		return (EReference)fileDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFileDefinition_WindowsAttributes() {
		return (EReference)fileDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFileDefinition_UnixAttributes() {
		return (EReference)fileDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4 is the required source reference. A file needs a source, while a directory's
	 * source reference is optional.
	 */
	public EReference getFileDefinition_Source() {
		return (EReference)fileDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileDefinition_CharEncoding() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileDefinition_ComputeCrc() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileDefinition_ComputeModificationCrc() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFileDefinition_DeltaCompressed() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFileDefinition_MoveFromSource() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFileDefinition_PostponeUpdateIfLocked() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getFileDefinition_RemoveIfModified() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getFileDefinition_RenameIfLocked() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Positions 13 to 17 are FileDefinition's five GenericObjectProcessing attributes, then
	 * temporary, transcoding, verifyCrc and winSelfRegister at 18 to 21.
	 */
	public EAttribute getFileDefinition_TargetDoesNotExist() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getFileDefinition_TargetModificationCrcSame() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getFileDefinition_TargetModificationNewer() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getFileDefinition_TargetModificationOlder() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getFileDefinition_TargetModificationSame() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getFileDefinition_Temporary() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getFileDefinition_Transcoding() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getFileDefinition_VerifyCrc() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getFileDefinition_WinSelfRegister() {
		return (EAttribute)fileDefinitionEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * GetterType's only feature, at position 0, is the IDREF outputVariable attribute.
	 */
	public EAttribute getGetterType_OutputVariable() {
		return (EAttribute)getterTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInvocationStringType_Command() {
		return (EAttribute)invocationStringTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInvocationStringType_Arguments() {
		return (EReference)invocationStringTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLinkDefinition_Location() {
		return (EReference)linkDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLinkDefinition_Name() {
		return (EReference)linkDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLinkDefinition_WindowsAttributes() {
		return (EReference)linkDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getLinkDefinition_UnixAttributes() {
		return (EReference)linkDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * LinkDefinition's first attribute, at position 4, is path. Its remaining positions run from
	 * computeModificationCrc at 5 to temporary at 13.
	 */
	public EAttribute getLinkDefinition_Path() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getLinkDefinition_ComputeModificationCrc() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getLinkDefinition_RemoveIfModified() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getLinkDefinition_SymbolicLink() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getLinkDefinition_TargetDoesNotExist() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getLinkDefinition_TargetModificationCrcSame() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getLinkDefinition_TargetModificationNewer() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getLinkDefinition_TargetModificationOlder() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getLinkDefinition_TargetModificationSame() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getLinkDefinition_Temporary() {
		return (EAttribute)linkDefinitionEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getLocationType_Value() {
		return (EAttribute)locationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * MappedVariablesFile creates its reference before its attribute, so the reference getter
	 * reads 0 and the path attribute getter reads 1.
	 */
	public EReference getMappedVariablesFile_VariableMaps() {
		return (EReference)mappedVariablesFileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMappedVariablesFile_Path() {
		return (EAttribute)mappedVariablesFileEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNameType_Value() {
		return (EAttribute)nameTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNameType_Create() {
		return (EAttribute)nameTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Positions 0 and 1 here are OwnerType's own list positions, not its feature ids 3 and 4.
	 * getEStructuralFeatures holds only the features the class declares itself, while the
	 * inherited flags sit in UnixFileAttribute's list.
	 */
	public EReference getOwnerType_User() {
		return (EReference)ownerTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOwnerType_Group() {
		return (EReference)ownerTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPathType_Value() {
		return (EAttribute)pathTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyType_Group() {
		return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * PropertyType's order is group feature map, setter, getter, name. setter at 1 and getter at 2
	 * are the two derived features with upper bound 2.
	 */
	public EAttribute getPropertyType_Setter() {
		return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPropertyType_Getter() {
		return (EReference)propertyTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPropertyType_Name() {
		return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * ReturnCodeType's positions are severity at 0, message reference at 1, then from at 2 and to
	 * at 3.
	 */
	public EAttribute getReturnCodeType_Severity() {
		return (EAttribute)returnCodeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReturnCodeType_Message() {
		return (EReference)returnCodeTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReturnCodeType_From() {
		return (EAttribute)returnCodeTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReturnCodeType_To() {
		return (EAttribute)returnCodeTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 0 here is the format attribute, whose feature id is 2 because SourceFile's two
	 * inherited features take ids 0 and 1.
	 */
	public EAttribute getSourceArchiveType_Format() {
		return (EAttribute)sourceArchiveTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * SourceFile's fileIdRef at 0 and path at 1 are the features that SourceArchiveType and
	 * SourceType inherit.
	 */
	public EAttribute getSourceFile_FileIdRef() {
		return (EAttribute)sourceFileEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSourceFile_Path() {
		return (EReference)sourceFileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * SourceType's only own feature is followLinks, at position 0, with feature id 2.
	 */
	public EAttribute getSourceType_FollowLinks() {
		return (EAttribute)sourceTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * SourceType1 positions run sourceDirectory at 0, sourceArchive reference at 1, then
	 * computeCrc, descendDirs, filter and followLinks at 2 to 5.
	 */
	public EAttribute getSourceType1_SourceDirectory() {
		return (EAttribute)sourceType1EClass.getEStructuralFeatures().get(0);
	}

	public EReference getSourceType1_SourceArchive() {
		return (EReference)sourceType1EClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSourceType1_ComputeCrc() {
		return (EAttribute)sourceType1EClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSourceType1_DescendDirs() {
		return (EAttribute)sourceType1EClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSourceType1_Filter() {
		return (EAttribute)sourceType1EClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSourceType1_FollowLinks() {
		return (EAttribute)sourceType1EClass.getEStructuralFeatures().get(5);
	}

	/**
	 * UnixAttributes holds four references in the order owner, group, others, advanced. All four
	 * are optional containment references.
	 */
	public EReference getUnixAttributes_Owner() {
		return (EReference)unixAttributesEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUnixAttributes_Group() {
		return (EReference)unixAttributesEClass.getEStructuralFeatures().get(1);
	}

	public EReference getUnixAttributes_Others() {
		return (EReference)unixAttributesEClass.getEStructuralFeatures().get(2);
	}

	public EReference getUnixAttributes_Advanced() {
		return (EReference)unixAttributesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * These remaining class getters are used by initializePackageContents to pick reference types
	 * and supertypes, so createPackageContents must run first or the types set there would be
	 * null.
	 */
	public EClass getEnvironmentType() {
		return environmentTypeEClass;
	}

	public EClass getFileDefinition() {
		return fileDefinitionEClass;
	}

	public EClass getGetterType() {
		return getterTypeEClass;
	}

	public EClass getInvocationStringType() {
		return invocationStringTypeEClass;
	}

	public EClass getLinkDefinition() {
		return linkDefinitionEClass;
	}

	public EClass getLocationType() {
		return locationTypeEClass;
	}

	public EClass getMappedVariablesFile() {
		return mappedVariablesFileEClass;
	}

	public EClass getNameType() {
		return nameTypeEClass;
	}

	public EClass getOwnerType() {
		return ownerTypeEClass;
	}

	public EClass getPathType() {
		return pathTypeEClass;
	}

	public EClass getPropertyType() {
		return propertyTypeEClass;
	}

	public EClass getReturnCodeType() {
		return returnCodeTypeEClass;
	}

	public EClass getSourceArchiveType() {
		return sourceArchiveTypeEClass;
	}

	/**
	 * SourceFile is used as the supertype for both SourceArchiveType and SourceType.
	 */
	public EClass getSourceFile() {
		return sourceFileEClass;
	}

	public EClass getSourceType() {
		return sourceTypeEClass;
	}

	public EClass getSourceType1() {
		return sourceType1EClass;
	}

	public EClass getUnixAttributes() {
		return unixAttributesEClass;
	}

	/**
	 * UnixChownGroupSettings is the reference type for OwnerType's group and for
	 * UnixLinkAttributes' group.
	 */
	public EClass getUnixChownGroupSettings() {
		return unixChownGroupSettingsEClass;
	}

	/**
	 * Maps the group feature maps to their XML form: the elements a group holds in document order.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// This is the annotation source that EMF's ExtendedMetaData reads. Only the three groups
		// of CommandCompletionBlock, Corequisites and DirectoryDefinition, and their element
		// references, are annotated here.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The "kind" "group" pair marks the feature map as a group, and "group:0" is the name the
		// element entries use to point back at it.
		addAnnotation(getCommandCompletionBlock_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		// Each element entry takes its name from the feature itself, which is why this runs after
		// initialization has set the names. Its "group" value, "#group:0", names the feature map
		// that stores its values.
		addAnnotation(getCommandCompletionBlock_ReturnCode(), source, new String[] {"kind", "element", "name", getCommandCompletionBlock_ReturnCode().getName(), "group", "#group:0"});
		addAnnotation(getCorequisites_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getCorequisites_Directory(), source, new String[] {"kind", "element", "name", getCorequisites_Directory().getName(), "group", "#group:0"});
		addAnnotation(getCorequisites_File(), source, new String[] {"kind", "element", "name", getCorequisites_File().getName(), "group", "#group:0"});
		// DirectoryDefinition's file, link and directory children are all annotated as members of
		// one group. A directory's mixed children therefore keep their order in the single feature
		// map.
		addAnnotation(getDirectoryDefinition_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getDirectoryDefinition_File(), source, new String[] {"kind", "element", "name", getDirectoryDefinition_File().getName(), "group", "#group:0"});
		addAnnotation(getDirectoryDefinition_Link(), source, new String[] {"kind", "element", "name", getDirectoryDefinition_Link().getName(), "group", "#group:0"});
		addAnnotation(getDirectoryDefinition_Directory(), source, new String[] {"kind", "element", "name", getDirectoryDefinition_Directory().getName(), "group", "#group:0"});
	}
}
