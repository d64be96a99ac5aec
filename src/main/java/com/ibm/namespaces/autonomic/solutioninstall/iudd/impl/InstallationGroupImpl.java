/*
 * Stores an installation group's name, an owned list of feature elements and an owned
 * DisplayElement description as an EMF object. Feature IDs are 0 for the group name, 1 for the
 * feature list and 2 for the description, and they are shared by the typed accessors, the
 * reflective switches and the notifications. The feature list is created lazily on first access.
 * Its element class is looked up once and kept in a static field shared by all instances. The
 * description follows the same detach, attach, store and dispatch sequence as other single
 * containment references.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;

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
 * This implementation supports the logical model described by the IUDD.
 */
public class InstallationGroupImpl extends EObjectImpl implements InstallationGroup
{
	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}'
	 * attribute.
	 * @see #getGroupName()
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}'
	 * attribute.
	 * @see #getGroupName()
	 */
	protected String groupName = GROUP_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}'
	 * containment reference list.
	 * @see #getFeature()
	 */
	protected EList feature = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * containment reference.
	 * @see #getDescription()
	 */
	protected DisplayElement description = null;

	protected InstallationGroupImpl()
	{
		super();
	}

	protected EClass eStaticClass() 
	{
		return IuddPackage.eINSTANCE.getInstallationGroup();
	}

	public String getGroupName() 
	{
		return groupName;
	}

	public void setGroupName(String newGroupName) 
	{
		final String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired())
		{
			// An event is sent only when adapters listen; feature ID 0 marks the group name.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGroupName, groupName));
		}
	}

	// Lazily resolved element type of the feature containment list.
    static Class featureTypeClass;

	/**
	 * The list is created on the first call. EObjectContainmentEList with feature ID 1 makes this
	 * object the container of each element added to it.
	 */
	public EList getFeature() 
	{
		if (feature == null)
		{
            // The cached Class is reused on later calls; two first calls racing each other simply
            // repeat the lookup.
            Class cls = featureTypeClass; 
            if (cls == null) { 
                try
                { 
                    cls = Class.forName("com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType"); 
                }catch(ClassNotFoundException e)
            { 
                // A missing element class is rethrown as an Error, so getFeature declares no
                // checked exception.
                throw new java.lang.NoClassDefFoundError(e.getMessage()); 
            }
                featureTypeClass = cls;
            }
			feature = new EObjectContainmentEList(cls, this, 1);
		}
		return feature;
	}

	public DisplayElement getDescription() 
	{
		return description;
	}

	/**
	 * Stores the field and adds a feature 2 SET event to msgs, creating the chain when msgs is
	 * null; the container link is left to the caller.
	 */
	public NotificationChain basicSetDescription(DisplayElement newDescription, NotificationChain msgs) 
	{
		final DisplayElement oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDescription, newDescription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDescription(DisplayElement newDescription) 
	{
		// Reference comparison: re-setting the same instance emits only a touch event with equal
		// old and new values.
		if (newDescription != description)
		{
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			// All queued notifications go out together once the new description is stored.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDescription, newDescription));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) 
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					// basicRemove drops the departing element from the list without calling back
					// into it.
					return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
				case 2:
					return basicSetDescription(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID refers to this object's own container link, which is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getGroupName();
			case 1:
				return getFeature();
			case 2:
				return getDescription();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setGroupName((String)newValue);
				return;
			case 1:
				// Replacing the list clears it and then adds every item; newValue must be a
				// Collection or the cast throws.
				getFeature().clear();
				getFeature().addAll((Collection)newValue);
				return;
			case 2:
				setDescription((DisplayElement)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setGroupName(GROUP_NAME_EDEFAULT);
				return;
			case 1:
				// Unsetting empties the list but keeps the list object.
				getFeature().clear();
				return;
			case 2:
				setDescription((DisplayElement)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// GROUP_NAME_EDEFAULT is null, so this means groupName != null; an empty string
				// counts as set.
				return GROUP_NAME_EDEFAULT == null ? groupName != null : !GROUP_NAME_EDEFAULT.equals(groupName);
			case 1:
				// Reads the field directly so that asking about an untouched group does not create
				// the list; an empty list counts as unset.
				return feature != null && !feature.isEmpty();
			case 2:
				return description != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() 
	{
		// A proxy returns only the base string; otherwise the result ends with " (groupName:
		// null)" when no name is set.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupName: ");
		result.append(groupName);
		result.append(')');
		return result.toString();
	}

} //-- InstallationGroupImpl
