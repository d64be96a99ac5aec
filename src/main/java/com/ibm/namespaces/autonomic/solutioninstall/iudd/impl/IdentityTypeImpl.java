/*
 * Stores an identity's name string and an owned DisplayElement as an EMF object. Both values are
 * reachable through typed accessors and through the reflective eGet/eSet/eUnset/eIsSet switches,
 * where feature ID 0 is the name and 1 is the display name. Replacing the display name detaches
 * the old child and attaches the new one through inverse calls before storing the field, and it
 * gathers every resulting notification into one chain. eInverseRemove is the callback through
 * which a departing child clears the field.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * This implementation supports the logical model described by the IUDD.
 */
public class IdentityTypeImpl extends EObjectImpl implements IdentityType
{
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}'
	 * attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}'
	 * attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}'
	 * containment reference.
	 * @see #getDisplayName()
	 */
	protected DisplayElement displayName = null;

	protected IdentityTypeImpl()
	{
		super();
	}

	protected EClass eStaticClass() 
	{
		return IuddPackage.eINSTANCE.getIdentityType();
	}

	public String getName() 
	{
		return name;
	}

	public void setName(String newName) 
	{
		final String oldName = name;
		name = newName;
		// The event object is built only when adapters are listening; feature ID 0 tells listeners
		// which attribute changed.
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	public DisplayElement getDisplayName() 
	{
		return displayName;
	}

	/**
	 * Assigns the field without touching the child's container link, because setDisplayName and
	 * eInverseRemove handle that side. Appends the SET event for feature 1 to msgs, or starts a
	 * chain with it when msgs is null, and returns the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetDisplayName(DisplayElement newDisplayName, NotificationChain msgs) 
	{
		final DisplayElement oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDisplayName, newDisplayName);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDisplayName(DisplayElement newDisplayName) 
	{
		// Compares by reference, so passing the current instance skips detach and attach and only
		// emits a touch event whose old and new values are equal.
		if (newDisplayName != displayName)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 1 tells the child that it is held through this object's
			// feature 1, the same ID that basicSetDisplayName reports.
			if (displayName != null)
				msgs = ((InternalEObject)displayName).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDisplayName != null)
				msgs = ((InternalEObject)newDisplayName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDisplayName(newDisplayName, msgs);
			// Notifications from the removal, the addition and the set are sent together only
			// after the field holds its new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDisplayName, newDisplayName));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) 
	{
		// Non-negative IDs name this object's own features; for feature 1 only the field is
		// cleared, since the child is already leaving.
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 1:
					return basicSetDisplayName(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative IDs refer to this object's own container link, which is reset here.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getName();
			case 1:
				return getDisplayName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setDisplayName((DisplayElement)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setDisplayName((DisplayElement)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// Because NAME_EDEFAULT is null, this reduces to name != null, so an empty string
				// still counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return displayName != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() 
	{
		// A proxy prints only the base form, with no attribute suffix.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //-- IdentityTypeImpl
