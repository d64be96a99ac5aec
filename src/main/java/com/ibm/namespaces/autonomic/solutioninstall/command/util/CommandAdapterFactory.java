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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage
 */
public class CommandAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static CommandPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public CommandAdapterFactory() {
		// The field is static, so the first constructed factory fills it and every later instance
		// reuses the same package singleton.
		if (modelPackage == null) {
			modelPackage = CommandPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// Identity comparison: only the exact package instance cached above matches, not an equal
		// copy.
		if (object == modelPackage) {
			return true;
		}
		// Non-EObject objects, other than the package itself, are never handled by this factory.
		if (object instanceof EObject) {
			// Matches only when the object's class is declared directly in this package. An
			// EObject whose class belongs to another package returns false, even if that class
			// extends one of these.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected CommandSwitch modelSwitch =
		new CommandSwitch() {
			// Each case ignores its argument and only delegates to the matching create method. To
			// supply an adapter for a type, override that create method rather than editing the
			// switch.
			public Object caseActionJavaClassDefinition(ActionJavaClassDefinition object) {
				return createActionJavaClassDefinitionAdapter();
			}
			public Object caseAdvancedType(AdvancedType object) {
				return createAdvancedTypeAdapter();
			}
			public Object caseArgumentsType(ArgumentsType object) {
				return createArgumentsTypeAdapter();
			}
			public Object caseBeanPropertiesType(BeanPropertiesType object) {
				return createBeanPropertiesTypeAdapter();
			}
			public Object caseClasspathType(ClasspathType object) {
				return createClasspathTypeAdapter();
			}
			public Object caseCommandCompletionBlock(CommandCompletionBlock object) {
				return createCommandCompletionBlockAdapter();
			}
			public Object caseCommandDefinition(CommandDefinition object) {
				return createCommandDefinitionAdapter();
			}
			public Object caseCorequisites(Corequisites object) {
				return createCorequisitesAdapter();
			}
			public Object caseDirectoryDefinition(DirectoryDefinition object) {
				return createDirectoryDefinitionAdapter();
			}
			public Object caseEnvironmentType(EnvironmentType object) {
				return createEnvironmentTypeAdapter();
			}
			public Object caseFileDefinition(FileDefinition object) {
				return createFileDefinitionAdapter();
			}
			public Object caseGetterType(GetterType object) {
				return createGetterTypeAdapter();
			}
			public Object caseInvocationStringType(InvocationStringType object) {
				return createInvocationStringTypeAdapter();
			}
			public Object caseLinkDefinition(LinkDefinition object) {
				return createLinkDefinitionAdapter();
			}
			public Object caseLocationType(LocationType object) {
				return createLocationTypeAdapter();
			}
			public Object caseMappedVariablesFile(MappedVariablesFile object) {
				return createMappedVariablesFileAdapter();
			}
			public Object caseNameType(NameType object) {
				return createNameTypeAdapter();
			}
			public Object caseOwnerType(OwnerType object) {
				return createOwnerTypeAdapter();
			}
			public Object casePathType(PathType object) {
				return createPathTypeAdapter();
			}
			public Object casePropertyType(PropertyType object) {
				return createPropertyTypeAdapter();
			}
			public Object caseReturnCodeType(ReturnCodeType object) {
				return createReturnCodeTypeAdapter();
			}
			public Object caseSourceArchiveType(SourceArchiveType object) {
				return createSourceArchiveTypeAdapter();
			}
			public Object caseSourceFile(SourceFile object) {
				return createSourceFileAdapter();
			}
			public Object caseSourceType(SourceType object) {
				return createSourceTypeAdapter();
			}
			// SourceType1 is a separate model class from SourceType with its own case and create
			// method. Overriding one has no effect on the other.
			public Object caseSourceType1(SourceType1 object) {
				return createSourceType1Adapter();
			}
			public Object caseUnixAttributes(UnixAttributes object) {
				return createUnixAttributesAdapter();
			}
			public Object caseUnixChownGroupSettings(UnixChownGroupSettings object) {
				return createUnixChownGroupSettingsAdapter();
			}
			public Object caseUnixChownUserSettings(UnixChownUserSettings object) {
				return createUnixChownUserSettingsAdapter();
			}
			public Object caseUnixFileAttribute(UnixFileAttribute object) {
				return createUnixFileAttributeAdapter();
			}
			public Object caseUnixLinkAttributes(UnixLinkAttributes object) {
				return createUnixLinkAttributesAdapter();
			}
			public Object caseVariableType(VariableType object) {
				return createVariableTypeAdapter();
			}
			// This is the case for the Windows file attributes objects defined in this model.
			public Object caseWindowsFileAttributes(WindowsFileAttributes object) {
				return createWindowsFileAttributesAdapter();
			}
			// Used for objects whose class has no specific case in this switch.
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject without a check, so a Notifier that is not an EObject
		// throws ClassCastException. Callers should first confirm applicability with
		// isFactoryForType.
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition <em>Action Java Class Definition</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.ActionJavaClassDefinition
	 */
	public Adapter createActionJavaClassDefinitionAdapter() {
		// A null result produces no adapter for the target. Subclasses return a real adapter by
		// overriding only the methods they need.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType <em>Advanced Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.AdvancedType
	 */
	public Adapter createAdvancedTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType <em>Arguments Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType
	 */
	public Adapter createArgumentsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType <em>Bean Properties Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType
	 */
	public Adapter createBeanPropertiesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType <em>Classpath Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType
	 */
	public Adapter createClasspathTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock <em>Completion Block</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock
	 */
	public Adapter createCommandCompletionBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition <em>Definition</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition
	 */
	public Adapter createCommandDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.Corequisites <em>Corequisites</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.Corequisites
	 */
	public Adapter createCorequisitesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.DirectoryDefinition <em>Directory Definition</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.DirectoryDefinition
	 */
	public Adapter createDirectoryDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.EnvironmentType <em>Environment Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.EnvironmentType
	 */
	public Adapter createEnvironmentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.FileDefinition <em>File Definition</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.FileDefinition
	 */
	public Adapter createFileDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.GetterType <em>Getter Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.GetterType
	 */
	public Adapter createGetterTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.InvocationStringType <em>Invocation String Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.InvocationStringType
	 */
	public Adapter createInvocationStringTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.LinkDefinition <em>Link Definition</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.LinkDefinition
	 */
	public Adapter createLinkDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.LocationType <em>Location Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.LocationType
	 */
	public Adapter createLocationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.MappedVariablesFile <em>Mapped Variables File</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.MappedVariablesFile
	 */
	public Adapter createMappedVariablesFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.NameType <em>Name Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.NameType
	 */
	public Adapter createNameTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.OwnerType <em>Owner Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.OwnerType
	 */
	public Adapter createOwnerTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.PathType <em>Path Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.PathType
	 */
	public Adapter createPathTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.PropertyType <em>Property Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.PropertyType
	 */
	public Adapter createPropertyTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.ReturnCodeType <em>Return Code Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.ReturnCodeType
	 */
	public Adapter createReturnCodeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.SourceArchiveType <em>Source Archive Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.SourceArchiveType
	 */
	public Adapter createSourceArchiveTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.SourceFile <em>Source File</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.SourceFile
	 */
	public Adapter createSourceFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.SourceType <em>Source Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.SourceType
	 */
	public Adapter createSourceTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.SourceType1 <em>Source Type1</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.SourceType1
	 */
	public Adapter createSourceType1Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes <em>Attributes</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.UnixAttributes
	 */
	public Adapter createUnixAttributesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings <em>Chown Group Settings</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownGroupSettings
	 */
	public Adapter createUnixChownGroupSettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings <em>Chown User Settings</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.UnixChownUserSettings
	 */
	public Adapter createUnixChownUserSettingsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.UnixFileAttribute <em>File Attribute</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.UnixFileAttribute
	 */
	public Adapter createUnixFileAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.UnixLinkAttributes <em>Link Attributes</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.UnixLinkAttributes
	 */
	public Adapter createUnixLinkAttributesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.VariableType <em>Variable Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.VariableType
	 */
	public Adapter createVariableTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes <em>Windows File Attributes</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.command.WindowsFileAttributes
	 */
	public Adapter createWindowsFileAttributesAdapter() {
		// Returning null here means Windows file attributes objects get no adapter unless a
		// subclass overrides this method.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Last fallback for the switch. With this default, objects with no matching case get no
		// adapter.
		return null;
	}

} //CommandAdapterFactory
