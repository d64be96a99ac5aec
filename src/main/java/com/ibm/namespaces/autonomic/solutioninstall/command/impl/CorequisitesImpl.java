/*
 * Holds corequisite entries for directories and files in one EMF feature map, so both kinds share
 * a single ordered list and keep their relative order. getGroup creates the map lazily, and
 * getDirectory and getFile are filtered views of it that read and write the same storage. The
 * reflective methods dispatch on the class-local feature IDs for group, directory and file, and
 * leave any other ID to EObjectImpl's dynamic handling.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.Corequisites;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Corequisites</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.CorequisitesImpl#getGroup <em>Group</em>}</li>
 *   </ul>
 * </p>
 *
 */
public class CorequisitesImpl extends EObjectImpl implements Corequisites {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	/**
	 * Protected, so instances outside this package or its subclasses come from
	 * CommandFactoryImpl.createCorequisites.
	 */
	protected CorequisitesImpl() {
		super();
	}

	/**
	 * Supplies the EClass used to resolve feature IDs in the reflective methods.
	 */
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getCorequisites();
	}

	/**
	 * Created on first call and owned by this object, so the directory and file views all share
	 * this one map.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			// 0 is the feature ID of the group feature
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList getDirectory() {
		// A live view holding only the directory entries; changes made through it go into group at
		// the matching positions.
		return getGroup().list(CommandPackage.eINSTANCE.getCorequisites_Directory());
	}

	public EList getFile() {
		// Holds only the file entries; directory and file entries are interleaved in group in the
		// order they were added.
		return getGroup().list(CommandPackage.eINSTANCE.getCorequisites_File());
	}

	// Feature IDs: 0 = group, 1 = directory, 2 = file
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getDirectory()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getFile()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID signals removal from the container, so the container reference is reset
		// instead of a list entry.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getGroup();
			case 1:
				return getDirectory();
			case 2:
				return getFile();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getGroup().clear();
				getGroup().addAll((Collection)newValue);
				return;
			case 1:
				getDirectory().clear();
				// Clearing first makes this replace only the directory entries; file entries in
				// the map stay where they are.
				getDirectory().addAll((Collection)newValue);
				return;
			case 2:
				getFile().clear();
				getFile().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getDirectory().clear();
				return;
			case 2:
				getFile().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reads the field so that the check does not allocate the map; a map that exists
				// but is empty counts as unset.
				return group != null && !group.isEmpty();
			case 1:
				return !getDirectory().isEmpty();
			case 2:
				// Calling getFile here creates the group map if it does not exist yet; an empty
				// view still gives false.
				return !getFile().isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base text, without the group content.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Appends the map's text, which is "null" when group was never created.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //CorequisitesImpl
