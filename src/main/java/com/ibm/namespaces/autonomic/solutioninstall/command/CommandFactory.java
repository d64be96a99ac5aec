package com.ibm.namespaces.autonomic.solutioninstall.command;

import com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * 
 */
public interface CommandFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
     * @generated
     */
    CommandFactory eINSTANCE = new CommandFactoryImpl();

	/**
     * Returns a new object of class '<em>Action Java Class Definition</em>'.
     * @generated
     */
	ActionJavaClassDefinition createActionJavaClassDefinition();

	/**
     * Returns a new object of class '<em>Advanced Type</em>'.
     * @generated
     */
	AdvancedType createAdvancedType();

	/**
     * Returns a new object of class '<em>Arguments Type</em>'.
     * @generated
     */
	ArgumentsType createArgumentsType();

	/**
     * Returns a new object of class '<em>Bean Properties Type</em>'.
     * @generated
     */
	BeanPropertiesType createBeanPropertiesType();

	/**
     * Returns a new object of class '<em>Classpath Type</em>'.
     * @generated
     */
	ClasspathType createClasspathType();

	/**
     * Returns a new object of class '<em>Command Completion Block</em>'.
     * @generated
     */
	CommandCompletionBlock createCommandCompletionBlock();

	/**
     * Returns a new object of class '<em>Command Definition</em>'.
     * @generated
     */
	CommandDefinition createCommandDefinition();

	/**
     * Returns a new object of class '<em>Corequisites</em>'.
     * @generated
     */
	Corequisites createCorequisites();

	/**
     * Returns a new object of class '<em>Directory Definition</em>'.
     * @generated
     */
	DirectoryDefinition createDirectoryDefinition();

	/**
     * Returns a new object of class '<em>Environment Type</em>'.
     * @generated
     */
	EnvironmentType createEnvironmentType();

	/**
     * Returns a new object of class '<em>File Definition</em>'.
     * @generated
     */
	FileDefinition createFileDefinition();

	/**
     * Returns a new object of class '<em>Getter Type</em>'.
     * @generated
     */
	GetterType createGetterType();

	/**
     * Returns a new object of class '<em>Invocation String Type</em>'.
     * @generated
     */
	InvocationStringType createInvocationStringType();

	/**
     * Returns a new object of class '<em>Link Definition</em>'.
     * @generated
     */
	LinkDefinition createLinkDefinition();

	/**
     * Returns a new object of class '<em>Location Type</em>'.
     * @generated
     */
	LocationType createLocationType();

	/**
     * Returns a new object of class '<em>Mapped Variables File</em>'.
     * @generated
     */
	MappedVariablesFile createMappedVariablesFile();

	/**
     * Returns a new object of class '<em>Name Type</em>'.
     * @generated
     */
	NameType createNameType();

	/**
     * Returns a new object of class '<em>Owner Type</em>'.
     * @generated
     */
	OwnerType createOwnerType();

	/**
     * Returns a new object of class '<em>Path Type</em>'.
     * @generated
     */
	PathType createPathType();

	/**
     * Returns a new object of class '<em>Property Type</em>'.
     * @generated
     */
	PropertyType createPropertyType();

	/**
     * Returns a new object of class '<em>Return Code Type</em>'.
     * @generated
     */
	ReturnCodeType createReturnCodeType();

	/**
     * Returns a new object of class '<em>Source Archive Type</em>'.
     * @generated
     */
	SourceArchiveType createSourceArchiveType();

	/**
     * Returns a new object of class '<em>Source File</em>'.
     * @generated
     */
	SourceFile createSourceFile();

	/**
     * Returns a new object of class '<em>Source Type</em>'.
     * @generated
     */
	SourceType createSourceType();

	/**
     * Returns a new object of class '<em>Source Type1</em>'.
     * @generated
     */
	SourceType1 createSourceType1();

	/**
     * Returns a new object of class '<em>Unix Attributes</em>'.
     * @generated
     */
	UnixAttributes createUnixAttributes();

	/**
     * Returns a new object of class '<em>Unix Chown Group Settings</em>'.
     * @generated
     */
	UnixChownGroupSettings createUnixChownGroupSettings();

	/**
     * Returns a new object of class '<em>Unix Chown User Settings</em>'.
     * @generated
     */
	UnixChownUserSettings createUnixChownUserSettings();

	/**
     * Returns a new object of class '<em>Unix File Attribute</em>'.
     * @generated
     */
	UnixFileAttribute createUnixFileAttribute();

	/**
     * Returns a new object of class '<em>Unix Link Attributes</em>'.
     * @generated
     */
	UnixLinkAttributes createUnixLinkAttributes();

	/**
     * Returns a new object of class '<em>Variable Type</em>'.
     * @generated
     */
	VariableType createVariableType();

	/**
     * Returns a new object of class '<em>Windows File Attributes</em>'.
     * @generated
     */
	WindowsFileAttributes createWindowsFileAttributes();

	/**
     * Returns the package supported by this factory.
     * @generated
     */
    CommandPackage getCommandPackage();

} // CommandFactory
