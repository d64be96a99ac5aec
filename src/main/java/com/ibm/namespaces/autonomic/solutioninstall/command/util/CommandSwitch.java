package com.ibm.namespaces.autonomic.solutioninstall.command.util;

import com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType;
import com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.Corequisites;
import com.ibm.namespaces.autonomic.solutioninstall.command.DirectoryDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.EnvironmentType;
import com.ibm.namespaces.autonomic.solutioninstall.command.FileDefinition;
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage
 * @generated
 */
public class CommandSwitch {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static CommandPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CommandSwitch() {
		if (modelPackage == null) {
			modelPackage = CommandPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}
	
	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				ActionJavaClassDefinition actionJavaClassDefinition = (ActionJavaClassDefinition)theEObject;
				Object result = caseActionJavaClassDefinition(actionJavaClassDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				AdvancedType advancedType = (AdvancedType)theEObject;
				Object result = caseAdvancedType(advancedType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ArgumentsType argumentsType = (ArgumentsType)theEObject;
				Object result = caseArgumentsType(argumentsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				BeanPropertiesType beanPropertiesType = (BeanPropertiesType)theEObject;
				Object result = caseBeanPropertiesType(beanPropertiesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ClasspathType classpathType = (ClasspathType)theEObject;
				Object result = caseClasspathType(classpathType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				CommandCompletionBlock commandCompletionBlock = (CommandCompletionBlock)theEObject;
				Object result = caseCommandCompletionBlock(commandCompletionBlock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				CommandDefinition commandDefinition = (CommandDefinition)theEObject;
				Object result = caseCommandDefinition(commandDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Corequisites corequisites = (Corequisites)theEObject;
				Object result = caseCorequisites(corequisites);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				DirectoryDefinition directoryDefinition = (DirectoryDefinition)theEObject;
				Object result = caseDirectoryDefinition(directoryDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				EnvironmentType environmentType = (EnvironmentType)theEObject;
				Object result = caseEnvironmentType(environmentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				FileDefinition fileDefinition = (FileDefinition)theEObject;
				Object result = caseFileDefinition(fileDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				GetterType getterType = (GetterType)theEObject;
				Object result = caseGetterType(getterType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				InvocationStringType invocationStringType = (InvocationStringType)theEObject;
				Object result = caseInvocationStringType(invocationStringType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				LinkDefinition linkDefinition = (LinkDefinition)theEObject;
				Object result = caseLinkDefinition(linkDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				LocationType locationType = (LocationType)theEObject;
				Object result = caseLocationType(locationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				MappedVariablesFile mappedVariablesFile = (MappedVariablesFile)theEObject;
				Object result = caseMappedVariablesFile(mappedVariablesFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				NameType nameType = (NameType)theEObject;
				Object result = caseNameType(nameType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				OwnerType ownerType = (OwnerType)theEObject;
				Object result = caseOwnerType(ownerType);
				if (result == null) result = caseUnixFileAttribute(ownerType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				PathType pathType = (PathType)theEObject;
				Object result = casePathType(pathType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				PropertyType propertyType = (PropertyType)theEObject;
				Object result = casePropertyType(propertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ReturnCodeType returnCodeType = (ReturnCodeType)theEObject;
				Object result = caseReturnCodeType(returnCodeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				SourceArchiveType sourceArchiveType = (SourceArchiveType)theEObject;
				Object result = caseSourceArchiveType(sourceArchiveType);
				if (result == null) result = caseSourceFile(sourceArchiveType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				SourceFile sourceFile = (SourceFile)theEObject;
				Object result = caseSourceFile(sourceFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				SourceType sourceType = (SourceType)theEObject;
				Object result = caseSourceType(sourceType);
				if (result == null) result = caseSourceFile(sourceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				SourceType1 sourceType1 = (SourceType1)theEObject;
				Object result = caseSourceType1(sourceType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				UnixAttributes unixAttributes = (UnixAttributes)theEObject;
				Object result = caseUnixAttributes(unixAttributes);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				UnixChownGroupSettings unixChownGroupSettings = (UnixChownGroupSettings)theEObject;
				Object result = caseUnixChownGroupSettings(unixChownGroupSettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				UnixChownUserSettings unixChownUserSettings = (UnixChownUserSettings)theEObject;
				Object result = caseUnixChownUserSettings(unixChownUserSettings);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				UnixFileAttribute unixFileAttribute = (UnixFileAttribute)theEObject;
				Object result = caseUnixFileAttribute(unixFileAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				UnixLinkAttributes unixLinkAttributes = (UnixLinkAttributes)theEObject;
				Object result = caseUnixLinkAttributes(unixLinkAttributes);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				VariableType variableType = (VariableType)theEObject;
				Object result = caseVariableType(variableType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				WindowsFileAttributes windowsFileAttributes = (WindowsFileAttributes)theEObject;
				Object result = caseWindowsFileAttributes(windowsFileAttributes);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Action Java Class Definition</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Action Java Class Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseActionJavaClassDefinition(ActionJavaClassDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Advanced Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Advanced Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAdvancedType(AdvancedType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Arguments Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Arguments Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseArgumentsType(ArgumentsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Bean Properties Type</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Bean Properties Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBeanPropertiesType(BeanPropertiesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Classpath Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Classpath Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClasspathType(ClasspathType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Command Completion Block</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Command Completion Block</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCommandCompletionBlock(CommandCompletionBlock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Command Definition</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Command Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCommandDefinition(CommandDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Corequisites</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Corequisites</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCorequisites(Corequisites object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Directory Definition</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Directory Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDirectoryDefinition(DirectoryDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Environment Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Environment Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseEnvironmentType(EnvironmentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>File Definition</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>File Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFileDefinition(FileDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Getter Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Getter Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetterType(GetterType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Invocation String Type</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Invocation String Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInvocationStringType(InvocationStringType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Link Definition</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Link Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLinkDefinition(LinkDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Location Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Location Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLocationType(LocationType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Mapped Variables File</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Mapped Variables File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseMappedVariablesFile(MappedVariablesFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Name Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Name Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNameType(NameType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Owner Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Owner Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseOwnerType(OwnerType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Path Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Path Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePathType(PathType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Property Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Property Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePropertyType(PropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Return Code Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Return Code Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReturnCodeType(ReturnCodeType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Source Archive Type</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source Archive Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSourceArchiveType(SourceArchiveType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Source File</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSourceFile(SourceFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Source Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSourceType(SourceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Source Type1</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source Type1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSourceType1(SourceType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Unix Attributes</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Unix Attributes</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnixAttributes(UnixAttributes object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Unix Chown Group Settings</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Unix Chown Group Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnixChownGroupSettings(UnixChownGroupSettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Unix Chown User Settings</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Unix Chown User Settings</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnixChownUserSettings(UnixChownUserSettings object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Unix File Attribute</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Unix File Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnixFileAttribute(UnixFileAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Unix Link Attributes</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Unix Link Attributes</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUnixLinkAttributes(UnixLinkAttributes object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Variable Type</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Variable Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVariableType(VariableType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Windows File Attributes</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Windows File Attributes</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseWindowsFileAttributes(WindowsFileAttributes object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last
	 * case anyway. <!-- end-user-doc -->
	 * 
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //CommandSwitch
