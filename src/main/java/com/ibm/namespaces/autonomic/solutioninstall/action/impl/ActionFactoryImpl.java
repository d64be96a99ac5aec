package com.ibm.namespaces.autonomic.solutioninstall.action.impl;

import com.ibm.namespaces.autonomic.common.version.VersionFactory;
import com.ibm.namespaces.autonomic.common.version.VersionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.ActionFactory;
import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.action.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.action.BaseAction;
import com.ibm.namespaces.autonomic.solutioninstall.action.BuiltInVariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.action.DerivedVariableType;
import com.ibm.namespaces.autonomic.solutioninstall.action.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.action.ExpressionType;
import com.ibm.namespaces.autonomic.solutioninstall.action.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.action.RequiredActionSet;
import com.ibm.namespaces.autonomic.solutioninstall.action.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.action.VariablesType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 *
 * <p>This object provides functions for several different types of concrete objects that can be instantiated.
 * <br>Create specific new objects using the following convenient create<em>xyz</em> methods:
 * <ul>
 * <li>An new Artifact instance can be created by invoking {@link #createArtifact}.
 * <li>An new BaseAction instance can be created by invoking {@link #createBaseAction}.
 * <li>An new Built-in Variables instance can be created by invoking {@link #createBuiltInVariablesType}.
 * <li>An new Derived Variable instance can be created by invoking {@link #createDerivedVariableType}.
 * <li>An new Document Root instance can be created by invoking {@link #createDocumentRoot}.
 * <li>An new Expression instance can be created by invoking {@link #createExpressionType}.
 * <li>An new Parameter instance can be created by invoking {@link #createParameterType}.
 * <li>An new Required Action Set instance can be created by invoking {@link #createRequiredActionSet}.
 * <li>An new Variable instance can be created by invoking {@link #createVariable}.
 * <li>An new Variables instance can be created by invoking {@link #createVariablesType}.
 * </ul>
 *
 */
public class ActionFactoryImpl extends EFactoryImpl implements ActionFactory
{
	/**
	 * Creates an instance of the factory.
	 */
	public ActionFactoryImpl()
	{
		super();
	}

	/**
	 * Handles the creation of the requested class instance.
	 * This method tests the classifierID for a matching instance class.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.action.ActionFactory#create(org.eclipse.emf.ecore.EClass)
	 * @throws IllegalArgumentException
	 *    if the class type is not contained in this package
	 */
	public EObject create(EClass eClass)
	{
		// Only IDs with a case here can be instantiated; IDs 2, 9 and any other value reach the
		// exception, so these numbers must keep matching the classifier IDs in ActionPackage.
		switch (eClass.getClassifierID())
		{
			case 0:
				return createArtifact();
			case 1:
				return createBaseAction();
			case 3:
				return createBuiltInVariablesType();
			case 4:
				return createDerivedVariableType();
			case 5:
				return createDocumentRoot();
			case 6:
				return createExpressionType();
			case 7:
				return createParameterType();
			case 8:
				return createRequiredActionSet();
			case 10:
				return createVariable();
			case 11:
				return createVariablesType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Handles the creation of a data type instance using a string representation.
	 * This method tests the classifierID to create the data instance.
	 * @throws IllegalArgumentException
	 *    if the data type is not found in this package
	 * @see #convertToString(EDataType,Object)
	 */
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
			// Only data type 12 has a string form in this package; any other data type ID throws
			// rather than returning null.
			case 12:
				return createArtifactSchemaVersionTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a string representation of the given data type's instance.
	 * This method tests the classifierID to convert the data instance to a string.
	 * @throws IllegalArgumentException
	 *    if the data type is not found in this package
	 * @see #createFromString(EDataType,String)
	 */
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
			// Must stay the mirror of createFromString so that a value converted to a string can
			// be read back by the same data type ID.
			case 12:
				return convertArtifactSchemaVersionTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Creates a new Artifact instance.
	 */
	public Artifact createArtifact()
	{
		// ArtifactImpl has a protected constructor, so code outside this package and its
		// subclasses has to create artifacts through this factory.
		ArtifactImpl artifact = new ArtifactImpl();
		
		return artifact;
	}

	/**
	 * Creates a new BaseAction instance.
	 */
	public BaseAction createBaseAction()
	{
		BaseActionImpl baseAction = new BaseActionImpl();
		
		return baseAction;
	}

	/**
	 * Creates a new BuiltInVariablesType instance.
	 */
	public BuiltInVariablesType createBuiltInVariablesType()
	{
		BuiltInVariablesTypeImpl builtInVariablesType = new BuiltInVariablesTypeImpl();
		
		return builtInVariablesType;
	}

	/**
	 * Creates a new DerivedVariableType instance.
	 */
	public DerivedVariableType createDerivedVariableType()
	{
		DerivedVariableTypeImpl derivedVariableType = new DerivedVariableTypeImpl();
		
		return derivedVariableType;
	}

	/**
	 * Creates a new DocumentRoot instance.
	 */
	public DocumentRoot createDocumentRoot()
	{
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		
		return documentRoot;
	}

	/**
	 * Creates a new ExpressionType instance.
	 */
	public ExpressionType createExpressionType()
	{
		ExpressionTypeImpl expressionType = new ExpressionTypeImpl();
		
		return expressionType;
	}

	/**
	 * Creates a new ParameterType instance.
	 */
	public ParameterType createParameterType()
	{
		ParameterTypeImpl parameterType = new ParameterTypeImpl();
		
		return parameterType;
	}

	/**
	 * Creates a new RequiredActionSet instance.
	 */
	public RequiredActionSet createRequiredActionSet()
	{
		RequiredActionSetImpl requiredActionSet = new RequiredActionSetImpl();
		
		return requiredActionSet;
	}

	/**
	 * Creates a new Variable instance.
	 */
	public Variable createVariable()
	{
		VariableImpl variable = new VariableImpl();
		
		return variable;
	}

	/**
	 * Creates a new VariablesType instance.
	 */
	public VariablesType createVariablesType()
	{
		VariablesTypeImpl variablesType = new VariablesTypeImpl();
		
		return variablesType;
	}

	/**
	 * Returns an corresponding artifact schema version type element.
	 */
	public String createArtifactSchemaVersionTypeFromString(EDataType eDataType, String initialValue)
	{
		// Parsing is handed to the version package's VersionString data type, so this type accepts
		// exactly the strings that type accepts; the cast throws ClassCastException if that
		// factory returns anything other than a String.
		return (String)VersionFactory.eINSTANCE.createFromString(VersionPackage.eINSTANCE.getVersionString(), initialValue);
	}

	/**
	 * Returns a string representation of the given artifact schema version type element.
	 */
	public String convertArtifactSchemaVersionTypeToString(EDataType eDataType, Object instanceValue)
	{
		// Uses the same VersionString data type as the parse method, so a value survives a round
		// trip through string form unchanged.
		return VersionFactory.eINSTANCE.convertToString(VersionPackage.eINSTANCE.getVersionString(), instanceValue);
	}

	/**
	 * Returns the package for this factory.
	 */
	public ActionPackage getActionPackage()
	{
		// Requires that the package attached to this factory is the ActionPackage; any other
		// package would make the cast fail.
		return (ActionPackage)getEPackage();
	}

	/**
	 * Returns the package for this factory.
	 */
	public static ActionPackage getPackage() 
	{
		// Static access to the package singleton, which works without a factory instance.
		return ActionPackage.eINSTANCE;
	}

} //ActionFactoryImpl
