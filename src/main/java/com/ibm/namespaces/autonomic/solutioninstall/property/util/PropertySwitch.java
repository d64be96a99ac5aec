// The switch of the property model: calls the case method of an object's class (document root, property artifact, property values), else the default case.
package com.ibm.namespaces.autonomic.solutioninstall.property.util;

import com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Dispatches an object to a case method chosen by its EClass. Classes that belong to the property
 * package go straight to their case by classifier ID. Any other class climbs its first supertype
 * until it reaches a property class or runs out of supertypes. Every case returns null here, and a
 * null result falls through to defaultCase, so subclasses override only the cases they need.
 */
public class PropertySwitch {
	/**
	 * Static and shared by all instances; the first constructor to run fills it, and later ones
	 * leave it as it is.
	 */
	protected static PropertyPackage modelPackage;

	public PropertySwitch() {
		if (modelPackage == null) {
			modelPackage = PropertyPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// An identity check, so only classes declared directly in the property package count.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		List eSuperTypes = theEClass.getESuperTypes();
		// Only the first supertype is followed. For example, a class from another package whose
		// first supertype is PropertyArtifact reaches casePropertyArtifact, while a class with no
		// supertypes goes to defaultCase.
		return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		Object result = null;
		switch (classifierID) {
			case PropertyPackage.DOCUMENT_ROOT:
				result = caseDocumentRoot((DocumentRoot)theEObject);
				break;
			case PropertyPackage.PROPERTY_ARTIFACT:
				result = casePropertyArtifact((PropertyArtifact)theEObject);
				break;
			case PropertyPackage.PROPERTY_VALUES_TYPE:
				result = casePropertyValuesType((PropertyValuesType)theEObject);
				break;
		}
		// An unknown ID leaves result null, just as a case returning null does, and both go to
		// defaultCase.
		return result == null ? defaultCase(theEObject) : result;
	}

	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public Object casePropertyArtifact(PropertyArtifact object) {
		return null;
	}

	public Object casePropertyValuesType(PropertyValuesType object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

}
