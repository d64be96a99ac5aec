// The validator of the resource types model: a resource type is a name of one of its member types (OS, J2EE, RDB, WS), which puts no rule on the value beyond its data type.
package com.ibm.namespaces.autonomic.solutioninstall.resource.types.util;

import com.ibm.namespaces.autonomic.solutioninstall.resource.types.TypesPackage;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

public class TypesValidator extends EObjectValidator {
	public static final TypesValidator INSTANCE = new TypesValidator();

	protected EPackage getEPackage() {
		return TypesPackage.eINSTANCE;
	}

	public boolean validateRType(Object rType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

}
