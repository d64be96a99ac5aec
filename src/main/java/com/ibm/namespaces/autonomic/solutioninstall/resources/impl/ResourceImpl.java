/*
 * Provides the abstract EMF base for resources: a contained description, a contained hosted
 * resources element, and id and type attributes, with feature IDs 0 to 3. The typed setters update
 * the fields and notify listeners, and the two containment setters also keep each child's
 * container link in step. The reflective eGet, eSet, eUnset and eIsSet dispatch on the same IDs
 * and pass any other ID to the dynamic handling inherited from EObjectImpl. Subclasses that
 * override these methods without calling super, as RequiredHostedResourceImpl does, have to repeat
 * these four cases.
 */
package com.ibm.namespaces.autonomic.solutioninstall.resources.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Resource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * This is the runtime implementation of abstract Resource interface.
 *
 */

public abstract class ResourceImpl extends EObjectImpl implements Resource {
	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * containment reference.
	 * 
	 * @see #getDescription()
	 */
	protected DisplayElement description = null;

	/**
	 * The cached value of the '{@link #getHostedResources() <em>Hosted Resources</em>}'
	 * containment reference.
	 * 
	 * @see #getHostedResources()
	 */
	protected HostedResourcesType hostedResources = null;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	protected static final Object TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	protected Object type = TYPE_EDEFAULT;

	protected ResourceImpl() {
		super();
	}

	/**
	 * Returns the Resource class descriptor. Subclasses override it, so feature lookups use the
	 * most specific class.
	 */
	protected EClass eStaticClass() {
		return ResourcesPackage.eINSTANCE.getResource();
	}

	public DisplayElement getDescription() {
		return description;
	}

	/**
	 * Sets the field without updating the description's container link, so callers must already
	 * have done that. The notification for feature 0 is made only when listeners exist; it is
	 * added to the chain, or it becomes the chain when none was passed in.
	 */
	public NotificationChain basicSetDescription(
		DisplayElement newDescription,
		NotificationChain msgs) {
		DisplayElement oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldDescription,
					newDescription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A different element is handled in order: the old one is detached from feature 0, the new one
	 * is attached, which pulls it out of any former container, and then it is stored. All the
	 * collected notifications are dispatched at once at the end. Setting the same element again
	 * only sends a SET with equal old and new values.
	 */
	public void setDescription(DisplayElement newDescription) {
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs =
					((InternalEObject) description).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 0,
						null,
						msgs);
			if (newDescription != null)
				msgs =
					((InternalEObject) newDescription).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 0,
						null,
						msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(this,
					Notification.SET,
					0,
					newDescription,
					newDescription));
	}

	public HostedResourcesType getHostedResources() {
		return hostedResources;
	}

	public NotificationChain basicSetHostedResources(
		HostedResourcesType newHostedResources,
		NotificationChain msgs) {
		HostedResourcesType oldHostedResources = hostedResources;
		hostedResources = newHostedResources;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldHostedResources,
					newHostedResources);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same sequence as setDescription, for feature 1.
	 */
	public void setHostedResources(HostedResourcesType newHostedResources) {
		if (newHostedResources != hostedResources) {
			NotificationChain msgs = null;
			if (hostedResources != null)
				msgs =
					((InternalEObject) hostedResources).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null,
						msgs);
			if (newHostedResources != null)
				msgs =
					((InternalEObject) newHostedResources).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 1,
						null,
						msgs);
			msgs = basicSetHostedResources(newHostedResources, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(this,
					Notification.SET,
					1,
					newHostedResources,
					newHostedResources));
	}

	public String getId() {
		return id;
	}

	/**
	 * Notifies any listeners even when the new id equals the old one.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
				Notification.SET,
				2,
				oldId,
				id));
	}

	public Object getType() {
		return type;
	}

	/**
	 * The type is stored as a plain Object, so any value is accepted, and the notification uses
	 * feature 3.
	 */
	public void setType(Object newType) {
		Object oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this,
				Notification.SET,
				3,
				oldType,
				type));
	}

	/**
	 * Runs when a contained child is detached. Features 0 and 1 clear their field through
	 * basicSet, so the child is not called back. A negative featureID refers to this object's link
	 * to its own container, which eBasicSetContainer clears.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0 :
					return basicSetDescription(null, msgs);
				case 1 :
					return basicSetHostedResources(null, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getDescription();
			case 1 :
				return getHostedResources();
			case 2 :
				return getId();
			case 3 :
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each value is cast to the feature's type before the setter is called, so a value of the
	 * wrong type throws ClassCastException. The type feature needs no cast.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setDescription((DisplayElement) newValue);
				return;
			case 1 :
				setHostedResources((HostedResourcesType) newValue);
				return;
			case 2 :
				setId((String) newValue);
				return;
			case 3 :
				setType(newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setDescription((DisplayElement) null);
				return;
			case 1 :
				setHostedResources((HostedResourcesType) null);
				return;
			case 2 :
				setId(ID_EDEFAULT);
				return;
			case 3 :
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The defaults are null, so id and type count as set whenever they are non-null. The equals
	 * branch would apply only if a default were non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return description != null;
			case 1 :
				return hostedResources != null;
			case 2 :
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 3 :
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise " (id: …, type: …)" is appended, with
	 * null shown as "null", for example " (id: r1, type: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

}
