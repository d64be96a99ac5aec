/*
 * Holds a command completion block's content as an EMF feature map: one ordered list in which each
 * entry pairs a feature with a value. getGroup builds the map lazily, and the return codes are a
 * filtered view of it, so returnCode entries live inside group and not in a list of their own. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods dispatch on the class-local
 * feature ID and pass any other ID to the dynamic fallbacks of EObjectImpl.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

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
 * An implementation of the model object '<em><b>Command Completion Block</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.namespaces.autonomic.solutioninstall.command.impl.CommandCompletionBlockImpl#getGroup <em>Group</em>}</li>
 *   </ul>
 * </p>
 *
 */
public class CommandCompletionBlockImpl extends EObjectImpl implements CommandCompletionBlock {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	/**
	 * The constructor is protected, so code outside this package or its subclasses gets instances
	 * through CommandFactoryImpl.createCommandCompletionBlock.
	 */
	protected CommandCompletionBlockImpl() {
		super();
	}

	/**
	 * Names the EClass that reflective calls resolve features against, read from the package
	 * singleton.
	 */
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getCommandCompletionBlock();
	}

	/**
	 * The map is owned by this object and created on first call, so an instance that was never
	 * read or filled keeps group null.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			// 0 is the feature ID of the group feature
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList getReturnCode() {
		// The returned list is a live view: adding to it inserts returnCode entries into group,
		// and clearing it removes only those entries.
		return getGroup().list(CommandPackage.eINSTANCE.getCommandCompletionBlock_ReturnCode());
	}

	// Feature IDs: 0 = group, 1 = returnCode
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getReturnCode()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means this object is leaving its container, so the container link is
		// cleared instead of a list entry.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getGroup();
			case 1:
				return getReturnCode();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getGroup().clear();
				// Clearing first makes newValue replace the old content entirely; a value that is
				// not a Collection fails at the cast.
				getGroup().addAll((Collection)newValue);
				return;
			case 1:
				getReturnCode().clear();
				getReturnCode().addAll((Collection)newValue);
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
				getReturnCode().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reads the field so that the check does not create the map; a map that exists but
				// is empty counts as unset.
				return group != null && !group.isEmpty();
			case 1:
				return !getReturnCode().isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		// Appends the map's own text, or "null" when group was never created.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //CommandCompletionBlockImpl
