/*
 * Owns an ordered list of property objects as an EMF model object under feature 0. The list is
 * created on first access and is a containment list, so adding a property makes this object its
 * container and removing it clears that link. Reflective get, set, unset and isSet all act on that
 * single list. eInverseRemove takes a property out of the list when the property detaches by
 * itself.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.BeanPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implementation of the <a href="BeanPropertiesType.html">BeanPropertiesType</a> model object.
 * Feature ID 0 is the property list.
 */
public class BeanPropertiesTypeImpl extends EObjectImpl implements BeanPropertiesType {
	
	/**
	 * The contained <code>property</code> objects, created on first access.
	 */
	protected EList property = null;

	// Cached PropertyType class, looked up by name on the first call to getProperty()
	static Class propertyClass;

	protected BeanPropertiesTypeImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getBeanPropertiesType();
	}
	
	/**
	 * The list is built lazily, so eGet, eSet or eUnset on a fresh object also creates it.
	 */
	public EList getProperty() {
		if (property == null)
			{
				Class type = propertyClass;
				if (type == null) {
					try {
						// The property type is looked up by name once and cached in a static field
						// shared by all instances. A lookup failure becomes a
						// NoClassDefFoundError.
						type =
							Class.forName(
								"com.ibm.namespaces.autonomic.solutioninstall.command.PropertyType");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					propertyClass = type;
				}
				// As a containment list, it sets this object as the container of each element
				// added to it.
				property =
					new EObjectContainmentEList(
						type,
						this,
						0);
			}
		return property;
	}
	
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs) {
		// A non-negative featureID means a contained property is leaving. It is dropped from the
		// list with basicRemove, which does not call back into the property. Other mapped IDs go
		// to dynamic handling, and a negative ID clears this object's own container link.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					return ((InternalEList) getProperty())
						.basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}
	
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getProperty();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// Clearing first detaches every current property. Then each element of newValue,
				// which must be a Collection, is added and becomes contained.
				getProperty().clear();
				getProperty().addAll((Collection) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				getProperty().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// A list that exists but is empty reads as unset.
				return property != null && !property.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
	

} //End of BeanPropertiesTypeImpl Class
