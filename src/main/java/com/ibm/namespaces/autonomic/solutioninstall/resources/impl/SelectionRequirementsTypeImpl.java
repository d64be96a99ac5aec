/*
 * Keeps one contained list of requirement objects as feature 0. The list is exposed both through
 * getRequirement and through the reflective eGet, eSet, eUnset and eIsSet methods, which switch on
 * that ID. The list is created lazily, with its element class, taken from the siu package, loaded
 * by name once and cached in a static field.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.SelectionRequirementsType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SelectionRequirementsTypeImpl extends EObjectImpl implements SelectionRequirementsType
{
	protected EList requirement = null;

	protected SelectionRequirementsTypeImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return ResourcesPackage.eINSTANCE.getSelectionRequirementsType();
	}

	/**
	 * Builds the list on first access. EObjectContainmentEList checks elements against
	 * requirementClass and makes this object their container, and a missing Requirement class is
	 * rethrown as NoClassDefFoundError.
	 */
	public EList getRequirement()
	{
		if (requirement == null)
		{
			if (requirementClass == null)
			{
				try
				{
					requirementClass = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement");
				}
				catch (ClassNotFoundException exception)
				{
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			requirement = new EObjectContainmentEList(requirementClass, this, 0);
		}
		return requirement;
	}

	/**
	 * A child leaving the requirement list is removed from it directly, while a negative ID clears
	 * this object's own container link instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
			case 0:
				return ((InternalEList)getRequirement()).basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		else
		{
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return getRequirement();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Replaces all requirements: the list is cleared first, then every element of newValue is
	 * added, so newValue must be a Collection.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			getRequirement().clear();
			getRequirement().addAll((Collection)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			getRequirement().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reads as unset both before the list exists and after it has been emptied, so a cleared
	 * object and a never-touched one look the same.
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return requirement != null && !requirement.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	static Class requirementClass;

}
