// A staff verb (own missing class, from the VerbType interface, StaffFactoryImpl.createVerbType and StaffPackageImpl's feature order: name 0, id 1, parameter 2, its parameters contained).
package com.ibm.schemas.workflow.wswf.plugins.staff.impl;

import com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType;
import com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage;
import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;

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
 * Feature IDs 0, 1 and 2 are written as literals in the notifications, the containment list and
 * every reflective switch, so a change to the feature order must be made in all of them together.
 */
public class VerbTypeImpl extends EObjectImpl implements VerbType {
	protected String name = null;

	protected String id = null;

	/**
	 * getParameter creates this list lazily; null means nothing has asked for the list yet.
	 */
	protected EList parameter = null;

	protected VerbTypeImpl() {
		super();
	}

	/**
	 * eDerivedStructuralFeatureID resolves feature objects against this EClass, which yields the
	 * IDs used in the switches below.
	 */
	protected EClass eStaticClass() {
		return StaffPackage.eINSTANCE.getVerbType();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept before the assignment so the notification carries both values; it
		// is sent only when adapters are listening.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id));
	}

	public EList getParameter() {
		if (parameter == null) {
			// This object owns the list under feature 2, so an added ParameterType gets this verb
			// as its container and leaves any container it had before.
			parameter = new EObjectContainmentEList(ParameterType.class, this, 2);
		}
		return parameter;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// This runs when a contained parameter leaves this object; a negative featureID refers to
		// this object's own link to its container, which is cleared instead.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return ((InternalEList)getParameter()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag matters only for features outside 0 to 2, where it is passed on to
	 * eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getId();
			case 2:
				return getParameter();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setId((String)newValue);
				return;
			case 2:
				// This replaces the whole list: existing parameters are dropped before the given
				// Collection is added, so eSet with [a, b] on a verb holding [c] leaves [a, b].
				getParameter().clear();
				getParameter().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(null);
				return;
			case 1:
				setId(null);
				return;
			// Unset clears the list but keeps the list object, and eIsSet still counts that as
			// unset because it also checks whether the list is empty.
			case 2:
				getParameter().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return name != null;
			case 1:
				return id != null;
			case 2:
				// A list that exists but is empty, as after getParameter or eUnset, reports unset.
				return parameter != null && !parameter.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy shows only the superclass text; otherwise name and id are appended, so a name of
		// "approve" and no id gives "(name: approve, id: null)" after the superclass text, and
		// parameters are not listed.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (name: " + name + ", id: " + id + ')';
	}
}
