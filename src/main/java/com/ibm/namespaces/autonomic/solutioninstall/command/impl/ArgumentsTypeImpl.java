/*
 * Holds an ordered list of string arguments as an EMF model object under feature 0. getArgument
 * creates the list lazily, and every reflective method either goes through that getter or checks
 * the field directly. Once made, the same list object is reused and only its contents change.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.ArgumentsType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Implementation of the <a href="ArgumentsType.html">ArgumentsType</a> model object.
 * Feature ID 0 is the argument list.
 */

public class ArgumentsTypeImpl extends EObjectImpl implements ArgumentsType {
	/**
	 * The list of <code>argument</code> string values, created on first access.
	 */
	protected EList argument = null;
	// Cached String class, looked up by name on the first call to getArgument()
	static Class stringClass;

	protected ArgumentsTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getArgumentsType();
	}
	
	public EList getArgument() {
		// The list is built on first access, so reading it through eGet also creates it.
		if (argument == null) {
			Class type = stringClass;
			if (type == null) {
				try {
					// The looked-up class is cached in a static field shared by all instances. A
					// ClassNotFoundException is rethrown as NoClassDefFoundError.
					type = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = type;
			}
			// The list holds values of the looked-up String class and reports its changes as
			// feature 0 of this object.
			argument = new EDataTypeEList(type, this, 0);
		}
		return argument;
	}
	
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getArgument();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// Replacement happens in place, so callers already holding the list see the new
				// contents. newValue must be a Collection.
				getArgument().clear();
				getArgument().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// Clearing keeps the list object, so a later get returns the same, now empty list.
				getArgument().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// An empty list counts as unset, the same as one never created.
				return argument != null && !argument.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
	
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (argument: ");
		// Prints null if the list was never accessed, e.g. " (argument: null)".
		result.append(argument);
		result.append(')');
		return result.toString();
	}
	
}//End of ArgumentsTypeImpl Class
