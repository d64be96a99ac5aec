// The validator of the version model: its two version string data types are checked as the strings they are.
package com.ibm.namespaces.autonomic.common.version.util;

import com.ibm.namespaces.autonomic.common.version.VersionPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

public class VersionValidator extends EObjectValidator {
	public static final VersionValidator INSTANCE = new VersionValidator();

	protected EPackage getEPackage() {
		return VersionPackage.eINSTANCE;
	}

}
