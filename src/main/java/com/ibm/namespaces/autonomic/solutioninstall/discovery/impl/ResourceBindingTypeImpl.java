/*
 * Holds a resource type and a resource name as plain strings, plus an enumerated discriminant use
 * that can be unset. For that attribute the code tracks whether it was set explicitly, separately
 * from its value, which defaults to REQUIRED_LITERAL. The reflective eUnset sends the two strings
 * back to null through their setters and routes discriminant use through unsetDiscriminantUse so
 * that the flag is cleared. eIsSet and toString both consult that flag rather than comparing the
 * value with the default.
 */
package com.ibm.namespaces.autonomic.solutioninstall.discovery.impl;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Resource Binding Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.ResourceBindingTypeImpl#getResourceType <em>Resource Type</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.ResourceBindingTypeImpl#getResourceName <em>Resource Name</em>}</li>
 *   <li>{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.ResourceBindingTypeImpl#getDiscriminantUse <em>Discriminant Use</em>}</li>
 * </ul>
 * </p>
 */
public class ResourceBindingTypeImpl extends EObjectImpl implements ResourceBindingType {
	/**
	 * The default value of the '{@link #getResourceType() <em>Resource Type</em>}' attribute.
	 * @see #getResourceType()
	 */
	protected static final String RESOURCE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResourceType() <em>Resource Type</em>}' attribute.
	 * @see #getResourceType()
	 */
	protected String resourceType = RESOURCE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getResourceName() <em>Resource Name</em>}' attribute.
	 * @see #getResourceName()
	 */
	protected static final String RESOURCE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getResourceName() <em>Resource Name</em>}' attribute.
	 * @see #getResourceName()
	 */
	protected String resourceName = RESOURCE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiscriminantUse() <em>Discriminant Use</em>}' attribute.
	 * @see #getDiscriminantUse()
	 */
	protected static final DiscriminantUseType DISCRIMINANT_USE_EDEFAULT = DiscriminantUseType.REQUIRED_LITERAL;

	/**
	 * The cached value of the '{@link #getDiscriminantUse() <em>Discriminant Use</em>}' attribute.
	 * @see #getDiscriminantUse()
	 */
	protected DiscriminantUseType discriminantUse = DISCRIMINANT_USE_EDEFAULT;

	/**
	 * This is true if the Discriminant Use attribute has been set.
	 */
	protected boolean discriminantUseESet = false;

	protected ResourceBindingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiscoveryPackage.eINSTANCE.getResourceBindingType();
	}

	public String getResourceType() {
		return resourceType;
	}

	/**
	 * Always notifies, even when the value has not changed. Null is the default and is accepted.
	 */
	public void setResourceType(String newResourceType) {
		String oldResourceType = resourceType;
		resourceType = newResourceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_TYPE, oldResourceType, resourceType));
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String newResourceName) {
		String oldResourceName = resourceName;
		resourceName = newResourceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_NAME, oldResourceName, resourceName));
	}

	public DiscriminantUseType getDiscriminantUse() {
		return discriminantUse;
	}

	public void setDiscriminantUse(DiscriminantUseType newDiscriminantUse) {
		DiscriminantUseType oldDiscriminantUse = discriminantUse;
		// Null is replaced by the default, so the field never holds null. The set flag still
		// becomes true: setDiscriminantUse(null) leaves the value at REQUIRED_LITERAL, yet
		// isSetDiscriminantUse() returns true.
		discriminantUse = newDiscriminantUse == null ? DISCRIMINANT_USE_EDEFAULT : newDiscriminantUse;
		boolean oldDiscriminantUseESet = discriminantUseESet;
		discriminantUseESet = true;
		// The last constructor argument, !oldDiscriminantUseESet, tells listeners that this call
		// moved the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveryPackage.RESOURCE_BINDING_TYPE__DISCRIMINANT_USE, oldDiscriminantUse, discriminantUse, !oldDiscriminantUseESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification carries the previous flag
	 * so that listeners can tell whether anything had really been set.
	 */
	public void unsetDiscriminantUse() {
		DiscriminantUseType oldDiscriminantUse = discriminantUse;
		boolean oldDiscriminantUseESet = discriminantUseESet;
		discriminantUse = DISCRIMINANT_USE_EDEFAULT;
		discriminantUseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiscoveryPackage.RESOURCE_BINDING_TYPE__DISCRIMINANT_USE, oldDiscriminantUse, DISCRIMINANT_USE_EDEFAULT, oldDiscriminantUseESet));
	}

	/**
	 * The answer depends only on the flag. Assigning REQUIRED_LITERAL explicitly therefore still
	 * counts as set.
	 */
	public boolean isSetDiscriminantUse() {
		return discriminantUseESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_TYPE:
				return getResourceType();
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_NAME:
				return getResourceName();
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__DISCRIMINANT_USE:
				return getDiscriminantUse();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_TYPE:
				setResourceType((String)newValue);
				return;
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_NAME:
				setResourceName((String)newValue);
				return;
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__DISCRIMINANT_USE:
				setDiscriminantUse((DiscriminantUseType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_TYPE:
				setResourceType(RESOURCE_TYPE_EDEFAULT);
				return;
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_NAME:
				setResourceName(RESOURCE_NAME_EDEFAULT);
				return;
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__DISCRIMINANT_USE:
				// Uses unsetDiscriminantUse rather than setDiscriminantUse(DEFAULT), because the
				// latter would leave the flag true.
				unsetDiscriminantUse();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_TYPE:
				// With a null default this reduces to resourceType != null.
				return RESOURCE_TYPE_EDEFAULT == null ? resourceType != null : !RESOURCE_TYPE_EDEFAULT.equals(resourceType);
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__RESOURCE_NAME:
				return RESOURCE_NAME_EDEFAULT == null ? resourceName != null : !RESOURCE_NAME_EDEFAULT.equals(resourceName);
			case DiscoveryPackage.RESOURCE_BINDING_TYPE__DISCRIMINANT_USE:
				// Uses the flag instead of comparing with the default, unlike the two string
				// attributes above.
				return isSetDiscriminantUse();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resourceType: ");
		result.append(resourceType);
		result.append(", resourceName: ");
		result.append(resourceName);
		result.append(", discriminantUse: ");
		// Prints <unset> whenever the flag is false, even though getDiscriminantUse() returns
		// REQUIRED_LITERAL in that state.
		if (discriminantUseESet) result.append(discriminantUse); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ResourceBindingTypeImpl
