package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.NameValuePair;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.resources.UsesRelationship;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Uses Relationship</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.UsesRelationshipImpl#getUsedResource <em>Used Resource</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.resources.impl.UsesRelationshipImpl#getProperty <em>Property</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class UsesRelationshipImpl extends EObjectImpl implements UsesRelationship {
	/**
	 * The default value of the '{@link #getUsedResource() <em>Used Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsedResource()
	 * @generated
	 * @ordered
	 */
	protected static final String USED_RESOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsedResource() <em>Used Resource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsedResource()
	 * @generated
	 * @ordered
	 */
	protected String usedResource = USED_RESOURCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperty()
	 * @generated
	 * @ordered
	 */
	protected EList property = null;

	protected UsesRelationshipImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ResourcesPackage.eINSTANCE.getUsesRelationship();
	}

	public String getUsedResource() {
		return usedResource;
	}

	public void setUsedResource(String newUsedResource) {
		String oldUsedResource = usedResource;
		usedResource = newUsedResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUsedResource, usedResource));
	}

	public EList getProperty() {
		if (property == null) {
			property = new EObjectContainmentEList(NameValuePair.class, this, 1);
		}
		return property;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getProperty()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getUsedResource();
			case 1:
				return getProperty();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUsedResource((String)newValue);
				return;
			case 1:
				getProperty().clear();
				getProperty().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUsedResource(USED_RESOURCE_EDEFAULT);
				return;
			case 1:
				getProperty().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return USED_RESOURCE_EDEFAULT == null ? usedResource != null : !USED_RESOURCE_EDEFAULT.equals(usedResource);
			case 1:
				return property != null && !property.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (usedResource: ");
		result.append(usedResource);
		result.append(')');
		return result.toString();
	}

} //UsesRelationshipImpl
