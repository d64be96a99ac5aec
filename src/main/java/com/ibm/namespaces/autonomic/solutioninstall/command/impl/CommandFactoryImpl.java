/*
 * Builds this package's model objects and converts its data-type values between strings and
 * objects, dispatching on the classifier ID of the EClass or EDataType it is given. create maps
 * each model-class ID to a method that returns a new implementation instance typed as its
 * interface. createFromString and convertToString handle the two enumerations directly. Their
 * object-wrapper types are forwarded through the CommandFactory singleton to the matching
 * enumeration, and FormatType is forwarded to EMF's XML type factory as an NCName. Any ID outside
 * the handled ones raises IllegalArgumentException.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType;
import com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandFactory;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CommandFactoryImpl extends EFactoryImpl implements CommandFactory {
	// Classifier IDs 0-31 are the model classes
	public EObject create(EClass eClass) {
		// The IDs come from the position each class holds in CommandPackage, so every case must
		// line up with that numbering; for example, ID 5 yields a CommandCompletionBlockImpl.
		switch (eClass.getClassifierID()) {
			case 0: return createActionJavaClassDefinition();
			case 1: return createAdvancedType();
			case 2: return createArgumentsType();
			case 3: return createBeanPropertiesType();
			case 4: return createClasspathType();
			case 5: return createCommandCompletionBlock();
			case 6: return createCommandDefinition();
			case 7: return createCorequisites();
			case 8: return createDirectoryDefinition();
			case 9: return createEnvironmentType();
			case 10: return createFileDefinition();
			case 11: return createGetterType();
			case 12: return createInvocationStringType();
			case 13: return createLinkDefinition();
			case 14: return createLocationType();
			case 15: return createMappedVariablesFile();
			case 16: return createNameType();
			case 17: return createOwnerType();
			case 18: return createPathType();
			case 19: return createPropertyType();
			case 20: return createReturnCodeType();
			case 21: return createSourceArchiveType();
			case 22: return createSourceFile();
			case 23: return createSourceType();
			case 24: return createSourceType1();
			case 25: return createUnixAttributes();
			case 26: return createUnixChownGroupSettings();
			case 27: return createUnixChownUserSettings();
			case 28: return createUnixFileAttribute();
			case 29: return createUnixLinkAttributes();
			case 30: return createVariableType();
			case 31: return createWindowsFileAttributes();
			default:
				// Data-type IDs such as 32 to 36 also fall here, because create only builds
				// classes.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	// Data type IDs: 32 CommandSeverity, 33 GenericObjectProcessing, 34 CommandSeverityObject,
	// 35 FormatType, 36 GenericObjectProcessingObject
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The order of the case labels has no effect; each ID is matched exactly.
		switch (eDataType.getClassifierID()) {
			case 32: {
				// The lookup matches the literal against the enumeration's literals and returns
				// null when none matches, which is turned into an exception naming both the value
				// and the type.
				CommandSeverity result = CommandSeverity.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 35:
				// FormatType values are parsed as NCName strings, not as an enumeration.
				return createFormatTypeFromString(eDataType, initialValue);
			case 33: {
				GenericObjectProcessing result = GenericObjectProcessing.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 34:
				// The wrapper type is parsed as its base enumeration: ID 34 leads back through the
				// singleton to case 32, so an unknown literal throws the same exception as a
				// direct CommandSeverity parse.
				return createCommandSeverityObjectFromString(eDataType, initialValue);
			case 36:
				return createGenericObjectProcessingObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 32:
				// A null value converts to null, not to the text "null"; otherwise the
				// enumerator's toString gives its text.
				return instanceValue == null ? null : instanceValue.toString();
			case 35:
				return convertFormatTypeToString(eDataType, instanceValue);
			case 33:
				return instanceValue == null ? null : instanceValue.toString();
			case 34:
				// Like parsing, conversion of the wrapper type is forwarded to the CommandSeverity
				// case, which returns null for a null value.
				return convertCommandSeverityObjectToString(eDataType, instanceValue);
			case 36:
				return convertGenericObjectProcessingObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method only instantiates the implementation class and returns it through its
	 * model interface, so callers depend on the interface alone.
	 */
	public ActionJavaClassDefinition createActionJavaClassDefinition() {
		ActionJavaClassDefinitionImpl actionJavaClassDefinition = new ActionJavaClassDefinitionImpl();
		return actionJavaClassDefinition;
	}

	public AdvancedType createAdvancedType() {
		AdvancedTypeImpl advancedType = new AdvancedTypeImpl();
		return advancedType;
	}

	public ArgumentsType createArgumentsType() {
		ArgumentsTypeImpl argumentsType = new ArgumentsTypeImpl();
		return argumentsType;
	}

	public BeanPropertiesType createBeanPropertiesType() {
		BeanPropertiesTypeImpl beanPropertiesType = new BeanPropertiesTypeImpl();
		return beanPropertiesType;
	}

	public ClasspathType createClasspathType() {
		ClasspathTypeImpl classpathType = new ClasspathTypeImpl();
		return classpathType;
	}

	/**
	 * Works from this factory because CommandCompletionBlockImpl's protected constructor is
	 * reachable within the same package.
	 */
	public CommandCompletionBlock createCommandCompletionBlock() {
		CommandCompletionBlockImpl commandCompletionBlock = new CommandCompletionBlockImpl();
		return commandCompletionBlock;
	}

	public CommandDefinition createCommandDefinition() {
		CommandDefinitionImpl commandDefinition = new CommandDefinitionImpl();
		return commandDefinition;
	}

	public Corequisites createCorequisites() {
		CorequisitesImpl corequisites = new CorequisitesImpl();
		return corequisites;
	}

	public DirectoryDefinition createDirectoryDefinition() {
		DirectoryDefinitionImpl directoryDefinition = new DirectoryDefinitionImpl();
		return directoryDefinition;
	}

	public EnvironmentType createEnvironmentType() {
		EnvironmentTypeImpl environmentType = new EnvironmentTypeImpl();
		return environmentType;
	}

	public FileDefinition createFileDefinition() {
		FileDefinitionImpl fileDefinition = new FileDefinitionImpl();
		return fileDefinition;
	}

	public GetterType createGetterType() {
		GetterTypeImpl getterType = new GetterTypeImpl();
		return getterType;
	}

	public InvocationStringType createInvocationStringType() {
		InvocationStringTypeImpl invocationStringType = new InvocationStringTypeImpl();
		return invocationStringType;
	}

	public LinkDefinition createLinkDefinition() {
		LinkDefinitionImpl linkDefinition = new LinkDefinitionImpl();
		return linkDefinition;
	}

	public LocationType createLocationType() {
		LocationTypeImpl locationType = new LocationTypeImpl();
		return locationType;
	}

	public MappedVariablesFile createMappedVariablesFile() {
		MappedVariablesFileImpl mappedVariablesFile = new MappedVariablesFileImpl();
		return mappedVariablesFile;
	}

	public NameType createNameType() {
		NameTypeImpl nameType = new NameTypeImpl();
		return nameType;
	}

	public OwnerType createOwnerType() {
		OwnerTypeImpl ownerType = new OwnerTypeImpl();
		return ownerType;
	}

	public PathType createPathType() {
		PathTypeImpl pathType = new PathTypeImpl();
		return pathType;
	}

	public PropertyType createPropertyType() {
		PropertyTypeImpl propertyType = new PropertyTypeImpl();
		return propertyType;
	}

	public ReturnCodeType createReturnCodeType() {
		ReturnCodeTypeImpl returnCodeType = new ReturnCodeTypeImpl();
		return returnCodeType;
	}

	public SourceArchiveType createSourceArchiveType() {
		SourceArchiveTypeImpl sourceArchiveType = new SourceArchiveTypeImpl();
		return sourceArchiveType;
	}

	public SourceFile createSourceFile() {
		SourceFileImpl sourceFile = new SourceFileImpl();
		return sourceFile;
	}

	public SourceType createSourceType() {
		SourceTypeImpl sourceType = new SourceTypeImpl();
		return sourceType;
	}

	/**
	 * SourceType and SourceType1 are distinct classifiers (IDs 23 and 24), each with its own
	 * implementation class.
	 */
	public SourceType1 createSourceType1() {
		SourceType1Impl sourceType1 = new SourceType1Impl();
		return sourceType1;
	}

	public UnixAttributes createUnixAttributes() {
		UnixAttributesImpl unixAttributes = new UnixAttributesImpl();
		return unixAttributes;
	}

	public UnixChownGroupSettings createUnixChownGroupSettings() {
		UnixChownGroupSettingsImpl unixChownGroupSettings = new UnixChownGroupSettingsImpl();
		return unixChownGroupSettings;
	}

	public UnixChownUserSettings createUnixChownUserSettings() {
		UnixChownUserSettingsImpl unixChownUserSettings = new UnixChownUserSettingsImpl();
		return unixChownUserSettings;
	}

	public UnixFileAttribute createUnixFileAttribute() {
		UnixFileAttributeImpl unixFileAttribute = new UnixFileAttributeImpl();
		return unixFileAttribute;
	}

	public UnixLinkAttributes createUnixLinkAttributes() {
		UnixLinkAttributesImpl unixLinkAttributes = new UnixLinkAttributesImpl();
		return unixLinkAttributes;
	}

	public VariableType createVariableType() {
		VariableTypeImpl variableType = new VariableTypeImpl();
		return variableType;
	}

	public WindowsFileAttributes createWindowsFileAttributes() {
		WindowsFileAttributesImpl windowsFileAttributes = new WindowsFileAttributesImpl();
		return windowsFileAttributes;
	}

	public CommandSeverity createCommandSeverityObjectFromString(EDataType eDataType, String initialValue) {
		// Calls go through CommandFactory.eINSTANCE rather than this object, so the registered
		// singleton does the parsing, and the eDataType argument is not used.
		return (CommandSeverity)CommandFactory.eINSTANCE.createFromString(CommandPackage.eINSTANCE.getCommandSeverity(), initialValue);
	}

	public String convertCommandSeverityObjectToString(EDataType eDataType, Object instanceValue) {
		// The eDataType argument is replaced by the CommandSeverity type, so the result is that
		// enumeration's text form.
		return CommandFactory.eINSTANCE.convertToString(CommandPackage.eINSTANCE.getCommandSeverity(), instanceValue);
	}

	// FormatType is based on the XML Schema NCName type
	public String createFormatTypeFromString(EDataType eDataType, String initialValue) {
		// The work is passed to EMF's XML type factory with the NCName type, so FormatType follows
		// that factory's NCName handling; the eDataType argument is not used.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), initialValue);
	}

	public String convertFormatTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), instanceValue);
	}

	public GenericObjectProcessing createGenericObjectProcessingObjectFromString(EDataType eDataType, String initialValue) {
		// Same forwarding as for CommandSeverity: ID 36 resolves to the GenericObjectProcessing
		// case, ID 33.
		return (GenericObjectProcessing)CommandFactory.eINSTANCE.createFromString(CommandPackage.eINSTANCE.getGenericObjectProcessing(), initialValue);
	}

	public String convertGenericObjectProcessingObjectToString(EDataType eDataType, Object instanceValue) {
		return CommandFactory.eINSTANCE.convertToString(CommandPackage.eINSTANCE.getGenericObjectProcessing(), instanceValue);
	}

	public CommandPackage getCommandPackage() {
		// The cast succeeds only when this factory belongs to a CommandPackage; a different owning
		// package would raise ClassCastException.
		return (CommandPackage)getEPackage();
	}

	public static CommandPackage getPackage() {
		// Static access to the package singleton that needs no factory instance.
		return CommandPackage.eINSTANCE;
	}

} //CommandFactoryImpl
