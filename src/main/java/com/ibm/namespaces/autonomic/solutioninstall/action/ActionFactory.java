// The ActionFactory (EMF factory interface of ActionFactoryImpl): creates the action model's objects.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import com.ibm.namespaces.autonomic.common.version.VersionFactory;
import com.ibm.namespaces.autonomic.common.version.VersionPackage;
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
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import com.ibm.namespaces.autonomic.solutioninstall.action.impl.ActionFactoryImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Declares a creation method for each class that ActionPackageImpl marks as not abstract.
 * BuiltInVariable and UnitActionGroup are abstract there and so have no create method here. The
 * one data type, ArtifactSchemaVersionType, gets a pair of string conversion methods instead.
 */
public interface ActionFactory extends EFactory {
	/**
	 * Built when the interface is initialized. ActionPackageImpl's constructor hands this same
	 * object to EPackageImpl, so the package's factory and this field are one instance.
	 */
	ActionFactory eINSTANCE = new ActionFactoryImpl();

	/**
	 * The generic EFactory entry point, which makes a new object of the given class.
	 */
	EObject create(EClass eClass);
	/**
	 * Turns a literal into a value of one of the package's data types; convertToString does the
	 * reverse.
	 */
	Object createFromString(EDataType eDataType, String initialValue);
	String convertToString(EDataType eDataType, Object instanceValue);
	Artifact createArtifact();
	BaseAction createBaseAction();
	BuiltInVariablesType createBuiltInVariablesType();
	DerivedVariableType createDerivedVariableType();
	DocumentRoot createDocumentRoot();
	ExpressionType createExpressionType();
	ParameterType createParameterType();
	RequiredActionSet createRequiredActionSet();
	Variable createVariable();
	VariablesType createVariablesType();
	/**
	 * ArtifactSchemaVersionType has String as its instance class, so both conversions take and
	 * give plain strings rather than a wrapper type.
	 */
	String createArtifactSchemaVersionTypeFromString(EDataType eDataType, String initialValue);
	String convertArtifactSchemaVersionTypeToString(EDataType eDataType, Object instanceValue);
	ActionPackage getActionPackage();
}
