/*
 * Holds an ordered list of classpath entry strings as an EMF model object under feature 0. getPath
 * creates the list lazily, and the reflective methods use that getter. As a result one list object
 * is kept for the life of the instance, and its contents are replaced in place.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.ClasspathType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Implementation of the <a href="ClasspathType.html">ClasspathType</a> model object.
 * Feature ID 0 is the path list.
*/

public class ClasspathTypeImpl extends EObjectImpl implements ClasspathType {
	/**
	 * The list of <code>path</code> string values, created on first access.
	 */
	protected EList path = null;

	// Cached String class, looked up by name on the first call to getPath()
	static Class stringClass;

	protected ClasspathTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getClasspathType();
	}
	
	public EList getPath() {
		// Created on first access, including through eGet, eSet or eUnset.
		if (path == null) {
			Class type = stringClass;
			if (type == null) {
				try {
					// The resolved String class is cached in this class's own static field,
					// separate from the one in ArgumentsTypeImpl. A lookup failure is rethrown as
					// NoClassDefFoundError.
					type = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = type;
			}
			path = new EDataTypeEList(type, this, 0);
		}
		return path;
	}
	
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getPath();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// newValue must be a Collection. Old entries are cleared first, so a set replaces
				// the entries rather than appending to them.
				getPath().clear();
				getPath().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				getPath().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// A list that exists but is empty still reads as unset.
				return path != null && !path.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
	
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (path: ");
		// Shows null until the list has been accessed, e.g. " (path: null)" for a fresh object.
		result.append(path);
		result.append(')');
		return result.toString();
	}
	

}//End of ClasspathTypeImpl Class
